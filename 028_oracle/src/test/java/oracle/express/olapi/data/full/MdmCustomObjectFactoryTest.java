/*
 * A single JUnit test builds transient metadata through the Mdm and Mtm custom object factories: a
 * dimension with a string attribute, an unsolved three-level hierarchy and its copy, a partitioned
 * cube with a numeric measure, and an unsolved cube over a table. It then converts a query joining
 * the measure and dimension to definition XML and checks that the new objects travel with it.
 * Finally it adds them to the root schema and bulk-sends them, after which they report persistent.
 */
package oracle.express.olapi.data.full;

import static oracle.express.olapi.data.full.StandInProvider.only;
import static oracle.express.olapi.data.full.StandInProvider.parse;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Properties;

import oracle.express.idl.util.InterfaceStub;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.MetadataFactoryException;
import oracle.olapi.metadata.mdm.MdmAttribute;
import oracle.olapi.metadata.mdm.MdmCustomObjectFactory;
import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmStandardDimension;
import oracle.olapi.metadata.mtm.MtmAggregationSpecification;
import oracle.olapi.metadata.mtm.MtmCustomObjectFactory;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;
import oracle.olapi.metadata.mtm.MtmRdbmsTableOrView;
import oracle.olapi.metadata.mtm.MtmStoredAttributeMap;
import oracle.olapi.metadata.mtm.MtmUnsolvedCube;
import org.junit.Test;
import org.w3c.dom.Element;

public class MdmCustomObjectFactoryTest
{
  @Test
  public void customObjectsAreMadeAndSentToTheServer() throws Exception
  {
    // Both factories are taken from the provider's one default metadata provider.
    ExpressDataProvider provider = StandInProvider.open("olapcustom", new Properties());
    MdmMetadataProvider metadata = (MdmMetadataProvider) provider.getDefaultMetadataProvider();
    MdmCustomObjectFactory mdm = metadata.getMdmCustomObjectFactory();
    MtmCustomObjectFactory mtm = metadata.getMtmCustomObjectFactory();

    MdmStandardDimension geography = mdm.createStandardDimension("GEOGRAPHY");
    // A new dimension's ID is its name under D_TRANSIENT, and it comes with a parent attribute
    // named after it.
    assertEquals("D_TRANSIENT.GEOGRAPHY", geography.getID());
    assertEquals("GEOGRAPHY.PARENT", geography.getParentAttribute().getName());
    MdmAttribute label = geography.createStringAttribute("LABEL", "GEO.LABEL");
    assertEquals("VARCHAR2", ((MtmStoredAttributeMap) label.getAttributeMap()).getDefaultMappedExpression().getDataType().getSqlDataType());
    MtmRdbmsTableOrView table = metadata.getMtmObjectFactory().createRdbmsTableOrView();
    MdmLevelHierarchy regions = mdm.createUnsolvedLevelHierarchy("REGIONS", geography, table);
    mdm.createStringLevel("CITY", regions, "GEO.CITY", 0);
    MdmLevel country = mdm.createStringLevel("COUNTRY", regions, "GEO.COUNTRY", 0);
    mdm.createStringLevel("REGION", regions, "GEO.REGION", country);
    // The order follows from the calls: CITY and COUNTRY each took 0, and COUNTRY, made later, is
    // first; REGION, given COUNTRY, lands right after it, which leaves CITY at index 2.
    assertEquals("COUNTRY REGION CITY ", names(regions.getLevels()));
    // A level ID joins the dimension ID, the hierarchy name, L and the level name.
    assertEquals("D_TRANSIENT.GEOGRAPHY.REGIONS.L.CITY", ((MdmLevel) regions.getLevels().get(2)).getID());
    try
    {
      // PRODUCT_ITEM belongs to another dimension's hierarchy, so using it to place a level must
      // throw, with a message naming ITEM and REGIONS.
      mdm.createStringLevel("TOWN", regions, "GEO.TOWN", (MdmLevel) metadata.getMetadataObject("PRODUCT_ITEM"));
      fail();
    }
    catch (MetadataFactoryException expected)
    {
      assertEquals("ITEM is not a level of the hierarchy REGIONS.", expected.getMessage());
    }

    // a copy of the hierarchy has levels of its own that share the expressions of the original's
    MdmLevelHierarchy copy = mdm.createLevelHierarchy("AREAS", geography, regions);
    assertEquals("COUNTRY REGION CITY ", names(copy.getLevels()));
    MdmLevel copiedCity = (MdmLevel) copy.getLevels().get(2), city = (MdmLevel) regions.getLevels().get(2);
    assertNotSame(city, copiedCity);
    assertSame(copy, copiedCity.getLevelHierarchy());
    assertSame(city.getLevelMap().getLevelExpression(), copiedCity.getLevelMap().getLevelExpression());
    // The copy counts among the dimension's hierarchies, making two together with REGIONS.
    assertEquals(2, geography.getHierarchies().size());

    MtmPartitionedCube cube = mtm.createPartitionedCube("GEO_SALES");
    cube.addDimension(geography);
    MdmMeasure units = cube.createNumericMeasure("UNITS", "GEO.UNITS");
    // Unlike a dimension, a measure's ID is the cube name and the measure name, with no
    // D_TRANSIENT part.
    assertEquals("GEO_SALES.UNITS", units.getID());
    assertSame(geography, units.getDimensions().get(0));
    assertEquals("NUMBER", units.getMeasureMap().getDefaultMappedExpression().getDataType().getSqlDataType());
    MtmUnsolvedCube stored = mtm.createUnsolvedCube(cube, table, "SUM");
    stored.addDimensionality(mtm.createUnsolvedCubeDimensionality(regions, mtm.createCustomExpression("GEO.CITY", (oracle.olapi.metadata.mtm.MtmDataType) null), null));
    // Creating the unsolved cube with SUM leaves exactly one aggregation step in its
    // specification.
    assertEquals(1, ((MtmAggregationSpecification) stored.getSolveSpecification()).getAggregationSteps().size());
    try
    {
      // AREAS is not the hierarchy named by the cube's only dimensionality, which is REGIONS; the
      // exception's message is not checked.
      stored.aggregateSum(copy);
      fail();
    }
    catch (MetadataFactoryException expected)
    {
    }

    // the server receives the new objects with the first definition that uses them
    Source query = units.getSource().join(geography.getSource());
    DefinitionManagerSince9202 manager = new DefinitionManagerSince9202(provider.getTransactionProvider().getCurrentTransaction(), provider);
    manager.init();
    SourceToXMLConverter converter = (SourceToXMLConverter) manager.getSourceConverter();
    InterfaceStub stub = (InterfaceStub) manager.getDefinitionManagerInterface();
    // The converter is reset with the stub and transaction before conversion, and finishup on the
    // same stub returns the XML text parsed below.
    converter.reset(stub, manager.getTransaction());
    converter.convertDefinitionTree(query.getDefinition(), new Source[0], true, 0, true);
    Element sent = (Element) parse(converter.finishup(stub)).getElementsByTagName("MdmMetadata").item(0);
    Element measure = only(sent, "MdmMeasure", "MdmID", "GEO_SALES.UNITS");
    assertEquals("UNITS", measure.getAttribute("Name"));
    assertEquals("D_TRANSIENT.GEOGRAPHY", ((Element) measure.getElementsByTagName("DimRef").item(0)).getAttribute("ID"));
    assertEquals("GEOGRAPHY", only(sent, "MdmStandardDimension", "MdmID", "D_TRANSIENT.GEOGRAPHY").getAttribute("Name"));
    // The cube element is found by the cube's own ID and carries GEO_SALES as its CubeID.
    assertEquals("GEO_SALES", only(sent, "MtmPartitionedCube", "MdmID", cube.getID()).getAttribute("CubeID"));
    // The measure map's default expression is sent as a custom expression whose ExprString is the
    // text given to createNumericMeasure.
    assertEquals("GEO.UNITS", only(sent, "MtmCustomExpression", "MdmID", units.getMeasureMap().getDefaultMappedExpression().getID()).getAttribute("ExprString"));
    manager.rollback();

    // a bulk send makes them persistent on the server
    metadata.getRootSchema().addDimension(geography);
    metadata.getRootSchema().addMeasure(units);
    // Adding the measure to the schema does not by itself make it persistent; the bulk send does.
    assertFalse(units.isPersistent());
    metadata.bulkSend();
    assertTrue(units.isPersistent() && geography.isPersistent());
    provider.close();
  }

  /**
   * Each level name is followed by a space, hence the trailing space in the expected strings; any
   * element that is not an MdmLevel throws ClassCastException.
   */
  private static String names(List objects)
  {
    StringBuffer names = new StringBuffer();
    for (int i = 0; i < objects.size(); i++)
      names.append(((MdmLevel) objects.get(i)).getName()).append(' ');
    return names.toString();
  }
}
