package oracle.AQ.xml;

import java.util.Hashtable;

import javax.naming.directory.DirContext;

/**
 * What the servlet's processors share: the data source, a converter for each envelope namespace
 * (their schema built once), the directory context and the sessions' inactive time.
 */
class AQxmlServContext
{
  AQxmlDataSource data_src;
  Hashtable converters = new Hashtable();
  DirContext ldap_ctx;
  int max_inactive_time;

  AQxmlServContext(AQxmlDataSource data_src, String schema_loc) throws AQxmlException
  {
    this.data_src = data_src;
    AQxmlGenConverter[] convs = {new AQxmlIdapConverter(), new AQxmlSoapConverter()};
    for (int i = 0; i < convs.length; i++)
    {
      convs[i].setSchemaLocation(schema_loc);
      converters.put(convs[i].getNamespace(), convs[i]);
    }
  }

  /** A converter of its own for the namespace, null for an unknown one. */
  AQxmlGenConverter getConverter(String ns) throws AQxmlException
  {
    AQxmlGenConverter conv = ns == null ? null : (AQxmlGenConverter)converters.get(ns);
    if (conv == null)
      return null;
    conv.getSchemaObject();
    return conv.cloneConverter();
  }

  AQxmlDataSource getDataSource()
  {
    return data_src;
  }

  void setLdapContext(DirContext ctx)
  {
    ldap_ctx = ctx;
  }

  void setMaxInactiveTime(int secs)
  {
    max_inactive_time = secs;
  }

  int getMaxInactiveTime()
  {
    return max_inactive_time;
  }
}
