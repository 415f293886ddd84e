/*
 * German ListResourceBundle for the same PATCH_DESC_ALL key, which Java's locale lookup picks over
 * the default CompRes bundle.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","gemeinsame Bibliotheken und Header-Dateien, die für Oracle-Precompiler benötigt werden"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}
