package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * CompRes_de.java is the nls resource file for german.
 */

public class CompRes_de extends ListResourceBundle
{

  /**
   * German entry; its key must match the base bundle's key, or lookups fall back.
   */
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "ein Programmierwerkzeug für das Einbetten von SQL-Anweisungen in ein COBOL-Programm" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
