package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_es contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_es extends ListResourceBundle {
    /**
     *  <p> "es una utilidad que realiza una comprobación de integridad de la estructura de datos física de diferentes archivos de datos, como copias de seguridad" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * The key must match the base bundle's key exactly. The accented characters are literal,
     * unlike the entities in the doc comment, so the source encoding matters.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "es una utilidad que realiza una comprobación de integridad de la estructura de datos física de diferentes archivos de datos, como copias de seguridad"}
    };

    /**
     * getBundle instantiates this class reflectively and needs a public no-argument constructor.
     */
    public CompRes_es() {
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
