package Patches.oracle.rdbms.advrep.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    // --------------
    // Public Methods
    // --------------
    public Object[][] getContents() {
        // This hands out the shared static array; ListResourceBundle reads it only once, on first
        // lookup, so later edits to it are not seen.
        return contents;
    }

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "\ub3d9\uc77c\ud558\uac70\ub098 \ub370\uc774\ud130 \ud558\uc704 \uc9d1\ud569\uc774 \uc788\ub294 \ubd84\uc0b0 \uc624\ub77c\ud074 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc720\uc9c0\ud558\uace0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac04\uc758 \ub3d9\uae30\ud654\ub97c \uc720\uc9c0\ud558\ub294 \uae30\ub2a5\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4." },    
        
    };
}
