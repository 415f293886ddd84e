/*
 * Runs a given SQL query and returns the first column of every row as a String array. performQuery
 * reads host, port, service name, user, password and query text from the pile, connects through
 * dbOperations, executes the query and copies each first-column value. A null connection or result
 * set gives null, an exception gives a one-element array starting with "Error: ", and the finally
 * block closes whichever of the result set and connection were opened.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class runSqlQuery implements OiilQuery{

  /**
   * Sample run that reads three NLS settings while connected as sys as sysdba and prints each
   * value.
   */
  public static void main(String args[]) {

	Vector localPile = new Vector();
	Object obj = null;


	runSqlQuery rsQuery = new  runSqlQuery();

	localPile.addElement(new OiilActionInputElement("sqlQuery",
	"select value from nls_database_parameters where parameter in ('NLS_LANGUAGE','NLS_TERRITORY', 'NLS_CHARACTERSET')"));

	localPile.addElement(new OiilActionInputElement("schemaName",
			"sys as sysdba"));

	localPile.addElement(new OiilActionInputElement("schemaPassword",
			  	"<password>"));

        localPile.addElement(new OiilActionInputElement("connectHost",
				"dbhost3.example"));

        localPile.addElement(new OiilActionInputElement("connectPort",
				"1521"));
        localPile.addElement(new OiilActionInputElement("serviceName",
				"orcl3.example"));
	try
	{

	String[] returnValue = (String[]) rsQuery.performQuery(localPile);;
        for (int i=0; i<returnValue.length; i++)
        	System.out.println(returnValue[i]);

	}
	catch(Exception e)
	{
		System.out.println(e.getMessage());
	}

  }


  public Object performQuery(Vector pileIn) throws OiilQueryException
  {
    Connection conn=null;
    ResultSet rs=null;

    pileIn.elements();

    String dbHostName =(String) retItem(pileIn,
			           "connectHost");
    String dbPort =(String) retItem(pileIn,
			           "connectPort");

    String serviceName = (String) retItem(pileIn,
			           "serviceName");

    String userName = (String) retItem(pileIn, "schemaName");
    String passWd = (String) retItem(pileIn, "schemaPassword");
    String sqlQuery=(String)retItem(pileIn, "sqlQuery");

    String retStr ="";
    Object   pOBJRet = null;

    dbOperations dbUtil = new dbOperations();

    try
      {
	   conn = dbUtil.connectToDatabase(dbHostName, dbPort,
			serviceName, userName, passWd);
	   if (conn ==null)
	   {
		return pOBJRet;
	   }

	    rs = dbUtil.executeQuery(sqlQuery, conn);
            if (rs == null)
	    {
 		return pOBJRet;
	    }

            int nrows=0;
	    Vector pile = new Vector();
            // only the first column of each row is returned
            while(rs.next())
            {
                nrows++;
                // getString returns null for a SQL NULL, so such a value becomes a null entry in
                // the array.
                String c=rs.getString(1);
                pile.addElement(c);
            }


	String[] retV = new String[pile.size()];
	for (int i=0; i<pile.size(); i++)
	{
    	    retV[i] = (String) pile.elementAt(i);
	}

	     // The second close in finally is harmless, since closing a closed connection does
	     // nothing.
	     conn.close();
	     pOBJRet = retV;
	     return pOBJRet;
      }
    catch(Exception excp)
      {
	// Unlike the other queries, the error text uses no resource string and its prefix is "Error:
	// "; this return still passes through finally, which closes rs and conn.
	String message = excp.getMessage();
	return   new String[] {"Error: " + message};
      }
    finally
      {
	try { if (rs != null) rs.close(); } catch (Exception e) {}
	try { if (conn != null) conn.close(); } catch (Exception e) {}
      }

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



}
