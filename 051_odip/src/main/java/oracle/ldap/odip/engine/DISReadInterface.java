package oracle.ldap.odip.engine;

import java.util.Hashtable;

/**
 * A profile's source of changes, as AgentThread runs it: initialise, searchChanges, then while
 * hasMore, getNextChange and createChangeRecord; getLastChangeKey and end at the close.
 */
public interface DISReadInterface {

	public void initialise(Connector conn, Hashtable profile) throws ODIException;

	public int searchChanges() throws ODIException;

	public boolean hasMore() throws ODIException;

	public Object getNextChange() throws ODIException;

	public ChangeRecord createChangeRecord(String changeId) throws ODIException;

	/**
	 * lastApplied tells whether the last change read was applied.
	 */
	public Object getLastChangeKey(boolean lastApplied);

	public void end() throws ODIException;
}
