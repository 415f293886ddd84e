/*
 * Declares the contract for managing named instances: listing them as JGL forward iterators,
 * creating them from credentials and storage settings or from a snapshot, creating snapshot
 * instances, dropping and switching the current one, and checking ownership, grant option,
 * super-user rights and logins. Through AdminObjectInterface, each implementer is also a
 * session-bound object that is read from and written to the database.
 */
package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface InstanceManagerInterface extends AdminObjectInterface
{
	public ForwardIterator getInstanceNames();

	public ForwardIterator getListOfInstances();

	public void createInstance(String instance_name,
							   String instance_password,
							   String user,
							   String password,
							   String index_tbs,
							   String cache_path) throws Exception;

	public void setInstanceMode(String mode) throws Exception;

	public void createSnapshotInstance(String instance_name,
									   String instance_password,
									   String parent_instance,
									   String snapshot_loc,
									   String snapshot_size) throws Exception;

	/**
	 * Overload that builds the instance from an existing snapshot name instead of from user
	 * credentials, tablespace and cache path.
	 */
	public void createInstance(String instance_name,
							   String instance_password,
							   String snapshot_name) throws Exception;

	public void dropInstance(String instance_name) throws Exception;

	public String getCurrentInstance();

	public void useInstance(String instance_name) throws Exception;

	public int getNumAccessibleInstances() throws Exception;

	public boolean isOwnerOfInstance(String instance_name,
									 String instance_password) throws Exception;

	public boolean hasGrantOption() throws Exception;

	public boolean hasSuperUserPrivilege(String user_id) throws Exception;

	public boolean login(String user_id,
						 String password);

}
