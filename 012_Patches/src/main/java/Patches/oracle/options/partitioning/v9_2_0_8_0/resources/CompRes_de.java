/*
 * German variant of the same bundle, picked by ResourceBundle lookup through the _de suffix for
 * German locales; accented letters are written as Unicode escapes in the text.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

	public CompRes_de() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "stellt die Funktionalit\u00e4t zur Verwaltung einer Tabelle in kleineren Komponenten (Partitionen) im Hinblick auf einfachere Verwaltung, bessere Leistung und h\u00f6here Verf\u00fcgbarkeit bereit" },
	};
}
