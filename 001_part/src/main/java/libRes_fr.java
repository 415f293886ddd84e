import java.util.ListResourceBundle;

/**
 * French texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_fr extends ListResourceBundle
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
    {"getFullHostName_desc", "Renvoie le nom d'h\364te complet de l'ordinateur sur le r\351seau. La valeur renvoy\351e est la valeur d\351finie dans la variable OUI_HOSTNAME" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "Renvoie le nom d'ordinateur de l'h\364te" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "Renvoie le nom de domaine de l'h\364te" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "Renvoie l'adresse IP de l'ordinateur sur lequel l'installation est ex\351cut\351e" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "Renvoie le tableau des adresses IP correspondant \340 un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "Nom d'h\364te complet de l'ordinateur" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "Renvoie l'adresse IP d'un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "Renvoie le nom d'h\364te d'un ordinateur particulier, en fonction de l'adresse IP de cet ordinateur" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "Adresse IP de l'ordinateur" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Exception g\351n\351r\351e lorsque l'adresse IP d'un h\364te ne peut pas \352tre d\351termin\351e" }, // exception description
    {"getFullHostName_desc_runtime", "Renvoie le nom d'h\364te complet de l'ordinateur sur le r\351seau" },
    {"getMachineName_desc_runtime", "Renvoie le nom d'ordinateur de l'h\364te" },
    {"getDomainName_desc_runtime", "Renvoie le nom de domaine de l'h\364te" },
    {"getHostIPAddress_desc_runtime", "Renvoie l'adresse IP de l'ordinateur sur lequel l'installation est ex\351cut\351e" },
    {"getAllIPAddressesForHostName_desc_runtime", "Renvoie le tableau des adresses IP correspondant \340 un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" },
    {"getIPAddressForHostName_desc_runtime", "Renvoie l'adresse IP d'un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" },
    {"getHostNameForIPAddress_desc_runtime", "Renvoie le nom d'h\364te d'un ordinateur particulier, en fonction de l'adresse IP de cet ordinateur" },
    {"UnknownHostException_desc_runtime", "Exception g\351n\351r\351e lorsque l'adresse IP d'un h\364te ne peut pas \352tre d\351termin\351e" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "Renvoie tous les noms d'h\364te de l'ordinateur." },
  };
}
