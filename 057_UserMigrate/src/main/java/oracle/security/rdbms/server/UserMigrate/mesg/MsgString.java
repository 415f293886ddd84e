/*
 * Supplies the default English text for the user-migration tool's messages as a
 * ListResourceBundle. Each row pairs a constant key with its text, and getContents hands the table
 * to the ResourceBundle machinery. The locale variants beside it (_de, _es, _fr, _it) carry the
 * same keys. When a key is absent from a variant, ResourceBundle falls back to this class as the
 * parent, so every key has to be present here.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * Base bundle that ResourceBundle.getBundle finds under this class's fully qualified name when no
 * locale-specific class matches, for example for an English or unlisted locale.
 */
public class MsgString extends ListResourceBundle
{
    /**
     * Rows are {key, text} pairs, and the keys are the lookup names, which must stay identical
     * across all five bundles. Texts ending in ' >> ' are input prompts, and the trailing space
     * separates the prompt from what the user types. The release text holds a {0} placeholder that
     * ResourceBundle returns unexpanded, so the caller has to substitute the argument. The
     * table-option text offers choices numbered 1 to 3.
     */
    static final Object[][] s_contents = 
    {
       {"GUMAMSG_RELEASE_NUMBER", "UMU: Release 9.2.0.1.0 - Production on {0}"},
       {"GUMAMSG_COPYRIGHT_MESSAGE", "Copyright (c) 2002, Oracle Corporation. All rights reserved."},
       {"GUMAMSG_LOGGING_FAIL", "Logging failure"},
       {"GUMAMSG_GUMA_ERROR", "Internal error"},
       {"GUMAMSG_DBCONN_FAIL", "Database connection failure"},
       {"GUMAMSG_DIRCONN_FAIL", "Directory connection failure"},
       {"GUMAMSG_DB_ERROR", "Database error"},
       {"GUMAMSG_DIRECTORY_ERROR", "Directory error"},
       {"GUMAMSG_INVALID_ARGUMENT_VALUE", "Invalid argument or value"},
       {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT", "Argument missing or duplicated"},
       {"GUMAMSG_INVALID_ARGUMENT_PHASE", "Invalid arguments for the phase"},
       {"GUMAMSG_ERROR_READFILE", "Error reading file"},
       {"GUMAMSG_DBADMIN_USERNAME", "Database administrator username >> "},
       {"GUMAMSG_DBADMIN_PASSWORD", "Database administrator password >> "},
       {"GUMAMSG_ENTADMIN_DN", "Enterprise administrator DN/UserID >> "},
       {"GUMAMSG_ENTADMIN_PASSWORD", "Enterprise administrator password >> "},
       {"GUMAMSG_ORACLE_SID", "Oracle SID >> "},
       {"GUMAMSG_TYPE_USERS", "Type of users, [USERS] >> "},
       {"GUMAMSG_LIST_USERSLIST", "List of users, [USERSLIST] >> "},
       {"GUMAMSG_FILE_USERSFILE", "File with users, [USERSFILE] >> "},
       {"GUMAMSG_LOCALHOST_FAIL", "Getting local host name failed"},
       {"GUMAMSG_INPUT_ERROR", "Input error"},
       {"GUMAMSG_DBOBJECT_ABSENT", "Database object missing"},
       {"GUMAMSG_DBOBJECT_PRESENT", "Database object exists"},
       {"GUMAMSG_DB_NOTREGISTERED", "Database not registered with the directory"},
       {"GUMAMSG_DB_NOTINDOMAIN", "Database not in any domain"},
       {"GUMAMSG_MULT_ENTRY", "Multiple entries found"},
       {"GUMAMSG_ENTRY_FOUND", "Entry found"},
       {"GUMAMSG_NO_ENTRY", "No entry found"},
       {"GUMAMSG_ATTR_NOTSET", "Attribute value missing"},
       {"GUMAMSG_ATTR_MISSING", "Attribute missing"},
       {"GUMAMSG_NICKATTR_EXISTS", "Nickname attribute exists"},
       {"GUMAMSG_ATTR_EXISTS", "Attribute exists"},
       {"GUMAMSG_INVALID_VALUE", "Invalid value"},
       {"GUMAMSG_VALUE_MISMATCH", "Value mismatch"},
       {"GUMAMSG_VALUE_IGNORE", "Value ignored"},
       {"GUMAMSG_NOTUNDER_SEARCHBASES", "Not under search bases"},
       {"GUMAMSG_VERIFIER_FAIL", "Verifier generation failed"},
       {"GUMAMSG_PROCESS_SUCCESS", "Processing succeeded"},
       {"GUMAMSG_PROCESS_FAIL", "Processing failed"},
       {"GUMAMSG_TABLE_SYS", "Interface table creation in SYS schema not allowed"},
       {"GUMAMSG_TABLE_OPTION", "Choose: [1] Clear table; [2] Recreate table; [3] Reuse content"}
    };

    /**
     * Returns the shared static array itself, not a copy, and ListResourceBundle builds its key
     * lookup from these pairs.
     */
    public Object[][] getContents() { return s_contents;}
}
