/*
 * Supplies the default English text for an installer's low-resource, privileged-group and
 * kernel-parameter messages as a java.util.ListResourceBundle. ResourceBundle.getBundle resolves
 * the base name Patches.oracle.rdbms.v9_2_0_8_0.resources.CompRes to this class when no closer
 * locale match exists. It is also the parent of the _de, _es, _fr and _it bundles, so any key
 * those bundles lack is answered from here.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, which it gets implicitly,
 * because ResourceBundle.getBundle creates it by reflection.
 */
public class CompRes extends ListResourceBundle {

   // 1. The getContents() method returns an array of name/value pairs.
   //    The first element of the pair is the tag name  of the message or
   //    text string and the second is the text itself.

   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on
      // the first lookup, and caches the pairs in its own map.
      return contents;
   }

   /**
    * Each inner array is a key/value pair, and a null in either position makes the first lookup
    * throw NullPointerException. Placeholders use MessageFormat numbering: formatting
    * cs_lowResourceDialogPromptRAM_ALL with 128 gives "- available RAM is below 128 Megabytes."
    * and a newline.
    */
   static final Object[][] contents = {
      {
         "cs_lowResourceDialogPromptRAM_ALL",
         "- available RAM is below {0} Megabytes.\n"
      },
      {
         "cs_paramErrMsg_ALL",
         "- value of {0} is less than {1}. \n"
      },
      {
         "cs_operPrompt_ALL",
         "Database Operator (OSOPER) Group"
      },
      {
         "cs_dbOwnerDialogDBAPrompt_ALL",
         "If you would like another group used, enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER."
      },
      {
         "cs_dbOwnerDialogTitle_ALL",
         "Privileged Operating System Groups"
      },
      {
         "cs_lowResourceDialogPrompt_ALL",
         "A Low Resource Typical installation of Oracle9i Server will be performed because:\n{0}{1}\nA starter Database will be installed, but it will not be configured to use JServer or iFS.  If you want to use those features, you will need additional resources.  At that time you should change the following initialization parameters:\n\n\tJAVA_POOL should be at least 20\n\tSHARED_POOL should be at least 40"
      },
      {
         "PATCH_DESC_ALL",
         "a powerful object relational database management system (ORDBMS) that is portable and scalable, and is particularly suited to support online transaction processing (OLTP), data warehousing, and Internet-based applications"
      },
      {
         "cs_lowResourceDialogPromptSwap_ALL",
         "- available Swap is below {0} Megabytes.\n"
      },
      {
         "cs_kernalErrMsg_ALL",
         "The following kernel parameters do not meet the requirement for database .\n{0}{1}{2}{3}{4}{5}{6}"
      },
      {
         "cs_lowResourceDialogTitle_ALL",
         "Low Resource Install"
      },
      {
         "cs_dbOwnerDialogPrompt_ALL",
         "SYSDBA and SYSOPER privileges are required to create a database using operating system (OS) authentication. These are granted through membership in the UNIX groups OSDBA and OSOPER, respectively, and the 'dba' group is usually used for this purpose.  {0}"
      },
      {
         "cs_dbOwnerDialogNoDBAPrompt_ALL",
         "You are not a member of this group, so enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER."
      },
      {
         "cs_adminPrompt_ALL",
         "Database Administrator (OSDBA) Group"
      }
   };
}
