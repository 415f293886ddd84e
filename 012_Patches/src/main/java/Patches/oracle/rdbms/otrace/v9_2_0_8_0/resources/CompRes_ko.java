/*
 * Korean bundle in the CompRes family, holding only PATCH_DESC_ALL as a literal written in Unicode
 * escapes. A Korean-locale lookup returns it, and other keys fall back to CompRes.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{

    public CompRes_ko()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_ko.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "\ud2b9\uc815 \uc774\ubca4\ud2b8\uac00 \uc18c\ube44\ud558\ub294 \uc790\uc6d0 \uc0ac\uc6a9(\uc785\ucd9c\ub825\uacfc CPU) \ub4f1 \uc8fc\uc694 \uc624\ub77c\ud074 \uc11c\ubc84 \uc774\ubca4\ud2b8 \ub370\uc774\ud130\ub97c \uc218\uc9d1\ud558\ub294 \uad6c\uc131 \uc694\uc18c\uc785\ub2c8\ub2e4."
        }
    };

}
