/*
 * Spanish bundle for PATCH_DESC_ALL; it holds the same single key as the base bundle, with
 * accented letters written as Unicode escapes.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "es una interfaz de programaci\u00F3n de aplicaciones (API) que permite a los desarrolladores de aplicaciones utilizar C++ para acceder a los servidores de base de datos Oracle y controlar todas las fases de ejecuci\u00F3n de las sentencias SQL"  },
 
  };
}
