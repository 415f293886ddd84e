/*
 * Supplies the Spanish text for the installer messages. It is resolved from the base name
 * Patches.oracle.rdbms.v9_2_0_8_0.resources.CompRes when the requested locale's language is es. It
 * defines the same 13 keys in the same order as the base bundle, so a lookup reaches the English
 * parent only for a key that exists there alone.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than ResourceBundle directly, so it only has to supply
 * getContents. Key enumeration and lookup come from the superclass.
 */
public class CompRes_es extends ListResourceBundle {

   // 1. The getContents() method returns an array of name/value pairs.
   //    The first element of the pair is the tag name  of the message or
   //    text string and the second is the text itself.

   public Object[][] getContents() {
      // No copy is made: every caller sees the one static table, which ListResourceBundle turns
      // into its internal map on first use.
      return contents;
   }

   /**
    * The order of the pairs has no effect on lookup, but a repeated key would let the later pair
    * overwrite the earlier one. In cs_lowResourceDialogPrompt_ALL the slots {0}{1} sit back to
    * back. Two lines such as the RAM and swap messages, each ending in \n, therefore print as a
    * list. The \n\t before JAVA_POOL indents the parameter lines.
    */
   static final Object[][] contents = {
      {
         "cs_lowResourceDialogPromptRAM_ALL",
         "- la memoria RAM disponible es inferior a {0} MB.\n"
      },
      {
         "cs_paramErrMsg_ALL",
         "- el valor de {0} es menor que {1}. \n"
      },
      {
         "cs_operPrompt_ALL",
         "Grupo del Operador de Bases de Datos (OSOPER)"
      },
      {
         "cs_dbOwnerDialogDBAPrompt_ALL",
         "Si desea utilizar otro grupo, escriba los nombres de los grupos de UNIX a los que pertenezca, para que se utilicen para OSDBA y OSOPER."
      },
      {
         "cs_dbOwnerDialogTitle_ALL",
         "Grupos del Sistema Operativo con Privilegios"
      },
      {
         "cs_lowResourceDialogPrompt_ALL",
         "Se realizar\u00e1 una instalaci\u00f3n t\u00edpica de pocos recursos de Oracle9i Server porque:\n{0}{1}\nSe instalar\u00e1 una base de datos inicial, pero no se configurar\u00e1 para utilizar JServer o iFS. Si desea utilizar estas funciones, tendr\u00e1 que agregar m\u00e1s recursos. En ese momento, tendr\u00e1 que cambiar los siguientes par\u00e1metros de inicializaci\u00f3n:\n\n\tJAVA_POOL debe ser al menos 20\n\tSHARED_POOL debe ser al menos 40"
      },
      {
         "PATCH_DESC_ALL",
         "potente sistema de gesti\u00f3n de bases de datos relacionales de objetos (ORDBMS) que es portable y escalable, adem\u00e1s de ser adecuado para el soporte de procesamiento de transacciones en l\u00ednea (OLTP), almacenamiento de datos y aplicaciones basadas en Internet"
      },
      {
         "cs_lowResourceDialogPromptSwap_ALL",
         "- el espacio de intercambio disponible es inferior a {0} MB.\n"
      },
      {
         "cs_kernalErrMsg_ALL",
         "Los siguientes par\u00e1metros del n\u00facleo no cumplen los requisitos para la base de datos.\n{0}{1}{2}{3}{4}{5}{6}"
      },
      {
         "cs_lowResourceDialogTitle_ALL",
         "Instalaci\u00f3n de Pocos Recursos"
      },
      {
         "cs_dbOwnerDialogPrompt_ALL",
         "Necesita los privilegios SYSDBA y SYSOPER para crear una base de datos utilizando la autenticaci\u00f3n del sistema operativo (OS). Estos privilegios se otorgan al ser miembro de los grupos OSDBA y OSOPER de UNIX, respectivamente; normalmente, se utiliza el grupo 'dba' para este fin.  {0}"
      },
      {
         "cs_dbOwnerDialogNoDBAPrompt_ALL",
         "No es miembro de este grupo. Escriba los nombres de los grupos de UNIX a los que pertenezca, para que se utilicen para OSDBA y OSOPER."
      },
      {
         "cs_adminPrompt_ALL",
         "Grupo del Administrador de Bases de Datos (OSDBA)"
      }
   };
}
