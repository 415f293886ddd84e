/*
 * Supplies Polish texts for the messages of an LDAP utility (file and parameter errors, directory
 * connection and lookup failures, subscriber, user and realm problems, and provisioning profile
 * results), looked up by constant-style keys. Java's ResourceBundle machinery drives it.
 * ResourceBundle.getBundle picks this class for a Polish locale, the ListResourceBundle base calls
 * getContents to build its key-to-text lookup, and getString or getObject then answer from that
 * lookup. The only state is the static contents table, which all instances share. Keys not found
 * here are searched for in the parent bundles that ResourceBundle chains behind this one.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by appending the "_pl" locale suffix to the bundle's base name
 * and instantiates it reflectively. The class therefore has to stay public and keep a public
 * no-argument constructor, which here is the implicit default one. Moving it to another package or
 * renaming it breaks that lookup, and Polish users would then get the fallback bundle's texts.
 */
public class UtilityResource_pl extends ListResourceBundle 
{
  /**
   * The ListResourceBundle base calls this to obtain the key/value pairs and builds its lookup
   * table from them on first use. Each row is read as element 0 = key and element 1 = value. A
   * null key or value in any row makes that build throw NullPointerException. This happens when
   * the first message is requested, not when the class loads.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call hands back the same object rather than
    // a fresh table. The base class copies the pairs into its own lookup once. After that, message
    // lookups no longer depend on this method.
    return contents;
  }
  
  static final Object[][] contents = {
    {"ORACLE_HOME_NOT_SET", 
     "Zmienna środowiskowa ORACLE_HOME nie jest ustawiona"},
    {"NO_SUBSTITUTION_VARIABLES",      
     "Zmienna zastępcza nie " + 
     "została określona. Musi być określona przynajmniej jedna " + 
     "zmienna zastępcza"},
    {"UNABLE_TO_WRITE_TO_LOG_FILE", 
     "Nie można utworzyć pliku dziennika. Komunikaty dziennika będą "  +
     "przekierowane do standardowego strumienia błędów"},
    {"INPUT_FILE_DOES_NOT_EXIST",      
     "Podany plik wejściowy nie istnieje"},
    {"OUTPUT_FILE_ALREADY_EXISTS",     
     "Nie można utworzyć pliku " +
     "wyjściowego. Plik wyjściowy już istnieje"},
    {"INPUT_FILE_ACCESS_RESTRICTION",  
     "Dostęp zabroniony, nie " +
     "można odczytać z pliku wejściowego"},
    {"OUTPUT_FILE_ACCESS_RESTRICTION", 
     "Dostęp zabroniony, nie " +
     "można zapisać do pliku wyjściowego"},
    {"INPUT_FILE_NO_DATA",             
     "Proszę sprawdzić plik wejściowy. " + 
     "Plik wejściowy o długości zero bajtów"},
    {"NOT_ALL_PARAMETERS_ARE_PROVIDED", 
     "Nie podano wszystkich wymaganych parametrów. Wymaganymi " + 
     "parametrami są Plik_wejściowy, Plik_wyjściowy i co najmniej jedna zmienna zastępcza"},
    {"PARAMETER_NAME_NOT_SPECIFIED",   
     "Nie podano nazwy parametru. Proszę podać nazwę"},
    {"PARAMETER_VALUE_NOT_SPECIFIED",
     "Nie podano wartości parametru. Proszę podać wartość"},
    {"ERROR_WHILE_PARSING_PARAMETER",  
     "Błąd podczas analizy składniowej parametrów wejściowych. Proszę sprawdzić parametry"},
    {"INPUT_PARAMETER_NOT_SPECIFIED",  
     "Nie podano parametru \"Plik wejściowy\". Proszę podać parametr"},
    {"OUTPUT_PARAMETER_NOT_SPECIFIED", 
     "Nie podano parametru \"Plik wyjściowy\". Proszę podać parametr"},
    {"MIGRATIONS_STARTS",              
     "Rozpoczęcie migracji danych LDIF do OID"},
    {"INPUT_FILE",                     
     "Plik wejściowy"},
    {"OUTPUT_FILE",
     "Plik wyjściowy"},
    {"SUBSTITUTION_VARIABLES",         
     "Zmienne zastępcze"},
    {"MIGRATION_ERROR",                
     "Wystąpił błąd podczas migrowania danych LDIF do OID"},
    {"MIGRATION_COMPLETE",             
     "Migracja danych LDIF została ukończona. " + 
     "Wszystkie wpisy zostały pomyślnie przeniesione"},
    {"MIGRATION_FAILED",               
     "Migracja danych LDIF nie powiodła się. " +
     "Nie wszystkie wpisy zostały pomyślnie przeniesione"},
    {"HOST_PARAMETER_NOT_SPECIFIED",
     "Nie podano nazwy serwera " + 
     "katalogowego. W wypadku użycia opcji -lookup trzeba podać parametr host"},
    {"BIND_DN_PARAMETER_NOT_SPECIFIED",
     "Nie podano parametru " +
     "powiązanego DN. W wypadku użycia opcji \"-lookup | -load | -reconcile\" " +
     "trzeba podać parametr \"DN\""},
    {"INVALID_PORT_NUMBER_SPECIFIED",
     "Podany numer portu jest niepoprawny"},
    {"UNABLE_TO_CONNECT_TO_DIR",
     "Nie można ustanowić połączenia z katalogiem. Proszę " +
     "sprawdzić parametry wejściowe: host, port, DN i hasło"},
    {"SUBSCRIBER_RETRIEVAL_ERROR",     
     "Wystąpił wyjątek nazewniczy podczas pobierania z katalogu informacji o subskrybencie. " +
     "Proszę sprawdzić parametry wejściowe"},
    {"SUBSTITUTION_VARIALBE_NOT_FOUND",
     "Nie wszystkie zmienne zastępcze są zdefiniowane w podanym serwerze katalogowym"},   
    {"SAME_INPUT_AND_OUTPUT_FILE",
     "Nie można podać tej samej nazwy dla pliku wejściowego i dla pliku wyjściowego"},
    {"SAME_OUTPUT_AND_LOG_FILE",
     "Nie można podać tej samej nazwy dla pliku dziennika i dla pliku wyjściowego"},
    {"SAME_INPUT_AND_LOG_FILE",
     "Nie można podać tej samej nazwy dla pliku dziennika i dla " +
     "pliku wejściowego"},
    
    {"PARAMETER_INVALID",
     "Parametr jest niepoprawny"},
    {"PARAMETER_NULL",
     "Parametr jest pusty"},

    {"NAMINGEXCEPTION_SEARCH",
     "Wystąpił wyjątek nazewniczy podczas wyszukiwania"},
    {"GENERAL_ERROR_SEARCH",
     "Wystąpił błąd ogólny podczas wyszukiwania"},              
    {"NO_SUBSCRIBER_FOUND",
     "W bazie wyszukiwania subskrybentów nie znaleziono subskrybenta"},
    {"INVALID_SUBSCRIBER_CTX",
     "Niepoprawny kontekst Oracle dla subskrybenta"},
    {"CANNOT_FIND_ATTRIBUTE",
     "Nie można zwrócić następującego atrybutu"},
    {"CANNOT_FIND_SUBSCRIBER",
     "Nie można znaleźć danego subskrybenta"},
    {"CANNOT_FIND_USER",
     "Nie można znaleźć danego użytkownika"},
    {"INVALID_ROOT_CTX",
     "Niepoprawny kontekst główny Oracle."},
    {"NO_MATCHING_SUBSCRIBER",
     "Nie znaleziono pasujących subskrybentów"},
    {"UNABLE_SET_CONTROLS",
     "Błąd ustawień elementów kontrolnych"},
    {"UNABLE_AUTHENTICATE_USER",
     "Nie można zidentyfikować użytkownika"},
    {"MULTIPLE_SUBSCRIBER_FOUND",
     "W bazie wyszukiwania subskrybentów znaleziono kilku subskrybentów"},
    {"MULTIPLE_USER_FOUND",
     "Znaleziono kilku użytkowników dla tego samego subskrybenta"},
    {"COMMUNICATION_EXCEPTION",
     "Podczas operacji JNDI wystąpił wyjątek komunikacyjny"},
    {"LDIFLOADER_PARSE_ERROR",
     "Wystąpił błąd podczas analizy składniowej tego pliku: "},
    {"LDIFLOADER_LDIF_ENTRY_ERROR",    
     "Wystąpił błąd podczas wczytywania tego rekordu LDIF: "},
    {"ORACLECONTEXT_CREATION_ERROR",   
     "Błąd podczas tworzenia kontekstu Oracle: "},
    {"ORACLECONTEXT_RESOLVE_ERROR",    
     "Błąd podczas rozstrzygania kontekstu Oracle: "},
    {"ORACLECONTEXT_UPGRADE_ERROR",    
     "Błąd podczas uaktualniania kontekstu Oracle: "},
    {"ORACLESCHEMA_CREATION_ERROR",    
     "Błąd podczas tworzenia schematu Oracle"},
    {"ORACLESCHEMA_UPGRADE_ERROR",     
     "Błąd podczas uaktualniania schematu Oracle"},
    {"PROPERTY_PARSING_ERROR",         
     "Błąd analizy składniowej atrybutu we właściwości: "},
    {"PROPERTYSET_PARSING_ERROR",      
     "Błąd analizy składniowej enumeracji nazewniczej (NamingEnumeration) w " +
     "zestawie właściwości (PropertySet)"},
    {"PROPERTYSET_FETCH_ERROR",        
     "Nie można pobrać dodatkowych atrybutów tego zestawu właściwości"},
    {"PROPERTYSETCOLLECTION_CONVERT_ERROR", 
     "Nie można przekształcić NamingEnumeration w PropertySetCollection"},
    {"MISSING_SUBSCRIBER_SEARCHBASE",  
     "Nie można wyszukać podstawy wyszukiwania subskrybentów"},
    {"SUBSCRIBER_LOOKUP_ERROR",        
     "Wystąpił błąd podczas szukania subskrybenta"},
    {"MISSING_SUBSCRIBER_NICKNAME",    
     "Nie można wyszukać atrybutu nazwy alias użytkownika"},
    {"SUBSCRIBER_EXISTS",              
     "Nie można utworzyć subskrybenta - subskrybent już istnieje"},
    {"INVALID_ORACLE_HOME",            
     "Brak wartości ORACLE_HOME lub jest ona niepoprawna"},
    {"SUBSCRIBER_NOT_EXISTS",          
     "Subskrybent nie istnieje: "},
    {"INVALID_SUBSCRIBER_ORACLE_CONTEXT", 
     "Niepoprawny kontekst Oracle dla subskrybenta - w typowym wpisie " + 
     "muszą być ustawione następujące atrybuty:"},
    {"INVALID_USER_SEARCH_BASE",       
     "Niepoprawna podstawa wyszukiwania użytkowników: "},
    {"INVALID_GROUP_SEARCH_BASE",      
     "Niepoprawna podstawa wyszukiwania grup: "},
    {"USER_NOT_EXISTS",                
     "Użytkownik nie istnieje: "},
    {"INVALID_USER_CREATE_BASE",       
     "Niepoprawna podstawa tworzenia użytkownika: "},
    {"NEED_USER_CREATE_BASE",          
     "Należy określić podstawę tworzenia użytkownika -"
     + " istnieje więcej niż jedna podstawa tworzenia użytkownika"},
    {"USER_EXISTS",                    
     "Nie można utworzyć użytkownika - użytkownik już istnieje"},
    {"MISSING_MANDATORY_ATTRIBUTE",
     "Nie można utworzyć wpisu - brakuje wymaganych atrybutów"},
    {"REALM_RETRIEVAL_ERROR",          
     "Wystąpił wyjątek nazewniczy podczas pobierania z katalogu informacji o " +
     "dziedzinie. Proszę sprawdzić parametry wejściowe"},
    {"NO_REALM_FOUND",                 
     "Dla podstawy wyszukiwania dziedziny nie znaleziono żadnej dziedziny"},
    {"INVALID_REALM_CTX",              
     "Niepoprawny kontekst Oracle w dziedzinie"},
    {"CANNOT_FIND_REALM",              
     "Nie udało się odnaleźć dziedziny"},
    {"NO_MATCHING_REALM",              
     "Nie znaleziono zgodnej dziedziny"},
    {"MULTIPLE_REALM_FOUND",           
     "Dla podstawy wyszukiwania dziedziny znaleziono wiele dziedzin"}, 
    {"MULTIPLE_REALM_USER_FOUND",      
     "Dla tej samej dziedziny znaleziono wielu użytkowników"},
    {"MISSING_REALM_SEARCHBASE",       
     "Nie udało się pobrać podstawy wyszukiwania dziedziny"},
    {"REALM_LOOKUP_ERROR",             
     "Wystąpił błąd podczas szukania dziedziny"},
    {"REALM_CREATION_ERROR",           
     "Wystąpił błąd podczas tworzenia dziedziny"},
    {"REALM_ALREADY_EXISTS_ERROR",     
     "Dziedzina o tej nazwie już istnieje. Nie można utworzyć innej dziedziny " + 
     "o tej samej nazwie"},
    {"MISSING_REALM_NICKNAME",         
     "Nie udało się pobrać atrybutu aliasu dziedziny"},
     {"REALM_EXISTS",                   
      "Nie można utworzyć dziedziny - dziedzina już istnieje"},
    {"REALM_NOT_EXISTS",               
     "Dziedzina nie istnieje: "},
    {"INVALID_REALM_ORACLE_CONTEXT",   
     "Niepoprawny kontekst Oracle dziedziny - w typowym wpisie muszą być ustawione następujące atrybuty:"},
    
    {"PROV_PROFILE_SUCCESS",
     "Profil uaktywniania dla aplikacji został utworzony."},

    {"PROV_PROFILE_MOD_SUCCESS",
     "Profil uaktywniania dla aplikacji został zmodyfikowany."},

    {"PROV_PROFILE_FAILURE",
     "Nie udało się utworzyć profilu uaktywniania dla aplikacji."},

    {"PROV_PROFILE_MOD_FAILURE",
     "Nie udało się zmodyfikować profilu uaktywniania dla aplikacji."},

    {"PROV_PROFILE_EXISTS",
     "Profil uaktywniania dla aplikacji już istnieje."},

    {"PROV_PROFILE_ENABLED",
     "Profil uaktywniania jest włączony."},

    {"PROV_PROFILE_DISABLED",
     "Profil uaktywniania jest wyłączony."},

    {"PROV_PROFILE_ALREADY_ENABLED",
     "Profil uaktywniania jest już włączony."},

    {"PROV_PROFILE_ALREADY_DISABLED",
     "Profil uaktywniania jest już wyłączony."},

    {"PROV_PROFILE_LAST_PROC",
     "Ten profil uaktywniania był ostatnio przetwarzany o godzinie:"},

    {"PROV_PROFILE_LAST_SUCCESS_PROC",
     "Ten profil uaktywniania został pomyślnie przetworzony o godzinie:"},

    {"PROV_PROFILE_HAS_ERRORS",
     "Ten profil uaktywniania ma następujące błędy:"},

    {"PROV_PROFILE_INVALID_OPERATION",   
       "Podana operacja nie jest obsługiwana."},

    {"PROV_PROFILE_CONN_ERR",   
       "Nie udało się połączyć z OID. Proszę sprawdzić parametry ldap_host i ldap_port."},

    {"PROV_PROFILE_AUTH_ERR",   
       "Niepoprawne uwierzytelnienia odnośnie katalogu. Proszę sprawdzić"
       + " parametry ldap_user_dn i ldap_user_password."},

    {"PROV_PROFILE_INVALID_APP_DN", 
     "Podana nazwa DN aplikacji jest niepoprawna."},  

    {"PROV_PROFILE_INVALID_ORG_DN", 
     "Podana nazwa DN organizacji jest niepoprawna."},

    {"PROV_PROFILE_NO_PARAM", 
     "nie określono parametru."},

    {"PROV_PROFILE_NO_STATUS",
     "Nie można uzyskać stanu profilu uaktywniania."},

    {"PROV_PROFILE_DELETED",
     "Pomyślnie usunięto profil uaktywniania."},

    {"PROV_PROFILE_DELETE_FAILURE",
     "Nie udało się usunąć profilu uaktywniania."},

    {"PROV_PROFILE_RESET_SUCCESS",
     "Profil uaktywniania został pomyślnie zmodyfikowany."},

    {"PROV_PROFILE_RESET_FAILURE",
     "Nie udało się zresetować profilu uaktywniania"},
    
    {"PROV_UNSUPPORTED_VERSION",
     "Nieobsługiwana wersja interfejsu "},
    
    {"PROV_MAND_ARG_MISSING",
     "Brakuje wymaganego argumentu "},

    {"PROV_MAND_ARG_MISSING_FOR_OPRN",
     "Brakuje wymaganego argumentu dla operacji"},

    {"PROV_UNSUPPORTED_ARG",
     "Nieobsługiwany argument "},

    {"PROV_ARG_VAL_INVALID",
     "Niepoprawna wartość argumentu "},

    {"PROV_INTERFACE_MISMATCH",
     "Podana wersja interfejsu nie jest zgodna z wersją interfejsu profilu "},

    {"PARAMETER_MANDATORY_MISSING", 
     "Brakuje wymaganego parametru. Proszę podać: {0}"},
         
    {"PARAMETER_UNKNOWN_FLAG", 
     "Nierozpoznana opcja. Proszę zweryfikować: -{0}"},

    {"PARAMETER_DUPLICATE", 
     "Parametr już został podany. Proszę zweryfikować: {0}"},

    {"PARAMETER_TAKES_NO_ARGUMENT", 
     "Parametr nie przyjmuje żadnej wartości argumentu. Proszę zweryfikować: -{0}"},

    {"PARAMETER_INVALID_ARGUMENT_VALUE", 
     "Dla parametru \"{0}\" podano niepoprawną wartość. Proszę zweryfikować: {1}"},
    {"PARAMETER_UNKNOWN", 
     "Napotkano nieznany parametr. Proszę zweryfikować: {0}"},

    {"FILE_DOES_NOT_EXIST", 
     "Podany plik nie istnieje: {0}"},

    {"FILE_ALREADY_EXISTS", 
     "Podany plik już istnieje: {0}"},

    {"FILE_NOT_READABLE", 
     "Nie można odczytać z podanego pliku: {0}"},

    {"FILE_NOT_WRITABLE", 
     "Nie można zapisać do podanego pliku: {0}"},

    {"FILE_EMPTY", 
     "Podany plik nie zawiera żadnych danych: {0}"},

    {"FILE_NOT_CREATABLE", 
     "Nie można utworzyć podanego pliku: {0}"},
    
  };
}
