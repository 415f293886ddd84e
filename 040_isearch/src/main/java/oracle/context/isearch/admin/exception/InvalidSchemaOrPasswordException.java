/*
 * Carries the schema name and password that were rejected, readable through two getters.
 * getMessage is not overridden, and since no message reaches the superclass, Throwable returns
 * null for it.
 */
package oracle.context.isearch.admin.exception;

public class InvalidSchemaOrPasswordException extends AdminException
{

   /**
    *  Constructor with schema and password as parameters
    */

   public InvalidSchemaOrPasswordException(String schema, String password)
   {
      // These assignments replace the empty-string defaults, so null arguments make the getters
      // return null.
      m_schema = schema;
      m_password = password;
   }


   public String getSchema()
   {
      return m_schema;
   }

   public String getPassword()
   {
      return m_password;
   }


   protected String m_schema = "";
   protected String m_password = "";
}
