import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;

/**
 * This is utility class used to perform basic database operations.
 * It will have basic functions to connect to database, execute a statement and fetch the resultset
 */

class dbOperations {

	// Establish connection to specified database. It will return a Connection object connectToDatabase(hostname, portnumber, servicename, username, password)
	public static Connection connectToDatabase(String host, String port, String sid, String username, String password) {
		Connection connection = null;
		try {
			DriverManager.registerDriver(new OracleDriver());
			StringBuffer connectionURL = new StringBuffer("jdbc:oracle:thin:@//")
			.append(host).append(":").append(port).append("/").append(sid);
			connection = DriverManager.getConnection(connectionURL.toString(), username, password);
		} catch (Exception e) {
			System.out.println(e);
		}
		return connection;
	}

	// Executes a given SQL query on the database to which the given Connection is
	// connected. It will execute SQL query using the connection object and return resultset
	public static ResultSet executeQuery(String query, Connection con) {
		ResultSet resultSet = null;
		try {
			Statement statement = con.createStatement();
			statement.closeOnCompletion();
			resultSet = statement.executeQuery(query);
		} catch (Exception e) {
			System.out.println(e);
		}
		return resultSet;
	}

	// Executes a statement on the connected database
	public static void executeStatement(String query, Connection con) {
		try (Statement statement = con.createStatement()) {
			statement.execute(query);
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	// The main method. Connects to a fixed test database, prints its NLS settings and unlocks the system account
	public static void main(String args[]) throws SQLException {
		
		Connection connection = connectToDatabase("dbhost.example", "1521", "testdb.example", "sys as sysdba", "<password>");
		if (connection == null) {
			return;
		}
		ResultSet rs = executeQuery("Select value from nls_database_parameters where parameter in ('NLS_LANGUAGE','NLS_TERRITORY','NLS_CHARACTERSET')",connection);
			
			executeStatement("alter user system account unlock",connection);
		
		if (rs == null) {
			connection.close();
			return;
		}
		while (rs.next()) {
			System.out.println(rs.getString(1));
		}
		rs.close();
		connection.close();
	}
}
