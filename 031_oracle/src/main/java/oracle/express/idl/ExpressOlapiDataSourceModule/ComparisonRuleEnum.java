package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * How a join compares and orders: select (0), ascending (1), descending (2), remove (3),
 * ascending with nulls first (4), descending with nulls last (5). Sent as its int value.
 */
public final class ComparisonRuleEnum
{
  private static final ComparisonRuleEnum[] _values = new ComparisonRuleEnum[6];
  public static final ComparisonRuleEnum SELECT = new ComparisonRuleEnum(0);
  public static final ComparisonRuleEnum ASC = new ComparisonRuleEnum(1);
  public static final ComparisonRuleEnum DESC = new ComparisonRuleEnum(2);
  public static final ComparisonRuleEnum XSREMOVE = new ComparisonRuleEnum(3);
  public static final ComparisonRuleEnum ASCNULLSFIRST = new ComparisonRuleEnum(4);
  public static final ComparisonRuleEnum DESCNULLSLAST = new ComparisonRuleEnum(5);

  private final int _value;

  private ComparisonRuleEnum(int value)
  {
    _value = value;
    _values[value] = this;
  }

  public int value()
  {
    return _value;
  }

  public static ComparisonRuleEnum from_int(int value)
  {
    if (value < 0 || value >= _values.length)
      throw new IllegalArgumentException(String.valueOf(value));
    return _values[value];
  }
}
