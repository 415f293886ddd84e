/*
 * Supplies one locale's message table as a ListResourceBundle: getContents hands the static
 * two-column array to the ResourceBundle machinery, which then resolves values by key. The keys
 * are the GUMAMSG_ identifiers that BaseService passes to MsgBundle.getMessage, such as
 * GUMAMSG_DB_ERROR, GUMAMSG_DIRECTORY_ERROR and GUMAMSG_VERIFIER_FAIL. ResourceBundle looks up a
 * key that is absent here in parent bundles, and throws MissingResourceException if none has it.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix follows the ResourceBundle naming rule, so this class is picked for that
 * language and region when a bundle with this base name is requested.
 */
public class MsgString_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it on
     * first lookup and builds its key map from it.
     */
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Each row is {key, value}, key first. Values are written as Unicode escapes so the source
     * stays ASCII. Prompt values end in " >> " so input follows on the same line, and the
     * release-number value carries a {0} placeholder for the caller to fill. A null key or value
     * here makes ListResourceBundle throw NullPointerException when the bundle loads. The field is
     * package-private, so code in this package can read the array without going through the
     * bundle.
     */
    static final Object[][] s_contents = {
        {
            "GUMAMSG_RELEASE_NUMBER",
            "UMU: \u7248\u6b21 9.2.0.1.0 - \u751f\u7522\u65bc \u65bc {0}"
        },
        {
            "GUMAMSG_COPYRIGHT_MESSAGE",
            "Copyright (c) 2002, Example Software Company. All rights reserved."
        },
        {
            "GUMAMSG_LOGGING_FAIL", "\u8a18\u9304\u65e5\u8a8c\u5931\u6557"
        },
        {
            "GUMAMSG_GUMA_ERROR", "\u5167\u90e8\u932f\u8aa4"
        },
        {
            "GUMAMSG_DBCONN_FAIL", "\u8cc7\u6599\u5eab\u9023\u7dda\u5931\u6557"
        },
        {
            "GUMAMSG_DIRCONN_FAIL", "\u76ee\u9304\u9023\u7dda\u5931\u6557"
        },
        {
            "GUMAMSG_DB_ERROR", "\u8cc7\u6599\u5eab\u932f\u8aa4"
        },
        {
            "GUMAMSG_DIRECTORY_ERROR", "\u76ee\u9304\u932f\u8aa4"
        },
        {
            "GUMAMSG_INVALID_ARGUMENT_VALUE", "\u53c3\u6578\u6216\u503c\u7121\u6548"
        },
        {
            "GUMAMSG_MISSING_DUPLICATE_ARGUMENT", "\u53c3\u6578\u907a\u6f0f\u6216\u91cd\u8907"
        },
        {
            "GUMAMSG_INVALID_ARGUMENT_PHASE", "\u968e\u6bb5\u7684\u53c3\u6578\u7121\u6548"
        },
        {
            "GUMAMSG_ERROR_READFILE", "\u8b80\u53d6\u6a94\u6848\u767c\u751f\u932f\u8aa4"
        },
        {
            "GUMAMSG_DBADMIN_USERNAME", "\u8cc7\u6599\u5eab\u7ba1\u7406\u54e1\u4f7f\u7528\u8005\u540d\u7a31 >> "
        },
        {
            "GUMAMSG_DBADMIN_PASSWORD", "\u8cc7\u6599\u5eab\u7ba1\u7406\u54e1\u5bc6\u78bc >> "
        },
        {
            "GUMAMSG_ENTADMIN_DN", "\u4f01\u696d\u7ba1\u7406\u54e1\u8fa8\u5225\u540d\u7a31/\u4f7f\u7528\u8005 ID >> "
        },
        {
            "GUMAMSG_ENTADMIN_PASSWORD", "\u4f01\u696d\u7ba1\u7406\u54e1\u5bc6\u78bc >> "
        },
        {
            "GUMAMSG_ORACLE_SID", "Oracle SID >> "
        },
        {
            "GUMAMSG_TYPE_USERS", "\u4f7f\u7528\u8005\u985e\u578b, [USERS] >> "
        },
        {
            "GUMAMSG_LIST_USERSLIST", "\u4f7f\u7528\u8005\u6e05\u55ae, [USERSLIST] >> "
        },
        {
            "GUMAMSG_FILE_USERSFILE", "\u6709\u4f7f\u7528\u8005\u7684\u6a94\u6848, [USERSFILE] >> "
        },
        {
            "GUMAMSG_LOCALHOST_FAIL", "\u53d6\u5f97\u5340\u57df\u4e3b\u6a5f\u540d\u7a31\u5931\u6557"
        },
        {
            "GUMAMSG_INPUT_ERROR", "\u8f38\u5165\u932f\u8aa4"
        },
        {
            "GUMAMSG_DBOBJECT_ABSENT", "\u907a\u6f0f\u8cc7\u6599\u5eab\u7269\u4ef6"
        },
        {
            "GUMAMSG_DBOBJECT_PRESENT", "\u8cc7\u6599\u5eab\u7269\u4ef6\u5b58\u5728"
        },
        {
            "GUMAMSG_DB_NOTREGISTERED", "\u8cc7\u6599\u5eab\u672a\u5728\u76ee\u9304\u8a3b\u518a"
        },
        {
            "GUMAMSG_DB_NOTINDOMAIN", "\u8cc7\u6599\u5eab\u4e0d\u5728\u4efb\u4f55\u7db2\u57df\u4e2d"
        },
        {
            "GUMAMSG_MULT_ENTRY", "\u627e\u5230\u591a\u500b\u9805\u76ee"
        },
        {
            "GUMAMSG_ENTRY_FOUND", "\u627e\u5230\u9805\u76ee"
        },
        {
            "GUMAMSG_NO_ENTRY", "\u627e\u4e0d\u5230\u9805\u76ee"
        },
        {
            "GUMAMSG_ATTR_NOTSET", "\u907a\u6f0f\u5c6c\u6027\u503c"
        },
        {
            "GUMAMSG_ATTR_MISSING", "\u907a\u6f0f\u5c6c\u6027"
        },
        {
            "GUMAMSG_NICKATTR_EXISTS", "\u66b1\u7a31\u5c6c\u6027\u5b58\u5728"
        },
        {
            "GUMAMSG_ATTR_EXISTS", "\u5c6c\u6027\u5b58\u5728"
        },
        {
            "GUMAMSG_INVALID_VALUE", "\u503c\u7121\u6548"
        },
        {
            "GUMAMSG_VALUE_MISMATCH", "\u503c\u4e0d\u76f8\u7b26"
        },
        {
            "GUMAMSG_VALUE_IGNORE", "\u7565\u904e\u503c"
        },
        {
            "GUMAMSG_NOTUNDER_SEARCHBASES", "\u4e0d\u5728\u641c\u5c0b\u57fa\u6e96\u4e0b"
        },
        {
            "GUMAMSG_VERIFIER_FAIL", "\u7522\u751f\u67e5\u9a57\u54e1\u5931\u6557"
        },
        {
            "GUMAMSG_PROCESS_SUCCESS", "\u8655\u7406\u6210\u529f"
        },
        {
            "GUMAMSG_PROCESS_FAIL","\u8655\u7406\u5931\u6557"
        },
        {
            "GUMAMSG_TABLE_SYS", "\u4e0d\u5141\u8a31\u5728 SYS \u7db1\u8981\u5efa\u7acb\u4ecb\u9762\u8868\u683c"
        },
        {
            "GUMAMSG_TABLE_OPTION", "\u9078\u64c7: [1] \u6e05\u9664\u8868\u683c; [2] \u91cd\u65b0\u5efa\u7acb\u8868\u683c; [3] \u91cd\u8907\u4f7f\u7528\u5167\u5bb9"
        }
    };
}
