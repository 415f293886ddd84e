// Stand-in for the UI kit's lightweight text component: a bordered box around a Swing text editor, whose key, focus and text events it hands on as its own.
package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import javax.swing.BorderFactory;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;
import oracle.ewt.lwAWT.LWComponent;

public class LWTextComponent extends LWComponent {
  private final JTextComponent _editor;
  private TextListener _textListener;

  protected LWTextComponent(JTextComponent editor) {
    _editor = editor;
    _editor.setBorder(BorderFactory.createEmptyBorder(2, 3, 2, 3));
    setBorder(BorderFactory.createLineBorder(Color.gray));
    add(_editor, BorderLayout.CENTER);
    _editor.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { fireTextEvent(); }
      public void removeUpdate(DocumentEvent e) { fireTextEvent(); }
      public void changedUpdate(DocumentEvent e) { }
    });
    _editor.addKeyListener(new KeyListener() {
      public void keyTyped(KeyEvent e) { for (KeyListener l : getKeyListeners()) l.keyTyped(retarget(e)); }
      public void keyPressed(KeyEvent e) { for (KeyListener l : getKeyListeners()) l.keyPressed(retarget(e)); }
      public void keyReleased(KeyEvent e) { for (KeyListener l : getKeyListeners()) l.keyReleased(retarget(e)); }
    });
    _editor.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) { for (FocusListener l : getFocusListeners()) l.focusGained(retarget(e)); }
      public void focusLost(FocusEvent e) { for (FocusListener l : getFocusListeners()) l.focusLost(retarget(e)); }
    });
  }

  private KeyEvent retarget(KeyEvent e) {
    return new KeyEvent(this, e.getID(), e.getWhen(), e.getModifiersEx(), e.getKeyCode(), e.getKeyChar(), e.getKeyLocation());
  }

  private FocusEvent retarget(FocusEvent e) {
    return new FocusEvent(this, e.getID(), e.isTemporary(), e.getOppositeComponent());
  }

  /** The Swing editor inside the box. */
  protected JTextComponent getEditor() {
    return _editor;
  }

  public String getText() {
    return _editor.getText();
  }

  public void setText(String text) {
    _editor.setText(text);
  }

  public boolean isEditable() {
    return _editor.isEditable();
  }

  public void setEditable(boolean editable) {
    _editor.setEditable(editable);
  }

  public void select(int start, int end) {
    _editor.select(start, end);
  }

  public void selectAll() {
    _editor.selectAll();
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    _editor.setEnabled(enabled);
  }

  public void setFont(Font font) {
    super.setFont(font);
    if (_editor != null) _editor.setFont(font);
  }

  public Color getBackground() {
    return (_editor != null) ? _editor.getBackground() : super.getBackground();
  }

  public void setBackground(Color color) {
    super.setBackground(color);
    if (_editor != null) _editor.setBackground(color);
  }

  public void requestFocus() {
    _editor.requestFocus();
  }

  public synchronized void addTextListener(TextListener l) {
    _textListener = AWTEventMulticaster.add(_textListener, l);
  }

  private void fireTextEvent() {
    TextListener l = _textListener;
    if (l != null) l.textValueChanged(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
  }
}
