/*
 * Adds lookup of a portal data source by site ID, and iteration sorted by site ID.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

public interface PortalDataSourceListInterface 
	extends DataSourceListInterface
{
	// getters
	PortalDataSourceInterface getSourceBySiteID(String siteID);
	/**
	 * In PortalDataSourceList, SORT_DESCENDING sorts descending and any other value sorts
	 * ascending.
	 */
	ForwardIterator getSourcesBySiteID(int sortOrder);
}
