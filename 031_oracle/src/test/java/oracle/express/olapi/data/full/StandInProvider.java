package oracle.express.olapi.data.full;

import java.sql.DriverManager;
import java.util.Properties;

import oracle.express.olapi.OlapiExample;
import oracle.express.olapi.transaction.ExpressTransactionProvider;
import oracle.jdbc.OracleConnection;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;

/** A data provider on the OLAP server stand-in with the example's schema, in a database of its own. */
final class StandInProvider
{
  static ExpressDataProvider open(String database, Properties properties) throws Exception
  {
    olapserver.OlapServer.start();
    olapserver.OlapServer.load(OlapiExample.class.getResourceAsStream("schema.xml"));
    Class.forName("oracle.jdbc.OracleDriver");
    System.setProperty("stub.db", "mem:" + database + ";DB_CLOSE_DELAY=-1");
    OracleConnection c = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "olap", "olap");
    properties.setProperty("MdmCompatibilityMode", "10");
    ExpressDataProvider provider = new ExpressDataProvider(c, new ExpressTransactionProvider(), properties);
    provider.initialize();
    return provider;
  }

  /** The source of the metadata object with the id. */
  static Source source(ExpressDataProvider provider, String id)
  {
    return ((MdmSource) ((MdmMetadataProvider) provider.getDefaultMetadataProvider()).getMetadataObject(id)).getSource();
  }
}
