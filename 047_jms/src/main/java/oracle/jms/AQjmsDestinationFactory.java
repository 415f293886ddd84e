package oracle.jms;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

/**
 * Object factory that rebuilds an AQjmsDestination (queue or topic) looked up in a naming service
 * from the owner, name, type, payload type, queue table and security its reference holds.
 */
public class AQjmsDestinationFactory implements ObjectFactory
{
  public Object getObjectInstance(Object obj, Name name, Context ctx,
                                  Hashtable env) throws Exception
  {
    if (!(obj instanceof Reference))
      return null;
    Reference ref = (Reference) obj;

    return new AQjmsDestination(AQjmsConnectionFactory.address(ref, "owner"),
                                AQjmsConnectionFactory.required(ref, "name"),
                                Integer.parseInt(AQjmsConnectionFactory.required(ref, "type")),
                                Integer.parseInt(AQjmsConnectionFactory.required(ref, "pload_type")),
                                AQjmsConnectionFactory.address(ref, "p_data_type"),
                                AQjmsConnectionFactory.required(ref, "table"),
                                Boolean.parseBoolean(AQjmsConnectionFactory.required(ref, "secure")));
  }
}
