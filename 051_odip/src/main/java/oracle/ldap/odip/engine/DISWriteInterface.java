package oracle.ldap.odip.engine;

import java.util.Hashtable;

/**
 * A profile's destination: each change is handed over by setChanges and applied by writeChanges,
 * which returns 0 or the error code that getErrorCode also gives.
 */
public interface DISWriteInterface {

	public void initialise(Connector conn, Hashtable profile) throws ODIException;

	public void setChanges(ChangeRecord changes);

	public int writeChanges() throws ODIException;

	public int getErrorCode();

	public void end() throws ODIException;
}
