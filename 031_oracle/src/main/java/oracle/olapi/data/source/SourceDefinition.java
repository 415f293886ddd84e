package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObject;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

/**
 * An abstract definition interface extended by all logical definition
 * classes.
 */
public abstract class SourceDefinition
implements TransactionalObject
{
  // ID (key) of the transactional object
  private String m_ID = null;
  // Optional Persistent ID of the store object
  private String m_PersistentID = null;
  // Source object provided by this logical definition
  // (can be null if inputs not available)
  private volatile Source m_LocalSource = null;
  // Owner (DataProvider)
  private DataProvider m_DataProvider = null;
  // Owner of the metadata store for this logical definition
  private MetadataProvider m_MetadataProvider = null;

//------------------------------------------------------------------------
// Constructor
//------------------------------------------------------------------------

  /**
   * Construct a source definition.
   *
   * @param id the key identifying the logical definition to construct
   * @param dataProvider the owner of the logical definition to construct
   */
  SourceDefinition(String id, DataProvider dataProvider)
  {
    // Record ID
    setID(id);
    // Record DataProvider (which must have non-null TransactionProvider)...
    setDataProvider(dataProvider);
  }


//------------------------------------------------------------------------
// External interface
//------------------------------------------------------------------------

  /**
   * Visitor design pattern using
   * a double dynamic dispatch.
   */
  public abstract Object
    acceptVisitor(DataDescriptorDefinitionVisitor V, Object c);

  /**
   * Adds this definition's input sources to the set. The first flag adds inputs of derived
   * definitions and the second adds implied dependencies; getInputs, getRegularInputs and
   * getExtractionInputs each pass a different pair.
   */
  abstract void
    accumulateInputs(Set               inputs
                    ,Transaction       t
                    ,boolean           include_input_of_derived
                    ,boolean           include_implied_dependencies );

  /**
   * Appends output sources to the list. findMatchFor searches them in list order, so this order
   * decides which match is returned first.
   */
  abstract void
    accumulateOutputs(List l, Transaction t);

  abstract void checkValidity(Transaction t)
         throws TransactionalObjectInvalidException;

  void commit(Transaction t)
  {
    //usual default behavior is nothing
  }

  /**
   * Create an actual data <i>source</i> for this logical definition.
   *
   * @return the created data <i>source</i>
   */
  final Source createSource(Transaction t)
  {
    // The type's source builds this instance, so the type's source is created first if it does not
    // exist yet.
    return getType(t).findOrCreateSource(t).createInstance(this);
  }

  /**
   * Find a possible match of a desired physical type along the
   * output chain.
   */
  final SourceDefinition findMatchFor(SourceDefinition physical_type
                                     ,Transaction      t )
  {
    // If we are a source of the desired physical type, then return
    // ourself as the match
    if (isSubtypeOf(physical_type, t))
    {
      // isSubtypeOf starts its walk at this definition itself, so a definition always matches its
      // own type.
      return this;
    }

    // Otherwise, travel the "outputs" looking for a match...
    List outputs = new ArrayList();
    accumulateOutputs(outputs, t);
    Iterator output_iter = outputs.iterator();

    // Depth-first search: each output's whole chain is searched before the next output, and the
    // first match wins. The result is null only if no chain matches.
    while (output_iter.hasNext())
    {
      // For each output...
      Source   output_source = (Source)output_iter.next();
      SourceDefinition output_source_type =
        output_source.getDefinition();
      // See if this output defines the type...
      SourceDefinition match = output_source_type.findMatchFor(physical_type, t);
      // Return any match found...
      if (match != null)
      {
        return match;
      }
    }

    // Otherwise, return null...
    return null;
  }

  /**
   * Find a possible match of a desired physical type along the
   * output chain, and return its source.
   */
  final Source findMatchSourceFor(SourceDefinition physical_type)
  {
    Transaction t = getCurrentTransaction();
    SourceDefinition match = findMatchFor(physical_type, t);

    if (match == null)
    {
      return null;
    }
    else
    {
      return match.findOrCreateSource(t);
    }
  }

  /**
   * Find or create the local source...
   */
  Source findOrCreateSource(Transaction t)
  {
    // The unlocked check skips the monitor once the source exists. The check inside the monitor
    // stops two threads from both creating it.
    if (getLocalSource() == null)
    {
      synchronized (this)
      {
        if (getLocalSource() == null)
        {
          createSource(t);
        }
      }
    }
    return getLocalSource();
  }

  /**
   * Returns other if this is its subtype, else this if other is its subtype, else the nearest
   * ancestor of other that this descends from. Returns null when the chains never meet.
   */
  final SourceDefinition getCommonType(SourceDefinition other, Transaction t)
  {
    SourceDefinition result = null;

    if (isSubtypeOf(other, t))
    {
      result = other;
    }
    else if (other.isSubtypeOf(this, t))
    {
      result = this;
    }
    else
    {
      // Example: for chains A -> B -> C (this) and D -> B -> C (other), neither A nor D is on the
      // other's chain, so the walk starts at B and returns B.
      SourceDefinition type = other.getType(t);

      while ((result == null) && (type != null))
      {
        if (isSubtypeOf(type, t))
        {
          result = type;
        }
        else
        {
          type = type.getType(t);
        }
      }
    }
    return result;
  }

  /**
   * Every accessor that goes through here throws TransactionalObjectInvalidException when
   * checkValidity rejects this definition in the current transaction.
   */
  final Transaction getCurrentTransaction()
  {
    //Note: the local TXP is presumed not to be null...
    Transaction t =
      getDataProvider().getTransactionProvider().getCurrentTransaction();
    checkValidity(t);
    return t;
  }

  public final DataProvider getDataProvider()
  {
    return m_DataProvider;
  }

  /**
   * Each input query differs only in its flags: extraction (false, true), all inputs (true, true),
   * regular (true, false). The HashSet drops duplicate sources.
   */
  final Set getExtractionInputs()
  {
    Set result = new HashSet();
    accumulateInputs(result,getCurrentTransaction(), false, true );
    return result;
  }

  HiddenDefinition getHiddenType(Transaction t)
  {
    return getType(t).getHiddenType(t);
  }

  final String getID()
  {
    return m_ID;
  }

  final Set getInputs()
  {
    Set result = new HashSet();
    accumulateInputs(result,getCurrentTransaction(), true, true );
    return result;
  }

  /**
   * Returns the local source for this logical definition
   *
   * @return the local source object, or null if not yet created
   */

  final Source getLocalSource()
  {
    return m_LocalSource;
  }

  final MetadataProvider getMetadataProvider()
  {
    return m_MetadataProvider;
  }

  final List getOutputs()
  {
    List result = new ArrayList();
    accumulateOutputs(result,getCurrentTransaction());
    return result;
  }

  final String getPersistentID()
  {
    return m_PersistentID;
  }

  final Set getRegularInputs()
  {
    Set result = new HashSet();
    accumulateInputs(result,getCurrentTransaction(), true, false );
    return result;
  }

  /**
   * Returns a <i>logical</i> source for this logical definition
   *
   * @return the logical source object
   */

  public final Source getSource()
  {
    return findOrCreateSource(getCurrentTransaction());
  }

  abstract SourceDefinition getType(Transaction t);

  Source getTypeSource()
  {
    Transaction t = getCurrentTransaction();
    return getType(t).findOrCreateSource(t);
  }

  /**
   * The transaction to use for writing metadata...
   */
  final Transaction getWriteTransaction()
  {
    Transaction t =
      getCurrentTransaction();
    Transaction result =
      t.getTransactionForMetadataWrite();
    // A separate metadata-write transaction is begun as a subtransaction before being returned.
    // When it is the current transaction, nothing is begun.
    if (!t.equals(result))
    {
      getDataProvider().getTransactionProvider()._beginSubtransaction(result);
    }
    return result;
  }

  final boolean isSubtypeOf(SourceDefinition other)
  {
    return isSubtypeOf(other, getCurrentTransaction());
  }

  /**
   * Walks from this definition through getType until null, comparing with equals, so the relation
   * is reflexive.
   */
  private final boolean isSubtypeOf(SourceDefinition other, Transaction t)
  {
    SourceDefinition type = this;

    while (type != null)
    {
      if (type.equals(other))
      {
        return true;
      }

      type = type.getType(t);
    }
    return false;
  }

  void prepare(Transaction t)
  {
    //usual default behavior is nothing
  }

  void rollback()
  {
    //usual default behavior is nothing
  }

  /**
   * Assigns the data provider that owns this logical definition.
   *
   * @param p the owning data provider
   */

  private final void setDataProvider(DataProvider p)
  {
    m_DataProvider = p;
  }

  /**
   * Assigns the identifier for the logical definition.
   *
   * @param id the key assigned to the logical definition
   */

  private final void setID(String id)
  {
    m_ID = id;
  }

  final void setLocalSource(Source local_source)
  {
    m_LocalSource = local_source;
  }

  /**
   * Assigns the metadata provider for the logical definition.
   *
   * @param p the metadata provider
   */
  protected final void setMetadataProvider(MetadataProvider p)
  {
    m_MetadataProvider = p;
  }

  /**
   * Sets the persistent ID for this object.
   */
  protected final void setPersistentID(String n)
  {
    m_PersistentID = n;
  }
}
