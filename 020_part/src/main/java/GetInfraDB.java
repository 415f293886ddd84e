import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
*   This class implements the OiilQuery Interface and method
*   performQuery used to actually run the query.
 */

public class GetInfraDB implements OiilQuery
{

/** This method implements the performQuery feature in OiilQuery.java,
 *  which returns the infrastructure databases found in OID
 *
 *   @param  inputs Vector which holds
 *              the key value inputs.
 *   @return Returns a String array
 *   @exception  OiilQueryException Thrown when unable to perform
 *               performQuery() for this particular query.
 */


public Object performQuery(Vector inputs)
   throws OiilQueryException {
   inputs.elements();
   RepositoryQueries infraDBquery = null;
   // Each missing key yields null, which goes to the query as it is.
   String oidHost = (String) retItem(inputs, "oidHost");
   String oidPort = (String) retItem(inputs, "oidPort");
   String oidUser = (String) retItem(inputs, "oidUser");
   String oidPassword = (String) retItem(inputs, "oidPassword");
   // Starts as an empty array.
   String[] retValue = new String[0];
   // Any exception is reported to the caller as an OiilQueryException.
   try
   {
     infraDBquery = new RepositoryQueries();
     retValue = infraDBquery.getInfrastructureDatabases( oidHost, oidPort,
                                                            oidUser, oidPassword);
   }
   catch (Exception e1)
   {
     throw new OiilQueryException(e1.getClass().getName(), e1.getMessage());
   }
   return (retValue);
}

/**
*    Looks up the value stored under a key using
*    OiixVectorOps.vectIndexOf().
*
*   @param  inputs The Vector which holds
*              the key value inputs.
*   @param  param A string name of the key value in
*                    the Vector.
*   @return      Returns an object related to that key name that is
*                    passed in as a parameter, or null if the key name
*                    can not be found in the vector.
*/
Object retItem(Vector inputs, String param)
{
   // A result of -1 means the key is absent. A found element must be an OiilActionInputElement, or
   // the cast throws.
   int pos = OiixVectorOps.vectIndexOf(inputs,param);

   if (pos == -1) return null;
   OiilActionInputElement aie =
      (OiilActionInputElement) inputs.elementAt(pos);
   return aie.getObject();
}
}
