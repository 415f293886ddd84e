package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_fr contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_fr extends ListResourceBundle {
    /**
     *  <p> "utilitaire permettant d'effectuer un contr&ocirc;le d'int&eacute;grit&eacute; des structures de donn&eacute;es physiques de divers fichiers de donn&eacute;es, tels que les fichiers de sauvegarde" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * Same key as CompRes, or French lookups fall back to the base text. The value is plain text
     * with literal accents, while the doc comment above uses HTML entities.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "utilitaire permettant d'effectuer un contrôle d'intégrité des structures de données physiques de divers fichiers de données, tels que les fichiers de sauvegarde"}
    };

    /**
     * Needed by getBundle, which creates locale bundles through a public no-argument constructor.
     */
    public CompRes_fr() {
    }

    /**
     * <p>
     * Overrides ListResourceBundle#getContents().
     * </p>
     *
     * @return The contents array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
