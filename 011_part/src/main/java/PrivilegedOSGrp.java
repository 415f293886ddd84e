/*
 * Builds the whole page once, in the constructor: each create method fills its own sub-container
 * through the shared addComponent helper, and the two sub-containers are then stacked in
 * mainPanel. Callers read and replace the texts through the get and set methods, whose setters
 * ignore null. They highlight or clear single components with the matching mark and unmark pairs.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Wizard panel asking for the OSDBA and OSOPER group names. A wrapped prompt sits in panel0, above
 * two label and text-field rows in panel1. Each mark method paints one component with _markColor,
 * and each unmark method restores _defaultColor, except the text-field ones, which restore the
 * fields' own background.
 */
public class PrivilegedOSGrp
  extends OiifpWizPanel
{
	/**
	 * Passed to the superclass constructor as the page title.
	 */
	private static final String DEFAULT_TITLE  =
	  "Specify Database Management Options";
	/**
	 * Initial text of the wrapped prompt; setPrompt0 can replace it later.
	 */
	private static final String DEFAULT_PROMPT_0 =
	  "STSDBA and SYSOPER privileges are required to create a database using operating system (OS) authentication. " +
	  "These are granted through membership in the UNIX groups OSDBA and OSOPER respectively, and the dba group is usually used for this purpose. " +
	  "If you would like another group used, enter the names of the UNIX groups of which you are a member, to be used for OSDBA and OSOPER.";
	private static final String DEFAULT_LABEL_0 = "Database Administrator (OSDBA) Group";
	private static final String DEFAULT_LABEL_1 = "Database Operator (OSOPER) Group";	
	private MultiLineLabel         prompt0    = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
	private LWLabel                label0     = new LWLabel(DEFAULT_LABEL_0);
	private LWLabel                label1     = new LWLabel(DEFAULT_LABEL_1);
	/**
	 * Both fields are capped at 32 characters in the constructor.
	 */
	private LWTextField            text0      = new LWTextField();
	private LWTextField            text1      = new LWTextField();
	private LWContainer            panel0     = null;
	private LWContainer            panel1     = null;
	/**
	 * Layout and constraints for mainPanel only; each sub-panel builds its own local pair.
	 */
	private GridBagLayout          gridBag;
	private GridBagConstraints     constraints;
	private Color                  _defaultColor;
	/**
	 * Original text-field background, restored by unmarkText0 and unmarkText1 instead of
	 * _defaultColor.
	 */
	private Color                  _textColor;
	private boolean				   centralAgentsPresent = true;

	public PrivilegedOSGrp()
	{
		super(DEFAULT_TITLE);
  	gridBag = new GridBagLayout();
		mainPanel.setLayout(gridBag);

		constraints = new GridBagConstraints();

		// Create the upper panel.
  	this.createPanel0();
   
		// Create the lower panel.
  	this.createPanel1();

		// panel0 and panel1 take rows 1 and 2 with vertical weights 1.0 and 5.0, so spare height
		// is split 1:5; for example 60 spare pixels give 10 to the prompt panel and 50 to the
		// field panel.
		addComponent(
			panel0,
			(Container)mainPanel,
			gridBag,
			constraints,
			GridBagConstraints.BOTH,
			GridBagConstraints.WEST,
			0,
			1,
			4,
			1,
			1.0,
			1.0,
			new Insets(0,0,0,0));
		
		addComponent(
			panel1,
			(Container)mainPanel,
			gridBag,
			constraints,
			GridBagConstraints.BOTH,
			GridBagConstraints.WEST,
			0,
			2,
			4,
			1,
			1.0,
			5.0,
			new Insets(0,0,0,0));		
		// This colour comes from label0 only, so the label and prompt unmark methods restore
		// label0's background.
		_defaultColor = label0.getBackground();
		// Read before any mark call, so it holds the field's unmarked background.
		_textColor = text0.getBackground();
		text0.setMaximumChars(32);
		text1.setMaximumChars(32);
	}
	
  /**
   * Overwrites nine fields of the given constraints and registers them for the component before
   * adding it. GridBagLayout.setConstraints keeps its own copy, so one constraints object can be
   * reused for every call. Fields not set here, such as ipadx, keep whatever value they already
   * had.
   */
  private void addComponent(
		Component              component, 
		Container              container, 
		GridBagLayout          gridBagLO,
		GridBagConstraints     constraints,
  	int                    fill, 
		int                    anchor, 
		int                    gridX, 
		int                    gridY, 
		int                    gridWidth, 
		int                    gridHeight, 
		double                 weightX, 
		double                 weightY, 
		Insets                 insets)
  {
		constraints.fill= fill;
 		constraints.anchor= anchor;
 		constraints.gridx= gridX;
 		constraints.gridy= gridY;
 		constraints.gridwidth= gridWidth;
 		constraints.gridheight= gridHeight;
 		constraints.weightx= weightX;
 		constraints.weighty= weightY;
 		constraints.insets= insets;
 		gridBagLO.setConstraints( component, constraints );
		container.add(component);
  }

 	private void createPanel0()
 	{
 		GridBagLayout          gridBagLO     = new GridBagLayout();
 		GridBagConstraints     constraints   = new GridBagConstraints();
 		panel0 = new LWContainer();
 		panel0.setLayout(gridBagLO);
 		// The -50 bottom inset makes this cell 50 pixels shorter than the prompt's own height,
 		// letting the prompt overhang the space below it.
 		addComponent( 
			prompt0,
			panel0,
			gridBagLO,
  		constraints, 
			GridBagConstraints.BOTH,
  		GridBagConstraints.WEST,
			0,
			0,
			1,
			1,
			1.0,
			1.0,
			new Insets(0,0,-50,0));
	}

	private void createPanel1()
	{
		GridBagLayout          gridBagLO     = new GridBagLayout();
		GridBagConstraints     constraints   = new GridBagConstraints();
		panel1 = new LWContainer();
		panel1.setLayout(gridBagLO);
	
		// Row 1.
		addComponent( 
			label0,
			panel1,
			gridBagLO,
			constraints, 
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			0,
			0,
			1, 
			1,
			0.0,
			0.0, 
			new Insets(-50,30,0,0));

		// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the field ends the row after its
		// label. Its weightx of 1.0, against the label's 0.0, gives all spare width to the field.
		// The -50 top inset matches label0's, so both shift up together.
		addComponent( 
			text0,
			panel1,
			gridBagLO,
			constraints,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			1,
			0,
			0, 
			1,
			1.0,
			0.0,
			new Insets(-50,10,0,50));
			
		// Row 2.
		addComponent( 
			label1,
			panel1,
			gridBagLO,
			constraints,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			0,
			1,
			1,
			1,
			0.0,
			0.0,
			new Insets(0,30,0,0));
			
		// Mirrors text0 on the second row, with a zero top inset like label1.
		addComponent(
			text1,
			panel1,
			gridBagLO,
			constraints,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			1,
			1,
			0,
			1,
			1.0,
			0.0,
			new Insets(0,10,0,50)); 

	}

  public String getLabel0()
	{
		return label0.getText();
	}
	public String getLabel1()
	{
		return label1.getText();
	}
	public String getPrompt0()
	{
  	return prompt0.getText();
	}		
	public String getText0()
	{
		return text0.getText();
	}
  public String getText1()
	{
  	return text1.getText();
	}
  /**
   * Standalone preview that shows the panel alone in a 630 by 400 frame.
   */
  public static void main(String[] args)
	{
  	Frame  f = new Frame();
   	f.add(new PrivilegedOSGrp());
  	f.setSize(630,400);
  	f.show();
	}	
	public void markLabel0()
	{
		label0.setBackground(_markColor);
	}	
	public void markLabel1()
	{
		label1.setBackground(_markColor);
	}		
	public void markPrompt0()
	{
    prompt0.setBackground(_markColor);
	}
	public void markText0()
	{
    text0.setBackground(_markColor);
	}
	public void markText1()
	{
    text1.setBackground(_markColor);
	}
	
	/**
	 * Null leaves the current label text in place.
	 */
	public void setLabel0(String str)
	{
		if (str != null)
			label0.setText(str);
	}
	public void setLabel1(String str)
	{
		if (str != null)
			label1.setText(str);
	}
	
	public void setPrompt0(String prompt)
	{
  	if (prompt != null)
    	prompt0.setText(prompt);
	}	
	/**
	 * Trims before storing, so " dba " is shown as "dba"; null leaves the field unchanged.
	 */
	public void setText0(String txt)
	{
		if (txt != null)		  
		  text0.setText( txt.trim() );
	}
	public void setText1(String txt)
	{
		if (txt != null)	  
		  text1.setText (txt.trim() );
	}	
	public void unmarkLabel0()
	{
		label0.setBackground(_defaultColor);
	}	
	public void unmarkLabel1()
	{
		label1.setBackground(_defaultColor);
	}		
  public void unmarkPrompt0()
	{
		prompt0.setBackground(_defaultColor);
	}
  /**
   * Restores the field colour captured in the constructor, not the label colour.
   */
  public void unmarkText0()
	{
		text0.setBackground(_textColor);
	}
  public void unmarkText1()
	{
		text1.setBackground(_textColor);
	}
}
