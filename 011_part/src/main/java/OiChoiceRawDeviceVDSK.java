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
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Wizard panel with a prompt, a label, a read-only text field and a table. Column 0 of the table
 * holds a radio button, and the other columns hold string data. The table rows come from a flat
 * string list cut into rows of noCols entries.
 */
public class OiChoiceRawDeviceVDSK extends OiifpWizPanel implements
  GridRowSelectListener, GridEditListener {
  private ExSpreadTable myTable;
  private MultiLineLabel myPrompt;
  private ArrayTwoDDataSource myData;
  private ArrayOneDDataSource myHeader;
  private SingleRowSelection gridSel;
  private ScrollBox tableScroll;
  private MultiLineLabel myTablePrompt;
  private LWLabel myLabel;
  private LWTextField myTextField;
  private Grid grid;

  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_LABEL = "Label";
  private static final String DEFAULT_PROMPT1 = "Prompt1";
  private static final String [] TAB_LIST =
    {"", "", "", "", "", "", "", ""};
  private static final String DEF_SEL_LIST [] = 
     { } ;
  private static final String DEF_COL_HEADERS [] =
    {"", OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),
     OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),
     OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")};
  private static final String DEF_TEXT = "srvcfg";
  private static int COLWIDTH = 600;

  private int noCols;
  private static int totRows = 0;
 

  public OiChoiceRawDeviceVDSK() {
    this("");
    setTitleLabel("Title");
    setPrompt("Prompt");
    setLabel("Label");
    setTextField("srvcfg");
    setTablePrompt("Prompt1");
    setColHeaders(DEF_COL_HEADERS);
    setTable(TAB_LIST);
  }

  public OiChoiceRawDeviceVDSK(String _prompt) {
    super(DEFAULT_TITLE);
    EwtComponent panel = new EwtComponent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel.setLayout(gbl);

    myPrompt = new MultiLineLabel
      (WordWrapper.getTextWrapper(), _prompt);
    myLabel = new LWLabel();
    myTextField = new LWTextField();
    // Disabled, so the user cannot type here; the value only changes through setTextField.
    myTextField.setEnabled(false);
    myTablePrompt = new MultiLineLabel
      (WordWrapper.getTextWrapper(), _prompt);
    noCols = DEF_COL_HEADERS.length;
    myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
    // The data source starts with no rows; setTable adds them.
    myData = new ArrayTwoDDataSource(noCols, 0);
    myTable = new ExSpreadTable(myData, myHeader, null);
    myTable.setColumnWidth(0, 40);
    // Column 0 is fixed at 40 pixels, and the rest of COLWIDTH is shared evenly by integer
    // division. With 4 headers that is (600 - 40) / 3 = 186 pixels each. A header array of length
    // 1 would divide by zero.
    int col_width = (COLWIDTH - 40)/(noCols - 1);
    for (int j = 1; j < noCols; j++){
    	myTable.setColumnWidth(j, col_width);
    }
    
    myTable.setHorizontalSeparatorsVisible(true);
    myTable.setVerticalSeparatorsVisible(true);

    grid = myTable.getGrid();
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
		 GridBagConstraints.NORTHWEST,
		 0, 0, 4, 1, 1, 1, new Insets(0, 0, 0, 0));
    addComponent(myLabel, panel, gbl, gbc,
		 GridBagConstraints.HORIZONTAL,
		 GridBagConstraints.WEST,
		 0, 1, 1, 1, 0, 1, new Insets(0, 0, 0, 0));
    addComponent(myTextField, panel, gbl, gbc,
		 GridBagConstraints.HORIZONTAL,
		 GridBagConstraints.WEST,
		 1, 1, 2, 1, 0, 1, new Insets(0, 0, 0, 0));
    addComponent(myTablePrompt, panel, gbl, gbc,
		 GridBagConstraints.BOTH,
		 GridBagConstraints.NORTHWEST,
		 0, 2, 4, 1, 0, 0, new Insets(0, 0, 0, 0));
    // Weighty 4 against 1 for the rows above gives the table most of the extra height.
    addComponent(tableScroll, panel, gbl, gbc,
		 GridBagConstraints.BOTH,
		 GridBagConstraints.WEST,
		 0, 3, 4, 1, 0, 4, new Insets(0, 0, 0, 0));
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
  	if (col == 0 ){
  		int row = evt.getRow();
  		// Keeps the radio column exclusive: the edited row is marked true and every other row
  		// false. Edits to any other column are ignored.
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
   * grab the row selected and return the values
   * of all its columns
   */
  public String[]  getSelection() {
  	// Only the first selected row is read; SingleRowSelection allows at most one.
  	int[] selectedRows = gridSel.getSelectedRows();
  	String tempStr [];
  	if (myData.getColumnCount() > 0 && selectedRows.length > 0){
  	tempStr = new String[myData.getColumnCount()];
  	for (int i = 0; i < myData.getColumnCount(); i++){
  		// getData takes the column first and the row second.
  		tempStr[i] = String.valueOf(myData.getData(i,selectedRows[0]));
  	}
  	return tempStr;
  }
  
   // With no columns or no selected row, a one-element array holding null is returned.
   tempStr = new String[1];
  	return tempStr;
  }

  public String getTextField() {
    return myTextField.getText();
  }
  
	
  static public void main(String[] args) {
    //for the stand alone use
    BufferedFrame frame = new BufferedFrame();
    frame.add(new OiChoiceRawDeviceVDSK());  
    frame.setSize(630,400);
    frame.show();
  }

  public void rowSelecting( GridEvent evt ) {
  }

  public void rowSelected( GridEvent evt ) {
  	
  	int selectedRow = evt.getRow();
  	
  		
  		// Mirrors the grid selection into the radio column so that exactly one row shows as
  		// chosen.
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
 * Set the 'Partition name' headers row which is static
 * @param _headers String array with the partition name headers data
 */
  public void setColHeaders(String[] _headers) {
  	// An empty array is ignored and the current headers stay.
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
    // Only an array with exactly one value per column is matched; column 0, the radio, is not
    // compared. If nothing matches, the current selection stays.
    if ((_selection.length != 0) &&
    	(_selection.length == myData.getColumnCount())){	
	boolean isEqual = false ;
	int count = 0;

  for (int i=0; i < myData.getRowCount(); i++){
  	 
	 for (int j=0; j < myData.getColumnCount(); j++)
	 {
	 	// Cells are compared without regard to case. A mismatch resets the count and moves on to
	 	// the next row.
	 	if (j == 0 || (_selection[j]).equalsIgnoreCase((String)myData.getData(j,i)))
	 	{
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
	// The first row whose every column matched is selected and the search stops.
	if (isEqual && count == myData.getColumnCount()) {
    	        gridSel.setRowSelected(i, true);
		return;
	}	
	else {
		continue;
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
    // The invalidate and validate calls bracket the reload so the panel lays out again at the new
    // size.
    invalidate();
    myData.removeRows(0, myData.getRowCount());	
    // Whole rows only: 8 entries with 4 columns give 2 rows. Entries past the last full multiple
    // of noCols are dropped.
    int partNos = _list.length/noCols;
    myData.addRows(myData.getRowCount(), partNos);
    int j = 0;
    for (int part=0; part < partNos; part++){
 
    	 for (int col=0; col < myData.getColumnCount(); col++){
 	     // The list is read row by row, and column 0 is filled from it too.
 	     myData.setData(col, part ,_list[j]);
 	     j++;
    	 }
    }
    // Rebinds the data sources so the table picks up the new rows.
    myTable.setDataSources(myData, myHeader, null);
    // Row 0 is selected after every reload, which sets its radio through rowSelected.
    gridSel.setRowSelected(0, true);
    // Widths are applied again after the rebind, using the same numbers as the constructor.
    myTable.setColumnWidth(0, 40);
    int col_width = (COLWIDTH - 40)/(noCols - 1);
    for (int k = 1; k < noCols; k++){
    	myTable.setColumnWidth(k, col_width);
    }
    validate();
  }
    
    
  public void setTablePrompt( String _tablePrompt ) {
    if (_tablePrompt != null)
      myTablePrompt.setText(_tablePrompt);
  }

/**
 * Set the value for the text field that indicates the type of partition selected
 * @param _textField String with the type of partition selected.
 */
  public void setTextField( String _textField ) {
    if (_textField != null)
      myTextField.setText(_textField);
  }
  
}
