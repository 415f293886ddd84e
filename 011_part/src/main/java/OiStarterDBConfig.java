/*
 * Builds a wizard panel with two mutually exclusive top-level choices, where the first choice
 * carries a group of mutually exclusive sub-options, each with a description line under it. The
 * constructor fills the sub-options through setOptions0, builds three stacked containers and adds
 * them to the inherited mainPanel, then registers itself for item events on both top-level boxes.
 * The state of the top-level pair decides, through makeSelection, whether prompt1 and every
 * sub-option and description are enabled. Getters and setters read and change the prompts, labels
 * and choices, and the mark and unmark methods recolor those components.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Lays out a prompt, a grouped first choice with sub-options, and a second choice, in three rows.
 * Selecting a top-level box drives the enabling of the sub-options.
 */
public class OiStarterDBConfig extends OiifpWizPanel 
									  implements ItemListener {

	private static final String DEFAULT_TITLE       = "Title";

	private static final String DEFAULT_PROMPT_0    = "Prompt 0";
	private static final String DEFAULT_PROMPT_1    = "Prompt 1";

	private static final String DEFAULT_CHECK_BOX_0 = "Option 1";
	private static final String DEFAULT_CHECK_BOX_1 = "Option 2";

	private static final String [] DEFAULT_OPTIONS =
	                                               { "List Item 0",
							 "List Item 1",
							 "List Item 2",
    							 "List Item 3"
						       };


	/**
	 * Word-wrapped prompt at the top; prompt1 heads the sub-option list and is enabled or disabled
	 * with it.
	 */
	private MultiLineLabel prompt0         = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
	private LWLabel        prompt1         = new LWLabel(DEFAULT_PROMPT_1);

	private LWCheckboxGroup
			       checkGroup      = new LWCheckboxGroup();
	/**
	 * checkbox0 starts selected, so setOptions0 leaves the sub-options enabled during
	 * construction.
	 */
	private LWCheckbox     checkbox0       = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
	private LWCheckbox     checkbox1       = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);

	/**
	 * Separate group for the sub-options, so picking one doesn't clear the top-level choice held
	 * in checkGroup.
	 */
	private LWCheckboxGroup
			       checkgroup1     = new LWCheckboxGroup();
	/**
	 * Parallel arrays, rebuilt on each setOptions0 call: options[i] is described by
	 * optionsDesc[i].
	 */
	private LWCheckbox[]   options;
	private LWLabel[]      optionsDesc;

	private LWContainer    panel0 = null;
	private LWContainer    panel1 = null;
	private LWContainer    panel2 = null;
	/**
	 * Created once and refilled in place, so createPanel1 can embed it whether or not setOptions0
	 * has already run.
	 */
	private LWContainer    singleSelectPanel = new LWContainer();

 	private GridBagLayout gridBag = new GridBagLayout();
	private GridBagConstraints c;

	/**
	 * Background used by every unmark method; mark methods use the inherited _markColor.
	 */
	private Color _defaultColor;

	private static final int CHECK_BOX_0 = 0;
	private static final int CHECK_BOX_1 = 1;


	/**
	 * Sub-options are generated before the panels are built, and the listeners are attached last,
	 * after the initial enabled state has been set directly.
	 */
	public OiStarterDBConfig() {

		super(DEFAULT_TITLE);

		mainPanel.setLayout(gridBag);
		c = new GridBagConstraints();

		// With DEFAULT_OPTIONS this yields two sub-options, "List Item 0" and "List Item 2",
		// described by "List Item 1" and "List Item 3".
		setOptions0(DEFAULT_OPTIONS);

		createPanel0();
		createPanel1();
		createPanel2();

		// == Add Prompt 0 to mainPanel
		addComponent(panel0,
			     mainPanel,
			     gridBag,
			     c,
			     GridBagConstraints.BOTH,
			     GridBagConstraints.WEST,
			     0,
			     1,
			     1,
			     1,
			     1.0,
			     2.0,
			     new Insets(0, 0, 0, 0)); // Top, Left, Bottom, Right


		// Rows 1 to 3 stack prompt, first choice and second choice; only panel0 has vertical
		// weight, so it takes the extra height.
		addComponent(panel1,
			     mainPanel,
			     gridBag,
			     c,
			     GridBagConstraints.BOTH,
			     GridBagConstraints.WEST,
			     0,
			     2,
			     1,
			     1,
			     1.0,
			     0.0,
			     new Insets(0, 0, 0, 0)); // Top, Left, Bottom, Right


		// A 2-pixel top gap separates the second choice from the group box above.
		addComponent(panel2,
			     mainPanel,
			     gridBag,
			     c,
			     GridBagConstraints.BOTH,
			     GridBagConstraints.WEST,
			     0,
			     3,
			     1,
			     1,
			     1.0,
			     0.0,
			     new Insets(2, 0, 0, 0)); // Top, Left, Bottom, Right

		// Both boxes report to itemStateChanged, which maps the source to CHECK_BOX_0 or
		// CHECK_BOX_1.
		checkbox0.addItemListener(this);
		checkbox1.addItemListener(this);
	}

	/**
	 * Writes every constraint field before each add, so a shared GridBagConstraints object can be
	 * reused across calls without values leaking between components.
	 */
	private void addComponent (Component     component,
                   Container     container,
                   GridBagLayout gbl,
                   GridBagConstraints  c,
                   int           fill,
                   int           anchor,
                   int           x, 
                   int           y,
                   int           w,
                   int           h,
                   double        xWeight,
                   double        yWeight,
		   Insets        insets)
    	{

        	c.fill    	= fill;
        	c.anchor  	= anchor;

        	c.gridx   	= x;
        	c.gridy   	= y;
        	c.gridwidth  	= w;
        	c.gridheight 	= h;
        	c.weightx 	= xWeight;
        	c.weighty 	= yWeight;
		c.insets        = insets;

        	// GridBagLayout stores a copy of the constraints, so later changes to c don't move
        	// components already added.
        	gbl.setConstraints(component, c);
        	container.add(component);  
	}
	/**
	 * Puts prompt0 alone in a cell that fills both directions.
	 */
	public void createPanel0() {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		panel0 = new LWContainer();
		panel0.setLayout(gbl);
		addComponent(prompt0,
			     panel0,
			     gbl,
			     gc,
			     GridBagConstraints.BOTH,
			     GridBagConstraints.WEST,
			     0,
			     0,
			     1,
			     1,
			     1.0,
			     1.0,
			     new Insets(0, 0, 0, 0)); // Top, Left, Bottom, Right

	}

	/**
	 * Nests singleSelectPanel inside comp, and comp inside a GroupBoxContainer with checkbox0, so
	 * the sub-options appear under the first choice.
	 */
	public void createPanel1() {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		panel1 = new LWContainer();
		panel1.setLayout(gbl);

		GridBagLayout gbl1 = new GridBagLayout();
		GridBagConstraints gc1 = new GridBagConstraints();
		LWComponent comp = new LWComponent();
		comp.setLayout(gbl1);


		addComponent(new GroupBoxContainer(checkbox0, comp),
			     panel1,
			     gbl,
			     gc,
			     GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.NORTHWEST,
			     0,
			     0,
			     1,
			     1,
			     1.0,
			     1.0,
			     new Insets(0, 0, 0, 0)); // Top, Left, Bottom, Right

		// Indents the sub-option list 20 pixels left and 5 pixels down within the group box.
		addComponent(singleSelectPanel,
			     comp,
			     gbl1,
			     gc1,
			     GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.WEST,
			     0,
			     0,
			     1,
			     1,
			     1.0,
			     1.0,
			     new Insets(5, 20, 0, 0)); // Top, Left, Bottom, Right
	}

	/**
	 * Holds checkbox1 alone with a 15-pixel left indent.
	 */
	public void createPanel2() {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		panel2 = new LWContainer();
		panel2.setLayout(gbl);

		addComponent(checkbox1,
			     panel2,
			     gbl,
			     gc,
			     GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.WEST,
			     0,
			     0,
			     1,
			     1,
			     1.0,
			     0.0,
			     new Insets(0, 15, 0, 0)); // Top, Left, Bottom, Right

	}
	/**
	 * Interleaves rows: prompt at row 0, option i at row 2i+1 and its description at row 2i+2. For
	 * two options that gives rows 1 and 3 for boxes and rows 2 and 4 for descriptions.
	 */
	public void createSingleSelectPanel(LWLabel prompt, 
					    LWCheckbox[] options, 
					    LWLabel[] optionsDesc) {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		// Clears earlier contents so a second setOptions0 call replaces the list rather than
		// appending to it.
		singleSelectPanel.removeAll();
		singleSelectPanel.setLayout(gbl);

		addComponent(prompt,
			     singleSelectPanel,
			     gbl,
			     gc,
			     GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.WEST,
			     0,
			     0,
			     1,
			     1,
			     1.0,
			     0.0,
			     new Insets(0, 15, 0, 0)); // Top, Left, Bottom, Right


		for (int i = 0; i < options.length; i++) {
			addComponent(options[i],
				     singleSelectPanel,
				     gbl,
				     gc,
				     GridBagConstraints.HORIZONTAL,
				     GridBagConstraints.WEST,
				     0,
				     (i*2) + 1, 
				     1,
				     1,
				     1.0,
				     0.0,
				     new Insets(0, 15, 0, 0)); // Top, Left, Bottom, Right
		}

		// Descriptions get a 30-pixel indent, 15 more than their boxes.
		for (int i = 0; i < optionsDesc.length; i++) {
			addComponent(optionsDesc[i],
				     singleSelectPanel,
				     gbl,
				     gc,
				     GridBagConstraints.HORIZONTAL,
				     GridBagConstraints.WEST,
				     0,
				     (i*2) + 2,
				     1,
				     1,
				     1.0,
				     0.0,
				     new Insets(0, 30, 0, 0)); // Top, Left, Bottom, Right
		}

	}
    
	/**
	 * Reads the array as label/description pairs; an odd trailing element is ignored. Fewer than
	 * two strings leave the arrays empty, and options[0] then throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void generateOptionsFromArray(String[] stringList) {
	
		// Example: 5 strings give 5/2 = 2 options, and the fifth string goes unused.
		int length = stringList.length/2;
		options = new LWCheckbox [length];
		optionsDesc = new LWLabel [length];
		for (int i = 0; i < length; i++) {
			options[i] = new LWCheckbox();
			options[i].setLabel(stringList[i*2]);
			options[i].setCheckboxGroup(checkgroup1);
			optionsDesc[i] = new LWLabel(stringList[(i*2)+1]);
		}

		// Starts with the first sub-option chosen, so the group never begins with nothing
		// selected.
		options[0].setState(true);

	}

	public String getCheckBoxLabel0() {
		return checkbox0.getLabel();
	}

	public String getCheckBoxLabel1() {
		return checkbox1.getLabel();
	}

	public String getPrompt0() {
		return prompt0.getText();
	}

	public String getPrompt1() {
		return prompt1.getText();
	}

	/**
	 * Returns checkbox1's label whenever checkbox0 is off, whatever checkbox1's state.
	 */
	public String getSelection() {

		if (checkbox0.getState()) {
			return checkbox0.getLabel();
		} else {
			return checkbox1.getLabel();
		}
	}

	/**
	 * Returns the first selected sub-option's label, or the first option's label if none is
	 * selected.
	 */
	public String getSubSelection() {

		for (int i = 0; i < options.length; i++) {
			if (options[i].getState()) {
				return options[i].getLabel();
			}
		}
		return options[0].getLabel();
	}

	// Handles item events of the two top-level check boxes
	public void itemStateChanged(ItemEvent ievt) {

		// Only SELECTED events act; a deselection alone changes nothing.
		if (ievt.getStateChange() == ItemEvent.SELECTED) {

			if (ievt.getSource() == checkbox0) {
				makeSelection(CHECK_BOX_0);

			} else if (ievt.getSource() == checkbox1) {

				makeSelection(CHECK_BOX_1);


			}
		}
	}

	/**
	 * Shows the panel by itself in a 630 by 400 frame.
	 */
	public static void main(String[] args) {


		Frame f = new Frame();
		f.add(new OiStarterDBConfig());
		f.setSize(630,400);
		f.show();

	}

	/**
	 * CHECK_BOX_0 enables prompt1, every sub-option and every description; CHECK_BOX_1 disables
	 * them; any other value leaves them unchanged.
	 */
	private void makeSelection(int selection) {

		if (selection == 0) { 

			prompt1.setEnabled(true);

			for (int i = 0; i < options.length; i++) {

				options[i].setEnabled(true);
			}

			for (int i = 0; i < optionsDesc.length; i++) {

				optionsDesc[i].setEnabled(true);
			}

		} else if (selection == 1) {

			prompt1.setEnabled(false);

			for (int i = 0; i < options.length; i++) {

				options[i].setEnabled(false);
			}

			for (int i = 0; i < optionsDesc.length; i++) {

				optionsDesc[i].setEnabled(false);
			}

		}
	}

	public void markCheckBoxLabel0() {
		checkbox0.setBackground(_markColor);
	}

	public void markCheckBoxLabel1() {
		checkbox1.setBackground(_markColor);
	}


	/**
	 * Marks both the sub-option boxes and their descriptions; markSubSelection marks only the
	 * boxes.
	 */
	public void markOptions0() {

		for (int i = 0; i < options.length; i++) {

			options[i].setBackground(_markColor);
		}

		for (int i = 0; i < optionsDesc.length; i++) {

			optionsDesc[i].setBackground(_markColor);
		}
	}

	public void markPrompt0() {
		prompt0.setBackground(_markColor);
	}

	public void markPrompt1() {
		prompt1.setBackground(_markColor);
	}

	public void markSelection() {
	
		checkbox0.setBackground(_markColor);
		checkbox1.setBackground(_markColor);
	}

	public void markSubSelection() {
	
		for (int i = 0; i < options.length; i++) {

			options[i].setBackground(_markColor);
		}

	}

	/**
	 * Null keeps the current label; likewise for the other label and prompt setters.
	 */
	public void setCheckBoxLabel0(String checkBoxLabel0) {

		if (checkBoxLabel0 != null) checkbox0.setLabel(checkBoxLabel0);

	}

	public void setCheckBoxLabel1(String checkBoxLabel1) {

		if (checkBoxLabel1 != null) checkbox1.setLabel(checkBoxLabel1);

	}

	public void setOptions0(String[] options) {

		generateOptionsFromArray(options);
		createSingleSelectPanel(prompt1,
				             this.options,
				             this.optionsDesc);

		this.options[0].setState(true);
		makeSelection(checkbox0.getState() ? CHECK_BOX_0 : CHECK_BOX_1);
	}

	public void setPrompt0(String prompt) {

		if (prompt != null) this.prompt0.setText(prompt);
	}

	public void setPrompt1(String prompt) {

		if (prompt != null) this.prompt1.setText(prompt);
	}
	/**
	 * Matches the trimmed argument against the trimmed labels, ignoring case, and checks checkbox0
	 * first, so it wins if both labels match. No match, or null, changes nothing. makeSelection is
	 * called here so the enabled state follows the new choice.
	 */
	public void setSelection(String selection) {

		if (selection != null) {
		
			if (checkbox0.getLabel().trim().equalsIgnoreCase(selection.trim())) {
					checkbox0.setState(true);
					makeSelection(CHECK_BOX_0);
			} else 

			if (checkbox1.getLabel().trim().equalsIgnoreCase(selection.trim())) {
					checkbox1.setState(true);
					makeSelection(CHECK_BOX_1);
			}	
		}

	}

	/**
	 * Uses the same trimmed, case-insensitive match and selects only the first matching option; no
	 * match leaves the selection as it was. A null argument throws NullPointerException at trim.
	 */
	public void setSubSelection(String subSelection) {

		for (int i = 0; i < options.length; i++) {
		
			if (options[i].getLabel().trim().equalsIgnoreCase(subSelection.trim())) {
					options[i].setState(true);
					break;
			}
		}

	}

	public void unmarkCheckBoxLabel0() {
		checkbox0.setBackground(_defaultColor);
	}

	public void unmarkCheckBoxLabel1() {
		checkbox1.setBackground(_defaultColor);
	}

	/**
	 * Mirrors markOptions0, resetting boxes and descriptions to _defaultColor.
	 */
	public void unmarkOptions0() {

		for (int i = 0; i < options.length; i++) {
	
			options[i].setBackground(_defaultColor);
		}

		for (int i = 0; i < optionsDesc.length; i++) {

			optionsDesc[i].setBackground(_defaultColor);
		}
	}

	public void unmarkPrompt0() {
		prompt0.setBackground(_defaultColor);
	}

	public void unmarkPrompt1() {
		prompt1.setBackground(_defaultColor);
	}

	public void unmarkSelection() {
	
		checkbox0.setBackground(_defaultColor);
		checkbox1.setBackground(_defaultColor);

	}

	public void unmarkSubSelection() {
	
		for (int i = 0; i < options.length; i++) {

			options[i].setBackground(_defaultColor);
		}

	}

}
