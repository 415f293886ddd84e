// Stand-in for the database driver's callable statement class: every callable statement the driver makes is one.
package oracle.jdbc.driver;

public interface OracleCallableStatement extends oracle.jdbc.OracleCallableStatement, OraclePreparedStatement {
}
