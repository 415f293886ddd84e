/*
 * Provides the French bundle for the same 13 installer keys as the base CompRes class.
 * ResourceBundle.getBundle picks it for fr locales such as fr_FR or fr_CA and chains the base
 * bundle behind it as parent. Values carry MessageFormat-style placeholders that the caller fills
 * in, so a translation may move a placeholder within its sentence but must keep its number.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * The class is loaded reflectively by name, so its class name, package and public no-argument
 * constructor all determine how it is found.
 */
public class CompRes_fr extends ListResourceBundle {

   // 1. The getContents() method returns an array of name/value pairs.
   //    The first element of the pair is the tag name  of the message or
   //    text string and the second is the text itself.

   public Object[][] getContents() {
      // Returns the static table unchanged. ListResourceBundle builds its key map from it lazily
      // and reuses that map for every later getString or getObject call.
      return contents;
   }

   /**
    * Apostrophes appear here both as \' and as ''. In a Java literal \' is just a plain
    * apostrophe, while '' is the MessageFormat form that prints one apostrophe after formatting.
    * For example, cs_paramErrMsg_ALL formatted with "JAVA_POOL" and 20 yields "- la valeur de
    * JAVA_POOL est inférieure à 20." followed by a newline.
    */
   static final Object[][] contents = {
      {
         "cs_lowResourceDialogPromptRAM_ALL",
         "- la quantit\u00e9 de m\u00e9moire RAM disponible est inf\u00e9rieure \u00e0 {0} m\u00e9ga-octets.\n"
      },
      {
         "cs_paramErrMsg_ALL",
         "- la valeur de {0} est inf\u00e9rieure \u00e0 {1}. \n"
      },
      {
         "cs_operPrompt_ALL",
         "Groupe d\'op\u00e9rateurs de base de donn\u00e9es (OSOPER)"
      },
      {
         "cs_dbOwnerDialogDBAPrompt_ALL",
         "Si vous souhaitez utiliser un autre groupe, entrez le nom des groupes UNIX, dont vous \u00eates membre, \u00e0 utiliser pour OSDBA et OSOPER."
      },
      {
         "cs_dbOwnerDialogTitle_ALL",
         "Groupes disposant de privil\u00e8ges - syst\u00e8me d\'exploitation"
      },
      {
         "cs_lowResourceDialogPrompt_ALL",
         "Une installation standard d''Oracle9i Server peu gourmande en ressources va \u00eatre effectu\u00e9e pour les raisons suivantes :\n{0}{1}\nUne base de donn\u00e9es de d\u00e9part va \u00eatre install\u00e9e, mais elle ne sera pas configur\u00e9e pour l''utilisation de JServer ou d''iFS. Si vous voulez utiliser ces fonctionnalit\u00e9s, il vous faudra trouver des ressources suppl\u00e9mentaires. Vous devrez alors modifier les param\u00e8tres d''initialisation suivants :\n\n\tJAVA_POOL avec une valeur minimale de 20\n\tSHARED_POOL avec une valeur minimale de 40"
      },
      {
         "PATCH_DESC_ALL",
         "syst\u00e8me de gestion d'objets de base de donn\u00e9es relationnelles (SGBDR) tr\u00e8s performant, \u00e0 la fois portable et \u00e9volutif. Il convient particuli\u00e8rement au traitement de transactions en ligne (OLTP), au data warehouse et aux applications Internet"
      },
      {
         "cs_lowResourceDialogPromptSwap_ALL",
         "- la quantit\u00e9 de m\u00e9moire swap est inf\u00e9rieure \u00e0 {0} m\u00e9ga-octets.\n"
      },
      {
         "cs_kernalErrMsg_ALL",
         "Les param\u00e8tres de noyau suivants ne r\u00e9pondent pas aux exigences de la base de donn\u00e9es :\n{0}{1}{2}{3}{4}{5}{6}"
      },
      {
         "cs_lowResourceDialogTitle_ALL",
         "Installation avec ressources minimales"
      },
      {
         "cs_dbOwnerDialogPrompt_ALL",
         "Les privil\u00e8ges SYSDBA et SYSOPER sont obligatoires pour pouvoir cr\u00e9er une base de donn\u00e9es utilisant l''authentification du syst\u00e8me d''exploitation (OS). Pour disposer de ces privil\u00e8ges, l''utilisateur doit \u00eatre membre des groupes UNIX OSDBA et OSOPER, et le groupe ''dba'' est en g\u00e9n\u00e9ral utilis\u00e9 \u00e0 cet effet.  {0}"
      },
      {
         "cs_dbOwnerDialogNoDBAPrompt_ALL",
         "Vous n\'\u00eates pas membre de ce groupe. Entrez le nom des groupes UNIX, dont vous \u00eates membre, \u00e0 utiliser pour OSDBA et OSOPER."
      },
      {
         "cs_adminPrompt_ALL",
         "Groupe d\'administrateurs de base de donn\u00e9es (OSDBA)"
      }
   };
}
