/*
 * Supplies the default English text for the OID installer's dialogs, labels and error messages as
 * a Java ListResourceBundle that is looked up by key. ResourceBundle.getBundle finds this class by
 * its base name and calls getContents once to fill its key table. Later getString or getObject
 * calls read from that table. Locale bundles such as CompRes_de reuse the same keys, and this
 * bundle sits at the end of their parent chain. A key that a locale bundle leaves out is therefore
 * answered here.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * This is the bundle with no locale suffix, so it answers for any locale that has no more specific
 * bundle. A key missing here as well makes getString throw MissingResourceException rather than
 * return null.
 */
public class CompRes extends ListResourceBundle
{
  /**
   * Each row is a pair with the key first and the text second. ListResourceBundle copies the rows
   * into a hash table, so row order does not change lookups, and if a key were repeated only the
   * later row would survive. For example, the size options are listed here from option4 down to
   * option1, yet each is still found by its key. Keys must match the locale bundles character for
   * character, including the _ALL suffix.
   */
  static final Object[][] contents =
  {
    {
      "s_existingRDBMS_title_ALL", 
      "Using an existing instance"
    }
    ,
    {
      "s_ExistingOiDDialog_ALL", 
      "An older version of OID has been detected. Do you wish to upgrade your " + 
      "existing OID?"
    }
    ,
    {
      "s_upgrade_title_ALL", 
      "Upgrading An Existing OID"
    }
    ,
    {
      "cs_errMsgGDBNameEmpty_ALL", 
      "Global Database Name must contain a value."
    }
    ,
    {
      "s_errMsgSidNotExist_ALL", 
      "The SID entered does not exist in the ORACLE HOME"
    }
    ,
    {
      "cs_cryptoschemeDialogue_title_ALL", 
      "User Password Hashing Algorithm"
    }
    ,
    {
      "cs_errMsgGDBNameNoAlpha_ALL", 
      "Global Database Name must begin with an alpha character."
    }
    ,
    {
      "s_numentriesDialogue_title_ALL", 
      "OID Size Configuration"
    }
    ,
    {
      "s_ODSPasswdPrompt_ALL", 
      "Please enter the password for the database user \"ODS\" ?"
    }
    , 
    {
      "s_ODSPasswdTitle_ALL", 
      "ODS User Password"
    }
    , 
    {
      "s_pwdlabel_ALL", 
      "Password:"
    }
    ,
    {
      "s_ExistingSiDPrompt_ALL", 
      "Please enter the SID of the existing database instance used by OID."
    }
    ,
    {
      "cs_errMsgOutOfSpace_ALL", 
      "There is not enough space on the volume you have specified to copy the " + 
      "Starter Database files."
    }
    ,
    {
      "cs_errMsgGDBNameTooLong_ALL", 
      "The value you select for the name portion of Global Database Name may not " + 
      "exceed 8 characters."
    }
    ,
    {
      "s_encryptDialogue_prompt_ALL", 
      "Would you like the userPassword attribute to be encrypted?"
    }
    ,
    {
      "cs_errMsgSidBadChars_ALL", 
      "The value for SID may contain only alpha, numeric, and a few additional " + 
      "characters which are allowed for your platform."
    }
    ,
    {
      "cs_errMsgServiceStopped_ALL", 
      "The corresponding OracleService is stopped.  Please start the service " + 
      "before restarting the installation"
    }
    ,
    {
      "cs_errMsgPathNotWritable_ALL", 
      "You do not have sufficient privileges to write to the specified path."
    }
    ,
    {
      "cs_configDeleteWarning_ALL", 
     "Your database configuration files have been installed in {0} while other components selected for installation have been installed in {1}.  Be cautious not to accidentally delete these configuration files."
    }
    ,
    {
      "cs_errMsgDbfloc_ALL", 
      "is not a writable path. Please try again."
    }
    ,
    {
      "s_existingRDBMS_prompt_ALL", 
      "9.2.0.1.0 RDBMS software is detected. If you have a running instance of " + 
      "an 9.2.0.1.0 database, you may use it for Oracle Internet Directory. " + 
      "Otherwise, OID installation will create a new instance. Would you like " + 
      "to use an existing instance?"
    }
    ,
    {
      "s_SIDDialogue_sidprompt_ALL", 
      "A database is referenced by at least one Oracle9i instance which is uniquely " + 
      "identified from any other instance on this computer by an Oracle System Identifier " + 
      "(SID).  A suggested SID has been entered which you can accept or change " + 
      "to a value you prefer."
    }
    ,
    {
      "cs_errMsgServiceNotExist_ALL", 
      "The corresponding service does not exist.  Please enter another SID " + 
      "or choose to create a new DB instance from the previous screen"
    }
    ,
    {
      "cs_mountDialogPrompt_ALL", 
      "For best database organization and performance, Oracle recommends installing " + 
      "database files and Oracle software on separate disks.  The database software " + 
      "should be installed in Oracle Home on one disk, and the database content " + 
      "including datafiles, control files, and redo logs should reside on a different disk."
    }
    ,
    {
      "cs_errMsgGDBDomainBadChars_ALL", 
      "The value you have selected for the Global Database Name contains one or more invalid " + 
      "characters.  The domain portion of Global Database Name may contain only alpha, numeric, " + 
      "underscore (_), pound (#) and period (.) characters."
    }
    ,
    {
      "cs_errMsgGDBNameBadChars_ALL", 
      "The value you have selected for the Global Database Name contains one or more invalid " + 
      "characters.  The name portion of Global Database Name may contain only alpha, numeric, " + 
      "underscore (_), pound (#) and dollar sign ($) characters."
    }
    ,
    {
      "s_numentriesDialogue_prompt_ALL", 
      "Select the approximate number of directory entries to be stored in the " + 
      "directory server being installed."
    }
    ,
    {
      "s_pwdfordnDialogue_conf_label_ALL", 
      "Confirm Password:"
    }
    ,
    {
      "cs_errMsgSidTooLong_ALL", 
      "The length of the SID may not exceed {0} characters."
    }
    ,
    {
      "PATCH_DESC_ALL", 
      ""
    }
    ,
    {
      "s_encryptDialogue_title_ALL", 
      "OID User Password Encryption"
    }
    ,
    {
      "s_SIDDialogue_sidtitle_ALL", 
      "Oracle SID"
    }
    ,
    {
      "cs_errMsgSidExistsNT_ALL", 
      "The SID you have specified already exists on this machine.  Please " + 
      "specify a different SID."
    }
    ,
    {
      "s_pwdforExistdnDialogue_title_ALL", 
      "Current OID Administrator Password"
    }
    ,
    {
      "cs_cryptoschemeDialogue_prompt_ALL", 
      "Please choose a hashing algorithm for use in protecting userPassword " + 
      "attribute values:"
    }
    ,
    {
      "s_pwdfordnDialogue_title_ALL", 
      "OID Administrator Password"
    }
    ,
    {
      "s_SIDDialogue_gdblabel_ALL", 
      "Global Database Name:"
    }
    ,
    {
      "ps_oidPasswd_DESC_ALL", 
      "DN administrator passwd from iAS installation"
    }
    ,
    {
      "s_SIDDialogue_sidlabel_ALL", 
      "SID:"
    }
    ,
    {
      "s_OiDBackupDialog_ALL", 
      "It is highly recommended that you backup the schema information and " + 
      "user data in the existing Oracle Internet Directory version.  The best " + 
      "way to do this is to create a backup of the database."
    }
    ,
    {
      "s_pwdfordnDialogue_prompt_ALL", 
      "The administrator password allows access to make all changes in the " + 
    "Oracle Internet Directory.  The DN used with this password is \"cn=orcladmin\"."
    }
    ,
    {
      "cs_mountDialogTitle_ALL", 
      "Database File Location"
    }
    ,
    {
      "cs_errMsgGDBDomainTooLong_ALL", 
      "The value you select for the domain portion of Global Database Name may " + 
      "not exceed 128 characters."
    }
    ,
    {
      "s_SIDDialogue_title_ALL", 
      "Database Identification"
    }
    ,
    {
      "cs_errMsgSidExistsUNIX_ALL", 
      "The SID you have specified is already registered in the oratab file ({0}) on " + 
      "your machine.  The oratab file is used by Oracle Products to detect " + 
      "existing database instances.\n\n" + 
      "Please specify a unique SID."
    }
    ,
    {
      "s_pwdfordnDialogue_label_ALL", 
      "Password:"
    }
    ,
    {
      "s_SIDDialogue_gdbprompt_ALL", 
      "An Oracle9i database is uniquely identified by a Global Database Name, " + 
      "typically of the form \"name.domain\".  Enter the Global Database Name " + 
      "for this database."
    }
    ,
    {
      "cs_errMsgSidEmpty_ALL", 
      "You must enter a value for SID."
    }
    ,
    {
      "s_backupOiD_title_ALL", 
      "Backup OID data"
    }
    ,
    {
      "cs_errMsgPathNotValid_ALL", 
      "The path you have specified is not a valid path on the system."
    }
    ,
    {
      "cs_errMsgExistingDBF_ALL", 
      "The directory you specified for the database files is already in use with the given "
      + "global database name, {0}. "
      + "Either change the location or go to the previous screen and change the global "
      + "database name."
    }
    ,
    {
      "cs_mountDialogLabel_ALL", 
      "Directory for Database Files:"
    }
    ,
    {
      "s_numentriesDialogue_list_option4_ALL", 
      "more than 1,000,000 entries"
    }
    ,
    {
       "s_numentriesDialogue_list_option3_ALL", 
       "500,000 - 1,000,000 entries"
    }
    ,
    {
      "s_numentriesDialogue_list_option2_ALL", 
      "10,000 - 500,000 entries"
    }
    ,
    {
      "s_numentriesDialogue_list_option1_ALL", 
      "<   10,000 entries"
    }
    ,
    {
      "s_oidPasswd_DESC_ALL", 
      "final DN administrator passwd"
    }

  };
  /**
   * ListResourceBundle calls this when the bundle is first read and builds its lookup table from
   * the result. It returns the shared static array itself, not a copy. A null key or a null value
   * in any row makes that first read fail with NullPointerException. Texts are returned exactly as
   * written. Placeholders such as {0} and {1} in cs_configDeleteWarning, cs_errMsgSidTooLong,
   * cs_errMsgSidExistsUNIX and cs_errMsgExistingDBF stay unfilled until the caller formats them.
   * For example, MessageFormat.format with 8 turns "may not exceed {0} characters." into "may not
   * exceed 8 characters."
   */
  public Object[][] getContents()
  {
    // Pieces joined with + form a single value, so the trailing space at the end of each piece is
    // part of the text. For example, "upgrade your " + "existing OID?" reads "upgrade your
    // existing OID?". The \n\n in cs_errMsgSidExistsUNIX puts a blank line before its last
    // sentence. cs_errMsgDbfloc starts in the middle of a sentence and has no placeholder, so any
    // subject has to be placed in front of it by the caller.
    return contents;
  }
}
