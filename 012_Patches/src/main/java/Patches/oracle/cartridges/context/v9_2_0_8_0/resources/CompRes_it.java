/*
 * Italian bundle for PATCH_DESC_ALL, matched by the _it suffix; keys missing here resolve through
 * the base CompRes.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
   /**
    * The single row pairs the key with its text, and accents appear as Unicode escapes.
    */
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "fornisce funzionalit\u00e0 linguistiche avanzate e di completo recupero del testo memorizzato in un database Oracle. Supporta la memorizzazione, l'esecuzione di query e la visualizzazione di testo utilizzando i linguaggi SQL e PL/SQL standard." },
   };

   public Object[][] getContents()
   {
       return contents;
   }
}
