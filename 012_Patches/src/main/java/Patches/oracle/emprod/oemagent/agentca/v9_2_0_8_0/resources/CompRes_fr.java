/*
 * French variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a French description
 * of the agent configuration tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "Outil de configuration d'agent permettant de démarrer le service agent."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
