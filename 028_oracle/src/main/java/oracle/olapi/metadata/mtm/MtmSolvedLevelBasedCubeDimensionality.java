package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

//**************************************************************************
/** Abstract base for solved cube dimensionality that is based on level expressions. */
public abstract class MtmSolvedLevelBasedCubeDimensionality extends MtmSolvedCubeDimensionality
//**************************************************************************
{
  MtmSolvedLevelBasedCubeDimensionality(BaseMetadataProvider bmp)
  {
    super(bmp);
  }
  
  /**
   * Adds a level expression.
   * 
   * @label ADD LEVEL EXPRESSION
   */
  public void addLevelExpression(MtmExpression le)
  {
    // Level expressions go into the "LevelExprRef" property through list calls.
    // getLevelExpressions reads the same key.
    addToListProperty("LevelExprRef", le);
  }

  /**
   * Gets the grouping id expression.
   *
   * @label GET GROUPING ID EXPRESSION
   */
  public MtmValueExpression getGroupingIDExpression()
  {
    return (MtmValueExpression)getPropertyObjectValue("GIDExpr");
  }

  /**
   * Gets the level expressions.
   * 
   * @label GET LEVEL EXPRESSIONS
   */
  public List getLevelExpressions()
  {
    return getPropertyListValues("LevelExprRef");
  }

  /**
   * Both keys are compared by reference (==), so memberID must be the same String instance as
   * these literals.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {          
    if (memberID == "GIDExpr")
    {
      createObjectProperty(memberID, dataType);
      return true;
    }
    else if (memberID == "LevelExprRef")
    {
      createListProperty(memberID, dataType);
      return true;
    }
    else return super.initializeProperty(memberID, dataType);
  }

 
  /**
   * Sets the grouping id expression.
   * 
   * @label SET GROUPING ID EXPRESSION
   */
  void setGroupingIDExpression(MtmValueExpression gie)
  {
    // Package-private, so the grouping id expression can only be set from within this package.
    // Callers outside it can only read it.
    setPropertyObjectValue("GIDExpr", gie);
  }
  
}
