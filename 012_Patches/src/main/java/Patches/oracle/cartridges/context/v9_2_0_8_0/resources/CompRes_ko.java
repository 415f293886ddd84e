/*
 * Korean bundle for PATCH_DESC_ALL, picked through the _ko suffix for Korean locales, with the
 * base CompRes as fallback parent.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   /**
    * The value is spelled out in Unicode escapes, so the file compiles the same under any source
    * encoding.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "\uc624\ub77c\ud074 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc800\uc7a5\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \ub300\ud574 \uc804\uccb4 \ud14d\uc2a4\ud2b8 \uac80\uc0c9\uacfc \uace0\uae09 \uc5b8\uc5b4 \ub2a5\ub825\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4. \uadf8\ub9ac\uace0 \ud45c\uc900 SQL\uacfc PL/SQL\uc744 \uc0ac\uc6a9\ud55c \ud14d\uc2a4\ud2b8\uc758 \uc800\uc7a5, \uc9c8\uc758, \ubcf4\uae30\ub97c \uc9c0\uc6d0\ud569\ub2c8\ub2e4." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
