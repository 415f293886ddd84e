/*
 * Supplies Simplified Chinese text for the cluster action library, returning the same five keys as
 * the Spanish bundle from a static array through getContents.
 */
import java.util.ListResourceBundle;

public class libRes_zh_CN
   extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents =
   {
      /**
       * Res file for CRS actions
       */
      { "Name", "群集操作库" },

      { "Description", "必须专门为群集安装执行的操作" },

      { "setCRSHome", "setCRSHome" },

      { "setCRSHome_desc", "设置主 Inventory 中的主目录的 CRS 属性" },

      { "S_SETCRS_PROG_MSG", "将 Oracle 主目录设置为集群件主目录" }
   };
}
