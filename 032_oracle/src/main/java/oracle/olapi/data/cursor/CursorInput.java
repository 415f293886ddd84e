package oracle.olapi.data.cursor;

/**
 * The value given to an input source of a cursor manager when a cursor is created.
 */
public class CursorInput
{
  private Object _currentValue;

  public CursorInput(Object currentValue)
  {
    _currentValue = currentValue;
  }

  public Object getCurrentValue()
  {
    return _currentValue;
  }

  public void setCurrentValue(Object currentValue)
  {
    _currentValue = currentValue;
  }
}
