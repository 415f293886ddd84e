package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * Data group list interface for managing data groups
 * 
 *
 */
public interface DataGroupListInterface extends AdminObjectInterface
{
	/**
	 * Get a forward iterator of data group objects in this list sorted by name
	 * in the designated parameter order.
	 * 
	 * @param sortOrder sort order code
	 * @return ForwardIterator containing DataGroupInterface in this list.
	 */
	public ForwardIterator getGroupsByName(int sortOrder);

	/**
	 * Get a forward iterator of data group objects in this list sorted by ID
	 * in the designated parameter order.
	 * 
	 * @param sortOrder sort order code
	 * @return ForwardIterator containing DataGroupInterface in this list.
	 */
	public ForwardIterator getGroupsByID(int sortOrder);

	/**
	 * Get a specific group with a given ID.
	 * 
	 * @param id groups ID to get.
	 * @return DataGroupInterface with the given ID.
	 */
	public DataGroupInterface getDataGroup(int id);


	/**
	 * Get group ID for the given group name
	 * 
	 * @param name group name to get the ID from.
	 * @return group ID
	 */
	public int getDataGroupID(String name);


	/**
	 * Remove a group in the list with an ID that matches the given number.
	 * 
	 * @param id groups ID to remove.
	 */
	public void removeDataGroup(int id) throws Exception;

	/**
	 * Create a data group.
	 *
	 * @param name group name
	 * @return new group ID that was just created
	 */
	public int  createDataGroup( String name ) throws Exception;


	/**
	 * Get the number of data group objects in this list
	 * @return number of data group objects in the list
	 */
	public int getDataGroupCount();

	/**
	 * A standard Object function that returns the String representation of
	 * this data group list
	 */
	public String toString();

}
