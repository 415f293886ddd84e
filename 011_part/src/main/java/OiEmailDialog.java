import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * This class provides a dialog widget that requests essential information from
 * the user such as E-mail ID, SMTP server name, etc.
 */
public class OiEmailDialog extends OiifpWizPanel implements ItemListener
{
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT =
                             "If you want to receive automatic email " +
                             "notifications from Enterprise Manager for " +  
                             "metrics that reach their critical or warning " + 
                             "thresholds, you must provide an Outgoing Mail " +
                             "(SMTP) Server and an email address.  " +
                             "Do you want to receive such email notifications?";
    private static final String[] DEFAULT_RCHOICES = {"Yes", "No"};
    private static final String DEFAULT_LABEL = "Label";
    
    private static final int INSETS = 2;
    
    private GridBagLayout gridbag;
    private GridBagConstraints c;
    
    private MultiLineLabel promptLabel;
    public LWCheckbox[] m_radio;
    private LWCheckboxGroup m_radioButtonGroup;
    private LWLabel m_textLabel1;
    private LWTextField m_textField1;
    private LWLabel m_textLabel2;
    private LWTextField m_textField2;
    public LWContainer m_selectPanel;
    private ItemListener m_itemListener;
		
    /**
     * Constructs the OiEmailDialog object
     *
     * Creates a constructor with the default prompt, title and options
     */
    public OiEmailDialog()
    {
        // The delegated constructor lays out an empty selection panel; setChoices then adds the
        // radio buttons and text fields, which do not exist until addRadioButtons runs.
        this(DEFAULT_PROMPT);

        setTitleLabel(DEFAULT_TITLE);
        setChoices(DEFAULT_RCHOICES);
        this.validate();
    }


    /**
     * Constructs the OiEmailDialog object
     *
     * Creates a constructor with the given prompt and the default title
     * but without the options
     * 
     * @param prompt   String to be prompted on the panel
     */
    public OiEmailDialog(String prompt)
    {
        super(DEFAULT_TITLE);
        
        // Add the prompt label to the panel
        promptLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);

        GridBagLayout gbag = new GridBagLayout();
        mainPanel.setLayout(gbag);
        GridBagConstraints constr = new GridBagConstraints();
        constr.fill = GridBagConstraints.BOTH;
        mainPanel.setLayout(gbag);
        constr.gridx = 0;
        constr.weightx = 2.0;
        constr.weighty = 0.2;
        constr.anchor = GridBagConstraints.NORTHWEST;
        constr.gridwidth = GridBagConstraints.REMAINDER;
	// The prompt spans the whole row, so the selection panel added next starts on a row of its own
	// below it.
	gbag.setConstraints(promptLabel, constr);
        mainPanel.add(promptLabel);
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();
        m_selectPanel = new LWContainer();
        
        // Components keep their preferred size
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.NORTHWEST;
    	// Make all components last in each row
    	c.gridwidth = GridBagConstraints.REMAINDER;
    	// Make insets: top left bottom right
    	c.insets = new Insets(0,0,0,0);
    	
        // Set the layout for the panel
        m_selectPanel.setLayout(gridbag);
        m_selectPanel.setSize(100,100);
        constr.gridwidth = GridBagConstraints.REMAINDER;
        constr.insets = new Insets(0,0,10,0);
        constr.fill = GridBagConstraints.BOTH;
        // -1 is GridBagConstraints.RELATIVE, which places the selection panel just after the
        // prompt rather than at a fixed row.
        constr.gridy = -1;
        constr.weightx = 0.1;
        // Vertical slack is split by row weight, 0.2 for the prompt and 0.4 here, so 90 spare
        // pixels give 30 to the prompt and 60 to this panel.
        constr.weighty = 0.4;
        gbag.setConstraints(m_selectPanel, constr);
        mainPanel.add(m_selectPanel);
        
        m_itemListener = null;
        
        this.validate();
    }

    /**
     * Puts the label in column 0 and the field in column 1, ending the row. Extra width goes only
     * to the field's column because the label's weightx is 0. The shared constraints are left with
     * top 0 and bottom 4, so later callers must reset the insets they rely on.
     */
    public void addComponents(LWLabel label, LWTextField textField, int compNo)
    {

      c.weightx = 0;
      c.gridx = 0;
    	c.gridwidth = 1;
    	c.insets.bottom = 4;
      c.insets.top = 0;
    	// setConstraints stores a copy, so reusing and mutating c afterwards does not move
    	// components already added.
    	gridbag.setConstraints(label, c);
    	m_selectPanel.add(label);
      c.weightx = 0.20;
      c.gridx = 1;
      c.gridwidth = GridBagConstraints.REMAINDER;
    	gridbag.setConstraints(textField, c);
    	m_selectPanel.add(textField);
    }

    /**
    * Stores the specified item listener, replacing any previous one.
    */
     public synchronized void addItemListener(ItemListener l) {
        m_itemListener = l;
    }
    
    /**
     * Adds the options to the panel
     */
    public void addRadioButtons()
    {
    	c.anchor = GridBagConstraints.NORTHWEST;
    	c.fill = GridBagConstraints.BOTH;
    	c.insets.top = INSETS;
    	c.insets.left = 0;
    	c.insets.bottom = INSETS;
    
    	int numChoices = 2;
            
	m_radioButtonGroup = new LWCheckboxGroup();
       	m_radio = new LWCheckbox[2];

    	// Create the first checkbox for the radio group

	m_radio[0] = new LWCheckbox("Yes",m_radioButtonGroup,false);
    	c.gridx = 0;
    	c.insets.top = 2;
    	c.insets.left = 0;
    	// The 20-pixel bottom gap separates the first button from the text rows beneath it.
    	c.insets.bottom = 20;
    	c.weighty = 0;
    	gridbag.setConstraints(m_radio[0],c);
    	m_radio[0].addItemListener(this);
    	m_selectPanel.add(m_radio[0]);

    	c.weighty = 0;

	m_textLabel1 = new LWLabel(DEFAULT_LABEL);
        m_textField1 = new LWTextField();
    	addComponents(m_textLabel1, m_textField1, 1);

	m_textLabel2 = new LWLabel(DEFAULT_LABEL);
        m_textField2 = new LWTextField();
    	addComponents(m_textLabel2, m_textField2, 2);
  
	// Create the second checkbox for the radio group
        m_radio[1] = new LWCheckbox("No", m_radioButtonGroup, false);
    	c.insets.top = 20;
    	c.gridx = 0;
    	c.insets.left = 0;
    	// The large bottom inset leaves space under the last button; the 20-pixel top inset
    	// mirrors the gap after the first button.
    	c.insets.bottom = 60;
    	c.weighty = 0;
    	gridbag.setConstraints(m_radio[1],c);
    	m_radio[1].addItemListener(this);
    	m_selectPanel.add(m_radio[1]);


	// Index 0 selects the first button, which goes with enabled fields, so the enabling below
	// matches the selection.
	setSelection(0);
	// Enable the text fields
	   	m_textLabel1.setEnabled(true);
	   	m_textField1.setEnabled(true);
	   	m_textLabel2.setEnabled(true);
	   	m_textField2.setEnabled(true);
        }
    
    /**
     * Returns the prompt string for the panel
     *
     * @return   String associated with the prompt label
     */
    public String getPrompt()
    {
        return promptLabel.getText();
    }
        
    /**
     * Returns the string associated with the current option
     *
     * @return   String associated with the current option
     */
    public String getSelection()
    {
            // Returns null until radio buttons exist. After addRadioButtons, one button is always
            // selected.
            return (m_radio != null) ? m_radioButtonGroup.getSelectedCheckbox().getLabel() : null;
    }
    
    /**
     * The text fields are created only in addRadioButtons, so this needs setChoices to have been
     * called with a non-null array first.
     */
    public String getTextField1() 
    {
        return m_textField1.getText();
    }
    
    public String getTextField2() 
    {
        return m_textField2.getText();
    }
    
    /**
     * Implements the ItemListener interface 
     */
    public void itemStateChanged(ItemEvent e)
    {
    	   // Only SELECTED events matter. In a radio group, choosing the other button raises
    	   // SELECTED on that button.
    	   if (e.getStateChange()==ItemEvent.SELECTED)
    	   {
    	   	   // The item's string form is compared with the first button's label, ignoring case.
    	   	   // Any other selection disables both text rows.
    	   	   if(e.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel()))
    	   	   {
	   	   	
	   	   	m_textLabel1.setEnabled(true);
	   	   	m_textField1.setEnabled(true);
	   	   	m_textLabel2.setEnabled(true);
	   	   	m_textField2.setEnabled(true);
	   	   }
    	   	   else
    	   	   {
	   	   	
	   	   	m_textLabel1.setEnabled(false);
	   	   	m_textField1.setEnabled(false);
	   	   	m_textLabel2.setEnabled(false);
	   	   	m_textField2.setEnabled(false);
	   	   }
	   }
    	   if (m_itemListener != null)
    	   	   m_itemListener.itemStateChanged(e);
    }
    
    /**
     * Main method to test the functionality of this class
     */
    public static void main(String args[])
    {
        Frame f = new Frame();
        OiEmailDialog b = new OiEmailDialog();
        
        f.add(b);
        f.setSize(600, 400);
        f.show();
    }
    
    /**
     * Clears the options from the panel. This is done to set them in again.
     */
    private void removeChoices()
    {
    	// Removes every child, including the text labels and fields, not only the radio buttons.
    	if (m_selectPanel != null)
    	{
    		Component[] c = m_selectPanel.getComponents();
    		for (int i = 0; i < c.length; i++)
    		{
    			m_selectPanel.remove(c[i]);
    		}

    	}
    }
   
    /**
     * Sets the options on the panel
     *
     * @param choices String array containing options (labels of the radio)
     */
    public void setChoices(String[] choices)
    {
    	// Clearing comes before rebuilding so repeated calls do not stack duplicate rows.
    	// Relabelling comes last because the buttons must exist first.
    	this.removeChoices();
    	if(choices != null)
    	{
    		addRadioButtons();
    		setCompInfo(choices);
    	}
    }
    
    /**
     * Set label attribute for the radio button
     *
     * @param label String array containing labels of the radio buttons
     */
    public void setCompInfo(String label[])
    {
 	// Label i goes to button i. At most two labels fit, since the array always holds exactly two
 	// buttons.
 	for(int i = 0; i < label.length; i++)
 		m_radio[i].setLabel(label[i]);
    }
    
    /**
     * Set Prompt attribute for the dialog panel
     *
     * @param prompt String containing new prompt
     */
    public void setPrompt(String prompt)
    {
        if (prompt != null)
            promptLabel.setText(prompt);
    }
    
    /**
     * Set selection attribute that determines which radio button has been selected
	 *
	 * @param index int corresponding to index of the selected radio button and
	 *				checks whether the index falls within range of array of radio
	 *				buttons
     */
    public void setSelection(int index)
    {
    	// An index past the end leaves the group's selection unchanged.
    	if ((m_radio != null) && (m_radio.length > index))
    	{
    		m_radioButtonGroup.setSelectedCheckbox(m_radio[index]);
    	}
    	if (m_textLabel1 == null)
    		return;
	
	// Index 0 is taken to be the button whose text rows sit beneath it. Any other index, even one
	// that selected nothing, disables the fields.
	if(index == 0)
	{
	   	m_textLabel1.setEnabled(true);
	   	m_textField1.setEnabled(true);
	   	m_textLabel2.setEnabled(true);
	   	m_textField2.setEnabled(true);
	}
	else
	{
	   	m_textLabel1.setEnabled(false);
	   	m_textField1.setEnabled(false);
	   	m_textLabel2.setEnabled(false);
	   	m_textField2.setEnabled(false);
	}
	
       
    }
    
    /**
     * Set selection attribute that determines which radio button has been selected
     *
     * @param label String containing label of the radio button selected  
     */
    public void setSelection(String label)
    {
    	// A missing label, or no buttons at all, falls back to index 0. Unlike itemStateChanged,
    	// the match here is exact and case-sensitive.
    	int i = 0;
    	if (m_radio != null)
        {
    		for (int j = 0; j < m_radio.length; j++)
    		{
    			if (m_radio[j].getLabel().equals(label))
    			{
    				i = j;
    				break;
    			}
    		}
    	}
    	setSelection(i);
		
    }
    
    /**
     * A null argument leaves the current text unchanged. The field must already exist.
     */
    public void setTextField1(String text)
    {
	
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            m_textField1.setText(text);
            //  Validate the reshaped container
            this.validate();
        }
    }
	
    public void setTextField2(String text)
    {
	
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            m_textField2.setText(text);
            //  Validate the reshaped container
            this.validate();
        }
    }
	
    public void setTextLabel1(String text)
    {
	
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            m_textLabel1.setText(text);
            //  Validate the reshaped container
            this.validate();
        }
    }

    public void setTextLabel2(String text)
    {
	
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            m_textLabel2.setText(text);
            //  Validate the reshaped container
            this.validate();
        }
    }

    
   	    
}
