/*
 * German variant of the CompRes bundle: maps the single key PATCH_DESC_ALL to a German description
 * of the agent configuration tool.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "Werkzeug zur Agentenkonfiguration, um den Agenten-Dienst zu starten."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
