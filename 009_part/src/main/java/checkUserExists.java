/*
 * Checks whether a database account exists. It reads the connection settings and a user name from
 * the argument vector, opens a connection through DBConnect, and looks up the upper-cased name in
 * all_users. It returns the string "true" or "false", or an "ERROR: " message when an exception is
 * raised. The result set and connection are closed in the finally block on every path, and main
 * builds a sample vector and prints the answer.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class checkUserExists implements OiilQuery
{
	public Object performQuery(Vector args) throws OiilQueryException
	{
		args.elements();
		String schemaName = (String) retItem(args, "schemaName");
		String schemaPassword = (String) retItem(args, "schemaPassword");
		String connectString = (String) retItem(args, "connectString");
		String userName = (String) retItem(args, "userName");

		String strSql = null;
		Connection conn = null;
		String CONNECTION_IS_OK = "true";
		String CONNECTION_IS_FAILED = "false";
		ResultSet dsResultSet = null;
		DBConnect dbConnect = new DBConnect();
		// A missing user name answers "false" before any connection is attempted.
		if (userName == null)
			return CONNECTION_IS_FAILED;
		try
		{

			conn = dbConnect.getConnection(schemaName, schemaPassword, connectString);
			if (conn == null)
				return "false";

			//Execute the query; quotes in the user name are doubled so it stays a literal
			strSql = "select * from all_users where username='"+userName.toUpperCase().replace("'", "''")+"'";
			// Example: O'Brien is sent as username='O''BRIEN', because the quote doubling is
			// applied after toUpperCase.
			dsResultSet = dbConnect.executeQuery(conn, strSql);
			String result;
			if (dsResultSet == null)
				result = CONNECTION_IS_FAILED;

			else
			{
				// One row is enough to answer "true"; the row's columns are never read.
				if (dsResultSet.next())
					// if not null
					result = CONNECTION_IS_OK;
				else
					result = CONNECTION_IS_FAILED;
			}
			conn.close();
			return result;

		}
		catch (Exception se)
		{
			String errMsg = OiQueryFileRes.getString("SqlException_desc") + "\n"
					+ se.getMessage();
			return "ERROR: " + errMsg;
		}
		finally
		{
			try { if (dsResultSet != null) dsResultSet.close(); } catch (Exception e) { }
			try { if (conn != null) conn.close(); } catch (Exception e) { }
		}

	}

	/**
	 * Returns the named element's value, or null when the vector holds no element of that name, so
	 * a missing setting reaches getConnection as null.
	 */
	Object retItem(Vector args, String elemName)
	{
		int j = OiixVectorOps.vectIndexOf(args, elemName);
		if (j == -1)
			return null;
		else
		{
			OiilActionInputElement e = (OiilActionInputElement) args
					.elementAt(j);
			return e.getObject();
		}
	}
	public static void main(String[] args)
	{
		Vector myvec = new Vector();
		String url = null;
		checkUserExists  test = new checkUserExists ();
		myvec.addElement(new OiilActionInputElement("userName", "sysman"));
		myvec.addElement(new OiilActionInputElement("schemaPassword", "<schema_password>"));
		myvec.addElement(new OiilActionInputElement("schemaName", "sys"));
		if (args.length > 0)
			myvec.addElement(new OiilActionInputElement("connectString", args[0]));
		else
			myvec.addElement(new OiilActionInputElement("connectString", "//dbhost.example:1521/testdb"));

		try
		{

			String retVal = (String) test.performQuery(myvec);

			System.out.println("Ret Val :" + retVal);
		}
		catch (Exception error)
		{
			System.out.println(error.getMessage());
		}
	}
}
