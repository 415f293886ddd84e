/*
 * Asks a two-way question and, under the first choice, collects three labelled text values. The
 * one-argument constructor lays out only the prompt and an empty select panel. setChoices clears
 * that panel, builds two grouped radio buttons with three label/field rows between them, and
 * relabels the buttons. The field accessors and setSelection therefore work only after setChoices.
 * Choosing the first button enables the fields and any other choice disables them, both through
 * setSelection and through itemStateChanged, which then passes the event on to the single listener
 * stored by addItemListener.
 */
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiProxyDialog extends OiifpWizPanel implements ItemListener
{

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "If you want to receive automatic email notifications from Enterprise Manager for metrics that reach their critical or warning thresholds, you must provide an Outgoing Mail (SMTP) Server and an email address.  Do you want to receive such email notifications?";   
    /**
     * setCompInfo applies these labels to the buttons, replacing the "Yes"/"No" labels that
     * addRadioButtons starts with.
     */
    private static final String[] DEFAULT_RCHOICES = { "Yes", "No" };
    private static final String DEFAULT_LABEL = "Label";
    private static final int INSETS = 2;

    private GridBagLayout gridbag;
    /**
     * Constraints for the select panel, shared by addComponents and addRadioButtons and changed in
     * place. Each setting carries over to later components until it is overwritten, such as the
     * insets.top of 20 set for the second button. GridBagLayout.setConstraints stores a copy, so
     * components already added keep their own values.
     */
    private GridBagConstraints c;
    private MultiLineLabel prompt0;
    /**
     * Holds exactly two buttons; index 0 is the choice that enables the text fields.
     */
    public LWCheckbox[] m_radio;
    private LWCheckboxGroup m_radioButtonGroup;
    private LWLabel m_textLabel1;
    private LWTextField m_textField1;
    private LWLabel m_textLabel2;
    private LWTextField m_textField2;
    private LWLabel m_textLabel3;
    private LWTextField m_textField3;
    public LWContainer m_selectPanel;
    private ItemListener m_itemListener;

    public OiProxyDialog() 
    {
        this(DEFAULT_PROMPT);
        setTitleLabel(DEFAULT_TITLE);
        setChoices(DEFAULT_RCHOICES);
        validate();
    }

    public OiProxyDialog(String prompt)   
    {
        super(DEFAULT_TITLE);
 
        prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
        
        // The prompt and the select panel are laid out by this layout; the select panel's own
        // children use the separate gridbag built below.
        GridBagLayout gb = new GridBagLayout();
        mainPanel.setLayout(gb);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
    
        mainPanel.setLayout(gb);
    
        constraints.gridx = 0;
        constraints.weightx = 2.0;
        constraints.weighty = 0.2;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        gb.setConstraints(prompt0, constraints);
        mainPanel.add(prompt0);


    
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();
        m_selectPanel = new LWContainer();
    
        //Do not fill on the select panel
        c.fill = GridBagConstraints.NONE;
        
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridwidth = GridBagConstraints.REMAINDER; //end row
        c.insets = new Insets(0,0,0,0);
    
        //assign the layout to the select panel...
        m_selectPanel.setLayout(gridbag);
        m_selectPanel.setSize(100,100);


        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets(0,0,10,0);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.weightx = 0.1;
        constraints.weighty = 0.4;
        // With the prompt at weighty 0.2 and this panel at 0.4, extra height is split 1:2 between
        // them.
        gb.setConstraints(m_selectPanel, constraints);
        mainPanel.add(m_selectPanel);
    
    
    
        m_itemListener = null;
    
        validate();
   }

   public void addComponents(LWLabel start, LWTextField end, int numOfComp) 
   {
        // The label sits in column 0 with weight 0, and the field sits at column 1, spanning two
        // cells with weight 0.2, so extra width goes to the field. Left and bottom insets of 10
        // indent these rows under the buttons.
        c.weightx = 0.0; // No extra space when resizing frame
        c.gridx = 0; // First in row
        c.gridwidth = 1; // Width of one cell
        c.insets.bottom = 10;
        c.insets.left = 10;

        gridbag.setConstraints(start, c);
        m_selectPanel.add(start);

        c.weightx = 0.2; // Extra space when resizing frame
        c.gridx = 1; // Second in row
        c.gridwidth = 2; // Width of two cells
        gridbag.setConstraints(end, c);
        m_selectPanel.add(end);
  }
   
   /**
    * Only one listener is kept: a later call replaces it, and passing null stops the forwarding.
    */
   public synchronized void addItemListener(ItemListener l) 
   {
        m_itemListener = l;
   }
   
   public void addRadioButtons() 
   {
    // The button count is fixed at two, and setCompInfo indexes m_radio by position in the choices
    // array.
    int count = 2;
 
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.BOTH;
    c.insets.left = 0;
    c.insets.bottom = INSETS;
    
    m_radioButtonGroup = new LWCheckboxGroup();

    m_radio = new LWCheckbox[count];

    m_radio[0] = new LWCheckbox("Yes", m_radioButtonGroup, false);
    c.gridx = 0; // First in row
    c.insets.left = 0;
    c.insets.bottom = 20;
    c.weighty = 0.0; // No extra space up/down
    gridbag.setConstraints(m_radio[0], c);
    m_radio[0].addItemListener(this);

    m_selectPanel.add(m_radio[0]);
    

    c.weighty = 0.0; // No extra space up/down
    m_textLabel1 = new LWLabel(DEFAULT_LABEL);
    m_textField1 = new LWTextField();
    addComponents(m_textLabel1, m_textField1, 1);

    

    m_textLabel2 = new LWLabel(DEFAULT_LABEL);
    m_textField2 = new LWTextField();
    addComponents(m_textLabel2, m_textField2, 2);

   
    m_textLabel3 = new LWLabel(DEFAULT_LABEL);
    m_textField3 = new LWTextField();
    addComponents(m_textLabel3, m_textField3, 3);


    m_radio[1] = new LWCheckbox("No", m_radioButtonGroup, false);
    c.insets.top = 20;
    c.gridx = 0; // First in row
    c.insets.left = 0;
    c.insets.bottom = 60;
    c.weighty = 0.0; // No extra space up/down
    gridbag.setConstraints(m_radio[1], c);
    m_radio[1].addItemListener(this);

    m_selectPanel.add(m_radio[1]);
    
    // A freshly built set of choices starts on the first button, with the fields enabled.
    setSelection(0);
    m_textLabel1.setEnabled(true);
    m_textField1.setEnabled(true);
    m_textLabel2.setEnabled(true);
    m_textField2.setEnabled(true);
    m_textLabel3.setEnabled(true);
    m_textField3.setEnabled(true);
  }

  public String getPrompt() 
  {
    return prompt0.getText();
  }
  
  public String getSelection() 
  {
    // Returns null until addRadioButtons has created the buttons; after that it returns the label
    // of the group's selected box.
    return (m_radio != null)
        ? m_radioButtonGroup.getSelectedCheckbox().getLabel()
        : null;
  }
  
  
  public String getTextField1()
  {
      // m_textField1 and the other fields exist only after addRadioButtons has run through
      // setChoices.
      return m_textField1.getText();
  }
  
  public String getTextField2()
  {
      return m_textField2.getText();
  }
  
  public String getTextField3()
  {
      return m_textField3.getText();
  }
  
  public void itemStateChanged(ItemEvent e)
  {
      // Only a SELECTED change toggles the fields. The item's text is compared with the first
      // button's label ignoring case, and any other selected item disables them. The event is
      // passed on whether it selects or deselects.
      if(e.getStateChange() == ItemEvent.SELECTED)
      {
         String yes = e.getItem().toString();
         if(yes.equalsIgnoreCase(m_radio[0].getLabel()))
         {
	
           m_textLabel1.setEnabled(true);
      	   m_textField1.setEnabled(true);
           m_textLabel2.setEnabled(true);
      	   m_textField2.setEnabled(true);
	   m_textLabel3.setEnabled(true);
      	   m_textField3.setEnabled(true);
         }
	 else
	 {
	   m_textLabel1.setEnabled(false);
      	   m_textField1.setEnabled(false);
           m_textLabel2.setEnabled(false);
      	   m_textField2.setEnabled(false);
	   m_textLabel3.setEnabled(false);
      	   m_textField3.setEnabled(false);
	  }
       }
      if (m_itemListener != null)
          m_itemListener.itemStateChanged(e);
   } // End ItemEvent Listener

   public static void main(String args[])
   {
        Frame f = new Frame();
        OiProxyDialog oc = new OiProxyDialog();
        f.add(oc);
        f.setSize(600, 400);
        f.show();
   }


   private void removeChoices() 
   {
    // Every child is removed, fields included. m_radio and the field references still point at the
    // removed objects until addRadioButtons replaces them.
    if (m_selectPanel != null) 
    {
        Component[] components = m_selectPanel.getComponents();
        for (int i = 0; i < components.length; i++) 
        {
            m_selectPanel.remove(components[i]);
        }
    }
  }



  /**
   * A null argument leaves the panel empty, and setCompInfo then does nothing.
   */
  public void setChoices(String[] rchoices) 
  {
    removeChoices();

    if (rchoices != null) 
    {
        addRadioButtons();
    }

    setCompInfo(rchoices);
  }


  public void setCompInfo(String[] rchoices)
  {
    // Set radio info
    for (int i = 0; rchoices != null && i < rchoices.length; i++) 
    {
        // Only indexes 0 and 1 exist in m_radio, so a third choice has no button to label.
        m_radio[i].setLabel(rchoices[i]);
    }
  } // End setCompInfo

  public void setPrompt(String prompt) 
  {
    if (prompt != null) 
    {
        prompt0.setText(prompt); // Text
    }
  }
  
  public void setSelection(int selectedIndex) 
  {
    // An index out of range leaves the group unchanged but still applies the field rule. For
    // example, index 5 keeps the current button and disables the fields, because it is not 0. The
    // fields must already exist.
    if (m_radio != null && m_radio.length > selectedIndex) 
    {
        m_radioButtonGroup.setSelectedCheckbox(m_radio[selectedIndex]);
    }
    if (selectedIndex == 0)
    {
        m_textLabel1.setEnabled(true);
      	m_textField1.setEnabled(true);
     	 m_textLabel2.setEnabled(true);
      	m_textField2.setEnabled(true);
	 m_textLabel3.setEnabled(true);
      	m_textField3.setEnabled(true);
    }
    else
    {
        m_textLabel1.setEnabled(false);
      	m_textField1.setEnabled(false);
        m_textLabel2.setEnabled(false);
      	m_textField2.setEnabled(false);
	  m_textLabel3.setEnabled(false);
      	m_textField3.setEnabled(false);
     }
  }
  
  public void setSelection(String selected)
  {
    // Labels are matched case-sensitively, unlike in itemStateChanged. When nothing matches,
    // including a null argument, index stays 0, so the first button is chosen and the fields are
    // enabled.
    int index = 0;
    if (m_radio != null) 
    {
        for (int i = 0; i < m_radio.length; i++) 
        {
            if (m_radio[i].getLabel().equals(selected)) 
            {
                    index = i;
                    break;
            }
        }
    }
    setSelection(index);
  } // End setSelection



  public void setTextField1(String text)
  {
      if(text != null)
      {
          // A null text is ignored. invalidate and validate around the change make the layout
          // recompute for the new text, and the other five setters follow the same pattern.
          invalidate();
          m_textField1.setText(text);
          validate();
      }
  }
  
  public void setTextField2(String text)
  {
      if(text != null)
      {
          invalidate();
          m_textField2.setText(text);
          validate();
      }
  }
  
  public void setTextField3(String text)
  {
      if(text != null)
      {
          invalidate();
          m_textField3.setText(text);
          validate();
      }
  }
  
  public void setTextLabel1(String text)
  {
      if(text != null)
      {
          invalidate();
          m_textLabel1.setText(text);
          validate();
      }
  }
  
  public void setTextLabel2(String text)
  {
      if(text != null)
      {
          invalidate();
          m_textLabel2.setText(text);
          validate();
      }
  }
  
  public void setTextLabel3(String text)
  {
      if(text != null)
      {
          invalidate();
          m_textLabel3.setText(text);
          validate();
      }
  }
  
  
} // End OiProxyDialog
