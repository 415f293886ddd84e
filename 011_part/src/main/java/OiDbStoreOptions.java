/*
 * Builds a wizard panel that offers three mutually exclusive storage choices as grouped check
 * boxes, each followed by a prompt and, for the first and third, a path field with a browse
 * button. The constructor lays the components out on a GridBagLayout, registers the panel as their
 * listener and enables the fields of the initially checked box through makeSelection. Item events,
 * setSelection and setRACInstall all lead into makeSelection as well. Browse clicks open a
 * directory dialog for text0 or an AWT file dialog for text2 and write the chosen path back
 * through the trimming setters. Callers replace texts through the setters, read results through
 * getSelection and the text getters, and flag fields with the mark and unmark pairs.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * The panel for selecting the storage option for the
 * installation of the database.
 */
public class OiDbStoreOptions
extends OiifpWizPanel implements ActionListener, ItemListener {

    /**
     * Placeholder texts shown until a caller replaces them through the matching setters;
     * DEFAULT_TITLE is also passed to the superclass constructor.
     */
    private static final String DEFAULT_TITLE         = "Title";
    private static final String DEFAULT_PROMPT_0      = "Prompt 0";
    private static final String DEFAULT_PROMPT_1      = "Prompt 1";
    private static final String DEFAULT_PROMPT_2      = "Prompt 2";
    private static final String DEFAULT_PROMPT_3      = "Prompt 3";
    private static final String DEFAULT_LABEL_0       = "Label 0";
    private static final String DEFAULT_LABEL_1       = "Label 1";
    private static final String DEFAULT_LABEL_2       = "Label 2";
    private static final String DEFAULT_CHECKBOX_LABEL_0
                                                      = "Checkbox Label 0";
    private static final String DEFAULT_CHECKBOX_LABEL_1
                                                      = "Checkbox Label 1";
    private static final String DEFAULT_CHECKBOX_LABEL_2
                                                      = "Checkbox Label 2";

    /**
     * Each prompt wraps its text by words, so a long instruction breaks across lines within the
     * width the layout grants its row.
     */
    private MultiLineLabel          prompt0       = new MultiLineLabel(
                                                        WordWrapper.
                                                            getTextWrapper(),
                                                        DEFAULT_PROMPT_0);
    private MultiLineLabel          prompt1       = new MultiLineLabel(
                                                        WordWrapper.
                                                            getTextWrapper(),
                                                        DEFAULT_PROMPT_1);
    private MultiLineLabel          prompt2       = new MultiLineLabel(
                                                        WordWrapper.
                                                            getTextWrapper(),
                                                        DEFAULT_PROMPT_2);
    private MultiLineLabel          prompt3       = new MultiLineLabel(
                                                        WordWrapper.
                                                            getTextWrapper(),
                                                        DEFAULT_PROMPT_3);
    /**
     * The group makes the three boxes exclusive; checkbox0 starts checked, and the constructor's
     * initial makeSelection call depends on that.
     */
    private LWCheckboxGroup         checkGroup    = new LWCheckboxGroup();
    private LWCheckbox              checkbox0     = new LWCheckbox(
                                                        DEFAULT_CHECKBOX_LABEL_0,
                                                        checkGroup, true);
    private LWCheckbox              checkbox1     = new LWCheckbox(
                                                        DEFAULT_CHECKBOX_LABEL_1,
                                                        checkGroup, false);
    private LWCheckbox              checkbox2     = new LWCheckbox(
                                                        DEFAULT_CHECKBOX_LABEL_2,
                                                        checkGroup, false);
    private LWLabel                 label0        = new LWLabel(DEFAULT_LABEL_0);
    private LWLabel                 label2        = new LWLabel(DEFAULT_LABEL_2);
    private LWTextField             text0         = new LWTextField();
    private LWTextField             text1         = new LWTextField();
    private LWTextField             text2         = new LWTextField();
    /**
     * All three browse buttons share the same resource text, so actionPerformed tells them apart
     * by event source, not by label.
     */
    private LWButton                button0       = new LWButton(
                                                        OiStdDialogRes.
                                                            getString
                                                                ("Directory_Browse"));
    private LWButton                button1       = new LWButton(
                                                        OiStdDialogRes.
                                                            getString
                                                                ("Directory_Browse"));
    private LWButton                button2       = new LWButton(
                                                        OiStdDialogRes.
                                                            getString
                                                                ("Directory_Browse"));
    /**
     * Starts as this panel and is replaced, on the first button press, by the nearest enclosing
     * Frame, which the dialogs need as owner.
     */
    private Container               frame;
    /**
     * Background of label0 captured at the end of construction; every unmark method restores its
     * field to this one color.
     */
    private Color                   _defaultColor;

    /* Indices of the check boxes. (For internal use, they are not */
    /* used by the client classes.)                                */
    private static final int        FILE_SYSTEM_CHECK_BOX       = 0;
    private static final int        ASM_CHECK_BOX               = 1;
    private static final int        RAW_DEVICES_CHECK_BOX       = 2;   
    /* Selects ASM and locks the other options for a RAC installation */
    private static final int        ASM_CHECK_BOX_FOR_RAC       = 3; 
    /**
     * Holds the last value passed to setRACInstall; it starts false, and only a true value changes
     * the panel.
     */
    private Boolean                 RACInstall                  = new Boolean(false);
    
    /**
     * The no-argument form runs the main constructor and then sets the title label to the default
     * title.
     */
    public OiDbStoreOptions() {
        this("");
        setTitleLabel(DEFAULT_TITLE);
    }

    public OiDbStoreOptions(String instruction) {
        super(DEFAULT_TITLE);
        
        // One constraints object is reused for every component; this works because
        // GridBagLayout.setConstraints stores a copy and addComponent resets every field it uses.
        GridBagLayout           g = new GridBagLayout();
        GridBagConstraints      c = new GridBagConstraints();

        // Rows run from 0 to 9 with row 6 left empty; only the four prompt rows carry vertical
        // weight (1.0, 1.3, 1.0, 2.5), so of 58 spare pixels they take about 10, 13, 10 and 25,
        // while check box and field rows keep their preferred height.
        mainPanel.setLayout(g);
        frame = this;
        // The font family name comes from the resource bundle; prompt0 is not given this font and
        // keeps its own.
        Font font = new Font(OiixResourceBundle.getString
                                             ("S_DEFAULT_FONT"),Font.PLAIN,11);

        prompt1.setFont(font);
        prompt2.setFont(font);
        prompt3.setFont(font);

        // Prompt 0
          addComponent(prompt0, mainPanel, g, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 0, 3, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));

        // Checkbox 0

        addComponent(checkbox0, mainPanel, g, c,
                     GridBagConstraints.NONE,
                     GridBagConstraints.WEST,
                     0, 1, 3, 1, 1.0, 0.0, new Insets(0, 10, 0, 0));


        // Prompt 1

        addComponent(prompt1, mainPanel, g, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 2, 3, 1, 1.0, 1.3, new Insets(0, 20, 0, 0));

        // Label 0 and text 0 and button 0

        addComponent(label0, mainPanel, g, c,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     0, 3, 1, 1, 0.01, 0.0, new Insets(0, 20, 0, 0));

        // Column weights 0.01, 1.5 and 0.01 give the text field nearly all spare width: of 152
        // extra pixels the text column gets about 150, and the label and button columns about 1
        // each.
        addComponent(text0, mainPanel, g, c,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     1, 3, 1, 1, 1.5, 0.0, new Insets(0, 0, 0, 0));

        addComponent(button0, mainPanel, g, c,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     2, 3, 1, 1, 0.01, 0.0, new Insets(0, 10, 0, 0));

        // Checkbox 1

        addComponent(checkbox1, mainPanel, g, c,
                     GridBagConstraints.NONE,
                     GridBagConstraints.WEST,
                     0, 4, 3, 1, 1.0, 0.0, new Insets(5, 10, 0, 0));

        // Prompt 2

        addComponent(prompt2, mainPanel, g, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 5, 3, 1, 1.0, 1.0, new Insets(0, 20, 0, 0));

        // Checkbox 2

        addComponent(checkbox2, mainPanel, g, c,
                     GridBagConstraints.NONE,
                     GridBagConstraints.WEST,
                     0, 7, 3, 1, 1.0, 0.0, new Insets(5, 10, 0, 0));

        // Prompt 3

        addComponent(prompt3, mainPanel, g, c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 8, 3, 1, 1.0, 2.5, new Insets(0, 20, 0, 0));

        // Label 2 and text 2 and button 2

        addComponent(label2, mainPanel, g, c,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     0, 9, 1, 1, 0.01, 0.0, new Insets(0, 20, 0, 0));

        addComponent(text2, mainPanel, g, c,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     1, 9, 1, 1, 1.5, 0.0, new Insets(0, 0, 0, 0));

        // Buttons get a 10-pixel left inset to set them off from the field, while check boxes are
        // indented 10 pixels and prompts and labels 20, so each option's details sit under its
        // box.
        addComponent(button2, mainPanel, g, c,
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST,
                     2, 9, 1, 1, 0.01, 0.0, new Insets(0, 10, 0, 0));

        // Set event handlers

        checkbox0.addItemListener(this);
        checkbox1.addItemListener(this);
        checkbox2.addItemListener(this);
        button0.addActionListener(this);
        button1.addActionListener(this);
        button2.addActionListener(this);

        // Set selection and enable fields

        if (checkbox0.getState()) {
            // Since checkbox0 is created checked, this branch runs and leaves only the file system
            // row enabled.
            makeSelection(FILE_SYSTEM_CHECK_BOX);
        } 
        else
            if (checkbox1.getState()) {
                makeSelection(ASM_CHECK_BOX);
            } 
        else if (checkbox2.getState()) {
                makeSelection(RAW_DEVICES_CHECK_BOX);  
              }
        
        // Read after all components exist so the unmark methods have a color to restore.
        _defaultColor = label0.getBackground();
    }

    /**
     * Handles the browse buttons: button0 picks a directory for text0 through the installer's
     * directory dialog, and every other source picks a file or directory for text2 through the
     * standard AWT dialog.
     */
    public void actionPerformed(ActionEvent evt) {
        File                    file;
        FileDialog              fileDialog;
        String                  path;
        DirectoryDialog         directoryDialog;
        DirectoryDrive []       drives;
        String                  title;

        // Walks up the parent chain to the owning Frame; the panel must sit inside a Frame when
        // clicked, otherwise the walk reaches null and fails. The result stays in frame, so later
        // clicks skip the walk.
        while (!(frame instanceof Frame)) {
            frame = frame.getParent();
        }

        if (evt.getSource() == button0) {

            title = OiStdDialogRes.getString("Directory_Dialog");

            directoryDialog =
                new OiifmDirectoryDlg((Frame) frame, title);

            // The drives reported by the file system are handed to the dialog for browsing; a null
            // list skips setDrives.
            drives =
                ((new OiipgFileSystem()).getDirectoryDrives());

            if (drives != null) {
                directoryDialog.setDrives(drives);
            }

            directoryDialog.setCreateAllowed(true);

            // The current field text seeds the start folder; only a null text falls back to the
            // working directory, so an empty field is passed on as an empty path.
            path = getText0();

            if (path == null) {
                path = System.getProperty("user.dir");
            }

            // runDialog returns the chosen directory; a null return leaves text0 untouched.
            file = directoryDialog.runDialog(new File(path));

            if (file != null) {

                if (evt.getSource() == button0) {
                    // setText0 trims the path before showing it.
                    setText0(file.getPath());

                } else {

                    if (evt.getSource() == button1) {
                        setText1(file.getPath());

                    }
                } //end else
            }
        } else {

            // Any source other than button0 reaches this branch, which uses the standard AWT file
            // dialog so that a file, not just a directory, can be picked for text2.
            title = OiStdDialogRes.getString("File_Selection_Dialog");

            fileDialog = new FileDialog((Frame) frame, title);

            path = getText2();

            if (path == null) {
                path = System.getProperty("user.dir");
            }

            // The dialog opens in the folder held by text2, or in the working directory when that
            // text is null.
            fileDialog.setDirectory(path);

            // FileDialog is modal, so show returns only after the user closes it, and the values
            // read below are final.
            fileDialog.show();

            // A directory with no file stores just the directory; this also happens on cancel,
            // where getFile is null but a directory may still be reported, so cancelling can
            // overwrite text2.
            if ((fileDialog.getDirectory() != null) &&
                (fileDialog.getFile() == null)) {

                setText2(fileDialog.getDirectory());

            } else {

                if ((fileDialog.getDirectory() != null) &&
                    (fileDialog.getFile() != null)) {
                    // Both parts are joined without adding a separator, so the separator must come
                    // from getDirectory: a directory /dev/ plus file sda1 yields /dev/sda1.
                    setText2(fileDialog.getDirectory() +
                             fileDialog.getFile());
                }
            }

            // Releases the dialog's native resources; a new dialog is built on each click.
            fileDialog.dispose();
        }
    }

    /**
     * Adds the specified component to the specified container
     * using the specified awt layout.
     *
     * @param comp           component to be added.
     * @param container      container to be added into.
     * @param layout         layout manager to be used.
     * @param cnstr          constraints to be applied.
     * @param fill           how component is to be resized.
     * @param anchor         where the component is to be
     *                       anchored.
     * @param gridx          grid x position in the array.
     * @param gridy          grid y position in the array.
     * @param gridwidth      number of columns in the grid.
     * @param gridheight     number of rows in the grid.
     * @param weightx        horizontal growth factor.
     * @param weighty        vertical growth factor.
     * @param insets         insets to be applied
     */
    private void addComponent(Component comp, 
                              Container container,
                              GridBagLayout layout,
                              GridBagConstraints cnstr,
                              int fill,
                              int anchor,
                              int gridx,
                              int gridy,
                              int gridwidth,
                              int gridheight,
                              double weightx,
                              double weighty,
                              Insets insets) {

        // Every placement and sizing field is overwritten on each call, so values from the
        // previous component never carry into the next; ipadx and ipady are never set and stay at
        // their defaults.
        cnstr.fill = fill;
        cnstr.anchor = anchor;
        cnstr.gridx = gridx;
        cnstr.gridy = gridy;
        cnstr.gridwidth = gridwidth;
        cnstr.gridheight = gridheight;
        cnstr.weightx = weightx;
        cnstr.weighty = weighty;
        cnstr.insets = insets;
        layout.setConstraints(comp, cnstr);
        container.add(comp);
    }

    /**
     * Return the current labels, so they reflect any text set through setCheckBoxLabel0 to
     * setCheckBoxLabel2.
     */
    public String getCheckBoxLabel0() {
        return checkbox0.getLabel();
    }

    public String getCheckBoxLabel1() {
        return checkbox1.getLabel();
    }

    public String getCheckBoxLabel2() {
        return checkbox2.getLabel();
    }

    public String getLabel0() {
        return label0.getText();
    }

    public String getLabel2() {
        return label2.getText();
    }

    public String getPrompt0() {
        return prompt0.getText();
    }

    public String getPrompt1() {
        return prompt1.getText();
    }

    public String getPrompt2() {
        return prompt2.getText();
    }

    public String getPrompt3() {
        return prompt3.getText();
    }
    
    /**
     * Returns the Boolean last given to setRACInstall, or false if it was never called.
     */
    public Boolean getRACInstall() {
      return RACInstall;    
    }
    


    /**
     * Reports the choice as the label of the first checked box, so callers compare it against the
     * labels they set; an empty string means no box is checked, and boxes with equal labels cannot
     * be told apart.
     */
    public String getSelection() {

        if (checkbox0.getState()) {
            return checkbox0.getLabel();

        } else if (checkbox1.getState()) {
            return checkbox1.getLabel();

        } else if (checkbox2.getState()) {
            return checkbox2.getLabel();
        } else {
            return "";
        }
    }

    /**
     * Returns the text as it now stands in the field; only text set through the setters is
     * trimmed.
     */
    public String getText0() {
        return text0.getText();
    }

    public String getText1() {
        return text1.getText();
    }

    public String getText2() {
        return text2.getText();
    }

    /**
     * Only SELECTED events act, since the box being checked carries the new choice; any DESELECTED
     * event is ignored so the fields are not switched twice.
     */
    public void itemStateChanged(ItemEvent evt) {

        if (evt.getStateChange() == ItemEvent.SELECTED) {
            if (evt.getSource() == checkbox0) {
                makeSelection(FILE_SYSTEM_CHECK_BOX);
            } else if (evt.getSource() == checkbox1) {
                makeSelection(ASM_CHECK_BOX);
            } 
            else if (evt.getSource() == checkbox2) 
                makeSelection(RAW_DEVICES_CHECK_BOX);
          }
    }

    /**
     * Shows the panel alone in a 630 by 400 frame with placeholder texts, enough to check the
     * layout by eye.
     */
    public static void main(String args[]) {
        Frame                   frame = new Frame();

        frame.add(new OiDbStoreOptions());
        frame.setSize(630, 400);
        frame.show();
    }

    /**
     * Enables the fields belonging to the selected option and
     * disables the others.
     *
     * @param index Index of the option to be selected, one of
     *              FILE_SYSTEM_CHECK_BOX, ASM_CHECK_BOX,
     *              RAW_DEVICES_CHECK_BOX or ASM_CHECK_BOX_FOR_RAC
     */
    private void makeSelection(int index) {

        // Each of the first three branches sets the same eight field states, so the outcome
        // depends only on index and not on the earlier choice; check boxes and prompts are left
        // alone, and an index outside 0 to 3 changes nothing.
        if (index == FILE_SYSTEM_CHECK_BOX) {
            label0.setEnabled(true);
            text0.setEnabled(true);
            button0.setEnabled(true);
            text1.setEnabled(false);
            button1.setEnabled(false);
            label2.setEnabled(false);
            text2.setEnabled(false);
            button2.setEnabled(false);
        } else if (index == ASM_CHECK_BOX) {
            label0.setEnabled(false);
            text0.setEnabled(false);
            button0.setEnabled(false);
            text1.setEnabled(true);
            button1.setEnabled(true);
            label2.setEnabled(false);
            text2.setEnabled(false);
            button2.setEnabled(false);
        } 
        else if (index == RAW_DEVICES_CHECK_BOX) {
                  label0.setEnabled(false);
                  text0.setEnabled(false);
                  button0.setEnabled(false);
                  text1.setEnabled(false);
                  button1.setEnabled(false);
                  label2.setEnabled(true);
                  text2.setEnabled(true);
                  button2.setEnabled(true);
              } 
       else if (index == ASM_CHECK_BOX_FOR_RAC) {               
         // Forces ASM and reuses the ASM branch for the fields, then disables the other two boxes
         // and their prompts; nothing in this class enables them again, so the lock lasts for the
         // life of the panel.
         checkbox1.setState(true);
         // Literal 1 is ASM_CHECK_BOX.
         makeSelection(1);
         prompt1.setEnabled(false);
         prompt3.setEnabled(false);
         checkbox0.setEnabled(false);
         checkbox2.setEnabled(false);
       }
       
    }

    /**
     * Each mark method paints its field with _markColor, which the panel inherits; the matching
     * unmark method restores _defaultColor.
     */
    public void markCheckBoxLabel0() {
        checkbox0.setBackground(_markColor);
    }

    public void markCheckBoxLabel1() {
        checkbox1.setBackground(_markColor);
    }

    public void markCheckBoxLabel2() {
        checkbox2.setBackground(_markColor);
    }

    public void markLabel0() {
        label0.setBackground(_markColor);
    }

    public void markLabel2() {
        label2.setBackground(_markColor);
    }

    public void markPrompt0() {
        prompt0.setBackground(_markColor);
    }

    public void markPrompt1() {
        prompt1.setBackground(_markColor);
    }

    public void markPrompt2() {
        prompt2.setBackground(_markColor);
    }

    public void markPrompt3() {
        prompt3.setBackground(_markColor);
    }

    /**
     * Flags all three boxes at once, whichever one is checked.
     */
    public void markSelection() {
        checkbox0.setBackground(_markColor);
        checkbox1.setBackground(_markColor);
        checkbox2.setBackground(_markColor);
    }

    public void markText0() {
        text0.setBackground(_markColor);
    }

    public void markText1() {
        text1.setBackground(_markColor);
    }

    public void markText2() {
        text2.setBackground(_markColor);
    }

    /**
     * invalidate before and validate after the change make the layout recompute sizes, so a longer
     * label is not clipped to the old width; a null label is ignored.
     */
    public void setCheckBoxLabel0(String checkboxlabel0) {

        if (checkboxlabel0 != null) {
            this.invalidate();
            checkbox0.setLabel(checkboxlabel0);
            this.validate();
        }
    }

    public void setCheckBoxLabel1(String checkboxlabel1) {

        if (checkboxlabel1 != null) {
            this.invalidate();
            checkbox1.setLabel(checkboxlabel1);
            this.validate();
        }
    }

    public void setCheckBoxLabel2(String checkboxlabel2) {

        if (checkboxlabel2 != null) {
            this.invalidate();
            checkbox2.setLabel(checkboxlabel2);
            this.validate();
        }
    }

    /**
     * Unlike the check box setters, the label and prompt setters do not revalidate the layout;
     * null is ignored and the current text kept.
     */
    public void setLabel0(String label0) {

        if (label0 != null) {
            this.label0.setText(label0);
        }
    }

    public void setLabel2(String label2) {

        if (label2 != null) {
            this.label2.setText(label2);
        }
    }

    public void setPrompt0(String prompt0) {

        if (prompt0 != null) {
            this.prompt0.setText(prompt0);
        }
    }

    public void setPrompt1(String prompt1) {

        if (prompt1 != null) {
            this.prompt1.setText(prompt1);
        }
    }

    public void setPrompt2(String prompt2) {

        if (prompt2 != null) {
            this.prompt2.setText(prompt2);
        }
    }

    public void setPrompt3(String prompt3) {

        if (prompt3 != null) {
            this.prompt3.setText(prompt3);
        }
    }

    /**
     * The argument is unboxed for the test, so it must not be null; true locks the panel on ASM
     * through makeSelection(3), the literal for ASM_CHECK_BOX_FOR_RAC, while false only records
     * the value.
     */
    public void setRACInstall(Boolean _racInstall) {
        RACInstall = _racInstall;
        if(RACInstall)
          makeSelection(3);
        
    }


    /**
     * Matches by current label, so labels set through setCheckBoxLabel0 to setCheckBoxLabel2 must
     * be in place first; a selection that matches no label, null included, changes nothing, and on
     * equal labels the lower box wins.
     */
    public void setSelection(String selection) {

        if (checkbox0.getLabel().equals(selection)) {
            checkbox0.setState(true);
            makeSelection(FILE_SYSTEM_CHECK_BOX);

        } else {
            if (checkbox1.getLabel().equals(selection)) {
                checkbox1.setState(true);
                makeSelection(ASM_CHECK_BOX);
            } 
           else if (checkbox2.getLabel().equals(selection)) {
              checkbox2.setState(true);
              makeSelection(RAW_DEVICES_CHECK_BOX); 
             }     
        }
    }

    /**
     * Trims surrounding blanks, so "  /u01/oradata " is shown as "/u01/oradata"; null leaves the
     * field unchanged.
     */
    public void setText0(String text0) {

        if (text0 != null) {
            this.text0.setText(text0.trim());
        }
    }

    public void setText1(String text1) {

        if (text1 != null) {
            this.text1.setText(text1.trim());
        }
    }

    public void setText2(String text2) {

        if (text2 != null) {
            this.text2.setText(text2.trim());
        }
    }

    /**
     * Each unmark method restores the color captured from label0 in the constructor, which may
     * differ from the component's own first background.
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

    public void unmarkLabel0() {
        label0.setBackground(_defaultColor);
    }

    public void unmarkLabel2() {
        label2.setBackground(_defaultColor);
    }

    public void unmarkPrompt0() {
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkPrompt1() {
        prompt1.setBackground(_defaultColor);
    }

    public void unmarkPrompt2() {
        prompt2.setBackground(_defaultColor);
    }

    public void unmarkPrompt3() {
        prompt3.setBackground(_defaultColor);
    }

    /**
     * Resets all three boxes whether or not each was marked.
     */
    public void unmarkSelection() {
        checkbox0.setBackground(_defaultColor);
        checkbox1.setBackground(_defaultColor);
        checkbox2.setBackground(_defaultColor);
    }

    public void unmarkText0() {
        text0.setBackground(_defaultColor);
    }

    public void unmarkText1() {
        text1.setBackground(_defaultColor);
    }

    public void unmarkText2() {
        text2.setBackground(_defaultColor);
    }
}
