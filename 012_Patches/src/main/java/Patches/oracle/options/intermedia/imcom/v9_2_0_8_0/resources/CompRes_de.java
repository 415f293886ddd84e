package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * German text. ResourceBundle selects this class for locales whose language is de.
 */
public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents = 
   {
     {"PATCH_DESC_ALL", "umfasst die gemeinsamen Dateien, die von Oracle interMedia benötigt werden."}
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
