package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_de contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_de extends ListResourceBundle {
    /**
     *  <p> "ist ein Dienstprogramm, das eine physikalische Integrit&auml;tspr&uuml;fung der Datenstruktur verschiedener Datendateien durchf&uuml;hrt, wie z.B. Sicherungsdateien" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * The key must equal CompRes.PATCH_DESC_ALL, or German lookups get the base English text. The
     * value holds literal umlauts, so the compiler's source encoding must match the file.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "ist ein Dienstprogramm, das eine physikalische Integritätsprüfung der Datenstruktur verschiedener Datendateien durchführt, wie z.B. Sicherungsdateien"}
    };

    /**
     * Reflective instantiation by getBundle needs this public no-argument constructor.
     */
    public CompRes_de() {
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
