package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Spanish text. ResourceBundle selects this class for locales whose language is es.
 */
public class CompRes_es extends ListResourceBundle
{
  static final Object[][] contents = 
   {
     {"PATCH_DESC_ALL", "incluye los archivos comunes necesarios para Oracle interMedia."}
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
