import java.util.ListResourceBundle;

/**
 * Resources for the Net Queries library.
 */
public class libRes extends ListResourceBundle
{


   /**
    * Returns the resource contents. An array where each row represents the name
    * and the value. The first column of each row contains a String key, while
    * the second column contains the object associated with the key.
    * @return Object[][]
    */
   public Object[][] getContents()
   {
      // The same static array is returned on every call and shared by all instances, so it must
      // not be changed at runtime. As the base bundle of the libRes family, its rows are the
      // fallback for any key a locale bundle such as libRes_de lacks, so every key a query looks
      // up must exist here. The keys ending in _desc are the ones the query classes pass to
      // OiQueryNetRes.getString. The value of ipAddress_name matches the parameter name that
      // getHostNameForIPAddress reads. Query-name and parameter-name values stay untranslated in
      // every locale.
      return contents;
   }

   /**
    * Initialize resource objects
    */
   static final Object[][] contents =
   {
      {"Name", "Net Queries Library" }, // library name
      {"Description", "contains queries for getting information regarding the network and the host machine" }, // library description


      {"getFullHostName", "getFullHostName" }, // query name

      {"getFullHostName_desc", "returns the full host name of the machine on the network, the return value would be the value set in variable OUI_HOSTNAME" }, // query description


      {"getMachineName", "getMachineName" }, // query name

      {"getMachineName_desc", "returns the machine name of the host" }, // query description


      {"getDomainName", "getDomainName" }, // query name

      {"getDomainName_desc", "returns the domain name of the host" }, // query description


      {"getHostIPAddress", "getHostIPAddress" }, // query name

      {"getHostIPAddress_desc", "returns the IP address of the machine on which the install is being performed" }, // query description


      {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name

      {"getAllIPAddressesForHostName_desc", "returns an array of the IP addresses for a particular machine, given its full host name" }, // query description


      {"hostName_name", "hostName" }, // parameter name

      {"hostName_desc", "full host name of the machine" }, // parameter description


      {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name

      {"getIPAddressForHostName_desc", "returns the IP address for a particular machine, given its full host name" }, // query description


      {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name

      {"getHostNameForIPAddress_desc", "returns the host name for a particular machine, given its IP address" }, // query description


      {"ipAddress_name", "ipAddress" }, // parameter name

      {"ipAddress_desc", "IP address of the machine" }, // parameter description


      {"UnknownHostException_name", "UnknownHostException" }, // exception name

      {"UnknownHostException_desc", "Thrown when the IP address of a host cannot be determined" }, // exception description

      {"getFullHostName_desc_runtime", "returns the full host name of the machine on the network" },
      {"getMachineName_desc_runtime", "returns the machine name of the host" },
      {"getDomainName_desc_runtime", "returns the domain name of the host" },
      {"getHostIPAddress_desc_runtime", "returns the IP address of the machine on which the install is being performed" },
      {"getAllIPAddressesForHostName_desc_runtime", "returns an array of the IP addresses for a particular machine, given its full host name" },
      {"getIPAddressForHostName_desc_runtime", "returns the IP address for a particular machine, given its full host name" },
      {"getHostNameForIPAddress_desc_runtime", "returns the host name for a particular machine, given its IP address" },
      {"UnknownHostException_desc_runtime", "Thrown when the IP address of a host cannot be determined" },

      {"getAllHostNames", "getAllHostNames" },
      {"getAllHostNames_desc", "returns all the hostnames of the machine." }

   };


} // end libRes
