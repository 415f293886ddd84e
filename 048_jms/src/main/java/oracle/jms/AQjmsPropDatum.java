package oracle.jms;

import oracle.sql.Datum;

/**
 * A message property's value with the type code of the setter that stored it (20 boolean, 21
 * byte, 22 short, 23 int, 24 long, 25 float, 26 double, 27 String): numbers as NUMBER, text as
 * String.
 */
class AQjmsPropDatum
{
  private final int type;
  private final Object value;

  AQjmsPropDatum(int type, Object value)
  {
    this.type = type;
    this.value = value;
  }

  int getType()
  {
    return type;
  }

  Object getValue()
  {
    return value;
  }

  String getStringValue() throws java.sql.SQLException
  {
    return value instanceof Datum ? ((Datum) value).stringValue() : (String) value;
  }
}
