package oracle.olapi.data.cursor;

/**
 * Hears that a cursor manager's data, structure or specification has changed.
 */
public interface CursorManagerUpdateListener
{
  void cursorManagerDataUpdated(CursorManagerUpdateEvent event);

  void cursorManagerStructureUpdated(CursorManagerUpdateEvent event);

  void cursorManagerSpecificationUpdated(CursorManagerUpdateEvent event);
}
