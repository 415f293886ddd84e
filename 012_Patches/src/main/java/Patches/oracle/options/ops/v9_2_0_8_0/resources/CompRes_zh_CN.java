/*
 * Supplies a fixed table of key and message pairs for the zh_CN locale through Java's
 * ListResourceBundle. ResourceBundle lookup picks this class by its _zh_CN suffix when that locale
 * is asked for. getContents hands back the static array, where each row pairs a key with a message
 * written as Unicode escapes. The five keys are the same as in the zh_TW bundle beside it.
 */
package Patches.oracle.options.ops.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup from getContents, so each inner row must stay a two-element
 * pair with the String key first and the message second.
 */
public class CompRes_zh_CN extends ListResourceBundle
{

  // *************************************************************************
  //Now the strings in the other languages
  // *************************************************************************
    static final Object[][] contents = 
    {
	{
	     "cs_errSetOPSM_ALL",
     	     "\u8981\u5b89\u88c5 Oracle9i Real Application Clusters \u6570\u636e\u5e93\u9009\u4ef6, \u8bf7\u5c06 SRVM_SHARED_CONFIG \u73af\u5883\u53d8\u91cf\u8bbe\u7f6e\u4e3a\u5171\u4eab\u6587\u4ef6\u540d (\u4e5f\u53ef\u4e3a\u5171\u4eab\u539f\u59cb\u8bbe\u5907\u540d\u6216\u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u540d), \u7136\u540e\u91cd\u65b0\u5f00\u59cb\u5b89\u88c5"
     	},
	{
	     "PATCH_DESC_ALL",
	     "\u63d0\u4f9b\u4f7f\u591a\u8282\u70b9\u786c\u4ef6\u96c6\u7fa4\u914d\u7f6e\u53ef\u8bbf\u95ee\u5355\u4e00 Oracle \u6570\u636e\u5e93\u7684\u529f\u80fd"
	},
	{
	     "cs_rawDevicePrompt_ALL",
	     "\u8f93\u5165\u7528\u4e8e Oracle9i Real Application Clusters \u914d\u7f6e\u7684\u5171\u4eab\u539f\u59cb\u8bbe\u5907\u540d\u6216\u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u540d\u3002"
	},
	{
	     "cs_errMsgOSD82_ALL",
	     "\u5728\u6b64\u96c6\u7fa4\u4e0a\u68c0\u6d4b\u5230\u7684\u64cd\u4f5c\u7cfb\u7edf\u76f8\u5173\u96c6\u7fa4\u7ec4\u4ef6\u4e0d\u652f\u6301 Oracle9i Real Application Clusters\u3002 \u8981\u5c06 Parallel Server \u9009\u4ef6\u4e0e Oracle9i \u4e00\u8d77\u5b89\u88c5, \u8bf7\u5148\u9000\u51fa Oracle Universal Installer, \u8fd0\u884c ClusterSetup \u7a0b\u5e8f\u4ee5\u4fbf\u5728\u8be5\u96c6\u7fa4\u4e0a\u5b89\u88c5 Oracle9i \u64cd\u4f5c\u7cfb\u7edf\u76f8\u5173\u96c6\u7fa4\u7ec4\u4ef6, \u7136\u540e\u91cd\u65b0\u542f\u52a8 Oracle Universal Installer\u3002"
	},
	{
	     "cs_rawDeviceTitle_ALL",
	     "\u5171\u4eab\u914d\u7f6e\u6587\u4ef6\u540d"
	}
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, when
     * it first builds its lookup, so later changes to the rows would not reach callers.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
