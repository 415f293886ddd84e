package oracle.ldap.odip.engine;

/**
 * Decides which changes pass: allows returns null to drop a change. getSearchFilter gives the part
 * of the filter that a reader can pass to its search.
 */
public interface DISFilterInterface {

	public String allows(Object change) throws ODIException;

	public String getSearchFilter();

	public void setDebug(Debug debug);
}
