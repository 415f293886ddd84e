package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * CompRes_es.java is the nls resource file for spanish.
 */
public class CompRes_es extends ListResourceBundle
{

  /**
   * Spanish entry; its key must match the base bundle's key, or lookups fall back.
   */
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "herramienta de programación para embeber sentencias SQL en un programa COBOL" }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
