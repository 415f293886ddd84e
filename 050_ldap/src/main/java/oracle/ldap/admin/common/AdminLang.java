package oracle.ldap.admin.common;

import java.util.ResourceBundle;

/**
 * Looks up the console's texts in their bundles for the default locale.
 */
public class AdminLang
{
    public static boolean DEBUG = false;

    public static String getString(String bundle, String key)
    {
        String text = ResourceBundle.getBundle(bundle).getString(key);
        if (DEBUG)
            System.out.println("AdminLang: " + bundle + " " + key + "=" + text);
        return text;
    }
}
