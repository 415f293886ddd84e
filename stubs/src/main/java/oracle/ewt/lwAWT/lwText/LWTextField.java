// Stand-in for the UI kit's lightweight text field: one line of editable text, optionally limited in length.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import oracle.ewt.util.stringFilter.StringFilter;

public class LWTextField extends LWTextComponent {
  private static final StringFilter SHOWN_AS_IS = new StringFilter() {
    public String convertString(String text) {
      return text;
    }
  };

  private int _maximumChars = -1;

  public LWTextField() {
    this("");
  }

  public LWTextField(String text) {
    this(new JTextField(15), text);
  }

  protected LWTextField(JTextComponent editor, String text) {
    super(editor);
    ((AbstractDocument) editor.getDocument()).setDocumentFilter(new DocumentFilter() {
      public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException {
        replace(fb, offset, 0, s, a);
      }

      public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a) throws BadLocationException {
        if (s != null && _maximumChars >= 0) {
          int room = _maximumChars - (fb.getDocument().getLength() - length);
          s = s.substring(0, Math.max(0, Math.min(room, s.length())));
        }
        fb.replace(offset, length, s, a);
      }
    });
    setText(text);
  }

  /** At most this many characters can be typed or set; -1: no limit. */
  public void setMaximumChars(int max) {
    _maximumChars = max;
  }

  public StringFilter getDisplayStringFilter() {
    return SHOWN_AS_IS;
  }
}
