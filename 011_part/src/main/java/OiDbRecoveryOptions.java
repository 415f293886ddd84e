import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.UIManager;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 *         Represents the Backup Options page.
 */

public class OiDbRecoveryOptions extends OiifpWizPanel implements ItemListener, ActionListener {
  private static final String DEFAULT_TITLE =
        "Specify Backup and Recovery Options";

  // prompt labels
  private static final String DEFAULT_PROMPT_0 = "Select whether or not to enable automated backups "
        + "for your database. Backup Job, if selected, will use the specified recovery area "
        + "storage.";
  private static final String DEFAULT_SUBPROMPT_0 =
        "Use the file system for files related to backup and recovery "
        + "of your database. "
        + "Use the file system for files related to backup and recovery "
        + "of your database.";
  private static final String DEFAULT_SUBPROMPT_1 =
        "Use Automatic Storage Management for files related to backup and "
        + "recovery of your database."
        + "Use the file system for files related to backup and "
        + "recovery of your database.";
  private static final String DEFAULT_SUBPROMPT_2 =
        "Specify the operating system credentials for performing the backup job. "
        + "Use the file system for files related to backup and recovery of your "
        + "database.";
  
    // check boxes
  private static final String DEFAULT_CHECK_BOX_0 =
        "Do not enable Automated backups";
  private static final String DEFAULT_CHECK_BOX_1 =
        "Enable Automated Backups";
  private static final String DEFAULT_CHECK_BOX_2 =
        "File System";
  private static final String DEFAULT_CHECK_BOX_3 =
        "Automatic Storage Management";
  // subtitles
  private static final String DEFAULT_SUBTITLE_0 =
        "Recovery Area Storage";
  private static final String DEFAULT_SUBTITLE_1 =
        "Backup Job Credentials";
  // labels
  private static final String DEFAULT_LABEL_0 =
        "Recovery Area Location:";
  private static final String DEFAULT_LABEL_1 =
        "Username:";
  private static final String DEFAULT_LABEL_2 =
        "Password:";

  /**
   * Word wrapping lets the long prompt reflow to the page width.
   */
  private MultiLineLabel prompt0    = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
  private LWCheckboxGroup checkGroup0      = new LWCheckboxGroup();
  private LWCheckboxGroup checkGroup1      = new LWCheckboxGroup();
  private LWCheckbox checkbox0      = new LWCheckbox(DEFAULT_CHECK_BOX_0,checkGroup0,true);
  private LWCheckbox checkbox1      = new LWCheckbox(DEFAULT_CHECK_BOX_1,checkGroup0,false);
  private LWCheckbox checkbox2      = new LWCheckbox(DEFAULT_CHECK_BOX_2,checkGroup1,true);
  private LWCheckbox checkbox3      = new LWCheckbox(DEFAULT_CHECK_BOX_3,checkGroup1,false);

  /**
   * The subtitle labels are never added to a container. Their text only feeds the border painters
   * of subpanel1 and subpanel2.
   */
  private LWLabel    subTitle0     = new LWLabel(DEFAULT_SUBTITLE_0);
  private LWLabel    subTitle1     = new LWLabel(DEFAULT_SUBTITLE_1);
  private MultiLineLabel subprompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), 
        DEFAULT_SUBPROMPT_0);
  private MultiLineLabel subprompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(), 
        DEFAULT_SUBPROMPT_1);
  private MultiLineLabel subprompt2 = new MultiLineLabel(WordWrapper.getTextWrapper(), 
        DEFAULT_SUBPROMPT_2);
  private LWLabel    label0        = new LWLabel(DEFAULT_LABEL_0);
  private LWLabel    label1        = new LWLabel(DEFAULT_LABEL_1);
  private LWLabel    label2        = new LWLabel(DEFAULT_LABEL_2);

  private LWTextField    text0         = new LWTextField();
  private LWTextField    text1         = new LWTextField();
  private LWPasswordField  text2         = new LWPasswordField();

  /**
   * The Browse label comes from OiStdDialogRes. This is the only action source this panel listens
   * to.
   */
  private LWButton       button0       = new LWButton(OiStdDialogRes.getString(
     "Directory_Browse"));
  private LWContainer panel0              = null;
  private LWContainer panel1              = null;
  private LWContainer panel2              = null;
  private LWContainer subpanel0              = null;
  private LWContainer subpanel1              = null;
  private LWContainer subpanel2              = null;
  
 

  private Container frame ;
  private GridBagLayout gridBag;
  private GridBagConstraints c;
  private Color _defaultColor;

  /**
   * These are the option codes accepted by makeSelection. Each one names the checkbox whose
   * selection it handles.
   */
  private static final int CHECK_BOX_0 = 0;
  private static final int CHECK_BOX_1 = 1;
  private static final int CHECK_BOX_2 = 2;
  private static final int CHECK_BOX_3 = 3;
  private static final int MAX_CHARS =30;
  /**
   * The font family comes from the resource bundle; it is plain 11 point. It is applied to the
   * sub-prompts and to subpanel1 and subpanel2.
   */
  private Font smallfont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN,
  11);

  
  /**
  * Creates a new Oracle DB Recovery Options page with default title.
      */
  public OiDbRecoveryOptions() {
    super(DEFAULT_TITLE);
    gridBag = new GridBagLayout();
    // mainPanel comes from the wizard superclass and receives the three stacked panels.
    mainPanel.setLayout(gridBag);
    
    c = new GridBagConstraints();
    frame=this;
    
    // The panels must be built before makeSelection runs below. It enables and disables subpanel1
    // and subpanel2, which stay null until createPanel2 creates them.
    createPanel0();
    createPanel1();
    createPanel2();
    
    // The panels occupy rows 1 to 3 across 4 columns. panel1 has weighty 0, so the checkbox row
    // keeps its natural height while panel0 and panel2 share the spare height equally.
    addComponent(panel0, mainPanel, gridBag, c,  GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  1,  4,  
        1,  1.0,  1.0,  new Insets(0, 0, 0, 0));   
    addComponent(panel1, mainPanel, gridBag, c,  GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  0,  2,  4,  
        1,  1.0,  0.0,  new Insets(0, 0, 0,0)); 
    addComponent(panel2, mainPanel, gridBag, c,  GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  3,  4,  
        1,  1.0,  1.0,  new Insets(3, 0, 0,0));  


    checkbox0.addItemListener(this);
    checkbox1.addItemListener(this);
    checkbox2.addItemListener(this);
    checkbox3.addItemListener(this);
    button0.addActionListener(this);
    subprompt0.setFont(smallfont);
    subprompt1.setFont(smallfont);
    subprompt2.setFont(smallfont);
   
 // checkbox0 is constructed selected, so the page always opens with every backup control disabled.
 if (checkbox0.getState()) {
      makeSelection(CHECK_BOX_0);
    } else {
      makeSelection(CHECK_BOX_1);
    }

    // Every unmark method restores this single color, taken from label0, rather than each
    // component's own original background.
    _defaultColor = label0.getBackground();
  }
  
   public void actionPerformed(ActionEvent e) {
    // Launch file browse dialog
    while (!(frame instanceof Frame)) {
      frame = frame.getParent();
    }

    String runTitle = OiStdDialogRes.getString("Directory_Dialog");
    DirectoryDialog fdialog = new OiifmDirectoryDlg((Frame) frame, runTitle);

    DirectoryDrive [] drives = (new OiipgFileSystem()).getDirectoryDrives();

    if (drives != null)
        fdialog.setDrives(drives);     
    
    fdialog.setCreateAllowed(true);
      
    String start = getText0();

    // With no text object in the field, browsing starts from the process working directory.
    if (start == null) {
      start = System.getProperty("user.dir");
    }

    java.io.File f = fdialog.runDialog(new java.io.File(start));
    
    // A null result leaves the location field unchanged.
    if (f != null) {
      if (e.getSource() == button0) {
        // setText0 trims surrounding whitespace from the chosen path before storing it.
        setText0(f.getPath());
      }
    }
  }
  private void addComponent(Component component, Container container,
                            GridBagLayout gbag, GridBagConstraints c,
                            int fill, int anchor, 
                            int x, int y, int gridw, int gridh, 
                            double wx, double wy, Insets insets) {
    // Every placement field is overwritten on each call, so one constraints object can be reused
    // for a whole container. GridBagLayout.setConstraints stores a copy. ipadx and ipady are never
    // set and keep their defaults.
    c.fill = fill;
    c.anchor = anchor;
                            c.gridx = x;
    c.gridy = y;
    c.gridwidth = gridw;
    c.gridheight = gridh;
    c.weightx = wx;
    c.weighty = wy;
    c.insets = insets;
    gbag.setConstraints(component,c);
    container.add(component); 
  }

  
   public void createPanel0() {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel0 = new LWContainer();
    panel0.setLayout(gridBag);
     
    addComponent(prompt0, panel0, gridBag, c,  GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  0,  1,  
        1,  1.0,  1.0,  new Insets(0, 0, 0, 0));    

  }

public void createPanel1() {
      GridBagLayout gridBag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      panel1 = new LWContainer();
      panel1.setLayout(gridBag);
      
  addComponent(checkbox0, panel1, gridBag, c, GridBagConstraints.HORIZONTAL,
            GridBagConstraints.WEST,  0,  0,  1,  
              1,  1.0,  0.0,  new Insets(0, 15,0,0));  
}
public void createPanel2() {
  // panel2 layout
      GridBagLayout gridBag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      panel2 = new LWContainer();
      panel2.setLayout(gridBag);
  // group box layout

      GridBagLayout gridBag1 = new GridBagLayout();
      GridBagConstraints c1 = new GridBagConstraints();
      LWComponent group2 = new LWComponent();
      group2.setLayout(gridBag1);   

  // checkbox1 is the heading of this group box, so the enable choice sits on the border of the
  // controls it governs. checkbox0 sits in panel1 above. Both share checkGroup0, so only one of
  // them is selected at a time.
  addComponent(
            new GroupBoxContainer(
              checkbox1,   // heading 
                group2     // contents 
            ), panel2, gridBag, c,  GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  0,  1,  
        1,  1.0,  3.0,  new Insets(0, 0, 0, 0));  
        
      createSubpanel1(); 
      createSubpanel2();
      subpanel1.setFont(smallfont);
      subpanel2.setFont(smallfont);
      // Extra height in group2 is split by weighty 2.0 against 1.0. For example, 90 spare pixels
      // give subpanel1 60 and subpanel2 30.
      addComponent(subpanel1, group2, gridBag1, c1,   GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  0,  1,  
        1,  1.0,  2.0,  new Insets(0,5,0,0));
      addComponent(subpanel2, group2, gridBag1, c1,   GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  1,  1,  
        1,  1.0,  1.0,  new Insets(0,5,0,0));

 }
  public void createSubpanel1() {
      GridBagLayout gridBag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      subpanel1 = new LWContainer();
      subpanel1.setLayout (gridBag);
       subpanel1.setBorderPainter (UIManager.createGroupBoxPainter (
        getSubTitle0 ()));

       // The negative top inset pulls the first row up by 2 pixels, toward the border title.
       addComponent(checkbox2, subpanel1, gridBag, c, GridBagConstraints.NONE,
         GridBagConstraints.WEST,  0,  1,  3,  
        1,  1.0,  0.0,  new Insets(-2,10,0,0));
       addComponent(subprompt0, subpanel1, gridBag, c, GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  2,  3,  
        1,  1.0,  2.0,  new Insets(0,10,0,0));  
       addComponent(label0, subpanel1, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  0,  3,  1,  
        1,  0.0,  0.0,  new Insets(0,10,0,0));  
       // text0 is the only column in its row with horizontal weight, so it takes all the spare
       // width. The label and the Browse button keep their natural widths.
       addComponent(text0, subpanel1, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  1,  3,  1,  
        1,  1.0,  0.0,  new Insets(0,5,0,0));       
       addComponent(button0, subpanel1, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  2,  3,  1,  
        1,  0.0,  0.0,  new Insets(0,5,0,0));
        addComponent(checkbox3, subpanel1, gridBag, c, GridBagConstraints.NONE,
         GridBagConstraints.WEST,  0,  4,  3,  
        1,  1.0,  0.0,  new Insets(0,10,0,0));   
       // subprompt0 and subprompt1 both have weighty 2.0, so they share the spare height of
       // subpanel1 equally.
       addComponent(subprompt1, subpanel1, gridBag, c, GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  5,  3,  
        1,  1.0,  2.0,  new Insets(-2,10,0,0));                                                                         

  }

 public void createSubpanel2() {
      GridBagLayout gridBag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      subpanel2 = new LWContainer();
      subpanel2.setLayout (gridBag);
      subpanel2.setBorderPainter (UIManager.createGroupBoxPainter (
        getSubTitle1 ()));
        
       // The sub-prompt spans all four columns of the credentials row below it.
       addComponent(subprompt2, subpanel2, gridBag, c, GridBagConstraints.BOTH,
         GridBagConstraints.WEST,  0,  0,  4,  
        1,  1.0,  2.5,  new Insets(-2,10,0,0)); 
             
       addComponent(label1, subpanel2, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  0,  1,  1,  
        1,  0.0,  0.0,  new Insets(0,10,0,0));  
       // The right inset of 50 separates the username field from the password label. Both fields
       // have weightx 1.0 and split the spare width evenly.
       addComponent(text1, subpanel2, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  1,  1,  1,  
        1,  1.0,  0.0,  new Insets(0,5,0,50));
       addComponent(label2, subpanel2, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  2,  1,  1,  
        1,  0.0,  0.0,  new Insets(0,5,0,0));                                    
       addComponent(text2, subpanel2, gridBag, c, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.WEST,  3,   1,  1,  
        1,  1.0,  0.0,  new Insets(0,5,0,0));
  

      
   }
     
   /**
   *    Returns the label for check box 0.
      * @return the label for check box 0.
   */
   public String getCheckBoxLabel0() {
     return checkbox0.getLabel();
   }

   /**
   *    Returns the label for check box 1.
      * @return the label for check box 1.
   */
   public String getCheckBoxLabel1() {
     return checkbox1.getLabel();
   }

   /**
   *    Returns the label for check box 2.
      * @return the label for check box 2.
   */
   public String getCheckBoxLabel2() {
     return checkbox2.getLabel();
   }

   /**
   *    Returns the label for check box 3.
      * @return the label for check box 3.
   */
   public String getCheckBoxLabel3() {
     return checkbox3.getLabel();
   }

   /**
   *    Returns the text for the first label.
      * @return the text for the first label.
   */
   public String getLabel0() {
     return label0.getText();
   }


   /**
   *    Returns the text for the second label.
      * @return the text for the second label.
   */
   public String getLabel1() {
     return label1.getText();
   }

   /**
   *    Returns the text for the third label.
      * @return the text for the third label.
   */
   public String getLabel2() {
     return label2.getText();
   }

   /**
   *    Returns the prompt text.
      * @return the prompt text.
   */
   public String getPrompt0() {
     return prompt0.getText();
   }

 /**
   *    Returns the label of the current  selection.
      * @return the label of the current  selection.
   */
   public String getSelection() {
     // Returns the label of checkbox1 whenever checkbox0 is not selected, with no separate check
     // of checkbox1.
     if (checkbox0.getState() ) {
      return checkbox0.getLabel ();
     }
     else{
      return checkbox1.getLabel ();
    }
     
   }

   /**
   *    Returns the sub-prompt0.
      * @return the sub-prompt0.
   */
   public String getSubPrompt0() {
     return subprompt0.getText();
   }


   /**
   *    Returns the sub-prompt1.
      * @return the sub-prompt1.
   */
   public String getSubPrompt1() {
     return subprompt1.getText();
   }

   /**
   *    Returns the sub-prompt2.
      * @return the sub-prompt2.
   */
   public String getSubPrompt2() {
     return subprompt2.getText();
   }
   
   /**
   * This method returns the label of the currently selected sub-item
    * @return String
      */
   public String getSubSelection() {
      // Returns the label of checkbox3 whenever checkbox2 is not selected.
      if (checkbox2.getState()){
              return checkbox2.getLabel ();}
      else{
                return checkbox3.getLabel ();}
   }

  /**
    * Returns the text for the first group.
    * @return String
      */
   public String getSubTitle0 ()
   {
     return subTitle0.getText ();
  }
  
  /**
    * Returns the text for the second group.
    * @return String
      */
   public String getSubTitle1 ()
   {
     return subTitle1.getText ();
  }

   /**
    * Return the text in the first text field.
    * @return String
      */
   public String getText0() {
     return text0.getText();
   }

   /**
    * Return the text in the second text field.
    * @return String
      */
   public String getText1() {
     return text1.getText();
   }


   /**
    * Return the text in the third text field.
    * @return String
      */
   public String getText2() {
     return text2.getText();
   }



   
   
   // ---------------------------------------------------
   // methods from java.awt.event.ItemListener
   // ---------------------------------------------------
    public void itemStateChanged(ItemEvent e) {
    // Only SELECTED events are handled. The box losing its selection in a group is ignored,
    // because the event from the newly selected box drives the update.
    if (e.getStateChange () == ItemEvent.SELECTED) {
      if (e.getSource () == checkbox0 ) {
        makeSelection (CHECK_BOX_0);
      }
      else if (e.getSource () == checkbox1 ) {
        makeSelection (CHECK_BOX_1);
      }
      else if (e.getSource () == checkbox2 ) {
        makeSelection (CHECK_BOX_2);
      }
      else if (e.getSource () == checkbox3 ) {
        makeSelection (CHECK_BOX_3);
    }
   }
  }

    /**
     * A standalone harness that shows the page in a 630 by 400 frame.
     */
    public static void main(String[] args) {
    Frame frame = new Frame();
    frame.add(new OiDbRecoveryOptions());
    frame.setSize(630,400);
    frame.show();
    
   }

    private void makeSelection(int option) {
    if (option == CHECK_BOX_0) {
      // Disables every backup control, including the location row, whichever storage option is
      // selected. The typed values and the storage choice are kept, so enabling backups again
      // restores them as they were.
      subpanel1.setEnabled(false);
      subpanel2.setEnabled(false);
      checkbox2.setEnabled(false);
      checkbox3.setEnabled(false);
      subprompt0.setEnabled(false);
      subprompt1.setEnabled(false);
      subprompt2.setEnabled(false);
      label0.setEnabled(false);
      label1.setEnabled(false);
      label2.setEnabled(false);
      text0.setEnabled(false);
      text1.setEnabled(false);
      text2.setEnabled(false);
      button0.setEnabled(false);
      
    } else if (option == CHECK_BOX_1) {
      subpanel1.setEnabled(true);
      subpanel2.setEnabled(true);
      checkbox2.setEnabled(true);
      checkbox3.setEnabled(true);
      subprompt0.setEnabled(true);
      subprompt1.setEnabled(true);
      subprompt2.setEnabled(true);
      label1.setEnabled(true);
      label2.setEnabled(true);
      text1.setEnabled(true);
      text2.setEnabled(true);

      // The location row (label0, text0, button0) is not enabled in this branch. Recursing on the
      // storage choice enables it only when File System is selected and keeps it disabled for
      // Automatic Storage Management.
      if (checkbox2.getState()) {
        makeSelection(CHECK_BOX_2);
      } else {
        makeSelection(CHECK_BOX_3);
      }
      
    } else if (option == CHECK_BOX_2) {
       // Choosing File System enables the location row only while automated backups are on. With
       // backups off the row stays disabled, and selecting checkbox1 later runs this branch again
       // through the recursion above.
       if (checkbox1.getState()) {
         label0.setEnabled(true);
         text0.setEnabled(true);
         button0.setEnabled(true);
        }
     
    } else if (option == CHECK_BOX_3) {
      // Automatic Storage Management disables the location row whatever the backup choice is.
      label0.setEnabled(false);
      text0.setEnabled(false);
      button0.setEnabled(false);
  }
  
}
   
   
     /**
       *  Marks check box label 0.
   */
   public void markCheckBoxLabel0() {
     // The mark color comes from the superclass. unmarkCheckBoxLabel0 restores the color captured
     // from label0.
     checkbox0.setBackground (super._markColor);
   }

     /**
       *  Marks check box label 1.
   */
   public void markCheckBoxLabel1() {
     checkbox1.setBackground (super._markColor);
   }

     /**
       *  Marks check box label 2.
   */
   public void markCheckBoxLabel2() {
     checkbox2.setBackground (super._markColor);
   }

     /**
       *  Marks check box label 3.
   */
   public void markCheckBoxLabel3() {
     checkbox3.setBackground (super._markColor);
   }

    /**
      *  Marks first label.
   */
   public void markLabel0() {
     label0.setBackground(super._markColor);
   }


    /**
      *  Marks second label.
   */
   public void markLabel1() {
     label1.setBackground (super._markColor);
   }

    /**
      *  Marks third label.
   */
   public void markLabel2() {
     label2.setBackground (super._markColor);
   }

    /**
      *  Marks prompt0.
   */
   public void markPrompt0() {
     prompt0.setBackground (super._markColor);
   }

     /**
       *  Marks the selection check boxes.
   */
   public void markSelection() {
     // Both checkboxes of the backup choice are marked together because they form one choice.
     checkbox0.setBackground (super._markColor); 
     checkbox1.setBackground (super._markColor);
   }

    /**
      *  Marks sub-prompt0.
   */
   public void markSubPrompt0 ()
   {
     subprompt0.setBackground (super._markColor);
   }

    /**
      *  Marks sub-prompt1.
   */
   public void markSubPrompt1 ()
   {
     subprompt1.setBackground (super._markColor);
  }

    /**
      *  Marks sub-prompt2.
   */
   public void markSubPrompt2 ()
   {
     subprompt2.setBackground (super._markColor);
  }

    /**
      *  Marks sub-selection in check box group 1.
   */
   public void markSubSelection ()
   {
     // Both storage checkboxes are marked together because they form one choice.
     checkbox2.setBackground (super._markColor);
     checkbox3.setBackground (super._markColor);
  }

  /**
      *  Marks label of first group.
   */
   public void markSubTitle0 ()
   {
     subTitle0.setBackground (super._markColor);
  }

    /**
      *  Marks label of second group.
   */
   public void markSubTitle1 ()
   {
     subTitle1.setBackground (super._markColor);
  }

    /**
      *  Marks first text field.
   */
   public void markText0() {
     text0.setBackground (super._markColor);   
   }

    /**
      *  Marks second text field.
   */
   public void markText1() {
     text1.setBackground (super._markColor);
   }

    /**
      *  Marks third text field.
   */
   public void markText2() {
     text2.setBackground (super._markColor);
   }

    // -----------------------------------------------------------------
    // set methods
    // -----------------------------------------------------------------
    

    /**
    *    Sets the label for check box 0.
      * @param newLabel The label of check box 0.
   */
   public void setCheckBoxLabel0(String newLabel) {
        // A null label is ignored and the current label is kept. The other setters follow the same
        // rule.
        if (newLabel != null) { 
      checkbox0.setLabel (newLabel);
    }
   }


    /**
    *    Sets the label for check box 1.
      * @param newLabel The label of check box 1.
   */
   public void setCheckBoxLabel1(String newLabel) {
        if (newLabel != null) {
      checkbox1.setLabel (newLabel);
    }
   }


    /**
    *    Sets the label for check box 2.
      * @param newLabel The label of check box 2.
   */
   public void setCheckBoxLabel2(String newLabel) {
        if (newLabel != null) {
      checkbox2.setLabel (newLabel);
    }
   }


    /**
    *    Sets the label for check box 3.
      * @param newLabel The label of check box 3.
   */
   public void setCheckBoxLabel3(String newLabel) {
        if (newLabel != null) {
      checkbox3.setLabel (newLabel);
    }
   }


    /**
      *  Sets the text of the first label.
      * @param newLabel String which is the text of the first label.
   */
   public void setLabel0(String newLabel) {
        if (newLabel !=null)
      label0.setText(newLabel);
   }

     /**
      *  Sets the text of the second label.
      * @param newLabel String which is the text of the second label.
   */
   public void setLabel1(String newLabel) {
        if (newLabel !=null)
      label1.setText(newLabel);
   }

   /**
      *  Sets the text of the label label2.
      *  @param newLabel String which is the text of the label.
   */
   public void setLabel2(String newLabel) {
        if (newLabel !=null)
      label2.setText(newLabel);
   }
   

     /**
       * Sets the prompt label
      *  @param newPrompt0 The prompt text.
   */
   public void setPrompt0(String newPrompt0) {
        if (newPrompt0 != null) {
      prompt0.setText (newPrompt0);
    }
   }

    /**
     * Sets the selection to one of the two possible choices.
      * @param newselection It should be one of the following: getCheckBoxLabel0,getCheckBoxLabel1 
   */
   public void setSelection(String newselection) {
        if (newselection != null) {
      // Matching is case-insensitive and ignores surrounding whitespace, and it compares against
      // the current labels. After setCheckBoxLabel0 or setCheckBoxLabel1, callers must pass the
      // new label. A string that matches neither label leaves the selection untouched.
      if (checkbox0.getLabel ().trim ().equalsIgnoreCase
          (newselection.trim ())) {
          // The state is set and makeSelection is called here directly, so enabling follows this
          // path without depending on itemStateChanged.
          checkbox0.setState(true);
          makeSelection(CHECK_BOX_0);
        }
      else if (checkbox1.getLabel ().trim ().equalsIgnoreCase
               (newselection.trim ())) {
          checkbox1.setState(true);
          makeSelection(CHECK_BOX_1);}
    }
   }

   /**
      *  Sets the text of the sub-prompt0.
      *  @param newprompt0 that is the text of the sub-prompt0.
   */
   public void setSubPrompt0(String newprompt0) {
        if (newprompt0 != null) {
      subprompt0.setText (newprompt0);
    }
   }
    
    /**
      *  Sets the text of the sub-prompt1.
      *  @param newprompt1 that is the text of the sub-prompt1.
   */
   public void setSubPrompt1(String newprompt1) {
        if (newprompt1 != null) {
      subprompt1.setText (newprompt1);
    }
    
  }
  /**
      *  Sets the text of the sub-prompt2.
      *  @param newprompt2 that is the text of the sub-prompt2.
   */
   public void setSubPrompt2(String newprompt2) {
        if (newprompt2 != null) {
      subprompt2.setText (newprompt2);
    }
    
  }
   
   /**
            Sets the selection for the sub-items in the second check box group.
            @param newSubselection is the new selection label.
         */
       
   public void setSubSelection(String newSubselection) {
       
           if (newSubselection != null) {
      // Uses the same trimmed, case-insensitive match against the labels of checkbox2 and
      // checkbox3. Selecting File System here enables the location row only if automated backups
      // are enabled.
      if (checkbox2.getLabel ().trim ().equalsIgnoreCase
          (newSubselection.trim ())) {
          checkbox2.setState(true);
          makeSelection(CHECK_BOX_2);
        }
      else if (checkbox3.getLabel ().trim ().equalsIgnoreCase
               (newSubselection.trim ())) {
          checkbox3.setState(true);
          makeSelection(CHECK_BOX_3);}
    }
   }
   
   /**
      * Sets the label of the first group.
            @param newTitle0 is the new label.
         */
   public void setSubTitle0(String newTitle0){
    if (newTitle0 != null) {
      // The group-box border painter is built from the title text, so it is rebuilt to make the
      // new title appear on the border.
      subTitle0.setText (newTitle0);
      subpanel1.setBorderPainter (UIManager.createGroupBoxPainter (
        getSubTitle0 ()));
    }
     
   }
   
      /**
           Sets the label of the second group.
            @param newTitle1 is the new label.
         */
   public void setSubTitle1(String newTitle1){
    if (newTitle1 != null) {
      subTitle1.setText (newTitle1);
      // The painter is rebuilt for the same reason as in setSubTitle0.
      subpanel2.setBorderPainter (UIManager.createGroupBoxPainter (
        getSubTitle1 ()));
    }
   }
   
   /**
            Sets the text of the first text field.
         */

   public void setText0(String newText) {
        if (newText != null) {
      // Surrounding whitespace is trimmed. A null value is ignored and the field keeps its text.
      text0.setText (newText.trim ());
    }
   }
   
   
    /**
            Sets the text of the second text field.
         */
   public void setText1(String newText) {
        if (newText != null) {
      text1.setText (newText.trim ());
    }
   }
   
    /**
            Sets the text of the third text field.
         */
   public void setText2(String newText) {
        if (newText != null) {
      ((LWTextField ) text2).setText (newText.trim ());  
    }
   }

   
   
   
    // -----------------------------------------------------------------
    // unmark methods
    // -----------------------------------------------------------------

   /**
    *    Unmarks check box label 0.
         */
   public void unmarkCheckBoxLabel0() {
     checkbox0.setBackground (_defaultColor);
  }



  /**
       *  Unmarks check box label 1.
   */
   public void unmarkCheckBoxLabel1() {
     checkbox1.setBackground (_defaultColor);
   }

  /**
       *  Unmarks check box label 2.
   */
   public void unmarkCheckBoxLabel2() {
     checkbox2.setBackground (_defaultColor);
   }



  /**
       *  Unmarks check box label 3.
   */
   public void unmarkCheckBoxLabel3() {
     checkbox3.setBackground (_defaultColor);
   }



   /**
    *    Unmarks first label.
   */
   public void unmarkLabel0() {
     label0.setBackground (_defaultColor);
   }


  /**
       *    Unmarks second label.
   */
   public void unmarkLabel1() {
     label1.setBackground (_defaultColor);
   }
   
  /**
       *    Unmarks third label.
   */
   public void unmarkLabel2() {
     label2.setBackground (_defaultColor);
   }



  /**
       *  Unmarks prompt0.
   */
   public void unmarkPrompt0() {
     prompt0.setBackground (_defaultColor);
   }


  /**
       *  Unmarks the selection check boxes.
   */
   public void unmarkSelection() {
     checkbox0.setBackground (_defaultColor);
     checkbox1.setBackground (_defaultColor);
  }


  /**
       *  Unmarks sub-prompt0.
   */
   public void unmarkSubPrompt0 ()
   {
     subprompt0.setBackground (_defaultColor);
   }


  /**
       *  Unmarks sub-prompt1.
   */
   public void unmarkSubPrompt1 ()
   {
     subprompt1.setBackground (_defaultColor);
   }


  /**
       *  Unmarks sub-prompt2.
   */
   public void unmarkSubPrompt2 ()
   {
     subprompt2.setBackground (_defaultColor);
   }



  /**
       *  Unmarks sub-selection in check box group 1.
   */
   public void unmarkSubSelection ()
   {
     checkbox2.setBackground (_defaultColor);
     checkbox3.setBackground (_defaultColor);
   }


  /**
       *  Unmarks label of first group.
   */
   public void unmarkSubTitle0 ()
   {
     subTitle0.setBackground (_defaultColor);
  }



  /**
       *  Unmarks label of second group.
   */
   public void unmarkSubTitle1 ()
   {
     subTitle1.setBackground (_defaultColor);
  }

  /**
       *  Unmarks first text field.
   */
   public void unmarkText0() {
     text0.setBackground (_defaultColor);
   }



  /**
       *  Unmarks second text field.
   */
   public void unmarkText1() {
     text1.setBackground (_defaultColor);
   }

  /**
       *  Unmarks third text field.
   */
   public void unmarkText2() {
     text2.setBackground (_defaultColor);
   }

   
   
  }
