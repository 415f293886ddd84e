/*
 * Brazilian Portuguese variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a
 * Portuguese description of the configuration tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "Ferramenta de configuração do Agente para iniciar o serviço de agente."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
