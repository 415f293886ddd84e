/*
 * A holder like JoinDefinitionStruct, with a fourth index for the parent, two flags on parent
 * handling and an iteration limit. The no-argument constructor leaves the id and the rule null,
 * the numbers at 0 and the flags false.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A join that follows a parent relation recursively.
 */
public final class RecursiveJoinDefinitionStruct
{
  public String id;
  public short baseIndex;
  public short joineeIndex;
  public short comparisonIndex;
  public short parentIndex;
  public ComparisonRuleEnum comparisonRule;
  public boolean parentsFirst;
  public boolean parentsRestrictedToBase;
  public boolean visible;
  /**
   * This is the only int field; the indices are shorts.
   */
  public int maxIterations;

  public RecursiveJoinDefinitionStruct()
  {
  }

  public RecursiveJoinDefinitionStruct(String id, short baseIndex, short joineeIndex, short comparisonIndex, short parentIndex, ComparisonRuleEnum comparisonRule, boolean parentsFirst, boolean parentsRestrictedToBase, boolean visible, int maxIterations)
  {
    this.id = id;
    this.baseIndex = baseIndex;
    this.joineeIndex = joineeIndex;
    this.comparisonIndex = comparisonIndex;
    this.parentIndex = parentIndex;
    this.comparisonRule = comparisonRule;
    this.parentsFirst = parentsFirst;
    this.parentsRestrictedToBase = parentsRestrictedToBase;
    this.visible = visible;
    this.maxIterations = maxIterations;
  }
}
