import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmDummyPanel;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiMultiSelPanel extends OiifpWizPanel
				     implements ItemListener,
						ActionListener {
    private static final int INSETS = 5;		// value for insets
    private static final int NUM_VISIBLE = 10;		// number of default choices
    private static final int MAX_RADIO_ITEMS = 10;	// maximum # radio buttons

    private LWContainer m_selectPanel;			// panel for selection
    private MultiLineLabel m_textLabel;			// text label
    private LWCheckbox m_radio[];			// radio buttons
    private String m_choices[];			// items in list
    private ItemListener m_itemListener;		// Listener for selection events
    private ActionListener m_actnListener;		//    "" info button events "" ""
    private PushButton m_infoButton;
    private GridBagConstraints constraints;
    private GridBagLayout gridbag;

    private static final int SOUTH_GAP = 50;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String OPS = "Oracle 9i Real Application Clusters";
    private static final String RDBMS = "Oracle 9i Database";
    private static final String DEF_CONFIG[] = {OPS, RDBMS};

    // default constructor
    public OiMultiSelPanel() {
        // Creates the panel
        this(DEFAULT_PROMPT);   // call secondary constructor

        setTitleLabel(DEFAULT_TITLE);

	setPrompt(DEFAULT_PROMPT);
	// Builds the two default buttons, clusters and database, which itemStateChanged links
	// together.
	setChoices(DEF_CONFIG);
	
        // Validate the component
        validate();
    }

    // constructor which defines prompt text
    public OiMultiSelPanel(String prompt) {
        // Create the container for selection panel
        super(DEFAULT_TITLE);

	// Create a multiple line label for the text prompt
	m_textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
	m_textLabel.setPreferredAspectRatio(0.0f);
	mainPanel.add(m_textLabel,"North");

	// Set up the main panel
	gridbag = new GridBagLayout();
	constraints = new GridBagConstraints();
	// The left inset of 15 indents the buttons relative to the prompt.
	constraints.insets = new Insets(INSETS, INSETS * 3, INSETS, INSETS);
	constraints.fill = GridBagConstraints.HORIZONTAL;
	constraints.anchor = GridBagConstraints.NORTHWEST;
	constraints.weightx = 1.0;
	constraints.gridwidth = GridBagConstraints.REMAINDER;

	// Set up the selection panel and the radio buttons
        m_selectPanel = new LWContainer();
	m_selectPanel.setLayout(gridbag);
	m_selectPanel.setSize(20,20);
	mainPanel.add(m_selectPanel,"Center");

	// Spacer at the bottom of the panel
	OiifmDummyPanel dPanel = new OiifmDummyPanel(SOUTH_GAP,SOUTH_GAP);
	mainPanel.add(dPanel,"South");

        // Initialize the listeners to null
	m_itemListener = null;
	m_actnListener = null;

        // Validate the component
	validate();
    }

    // Set up an action listener for the info button
    public void actionPerformed(ActionEvent event) {
        // Invoke the client's action listener
        if (m_actnListener != null) {
            // The client listener runs before the cursor and focus handling below.
            m_actnListener.actionPerformed(event);
        }

        Object source = event.getSource();

        // Update the cursor with busy, clear it
        OiifmCursorUtil.setCursor(Cursor.WAIT_CURSOR, this);
        OiifmCursorUtil.setCursor(Cursor.DEFAULT_CURSOR, this);
        if (source == m_infoButton) {
          // Focus the component on the info button
          m_infoButton.requestFocus();
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public synchronized void addActionListener(ActionListener listener) {
        m_actnListener = listener;
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public synchronized void addItemListener(ItemListener listener) {
        m_itemListener = listener;
    }

    // adds radio buttons to a panel
    private void addRadioButtons() {

        WordWrapper.getTextWrapper();
        Font txtFont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), 0, 11);
        Font titleFont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), 0, 14);
        int nItems = m_choices.length;

        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.BOTH;

        // Create the radio buttons
        m_radio = new LWCheckbox[nItems];

        // For each choice, add a radio button
        for (int i = 0; i < nItems; i++){
            String itemString = m_choices[i];
	    // 2 extra spaces are prepended to the label
            m_radio[i] = new LWCheckbox("  " + itemString,false);
            m_radio[i].setFont(txtFont);
	    // GridBagLayout keeps its own copy of the constraints, so changes to the shared object
	    // below affect only later buttons.
	    gridbag.setConstraints(m_radio[i],constraints);
            m_radio[i].addItemListener(this);
            m_selectPanel.add(m_radio[i]);
	    // The constraints object lives across setChoices calls. These values apply to every button
	    // after the first and to any later rebuild.
	    constraints.weighty = 0;
	    constraints.insets.top = INSETS;
	    constraints.insets.bottom = INSETS;
        }
    }

    // returns available choices as a string array
    public String[] getChoices () {
        return m_choices;
    }

    // returns prompt
    public String getPrompt () {
        return m_textLabel.getText();
    }

    // returns an array of user selections
    public String[] getSelections() {
	// Return none if there is no selection
	String temp[] = {"None"};

        // Check to see if we have any radio buttons
        if (m_radio != null) {
            // Count how many radio buttons IS selected
            int nbrIsSelected = 0;
            // Two passes, so the result array is sized to exactly the checked count.
            for (int i = 0; i < m_radio.length; i++) {
                if (m_radio[i].getState()) {
                    nbrIsSelected++;
                }
            }

            // Check if nothing is selected
            if (nbrIsSelected == 0) {
                // Nothing selected so return none
                return temp;
            }

            // The number of selections known now, so create a string array
            String selectArray[] = new String[nbrIsSelected];

            // Store the selected strings
            int index = 0;
            for (int i = 0; i < m_radio.length; i++) {
                if (m_radio[i].getState()) {
                    // trim drops the two-space prefix so callers get the plain choice text.
                    // setSelections compares against the same trimmed form.
                    selectArray[index++] = (m_radio[i].getLabel()).trim();
                }
            }

            // Return the selected strings
            return selectArray;
        }

        // No radio button exists so return none
        return temp;
    }

    public void itemStateChanged(ItemEvent e) {
        // Checking the clusters option checks the database option and disables it, so the database
        // option can't be cleared on its own. Unchecking clusters re-enables it but leaves it
        // checked.
        if (e.getStateChange() == ItemEvent.SELECTED) {
	// Selecting the clusters option also forces the database option
            if (((LWCheckbox)e.getSource()).getLabel().equals("  " + OPS)) {
		for (int i = 0; i < m_radio.length; i++) {
            	    if (m_radio[i].getLabel().equals("  " + RDBMS)) {
			// Select that button and make it not-sensitive
			m_radio[i].setState(true);
			m_radio[i].setEnabled(false);
		    }
		}	
	    }
        }
	else {
            if (((LWCheckbox)e.getSource()).getLabel().equals("  " + OPS)) {
		for (int i = 0; i < m_radio.length; i++) {
		    // Make it sensitive
		    if (m_radio[i].getLabel().equals("  " + RDBMS)) {
			m_radio[i].setEnabled(true);
		    }
		}	
	    }
	}
        if (m_itemListener != null)
            m_itemListener.itemStateChanged(e);
    }

    // test code
    public static void main(String arg[]) {
        Frame f = new Frame();
        f.add(new OiMultiSelPanel());
        f.setSize(600,400);
        f.show();
    }

    // remove choices
    private void removeChoices() {
	// Removes radio buttons
	Component comp[] = m_selectPanel.getComponents();
	// The selection panel holds only radio buttons, so removing all its children removes them.
	for (int i = 0; i < comp.length; i++) {
	    m_selectPanel.remove(comp[i]);
	}
	// Reset the choices
	m_choices = null;
	m_radio = null;
    }

    // redefines available choices
    public void setChoices(String choiceArray[]) {
	// Remove the existing radio buttons
	removeChoices();

        m_choices = choiceArray;
        if (m_choices != null) {
	    // A null array, or more than MAX_RADIO_ITEMS choices, builds no buttons. getChoices still
	    // returns whatever was passed.
	    if (m_choices.length <= MAX_RADIO_ITEMS) {
                // Create the radio buttons
                addRadioButtons();
	    }
        }
    }

    // redefines prompt text
    public void setPrompt(String prompt) {
        m_textLabel.setText(prompt);
	invalidate();
	validate();		// Validate the components
    }

    // sets user selections
    public void setSelections(String selectArray[]) {
        // Check if no selections or no radio buttons
        if (m_radio == null || selectArray == null) {
            return;
        }

        // For each choice, set the selection if found
        for (int i = 0; i < selectArray.length; i++) {
            for (int j = 0; j < m_radio.length; j++) {
                // Only checks matching buttons. Existing checks are never cleared and unmatched
                // names are ignored. A null entry throws NullPointerException.
                if ((selectArray[i].equals(m_radio[j].getLabel().trim()))) {
                    m_radio[j].setState(true);
                }
            }
        }
    }
}
