/*
 * Answers a descriptor query with the address that the shared network-operations object gives for
 * the local machine; no inputs are read.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiin.OiinNetOps;

public class getHostIPAddress  implements OiilDescQuery 
{
  
  
   public getHostIPAddress ()
   {
   }
   
   public String getDescription(Vector inputs)
   {
      return OiQueryNetRes.getString("getHostIPAddress_desc");
   }
   
   public Object performQuery(Vector inputs)
      throws OiilQueryException
   {
      Object result = null;
         
      OiinNetOps netOps = OiinNetOps.getNetOps();
      // Returned as is, without a null check.
      result = netOps.getHostAddress();
         
      return result;
   }
   

}
