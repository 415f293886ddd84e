package oracle.ultrasearch.query.app;

import java.util.Locale;

/**
 * "brings together" a resource bundle and a locale.
 * This interface is used by portlet to handle
 * resource bundles.
 */
public interface ResBunWrapper
{
    /**
     * Sets the locale for which messages are to be obtained.
     * @param locale
     */
    public void setLocale(Locale locale);


    /**
     * Gets the localized message for the specified key.
     * @param messageKey
     * @return String - the message
     */

    public String getString(String messageKey);
}
