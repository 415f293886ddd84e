/*
 * Default resource bundle for this component. getContents returns one key, PATCH_DESC_ALL, mapped
 * to an English description that starts in lowercase, mid-sentence.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

    public CompRes()
    {
    }

    public Object[][] getContents()
    {
        return CompRes.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "is a component that collects significant Oracle server event data, such as resource usage (I/O and CPU) consumed by a specific event"
        }
    };

}
