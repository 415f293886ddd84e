/*
 * Builds one installer wizard panel that offers four mutually exclusive disk formatting options,
 * each a radio-style checkbox with an explanatory wrapped prompt under it. The constructor lays
 * the components out in a single grid-bag column. Callers read and write the chosen option as an
 * Integer from 0 to 3 through getSelection and setSelection, and can replace any label or prompt
 * text. The mark and unmark methods highlight a component by switching its background between the
 * inherited _markColor and the background remembered at construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiCrsDataFileConfig extends OiifpWizPanel
{
  private static final String DEFAULT_TITLE =
    "Select Disk Formatting Options";
  private static final String DEFAULT_PROMPT_0 = 
     "You may format up to two shared logical drives with the Oracle Cluster File System (CFS).  Additional drives may be formatted after the installation. Select the formatting option that best suits your needs.";
  private static final String DEFAULT_PROMPT_1 =
    "Formats two partitions with CFS, one for data and one software.  The Oracle Cluster Registry (OCR) and Cluster Synchronization Services (CSS) Voting Disk will be created on the drive you designate for data storage.";
  private static final String DEFAULT_PROMPT_2 =
    "Formats one software partition with CFS.  You will be prompted to specify two raw devices for storing the OCR and Voting Disk.";
  private static final String DEFAULT_PROMPT_3 =
    "Formats one data partition with CFS.  The OCR and Voting Disk will be created on this partition.  Any future cluster-wide installation will create multiple local copies of your Oracle software, one per node.";
  private static final String DEFAULT_PROMPT_4  =
    "Use raw storage for data and local storage for software.";

  private static final String DEFAULT_CHECKBOX_LABEL_0 = 
    "Format two logical drives for data and software storage";
  private static final String DEFAULT_CHECKBOX_LABEL_1 =
    "Format one logical drive for software storage";
  private static final String DEFAULT_CHECKBOX_LABEL_2 =
    "Format one logical drive for data file storage";
  private static final String DEFAULT_CHECKBOX_LABEL_3 =
    "Do not format any logical drives";
  

  /**
   * Each prompt wraps its text with the shared word wrapper, so long text flows over several lines
   * within the panel's width.
   */
  private MultiLineLabel prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
  private MultiLineLabel prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_1);
  private MultiLineLabel prompt2 = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_2);
  private MultiLineLabel prompt3 = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_3);
  private MultiLineLabel prompt4 = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_4);
  /**
   * All four checkboxes join this one group, so turning one on turns the others off, and checkbox0
   * starts selected.
   */
  private LWCheckboxGroup checkGroup  = new LWCheckboxGroup();
  private LWCheckbox checkbox0  = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0, checkGroup, true);
  private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1, checkGroup, false);
  private LWCheckbox checkbox2 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_2, checkGroup, false);
  private LWCheckbox checkbox3 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_3, checkGroup, false);
    
  private Container frame;
  /**
   * This is the background that prompt0 had when construction ended; every unmark method restores
   * it, including on the checkboxes.
   */
  private Color   _defaultColor;

  /**
   * getSelection and setSelection use these as indexes 0, 1 and 2 for checkbox0 to checkbox2, and
   * the literal 3 for checkbox3.
   */
  private static final int FILE_SYSTEM_CHECK_BOX = 0;  
  private static final int ASM_CHECK_BOX = 1;  
  private static final int RAW_DEVICES_CHECK_BOX = 2;
  
 public OiCrsDataFileConfig()
  {
    // The empty string is passed on to the one-argument constructor, which builds the whole
    // layout. The title label is then set again after that layout is done.
    this("");
    setTitleLabel(DEFAULT_TITLE);
  }

  public OiCrsDataFileConfig(String s)
  {
    super(DEFAULT_TITLE);

    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    
    mainPanel.setLayout(layout);

    this.frame = this;
    // The font family name comes from the resource bundle. Style 0 is Font.PLAIN, and the size is
    // 10 points. prompt0 is not given this font and keeps its default.
    Font font = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), 0, 10);
   
    prompt1.setFont(font);
    prompt2.setFont(font); 
    prompt3.setFont(font); 
    prompt4.setFont(font); 
    // Fill 1 is BOTH and anchor 17 is WEST. Rows 0 to 8 alternate between prompt and checkbox in
    // column 0. prompt0 has a weighty of 2.0, so it takes twice the spare height of each option
    // prompt. Checkboxes are inset 10 pixels and do not stretch, while option prompts are inset 20
    // so they sit indented under their checkbox.
    addComponent(prompt0, mainPanel, layout, constraints, 1, 17, 0, 0, 1, 1, 1.0D, 2.0D, new Insets(0, 0, 0, 0));
    addComponent(checkbox0, mainPanel, layout, constraints, 0, 17, 0, 1, 1, 1, 1.0D, 0.0D, new Insets(0, 10, 0, 0));
    addComponent(prompt1, mainPanel, layout, constraints, 1, 17, 0, 2, 1, 1, 1.0D, 1.0D, new Insets(0, 20, 0, 0));
    addComponent(checkbox1, mainPanel, layout, constraints, 0, 17, 0, 3, 1, 1, 1.0D, 0.0D, new Insets(0, 10, 0, 0));
    addComponent(prompt2, mainPanel, layout, constraints, 1, 17, 0, 4, 1, 1, 1.0D, 1.0D, new Insets(0, 20, 0, 0));
    addComponent(checkbox2, mainPanel, layout, constraints, 0, 17, 0, 5, 1, 1, 1.0D, 0.0D, new Insets(0, 10, 0, 0));
    addComponent(prompt3, mainPanel, layout, constraints, 1, 17, 0, 6, 1, 1, 1.0D, 1.0D, new Insets(0, 20, 0, 0));
    addComponent(checkbox3, mainPanel, layout, constraints, 0, 17, 0, 7, 1, 1, 1.0D, 0.0D, new Insets(0, 10, 0, 0));
    addComponent(prompt4, mainPanel, layout, constraints, 1, 17, 0, 8, 1, 1, 1.0D, 1.0D, new Insets(0, 20, 0, 0));
    
    this._defaultColor = prompt0.getBackground();
  }

  // Applies the grid-bag settings to the shared constraints object and adds the component.
  private void addComponent(Component component, Container container, GridBagLayout layout, GridBagConstraints constraints, int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty, Insets insets)
  {
    constraints.fill = fill;
    constraints.anchor = anchor;
    constraints.gridx = gridx;
    constraints.gridy = gridy;
    constraints.gridwidth = gridwidth;
    constraints.gridheight = gridheight;
    constraints.weightx = weightx;
    constraints.weighty = weighty;
    constraints.insets = insets;
    layout.setConstraints(component, constraints);
    container.add(component);
  }

  public String getCheckBoxLabel0()
  {
    return checkbox0.getLabel();
  }

  public String getCheckBoxLabel1()
  {
    return checkbox1.getLabel();
  }

  public String getCheckBoxLabel2()
  {
    return checkbox2.getLabel();
  }

  public String getCheckBoxLabel3()
  {
    return checkbox3.getLabel();
  }

  public String getPrompt0()
  {
    return this.prompt0.getText();
  }

  public String getPrompt1()
  {
    return this.prompt1.getText();
  }

  public String getPrompt2()
  {
    return this.prompt2.getText();
  }

  public String getPrompt3()
  {
    return this.prompt3.getText();
  }

  public String getPrompt4()
  {
    return this.prompt4.getText();
  }

  public Integer getSelection()
  {
    // The default of 0 is returned if no box reports a selected state. For example, with only
    // checkbox2 on, the chain reaches the third test and returns 2.
    int i = FILE_SYSTEM_CHECK_BOX;

    if (checkbox0.getState())
      i = FILE_SYSTEM_CHECK_BOX;
    else if (checkbox1.getState())
      i = ASM_CHECK_BOX;
    else if (checkbox2.getState())
      i = RAW_DEVICES_CHECK_BOX;
    else if (checkbox3.getState())
      i = 3;

    return new Integer(i);
  }

  static public void main(String[] args)
  {
    // Shows the panel alone in a 630 by 400 frame, using the default texts and default selection.
    Frame frame = new Frame();
    OiCrsDataFileConfig panel = new OiCrsDataFileConfig();
    frame.add(panel);
    frame.setSize(630, 400);
    frame.show();
  }

  public void markCheckBoxLabel0()
  {
    // _markColor is not declared in this class and comes from the parent panel.
    checkbox0.setBackground(this._markColor);
  }

  public void markCheckBoxLabel1()
  {
    checkbox1.setBackground(this._markColor);
  }

  public void markCheckBoxLabel2()
  {
    checkbox2.setBackground(this._markColor);
  }

  public void markCheckBoxLabel3()
  {
    checkbox3.setBackground(this._markColor);
  }

  public void markPrompt0()
  {
    prompt0.setBackground(this._markColor);
  }

  public void markPrompt1()
  {
    prompt1.setBackground(this._markColor);
  }

  public void markPrompt2()
  {
    prompt2.setBackground(this._markColor);
  }

  public void markPrompt3()
  {
    prompt3.setBackground(this._markColor);
  }

  public void markPrompt4()
  {
    prompt4.setBackground(this._markColor);
  }

  public void markSelection()
  {
    // Marks all four options together so that the choice as a whole is highlighted.
    checkbox0.setBackground(this._markColor);
    checkbox1.setBackground(this._markColor);
    checkbox2.setBackground(this._markColor);
    checkbox3.setBackground(this._markColor);
  }

  public void setCheckBoxLabel0(String label)
  {
    // A null label is ignored and the current label stays. The layout is invalidated and then
    // validated again so the grid-bag can resize the row to fit the new label's width.
    if (label != null)
    {
      invalidate();
      checkbox0.setLabel(label);
      validate();
    }
  }

  public void setCheckBoxLabel1(String label)
  {
    if (label != null)
    {
      invalidate();
      checkbox1.setLabel(label);
      validate();
    }
  }

  public void setCheckBoxLabel2(String label)
  {
    if (label != null)
    {
      invalidate();
      checkbox2.setLabel(label);
      validate();
    }
  }

  public void setCheckBoxLabel3(String label)
  {
    if (label != null)
    {
      invalidate();
      checkbox3.setLabel(label);
      validate();
    }
  }

  public void setPrompt0(String text)
  {
    // A null text is ignored. Unlike the checkbox label setters, no revalidation is done here.
    if (text != null)
      prompt0.setText(text);
  }

  public void setPrompt1(String text)
  {
    if (text != null)
      prompt1.setText(text);
  }

  public void setPrompt2(String text)
  {
    if (text != null)
      prompt2.setText(text);
  }

  public void setPrompt3(String text)
  {
    if (text != null)
      prompt3.setText(text);
  }

  public void setPrompt4(String text)
  {
    if (text != null)
      prompt4.setText(text);
  }

  public void setSelection(Integer selection)
  {
    // A null selection throws a NullPointerException here. A value outside 0 to 3 matches no
    // branch and leaves the current choice unchanged. Selecting a box through the group turns off
    // the one that was selected before.
    int i = selection.intValue();

    if (i == FILE_SYSTEM_CHECK_BOX)
      checkbox0.setState(true);
    else if (i == ASM_CHECK_BOX)
      checkbox1.setState(true);
    else if (i == RAW_DEVICES_CHECK_BOX)
      checkbox2.setState(true);
    else if (i == 3)
        checkbox3.setState(true);
  }

  public void unmarkCheckBoxLabel0()
  {
    // This restores the colour taken from prompt0 at construction, not a colour read from this
    // checkbox.
    checkbox0.setBackground(this._defaultColor);
  }

  public void unmarkCheckBoxLabel1()
  {
    checkbox1.setBackground(this._defaultColor);
  }

  public void unmarkCheckBoxLabel2()
  {
    checkbox2.setBackground(this._defaultColor);
  }

  public void unmarkCheckBoxLabel3()
  {
    checkbox3.setBackground(this._defaultColor);
  }

  public void unmarkPrompt0()
  {
    prompt0.setBackground(this._defaultColor);
  }

  public void unmarkPrompt1()
  {
    prompt1.setBackground(this._defaultColor);
  }

  public void unmarkPrompt2()
  {
    prompt2.setBackground(this._defaultColor);
  }

  public void unmarkPrompt3()
  {
    prompt3.setBackground(this._defaultColor);
  }

  public void unmarkPrompt4()
  {
    prompt4.setBackground(this._defaultColor);
  }

  public void unmarkSelection()
  {
    // Clears the highlight on all four options, so it undoes markSelection as well as any single
    // checkbox mark.
    checkbox0.setBackground(this._defaultColor);
    checkbox1.setBackground(this._defaultColor);
    checkbox2.setBackground(this._defaultColor);
    checkbox3.setBackground(this._defaultColor);  
  }
  
}
