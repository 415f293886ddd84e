// Stand-in for the database driver's internal connection interface: the same connection as the public one.
package oracle.jdbc.internal;

public interface OracleConnection extends oracle.jdbc.OracleConnection {
}
