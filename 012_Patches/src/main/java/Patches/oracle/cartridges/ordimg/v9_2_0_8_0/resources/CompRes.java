/*
 * Base resource bundle holding the default English text for the key PATCH_DESC_ALL, used when no
 * locale-specific bundle matches.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

  static final Object[][] contents = {
      {"PATCH_DESC_ALL","provides for storage, retrieval, and processing of two dimensional, static bitmapped images."}
  };

  public Object[][]  getContents() {
      return contents;
  }
}
