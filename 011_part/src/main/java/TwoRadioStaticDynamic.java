/*
 * Builds a wizard page with a subtitle, a prompt and a nested selection panel. The selection panel
 * holds two radio buttons, each beside a text field with a label below it, plus a footer. The
 * constructors lay out the outer GridBagLayout. setChoices empties the nested panel, rebuilds its
 * rows through addRadioButtons and relabels the buttons. Choosing the second button makes the
 * second field editable while the first field stays read-only, and every item event is then passed
 * to one outside listener.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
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
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class TwoRadioStaticDynamic extends OiifpWizPanel
        implements ItemListener {

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_SUBTITLE = "SubTitle";
    private static final String DEFAULT_PROMPT = "Prompt";
    /**
     * Button labels used by the no-arg constructor; setCompInfo accepts no more entries than there
     * are buttons.
     */
    private static final String[] DEFAULT_RCHOICES =
                                        {
                                            "Default Location",
                                            "Custom Location"
                                        };
    private static final String DEFAULT_LABEL =
                                        "default label";
    private static final String DEFAULT_ARG =
                                        "<< default location >>";
    /**
     * Footer text; addRadioButtons adds the footer row only when this is non-empty.
     */
    private static final String descriptionString = new String("Default Footer");
    /**
     * Padding in pixels around each cell of the selection panel.
     */
    private static final int INSETS = 2;
    /**
     * Layout of m_selectPanel, kept so addRadioButtons can register constraints for the rows it
     * creates.
     */
    private GridBagLayout gridbag;
    /**
     * Constraints reused by addRadioButtons; the constructor works with its own local object of
     * the same name.
     */
    private GridBagConstraints c;
    private MultiLineLabel prompt0, prompt1, description;
    /**
     * Holds the two buttons once addRadioButtons has run. It is null before that, and getSelection
     * then returns null.
     */
    public LWCheckbox[] m_radio;
    private LWCheckboxGroup m_radioButtonGroup;
    private LWLabel m_textLabel1;
    private LWTextField m_textField1;
    private LWLabel m_textLabel2;
    private LWTextField m_textField2;
    public LWContainer m_selectPanel;
    /**
     * The single outside listener; it receives every item event after the panel has set its field
     * states.
     */
    private ItemListener m_itemListener;
    public String textField_results = null;

    /**
     * Builds the outer layout with default texts, then sets the title, creates the selection rows
     * with the default choices and validates so the new components get laid out.
     */
    public TwoRadioStaticDynamic() {
        this(DEFAULT_PROMPT, DEFAULT_SUBTITLE);

        setTitleLabel(DEFAULT_TITLE);

        setChoices(DEFAULT_RCHOICES);
        setSubTitle(DEFAULT_SUBTITLE);

        validate();
    }

    /**
     * Builds only the outer layout and an empty selection panel. No buttons or fields exist until
     * setChoices or addRadioButtons runs, so the selection and field methods need one of these
     * first.
     */
    public TwoRadioStaticDynamic(String prompt, String subTitle) {
        super(DEFAULT_TITLE);

        prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    prompt);
        prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    subTitle);
        description = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    descriptionString);

        GridBagLayout l = new GridBagLayout();

        mainPanel.setLayout(l);
        // One local constraints object serves all three outer components. setConstraints stores a
        // copy, so later changes do not affect components already added.
        GridBagConstraints c = new GridBagConstraints();

        c.fill = GridBagConstraints.BOTH;

        mainPanel.setLayout(l);
        
        // add subtitle
        c.gridx = 0;
        c.weightx = 1;
        // The subtitle gets a vertical weight of .1 against 1 for the prompt, so most extra height
        // goes to the prompt and the panel below.
        c.weighty = .1;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridwidth = GridBagConstraints.RELATIVE;
        l.setConstraints(prompt1, c);
        mainPanel.add(prompt1);

        // add prompt
        c.gridx = 0;
        c.weightx = 2;
        c.weighty = 1;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridwidth = GridBagConstraints.REMAINDER;
        l.setConstraints(prompt0, c);
        mainPanel.add(prompt0);

        ////// add panel to hold all BUT the prompt and subtitle
        
        gridbag = new GridBagLayout();
        m_selectPanel = new LWContainer();
        m_selectPanel.setLayout(gridbag);
        
        // The selection panel keeps gridx 0 and weighty 1 from the prompt's settings. It fills
        // both ways and has a 10-pixel gap below.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.insets = new Insets(0, 0, 10, 0);
        c.fill = GridBagConstraints.BOTH;
        c.gridy = GridBagConstraints.RELATIVE;
        c.weightx = 1;
        
        l.setConstraints(m_selectPanel, c);
        mainPanel.add(m_selectPanel);

        m_itemListener = null;

        validate();
    }

    /**
     * Stores rather than adds: a second call replaces the first listener, and null removes it.
     */
    public synchronized void addItemListener(ItemListener listener) {
        m_itemListener = listener;
    }

    /**
     * Creates new buttons, fields and labels on every call and never removes old ones, so
     * setChoices empties the panel first. Layout rows: row 0 holds the first button and first
     * field, row 1 the first label under the field, row 2 the second button and field, row 3 the
     * second label, and row 4 the footer.
     */
    public void addRadioButtons() {
        WordWrapper.getTextWrapper();

        // Footer font: family from the resource bundle key S_DEFAULT_FONT, style 0 (plain), size
        // 11.
        Font font = new Font(OiixResourceBundle.getString(
                                                 "S_DEFAULT_FONT"), 
                                                 0, 11);

        m_radioButtonGroup = new LWCheckboxGroup();
        m_radio = new LWCheckbox[2];
        // Placeholder labels; setCompInfo replaces them when reached through setChoices.
        m_radio[0] = new LWCheckbox("One", m_radioButtonGroup,
                                           false);
        m_radio[1] = new LWCheckbox("Two", m_radioButtonGroup,
                                           false);

        m_textLabel1 = new LWLabel(DEFAULT_LABEL);
        m_textField1 = new LWTextField(DEFAULT_ARG);
        m_textLabel2 = new LWLabel(DEFAULT_LABEL);
        m_textField2 = new LWTextField("");

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(INSETS, INSETS, INSETS,
                                                   INSETS);
        // No right inset, so each button sits right next to its field.
        c.insets.right = 0;
        c.gridx = 0;
        c.gridy = 0;
        c.weighty = 0;
        c.weightx = .1;
        gridbag.setConstraints(m_radio[0], c);

        m_radio[0].addItemListener(this);
        m_selectPanel.add(m_radio[0]);

        c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS,
                                                    INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weighty = 0;
        c.weightx = 1;
        c.gridx = 1;
        c.gridy = 0;
        gridbag.setConstraints(m_textField1, c);
        m_selectPanel.add(m_textField1);

        c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS,
                                                    INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weighty = 0;
        c.weightx = 1;
        c.gridx = 1;
        c.gridy = 1;
        gridbag.setConstraints(m_textLabel1, c);
        m_selectPanel.add(m_textLabel1);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(INSETS, INSETS, INSETS,
                                                    INSETS);
        c.insets.right = 0;
        c.gridx = 0;
        c.gridy = 2;
        c.weightx = .1;
        c.weighty = 0;
        gridbag.setConstraints(m_radio[1], c);

        m_radio[1].addItemListener(this);
        m_selectPanel.add(m_radio[1]);

        c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS,
                                                    INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weighty = 0;
        // The weightx here is 0, but column 1 still widens because the other rows in that column
        // carry weight 1.
        c.weightx = 0;
        c.gridx = 1;
        c.gridy = 2;
        gridbag.setConstraints(m_textField2, c);
        m_selectPanel.add(m_textField2);

        c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS,
                                                    INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weighty = 0;
        c.weightx = 1;
        c.gridx = 1;
        c.gridy = 3;
        gridbag.setConstraints(m_textLabel2, c);
        m_selectPanel.add(m_textLabel2);

        // Selects the first button, which also sets the field states for index 0.
        setSelection(0);

        // Make		sure text labels shown.
        m_textLabel1.setEnabled(true);
        // Both fields start read-only, matching what setSelection(0) just set.
        m_textField1.setEnabled(false);
        m_textLabel2.setEnabled(true);
        m_textField2.setEnabled(false);

        // The footer spans row 4 across the full width, anchored to the lower left.
        if (descriptionString.length() > 0) {
            c = new GridBagConstraints();
            c.anchor = GridBagConstraints.SOUTHWEST;

            c.gridx = 0;
            c.gridy = 4;

            c.gridwidth = GridBagConstraints.REMAINDER;
            c.fill = GridBagConstraints.HORIZONTAL;
            description.setPreferredAspectRatio(0);
            description.setFont(font);
            c.weighty = .1;
            gridbag.setConstraints(description, c);
            m_selectPanel.add(description);
        }

        validate();
    }

    public String getDescription() {
        return description.getText();
    }

    public String getPrompt() {
        return prompt0.getText();
    }

    /**
     * Label of the button currently selected in the group, or null while no buttons exist.
     */
    public String getSelection() {
        if (m_radio != null) {
            return m_radioButtonGroup
                    .getSelectedCheckbox().getLabel();
        } else {
            return null;
        }
    }

    public String getSubTitle() {
        return prompt1.getText();
    }

    public String getTextField1() {
        return m_textField1.getText();
    }

    public String getTextField2() {
        return m_textField2.getText();
    }

    public String getTextLabel1() {
        return m_textLabel1.getText();
    }

    public String getTextLabel2() {
        return m_textLabel2.getText();
    }

    /**
     * On selection, the item's string form is compared, ignoring case, with the first button's
     * label. A match makes both fields read-only; any other selected item makes the second field
     * editable. Labels stay enabled either way, and deselection events leave the fields alone.
     * Every event, selected or not, is then forwarded to the outside listener if one is set.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getItem().toString().equalsIgnoreCase(
                            m_radio[0].getLabel())) {
                //// first label ////
                m_textLabel1.setEnabled(true);

                // make it uneditable
                m_textField1.setEnabled(false);

                //// second label ////
                m_textLabel2.setEnabled(true);
                // make it uneditable
                m_textField2.setEnabled(false);
            } else {
                //// first label ////
                m_textLabel1.setEnabled(true);

                // make it uneditable
                m_textField1.setEnabled(false);

                //// second label ////
                m_textLabel2.setEnabled(true);

                // make second field editable
                m_textField2.setEnabled(true);
            }
        }

        if (m_itemListener != null) {
            m_itemListener.itemStateChanged(e);
        }
    }

    /**
     * Shows the default panel alone in a 600 by 400 frame.
     */
    public static void main(String[] args) {
        Frame f = new Frame();

        f.add(new TwoRadioStaticDynamic());
        f.setSize(600, 400);
        f.show();
    }

    /**
     * Detaches every component from the selection panel. The fields keep pointing at the old
     * components until addRadioButtons replaces them.
     */
    private void removeChoices() {
        if (m_selectPanel != null) {
            Component[] c = m_selectPanel.getComponents();

            for (int i = 0; i < c.length; i++) {
                m_selectPanel.remove(c[i]);
            }
        }
    }

    /**
     * A null array only empties the selection panel; otherwise the rows are rebuilt and then
     * relabelled.
     */
    public void setChoices(String[] s) {
        removeChoices();

        if (s != null) {
          addRadioButtons();

          setCompInfo(s);
        }
    }

    /**
     * Entry i becomes the label of button i. With two buttons, an array of three or more throws
     * ArrayIndexOutOfBoundsException. A one-entry array leaves the second button labelled "Two".
     */
    public void setCompInfo(String[] s) {
        for (int i = 0; i < s.length; i++) {
            m_radio[i].setLabel(s[i]);
        }
    }

    /**
     * Invalidating before and validating after the change lets the footer's new wrapped height be
     * laid out at once; null is ignored.
     */
    public void setDescription(String descStr) {
        if (descStr != null) {
            invalidate();
            description.setText(descStr);
            validate();
        }
    }

    public void setPrompt(String promptStr) {
        if (promptStr != null) {
            prompt0.setText(promptStr);
        }
    }

    /**
     * Selects the button at index when it exists, then sets the fields: index 0 leaves both
     * read-only, and any other index makes the second field editable. For example, setSelection(5)
     * selects nothing but still enables the second field, and a negative index throws. The fields
     * must exist, so addRadioButtons must have run.
     */
    public void setSelection(int index) {
        if ((m_radio != null) && (m_radio.length > index)) {
            m_radioButtonGroup.setSelectedCheckbox(
                m_radio[index]);
        }

        if (index == 0) {
            //// set default state	//////
            //////	First label is visible but the data field is 
            ////// uneditable //////
            m_textLabel1.setEnabled(true);
            m_textField1.setEnabled(false);
            m_textLabel2.setEnabled(true);
            m_textField2.setEnabled(false);
        } else {
            //// set default state	//////
            //////	First label is visible but the data field is 
            ////// uneditable /////
            m_textLabel1.setEnabled(true);
            m_textField1.setEnabled(false);
            m_textLabel2.setEnabled(true);
            m_textField2.setEnabled(true);
        }
    }

    /**
     * Finds the first button whose label equals the text exactly and case-sensitively; no match,
     * null or no buttons fall back to index 0. With the default labels, "Custom Location" selects
     * 1 but "custom location" selects 0.
     */
    public void setSelection(String label) {
        int selectIndex = 0;

        if (m_radio != null) {
            for (int i = 0; i < m_radio.length; i++)
                if (m_radio[i].getLabel().equals(label)) {
                    selectIndex = i;

                    break;
                }
        }

        setSelection(selectIndex);
    }

    /**
     * Null leaves the subtitle unchanged; unlike the text setters, this does not revalidate.
     */
    public void setSubTitle(String str) {
        if (str != null) {
            prompt1.setText(str);
        }
    }

    /**
     * Wraps the change in invalidate and validate so the panel is laid out again for the new text,
     * and ignores null. The other field and label setters follow the same steps.
     */
    public void setTextField1(String str) {
        if (str != null) {
           invalidate();
           m_textField1.setText(str);
           validate();
        }
    }

    public void setTextField2(String str) {
        if (str != null) {
           invalidate();
           m_textField2.setText(str);
           validate();
        }
    }

    public void setTextLabel1(String str) {
        if (str != null) {
          invalidate();
          m_textLabel1.setText(str);
          validate();
        }
    }

    public void setTextLabel2(String str) {
        if (str != null) {
           invalidate();
           m_textLabel2.setText(str);
           validate();
        }
    }
}
