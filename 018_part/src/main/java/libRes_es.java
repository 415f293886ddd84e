import java.util.ListResourceBundle;

/**
 * Spanish resources for the Net Queries library.
 */
public class libRes_es extends ListResourceBundle
{


   /**
    * Returns the resource contents. An array where each row represents the name
    * and the value. The first column of each row contains a String key, while
    * the second column contains the object associated with the key.
    * @return Object[][]
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Initialize resource objects
    */
   static final Object[][] contents =
   {
      {"Name", "Biblioteca de Consultas de Red" }, // library name
      {"Description", "Contiene consultas para obtener informaci\363n sobre la red y el host" }, // library description


      {"getFullHostName", "getFullHostName" }, // query name

      {"getFullHostName_desc", "Devuelve el nombre de host completo de la m\341quina de la red, el valor devuelto es el valor definido en la variable OUI_HOSTNAME" }, // query description


      {"getMachineName", "getMachineName" }, // query name

      {"getMachineName_desc", "Devuelve el nombre de la m\341quina del host" }, // query description


      {"getDomainName", "getDomainName" }, // query name

      {"getDomainName_desc", "Devuelve el nombre de dominio del host" }, // query description


      {"getHostIPAddress", "getHostIPAddress" }, // query name

      {"getHostIPAddress_desc", "Devuelve la direcci\363n IP de la m\341quina en que se realiza la instalaci\363n" }, // query description


      {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name

      {"getAllIPAddressesForHostName_desc", "Devuelve una matriz de las direcciones IP de una m\341quina concreta con su nombre de host completo" }, // query description


      {"hostName_name", "hostName" }, // parameter name

      {"hostName_desc", "Nombre completo de host de la m\341quina" }, // parameter description


      {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name

      {"getIPAddressForHostName_desc", "Devuelve la direcci\363n IP de una m\341quina concreta con su nombre de host completo" }, // query description


      {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name

      {"getHostNameForIPAddress_desc", "Devuelve el nombre de host de una m\341quina concreta con su direcci\363n IP" }, // query description


      {"ipAddress_name", "ipAddress" }, // parameter name

      {"ipAddress_desc", "Direcci\363n IP de la m\341quina" }, // parameter description


      {"UnknownHostException_name", "UnknownHostException" }, // exception name

      {"UnknownHostException_desc", "Se devuelve si no se puede determinar la direcci\363n IP de un host" }, // exception description

      {"getFullHostName_desc_runtime", "Devuelve el nombre de host completo de la m\341quina de la red" },
      {"getMachineName_desc_runtime", "Devuelve el nombre de la m\341quina del host" },
      {"getDomainName_desc_runtime", "Devuelve el nombre de dominio del host" },
      {"getHostIPAddress_desc_runtime", "Devuelve la direcci\363n IP de la m\341quina en que se realiza la instalaci\363n" },
      {"getAllIPAddressesForHostName_desc_runtime", "Devuelve una matriz de las direcciones IP de una m\341quina concreta con su nombre de host completo" },
      {"getIPAddressForHostName_desc_runtime", "Devuelve la direcci\363n IP de una m\341quina concreta con su nombre de host completo" },
      {"getHostNameForIPAddress_desc_runtime", "Devuelve el nombre de host de una m\341quina concreta con su direcci\363n IP" },
      {"UnknownHostException_desc_runtime", "Se devuelve si no se puede determinar la direcci\363n IP de un host" },

      {"getAllHostNames", "getAllHostNames" },
      {"getAllHostNames_desc", "Devuelve todos los nombres de host de la m\341quina." }

   };


} // end libRes_es
