// Stand-in for the database driver's result set class: every result set the driver returns is one.
package oracle.jdbc.driver;

public interface OracleResultSet extends oracle.jdbc.OracleResultSet {
}
