/*
 * Italian bundle for PATCH_DESC_ALL; its text starts with an escaped accented letter and, like the
 * other bundles, holds only this one key.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
      {  "PATCH_DESC_ALL",  "\u00E8 un'interfaccia API (Application Programming Interface) che consente agli sviluppatori di applicazioni di utilizzare il linguaggio C++ per accedere ai database server Oracle e controllare tutte le fasi dell'esecuzione di istruzioni SQL"  },
 
  };
}
