/*
 * Holds one email data source as an id, a name and an optional description, and always reports its
 * type as "EMAIL". The constructor and getName hand out fresh String copies, and toString writes
 * each value on its own tab-indented line.
 */
package oracle.context.isearch.admin.sources;

/**
 * Represents an email data source 
 */
public class EmailDataSource     extends DataSource
   implements EmailDataSourceInterface
{
   protected String m_desc;

   /**
    * Package-private, so only code in this package, such as EmailDataSourceList when it reads the
    * tables, can build one; a null desc stays null.
    */
   EmailDataSource(int id, String name, String desc) {
      super(id, new String(name));

      m_desc = null;

      if (desc != null) m_desc = new String(desc);
   }

   public synchronized String getName() {  return new String(m_name);   }
   public synchronized int getID() {   return m_id;   }

   public synchronized String getDesc(){   return m_desc;  }
   public synchronized String getType(){   return "EMAIL"; }

   public synchronized String toString() {
      StringBuffer ret = new StringBuffer();
      ret.append("\t").append(getClass().getName()).append("\n");
      ret.append("\t\t").append(getID()).append("\n");
      if( getName() != null )
         ret.append("\t\t").append(getName()).append("\n");
      else
         ret.append("\t\t").append("null").append("\n");

      if( m_desc != null)
         ret.append("\t\t").append(getDesc()).append("\n");
      else
         ret.append("\t\t").append("null").append("\n");

      ret.append("\t\t").append(Integer.toString(m_id)).append("\n");

      return ret.toString();
   }
}
