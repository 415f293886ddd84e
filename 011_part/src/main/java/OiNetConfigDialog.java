/*
 * Builds a wizard panel with a prompt, a labelled text field, a second prompt and a two-column
 * table of public and private names in a scroll box. The message constructor lays the widgets out
 * on mainPanel with one GridBagConstraints that is changed between adds, then registers the panel
 * as listener on the table. The no-arg constructor runs it and then fills in default texts and
 * rows. All table data lives in myData, and the cell and row callbacks keep column 1 derived from
 * column 0 by adding a suffix. setTable and getTable convert between a flat array of alternating
 * public and private names and the table rows.
 */
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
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
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNetConfigDialog extends OiifpWizPanel
	implements ActionListener, ComponentListener,
	TableRowSelectListener, TableCellSelectListener, TableEditListener,
	HeaderItemInputHandler, TableResizeListener, ItemListener, FocusListener {

	private ExSpreadTable myTable;
	private MultiLineLabel myPrompt;
	/**
	 * Holds public names in column 0 and private names in column 1; every handler reads and writes
	 * it directly rather than through the grid.
	 */
	private ArrayTwoDDataSource myData;
	private ArrayOneDDataSource myHeader;
	private ScrollBox tableScroll;
	private MultiLineLabel myTablePrompt;
	private LWLabel myLabel;
	private LWTextField myTextField;

	private final static String DEFAULT_TITLE = "Title";
	private final static String DEFAULT_PROMPT = "Prompt";
	private final static String DEFAULT_LABEL = "Label";
	private final static String DEFAULT_PROMPT1 = "Prompt1";

	private final static String [] DEF_SEL_LIST = {};
	private final static String [] DEF_COL_HEADERS =
	{"Public Name","Private Name"};

	/**
	 * Flat pairs: each even index is a public name and the following odd index its private name,
	 * so this seeds two rows.
	 */
	private final static String [] DEF_LIST =
	{"Test","Test_san",
	"Test2","Test2_san"};

	/**
	 * Added to a public name to derive its private name, e.g. "Test" becomes "Test_san".
	 */
	private final static String PRIVATE_NAME_EXTENSION = "_san";
	private final static int PUBLIC_NAME_COL_WIDTH = 200;
	/**
	 * Row count of the data source at construction and after every non-empty setTable.
	 */
	private final static int NO_ROWS = 30;
	/**
	 * Total pixel width shared equally by the columns: 550 / 2 = 275 per column.
	 */
	private static int COLWIDTH = 550;
	private static int totRows = 0;

	public OiNetConfigDialog() {
		// The setters below write into widgets that the message constructor creates, so it must
		// run first.
		this("");

		setTitleLabel(DEFAULT_TITLE);
		setPrompt(DEFAULT_PROMPT);
		setLabel(DEFAULT_LABEL);
		setTablePrompt(DEFAULT_PROMPT1);
		setTable(DEF_LIST);
	}

	public OiNetConfigDialog(String message) {
		super("Title");

		// For layout manager
		GridBagLayout gbl = new GridBagLayout();
        mainPanel.setLayout(gbl);
		GridBagConstraints gbc = new GridBagConstraints();

		// Stays BOTH for every component, because the same constraints object is reused and only
		// overwritten field by field.
		gbc.fill = GridBagConstraints.BOTH;

		// set layout
		mainPanel.setLayout(gbl);


		// Defining the prompt MLL
		 myPrompt = new MultiLineLabel( WordWrapper.getTextWrapper(), message );

		// add it to the panel
		// layout for gbc
 		 gbc.gridx = 0;
         gbc.gridy = 0;
 		 gbc.weightx = 0.2;
 		 gbc.weighty = 0.4;
		 gbc.anchor = GridBagConstraints.NORTHWEST;

		 // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the prompt spans the rest of row
		 // 0.
		 gbc.gridwidth = 0;
		 gbl.setConstraints (myPrompt, gbc);
        mainPanel.add (myPrompt);


        //Defining the Label of Text Field
        myLabel = new LWLabel();

        //add it to the panel
        gbc.gridx = 0;
        gbc.gridy = 1;
       	// The weights are reset here because gbc still carries the prompt's values.
       	gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.gridwidth = 1;
		gbl.setConstraints (myLabel, gbc);
        mainPanel.add (myLabel);

        //Defining the text field
        myTextField = new LWTextField();

        gbc.weightx = 0.2;

        // add it to the panel
 		gbc.gridx = 1;
		// A gridwidth of -1 is GridBagConstraints.RELATIVE, which makes the field the next-to-last
		// component in row 1.
		gbc.gridwidth = -1;
		gbl.setConstraints (myTextField, gbc);
        mainPanel.add (myTextField);


        // Defining table prompt
        myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), message);

        // add it to the panel
 		gbc.gridx = 0;
 		gbc.gridy = 2;
 		gbc.weightx = 0.4;
 		gbc.weighty = 0.1;
 		// Edits the Insets object held by gbc; setConstraints stores a copy, so components added
 		// earlier keep their own insets.
 		gbc.insets.top=20;
 		gbc.anchor = GridBagConstraints.NORTHWEST;
 		gbc.gridwidth = 0;
 		gbl.setConstraints(myTablePrompt, gbc);
 		mainPanel.add(myTablePrompt);

 		// Defining the table

 		myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
 		// Two columns and NO_ROWS (30) empty rows.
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
         // Created before the getCellInputHandler calls below, which give columns 0 and 1 their
         // text editor.
         TextFieldInputHandler.createTextFieldInputHandler();
         grid.setColumnCellInputHandler(0,
        	TextFieldInputHandler.getCellInputHandler());
        grid.setColumnCellInputHandler(1,
        	TextFieldInputHandler.getCellInputHandler());

  		tableScroll = new ScrollBox(myTable, 0, 0);

		gbc.gridwidth = 0;
		// A new Insets replaces the one edited above, so the table gets a 20-pixel bottom margin
		// and no top margin.
		gbc.insets = new Insets( 0, 0, 20, 0 );
		gbc.fill = gbc.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.weightx = 0.4;
		gbc.weighty = 0.6;
		gbl.setConstraints(tableScroll, gbc);
 		mainPanel.add(tableScroll);

		// The panel handles its own table events; the select and edit callbacks below keep the
		// private names in step.
		myTable.addComponentListener (this);
		myTable.addRowSelectListener(this);
		myTable.addResizeListener(this);
		myTable.addCellSelectListener(this);
		myTable.addEditListener(this);
		}

	public void actionPerformed(ActionEvent e){
		}


	/**
	 * When the cell is in column 0 and holds a value, writes value plus suffix into column 1 of
	 * the same row; e.g. "Net" in row 3 sets row 3, column 1 to "Net_san". A hand-typed private
	 * name is overwritten whenever this runs for its public cell.
	 */
	public void cellDeselected(TableEvent event){
		int selectedRow = event.getRow();
		int selectedCol = event.getColumn();
		Object cellValue = myData.getData(selectedCol, selectedRow);
		if (cellValue != null){
			if (selectedCol == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow, name);
				}
			}
		refresh();

		}

	/**
	 * Same derivation as cellDeselected, run while the deselection is still under way.
	 */
	public void cellDeselecting(TableEvent event){
		int selectedRow = event.getRow();
		int selectedCol = event.getColumn();
		Object cellValue = myData.getData(selectedCol, selectedRow);
		if (cellValue != null){
			if (selectedCol == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow, name);
				}
			}
		refresh();

		}

	/**
	 * Same derivation once an edit is committed, so a changed public name at once renames its
	 * private name.
	 */
	public void cellEdited(TableEvent event){
		int selectedRow = event.getRow();
		int selectedCol = event.getColumn();
		Object cellValue = myData.getData(selectedCol, selectedRow);
		if (cellValue != null){
			if (selectedCol == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow, name);
				}
			}
		refresh();
		}

	/**
	 * Same derivation while a cell is being edited, using whatever myData holds at that moment.
	 */
	public void cellEditing(TableEvent event){
		int selectedRow = event.getRow();
		int selectedCol = event.getColumn();
		Object cellValue = myData.getData(selectedCol, selectedRow);
		if (cellValue != null){
			if (selectedCol == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow, name);
				}
			}
		refresh();
		}

	/**
	 * Same derivation when a cell becomes selected.
	 */
	public void cellSelected(TableEvent event){
		int selectedRow = event.getRow();
		int selectedCol = event.getColumn();
		Object cellValue = myData.getData(selectedCol, selectedRow);
		if (cellValue != null){
			if (selectedCol == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow, name);
				}
			}
		refresh();
		}


	/**
	 * Same derivation while a selection is under way.
	 */
	public void cellSelecting(TableEvent event){
		int selectedRow = event.getRow();
		int selectedCol = event.getColumn();
		Object cellValue = myData.getData(selectedCol, selectedRow);
		if (cellValue != null){
			if (selectedCol == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow, name);
				}
			}
		refresh();
		}

	public void columnResized(TableEvent e){
		}

	public void columnResizing(TableEvent e){
		}

	public void componentHidden (ComponentEvent e){
		}

	public void componentMoved (ComponentEvent e){
		}

	public void componentResized (ComponentEvent e){
		Component c = e.getComponent();

		}

	public void componentShown (ComponentEvent e){
		}

	public void focusGained(FocusEvent e){
		}

	public void focusLost(FocusEvent e){
		}

	/**
	 * Returns rows * 2 entries in the layout setTable accepts, covering every row; with 30 rows
	 * that is 60 entries, and empty rows give null entries.
	 */
	public String[] getTable(){
		int cell = 0;
		int rows = myData.getRowCount();
		String [] selList = new String[rows * 2]; //for now select all

		for (int row = 0; row < rows ; row++){
			// add both public and private names to new SelectedList...
			selList[cell++] = (String) myData.getData(0, row);
			selList[cell++] = (String) myData.getData(1, row);
			}

		return selList;
		}

	public String getTextField(){
		return myTextField.getText();
		}

	public void itemStateChanged(ItemEvent e){
		}

    /**
     * Shows the panel with its default content in a 600 x 400 frame.
     */
    public static void main (String args[]){
		Frame f = new Frame();
		OiNetConfigDialog d = new OiNetConfigDialog();
		f.add (d);
		f.setSize (600,400);
		f.show();
		}

	/**
	 * Only looks up the grid's data source as an ArrayTwoDDataSource; nothing else changes.
	 */
	public void mouseClicked(MouseEvent e, Header h, int i){
		ArrayTwoDDataSource tds =
			(ArrayTwoDDataSource) myTable.getGrid().getDataSource();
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
	 * Looks up the grid's data source as an ArrayTwoDDataSource and discards it; the table itself
	 * is not changed here.
	 */
	public void refresh(){
		ArrayTwoDDataSource tds =
			(ArrayTwoDDataSource) myTable.getGrid().getDataSource();
		}

	public void rowDeselected(TableEvent event){
		}

	public void rowDeselecting(TableEvent event){
		}

	public void rowResized(TableEvent event){
		}

	public void rowResizing(TableEvent event){
		}

	/**
	 * Uses the event's column, so the suffix is applied only when the reported column is 0.
	 */
	public void rowSelected(TableEvent event){
		short selectedRow = (short)event.getRow();

		int selectedRow1 = event.getRow();
		int selectedCol1 = event.getColumn();
		Object cellValue = myData.getData(selectedCol1, selectedRow1);
		if (cellValue != null){
			if (selectedCol1 == 0){
				// if Public Name col, set Private Name to Public Name + "_san"
				String name = new String(cellValue.toString()+PRIVATE_NAME_EXTENSION);
				// now set in the table
				myData.setData(1, selectedRow1, name);
				}
			}
		refresh();
		}

	public void rowSelecting(TableEvent event){
		}

	/**
	 * A null label leaves the previous text in place.
	 */
	public void setLabel(String label){
		if (label != null)
			myLabel.setText(label);
		}

	public void setPrompt(String prompt){
		if (prompt != null)
			myPrompt.setText(prompt);
		}

	/**
	 * An empty array leaves the table untouched. Otherwise the rows are cleared, NO_ROWS blank
	 * rows are added, and entries 2k and 2k+1 fill columns 0 and 1 of row k; DEF_LIST fills rows 0
	 * and 1 and leaves 28 blank. The array must have an even length, since each step reads
	 * values[cell + 1], and it should hold at most 2 * NO_ROWS entries to fit the rows added.
	 */
	public void setTable(String [] values){
		int cell = 0;
		if (values.length != 0){
			myData.removeRows(0,myData.getRowCount());
			myData.addRows(0, NO_ROWS);

			for (int row = 0,col = 0; cell < values.length ; row++,cell+=2){
				myData.setData(col, row, values [cell]); // add both public and private names
				myData.setData(col+1, row, values [cell+1]);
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
