/*
 * Builds a wizard panel for picking how a database instance is managed, with three stacked
 * sub-panels: a wrapped prompt, a Grid Control option with a service choice list, and a Database
 * Control option with a notification checkbox plus server and address fields. The two option
 * checkboxes share one group, so choosing one clears the other. itemStateChanged and makeSelection
 * then enable only the controls of the chosen option, and the notification checkbox also gates its
 * two fields. Getters and setters pass each control's text or state as strings, using "Y"/"N" for
 * booleans. Mark/unmark pairs swap a control's background between the inherited mark color and a
 * color captured at construction.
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

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiEnterpriseMgmt extends OiifpWizPanel implements ItemListener {
    private static final String DEFAULT_TITLE = "Specify Database Management Options";
    private static final String DEFAULT_PROMPT_0 = "Each Oracle Database 10g may be managed centrally using the Oracle Enterprise Manager 10g Grid Control or locally using the Oracle Enterprise Manager 10g Database Control. For Grid Control, specify the Oracle Management Service through which you will centrally manage your database. For Database Control, you may additionally indicate whether you want to receive email notifications for alerts. \n\nSelect the management options for your instance.";
    private static final String DEFAULT_LABEL_0 = "Management Service:";
    private static final String DEFAULT_LABEL_1 = "Outgoing Mail (SMTP) Server:";
    private static final String DEFAULT_LABEL_2 = "Email Address:";
    private static final String DEFAULT_CHECK_BOX_0 = "Use Grid Control for Database Management";
    private static final String DEFAULT_CHECK_BOX_1 = "Use Database Control for Database Management";
    private static final String DEFAULT_CHECK_BOX_2 = "Enable Email Notifications";

    /**
     * Wraps the prompt at word boundaries, so the long default text flows over several lines
     * instead of one wide row.
     */
    private MultiLineLabel      prompt0     = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
    private LWCheckboxGroup     checkGroup  = new LWCheckboxGroup();
    /**
     * Only checkbox0 is created checked, so the panel opens with the Grid Control option chosen
     * and the constructor takes the CHECK_BOX_0 branch.
     */
    private LWCheckbox          checkbox0   = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
    private LWCheckbox          checkbox1   = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);
    /**
     * Kept out of checkGroup, so it toggles on its own and its state survives switches between the
     * two options.
     */
    private LWCheckbox          checkbox2   = new LWCheckbox(DEFAULT_CHECK_BOX_2);
    private LWLabel             label0      = new LWLabel(DEFAULT_LABEL_0);
    private LWLabel             label1      = new LWLabel(DEFAULT_LABEL_1);
    private LWLabel             label2      = new LWLabel(DEFAULT_LABEL_2);
    private LWTextField         text0       = new LWTextField();
    private LWTextField         text1       = new LWTextField();
    private LWChoice            choice0     = new LWChoice();
    /**
     * The three sub-panel fields stay null until the createPanel methods run in the constructor.
     */
    private LWContainer         panel0      = null;
    private LWContainer         panel1      = null;
    private LWContainer         panel2      = null;
    private GridBagLayout       gridBag;
    /**
     * Shared by all three top-level addComponent calls; each call reassigns the nine fields it
     * sets, so no values carry over between rows.
     */
    private GridBagConstraints  c;
    /**
     * Taken from label0 once, then used by every unmark method, so any unmarked control gets
     * label0's original background rather than its own.
     */
    private Color               _defaultColor;
    /**
     * Starts true, and its value reaches checkbox0 only when setListItems0 runs; setting it alone
     * changes nothing on screen.
     */
    private boolean             centralAgentsPresent;

    /**
     * Codes passed to makeSelection; any other value makes it do nothing.
     */
    private static final int CHECK_BOX_0 = 0;
    private static final int CHECK_BOX_1 = 1;

    public OiEnterpriseMgmt() {
        super(DEFAULT_TITLE);
        centralAgentsPresent = true;
        gridBag = new GridBagLayout();
        super.mainPanel.setLayout(gridBag);
        c = new GridBagConstraints();
        // The sub-panels must exist before the addComponent calls below, which would otherwise
        // receive the still-null fields.
        createPanel0();
        createPanel1();
        createPanel2();
        // All three sub-panels span four columns in column 0. The prompt's weighty of 1.3 against
        // 1.0 for each option row gives it a larger share of spare height: roughly 39 of 100 extra
        // pixels, against about 30 for each of the other two rows.
        addComponent(panel0,
                     super.mainPanel,
                     gridBag,
                     c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     4,
                     1,
                     0,
                     1,
                     1.0,
                     1.3,
                     new Insets(0,0,0,0));
        addComponent(panel1,
                     super.mainPanel,
                     gridBag,
                     c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     4,
                     1,
                     0,
                     2,
                     1.0,
                     1.0,
                     new Insets(0,0,0,0));
        // The 10-pixel top inset opens a gap between the Grid Control block and the Database
        // Control block.
        addComponent(panel2,
                     super.mainPanel,
                     gridBag,
                     c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     4,
                     1,
                     0,
                     3,
                     1.0,
                     1.0,
                     new Insets(10,0,0,0));
        checkbox0.addItemListener(this);
        checkbox1.addItemListener(this);
        checkbox2.addItemListener(this);
        // Captured before any mark call can change a background, so the unmark methods restore the
        // untouched color.
        _defaultColor = label0.getBackground();
        // Components start out enabled, so this call is what first disables the controls of the
        // option that is not chosen.
        if (checkbox0.getState()) {
            makeSelection(CHECK_BOX_0);
        }
        else {
            makeSelection(CHECK_BOX_1);
        }
    }

    /**
     * Copies every argument into c, registers the constraints with the given layout for the
     * component, then adds the component to the container.
     */
    private void addComponent(Component           component,
                              Container           container,
                              GridBagLayout       gridBag,
                              GridBagConstraints  c,
                              int                 fill,
                              int                 anchor,
                              int                 gridWidth,
                              int                 gridHeight,
                              int                 x,
                              int                 y,
                              double              weightx,
                              double              weighty,
                              Insets              insets) {
        c.fill = fill;
        c.anchor = anchor;
        c.gridwidth = gridWidth;
        c.gridheight = gridHeight;
        c.gridx = x;
        c.gridy = y;
        c.weightx = weightx;
        c.weighty = weighty;
        c.insets = insets;
        gridBag.setConstraints(component, c);
        container.add(component);
    }

    /**
     * Each sub-panel gets its own layout and constraints, so cell indexes inside one panel never
     * interact with the others or with mainPanel.
     */
    private void createPanel0() {
        GridBagLayout       gBag  = new GridBagLayout();
        GridBagConstraints  c     = new GridBagConstraints();

        panel0 = new LWContainer();
        panel0.setLayout(gBag);
        // The bottom inset of -50 lets the prompt's display area extend 50 pixels beyond the
        // bottom of its cell instead of shrinking it.
        addComponent(prompt0, panel0, gBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 1, 0, 0, 1.0, 1.0, new Insets(0,0,-50,0));
    }

    private void createPanel1() {
        GridBagLayout       gBag  = new GridBagLayout();
        GridBagConstraints  c     = new GridBagConstraints();

        panel1 = new LWContainer();
        panel1.setLayout(gBag);
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the checkbox fills row 0. On row 1,
        // label0 has weightx 0 and keeps its preferred width, while choice0 ends the row and takes
        // the spare width.
        addComponent(checkbox0, panel1, gBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 0, 0, 1.0, 1.0, new Insets(0,10,0,0));
        addComponent(label0, panel1, gBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 0, 1, 0.0, 1.0, new Insets(0,20,0,0));
        addComponent(choice0, panel1, gBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 1.0, new Insets(0,10,0,50));
    }

    private void createPanel2() {
        GridBagLayout       gBag  = new GridBagLayout();
        GridBagConstraints  c     = new GridBagConstraints();

        panel2 = new LWContainer();
        panel2.setLayout(gBag);
        // The left insets (10, 20, 30, 105) indent each row further than the checkbox above it; as
        // in panel1, each label in column 0 has weightx 0 and its field in column 1 takes the
        // spare width.
        addComponent(checkbox1, panel2, gBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 0, 0, 1.0, 1.0, new Insets(0,10,0,0));
        addComponent(checkbox2, panel2, gBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 1, 0, 1, 0.0, 1.0, new Insets(0,20,0,0));
        addComponent(label1, panel2, gBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 0, 2, 0.0, 1.0, new Insets(0,30,0,0));
        addComponent(text0, panel2, gBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 2, 1.0, 1.0, new Insets(0,10,0,50));
        addComponent(label2, panel2, gBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 0, 3, 0.0, 1.0, new Insets(0,105,0,0));
        addComponent(text1, panel2, gBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 3, 1.0, 1.0, new Insets(0,10,0,50));
    }

    /**
     * Returns "Y" or "N", the same encoding that setCentralAgentsPresent(String) reads.
     */
    public String getCentralAgentsPresent() {
        return((centralAgentsPresent) ? "Y" : "N");
    }

    public String getCheckBoxLabel0() {
        return(checkbox0.getLabel());
    }

    public String getCheckBoxLabel1() {
        return(checkbox1.getLabel());
    }

    public String getCheckBoxLabel2() {
        return(checkbox2.getLabel());
    }

    public String getCheckBoxValue2() {
        return((checkbox2.getState()) ? "Y" : "N");
    }

    public String getLabel0() {
        return(label0.getText());
    }

    public String getLabel1() {
        return(label1.getText());
    }

    public String getLabel2() {
        return(label2.getText());
    }

    public String getListItemValue0() {
        return(choice0.getSelectedItem());
    }

    public String getPrompt0() {
        return(prompt0.getText());
    }

    /**
     * Reports the chosen option by its current label text. When checkbox0 is not checked,
     * checkbox1's label is returned without testing its state.
     */
    public String getSelection() {
        if (checkbox0.getState()) {
            return(checkbox0.getLabel());
        }
        return(checkbox1.getLabel());
    }

    public String getText0() {
        return(text0.getText());
    }

    public String getText1() {
        return(text1.getText());
    }

    /**
     * For the two grouped checkboxes only SELECTED is acted on: picking one deselects the other,
     * and the SELECTED event of the new choice is enough to rearrange the enabled controls.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            if (e.getSource() == checkbox0) {
                makeSelection(CHECK_BOX_0);
            }
            else if (e.getSource() == checkbox1) {
                makeSelection(CHECK_BOX_1);
            }
            else if (e.getSource() == checkbox2) {
                label1.setEnabled(true);
                label2.setEnabled(true);
                text0.setEnabled(true);
                text1.setEnabled(true);
            }
        }
        else if (e.getStateChange() == ItemEvent.DESELECTED) {
            if (e.getSource() == checkbox2) {
                label1.setEnabled(false);
                label2.setEnabled(false);
                text0.setEnabled(false);
                text1.setEnabled(false);
            }
        }
    }

    /**
     * Shows the panel alone in a 630 by 400 frame, with its default texts and an empty choice
     * list.
     */
    public static void main(String[] args) {
        Frame f = new Frame();
        f.add(new OiEnterpriseMgmt());
        f.setSize(630, 400);
        f.show();
    }

    /**
     * In the Grid Control case, the Database Control controls are disabled but checkbox2's checked
     * state is kept. Switching to Database Control later re-enables the fields only if that kept
     * state is checked.
     */
    private void makeSelection(int grid) {
        if (grid == CHECK_BOX_0) {
            label0.setEnabled(true);
            choice0.setEnabled(true);
            checkbox2.setEnabled(false);
            label1.setEnabled(false);
            label2.setEnabled(false);
            text0.setEnabled(false);
            text1.setEnabled(false);
        }
        else if (grid == CHECK_BOX_1) {
            label0.setEnabled(false);
            choice0.setEnabled(false);
            checkbox2.setEnabled(true);
            if (checkbox2.getState()) {
                label1.setEnabled(true);
                label2.setEnabled(true);
                text0.setEnabled(true);
                text1.setEnabled(true);
            }
            else {
                label1.setEnabled(false);
                label2.setEnabled(false);
                text0.setEnabled(false);
                text1.setEnabled(false);
            }
        }
    }

    public void markCheckBoxLabel0() {
        checkbox0.setBackground(super._markColor);
    }

    public void markCheckBoxLabel1() {
        checkbox1.setBackground(super._markColor);
    }

    public void markCheckBoxLabel2() {
        checkbox2.setBackground(super._markColor);
    }

    /**
     * Colors the same checkbox as markCheckBoxLabel2, so either name can be used for the
     * notification box.
     */
    public void markCheckBoxValue2() {
        checkbox2.setBackground(super._markColor);
    }

    public void markChoiceValue0() {
        choice0.setBackground(super._markColor);
    }

    public void markLabel0() {
        label0.setBackground(super._markColor);
    }

    public void markLabel1() {
        label1.setBackground(super._markColor);
    }

    public void markLabel2() {
        label2.setBackground(super._markColor);
    }

    /**
     * Colors the same control as markChoiceValue0.
     */
    public void markListItems0() {
        choice0.setBackground(super._markColor);
    }

    public void markPrompt0() {
        prompt0.setBackground(super._markColor);
    }

    /**
     * Marks both option checkboxes together because the selection is held by the pair.
     */
    public void markSelection() {
        checkbox0.setBackground(super._markColor);
        checkbox1.setBackground(super._markColor);
    }

    public void markText0() {
        text0.setBackground(super._markColor);
    }

    public void markText1() {
        text1.setBackground(super._markColor);
    }

    /**
     * Only the exact, case-sensitive string "Y" gives true; "y" or "N" give false, and a null
     * argument throws NullPointerException from equals.
     */
    public void setCentralAgentsPresent(String centralAgentsPresent) {
        setCentralAgentsPresent(centralAgentsPresent.equals("Y"));
    }

    public void setCentralAgentsPresent(boolean centralAgentsPresent) {
        this.centralAgentsPresent = centralAgentsPresent;
    }

    /**
     * A null label is ignored and the current text stays; setLabel0 through setText1 below follow
     * the same rule.
     */
    public void setCheckBoxLabel0(String label) {
        if (label != null) {
            checkbox0.setLabel(label);
        }
    }

    public void setCheckBoxLabel1(String label) {
        if (label != null) {
            checkbox1.setLabel(label);
        }
    }

    public void setCheckBoxLabel2(String label) {
        if (label != null) {
            checkbox2.setLabel(label);
        }
    }

    /**
     * Reads "Y" as checked and any other string as unchecked.
     */
    public void setCheckBoxValue2(String checkValue) {
        setCheckBoxValue2(checkValue.equals("Y"));
    }

    /**
     * The fields are enabled only when checkbox2 is both enabled and checked. For example, with
     * Grid Control chosen, checkbox2 is disabled, so passing true checks it but leaves the fields
     * off until Database Control is picked.
     */
    public void setCheckBoxValue2(boolean checkValue) {
        checkbox2.setState(checkValue);
        label1.setEnabled(checkbox2.isEnabled() && checkValue);
        label2.setEnabled(checkbox2.isEnabled() && checkValue);
        text0.setEnabled(checkbox2.isEnabled() && checkValue);
        text1.setEnabled(checkbox2.isEnabled() && checkValue);
    }

    public void setLabel0(String prompt) {
        if (prompt != null) {
            label0.setText(prompt);
        }
    }

    public void setLabel1(String prompt) {
        if (prompt != null) {
            label1.setText(prompt);
        }
    }

    public void setLabel2(String prompt) {
        if (prompt != null) {
            label2.setText(prompt);
        }
    }

    /**
     * Looks up the text of the item at valueNumber and selects by that text.
     */
    public void setListItemValue0(int valueNumber) {
        choice0.select(choice0.getItem(valueNumber));
    }

    public void setListItemValue0(String value) {
        choice0.select(value);
    }

    /**
     * Expects at least one entry, because the first item is selected afterwards. Only checkbox0's
     * enabled state is changed here; the chosen option and the other controls' enabled states are
     * left as they are.
     */
    public void setListItems0(String[] newListValues) {
        checkbox0.setEnabled(centralAgentsPresent);
        // Invalidating before the rebuild and validating after it makes the layout recompute once,
        // for the new item sizes.
        this.invalidate();
        choice0.removeAll();
        // Inserting at index i keeps the items in array order.
        for (int i = 0; i < newListValues.length; i++) {
            choice0.insert(newListValues[i], i);
        }
        choice0.select(choice0.getItem(0));
        this.validate();
    }

    public void setPrompt0(String prompt) {
        if (prompt != null) {
            prompt0.setText(prompt);
        }
    }

    /**
     * Compares the trimmed text ignoring case against the current checkbox labels. For example, "
     * use grid control for database management " selects checkbox0 under the default labels, but
     * not after setCheckBoxLabel0 has changed that label. Text that matches neither label changes
     * nothing.
     */
    public void setSelection(String label) {
        if (label != null) {
            if (checkbox0.getLabel().trim().equalsIgnoreCase(label.trim())) {
                // makeSelection is called directly rather than left to itemStateChanged, so the
                // enabled controls match the new choice here.
                checkbox0.setState(true);
                makeSelection(CHECK_BOX_0);
            }
            else if (checkbox1.getLabel().trim().equalsIgnoreCase(label.trim())) {
                checkbox1.setState(true);
                makeSelection(CHECK_BOX_1);
            }
        }
    }

    public void setText0(String value) {
        if (value != null) {
            // Leading and trailing spaces are dropped, so "  mail  " is stored as "mail".
            text0.setText(value.trim());
        }
    }

    public void setText1(String value) {
        if (value != null) {
            text1.setText(value.trim());
        }
    }

    /**
     * Every unmark method restores _defaultColor, the color taken from label0, whatever color the
     * control had before it was marked.
     */
    public void unmarkCheckBoxLabel0() {
        checkbox0.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1() {
        checkbox1.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel2() {
        checkbox2.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxValue2() {
        checkbox2.setBackground(_defaultColor);
    }

    public void unmarkChoiceValue0() {
        choice0.setBackground(_defaultColor);
    }

    public void unmarkLabel0() {
        label0.setBackground(_defaultColor);
    }

    public void unmarkLabel1() {
        label1.setBackground(_defaultColor);
    }

    public void unmarkLabel2() {
        label2.setBackground(_defaultColor);
    }

    public void unmarkListItems0() {
        choice0.setBackground(_defaultColor);
    }

    public void unmarkPrompt0() {
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkSelection() {
        checkbox0.setBackground(_defaultColor);
        checkbox1.setBackground(_defaultColor);
    }

    public void unmarkText0() {
        text0.setBackground(_defaultColor);
    }

    public void unmarkText1() {
        text1.setBackground(_defaultColor);
    }
}
