/*
 * Simplified Chinese bundle for the zh_CN locale, with the same three keys as CompRes.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_zh_CN
 *
 */
public class CompRes_zh_CN extends ListResourceBundle
{


      /**
       * The error text keeps {0} for the response file name, and keeps the section and setting
       * names unchanged from the base text.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "允许您在客户机或服务器上进行 Oracle Net 软件的本地配置"},
          {"cs_errMsgResponseFileExistence_ALL", "用户为 Net8 Configuration Assistant ({0}) 的静默操作所指定的响应文件名不存在于该系统中。请在 OUI 响应文件的 [oracle.networking.netca] 部分重新检查为 \"s_responseFileName\" 输入的值，并重试。"},
          {"cs_customName_ALL", "自定义"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


}	// end of class CompRes_zh_CN
