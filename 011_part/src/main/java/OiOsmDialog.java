/*
 * Shows a prompt above a selection panel holding two radio buttons and three rows, each made of a
 * label, a text field and a Browse button; the first row belongs to the first radio, and the
 * second and third rows belong to the second. Selecting a radio, by click or through setSelection,
 * enables its rows and disables the others. Browse opens a directory chooser and writes the chosen
 * absolute path into that row's field. The radios and rows exist only after setChoices is called
 * with a non-null array, which the no-argument constructor does with two default labels and the
 * String constructor does not. Every item event is passed on to the single listener set by
 * addItemListener.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class OiOsmDialog extends OiifpWizPanel implements ItemListener {

   private static final String DEFAULT_TITLE = "Title";
   private static final String DEFAULT_PROMPT = "Prompt";
   /**
    * Two labels, matching the two radio buttons that addRadioButtons creates.
    */
   private static final String[] DEFAULT_RCHOICES =  new String[] {"Directory", "Disks"};
   private static final String DEFAULT_LABEL = "Label";
   /**
    * Top and bottom padding in pixels applied to the radio buttons and the rows that follow them.
    */
   private static final int INSETS = 2;


   /**
    * gridbag and c are shared by addRadioButtons and addComponents, and c is changed in place, so
    * values set by one call carry into the next and the call order decides the layout.
    */
   private GridBagLayout gridbag;
   private GridBagConstraints c;
   private MultiLineLabel prompt0;


   /**
    * Index 0 is the radio that enables the first row; index 1 enables the second and third rows.
    */
   public LWCheckbox[] m_radio;

   private LWCheckboxGroup m_radioButtonGroup;

   private LWLabel m_textLabel1;
   private LWTextField m_textField1;
   private LWButton m_browse1;

   private LWLabel m_textLabel2;
   private LWTextField m_textField2;
   private LWButton m_browse2;

   private LWLabel m_textLabel3;
   public LWTextField m_textField3;
   private LWButton m_browse3;


   public LWContainer m_selectPanel;
   /**
    * Holds one listener only; addItemListener replaces it rather than adding to it.
    */
   private ItemListener m_itemListener;

   private final static String BROWSE_BUTTON =
                        OiStdDialogRes.getString("Directory_Browse");

   private final static String CHOOSE_DIR =
                        OiStdDialogRes.getString("Directory_DirectoryDlgTitle");

   /**
    * Builds the layout, then adds the radios and rows with the default labels so the panel is
    * usable without further setup.
    */
   public OiOsmDialog()
   {
      this(DEFAULT_PROMPT);
      setTitleLabel(DEFAULT_TITLE);
      setChoices(DEFAULT_RCHOICES);
      validate();
   }

   /**
    * The prompt gets weighty .1 and the selection panel .4, both with fill BOTH, so the selection
    * panel takes 80 percent of spare height (.4 / .5).
    */
   public OiOsmDialog(String _prompt)
   {
      super(DEFAULT_TITLE);

      // The prompt
      prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),_prompt);
      GridBagLayout nGridbag = new GridBagLayout();
      mainPanel.setLayout(nGridbag);
      GridBagConstraints nC = new GridBagConstraints();

      nC.fill = GridBagConstraints.BOTH;

      mainPanel.setLayout(nGridbag);
      nC.gridx = 0;
      nC.weightx = 1.0;
      nC.weighty = .1;
      nC.anchor = GridBagConstraints.NORTHWEST;
      nC.gridwidth = GridBagConstraints.REMAINDER;
      nGridbag.setConstraints(prompt0, nC);
      mainPanel.add(prompt0);

 // Option radio buttons and synonymous components
      gridbag = new GridBagLayout();
      c = new GridBagConstraints();
      // Stays empty until setChoices adds the radios and rows.
      m_selectPanel = new LWContainer();

      c.fill = GridBagConstraints.NONE;
      c.anchor = GridBagConstraints.NORTHWEST;
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.insets = new java.awt.Insets(0, 0, 0, 0);
      m_selectPanel.setLayout(gridbag);
      m_selectPanel.setSize(100, 100);
      // nC is reused from the prompt; gridy RELATIVE places the selection panel in the next row
      // below it.
      nC.gridwidth = GridBagConstraints.REMAINDER;
      nC.insets = new java.awt.Insets(0, 0, 10, 0);
      nC.fill = GridBagConstraints.BOTH;
      nC.gridy = GridBagConstraints.RELATIVE;
      nC.weightx = .1;
      nC.weighty = .4;
      nGridbag.setConstraints(m_selectPanel, nC);
      mainPanel.add(m_selectPanel);

      m_itemListener = null;

      validate();
   }//end of constructor

   /**
    * Finds the pressed Browse button by identity and keeps mainButton disabled until onBrowse
    * returns, which happens after the directory dialog gives its result.
    */
   public void actionPerformed(LWButton mainButton, ActionEvent event)
   {
      Object source = event.getSource();


      // Action for Browse for directory button

      if (source == m_browse1)
      {
         mainButton.setEnabled(false);
         onBrowse(m_textField1, m_browse1);
         mainButton.setEnabled(true);
      }
      // Action for Browse for directory button

      if (source == m_browse2)
      {
         mainButton.setEnabled(false);
         onBrowse(m_textField2, m_browse1);
         mainButton.setEnabled(true);
      }
      // Action for Browse for directory button

      if (source == m_browse3)
      {
         mainButton.setEnabled(false);
         onBrowse(m_textField3, m_browse1);
         mainButton.setEnabled(true);
      }

   }//end of actionPerformed method


   /**
    * Lays out one row: the label in column 0 with no extra width, the field in column 1 with
    * weightx .2 so it takes the spare width, and the button in column 2, whose REMAINDER width
    * ends the row. The browse button must be a PushButton, or the cast throws ClassCastException.
    */
   public void addComponents(LWLabel textLabel, LWTextField textField,
                             LWButton browse, int loc)
   {
      c.weightx = 0.0;
      c.gridx = 0;
      c.gridwidth = 1;
      gridbag.setConstraints(textLabel, c);
      m_selectPanel.add(textLabel);
      c.weightx = 0.2;
      c.gridx = 1;
      c.gridwidth = GridBagConstraints.RELATIVE;
      gridbag.setConstraints(textField, c);
      m_selectPanel.add(textField);
      c.weightx = 0.0;
      c.gridx = 2;
      c.gridwidth = GridBagConstraints.REMAINDER;
      ((PushButton) browse).setRightmost(true);
      gridbag.setConstraints(browse, c);
      m_selectPanel.add(browse);
   }//end of addComponents()


   /**
    * Replaces any earlier listener; passing null stops the forwarding.
    */
   public synchronized void addItemListener(ItemListener _listener)
   {
	  m_itemListener = _listener;
   }//end of addItemListener method

   /**
    * Adds, in order, the first radio, row 1, the second radio, rows 2 and 3. Each radio inherits
    * gridwidth REMAINDER in c, from the constructor or the previous addComponents call, so it
    * fills a row alone. Its weighty .1 is reset to 0 afterwards so that the text rows get no extra
    * height.
    */
   public void addRadioButtons()
   {

      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill     = GridBagConstraints.BOTH;
      c.insets.top = INSETS;
      c.insets.left = 0;
      c.insets.bottom = INSETS;

      int loc = 0;

      // Processing for the first radio button & synonymous components
      m_radioButtonGroup = new LWCheckboxGroup();
      // Fixed at two entries, which limits how many labels setCompInfo can take.
      m_radio = new LWCheckbox[2];

      // Each radio starts unselected; setCompInfo then overwrites these labels.
      m_radio[loc] = new LWCheckbox("Use Directory", m_radioButtonGroup, false);
      c.gridx = 0;
      c.insets.top = INSETS;
      c.insets.left = 0;
      c.insets.bottom = INSETS;
      c.weighty = 0.1;
      gridbag.setConstraints(m_radio[loc], c);
      m_radio[loc].addItemListener(this);
      m_selectPanel.add(m_radio[loc]);
      c.weighty = 0.0;


      m_textLabel1 = new LWLabel(DEFAULT_LABEL);
      m_textField1 = new LWTextField();
      m_browse1 = new MyButton(BROWSE_BUTTON, this);
      addComponents(m_textLabel1, m_textField1, m_browse1, 1);


      loc = 1;
      // Processing for the second radio button & synonymous components
      m_radio[loc] = new LWCheckbox("Use Disks", m_radioButtonGroup, false);
      c.insets.top = INSETS;
      c.gridx = 0;
      c.insets.left = 0;
      c.insets.bottom = INSETS;
      c.weighty = 0.1;
      gridbag.setConstraints(m_radio[loc], c);
      m_radio[loc].addItemListener(this);
      m_selectPanel.add(m_radio[loc]);
      c.weighty = 0.0;

      m_textLabel2 = new LWLabel(DEFAULT_LABEL);
      m_browse2 = new MyButton(BROWSE_BUTTON, this);
      m_textField2 = new LWTextField();

      addComponents(m_textLabel2, m_textField2, m_browse2, 2);

      // Adding the components for a dummy radio button
      m_textLabel3 = new LWLabel(DEFAULT_LABEL);
      m_browse3 = new MyButton(BROWSE_BUTTON, this);
      m_textField3 = new LWTextField();


      addComponents(m_textLabel3, m_textField3, m_browse3, 3);

      // Selects the first radio, which enables row 1 and disables rows 2 and 3.
      setSelection(0);
      m_textLabel2.setEnabled(false);
      m_textField2.setEnabled(false);
      m_browse2.setEnabled(false);

      m_textLabel3.setEnabled(false);
      m_textField3.setEnabled(false);
      m_browse3.setEnabled(false);

   }//end of addRadioButtons method

   public String getPrompt()
   {
      return prompt0.getText();
   }//end of getPrompt method

   /**
    * Returns the label of the checked radio, which is the caller's string once setCompInfo has
    * run; returns null when the radios were never built.
    */
   public String getSelection()
   {
     if(m_radio != null)
     {
        return (m_radioButtonGroup.getSelectedCheckbox()).getLabel();
     }
     return null;
   }//end of getSelection method

   public String getTextField1()
   {
      return m_textField1.getText();
   }//end of getTextField1 method

   public String getTextField2()
   {
      return m_textField2.getText();
   }//end of getTextField2 method

   public String getTextField3()
   {
      return m_textField3.getText();
   }//end of getTextField3 method

   /**
    * Only SELECTED events change which rows are enabled: the item text is matched against the
    * first radio's label ignoring case, and any other selected item enables rows 2 and 3. The
    * event, selected or deselected, is passed on after the enabled state is updated.
    */
   public void itemStateChanged(ItemEvent ev)
   {
      if (ev.getStateChange() == ItemEvent.SELECTED)
      {
         if (ev.getItem().toString().equalsIgnoreCase(m_radio[0].getLabel()))
         {
            m_textLabel1.setEnabled(true);
            m_textField1.setEnabled(true);
            m_browse1.setEnabled(true);

            m_textLabel2.setEnabled(false);
            m_textField2.setEnabled(false);
            m_browse2.setEnabled(false);

            m_textLabel3.setEnabled(false);
            m_textField3.setEnabled(false);
            m_browse3.setEnabled(false);
         }
         else
         {
            m_textLabel1.setEnabled(false);
            m_textField1.setEnabled(false);
            m_browse1.setEnabled(false);

            m_textLabel2.setEnabled(true);
            m_textField2.setEnabled(true);
            m_browse2.setEnabled(true);

            m_textLabel3.setEnabled(true);
            m_textField3.setEnabled(true);
            m_browse3.setEnabled(true);
         }
      }
      if (m_itemListener != null)
         m_itemListener.itemStateChanged(ev);
   }//end of itemStateChanged method

   //This is a test driver for the OiOsmDialog class.
    public static void main(String args [])
    {
       Frame f = new Frame();
       OiOsmDialog sampleDialog;
       sampleDialog = new OiOsmDialog();
       f.add(sampleDialog);
       f.resize(600, 400);
       f.show();
    }//end of main method

   /**
    * Chooses the starting folder from the trimmed field text: empty text, or a path that does not
    * exist, falls back to user.home, so "  /x  " becomes "/x" and is used only if it exists.
    * Drives are set only when the file system returns some, and the wait cursor is shown while the
    * dialog runs. A null result leaves the field unchanged.
    */
   private void onBrowse(LWTextField text, LWButton button)
   {
      OiipgFileSystem fileSystem = new OiipgFileSystem();
      DirectoryDialog dialog =
         new OiifmDirectoryDlg(WindowUtils.parentFrame(this), CHOOSE_DIR);
      File userSelectedFile = null;
      Vector info = new Vector();
      File file = null;
      int ior = 0;
      int im = 0;


      dialog.setMessage(getPrompt());
      dialog.setCreateAllowed(true);
      DirectoryDrive[] drvs = fileSystem.getDirectoryDrives();
      if (drvs != null)
         dialog.setDrives(drvs);

      String startDirName = text.getText().trim();

      //set default directory
      if (startDirName.length() == 0)
      {
         File fileh = new File(System.getProperty("user.home"));
         file = fileh;
      }
      else
      {
         file = new File(startDirName);
         if (file.exists() == false)
         {
            File fileh = new File(System.getProperty("user.home"));
            file = fileh;
         }
      }
      OiifmCursorUtil.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), this);

      userSelectedFile = dialog.runDialog(file);

      OiifmCursorUtil.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), this);

      if (userSelectedFile != null)
      {
         text.setText(userSelectedFile.getAbsolutePath());
      }
    }//end of onBrowse method

    /**
     * Removes every child of the selection panel, both radios and rows, so setChoices can rebuild
     * it from nothing.
     */
    private void removeChoices()
    {
       if (m_selectPanel != null)
       {
          Component[] components = m_selectPanel.getComponents();
          for(int i = 0; i < components.length; i++)
          {
             m_selectPanel.remove(components[i]);
           }
       }
    }//end of removeChoices method


    /**
     * With a null array the panel is only emptied, and m_radio keeps its earlier array.
     */
    public void setChoices(String[] choices)
    {
       removeChoices();
       if(choices != null)
       {
          addRadioButtons();
          setCompInfo(choices);
       }

    }//end of setChoices method

    /**
     * Relabels the radios in order; more than two labels throws ArrayIndexOutOfBoundsException,
     * and with fewer the remaining radios keep their default labels.
     */
    public void setCompInfo(String[] choices)
    {
       for (int i = 0; i < choices.length; i++)
       {
             m_radio[i].setLabel(choices[i]);
       }


    }//end of setCompInfo method


   public void setPrompt(String p)
   {
      if (p != null)
      {
         prompt0.setText(p);
      }

   }//end of setPrompt method

   /**
    * An out-of-range index leaves the group's selection unchanged but still sets the enabled
    * state, and any nonzero index enables rows 2 and 3; for example, 5 with two radios enables
    * rows 2 and 3. Rows must already exist, or the setEnabled calls throw NullPointerException.
    */
   public void setSelection(int defaultSelected)
   {
      if(m_radio != null && m_radio.length > defaultSelected)
      {
         m_radioButtonGroup.setSelectedCheckbox(m_radio[defaultSelected]);
      }
      if(defaultSelected == 0)
      {
         m_textLabel1.setEnabled(true);
         m_textField1.setEnabled(true);
         m_browse1.setEnabled(true);

         m_textLabel2.setEnabled(false);
         m_textField2.setEnabled(false);
         m_browse2.setEnabled(false);

         m_textLabel3.setEnabled(false);
         m_textField3.setEnabled(false);
         m_browse3.setEnabled(false);
      }
      else
      {
         m_textLabel1.setEnabled(false);
         m_textField1.setEnabled(false);
         m_browse1.setEnabled(false);

         m_textLabel2.setEnabled(true);
         m_textField2.setEnabled(true);
         m_browse2.setEnabled(true);

         m_textLabel3.setEnabled(true);
         m_textField3.setEnabled(true);
         m_browse3.setEnabled(true);
      }
   }//End of setSelection method

   /**
    * Matches labels exactly and case-sensitively, unlike itemStateChanged, and stops at the first
    * match. A null or unmatched label, or missing radios, falls back to index 0.
    */
   public void setSelection(String selection)
   {
      int defaultSelected = 0;
      if(m_radio != null)
      {
        boolean found = false;
        int i = 0;
        while(!found && i < m_radio.length)
        {
           if((m_radio[i].getLabel()).equals(selection))
           {
              found = true;
              defaultSelected = i;
           }
            i++;
        }
      }
      setSelection(defaultSelected);
   }//end of setSelection method


   /**
    * A null value is ignored; the invalidate and validate calls re-lay the panel after the text
    * changes, and the same pattern holds for the other field and label setters below.
    */
   public void setTextField1(String t)
   {
      if (t != null)
      {
         invalidate();
         m_textField1.setText(t);
         validate();
      }
   }//end of setTextField1 method


   public void setTextField2(String t)
   {
      if (t != null)
      {
         invalidate();
         m_textField2.setText(t);
         validate();
      }
   }//end of setTextField2 method

   public void setTextField3(String t)
   {
      if (t != null)
      {
         invalidate();
         m_textField3.setText(t);
         validate();
      }
   }//end of setTextField3 method


   public void setTextLabel1(String _l)
   {
      if (_l != null)
      {
         invalidate();
         m_textLabel1.setText(_l);
         validate();
      }
   }//end of setTextLabel1 method

   public void setTextLabel2(String _l)
   {
      if (_l != null)
      {
         invalidate();
         m_textLabel2.setText(_l);
         validate();
      }
   }//end of setTextLabel2 method

   public void setTextLabel3(String _l)
   {
      if (_l != null)
      {
         invalidate();
         m_textLabel3.setText(_l);
         validate();
      }
   }//end of setTextLabel3 method

}//end of OiOsmDialog class
