/*
 * German variant, chosen for the de locale by its _de name suffix; its PATCH_DESC_ALL entry
 * overrides the base bundle's English text.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "interne Java-Dienstprogramme, die die Verarbeitung von Java in der Datenbank unterstützen." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}
