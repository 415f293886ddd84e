// Stand-in for the database driver's prepared statement class: every prepared statement the driver makes is one.
package oracle.jdbc.driver;

public interface OraclePreparedStatement extends oracle.jdbc.OraclePreparedStatement, OracleStatement {
}
