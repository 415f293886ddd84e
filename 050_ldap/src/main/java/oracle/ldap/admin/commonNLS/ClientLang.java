package oracle.ldap.admin.commonNLS;

import java.util.ListResourceBundle;

/**
 * English texts of the console's windows and dialogs: the base of the family.
 */
public class ClientLang extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"PR_STR_FILE", "File"},
    {"PR_STR_EXIT", "Exit"},
    {"PR_STR_SEARCH", "Search"},
    {"PR_STR_PROGRESS", "Progress:"},
    {"PR_STR_NOTICE", "Notice"},
    {"PR_STR_ANONYMOUS_CONNECTING", "Connecting as an anonymous user, with no password given..."},
  };
}
