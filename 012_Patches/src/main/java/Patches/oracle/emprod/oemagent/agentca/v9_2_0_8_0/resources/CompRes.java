/*
 * Base bundle for the agent configuration tool; ResourceBundle lookup falls back here when no
 * locale variant matches, giving the English PATCH_DESC_ALL text.
 */
package Patches.oracle.emprod.oemagent.agentca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object contents[][] = 
		  new Object[][] { 
        {"PATCH_DESC_ALL" , "Agent configuration tool to start the agent service."}
    };
  
  public Object[][] getContents() 
  { 
	  return contents; 
  }
}
