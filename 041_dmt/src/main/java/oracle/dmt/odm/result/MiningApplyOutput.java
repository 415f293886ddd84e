package oracle.dmt.odm.result;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.dmt.odm.ApplyResultContentOption;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.data.Attribute;

/** The columns that applying a model writes: its items in order. */
public class MiningApplyOutput extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final Vector m_items = new Vector();

  /** The prediction in the column scoreName and its probability in the column probabilityName. */
  public static MiningApplyOutput createDefault(String scoreName, String probabilityName) throws InvalidArgumentException
  {
    MiningApplyOutput output = new MiningApplyOutput();
    output.m_items.addElement(new ApplyContentOptionItem(ApplyResultContentOption.score,
        new Attribute(scoreName, DataType.stringType)));
    output.m_items.addElement(new ApplyContentOptionItem(ApplyResultContentOption.probability,
        new Attribute(probabilityName, DataType.floatType)));
    return output;
  }

  /** The items of the class, or null when there are none. */
  private Object[] items(Class kind, Object[] into)
  {
    Vector v = new Vector();
    for (int i = 0; i < m_items.size(); i++)
      if (kind.isInstance(m_items.elementAt(i)))
        v.addElement(m_items.elementAt(i));
    return v.isEmpty() ? null : v.toArray(into);
  }

  public ApplyTargetProbabilityItem[] getApplyTargetProbabilityItems()
  {
    return (ApplyTargetProbabilityItem[]) items(ApplyTargetProbabilityItem.class, new ApplyTargetProbabilityItem[0]);
  }

  public ApplyMultipleScoringItem[] getApplyMultipleScoringItems()
  {
    return (ApplyMultipleScoringItem[]) items(ApplyMultipleScoringItem.class, new ApplyMultipleScoringItem[0]);
  }

  public ApplyRuleItem getApplyRuleItem()
  {
    Object[] rules = items(ApplyRuleItem.class, new ApplyRuleItem[0]);
    return rules == null ? null : (ApplyRuleItem) rules[0];
  }

  /** The content option items; an empty array when there are none. */
  public ApplyContentOptionItem[] getApplyContentOptionItems()
  {
    Object[] options = items(ApplyContentOptionItem.class, new ApplyContentOptionItem[0]);
    return options == null ? new ApplyContentOptionItem[0] : (ApplyContentOptionItem[]) options;
  }

  /** The output as bytes, for the server. */
  public byte[] serialize()
  {
    try
    {
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bas);
      oos.writeObject(this);
      oos.close();
      return bas.toByteArray();
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
