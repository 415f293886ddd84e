/*
 * Supplies Simplified Chinese text for the AQ XML error codes 400 to 448 as a
 * java.util.ListResourceBundle, so a lookup for the zh_CN locale resolves each numeric key to its
 * message. The table is the class's only state. The ResourceBundle base class calls getContents
 * and builds its key map from the pairs.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_zh_CN extends ListResourceBundle
{
  /**
   * Each row pairs a code string with its text, and {0} marks where one argument is inserted. For
   * example, "415" is the invalid-visibility message, the code AQxmlProducerOption raises when
   * visibility is neither IMMEDIATE nor ONCOMMIT.
   */
  static final Object[][] contents = {
    { "400", "必须指定目标名"},
    { "401", "内部错误 {0}"},     
    { "402", "未找到类: {0}"},    
    { "403", "IO 异常错误 {0}"}, 
    { "404", "XML 语法分析异常错误"},
    { "405", "XML SAX 异常错误"}, 
    { "406", "JMS 异常错误 {0}"}, 
    { "407", "在 {0} 上不允许的操作"}, 
    { "408", "转换失败 - 属性类型无效"},
    { "409", "无此类元素"},
    { "410", "XML SQL 异常错误"}, 
    { "411", "有效负载主体不能为空"}, 
    { "412", "字节转换失败"},
    { "413", "不允许进行自动提交"}, 
    { "414", "必须指定目标所有者"}, 
    { "415", "可见性的值无效"},  
    { "416", "出队模式无效"},
    { "417", "导航模式无效"},
    { "418", "wait_time 的值无效"},
    { "419", "ConnectionPoolDataSource 无效"},
    { "420", "cache_size 的值无效"},
    { "421", "cache_scheme 的值无效"}, 
    { "422", "标记无效 - {0}"},       
    { "423", "值无效"},  
    { "424", "消息标题无效"},     
    { "425", "必须指定属性名"},     
    { "426", "属性不存在"},      
    { "427", "必须指定订户名"},    
    { "428", "必须指定有效的消息"},
    { "429", "必须指定注册选项"},  
    { "430", "必须指定数据库链接"}, 
    { "431", "必须指定序列号"},    
    { "432", "必须指定状态"},     
    { "433", "用户未经验证"}, 
    { "434", "数据源无效"},  
    { "435", "方案位置无效"},  
    { "436", "AQ 异常错误"},   
    { "437", "目标无效"}, 
    { "438", "AQ 代理 {0} 未映射到有效数据库用户"},
    { "439", "方案文档无效"},
    { "440", "操作无效 - 代理 {0} 映射到多个数据库用户"},
    { "441", "{0} 不能为空"},                     
    { "442", "代理的名称和地址不得为空"},    
    { "443", "IMMEDIATE 可见性模式不支持此队列/主题"},
    { "444", "当前尚且不支持此功能"},  
    { "445", "必须指定目标别名"},
    { "446", "必须指定代理别名"},
    { "447", "访问 LDAP 服务器时出错"},
    { "448", "内容类型无效"}
  };

  /**
   * Returns the same static array on every call rather than a copy.
   */
  public Object[][] getContents()
   { return contents; }
}
