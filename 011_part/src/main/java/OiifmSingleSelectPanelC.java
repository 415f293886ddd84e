import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.AbstractButton;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifd.OiifdInfoDlg;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmInfo;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiifmSingleSelectPanelC extends LWContainer implements ItemListener, ActionListener
{

  private final static int INSETS = 2;
  private final static int NUM_VISIBLE = 10;
  private final static int MAX_RADIO_ITEMS = 10;

  // containers panels
  private LWContainer m_selectPanel; // where choices are to be added.

  // components
  private MultiLineLabel  m_textLabel;
  private LWList              m_list;
  private LWCheckbox[]        m_radio;
  private LWCheckboxGroup     m_radioButtonGroup;

  // layout
  private GridBagLayout       gridbag;
  private GridBagConstraints  c;

  private boolean m_isList ;
  private OiifmInfo [] m_choices;
  private ItemListener   m_itemListener;
  private ActionListener m_actnListener;
  private LWButton           m_infoButton;
  private String m_sHelpID;
  private String m_sInfoTitleID;

  /**
   * Empty OiifmSingleSelectPanelC
   */
  public OiifmSingleSelectPanelC(String prompt)
  {
    super();

    // Create and set layout to BorderLayout
    this.setLayout(new BorderLayout());

    // Create and add text prompt label
    m_textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
    m_textLabel.setPreferredAspectRatio(0);
    m_textLabel.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 14));
    this.add(m_textLabel, BorderLayout.NORTH);

    // Create a panel for the select list, button panel etc...
    gridbag = new GridBagLayout();
    c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, 0);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.gridwidth = GridBagConstraints.REMAINDER;
    m_selectPanel = new LWContainer();
    m_selectPanel.setLayout(gridbag);
    this.add( m_selectPanel, BorderLayout.CENTER );

    m_itemListener = null;
    m_actnListener = null;

    // Lay out the components
    this.validate();
  }


  /**
   * OiifmSingleSelectPanelC with choices
   */
  public OiifmSingleSelectPanelC(String prompt, OiifmInfo[] choices)
  {
    this(prompt);
    setChoices(choices);
  }


  /**
   * Selection Panel - prompt - choices - default choice
   */
  public OiifmSingleSelectPanelC(String prompt, OiifmInfo[] choices, int defaultChoice)
  {
    this(prompt, choices);
    setSelection(defaultChoice);
  }

  // ActionListener interface
  public void actionPerformed(ActionEvent e)
  {
    if (m_actnListener != null)
      m_actnListener.actionPerformed(e);

    Object clicked = e.getSource();

    // wait cursor while the dialog is shown
    OiifmCursorUtil.setCursor(3, this);
    if (clicked == m_infoButton && getSelectionIndex() >= 0)
    {
      //Set up and display the information dialog
      OiifdInfoDlg dlg = new OiifdInfoDlg(WindowUtils.parentFrame(this),
                                               OiixResourceBundle.getString(m_sInfoTitleID),
                                               m_choices[getSelectionIndex()],
                                               m_sHelpID);
      dlg.runAlert();
    }
    // back to the default cursor
    OiifmCursorUtil.setCursor(0, this);
    if (clicked == m_infoButton)
    {
      ((AbstractButton)m_infoButton).requestFocus();
    }
  }

  /**
   * Adds an Action listener
   */
  public synchronized void addActionListener(ActionListener listener)
  {
    m_actnListener = listener;
  }


  /**
   * Adds an Item listener
   */
  public synchronized void addItemListener(ItemListener listener)
  {
    m_itemListener = listener;
  }


  private void addList()
  {
    int numItems = m_choices.length;
    m_isList=true;

    c.weighty = 1.0;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH   ;
    m_list = new LWList(NUM_VISIBLE, false);
    gridbag.setConstraints(m_list, c);
    ((LWDataSourceList)m_list).addItemListener(this);
    ((LWDataSourceList)m_list).addActionListener(this);
    m_selectPanel.add(m_list);
    for (int i = 0; i < numItems; i++)
    {
      m_list.add(m_choices[i].getDisplayName());
    }

    m_infoButton = new LWButton(OiixResourceBundle.getString("S_INFORMATION_SHORTFORM"));

    // Use bold to make the button look like a general button
    Font myFont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 14);
    m_infoButton.setFont(myFont);
    m_infoButton.setToolTipValue(OiixResourceBundle.getString("S_INFORMATION"));
    ((PushButton)m_infoButton).addActionListener(this);

    LWContainer infoPanel = new LWContainer();
    infoPanel.setLayout(new BorderLayout());
    infoPanel.add(m_infoButton, BorderLayout.SOUTH);

    this.add(infoPanel, BorderLayout.EAST);

  }

  private void addRadioButtons()
  {
    TextWrapper   wrapper = WordWrapper.getTextWrapper();
    Font          labelFont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 11);
    Font          radioFont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 14);
    int numItems  = m_choices.length;

    m_isList=false;

    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH   ;
    c.insets.top = 0;
    c.insets.left = 0;
    c.insets.bottom = INSETS;

    //Setup radio button group
    m_radioButtonGroup = new LWCheckboxGroup();
    m_radio = new LWCheckbox[numItems];

    for (int i = 0; i < numItems; i++)
    {

      String itemDisplayName = m_choices[i].getDisplayName();
      String itemDescription = (m_choices[i].desc == null) ? "" : m_choices[i].desc.trim();

      m_radio[i] = new LWCheckbox(itemDisplayName, m_radioButtonGroup, false);
      // replace the LAF property
      m_radio[i].setFont(radioFont);

      LWLabel label = new LWLabel(itemDescription);
      label.setLabelFor(m_radio[i]);

      //These settings will allow the label to appear directly below the
      //radio button
      c.insets.top = INSETS;
      c.insets.left = 0;
      c.insets.bottom = 0;
      c.weighty = 0;
      gridbag.setConstraints(m_radio[i],c);
      m_radio[i].addItemListener(this);
      m_selectPanel.add(m_radio[i]);

      if ( (itemDescription.length() > 0) || (i == numItems - 1) )
      {
        //These settings will ensure that the label appears at
        //a small font size, 16 pixels indented, directly below
        //its corresponding radio button
        c.weightx = 1.0;
        c.insets.top = 0;
        c.insets.left = INSETS + 14;
        c.insets.bottom = 8;
        c.gridwidth = GridBagConstraints.REMAINDER;

        MultiLineLabel itemLabel = new MultiLineLabel(wrapper, itemDescription);
        itemLabel.setPreferredAspectRatio(0);
        itemLabel.setFont(labelFont);

        if (i == numItems -1)
          c.weighty = 1.0;
        else
          c.weighty = 0;
        gridbag.setConstraints(itemLabel,c);
        m_selectPanel.add(itemLabel);
      }
      //end label portion

      //Restore constraints for next radio button
      c.insets.top = INSETS;
      c.insets.left = 0;
      c.insets.bottom = 0;
    }
  }

  /**
   * Force a list to be displayed with the current list of choices
   */
  public void forceListDisplay()
  {
    if (!m_isList)
    {
      OiifmInfo [] saveChoices = m_choices;
      removeChoices();
      m_choices = saveChoices;
      addList();
    }
  }


  /**
   * Return set of choices presented in panel.
   */
  public OiifmInfo[] getChoices()
  {
      return m_choices;
  }


  /**
   * Return prompt string
   */
  public String getPrompt()
  {
    return m_textLabel.getText();
  }


  /**
   * Return currently selected item
   */
  public String getSelection()
  {
    if (m_isList)
    {
      return ((LWDataSourceList)m_list).getSelectedItem();
    }
    else if (m_radio != null)
    {
      LWCheckbox chkBox = m_radioButtonGroup.getSelectedCheckbox();
      if (chkBox != null)
        return chkBox.getLabel();
    }
    return null;
  }

  /**
   * Return index of currently selected item
   */
  public int getSelectionIndex()
  {
    if (m_isList)
    {
      return ((LWDataSourceList)m_list).getSelectedIndex();
    }
    else if (m_radio != null)
    {
      LWCheckbox chkBox = m_radioButtonGroup.getSelectedCheckbox();
      if ( chkBox != null)
      {
        for (int i = 0;i < m_radio.length;i++)
        {
          if (m_radio[i] == chkBox)
          {
            return i;
          }
        }
        return -1;
      }
    }
    return -1;

  }



  /**
   * ItemListener interface
   */
  public void itemStateChanged(ItemEvent e)
  {
    if (m_itemListener != null)
      m_itemListener.itemStateChanged(e);
  }


  private void removeChoices()
  {
    Component array[] = m_selectPanel.getComponents();
    for (int i = 0; i < array.length; i++)
      m_selectPanel.remove(array[i]);
    if (m_infoButton != null)
    {
      this.remove(m_infoButton.getParent());
      m_infoButton = null;
    }
    m_choices = null;
  }


  /**
   * Sets the possible choices that the user
   * can select from.  First calls removeChoices() and then adds the
   * given choices.  If 10 or more items are given, a list box will
   * be used instead of a set of radio buttons
   */
  public void setChoices(OiifmInfo [] choices)
  {
    removeChoices();
    m_choices = choices;

    if(m_choices != null)
    {
      if(m_choices.length >= MAX_RADIO_ITEMS)
      {
          addList();
      }
      else
      {
          addRadioButtons();
      }
    }
  }


  public void setInfoHelpID (String sHelpID)
  {
    m_sHelpID = sHelpID;
  }


  public void setInfoTitleID (String sInfoTitleID)
  {
    m_sInfoTitleID = sInfoTitleID;
  }


  /**
   * Sets prompt text - replaces existing text
   */
  public void setPrompt(String prompt)
  {
    m_textLabel.setText(prompt);
    this.invalidate();
    this.validate();
  }



  /**
   * Set selection by index
   */
  public void setSelection(int selection)
  {
    if (m_isList)
    {
       ((LWDataSourceList)m_list).select(selection);
    }
    else if (m_radio != null)
    {
      if (m_radio.length > selection)
          m_radioButtonGroup.setSelectedCheckbox(m_radio[selection]);
    }
  }


  /**
   * Set selection by string value
   */
  public void setSelection(String selection)
  {
    int index = 0;

    if (m_isList)
    {
      String items[] = ((LWDataSourceList)m_list).getItems();
      for (int i = 0; i < items.length; i++)
      {
        if (items[i].equals(selection))
        {
          index = i;
          break;
        }
      }
    }
    else if (m_radio != null)
    {
      for (int i = 0; i < m_radio.length; i++)
      {
        if (m_radio[i].getLabel().equals(selection))
        {
          index = i;
          break;
        }
      }
    }
    setSelection(index);
  }

}
