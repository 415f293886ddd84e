/*
 * Gives the texts of the console's windows and dialogs: each getter looks its key up in the
 * commonNLS ClientLang bundle through AdminLang, which picks the bundle for the default locale on
 * every call.
 */
package oracle.ldap.admin.common;

/**
 * Texts of the console's windows and dialogs.
 */
public class ClientLang
{
    /**
     * Base name of the bundle; it matches the ListResourceBundle class of that name, so lookups
     * find its keys.
     */
    static final String BUNDLE = "oracle.ldap.admin.commonNLS.ClientLang";

    public static String getStrFile() { return AdminLang.getString(BUNDLE, "PR_STR_FILE"); }
    public static String getStrExit() { return AdminLang.getString(BUNDLE, "PR_STR_EXIT"); }
    public static String getStrSearch() { return AdminLang.getString(BUNDLE, "PR_STR_SEARCH"); }
    public static String getStrProgress() { return AdminLang.getString(BUNDLE, "PR_STR_PROGRESS"); }
    public static String getStrNotice() { return AdminLang.getString(BUNDLE, "PR_STR_NOTICE"); }
    public static String getStrAnonymousConnecting() { return AdminLang.getString(BUNDLE, "PR_STR_ANONYMOUS_CONNECTING"); }
}
