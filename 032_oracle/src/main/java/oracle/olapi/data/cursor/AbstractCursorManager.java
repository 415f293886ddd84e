package oracle.olapi.data.cursor;

/**
 * This class is the common implementation for the CursorManager classes.
 * A Cursor Manager is used to create cursors based on the same specification.
 */
public abstract class AbstractCursorManager
  extends oracle.express.olapi.data.full.BaseCursorManager
  implements oracle.olapi.data.cursor.CursorManager
{
  /**
   * Constructor
   * @param source Source
   * @param cursorManagerInterface Optional CursorManagerInterface
   * @param handle Handle
   * @param definitionManager Manager
   */
  protected AbstractCursorManager(
    oracle.olapi.data.source.Source source,
    oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface cursorManagerInterface,
    long handle,
    oracle.express.olapi.data.full.DefinitionManager definitionManager)
  {
    super( source, cursorManagerInterface, handle, definitionManager );
    
  }
  
  /**
   * This is an internal method
   * @internal
   */
  @Override
  protected void _closed()
  {
    // This only delegates to the base class. The listener list is not cleared here, so registered
    // listeners stay in the list after close.
    super._closed();
    
  }

  /**
   * Add a listener for dimensionality, data source update events.
   * @param listener the implementation of CursorManagerUpdateListener interface that will get the event callback
   * @see #removeCursorManagerUpdateListener
   */
  public final void addCursorManagerUpdateListener(
    oracle.olapi.data.cursor.CursorManagerUpdateListener listener)
  {
    // Adding, removing and firing all lock this same list, so a change never runs while another
    // thread walks the list. There is no duplicate check: a listener added twice gets each event
    // twice.
    synchronized(this._cursorManagerUpdateListeners)
    {
      this._cursorManagerUpdateListeners.add(listener);
    }
    
  }
  
  /**
   * Create a cursor that follows the specification of this cursor manager.  The dimensionality, the dimension filters
   * as well as the cursor template are used to setup the cursor.<br><br>
   *
   * The default cursor will contain all data from the data source. <br><br>
   *
   * A dimensionality update to the data source will invalidate all previously created cursors.<br><br>
   *
   * A CursorManagerUpdateEvent will be fired when this occurs.
   * @return oracle.olapi.data.cursor.Cursor
   */
  public abstract oracle.olapi.data.cursor.Cursor createCursor();
  
  /**
   * Create a cursor that follows the specification of this cursor manager.  The dimensionality, the dimension filters
   * as well as the cursor template are used to setup the cursor.<br><br>
   *
   * A dimensionality update to the data source will invalidate all previously created cursors.<br><br>
   *
   * A CursorManagerUpdateEvent will be fired when this occurs.
   * @param cursorInputs an array of CursorInput objects that represent the input values to the cursor's dimension filters
   * @return oracle.olapi.data.cursor.Cursor
   */
  public abstract oracle.olapi.data.cursor.Cursor createCursor(
    oracle.olapi.data.cursor.CursorInput[] cursorInputs);
  
  /**
   * Method used internally to fire dataUpdated events
   *
   */
  protected void fireDataUpdatedEvent()
  {
    synchronized(this._cursorManagerUpdateListeners)
    {
      // Callbacks run while the lock is held, so threads calling add or remove wait until every
      // listener has returned. Each listener gets its own new event object, and this method always
      // passes type code 0.
      for(java.util.Iterator i = this._cursorManagerUpdateListeners.iterator(); i.hasNext(); )
      {
        ((oracle.olapi.data.cursor.CursorManagerUpdateListener)i.next()).cursorManagerDataUpdated(new oracle.olapi.data.cursor.CursorManagerUpdateEvent(this, 0));
      }
    }
    
  }
  
  /**
   * Method used internally to fire specificationUpdated events
   *
   */
  protected void fireSpecificationUpdatedEvent()
  {
    synchronized(this._cursorManagerUpdateListeners)
    {
      // Same pattern as the data event, but with type code 2 for specification updates.
      for(java.util.Iterator i = this._cursorManagerUpdateListeners.iterator(); i.hasNext(); )
      {
        ((oracle.olapi.data.cursor.CursorManagerUpdateListener)i.next()).cursorManagerSpecificationUpdated(new oracle.olapi.data.cursor.CursorManagerUpdateEvent(this, 2));
      }
    }
    
  }
  
  /**
   * Method used internally to fire structureUpdated events
   *
   */
  protected void fireStructureUpdatedEvent()
  {
    synchronized(this._cursorManagerUpdateListeners)
    {
      // Same pattern as the data event, but with type code 1 for structure updates.
      for(java.util.Iterator i = this._cursorManagerUpdateListeners.iterator(); i.hasNext(); )
      {
        ((oracle.olapi.data.cursor.CursorManagerUpdateListener)i.next()).cursorManagerStructureUpdated(new oracle.olapi.data.cursor.CursorManagerUpdateEvent(this, 1));
      }
    }
    
  }
  
  /**
   * Return true if there are or might be any pending changes to the cursor in its current state and refresh.  This call can be used
   * to ensure that the current row and the value of properties and the text of dimension members are the same as the
   * latest updates from the data source.
   * @return boolean
   */
  public abstract boolean isSpecificationUpdateNeeded();
  
  /**
   * Remove a listener for dimensionality, data source update events
   * @param listener an instance of CursorManagerUpdateListener interface
   * @see #addCursorManagerUpdateListener
   */
  public final void removeCursorManagerUpdateListener(
    oracle.olapi.data.cursor.CursorManagerUpdateListener listener)
  {
    synchronized(this._cursorManagerUpdateListeners)
    {
      // This removes only one entry, so a listener added twice stays registered once. Removing a
      // listener that was never added leaves the list unchanged.
      this._cursorManagerUpdateListeners.remove(listener);
    }
    
  }
  
  /**
   * @internal
   */
  private java.util.List _cursorManagerUpdateListeners = new java.util.ArrayList();
}
