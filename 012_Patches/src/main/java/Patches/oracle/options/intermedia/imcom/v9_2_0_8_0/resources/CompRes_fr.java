package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * French text. ResourceBundle selects this class for locales whose language is fr.
 */
public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents = 
   {
     {"PATCH_DESC_ALL", "comprend les fichiers communs nécessaires à Oracle interMedia."}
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
