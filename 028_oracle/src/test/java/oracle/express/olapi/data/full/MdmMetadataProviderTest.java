/*
 * JUnit tests of reading server metadata, each opening its own provider setup and closing it at
 * the end. One browses the root schema and checks that lookup by ID returns the very objects met
 * while browsing. One goes through the compatibility MdmMetadataProvider wrapper, whose dimensions
 * appear as union hierarchies and whose attribute property resolves for a dimension, hierarchy or
 * level source. Two load XML into OlapServer, then fetch a solved rollup dimensionality and an
 * expression's data type.
 */
package oracle.express.olapi.data.full;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.express.mdm.MdmStandardMemberType;
import oracle.express.mdm.MdmTimeMemberType;
import oracle.express.mdm.MdmUnionDimensionDefinition;
import oracle.express.mdm.MdmUnionHierarchy;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.mdm.MdmAttribute;
import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmSchema;
import oracle.olapi.metadata.mdm.MdmStandardDimension;
import oracle.olapi.metadata.mdm.MdmTimeDimension;
import oracle.olapi.metadata.mtm.MtmCustomExpression;
import oracle.olapi.metadata.mtm.MtmDataType;
import oracle.olapi.metadata.mtm.MtmSolvedRollupCubeDimensionality;
import org.junit.Test;

public class MdmMetadataProviderTest
{
  @Test
  public void browsesTheServersMetadataByIdAndInBulk() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olapbrowse", new Properties());
    MdmMetadataProvider metadata = (MdmMetadataProvider) provider.getDefaultMetadataProvider();
    MdmSchema root = metadata.getRootSchema();
    assertEquals("Sales by product and time", root.getDescription());
    List dimensions = root.getDimensions();
    // The root schema lists PRODUCT then TIME, and only the second is a time dimension.
    assertEquals("[PRODUCT, TIME]", names(dimensions));
    MdmStandardDimension product = (MdmStandardDimension) dimensions.get(0);
    assertTrue(dimensions.get(1) instanceof MdmTimeDimension);

    MdmLevelHierarchy standard = (MdmLevelHierarchy) product.getDefaultHierarchy();
    // PRODUCT has one hierarchy, which is also its default.
    assertEquals(Arrays.asList(standard), product.getHierarchies());
    // Levels are listed TOTAL then ITEM, so index 1 is ITEM.
    assertEquals("[TOTAL, ITEM]", names(standard.getLevels()));
    MdmLevel item = (MdmLevel) standard.getLevels().get(1);
    assertSame(standard, item.getLevelHierarchy());
    // A level points back to its hierarchy and dimension by identity, not merely by equal value.
    assertSame(product, item.getPrimaryDimension());

    MdmAttribute description = (MdmAttribute) product.getAttributes().get(0);
    // The first attribute is the same object the dimension gives as its short value description
    // attribute.
    assertSame(description, product.getShortValueDescriptionAttribute());
    assertEquals(Arrays.asList(product), description.getDimensions());
    assertEquals("String", description.getDataType().getID());
    MdmMeasure sales = (MdmMeasure) root.getMeasures().get(0);
    // The measure's dimensions equal the schema's list, in the same order.
    assertEquals(dimensions, sales.getDimensions());
    assertEquals("Number", sales.getDataType().getID());

    // by id an object is the one met while browsing; in bulk, an unknown id gives null
    assertSame(item, metadata.getMetadataObject("PRODUCT_ITEM"));
    // The bulk result lines up with the ID array: SALES, then the same TIME_YEAR object a single
    // lookup gives, then null for the unknown NOPE.
    assertEquals(Arrays.asList(sales, metadata.getMetadataObject("TIME_YEAR"), null),
                 metadata.getMetadataObjects(new String[] {"SALES", "TIME_YEAR", "NOPE"}));
    assertEquals("YEAR", ((MdmObject) metadata.getMetadataObjects(new String[] {"TIME_YEAR"}).get(0)).getName());
    // Flushing deleted objects keeps live ones: SALES is still the very same instance afterwards.
    metadata.flushDeletedObjects();
    assertSame(sales, metadata.getMetadataObject("SALES"));
    provider.close();
  }

  @Test
  public void theCompatibilityProviderWrapsTheObjectsAndGivesTheirProperties() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olapwrappers", new Properties());
    // The compatibility provider is built around the default metadata provider and hands out its
    // own wrapper objects.
    oracle.express.mdm.MdmMetadataProvider metadata =
      new oracle.express.mdm.MdmMetadataProvider((MdmMetadataProvider) provider.getDefaultMetadataProvider());
    oracle.express.mdm.MdmSchema root = metadata.getRootSchema();
    assertEquals("ROOT", root.getName());
    MdmUnionHierarchy product = (MdmUnionHierarchy) root.getDimensions().get(0);
    MdmUnionHierarchy time = (MdmUnionHierarchy) root.getDimensions().get(1);
    // The member type tells a standard dimension from a time one.
    assertTrue(product.getMemberType() instanceof MdmStandardMemberType);
    assertTrue(time.getMemberType() instanceof MdmTimeMemberType);
    // The product dimension's first region is the STANDARD level hierarchy, and that hierarchy's
    // regions are its levels.
    oracle.express.mdm.MdmLevelHierarchy standard =
      (oracle.express.mdm.MdmLevelHierarchy) ((MdmUnionDimensionDefinition) product.getDefinition()).getRegions().get(0);
    assertEquals("STANDARD", standard.getName());
    List levels = ((MdmUnionDimensionDefinition) standard.getDefinition()).getRegions();
    assertEquals("[TOTAL, ITEM]", names(levels));
    oracle.express.mdm.MdmMeasure sales = (oracle.express.mdm.MdmMeasure) metadata.getMetadataObject("SALES");
    // Lookup by ID returns the same wrapper met while browsing.
    assertSame(root.getMeasures().get(0), sales);
    assertEquals(root.getDimensions(), sales.getDimensions());

    // an attribute's property gives its source for the dimension, a hierarchy or a level of it
    oracle.express.mdm.MdmAttribute description = (oracle.express.mdm.MdmAttribute) product.getAttributes().get(0);
    Source values = description.getSource();
    // The property yields the identical Source whether it is applied to the dimension, its
    // hierarchy or one of its levels.
    assertSame(values, description.getProperty().value(product.getSource()));
    assertSame(values, description.getProperty().value(standard.getSource()));
    assertSame(values, description.getProperty().value(((oracle.express.mdm.MdmLevel) levels.get(0)).getSource()));
    // The property provider finds the same property by the name ShortDescription.
    assertSame(values, metadata.getMdmPropertyProvider().getMetadataObject("ShortDescription").value(product.getSource()));
    try
    {
      description.getProperty().value(((oracle.express.mdm.MdmLevel) metadata.getMetadataObject("TIME_YEAR")).getSource());
      fail();
    }
    catch (RuntimeException expected)
    {
      // Requiring indexOf to be greater than 0 also requires some text before the phrase, not just
      // its presence.
      assertTrue(expected.getMessage().indexOf("not a subtype of the attribute's dimension") > 0);
    }
    provider.close();
  }

  @Test
  public void aSolvedDimensionalityReadFromTheServerListsAllItsLevelExpressions() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olaprollup", new Properties());
    // The loaded XML defines two custom expressions and a rollup dimensionality that refers to
    // both through LevelExprRef elements.
    olapserver.OlapServer.load(new ByteArrayInputStream(("<OlapSchema><MdmMetadata>"
      + "<MtmCustomExpression MdmID=\"E_TOTAL\" ExprString=\"T.TOTAL\"/><MtmCustomExpression MdmID=\"E_ITEM\" ExprString=\"T.ITEM\"/>"
      + "<MtmSolvedRollupCubeDimensionality MdmID=\"ROLLUP\"><LevelExprRef ID=\"E_TOTAL\"/><LevelExprRef ID=\"E_ITEM\"/></MtmSolvedRollupCubeDimensionality>"
      + "</MdmMetadata></OlapSchema>").getBytes("UTF-8")));
    MdmMetadataProvider metadata = (MdmMetadataProvider) provider.getDefaultMetadataProvider();
    MtmSolvedRollupCubeDimensionality rollup = (MtmSolvedRollupCubeDimensionality) metadata.fetchMetadataObject("ROLLUP");
    // Each LevelExprRef becomes a level expression, in document order, matching a bulk fetch of
    // E_TOTAL and E_ITEM.
    assertEquals(metadata.fetchMetadataObjects(new String[] {"E_TOTAL", "E_ITEM"}), rollup.getLevelExpressions());
    provider.close();
  }

  @Test
  public void anExpressionsDataTypeReadFromTheServerKeepsItsLengthAndAnEmptyPrecisionReadsAsNone() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olapdatatype", new Properties());
    olapserver.OlapServer.load(new ByteArrayInputStream(("<OlapSchema><MdmMetadata><MtmCustomExpression MdmID=\"E_NAME\" ExprString=\"T.NAME\""
      + " SQLDataType=\"VARCHAR2\" DataLength=\"30\" DataPrecision=\"\" Nullable=\"True\"/></MdmMetadata></OlapSchema>").getBytes("UTF-8")));
    MdmMetadataProvider metadata = (MdmMetadataProvider) provider.getDefaultMetadataProvider();
    MtmDataType type = ((MtmCustomExpression) metadata.fetchMetadataObject("E_NAME")).getDataType();
    // Expected values in turn: VARCHAR2 as sent, length 30 kept from DataLength, precision 0 from
    // the empty DataPrecision, and nullable true from Nullable set to True.
    assertEquals("VARCHAR2 30 0 true", type.getSqlDataType() + " " + type.getLength() + " " + type.getPrecision() + " " + type.isNullable());
    provider.close();
  }

  /**
   * Joins names with a comma and space inside brackets, like the expected strings; elements may
   * come from either MdmObject family, and anything else throws ClassCastException.
   */
  private static String names(List objects)
  {
    StringBuffer names = new StringBuffer();
    for (int i = 0; i < objects.size(); i++)
      names.append(i == 0 ? "" : ", ").append(objects.get(i) instanceof MdmObject
        ? ((MdmObject) objects.get(i)).getName() : ((oracle.express.mdm.MdmObject) objects.get(i)).getName());
    return "[" + names + "]";
  }
}
