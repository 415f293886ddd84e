/*
 * Supplies the default English text for the key PATCH_DESC_ALL; ResourceBundle falls back to this
 * base class when no locale-specific variant matches.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
  /**
   * Holds one key-value pair, and each locale variant uses the same key.
   */
  static final Object[][] contents= 
   { { "PATCH_DESC_ALL", "a powerful object relational database management system (ORDBMS) that is portable and scalable, with Ultra Search product which is an enterprise search engine that gathers and indexes documents within an enterprise portal environment." }}; 

  public Object[][] getContents()
  {
      return contents;
  }

}
