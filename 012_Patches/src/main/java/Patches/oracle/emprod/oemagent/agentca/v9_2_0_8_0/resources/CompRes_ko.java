/*
 * Korean variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a Korean description
 * of the tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "에이전트 서비스를 시작하는 에이전트 구성 툴입니다."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
