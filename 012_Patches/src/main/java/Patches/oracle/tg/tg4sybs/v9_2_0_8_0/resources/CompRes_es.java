/*
 * Spanish table covering the same ten keys as CompRes; it is picked by getBundle for Spanish
 * locales.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
   /**
    * Hands back the shared static array; ListResourceBundle turns its rows into the key lookup on
    * first use.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row pairs a key from CompRes with its Spanish text; a key spelled differently here would
    * not override the default.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL",  "Nombres del servidor y de la base de datos SYBASE"},

      {"cs_sybSerDlgTitle_ALL",  "Nombres del Servidor y de la Base de datos Sybase"},

      {"cs_syServer_ALL",  "Servidor Sybase"},

      {"cs_sybPathTitle_ALL",  "Ruta de Acceso de Sybase"},

      {"cs_sybLibTitle_ALL",  "Versión de SYBASE"},

      {"cs_sybLibPrompt_ALL",  "Seleccione la versión del servidor Sybase para el gateway Sybase"},
      
      {"PATCH_DESC_ALL", "Gateway Transparente de Enterprise Edition para SYBASE"},
      
      {"cs_errMsgSybDir_ALL", "La ruta de acceso especificada para la ubicación de instalación de Sybase no existe, introduzca una ruta de acceso válida y continúe con la instalación"},
      
      {"cs_syDatabase_ALL", "Base de Datos Sybase"},
      
      {"cs_sybPathPrompt_ALL", "Ruta de acceso completa en la que está instalado SYBASE"}
   };
}
