/*
 * Builds a wizard panel where the user picks one of two radio options and fills in the fields tied
 * to it. The first option owns three labelled text fields and a dropdown, and the second owns a
 * single text field. The one-argument constructor lays out only a prompt, an empty selection panel
 * and a second prompt. setChoices then fills the selection panel through addRadioButtons, and
 * setCntChoice fills the dropdown, which exists only after that. Radio changes reach
 * itemStateChanged, which enables the chosen option's fields, disables the rest and forwards the
 * event to one optional outside listener.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiDNDialog extends OiifpWizPanel implements ItemListener {

	/* String Constants */
	private static final String DEFAULT_TITLE ="Title";
    private static final String DEFAULT_LABEL ="Label";
    private static final String DEFAULT_PROMPT ="Prompt";

     /**
      * Labels given to the two radio buttons by the no-argument constructor; setCompInfo copies
      * them over the labels set in addRadioButtons.
      */
     private static final String[] DEFAULT_CHOICES =
     	{"Typical DN","Custom DN"};
     
    /**
     * Entries the no-argument constructor puts in the dropdown, in this order, with the first one
     * selected.
     */
    private static final String[] DEFAULT_CNTCHOICE =
	{"US","IN","UK"};

     /**
      * Pixel spacing used in the selection grid; label rows use twice this, 4 pixels, as bottom
      * spacing.
      */
     private static final int INSETS = 2;

	/**
	 * Main dialog prompt.
	*/
     private MultiLineLabel    prompt0;
    
     
     /**
      * Dialog Prompt.
      */
     private MultiLineLabel    prompt1;
     
	/**
	 * Wrapped text shown on the row below the second radio button, read and set through
	 * getTextLabel5 and setTextLabel5.
	 */
	private MultiLineLabel prompt2;

     /**
      * Dlg Label1.
      */
    private LWLabel	m_Label1;

    /**
     * Dlg Label2.
     */
   private LWLabel    m_Label2;

   /**
    * Dlg Label3.
    */
  private LWLabel    m_Label3;

  /**
   * Dlg Label4.
   */
 private LWLabel    m_Label4;

  /**
      * Dlg Text1.
      */
    private LWTextField	m_Text1;

    /**
     * Dlg Text2.
     */
   private LWTextField    m_Text2;
   
   /**
    * Dlg Text3.
    */
  private LWTextField    m_Text3;
   
	/**
	 * my Dropdown box
	 * 
	 */

  private LWChoice myChoice;
  
  private LWTextField    m_Text5;

    private Color mainColor;

    private Color promptColor;

    private Color choiceColor;
    
    /**
     * Index 0 belongs to the three text fields and the dropdown, index 1 to m_Text5. Stays null
     * until addRadioButtons runs.
     */
    public LWCheckbox[] m_radio;

    private LWCheckboxGroup m_radioButtonGroup;

    public LWContainer m_selectPanel;
    
	/** 
	 * The ItemListener informed when items change.
	 */
	private ItemListener m_itemListener;

    /**
     * Layout of m_selectPanel.
     */
    private GridBagLayout gridbag;
    /**
     * Constraints reused for every component placed in m_selectPanel. Because this is a field,
     * values set for one component carry over to the next one, and into a later call of
     * addRadioButtons, unless reset. For example, weightx 0.1 from the dropdown stays on the
     * second radio button.
     */
    private GridBagConstraints c;

    /** 
     * Creates a new instance of OiDNDialog
     */
    public OiDNDialog()
    {
	// The calls below create the selection rows and must stay in this order, since setCntChoice
	// uses the dropdown that setChoices creates.
	this(DEFAULT_PROMPT);
	setTitleLabel(DEFAULT_TITLE);
	setChoices(DEFAULT_CHOICES);
	setCntChoice(DEFAULT_CNTCHOICE);
	validate();
    }

    /** 
     * Creates a new instance of OiDNDialog
     */
    public OiDNDialog(String prompt)
    {
    	super(DEFAULT_TITLE);
    	prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
	    GridBagLayout mainLayout = new GridBagLayout();
	    mainPanel.setLayout(mainLayout);
	
	    GridBagConstraints gbcPrompt = new GridBagConstraints();
	    gbcPrompt.fill = GridBagConstraints.BOTH;
	    gbcPrompt.gridx = 0;
	    gbcPrompt.gridy = 0;
	    gbcPrompt.weightx = 1;
	    gbcPrompt.weighty = 1;
	    gbcPrompt.anchor = GridBagConstraints.NORTHWEST;
	    gbcPrompt.gridwidth = GridBagConstraints.REMAINDER;
	    mainLayout.setConstraints(prompt0, gbcPrompt);
	    mainPanel.add(prompt0);

		gridbag  = new GridBagLayout();
		c = new GridBagConstraints();
		m_selectPanel = new LWContainer();
		
			      c.fill = GridBagConstraints.NONE;
			      c.anchor = GridBagConstraints.NORTHWEST;
			      c.gridwidth = GridBagConstraints.REMAINDER;
			      c.insets = new Insets(0, 0, 0, 0);
			      m_selectPanel.setLayout(gridbag);
			      	m_selectPanel.setSize(100,100);
		      	  // gbcPrompt is reused for the rows below the prompt. setConstraints keeps a
		      	  // copy, so the prompt keeps its own constraints. With gridx 0 and gridy
		      	  // RELATIVE, each later component goes below the one added before it.
		      	  gbcPrompt.gridwidth = GridBagConstraints.REMAINDER;
				      gbcPrompt.insets = new Insets(0, 0, 0, 0);
		      	  gbcPrompt.fill = GridBagConstraints.BOTH;
		      	  gbcPrompt.gridy = GridBagConstraints.RELATIVE;
				      gbcPrompt.weightx = 0.1;
				      gbcPrompt.weighty = 0.4;
				      mainLayout.setConstraints(m_selectPanel, gbcPrompt);
				      mainPanel.add(m_selectPanel,gbcPrompt);
				      // prompt1 stands below the choices and takes no extra height.
				      prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
				      gbcPrompt.weighty = 0;
				      mainLayout.setConstraints(prompt1, gbcPrompt);
				      mainPanel.add(prompt1);
				      
				      m_itemListener = null;
			      
	    validate();
    }

    /**
     * Sets the item listener informed when items change.
     *
     * @param  l             the item listener
     */
    public synchronized void addItemListener(ItemListener l) {
    	// Only one listener is kept; a second call replaces the first rather than adding to it.
    	m_itemListener = l;
    }
 
    
	/**
	 * Creates the selection rows from scratch and assigns new components to every field, so
	 * components from an earlier call must be removed first, as setChoices does. Grid rows are: 0
	 * first radio, 1 to 3 label and text field, 4 label and dropdown, 5 second radio with m_Text5
	 * beside it, 6 prompt2 indented 50 pixels. Ends with setSelection(0), so the first option
	 * starts active.
	 */
	public void addRadioButtons() {
		c.anchor = GridBagConstraints.NORTHWEST;
	    c.fill = GridBagConstraints.BOTH;
	    c.insets.top = INSETS;
	    c.insets.left = 0;
	    c.insets.bottom = INSETS;	    
	    
	    int i = 2;    
		  m_radioButtonGroup = new LWCheckboxGroup();
		  m_radio = new LWCheckbox[i];
		  m_radio[0] = new LWCheckbox("Typical DN", m_radioButtonGroup, false);
		  // Runs once and adds only the first radio; the second is added after the dropdown row so
		  // it sits below the first option's fields.
		  for (int j = 0; j < 1; j++ ) {
		  c.gridx = 0; 
		  c.gridy = 0;
		  c.insets.top = INSETS;
		  c.insets.left = 15;
		  c.insets.bottom = 20;
		  c.weighty = 0.0;
		  gridbag.setConstraints(m_radio[j], c);
		  m_radio[j].addItemListener(this);
		  m_selectPanel.add(m_radio[j]);
		  }
		  c.weighty = 0.0;
		  m_Label1 = new LWLabel(DEFAULT_LABEL);
		  m_Text1 = new LWTextField();
		  c.gridx = 0;
		  c.gridy = 1;
		  c.gridwidth = 1;
		  // Label rows get 4 pixels below and a 24-pixel indent, setting them off under the
		  // radio's 15-pixel indent.
		  c.insets.bottom = INSETS*2;
		  c.insets.top = 0;
		  c.insets.left = 24;
		  gridbag.setConstraints(m_Label1, c);
		  m_selectPanel.add(m_Label1);
		  c.weightx = 0.1;
		  c.gridx = 1;
		  c.gridy = 1;
		  c.gridwidth = 1;
		  gridbag.setConstraints(m_Text1, c);
		  m_selectPanel.add(m_Text1);
		  
		  m_Label2 = new LWLabel(DEFAULT_LABEL);
		  c.weightx = 0.1;
		  c.gridx = 0;
		  c.gridy = 2;
		  c.gridwidth = 1;
		  gridbag.setConstraints(m_Label2, c);
		  m_selectPanel.add(m_Label2);
		  m_Text2 = new LWTextField();
		  c.weightx = 0.1;
		  c.gridx = 1;
		  c.gridy = 2;
		  c.gridwidth = 1;
		  gridbag.setConstraints(m_Text2, c);
		  m_selectPanel.add(m_Text2);
		  

		  m_Label3 = new LWLabel(DEFAULT_LABEL);
		  c.weightx = 0.1;
		  c.gridx = 0;
		  c.gridy = 3;
		  c.insets.left = 24;
		  c.gridwidth = 1;
		  gridbag.setConstraints(m_Label3, c);
		  m_selectPanel.add(m_Label3);
		  m_Text3 = new LWTextField();
		  c.weightx = 0.1;
		  c.gridx = 1;
		  c.gridy = 3;
		  c.gridwidth = 1;
		  gridbag.setConstraints(m_Text3, c);
		  m_selectPanel.add(m_Text3);
		  
		  m_Label4 = new LWLabel(DEFAULT_LABEL);
		  c.weightx = 0.0;
		  c.insets.top = INSETS;
		  c.gridx = 0;
		  c.gridy = 4;
		  c.gridwidth = 1;
		  gridbag.setConstraints(m_Label4, c);
		  m_selectPanel.add(m_Label4);
		  myChoice = new LWChoice();
		  c.weightx = 0.1;
		  c.gridx = 1;
		  c.gridy = 4;
		  c.gridwidth = 1;
		  gridbag.setConstraints(myChoice, c);
		  m_selectPanel.add(myChoice);
		  i =1;
	      // Runs once and adds m_radio[1] on row 5 with 20 pixels above it.
	      for (int j = 0; j < i; j++ ) {
	    	  m_radio[j+1] = new LWCheckbox("Custom DN", m_radioButtonGroup, false);
	    		  c.insets.top = 20;
	    		  c.gridx = 0;
	    	      c.gridy = 5;
	    	      c.insets.left = 15;
	    	      c.insets.bottom = INSETS;
	    	      c.weighty = 0.0;
	    	  gridbag.setConstraints(m_radio[j+1], c);
	    	  m_radio[j+1].addItemListener(this);
	    	  m_selectPanel.add(m_radio[j+1]);
	      }
	      // m_Text5 shares row 5 with the second radio and inherits its top inset of 20. REMAINDER
	      // makes it the last cell of that row.
	      m_Text5 = new LWTextField();
		  c.gridx = 1;
		  c.insets.left = 0;
		  c.gridwidth = GridBagConstraints.REMAINDER;
		  gridbag.setConstraints(m_Text5, c);
		  m_selectPanel.add(m_Text5);
	      prompt2 = new MultiLineLabel(WordWrapper.getTextWrapper(), "Label");
		c.gridx = 0;
		      c.gridy = 6;
		      c.insets.top = 0;
		      c.insets.left = 50;
		      c.gridwidth = GridBagConstraints.REMAINDER;
		      gridbag.setConstraints(prompt2, c);
		      m_selectPanel.add(prompt2);
		      setSelection(0);
	}
	/**
	 * Needs the dropdown created by addRadioButtons.
	 */
	public String getCntSelection() {
		return myChoice.getSelectedItem();
	}
	
	
	public String getPrompt() {
	return prompt0.getText();	
	}

	public String getPrompt1() {
	 return prompt1.getText();	
	}

	/**
	 * Before addRadioButtons has run this returns null; afterward it returns the label of the
	 * selected button in the group.
	 */
	public String getSelection() {
	    	if (m_radio != null) {
	    		return m_radioButtonGroup.getSelectedCheckbox().getLabel();
	    	}
	    	return null;
	    }
	
	 public String getTextField1() {
		     return m_Text1.getText();
		 }
		 
		 public String getTextField2() {
		     return m_Text2.getText();
		 }
		 
		 public String getTextField3() {
		     return m_Text3.getText();
		 }
		 
		 public String getTextField5() {
		     return m_Text5.getText();
		 }

		 public String getTextLabel5() {
		     return prompt2.getText();
		 }

		 /**
		  * Only SELECTED events change the fields. The branch is picked by comparing the event
		  * item's string form with the first radio's label, ignoring case, so any other item
		  * counts as the second option. With the default labels, selecting Custom DN compares
		  * "Custom DN" with "Typical DN" and takes the else branch. Every event, deselection
		  * included, is then passed on to m_itemListener if one is set.
		  */
		 public void itemStateChanged(ItemEvent event)
		 {
		     int status = event.getStateChange();

		     if (status == ItemEvent.SELECTED)
		     {
		         // The first radio button enables the typical DN fields, the other one the custom DN field
		         if ((event.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel())))
		         {
		        	 m_Text1.setEnabled(true);
		        	 m_Text2.setEnabled(true);

		       	     m_Text3.setEnabled(true);

		       	     myChoice.setEnabled(true);
		       	     m_Text5.setEnabled(false);
		       	     
		         }
		         else
		         {	 m_Text1.setEnabled(false);
	        	 	 m_Text2.setEnabled(false);
	       	     	 m_Text3.setEnabled(false);
	       	     	 myChoice.setEnabled(false);
	       	     	 m_Text5.setEnabled(true);
		         }

		     }

		     if (m_itemListener != null)
		         m_itemListener.itemStateChanged(event);

		 }
		 

		
		  /**
		   * Shows the panel with default content in a 600 by 400 frame; resize and show are the
		   * older AWT forms of setSize and setVisible.
		   */
		  public static void main(String args[]) {
		    Frame f = new Frame();
		    f.add(new OiDNDialog());
		    f.resize(600, 400);
		    f.show();
		  }
		  
		    private void removeChoices() {
		        if (m_selectPanel == null) {
		            return;
		        }
		        // getComponents returns an array snapshot, so removing while looping over it skips
		        // nothing. The fields still point at the removed components until addRadioButtons
		        // replaces them.
		        Component cmps[] = m_selectPanel.getComponents();
		        for (int i = 0; i < cmps.length; i++) {
		        	m_selectPanel.remove(cmps[i]);
		        }
		    }
		    
		    /**
		     * A null array only empties the selection panel. Otherwise the rows are rebuilt and
		     * relabelled, which also replaces the dropdown, so setCntChoice must be called again
		     * afterward to refill it.
		     */
		    public void setChoices(String[] choices)
		    {
		    	
		    	
		        removeChoices();
		        if (choices != null) {
		            addRadioButtons();
		            setCompInfo(choices);
		        }
		    }
		    
		    /**
		     * cntchoices must be non-null and hold at least one entry, since item 0 is selected at
		     * the end. Inserting each entry at index i appends them in array order.
		     */
		    public void setCntChoice(String[] cntchoices)
		    {
		    	invalidate();
		    	myChoice.removeAll();
		    	for(int i = 0; i<cntchoices.length;i++)
		    		{
		    		myChoice.insert(cntchoices[i], i);
		    		
		    		}
		    	
		    	myChoice.select(myChoice.getItem(0));
		    	
		    	validate();
		    }

		    
		    public void setCntSelection(final String selection) {
		    	if (selection != null){
		    			myChoice.select(selection);
		    		}
		    }
		    
		    
		    /**
		     * Gives radio i the label info[i]. An array longer than m_radio, which holds two
		     * buttons, throws ArrayIndexOutOfBoundsException, and a shorter one leaves the
		     * remaining labels unchanged.
		     */
		    public void setCompInfo(String[] info) {
		    	for (int i=0;i<info.length;i++) {
		    		m_radio[i].setLabel(info[i]);
		    	}
		    }
		    
		    public void setPrompt(final String newPrompt) {
		    	if (newPrompt != null) {
		    		prompt0.setText(newPrompt);
		    	}
		    }
		    
		    public void setPrompt1(final String newPrompt) {
		    	if (newPrompt != null) {
		    		prompt1.setText(newPrompt);
		    	}
		    }
		    
		    /**
		     * Index 0 enables the first option's fields, and any other index enables the second
		     * option's field. This also holds past the last radio, where the group selection is
		     * left unchanged: with two radios, setSelection(2) selects no new button but still
		     * enables only m_Text5. The fields are set here directly, not through
		     * itemStateChanged. Requires addRadioButtons to have run, since the text fields are
		     * used without a null check.
		     */
		    public void setSelection(final int index) {
		    	if (m_radio != null && m_radio.length > index) {
		    		m_radioButtonGroup.setSelectedCheckbox(m_radio[index]);
		    	}
		    	if(index == 0)
		    	{
		    	m_Text1.setEnabled(true);
		       	 m_Text2.setEnabled(true);

		      	     m_Text3.setEnabled(true);

		      	     myChoice.setEnabled(true);
		      	     m_Text5.setEnabled(false);

		    	}
		    	else
		    	{
		    	   m_Text1.setEnabled(false);
	        	 	 m_Text2.setEnabled(false);
	       	     	 m_Text3.setEnabled(false);
	       	     	 myChoice.setEnabled(false);
	       	     	 m_Text5.setEnabled(true);
		    	}
		    }
		    /**
		     * Matches labels exactly, case included, unlike the case-insensitive check in
		     * itemStateChanged. A null or unmatched label falls back to index 0, so "custom dn"
		     * with the default labels selects the first option.
		     */
		    public void setSelection(final String selection) {
		    	int index = 0;
		    	if (m_radio != null) {
		    		for (int i=0; i<m_radio.length;i++) {
		    			if (m_radio[i].getLabel().equals(selection)) {
		    				index = i;
		    				break;
		    			}
		    		}
		    	}
		    	setSelection(index);
		    }
		    
		    /**
		     * Null leaves the text unchanged. The invalidate and validate calls around the change
		     * let the layout adjust to the new text.
		     */
		    public void setTextField1(final String text) {
		        if (text != null) {
		            invalidate();
		            m_Text1.setText(text);
		            validate();
		        }
		    }
		    public void setTextField2(final String text) {
		        if (text != null) {
		            invalidate();
		            m_Text2.setText(text);
		            validate();
		        }
		    }
		    public void setTextField3(final String text) {
		        if (text != null) {
		            invalidate();
		            m_Text3.setText(text);
		            validate();
		        }
		    }

		    public void setTextField5(final String text) {
		        if (text != null) {
		            invalidate();
		            m_Text5.setText(text);
		            validate();
		        }
		    }

		    /**
		     * Same null rule and relayout as the text-field setters.
		     */
		    public void setTextLabel1(final String label) {
		        if (label != null) {
		            invalidate();
		            m_Label1.setText(label);
		            validate();
		        }
		    }
		    public void setTextLabel2(final String label) {
		        if (label != null) {
		            invalidate();
		            m_Label2.setText(label);
		            validate();
		        }
		    }
		    public void setTextLabel3(final String label) {
		        if (label != null) {
		            invalidate();
		            m_Label3.setText(label);
		            validate();
		        }
		    }
		    public void setTextLabel4(final String label) {
		        if (label != null) {
		            invalidate();
		            m_Label4.setText(label);
		            validate();
		        }
		    }

		    /**
		     * Sets the wrapped text on row 6, under the second radio's row.
		     */
		    public void setTextLabel5(final String label) {
		        if (label != null) {
		            invalidate();
		            prompt2.setText(label);
		            validate();
		        }
		    }
}
