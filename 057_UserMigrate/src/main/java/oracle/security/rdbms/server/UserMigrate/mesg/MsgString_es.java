/*
 * Provides the Spanish message texts, keyed the same as the base MsgString table, for
 * ResourceBundle to return when a Spanish locale is requested. The class only exposes the pair
 * table through getContents. A lookup of a key absent here continues into the parent base bundle,
 * so a Spanish user would then see English text.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * Chosen for locales whose language is es, such as es_ES or es_MX, because ResourceBundle tries
 * the language-only suffix after any country-specific class it cannot find.
 */
public class MsgString_es extends ListResourceBundle
{
    /**
     * Each row is {key, text}, and only the text column is translated, because the key column is
     * the contract with callers and with the other bundles. The release line keeps its single {0}
     * argument. The prompt lines end in ' >> ' so input starts after a space. The table-option
     * prompt keeps the bracketed numbers 1, 2 and 3 in the order clear, recreate, reuse.
     */
    static final Object[][] s_contents =
    {
       {"GUMAMSG_RELEASE_NUMBER", "UMU: Versión 9.2.0.1.0 - Producción en {0}"},
       {"GUMAMSG_COPYRIGHT_MESSAGE", "Copyright (c) 2002, Oracle Corporation. Todos los Derechos Reservados."},
       {"GUMAMSG_LOGGING_FAIL", "Fallo al escribir en el archivo de registro"},
       {"GUMAMSG_GUMA_ERROR", "Error interno"},
       {"GUMAMSG_DBCONN_FAIL", "Fallo de conexión a la base de datos"},
       {"GUMAMSG_DIRCONN_FAIL", "Fallo de conexión al directorio"},
       {"GUMAMSG_DB_ERROR", "Error de base de datos"},
       {"GUMAMSG_DIRECTORY_ERROR", "Error de directorio"},
       {"GUMAMSG_INVALID_ARGUMENT_VALUE", "Argumento o valor no válido"},
       {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT", "Falta el argumento o se ha duplicado"},
       {"GUMAMSG_INVALID_ARGUMENT_PHASE", "Argumentos no válidos para la fase"},
       {"GUMAMSG_ERROR_READFILE", "Error al leer el archivo"},
       {"GUMAMSG_DBADMIN_USERNAME", "Nombre de usuario del administrador de la base de datos >> "},
       {"GUMAMSG_DBADMIN_PASSWORD", "Contraseña del administrador de la base de datos >> "},
       {"GUMAMSG_ENTADMIN_DN", "DN/Identificador de Usuario del administrador de Enterprise >> "},
       {"GUMAMSG_ENTADMIN_PASSWORD", "Contraseña del administrador de Enterprise >> "},
       {"GUMAMSG_ORACLE_SID", "SID de Oracle >> "},
       {"GUMAMSG_TYPE_USERS", "Tipo de usuarios, [USERS] >> "},
       {"GUMAMSG_LIST_USERSLIST", "Lista de usuarios, [USERSLIST] >> "},
       {"GUMAMSG_FILE_USERSFILE", "Archivo con usuarios, [USERSFILE] >> "},
       {"GUMAMSG_LOCALHOST_FAIL", "Fallo al obtener el nombre del host local"},
       {"GUMAMSG_INPUT_ERROR", "Error de entrada"},
       {"GUMAMSG_DBOBJECT_ABSENT", "Falta el objeto de base de datos"},
       {"GUMAMSG_DBOBJECT_PRESENT", "El objeto de base de datos ya existe"},
       {"GUMAMSG_DB_NOTREGISTERED", "No se ha registrado la base de datos con el directorio"},
       {"GUMAMSG_DB_NOTINDOMAIN", "La base de datos no está en ningún dominio"},
       {"GUMAMSG_MULT_ENTRY", "Se han encontrado varias entradas"},
       {"GUMAMSG_ENTRY_FOUND", "Se ha encontrado una entrada"},
       {"GUMAMSG_NO_ENTRY", "No se ha encontrado ninguna entrada"},
       {"GUMAMSG_ATTR_NOTSET", "Falta el valor de atributo"},
       {"GUMAMSG_ATTR_MISSING", "Falta el atributo"},
       {"GUMAMSG_NICKATTR_EXISTS", "El atributo del apodo ya existe"},
       {"GUMAMSG_ATTR_EXISTS", "El atributo ya existe"},
       {"GUMAMSG_INVALID_VALUE", "Valor no válido"},
       {"GUMAMSG_VALUE_MISMATCH", "El valor no coincide"},
       {"GUMAMSG_VALUE_IGNORE", "Se ha ignorado el valor"},
       {"GUMAMSG_NOTUNDER_SEARCHBASES", "No está en las bases de búsqueda"},
       {"GUMAMSG_VERIFIER_FAIL", "Fallo de generación del verificador"},
       {"GUMAMSG_PROCESS_SUCCESS", "Procesamiento correcto"},
       {"GUMAMSG_PROCESS_FAIL", "Fallo de procesamiento"},
       {"GUMAMSG_TABLE_SYS", "No está permitida la creación de tablas de interfaz en el esquema SYS"},
       {"GUMAMSG_TABLE_OPTION", "Seleccione: [1] Limpiar tabla; [2] Volver a crear tabla; [3] Reutilizar contenido"}
    };

    /**
     * Hands the table to ListResourceBundle, which reads the key from column 0 and the value from
     * column 1 of each row.
     */
    public Object[][] getContents()
    {
        // Every call returns the same array instance.
        return s_contents;
    }
}
