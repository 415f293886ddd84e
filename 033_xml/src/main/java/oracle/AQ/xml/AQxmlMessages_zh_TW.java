/*
 * Supplies Traditional Chinese text for the AQ XML error codes 400 through 448 as a
 * java.util.ListResourceBundle, chosen when a resource lookup asks for the zh_TW locale. Its keys
 * match the zh_CN bundle one for one, so every code resolves in either locale. The ResourceBundle
 * base class reads getContents to build its key map.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_zh_TW extends ListResourceBundle
{
  /**
   * Keys are numeric codes held as strings, and {0} marks where one argument is inserted. For
   * example, "414" is the missing-owner message, the code AQxmlProducerOption raises when the
   * destination owner is null or empty.
   */
  static final Object[][] contents = {
    { "400", "必須指定目的地名稱"},
    { "401", "內部錯誤 {0}"},     
    { "402", "找不到類別: {0}"},    
    { "403", "IO 例外 {0}"}, 
    { "404", "XML 剖析例外 "},
    { "405", "XML SAX 例外 "}, 
    { "406", "JMS 例外 {0}"}, 
    { "407", "{0} 不允許有作業"}, 
    { "408", "轉換失敗 - 特性類型無效"},
    { "409", "沒有這樣的元素"},
    { "410", "XML SQL 例外 "}, 
    { "411", "載荷主體不能是空值 "}, 
    { "412", "位元組轉換失敗"},
    { "413", "作業不允許自動確認"}, 
    { "414", "必須指定目的地擁有者"}, 
    { "415", "「視覺化」值無效"},  
    { "416", "「移出佇列」模式無效"},
    { "417", "「導覽」模式無效"},
    { "418", "wait_time 的值無效"},
    { "419", "ConnectionPoolDataSource 無效"},
    { "420", "cache_size 的值無效"},
    { "421", "cache_scheme 的值無效"}, 
    { "422", "標記無效 - {0}"},       
    { "423", "數值無效"},  
    { "424", "訊息標頭無效"},     
    { "425", "必須指定特性名稱"},     
    { "426", "特性不存在"},      
    { "427", "必須指定訂戶名稱"},    
    { "428", "必須指定有效的訊息"},
    { "429", "必須指定「註冊選項」"},  
    { "430", "必須指定「資料庫連結」"}, 
    { "431", "必須指定「序號」"},    
    { "432", "必須指定狀態"},     
    { "433", "未認證使用者"}, 
    { "434", "資料來源無效"},  
    { "435", "綱要位置無效"},  
    { "436", "AQ 例外"},   
    { "437", "目的地無效"}, 
    { "438", "AQ 代理程式 {0} 未對應到有效的資料庫使用者"},
    { "439", "綱要文件無效"},
    { "440", "作業無效 - 代理程式 {0} 對應到一個以上的資料庫使用者"},
    { "441", "{0} 不能是空值"},                     
    { "442", "代理程式的名稱和位址不能是空值"},    
    { "443", "此佇列/主題不支援 IMMEDIATE 視覺化模式"},
    { "444", "尚未支援此功能"},  
    { "445", "必須指定目的地別名"},
    { "446", "必須指定代理程式別名"},
    { "447", "存取 LDAP 伺服器發生錯誤"},
    { "448", "內容-類型無效"}
  };

  /**
   * Hands back the shared static table itself, not a copy.
   */
  public Object[][] getContents()
   { return contents; }
}
