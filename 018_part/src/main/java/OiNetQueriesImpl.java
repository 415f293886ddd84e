import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Network lookups of the Net Queries library that go beyond this machine.
 */
public class OiNetQueriesImpl
{
   /**
    * The host name for an IP address, by a reverse lookup; the address itself when no name is
    * registered for it.
    */
   public static String getHostNameForIPAddress(String address)
      throws OiilQueryException
   {
      try
      {
         return InetAddress.getByName(address).getHostName();
      }
      catch (UnknownHostException e)
      {
         throw new OiilQueryException(OiQueryNetRes.getString("UnknownHostException_name"),
                                      OiQueryNetRes.getString("UnknownHostException_desc"));
      }
   }
}
