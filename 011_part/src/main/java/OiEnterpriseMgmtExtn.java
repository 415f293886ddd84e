/**
 * Builds a wizard panel offering two exclusive management options, each heading a group box. The
 * first option enables a single drop-down list. The second enables two optional sub-selections,
 * each unlocking its own labels and text fields. The constructor lays out three stacked
 * sub-panels, registers the panel as item listener on all four checkboxes and applies the starting
 * state. makeSelection is the one place that sets the enabled state of every dependent control for
 * a chosen option, and both itemStateChanged and setSelection route through it. Public get/set
 * methods exchange labels, texts and "Y"/"N" flags as strings, while mark and unmark methods
 * switch a control's background between the inherited _markColor and a colour saved at
 * construction.
 */
public class OiEnterpriseMgmtExtn extends oracle.sysman.oii.oiif.oiifp.OiifpWizPanel
            implements java.awt.event.ItemListener {
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT_0 = "Each Oracle10i Database instance may be managed centrally through an Oracle Management Service or locally "+
                                                 "through the Enterprise  Manager Database Console. For central management, choose the Oracle Management "+
                                                 "Service which will manage your database instance. If you wish to manage your database locally,  you may specify "+
                                                 "additional management options pertaining to email notifications for alerts and to automated backups of your instance. "+
                                                 "Select the management options for your instance.";
  private static final String DEFAULT_LABEL_0 = "Label 0";
  private static final String DEFAULT_LABEL_1 = "Label 1";
  private static final String DEFAULT_LABEL_2 = "Label 2";
  private static final String DEFAULT_LABEL_3 = "Specify the operating system credentials needed for performing the backup job:";
  private static final String DEFAULT_LABEL_4 = "Label 4";
  private static final String DEFAULT_LABEL_5 = "Label 5";
  private static final String DEFAULT_CHECK_BOX_0 = "Selection 1";
  private static final String DEFAULT_CHECK_BOX_1 = "Selection 2";
  private static final String DEFAULT_CHECK_BOX_2 = "Sub Selection 1";
  private static final String DEFAULT_CHECK_BOX_3 = "Sub Selection 2";
  private oracle.ewt.multiLineLabel.MultiLineLabel  prompt0 = new oracle.ewt.multiLineLabel.MultiLineLabel(oracle.ewt.textWrapper.WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
  /**
   * checkbox0 and checkbox1 are both created in this group, with checkbox0 starting selected;
   * checkbox2 and checkbox3 stay outside it and toggle independently.
   */
  private oracle.ewt.lwAWT.LWCheckboxGroup          checkGroup = new oracle.ewt.lwAWT.LWCheckboxGroup();
  private oracle.ewt.lwAWT.LWCheckbox               checkbox0 = new oracle.ewt.lwAWT.LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
  private oracle.ewt.lwAWT.LWCheckbox               checkbox1 = new oracle.ewt.lwAWT.LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);
  private oracle.ewt.lwAWT.LWCheckbox               checkbox2 = new oracle.ewt.lwAWT.LWCheckbox(DEFAULT_CHECK_BOX_2);
  private oracle.ewt.lwAWT.LWCheckbox               checkbox3 = new oracle.ewt.lwAWT.LWCheckbox(DEFAULT_CHECK_BOX_3);
  private oracle.ewt.lwAWT.LWLabel                  label0 = new oracle.ewt.lwAWT.LWLabel(DEFAULT_LABEL_0);
  private oracle.ewt.lwAWT.LWLabel                  label1 = new oracle.ewt.lwAWT.LWLabel(DEFAULT_LABEL_1);
  private oracle.ewt.lwAWT.LWLabel                  label2 = new oracle.ewt.lwAWT.LWLabel(DEFAULT_LABEL_2);
  private oracle.ewt.lwAWT.LWLabel                  label3 = new oracle.ewt.lwAWT.LWLabel(DEFAULT_LABEL_3);
  private oracle.ewt.lwAWT.LWLabel                  label4 = new oracle.ewt.lwAWT.LWLabel(DEFAULT_LABEL_4);
  private oracle.ewt.lwAWT.LWLabel                  label5 = new oracle.ewt.lwAWT.LWLabel(DEFAULT_LABEL_5);
  private oracle.ewt.lwAWT.lwText.LWTextField       text0 = new oracle.ewt.lwAWT.lwText.LWTextField();
  private oracle.ewt.lwAWT.lwText.LWTextField       text1 = new oracle.ewt.lwAWT.lwText.LWTextField();
  private oracle.ewt.lwAWT.lwText.LWTextField       text2 = new oracle.ewt.lwAWT.lwText.LWTextField();
  private oracle.ewt.lwAWT.lwText.LWPasswordField   text3 = new oracle.ewt.lwAWT.lwText.LWPasswordField();
  private oracle.ewt.lwAWT.LWChoice                 choice0 = new oracle.ewt.lwAWT.LWChoice();
  private oracle.ewt.lwAWT.LWContainer              panel0 = null;
  private oracle.ewt.lwAWT.LWContainer              panel1 = null;
  private oracle.ewt.lwAWT.LWContainer              panel2 = null;
  private java.awt.GridBagLayout                    gridBag;
  private java.awt.GridBagConstraints               gridConstraints;
  /**
   * Background read from label0 once the constructor has built the controls; every unmark method
   * restores this one colour, whichever control it is applied to.
   */
  private java.awt.Color                            _defaultColor;  
  /**
   * Read only by setListItems0, which copies it into checkbox0's enabled state, so it must be set
   * before the list is filled to take effect.
   */
  private boolean centralAgentsPresent = true;  
  /**
   * Codes passed to makeSelection; any other value leaves every control unchanged.
   */
  private static final int CHECK_BOX_0 = 0;
  private static final int CHECK_BOX_1 = 1;  
  /**
   * Length limit applied to the password field text3 in the constructor.
   */
  private static final int MAX_CHARS = 30;

  public OiEnterpriseMgmtExtn() {
    super(DEFAULT_TITLE);

    gridBag = new java.awt.GridBagLayout();
    // The three sub-panels go in rows 1 to 3 of this grid, each spanning four columns.
    super.mainPanel.setLayout(gridBag);
    gridConstraints = new java.awt.GridBagConstraints();
    
    createPanel0();
    createPanel1();
    createPanel2();
    // Vertical weights 3.0, 1.0 and 1.0 share spare height 3:1:1 between the prompt and the two
    // groups; with 100 spare pixels the prompt area gets 60 and each group 20.
    addComponent(panel0, super.mainPanel, gridBag, gridConstraints,
                 java.awt.GridBagConstraints.BOTH, java.awt.GridBagConstraints.WEST, 0,1 ,4 ,1, 1.0, 3.0, new java.awt.Insets(0,0,0,0));
    addComponent(panel1, super.mainPanel, gridBag, gridConstraints,
                 java.awt.GridBagConstraints.BOTH, java.awt.GridBagConstraints.WEST, 0,2 ,4 ,1, 1.0, 1.0, new java.awt.Insets(0,0,0,0));    
    // The 10-pixel top inset separates the second group box from the first.
    addComponent(panel2, super.mainPanel, gridBag, gridConstraints,
                 java.awt.GridBagConstraints.BOTH, java.awt.GridBagConstraints.WEST, 0,3 ,4 ,1, 1.0, 1.0, new java.awt.Insets(10,0,0,0));
                                                    
    // All four boxes report to itemStateChanged, which tells them apart by event source.
    checkbox0.addItemListener(this);
    checkbox1.addItemListener(this);       
    checkbox2.addItemListener(this);       
    checkbox3.addItemListener(this);         
    
    ((oracle.ewt.lwAWT.lwText.LWTextField)text3).setMaximumChars(MAX_CHARS);    
    
    // Captured inside the constructor, before any mark method can run, so the unmark methods have
    // a colour to restore.
    _defaultColor = label0.getBackground();    
    
    //set default row    
    if(checkbox0.getState())
      makeSelection(CHECK_BOX_0);
    else
      makeSelection(CHECK_BOX_1);  
  }

  /**
   * Copies nine layout settings into the shared constraints object and registers them for the
   * component before adding it. GridBagLayout.setConstraints stores a copy, so one constraints
   * object can be reused across calls. Fields not set here keep their earlier values, which for
   * these fresh objects are the defaults.
   */
  private void addComponent(java.awt.Component  component, java.awt.Container container,
                            java.awt.GridBagLayout layout, java.awt.GridBagConstraints constraints,
                            int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight,
                            double weightx, double weighty, java.awt.Insets insets) {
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

  private void createPanel0() {
    java.awt.GridBagLayout       gridBag = new java.awt.GridBagLayout();
    java.awt.GridBagConstraints  gridConstraints = new java.awt.GridBagConstraints();
    panel0 = new oracle.ewt.lwAWT.LWContainer();
    
    panel0.setLayout(gridBag);
               
    // A negative inset enlarges the display area instead of adding a margin; here the prompt's
    // area extends 50 pixels past the bottom of its cell.
    addComponent(prompt0, panel0, gridBag, gridConstraints,
                 java.awt.GridBagConstraints.BOTH, java.awt.GridBagConstraints.WEST, 0,0 ,1,1, 1.0, 1.0, new java.awt.Insets(0,0,-50,0));
    
  }


  private void createPanel1() {
    java.awt.GridBagLayout       gridBag = new java.awt.GridBagLayout();
    java.awt.GridBagConstraints  gridConstraints = new java.awt.GridBagConstraints();
    panel1 = new oracle.ewt.lwAWT.LWContainer();
    
    panel1.setLayout(gridBag);
    
    java.awt.GridBagLayout       gridBag1 = new java.awt.GridBagLayout();
    java.awt.GridBagConstraints  gridConstraints1 = new java.awt.GridBagConstraints();
    // Body of the first group box; its own grid keeps label0 and choice0 side by side, independent
    // of panel1's grid.
    oracle.ewt.lwAWT.LWComponent groupContents = new oracle.ewt.lwAWT.LWComponent();
    groupContents.setLayout(gridBag1);
    
    // checkbox0 is passed to the group box together with groupContents, so the option box and the
    // controls it governs share one box.
    addComponent(new oracle.ewt.layout.GroupBoxContainer(checkbox0, groupContents), panel1, gridBag, gridConstraints,
                 java.awt.GridBagConstraints.BOTH, java.awt.GridBagConstraints.NORTHWEST, 0,0 ,4,1, 1.0, 1.0, new java.awt.Insets(0,0,0,0));

    // Horizontal weights 0.75 and 1.25 split spare width 3:5 between label and list; 80 spare
    // pixels give the label 30 and the list 50. The 10-pixel left inset indents the label.
    addComponent(label0, groupContents, gridBag1, gridConstraints1,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 0,0 ,1,1, 0.75, 1.0, new java.awt.Insets(0,10,0,0));
                 
    addComponent(choice0, groupContents, gridBag1, gridConstraints1,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 1,0 ,3, 1, 1.25, 1.0, new java.awt.Insets(0,0,0,0));                  
  }
  
  private void createPanel2() {
    java.awt.GridBagLayout       gridBag = new java.awt.GridBagLayout();
    java.awt.GridBagConstraints  gridConstraints = new java.awt.GridBagConstraints();
    panel2 = new oracle.ewt.lwAWT.LWContainer();
    
    panel2.setLayout(gridBag);
    
    java.awt.GridBagLayout       gridBag2 = new java.awt.GridBagLayout();
    java.awt.GridBagConstraints  gridConstraints2 = new java.awt.GridBagConstraints();
    // Body of the second group box, a grid in which row 0 is left empty, checkbox2 and checkbox3
    // head rows 1 and 3, and each is followed by its dependent labels and fields.
    oracle.ewt.lwAWT.LWComponent groupContents = new oracle.ewt.lwAWT.LWComponent();
    groupContents.setLayout(gridBag2);
    
    addComponent(new oracle.ewt.layout.GroupBoxContainer(checkbox1, groupContents), panel2, gridBag, gridConstraints,
                 java.awt.GridBagConstraints.BOTH, java.awt.GridBagConstraints.NORTHWEST, 0,0 ,4,1, 1.0, 1.0, new java.awt.Insets(0,0,0,0));    

    // Checkboxes get a 10-pixel left indent and the labels under them 20, so each row of fields
    // sits visibly beneath its own sub-selection.
    addComponent(checkbox2, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.NONE, java.awt.GridBagConstraints.WEST, 0,1 ,4,1, 1.0, 1.0, new java.awt.Insets(0,10,0,0));
                                   
    // Row 2 alternates label and field across columns 0 to 3 with the same 0.75/1.25 weights as
    // the first group, so in each pair the label takes 3/8 and the field 5/8 of the spare width.
    addComponent(label1, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 0,2 ,1,1, 0.75, 1.0, new java.awt.Insets(0,20,0,0));
                 
    addComponent(text0, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 1,2 ,1,1, 1.25, 1.0, new java.awt.Insets(0,0,0,0));

    addComponent(label2, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 2,2 ,1,1, 0.75, 1.0, new java.awt.Insets(0,10,0,0));
                 
    addComponent(text1, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 3,2 ,1,1, 1.25, 1.0, new java.awt.Insets(0,0,0,0));                  
    
    addComponent(checkbox3, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.NONE, java.awt.GridBagConstraints.WEST, 0,3 ,4,1, 1.0, 1.0, new java.awt.Insets(0,10,0,0));

    // label3 spans all four columns as a heading over the credential fields in row 5.
    addComponent(label3, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 0,4 ,4,1, 1.0, 1.0, new java.awt.Insets(0,10,0,0));
                                                
    addComponent(label4, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 0,5 ,1,1, 0.75, 1.0, new java.awt.Insets(0,20,0,0));
                 
    addComponent(text2, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 1,5 ,1,1, 1.25, 1.0, new java.awt.Insets(0,0,0,0));

    addComponent(label5, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 2,5 ,1,1, 0.75, 1.0, new java.awt.Insets(0,10,0,0));
                 
    // text3 is the password field whose length was limited to MAX_CHARS.
    addComponent(text3, groupContents, gridBag2, gridConstraints2,
                 java.awt.GridBagConstraints.HORIZONTAL, java.awt.GridBagConstraints.WEST, 3,5 ,1,1, 1.25, 1.0, new java.awt.Insets(0,0,0,0));                  
    
           
  }    

  /**
   * Reports the flag as "Y" or "N", the same encoding the String setter accepts.
   */
  public String getCentralAgentsPresent()
    { return (centralAgentsPresent ? "Y" : "N"); }

  public String getCheckBoxLabel0()
    { return checkbox0.getLabel(); }

  public String getCheckBoxLabel1()
    { return checkbox1.getLabel(); }

  public String getCheckBoxLabel2()
    { return checkbox2.getLabel(); }

  public String getCheckBoxLabel3()
    { return checkbox3.getLabel(); }
    
  /**
   * Checkbox state as "Y"/"N", read whether or not the box is currently enabled.
   */
  public String getCheckBoxValue2()
    { return checkbox2.getState() ? "Y" : "N"; }

  public String getCheckBoxValue3()
    { return checkbox3.getState() ? "Y" : "N"; }  
            
  public String getLabel0() { return label0.getText(); }

  public String getLabel1() { return label1.getText(); }

  public String getLabel2() { return label2.getText(); }

  public String getLabel3() { return label3.getText(); }

  public String getLabel4() { return label4.getText(); }

  public String getLabel5() { return label5.getText(); }
  
  public String getListItemValue0() { return choice0.getSelectedItem(); }

  public String getPrompt0() { return prompt0.getText(); }
  
  /**
   * Returns checkbox1's label whenever checkbox0 is not selected, without checking checkbox1's own
   * state.
   */
  public String getSelection() 
    { if(checkbox0.getState()) return checkbox0.getLabel();
                           else return checkbox1.getLabel(); }

  public String getText0() { return text0.getText(); }

  public String getText1() { return text1.getText(); }

  public String getText2() { return text2.getText(); }
  
  /**
   * Returns the password field's contents as a plain string.
   */
  public String getText3() { return ((oracle.ewt.lwAWT.lwText.LWTextField)text3).getText(); }    
  
  public void itemStateChanged( java.awt.event.ItemEvent  event )
    { if(event.getStateChange() == java.awt.event.ItemEvent.SELECTED){
        if(event.getSource() == checkbox0){     
          makeSelection(CHECK_BOX_0);                          
        }else if(event.getSource() == checkbox1){
          makeSelection(CHECK_BOX_1);                         
        }else if(event.getSource() == checkbox2){
          // These branches enable fields without checking which option is selected; they rely on
          // makeSelection disabling checkbox2 and checkbox3 while checkbox0 is chosen, so the user
          // cannot toggle them then.
          label1.setEnabled(true);
          label2.setEnabled(true);
          text0.setEnabled(true);
          text1.setEnabled(true);         
        }else if(event.getSource() == checkbox3){          
          label3.setEnabled(true);
          label4.setEnabled(true);
          label5.setEnabled(true);          
          text2.setEnabled(true);         
          text3.setEnabled(true);
        }
      }else if(event.getStateChange() == java.awt.event.ItemEvent.DESELECTED){
        // Turning a sub-selection off disables exactly the controls its SELECTED branch enabled,
        // leaving the text in them untouched.
        if(event.getSource() == checkbox2){
          label1.setEnabled(false);
          label2.setEnabled(false);
          text0.setEnabled(false);
          text1.setEnabled(false);         
        }else if(event.getSource() == checkbox3){          
          label3.setEnabled(false);
          label4.setEnabled(false);
          label5.setEnabled(false);          
          text2.setEnabled(false);         
          text3.setEnabled(false);
        }        
      }      
    }


  // Shows the panel in a standalone frame
  public static void main(String[] args) {
    java.awt.Frame frame = new java.awt.Frame();
    frame.add(new OiEnterpriseMgmtExtn());
    // Sizes the frame to the panel's preferred size before showing it.
    frame.pack();
    frame.show();
  }
  
  /**
   * Sets the enabled state of every dependent control. For CHECK_BOX_0 it enables label0 and
   * choice0 and disables the whole second group. For CHECK_BOX_1 it disables those two, enables
   * both sub-checkboxes and enables each sub-selection's fields according to its state. The ticked
   * state of checkbox2 and checkbox3 is never changed here.
   */
  private void makeSelection(int selection){
    if(selection == CHECK_BOX_0){
      label0.setEnabled(true);
      choice0.setEnabled(true);
      
      checkbox2.setEnabled(false);     
      label1.setEnabled(false);
      label2.setEnabled(false);
      text0.setEnabled(false);
      text1.setEnabled(false);         
            
      checkbox3.setEnabled(false);
      label3.setEnabled(false);
      label4.setEnabled(false);
      label5.setEnabled(false);           
      text2.setEnabled(false);         
      text3.setEnabled(false);       
    }else if(selection == CHECK_BOX_1){
      label0.setEnabled(false);
      choice0.setEnabled(false);  
      
      checkbox2.setEnabled(true);    
      checkbox3.setEnabled(true);         
      
      // Sub-fields follow the saved state of their checkbox, so a sub-selection ticked earlier, or
      // set through setCheckBoxValue2 while disabled, becomes active again as soon as this option
      // is chosen.
      if(checkbox2.getState()){
        label1.setEnabled(true);
        label2.setEnabled(true);
        text0.setEnabled(true);
        text1.setEnabled(true);     
      }else{ 
        label1.setEnabled(false);                   
        label2.setEnabled(false);        
        text0.setEnabled(false);         
        text1.setEnabled(false);         
      }      
      
      if(checkbox3.getState()){
        label3.setEnabled(true);    
        label4.setEnabled(true);        
        label5.setEnabled(true);      
        
        text2.setEnabled(true);
        text3.setEnabled(true);                                   
      }else{
        label3.setEnabled(false);    
        label4.setEnabled(false);        
        label5.setEnabled(false);        
       
        text2.setEnabled(false);        
        text3.setEnabled(false);       
      }
    }
  } 

  /**
   * A checkbox carries both its label and its value, so markCheckBoxLabel2 and markCheckBoxValue2
   * colour the same control, as do the 3 pair.
   */
  public void markCheckBoxLabel0() { checkbox0.setBackground(super._markColor); }

  public void markCheckBoxLabel1() { checkbox1.setBackground(super._markColor); }

  public void markCheckBoxLabel2() { checkbox2.setBackground(super._markColor); }

  public void markCheckBoxLabel3() { checkbox3.setBackground(super._markColor); }  

  public void markCheckBoxValue2() { checkbox2.setBackground(super._markColor); }

  public void markCheckBoxValue3() { checkbox3.setBackground(super._markColor); }

  /**
   * markChoiceValue0 and markListItems0 both colour choice0.
   */
  public void markChoiceValue0() { choice0.setBackground(super._markColor); }  
    
  public void markLabel0() { label0.setBackground(super._markColor); }

  public void markLabel1() { label1.setBackground(super._markColor); }

  public void markLabel2() { label2.setBackground(super._markColor); }

  public void markLabel3() { label3.setBackground(super._markColor); }

  public void markLabel4() { label4.setBackground(super._markColor); }

  public void markLabel5() { label5.setBackground(super._markColor); }

  public void markListItems0() { choice0.setBackground(super._markColor); }

  public void markPrompt0() { prompt0.setBackground(super._markColor); }
  
  /**
   * The selection has no single control, so both option boxes are coloured.
   */
  public void markSelection() { 
    checkbox0.setBackground(super._markColor);
    checkbox1.setBackground(super._markColor);
  }

  public void markText0() { text0.setBackground(super._markColor); }

  public void markText1() { text1.setBackground(super._markColor); }

  public void markText2() { text2.setBackground(super._markColor); } 
  
  public void markText3() { text3.setBackground(super._markColor); } 
            
  public void setCentralAgentsPresent(boolean centralAgentsPresent)
    { this.centralAgentsPresent = centralAgentsPresent; } 
  
  /**
   * Only exactly "Y" means true; any other string, including "y", means false, and null throws a
   * NullPointerException from equals.
   */
  public void setCentralAgentsPresent(String centralAgentsPresent)
    { this.setCentralAgentsPresent(centralAgentsPresent.equals("Y") ? true : false);}
                  
  /**
   * A null label leaves the existing one in place; the same null check guards each label, prompt
   * and text setter.
   */
  public void setCheckBoxLabel0(String label) {
    if(label != null) checkbox0.setLabel(label); }

  public void setCheckBoxLabel1(String label) {
    if(label != null) checkbox1.setLabel(label); }

  public void setCheckBoxLabel2(String label) {
    if(label != null) checkbox2.setLabel(label); }

  public void setCheckBoxLabel3(String label) {
    if(label != null) checkbox3.setLabel(label); }
    
  /**
   * The fields follow the new value only while checkbox2 itself is enabled. Example: with
   * checkbox0 selected, checkbox2 is disabled, so setCheckBoxValue2(true) ticks the box but keeps
   * text0 and text1 disabled until makeSelection(CHECK_BOX_1) reads the state and enables them.
   */
  public void setCheckBoxValue2(boolean checkBoxValue2) {
    checkbox2.setState(checkBoxValue2);
    label1.setEnabled(checkbox2.isEnabled() && checkBoxValue2);
    label2.setEnabled(checkbox2.isEnabled() && checkBoxValue2);
    text0.setEnabled(checkbox2.isEnabled() && checkBoxValue2);
    text1.setEnabled(checkbox2.isEnabled() && checkBoxValue2);    
  }
  
  /**
   * Same "Y"-only parsing as setCentralAgentsPresent(String); null throws.
   */
  public void setCheckBoxValue2(String checkBoxValue2)
    { this.setCheckBoxValue2(checkBoxValue2.equals("Y") ? true : false); }

  public void setCheckBoxValue3(String checkBoxValue3)
    { this.setCheckBoxValue3(checkBoxValue3.equals("Y") ? true : false); }
      
  /**
   * Mirrors setCheckBoxValue2 for checkbox3 and the credential controls label3 to label5, text2
   * and text3.
   */
  public void setCheckBoxValue3(boolean checkBoxValue3) {
    checkbox3.setState(checkBoxValue3);
    label3.setEnabled(checkbox3.isEnabled() && checkBoxValue3);
    label4.setEnabled(checkbox3.isEnabled() && checkBoxValue3);
    label5.setEnabled(checkbox3.isEnabled() && checkBoxValue3);        
    text2.setEnabled(checkbox3.isEnabled() && checkBoxValue3);
    text3.setEnabled(checkbox3.isEnabled() && checkBoxValue3);    
  }
  
                    
  public void setLabel0(String label) {
    if(label != null) label0.setText(label); }

  public void setLabel1(String label) {
    if(label != null) label1.setText(label); }

  public void setLabel2(String label) {
    if(label != null) label2.setText(label); }
    
  public void setLabel3(String label) {
    if(label != null) label3.setText(label); }

  public void setLabel4(String label) {
    if(label != null) label4.setText(label); }

  public void setLabel5(String label) {
    if(label != null) label5.setText(label); }    

  /**
   * index is zero-based into the items last loaded by setListItems0.
   */
  public void setListItemValue0(int index) 
    { choice0.select(choice0.getItem(index)); }

  public void setListItemValue0(String value) { choice0.select(value); }

  /**
   * Replaces the whole list and selects its first entry, so items needs at least one element; null
   * items throws a NullPointerException at items.length. Also sets checkbox0's enabled state from
   * centralAgentsPresent, which changes only whether the user can click it, not whether it is
   * selected.
   */
  public void setListItems0(String[] items) {
        
    checkbox0.setEnabled(centralAgentsPresent);
    invalidate(); // for layout manager
    choice0.removeAll();
    // Each item is inserted at its own index, keeping the array order in the list.
    for(int count = 0; count < items.length; count++) {     
        choice0.insert(items[count],count);        
    }       
    choice0.select(choice0.getItem(0));
    validate(); // for layout manager
  }
    
  public void setPrompt0(String prompt) {
    if(prompt != null) prompt0.setText(prompt); }
  
  /**
   * Matches checkName against the two option labels, both trimmed and compared ignoring case.
   * checkbox0 is tested first, and a null name or one matching neither label changes nothing.
   * Example: " selection 1 " selects checkbox0 while its label is still "Selection 1".
   */
  public void setSelection(String checkName) { 
      if(checkName != null) { 
        if(checkbox0.getLabel().trim().equalsIgnoreCase(checkName.trim())){
          // makeSelection is called directly instead of waiting for an item event, so the
          // dependent controls follow the new option.
          checkbox0.setState(true);
          makeSelection(CHECK_BOX_0);
        }else if(checkbox1.getLabel().trim().equalsIgnoreCase(checkName.trim())){
          checkbox1.setState(true); 
          makeSelection(CHECK_BOX_1); 
        }
      }
  }
    

  /**
   * Leading and trailing spaces are trimmed before storing, so getText0 may return a shorter
   * string than was passed in.
   */
  public void setText0(String value) {
    if(value != null) text0.setText(value.trim()); }

  public void setText1(String value) {
    if(value != null) text1.setText(value.trim()); }

  public void setText2(String value) {
    if(value != null) text2.setText(value.trim()); }
    
  public void setText3(String value) {
    if(value != null) ((oracle.ewt.lwAWT.lwText.LWTextField)text3).setText(value.trim()); }    

  /**
   * Restores the background captured from label0 in the constructor, which need not be this
   * control's own original colour.
   */
  public void unmarkCheckBoxLabel0() { checkbox0.setBackground(_defaultColor); }

  public void unmarkCheckBoxLabel1() { checkbox1.setBackground(_defaultColor); }

  public void unmarkCheckBoxLabel2() { checkbox2.setBackground(_defaultColor); }

  public void unmarkCheckBoxLabel3() { checkbox3.setBackground(_defaultColor); }  

  public void unmarkCheckBoxValue2() { checkbox2.setBackground(_defaultColor); }

  public void unmarkCheckBoxValue3() { checkbox3.setBackground(_defaultColor); }

  public void unmarkChoiceValue0() { choice0.setBackground(_defaultColor); }  

  public void unmarkLabel0() { label0.setBackground(_defaultColor); }

  public void unmarkLabel1() { label1.setBackground(_defaultColor); }

  public void unmarkLabel2() { label2.setBackground(_defaultColor); }

  public void unmarkLabel3() { label3.setBackground(_defaultColor); }

  public void unmarkLabel4() { label4.setBackground(_defaultColor); }

  public void unmarkLabel5() { label5.setBackground(_defaultColor); }

  public void unmarkListItems0() { choice0.setBackground(_defaultColor); }
  
  public void unmarkPrompt0() { prompt0.setBackground(_defaultColor); }  
  
  /**
   * Undoes markSelection on both option boxes.
   */
  public void unmarkSelection() { 
    checkbox0.setBackground(_defaultColor); 
    checkbox1.setBackground(_defaultColor); 
  }

  public void unmarkText0() { text0.setBackground(_defaultColor); }

  public void unmarkText1() { text1.setBackground(_defaultColor); }

  public void unmarkText2() { text2.setBackground(_defaultColor); }  
  
  public void unmarkText3() { text3.setBackground(_defaultColor); }
}
