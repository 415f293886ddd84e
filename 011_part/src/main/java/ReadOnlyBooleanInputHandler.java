import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * Boolean cell handler that refuses to toggle any row whose index is below readOnlyRows. That
 * field is static, so it applies to every grid using this handler.
 */
public class ReadOnlyBooleanInputHandler extends BooleanInputHandler
{
	// Attributes.
	public static int readOnlyRows;
	
	private static ReadOnlyBooleanInputHandler _sInputHandler;
	private final static int SPACE                 = 0x20;

	///////////////////////////////////////////////////////////////////////
	//  Constructors                                                     //
	///////////////////////////////////////////////////////////////////////

/**
 * Constructor for ReadOnlyBooleanInputHandler.
 */
protected ReadOnlyBooleanInputHandler()
{
	super();
}

public static CellInputHandler getCellInputHandler()
{
	// Creates the instance on the first call and hands out the same one afterwards.
	if (_sInputHandler == null)
	{
		_sInputHandler = new ReadOnlyBooleanInputHandler();
	}
	
	return _sInputHandler;
}

	///////////////////////////////////////////////////////////////////////
	//  Event Handling                                                   //
	///////////////////////////////////////////////////////////////////////

	public void keyTyped(KeyEvent e, Grid grid, int column, int row)
	{
		// Only the space key toggles; other typed keys are ignored.
		if (e.getKeyChar() == SPACE)
		{
			this.toggleValue(grid, column, row);
		}
	}

	public void mousePressed(MouseEvent e, Grid grid, int column, int row)
	{
		// Bit of defensive programming. We only look at
		// the left mouse button.
		if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
		{		
			this.toggleValue(grid, column, row );
		}

	}
	
	/**
	 * The cancelable event fires before the read-only test, so listeners are told even about rows
	 * that will not change, and can veto any toggle. A null cell counts as false and becomes TRUE.
	 * Any non-Boolean value throws ClassCastException.
	 */
	private void toggleValue(Grid grid, int column, int row)
	{
		// Check if somebody cancelled this event.
		if (grid.fireCancelableCellEvent(
			column, row, 2019))
		{
			return;
		}	
		
		// Don't change the value if it's read only.
		if (row < readOnlyRows)
		{
			return;
		}	
		// Toggle the value.
		TwoDDataSource dataSource = grid.getDataSource();
		Object val = dataSource.getData(column,row);
		if (val == null)
		{
			dataSource.setData(column, row, Boolean.TRUE);
		}
		else if (((Boolean)val).booleanValue())
		{
			dataSource.setData(column, row, Boolean.FALSE);
		}
		else
		{
			dataSource.setData(column, row, Boolean.TRUE);
		}
		
		// Notify the grid that the cell value has changed.
		grid.fireCellEvent(column, row, 2020);
	}
}
