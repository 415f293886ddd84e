/*
 * Italian bundle for PATCH_DESC_ALL, returned by getContents as the static array; CompRes supplies
 * any key it lacks.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "include vari script SQL usati nell'impostazione e nell'amministrazione del server Oracle"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}
