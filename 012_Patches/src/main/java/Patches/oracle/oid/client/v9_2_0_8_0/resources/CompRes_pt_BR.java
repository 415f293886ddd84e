/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL, chosen for language pt with country BR; missing
 * keys fall back through parent bundles to CompRes.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "ativa vários componentes do banco de dados Oracle9i, como o Net8 e a Segurança Avançada para utilizar o Oracle Internet Directory para o armazenamento centralizado." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     return contents;
   }
}
