/*
 * Runs the whole call sequence in main. The server start and schema load come before the JDBC
 * connection, provider.initialize() comes before any metadata is read, and the cursor manager,
 * provider and connection are closed in the reverse order of creation. The source helper finds a
 * dimension or measure by its exact name.
 */
package oracle.express.olapi;

import java.sql.DriverManager;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.express.olapi.transaction.ExpressTransactionProvider;
import oracle.jdbc.OracleConnection;
import oracle.olapi.data.cursor.CompoundCursor;
import oracle.olapi.data.cursor.ValueCursor;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SpecifiedCursorManager;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmSchema;
import oracle.olapi.metadata.mdm.MdmSource;

/**
 * What a caller of the OLAP API does, on the OLAP server stand-in with the schema kept beside
 * this class (sales by product and time): opens an ExpressDataProvider, lists the root schema's
 * dimensions and measures, selects the measure's values for two products and two quarters and
 * prints them through a cursor.
 */
public class OlapiExample
{
  public static void main(String[] args) throws Exception
  {
    // The server must be started and loaded before the JDBC connection below is opened.
    olapserver.OlapServer.start();
    olapserver.OlapServer.load(OlapiExample.class.getResourceAsStream("schema.xml"));
    Class.forName("oracle.jdbc.OracleDriver");
    OracleConnection connection = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "olap", "olap");
    Properties properties = new Properties();
    properties.setProperty("MdmCompatibilityMode", "10");
    ExpressDataProvider provider = new ExpressDataProvider(connection, new ExpressTransactionProvider(), properties);
    provider.initialize();

    MdmSchema root = ((MdmMetadataProvider) provider.getDefaultMetadataProvider()).getRootSchema();
    for (Iterator i = root.getDimensions().iterator(); i.hasNext();)
      System.out.println("dimension " + ((MdmObject) i.next()).getName());
    for (Iterator i = root.getMeasures().iterator(); i.hasNext();)
      System.out.println("measure " + ((MdmObject) i.next()).getName());

    // Restricts PRODUCT to the two listed values; TIME is restricted the same way, and SALES is
    // then joined with both selections, so the result is dimensioned by the four product and
    // quarter pairs.
    Source products = source(root.getDimensions(), "PRODUCT").selectValues(provider.createListSource(new String[] {"CAMERA", "LENS"}));
    Source quarters = source(root.getDimensions(), "TIME").selectValues(provider.createListSource(new String[] {"Q1.04", "Q2.04"}));
    Source sales = source(root.getMeasures(), "SALES").join(products).join(quarters);

    SpecifiedCursorManager manager = provider.createCursorManager(provider.createCursorManagerSpecification(sales));
    CompoundCursor cursor = (CompoundCursor) manager.createCursor();
    // The code takes output 0 as the quarter and output 1 as the product, the reverse of the order
    // in which the selections were joined.
    ValueCursor quarter = (ValueCursor) cursor.getOutputs().get(0);
    ValueCursor product = (ValueCursor) cursor.getOutputs().get(1);
    // An extent of 0 skips the loop. Otherwise each pass prints the current position, and next()
    // returns false after the last one.
    for (boolean more = cursor.getExtent() > 0; more; more = cursor.next())
      System.out.println(quarter.getCurrentValue() + " " + product.getCurrentValue() + " " + cursor.getValueCursor().getCurrentValue());
    manager.close();
    provider.close();
    connection.close();
  }

  /**
   * Returns the Source of the first object whose name equals name exactly; each list element must
   * be an MdmSource, and if nothing matches an IllegalArgumentException is thrown.
   */
  private static Source source(List objects, String name)
  {
    for (Iterator i = objects.iterator(); i.hasNext();)
    {
      MdmSource object = (MdmSource) i.next();
      if (object.getName().equals(name))
        return object.getSource();
    }
    throw new IllegalArgumentException("No " + name);
  }
}
