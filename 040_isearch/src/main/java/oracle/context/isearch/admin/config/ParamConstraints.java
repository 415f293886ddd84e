/*
 * Shared singleton for lookups in the "ParamConstraints" resource bundle, which is loaded once
 * when the class initializes.
 */
package oracle.context.isearch.admin.config;

import java.util.ResourceBundle;

public class ParamConstraints
{
    private ResourceBundle rb = ResourceBundle.getBundle("ParamConstraints");

    private static ParamConstraints m_singleton = new ParamConstraints();

    public static ParamConstraints instance()
    {
        return m_singleton;
    }

    private ParamConstraints()
    {
        // prevent instantiation
    }


    public String getString(String key)
    {
        return rb.getString(key);
    }

    /**
     * Throws NumberFormatException when the value is not a decimal integer, and
     * MissingResourceException when the key is absent.
     */
    public int getInt(String key) throws NumberFormatException
    {
    	return Integer.parseInt(rb.getString(key));    	
    }

}
