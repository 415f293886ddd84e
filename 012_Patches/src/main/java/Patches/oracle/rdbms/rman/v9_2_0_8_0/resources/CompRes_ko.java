/*
 * Korean bundle: ResourceBundle.getBundle picks it for Korean locales and returns this
 * PATCH_DESC_ALL text instead of the base one.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "\ub370\uc774\ud130 \ud30c\uc77c, \uc81c\uc5b4 \ud30c\uc77c, \ub9ac\ub450 \ub85c\uadf8 \ud30c\uc77c\uc758 \ubc31\uc5c5 \uc791\uc131\uacfc \ubc31\uc5c5\uc73c\ub85c\ubd80\ud130 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uc6d0\uc744 \ud3ec\ud568\ud55c \ubc31\uc5c5\uacfc \ubcf5\uad6c \uc791\uc5c5\uc744 \uad00\ub9ac\ud558\ub294 \uc624\ub77c\ud074 \uc720\ud2f8\ub9ac\ud2f0\uc785\ub2c8\ub2e4."
        }
    };
}
