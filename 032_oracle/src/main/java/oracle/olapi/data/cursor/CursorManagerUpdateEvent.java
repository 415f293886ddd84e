package oracle.olapi.data.cursor;

import java.util.EventObject;

/**
 * A change of a cursor manager: its data (0), structure (1) or specification (2).
 */
public class CursorManagerUpdateEvent extends EventObject
{
  private final int _type;

  public CursorManagerUpdateEvent(Object cursorManager, int type)
  {
    super(cursorManager);
    _type = type;
  }

  public int getType()
  {
    return _type;
  }
}
