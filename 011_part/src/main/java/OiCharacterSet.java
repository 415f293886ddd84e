/*
 * Builds a wizard panel with a word-wrapped prompt on top and, below it, mutually exclusive radio
 * buttons followed by a drop-down of character set names. setChoices stores the given strings,
 * which serve both as button labels and as the values compared in itemStateChanged.
 * addRadioButtons then rebuilds the buttons and the drop-down inside m_selectPanel. The drop-down
 * exists only after setChoices has run with a non-null array, so that call must come before
 * setCharChoices, setCharSelection or getCharSelection. The drop-down is enabled only while the
 * last radio button is selected.
 */
import java.awt.BorderLayout;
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
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiCharacterSet extends OiifpWizPanel implements ItemListener {
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    /**
     * Three labels without descriptions; the last one enables the drop-down.
     */
    private static final String[] DEFAULT_RCHOICES = { "Do you wish US7ASCII hff sdfksdfsd fsdkfsdf dsfklsdfnsd fsdkfsdf sdfksdf sdfksdf sdfksdfsd fsdfjhsdf sdfksdhfjsda fsdkfhsdkjf",
		"with UTF8", "With other characterset" };

    private static final String[] DEFAULT_CCHOICES = {"WEIOMSWIN", "WEIOP"};
    private static final String DEFAULT_LABEL = "Label";

    private String[] m_choices;


    /**
     * Number of radio buttons, set by setChoices; setSelection(int) and itemStateChanged use it to
     * find the last choice.
     */
    private int n_size;
    private GridBagLayout gridbag;
    private GridBagConstraints c;
    private MultiLineLabel prompt0;
    private LWCheckbox[] m_radio;
    private LWCheckboxGroup m_radioButtonGroup;
    private LWChoice myChoice;
    public LWContainer m_selectPanel;


    
    private ItemListener m_itemListener;

    public OiCharacterSet()
    {
        // setChoices creates the drop-down that setCharChoices fills, so this order must be kept.
        this(DEFAULT_PROMPT);
      
        setTitleLabel(DEFAULT_TITLE);
        setChoices(DEFAULT_RCHOICES);
        setCharChoices(DEFAULT_CCHOICES);
        validate();
    }

    public OiCharacterSet(String prompt0)
    {
        super(DEFAULT_TITLE);
       
        this.prompt0 = new MultiLineLabel (WordWrapper.getTextWrapper(), prompt0);
  
        mainPanel.add (this.prompt0, BorderLayout.NORTH);

	gridbag = new GridBagLayout();
	c = new GridBagConstraints();

	m_selectPanel = new LWContainer();
	
	c.fill = -1;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.insets = new Insets(0,0,0,0); 

	m_selectPanel.setLayout(gridbag);

	//set an arbitrary initial size
	m_selectPanel.setSize(50,50);

        mainPanel.add(m_selectPanel, BorderLayout.CENTER);

	
	m_itemListener = null;
	
        validate();
    }

    public synchronized void addItemListener(ItemListener itemListener)
    {
        m_itemListener = itemListener;
    }

    private void addRadioButtons()
    {
        m_radioButtonGroup = new LWCheckboxGroup();

	// Rows are assigned explicitly: button i goes in row i+1, and c.gridy moves on after each add.
	// With three choices the buttons sit in rows 1 to 3, gridy ends at 4, and the drop-down lands
	// in row 5.
	c.weightx = 1.0;
        c.weighty = .1;
	c.gridx = 0;
	c.gridy = 1;
	c.gridwidth = GridBagConstraints.REMAINDER;
        m_radio = new LWCheckbox[n_size];
        for (int i=0; i < n_size; ++i)
        {
            String label = m_choices[i];
            
            m_radio[i] = new LWCheckbox(label, m_radioButtonGroup, false);
            // setConstraints keeps a copy, so changing c.gridy afterwards does not move this
            // button.
            gridbag.setConstraints(m_radio[i], c);
            m_radio[i].addItemListener(this);
            m_selectPanel.add(m_radio[i]);
	    c.gridy = i+2;
        }
        myChoice = new LWChoice();
        c.gridy = c.gridy+1;
        gridbag.setConstraints(myChoice, c);
        m_selectPanel.add(myChoice);
 
        // Selects the first button, which disables the drop-down unless there is a single choice.
        setSelection(0);
    }

    public String       getCharSelection ()
    {
        return (this.myChoice.getSelectedItem ());

    }

    public String getSelection()
    {
        if (m_radio != null)
        {
            // Label of the selected button, or null when no buttons have been built.
            return m_radioButtonGroup.getSelectedCheckbox().getLabel();
        }
        return null;
    }

    public void itemStateChanged(ItemEvent event)
    {
        // the character set list is only enabled for the last choice
        if (event.getStateChange() == ItemEvent.SELECTED)
        {
           // Button labels are the choice strings themselves, so the item text is compared with
           // the last choice, ignoring case.
           if( (event.getItem().toString ()).equalsIgnoreCase(m_choices [n_size - 1] ) )
            {
            this.myChoice.setEnabled(true);
            }
            else
            {
                this.myChoice.setEnabled(false);
            }
           
            
        }
        // Every event is forwarded, deselections included, after the drop-down state has been
        // updated.
        if (m_itemListener != null)
            m_itemListener.itemStateChanged(event);
    }

    public static void main(String[] args)
    {
        OiCharacterSet myDialog = new OiCharacterSet();
	
	Frame frame2 = new Frame();

	frame2.add(myDialog);
        frame2.resize(600, 400);
        frame2.show();
    }

    private void removeChoices() 
    {
	if(  m_selectPanel == null)
	   return;
        // Removes the drop-down as well; only addRadioButtons recreates it.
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
        // Replaces the entries and selects the first, so choices needs at least one element.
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
        this.removeChoices();
	this.m_choices = choices;
        if (m_choices != null)
        {
            // n_size keeps its old value when choices is null.
            n_size = choices.length;
            addRadioButtons();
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
        if (m_radio != null && m_radio.length > i)
        {
            m_radioButtonGroup.setSelectedCheckbox ( m_radio[i] );
        }
        // Decides enabling from n_size, not the button array: with three choices only index 2
        // enables the drop-down, and an out-of-range index changes no button but disables it.
        if( i == n_size - 1)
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
        // Exact, case-sensitive match on the label; falls back to the first button when nothing
        // matches.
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
