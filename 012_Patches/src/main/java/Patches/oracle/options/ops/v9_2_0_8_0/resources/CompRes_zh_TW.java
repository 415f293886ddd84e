/*
 * Supplies the same five message keys as the zh_CN bundle, with values for the zh_TW locale,
 * through Java's ListResourceBundle. ResourceBundle lookup selects this class by its _zh_TW
 * suffix. getContents returns the static table of key and message pairs, with the messages written
 * as Unicode escapes.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Rows must keep the {String key, message} shape, because ListResourceBundle turns them directly
 * into its lookup.
 */
public class CompRes_zh_TW extends ListResourceBundle
{

    // *************************************************************************
    //Now the strings in the other languages
    // *************************************************************************
    static final Object[][] contents = 
    {
	{
	 "cs_errSetOPSM_ALL",
     "\u82e5\u8981\u5b89\u88dd Oracle9i Real Application Clusters \u8cc7\u6599\u5eab\u9078\u9805, \u8acb\u5c07 SRVM_SHARED_CONFIG \u74b0\u5883\u8b8a\u6578\u8a2d\u5b9a\u6210\u5171\u7528\u6a94\u6848\u7684\u540d\u7a31 (\u5171\u7528\u7684\u539f\u59cb\u88dd\u7f6e\u540d\u7a31\u6216\u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u6a94\u6848\u540d\u7a31), \u7136\u5f8c\u91cd\u65b0\u958b\u59cb\u5b89\u88dd."
	},
	{
	  "PATCH_DESC_ALL",
	  "\u63d0\u4f9b\u8b93\u591a\u91cd\u7bc0\u9ede\u786c\u9ad4\u53e2\u96c6\u7d44\u614b\u5b58\u53d6\u55ae\u4e00 Oracle \u8cc7\u6599\u5eab\u7684\u529f\u80fd"
	},
	{
	  "cs_rawDevicePrompt_ALL",
	  "\u8f38\u5165 Oracle9i Real Application Clusters Configuration \u7684\u5171\u7528\u539f\u59cb\u88dd\u7f6e\u540d\u7a31\u6216\u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u6a94\u6848\u540d\u7a31."
	},
	{
	  "cs_errMsgOSD82_ALL",
	  "Operating System Dependent Clusterware \u5075\u6e2c\u5230\u6b64\u53e2\u96c6\u4e0d\u652f\u63f4 Oracle9i Real Application Clusters. \u82e5\u8981\u5b89\u88dd Oracle9i \u8207\u5e73\u884c\u4f3a\u670d\u5668\u9078\u9805, \u8acb\u7d50\u675f Oracle Universal Installer, \u7136\u5f8c\u57f7\u884c ClusterSetup \u7a0b\u5f0f, \u5728\u6b64\u53e2\u96c6\u4e0a\u5b89\u88dd Oracle9i Operating System Dependent Clusterware, \u7136\u5f8c\u91cd\u65b0\u555f\u52d5 Oracle Universal Installer."
	},
	{
	  "cs_rawDeviceTitle_ALL",
	  "\u5171\u7528\u7684\u7d44\u614b\u6a94\u540d\u7a31"
	}
    };

    /**
     * Hands out the static array itself. The bundle copies its rows into a lookup only once, the
     * first time it is used.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
