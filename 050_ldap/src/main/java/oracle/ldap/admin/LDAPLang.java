/*
 * Looks up the console's display texts for its directory objects. Each public getter reads one
 * fixed key of one resource bundle through AdminLang on every call, and this class caches nothing.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminLang;

/**
 * Texts of the directory objects of the console (bundle oracle.ldap.adminNLS.LDAPLang).
 */
public class LDAPLang
{
    static final String BUNDLE = "oracle.ldap.adminNLS.LDAPLang";

    /**
     * The bundle name is fixed, so every getter reads the same bundle; what a missing key yields
     * is up to AdminLang.
     */
    static String get(String key)
    {
        return AdminLang.getString(BUNDLE, key);
    }

    /**
     * Each getter spells out its key in its body, and the bundle must hold that key, whatever the
     * getter is called.
     */
    public static String getStrAccessDeletePlbl() { return get("PR_STR_ACCESS_DELETE_PLBL"); }
    public static String getStrAccessRightPlbl() { return get("PR_STR_ACCESS_RIGHT_PLBL"); }
    /**
     * The plain getter and the "2" getter read two distinct keys.
     */
    public static String getStrCmdPwdPolicyRefresh() { return get("PR_STR_CMD_PWD_POLICY_REFRESH"); }
    public static String getStrCmdPwdPolicyRefresh2() { return get("PR_STR_CMD_PWD_POLICY_REFRESH2"); }
    public static String getStrCmdPwdVerifierRefresh() { return get("PR_STR_CMD_PWD_VERIFIER_REFRESH"); }
    public static String getStrCmdPwdVerifierRefresh2() { return get("PR_STR_CMD_PWD_VERIFIER_REFRESH2"); }
    public static String getStrCmdRefresh() { return get("PR_STR_CMD_REFRESH"); }
    public static String getStrConfirmDelete() { return get("PR_STR_CONFIRM_DELETE"); }
    public static String getStrConfirmDelete1() { return get("PR_STR_CONFIRM_DELETE1"); }
    public static String getStrConnectors() { return get("PR_STR_CONNECTORS"); }
    /**
     * A numbered suffix is part of the key and must match the bundle exactly.
     */
    public static String getStrCreateDescp3() { return get("PR_STR_CREATE_DESCP3"); }
    public static String getStrCreateLabel() { return get("PR_STR_CREATE_LABEL"); }
    public static String getStrCreateLabel1() { return get("PR_STR_CREATE_LABEL1"); }
    /**
     * This getter's key, PR_STR_CREATE_PROFILE, has no DESC ending.
     */
    public static String getStrCreateProfileDesc() { return get("PR_STR_CREATE_PROFILE"); }
    public static String getStrDeleteDescp4() { return get("PR_STR_DELETE_DESCP4"); }
    public static String getStrDeleteLabel3() { return get("PR_STR_DELETE_LABEL3"); }
    public static String getStrDisable() { return get("PR_STR_DISABLE"); }
    public static String getStrEditLabel() { return get("PR_STR_EDIT_LABEL"); }
    public static String getStrEnable() { return get("PR_STR_ENABLE"); }
    public static String getStrGeneral() { return get("PR_STR_GENERAL"); }
    public static String getStrHelpTitle() { return get("PR_STR_HELP_TITLE"); }
    /**
     * Here the key spells VERIFIER in full where the getter shortens it.
     */
    public static String getStrNoPwdPolicyEntry() { return get("PR_STR_NO_PWD_POLICY_ENTRY"); }
    public static String getStrNoPwdVerEntry() { return get("PR_STR_NO_PWD_VERIFIER_ENTRY"); }
    public static String getStrPwdMgmt() { return get("PR_STR_PWD_MGMT"); }
    /**
     * The key says PASSWORD where the getter says Pwd; the same holds for getStrPwdPolicyMgmt.
     */
    public static String getStrPwdPolicyEntries() { return get("PR_STR_PASSWORD_POLICY_ENTRIES"); }
    public static String getStrPwdPolicyEntry() { return get("PR_STR_PASSWORD_POLICY_ENTRY"); }
    public static String getStrPwdPolicyFound() { return get("PR_STR_PWD_POLICY_FOUND"); }
    public static String getStrPwdPolicyMgmt() { return get("PR_STR_PASSWORD_POLICY_MGMT"); }
    /**
     * The policy getters use PWD or PASSWORD in their keys case by case, so when adding a getter,
     * copy the key itself rather than a neighbour's pattern.
     */
    public static String getStrPwdPolicyPath() { return get("PR_STR_PWD_POLICY_PATH"); }
    public static String getStrPwdVerifierEntries() { return get("PR_STR_PWD_VERIFIER_ENTRIES"); }
    public static String getStrPwdVerifierEntry() { return get("PR_STR_PWD_VERIFIER_ENTRY"); }
    public static String getStrPwdVerifierFound() { return get("PR_STR_PWD_VERIFIER_FOUND"); }
    public static String getStrPwdVerifierMgmt() { return get("PR_STR_PWD_VERIFIER_MGMT"); }
    public static String getStrPwdVerifierPath() { return get("PR_STR_PWD_VERIFIER_PATH"); }
    public static String getStrPwdVerifierProfile() { return get("PR_STR_PWD_VERIFIER_PROFILE"); }
    /**
     * The refresh and remove texts for connectors are separate keys.
     */
    public static String getStrRefreshConnector() { return get("PR_STR_REFRESH_CONNECTOR"); }
    public static String getStrRefreshDescp6() { return get("PR_STR_REFRESH_DESCP6"); }
    public static String getStrRemoveConnector() { return get("PR_STR_REMOVE_CONNECTOR"); }
    /**
     * A new text needs both a getter here and its key in the bundle.
     */
    public static String getStrTitle() { return get("PR_STR_TITLE"); }
}
