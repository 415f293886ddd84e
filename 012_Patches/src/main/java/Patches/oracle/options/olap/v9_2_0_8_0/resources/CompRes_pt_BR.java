/*
 * Brazilian Portuguese text for PATCH_DESC_ALL, used for the pt_BR locale before falling back to
 * base CompRes.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
		static final Object[][] contents =  { { "PATCH_DESC_ALL", "Instala o software Oracle OLAP " }
		};
		public Object[][] getContents() {
			   return(contents);
		}
}
