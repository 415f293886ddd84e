// Stand-in for the database driver's older home of its SQL type codes: the same codes.
package oracle.jdbc.driver;

public class OracleTypes extends oracle.jdbc.OracleTypes {
}
