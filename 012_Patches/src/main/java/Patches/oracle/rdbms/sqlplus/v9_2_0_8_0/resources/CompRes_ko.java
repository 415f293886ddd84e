/*
 * Korean (ko) text for PATCH_DESC_ALL, served by ResourceBundle for Korean locales.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    /**
     * Written as Unicode escapes that the compiler converts to characters, keeping the source
     * ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "\ud2b8\ub79c\uc7ad\uc158, \uc9c8\uc758 \ud14c\uc774\ube14, \uac80\uc0c9\ub41c \ud3ec\ub9f7 \ub370\uc774\ud130\ub97c \uc2e4\ud589\ud558\ub294 \uae30\ub2a5\uc744 \ube44\ub86f\ud558\uc5ec, SQL \uba85\ub839\uacfc PL/SQL \ube14\ub85d\uc744 \uc2e4\ud589\ud558\ub294 \uae30\ub2a5\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4." },
    };
    
    public Object[][] getContents() { return contents; }
    
}
