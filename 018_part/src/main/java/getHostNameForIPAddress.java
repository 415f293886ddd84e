/*
 * Resolves the named input ipAddress to a host name. When it matches the local address, the local
 * name comes from the network-operations object; any other address goes to a separate resolver.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiin.OiinNetOps;

public class getHostNameForIPAddress  implements OiilDescQuery 
{
  
  
   public getHostNameForIPAddress ()
   {
   }
   
   public String getDescription(Vector inputs)
   {
      return OiQueryNetRes.getString("getHostNameForIPAddress_desc");
   }
   
   public Object performQuery(Vector inputs)
      throws OiilQueryException
   {
      Object result = null;
   
      OiinNetOps netOps = OiinNetOps.getNetOps();
      // The parameter must hold a String, or the cast fails.
      String address = 
         (String)OiilActionInputElement.getNamedParam(inputs,"ipAddress");
      String hostName;
         
      // the local address resolves to the local host name directly
      if(address.equals(netOps.getHostAddress()))
      {
         hostName = netOps.getHostName();
      }
      else
      {
         // Reached for any text other than the exact local address string, including other
         // spellings of that same address.
         hostName = 
            OiNetQueriesImpl.getHostNameForIPAddress(address);
      }

      result = hostName;
         
      return result;
   }
   

}
