package oracle.dmt.odm.result;

import oracle.dmt.odm.ApplyResultContentOption;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.data.Attribute;

/** An apply output column holding the prediction, its probability or the case id. */
public class ApplyContentOptionItem extends ApplyContentItem
{
  static final long serialVersionUID = 1L;

  private final ApplyResultContentOption m_option;

  public ApplyContentOptionItem(ApplyResultContentOption option, Attribute destination) throws InvalidArgumentException
  {
    super(destination);
    m_option = option;
  }

  public ApplyResultContentOption getApplyResultContentOption()
  {
    return m_option;
  }
}
