/*
 * Italian (it) resource bundle; getContents returns its single entry, keyed PATCHSET_DESC_1_ALL.
 */
package PelvoDex.oracle.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle 
{
static final Object contents[][] = {
	{"PATCHSET_DESC_1_ALL", ""}
};

public CompRes_it(){}

public Object[][] getContents() {
  return contents;
}

}
