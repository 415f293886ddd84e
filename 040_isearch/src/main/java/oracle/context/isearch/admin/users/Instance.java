/*
 * Holds an instance's id, name, mode, schema and owner; every accessor is synchronized on the
 * object, so a reader on another thread sees the last completed set.
 */
package oracle.context.isearch.admin.users;

public class Instance {
  protected String m_mode;
  protected int m_id;
  protected String m_name;
  protected String m_schema;
  protected String m_inst_owner;

  /**
   * The constructors are package-private; the two-argument form sets only the name and schema,
   * leaving mode and owner null and the id 0.
   */
  Instance() {
  }

  Instance(String name, String schema) {
    setName(name);
    setSchema(schema);
  }

  public synchronized String getName() {
    return m_name;
  }

  public synchronized String getMode() {
    return m_mode;

  }

  public synchronized String getSchema() {
    return m_schema;
  }

  public synchronized String getInstOwner() {
    return m_inst_owner;
  }

  public synchronized int getID()
  {
    return m_id;
  }

  public synchronized void setID(int p_id)
  {
    m_id = p_id;
  }

  public synchronized void setName(String p_name) {
    m_name = p_name;
  }

  public synchronized void setMode(String p_mode) {
    m_mode = p_mode;

  }

  public synchronized void setSchema(String p_schema) {
    m_schema = p_schema;
  }

  public synchronized void setInstOwner(String p_inst_owner) {
    m_inst_owner = p_inst_owner;
  }
}
