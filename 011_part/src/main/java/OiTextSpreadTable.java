/*
 * Builds a wizard panel with a word-wrapped prompt, a label beside a text field, a second prompt,
 * and a scrollable single-row-selection table, then lets callers fill and query that table.
 * setColHeaders fixes the column count, and setTable then cuts a flat data array into rows of that
 * width, rebuilds the data sources and reapplies column widths. getSelection and setSelection both
 * work on the same myData and gridSel, so they reflect the latest setTable call. The default
 * constructor shows the order the calls need: headers first, then table data.
 */
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiTextSpreadTable extends OiifpWizPanel
{
  private final static String DEFAULT_TITLE = "Title";
  private final static String DEFAULT_PROMPT = "Prompt";
  private final static String DEFAULT_LABEL  = "Label";

  private final static String DEFAULT_PROMPT1 = "Prompt1";

  private ExSpreadTable           myTable;
  private MultiLineLabel             myPrompt;
  private ArrayTwoDDataSource    myData;
  private ArrayOneDDataSource    myHeader;
  private SingleRowSelection         gridSel;
  private ScrollBox              tableScroll;
  private MultiLineLabel             myTablePrompt;
  private LWLabel              myLabel;
  private LWTextField          myTextField;

  /**
   * Returned by getSelection when no row is selected, so callers get an empty array rather than
   * null.
   */
  private final static String[] DEF_SEL_LIST = {};
  private final static String[] DEF_COL_HEADERS = {"Name"};
  /**
   * Flat cell list; with the single default header each entry becomes its own row, giving four
   * rows.
   */
  private final static String[] TAB_LIST = {"Disk1"," disk one","Disk2"," disk two",};
  private String[] s_colHeaders;

  /**
   * Total table width split evenly across columns by integer division: 550 for one column, 275
   * each for two.
   */
  private static int COLWIDTH = 550;
  private int   noCols = 1;
  private static int totRows = 0;

  // Default constructor
  public OiTextSpreadTable() 
  {
    this("");  
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setLabel(DEFAULT_LABEL);
    setTablePrompt(DEFAULT_PROMPT1);
    setColHeaders(DEF_COL_HEADERS);
    // setTable must follow setColHeaders because it builds the header and the row width from
    // s_colHeaders and noCols.
    setTable(TAB_LIST);
  }



  public OiTextSpreadTable(String prompt)
  { 
    // Components go on mainPanel in four GridBag rows: prompt (row 0), label and text field (row
    // 1), table prompt (row 2), table (row 3); the prompt argument fills both prompt labels until
    // their setters replace it.
    super(DEFAULT_TITLE);
   
    GridBagLayout gbl = new GridBagLayout();
    mainPanel.setLayout(gbl);
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;

      mainPanel.setLayout(gbl);          
     //Prompt section

      //set prompt1 panel
      myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt);

      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.weightx = 0.2;
      gbc.weighty = 0.4;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbl.setConstraints(myPrompt,gbc);
      mainPanel.add(myPrompt);


    myLabel = new LWLabel();

      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.gridwidth = 1;
      gbl.setConstraints(myLabel,gbc);
      mainPanel.add(myLabel);

    myTextField = new LWTextField();
    gbc.weightx = 0.2;
      gbc.gridx = 1;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbl.setConstraints(myTextField,gbc);
      mainPanel.add(myTextField);


    myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt);

      gbc.gridx = 0;
      gbc.gridy = 2;
      gbc.weightx = 0.4;
      gbc.weighty = 0.1;
    // Gives 20 pixels above the table prompt; the insets object is replaced again before the table
    // is placed.
    gbc.insets.top = 20;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbl.setConstraints(myTablePrompt,gbc);
      mainPanel.add(myTablePrompt);


    // build a table 
    setColHeaders(DEF_COL_HEADERS);
    myHeader = new ArrayOneDDataSource(s_colHeaders);
    // Starts with noCols columns and zero rows; setTable supplies the rows later.
    myData = new ArrayTwoDDataSource(noCols,0);
    myTable = new ExSpreadTable(myData,myHeader,null);

    // set column width
    int colwidth=COLWIDTH/noCols;
    for (int i=0;i<noCols;i++)
      myTable.setColumnWidth(i,colwidth);
    myTable.setHorizontalSeparatorsVisible(true);
    myTable.setVerticalSeparatorsVisible(true);

    Grid grid;
    grid=myTable.getGrid();

    // At most one row can be selected, so getSelection only ever reads the first entry of the
    // selected-row array.
    gridSel = new SingleRowSelection();
    grid.setGridSelection(gridSel);
        
    tableScroll = new ScrollBox(myTable,0,0);
    
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0,0,20,0);
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.weightx = 0.4;
    gbc.weighty = 0.6;
    gbl.setConstraints(tableScroll,gbc);
    mainPanel.add(tableScroll);

  }


  // returns the selected row of the table
  public String[] getSelection()
  {
    // Cells are fetched column first, then row, from the first selected row.
    String[] s_list = new String[myData.getColumnCount()] ;
    int[] selRow = gridSel.getSelectedRows();
    if (selRow.length==0)
      return DEF_SEL_LIST;
     for (int j=0;j<myData.getColumnCount();j++)
        s_list[j] = (String)myData.getData(j,selRow[0]);
    return s_list;
  }

  // main function
  public static void main(String[] argv)
  {
    Frame frame = new Frame();
    frame.add(new OiTextSpreadTable());
    frame.setSize(600,400);
    frame.show();
  }

   // set column headers
  public void setColHeaders(String[] cList)
  {
    // An empty header list is ignored, leaving the previous headers and column count in place.
    if(cList.length!=0)
    {
    s_colHeaders = new String[cList.length];
      // Only s_colHeaders and noCols change here; setTable rebuilds myHeader and myData to match.
      noCols = cList.length;
      for(int i=0; i<noCols; i++)
       s_colHeaders[i] = cList[i];
    }
    else
     return;
  }

  // set label
  public void setLabel(String label)
  {
    if(label!=null)
     myLabel.setText(label);
  }

  // set prompt
  public void setPrompt(String str)
  {
    if(str!=null)
    {
    myPrompt.setText(str);
    }
  }

  // set selected row 
  public void setSelection(String[] s_list)
  {
    int sFlag=0;
    int lBreak=0;
    // The input must hold exactly one value per column; any other length leaves the selection
    // unchanged.
    if(s_list.length==0 || s_list.length!=myData.getColumnCount())
     return;
    else
    {
    for (int j=0;j<myData.getRowCount();j++)
    {
       for (int k=0; k<myData.getColumnCount(); k++)
      {
        // Comparison ignores case, and the first mismatching column resets the count and moves on
        // to the next row; for example {"disk1"," DISK ONE"} matches the row "Disk1"," disk one".
        if (s_list[k].equalsIgnoreCase((String)myData.getData(k,j)))
          sFlag++;
        else
         {
          sFlag=0;
          break;
         }
      }
      // A row matches only when every column compared equal; the first match is selected and
      // lBreak ends the scan, so a later duplicate row is never selected.
      if (sFlag==myData.getColumnCount())
      {
      gridSel.setRowSelected(j,true);
      lBreak=1;
      }
      else
       sFlag=0;
     if(lBreak==1)
      break;
    }
   }
  }

  // Set the table
  public void setTable(String[] data)
  {
    myHeader = new ArrayOneDDataSource(s_colHeaders);
    if (myData.getColumnCount()!=noCols)
      myData = new ArrayTwoDDataSource(noCols,0);
    // Integer division drops entries that do not fill a whole row: five entries with two columns
    // give two rows and the fifth is ignored.
    int  totRows = data.length/noCols;
    int tmp=0;
    // Old rows are removed before totRows empty rows are added, so the table holds exactly the new
    // data.
    myData.removeRows(0,myData.getRowCount());
    myData.addRows(myData.getRowCount(),totRows);
    invalidate();
    for(int i=0; i<totRows; i++)
      for(int j=0; j<myData.getColumnCount(); j++)
        {
          // Data is read row by row, so cell (i, j) takes data[i*columns + j]; with two headers
          // TAB_LIST gives rows ("Disk1"," disk one") and ("Disk2"," disk two").
          myData.setData(j,i,data[tmp]);
          tmp++;
        }
    // The new sources go to the table, then widths are reapplied because the column count may have
    // changed.
    myTable.setDataSources(myData,myHeader,null);
    for (int i=0;i<noCols;i++)
      myTable.setColumnWidth(i,COLWIDTH/noCols);
    // Row 0 is selected after every reload, as getSelection reads a selected row.
    gridSel.setRowSelected(0, true);
    validate();
  }


  // set table prompt
  public void setTablePrompt(String label)
  {
    if(label!=null)
     myTablePrompt.setText(label);
  }


}
