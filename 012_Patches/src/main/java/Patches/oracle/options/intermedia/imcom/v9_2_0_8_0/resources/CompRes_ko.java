package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Korean text. ResourceBundle selects this class for locales whose language is ko.
 */
public class CompRes_ko extends ListResourceBundle
{
  static final Object[][] contents = 
   {
     {"PATCH_DESC_ALL", "Oracle interMedia에서 필요한 공용 파일이 있습니다."}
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
