/*
 * Korean variant, selected for Korean locales by the _ko suffix, that overrides PATCH_DESC_ALL;
 * its value is written as Unicode escapes, which the Java compiler turns into characters before
 * parsing, so file encoding does not matter.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "Java \uad6c\uc131 \uc694\uc18c \uc9d1\ud569\uacfc XML\uc744 \uad6c\ubd84 \ubd84\uc11d\ud558\uace0 \ubcc0\ud658\uc744 \ud558\uace0 \ubcfc \uc218 \uc788\ub294 \uc720\ud2f8\ub9ac\ud2f0\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4. XML\uc744 \uc0ac\uc6a9\ud558\uc5ec XML \uc0ac\uc6a9 \ud074\ub77c\uc774\uc5b8\ud2b8, \uc911\uac04 \uacc4\uce35 \ub610\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc11c\ubc84 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}};

    public Object[][] getContents() {
        return contents;
    }
}
