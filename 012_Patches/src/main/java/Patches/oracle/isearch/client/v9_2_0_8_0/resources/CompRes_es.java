/*
 * Spanish variant of the PATCH_DESC_ALL text, found by getBundle for Spanish locales through the
 * _es class-name suffix.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  final static Object[][] contents =
  {
	  {"PATCH_DESC_ALL","Aplicación Web de Java Server Page que facilita la definición de instancias de búsqueda, la gestión de usuarios, la configuración y planificación de Ultra Search Crawler y la definición de las opciones de consulta."},
  };

  /** Return the table containing resources to search for */
  public Object[][] getContents()
  {
    // ListResourceBundle reads this on first lookup to build its key map.
    return contents;
  }

}
