/*
 * Shows a prompt above a three-column table of disk rows (a check column, a path and a size) and
 * reports which rows are checked. setUnselectable clears the table and fills checked, read-only
 * rows. setSelectable then appends unchecked rows after them, so it has to be called second.
 * setSelections checks rows by path, and getSelections reads back the path and size of every
 * checked row. Both row-filling methods take flat arrays of path, size pairs.
 */
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiOsmNewDialog extends OiifpWizPanel 
{       

private ExSpreadTable myTable;

private MultiLineLabel myPrompt;
private ArrayTwoDDataSource myData;
private ArrayOneDDataSource myHeader;

private ScrollBox tableScroll;

// Titles:
private static final String DEFAULT_TITLE = "Title";
// Prompts:
private static final String DEFAULT_PROMPT = "Prompt";
// Column titles, localized
private static String[] DEF_COL_HEADERS = {"", OiStdDialogRes.getString("Disk_path"), OiStdDialogRes.getString("Disk_size")};
// Table items:
private static final String[] DEF_UNSEL_LIST = new String[0];
private static final String[] DEF_SEL_LIST = new String[0];
private static final String[] PRT_LIST = new String[0];
private static int S_CHK_COLWIDTH = 20;
private static int S_PRT_COLWIDTH = 473;
private static int S_STATUS_COLWIDTH = 100;
private static int totRows = 0;
private int noCols;

/**
 * Constructs with the default title and prompt.
 */
public OiOsmNewDialog()
{
    this("");
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setUnselectable(DEF_UNSEL_LIST);
    setSelectable(PRT_LIST);
}

/**
 * Constructs with the given prompt.
 */
public OiOsmNewDialog(String prompt)
{
    super(DEFAULT_TITLE);

    GridBagLayout gb = new GridBagLayout();
    mainPanel.setLayout(gb);
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;

    mainPanel.setLayout(gb);

    myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
    c.gridx = 0;
    c.weightx = 1.0;
    c.weighty = 0.2;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.gridwidth = GridBagConstraints.REMAINDER;
    gb.setConstraints(myPrompt, c);
    mainPanel.add(myPrompt);

    // Header index 0 belongs to the check column, so its title is empty; indexes 1 and 2 title the
    // path and size columns.
    myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
    // Three columns and no rows yet; rows come only from setUnselectable and setSelectable.
    myData = new ArrayTwoDDataSource(3, 0);
    myTable = new ExSpreadTable(myData, myHeader, null);

    // The three widths add up to 593, which fits the 600-wide frame used by main.
    myTable.setColumnWidth(0, S_CHK_COLWIDTH);
    myTable.setColumnWidth(1, S_PRT_COLWIDTH);
    myTable.setColumnWidth(2, S_STATUS_COLWIDTH);

    myTable.setHorizontalSeparatorsVisible(true);
    myTable.setVerticalSeparatorsVisible(true);

    // NullGridSelection leaves the grid with no cell selection. Column 0 paints its Boolean values
    // as check boxes and takes input through the handler whose readOnlyRows count setUnselectable
    // sets.
    Grid og = (OiGrid)myTable.getGrid();
    og.setGridSelection(NullGridSelection.getGridSelection());
    og.setColumnPainter(0, CheckPainter.getPainter());
    

    og.setColumnCellInputHandler(0, ReadOnlyBooleanInputHandler.getCellInputHandler());

    tableScroll = new ScrollBox(myTable, 0, 0);
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.insets = new Insets(0,0,20,0);
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = 0.4;
    gb.setConstraints(tableScroll, c);
    mainPanel.add(tableScroll);
}



public String[] getSelections()
{
    int k = 0, numChecked = 0;

    // The first pass counts checked rows so the result can be sized exactly. Every row holds a
    // Boolean in column 0, because both fill methods set one.
    for(int i=0;i<myData.getRowCount();i++)
    {
        if(((Boolean)myData.getData(0, i)).booleanValue()) numChecked++;
    }

    // path and size of each checked row
    String[] checks =  new String[numChecked*2];

    // The second pass copies column 1 and then column 2 of each checked row, in table order. For
    // example, with rows 0 and 2 checked the result is path0, size0, path2, size2. Rows from
    // setUnselectable start checked, so they are included, with their localized status text in the
    // size slot.
    for(int i=0;i<myData.getRowCount();i++)
    {
        if(((Boolean)myData.getData(0, i)).booleanValue())
        {
            for (int j=1; j<3;j++)
            {
                checks[k++] = (String)myData.getData(j, i);
            }
        }
    }

    return checks;
}

public static void main(String args[]) 
{

    Frame frame = new Frame();
    OiOsmNewDialog l = new OiOsmNewDialog();
    String[] s = new String[4];
    s[0] = "T1";
    s[1] = "T2";
    s[2] = "T3";
    s[3] = "T4";
    frame.add(l);
    frame.setSize(600, 400);
    System.out.println("Before");
    frame.show();
}


public void setPrompt(String prompt)
{
    if (prompt != null) 
    {   
        myPrompt.setText(prompt);
    }
}



/**
 * The list holds path/size pairs, so an odd trailing element is dropped. For example, 5 entries
 * give 2 rows. The new rows follow the existing ones, such as the unselectable rows, and start
 * unchecked.
 */
public void setSelectable(String[] list)
{
    int row = list.length/2;
    int startRow = 0,startCol = 1,index=0;

    startRow = myData.getRowCount();
    myData.addRows(myData.getRowCount(), row);
    this.invalidate();
    for (int i=startRow; i<startRow+row; i++)
    {
        for (int j=startCol;j<myData.getColumnCount(); j++)
        {
            myData.setData(j, i, list[index++]);
        }
        myData.setData(0, i, new Boolean(false));
    }
    myTable.setDataSources(myData, myHeader, null);
    this.validate();
}



public void setSelections(String[] checks)
{
    // checks must not be null, and an empty array returns at once. Each entry is compared with
    // column 1 ignoring case, and a match only ever sets true. Existing checks stay, and an entry
    // that matches several rows checks them all.
    if(checks.length == 0) return;

    for(int i = 0; i < checks.length; i++)
    {
        for(int j=0;j<myData.getRowCount();j++)
        {
            if(checks[i].equalsIgnoreCase((String)myData.getData(1,j)))
            {
                myData.setData(0, j, new Boolean(true));
            }
        }
    }

    return;
}


public void setUnselectable(String[] list)
{
    int row = list.length/2;
    int index=0;
    // totRows and the row counts set below are static, so one value is shared by every instance of
    // the panel.
    totRows = row;

    // Every row is removed first, so rows added earlier by setSelectable are lost.
    myData.removeRows(0, myData.getRowCount());
    myData.addRows(myData.getRowCount(), row);
    this.invalidate();
    for (int i=0; i<row; i++)
    {
        // Column 1 gets the path as given. Column 2 is looked up as a resource key with spaces
        // turned into underscores; for example, "Not used" is looked up as "Not_used".
        for (int j=1;j<myData.getColumnCount(); j++)
        {    
            // localize the disk status values
            if(j == 2)
                myData.setData(j, i, OiStdDialogRes.getString(list[index].replace(' ','_')));
            else
                myData.setData(j, i, list[index]);

            index++;
        }
        myData.setData(0, i, new Boolean(true));
    }
    // the rows holding unselectable entries are read only and disabled
    ReadOnlyBooleanInputHandler.readOnlyRows = row;
    OiGrid grid = (OiGrid)myTable.getGrid();
    // The first row rows, counted from the top, are the ones the input handler and grid treat as
    // read only and disabled.
    OiGrid.disableRows = row;

    this.validate();
}



} // End class
