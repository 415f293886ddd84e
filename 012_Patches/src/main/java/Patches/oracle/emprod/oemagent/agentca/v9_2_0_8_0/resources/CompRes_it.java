/*
 * Italian variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to an Italian
 * description of the agent configuration tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "Strumento di configurazione dell'agente per avviare Agent Service."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
