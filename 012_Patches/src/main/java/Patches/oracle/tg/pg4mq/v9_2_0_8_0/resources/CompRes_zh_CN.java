/*
 * Simplified Chinese resource bundle with the installer strings for the MQSeries procedural
 * gateway component. Callers look up each text by key through ListResourceBundle, which reads the
 * key/value pairs from getContents.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    /**
     * The keys must match the other locale bundles of this component so that a lookup finds a
     * value in any locale. ListResourceBundle rejects a null key or value.
     */
    static final Object[][] contents = {
        { "COMPONENT_NAME_ALL",         "Oracle Procedural Gateway for IBM MQSeries" },
        { "PATCH_DESC_ALL",             "Oracle Procedural Gateway for IBM MQSeries 补丁程序" },
        { "COMPONENT_REMOTE_ALL",       "请输入远程 MQSeries 队列管理器的名称" },
        { "LOCAL_ALL",                  "本地" },
        { "COMPONENT_PLATFORM_ALL",
            "\n"
        },
        { "COMPONENT_PROMPT_ALL",
            "如果运行 MQM 的计算机是网关所在的计算机, 请选择“本地”。\n" +
            "如果运行 MQM 的计算机不是网关所在的计算机, 请选择“远程”。\n\n"
        },
        { "COMPONENT_LOCAL_ALL",        "请输入本地 MQSeries 队列管理器的名称" },
        { "REMOTE_ALL",                 "远程" },
        { "COMPONENT_DESC_ALL",         "安装用于 IBM MQSeries 的过程网关, 网络服务和实用程序。" },
        { "COMPONENT_VERSION_ALL",      "发行版 9.2.0.8.0" }
    };

    /**
     * Returns the key/value pairs of this bundle
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy.
        return contents;
    }
}
