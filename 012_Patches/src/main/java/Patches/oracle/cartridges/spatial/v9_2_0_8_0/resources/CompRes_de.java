/*
 * German variant of the PATCH_DESC_ALL bundle, chosen by ResourceBundle for de locales ahead of
 * the base CompRes class.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"PATCH_DESC_ALL", "ermöglicht Benutzern die Speicherung und Bearbeitung von räumlichen Daten. Für diese optionale Funktion muss eine separate Lizenz erworben werden." },
	
	};
      public Object[][] getContents()
      {
          return contents;
      }
    }
