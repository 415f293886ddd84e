package oracle.ldap.odip.engine;

/**
 * Turns a source change into the change written to the destination.
 */
public interface DISMapInterface {

	public ChangeRecord map(ChangeRecord change) throws ODIException;

	public void setDebug(Debug debug);
}
