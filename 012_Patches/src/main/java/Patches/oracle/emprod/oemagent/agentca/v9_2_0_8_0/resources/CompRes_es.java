/*
 * Spanish variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a Spanish
 * description of the agent configuration tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "Herramienta de configuración del agente para iniciar el servicio del agente."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
