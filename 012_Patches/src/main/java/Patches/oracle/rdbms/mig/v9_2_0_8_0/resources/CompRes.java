package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Root bundle. Any locale bundle that lacks a key falls back to the strings here.
 */
public class CompRes extends ListResourceBundle {



    // NOTE: this is the root locale (all the strings here are used directly when run in EN);
    static final Object[][] contents = {

	{ "PATCH_DESC_ALL", "is used for migration of a complete database to Oracle9i" }

};

    public Object[][] getContents() {
        return contents;
    }

}
