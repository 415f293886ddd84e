/*
 * A plain mutable holder. The no-argument constructor leaves id and comparisonRule null, the three
 * indices at 0 and visible false, so callers set each field themselves. Comparison rules come from
 * ComparisonRuleEnum, whose values run from 0 to 5.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A join of a base with a joined source through a comparison source.
 */
public final class JoinDefinitionStruct
{
  public String id;
  public short baseIndex;
  public short joineeIndex;
  public short comparisonIndex;
  public ComparisonRuleEnum comparisonRule;
  public boolean visible;

  public JoinDefinitionStruct()
  {
  }

  public JoinDefinitionStruct(String id, short baseIndex, short joineeIndex, short comparisonIndex, ComparisonRuleEnum comparisonRule, boolean visible)
  {
    this.id = id;
    this.baseIndex = baseIndex;
    this.joineeIndex = joineeIndex;
    this.comparisonIndex = comparisonIndex;
    this.comparisonRule = comparisonRule;
    this.visible = visible;
  }
}
