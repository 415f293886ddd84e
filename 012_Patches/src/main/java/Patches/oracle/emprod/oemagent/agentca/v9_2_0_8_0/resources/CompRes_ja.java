/*
 * Japanese variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a Japanese
 * description of the tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "エージェント・サービスを開始するためのエージェント構成ツール"}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
