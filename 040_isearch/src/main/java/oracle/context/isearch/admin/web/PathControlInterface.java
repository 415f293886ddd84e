package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * A class for managing the inclusion and exclusion paths of a web source.
 * The paths are grouped by host name.
 */
public interface PathControlInterface extends AdminObjectInterface
{
	/*******************************************************
	 * METHODS
	 *******************************************************/

	/**
	 * sets the datasource id to use with this object.
	 */
	void setDataSourceId(int dataSourceId);

	/***
	 * Adds a path to exclude for the data source in the DB.
	 */
	void addExclusionPath(String file) throws Exception;

	/***
	 * Adds a path to include for the data source in the DB.
	 */
	void addInclusionPath(String file) throws Exception;

	/**
	 * retrieves the data for the exclusion paths, starting with the prefix given.
	 * <br>A value of "" allows to retrieve all the exclusion paths.
	 */
	ForwardIterator getExclusionPath(String suffix) throws Exception;

	/**
	 * retrieves the data for the inclusion paths, starting with the prefix given.
	 * <br>A value of "" allows to retrieve all the inclusion paths.
	 */
	ForwardIterator getInclusionPath(String suffix) throws Exception;

	/**
	 * retrieves all the path information for the data source.
	 */
	ForwardIterator getAllPath() throws Exception;

	/***
	* Removes a path to exclude for the data source from the DB.
	*/
	void removeExclusionPath(String file) throws Exception;

	/***
	* Removes a path to include for the data source from the DB.
	*/
	void removeInclusionPath(String file) throws Exception;

	/***********************************************************************
	 * Test functions
	 ***********************************************************************/

	String toString();

}
