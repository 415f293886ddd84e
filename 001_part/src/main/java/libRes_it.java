import java.util.ListResourceBundle;

/**
 * Italian texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_it extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // Net Queries library
    {"getFullHostName", "getFullHostName" }, // query name
    {"getFullHostName_desc", "restituisce il nome completo dell'host del computer sulla rete, il valore restituito sar\340 il valore impostato nella variabile OUI_HOSTNAME" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "restituisce il nome del computer dell'host" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "restituisce il nome del dominio dell'host" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "restituisce l'indirizzo IP del computer su cui viene eseguita l'installazione" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "restituisce un array di indirizzi IP per un determinato computer in base al nome completo dell'host" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "nome host completo del computer" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "restituisce l'indirizzo IP per un determinato computer in base al nome completo dell'host" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "restituisce il nome host per un determinato computer in base al relativo indirizzo IP" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "indirizzo IP del computer" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Eccezione riportata se non pu\362 essere determinato l'indirizzo IP di un host" }, // exception description
    {"getFullHostName_desc_runtime", "restituisce il nome completo dell'host del computer sulla rete" },
    {"getMachineName_desc_runtime", "restituisce il nome del computer dell'host" },
    {"getDomainName_desc_runtime", "restituisce il nome del dominio dell'host" },
    {"getHostIPAddress_desc_runtime", "restituisce l'indirizzo IP del computer in cui viene eseguita l'installazione" },
    {"getAllIPAddressesForHostName_desc_runtime", "restituisce un array di indirizzi IP per un determinato computer in base al nome completo dell'host" },
    {"getIPAddressForHostName_desc_runtime", "restituisce l'indirizzo IP per un determinato computer in base al nome completo dell'host" },
    {"getHostNameForIPAddress_desc_runtime", "restituisce il nome dell'host per un determinato computer in base al relativo indirizzo IP" },
    {"UnknownHostException_desc_runtime", "Eccezione riportata se non pu\362 essere determinato l'indirizzo IP di un host" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "restituisce tutti i nomi degli host del computer." },
  };
}
