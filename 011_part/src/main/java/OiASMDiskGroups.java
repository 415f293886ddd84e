/*
 * Shows a prompt and a five-column disk group table (radio select, name, size, free size,
 * redundancy) inside a group-box panel, stacked in mainPanel. setSelectable loads rows from a flat
 * array of four strings per group. Editing the radio column runs cellEdited, which leaves only the
 * edited row checked. getSelection returns the checked rows flattened back into four strings each,
 * and setSelection checks rows by matching names. The table's data and header sources are created
 * in createPanel1, which the constructor calls, so the other table methods depend on construction
 * having finished.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiASMDiskGroups extends OiifpWizPanel implements GridEditListener
{
  private static final String DEFAULT_TITLE    = "Configure Automatic Storage Manager (ASM)";
  private static final String DEFAULT_PROMPT_0 = "An ASM instance with one or more Disk Groups already exists on this system. Select one of the existing Disk Groups to be used for [storage] [and] [recovery] of the database you are creating during this installation session. \n\nIf there is not enough space available for [storage] [and] [recovery] of your database in the selected Disk Group, you will be prompted on the following screen to add disks to this existing Disk Group so that enough space is made available.\n\nIf you wish to use multiple disk groups or create a new disk group for your database, you must go back and choose Advanced starter database configuration option.";
  private static final String DEFAULT_SUBTITLE_0 = "Available Disk Group(s)";
  /**
   * Header order matches the column indices 0–4 used by setSelectable, getSelection and the width
   * constants.
   */
  private static String[] DEF_COL_HEADERS = {
			OiStdDialogRes.getString("OiASM_SELECT_COL_LABEL"),
			OiStdDialogRes.getString("OiASM_DISKGROUPNAME_COL_LABEL"),
			OiStdDialogRes.getString("OiASM_SIZE_COL_LABEL"),
			OiStdDialogRes.getString("OiASM_FREESIZE_COL_LABEL"),
			OiStdDialogRes.getString("OiASM_REDUNDANCY_COL_LABEL"),
		};
   
  /**
   * Applied to columns 0–4 in createPanel1, in the same order as the headers.
   */
  private static int S_SELECT_COLWIDTH  = 40;
  private static int S_NAME_COLWIDTH    = 300;
  private static int S_SIZE_COLWIDTH    = 80;
  private static int S_FREE_COLWIDTH    = 80;
  private static int S_REDUNDANCY_COLWIDTH = 100;

  private LWContainer panel0 = null, panel1 = null;
  private SpreadTable sTable;
  private ArrayTwoDDataSource data;
  private ArrayOneDDataSource header;
  private ScrollBox tableScroll ;
  private GridBagLayout gridbag;
  private GridBagConstraints c;

  // Prompt text and the title of the disk group table
  private MultiLineLabel  prompt0      = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
  /**
   * Its text is also the caption of panel1's group-box border; setSubTitle0 updates both together.
   */
  private LWLabel         subTitle0    = new LWLabel(DEFAULT_SUBTITLE_0);
  
public OiASMDiskGroups()
  {
    super(DEFAULT_TITLE);

    // set up the main panel

    gridbag = new GridBagLayout();
    ((Container) mainPanel).setLayout(gridbag);
    c = new GridBagConstraints();

    // Both panels must exist before they are added to mainPanel below.
    createPanel0();
    createPanel1();

    // panel0 sits in row 0 and panel1 in row 1, with weighty 1.0 and 0.35. Extra height is split
    // in that ratio: for example, 135 spare pixels give 100 to the prompt and 35 to the table.
    addComponent(panel0, mainPanel, gridbag, c, 
      GridBagConstraints.BOTH, 
      GridBagConstraints.WEST, 0,0, 1,1, 1.0,1.0,
      new Insets(0,0,0,0));

    addComponent (panel1, mainPanel, gridbag, c,
                  GridBagConstraints.BOTH, 
                  GridBagConstraints.WEST, 0,1, 1,1, 1.0,0.35,
                  new Insets(0,0,0,0));
  }

  /**
   * Sets every placement field on the shared constraints before registering the component, so
   * settings from the previous component do not carry over.
   */
  private void addComponent (Component c, Container panel, GridBagLayout gb, GridBagConstraints gbc, int Fill, int Anchor,
                             int gridx, int gridy,int gridwidth, int gridheight, 
                             double weightx, double weighty, Insets insets)
  {
    gbc.fill        =  Fill;
    gbc.anchor      =  Anchor;
    gbc.gridx       =  gridx;
    gbc.gridy       =  gridy; 
    gbc.gridwidth   =  gridwidth;
    gbc.gridheight  =  gridheight;
    gbc.weightx     =  weightx;
    gbc.weighty     =  weighty;
    gbc.insets      =  insets; 
    gb.setConstraints (c, gbc);
    panel.add (c);
  }

// Keeps exactly one row selected in the radio column.
 public void cellEdited(GridEvent event)
  {
    // Only the radio column (column 0) takes part; edits to any other column are ignored.
    int col = event.getColumn();
    if (col != 0)
      return;

    int selectedRow = event.getRow();
    // The edited row is set to true and every other row to false. With three rows, editing row 1
    // leaves rows 0 and 2 unchecked.
    data.setData(0, selectedRow, new Boolean(true));
    for (int i = 0; i <data.getRowCount(); i++)
    {
      if (i != selectedRow)
         data.setData(0, i, new Boolean(false));
    }
  }

  /**
   * Nothing to do before an edit; the method exists because GridEditListener requires it.
   */
  public void cellEditing(GridEvent event)
  {
  }

  public void createPanel0()
  {
     // The prompt gets gridwidth 0, which equals GridBagConstraints.REMAINDER, so it spans the
     // whole row of panel0.
     GridBagLayout gridbag0 = new GridBagLayout();
     GridBagConstraints c0 = new GridBagConstraints();
     panel0 = new LWContainer();
     panel0.setLayout (gridbag0);

     // prompt label

     addComponent (prompt0, panel0, gridbag0, c0, 
                   GridBagConstraints.BOTH, GridBagConstraints.WEST, 
                   0,0, 0,1, 1.0,0.40, 
                   new Insets(0,0,0,0));
  }

  public void createPanel1()
  {
    GridBagLayout gridbag1 = new GridBagLayout();
    GridBagConstraints c1 = new GridBagConstraints();
    panel1= new LWContainer();
    panel1.setLayout (gridbag1);
    panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));

    header = new ArrayOneDDataSource(DEF_COL_HEADERS);
    // Sized for the five columns indexed 0–4, with no rows until setSelectable adds them.
    data = new ArrayTwoDDataSource(5,0);
    sTable = new SpreadTable(data, header, null); 
    sTable.setColumnWidth(0, S_SELECT_COLWIDTH);
    sTable.setColumnWidth(1, S_NAME_COLWIDTH);
    sTable.setColumnWidth(2, S_SIZE_COLWIDTH);
    sTable.setColumnWidth(3, S_FREE_COLWIDTH);
    sTable.setColumnWidth(4, S_REDUNDANCY_COLWIDTH);
    sTable.setHorizontalSeparatorsVisible(true);
    sTable.setVerticalSeparatorsVisible(true);
    
    Grid grid = sTable.getGrid();
    // Cell selection is replaced by a null selection. Column 0 is drawn as radio buttons and uses
    // ReadOnlyBooleanInputHandler, and edits reach cellEdited through the edit listener.
    grid.setGridSelection(NullGridSelection.getGridSelection());
    grid.setColumnPainter(0, RadioPainter.getPainter());
    grid.setColumnCellInputHandler(0, ReadOnlyBooleanInputHandler.getCellInputHandler());
    grid.addEditListener(this);
    tableScroll = new ScrollBox(sTable, 0, 0);
    addComponent(tableScroll, panel1, gridbag1, c1, 
                 GridBagConstraints.BOTH,                                  // Fill
                 GridBagConstraints.WEST,                                  // Anchor
                 0,0,                                                      // gridxy
                 0,1,                                                      // gridwhw
                 1.0, 1.0,
                 new Insets(0,0,0,0));  
  }

  public  String  getPrompt0()
    { return prompt0.getText();}



  /**
   * Makes two passes: the first counts checked rows to size the array at count*4, and the second
   * copies name, size, free size and redundancy for each checked row. The Boolean cast relies on
   * setSelectable having put a Boolean in column 0 of every row.
   */
  public String[] getSelection()
  {
    int count = 0;
    for (int row = 0; row <data.getRowCount(); row++)
    {
      if (((Boolean)data.getData(0, row)).booleanValue() == true)
        count ++;
    }
    String[] selection = new String[count*4];
    count = 0;
    for (int row = 0; row <data.getRowCount(); row++)
    {
      if (((Boolean)data.getData(0, row)).booleanValue() == true)
      {
        selection[count++] = (String)data.getData(1, row);
        selection[count++] = (String)data.getData(2, row);
        selection[count++] = (String)data.getData(3, row);
        selection[count++] = (String)data.getData(4, row);
      }
    }
    return selection;
  }

  public String  getSubTitle0()
    { return subTitle0.getText();}


  /**
   * Stand-alone demo: the eight strings become two table rows, ("123","234","1234","4356") and
   * ("34q543","45324","1234","78967").
   */
  public static void main (String args[])
  {
    OiASMDiskGroups panel;
    Frame frame = new Frame();
    String[] selectable = {"123","234","1234","4356","34q543","45324","1234","78967"};
    panel = new OiASMDiskGroups();
    panel.setSelectable(selectable);
    frame.add(panel);
    frame.setSize(630,400);
    frame.show();
  }

  public void setPrompt0(String Prompt0)
  { 
   if (Prompt0 != null)
      prompt0.setText(Prompt0);
   return;
  }

  /**
   * Replaces all rows. The count comes from integer division by 4, so trailing strings are
   * dropped; for example, 10 strings give 2 rows. Columns 1–4 are filled in order and column 0
   * starts unchecked. The invalidate/validate pair makes the panel lay itself out again after the
   * table is rebuilt.
   */
  public void setSelectable(String[] selectable) 
  {
    this.invalidate();

    data.removeRows(0, data.getRowCount());
    int count = selectable.length/4;
    int n =0;
    data.addRows(0, count);
    for (int i = 0; i < count; i++)
    {
      for (int j = 1; j < data.getColumnCount(); j++)
      {
        data.setData(j, i, selectable[n++]);
      }
      data.setData(0, i,new Boolean(false));   
    }
    
    sTable.setDataSources(data, header, null);    
    this.validate();
  }
  
  /**
   * Uses every fourth entry, starting at index 0, as a disk group name. It checks the first row
   * whose column 1 matches ignoring case. Existing checks are not cleared, and names with no
   * matching row are ignored.
   */
  public void setSelection(String[] selection)
  {
    if (selection.length == 0)
      return;
    for (int i = 0; i < selection.length; i = i + 4)
    {
      for (int j = 0; j < data.getRowCount(); j++)
      {
        if (selection[i].equalsIgnoreCase ((String)data.getData(1, j))==true)
        {
          data.setData(0, j,new Boolean(true));
          break;
        }
      }
    }
  }

  /**
   * Updates the stored subtitle and rebuilds panel1's border painter so the caption shows the new
   * text.
   */
  public void  setSubTitle0(String SubTitle0)
  { 
   if (SubTitle0 != null)
   {
      subTitle0.setText(SubTitle0);
      panel1.setBorderPainter(UIManager.createGroupBoxPainter(SubTitle0));
   }
   return;
  }
}
