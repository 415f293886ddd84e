package oracle.jms;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

/**
 * Object factory that rebuilds an AQjmsAgent looked up in a naming service from the name, address
 * and protocol its reference holds.
 */
public class AQjmsSubscriberFactory implements ObjectFactory
{
  public Object getObjectInstance(Object obj, Name name, Context ctx,
                                  Hashtable env) throws Exception
  {
    if (!(obj instanceof Reference))
      return null;
    Reference ref = (Reference) obj;

    return new AQjmsAgent(AQjmsConnectionFactory.required(ref, "name"),
                          AQjmsConnectionFactory.address(ref, "address"),
                          Integer.parseInt(AQjmsConnectionFactory.required(ref, "protocol")));
  }
}
