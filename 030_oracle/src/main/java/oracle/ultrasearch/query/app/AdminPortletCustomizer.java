package oracle.ultrasearch.query.app;

import oracle.portal.provider.v2.personalize.NameValuePersonalizationObject;
import oracle.portal.provider.v2.personalize.PortletReference;

/**
 * Preference manager for the Admin portlet.
 */
public class AdminPortletCustomizer
    extends NameValuePersonalizationObject
{
    /**
     * Stored preference name. Changing it makes previously saved admin URLs unreadable.
     */
    private static final String adminUrl_key = "adminUrl";

    public AdminPortletCustomizer()
    {
    }


    /**
     * Initializes the customizer for the given portlet reference.
     * @param pr
     */
    public void init(PortletReference pr)
    {
        super.init(pr);
        pr.getPortletDefinition();
    }


    /**
     * Set the admin url.
     * @param value
     */
    public void setAdminUrl(String value)
    {
        putString( adminUrl_key, value );
    }

    /**
     * Returns the admin url.
     * @return String
     */
    public String getAdminUrl()
    {
        // There is no default. This returns null until an admin URL has been stored for this
        // portlet reference.
        if( getString(adminUrl_key) == null )
            return null;

        return getString(adminUrl_key);
    }


}
