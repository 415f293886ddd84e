/*
 * Reads the current values of chosen init parameters from v$parameter. performQuery takes the
 * schema name, password, connect string and a String[] of parameter names from the pile, builds a
 * quoted IN list, connects through DBConnect and returns names and values as one flat String
 * array. Null parameter names, a null connection or a null result set give null; an exception
 * gives a one-element ERROR array.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class isDBValid implements OiilQuery
{


    public Object performQuery(Vector pileIn) throws OiilQueryException
    {
	pileIn.elements();

	String  schemaName = (String)retItem(pileIn,"schemaName");

	String  schemaPassword = (String) retItem(pileIn,"schemaPassword");

	String  connectString = (String) retItem(pileIn,"connectString");

	String initParams[] =(String[])retItem(pileIn,"initParams");

	ResultSet rs = null;
    	Connection conn = null;
    	String[] returnValue = null;
	DBConnect dbConnect = new DBConnect();
	String s = "";

	// The check comes before any connection is opened, so a missing initParams never reaches the
	// database.
	if(initParams == null)
	{ return returnValue; }
	// quoted, comma separated list for the IN clause; embedded quotes are doubled
	for(int i=0; i<initParams.length; i++)
	{
		// For {"db_block_size", "a'b"} the list becomes 'db_block_size', 'a''b'; an empty array
		// leaves an empty IN list, which the database rejects, ending in the ERROR array.
		if(i == 0)
			s = s + "'"+String.valueOf(initParams[i]).replace("'", "''")+"'";

		else
			s = s + ", '"+ String.valueOf(initParams[i]).replace("'", "''")+"'";
	}


	try
	{
   	    conn = dbConnect.getConnection(schemaName, schemaPassword, connectString);
    	    if(conn == null)
    	    {
		return returnValue;
            }

    	    rs = dbConnect.executeQuery(conn, "select name,value from v$parameter where name in (" + s + ")");

            if(rs == null)
    	    {
		return returnValue;
	 }
	 else
	 {
               int row=0;
	       int j = 0;
	       Vector pile = new Vector();
	       String c;

               // name and value are stored alternately, nulls as empty strings
               while(rs.next())
	       {
                 row++;

                 c=rs.getString(1);
		 if(c==null)
		   c = "";
                 pile.addElement(c);
		 c = rs.getString(2);
		if(c==null)
    		   c = "";
                 pile.addElement(c);
              }

 	     // With the two sample parameters the result has four entries, name, value, name, value,
 	     // in row order.
 	     returnValue = new String[pile.size()];
         for (int x=0; x<pile.size(); x++)
                 returnValue[x] = (String) pile.elementAt(x);
        }

            conn.close();
        }


    	catch (Exception e)
    	{
			String error = OiQueryFileRes.getString(
				"SqlException_desc") + "\n" + e.getMessage();
			returnValue = new String [] {"ERROR: " + error};
        }
    	finally
    	{
			// On success the connection is already closed, and closing a closed JDBC connection
			// does nothing, so this matters for the early return and the exception path.
			if(conn != null)
			{
				try { conn.close(); } catch (Exception e2) { }
			}
        }

	return returnValue;
    }



    /**
     * Looks up sKey with OiixVectorOps.vectIndexOf and returns the matching element's object, or
     * null for -1.
     */
    Object retItem(Vector pLSt, String sKey)
    {
        int iPOS = OiixVectorOps.vectIndexOf(pLSt, sKey);
        return (iPOS == -1 ?
                null : (((OiilActionInputElement)
                         (pLSt.elementAt(iPOS))).getObject()));
    }

    public static void main(String[] args)
    {
	Vector localPile = new Vector();
	Object obj = null;

	isDBValid db = new isDBValid();
	String[] a = new String[2];
	a[0] =  new String("job_queue_processes");
	a[1] = new String("db_block_size");
	localPile.addElement(new OiilActionInputElement("initParams",
			  	a));

	localPile.addElement(new OiilActionInputElement("schemaPassword",
			  	"<password>"));

        localPile.addElement(new OiilActionInputElement("connectString",
				"//dbhost2.example:1521/orcl2.example"));

	try
	{

	String[] returnValue = (String[]) db.performQuery(localPile);;
        for (int i=0; i<returnValue.length; i++)
        	System.out.println(returnValue[i]);

	}
	catch(Exception e)
	{
		System.out.println(e.getMessage());
	}

    }
}
