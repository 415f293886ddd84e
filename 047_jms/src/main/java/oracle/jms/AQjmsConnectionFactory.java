package oracle.jms;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

/**
 * Object factory that rebuilds an AQjmsQueueConnectionFactory looked up in a naming service from
 * the address its reference holds: a connect string (with its driver properties), the JNDI name
 * of a data source, or host, SID, port and driver.
 */
public class AQjmsConnectionFactory implements ObjectFactory
{
  public Object getObjectInstance(Object obj, Name name, Context ctx,
                                  Hashtable env) throws Exception
  {
    if (!(obj instanceof Reference))
      return null;
    Reference ref = (Reference) obj;

    if (ref.get("url") != null)
    {
      Properties props = null;
      for (int i = 0; i < ref.size(); i++)
        if (ref.get(i).getType().startsWith("jdbc_prop."))
        {
          if (props == null)
            props = new Properties();
          props.setProperty(ref.get(i).getType().substring(10), (String) ref.get(i).getContent());
        }
      return new AQjmsQueueConnectionFactory(address(ref, "url"), props);
    }
    if (ref.get("data_source") != null)
      return new AQjmsQueueConnectionFactory(address(ref, "data_source"));
    return new AQjmsQueueConnectionFactory(required(ref, "host"), required(ref, "sid"),
                                           Integer.parseInt(required(ref, "port")),
                                           address(ref, "driver"));
  }

  /** The content of a string address, or null when the reference has none of that type. */
  static String address(Reference ref, String type)
  {
    RefAddr addr = ref.get(type);
    return (addr == null) ? null : (String) addr.getContent();
  }

  /** The content of a string address that the object can't be rebuilt without. */
  static String required(Reference ref, String type) throws NamingException
  {
    String value = address(ref, type);
    if (value == null)
      throw new NamingException("Reference to " + ref.getClassName() + " has no address " + type);
    return value;
  }
}
