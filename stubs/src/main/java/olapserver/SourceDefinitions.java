// Stand-in for the OLAP server's source definition manager: keeps the source definitions that a client sends as XML and evaluates them over the schema's data into cursor blocks.
package olapserver;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CompoundCursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValuesUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.DataBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.IncludedDependencyBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.IndexBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.ParentStartEndBlockUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.ValueCursorBlockStruct;
import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;
import oracle.express.idl.ExpressOlapiModule.DataUnion;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The definitions are the elements of the SourceDefinitions blocks of the client's XML, by their
 * ID. A source's values are rows: a value with the values of the source's outputs, the slowest
 * first. Sources are matched to inputs as the client does: a source matches an input that it or
 * one of its types is (a derived source's type is its base; a metadata object's its MdmType) or
 * that one of its outputs matches. A join takes the joined source's values (kept by the
 * comparison rule Select or Remove against the comparison's values) as the values of the base's
 * input that it matches, or else gives each base value to the joined source's input that the
 * base matches; a visible joined source becomes the first output. Hidden metadata sources take
 * their values from the schema, constant lists from their elements, a value() source its input's
 * value, a position its input's position in the base; alias, distinct, extract, range and
 * dynamic sources follow their definitions. Other definitions, functions and other comparison
 * rules are refused.
 *
 * A cursor block holds the rows for the cursor specifiers sent in pre-order: a value cursor
 * (id 0) for a source without outputs, else the compound cursor (id 0), its outputs (ids 1..n)
 * and its value cursor (n+1), laid out as CompoundCursorStructure and ValueCursorStructure read
 * them: each output and the value cursor follow the cursor before them.
 */
final class SourceDefinitions
{
  /** The block of a tree whose inputs have no values yet. */
  static final CursorBlockStruct EMPTY = new CursorBlockStruct();
  private static final Object[] NONE = new Object[0];

  static
  {
    EMPTY.valueCursorBlocks = new ValueCursorBlockStruct[0];
    EMPTY.compoundCursorBlocks = new CompoundCursorBlockStruct[0];
    EMPTY.dataBlocks = new DataBlockStruct[0];
    EMPTY.parentStartBlocks = new ParentStartEndBlockUnion[0];
    EMPTY.parentEndBlocks = new ParentStartEndBlockUnion[0];
    EMPTY.dependencyGroups = new DependencyBlockUnion[0][];
  }

  private final OlapSchema schema;
  private final Map definitions = new HashMap();

  SourceDefinitions(OlapSchema schema)
  {
    this.schema = schema;
  }

  /** One SourceDefinitions block: its root source and its input sources. */
  static final class Query
  {
    final String root;
    final String[] inputs;

    Query(String root, String[] inputs)
    {
      this.root = root;
      this.inputs = inputs;
    }
  }

  /** The tree of a cursor manager and the specifiers of its cursors. */
  final class Cursor
  {
    private final Query query;
    CursorSpecifierStruct[] specifiers;

    Cursor(Query query, CursorSpecifierStruct[] specifiers)
    {
      this.query = query;
      this.specifiers = specifiers;
    }

    /** The block for the values of the inputs; null values give the initial block. */
    CursorBlockStruct block(CursorValueUnion[] values) throws ExpressException
    {
      if (values == null && query.inputs.length > 0)
        return EMPTY;
      if (values == null)
        values = new CursorValueUnion[0];
      if (values.length != query.inputs.length)
        throw OlapServer.error(values.length + " values for " + query.inputs.length + " inputs");
      Map env = new HashMap();
      for (int i = 0; i < values.length; i++)
        env.put(key(definition(query.inputs[i])), literal(values[i]));
      int outputs = specifiers[0].numOutputs;
      for (int i = 1; i < specifiers.length; i++)
        if (specifiers[i].numOutputs != 0 || specifiers.length != outputs + 2)
          throw OlapServer.error("Cursors of sources whose outputs have outputs are not served");
      List rows = rows(definition(query.root), env);
      for (int i = 0; i < rows.size(); i++)
        if (((Row) rows.get(i)).outputs.length != outputs)
          throw OlapServer.error("The source " + query.root + " does not have " + outputs + " outputs");
      return SourceDefinitions.block(rows, outputs);
    }
  }

  /** A value of a source with the values of its outputs. */
  private static final class Row
  {
    final Object[] outputs;
    final Object value;

    Row(Object[] outputs, Object value)
    {
      this.outputs = outputs;
      this.value = value;
    }
  }

  /** Keeps the definitions of the XML; returns its SourceDefinitions blocks as queries. */
  List read(String xml) throws ExpressException
  {
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
    catch (Exception e)
    {
      throw OlapServer.error("Cannot read the source definitions: " + e.getMessage());
    }
    List queries = new ArrayList();
    NodeList blocks = root.getElementsByTagName("SourceDefinitions");
    for (int b = 0; b < blocks.getLength(); b++)
    {
      String top = null;
      List inputs = new ArrayList();
      for (Node n = blocks.item(b).getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (!(n instanceof Element))
          continue;
        Element e = (Element) n;
        if (e.getTagName().equals("RootSource"))
          top = e.getAttribute("ID");
        else if (e.getTagName().equals("InputSource"))
          inputs.add(e.getAttribute("ID"));
        else
          definitions.put(e.getAttribute("ID"), e);
      }
      queries.add(new Query(top, (String[]) inputs.toArray(new String[inputs.size()])));
    }
    return queries;
  }

  /** Takes the definitions of a definition manager of a subtransaction. */
  void merge(SourceDefinitions child)
  {
    definitions.putAll(child.definitions);
  }

  private Element definition(String id) throws ExpressException
  {
    Element d = (Element) definitions.get(id);
    if (d == null)
      throw OlapServer.error("Unknown source " + id);
    return d;
  }

  private Element ref(Element d, String attribute) throws ExpressException
  {
    return definition(d.getAttribute(attribute));
  }

  private static boolean hidden(Element d)
  {
    return d.getTagName().equals("HiddenDef");
  }

  /** A source as an input or a type: a metadata object's id, else # and the source's id. */
  private static String key(Element d)
  {
    return hidden(d) ? d.getAttribute("PersistentId") : "#" + d.getAttribute("ID");
  }

  /** The source that is the type of a derived source, else null. */
  private Element base(Element d) throws ExpressException
  {
    if (d.getTagName().equals("DynamicDef"))
      return ref(d, "CurrentID");
    return d.hasAttribute("BaseID") && !d.getTagName().equals("PositionDef") ? ref(d, "BaseID") : null;
  }

  /** The keys of the source and its types, the nearest first. */
  private List types(Element d) throws ExpressException
  {
    List keys = new ArrayList();
    for (; d != null && !hidden(d); d = base(d))
      keys.add(key(d));
    for (String t = d == null ? null : key(d); t != null; t = schema.type(t))
      keys.add(t);
    return keys;
  }

  private List outputs(Element d) throws ExpressException
  {
    List outputs = new ArrayList();
    if (d.getTagName().equals("JoinDef") && "True".equals(d.getAttribute("IsVisible")))
      outputs.add(ref(d, "JoineeID"));
    if (base(d) != null)
      outputs.addAll(outputs(base(d)));
    return outputs;
  }

  /** Where the source matches the input: -1 its values, i its output i, -2 nowhere. */
  private int match(Element d, String input) throws ExpressException
  {
    if (types(d).contains(input))
      return -1;
    List outputs = outputs(d);
    for (int i = 0; i < outputs.size(); i++)
      if (types((Element) outputs.get(i)).contains(input))
        return i;
    return -2;
  }

  private Set inputs(Element d) throws ExpressException
  {
    Set inputs = new LinkedHashSet();
    String tag = d.getTagName();
    if (hidden(d))
      inputs.addAll(schema.dimensions(d.getAttribute("PersistentId")));
    else if (tag.equals("ValueDef") || tag.equals("PositionDef"))
      inputs.add(key(ref(d, "BaseID")));
    else if (tag.equals("JoinDef"))
    {
      unmatched(ref(d, "BaseID"), ref(d, "JoineeID"), inputs);
      unmatched(ref(d, "JoineeID"), ref(d, "BaseID"), inputs);
      inputs.addAll(inputs(ref(d, "ComparisonID")));
    }
    else if (tag.equals("RangeDef"))
    {
      inputs.addAll(inputs(ref(d, "StartID")));
      inputs.addAll(inputs(ref(d, "EndID")));
    }
    else if (tag.equals("ConstListDef") && d.getAttribute("Datatype").equals("SourceDefinition"))
    {
      NodeList elements = d.getElementsByTagName("Element");
      for (int i = 0; i < elements.getLength(); i++)
        inputs.addAll(inputs(definition(((Element) elements.item(i)).getAttribute("Value"))));
    }
    else if (base(d) != null)
      inputs.addAll(inputs(base(d)));
    return inputs;
  }

  private void unmatched(Element from, Element other, Set inputs) throws ExpressException
  {
    for (Iterator i = inputs(from).iterator(); i.hasNext();)
    {
      String input = (String) i.next();
      if (match(other, input) == -2)
        inputs.add(input);
    }
  }

  private static Object input(Map env, String input) throws ExpressException
  {
    if (!env.containsKey(input))
      throw OlapServer.error("No value for the input " + input);
    return env.get(input);
  }

  /** The rows of a source with the given values of inputs. */
  private List rows(Element d, Map env) throws ExpressException
  {
    String tag = d.getTagName();
    List rows = new ArrayList();
    if (hidden(d))
    {
      String id = d.getAttribute("PersistentId");
      if (schema.object(id) == null)
      {
        if (!id.equals("Empty"))
          throw OlapServer.error("The server has no values for " + id);
      }
      else if (schema.isDimensioned(id))
      {
        List members = new ArrayList();
        for (Iterator i = schema.dimensions(id).iterator(); i.hasNext();)
          members.add(input(env, (String) i.next()));
        rows.add(new Row(NONE, schema.value(id, members)));
      }
      else
        for (Iterator i = schema.members(id).iterator(); i.hasNext();)
          rows.add(new Row(NONE, i.next()));
    }
    else if (tag.equals("ConstListDef"))
    {
      NodeList elements = d.getElementsByTagName("Element");
      for (int i = 0; i < elements.getLength(); i++)
        rows.add(new Row(NONE, literal(d.getAttribute("Datatype"), ((Element) elements.item(i)).getAttribute("Value"))));
    }
    else if (tag.equals("JoinDef"))
      return join(d, env);
    else if (tag.equals("ValueDef"))
      rows.add(new Row(NONE, input(env, key(ref(d, "BaseID")))));
    else if (tag.equals("PositionDef"))
    {
      Object value = input(env, key(ref(d, "BaseID")));
      int position = indexOf(values(rows(ref(d, "BaseID"), env)), value) + 1;
      rows.add(new Row(NONE, position == 0 ? null : new Integer(position)));
    }
    else if (tag.equals("AliasDef") || tag.equals("DynamicDef"))
      return rows(base(d), env);
    else if (tag.equals("DistinctDef"))
    {
      List seen = new ArrayList();
      for (Iterator i = rows(base(d), env).iterator(); i.hasNext();)
      {
        Row r = (Row) i.next();
        List all = new ArrayList(Arrays.asList(r.outputs));
        all.add(r.value);
        if (!seen.contains(all))
        {
          seen.add(all);
          rows.add(r);
        }
      }
    }
    else if (tag.equals("ExtractDef"))
      for (Iterator i = rows(base(d), env).iterator(); i.hasNext();)
      {
        Row r = (Row) i.next();
        for (Iterator j = rows(definition(String.valueOf(r.value)), env).iterator(); j.hasNext();)
          rows.add(new Row(r.outputs, ((Row) j.next()).value));
      }
    else if (tag.equals("RangeDef"))
    {
      List start = values(rows(ref(d, "StartID"), env)), end = values(rows(ref(d, "EndID"), env));
      if (start.size() != 1 || end.size() != 1)
        throw OlapServer.error("A range needs one start and one end value");
      for (int i = ((Number) start.get(0)).intValue(); i <= ((Number) end.get(0)).intValue(); i++)
        rows.add(new Row(NONE, new Integer(i)));
    }
    else
      throw OlapServer.error("Not served: " + tag);
    return rows;
  }

  private List join(Element d, Map env) throws ExpressException
  {
    Element base = ref(d, "BaseID"), joined = ref(d, "JoineeID");
    String rule = d.getAttribute("ComparisonRule");
    if (!rule.equals("Select") && !rule.equals("Remove"))
      throw OlapServer.error("Not served: the comparison rule " + rule);
    boolean select = rule.equals("Select"), visible = "True".equals(d.getAttribute("IsVisible"));
    List comparison = values(rows(ref(d, "ComparisonID"), env));
    List rows = new ArrayList();
    // the joined values as the values of the input of the base that the joined source matches
    for (Iterator i = inputs(base).iterator(); i.hasNext();)
    {
      String input = (String) i.next();
      int m = match(joined, input);
      if (m == -2)
        continue;
      for (Iterator j = rows(joined, env).iterator(); j.hasNext();)
      {
        Row jr = (Row) j.next();
        if ((indexOf(comparison, jr.value) >= 0) != select)
          continue;
        Map inner = new HashMap(env);
        inner.put(input, m == -1 ? jr.value : jr.outputs[m]);
        for (Iterator b = rows(base, inner).iterator(); b.hasNext();)
          rows.add(visible ? withOutput(jr.value, (Row) b.next()) : b.next());
      }
      return rows;
    }
    // else each value of the base as the value of the input of the joined source that it matches
    String input = null;
    int m = -2;
    for (Iterator i = inputs(joined).iterator(); input == null && i.hasNext();)
    {
      String candidate = (String) i.next();
      if ((m = match(base, candidate)) != -2)
        input = candidate;
    }
    Map groups = new LinkedHashMap();
    for (Iterator b = rows(base, env).iterator(); b.hasNext();)
    {
      Row br = (Row) b.next();
      Map inner = env;
      if (input != null)
      {
        inner = new HashMap(env);
        inner.put(input, m == -1 ? br.value : br.outputs[m]);
      }
      for (Iterator j = rows(joined, inner).iterator(); j.hasNext();)
      {
        Object jv = ((Row) j.next()).value;
        if ((indexOf(comparison, jv) >= 0) != select)
          continue;
        if (!visible)
        {
          rows.add(br);
          break;
        }
        if (!groups.containsKey(jv))
          groups.put(jv, new ArrayList());
        ((List) groups.get(jv)).add(withOutput(jv, br));
      }
    }
    for (Iterator g = groups.values().iterator(); g.hasNext();)
      rows.addAll((List) g.next());
    return rows;
  }

  private static Row withOutput(Object output, Row r)
  {
    Object[] outputs = new Object[r.outputs.length + 1];
    outputs[0] = output;
    System.arraycopy(r.outputs, 0, outputs, 1, r.outputs.length);
    return new Row(outputs, r.value);
  }

  private static List values(List rows)
  {
    List values = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
      values.add(((Row) rows.get(i)).value);
    return values;
  }

  private static boolean same(Object a, Object b)
  {
    if (a instanceof Number && b instanceof Number)
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return a == null ? b == null : a.equals(b);
  }

  private static int indexOf(List values, Object value)
  {
    for (int i = 0; i < values.size(); i++)
      if (same(values.get(i), value))
        return i;
    return -1;
  }

  /** An element of a constant list, by the list's Datatype. */
  private static Object literal(String type, String value)
  {
    if (type.equals("Long"))
      return Integer.valueOf(value);
    if (type.equals("Short"))
      return Short.valueOf(value);
    if (type.equals("Double"))
      return Double.valueOf(value);
    if (type.equals("Float"))
      return Float.valueOf(value);
    if (type.equals("Boolean"))
      return Boolean.valueOf(value.equals("True"));
    if (type.equals("Date"))
      return new Date(Long.parseLong(value) * 1000);
    return value;
  }

  /** The value of a cursor input. */
  private static Object literal(CursorValueUnion v) throws ExpressException
  {
    if (v.discriminator() != 0)
      throw OlapServer.error("Only literal input values are served");
    DataUnion d = v.literal();
    switch (d.discriminator())
    {
      case 0: return new Short(d.shortValue());
      case 1: return new Integer(d.longValue());
      case 2: return new Long(d.longlongValue());
      case 3: return new Float(d.floatValue());
      case 4: return new Double(d.doubleValue());
      case 6: return Boolean.valueOf(d.booleanValue());
      case 7: return new Date(d.dateValue() * 86400000L);
      default: return d.wstringValue();
    }
  }

  /**
   * The block of the rows: per level (the outputs, then the values) the values of the level's
   * cursor, grouped by the row of the cursor before it; repeated output values are one value.
   */
  private static CursorBlockStruct block(List rows, int outputs)
  {
    int levels = outputs + 1, n = rows.size(), first = outputs == 0 ? 0 : 1;
    int[][] at = new int[levels][n];
    List blocks = new ArrayList(), data = new ArrayList();
    DependencyBlockUnion[][] groups = new DependencyBlockUnion[outputs == 0 ? 0 : levels][];
    for (int l = 0; l < levels; l++)
    {
      List values = new ArrayList(), starts = new ArrayList(), extents = new ArrayList();
      if (l == 0)
      {
        starts.add(new Integer(0));
        extents.add(new Integer(0));
      }
      for (int r = 0; r < n; r++)
      {
        Row row = (Row) rows.get(r);
        Object v = l < outputs ? row.outputs[l] : row.value;
        boolean newGroup = l > 0 && (r == 0 || at[l - 1][r] != at[l - 1][r - 1]);
        if (newGroup)
        {
          starts.add(new Integer(values.size()));
          extents.add(new Integer(0));
        }
        if (newGroup || l == outputs || r == 0 || !same(v, values.get(values.size() - 1)))
        {
          values.add(v);
          extents.set(extents.size() - 1, new Integer(((Integer) extents.get(extents.size() - 1)).intValue() + 1));
        }
        at[l][r] = values.size() - 1;
      }
      short id = (short) (l + first), group = (short) (l - 1);
      ValueCursorBlockStruct b = new ValueCursorBlockStruct();
      b.indexBlock = index(id, ints(starts), ints(extents), group);
      b.starts = ints(starts);
      b.dependencyValueCursorBlockIndex = group;
      blocks.add(b);
      data.add(data(id, sequence(values), na(values), group));
      if (l > 0)
        groups[l - 1] = new DependencyBlockUnion[] {dependency(l - 1, false)};
    }
    CursorBlockStruct s = new CursorBlockStruct();
    s.compoundCursorBlocks = new CompoundCursorBlockStruct[outputs == 0 ? 0 : 1];
    if (outputs > 0)
    {
      CompoundCursorBlockStruct c = new CompoundCursorBlockStruct();
      c.indexBlock = index((short) 0, new int[] {0}, new int[] {n}, (short) -1);
      c.interiorDependencyGroupIndex = (short) (levels - 1);
      c.extentDependencyGroupIndex = -1;
      s.compoundCursorBlocks[0] = c;
      groups[levels - 1] = new DependencyBlockUnion[levels];
      for (int l = 0; l < levels; l++)
        groups[levels - 1][l] = dependency(l, true);
      long[] combinations = new long[n * levels];
      for (int r = 0; r < n; r++)
        for (int l = 0; l < levels; l++)
          combinations[r * levels + l] = at[l][r];
      DataSequenceUnion d = new DataSequenceUnion();
      d.longlongValues(combinations);
      data.add(data((short) 0, d, new int[n], (short) -1));
    }
    s.valueCursorBlocks = (ValueCursorBlockStruct[]) blocks.toArray(new ValueCursorBlockStruct[levels]);
    s.dataBlocks = (DataBlockStruct[]) data.toArray(new DataBlockStruct[data.size()]);
    s.parentStartBlocks = new ParentStartEndBlockUnion[0];
    s.parentEndBlocks = new ParentStartEndBlockUnion[0];
    s.dependencyGroups = groups;
    return s;
  }

  private static int[] ints(List values)
  {
    int[] result = new int[values.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = ((Integer) values.get(i)).intValue();
    return result;
  }

  private static IndexBlockStruct index(short id, int[] starts, int[] extents, short group)
  {
    IndexBlockStruct b = new IndexBlockStruct();
    b.id = id;
    b.logicalOffsets = new long[starts.length];
    b.logicalExtents = new long[extents.length];
    for (int i = 0; i < starts.length; i++)
    {
      b.logicalOffsets[i] = starts[i];
      b.logicalExtents[i] = extents[i];
    }
    b.exteriorDependencyGroupIndex = group;
    b.physicalExtents = extents;
    return b;
  }

  /** A dependency on the value cursor block of the index: excluded, or included in a compound. */
  private static DependencyBlockUnion dependency(int block, boolean included)
  {
    DependencyBlockStruct d = new DependencyBlockStruct();
    d.valueCursorBlockIndex = (short) block;
    d.dependentIndex = -1;
    DependencyBlockUnion u = new DependencyBlockUnion();
    if (!included)
    {
      u.excludedDependencyBlock(d);
      return u;
    }
    IncludedDependencyBlockStruct i = new IncludedDependencyBlockStruct();
    i.dependencyBlock = d;
    i.spans = new int[0];
    u.includedDependencyBlock(i);
    return u;
  }

  private static DataBlockStruct data(short id, DataSequenceUnion values, int[] naMask, short group)
  {
    DataBlockStruct b = new DataBlockStruct();
    b.id = id;
    b.values = new CursorValuesUnion();
    b.values.literals(values);
    b.naMask = naMask;
    b.exteriorDependencyGroupIndex = group;
    return b;
  }

  /** The NA flags of the values: 1 for a null value. */
  private static int[] na(List values)
  {
    int[] mask = new int[values.size()];
    for (int i = 0; i < mask.length; i++)
      mask[i] = values.get(i) == null ? 1 : 0;
    return mask;
  }

  /** The values as a sequence of the type of the first that is not NA. */
  private static DataSequenceUnion sequence(List values)
  {
    Object sample = null;
    for (int i = 0; sample == null && i < values.size(); i++)
      sample = values.get(i);
    int n = values.size();
    DataSequenceUnion d = new DataSequenceUnion();
    if (sample instanceof Short || sample instanceof Integer || sample instanceof Long)
    {
      int[] ints = new int[n];
      long[] longs = new long[n];
      short[] shorts = new short[n];
      for (int i = 0; i < n; i++)
        if (values.get(i) != null)
          shorts[i] = (short) (ints[i] = (int) (longs[i] = ((Number) values.get(i)).longValue()));
      if (sample instanceof Short)
        d.shortValues(shorts);
      else if (sample instanceof Integer)
        d.longValues(ints);
      else
        d.longlongValues(longs);
    }
    else if (sample instanceof Number)
    {
      double[] doubles = new double[n];
      float[] floats = new float[n];
      for (int i = 0; i < n; i++)
        if (values.get(i) != null)
          floats[i] = (float) (doubles[i] = ((Number) values.get(i)).doubleValue());
      if (sample instanceof Float)
        d.floatValues(floats);
      else
        d.doubleValues(doubles);
    }
    else if (sample instanceof Boolean)
    {
      boolean[] booleans = new boolean[n];
      for (int i = 0; i < n; i++)
        booleans[i] = Boolean.TRUE.equals(values.get(i));
      d.booleanValues(booleans);
    }
    else if (sample instanceof Date)
    {
      int[] days = new int[n];
      for (int i = 0; i < n; i++)
        if (values.get(i) != null)
          days[i] = (int) (((Date) values.get(i)).getTime() / 86400000L);
      d.dateValues(days);
    }
    else
    {
      String[] strings = new String[n];
      for (int i = 0; i < n; i++)
        strings[i] = values.get(i) == null ? "" : values.get(i).toString();
      d.wstringValues(strings);
    }
    return d;
  }
}
