// Stand-in for the OLAP server's analytic workspace: the metadata objects of a schema file, and the dimension members, attribute values and measure cells they hold.
package olapserver;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A schema file is
 * <pre>
 *   &lt;OlapSchema&gt;
 *     &lt;MdmMetadata&gt; one element an object, as the client writes them: its class as the tag,
 *       MdmID, properties as attributes (an object property holds the object's id) and list
 *       properties as child elements with an ID &lt;/MdmMetadata&gt;
 *     &lt;Data&gt;
 *       &lt;Member Dimension="dimension id" Level="level id" Value="member" attribute id="value" .../&gt;
 *       &lt;Cell Measure="measure id" dimension id="member" ... Value="number"/&gt;
 *     &lt;/Data&gt;
 *   &lt;/OlapSchema&gt;
 * </pre>
 * Members are listed parents first. A dimension's values are all its members, a level hierarchy's
 * those of its levels, a level's its own; a measure's or attribute's value is found by the
 * members of its dimensions (DimRef), NA where none is given.
 */
final class OlapSchema
{
  private final Map objects = new HashMap();
  private final List members = new ArrayList();
  private final Map cells = new HashMap();

  OlapSchema(InputStream in) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
      {
        if (!(c instanceof Element))
          continue;
        Element e = (Element) c;
        if (n.getNodeName().equals("MdmMetadata"))
          objects.put(e.getAttribute("MdmID"), e);
        else if (e.getTagName().equals("Member"))
          members.add(e);
        else
          cells.put(e.getAttribute("Measure") + key(e), Double.valueOf(e.getAttribute("Value")));
      }
  }

  /** The key of a cell: the member of each dimension of its measure, in order. */
  private String key(Element cell)
  {
    StringBuffer key = new StringBuffer();
    List dimensions = dimensions(cell.getAttribute("Measure"));
    for (int i = 0; i < dimensions.size(); i++)
      key.append('\n').append(cell.getAttribute((String) dimensions.get(i)));
    return key.toString();
  }

  Element object(String id)
  {
    return (Element) objects.get(id);
  }

  /** The MdmType of an object, null where it has none. */
  String type(String id)
  {
    Element e = object(id);
    return e == null || e.getAttribute("MdmType").length() == 0 ? null : e.getAttribute("MdmType");
  }

  /** The ids of the children of an object with the tag. */
  private List references(String id, String tag)
  {
    List ids = new ArrayList();
    NodeList refs = object(id).getElementsByTagName(tag);
    for (int i = 0; i < refs.getLength(); i++)
      ids.add(((Element) refs.item(i)).getAttribute("ID"));
    return ids;
  }

  /** The dimensions of a measure or attribute. */
  List dimensions(String id)
  {
    return object(id) == null ? new ArrayList() : references(id, "DimRef");
  }

  boolean isDimensioned(String id)
  {
    String tag = object(id).getTagName();
    return tag.equals("MdmMeasure") || tag.equals("MdmAttribute");
  }

  /** The members of a dimension, level hierarchy or level. */
  List members(String id)
  {
    String tag = object(id).getTagName();
    List levels = tag.equals("MdmLevelHierarchy") ? references(id, "LevelRef") : null;
    List values = new ArrayList();
    for (int i = 0; i < members.size(); i++)
    {
      Element m = (Element) members.get(i);
      if (levels != null ? levels.contains(m.getAttribute("Level"))
                         : tag.equals("MdmLevel") ? m.getAttribute("Level").equals(id) : m.getAttribute("Dimension").equals(id))
        values.add(m.getAttribute("Value"));
    }
    return values;
  }

  /** The value of a measure or attribute for the members of its dimensions; null for NA. */
  Object value(String id, List dimensionMembers)
  {
    if (object(id).getTagName().equals("MdmMeasure"))
    {
      StringBuffer key = new StringBuffer(id);
      for (int i = 0; i < dimensionMembers.size(); i++)
        key.append('\n').append(dimensionMembers.get(i));
      return cells.get(key.toString());
    }
    for (int i = 0; i < members.size(); i++)
    {
      Element m = (Element) members.get(i);
      if (m.getAttribute("Dimension").equals(dimensions(id).get(0)) && m.getAttribute("Value").equals(dimensionMembers.get(0)) && m.hasAttribute(id))
        return m.getAttribute(id);
    }
    return null;
  }

  /** The metadata XML of the objects with the ids that the schema holds. */
  String xml(String[] ids) throws Exception
  {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter out = new StringWriter();
    out.write("<MdmMetadata>");
    for (int i = 0; i < ids.length; i++)
      if (object(ids[i]) != null)
        t.transform(new DOMSource(object(ids[i])), new StreamResult(out));
    out.write("</MdmMetadata>");
    return out.toString();
  }
}
