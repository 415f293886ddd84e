import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**   This class implements the OiilQuery Interface and method
*   performQuery used to actually run the query.
 */

public class OIDRunning implements OiilQuery
{

/** This method implements the performQuery feature in OiilQuery.java,
 *  which checks whether or not there is a running OID at the
 *  given host:port.
 *
 *   @param  inputs Vector which holds
 *              the key value inputs.
 *   @return Returns a Boolean
 *   @exception  OiilQueryException Thrown when unable to perform
 *               performQuery() for this particular query.
 */


public Object performQuery(Vector inputs)
   throws OiilQueryException {
   inputs.elements();
   RepositoryQueries oidquery = null;
   // Each missing key yields null, which is passed on unchanged.
   String oidHost = (String) retItem(inputs, "oidHost");
   String oidUser = (String) retItem(inputs, "oidUser");
   String oidPort = (String) retItem(inputs, "oidPort");
   String oidPassword = (String) retItem(inputs, "oidPassword");
   boolean oidReturn = false;
   try
   {
     oidquery = new RepositoryQueries();
     // The arguments go in the order host, port, user, password, which differs from the order the
     // inputs are read above.
     oidReturn = oidquery.getOIDRunning(oidHost, oidPort, oidUser, oidPassword);
   }
   catch (Exception e1){}
   // Any exception leaves oidReturn false, so "not running" and "could not check" look the same to
   // callers.
   return (new Boolean(oidReturn));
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
   int pos = OiixVectorOps.vectIndexOf(inputs,param);

   if (pos == -1) return null;
   OiilActionInputElement aie =
      (OiilActionInputElement) inputs.elementAt(pos);
   return aie.getObject();
}
}
