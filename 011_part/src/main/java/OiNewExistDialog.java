/*
 * Builds a wizard panel where a prompt sits above a sub-panel holding two grouped radio buttons
 * and four label/field rows, the fourth masked. setChoices must run with a non-null array before
 * those rows exist. It clears the sub-panel, calls addRadioButtons, which lays widgets out through
 * the shared constraints c and addComponents, and then relabels the radios. Choosing the first
 * radio disables all the label and field widgets and choosing any other enables them, whether
 * through itemStateChanged or setSelection. Item events are passed on to one optional external
 * listener.
 */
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
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNewExistDialog
  extends OiifpWizPanel
  implements  ItemListener
{
 
    // Strings
    private static final String DEFAULT_TITLE         = "Title";
    private static final String DEFAULT_PROMPT        = "Prompt";
    /**
     * Replace the built-in radio labels when passed to setChoices; the array may hold at most two
     * entries, the size of m_radio.
     */
    private static final String[] DEFAULT_RCHOICES    = {"Create new", "Use existing"};
    private static final String DEFAULT_LABEL         = "Label";
 
        
    /**
     * Base spacing unit in pixels: each radio gets INSETS*10 = 20 below it, and each label and
     * field row gets INSETS*2 = 4.
     */
    private static final int INSETS = 2;
 
    /**
     * Layout and shared constraints of m_selectPanel. addRadioButtons and addComponents change c
     * in place, so any value a call does not set carries over from the previous call.
     */
    private GridBagLayout gridbag;
    private GridBagConstraints c; 

    private MultiLineLabel prompt0;
 
    /**
     * Null until addRadioButtons runs, as are the label and field widgets.
     */
    public LWCheckbox []              m_radio;
    private  LWCheckboxGroup    m_radioButtonGroup;
    private  LWLabel            m_textLabel1, m_textLabel2, m_textLabel3, m_textLabel4;
    private  LWTextField        m_textField1, m_textField2;
    public  LWTextField        m_textField3;
    public  LWPasswordField        m_textField4;
    public  LWContainer              m_selectPanel;
    /**
     * Single forwarding target for item events; addItemListener replaces it, so passing null stops
     * forwarding.
     */
    private  ItemListener             m_itemListener;
     
    /**
     * Calls the one-argument constructor with DEFAULT_PROMPT, then setChoices builds the radios
     * and field rows; without that call the panel has only the prompt and an empty selection
     * panel.
     */
    public OiNewExistDialog()
    {
	this( DEFAULT_PROMPT );
	// Set Default Values
	this.setTitleLabel( DEFAULT_TITLE );
        this.setChoices( DEFAULT_RCHOICES );
        
	this.validate();
 
    }
    /**
     * Stacks the prompt (weighty 0.1) over m_selectPanel (weighty 0.4), each spanning the full
     * width; gridy RELATIVE puts the selection panel directly below the prompt with a 10-pixel gap
     * under it. Radios and fields are not created here.
     */
    public OiNewExistDialog(String prompt0_string)
    {
        super( DEFAULT_TITLE );

	this.prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt0_string);
 
	// MAIN PANEL
	GridBagLayout gbl = new GridBagLayout();

	((Container)super.mainPanel).setLayout(gbl);
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.fill = GridBagConstraints.BOTH;

	((Container)super.mainPanel).setLayout(gbl);

	gbc.gridx      = 0;
	gbc.weightx    = 1.0;
	gbc.weighty    = 0.1;
	gbc.anchor     = GridBagConstraints.NORTHWEST;
	gbc.gridwidth  = GridBagConstraints.REMAINDER;


	gbl.setConstraints(this.prompt0, gbc);
	((Container)super.mainPanel).add(this.prompt0);
	
	
	this.gridbag = new GridBagLayout();
	this.c       = new GridBagConstraints();
	this.m_selectPanel = new LWContainer();
        c.fill       = GridBagConstraints.NONE;
        c.anchor     = GridBagConstraints.NORTHWEST;
        c.gridwidth  = GridBagConstraints.REMAINDER;
        c.insets     = new Insets(0, 0, 0, 0);
	
        this.m_selectPanel.setLayout(gridbag);       
        this.m_selectPanel.setSize(100,100); 


	gbc.gridwidth  = GridBagConstraints.REMAINDER;
 	gbc.insets = new Insets(0, 0, 10, 0);     	  
	gbc.fill       = GridBagConstraints.BOTH;
	gbc.gridy      = GridBagConstraints.RELATIVE;
	gbc.weightx    = 0.1;
	gbc.weighty    = 0.4;
	gbl.setConstraints(this.m_selectPanel,gbc);
	((Container)super.mainPanel).add(this.m_selectPanel);
 
	// Item Listener
        this.m_itemListener = null;
        this.validate();
     
    }
    /**
     * Places a label and a field on one row of m_selectPanel. The label takes column 0 with no
     * horizontal weight; the field takes weight 0.2 and ends the row with REMAINDER, so the next
     * call starts a new row. Rows therefore follow add order.
     */
    public void addComponents( LWLabel label, LWTextField field, int row )
    {
	c.weightx = 0.0f;

        c.gridx = 0;
        c.gridwidth = 1;
        c.insets.bottom = INSETS*2;
        gridbag.setConstraints(label, c);
        this.m_selectPanel.add( label );
 
        c.weightx = 0.2;
        c.gridx = 1;
        c.insets.bottom = INSETS*2;
        c.gridwidth = GridBagConstraints.REMAINDER; //end row
        gridbag.setConstraints(field, c);
        this.m_selectPanel.add( field );
    }
    public synchronized void addItemListener(ItemListener l)
    {
        this.m_itemListener = l;
    }
    /**
     * Adds the two grouped radios, then four label/field rows, the last masked, in that order down
     * m_selectPanel, and selects the first radio so all eight label and field widgets start
     * disabled. weightx is not set here, so the radios take whatever c holds: 0.0 on the first
     * build, 0.2 after addComponents has run.
     */
    public void addRadioButtons()
    {

        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.insets.top = INSETS;
        c.insets.left = INSETS - 2;
        c.insets.bottom = 0;       
	int num=0;


        int count =2;
	num = 0;        
	this.m_radioButtonGroup = new LWCheckboxGroup();

	this.m_radio = new LWCheckbox[count];

	// gridwidth is still REMAINDER from the constructor or the last addComponents call, so each
	// radio takes a row of its own.
	this.m_radio[num] = new LWCheckbox("Create New",   this.m_radioButtonGroup, false);
        c.gridx        = 0;
        c.insets.top   = INSETS;
	c.insets.left  = 0; 
        c.insets.bottom = INSETS*10;
        c.weighty      = 0.0;
        gridbag.setConstraints( this.m_radio[num],  c);
	this.m_radio[num].addItemListener(this);
        this.m_selectPanel.add( this.m_radio[num] );
	num++;

	this.m_radio[num] = new LWCheckbox("Use Existing", this.m_radioButtonGroup, false);
        c.insets.top = INSETS*0;
	c.gridx = 0;
	c.insets.left = 0; 
        c.insets.bottom = INSETS*10;
        c.weighty       = 0.0;
        gridbag.setConstraints( this.m_radio[num],  c);
	this.m_radio[num].addItemListener(this);
        this.m_selectPanel.add( this.m_radio[num] );
        c.weighty      = 0.0;
	this.m_textLabel1   = new LWLabel("Label");
	this.m_textField1   = new LWTextField();
	this.addComponents( this.m_textLabel1,   this.m_textField1,   1 );
	this.m_textLabel2   = new LWLabel("Label");
	this.m_textField2   = new LWTextField();
	this.addComponents( this.m_textLabel2,   this.m_textField2,   2 );
	this.m_textLabel3   = new LWLabel("Label");
	this.m_textField3   = new LWTextField();
	this.addComponents( this.m_textLabel3,   this.m_textField3,   3 );
	this.m_textLabel4   = new LWLabel("Label");
	// masked input for the fourth field
	this.m_textField4   = new LWPasswordField();
	this.addComponents( this.m_textLabel4,   this.m_textField4,   4 );
	this.setSelection(0);
	this.m_textLabel1.setEnabled(false);
        this.m_textField1.setEnabled(false);
	this.m_textLabel2.setEnabled(false);
        this.m_textField2.setEnabled(false);
	this.m_textLabel3.setEnabled(false);
        this.m_textField3.setEnabled(false);
	this.m_textLabel4.setEnabled(false);
        this.m_textField4.setEnabled(false);
    }
    public String getPrompt()
    {
       	return this.prompt0.getText(); 
    }	
    /**
     * Returns the label of the selected radio, which after setChoices is the matching entry of its
     * values array; returns null before any radios exist.
     */
    public String getSelection()
    {
	if ( this.m_radio != null )
	    return this.m_radioButtonGroup.getSelectedCheckbox().getLabel();
	else
	    return null;
    }
    public String getTextField1()
    {
	return this.m_textField1.getText();
    }
    public String getTextField2()
    {
	return this.m_textField2.getText();
    }
    public String getTextField3()
    {
	return this.m_textField3.getText();
    }
    public String getTextField4()
    {
      	return m_textField4.getText();  
    }
 
    /**
     * Acts only on a SELECTED change: when the item's string form matches the first radio's label,
     * ignoring case, all eight label and field widgets are disabled, and otherwise they are
     * enabled. Every event, deselections included, is then forwarded to m_itemListener if one is
     * set.
     */
    public void itemStateChanged( ItemEvent e )
    {
	if ( e.getStateChange() == e.SELECTED ) 
	{
	    if( e.getItem().toString().equalsIgnoreCase( this.m_radio[0].getLabel() ) )
            {		
		this.m_textLabel1.setEnabled(false);
		this.m_textField1.setEnabled(false);
		this.m_textLabel2.setEnabled(false);
		this.m_textField2.setEnabled(false);
		this.m_textLabel3.setEnabled(false);
		this.m_textField3.setEnabled(false);
		this.m_textLabel4.setEnabled(false);
		this.m_textField4.setEnabled(false);
            }
	    else 
	    {
		this.m_textLabel1.setEnabled(true);
		this.m_textField1.setEnabled(true);
		this.m_textLabel2.setEnabled(true);
		this.m_textField2.setEnabled(true);
		this.m_textLabel3.setEnabled(true);
		this.m_textField3.setEnabled(true);
		this.m_textLabel4.setEnabled(true);
		this.m_textField4.setEnabled(true);
            }
	    
	    
	}
	if ( this.m_itemListener != null )
	    this.m_itemListener.itemStateChanged( e );
    }
    
    /**
     * Stand-alone demo: shows the default panel in a 600 x 400 frame.
     */
    public static void main(String[] param) 
    {
	Frame f = new Frame();
	f.add(new OiNewExistDialog());
	f.resize(600,400);
	f.show();
    }
    
    /**
     * Removes every component of m_selectPanel, radios and field rows alike, working from an array
     * fetched before the loop, so removals do not shift the indices being walked.
     */
    private void removeChoices()
    {
	if ( this.m_selectPanel != null )
	{
	    Component [] components = this.m_selectPanel.getComponents();
	    for ( int i = 0; i < components.length; i++ )
		this.m_selectPanel.remove( components[i] );
	}
    }
 
    
    /**
     * Rebuilds the sub-panel on each call: old components are removed, and a non-null values array
     * gets fresh radios and fields, whose radio labels are then replaced by values. Null only
     * clears the panel.
     */
    public void setChoices( String [] values )
    {
	this.removeChoices();
	if ( values != null )
	    this.addRadioButtons();
	
	if ( values != null )
	    this.setCompInfo( values );
    }
 
 
    /**
     * Relabels the radios by index. An o longer than m_radio, which holds two, throws
     * ArrayIndexOutOfBoundsException; a shorter o keeps the remaining built-in labels.
     */
    public void setCompInfo(String [] o)
    {
	for ( int i = 0; i <o.length ; i++ )
	    this.m_radio[i].setLabel(o[i]);
    }
     
    public void setPrompt(String prompt0_string)
    {
	if ( prompt0_string != null )
	    this.prompt0.setText(prompt0_string);
    }
    /**
     * Index 0 selects the first radio and disables the fields; any other index enables them, but
     * the radio changes only if the index lies within m_radio. For example, 5 with two radios
     * keeps the current radio and still enables the fields. The field widgets must already exist,
     * which needs an earlier setChoices with non-null values.
     */
    public void setSelection(int selection)
    {
	if ( this.m_radio != null && this.m_radio.length > selection )
	    this.m_radioButtonGroup.setSelectedCheckbox(this.m_radio[selection]);
	if (selection == 0)
	{
	    this.m_textLabel1.setEnabled(false);
	    this.m_textField1.setEnabled(false);
	    this.m_textLabel2.setEnabled(false);
	    this.m_textField2.setEnabled(false);
	    this.m_textLabel3.setEnabled(false);
	    this.m_textField3.setEnabled(false);
	    this.m_textLabel4.setEnabled(false);
	    this.m_textField4.setEnabled(false);
	}
	else
	{
	    this.m_textLabel1.setEnabled(true);
	    this.m_textField1.setEnabled(true);
	    this.m_textLabel2.setEnabled(true);
	    this.m_textField2.setEnabled(true);
	    this.m_textLabel3.setEnabled(true);
	    this.m_textField3.setEnabled(true);
	    this.m_textLabel4.setEnabled(true);
	    this.m_textField4.setEnabled(true);
	}
    }
    /**
     * Finds the radio whose label equals selection exactly, case included, unlike the
     * case-insensitive test in itemStateChanged; no match, a null selection or no radios falls
     * back to index 0. After the default setChoices, "Use existing" picks 1 but "use existing"
     * picks 0.
     */
    public void setSelection( String selection )
    {
        int selectedRow = 0;
        if ( this.m_radio != null )
            for ( int i = 0; i < this.m_radio.length; i++ )
                if ( this.m_radio[i].getLabel().equals(selection) )
                {
                    selectedRow = i;
                    break;
                }
        
        this.setSelection(selectedRow);
    }
 
    /**
     * Null leaves the text unchanged. Calling invalidate before setText and validate after it
     * makes the container lay out again for the new text, as in the other field and label setters.
     */
    public void setTextField1(String textField_string)
    {
	if ( textField_string != null )
	{
	    this.invalidate();
	    this.m_textField1.setText(textField_string);
	    this.validate();
	}
    }
    public void setTextField2(String textField_string)
    {
	if ( textField_string != null )
	{
	    this.invalidate();
	    this.m_textField2.setText(textField_string);
	    this.validate();
	}
    }
    public void setTextField3(String textField_string)
    {
	if ( textField_string != null )
	{
	    this.invalidate();
	    this.m_textField3.setText(textField_string);
	    this.validate();
	}
    }
    public void setTextField4(String textField_string)
    {
	if ( textField_string != null )
	{
	    this.invalidate();
	    this.m_textField4.setText(textField_string);
	    this.validate();
	}
    }
    public void setTextLabel1(String textLabel_string)
    {
	if ( textLabel_string != null )
	{
	    this.invalidate();
	    this.m_textLabel1.setText(textLabel_string);
	    this.validate();
	}
    }
    public void setTextLabel2(String textLabel_string)
    {
	if ( textLabel_string != null )
	{
	    this.invalidate();
	    this.m_textLabel2.setText(textLabel_string);
	    this.validate();
	}
    }
    public void setTextLabel3(String textLabel_string)
    {
	if ( textLabel_string != null )
	{
	    this.invalidate();
	    this.m_textLabel3.setText(textLabel_string);
	    this.validate();
	}
    }
    public void setTextLabel4(String textLabel_string)
    {
	if ( textLabel_string != null )
	{
	    this.invalidate();
	    this.m_textLabel4.setText(textLabel_string);
	    this.validate();
	}
    }
} // public class
