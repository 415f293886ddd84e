package oracle.dmt.odm.result;

import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.data.Attribute;

/** An apply output column holding the id of the rule behind a prediction (network models). */
public class ApplyRuleItem extends ApplyContentItem
{
  static final long serialVersionUID = 1L;

  public ApplyRuleItem(Attribute ruleColumn) throws InvalidArgumentException
  {
    super(ruleColumn);
  }

  public Attribute getRuleAttribute()
  {
    return getDestinationAttribute();
  }
}
