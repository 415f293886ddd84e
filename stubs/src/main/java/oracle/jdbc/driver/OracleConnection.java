// Stand-in for the database driver's connection class: every connection the driver opens is one.
package oracle.jdbc.driver;

public interface OracleConnection extends oracle.jdbc.internal.OracleConnection {
}
