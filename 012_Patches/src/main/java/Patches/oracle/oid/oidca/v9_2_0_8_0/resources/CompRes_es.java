/*
 * Supplies the Spanish text for an installer's dialog titles, prompts, labels and error messages
 * as one fixed table of key/text pairs. ResourceBundle.getBundle picks this class for a Spanish
 * locale by the _es suffix on its name. ListResourceBundle then calls getContents once, on the
 * first lookup, to build its key map, and every later getString reads from that map. The static
 * table is the only state, and nothing here writes to it.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Lookups are exact, case-sensitive string matches, so a key such as s_ExistingOiDDialog_ALL must
 * be used with its casing exactly as written. A key absent from this table raises
 * MissingResourceException unless a parent bundle in the lookup chain defines it. Texts holding
 * {0} or {1} are patterns whose arguments the caller fills in. For example, formatting
 * cs_errMsgSidTooLong_ALL with the argument 8 gives a sentence ending in no puede exceder los 8
 * caracteres.
 */
public class CompRes_es extends ListResourceBundle
{
	/**
	 * Each row is a two-element {key, text} pair, and ListResourceBundle throws when it loads the
	 * table if a key is not a non-null String or a text is null. Row order does not affect lookup:
	 * the numentries options are listed from option4 down to option1, yet each is fetched by its
	 * own key. If a key appeared twice, the later row would replace the earlier one in the loaded
	 * map. Distinct keys may share text, as s_pwdlabel_ALL and s_pwdfordnDialogue_label_ALL both
	 * give Contraseña:. The \" and \n escapes put a literal quote and a line break into the
	 * displayed text.
	 */
	static final Object [][] contents =
  	{
		{"s_existingRDBMS_title_ALL","Utilizando una instancia existente"},
		{"s_ExistingOiDDialog_ALL","Se ha detectado una versión anterior de OID. ¿Desea actualizar la versión de OID existente?"},
		{"s_upgrade_title_ALL","Actualizando OID Existente"},
		{"cs_errMsgGDBNameEmpty_ALL","El nombre de base de datos global debe contener un valor."},
		{"s_errMsgSidNotExist_ALL","El SID introducido no existe en el DIRECTORIO RAÍZ DE ORACLE"},
		{"cs_cryptoschemeDialogue_title_ALL","Algoritmo Hash de la Contraseña de Usuario"},
		{"cs_errMsgGDBNameNoAlpha_ALL","El nombre de la base de datos global debe empezar por un carácter alfabético."},
		{"s_numentriesDialogue_title_ALL","Configuración de Tamaño de OID"},
		{"s_ODSPasswdPrompt_ALL","Introduzca la contraseña para el usuario de base de datos de \"ODS\" :"},
		{"s_ODSPasswdTitle_ALL","Contraseña de Usuario de ODS"},
		{"s_pwdlabel_ALL","Contraseña:"},
		{"s_ExistingSiDPrompt_ALL","Introduzca el SID de la instancia de base de datos existente utilizada por OID."},
		{"cs_errMsgOutOfSpace_ALL","No hay suficiente espacio en el volumen especificado para copiar los archivos de la base de datos inicial."},
		{"cs_errMsgGDBNameTooLong_ALL","El valor seleccionado para el nombre de base de datos global no puede exceder los 8 caracteres."},
		{"s_encryptDialogue_prompt_ALL","¿Desea cifrar el atributo userPassword?"},
		{"cs_errMsgSidBadChars_ALL","El valor del SID sólo puede contener caracteres alfabéticos, numéricos y algunos caracteres adicionales permitidos en la plataforma."},
		{"cs_errMsgServiceStopped_ALL","El OracleService correspondiente está parado. Inicie el servicio antes de reiniciar la instalación"},
		{"cs_errMsgPathNotWritable_ALL","No tiene suficientes privilegios para escribir en la ruta de acceso especificada."},
		{"cs_configDeleteWarning_ALL","Los archivos de configuración de la base de datos se han instalado en {0} mientras que los demás componentes seleccionados se han instalado en {1}. Tenga cuidado de no suprimir por accidente estos archivos de configuración."},
		{"cs_errMsgDbfloc_ALL","no es una ruta de escritura. Vuelva a intentarlo."},
		{"s_existingRDBMS_prompt_ALL","Se ha detectado el software 9.2.0.1.0 RDBMS. Si tiene una instancia en ejecución de una base de datos 9.2.0.1.0, puede utilizarla para Oracle Internet Directory. De lo contrario, la instalación de OID creará una nueva instancia. ¿Desea utilizar una instancia existente?"},
		{"s_SIDDialogue_sidprompt_ALL","Al menos una instancia de Oracle9i hace referencia a cada base de datos, esta instancia se identifica como única entre las demás de la computadora por el Identificador del Sistema de Oracle (SID). Se ha introducido un SID recomendado que puede aceptar o cambiar por otro valor."},
		{"cs_errMsgServiceNotExist_ALL","El servicio correspondiente no existe. Introduzca otro SID o seleccione la creación de una nueva instancia de base de datos en la pantalla anterior"},
		{"cs_mountDialogPrompt_ALL","Para obtener una organización y rendimiento óptimos de la base de datos, Oracle recomienda instalar los archivos de la base de datos y el software Oracle en discos separados. El software de la base de datos debería instalarse en el directorio raíz de Oracle en un disco y el contenido de la base de datos (incluidos los archivos de bases de datos, los de control y los archivos redo log) debería estar en un disco distinto."},
		{"cs_errMsgGDBDomainBadChars_ALL","El valor seleccionado para el nombre de base de datos global contiene uno o más caracteres no válidos. El dominio del nombre de base de datos global sólo puede contener caracteres alfabéticos, numéricos, subrayado (_), almohadilla (#) y punto (.)."},
		{"cs_errMsgGDBNameBadChars_ALL","El valor seleccionado para el nombre de base de datos global contiene uno o más caracteres no válidos. Este nombre sólo puede contener caracteres alfabéticos, numéricos, subrayado (_), almohadilla (#) y el signo de dólar ($)."},
		{"s_numentriesDialogue_prompt_ALL","Seleccione el número aproximado de entradas de directorio que desea almacenar en el servidor de directorios que está instalando."},
		{"s_pwdfordnDialogue_conf_label_ALL","Confirmar Contraseña:"},
		{"cs_errMsgSidTooLong_ALL","La longitud del SID no puede exceder los {0} caracteres."},
		{"PATCH_DESC_ALL",""},

		{"s_encryptDialogue_title_ALL","Cifrado de Contraseña de Usuario de OID"},
		
		{"s_SIDDialogue_sidtitle_ALL","SID de Oracle"},
		
		{"cs_errMsgSidExistsNT_ALL","El SID especificado ya existe en esta máquina. Especifique otro SID."},
		
		{"s_pwdforExistdnDialogue_title_ALL","Contraseña de Administrador de OID Actual"},
		
		{"cs_cryptoschemeDialogue_prompt_ALL","Seleccione el algoritmo hash que desea utilizar para proteger los valores del atributo userPassword:"},
		
		{"s_pwdfordnDialogue_title_ALL","Contraseña de Administrador de OID"},
		
		{"s_SIDDialogue_gdblabel_ALL","Nombre de la Base de Datos Global:"},
		
		{"ps_oidPasswd_DESC_ALL","Contraseña del administrador de DN de la instalación de iAS"},
		
		{"s_SIDDialogue_sidlabel_ALL","SID:"},
		
		{"s_OiDBackupDialog_ALL","Es altamente recomendable que realice una copia de seguridad de la información del esquema y de los datos del usuario en la versión existente de Oracle Internet Directory. El mejor método consiste en crear una copia de seguridad de la base de datos"},
		
		{"s_pwdfordnDialogue_prompt_ALL","La contraseña de administrador permite el acceso para realizar cualquier tipo de cambio en Oracle Internet Directory. El DN (nombre distinguido) utilizado con esta contraseña es \"cn=orcladmin\"."},
		
		{"cs_mountDialogTitle_ALL","Ubicación de Archivos de Bases de Datos"},
		
		{"cs_errMsgGDBDomainTooLong_ALL","El valor seleccionado para el dominio del nombre de base de datos global no puede exceder los 128 caracteres."},
		
		{"s_SIDDialogue_title_ALL","Identificación de Bases de Datos"},
		
		{"cs_errMsgSidExistsUNIX_ALL","El SID especificado ya está registrado en el archivo oratab ({0}) de la máquina. El archivo oratab lo utilizan los productos Oracle para detectar las instancias existentes de la base de datos.\n\nEspecifique un SID único."},
		
		{"s_pwdfordnDialogue_label_ALL","Contraseña:"},
		
		{"s_SIDDialogue_gdbprompt_ALL","Las bases de datos Oracle9i se identifican como únicas con el nombre de base de datos global, normalmente el formato es \"nombre.dominio\". Introduzca el nombre de base de datos global para esta base de datos."},
		
		{"cs_errMsgSidEmpty_ALL","Debe introducir un valor para el SID."},
		
		{"s_backupOiD_title_ALL","Copia de Seguridad de Datos OID"},
		
		{"cs_errMsgPathNotValid_ALL","La ruta de acceso especificada no es válida en el sistema."},
		
		{"cs_errMsgExistingDBF_ALL","El directorio especificado para los archivos de base de datos ya está en uso con el nombre de base de datos global especificado, {0}. Cambie la ubicación o vaya a la pantalla anterior y cambie el nombre de base de datos global."},
		
		{"cs_mountDialogLabel_ALL","Directorio de Archivos de Bases de Datos:"},
		
		{"s_numentriesDialogue_list_option4_ALL","más de 1.000.000 entradas"},
		
		{"s_numentriesDialogue_list_option3_ALL","500.000 - 1.000.000 entradas"},
		
		{"s_numentriesDialogue_list_option2_ALL","10.000 - 500.000 entradas"},
		
		{"s_numentriesDialogue_list_option1_ALL","<   10.000 entradas"},
		
		{"s_oidPasswd_DESC_ALL","contraseña del administrador de DN final"}

	};

	/**
	 * Returns the table for ListResourceBundle to read. The base class builds its lookup map from
	 * it on first use, so this method is not called again for each getString.
	 */
	public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy. The final modifier fixes only the
        // reference, so the rows stay mutable. Edits made before the first lookup would appear in
        // the loaded map, while edits made after it would not reach the map already built.
        return contents;
    }

}
