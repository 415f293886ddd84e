/*
 * Builds a wizard panel for setting up an ASM disk group: a name field, a three-way redundancy
 * choice, a storage summary and a table of discovered disks that the user ticks. The summary's
 * numeric labels double as the panel's state; calculateAdditionalSpace parses them with the
 * redundancy choice and writes the result to label6_0. The redundancy boxes (itemStateChanged),
 * ticks in the table (cellEdited) and setSelections each update those labels and call that
 * calculation again. setSelectable fills the table from flat (path, size) pairs, and the discovery
 * button calls it with disks found on a new path. setSelectable must run before setSelections,
 * which can only tick rows that already exist, and getSelections reads the ticked rows back as
 * pairs.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * The panel is its own listener: ItemListener for the three redundancy boxes, ActionListener for
 * the discovery-path button and GridEditListener for edits to the disk table.
 */
public class OiASMConfig extends OiifpWizPanel
			  implements ItemListener, ActionListener, GridEditListener
{
  private static final String DEFAULT_TITLE
    = "Configure Automatic Storage Manager (ASM)";
     
  private static final String DEFAULT_PROMPT_0 
	= "Specify Disk Group Characteristics and select Member Disks.";
  private static final String DEFAULT_PROMPT_1 
	= "Note: if you don't see disks which you believe should be available," 
          + " you may need "
          + " to change the Disk Discovery Path.";
  private static final String DEFAULT_LABEL_0 
	= "Disk Group Name:";
  private static final String DEFAULT_SUBTITLE_0
	= "Redundancy";
  private static final String DEFAULT_SUBTITLE_1
	= "Required Storage Space";
  private static final String DEFAULT_SUBTITLE_2
	= "Add Member Disks";
  private static final String DEFAULT_CHECKBOX_0
	= "High";
  private static final String DEFAULT_CHECKBOX_1
	= "Normal";
  private static final String DEFAULT_CHECKBOX_2
	= "External";
  private static final String DEFAULT_LABEL_1
	= "Data File Storage:";
  private static final String DEFAULT_LABEL_2
	= "Recovery Area Storage:";
  private static final String DEFAULT_LABEL_3
	= "Redundancy:";
  private static final String DEFAULT_LABEL_4
	= "Existing Free Space in Disk Group:";
  private static final String DEFAULT_LABEL_5
	= "Size of New Disks Selected:";
  private static final String DEFAULT_LABEL_6
	= "Additional Space Needed:";
  /**
   * Initial data file storage in MB, parsed as an int by calculateAdditionalSpace and doubled by
   * the constructor to give the recovery area size.
   */
  private static final String DEFAULT_LABEL_1_0
	= "700";
  /**
   * Equal to twice DEFAULT_LABEL_1_0, so the recovery value that the constructor derives matches
   * the value label2_0 starts with.
   */
  private static final String DEFAULT_LABEL_2_0
	= "1400";
  private static final String DEFAULT_LABEL_4_0
	= "0";
  private static final String DEFAULT_LABEL_5_0
	= "0";
  private static final String DEFAULT_LABEL_7
	= "MB";
  private static final String DEFAULT_LABEL_8
	= "+";
  private static final String DEFAULT_LABEL_9
	= "x";
  private static final String DEFAULT_LABEL_10
	= "-";
  private static final String DEFAULT_LABEL_12
	= "N/A";
  private static final String DEFAULT_BUTTON_LABEL_0
	= "Change Disk Discovery Path...";
  private static final String DEFAULT_TEXT_0
	= "DATA";
 
  private MultiLineLabel prompt0 = new MultiLineLabel(
			    WordWrapper.getTextWrapper(), 
			    DEFAULT_PROMPT_0);
 private MultiLineLabel prompt1 = new MultiLineLabel(
			    WordWrapper.getTextWrapper(), 
			    DEFAULT_PROMPT_1);

  /**
   * The three boxes share one group, so they act as a single choice; checkbox1 (Normal) starts
   * selected, matching label3_0's initial text and the factor 2 that calculateAdditionalSpace uses
   * by default.
   */
  private LWCheckboxGroup checkGroup0 = new LWCheckboxGroup();
  private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECKBOX_0,
						checkGroup0,
						false);
  private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECKBOX_1,
						checkGroup0,
						true);
  private LWCheckbox checkbox2 = new LWCheckbox(DEFAULT_CHECKBOX_2,
						checkGroup0,
						false);
  /**
   * Labels ending in _0 hold the numbers or text shown for the caption label with the same stem,
   * and labels ending in _1 show the unit; label1_0, label2_0, label4_0 and label5_0 are parsed as
   * ints when the additional space is calculated.
   */
  private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);
  private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);
  private LWLabel label1_0 = new LWLabel(DEFAULT_LABEL_1_0);
  private LWLabel label1_1 = new LWLabel(DEFAULT_LABEL_7);
  private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);
  private LWLabel label2_0 = new LWLabel(DEFAULT_LABEL_2_0);
  private LWLabel label2_1 = new LWLabel(DEFAULT_LABEL_7);
  private LWLabel label3 = new LWLabel(DEFAULT_LABEL_3);
  private LWLabel label3_0 = new LWLabel(NORMAL_REDUNDANCY_VALUE);
  private LWLabel label4 = new LWLabel(DEFAULT_LABEL_4);
  private LWLabel label4_0 = new LWLabel(DEFAULT_LABEL_4_0);
  private LWLabel label4_1 = new LWLabel(DEFAULT_LABEL_7);
  private LWLabel label5 = new LWLabel(DEFAULT_LABEL_5);
  private LWLabel label5_0 = new LWLabel(DEFAULT_LABEL_5_0);
  private LWLabel label5_1 = new LWLabel(DEFAULT_LABEL_7);
  private LWLabel label6 = new LWLabel(DEFAULT_LABEL_6);
  /**
   * Computed as the fields initialise, so it must stay declared after label1_0, label2_0,
   * label4_0, label5_0 and the checkboxes, which the calculation reads; with the defaults it gives
   * (700 + 1400) * 2 - 0 - 0 = 4200 MB.
   */
  private LWLabel label6_0 = new LWLabel(calculateAdditionalSpace()
					 + " " + DEFAULT_LABEL_7);
  private LWLabel label7 = new LWLabel(DEFAULT_LABEL_7);
  private LWLabel label8 = new LWLabel(DEFAULT_LABEL_8);
  private LWLabel label9 = new LWLabel(DEFAULT_LABEL_9);
  private LWLabel label10 = new LWLabel(DEFAULT_LABEL_10);
  private LWLabel label11 = new LWLabel(DEFAULT_LABEL_10);
  private LWLabel label12 = new LWLabel(DEFAULT_LABEL_12);
  private LWLabel subTitle0 = new LWLabel(DEFAULT_SUBTITLE_0);
  private LWLabel subTitle1 = new LWLabel(DEFAULT_SUBTITLE_1);
  private LWLabel subTitle2 = new LWLabel(DEFAULT_SUBTITLE_2);

  /**
   * Opens the dialog for a new disk discovery path; handled by actionPerformed.
   */
  private LWButton button0 = new LWButton(DEFAULT_BUTTON_LABEL_0);
  private LWTextField text0 = new LWTextField(DEFAULT_TEXT_0);

  /**
   * Each is created by its createPanel method in the constructor and is null until then;
   * subpanel00 is created inside createPanel0.
   */
  private LWContainer panel0 = null;
  private LWContainer panel1 = null;
  private LWContainer panel2 = null;
  private LWContainer subpanel00 = null;

  // for the table in panel2 (showing the disks available)
  private static String[] DEF_COL_HEADERS = {
      OiStdDialogRes.getString("OiASM_SELECT_COL_LABEL"),
      OiStdDialogRes.getString("OiASM_DISKPATH_COL_LABEL"),
      OiStdDialogRes.getString("OiASM_SIZE_COL_LABEL")};
      
  /**
   * Widths for the select, disk path and size columns, applied in createPanel2; together they take
   * 590 pixels.
   */
  private static int S_SELECT_COLWIDTH = 40;   // in pixels
  private static int S_DISKPATH_COLWIDTH = 470;  // in pixels
  private static int S_SIZE_COLWIDTH = 80;  // in pixels
    
  /**
   * Row count for the table's data source when it is created; the table stays empty until
   * setSelectable adds rows.
   */
  private static int totRows = 0;
  /**
   * The table's data has three columns: 0 holds the Boolean tick flag, 1 the disk path string and
   * 2 the size string in MB.
   */
  private SpreadTable sTable; 
  private ArrayTwoDDataSource data; 
  private ArrayOneDDataSource header; 
  private ScrollBox tableScroll; 

  /**
   * Layout and one reusable constraints object for mainPanel; addComponent overwrites every field
   * of c on each call.
   */
  private GridBagLayout gridbag;
  private GridBagConstraints c;

 
  /**
   * Display text for label3_0 only; the numeric factors 3, 2 and 1 used in the calculation come
   * from the checkbox states, not from these strings.
   */
  private static final String HIGH_REDUNDANCY_VALUE = "3 (High)";
  private static final String NORMAL_REDUNDANCY_VALUE = "2 (Norm)";
  private static final String EXTERNAL_REDUNDANCY_VALUE = "1 (Ext)";

  /**
   * Reported as "Y" or "N" by getAllowDiskGroupCreation; changing it also enables or disables the
   * name field and the redundancy boxes.
   */
  private boolean allowDiskGroupCreation = true;

  private String diskDiscoveryString = "";  // pertains to disks pick-list

  // Entries last passed to setSelectable:
  private Vector vecSelectable = new Vector();

  // c'tor:
  public OiASMConfig()
  {
      // mainPanel, used below, is inherited from the wizard panel superclass.
      super(DEFAULT_TITLE);
      
      gridbag = new GridBagLayout();
      ((Container)mainPanel).setLayout(gridbag);
      c = new GridBagConstraints();

      // Each panel builds its own GridBagLayout, so these calls only create the panels and their
      // contents; the panels are placed on mainPanel below.
      createPanel0();
      createPanel1();
      createPanel2();

      // panel0 (name and redundancy) and panel1 (storage summary) share row 0; panel2 (disk table)
      // spans both columns in row 2 and, with weighty 1, takes the extra vertical space.
      addComponent(panel0, mainPanel, gridbag, c, 
		   GridBagConstraints.BOTH,
		   GridBagConstraints.WEST, 0, 0, 1, 1, 0.75, 0, 
		   new Insets(0, 0, 0, 0));

      addComponent(panel1, mainPanel, gridbag, c, 
		   GridBagConstraints.BOTH,
		   GridBagConstraints.WEST, 1, 0, 1, 1, 0.75, 0, 
		   new Insets(0, 0, 0, 0));

      addComponent(panel2, mainPanel, gridbag, c, 
		   GridBagConstraints.BOTH,
		   GridBagConstraints.WEST, 0, 2, 2, 1, 1, 1, 
		   new Insets(0, 0, 0, 0));

      // Listeners are registered after all components exist, so no handler can run against a panel
      // that is still half built.
      checkbox0.addItemListener(this);
      checkbox1.addItemListener(this);
      checkbox2.addItemListener(this);
      button0.addActionListener(this);
      
      // Recovery area storage defaults to twice the data file storage
      try
      {
  	// Gives 1400 from the default 700; if the text does not parse, label2_0 keeps its initial
  	// text, and label6_0 keeps the value computed when the fields were set up.
  	int dataFileSize = Integer.parseInt(label1_0.getText());
	label2_0.setText(String.valueOf(2 * dataFileSize));
      }
      catch (NumberFormatException e) { }
  }
  /**
   * Shows the discovery-path dialog and, when a new non-blank path is entered, replaces the table
   * rows with the disks found there and resets the selected-size total.
   */
  public void actionPerformed(ActionEvent e)
  {
      Point framePos = mainPanel.getLocation();
      int top = (int)framePos.getY();
      int left = (int)framePos.getX();

      // The dialog is offset 30 pixels down and 100 right from mainPanel's location and starts
      // with the current discovery string.
      OiASMDiskString dialog = new OiASMDiskString(top + 30, 
				left + 100, diskDiscoveryString); 
      dialog.display();
      String newStr = dialog.getText0();
      dialog.dispose();

      // A blank entry or the same path as before leaves the table and totals untouched.
      if (!newStr.trim().equals("") && !newStr.equals(diskDiscoveryString))
      {
	// pick possible values for new disks from the given discovery location
	
        GetOsmDisks dA = new GetOsmDisks();
        String[] disksDiscovered = null; 

        try
        {
          // The query result is cast to String[] and passed to setSelectable, so it is treated as
          // flat (path, size) pairs.
          disksDiscovered = (String[])dA.performQuery(newStr);
	  setSelectable(disksDiscovered);
	  // All new rows start unticked, so the selected size goes back to 0 before the additional
	  // space is recalculated.
	  label5_0.setText("0");
      	  label6_0.setText(calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
        }
        catch (Exception we)
        {
          // Any exception from the query or the table update is only printed; rows already in the
          // table stay as they were.
          System.out.println(we.getMessage());
        }
        
      }
      // The stored path is replaced in every case, including a blank entry or a failed query, so
      // the next comparison at the condition above uses this value.
      diskDiscoveryString = newStr ; 
  }// end of actionPerformed
  
  /**
   * Sets every field of the shared constraints object and registers it for the component before
   * adding it, so values from an earlier call never carry over.
   */
  private void addComponent(Component component,
			    Container container, 
			    GridBagLayout gridbag,
			    GridBagConstraints c, 
			    int fill, int anchor,
			    int gridx, int gridy,
                            int gridwidth, int gridheight,
			    double weightx, double weighty,
                            Insets insets)
  {
      c.fill = fill;
      c.anchor = anchor;
      c.gridx = gridx;
      c.gridy = gridy;
      c.gridwidth = gridwidth;
      c.gridheight = gridheight;
      c.weightx = weightx;
      c.weighty = weighty;
      c.insets = insets;
      // GridBagLayout.setConstraints keeps its own copy of the constraints, which is why one
      // object can be reused for every component.
      gridbag.setConstraints(component, c);
      container.add(component);
  }// end addComponent

  //
  // private method calculate additional storage space
  private int calculateAdditionalSpace()
  {
    // Any value that does not parse as an int counts as 0, so a label showing text such as "N/A"
    // adds nothing to the result.
    int intDataSize = 0;
    int intRecoverySize = 0;
    // Used when no redundancy box is selected; the same fallback that getSelectedOption applies by
    // returning checkbox1's label.
    int intReduncacy = 2;
    int intExistingFreeSpace = 0;
    int intSelectSize = 0;

    try
    {
      intDataSize = Integer.parseInt(label1_0.getText());
    }
    catch (NumberFormatException e) { }

    try
     {
       intRecoverySize = Integer.parseInt(label2_0.getText());
     }
    catch (NumberFormatException e) { }

    // The first selected box in the order High, Normal, External decides the factor: 3, 2 or 1.
    if ( checkbox0.getState())
    {
     intReduncacy = 3;
    }
    else if ( checkbox1.getState())
    {
     intReduncacy = 2;
    }
    else if ( checkbox2.getState())
    {
     intReduncacy = 1;
    }

    try
    {
      intExistingFreeSpace = Integer.parseInt(label4_0.getText());
    }
    catch (NumberFormatException e) { }

    try
    {
      intSelectSize = Integer.parseInt(label5_0.getText());
    }
    catch (NumberFormatException e) { }

    // Total needed is (data + recovery) times the redundancy factor, less free and newly selected
    // space; e.g. 700 and 1400 at High give 6300, and with 500 free and 1000 selected the result
    // is 4800. The result can be negative.
    return ((intDataSize + intRecoverySize ) * intReduncacy) - intExistingFreeSpace - intSelectSize;
  }// end of calculateAdditionalSpace

  /**
   * Runs after a cell edit; only edits to the tick column change anything, adjusting the
   * selected-size total by that row's size in the direction of the new tick state.
   */
  public void cellEdited(GridEvent ge){
                      if ( ge.getColumn() == 0 )
                       {
                        int row = ge.getRow();
                        // The size in column 2 must parse as an int; this parse sits outside the
                        // try below.
                        int intSelectSize =   Integer.parseInt( (String)data.getData(2, row));
                        // a deselected disk reduces the selected size
                        if ( !((Boolean)data.getData(0, row)).booleanValue() )
                        {
                         // The tick flag is read after the edit, so false means the row was just
                         // unticked and its size comes off the total.
                         intSelectSize = -1 * intSelectSize ;
                        }
                 try
                  {
                    // Example: a total of 1000 and a newly ticked 500 MB disk give 1500; unticking
                    // it again gives 1000. If label5_0 does not parse, neither label changes.
                    int intPrevSelectedSize = Integer.parseInt(label5_0.getText());
                    intSelectSize = intPrevSelectedSize + intSelectSize;
                    label5_0.setText(String.valueOf(intSelectSize));
                    label6_0.setText(calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);

                  }
                 catch (NumberFormatException e) {}
              }
   }

  /**
   * Part of GridEditListener; all work is done in cellEdited once the edit is complete.
   */
  public  void cellEditing(GridEvent ge)
  {
   //Not used currently.
  }

  /**
   * Lays out the first prompt, the disk group name label and field, and the redundancy subpanel in
   * a column of rows.
   */
  private void createPanel0() 
  {
      GridBagLayout gridbag0 = new GridBagLayout(); 
      GridBagConstraints c0 = new GridBagConstraints();
      
      panel0 = new LWContainer();
      panel0.setLayout(gridbag0);
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the prompt takes the rest of its row.
      addComponent(prompt0, panel0, gridbag0, c0, 
				GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, 0, 0, 0, 2, 
				-1, 1, 
				new Insets(0, 0, 0, 0));
      addComponent(label0, panel0, gridbag0, c0, 
			    GridBagConstraints.BOTH,
			    GridBagConstraints.WEST, 0, 2, 1, 1, 
			    1.0, -1,
			    new Insets(0, 0, 0, 0));    
      addComponent(text0, panel0, gridbag0, c0, 
				GridBagConstraints.BOTH,
				GridBagConstraints.WEST, 1, 2, 1, 1, 1, -1, 
				new Insets(0, 0, 0, 10));
      // subpanel00 must be built here, before it is added; until then the field is null.
      createSubPanel00(); 
      addComponent(subpanel00, panel0, gridbag0, c0, 
				GridBagConstraints.BOTH,
				GridBagConstraints.WEST, 0, 3, 2, 1, 1, -1, 
				new Insets(0, 0, 0, 10));
  }// end createPanel0

  /**
   * Builds the storage summary as a small sum laid out in columns: caption in column 0, operator
   * sign in 1, value in 2 and unit in 3, with the result row below a separator.
   */
  private void createPanel1()
  {
     GridBagLayout gridbag1 = new GridBagLayout(); 
     GridBagConstraints c1 = new GridBagConstraints();

     panel1 = new LWContainer();
     panel1.setLayout(gridbag1);
     // The group box title comes from subTitle1's text at this moment; setSubTitle1 builds a new
     // painter when that title changes.
     panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));
     
     addComponent(label1, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 0, 0, 1, 1, 1, 1, 
		  new Insets(0, 0, 0, 0)); 
     addComponent(label1_0, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 2, 0, 1, 1, 1, 1, 
		  new Insets(0, 10, 0, 0));
     addComponent(label1_1, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 3, 0, 1, 1, 1, 1, 
		  new Insets(0, 5, 0, 0)); 

     addComponent(label2, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 0, 1, 1, 1, 1, 1, 
		  new Insets(0, 0, 0, 0)); 
     addComponent(label8, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 1, 1, 1, 1, 1, 1, 
		  new Insets(0, 10, 0, 0)); 
     addComponent(label2_0, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 2, 1, 1, 1, 1, 1, 
		  new Insets(0, 10, 0, 0)); 
     addComponent(label2_1, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 3, 1, 1, 1, 1, 1, 
		  new Insets(0, 5, 0, 0)); 
     addComponent(label3, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 0, 2, 1, 1, 1, 1, 
		  new Insets(0, 0, 0, 0)); 
     addComponent(label9, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 1, 2, 1, 1, 1, 1,
		  new Insets(0, 10, 0, 0)); 
     // The redundancy text has no unit label, so it takes the rest of row 2 (gridwidth 0,
     // REMAINDER).
     addComponent(label3_0, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 2, 2, 0, 1, 1, 1, 
		  new Insets(0, 10, 0, 0)); 
     addComponent(label4, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 0, 3, 1, 1, 1, 1, 
		  new Insets(0, 0, 0, 0)); 
     addComponent(label10, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 1, 3, 1, 1, 1, 1, 
		  new Insets(0, 10, 0, 0)); 
     addComponent(label4_0, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 2, 3, 1, 1, 1, 1, 
		  new Insets(0, 5, 0, 0)); 
     addComponent(label4_1, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 3, 3, 1, 1, 1, 1, 
		  new Insets(0, 5, 0, 0));
     addComponent(label5, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 0, 4, 1, 1, 1, 1, 
		  new Insets(0, 0, 0, 0));
     addComponent(label11, panel1, gridbag1, c1,
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 1, 4, 1, 1, 1, 1,
		  new Insets(0, 10, 0, 0));

      addComponent(label5_0, panel1, gridbag1, c1,
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 2, 4, 1, 1, 1, 1,
		  new Insets(0, 0, 0, 0)); 
      addComponent(label5_1, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 3, 4, 1, 1, 1, 1, 
		  new Insets(0, 5, 0, 0));
     // Row 5 is left free for the separator eC2, so the additional-space result sits below the
     // line.
     addComponent(label6, panel1, gridbag1, c1, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 0, 6, 1, 1, 1, 1, 
		  new Insets(3, 0, 0, 0)); 
     addComponent(label6_0, panel1, gridbag1, c1,
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.EAST, 1, 6, 0, 1, 1, 1,
		  new Insets(3, 0, 0, 0));  
 
   // Setting Alignment of labels
     label1_0.setAlignment(2);
     label2_0.setAlignment(2);
     label4_0.setAlignment(2);
     label5_0.setAlignment(2);
     label6_0.setAlignment(2);

     // Subtitle labels use 12-point and the summary labels 10-point text in the font named by the
     // resource key; the result row (label6 and label6_0) is bold.
     subTitle0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 12));
     subTitle1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 12));
     subTitle2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 12));
     label1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label1_0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label1_1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label2_0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label2_1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label3.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label3_0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label4.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label4_0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label4_1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label5.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label5_0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label5_1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label6.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.BOLD, 10));
     label6_0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.BOLD, 10));
     label7.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label8.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label9.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label10.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));
     label11.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
				Font.PLAIN, 10));

    // Add horizontal line under the recovery area storage row
    EwtComponent eC1 = new EwtComponent();
    // Each EwtComponent has no content and only paints a one-pixel separator line as its border.
    eC1.setBorderPainter(new SeparatorBorderPainter(FilledRectPainter.getPainter(), 0, false, 1));
    // Add horizontal line before Additional space
    EwtComponent eC2 = new EwtComponent();
    eC2.setBorderPainter(new SeparatorBorderPainter(FilledRectPainter.getPainter(), 0, false, 1));

    // eC1 sits in row 1 from column 1 to the row's end, anchored south, so the line is drawn under
    // the recovery area row.
    addComponent(eC1, panel1, gridbag1, c1,
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.SOUTH, 1, 1, 0, 1, 1, 0,
		  new Insets(0, 0, 0, 0));
    addComponent(eC2, panel1, gridbag1, c1,
		  GridBagConstraints.BOTH,
		  GridBagConstraints.SOUTH, 0, 5, 0, 1, 1, 1,
		  new Insets(0, 0, 0, 0));

  }// end createPanel1

   /**
    * Builds the disk table in a scroll box, with the second prompt and the discovery button below
    * it.
    */
   private void createPanel2() 
  {
      
     GridBagLayout gridbag2 = new GridBagLayout(); 
     GridBagConstraints c2 = new GridBagConstraints();

     panel2 = new LWContainer();
     panel2.setLayout(gridbag2);
     panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle2()));
     
      header = new ArrayOneDDataSource(DEF_COL_HEADERS);
      // The data source is created with 3 columns and totRows (0) rows; rows come only from
      // setSelectable.
      data = new ArrayTwoDDataSource(DEF_COL_HEADERS.length, totRows);
      sTable = new SpreadTable(data, header, null);
      sTable.setColumnWidth(0, S_SELECT_COLWIDTH);
      sTable.setColumnWidth(1, S_DISKPATH_COLWIDTH);
      sTable.setColumnWidth(2, S_SIZE_COLWIDTH);
      sTable.setHorizontalSeparatorsVisible(true);
      sTable.setVerticalSeparatorsVisible(true);
     
      Grid grd = sTable.getGrid();
      // Cell selection is replaced by NullGridSelection, so the tick column is the way the user
      // marks disks.
      grd.setGridSelection(NullGridSelection.getGridSelection());
      // Add painter for the Check boxes
      grd.setColumnPainter(0, CheckPainter.getPainter());
      grd.setColumnCellInputHandler(0,ReadOnlyBooleanInputHandler.getCellInputHandler());
      // Edits in the grid reach cellEdited, which keeps label5_0 and label6_0 in step with the
      // ticks.
      grd.addEditListener(this);

      // The scroll box holds the table and takes the full width and most of the height (weighty
      // 1.5 against 0.5 for the prompt).
      tableScroll = new ScrollBox(sTable, 0, 0);
      addComponent(tableScroll, panel2, gridbag2, c2, 
		   GridBagConstraints.BOTH, 
		   GridBagConstraints.WEST, 0, 0, 0, 1, 1.0, 1.5, 
		   new Insets(0, 0, 0, 0));
      addComponent(prompt1, 
		   panel2,
		   gridbag2,
		   c2,
		   GridBagConstraints.BOTH,
		   GridBagConstraints.WEST,
		   0,
		   1,
		   0,
		   1,
		   1.0,
		   0.5, 
		   new Insets(0, 0, 0, 0));
      // fill NONE keeps the button at its natural size, anchored to the right edge, with 5 pixels
      // of space below it.
      addComponent(button0, 
		   panel2,
		   gridbag2,
		   c2,
		   GridBagConstraints.NONE,
		   GridBagConstraints.EAST,
		   0,
		   2,
                   1,
                   1,
		   1.0,
                   0.0,
		   new Insets(0, 0, 5, 0));
  }// end createPanel2
  
   /**
    * Puts the three redundancy boxes side by side in one row inside a group box titled from
    * subTitle0.
    */
   private void createSubPanel00() 
   {
     GridBagLayout gridbag00 = new GridBagLayout(); 
     GridBagConstraints c00 = new GridBagConstraints();

     subpanel00 = new LWContainer();
     subpanel00.setLayout(gridbag00);
     subpanel00.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));

     addComponent(checkbox0, 
		  subpanel00, 
		  gridbag00, 
		  c00, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 0, 0, 1, 1, 
		  1, 1,
		  new Insets(0, 10, 0 , 0));
     addComponent(checkbox1, subpanel00,
		  gridbag00, 
		  c00, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 1, 0, 1, 1, 
		  1, 1, 
		  new Insets(0, 10, 0, 0));
     addComponent(checkbox2, 
		  subpanel00, 
		  gridbag00, 
		  c00, 
		  GridBagConstraints.HORIZONTAL,
		  GridBagConstraints.WEST, 2, 0, 1, 1, 
		  1, 1, 
		  new Insets(0, 10 , 0 , 0));

 }// end createSubPanel00
  
  /**
   * Returns the flag as "Y" when true and "N" otherwise.
   */
  public String getAllowDiskGroupCreation()
  {
      if (allowDiskGroupCreation)
	  return "Y";
      else
	  return "N";
  }// end getAllowDiskGroupCreation

  public String getButtonLabel()
  {
      return button0.getLabel();
  }// end getButtonLabel

  public String getCheckBoxLabel0()
  {
      return checkbox0.getLabel();
  }// end getCheckBoxLabel0

  public String getCheckBoxLabel1()
  {
      return checkbox1.getLabel();
  }// end getCheckBoxLabel1

  public String getCheckBoxLabel2()
  {
      return checkbox2.getLabel();
  }// end getCheckBoxLabel2

  /**
   * Each getCheckBoxValue method reports its box's state as "Y" or "N".
   */
  public String getCheckBoxValue0()
  {
      if (checkbox0.getState())
	  return "Y";
      else return "N";
  }// end getCheckBoxValue0

  public String getCheckBoxValue1()
  {
      if (checkbox1.getState())
	  return "Y";
      else return "N";
  }// end getCheckBoxValue1

  public String getCheckBoxValue2()
  {
      if (checkbox2.getState())
	  return "Y";
      else return "N";
  }// end getCheckBoxValue2
 
    public String getDiskDiscoveryString()
    { 
         return diskDiscoveryString;
    }

  public String getLabel0()
  {
      return label0.getText();
  }// end getLabel0

  public String getLabel1()
  {
      return label1.getText();
  }// end getLabel1

  public String getLabel1_0()
  {
      return label1_0.getText();
  }// end getLabel1_0

  public String getLabel2()
  {
      return label2.getText();
  }// end getLabel2

  public String getLabel2_0()
  {
      return label2_0.getText();
  }// end getLabel2_0
 
  public String getLabel3()
  {
      return label3.getText();
  }// end getLabel3

  public String getLabel3_0()
  {
      return label3_0.getText();
  }// end getLabel3_0

  public String getLabel4()
  {
      return label4.getText();
  }// end getLabel4

  public String getLabel4_0()
  {
      return label4_0.getText();
  }// getLabel4_0

 public String getLabel5()
  {
      return label5.getText();
  }// end getLabel5

  public String getLabel5_0()
  {
      return label5_0.getText();
  }// end getLabel5_0

  public String getLabel6()
  {
      return label6.getText();
  }// end getLabel6

  public String getLabel6_0()
  {
      return label6_0.getText();
  }// end getLabel6_0

  public String getPrompt0()
  {
      return prompt0.getText();
  }// end getPrompt0

  public String getPrompt1()
  {
      return prompt1.getText();
  }// end getPrompt1

  /**
   * Returns a new array of the flat list last passed to setSelectable, in the same order,
   * including any trailing unpaired entry.
   */
  public String[] getSelectable()
  {
    int iSz = vecSelectable.size();
    String[] sResult = new String[iSz];
    for(int k=0; k<iSz; k++)
      sResult[k] = (String) (vecSelectable.elementAt(k));
 
    return sResult;
  }
  /**
   * Returns the label of the first selected box in the order High, Normal, External; with none
   * selected it falls back to checkbox1's label.
   */
  public String getSelectedOption()
  {
      if (checkbox0.getState())
	  return checkbox0.getLabel();
      else if (checkbox1.getState())
	  return checkbox1.getLabel();
      else if (checkbox2.getState()) 
	  return checkbox2.getLabel();
      else return checkbox1.getLabel();
  }// end getSelectedOption
 
  
  /**
   * Returns ticked rows as flat pairs (path, size) in row order; e.g. rows (true, "a", "500"),
   * (false, "b", "200"), (true, "c", "300") give {"a", "500", "c", "300"}, and an empty table or
   * no ticks give an empty array.
   */
  public String[] getSelections()
  {
      String[] selections = null;
      int j = 0, c = 0;
      // First pass counts ticked rows so the array can be sized exactly; every row's column 0 must
      // hold a Boolean, which setSelectable ensures.
      for(int i =0; i !=  data.getRowCount(); i++ )
      {
        if( ((Boolean)data.getData(0, i)).booleanValue()){
	c++;   
        }
      }
      // Two slots per ticked row, one for the path and one for the size.
      selections = new String[2*c];

      for(int i =0; i !=  data.getRowCount(); i++ )
        {
          if( ((Boolean)data.getData(0, i)).booleanValue())
         {
         // the disk path is present in col no. 1
         selections[j++] = (String)data.getData(1, i);
         // the size is present in col no. 2 
         selections[j++] = (String)data.getData(2, i);
         }
        }
      return selections;
  }
  
  public String getSubTitle0()
  {
     return subTitle0.getText();
  }// end getSubTitle0

  public String getSubTitle1()
  {
     return subTitle1.getText();
  }// end getSubTitle1

  public String getSubTitle2()
  {
     return subTitle2.getText();
  }// end getSubTitle2

 
  public String getText0()
  {
      return text0.getText();
  }// end getText0
 
  /**
   * When a redundancy box becomes selected, label3_0 shows its text; the additional space is
   * recalculated on every item event, deselections included.
   */
  public void itemStateChanged(ItemEvent event)
  {
      if (event.getStateChange() == ItemEvent.SELECTED)
      {
	  if (event.getSource() == checkbox0)
	      label3_0.setText(HIGH_REDUNDANCY_VALUE);
	  else if (event.getSource() == checkbox1)
	      label3_0.setText(NORMAL_REDUNDANCY_VALUE);
	  else if (event.getSource() == checkbox2)
	      label3_0.setText(EXTERNAL_REDUNDANCY_VALUE);
      }
      label6_0.setText(calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
  }// end itemStateChanged
   
  /**
   * Stand-alone demo that shows the panel in a frame with sample disks.
   */
  public static void main(String[] args)
  {
      Frame frame = new Frame();
      OiASMConfig configurationPanel = new OiASMConfig();
      // Read as three (path, size) pairs: ("123", "234"), ("1234", "4356") and ("34q543",
      // "45324").
      String[] selectable = {"123", "234", "1234", "4356", "34q543", "45324"};
      String[] selections = {"123", "234"};

      configurationPanel.setSelectable(selectable);
      // Only "123" is matched as a path, so row 0 is ticked; label5_0 becomes 234 and label6_0
      // becomes 4200 - 234 = 3966 MB.
      configurationPanel.setSelections(selections);

      frame.add(configurationPanel);
      frame.setSize(630, 400);
      frame.show();
  }// end main
  
  /**
   * Only the exact string "Y" enables; any other value disables, and a null argument throws
   * NullPointerException.
   */
  public void setAllowDiskGroupCreation(String allowDiskGroupCreation)
  {
      setAllowDiskGroupCreation(allowDiskGroupCreation.equals("Y"));
  }// end setAllowDiskGroupCreation

  /**
   * Disables or enables the name field and the redundancy boxes only; the disk table and discovery
   * button stay usable either way.
   */
  public void setAllowDiskGroupCreation(boolean allowDiskGroupCreation)
  {
      this.allowDiskGroupCreation = allowDiskGroupCreation;
      checkbox0.setEnabled(allowDiskGroupCreation);
      checkbox1.setEnabled(allowDiskGroupCreation);
      checkbox2.setEnabled(allowDiskGroupCreation);
      text0.setEnabled(allowDiskGroupCreation);
  }// end setAllowDiskGroupCreation

  public void setButtonLabel(String buttonLabel)
  {
      if (buttonLabel != null)
	  button0.setLabel(buttonLabel);
  }// end setButtonLabel

  public void setCheckBoxLabel0(String checkBoxLabel0)
  {
      if (checkBoxLabel0 != null)
	  checkbox0.setLabel(checkBoxLabel0);
  }// end setCheckBoxLabel0

  public void setCheckBoxLabel1(String checkBoxLabel1)
  {
      if (checkBoxLabel1 != null)
	  checkbox1.setLabel(checkBoxLabel1);
  }// end setCheckBoxLabel1

  public void setCheckBoxLabel2(String checkBoxLabel2)
  {
      if (checkBoxLabel2 != null)
	  checkbox2.setLabel(checkBoxLabel2);
  }// end setCheckBoxLabel2

  /**
   * Only the exact string "Y" means selected; a null argument throws NullPointerException.
   */
  public void setCheckBoxValue0(String state)
  {
      setCheckBoxValue0(state.equals("Y"));
  }// end setCheckBoxValue0

  /**
   * Changes the state only; this method does not update label3_0 or label6_0 itself.
   */
  public void setCheckBoxValue0 (boolean state)
  {
      checkbox0.setState(state);
  }// end setCheckBoxValue0

  public void setCheckBoxValue1(String state)
  {
      setCheckBoxValue1(state.equals("Y"));
  }// end setCheckBoxValue1

  public void setCheckBoxValue1 (boolean state)
  {
      checkbox1.setState(state);
  }// end setCheckBoxValue1

  public void setCheckBoxValue2(String state)
  {
      setCheckBoxValue2(state.equals("Y"));
  }// end setCheckBoxValue2

  public void setCheckBoxValue2 (boolean state)
  {
      checkbox2.setState(state);
  }// end setCheckBoxValue2

    /**
     * Sets the path that actionPerformed shows in the dialog and compares a new entry against; the
     * table is not refreshed.
     */
    public void setDiskDiscoveryString(String diskDiscoveryString)
    {
        this.diskDiscoveryString = diskDiscoveryString;
    }
    
  public void setLabel0(String label0)
  {
      if (label0 != null)
	  this.label0.setText(label0);
  }// end setLabel0

  public void setLabel1(String label1)
  {
      if (label1 != null)
	  this.label1.setText(label1);
  }// end setLabel1

  /**
   * Sets the data file storage and, when the text parses as an int, sets the recovery area to
   * twice that (e.g. "500" gives "1000"); label6_0 is not recalculated here.
   */
  public void setLabel1_0(String label1_0)
  {
      if (label1_0 != null)
	  this.label1_0.setText(label1_0);

      // Any changes to datafile space needed should be reflected in recovery
      // area

      try
      {
   	int dataFileSize = Integer.parseInt(this.label1_0.getText());
	label2_0.setText(String.valueOf(2 * dataFileSize));
      }
     catch (Exception e) { }
  }// end setLabel1_0

  public void setLabel2(String label2)
  {
      if (label2 != null)
	  this.label2.setText(label2);
  }// end setLabel2


 /**
  * Replaces the recovery area value; label6_0 is not recalculated until the next redundancy, table
  * or selection change.
  */
 public void setLabel2_0(String label2_0)
  {
      if (label2_0 != null)
	  this.label2_0.setText(label2_0);
  }// end setLabel2_0
  
  public void setLabel3(String label3)
  {
      if (label3 != null)
	  this.label3.setText(label3);
  }// end setLabel3

  public void setLabel3_0(String label3_0)
  {
      if (label3_0 != null)
	  this.label3_0.setText(label3_0);
  }// end setLabel3_0

  public void setLabel4(String label4)
  {
      if (label4 != null)
	  this.label4.setText(label4);
  }// end setLabel4
 
  /**
   * Existing free space is subtracted in calculateAdditionalSpace, which reads this label the next
   * time it runs.
   */
  public void setLabel4_0(String label4_0)
  {
      if (label4_0 != null)
	  this.label4_0.setText(label4_0);
  }// end setLabel4_0

  public void setLabel5(String label5)
  {
      if (label5 != null)
	  this.label5.setText(label5);
  }// end setLabel5

  public void setLabel5_0(String label5_0)
  {
      if (label5_0 != null)
	  this.label5_0.setText(label5_0);
  }// end setLabel5_0

  public void setLabel6(String label6)
  {
      if (label6 != null)
	  this.label6.setText(label6);
  }// end setLabel6

  public void setLabel6_0(String label6_0)
  {
      if (label6_0 != null)
	  this.label6_0.setText(label6_0);
  }// end setLabel6_0

  public void setPrompt0(String prompt0)
  {
      if (prompt0 != null)
	  this.prompt0.setText(prompt0);
  }// end setPrompt0
 
  public void setPrompt1(String prompt1)
  {
      if (prompt1 != null)
	  this.prompt1.setText(prompt1);
  }// end setPrompt1

  /**
   * Replaces all table rows with unticked rows built from flat (path, size) pairs and records the
   * list for getSelectable; label5_0 is not reset here, and actionPerformed resets it after
   * calling this.
   */
  public void setSelectable(String[] sPicks)
  {
      this.invalidate(); // mark the layout as invalid before changing rows

      // remove earlier selectables
      vecSelectable.removeAllElements();

      // clear earlier rows in the array data source, of the Spread table
      data.removeRows(0, data.getRowCount());

      // Entries come in pairs (disk path, size), so (sPicks.length / 2) rows
      int noOfRows = sPicks.length / 2;
      // Intialize the current index no.
      int index = 0;
      // Now add the empty rows
      data.addRows(0, noOfRows); 
      
      // Columns 1 and 2 take the path and size; column 0 holds the Boolean
      // select flag, initially false
      for(int i = 0; i < noOfRows; i++)
      {
	      // Columns 1 and 2 take the next two entries, so each row uses one pair; e.g. {"a", "10",
	      // "b", "20"} gives rows (false, "a", "10") and (false, "b", "20"). An odd trailing entry
	      // gets no row.
	      for(int j = 1; j < data.getColumnCount(); j++)
        	 	data.setData(j, i, sPicks[index++]);
		data.setData(0, i, new Boolean(false));
      }



      // Gives the table the updated data source so it shows the new rows.
      sTable.setDataSources(data, header, null);

      // The whole array is kept, including an odd trailing entry, so getSelectable returns exactly
      // what was passed in.
      for (int k=0; k<sPicks.length; k++)
	vecSelectable.addElement(sPicks[k]);

      this.validate(); // re-layout
  }// end setSelectable
  
  /**
   * Selects the first box whose trimmed label matches the trimmed argument, ignoring case; null or
   * an unknown label leaves the boxes unchanged.
   */
  public void setSelectedOption(String selected)
  {
      if (selected != null)
      {
        
        if (checkbox0.getLabel().trim().equalsIgnoreCase(selected.trim()))
	    checkbox0.setState(true);
        else if (checkbox1.getLabel().trim().equalsIgnoreCase(selected.trim()))
	    checkbox1.setState(true);
        else if (checkbox2.getLabel().trim().equalsIgnoreCase(selected.trim()))
	    checkbox2.setState(true);
      }
  }// end setSelectedOption
  
  /**
   * Takes pairs in the form getSelections returns. Only the even-index entries (paths) are
   * matched, case-insensitively, against column 1, and the first matching row is ticked. Unmatched
   * paths and the odd-index entries are ignored, and an empty array changes nothing. Each newly
   * ticked row adds its size to label5_0, and label6_0 is recomputed, as a tick in the table does.
   * A null array throws NullPointerException.
   */
  public void setSelections(String[] selections)
  {
  
    if(selections.length  != 0)
    {
        // The strings contain the selected items in a sequence as <label>, <value>
    
      for(int i =0; i < selections.length; i += 2)
      {
        // Search in the table[1] for the data
   	for(int k = 0; k < data.getRowCount(); k++ )
      	 {
  	   if( selections[i].equalsIgnoreCase((String)data.getData(1, k)))
  	    {
           // If the data is found in that row, then check the coresponding boolean 
           // field; a row that was not ticked yet adds its size to the running total
           // that cellEdited later lowers when the user unticks it
            if (!((Boolean)data.getData(0, k)).booleanValue())
            {
             data.setData(0, k, new Boolean(true));
             try
             {
              // Example: with label5_0 at "0" and a row size of "234", label5_0 becomes "234"; if
              // either value does not parse, the row stays ticked but both labels keep their old
              // text.
              label5_0.setText(String.valueOf(Integer.parseInt(label5_0.getText())
                               + Integer.parseInt((String)data.getData(2, k))));
              label6_0.setText(calculateAdditionalSpace() + " " + DEFAULT_LABEL_7);
             }
             catch (NumberFormatException e) {}
            }
            // now come out from this loop
            break;
         
  	   }// end if
         }// end for loop inside
       } // end outside for loop 
    } // end if
  }// end setSelections

  /**
   * The group box title is built into the painter, so a new painter is created along with the new
   * subtitle text.
   */
  public void setSubTitle0(String subTitle0)
  {
     if (subTitle0 != null)
     {
	 this.subTitle0.setText(subTitle0);
	 subpanel00.setBorderPainter(UIManager.createGroupBoxPainter(subTitle0));
     }
  }// end setSubTitle0

  public void setSubTitle1(String subTitle1)
  {
     if (subTitle1 != null)
     {
	 this.subTitle1.setText(subTitle1);
	 panel1.setBorderPainter(UIManager.createGroupBoxPainter(subTitle1));  
     }
  }// end setSubTitle1

  public void setSubTitle2(String subTitle2)
  {
     if (subTitle2 != null)
     {
	 this.subTitle2.setText(subTitle2);
	 panel2.setBorderPainter(UIManager.createGroupBoxPainter(subTitle2));
     }
  }// end setSubTitle2
 
  /**
   * The name is stored trimmed, so getText0 returns it without leading or trailing spaces; null
   * leaves the field unchanged.
   */
  public void setText0(String text0 )
  { 
      if (text0 != null)
	  this.text0.setText(text0.trim());
  }// end setText0
 
}// end class OiASMConfig
