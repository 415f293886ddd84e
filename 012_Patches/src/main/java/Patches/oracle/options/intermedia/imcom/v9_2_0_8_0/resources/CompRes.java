package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the component's patch description
 */
public class CompRes extends ListResourceBundle
{
  /**
   * Holds one key. The localized classes must use the same key, or lookups fall back to this text.
   */
  static final Object[][] contents = 
  {
   {"PATCH_DESC_ALL", "includes the common files required by Oracle interMedia."}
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
