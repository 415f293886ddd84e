import java.awt.Component;
import java.awt.Container;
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
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

// This is a basic table panel

public class OiGenericSpreadTable
        extends OiifpWizPanel
        implements ActionListener, 
			ComponentListener, 
			TableRowSelectListener,
			TableCellSelectListener, 
			TableEditListener, HeaderItemInputHandler,
        TableResizeListener, ItemListener,
	FocusListener
{ // start OiGenericSpreadTable

//
// What is used in this object
//  There is a prompt
//  There is a ScrollBox containing SpreadSheet object
//

    private ExSpreadTable myTable;
    private MultiLineLabel myPrompt;
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;
    private ScrollBox tableScroll;
    private MultiLineLabel myTablePrompt;



//
//
// Begin of Table Variable declarations
//

    private static final String DEFAULT_TITLE                = "Title";
    private static final String DEFAULT_PROMPT               = "Prompt";
    private static final String DEFAULT_LABEL                = "Label";
    private static final String DEFAULT_PROMPT1               = "Prompt1";

    private static final String[]  DEF_SEL_LIST              = new String[] {};

    private static final String[]  DEF_COL_HEADERS
         = new String[] {
              OiStdDialogRes.getString("OiGenericSpreadTable_Column1_value"),
              OiStdDialogRes.getString("OiGenericSpreadTable_Column2_value"),
              OiStdDialogRes.getString("OiGenericSpreadTable_Column3_value"),
				};

    private static final int PUBLIC_NAME_COL_WIDTH = 200;


    private static int    NO_ROWS                 = 0;

    private static final String[]  DEF_LIST 
              = new String[]
			{"","","","","","","","","",
				};

    private static int COLWIDTH                   = 550;
    private static int totRows                 = 0;
//
// End of Table Variable declarations
//



//
// Start of the Table Constructors
//
      public OiGenericSpreadTable()
	{ // start OiGenericSpreadTable
	 // The header constructor builds the layout first; the defaults below then overwrite its texts
	 // and load DEF_LIST, which gives three rows of empty cells with three columns.
	 this("");
	 setTitleLabel(DEFAULT_TITLE);
	 setPrompt(DEFAULT_PROMPT);
        setTablePrompt(DEFAULT_PROMPT1);
        setColHeaders(DEF_COL_HEADERS);
        setTable(DEF_LIST); 
         
	} // end OiGenericSpreadTable

       public OiGenericSpreadTable(String header)
        { // start OiGenericSpreadTable
        super(DEFAULT_TITLE);
        GridBagLayout gbl = new GridBagLayout();
	     GridBagConstraints gbc = new GridBagConstraints();
	     gbc.fill              = GridBagConstraints.BOTH;
	     mainPanel.setLayout(gbl);

// This creates the Prompt at the top of the panel
	     myPrompt          = new MultiLineLabel( WordWrapper.getTextWrapper(), header );
	     gbc.gridx         = 0;
	     gbc.gridy         = 0;
	     gbc.weightx       = 0.2;
	     gbc.weighty       = 0.4;
	     gbc.anchor       = GridBagConstraints.NORTHWEST;
	     gbc.gridwidth     = GridBagConstraints.REMAINDER;
	     gbl.setConstraints(myPrompt, gbc);
	     mainPanel.add(myPrompt);
// This is the Prompt above the scroll box

	     myTablePrompt          = new MultiLineLabel( WordWrapper.getTextWrapper(), header );
		  gbc.gridx         = 0;
	     gbc.gridy         = 1;
	     gbc.weightx       = 0.400;
	     gbc.weighty       = 0.1;
	     gbc.insets.top = 20;
	     gbc.anchor = GridBagConstraints.NORTHWEST;
	     gbc.gridwidth     = GridBagConstraints.REMAINDER;
	     gbl.setConstraints(myTablePrompt, gbc);
	     mainPanel.add(myTablePrompt);

// This is the header showing above the Columns in the ScrollBox
	myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);

	// The data starts with one column per default header and no rows; rows only appear once
	// setTable is called.
	myData   = new ArrayTwoDDataSource(DEF_COL_HEADERS.length, NO_ROWS);

	myTable  = new ExSpreadTable(myData, myHeader, null);
	int columns = DEF_COL_HEADERS.length;
	// With the three default headers each column gets 550 / 3 = 183 pixels, so the columns span
	// 549 in all; integer division drops the remainder.
	int width = COLWIDTH / columns;
	for(int j = 0; j < DEF_COL_HEADERS.length; ++j)
            { // start for
            myTable.setColumnWidth(j, width);
	      } // end for

	myTable.setHorizontalSeparatorsVisible(true);
	myTable.setVerticalSeparatorsVisible(true);

	Grid g = myTable.getGrid();
	// This runs before the handler is fetched for columns 1 and 2.
	TextFieldInputHandler.createTextFieldInputHandler();

	// Only columns 1 and 2 get the text field cell handler here; column 0 is left with whatever
	// the grid uses by default.
	g.setColumnCellInputHandler(1,TextFieldInputHandler.getCellInputHandler());
	g.setColumnCellInputHandler(2,TextFieldInputHandler.getCellInputHandler());

// tableScroll is defined above in object
	tableScroll         = new ScrollBox(myTable, 0, 0);
	     gbc.gridwidth     = GridBagConstraints.REMAINDER;
	     // A new Insets object is set here rather than changing the shared one, so the table does
	     // not keep the 20 pixel top margin given to the table prompt.
	     gbc.insets        = new Insets(0, 0, 20, 0);
	     gbc.fill          = GridBagConstraints.BOTH;
	     gbc.gridx         = 0;
	     gbc.gridy         = 2;
	     gbc.weightx       = 0.4;
	     gbc.weighty       = 0.6;

// gbl sets it in place
	     gbl.setConstraints(tableScroll, gbc);
	     mainPanel.add(tableScroll);
// Register this panel as listener on the table
	myTable.addComponentListener(this);
	myTable.addRowSelectListener(this);
	myTable.addResizeListener(this);
	myTable.addCellSelectListener(this);
	myTable.addEditListener(this);
} // end OiGenericSpreadTable



       public void actionPerformed(ActionEvent e)
	{ // start actionPerformed
	} // end actionPerformed





        /**
         * This and the other empty listener methods do nothing; they exist because the panel
         * registers itself as a listener on the table.
         */
        public void cellDeselected(TableEvent e)
	{ // start cellDeselected
	} // end cellDeselected

    public void cellDeselecting(TableEvent e)
	{ // start cellDeselecting
	} // end cellDeselecting

    public void cellEdited(TableEvent e)
	{ // start cellEdited
	} // end cellEdited

    public void cellEditing(TableEvent e)
	{ // start cellEditing
	} // end cellEditing

    public void cellSelected(TableEvent e)
	{ // start cellSelected
	} // end cellSelected

    public void cellSelecting(TableEvent e)
	{ // start cellSelecting
	} // end cellSelecting

    public void columnResized(TableEvent e)
	{ // start columnResized
	} // end columnResized

    public void columnResizing(TableEvent e)
	{ // start columnResizing
	} // end columnResizing

	public void componentHidden(ComponentEvent e)
	{ // start componentHidden
	} // end componentHidden

        public void componentMoved(ComponentEvent e)
	{ // start componentMoved
	} // end componentMoved

        public void componentResized(ComponentEvent e)
	{ // start componentResized
	Component s = e.getComponent();

	} // end componentResized

	public void componentShown(ComponentEvent e)
	{ // start componentShown
	} // end componentShown

	public void focusGained(FocusEvent e)
	{ // start focusGained
	} // end focusGained

	public void focusLost(FocusEvent e)
	{ // start focusLost
	} // end focusLost




      public String[] getTable()
	{ // start getTable

	int idx = 0;
	Grid g = myTable.getGrid();
	int rows    = myData.getRowCount();
	int columns = g.getColumnCount();
	// Flattens the cells row by row into one array of rows times columns, the same order setTable
	// reads, so the result can be passed back to setTable.
	String[] data = new String[rows * columns];
	for(int r = 0; r < rows; ++r)
          { // start for
	    for(int c = 0; c < columns; ++c)
	      data[idx++] = (String) myData.getData(c,r);
          } // end for
	return data;

  } // end getTable


    public void itemStateChanged(ItemEvent e)
	{ // start itemStateChanged
	} // end itemStateChanged


       public void mouseClicked(MouseEvent e, Header h, int idx)
	{ // start mouseClicked
	ArrayTwoDDataSource mData = (ArrayTwoDDataSource) myTable.getGrid().getDataSource();
        } // end mouseClicked


   public void mouseDragged(MouseEvent e, Header h, int idx)
	{ // start mouseDragged
	} // end mouseDragged

   public void mouseEntered(MouseEvent e, Header h, int idx)
	{ // start mouseEntered
	} // end mouseEntered

   public void mouseExited(MouseEvent e, Header h, int idx)
	{ // start mouseExited
	} // end mouseExited

   public void mouseMoved(MouseEvent e, Header h, int idx)
	{ // start mouseMoved
	} // end mouseMoved

   public void mousePressed(MouseEvent e, Header h, int idx)
	{ // start mousePressed
	} // end mousePressed

   public void mouseReleased(MouseEvent e, Header h, int idx)
	{ // start mouseReleased
	} // end mouseReleased


  public void refresh()
	{ // start refresh
	ArrayTwoDDataSource mData = (ArrayTwoDDataSource) myTable.getGrid().getDataSource();
	} // end refresh 





    public void rowDeselected(TableEvent e)
     { // start rowDeselected
     } // end rowDeselected

    public void rowDeselecting(TableEvent e)
     { // start rowDeselecting
     } // end rowDeselecting

    public void rowResized(TableEvent e)
     { // start rowResized
     } // end rowResized

    public void rowResizing(TableEvent e)
     { // start rowResizing
     } // end rowResizing

    public void rowSelected(TableEvent e)
     { // start rowSelected
     } // end rowSelected

    public void rowSelecting(TableEvent e)
     { // start rowSelecting
     } // end rowSelecting


  public void setColHeaders(String[] columns)
	{ // start setColHeaders
	  // An empty array keeps the current headers; a non-empty one replaces all of them.
	  if (columns.length != 0)
	    {
		myHeader.removeItems(0, myHeader.getItemCount());
		myHeader.addItems(0, columns);
	    }
	} // end setColHeaders


  public void setPrompt(String prompt)
	{ // start setPrompt
	  // A null prompt keeps the previous text.
	  if (prompt != null)
	    myPrompt.setText(prompt);
	} // end setPrompt
  


  public void setTable(String[] data)
	{ // setTable

//
// This sets the whole table from one long list, row by row
//

	Grid g = myTable.getGrid();
	int rows    = myData.getRowCount();
	int columns = g.getColumnCount();
	int idx = 0;
	int x;
	int iString;
	// An empty array leaves the current rows untouched; a null array throws a
	// NullPointerException.
	if(data.length != 0)
	 { // start if
	  {
	   // All existing rows are removed before the new ones are added, so the table is replaced,
	   // not appended to.
	   myData.removeRows(0, rows);
	   // The row count is data.length divided by the column count, rounded down; with 3 columns, 9
	   // entries give 3 rows and 10 entries also give 3 rows, the last entry being ignored.
	   myData.addRows(0, data.length/columns);
	   for(x = 0; x < data.length/columns; x++)
		{ // start for
		for(iString = 0; iString < columns; iString++)
		 { // start for 
		  // Entries fill one row left to right before moving to the next row.
		  myData.setData(iString,x,data[idx++]);
		 } // end for 
		} // end for
	   
	  }
        } // end if 
	} // setTable

  public void setTablePrompt(String prompt)
	{ // start setTablePrompt
	 // A null prompt keeps the previous text.
	 if (prompt != null)
	  myTablePrompt.setText(prompt);
	} // end setTablePrompt
  






} // end OiGenericSpreadTable
