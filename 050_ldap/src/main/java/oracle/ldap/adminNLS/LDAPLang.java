/*
 * Holds the English texts for the directory objects: labels, command descriptions, confirmations,
 * titles and status messages, keyed by PR_STR_ names. As the base bundle of its family,
 * ResourceBundle falls back to these texts when the default locale's bundle lacks a key.
 */
package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
 * English texts of the console's directory objects: the base of the family.
 */
public class LDAPLang extends ListResourceBundle
{
  /**
   * Returns the static array itself. ListResourceBundle reads it into its own lookup table the
   * first time a key is asked for.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and then its text. A null key or text makes the bundle fail when it is
   * loaded. A repeated key keeps only one of its texts. The texts ending in "entries found." begin
   * with a space so they can follow a count directly: "2" plus PR_STR_PWD_POLICY_FOUND reads "2
   * password policy entries found." Keys such as PR_STR_CREATE_LABEL and PR_STR_CREATE_LABEL1
   * carry the same text but are separate entries, so each can change on its own.
   */
  static final Object[][] contents =
  {
    {"PR_STR_ACCESS_DELETE_PLBL", "Delete"},
    {"PR_STR_ACCESS_RIGHT_PLBL", "Access Rights"},
    {"PR_STR_CMD_PWD_POLICY_REFRESH", "Refresh the password policy entries."},
    {"PR_STR_CMD_PWD_POLICY_REFRESH2", "Refresh the password policy entry."},
    {"PR_STR_CMD_PWD_VERIFIER_REFRESH", "Refresh the password verifier entries."},
    {"PR_STR_CMD_PWD_VERIFIER_REFRESH2", "Refresh the password verifier entry."},
    {"PR_STR_CMD_REFRESH", "Refresh"},
    {"PR_STR_CONFIRM_DELETE", "Confirm the deletion."},
    {"PR_STR_CONFIRM_DELETE1", "Please confirm the deletion."},
    {"PR_STR_CONNECTORS", "Integration Profiles"},
    {"PR_STR_CREATE_DESCP3", "Create a configuration set."},
    {"PR_STR_CREATE_LABEL", "Create"},
    {"PR_STR_CREATE_LABEL1", "Create"},
    {"PR_STR_CREATE_PROFILE", "Create a new integration profile"},
    {"PR_STR_DELETE_DESCP4", "Delete the current configuration set."},
    {"PR_STR_DELETE_LABEL3", "Delete"},
    {"PR_STR_DISABLE", "Disabled"},
    {"PR_STR_EDIT_LABEL", "Edit"},
    {"PR_STR_ENABLE", "Enabled"},
    {"PR_STR_GENERAL", "General"},
    {"PR_STR_HELP_TITLE", "Directory Manager"},
    {"PR_STR_NO_PWD_POLICY_ENTRY", "No password policy entry is defined!"},
    {"PR_STR_NO_PWD_VERIFIER_ENTRY", "No password verifier entry is defined!"},
    {"PR_STR_PASSWORD_POLICY_ENTRIES", "Password Policy Entries"},
    {"PR_STR_PASSWORD_POLICY_ENTRY", "Password Policy Entry"},
    {"PR_STR_PASSWORD_POLICY_MGMT", "Password Policy Management"},
    {"PR_STR_PWD_MGMT", "Password Management"},
    {"PR_STR_PWD_POLICY_FOUND", " password policy entries found."},
    {"PR_STR_PWD_POLICY_PATH", "Path of the password policy entry"},
    {"PR_STR_PWD_VERIFIER_ENTRIES", "Password Verifier Entries"},
    {"PR_STR_PWD_VERIFIER_ENTRY", "Password Verifier Entry"},
    {"PR_STR_PWD_VERIFIER_FOUND", " password verifier entries found."},
    {"PR_STR_PWD_VERIFIER_MGMT", "Password Verifier Management"},
    {"PR_STR_PWD_VERIFIER_PATH", "Path of the password verifier entry"},
    {"PR_STR_PWD_VERIFIER_PROFILE", "Password Verifier Profile"},
    {"PR_STR_REFRESH_CONNECTOR", "Refresh the integration profiles..."},
    {"PR_STR_REFRESH_DESCP6", "Refresh the data"},
    {"PR_STR_REMOVE_CONNECTOR", "Delete the integration profile"},
    {"PR_STR_TITLE", "Structural Access Item"},
  };
}
