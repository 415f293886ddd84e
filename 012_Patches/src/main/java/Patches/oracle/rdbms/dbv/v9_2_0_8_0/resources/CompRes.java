package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes extends ListResourceBundle {
    /**
     *  <p> "is a utility that performs a physical data structure integrity check of various data files, such as backup files" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * Fallback for every locale. Each localized class must repeat this exact key, or its lookups
     * fall through to this English text.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "is a utility that performs a physical data structure integrity check of various data files, such as backup files"}
    };

    /**
     * getBundle creates bundles reflectively, so keep this public no-argument constructor.
     */
    public CompRes() {
    }

    /**
     * <p>
     * Overrides ListResourceBundle#getContents().
     * </p>
     *
     * @return The contents array.
     */
    public Object[][] getContents() {
        // Hands back the shared static array; the superclass reads it into its lookup table.
        return contents;
    }
}
