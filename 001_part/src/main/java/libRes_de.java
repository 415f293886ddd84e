import java.util.ListResourceBundle;

/**
 * German texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_de extends ListResourceBundle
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
    {"getFullHostName_desc", "Gibt den vollst\u00e4ndigen Host-Namen des Rechners im Netzwerk zur\u00fcck. Beim R\u00fcckgabewert handelt es sich um den Wert, der in der Variablen OUI_HOSTNAME festgelegt ist" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "Gibt den Rechnernamen des Hosts zur\u00fcck" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "Gibt den Dom\u00e4nennamen des Hosts zur\u00fcck" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "Gibt die IP-Adresse des Rechners zur\u00fcck, auf dem die Installation durchgef\u00fchrt wird" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "Gibt einen Array der IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "Vollst\u00e4ndiger Host-Name des Rechners" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "Gibt die IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "Gibt den Host-Namen (f\u00fcr einen bestimmten Rechner mit der IP-Adresse) zur\u00fcck" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "IP-Adresse des Rechners" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Wird erzeugt, wenn die IP-Adresse eines Host-Rechners nicht bestimmt werden kann" }, // exception description
    {"getFullHostName_desc_runtime", "Gibt den vollst\u00e4ndigen Namen des Netzwerk-Host-Rechners zur\u00fcck" },
    {"getMachineName_desc_runtime", "Gibt den Rechnernamen des Hosts zur\u00fcck" },
    {"getDomainName_desc_runtime", "Gibt den Dom\u00e4nennamen des Hosts zur\u00fcck" },
    {"getHostIPAddress_desc_runtime", "Gibt die IP-Adresse des Rechners zur\u00fcck, auf dem die Installation durchgef\u00fchrt wird" },
    {"getAllIPAddressesForHostName_desc_runtime", "Gibt einen Array der IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" },
    {"getIPAddressForHostName_desc_runtime", "Gibt die IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" },
    {"getHostNameForIPAddress_desc_runtime", "Gibt den Host-Namen (f\u00fcr einen bestimmten Rechner mit der IP-Adresse) zur\u00fcck" },
    {"UnknownHostException_desc_runtime", "Wird erzeugt, wenn die IP-Adresse eines Host-Rechners nicht bestimmt werden kann" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "Gibt alle Host-Namen des Rechners zur\u00fcck." },
  };
}
