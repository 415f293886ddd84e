package oracle.ultrasearch.query.app;

import java.util.ResourceBundle;

import oracle.portal.provider.v2.personalize.NameValuePersonalizationObject;
import oracle.portal.provider.v2.personalize.PortletReference;

/**
 * Preference manager for the Search portlet.
 */
public class SearchPortletCustomizer
    extends NameValuePersonalizationObject
    implements SearchPortletCustomizerInterface
{
    /** alias for the key that we used to stored hits per page in.*/
    private static final String hitsPerView_key = "HitsPerView";

    /** alias for the key that we used to stored max views in.*/
    private static final String maxHitNum_key = "MaxHitNum";

    /** alias for the key that we used to store hideSearchBox state in.*/
    private static final String hideSearchBox_key = "HideSearchBox";

    /** alias for the key that we used to store hideSearchResults state in.*/
    private static final String hideSearchResults_key = "hideSearchResults";

    /** alias for the key that we used to store hideDataGroupsSection state in.*/
    private static final String hideDataGroupsSection_key = "HideDataGroupsSection";

    /** alias for the key that we used to store hideAttributesSection state in.*/
    private static final String hideAttributesSection_key = "HideAttributesSection";

    /** alias for the key that we used to store preselectDataGroups state in.*/
    private static final String preselectDataGroups_key = "PreselectDataGroups";

    /** alias for the key that we used to store preselectedDataGroups state in.*/
    private static final String preselectedDataGroups_key = "PreselectedDataGroups";

    /** alias for the key that we used to store the title in.*/
    private static final String title_key = "title";

    /** alias for the key that we used to store the mode in.*/
    private static final String mode_key = "mode";

    /** the default value of max_hit_num. */
    private String m_maxHitNum = "20";
    /** the default value of hits_per_view. */
    private String m_hitsPerView = "10";
    /** the default value of hideSearchResults. */
    private String m_hideSearchResults = "unchecked";
    /** the default value of hideSearchBox. */
    private String m_hideSearchBox = "unchecked";
    /** the default value of hideDataGroupsSection. */
    private String m_hideDataGroupsSection = "unchecked";
    /** the default value of hideAttributesSection. */
    private String m_hideAttributesSection = "unchecked";
    /** the default value of preselectDataGroups. */
    private String m_preselectDataGroups = "unchecked";
    /** the default value of preselectedDataGroups. */
    private String[] m_preselectedDataGroups = new String[0];
    /** the default mode - basic. */
    private String m_mode = "Basic";
    /** the default title - none. */
    private String m_title = null;

    /**
     *  The resource bundle specified by the provider.
     */
    private ResourceBundle m_providerSpecifiedResBun = null;

    /**
     * Zero argument constructor.
     */
    public SearchPortletCustomizer()
    {
    }


    /**
     * Initializes the customizer for the given portlet reference.
     * @param pr
     */
    public void init(PortletReference pr)
    {
        // The bundle is fetched once, for the locale the portlet reference carries at init time.
        super.init(pr);
        m_providerSpecifiedResBun = pr.getPortletDefinition().getResourceBundle( pr.getLocale() );
    }


    /**
     * Set the hits-per-page-view.
     * @param value
     */
    public void setHitsPerView(String value)
    {
        // Values are stored as given, with no parsing or range check, so a non-numeric string
        // comes back unchanged from the getter.
        putString( hitsPerView_key, value );
    }

    /**
     * Returns the hits-per-page-view.
     * @return String the hits-per-page-view
     */
    public String getHitsPerView()
    {
        // Each getter reads the stored preference and falls back to the field default when none is
        // stored, so an unset portlet reports "10" hits per view.
        if( getString(hitsPerView_key) == null )
            return m_hitsPerView;

        return getString(hitsPerView_key);
    }

    /**
     * Set the maximal number of hits to be returned.
     * @param value
     */
    public void setMaxHitNum(String value)
    {
        putString( maxHitNum_key, value );
    }

    /**
     * Returns the maximal number of hits to be returned.
     * @return String - the maximal number of hits to be returned.
     */
    public String getMaxHitNum()
    {
        // With both defaults unchanged, 20 hits at 10 per view fill two views.
        if( getString(maxHitNum_key) == null )
            return m_maxHitNum;

         return getString(maxHitNum_key);
    }

    /**
     * Set the hide-search-Box.
     * @param value
     */
    public void setHideSearchBox(String value)
    {
        putString( hideSearchBox_key, value );
    }

    /**
     * Returns whether the search box should be hidden by default.
     * @return String - whether the search box should be hidden by default.
     */
    public String getHideSearchBox()
    {
        // Unset flags default to "unchecked". Stored values are returned verbatim, so callers must
        // compare against the same strings the setters were given.
        if( getString(hideSearchBox_key) == null )
            return m_hideSearchBox;

         return getString(hideSearchBox_key);
    }

    /**
     * Sets whether the search results should be hidden.
     * @param value whether the search results should be hidden.
     */
    public void setHideSearchResults(String value)
    {
        putString( hideSearchResults_key, value );
    }

    /**
     * Returns whether the search results should be hidden.
     * @return whether the search results should be hidden.
     */
    public String getHideSearchResults()
    {
        // The key for this flag starts lowercase, unlike its siblings. It is a stored name and
        // must stay as written.
        if( getString(hideSearchResults_key) == null )
            return m_hideSearchResults;

        return getString(hideSearchResults_key);
    }


    /**
     * Set whether the "Data Groups" section should be hidden.
     * @param value
     */
    public void setHideDataGroupsSection(String value)
    {
        putString( hideDataGroupsSection_key, value );
    }

    /**
     * Returns whether the "Data Groups" section should be hidden by default.
     * @return String - whether the "Data Groups" section should be hidden by default.
     */
    public String getHideDataGroupsSection()
    {
        if( getString(hideDataGroupsSection_key) == null )
            return m_hideDataGroupsSection;

         return getString(hideDataGroupsSection_key);
    }

    /**
     * Set whether the "Attributes" section should be hidden.
     * @param value
     */
    public void setHideAttributesSection(String value)
    {
        putString( hideAttributesSection_key, value );
    }

    /**
     * Returns whether the "Attributes" section should be hidden by default.
     * @return String - whether the "Attributes" section should be hidden by default.
     */
    public String getHideAttributesSection()
    {
        if( getString(hideAttributesSection_key) == null )
            return m_hideAttributesSection;

         return getString(hideAttributesSection_key);
    }


    /**
     * Set the preselectDataGroups.
     * @param value
     */
    public void setPreselectDataGroups(String value)
    {
        putString( preselectDataGroups_key, value );
    }

    /**
     * Returns whether preselectDataGroups is enabled.
     * @return String - whether preselectDataGroups is enabled.
     */
    public String getPreselectDataGroups()
    {
        if( getString(preselectDataGroups_key) == null )
            return m_preselectDataGroups;

         return getString(preselectDataGroups_key);
    }


    /**
     * Sets the preselected data groups; null removes the stored value.
     *
     * @param value
     */
    public void setPreselectedDataGroups(String[] value)
    {
        // Removing the key instead of storing null lets the getter fall back to the empty default
        // array.
        if (value == null)
            remove(preselectedDataGroups_key);
        else
            putStringArray(preselectedDataGroups_key, value);
    }

    /**
     * Returns preselectedDataGroups.
     * @return array of preselected data groups.
     */
    public String[] getPreselectedDataGroups()
    {
        // Never returns null; an unset list yields a zero-length array.
        if( getStringArray(preselectedDataGroups_key) == null )
            return m_preselectedDataGroups;

         return getStringArray(preselectedDataGroups_key);
    }


    /**
     * Sets the title of our portlet.
     * @param value
     */
    public void setTitle(String value)
    {
        putString( title_key, value );
    }

    /**
     * Returns the title of our portlet.
     * @return String the title of our portlet.
     */
    public String getTitle()
    {
        // No default title exists, so this returns null until one is stored.
        if( getString(title_key) == null )
            return m_title;

         return getString(title_key);
    }


    /**
     * Sets the mode of our portlet.
     * @param value
     */
    public void setMode(String value)
    {
        putString( mode_key, value );
    }

    /**
     * Returns the mode of our portlet.
     * @return String the mode of our portlet.
     */
    public String getMode()
    {
        // Falls back to "Basic" when no mode is stored.
        if( getString(mode_key) == null )
            return m_mode;

        return getString(mode_key);
    }

}
