/*
 * Simplified Chinese variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a
 * Chinese description of the tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "启动代理服务的代理配置工具。"}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
