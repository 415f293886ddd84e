/*
 * Serializes a graph of OLAP source definitions into XML, writing a definition only when the
 * server has not yet received it or, for a dynamic definition, when it changed in the current
 * transaction. localConvertDefinitionTree runs one pass: it visits each input definition and then
 * the root through visitDefinition. visitDefinition decides whether a definition is sent and then
 * dispatches through acceptVisitor to the matching visit method. Each visit method recurses into
 * the definitions it references before writing its own element, so referenced elements come first
 * in the output. Sent definitions are recorded in a map against a conversion count that localReset
 * advances; that lets recover drop the records of a failed pass and lets
 * mergeChildTransactionOnCommit fold a child converter's records into this one. finishup then
 * wraps the written definitions with a ClientData element and the metadata XML in a new writer.
 */
package oracle.express.olapi.data.full;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.Date;

import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.AliasDefinition;
import oracle.olapi.data.source.ConstantListDefinition;
import oracle.olapi.data.source.DistinctDefinition;
import oracle.olapi.data.source.DynamicDefinition;
import oracle.olapi.data.source.ExtractDefinition;
import oracle.olapi.data.source.HiddenDefinition;
import oracle.olapi.data.source.JoinDefinition;
import oracle.olapi.data.source.PositionDefinition;
import oracle.olapi.data.source.RangeDefinition;
import oracle.olapi.data.source.RecursiveJoinDefinition;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.ValueDefinition;
import oracle.olapi.metadata.mdm.MdmSource;
import oracle.olapi.metadata.mdm.MdmSourceDefinition;

/**
 * The visit methods all return null; their output goes to the writer returned by getWriter().
 */
public final class SourceToXMLConverter extends SourceConverter
{
  // Each sent definition is registered with the conversion count that was
  // current when it was sent; localReset increments the current count.
  private Long m_CurrentConversionCount = new Long(0);
  /**
   * Sentinel returned by getDefinitionConversionCount for a definition with no map entry, which
   * visitDefinition treats as never sent and so always sends.
   */
  private final static Long NEVER_SENT_COUNT = new Long(-1);
  /**
   * Maps each sent SourceDefinition to the Long conversion count it was sent under. Lookups rely
   * on the definitions' equals and hashCode, and recover replaces the whole map.
   */
  private Map m_DefinitionConversionCountMap = null;

  /**
   * Set when the current pass writes at least one definition or adds a new metadata object;
   * cleared at the start of localConvertDefinitionTree and read at its end.
   */
  private boolean m_NeedToSendDefinitions = false;
  /**
   * Decision for the definition most recently passed to visitDefinition. Every nested
   * visitDefinition call overwrites it, so each visit method copies it into a local before
   * visiting the definitions it references.
   */
  private boolean m_SendCurrentDefinition = false;
  /**
   * Definitions reached in the current pass, so that a definition shared by several parents is
   * checked and written at most once per pass.
   */
  private HashSet m_VisitedDefinitions =null ;

  /**
   * Prolog that finishup places in front of the client data, only for newer servers.
   */
  private static String XML_PROLOG =
    "<?xml version=\"1.0\" encoding=\"UTF-16\"?>";
  /**
   * Kept so finishup can reach the ExpressDataProvider.
   */
  private DefinitionManager m_definitionManager = null;


  public
  SourceToXMLConverter(
    DefinitionManager definitionManager
  )
  {
    super(definitionManager);

    // Both collections start empty, so every definition counts as never sent until a pass
    // registers it.
    setDefinitionConversionCountMap(new HashMap());
    m_VisitedDefinitions = new HashSet();
    m_definitionManager = definitionManager;
  }

  private void
  appendAttribute(
    String name,
    String value
  )
  {
    getWriter().appendAttribute(name, value);
  }

  /**
   * Writes the ID of the Source behind the definition. A definition's own element gets its ID
   * through this same method, so references match the IDs of the elements written for them.
   */
  private void
  appendAttribute(
    String name,
    SourceDefinition source
  )
  {
    getWriter().appendAttribute(
      name,
      source.getSource().getID()
    );
  }

  private void
  appendBooleanAttribute(
    String attrName,
    boolean value
  )
  {
    if (value)
    {
      appendAttribute(attrName, SourceXMLTags.TRUE);
    }
    else
    {
      appendAttribute(attrName, SourceXMLTags.FALSE);
    }
  }

  /**
   * Codes other than 0 to 5 write no ComparisonRule attribute at all.
   */
  private void
  appendComparisonRuleAttribute(
    int comparisonRule
  )
  {
    // rule codes: 0 select, 3 remove, 1 asc, 2 desc,
    // 4 asc nulls first, 5 desc nulls last
    if (comparisonRule == 0)
    {
      appendAttribute(
        SourceXMLTags.COMPARISON_RULE,
        SourceXMLTags.SELECT_RULE
      );
    }
    else if (comparisonRule == 3)
    {
      appendAttribute(
        SourceXMLTags.COMPARISON_RULE,
        SourceXMLTags.REMOVE_RULE
      );
    }
    else if (comparisonRule == 1)
    {
      appendAttribute(
        SourceXMLTags.COMPARISON_RULE,
        SourceXMLTags.ASC_RULE
      );
    }
    else if (comparisonRule == 2)
    {
      appendAttribute(
        SourceXMLTags.COMPARISON_RULE,
        SourceXMLTags.DESC_RULE
      );
    }
    else if (comparisonRule == 4)
    {
      appendAttribute(
        SourceXMLTags.COMPARISON_RULE,
        SourceXMLTags.ASC_NULLS_FIRST_RULE
      );
    }
    else if (comparisonRule == 5)
    {
      appendAttribute(
        SourceXMLTags.COMPARISON_RULE,
        SourceXMLTags.DESC_NULLS_LAST_RULE
      );
    }
  }

  private void
  beginElement(
    String elementName
  )
  {
    getWriter().beginElement(elementName);
  }

  private void
  closeTag()
  {
    getWriter().closeTag();
  }

  /**
   * Each attribute is written only when its has-flag is true. For example, hasGenerationInfoType
   * false with hasGenerateSql true gives MethodArguments carrying only GenerateSQL.
   */
  final void
  convertParametersForCreateCursorManager(
    boolean hasGenerationInfoType,
    long generationInfoType,
    boolean hasGenerateSql,
    boolean generateSql
  )
  {
    beginElement(SourceXMLTags.METHOD_ARGUMENTS);
    if (hasGenerationInfoType)
    {
      appendAttribute(
        SourceXMLTags.GENERATION_INFO_TYPE,
        Long.toString(generationInfoType)
      );
    }
    if (hasGenerateSql)
    {
      appendBooleanAttribute(SourceXMLTags.GENERATE_SQL, generateSql);
    }
    endElement(SourceXMLTags.METHOD_ARGUMENTS, true);
  }

  /**
   * Writes one CursorManagerID attribute per array entry, in array order, followed by GenerateSQL;
   * an empty array leaves only GenerateSQL.
   */
  final void
  convertParametersForPrepare3(
    long[] cursorManagerIds,
    boolean generateSql
  )
  {
    beginElement(SourceXMLTags.METHOD_ARGUMENTS);
    for (int index = 0; index < cursorManagerIds.length; index++)
    {
      appendAttribute(
        SourceXMLTags.CURSOR_MANAGER_ID,
        Long.toString(cursorManagerIds[index])
      );
    }
    appendBooleanAttribute(SourceXMLTags.GENERATE_SQL, generateSql);
    endElement(SourceXMLTags.METHOD_ARGUMENTS, true);
  }

  /**
   * Long is immutable, so the count is replaced rather than changed; only recover calls this.
   */
  private void
  decrementCurrentConversionCount()
  {
    m_CurrentConversionCount = new Long(m_CurrentConversionCount.longValue()-1);
  }

  private void
  endElement()
  {
    getWriter().endElement();
  }

  /**
   * Pass closeTag true while the start tag is still open for attributes, and false when closeTag
   * has already run, as for elements that hold child elements. Each element ends with a new line.
   */
  private void
  endElement(
    String elementName,
    boolean closeTag
  )
  {
    if (closeTag)
    {
      closeTag();
    }
    getWriter().endElement(elementName);
    getWriter().newLine();
  }

  /**
   * Opens ClientData and writes the metadata XML on a new writer for the client, but ends
   * ClientData on the existing writer after the definitions already in it. It then links the
   * existing writer as the next one, so the two form a balanced element only when read in
   * sequence, new writer first.
   */
  final XMLWriter
  finishup(
    InterfaceStub client
  )
  {
    XMLWriter xmlWriter = null;
    ExpressDataProvider dataProvider = m_definitionManager.getExpressDataProvider();
    // The UTF-16 prolog is added only when the server reports a version later than the one listed;
    // older servers get no prolog.
    if (dataProvider.isServerVersionLaterThan(new int[]{10,1,0,3,0}))
    {
      xmlWriter = new XMLWriter(client, XML_PROLOG);
    }
    else
    {
      xmlWriter = new XMLWriter(client);
    }

    xmlWriter.beginElement(SourceXMLTags.CLIENT_DATA);
    xmlWriter.closeTag();
    getWriter().endElement(SourceXMLTags.CLIENT_DATA);
    // Metadata objects collected by visitHiddenDefinition go into the new writer, not into the one
    // holding the definitions.
    getMetadataToXMLConverter().generateXML(xmlWriter);
    xmlWriter.setNextXMLWriter(getWriter());
    return xmlWriter;
  }

  private Long
  getCurrentConversionCount()
  {
    return m_CurrentConversionCount;
  }

  /**
   * Returns the count the definition was last sent under, or NEVER_SENT_COUNT (-1) when it has no
   * entry.
   */
  private Long
  getDefinitionConversionCount(
    SourceDefinition definition
  )
  {
    Long returnVal = (Long) getDefinitionConversionCountMap().get(definition);
    if (returnVal == null)
    {
      returnVal = NEVER_SENT_COUNT;
    }
    return  returnVal;
  }

  private Map
  getDefinitionConversionCountMap()
  {
    return m_DefinitionConversionCountMap;
  }

  private Set getVisitedDefinitions()
  {
    return m_VisitedDefinitions;
  }

  private void incrementCurrentConversionCount()
  {
    m_CurrentConversionCount = new Long(m_CurrentConversionCount.longValue()+1);
  }

  /**
   * The returned flag, which also decides whether InputSource elements are written, is true when
   * the caller forces it or when the pass wrote a definition or added metadata. The RootSource
   * element is written in either case.
   */
  protected final boolean
  localConvertDefinitionTree(
    SourceDefinition newSource,
    Source[]inputs,
    boolean strict,
    boolean needToSendDefinitions
  )
  {
    // Resetting both here means a definition visited in an earlier pass is checked again, this
    // time against the count map alone.
    setNeedToSendDefinitions(false);
    getVisitedDefinitions().clear();

    boolean needToSend = false;

    beginElement(SourceXMLTags.SOURCE_DEFINITIONS);


    closeTag(); // No attributes to close
    for (int ii=0; ii < inputs.length; ii++)
    {
      // first visit the input definitions, then the root source
      Source input  = inputs[ii];
      visitDefinition(input.getDefinition());
    }


    // Because the inputs were visited first, any definition the root shares with an input is
    // already marked visited and is not checked or written again.
    visitDefinition(newSource);

    beginElement(SourceXMLTags.ROOT_SOURCE);
    appendAttribute(SourceXMLTags.ID, newSource);
    endElement(SourceXMLTags.ROOT_SOURCE, true);

    // Example: with the argument false, a pass in which every definition was already sent and no
    // metadata was added returns false and writes no InputSource elements.
    needToSend =needToSendDefinitions || needToSendDefinitions();

    if (needToSend)
    {
      for (int ii=0; ii < inputs.length; ii++)
      {
        beginElement(SourceXMLTags.INPUT_SOURCE);
        appendAttribute(SourceXMLTags.ID, inputs[ii].getDefinition());
        endElement(SourceXMLTags.INPUT_SOURCE, true);
      }
    }

    // closeTag is false because the start tag was already closed right after beginElement.
    endElement(
      SourceXMLTags.SOURCE_DEFINITIONS,
      false
    );

    return needToSend;
  }

  /**
   * Starts a new conversion count, so definitions registered from now on can be told apart from
   * earlier ones; after sends under count 2, a reset makes later sends record 3.
   */
  protected final void
  localReset()
  {
    incrementCurrentConversionCount();
  }


  /**
   * Copies the child's records into this map, offsetting each child count by this converter's
   * current count: a current count of 4 and a child entry of 2 store 6. An existing entry for the
   * same definition is overwritten, and the cast requires the child to be a SourceToXMLConverter.
   */
  final void
  mergeChildTransactionOnCommit(
    SourceConverter child
  )
  {
    SourceToXMLConverter converterChild = (SourceToXMLConverter)child;

    long updateValue = getCurrentConversionCount();

    // reconcile all the translations that occurred in the transaction
    // with the translations that occurred on the main branch.
    Iterator i =
      converterChild.getDefinitionConversionCountMap().entrySet().iterator();
    while (i.hasNext())
    {
      Map.Entry entry = (Map.Entry)i.next();

      Long value = new Long(updateValue + ((Long)entry.getValue()).longValue());
      registerDefinitionConversion((SourceDefinition)entry.getKey(), value);
    }
  }

  private boolean
  needToSendDefinitions()
  {
    return m_NeedToSendDefinitions;
  }

  /**
   * Drops every entry registered under the current count, so those definitions count as never sent
   * and are written again next time. The decrement followed by localReset leaves the count where
   * it began, for example 5 to 4 and back to 5.
   */
  final void
  recover()
  {
    // the current conversion count may have some translations that weren't
    // processed successfully.
    long invalidValue = getCurrentConversionCount();
    HashMap validMap = new HashMap();
    Iterator i = getDefinitionConversionCountMap().entrySet().iterator();
    while (i.hasNext())
    {
      Map.Entry entry = (Map.Entry)i.next();
      Long value = (Long)entry.getValue();
      if (value.longValue() != invalidValue)
      {
        validMap.put((SourceDefinition)entry.getKey(), value);
      }
    }
    setDefinitionConversionCountMap(validMap);
    decrementCurrentConversionCount();
    localReset();
  }


  /**
   * Records the definition under the current count, replacing any earlier count for it.
   */
  private void
  registerDefinitionConversion(
    SourceDefinition definition
  )
  {
    registerDefinitionConversion(
      definition,
      getCurrentConversionCount()
    );
  }

  private void
  registerDefinitionConversion(
    SourceDefinition definition,
    Long conversionCount
  )
  {
    getDefinitionConversionCountMap().put(definition, conversionCount);
  }

  private boolean
  sendCurrentDefinition()
  {
    return m_SendCurrentDefinition;
  }

  private void
  setDefinitionConversionCountMap(
    Map map
  )
  {
    m_DefinitionConversionCountMap = map;
  }

  private void
  setNeedToSendDefinitions(
    boolean needToSend
  )
  {
    m_NeedToSendDefinitions = needToSend;
  }

  private void
  setSendCurrentDefinition(
    boolean sendCurrentDefinition
  )
  {
    m_SendCurrentDefinition = sendCurrentDefinition;
  }

  public Object
  visitAliasDefinition(
    AliasDefinition definition,
    Object param
  )
  {
    // Read before visiting the base, because visitDefinition overwrites the shared flag; the same
    // pattern opens every visit method below.
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());
    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.ALIAS_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    endElement(SourceXMLTags.ALIAS_DEFINITION, true);

    return null;
  }


  /**
   * The element type is judged from the first element only, and every element is then cast to that
   * type, so the list must hold a single type. An empty list has no first element and is written
   * with the Short datatype and no Element children.
   */
  public Object
  visitConstantListDefinition(
    ConstantListDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    List elementList = definition.getElements();
    Object element =null;
    if (!elementList.isEmpty())
    {
      element = elementList.get(0);
    }

    // A list of definitions also has its members visited, so any that must be sent are written
    // before this list refers to their IDs.
    if (element instanceof SourceDefinition)
    {
      for (int index = 0; index < elementList.size(); index++)
      {
        visitDefinition((SourceDefinition) elementList.get(index));
      }
    }
    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.CONSTANT_LIST_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    if (element instanceof SourceDefinition)
    {
      appendAttribute(SourceXMLTags.CONSTANT_LIST_DATATYPE,
                          SourceXMLTags.SOURCE_DEFINITION_SEQUENCE);
      closeTag();
      for(int index = 0; index < elementList.size(); index++)
      {
        SourceDefinition def = (SourceDefinition)elementList.get(index);
        beginElement(SourceXMLTags.CONSTANT_LIST_ELEMENT);
        appendAttribute(SourceXMLTags.CONSTANT_LIST_ELEMENT_VALUE,def.getSource().getID());
        endElement();
      }
    }
    else
    {
      // An Integer list is tagged LONG_SEQUENCE; any type not matched below, like an empty list,
      // keeps this Short default.
      String datatypeString = SourceXMLTags.SHORT_SEQUENCE;
      if (element instanceof String)
      {
        datatypeString = SourceXMLTags.WSTRING_SEQUENCE;
      }
      else if (element instanceof java.util.Date)
      {
        datatypeString = SourceXMLTags.DATE_SEQUENCE;
      }
      else if (element instanceof Boolean)
      {
        datatypeString = SourceXMLTags.BOOLEAN_SEQUENCE;
      }
      else if (element instanceof Integer)
      {
        datatypeString = SourceXMLTags.LONG_SEQUENCE;
      }
      else if (element instanceof Double)
      {
        datatypeString = SourceXMLTags.DOUBLE_SEQUENCE;
      }
      else if (element instanceof Float)
      {
        datatypeString = SourceXMLTags.FLOAT_SEQUENCE;
      }
      else if (element instanceof Short)
      {
        datatypeString = SourceXMLTags.SHORT_SEQUENCE;
      }
      appendAttribute(SourceXMLTags.CONSTANT_LIST_DATATYPE,
                      datatypeString);
      closeTag();
      if (element instanceof java.util.Date)
      {
        for (int index = 0; index < elementList.size(); index++)
        {
          Date date = (Date)elementList.get(index);
          beginElement(SourceXMLTags.CONSTANT_LIST_ELEMENT);
          // Milliseconds become whole seconds. For example, 86,400,000 ms is
          // written as "86400".
          appendAttribute(SourceXMLTags.CONSTANT_LIST_ELEMENT_VALUE, Long.toString(date.getTime()/1000));
          endElement();
        }
      }
      else if (element instanceof Boolean)
      {
        for (int index =0; index < elementList.size(); index++)
        {
          beginElement(SourceXMLTags.CONSTANT_LIST_ELEMENT);
          // Uses the True and False tag values rather than Boolean.toString, which would give
          // lowercase text.
          if ( ((Boolean)elementList.get(index)).booleanValue() )
          {
            appendAttribute(SourceXMLTags.CONSTANT_LIST_ELEMENT_VALUE,SourceXMLTags.TRUE);
          }
          else
          {
            appendAttribute(SourceXMLTags.CONSTANT_LIST_ELEMENT_VALUE,SourceXMLTags.FALSE);
          }
          endElement();
        }
      }
      else
      {
        for(int index = 0; index < elementList.size(); index++)
        {
          beginElement(SourceXMLTags.CONSTANT_LIST_ELEMENT);
          // Other types use toString; for example, an Integer list of 7 and 42 gives Value
          // attributes "7" and "42".
          appendAttribute(SourceXMLTags.CONSTANT_LIST_ELEMENT_VALUE,(elementList.get(index)).toString());
          endElement();
        }
      }
    }
    endElement(SourceXMLTags.CONSTANT_LIST_DEFINITION,false);
    return null;
  }

  /**
   * Decides whether this definition must be sent and stores the decision in the shared flag, then
   * dispatches to the visit method for its type, which reads that flag.
   */
  private void
  visitDefinition(
    SourceDefinition definition
  )
  {
    // Returning here keeps a shared definition from being checked, registered or written twice in
    // one pass.
    if (getVisitedDefinitions().contains(definition))
    {
      return ;
    }

    getVisitedDefinitions().add(definition);
    // First check do we need to send this definition
    boolean needToSend = false;
    Long lastConversionCount = getDefinitionConversionCount(definition);

    if (NEVER_SENT_COUNT.longValue() == lastConversionCount.longValue())
    {
      needToSend = true;
    }
    else if (definition instanceof DynamicDefinition)
    {
      DynamicDefinition dynamicDef = (DynamicDefinition)definition;

      if (dynamicDef.isModified(getTransaction()))
      {
        needToSend = true;
        // Sending a modified dynamic definition also adds this converter's cursor lock to its
        // template.
        dynamicDef.getTemplate().addCursorLock(getCursorLock());
      }
    }

    setSendCurrentDefinition(needToSend);

    if (needToSend)
    {
      // mark that we have to send one or more definitions
      setNeedToSendDefinitions(true);

      // remember that we've sent this definition.
      registerDefinitionConversion(definition);
    }

    // Dispatches back to one of the visit methods below, with the flag already set for this
    // definition.
    definition.acceptVisitor(this, null);
  }

  public Object
  visitDistinctDefinition(
    DistinctDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.DISTINCT_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    endElement(SourceXMLTags.DISTINCT_DEFINITION, true);

    return null;
  }


  /**
   * A dynamic definition is written with the ID of its current definition, which is visited first.
   */
  public Object
  visitDynamicDefinition(
    DynamicDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getCurrent());
    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.DYNAMIC_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.CURRENT_ID, definition.getCurrent());
    endElement(SourceXMLTags.DYNAMIC_DEFINITION, true);

    return null;
  }


  public Object
  visitExtractDefinition(
    ExtractDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.EXTRACT_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    endElement(SourceXMLTags.EXTRACT_DEFINITION, true);

    return null;
  }


  /**
   * Has no referenced definitions to visit. A definition that is also an MdmSourceDefinition
   * passes its MdmSource to the metadata converter, and when addMetadataObject returns true the
   * pass is marked as needing to send even if this definition is not written. The casts through
   * Object let the compiler accept the check between the two types.
   */
  public Object
  visitHiddenDefinition(
    HiddenDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    if ((Object)definition instanceof MdmSourceDefinition)
    {
      MdmSource referencedSource =
        ((MdmSourceDefinition)(Object)definition).getMdmSource();

      if (getMetadataToXMLConverter().addMetadataObject(referencedSource))
      {
        setNeedToSendDefinitions(true);
      }
    }

    if (!sendCurrentDefinition)
    {
      return null;
    }

    // The element identifies its source by metadata provider ID and persistent ID rather than by
    // referenced definitions.
    beginElement(SourceXMLTags.HIDDEN_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.METADATA_PROVIDER_ID,
                      definition.getSource().getMetadataProvider().getID());

    appendAttribute(SourceXMLTags.PERSISTENT_ID,
                      definition.getSource().getPersistentID());
    endElement(SourceXMLTags.HIDDEN_DEFINITION, true);

    return null;
  }


  /**
   * Base, joined and comparison definitions are visited in that order, so any of them that must be
   * sent are written before the join that names them.
   */
  public Object
  visitJoinDefinition(
    JoinDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());
    visitDefinition(definition.getJoined());
    visitDefinition(definition.getComparison());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.JOIN_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    appendAttribute(SourceXMLTags.JOINEE_ID, definition.getJoined());
    appendAttribute(SourceXMLTags.COMPARISON_ID, definition.getComparison());
    appendComparisonRuleAttribute(definition.getComparisonRule());
    appendBooleanAttribute(SourceXMLTags.IS_VISIBLE, definition.isVisible());
    endElement(SourceXMLTags.JOIN_DEFINITION, true);

    return null;
  }


  public Object
  visitPositionDefinition(
    PositionDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.POSITION_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    endElement(SourceXMLTags.POSITION_DEFINITION, true);

    return null;
  }


  /**
   * The bottom definition becomes StartID and the top becomes EndID.
   */
  public Object
  visitRangeDefinition(
    RangeDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBottom());
    visitDefinition(definition.getTop());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.RANGE_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.START_ID, definition.getBottom());
    appendAttribute(SourceXMLTags.END_ID, definition.getTop());
    endElement(SourceXMLTags.RANGE_DEFINITION, true);

    return null;
  }


  /**
   * Visits base, joined, comparison and parent in that order before writing; MaxIterations carries
   * getMaxRecursions.
   */
  public Object
  visitRecursiveJoinDefinition(
    RecursiveJoinDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());
    visitDefinition(definition.getJoined());
    visitDefinition(definition.getComparison());
    visitDefinition(definition.getParent());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.RECURSIVE_JOIN_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    appendAttribute(SourceXMLTags.JOINEE_ID, definition.getJoined());
    appendAttribute(SourceXMLTags.COMPARISON_ID, definition.getComparison());
    appendAttribute(SourceXMLTags.PARENT_ID, definition.getParent());
    appendComparisonRuleAttribute(definition.getComparisonRule());
    appendBooleanAttribute(
      SourceXMLTags.PARENTS_FIRST,
      definition.isParentsFirst()
    );
    appendBooleanAttribute(
      SourceXMLTags.PARENTS_RESTRICTED_TO_BASE,
      definition.isParentsRestrictedToBase()
    );
    appendBooleanAttribute(
      SourceXMLTags.IS_VISIBLE,
      definition.isVisible()
    );
    appendAttribute(SourceXMLTags.MAX_ITERATIONS,
                      Integer.toString(definition.getMaxRecursions()));
    endElement(SourceXMLTags.RECURSIVE_JOIN_DEFINITION, true);

    return null;
  }


  /**
   * Visits the base and then the input definition before writing both of their IDs.
   */
  public Object
  visitValueDefinition(
    ValueDefinition definition,
    Object param
  )
  {
    boolean sendCurrentDefinition = sendCurrentDefinition();
    visitDefinition(definition.getBase());
    visitDefinition(definition.getInput());

    if (!sendCurrentDefinition)
    {
      // the children have been visited even though this one isn't sent.
      return null;
    }

    beginElement(SourceXMLTags.VALUE_DEFINITION);
    appendAttribute(SourceXMLTags.ID, definition);
    appendAttribute(SourceXMLTags.BASE_ID, definition.getBase());
    appendAttribute(SourceXMLTags.INPUT_ID, definition.getInput());
    endElement(SourceXMLTags.VALUE_DEFINITION, true);

    return null;
  }


}
