/*
 * Lists the database instances as one flat String array of host and instance names. performQuery
 * takes the schema name, password and connect string from the input pile through retItem, connects
 * with DBConnect, queries gv$instance and copies each row into the result. A null connection or
 * result set gives null, and any exception gives a one-element array holding an ERROR message.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getDBInstances implements OiilQuery
{


    public Object performQuery(Vector pileIn) throws OiilQueryException
    {
	pileIn.elements();


	String  schemaName =	(String) retItem(pileIn, "schemaName");
	String  schemaPassword =(String)retItem(pileIn,"schemaPassword");
	String	 connectString =(String)	retItem(pileIn,"connectString");

	ResultSet rs = null;
    	Connection conn = null;
    	String returnValue[] = null;
	DBConnect dbConnect = new DBConnect();


	try
	{
   	    conn = dbConnect.getConnection(schemaName, schemaPassword,
		connectString);
    	    if(conn == null)
    	    {
		return returnValue;
            }

    	    rs = dbConnect.executeQuery(conn, "select host_name, " +
		"instance_name from gv$instance");

            // With two instances the array has four entries, for example host1, inst1, host2,
            // inst2; a query with no rows gives an empty array rather than null.
            if(rs != null)
	    {
               int row=0;
	       Vector pile = new Vector();
	       // host name and instance name are stored alternately
	       while(rs.next())
	       {
           	 row++;

           	 String c=rs.getString(1);
           	 pile.addElement(c);
	   	 String c1 = rs.getString(2);
           	 pile.addElement(c1);
              }
 	      returnValue = new String[pile.size()];
              for (int y=0; y<pile.size(); y++)
                 returnValue[y] = (String) pile.elementAt(y);
	    }

            conn.close();
        }


    	catch (Exception e)
    	{
			// The resource text and the exception message are joined with a newline, and the
			// connection is closed quietly so that a failing close cannot replace this result.
			String error = OiQueryFileRes.getString(
				"SqlException_desc") + "\n" + e.getMessage();
			returnValue = new String []{"ERROR: " + error};
			if (conn != null) try { conn.close(); } catch (Exception ce) {}
        }

	return returnValue;
    }



    /**
     * Finds the key's position in the pile with OiixVectorOps.vectIndexOf and returns the object
     * held by that OiilActionInputElement, or null when the position is -1.
     */
    Object retItem(Vector pLSt, String sKey)
    {
        int iPOS = OiixVectorOps.vectIndexOf(pLSt, sKey);
        return (iPOS == -1 ?  null : (((OiilActionInputElement)
                                       (pLSt.elementAt(iPOS))).getObject()));
    }

    public static void main(String[] args)
    {
	Vector localPile = new Vector();
	Object obj = null;

	getDBInstances dbi = new getDBInstances();

	localPile.addElement(new OiilActionInputElement("schemaPassword",
			  	"<password>"));

        localPile.addElement(new OiilActionInputElement("connectString",
				"//dbhost1.example:1521/orcl1"));

	try
	{

	String[] returnValue = (String[]) dbi.performQuery(localPile);;
        for (int i=0; i<returnValue.length; i++)
        	System.out.println(returnValue[i]);

	}
	catch(Exception e)
	{
		System.out.println(e.getMessage());
	}

    }
}
