/*
 * Traditional Chinese variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a
 * Chinese description of the tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "啟動代理程式服務的代理程式組態工具."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
