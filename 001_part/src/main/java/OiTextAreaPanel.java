/*
 * Shows a wrapped prompt above a read-only, scrollable text area, both starting from resource
 * defaults and replaced through the setters. The mark methods paint one part with the inherited
 * _markColor, and the unmark methods restore the backgrounds captured in the constructor.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiTextAreaPanel extends OiifpWizPanel
{
  // Constants

  private static final String DEFAULT_TITLE  = 
                     OiStdDialogRes.getString("TextArea_DefaultTitle");
  private static final String DEFAULT_PROMPT = 
                     OiStdDialogRes.getString("TextArea_DefaultPrompt");
  private static final String DEFAULT_LABEL  = 
                     OiStdDialogRes.getString("TextArea_DefaultLabel");

  // Instance variables

  private LWTextArea     _textArea = new LWTextArea(DEFAULT_LABEL);
  private MultiLineLabel _textLabel;
  private Color          _textAreaColor;
  private Color          _textLabelColor;

  // Constructor

  public OiTextAreaPanel()
  {
    super(DEFAULT_TITLE);

    _textArea.setTextWrapper(WordWrapper.getTextWrapper());
    // The user cannot edit the text, so setInfoLabel is the only way to change it.
    _textArea.setEditable(false);
    // The scroll box fills the centre, so long messages scroll while the prompt stays at the top.
    ScrollBox sb = new ScrollBox(_textArea, 2, 0);
    mainPanel.add(sb, BorderLayout.CENTER);

    _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    DEFAULT_PROMPT);
    _textLabel.setPreferredAspectRatio((float) 0.0);
    mainPanel.add(_textLabel, BorderLayout.NORTH);

    // These are captured once the widgets exist, so unmarking restores each widget's own default
    // colour.
    _textAreaColor = _textArea.getBackground();
    _textLabelColor = _textLabel.getBackground();
    validate();
  }

  // Public methods

  public String getPromptLabel()
  {
    return _textLabel.getText();
  }

  public void setPromptLabel(String s)
  {
    // invalidate before and validate after the change make mainPanel lay out again when the
    // prompt's length changes.
    invalidate();
    _textLabel.setText(s);
    validate();
  }

  public String getInfoLabel()
  {
    return _textArea.getText();
  }

  public void setInfoLabel(String s)
  {
    invalidate();
    _textArea.setText(s);
    validate();
  }

  public void markInfoLabel()
  {
    _textArea.setBackground(_markColor);
  }

  public void unmarkInfoLabel()
  {
    _textArea.setBackground(_textAreaColor);
  }

  public void markPromptLabel()
  {
    _textLabel.setBackground(_markColor);
  }

  public void unmarkPromptLabel()
  {
    _textLabel.setBackground(_textLabelColor);
  }
}
