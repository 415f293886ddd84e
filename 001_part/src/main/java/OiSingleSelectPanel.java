/*
 * Builds a wizard panel that asks the user to pick one choice: five or fewer choices appear as
 * radio buttons, each followed by a wrapped description, and more than five appear as a ten-row
 * single-select list with no descriptions. The constructor places the prompt label and prepares an
 * empty grid-bag area. setChoices and setDescriptions both rebuild that area through updatePanel,
 * which first clears the old widgets via removeChoices and then preselects index 0. The _isList
 * flag records which form is live and steers removal and selection. One GridBagConstraints object
 * is reused across rebuilds, so each branch resets the fields it depends on.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.share.nls.StringUtils;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmMnemonicOps;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiSingleSelectPanel extends OiifpWizPanel
{
  // Constants

  private static final int INSETS                   = 5;
  /**
   * Rows the list shows at once; this matters only when there are more than MAX_RADIO_ITEMS
   * choices.
   */
  private static final int NUM_VISIBLE              = 10;
  /**
   * Largest count still shown as radio buttons: 5 choices give radio buttons, 6 give the list.
   */
  private static final int MAX_RADIO_ITEMS          = 5;

  /**
   * Looked up once, when the class is initialised, and shared by every instance.
   */
  private static final String   DEFAULT_TITLE       = OiStdDialogRes.getString("SingleSelect_DefaultTitle");
  private static final String   DEFAULT_PROMPT      = OiStdDialogRes.getString("SingleSelect_DefaultPrompt");

  // Instance variables

  private MultiLineLabel      _textLabel            = new MultiLineLabel(WordWrapper.getTextWrapper(),
      DEFAULT_PROMPT);
  /**
   * Exists only in list mode; removeChoices sets it back to null when that list is taken down.
   */
  private LWList              _list;
  /**
   * In radio mode this has the same length as _choices, so button i stands for choice i.
   */
  private LWCheckbox[]        _radio;
  /**
   * Parallel to _radio: _radioDesc[i] is the description label shown under _radio[i].
   */
  private MultiLineLabel[]    _radioDesc;
  /**
   * Makes the buttons mutually exclusive; getSelectedIndex maps its selected checkbox back to a
   * position in _radio.
   */
  private LWCheckboxGroup     _radioButtonGroup;
  private GridBagLayout       gridbag;
  /**
   * Shared by every rebuild and changed in place, so values left by one build carry into the next;
   * for example, the radio branch leaves a left inset of 15, and the list branch replaces the
   * whole Insets so the list does not inherit it.
   */
  private GridBagConstraints  c;
  /**
   * True only while a list is shown; false before any choices are set, in radio mode, and after
   * removeChoices takes a list down.
   */
  private boolean             _isList;
  private String[]            _choices;
  /**
   * May be null or shorter than _choices; getDescription fills any gap with an empty string.
   */
  private String[]            _choiceDescriptions;

  private Color               _textLabelColor;
  /**
   * Taken from the panel background, like _radioColor, because neither the list nor the buttons
   * exist yet when the constructor runs.
   */
  private Color               _listColor;
  private Color               _radioColor;

  // Constructor

  public OiSingleSelectPanel()
  {
    super(DEFAULT_TITLE);

    _textLabel.setPreferredAspectRatio((float) 0.0);
    // The prompt sits above the choice area; mainPanel and dlgPanel come from the superclass, and
    // the choices are added to dlgPanel.
    mainPanel.add(_textLabel, BorderLayout.NORTH);

    gridbag = new GridBagLayout();
    dlgPanel.setLayout(gridbag);

    c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.NORTHWEST;
    // REMAINDER makes each added component end its row, so buttons, descriptions and the list
    // stack vertically, and weightx 1.0 stretches them across the width.
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.weightx = 1.0D;

    // Remember the default colours so that unmarking can restore them
    _textLabelColor = _textLabel.getBackground();
    _listColor = getBackground();
    _radioColor = getBackground();
    validate();

  }

  // public methods

  public void setDescriptions(String[] descriptions)
  {
    _choiceDescriptions = descriptions;
    // Descriptions cannot be shown without choices, so the rebuild waits; a later setChoices reads
    // the stored array through getDescription.
    if (_choices != null)
    {
      updatePanel();
    }
  }

  public void setChoices(String[] choices)
  {
    _choices = choices;
    // Always rebuilds, even for null, which empties the area and leaves nothing selected.
    updatePanel();
  }

  private void updatePanel()
  {
    invalidate();
    // The previous widgets must be taken out before new ones are added, or both sets would remain
    // in dlgPanel.
    removeChoices();

    if (_choices != null)
    {
      int length = _choices.length;
      // Example: 7 choices take the list branch; 3 choices take the radio branch.
      if (length > MAX_RADIO_ITEMS)
      {
        // List choices have no descriptions

        _isList = true;
        // Lets the list take the spare height of the area.
        c.weighty = 1.0D;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        _list = new LWList(NUM_VISIBLE, false);
        gridbag.setConstraints(_list, c);
        for ( int i = 0; i < length; i++)
        {
          // The mnemonic marker is stripped from list rows, while radio buttons keep it and
          // process it instead.
          _list.add(StringUtils.stripMnemonic(_choices[i]));
        }
        dlgPanel.add(_list);
      }
      else
      {
        TextWrapper textWrapper = WordWrapper.getTextWrapper();
        // Description text uses an 11-point font and choice text a 14-point font, with the font
        // family read from the resource key S_DEFAULT_FONT.
        Font descriptionFont= new Font(OiixResourceBundle.getString
                                       ("S_DEFAULT_FONT"), Font.PLAIN, 11);
        Font choiceFont     = new Font(OiixResourceBundle.getString
                                       ("S_DEFAULT_FONT"), Font.PLAIN, 14);

        // Radio-buttons with descriptions

        _isList = false;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.insets.top = 0;
        c.insets.left = 0;
        c.insets.bottom = 10;

        _radioButtonGroup = new LWCheckboxGroup();
        _radio = new LWCheckbox[length];
        _radioDesc = new MultiLineLabel[length];
        for ( int i = 0; i < length; i++)
        {

          _radio[i] = new LWCheckbox(_choices[i], _radioButtonGroup, false);
          // The choice text keeps its mnemonic marker here, so processMnemonic can act on it for
          // each button.
          OiifmMnemonicOps.processMnemonic(_radio[i]);
          _radio[i].setFont(choiceFont);

          String description = getDescription(i);
          // The same text also feeds the visible description label below; when no description is
          // given, both are empty.
          _radio[i].getAccessibleContext().setAccessibleDescription(description);

          // Button rows get weight 0, so they do not grow vertically.
          c.insets.top = 5;
          c.insets.left = 0;
          c.insets.bottom = 5;
          c.weighty = 0.0D;
          gridbag.setConstraints(_radio[i], c);
          dlgPanel.add(_radio[i]);

          // The description row is indented 15 pixels under its button and ends the grid row.
          c.weightx = 1.0D;
          c.insets.top = 0;
          c.insets.left = 15;
          c.insets.bottom = 5;
          c.gridwidth = GridBagConstraints.REMAINDER;
          _radioDesc[i] = new MultiLineLabel(textWrapper, description);
          _radioDesc[i].setPreferredAspectRatio((float) 0.0);
          _radioDesc[i].setFont(descriptionFont);
          // Only the last description takes the spare height, which keeps the items packed at the
          // top; with 3 choices, only _radioDesc[2] gets weighty 1.0.
          if (i == length - 1)
          {
            c.weighty = 1.0D;
          }
          else
          {
            c.weighty = 0.0D;
          }
          gridbag.setConstraints(_radioDesc[i], c);
          dlgPanel.add(_radioDesc[i]);
        }
      }
      // An empty array selects nothing, so in radio mode getSelectedIndex then reports -1.
      if (length > 0)
      {
        setSelectedIndex(new Integer(0));
      }
    }
    validate();
  }

  private String getDescription(int i)
  {
    // Example: with 3 choices and 2 descriptions, index 2 gets an empty string; present entries
    // are trimmed.
    if (_choiceDescriptions != null && _choiceDescriptions.length > i)
    {
      return _choiceDescriptions[i].trim();
    }
    else
    {
      return "";
    }
  }

  private void removeChoices()
  {
    // The flag decides which widgets to remove, so it must still describe the current build when
    // this runs.
    if (_isList == true)
    {
      if (_list != null)
      {
        dlgPanel.remove(_list);
        _list = null;
        // The flag is cleared so that selection calls made before the next build do not reach the
        // removed list.
        _isList = false;
      }
    }
    else
    {
      if (_radio != null)
      {
        for ( int i = 0; i < _radio.length; i++)
        {
          dlgPanel.remove(_radio[i]);
        }
        _radio = null;
      }
      if (_radioDesc != null)
      {
        for ( int i = 0; i < _radioDesc.length; i++)
        {
          if (_radioDesc[i] != null)
          {
            dlgPanel.remove(_radioDesc[i]);
          }
        }
        _radioDesc = null;
      }
    }    
  }

  public String[] getChoices()
  {
    return _choices;
  }

  public String[] getDescriptions()
  {
    return _choiceDescriptions;
  }

  /**
   * A null index is ignored. In radio mode an index outside 0..length-1 is also ignored, while in
   * list mode the index goes straight to the list's select.
   */
  public void setSelectedIndex(Integer index)
  {
    if (index != null)
    {
      int i = index.intValue();
      if (_isList == true)
      {
        ((LWDataSourceList)_list).select(i);
      }
      else
      {
        if (_radio != null && _radio.length > i && i >= 0)
        {
          _radioButtonGroup.setSelectedCheckbox(_radio[i]);
        }
      }
    }
  }

  public Integer getSelectedIndex()
  {
    if (_isList == true)
    {
      // In list mode the list itself reports the index.
      return new Integer((int) ((LWDataSourceList)_list).getSelectedIndex());
    }
    else
    {
      if (_radio != null)
      {
        LWCheckbox cb = _radioButtonGroup.getSelectedCheckbox();
        // Linear search by position: if the second button is selected, the result is 1.
        for ( int i = 0; i < _radio.length; i++)
        {
          if (_radio[i].equals(cb))
          {
            return new Integer(i);
          }
        }
      }
      // Returned when no buttons have been built or none is selected.
      return new Integer(-1);
    }
  }

  public String getPrompt()
  {
    return _textLabel.getText();
  }

  public void setPrompt(String s)
  {
    invalidate();
    _textLabel.setText(s);
    validate();
  }

  public void markPrompt()
  {
    // _markColor is inherited; unmarkPrompt restores the colour saved in the constructor.
    _textLabel.setBackground(_markColor);
  }

  public void unmarkPrompt()
  {
    _textLabel.setBackground(_textLabelColor);
  }

  public void markChoices()
  {
    if (_list != null)
    {
      _list.setBackground(_markColor);
    }
    if (_radio != null)
    {
      int length = _radio.length;
      for ( int i = 0; i < length; i++)
      {
        _radio[i].setBackground(_markColor);
      }
    }
    // With no choices built, the panel itself is highlighted so that marking stays visible.
    if (_list == null && _radio == null)
    {
      dlgPanel.setBackground(_markColor);
    }
  }

  public void unmarkChoices()
  {
    // Always set to white, whatever the panel's colour was before it was marked.
    dlgPanel.setBackground(Color.white);
    if (_list != null)
    {
      _list.setBackground(_listColor);
    }
    if (_radio != null)
    {
      int length = _radio.length;
      for ( int i = 0; i < length; i++)
      {
        _radio[i].setBackground(_radioColor);
      }
    }
  }

  public void markSelectedIndex()
  {
    // The selection is highlighted by marking the whole choice area, since no single row is
    // marked.
    markChoices();
  }

  public void unmarkSelectedIndex()
  {
    unmarkChoices();
  }
}
