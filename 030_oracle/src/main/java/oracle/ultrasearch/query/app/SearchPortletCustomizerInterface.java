package oracle.ultrasearch.query.app;

/**
 * Interface that defines how the Search portlet manages its preferences.
 *
 * Nomenclature is such that there's a get/set for every preference.
 *
 */
public interface SearchPortletCustomizerInterface
{
    /**
     * Set the hits-per-page-view.
     * @param value
     */
    public void setHitsPerView(String value);

    /**
     * Set the maximal number of hits to be returned.
     * @param value
     */
    public void setMaxHitNum(String value);

    /**
     * Set the hide-search-Box.
     * @param value
     */
    public void setHideSearchBox(String value);

    /**
     * Sets whether the search results should be hidden.
     * @param value whether the search results should be hidden.
     */
    public void setHideSearchResults(String value);

    /**
     * Set whether the "Data Groups" section should be hidden.
     * @param value
     */
    public void setHideDataGroupsSection(String value);

    /**
     * Set whether the "Attributes" section should be hidden.
     * @param value
     */
    public void setHideAttributesSection(String value);

    /**
     * Set the preselectDataGroups state.
     * @param value
     */
    public void setPreselectDataGroups(String value);

    /**
     * Sets the preselectedDataGroups state.
     * @param value
     */
    public void setPreselectedDataGroups(String[] value);

    /**
     * Set the title.
     * @param value
     */
    public void setTitle(String value);

    /**
     * Set the mode.
     * @param value
     */
    public void setMode(String value);

    /**
     * Returns the hits-per-page-view.
     * @return String
     */
    public String getHitsPerView();

    /**
     * Returns the maximal number of hits to be returned.
     * @return String
     */
    public String getMaxHitNum();

    /**
     * Returns whether the search box should be hidden by default.
     * @return String
     */
    public String getHideSearchBox();

    /**
     * Returns whether the search results should be hidden.
     * @return whether the search results should be hidden.
     */
    public String getHideSearchResults();

    /**
     * Returns whether the "Data Groups" section should be hidden by default.
     * @return String
     */
    public String getHideDataGroupsSection();

    /**
     * Returns whether the "Attributes" section should be hidden by default.
     * @return String
     */
    public String getHideAttributesSection();

    /**
     * Returns whether preselectDataGroups is enabled.
     * @return String
     */
    public String getPreselectDataGroups();


    /**
     * Returns the preselectedDataGroups state.
     * @return String[]
     */
    public String[] getPreselectedDataGroups();


    /**
     * Returns the title.
     * @return String
     */
    public String getTitle();


    /**
     * Returns the mode.
     * @return String
     */
    public String getMode();
}
