/*
 * Builds a wizard panel with a word-wrapped prompt above a group of mutually exclusive radio
 * buttons, each optionally followed by an indented description, and a drop-down of character set
 * names under them. Choices arrive as a flat array of name/description pairs, which setCompInfo
 * turns into OiifmInfo records. From those records addRadioButtons rebuilds the buttons and the
 * drop-down inside m_selectPanel. The drop-down is created only there, so setChoices with a
 * non-null array must run before setCharChoices, setCharSelection or getCharSelection. Selecting
 * the last radio button enables the drop-down and selecting any other disables it, through both
 * itemStateChanged and setSelection(int).
 */
import java.awt.Component;
import java.awt.Font;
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
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmInfo;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiCharSet extends OiifpWizPanel implements ItemListener {
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    /**
     * Name/description pairs giving three choices; the last has an empty description, so no
     * description label is added under it.
     */
    private static final String[] DEFAULT_RCHOICES = { "US7ASCII",
                                                       "Its the default character set for your database",
		                                       "with UTF8", 
                                                       "to have multiple language groups",
		                                       "With other characterset", "" };

    private static final String[] DEFAULT_CCHOICES = {"WEIOMSWIN", "WEIOP"};
    private static final String DEFAULT_LABEL = "Label";

    private static final int INSETS = 2;


    /**
     * Choice records built by setCompInfo; the name of the last entry decides when the drop-down
     * is enabled.
     */
    private OiifmInfo            [] m_choices;

    private GridBagLayout gridbag;
    /**
     * Constraints shared by every component added to m_selectPanel and changed between adds;
     * GridBagLayout.setConstraints stores a copy, so later changes do not move components already
     * placed.
     */
    private GridBagConstraints c;
    private MultiLineLabel prompt0;
    private LWCheckbox[] m_radio;
    private LWCheckboxGroup m_radioButtonGroup;
    private LWChoice myChoice;
    public LWContainer m_selectPanel;


    
    /**
     * A single forwarded listener; while null, events stop at this panel.
     */
    private ItemListener m_itemListener;

    public OiCharSet()
    {
        // Builds the prompt and an empty selection panel first; setChoices then creates the
        // drop-down that setCharChoices fills, so these calls must stay in this order.
        this(DEFAULT_PROMPT);
      
        setTitleLabel(DEFAULT_TITLE);
        setChoices(DEFAULT_RCHOICES);
        setCharChoices(DEFAULT_CCHOICES);
        validate();
    }

    public OiCharSet(String prompt0)
    {
        super(DEFAULT_TITLE);

        this.prompt0 = new MultiLineLabel (WordWrapper.getTextWrapper(), prompt0);

        GridBagLayout               layout = new GridBagLayout ();
        mainPanel.setLayout (layout);
        GridBagConstraints          constraintsLocal = new GridBagConstraints ();
        constraintsLocal.fill = GridBagConstraints.BOTH;
        mainPanel.setLayout (layout);

         /*************************************************************
         * Set the constraints and add the wrapped multiline prompt
         *************************************************************/
        constraintsLocal.gridx = 0;
        constraintsLocal.weightx = 1.0;
        constraintsLocal.weighty = 0.6;
        constraintsLocal.anchor = GridBagConstraints.NORTHWEST;
        constraintsLocal.gridwidth = GridBagConstraints.REMAINDER; /* end row */

        // The prompt spans the whole row and takes the larger vertical weight, 0.6 against 0.2 for
        // the selection panel, so most spare height goes to the prompt row.
        layout.setConstraints (this.prompt0, constraintsLocal);
   
        mainPanel.add (this.prompt0);

	gridbag = new GridBagLayout();
	c = new GridBagConstraints();

	m_selectPanel = new LWContainer();
	
	c.fill = -1;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.insets = new Insets(0,0,0,0); 

	m_selectPanel.setLayout(gridbag);

	//set an arbitrary initial size
	m_selectPanel.setSize(100,100);

     /***********************************************************************
         *  Set the constraints and add the panel holding the choices
     ***********************************************************************/

        constraintsLocal.gridwidth = GridBagConstraints.REMAINDER;
        // Reuses the prompt constraints with a 10-pixel bottom gap; the RELATIVE gridy puts the
        // selection panel in the row below the prompt.
        constraintsLocal.insets = new Insets (0, 0, 10, 0);
        constraintsLocal.fill = GridBagConstraints.BOTH;
        constraintsLocal.gridy = GridBagConstraints.RELATIVE;
        constraintsLocal.weightx = .1;
        constraintsLocal.weighty = 0.2;

        layout.setConstraints (this.m_selectPanel, constraintsLocal);


        mainPanel.add (this.m_selectPanel);

	m_itemListener = null;
	
        validate();
    }

    public synchronized void addItemListener(ItemListener itemListener)
    {
        // Replaces any earlier listener instead of keeping a list.
        m_itemListener = itemListener;
    }

    private void addRadioButtons()
    {
	 MultiLineLabel descLabel;
        WordWrapper.getTextWrapper();

	// Both fonts use the family named by the resource bundle key: descriptions at 11 points, radio
	// labels at 14.
	Font descFont = new Font(OiixResourceBundle.getString ("S_DEFAULT_FONT"), Font.PLAIN,
                                 11);
	Font radioFont = new Font(OiixResourceBundle.getString ("S_DEFAULT_FONT"), Font.PLAIN,
                                 14);

	c.anchor = GridBagConstraints.NORTHWEST;
	c.fill = GridBagConstraints.BOTH;
	c.insets.top = INSETS;
	c.insets.left = 0;
	c.insets.bottom = INSETS;

	// One button per choice, all in one group so that selecting one clears the others; gridwidth
	// REMAINDER in c gives each component its own row.
	int size = m_choices.length;
        m_radioButtonGroup = new LWCheckboxGroup();
        m_radio = new LWCheckbox[size];
        for (int i=0; i < size; ++i)
        {
            String label = m_choices[i].getDisplayName();
            String sDesc;
	    // A null description is treated like an empty one, so no description label follows that
	    // button.
	    if(m_choices[i].desc == null)
	       sDesc = "";
	    else
	       sDesc = m_choices[i].desc.trim();

            m_radio[i] = new LWCheckbox(label, m_radioButtonGroup, false);
	    m_radio[i].setFont(radioFont);

	    LWLabel descLabel1 = new LWLabel(sDesc);
	    descLabel1.setLabelFor(m_radio[i]);

	    c.insets.top = INSETS;
	    c.insets.left = 0;
	    c.insets.bottom = INSETS;
	    // Radio rows take no spare height; only description rows and the drop-down carry vertical
	    // weight.
	    c.weighty = 0.0;
            gridbag.setConstraints(m_radio[i], c);
            m_radio[i].addItemListener(this);
            m_selectPanel.add(m_radio[i]);

	    // indented description below the radio button
	    if(sDesc.length() > 0)
	    {
	       
            c.weightx = .1;
	    c.insets.top = 0;
	    c.insets.left = 8 * INSETS;
	    c.insets.bottom = 2 * INSETS;
	    // The first description gets weight 1.0 and later ones 0.4, so the first takes the largest
	    // share of spare height.
	    if( i == 0 )
	    c.weighty = 1.0;
	    else
            c.weighty = .4;

	    c.gridwidth = GridBagConstraints.REMAINDER;
	    descLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), sDesc); 
	    descLabel.setPreferredAspectRatio(0.0f);
	    descLabel.setFont(descFont);
            gridbag.setConstraints(descLabel, c);
            m_selectPanel.add(descLabel);
	    }
        }
	// The drop-down keeps its preferred size, indented by 8 pixels with an 8-pixel gap above, and
	// sits after the last button or description.
	c.fill = GridBagConstraints.NONE;
	c.insets.top = 4 * INSETS;
	c.insets.left = 4 * INSETS;
	c.insets.bottom = 0;
	c.weightx = 0.0;
        c.weighty = .4;
	myChoice = new LWChoice();
        gridbag.setConstraints(myChoice, c);
        m_selectPanel.add(myChoice);
 
        // Starts on the first choice, which disables the drop-down unless there is only one
        // choice.
        setSelection(0);
    }

    public String       getCharSelection ()
    {
        // Needs the drop-down created by addRadioButtons.
        return (this.myChoice.getSelectedItem ());

    }

    public String getSelection()
    {
        if (m_radio != null)
        {
            // Label of the selected button; null only when no buttons have been built.
            return m_radioButtonGroup.getSelectedCheckbox().getLabel();
        }
        return null;
    }

    public void itemStateChanged(ItemEvent event)
    {
        // the character set list is only enabled for the last choice
        if (event.getStateChange() == ItemEvent.SELECTED)
        {
           // Compares the string form of the selected item with the name of the last choice,
           // ignoring case; selecting any other button disables the drop-down.
           if( (event.getItem().toString ()).equalsIgnoreCase(m_choices [(m_choices.length) - 1].name ) )
            {
            this.myChoice.setEnabled(true);
            }
            else
            {
                this.myChoice.setEnabled(false);
            }
           
            
        }
        // Forwarded for every event, deselections included, after the drop-down state has been
        // updated.
        if (m_itemListener != null)
        {
            m_itemListener.itemStateChanged(event);
        }
    }

    public static void main(String[] args)
    {
        // Shows the default panel in a 600 by 400 frame.
        OiCharSet myDialog = new OiCharSet();
	
	Frame frame2 = new Frame();

	frame2.add(myDialog);
        frame2.resize(600, 400);
        frame2.show();
    }

    private void removeChoices() 
    {
	if(  m_selectPanel == null)
	   return;
        // Removes every child, the drop-down included, so it exists again only after
        // addRadioButtons runs.
        Component[] comp = m_selectPanel.getComponents();

        for (int i=0; i< comp.length; i++)
        {
            m_selectPanel.remove(comp[i]);
        }
	
	m_choices = null;
	return;

    }

    public void setCharChoices( String [] choices)
    {
        this.invalidate ();
        // Replaces the whole list and selects its first entry, so choices needs at least one
        // element; invalidate and validate redo the layout.
        this.myChoice.removeAll ();
        for (int i = 0; i < choices.length; i++)
        {
            this.myChoice.insert(choices[i],i);
        }
       this.myChoice.select (this.myChoice.getItem (0));
       this.validate ();

    }
    public void setCharSelection(String selection)
    {
        if (selection != null)
        {
            this.myChoice.select(selection);
        }
    }
    public void setChoices(String[] choices)
    {
        // A null array leaves the selection panel without components.
        this.removeChoices();
        if (choices != null)
        {
	    this.setCompInfo( choices );
            addRadioButtons();
        }
    }

    public void  setCompInfo(String[] info)
    {
	
	//array of structures of type OiifmInfo, built from name/description pairs
	int numComp = info.length/2;
	m_choices  = new OiifmInfo[numComp];
	
	for (int i =0; i< numComp; i++)
	{
	    m_choices[i] = new OiifmInfo();
	    m_choices[i].name = info[i*2];
	    m_choices[i].desc = info[i*2 +1];
	}
    }
    public void setPrompt(String prompt)
    {
        if (prompt != null)
        {
            prompt0.setText(prompt);
        }
    }

    public void setSelection(int i)
    {
        // An out-of-range index leaves the current button selected, but the drop-down is still
        // enabled only for the last index; with three buttons, setSelection(2) enables it and
        // setSelection(0) disables it.
        if (m_radio != null && m_radio.length > i)
        {
            m_radioButtonGroup.setSelectedCheckbox ( m_radio[i] );
        }
        if( i == m_radio.length - 1)
	{   
	    this.myChoice.setEnabled(true);
        }
        else
        {
          this.myChoice.setEnabled(false);
        }
    }

    public void setSelection(String selItem)
    {
        // Finds the first button whose label equals selItem exactly, case-sensitive unlike
        // itemStateChanged, and falls back to index 0 when none matches.
        int i = 0;
        if (m_radio != null)
        {
            for (int j = 0; j < m_radio.length; j++)
            {
                String sLabel = m_radio[j].getLabel();
                if (sLabel.equals(selItem))
                {
                    i = j;
                    break;
                }
            }
        }
        setSelection(i);
    }
}
