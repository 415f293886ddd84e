/*
 * Edits grid cells through one lazily created password field that is reused for every cell and
 * grid the handler serves. Editing starts when the cell gains focus, when a left click lands on
 * the cell that already has focus, or when a key other than tab, escape or enter is typed.
 * startEdit loads the cell value and clears the dirty flag, the field's text listener sets the
 * flag again on any change, and commitEdit hands the field's text back to the grid.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.grid.Cell;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.util.InputEventUtils;

/**
* PasswordFieldInputHandler is a CellInputHandler that edits a Grid cell using a
* LWPasswordField. There is a single global instance of this input handler for
* an application. This global instance must be registered as the CellInputHandler
* for any Grid that will use it.
*/

public class PasswordFieldInputHandler extends CellInputHandler
{
  /**
  * Constructor
  */
  public PasswordFieldInputHandler()
  {
    super();
  }

  /**
   * Becomes true once the field's text changes after startEdit; isDirty reports it for whichever
   * cell is asked about.
   */
  boolean _dirty;

  /**
  * commitEdit
  */
  public synchronized Object commitEdit(Grid grid, int col, int row)
  {
    return ((LWTextField)getLWPasswordField()).getText();
  }

  public static PasswordFieldInputHandler createPasswordFieldInputHandler()
  {
    return new PasswordFieldInputHandler();
  }

  /**
  * focusGained
  */
  public void focusGained(AWTEvent event, Grid grid, int col, int row)
  {
    grid.startCellEdit(col, row);
  }

  public static CellInputHandler getCellInputHandler()
  {
    // Creates the shared instance on the first call and returns that same instance on later calls.
    if (_sInputHandler == null)
    {
      _sInputHandler = PasswordFieldInputHandler.createPasswordFieldInputHandler();
    }

    return _sInputHandler;
  }

  public synchronized Component getEditControl(Grid grid, int col, int row)
  {
    // The listener and border are attached only when the field is first built, so every later call
    // returns that same configured field whatever grid, column or row is passed.
    if (_passwordField == null)
    {
      _passwordField = new LWPasswordField();
      _passwordField.addTextListener(new Dirty());
      _passwordField.setBorderPainter(new FixedBorderPainter(0,2,0,0));
    }

    return _passwordField;
  }


  public LWPasswordField getLWPasswordField()
  {
    // getEditControl ignores its arguments, so these values only satisfy the signature.
    return (LWPasswordField)getEditControl(null, -1, -1);
  }

  /**
  * isDirty
  */
  public boolean isDirty(Grid grid, int col, int row)
  {
    return _dirty;
  }

  /**
  * keyTyped
  */
  public void keyTyped(KeyEvent event, Grid grid, int col, int row)
  {
     // Tab, escape, enter and carriage return are left unconsumed so the grid can still act on
     // them. Every other key is consumed, even when the field is read-only.
     if (
         (event.getKeyChar() == '\t') ||
         (event.getKeyChar() == KeyEvent.VK_ESCAPE) ||
         (event.getKeyChar() == '\n') ||
         (event.getKeyChar() == '\r')
        )
     {
       //Don't consume the event
     }
     else
     {
       grid.startCellEdit(col, row);

       LWTextComponent text = getLWPasswordField();
       if (text.isEditable())
       {
         // If the key is backspace, clear the field
         if (event.getKeyChar() == KeyEvent.VK_BACK_SPACE)
         {
           text.setText("");
           _dirty = true; 
         } 
         else  
         { 
           // Replace the field's text with the typed character
           text.setText (String.valueOf (event.getKeyChar ()) ) ;
           // Places the caret after the typed character, so further typing continues from there
           // instead of replacing it.
           text.select(1,1) ;
           _dirty = true ;
         }
       } 
       event.consume();
     }
  }

  /**
  * mousePressed
  */
  public void mousePressed(MouseEvent event, Grid grid, int col, int row)
  {
    Cell focusCell = grid.getFocusCell();

    // Only a left click on the cell that already has focus starts editing; every click still goes
    // on to the default handling below.
    if ((focusCell.column == col) && (focusCell.row == row))
    {
      if (InputEventUtils.isLeftMouseButton(event))
      {
        grid.startCellEdit(col, row);
      }
    }

    super.mousePressed(event, grid, col, row);
  }

  /**
  * startEdit
  */
  public void startEdit(Grid grid, int col, int row, Object value)
  {
    LWTextComponent text = getLWPasswordField();
    text.setText((String)value);
    text.selectAll();
    // Cleared after setText so that loading the value does not count as a user edit, even if the
    // text listener fires for it.
    _dirty = false;
  }

  private class Dirty implements TextListener
  {
    Dirty() { }

    public void textValueChanged(TextEvent textEvent)
    {
    _dirty = true;
    }

    } 
    private static PasswordFieldInputHandler _sInputHandler; 
    private LWPasswordField                  _passwordField;
}
