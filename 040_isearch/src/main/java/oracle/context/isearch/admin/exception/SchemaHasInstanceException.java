/*
 * Reports a schema that already holds an instance. getMessage returns "20105-" followed by the
 * schema name, e.g. "20105-scott", while getTranslatedMessage sends the same code and name to an
 * AdminConstants lookup.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class SchemaHasInstanceException extends AdminException
{

  public SchemaHasInstanceException()
  {
    m_schema_name = "";
  
  }


  public SchemaHasInstanceException(String a_schema_name)
  {
    m_schema_name = a_schema_name;
  
  }


  /**
   * Returns the message/description of exception.
   */

  public String getMessage()
  {
    return "20105-" + m_schema_name;
  }
  
  /**
   * Returns the translated message/description of exception.
   */

  public String getTranslatedMessage(AdminConstants cnf)
  {
    // The schema name fills the first argument slot; the other four are null.
    return cnf.getMessage(20105, m_schema_name, null, null, null, null);
  }


  private String message;
  protected String m_schema_name;
}
