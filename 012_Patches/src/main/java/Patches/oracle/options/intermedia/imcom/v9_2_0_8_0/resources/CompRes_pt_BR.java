package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Selected only for the pt_BR locale. A locale of plain pt does not match this bundle.
 */
public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents = 
   {
     {"PATCH_DESC_ALL", "inclui os arquivos comuns necessários para o Oracle interMedia."}
   }; // end contents[][]
  
  /**
   * Standard ListResourceBundle method
   * @return Object[][] - array of keys and their values
   */
  public Object[][] getContents()
  {
    return contents;
  }	
}
