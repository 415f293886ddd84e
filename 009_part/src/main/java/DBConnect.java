/*
 * Opens Oracle JDBC thin connections and runs single queries on them; DBVersion calls
 * getConnection and then executeQuery on the connection it returns.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class DBConnect {

	public Connection getConnection(String schemaName, String schemaPassword, String connectString) throws SQLException {
		Connection con = null;
		try {
			Class.forName("oracle.jdbc.driver.OracleDriver");
		}
		catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			Properties props = new Properties();
			props.put("password", schemaPassword);
			// An empty schema name or "sys" logs in as sys with the sysdba role; any other name is
			// used as the user exactly as given.
			if (schemaName.equals("") || schemaName.equalsIgnoreCase("sys")) {
				props.put("user", "sys");
				props.put("internal_logon", "sysdba");
			}
			else props.put("user", schemaName);
			con =
			DriverManager.getConnection(
			"jdbc:oracle:thin:@" + connectString,
			props);

		} catch (SQLException e) {
			con = null;
			throw e;
		}
			return con;
	}
  
	public ResultSet executeQuery(Connection con, String query) {
		ResultSet resultSet = null; 
		try {
			Statement stmt = con.createStatement();
			// Any failure is swallowed and yields null, so callers must check the result for null.
			resultSet = stmt.executeQuery(query);
		} catch (Exception e) {
		}

		return resultSet;
	}

}
