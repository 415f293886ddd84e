/*
 * Builds a wizard panel showing a prompt, a label beside a text field capped at 15 characters, a
 * second prompt, and a two-column table in a scroll box headed by resource strings from
 * OiStdDialogRes. All table contents live in myData: setTable loads a flat array as row-major
 * pairs, and getTable returns the same layout. Only column 1 receives a text-field cell editor,
 * and cellSelected copies a selected non-empty cell's value into column 1 of its row. The panel
 * registers itself for the table's events, but most of its handlers have empty bodies.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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
import oracle.ewt.grid.GridEvent;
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
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

// non-editable public name and editable private name
public class OiNetConfigNonEmptyPublic
  extends OiifpWizPanel
  implements ComponentListener,TableRowSelectListener, TableCellSelectListener, TableEditListener, HeaderItemInputHandler, TableResizeListener, ItemListener, FocusListener
{

    /**
     * Table bound to myData and myHeader; its grid supplies the column count that setTable and
     * getTable read.
     */
    private ExSpreadTable         myTable;
    private MultiLineLabel        myPrompt;
    /**
     * Holds every cell value, addressed as (column, row); setTable, getTable and cellSelected all
     * read or write it directly rather than through the table.
     */
    private ArrayTwoDDataSource   myData;
    private ArrayOneDDataSource   myHeader;

    private ScrollBox             tableScroll;
    private MultiLineLabel        myTablePrompt;
    private LWLabel               myLabel;
    private LWTextField           myTextField;

    private static final String DEFAULT_TITLE      = "Title";
    private static final String DEFAULT_PROMPT     = "Prompt";
    private static final String DEFAULT_LABEL      = "Label";
    private static final String DEFAULT_PROMPT1    = "Prompt1";
    private static final String[] DEF_SEL_LIST     = new String[0];
    /**
     * The length of this array fixes the table at two columns: it sizes myHeader and myData and
     * divides COLWIDTH.
     */
    private static final String[] DEF_COL_HEADERS  = {OiStdDialogRes.getString("OiNetConfigDialog_Public_Name"), OiStdDialogRes.getString("OiNetConfigDialog_Private_Name")};
    private static final String PRIVATE_NAME_EXTENSION = "";
    private static final int PUBLIC_NAME_COL_WIDTH = 200;
    private static int NO_ROWS              = 0;
    /**
     * Flat row-major pairs used by the no-argument constructor: setTable turns these six entries
     * into three rows, each pairing a name with PRIVATE_NAME_EXTENSION in the second column.
     */
    private static final String DEF_LIST []         = new String[] {"abc",PRIVATE_NAME_EXTENSION,"eee",PRIVATE_NAME_EXTENSION,"rrr",PRIVATE_NAME_EXTENSION};
    /**
     * Total width split evenly across the columns in the constructor: 594 / 2 gives 297 pixels
     * each.
     */
    private static int COLWIDTH            = 594;
    private static int totRows             = 0;

    /**
     * Builds the layout through the one-argument constructor first, so every widget exists before
     * the setters below replace the empty prompt texts and seed the table from DEF_LIST.
     */
    public OiNetConfigNonEmptyPublic()
        {
            this("");

            this.setTitleLabel(DEFAULT_TITLE);
            setPrompt(DEFAULT_PROMPT);
            setLabel(DEFAULT_LABEL);
            setTablePrompt(DEFAULT_PROMPT1);
            setTable(DEF_LIST);
        }

    /**
     * Layout rows: row 0 holds the prompt across four columns; row 1 holds the label in column 0
     * and the text field across columns 1 to 3, whose right inset of 410 keeps it narrow; row 2
     * holds the table prompt; row 3 holds the scrolling table. Only the prompt (0.9) and the table
     * (1.0) take extra vertical space. Both prompts start with prompt_string.
     */
    public OiNetConfigNonEmptyPublic(String prompt_string)
        {
            super(DEFAULT_TITLE);
	    GridBagLayout      gbl;
	    GridBagConstraints gbc;
	    gbl = new GridBagLayout();
	    ((Container)super.mainPanel).setLayout(gbl);
	    gbc = new GridBagConstraints();
	    gbc.fill = GridBagConstraints.BOTH;
	    ((Container)super.mainPanel).setLayout(gbl);

	    myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt_string);
	    myLabel = new LWLabel();
            myTextField = new LWTextField();
            myTextField.setMaximumChars(15);
            myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt_string);
	    myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
            // Starts with zero rows; rows appear only when setTable is called.
            myData = new ArrayTwoDDataSource(DEF_COL_HEADERS.length,NO_ROWS);
	    myTable = new ExSpreadTable(myData, myHeader, null);
            int colwidth= COLWIDTH/DEF_COL_HEADERS.length;
            for (int i=0; i < DEF_COL_HEADERS.length; i++)
                myTable.setColumnWidth(i, colwidth);
	    myTable.setHorizontalSeparatorsVisible(true);
	    myTable.setVerticalSeparatorsVisible(true);
	    Grid           grid;
	    grid = myTable.getGrid();
	    // Tab key navigation within the grid
	    grid.setGridKeyNavigator(StandardNavigator.getTabKeyNavigator());
	    
	    // TextField cell input handling
	    // Install a TextField cell input handler in the standard way
	    TextFieldInputHandler.createTextFieldInputHandler();
	    // Only column 1 gets the text-field editor, which works with the tab navigator above to
	    // let users edit second-column cells; no handler is installed for column 0 here.
	    grid.setColumnCellInputHandler(1,
					   TextFieldInputHandler.getCellInputHandler());
            tableScroll = new ScrollBox(myTable, 0, 0);
	    addComponent(myPrompt,
			 super.mainPanel,
			 gbl, gbc,
			 GridBagConstraints.BOTH,
			 GridBagConstraints.WEST,
			 0, 0,
			 4, 1,
			 1.0, 0.9,
			 new Insets(0, 0, 0, 0));
	    
	    // Label 1
	    addComponent(myLabel,
			 super.mainPanel,
			 gbl, gbc,
			 GridBagConstraints.BOTH,
			 GridBagConstraints.WEST,
			 0, 1,
			 1, 1,
			 0.0, 0.0,
			 new Insets(0, 0, 0, 0));
	    // TextField
	    addComponent(myTextField,
			 super.mainPanel,
			 gbl, gbc,
			 GridBagConstraints.BOTH,
			 GridBagConstraints.WEST,
			 1, 1,
			 3, 1,
			 0.0, 0.0,
			 new Insets(0, 0, 0, 410));
	    
	    
	    addComponent(myTablePrompt,
			 super.mainPanel,
			 gbl, gbc,
			 GridBagConstraints.BOTH,
			 GridBagConstraints.WEST,
			 0, 2,
			 4, 1,
			 0.0, 0.0,
			 new Insets(10, 0, 0, 0));
	    
	    addComponent(tableScroll,
			 super.mainPanel,
			 gbl, gbc,
			 GridBagConstraints.BOTH,
			 GridBagConstraints.WEST,
			 0, 3,
			 4, 1,
			 0.0, 1.0,
			 new Insets(10, 0, 0, 0));
	    // Registers this panel for component, row-select, resize, cell-select and edit events on
	    // the table; every handler below that takes a TableEvent or ComponentEvent has an empty
	    // body.
	    myTable.addComponentListener(this);
            myTable.addRowSelectListener(this);
            myTable.addResizeListener(this);
            myTable.addCellSelectListener(this);
            myTable.addEditListener(this);
        }
/**
 * Overwrites every layout field of the shared gbc before each use, so nothing carries over from an
 * earlier component. GridBagLayout.setConstraints stores a copy, which lets one constraints object
 * serve all components.
 */
private void addComponent( Component component,
			   Container container,
			   GridBagLayout gbl,
			   GridBagConstraints gbc,
			   int fill, int anchor,
			   int gridx, int gridy, 
			   int gridwidth, int gridheight, 
			   double weightx, double weighty,
			   Insets insets)
	{
		// initialize the grid bag constraints
		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.weightx = weightx;
		gbc.weighty = weighty;
		gbc.insets = insets;
		gbl.setConstraints(component, gbc);
		container.add(component);
	}
    public void cellDeselected(GridEvent event)
        {}
    public void cellDeselected(TableEvent event)
        {}
    public void cellDeselecting(GridEvent event)
        {}
    public void cellDeselecting(TableEvent event)
        {}
    public void cellEdited(TableEvent event)
        {}
    public void cellEditing(TableEvent event)
        {}
    /**
     * Copies the value of a selected non-empty cell into column 1 of the same row. For example,
     * selecting column 0 of the third default row writes "rrr" into its column 1. Selecting a
     * column 1 cell writes the value back onto itself.
     */
    public void cellSelected(GridEvent event)
        {
	    int row = event.getRow();
	    int col = event.getColumn();
            // A null cell leaves the row unchanged; refresh still runs.
            if  (  myData.getData(col, row) != null ) {
                Object data1 = myData.getData(event.getColumn(), event.getRow());
                myData.setData(1,event.getRow(),data1);
            }
	    refresh();
            
        }
    public void cellSelected(TableEvent event)
        {}
    public void cellSelecting(GridEvent event)
        {}
    public void cellSelecting(TableEvent event)
        {}
    public void columnResized(TableEvent event)
        {}
    public void columnResizing(TableEvent event)
        {}
    public void componentHidden(ComponentEvent event)
        {}
    public void componentMoved(ComponentEvent event)
        {}
    public void componentResized(ComponentEvent event)
        {}
    public void componentShown(ComponentEvent event)
        {}
    public void focusGained(FocusEvent event)
        {}
    public void focusLost(FocusEvent event)
        {}
    /**
     * Flattens the table row by row into rowCount * colCount strings, the same layout setTable
     * accepts; two rows give {r0c0, r0c1, r1c0, r1c1}. Every cell must hold a String or null, or
     * the cast throws ClassCastException.
     */
    public String[]  getTable() {
	int k=0;
        Grid grid;
        grid = myTable.getGrid();
        int rowCount = myData.getRowCount();
        int colCount = grid.getColumnCount();
	String[] retVal = new String[rowCount * colCount];
        for (int i = 0; i <rowCount ; i++)
	    for (int j = 0; j < colCount; j++)
		retVal[k++]= (String)(myData.getData(j,i));
	return retVal;
    }
    public String getTextField()
        {
            return myTextField.getText();
        }
    public void itemStateChanged(ItemEvent event)
        {}
    /**
     * Stand-alone demo: shows the panel with its default contents in a 630 x 400 frame.
     */
    public static void main(String[] params)
        {
            Frame f = new Frame();
	    f.add(new OiNetConfigNonEmptyPublic());
            f.setSize(630, 400);
            f.show();
        }
    public void mouseClicked(MouseEvent event, Header header, int column)
        {}
    public void mouseDragged(MouseEvent event, Header header, int column)
        {}
    public void mouseEntered(MouseEvent event, Header header, int column)
        {}
    public void mouseExited(MouseEvent event, Header header, int column)
        {}
    public void mouseMoved(MouseEvent event, Header header, int column)
        {}
    public void mousePressed(MouseEvent event, Header header, int column)
        {}
    public void mouseReleased(MouseEvent event, Header header, int column)
        {}
    /**
     * Only fetches the grid's data source and casts it to ArrayTwoDDataSource, updating nothing;
     * the cast throws ClassCastException if the grid holds another data source type.
     */
    public void refresh()
        {
            ArrayTwoDDataSource val = (ArrayTwoDDataSource) myTable.getGrid().getDataSource();
        }
    public void rowDeselected(TableEvent event)
        {}
    public void rowDeselecting(TableEvent event)
        {}
    public void rowResized(TableEvent event)
        {}
    public void rowResizing(TableEvent event)
        {}
    public void rowSelected(TableEvent event)
        {}
    public void rowSelecting(TableEvent event)
        {}
    /**
     * Null arguments are ignored here and in the other text setters, leaving the current text in
     * place.
     */
    public void setLabel(String label_string)
        {
	    if ( label_string != null )
		myLabel.setText(label_string);
        }
    public void setPrompt(String prompt_string)
        {
	    if ( prompt_string != null )
		myPrompt.setText(prompt_string);
        }
    /**
     * Replaces all rows with the pairs in o, read row-major; o must not be null. An empty array
     * leaves the current rows in place.
     */
    public void setTable(String []  o)
        {
	    Grid           grid;
	    grid = myTable.getGrid();
	    int rowCount = myData.getRowCount();
	    int colCount = grid.getColumnCount();
	    int k=0;
	    if ( o.length != 0 )
	    {
		myData.removeRows(0, rowCount);
		// The row count is half the array length, matching two columns: DEF_LIST's six entries
		// give three rows, while an odd trailing entry, such as the fifth of five, is never read.
		myData.addRows(0, o.length/2);
		for (int i = 0; i <o.length/2 ; i++)
		    for (int j = 0; j < colCount; j++)
			myData.setData(j,i,o[k++]);
	    }
        }
    public void setTablePrompt(String prompt_string1)
        {
	    if ( prompt_string1 != null )
		myTablePrompt.setText(prompt_string1);
        }
    public void setTextField(String text_string1)
        {
	    if ( text_string1 != null )
		myTextField.setText(text_string1);
        }
} // public class
