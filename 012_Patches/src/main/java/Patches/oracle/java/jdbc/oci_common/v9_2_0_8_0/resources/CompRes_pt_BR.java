/*
 * Brazilian Portuguese (pt_BR) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for a pt_BR
 * locale ahead of the base CompRes text.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "permite conectividade de banco de dados a partir de um programa cliente Java"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}
