/*
 * Italian (_it) bundle overriding PATCH_DESC_ALL; keys it lacks resolve through base CompRes.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "fornisce demo su varie funzioni del database Oracle"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
