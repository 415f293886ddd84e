/*
 * Tells whether the database has Real Application Clusters enabled, as the string "true" or
 * "false". performQuery reads the connect string, password and schema name through retItem,
 * connects with DBConnect and reads the RAC row of v$option. A null connection or result set gives
 * "false"; an exception closes the connection and gives an ERROR string instead.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class isDBRAC implements OiilQuery
{


    public Object performQuery(Vector pileIn) throws OiilQueryException
    {
	pileIn.elements();

	String connectString = (String) retItem(pileIn, "connectString");

	String  schemaPassword = (String) retItem(pileIn,"schemaPassword");

	String  schemaName = (String) retItem(pileIn,"schemaName");

	ResultSet rs = null;
    	Connection conn = null;

	String rtTrue = "true";
        String rtFalse = "false";
	Object returnValue = null;
	DBConnect dbConnect = new DBConnect();
	try
	{
   	    conn = dbConnect.getConnection(schemaName, schemaPassword, connectString);
    	    if(conn == null)
    	    {
		System.out.println("Conn null");
		returnValue = rtFalse;
		return returnValue;
            }

      	    rs = dbConnect.executeQuery(conn, "select value from v$option where parameter = '" +
		"Real Application Clusters'");

            if(rs == null)
    	    {
		returnValue = rtFalse;
	    }
	    else
	    {
	       String c;

               // Each row overwrites the result, so the last row decides; only the exact value
               // TRUE counts as true, and when no rows come back the method returns null.
               while(rs.next())
	       {
                 c=rs.getString(1);
		 // A null value makes equals throw here, and the catch then turns that into the ERROR
		 // string.
		 if(c.equals("TRUE"))
			returnValue = rtTrue;
		 else
			returnValue = rtFalse;
              }
	    }

            conn.close();
        }


    	catch (Exception e)
    	{
			try { if (conn != null) conn.close(); } catch (Exception ce) { }
			String error = OiQueryFileRes.getString(
				"SqlException_desc") + "\n" + e.getMessage();
			returnValue = "ERROR: " + error;
        }

	return returnValue;
    }



    /**
     * Returns the object of the pile element matching sKey, or null when vectIndexOf gives -1.
     */
    Object retItem(Vector pLSt, String sKey)
    {
        int iPOS = OiixVectorOps.vectIndexOf(pLSt, sKey);
        return (iPOS == -1 ?
                null : (((OiilActionInputElement)
                         (pLSt.elementAt(iPOS))).getObject()));
    }

    /**
     * Runs one check against a sample database and prints the returned string.
     */
    public static void main(String[] args)
    {
	Vector localPile = new Vector();
	Object obj = null;

	isDBRAC isRAC = new isDBRAC();

	localPile.addElement(new OiilActionInputElement("schemaPassword",
			  	"<password>"));

        localPile.addElement(new OiilActionInputElement("connectString",
				"//dbhost2.example:1521/orcl2.example"));

	try
	{

	String b = (String)isRAC.performQuery(localPile);
	System.out.println("Return valu : "+b);
	}
	catch(Exception e)
	{
		System.out.println(e.getMessage());
	}

    }
}
