/*
 * French bundle in the CompRes family, holding only PATCH_DESC_ALL. Accented characters in the
 * literal are written as octal escapes, which javac resolves into single characters at compile
 * time.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{

    public CompRes_fr()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_fr.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "composant collectant les donn\351es d'\351v\351nements significatifs d'un serveur Oracle, telles que les ressources (E/S et UC) utilis\351es par un \351v\351nement particulier"
        }
    };

}
