package Patches.oracle.networking.netmgr.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    /**
     * The text is entirely Unicode escapes to keep the source ASCII. A mismatched key falls back
     * to CompRes.
     */
    static final Object contents[][] = {
        {"PATCH_DESC_ALL", "\uc120\ud0dd\ub41c Oracle Net \uad6c\uc131 \uc694\uc18c\ub97c \uc0dd\uc131, \uad6c\uc131 \ubc0f \uad00\ub9ac\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." }
    };

    /**
     * getContents
     *
     * @return Object [] []
     */
    public Object[][] getContents() {

        return contents;

    } // end of getContents method

} // end of CompRes_ko class
