/*
 * Supplies Spanish text for the cluster action library as a ListResourceBundle, whose lookups read
 * the key/value pairs that getContents returns from the shared static array.
 */
import java.util.ListResourceBundle;

public class libRes_es
   extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row pairs a lookup key with its Spanish text.
    */
   static final Object[][] contents =
   {
      /**
       * Res file for CRS actions
       */
      { "Name", "Biblioteca de Acciones de Agrupamiento" },

      { "Description", "Las acciones se deben realizar exclusivamente para instalaciones de agrupamiento" },

      { "setCRSHome", "setCRSHome" },

      { "setCRSHome_desc", "Define el atributo CRS para un directorio ra\u00edz del inventario central" },

      { "S_SETCRS_PROG_MSG", "Definiendo el directorio ra\u00edz de Oracle como directorio ra\u00edz de agrupamiento" }
   };
}
