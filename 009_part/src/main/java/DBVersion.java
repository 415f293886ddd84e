/*
 * Answers an installer query with the database release number. performQuery reads connectString,
 * schemaPassword and schemaName from the input vector by key, opens a connection through DBConnect
 * and hands it to getDBVersion, which reads the first banner row of v$version and cuts out the
 * word after "Release". Failures come back as strings starting with "ERROR:" rather than as
 * exceptions. main builds the input vector from command-line arguments and prints the result.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class DBVersion  implements OiilQuery
{
  public Object performQuery(Vector vector) throws OiilQueryException
  {
    vector.elements();

    String schemaPassword = (String)retItem(vector, "schemaPassword");

        String connectString = (String)retItem(vector, "connectString");  //machine host:port/SID

        String schemaName = (String)retItem(vector, "schemaName");

        Object result = null;
		Connection con = null;
	    DBConnect dbConnect = new DBConnect();	
    
			// A missing connect string or password returns an error before any connection is
			// tried; an empty schemaName is allowed and means sys.
			if (connectString == null || connectString.length() == 0) {
				return "ERROR:Invalid connectString";
				
			}

			if (schemaPassword == null || schemaPassword.length() == 0) {
					return "ERROR:SchemaPassword is invalid";					
				
			}
			try {
				con = dbConnect.getConnection(schemaName, schemaPassword, connectString); 
				if (con == null) {
					return "ERROR:Invalid Connection";
				}				
				result = getDBVersion(con);

			} catch (Exception sqlExp) {
				// Any exception from connecting or querying becomes a localized description
				// followed by the exception's message.
				String exMsg = OiQueryFileRes.getString("SqlException_desc");
				exMsg = exMsg + "\n" + sqlExp.getMessage();
				result = "ERROR: " + exMsg;
			}			
    return result;
  }
  
	public String getDBVersion(Connection con) throws Exception {
		String version = null;
		ResultSet rs = null;
		String query = "select banner from v$version";
		String versionStr = null;

		DBConnect dbConnect = new DBConnect();
		try {
			rs = dbConnect.executeQuery(con, query);
			if (rs == null) 
				return "ERROR:SQLException null Resultset";
			
			if (rs.next()) {
				version = rs.getString(1);
			}          
			
			if (version == null || version.length() == 0) 
				return "ERROR:Invalid Version information";
			
				
			// format 1: Oracle8i  Release 8.1.6.XX

			int beg_offset = 0 ;
			int end_offset = 0 ;
	    
			int posInt = version.indexOf("Release") ;			
			// Only "Release" and "RELEASE" are matched; the second indexOf runs only when the
			// first finds nothing.
			if ( ( posInt == - 1 ) && ( ( posInt = version.indexOf( "RELEASE" ) ) == -1 ) )
				versionStr = "ERROR:Release information unavailable";				
			else {
				// Both spellings have the same length, so this skips the word and one space; e.g.
				// "Oracle Release 8.1.7 - X" gives posInt 15 and end_offset 20, yielding "8.1.7".
				posInt += "Release".length() + 1;
				end_offset = version.indexOf( ' ', posInt);
	    		// A release number at the very end of the banner, with no space after it, is
	    		// reported as unavailable.
	    		if ((end_offset == -1) || (end_offset <= posInt)) {
					versionStr = "ERROR:Release information unavailable";
				}					    			
				else {	    			
					versionStr = version.substring(posInt, end_offset); 
				}
			}							   
						
		} catch (Exception e){
			versionStr = "ERROR:" + e.getMessage();			
		} finally 
		{
			// The caller's connection is closed here, so it cannot be used again after this
			// returns.
			con.close();
			con = null;
			if (rs != null)
				rs.close();
		}
		
			return versionStr;

	}
	
	/**
	 * Finds the element for the key and returns its wrapped object, or null when the key is
	 * absent.
	 */
	Object retItem(Vector vector, String key)
	{
		int index = OiixVectorOps.vectIndexOf(vector, key);
		if(index == -1)
			return null;
		OiilActionInputElement element = (OiilActionInputElement)vector
				.elementAt(index);
			return element.getObject();
	}
	  
		public static void main(String [] args) {
			
			Vector v = new Vector();
			Object result = null;
			DBVersion dbQuery = new DBVersion();
			
			// Arguments are positional: connect string, password, then schema name.
			v.addElement(new OiilActionInputElement("connectString", args[0]));

			v.addElement(new OiilActionInputElement("schemaPassword", args[1]));

			v.addElement(new OiilActionInputElement("schemaName", args[2]));

			try {
				result = dbQuery.performQuery(v);
				System.out.println("RESULT:"+result);
			}
			catch (Exception exp) {
				
				System.out.println(exp.getMessage());
			}
			
		}
	
		public Connection getMyConnection(String connectString) {
			Connection con = null;
			
			 try {

 			    Properties props= new Properties();
			     
			     props.put("user", "sys");
			     props.put("password", "<password>");
			     props.put("internal_logon", "sysdba");
			     

				Class.forName("oracle.jdbc.driver.OracleDriver");
				
				con = DriverManager.getConnection(
			     "jdbc:oracle:thin:@"+connectString,
			      props);
	        }
			catch (Exception exp) {
				exp.printStackTrace();
			}
			return con;
		}
		
		
}
