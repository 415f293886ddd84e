package Patches.oracle.options.ano.ssl.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle, selected for the zh_CN locale; it keeps the PATCH_DESC_ALL key.
 */
public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents = {
    // LOCALIZE THIS
    	{"PATCH_DESC_ALL", "用于认证、加密和集成的 Internet 标准安全协议"},
    // DONT'T LOCALIZE BELOW THIS LINE
    };

    // The getContents method returns the list.
    public Object[][] getContents() {
	return contents;
    }
}
