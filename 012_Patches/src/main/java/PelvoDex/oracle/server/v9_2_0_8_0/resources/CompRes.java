/*
 * Base-locale resource bundle; getContents returns its single entry, keyed PATCHSET_DESC_1_ALL.
 */
package PelvoDex.oracle.server.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle 
{
static final Object contents[][] = {
	{"PATCHSET_DESC_1_ALL", ""}
};

public CompRes(){}

public Object[][] getContents() {
  return contents;
}

}
