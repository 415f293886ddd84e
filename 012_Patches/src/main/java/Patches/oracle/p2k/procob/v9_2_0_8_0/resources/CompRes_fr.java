package Patches.oracle.p2k.procob.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * CompRes_fr.java is the nls resource file for french.
 */
public class CompRes_fr extends ListResourceBundle
{

  /**
   * French entry; its key must match the base bundle's key, or lookups fall back.
   */
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "outil de programmation servant à intégrer des instructions SQL dans un programme COBOL" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
