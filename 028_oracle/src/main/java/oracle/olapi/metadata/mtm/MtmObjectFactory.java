/*
 * Builds the Mtm objects of one provider and hands each to
 * BaseMetadataObjectFactory.registerObject, which sets its ID, enters it in the provider and gives
 * it the factory's persistence type. The no argument create methods pass a null id to register,
 * which numbers the object from this factory's counter. createMtmObject instead picks the class
 * from a tag name of the metadata XML and keeps the ID read with it. Both paths go through
 * register, so every object made here is registered before it is returned.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataObjectFactory;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Makes the Mtm objects of a metadata provider. An object made here gets a new ID of its own
 * (MTM.n); one read from the server's metadata XML is made by createMtmObject under its ID.
 */
public final class MtmObjectFactory extends BaseMetadataObjectFactory
{
  /**
   * Counts the generated IDs of this factory alone, starting at 0 so the first is MTM.1; a second
   * factory starts again from the same number. Past Integer.MAX_VALUE the increment wraps to a
   * negative number.
   */
  private int m_LastID = 0;

  public MtmObjectFactory(MdmMetadataProvider metadataProvider)
  {
    // The persistence type stays transient unless setPersistenceType is called, as
    // MtmXMLReaderObjectFactory does for objects read from XML.
    super(metadataProvider);
  }

  private BaseMetadataProvider provider()
  {
    // Each object is given this provider in its constructor, before register enters it in the same
    // provider.
    return getMetadataProvider();
  }

  /**
   * Returns the object unchanged so that callers can cast it back to the class they just built;
   * the cast always holds.
   */
  private MtmObject register(MtmObject object, String id)
  {
    // A null id draws the next number: on a new factory, createAWView then createLevelMap give
    // MTM.1 and MTM.2. A given id is used as it is, and the counter does not move.
    registerObject(object, id != null ? id : "MTM." + (++m_LastID));
    return object;
  }

  /**
   * From here to createWeightedAverageAggregationStep, each method builds one object with this
   * factory's provider and passes a null id, so IDs follow the order of calls across all kinds,
   * not per kind.
   */
  public MtmAWColumnExpression createAWColumnExpression()
  {
    return (MtmAWColumnExpression)register(new MtmAWColumnExpression(provider()), null);
  }

  public MtmAWView createAWView()
  {
    return (MtmAWView)register(new MtmAWView(provider()), null);
  }

  public MtmAggregationSpecification createAggregationSpecification()
  {
    return (MtmAggregationSpecification)register(new MtmAggregationSpecification(provider()), null);
  }

  public MtmCompoundExpression createCompoundExpression()
  {
    return (MtmCompoundExpression)register(new MtmCompoundExpression(provider()), null);
  }

  public MtmCompoundTable createCompoundTable()
  {
    return (MtmCompoundTable)register(new MtmCompoundTable(provider()), null);
  }

  public MtmCustomExpression createCustomExpression()
  {
    return (MtmCustomExpression)register(new MtmCustomExpression(provider()), null);
  }

  public MtmDerivedAttributeMap createDerivedAttributeMap()
  {
    return (MtmDerivedAttributeMap)register(new MtmDerivedAttributeMap(provider()), null);
  }

  public MtmDimensionOrderSpecification createDimensionOrderSpecification()
  {
    return (MtmDimensionOrderSpecification)register(new MtmDimensionOrderSpecification(provider()), null);
  }

  public MtmFirstLastAggregationStep createFirstLastAggregationStep()
  {
    return (MtmFirstLastAggregationStep)register(new MtmFirstLastAggregationStep(provider()), null);
  }

  public MtmLevelMap createLevelMap()
  {
    return (MtmLevelMap)register(new MtmLevelMap(provider()), null);
  }

  public MtmLiteralExpression createLiteralExpression()
  {
    return (MtmLiteralExpression)register(new MtmLiteralExpression(provider()), null);
  }

  public MtmMeasureMap createMeasureMap()
  {
    return (MtmMeasureMap)register(new MtmMeasureMap(provider()), null);
  }

  public MtmNoAggregationStep createNoAggregationStep()
  {
    return (MtmNoAggregationStep)register(new MtmNoAggregationStep(provider()), null);
  }

  public MtmPartitionedCube createPartitionedCube()
  {
    return (MtmPartitionedCube)register(new MtmPartitionedCube(provider()), null);
  }

  public MtmPrimaryDimensionMap createPrimaryDimensionMap()
  {
    return (MtmPrimaryDimensionMap)register(new MtmPrimaryDimensionMap(provider()), null);
  }

  public MtmRDBMSColumnExpression createRDBMSColumnExpression()
  {
    return (MtmRDBMSColumnExpression)register(new MtmRDBMSColumnExpression(provider()), null);
  }

  public MtmRdbmsTableOrView createRdbmsTableOrView()
  {
    return (MtmRdbmsTableOrView)register(new MtmRdbmsTableOrView(provider()), null);
  }

  public MtmSelectStatement createSelectStatement()
  {
    return (MtmSelectStatement)register(new MtmSelectStatement(provider()), null);
  }

  public MtmSimpleAggregationStep createSimpleAggregationStep()
  {
    return (MtmSimpleAggregationStep)register(new MtmSimpleAggregationStep(provider()), null);
  }

  public MtmSolvedCube createSolvedCube()
  {
    return (MtmSolvedCube)register(new MtmSolvedCube(provider()), null);
  }

  public MtmSolvedETCubeDimensionality createSolvedETCubeDimensionality()
  {
    return (MtmSolvedETCubeDimensionality)register(new MtmSolvedETCubeDimensionality(provider()), null);
  }

  public MtmSolvedGroupingSetCubeDimensionality createSolvedGroupingSetCubeDimensionality()
  {
    return (MtmSolvedGroupingSetCubeDimensionality)register(new MtmSolvedGroupingSetCubeDimensionality(provider()), null);
  }

  public MtmSolvedLevelHierarchyMap createSolvedLevelHierarchyMap()
  {
    return (MtmSolvedLevelHierarchyMap)register(new MtmSolvedLevelHierarchyMap(provider()), null);
  }

  public MtmSolvedRollupCubeDimensionality createSolvedRollupCubeDimensionality()
  {
    return (MtmSolvedRollupCubeDimensionality)register(new MtmSolvedRollupCubeDimensionality(provider()), null);
  }

  public MtmStoredAttributeMap createStoredAttributeMap()
  {
    return (MtmStoredAttributeMap)register(new MtmStoredAttributeMap(provider()), null);
  }

  public MtmUnsolvedCube createUnsolvedCube()
  {
    return (MtmUnsolvedCube)register(new MtmUnsolvedCube(provider()), null);
  }

  public MtmUnsolvedCubeDimensionality createUnsolvedCubeDimensionality()
  {
    return (MtmUnsolvedCubeDimensionality)register(new MtmUnsolvedCubeDimensionality(provider()), null);
  }

  public MtmUnsolvedLevelHierarchyMap createUnsolvedLevelHierarchyMap()
  {
    return (MtmUnsolvedLevelHierarchyMap)register(new MtmUnsolvedLevelHierarchyMap(provider()), null);
  }

  public MtmValueLevelHierarchyMap createValueLevelHierarchyMap()
  {
    return (MtmValueLevelHierarchyMap)register(new MtmValueLevelHierarchyMap(provider()), null);
  }

  public MtmWeightedAverageAggregationStep createWeightedAverageAggregationStep()
  {
    return (MtmWeightedAverageAggregationStep)register(new MtmWeightedAverageAggregationStep(provider()), null);
  }

  /**
   * Registers the map first, with a generated ID, through the no argument overload, and only then
   * stores the derivation string as given.
   */
  public MtmDerivedAttributeMap createDerivedAttributeMap(String derivation)
  {
    MtmDerivedAttributeMap map = createDerivedAttributeMap();
    map.setDerivation(derivation);
    return map;
  }

  /**
   * The object that an element of the metadata XML names, under the given ID, or null when the
   * element names no Mtm object. The column expressions of servers before 9.2.0.4 are written as
   * MtmColumnExpression.
   */
  public MtmObject createMtmObject(String xmlTagName, String id)
  {
    // A null id is allowed here: register then numbers the object as the create methods do.
    BaseMetadataProvider p = provider();
    // Tags are compared exactly and in turn, and each matches what the class's getXMLTagName
    // returns for the classes shown. For example, createMtmObject("MtmLevelMap", "L1") builds an
    // MtmLevelMap registered under L1.
    if (xmlTagName.equals("MtmAWColumnExpression"))
      return register(new MtmAWColumnExpression(p), id);
    else if (xmlTagName.equals("MtmAWView"))
      return register(new MtmAWView(p), id);
    else if (xmlTagName.equals("MtmAggregationSpecification"))
      return register(new MtmAggregationSpecification(p), id);
    else if (xmlTagName.equals("MtmCompoundExpression"))
      return register(new MtmCompoundExpression(p), id);
    else if (xmlTagName.equals("MtmCompoundTable"))
      return register(new MtmCompoundTable(p), id);
    else if (xmlTagName.equals("MtmCustomExpression"))
      return register(new MtmCustomExpression(p), id);
    else if (xmlTagName.equals("MtmDerivedAttributeMap"))
      return register(new MtmDerivedAttributeMap(p), id);
    else if (xmlTagName.equals("MtmDimensionOrderSpecification"))
      return register(new MtmDimensionOrderSpecification(p), id);
    else if (xmlTagName.equals("MtmFirstLastAggregationStep"))
      return register(new MtmFirstLastAggregationStep(p), id);
    else if (xmlTagName.equals("MtmLevelMap"))
      return register(new MtmLevelMap(p), id);
    else if (xmlTagName.equals("MtmLiteralExpression"))
      return register(new MtmLiteralExpression(p), id);
    else if (xmlTagName.equals("MtmMeasureMap"))
      return register(new MtmMeasureMap(p), id);
    else if (xmlTagName.equals("MtmNoAggregationStep"))
      return register(new MtmNoAggregationStep(p), id);
    else if (xmlTagName.equals("MtmPartitionedCube"))
      return register(new MtmPartitionedCube(p), id);
    else if (xmlTagName.equals("MtmPrimaryDimensionMap"))
      return register(new MtmPrimaryDimensionMap(p), id);
    else if (xmlTagName.equals("MtmRDBMSColumnExpression") || xmlTagName.equals("MtmColumnExpression"))
      return register(new MtmRDBMSColumnExpression(p), id);
    else if (xmlTagName.equals("MtmRdbmsTableOrView"))
      return register(new MtmRdbmsTableOrView(p), id);
    else if (xmlTagName.equals("MtmSelectStatement"))
      return register(new MtmSelectStatement(p), id);
    else if (xmlTagName.equals("MtmSimpleAggregationStep"))
      return register(new MtmSimpleAggregationStep(p), id);
    else if (xmlTagName.equals("MtmSolvedCube"))
      return register(new MtmSolvedCube(p), id);
    else if (xmlTagName.equals("MtmSolvedETCubeDimensionality"))
      return register(new MtmSolvedETCubeDimensionality(p), id);
    else if (xmlTagName.equals("MtmSolvedGroupingSetCubeDimensionality"))
      return register(new MtmSolvedGroupingSetCubeDimensionality(p), id);
    else if (xmlTagName.equals("MtmSolvedLevelHierarchyMap"))
      return register(new MtmSolvedLevelHierarchyMap(p), id);
    else if (xmlTagName.equals("MtmSolvedRollupCubeDimensionality"))
      return register(new MtmSolvedRollupCubeDimensionality(p), id);
    else if (xmlTagName.equals("MtmStoredAttributeMap"))
      return register(new MtmStoredAttributeMap(p), id);
    else if (xmlTagName.equals("MtmUnsolvedCube"))
      return register(new MtmUnsolvedCube(p), id);
    else if (xmlTagName.equals("MtmUnsolvedCubeDimensionality"))
      return register(new MtmUnsolvedCubeDimensionality(p), id);
    else if (xmlTagName.equals("MtmUnsolvedLevelHierarchyMap"))
      return register(new MtmUnsolvedLevelHierarchyMap(p), id);
    else if (xmlTagName.equals("MtmValueLevelHierarchyMap"))
      return register(new MtmValueLevelHierarchyMap(p), id);
    else if (xmlTagName.equals("MtmWeightedAverageAggregationStep"))
      return register(new MtmWeightedAverageAggregationStep(p), id);
    // For an unknown tag nothing is built or registered and the counter is untouched;
    // MtmXMLReaderObjectFactory returns this null as it is.
    return null;
  }
}
