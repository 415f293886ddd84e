/*
 * Converts two source trees with one definition manager and parses the XML that the converter
 * writes. The first tree carries every definition the query needs, and the second only those not
 * yet sent. A round after reset then sends no definition again, and a last round checks how a date
 * list value is written.
 */
package oracle.express.olapi.data.full;

import static oracle.express.olapi.data.full.StandInProvider.only;
import static oracle.express.olapi.data.full.StandInProvider.parse;
import static org.junit.Assert.*;

import java.util.Date;
import java.util.Properties;

import oracle.express.idl.util.InterfaceStub;
import oracle.olapi.data.source.Source;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SourceToXMLConverterTest
{
  @Test
  public void sourcesBecomeTheDefinitionsTheServerReceivesOnce() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olapxml", new Properties());
    Source product = StandInProvider.source(provider, "PRODUCT");
    Source selection = product.selectValues(provider.createListSource(new String[] {"CAMERA", "LENS"}));
    Source query = StandInProvider.source(provider, "SALES").join(selection).join(StandInProvider.source(provider, "TIME").alias());
    Source positions = selection.position().join(selection);

    DefinitionManagerSince9202 manager = new DefinitionManagerSince9202(provider.getTransactionProvider().getCurrentTransaction(), provider);
    manager.init();
    SourceToXMLConverter converter = (SourceToXMLConverter) manager.getSourceConverter();
    InterfaceStub stub = (InterfaceStub) manager.getDefinitionManagerInterface();
    // Each round starts with reset and ends with finishup, whose chain of writers parse joins into
    // one document.
    converter.reset(stub, manager.getTransaction());
    converter.convertDefinitionTree(query.getDefinition(), new Source[0], true, 0, true);
    converter.convertDefinitionTree(positions.getDefinition(), new Source[] {product}, true, 0, true);
    Element data = parse(converter.finishup(stub));
    assertEquals("ClientData", data.getTagName());
    NodeList trees = data.getElementsByTagName("SourceDefinitions");
    // There is one SourceDefinitions element for each convertDefinitionTree call in the round.
    assertEquals(2, trees.getLength());
    Element first = (Element) trees.item(0), second = (Element) trees.item(1);

    Element sales = only(first, "HiddenDef", "PersistentId", "SALES");
    assertEquals("MDM", sales.getAttribute("MetadataProviderID"));
    // The selection is a JoinDef whose comparison is the constant list of CAMERA and LENS, so
    // element index 1 is LENS; the list's datatype is Wstring.
    Element select = only(first, "JoinDef", "ID", selection.getID());
    Element list = only(first, "ConstListDef", "ID", select.getAttribute("ComparisonID"));
    assertEquals("Wstring", list.getAttribute("Datatype"));
    assertEquals("LENS", ((Element) list.getElementsByTagName("Element").item(1)).getAttribute("Value"));
    assertEquals("Select", select.getAttribute("ComparisonRule"));
    assertEquals("False", select.getAttribute("IsVisible"));
    Element value = only(first, "ValueDef", "ID", select.getAttribute("JoineeID"));
    assertEquals(value.getAttribute("BaseID"), value.getAttribute("InputID"));
    // The query's outer join, onto the TIME alias, is visible and uses the Remove rule, unlike the
    // hidden Select join of the selection.
    Element top = only(first, "JoinDef", "ID", query.getID());
    assertEquals("Remove", top.getAttribute("ComparisonRule"));
    assertEquals("True", top.getAttribute("IsVisible"));
    assertEquals(only(first, "AliasDef", "ID", top.getAttribute("JoineeID")).getAttribute("BaseID"), only(first, "HiddenDef", "PersistentId", "TIME").getAttribute("ID"));
    assertEquals(query.getID(), ((Element) first.getElementsByTagName("RootSource").item(0)).getAttribute("ID"));

    // the second tree sends only what the first did not: the position and its join
    assertEquals(2, second.getElementsByTagName("*").getLength() - 2);
    // The second tree's join is based on a PositionDef whose base is the selection; the selection
    // was sent in the first tree, so here it is only referred to by id.
    assertEquals(selection.getID(), only(second, "PositionDef", "ID", ((Element) second.getElementsByTagName("JoinDef").item(0)).getAttribute("BaseID")).getAttribute("BaseID"));
    // The product passed as an input source appears as the tree's InputSource.
    assertEquals(product.getID(), ((Element) second.getElementsByTagName("InputSource").item(0)).getAttribute("ID"));

    // a later round of the same manager sends no definition again
    converter.reset(stub, manager.getTransaction());
    converter.convertDefinitionTree(query.getDefinition(), new Source[0], false, 0, false);
    Element again = (Element) parse(converter.finishup(stub)).getElementsByTagName("SourceDefinitions").item(0);
    assertEquals(1, again.getElementsByTagName("*").getLength());

    // a date after 2038 goes out as its seconds, not wrapped to an int
    converter.reset(stub, manager.getTransaction());
    // 4102444800000 milliseconds divided by 1000 gives the 4102444800 seconds expected as the
    // Value.
    converter.convertDefinitionTree(provider.createListSource(new Date[] {new Date(4102444800000L)}).getDefinition(), new Source[0], true, 0, true);
    assertEquals("4102444800", ((Element) parse(converter.finishup(stub)).getElementsByTagName("Element").item(0)).getAttribute("Value"));
    provider.close();
  }
}
