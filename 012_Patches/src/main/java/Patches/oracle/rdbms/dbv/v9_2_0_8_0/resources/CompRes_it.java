package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_it contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_it extends ListResourceBundle {
    /**
     *  <p> "è una utility che esegue una verifica dell'integrità della struttura fisica dei dati su vari file di dati, come i file di backup" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * The key must equal the base bundle's key, or Italian lookups fall back to English. The
     * accented letters are literal and depend on the compiler's source encoding.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "è una utility che esegue una verifica dell'integrità della struttura fisica dei dati su vari file di dati, come i file di backup"}
    };

    /**
     * getBundle creates this class reflectively, so this constructor must stay public and
     * argument-free.
     */
    public CompRes_it() {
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
