/*
 * Holds one document attribute as plain fields: database id, name, state, type and the id of the
 * search attribute it maps to. The two-argument constructor sets only id and name; state and type
 * stay null and the mapped id stays 0 until a setter assigns them.
 */
package oracle.context.isearch.admin.attributes;

public class DocAttribute {
  
  protected String m_name;           // name of the attribute
  protected int    m_id;             // database generated id for an attribute
  protected String m_state;          // State of an attribute
  protected String m_type;           // type of the attribute
  protected int    m_mapped_search_attr_id;
  
  
  DocAttribute() {}
  
  DocAttribute(int id, String name) {
    setID(id);
    setName(name);
  }
  
  public String getState() {return m_state;}
  public int getID() {return m_id;}
  public  int getMappedSearchAttrID() {return m_mapped_search_attr_id;}
    
  public String getName() {return m_name;}
  
  public String getType() {return m_type;}
  
  public void setMappedSearchAttrID(int mapped_search_attr_id) { m_mapped_search_attr_id = mapped_search_attr_id;} 
  void setState(String state) { m_state = state;}
  void setID(int id) {m_id = id;}
  void setName(String name) {m_name = name;}

  void setType(String type) {m_type = type;}

  
}
