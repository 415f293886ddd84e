/*
 * Collects the bookkeeping for one round of turning source definition trees into XML. For each
 * tree that the subclass converts, it records the cursor manager ID, the input source types and
 * the input count in three lists that stay in step. Subclasses do the conversion in
 * localConvertDefinitionTree and build the result in finishup. Call reset before each round: it
 * makes a new writer, clears the lists and the modified set, and gives the transaction to both
 * this object and its metadata converter.
 */
package oracle.express.olapi.data.full;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.cursor.SourceType;
import oracle.olapi.data.source.CursorLock;
import oracle.olapi.data.source.DataDescriptorDefinitionVisitor;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.transaction.Transaction;

public abstract class SourceConverter extends DataDescriptorDefinitionVisitor
{
  private DefinitionManager m_DefinitionManager = null;
  private XMLWriter m_Writer = null;
  private Set m_ModifiedDefinitions = new HashSet();
  private List m_InputSourceTypeList = new ArrayList();
  private List m_InputSourceCountList = new ArrayList();
  private List m_CursorManagerIDList = new ArrayList();
  private Transaction m_Transaction = null;
  private MetadataToXMLConverter m_MetadataToXMLConverter = null;

  protected SourceConverter(DefinitionManager definitionManager)
  {
    super();
    m_MetadataToXMLConverter = new MetadataToXMLConverter();
    m_DefinitionManager = definitionManager;
  }

  /**
   * postReset becomes forceOutOfLine, and parentsInputsChanged or postReset becomes outOfLine. If
   * the subclass returns false, nothing is recorded. Otherwise one ID, one count and inputs.length
   * types are added. The counts show how to split the flat type list: trees with 2 and 3 inputs
   * give counts [2, 3] and five types in order.
   */
  void convertDefinitionTree(SourceDefinition definition, Source[] inputs, boolean parentsInputsChanged, long cursorManagerID, boolean postReset)
  {
    if (!localConvertDefinitionTree(definition, inputs, postReset, parentsInputsChanged || postReset))
    {
      return;
    }
    List typeList = new ArrayList();
    // Only the first inputs.length entries of types are copied, so types must be at least that
    // long.
    SourceType[] types = ExpressSpecifiedCursorManager.calculateInputSourceTypes(inputs);
    for (int i = 0; i < inputs.length; i++)
    {
      typeList.add(types[i]);
    }
    getCursorManagerIDList().add(new Long(cursorManagerID));
    getInputSourceTypeList().addAll(typeList);
    // The cast to short wraps for more than 32767 inputs.
    getInputSourceCountList().add(new Short((short) inputs.length));
  }

  boolean cursorManagerWasSent(long cursorManagerID)
  {
    // A linear scan that compares IDs by value through Long.equals.
    return getCursorManagerIDList().contains(new Long(cursorManagerID));
  }

  abstract XMLWriter finishup(InterfaceStub connection);

  /**
   * The definition manager is returned as the lock, so it must also be a CursorLock.
   */
  protected CursorLock getCursorLock()
  {
    return getDefinitionManager();
  }

  /**
   * IDs come out in insertion order, one per recorded tree, which lines them up with
   * getInputSourceCountArray.
   */
  protected long[] getCursorManagerIDArray()
  {
    List list = getCursorManagerIDList();
    long[] rc = new long[list.size()];
    Iterator iterator = list.iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      rc[i] = ((Long) iterator.next()).longValue();
      i++;
    }
    return rc;
  }

  protected List getCursorManagerIDList()
  {
    return m_CursorManagerIDList;
  }

  protected DefinitionManager getDefinitionManager()
  {
    return m_DefinitionManager;
  }

  short[] getInputSourceCountArray()
  {
    List list = getInputSourceCountList();
    short[] rc = new short[list.size()];
    Iterator iterator = list.iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      rc[i] = ((Short) iterator.next()).shortValue();
      i++;
    }
    return rc;
  }

  protected List getInputSourceCountList()
  {
    return m_InputSourceCountList;
  }

  /**
   * Holds the types of every recorded tree end to end; the count array gives how many belong to
   * each tree.
   */
  SourceType[] getInputSourceTypeArray()
  {
    List list = getInputSourceTypeList();
    SourceType[] rc = new SourceType[list.size()];
    list.toArray(rc);
    return rc;
  }

  protected List getInputSourceTypeList()
  {
    return m_InputSourceTypeList;
  }

  protected MetadataToXMLConverter getMetadataToXMLConverter()
  {
    return m_MetadataToXMLConverter;
  }

  protected Set getModifiedDefinitions()
  {
    return m_ModifiedDefinitions;
  }

  protected Transaction getTransaction()
  {
    return m_Transaction;
  }

  protected XMLWriter getWriter()
  {
    return m_Writer;
  }

  /**
   * Only holds for the current round, because reset empties the set; membership uses the
   * definition's equals and hashCode.
   */
  protected boolean isModifiedThisRound(SourceDefinition sourceDefinition)
  {
    return getModifiedDefinitions().contains(sourceDefinition);
  }

  protected abstract boolean localConvertDefinitionTree(SourceDefinition definition, Source[] inputs, boolean forceOutOfLine, boolean outOfLine);

  protected abstract void localReset();

  protected void markAsModified(SourceDefinition definition)
  {
    getModifiedDefinitions().add(definition);
  }

  abstract void mergeChildTransactionOnCommit(SourceConverter childConverter);

  abstract void recover();

  void reset(InterfaceStub connection, Transaction transaction)
  {
    // The subclass clears its own state first, before the shared lists, the set and the
    // transaction are replaced.
    localReset();
    setWriter(new XMLWriter(connection));
    getInputSourceCountList().clear();
    getInputSourceTypeList().clear();
    getCursorManagerIDList().clear();
    getModifiedDefinitions().clear();
    setTransaction(transaction);
    getMetadataToXMLConverter().setTransaction(transaction);
  }

  protected void setTransaction(Transaction newTransaction)
  {
    m_Transaction = newTransaction;
  }

  private void setWriter(XMLWriter newWriter)
  {
    m_Writer = newWriter;
  }
}
