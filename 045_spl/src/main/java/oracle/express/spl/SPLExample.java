package oracle.express.spl;

import java.sql.DriverManager;

import oracle.jdbc.OracleConnection;

/**
 * Example: runs each argument as a command through an SPLExecutor on the database (here the
 * database stand-in, with the OLAP server stand-in started in it) and prints the output.
 * Without arguments it runs "sales = 1250" and "show sales".
 *
 * Usage: SPLExample [command ...]
 */
public class SPLExample
{
	public static void main(String[] args)
		throws Exception
	{
		olapserver.OlapServer.start();
		Class.forName("oracle.jdbc.OracleDriver");
		OracleConnection connection = (OracleConnection) DriverManager.getConnection(
			"jdbc:oracle:thin:@127.0.0.1:1521:orcl", "scott", "tiger");
		SPLExecutor spl = new SPLExecutor(connection);
		spl.initialize();
		String[] commands = (args.length > 0) ? args : new String[] {"sales = 1250", "show sales"};
		for (int i = 0; i < commands.length; i++)
			System.out.print(spl.executeCommand(commands[i]));
		connection.close();
	}
}
