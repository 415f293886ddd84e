// Stand-in for the database driver's older driver class name: the same driver.
package oracle.jdbc.driver;

public class OracleDriver extends oracle.jdbc.OracleDriver {
}
