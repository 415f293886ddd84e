/*
 * Builds a wizard panel with a prompt, a text field limited to 15 characters, a second prompt and
 * a two-column table that starts with blank rows and grows as the user fills it. The message
 * constructor places each widget through addComponent, which sets every constraint on each call.
 * cellSelected records the current row and column in fields. cellEdited and cellEditing then act
 * on that recorded cell rather than on their event, so they depend on cellSelected having run for
 * the cell being edited. setTable and getTable move data between myData and a flat array in
 * row-major order.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNetConfigEmptyPublic extends OiifpWizPanel
			implements ActionListener, ComponentListener,
			TableCellSelectListener, TableFocusListener, TableEditListener,
			HeaderItemInputHandler,
			ItemListener, GridFocusListener {

	private ExSpreadTable myTable;
	private MultiLineLabel myPrompt;
	private ArrayTwoDDataSource myData;
	private ArrayOneDDataSource myHeader;
	private ScrollBox tableScroll;
	private MultiLineLabel myTablePrompt;
	private LWLabel myLabel;
	private LWTextField myTextField;
	/**
	 * Last cell reported by cellSelected; both start at 0.
	 */
	private int row, col;

	private final static String DEFAULT_TITLE = "Title";
	private final static String DEFAULT_PROMPT = "Prompt";
	private final static String DEFAULT_LABEL = "Label";
	private final static String DEFAULT_PROMPT1 = "Prompt1";

	private final static String [] DEF_SEL_LIST = {};
	private final static String [] DEF_COL_HEADERS =
	{OiStdDialogRes.getString("OiNetConfigDialog_Public_Name"),OiStdDialogRes.getString("OiNetConfigDialog_Private_Name")};

	private final static String PRIVATE_NAME_EXTENSION = "";
	private final static int PUBLIC_NAME_COL_WIDTH = 200;
	/**
	 * Initial row count of myData, replaced by the row count that setTable derives.
	 */
	private final static int NO_ROWS = 10;

	/**
	 * Ten blank strings, so setTable makes 10 / 2 = 5 blank rows.
	 */
	private final static String [] DEF_LIST =
	{"","","","","","","","","",""};

	/**
	 * Split equally: 594 / 2 = 297 pixels per column.
	 */
	private static int COLWIDTH = 594;
	private static int totRows = 0;

	public OiNetConfigEmptyPublic() {
       	this("");

		setTitleLabel(DEFAULT_TITLE);
		setPrompt(DEFAULT_PROMPT);
		setLabel(DEFAULT_LABEL);
		setTablePrompt(DEFAULT_PROMPT1);
		setTable(DEF_LIST);
		}

	public OiNetConfigEmptyPublic(String message) {
		super("Title");

		// For layout manager
		GridBagLayout gbl = new GridBagLayout();
        mainPanel.setLayout(gbl);
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.fill = GridBagConstraints.BOTH;

		// set layout
		mainPanel.setLayout(gbl);


		// Defining the prompt MLL
		 myPrompt = new MultiLineLabel( WordWrapper.getTextWrapper(), message );

        //Defining the Label of Text Field
        myLabel = new LWLabel();

        //Defining the text field
        myTextField = new LWTextField();
		myTextField.setMaximumChars(15);

        // Defining table prompt
        myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), message);

 		// Defining the table

 		myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
 		myData = new ArrayTwoDDataSource(DEF_COL_HEADERS.length, NO_ROWS);
 		myTable = new ExSpreadTable(myData, myHeader, null);
        int colWidth = COLWIDTH/DEF_COL_HEADERS.length;
        for (int i = 0; i < DEF_COL_HEADERS.length; i++)
			myTable.setColumnWidth(i, colWidth);
		myTable.setHorizontalSeparatorsVisible(true);
		myTable.setVerticalSeparatorsVisible(true);

	    // Getting the grid for the table and creating a text field
        // for editing a cell
         Grid grid = myTable.getGrid();
         // Tab moves the focus from cell to cell.
         grid.setGridKeyNavigator(StandardNavigator.getTabKeyNavigator());
         TextFieldInputHandler.createTextFieldInputHandler();
         grid.setColumnCellInputHandler(0,
        	TextFieldInputHandler.getCellInputHandler());
        grid.setColumnCellInputHandler(1,
        	TextFieldInputHandler.getCellInputHandler());

  		tableScroll = new ScrollBox(myTable, 0, 0);

  		//Add components to the panel in a resize friendly way
  		addComponent(myPrompt, mainPanel, gbl, gbc, GridBagConstraints.BOTH,
  			GridBagConstraints.WEST, 0, 0, 4, 1, 1.0, 0.9, new Insets(0,0,0,0));

 		addComponent(myLabel, mainPanel, gbl, gbc, GridBagConstraints.BOTH,
 		 GridBagConstraints.WEST, 0, 1, 1, 1, 0.0, 0.0, new Insets(0,0,0,0));

 		// The 410-pixel right inset keeps the field narrow within its three columns.
 		addComponent(myTextField, mainPanel, gbl, gbc, GridBagConstraints.BOTH,
 		 GridBagConstraints.WEST, 1, 1, 3, 1, 0.0, 0.0, new Insets(0,0,0,410));

 		addComponent(myTablePrompt, mainPanel, gbl, gbc, GridBagConstraints.BOTH,
 		 GridBagConstraints.WEST, 0, 2, 4, 1, 0.0, 0.0, new Insets(10,0,0,0));

 		addComponent(tableScroll, mainPanel, gbl, gbc, GridBagConstraints.BOTH,
 		 GridBagConstraints.WEST, 0, 3, 4, 1, 0.0, 1.0, new Insets(10,0,0,0));

		myTable.addComponentListener (this);
		myTable.addCellSelectListener(this);
		myTable.addEditListener(this);
		myTable.addFocusListener(this);
		}

	public void actionPerformed(ActionEvent e){
		}

	/* This method adds the Components to the mainpanel in a resize friendly
	manner
	*/
	private void addComponent(Component component, Container container,
		GridBagLayout gridbag, GridBagConstraints constraints,
		int fill, int anchor, int column, int row, int columnspan, int rowspan,
		double weightx, double weighty, Insets insets){
		// Every field that matters is overwritten on each call, so values from the previous
		// component do not carry over; setConstraints stores a copy of the constraints.
		constraints.fill = fill;
		constraints.anchor = anchor;
		constraints.gridx = column;
		constraints.gridy = row;
		constraints.gridwidth = columnspan;
		constraints.gridheight = rowspan;
		constraints.weightx = weightx;
		constraints.weighty = weighty;
		constraints.insets = insets;
		gridbag.setConstraints(component, constraints);
		container.add(component);
	}


	/**
	 * Reads the recorded cell rather than the event's cell, then calls refresh; no data is
	 * changed.
	 */
	public void cellDeselected(TableEvent event){

		int rows = myTable.getGrid().getRowCount();

		int selectedRow = this.row;
		int selectedCol = this.col;
		Object cellValue = myData.getData(selectedCol, selectedRow);


		refresh();

		}

	public void cellDeselecting(TableEvent event){
		}

	/**
	 * Writes the recorded cell's value back unchanged. If that cell is in the last row and column
	 * 0 and is not "", a blank row is appended. For example, with 5 rows, entering "A" in row 4,
	 * column 0 adds row 5 with "" in both columns. The row count comes from the grid, while the
	 * data comes from myData. A null value also differs from "" and so also appends.
	 */
	public void cellEdited(TableEvent event){
		int rows = myTable.getGrid().getRowCount();

		int selectedRow = this.row;
		int selectedCol = this.col;
		Object cellValue = myData.getData(selectedCol, selectedRow);

		myData.setData(this.col, this.row, cellValue);

		if ((this.row == rows-1) && !"".equals(cellValue) && (selectedCol == 0)){
			// last row filled in: append an empty row
			myData.addRows(rows, 1);
			myData.setData(selectedCol, rows, "");
			myData.setData(selectedCol+1, rows, "");


		}

		refresh();
	}


	/**
	 * Same as cellEdited but triggered by column 1 of the last row; selectedCol - 1 blanks column
	 * 0 of the new row.
	 */
	public void cellEditing(TableEvent event){
		int rows = myTable.getGrid().getRowCount();

		int selectedRow = this.row;
		int selectedCol = this.col;
		Object cellValue = myData.getData(selectedCol, selectedRow);

		myData.setData(this.col, this.row, cellValue);

		if ((this.row == rows-1) && !"".equals(cellValue) && (selectedCol == 1)){
			// last row filled in: append an empty row
			myData.addRows(rows, 1);
			myData.setData(selectedCol-1, rows, "");
			myData.setData(selectedCol, rows, "");


		}

		refresh();
		}

	/**
	 * Must run before an edit so that cellEdited and cellEditing target the cell being typed in.
	 */
	public void cellSelected(TableEvent event){

		this.row = event.getRow();
		this.col = event.getColumn();

		int rows = myTable.getGrid().getRowCount();

		int selectedRow = this.row;
		int selectedCol = this.col;
		Object cellValue = myData.getData(selectedCol, selectedRow);

		refresh();
		}


	public void cellSelecting(TableEvent event){
		}

	public void componentHidden (ComponentEvent e){
		}

	public void componentMoved (ComponentEvent e){
		}

	public void componentResized (ComponentEvent e){

		}

	public void componentShown (ComponentEvent e){
		}

	public void focusCellChanged(GridEvent e){
		}

	public void focusCellChanged(TableEvent e){
		}

	public void focusCellChanging(GridEvent e){
		}

	public void focusCellChanging(TableEvent e){
		}

	/**
	 * Returns rows * columns entries in row-major order, with rows taken from myData and columns
	 * from the grid; the default 5 rows give 10 entries.
	 */
	public String[] getTable(){
		int cell = 0;

		Grid g = myTable.getGrid();
		int rows = myData.getRowCount();
		int columns = g.getColumnCount();
		String [] selList = new String [rows * columns]; //for now select all
		String hold1;

		for (int row1 = 0; row1 < rows ; row1++)
			for (int column = 0; column < columns; column++){
				hold1 = (String) myData.getData(column, row1);
				selList[cell++] = hold1;
				}


		return selList;
		}

	public String getTextField(){
		return myTextField.getText();
		}

	public void itemStateChanged(ItemEvent e){
		}

    /**
     * The list is read right after show, so it holds the default blank values.
     */
    public static void main (String args[]){
		Frame f = new Frame();
		String [] list = new String[100];
		OiNetConfigEmptyPublic d = new OiNetConfigEmptyPublic();
		f.add (d);
		f.setSize (630,400);
		f.show();
		list = d.getTable();

		}

	public void mouseClicked(MouseEvent e, Header h, int i){
		}

	public void mouseDragged(MouseEvent e, Header h, int i){
		}

	public void mouseEntered(MouseEvent e, Header h, int i){
		}

	public void mouseExited(MouseEvent e, Header h, int i){
		}

	public void mouseMoved(MouseEvent e, Header h, int i){
		}

	public void mousePressed(MouseEvent e, Header h, int i){
		}

	public void mouseReleased(MouseEvent e, Header h, int i){
		}

	/**
	 * Looks up the grid's data source as an ArrayTwoDDataSource and discards it.
	 */
	public void refresh(){
		ArrayTwoDDataSource tds =
			(ArrayTwoDDataSource) myTable.getGrid().getDataSource();
		}

	public void setLabel(String label){
		if (label != null)
			myLabel.setText(label);
		}

	public void setPrompt(String prompt){
		if (prompt != null)
			myPrompt.setText(prompt);
		}

	/**
	 * An empty array leaves the table untouched. Otherwise every row is removed and values.length
	 * / 2 rows are added, then filled in row-major order. An odd length drops the last entry, e.g.
	 * 7 values give 3 rows from the first 6. The fill assumes the grid has two columns, so that it
	 * reads exactly 2 * (length / 2) entries.
	 */
	public void setTable(String [] values){
		Grid g = myTable.getGrid();
		int rows = myData.getRowCount();
		int columns = g.getColumnCount();
		int cell = 0;

		if (values.length != 0){
			myData.removeRows(0,rows);
			myData.addRows(0, values.length/2);
			// add both public and private names
			for (int row = 0; row < (values.length/2) ; row++)
				for (int column = 0; column < columns; column++){
					myData.setData(column, row, values [cell++]);
					}

				}
		}

	public void setTablePrompt(String tPrompt){
		if (tPrompt != null)
			myTablePrompt.setText(tPrompt);
		}

	/**
	 * A null argument leaves the field unchanged.
	 */
	public void setTextField(String textField){
		if (textField != null){
			myTextField.setText(textField);
			}
		}

	}
