/*
 * Supplies the Spanish strings for the shared installer-library bundle. ResourceBundle picks this
 * class for a Spanish locale, ListResourceBundle reads the table once through getContents, and
 * keys it lacks fall through to the parent bundle. It carries text for the Windows folder actions
 * (folders and items on the Start menu, desktop and startup folder, locally and on cluster nodes),
 * the net queries and one cluster action. Keys follow one scheme: a bare key for the display name,
 * _name and _desc for labels and descriptions, _desc_runtime for run-time text and S_..._PROG_MESG
 * for progress lines.
 */
import java.util.ListResourceBundle;

/**
 * Spanish texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_es extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle on the first key lookup, not on every getString call. The rows
   * it returns are copied into a hash map that serves all later lookups, so this table is scanned
   * once per bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array unchanged, so every instance of this class sees the same
    // rows.
    return contents;
  }

  /**
   * Rows are {key, value} pairs, and neither half may be null, or building the lookup map throws
   * NullPointerException. Progress and cluster messages are MessageFormat patterns in which ''
   * stands for one apostrophe: S_CLUSTER_CREATE_ITEM with {0}=Apps and {1}=n1 gives Creando la
   * carpeta 'Apps' en nodos de agrupamiento 'n1'. The ntCreateItem and ntRemoveItem runtime texts
   * use %1% to %7% markers, which MessageFormat leaves as text. Accents appear both as Unicode
   * escapes and as octal escapes. Octal \341 is 225, which is code point 0xE1, and octal form
   * cannot go above \377. In groupName_desc the literal '\\\\' holds two backslash characters.
   */
  static final Object[][] contents =
  {
    // Windows Folders library
    {"selectedNodes_name", "SelectedNodes"},
    {"selectedNodes_desc", "Nodos seleccionados para el agrupamiento"},
    {"ntCreateFolder", "CreateFolder"},
    {"ntCreateFolder_desc", "Crea una carpeta"},
    {"ntCreateItem", "CreateItem"},
    {"ntCreateItem_desc", "Crea un elemento en una carpeta"},
    {"ntCreateDesktopItem", "CreateDesktopItem"},
    {"ntCreateDesktopItem_desc", "Crea un elemento en el escritorio"},
    {"ntCreateStartupItem", "CreateStartupItem"},
    {"ntCreateStartupItem_desc", "Crea un elemento en la carpeta de inicio"},
    {"ntRemoveItem", "RemoveItem"},
    {"ntRemoveItem_desc", "Elimina un elemento de una carpeta"},
    {"ntRemoveDesktopItem", "RemoveDesktopItem"},
    {"ntRemoveDesktopItem_desc", "Elimina un elemento del escritorio"},
    {"ntRemoveStartupItem", "RemoveStartupItem"},
    {"ntRemoveStartupItem_desc", "Elimina un elemento de la carpeta de inicio"},
    {"groupName_name", "FolderName"},
    {"groupName_desc", "Nombre de la carpeta. Para especificar carpetas de varios niveles, sep\u00E1relas con '\\\\' ."},
    {"exeName_name", "ExeName"},
    {"exeName_desc", "Nombre del ejecutable"},
    {"itemName_name", "ItemName"},
    {"itemName_desc", "Nombre del elemento"},
    {"parameter_name", "Par\u00E1metros."},
    {"parameter_desc", "Par\u00E1metro que se va a transferir a ExeName. S\u00F3lo puede especificar un par\u00E1metro aqu\u00ED."},
    {"multiparameter_name", "ParametersList"},
    {"multiparameter_desc", "Lista de par\u00E1metros que se van a transferir a ExeName"},
    {"workingDir_name", "WorkingDirectory"},
    {"workingDir_desc", "Directorio de trabajo del ejecutable"},
    {"iconFileName_name", "IconFile"},
    {"iconFile_desc", "Archivo del que se va a seleccionar el icono"},
    {"icon_name", "IconNumber"},
    {"icon_desc", "Posici\u00F3n del icono en el ejecutable"},
    {"cmdType_name", "RunType"},
    {"cmdType_desc", "Especifica c\u00F3mo se debe ejecutar el programa. Algunas opciones son Normal(1), Minimizado(7) y Maximizado(3)."},
    {"CreateGroupException_name", "CreateGroupException"},
    {"CreateGroupException_desc", "No se ha podido crear la carpeta"},
    {"AddItemException_name", "CreateItemException"},
    {"AddItemException_desc", "No se ha podido crear un elemento"},
    {"RemoveItemException_name", "RemoveItemException"},
    {"RemoveItemException_desc", "No se ha podido eliminar un elemento"},
    //runtime error
    {"CreateGroupException_desc_runtime", "No se ha podido crear la carpeta"},
    {"AddItemException_desc_runtime", "No se ha podido crear un elemento en el men\u00FA Inicio o en el Escritorio de Windows"},
    {"RemoveItemException_desc_runtime", "No se ha podido eliminar un elemento del men\u00FA Inicio o del Escritorio de Windows"},
    // desc runtime
    {"ntCreateItem_desc_runtime", "Acci\u00F3n para crear un elemento en el men\u00FA Inicio o en el Escritorio de Windows: exeName = %1%, paramName = %2%, groupName = %3%, itemName = %4%, workingDir = %5%, iconFileName = %6%, icono = %7%"},
    {"ntRemoveItem_desc_runtime", "Acci\u00F3n para eliminar un elemento del men\u00FA Inicio o del Escritorio de Windows: groupName = %1%, itemName = %2%"},
    {"S_CREATEFOLDER_PROG_MESG","Creando la carpeta ''{0}''"},
    {"S_CREATEITEM_PROG_MESG","Creando ''{0}'' en la carpeta ''{1}''"},
    {"S_CREATEDESKTOPITEM_PROG_MESG","Creando ''{0}'' en el escritorio"},
    {"S_CREATESTARTUP_PROG_MESG","Creando ''{0}'' en la carpeta de inicio"},
    {"S_REMOVEITEM_PROG_MESG","Suprimiendo ''{0}''"},
    {"S_REMOVEDESKTOPITEM_PROG_MESG","Suprimiendo ''{0}'' del escritorio"},
    {"S_REMOVESTARTUPITEM_PROG_MESG","Suprimiendo ''{0}'' de la carpeta de inicio"},
    {"S_CLUSTER_CREATE_DESKTOPITEM", "Creando ''{0}'' en la carpeta de escritorio en nodos de agrupamiento ''{1}''"},
    {"S_CLUSTER_CREATE_ITEM", "Creando la carpeta ''{0}'' en nodos de agrupamiento ''{1}''"},
    {"S_CLUSTER_CREATE_STARTUPITEM", "Creando ''{0}'' en la carpeta de inicio en nodos de agrupamiento ''{1}''"},
    {"S_CLUSTER_DELETE_ITEM", "Suprimiendo la carpeta ''{0}'' en nodos de agrupamiento ''{1}''"},
    {"S_CLUSTER_DELETE_STARTUPITEM", "Suprimiendo ''{0}'' de la carpeta de inicio en nodos de agrupamiento ''{1}''"},
    {"S_CLUSTER_DELETE_DESKTOPITEM", "Suprimiendo ''{0}'' de la carpeta de escritorio en nodos de agrupamiento ''{1}''"},

    // Net Queries library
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
    {"getAllHostNames_desc", "Devuelve todos los nombres de host de la m\341quina." },
    // Cluster Actions library (from 015_part/src/main/java/libRes_es.java)
    { "setCRSHome", "setCRSHome" },
    { "setCRSHome_desc", "Define el atributo CRS para un directorio ra\u00edz del inventario central" },
    { "S_SETCRS_PROG_MSG", "Definiendo el directorio ra\u00edz de Oracle como directorio ra\u00edz de agrupamiento" },
  };
}
