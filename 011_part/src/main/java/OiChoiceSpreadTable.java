import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Wizard panel with a prompt, a label, a choice box and a table. Column 0 of the table holds a
 * radio button. Unlike the raw-device panel, column 0 is never filled from data. The first value
 * returned by getSelection is whatever setSelection last stored.
 */
public class OiChoiceSpreadTable extends OiifpWizPanel implements
  GridRowSelectListener, GridEditListener {
  private ExSpreadTable myTable;
  private MultiLineLabel myPrompt;
  private ArrayTwoDDataSource myData;
  private ArrayOneDDataSource myHeader;
  private SingleRowSelection gridSel;
  private ScrollBox tableScroll;
  private MultiLineLabel myTablePrompt;
  private LWLabel myLabel;
  private LWChoice myChoice;
  
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_LABEL = "Label";
  private static final String DEFAULT_PROMPT1 = "Prompt1";
  private static final String DEF_SEL_LIST [] =
     {} ;
  private static final String DEF_COL_HEADERS [] =
    {"", OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),
     OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),
     OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")};
  private static final String DEF_CHOICES [] =
    {""};
  private static final String TAB_LIST [] =
    {"", "", "", "", "", "", "", ""};
  /**
   * (594 - 40) / 3 = 184 pixels for each data column with 4 headers; integer division drops the
   * remainder.
   */
  private static int COLWIDTH = 594;

  private int noCols;

  private static int totRows = 0;
 
 /**
  * Holds the first element of the array last passed to setSelection. getSelection returns it as
  * element 0.
  */
 private String strSelectionIndex0 = "";


public OiChoiceSpreadTable() {
    this("");
    setTitleLabel("Title");
    setPrompt("Prompt");
    setLabel("Label");
    setTablePrompt("Prompt1");
    setChoice(DEF_CHOICES);
    setColHeaders(DEF_COL_HEADERS);
    setTable(TAB_LIST);
  }

public OiChoiceSpreadTable(String _prompt) {
    super(DEFAULT_TITLE);
    EwtComponent panel = new EwtComponent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel.setLayout(gbl);

    myPrompt = new MultiLineLabel
      (WordWrapper.getTextWrapper(), _prompt);
    myLabel = new LWLabel();
    myChoice = new LWChoice();
    myTablePrompt = new MultiLineLabel
      (WordWrapper.getTextWrapper(), _prompt);
    noCols = DEF_COL_HEADERS.length;
    
    myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
    myData = new ArrayTwoDDataSource(noCols, 0);
    myTable = new ExSpreadTable(myData, myHeader, null);
    myTable.setColumnWidth(0, 40);
    int col_width = (COLWIDTH - 40)/(noCols - 1);
    for (int j = 1; j < noCols; j++){
    	myTable.setColumnWidth(j, col_width);
    }
    myTable.setHorizontalSeparatorsVisible(true);
    myTable.setVerticalSeparatorsVisible(true);

    Grid grid = myTable.getGrid();
    gridSel = new SingleRowSelection();
    grid.setGridSelection(gridSel);
    // first column shows the radio button of each row
    grid.setColumnPainter(0, RadioPainter.getPainter());
    grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
    grid.addRowSelectListener(this);
    grid.addEditListener(this);

   tableScroll = new ScrollBox(myTable, 0, 0);
    
    addComponent(myPrompt, panel, gbl, gbc,
		 GridBagConstraints.BOTH,
		 GridBagConstraints.WEST,
		 0, 0, 4, 1, 0.2, 0.4, new Insets(0, 0, 0, 0));
    addComponent(myLabel, panel, gbl, gbc,
		 GridBagConstraints.HORIZONTAL,
		 GridBagConstraints.WEST,
		 0, 1, 1, 1, 0, 1, new Insets(0, 0, 0, 0));
    addComponent(myChoice, panel, gbl, gbc,
		 GridBagConstraints.HORIZONTAL,
		 GridBagConstraints.WEST,
		 1, 1, 2, 1, 0, 1, new Insets(0, 0, 0, 0));
    addComponent(myTablePrompt, panel, gbl, gbc,
		 GridBagConstraints.BOTH,
		 GridBagConstraints.WEST,
		 0, 2, 4, 1, 0, 0, new Insets(0, 0, 0, 0));
    addComponent(tableScroll, panel, gbl, gbc,
		 GridBagConstraints.BOTH,
		 GridBagConstraints.WEST,
		 0, 3, 4, 1, 0, 1, new Insets(0, 0, 0, 0));
    ((Container)mainPanel).add(panel);
 
  }

  private void addComponent(Component component,
			    Container panel, GridBagLayout gridbag,
			    GridBagConstraints c, int fill, int anchor,
			    int gridx, int gridy, int width, int height,
			    double weightx, double weighty,
			    Insets insets) {
    c.fill = fill;
    c.anchor = anchor;
    c.gridx = gridx;
    c.gridy = gridy;
    c.gridwidth = width;
    c.gridheight = height;
    c.weightx = weightx;
    c.weighty = weighty;
    c.insets = insets;
    gridbag.setConstraints(component, c);
    panel.add(component);
  }

/**
 *Method called when a cell is finished to be edited
 *@param evt GridEvent that indicates which cell is being edited
 */   
	public void cellEdited( GridEvent evt ) {
		int col = evt.getColumn();
		if (col == 0) {
		    	int row = evt.getRow();
	  		myData.setData(0, row, new Boolean(true));
  		    	for (int i = 0; i < myData.getRowCount(); i++){
	  		    	if (i == row)
  		        		continue;
	  		    	else {
	  			    myData.setData(0, i, new Boolean(false));
  		    		}
	  		}
  		}
 		else
  			return;
	 }

/**
 *Method called when a cell is being edited
 */
	public void cellEditing( GridEvent evt ) {
	}

/**
 *Get the selected type of partition selected from the choice box.
 * @return String the type of partition selected from the choice box
 */
  public String getChoiceSelection() {
    return myChoice.getSelectedItem();
  }

/**
 * Return the value stored by setSelection for the first column,
 * followed by the remaining column values of the selected row
 */
  public String[]  getSelection() {
	int[] selectedRows = gridSel.getSelectedRows();
  	// Fixed at four entries, matching the four default headers.
  	String[] tempStr = new String[] {"", "", "", ""};
  	try {
  	tempStr[0] = strSelectionIndex0;
  		for (int i = 1; i < myData.getColumnCount(); i++){
  			tempStr[i] = (String)myData.getData(i,selectedRows[0]);
  		}
  	// If no row is selected or there are more than four columns, the exception is caught. Whatever
  	// was filled so far is returned, with unfilled entries left as "".
  	return tempStr;
    } catch(NullPointerException e) {
    } catch(ArrayIndexOutOfBoundsException e) {
    }
    return tempStr;
  }
  
	
 public static void main(String[] args) {
    //for the stand alone use
    BufferedFrame frame = new BufferedFrame();
    frame.add(new OiChoiceSpreadTable());  
    frame.setSize(630,400);
    frame.show();
  }
  
  
  public void rowSelecting( GridEvent evt ) {
  }

  public void rowSelected( GridEvent evt ) {
    	int selectedRow = evt.getRow();
  		myData.setData(0,selectedRow,new Boolean(true));
  		for (int i = 0; i < myData.getRowCount(); i++){
  			if (i == selectedRow)
  			 	continue;
  	     		else
  			        myData.setData(0,i,new Boolean(false));
  		}
  }

  public void rowDeselecting( GridEvent evt ) {
  }

  public void rowDeselected( GridEvent evt ) {
  }
  
/**
 * Populate the choice box with the types of partitions that can be selected.  
 * @param _choices String array with the set of type of partitions
 */
  public void setChoice(String[] _choices) {
    invalidate();
    myChoice.removeAll();
    for (int i =0; i < _choices.length; i++){
    	myChoice.insert(_choices[i],i);
    	// Runs on every pass, so the first item ends up selected. An empty array leaves the box
    	// empty.
    	myChoice.select(0);
    }
    validate();
  }
   
  /**
   * Select the type of partition passed in the param
   */
  public void setChoiceSelection(String _choice) {
    	if (_choice != null) {
      		// A null choice is ignored and the current selection stays.
      		myChoice.select(_choice);
    	}
  }

/**
 * Set the 'Partition name' headers row which is static
 * @param _headers String array with the partition name headers data
 */
  public void setColHeaders(String[] _headers) {
  	if (_headers.length != 0) {
	    myHeader.removeItems(0, myHeader.getItemCount());
	    myHeader.addItems(0, _headers);
	}
  }

  public void setLabel( String _label ) {
    if (_label != null)
      myLabel.setText(_label);
  }
  
  public void setPrompt( String _prompt ) {
    if (_prompt != null)
      myPrompt.setText(_prompt);
  }
 
 /**
 * Select the row with the partition data that is equivalent to the value 
 * passed in the param
 * @param _selection String array with the partition data that is equivalent to 
 * a row in the 'Partition Choosing' table.
 */
  public void setSelection(String[] _selection) {
    if ((_selection.length != 0) &&
    	(_selection.length == myData.getColumnCount())){	
	boolean isEqual = false ;
	int count = 0;
          // Stored before matching, so it is kept even when no row matches.
          strSelectionIndex0 = _selection[0];

  for (int i=0; i < myData.getRowCount(); i++){
  	System.out.println("Row Index " + i);
	 for (int j=1; j < myData.getColumnCount(); j++)		//starts at 1 to skip the Status column
	 {
	 	// The comparison ignores case. The first mismatch ends the check for that row.
	 	if ((_selection[j]).equalsIgnoreCase((String)myData.getData(j,i)))
	 	{
	 		System.out.println(_selection[j]);
	 		isEqual = true;
	 		count++;
	 		continue;
	 	}
	 	else 
	 	{
	 		isEqual = false;
	 		count = 0;
	 		break;
	 	}
	}	
	// Column 0 is skipped, so a full match is one less than the column count.
	if (isEqual && count == (myData.getColumnCount()-1)) {
    	        gridSel.setRowSelected(i, true);
		return;
        }	
  }	
  }
  }

/**
 * Set the 'Partition Choosing' table with data corresponding respectively with
 * the 'Partition name' headers that is static.
 * @param _list String array of data loaded in the 'Partition Choosing' table
 */
  public void setTable(String[] _list) {
    invalidate();
    // Rows are counted by noCols - 1, the number of values each row reads. With 8 entries and 4
    // columns that gives 2 rows using 6 entries, and the last 2 are not read.
    int partNos = _list.length/(noCols - 1);
    
    int j = 0;
    myData.removeRows(0, myData.getRowCount());
    
    
    myData.addRows(myData.getRowCount(), partNos);
    myTable.setColumnWidth(0, 40);
    int col_width = (COLWIDTH - 40)/(noCols - 1);
    for (int m = 1; m < noCols; m++){
    	myTable.setColumnWidth(m, col_width);
    }
    
    for (int part=0; part < partNos; part++){
 
    	 // Column 0 is not filled from the list.
    	 for (int col=1; col < myData.getColumnCount(); col++){
 	     myData.setData(col, part ,_list[j]);
 	     j++;
    	 }
    }
    
    
    myTable.setDataSources(myData, myHeader, null);
    // Row 0 is selected after every reload, which sets its radio through rowSelected.
    gridSel.setRowSelected(0, true);
    validate();
  }

  public void setTablePrompt( String _tablePrompt ) {
    if (_tablePrompt != null)
      myTablePrompt.setText(_tablePrompt);
    }
  
  
}
