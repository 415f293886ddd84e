/*
 * Traditional Chinese resource bundle holding the same keys as the other locale bundles for the
 * MQSeries gateway component. ListResourceBundle serves each string by key from the pairs that
 * getContents returns.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    /**
     * COMPONENT_PLATFORM_ALL holds only a newline, and the prompt text ends with two newlines so
     * that later text starts after a blank line.
     */
    static final Object[][] contents = {
        { "COMPONENT_NAME_ALL",     "Oracle Procedural Gateway for IBM MQSeries" },
        { "PATCH_DESC_ALL",         "Oracle Procedural Gateway for IBM MQSeries 修正程式" },
        { "COMPONENT_REMOTE_ALL",   "請輸入遠端「MQSeries 佇列管理員」的名稱" },
        { "LOCAL_ALL",              "區域" },
        { "COMPONENT_PLATFORM_ALL",
            "\n"
        },
        { "COMPONENT_PROMPT_ALL",
            "如果 MQM 在與閘道相同的機器上執行, 請選取「本機」.\n" +
            "如果 MQM 在與閘道不同的機器上執行, 請選取「遠端」.\n\n"
        },
        { "COMPONENT_LOCAL_ALL",    "請輸入區域「MQSeries 佇列管理員」的名稱" },
        { "REMOTE_ALL",             "遠端" },
        { "COMPONENT_DESC_ALL",     "安裝 IBM MQSeries 的程序閘道, 網路服務和公用程式." },
        { "COMPONENT_VERSION_ALL",  "版本 9.2.0.8.0" }
    };

    /**
     * Returns the key/value pairs of this bundle
     */
    public Object[][] getContents() {
        // Returns the static array directly, so every instance shares one table.
        return contents;
    }
}
