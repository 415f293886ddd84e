/*
 * Builds a wizard page inside the inherited main panel with two wrapped prompts and four labelled
 * password fields, arranged in a six-row grid bag: the first prompt, two label/field rows, the
 * second prompt, then two more label/field rows. Callers replace the default texts through the
 * setters and read the typed values back through the getters. They can highlight the first two
 * labels with the inherited mark colour and later restore them. Every field is limited to
 * MAX_CHARS characters.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

//------------------------------------------------------------------------------
public class PasswdPanel extends OiifpWizPanel {
//------------------------------------------------------------------------------

  private static final String DEFAULT_TITLE    = "Title";
  private static final String DEFAULT_LABEL_0  = "Label 0";
  private static final String DEFAULT_LABEL_1  = "Label 1";
  private static final String DEFAULT_LABEL_2  = "Label 2";
  private static final String DEFAULT_LABEL_3  = "Label 3";
  private static final String DEFAULT_PROMPT_0 = "Prompt 0";
  private static final String DEFAULT_PROMPT_1 = "Prompt 1";

  /**
   * Applied to all four fields at the end of the constructor, so each field holds at most 30
   * characters.
   */
  private static final int    MAX_CHARS       = 30;

  private GridBagLayout       gridbag;
  /**
   * Shared constraints object that AddComponent overwrites before each component is added;
   * GridBagLayout.setConstraints keeps its own copy, so later changes do not disturb components
   * already placed.
   */
  private GridBagConstraints  c;

  private MultiLineLabel      prompt0;
  private MultiLineLabel      prompt1;
  private LWLabel             label0;
  private LWLabel             label1;
  private LWLabel             label2;
  private LWLabel             label3;
  private LWPasswordField     text0;
  private LWPasswordField     text1;
  private LWPasswordField     text2;
  private LWPasswordField     text3;

  /**
   * Background that unmarkLabel0 and unmarkLabel1 restore to labels 0 and 1.
   */
  private Color               _promptColor;

  private String istext1 = new String();
  private boolean isfirst=true;

  public PasswdPanel() {
    super(PasswdPanel.DEFAULT_TITLE);

    // Lay out the main panel with a grid bag
    gridbag = new GridBagLayout();
    c = new GridBagConstraints();
    super.mainPanel.setLayout(gridbag);

    // Prompt 0
    prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                 PasswdPanel.DEFAULT_PROMPT_0);
    // Row 0: the first prompt spans both columns with horizontal weight 1.0 and zero vertical
    // weight, so it keeps its natural height.
    AddComponent(prompt0, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.CENTER, 0, 0, GridBagConstraints.REMAINDER, 1,
                 1.0, 0.0, new Insets(0, 0, 0, 0));

    // Label 0
    label0 = new LWLabel(PasswdPanel.DEFAULT_LABEL_0);
    // Labels sit in column 0 with RELATIVE width, and the fields beside them in column 1 with
    // REMAINDER width, which ends the row. Every label and field has vertical weight 1.0, so extra
    // height is shared among the four field rows, and NORTH keeps each one at the top of its cell.
    AddComponent(label0, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 0, 1, GridBagConstraints.RELATIVE, 1,
                 0.0, 1.0, new Insets(12, 0, 0, 0));

    // Text 0
    text0 = new LWPasswordField();
    AddComponent(text0, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 1, 1, GridBagConstraints.REMAINDER, 1,
                 0.0, 1.0, new Insets(12, 0, 0, 0));

    // Label 1
    label1 = new LWLabel(PasswdPanel.DEFAULT_LABEL_1);
    // The second pair of each group has a 3-pixel top gap on the label and none on the field,
    // while the first pair of each group uses 12 pixels on both.
    AddComponent(label1, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 0, 2, GridBagConstraints.RELATIVE, 1,
                 0.0, 1.0, new Insets(3, 0, 0, 0));

    // Text 1
    text1 = new LWPasswordField();
    AddComponent(text1, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 1, 2, GridBagConstraints.REMAINDER, 1,
                 0.0, 1.0, new Insets(0, 0, 0, 0));

    // Prompt 1
    c.gridwidth = GridBagConstraints.RELATIVE;
    prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                 PasswdPanel.DEFAULT_PROMPT_1);
    // Row 3: the second prompt, whose 20-pixel top inset separates the two groups of fields.
    AddComponent(prompt1, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.CENTER, 0, 3, GridBagConstraints.REMAINDER, 1,
                 0.0, 0.0, new Insets(20, 0, 0, 0));

    // Label 2
    label2 = new LWLabel(PasswdPanel.DEFAULT_LABEL_2);
    AddComponent(label2, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 0, 4, GridBagConstraints.RELATIVE, 1,
                 0.0, 1.0, new Insets(12, 0, 0, 0));

    // Text 2
    text2 = new LWPasswordField();
    // Unlike text0 and text1, which have 0.0, the last two fields are given horizontal weight 1.0.
    AddComponent(text2, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 1, 4, GridBagConstraints.REMAINDER, 1,
                 1.0, 1.0, new Insets(12, 0, 0, 0));

    // Label 3
    label3 = new LWLabel(PasswdPanel.DEFAULT_LABEL_3);
    AddComponent(label3, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 0, 5, GridBagConstraints.RELATIVE, 1,
                 0.0, 1.0, new Insets(3, 0, 0, 0));

    // Text 3
    text3 = new LWPasswordField();
    AddComponent(text3, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTH, 1, 5, GridBagConstraints.REMAINDER, 1,
                 1.0, 1.0, new Insets(0, 0, 0, 0));

    // Set maximum characters in text fields
    text0.setMaximumChars(MAX_CHARS);
    text1.setMaximumChars(MAX_CHARS);
    text2.setMaximumChars(MAX_CHARS);
    text3.setMaximumChars(MAX_CHARS);
  }

  // Convenience methods for organizing layout
  private void AddComponent(Component component, Container container,
                            GridBagLayout gridbag,
                            GridBagConstraints c,
                            int fill, int anchor,
                            int gridx, int gridy, int gridwidth, int gridheight,
                            double weightx, double weighty, Insets insets) {
    // Each call sets every constraint field this panel uses, so no fill, anchor, position, span,
    // weight or inset from the previous component carries over to the next.
    c.fill = fill;
    c.anchor = anchor;
    c.gridx = gridx;
    c.gridy = gridy;
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.weightx = weightx;
    c.weighty = weighty;
    c.insets = insets;
    gridbag.setConstraints(component, c);
    container.add(component);
  }

  public String getText0(){
    // Returns the field's current contents; only text passed through setText0 is trimmed, and
    // typed text comes back as entered.
    return(((LWTextField)text0).getText());
  }

  public String getText1(){
    return(((LWTextField)text1).getText());
  }

  public String getText2(){
    return(((LWTextField)text2).getText());
  }

  public String getText3(){
    return(((LWTextField)text3).getText());
  }

  /**
   * Stand-alone demo that shows the panel with its default texts in a 600 by 400 frame.
   */
  public static void main (String args[]){
    // Create main frame
    Frame f = new Frame();

    // Create demo panel
    PasswdPanel dmo = new PasswdPanel();

    // Add to frame and show
    f.add(dmo);
    f.resize(600,400);
    f.show();
  }

  public void markLabel0() {
    // Highlights the label with the colour inherited from the wizard panel base; unmarkLabel0
    // reverses it.
    label0.setBackground(super._markColor);
  }

  public void markLabel1() {
    label1.setBackground(super._markColor);
  }

  public void setLabel0(String str) {
    // A null argument leaves the current text unchanged; the same rule holds for every label and
    // prompt setter.
    if(str != null)
      label0.setText(str);
  }

  public void setLabel1(String str) {
    if(str != null)
      label1.setText(str);
  }

  public void setLabel2(String str) {
    if(str != null)
      label2.setText(str);
  }

  public void setLabel3(String str) {
    if(str != null)
      label3.setText(str);
  }

  public void setPrompt0(String str) {
    if(str != null)
      prompt0.setText(str);
  }

  public void setPrompt1(String str) {
    if(str != null)
      prompt1.setText(str);
  }

  public void setText0(String str) {
    // Null is ignored; otherwise surrounding whitespace is trimmed, so "  abc " is stored as
    // "abc". The other three text setters behave the same way.
    if(str == null)
      return;
    text0.setText(str.trim());
  }

  public void setText1(String str) {
    if(str == null)
      return;
    text1.setText(str.trim());
  }

  public void setText2(String str) {
    if(str == null)
      return;
    text2.setText(str.trim());
  }

  public void setText3(String str) {
    if(str == null)
      return;
    text3.setText(str.trim());
  }

  public void unmarkLabel0() {
    // Sets the label background back to _promptColor after markLabel0.
    label0.setBackground(_promptColor);
  }

  public void unmarkLabel1() {
    label1.setBackground(_promptColor);
  }
}
