/*
 * Shows a wizard page with a wrapped prompt above a scrollable three-column table of check mark,
 * protocol name and localized status. Rows come from flat name/status string pairs:
 * setUnselectable clears the table and adds checked rows, then setSelectable appends unchecked
 * rows after them, so it must be called second. The count of leading rows from setUnselectable is
 * written into static fields of ReadOnlyBooleanInputHandler and OiGrid, which all instances share.
 * getSelections and setSelections read and write the check column, matching rows by the name in
 * column 1.
 */
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiMultiSelectTable extends OiifpWizPanel {
    private ExSpreadTable myTable;
    private MultiLineLabel myPrompt; 
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;  
    private ScrollBox tableScroll;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static String DEF_COL_HEADERS[] = {"", "Protocol", "Status"};
    /**
     * Flat name/status pairs, so these four strings make two rows.
     */
    private static final String DEF_UNSEL_LIST[] = {"TCP", "Required", "Named Pipes", "Required"};
    private static final String DEF_SEL_LIST[] = {};
    private static final String PRT_LIST[] = {"SPX", "Not Detected"};
    
    /**
     * Widths for the check, protocol and status columns, in column order.
     */
    private static int S_CHK_COLWIDTH = 20;
    private static int S_PRT_COLWIDTH = 295;
    private static int S_STATUS_COLWIDTH = 220;
    /**
     * Static, so it holds the row count of the most recent setUnselectable across all instances.
     */
    private static int totRows = 0;

    // default constructor
    public OiMultiSelectTable () {
	this("");

	setTitleLabel(DEFAULT_TITLE);
	setPrompt(DEFAULT_PROMPT);

        setUnselectable(DEF_UNSEL_LIST);
	setSelectable(PRT_LIST);
    }

    // constructor which defines prompt text
    public OiMultiSelectTable (String prompt) {
	super(DEFAULT_TITLE);

	GridBagLayout layout = new GridBagLayout();
	mainPanel.setLayout(layout);
	GridBagConstraints gbc = new GridBagConstraints();

	gbc.fill = GridBagConstraints.BOTH;
	mainPanel.setLayout(layout);
	myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt); 
	gbc.gridx = 0; 
	gbc.weightx = 1.0;
	gbc.weighty = 0.4;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(myPrompt,gbc);

	mainPanel.add(myPrompt);

        String[] headers = {"", OiStdDialogRes.getString("protocol_desc"), 
					   OiStdDialogRes.getString("status_desc")};
        myHeader = new ArrayOneDDataSource(headers);  // get strings from resource bundle

        // Three columns (check, name, status) and no rows until setUnselectable or setSelectable
        // adds them.
        myData = new ArrayTwoDDataSource(3,0);  
        myTable = new ExSpreadTable(myData, myHeader, null); 

	myTable.setColumnWidth(0, S_CHK_COLWIDTH);
	myTable.setColumnWidth(1, S_PRT_COLWIDTH);
	myTable.setColumnWidth(2, S_STATUS_COLWIDTH);

        myTable.setHorizontalSeparatorsVisible(true);
	myTable.setVerticalSeparatorsVisible(true);

 	OiGrid gd = (OiGrid) myTable.getGrid();

	// No grid selection, so clicking a row does not highlight it.
	gd.setGridSelection(NullGridSelection.getGridSelection());
 	// Column 0 holds Boolean values drawn as check boxes; its input handler is the one whose
 	// static readOnlyRows count setUnselectable sets.
 	gd.setColumnPainter(0, CheckPainter.getPainter());
	gd.setColumnCellInputHandler(0, ReadOnlyBooleanInputHandler.getCellInputHandler());      

        tableScroll = new ScrollBox(myTable, 0, 0);

	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.insets = new Insets(0,0,20,0);
	gbc.fill = GridBagConstraints.BOTH;
	gbc.weightx = 1.0;
	gbc.weighty = 0.4;
	layout.setConstraints(tableScroll, gbc);
        mainPanel.add(tableScroll);
    }

    /**
     * Two passes over column 0: the first counts checked rows to size the array, the second copies
     * their names from column 1, so an empty table or no checks gives an empty array.
     */
    public String[] getSelections () {
  	int cnt = 0;

        for (int i = 0; i < myData.getRowCount(); i++) {
            Boolean checked =(Boolean) myData.getData(0,i);
            if (checked.booleanValue() == true) { 
                cnt++;
            }
        }

        String[] selections = new String[cnt];

        // Store the selected strings
        int index = 0;
        for (int i = 0; i < myData.getRowCount(); i++) {
            Boolean checked =(Boolean) myData.getData(0,i);
            if (checked.booleanValue() == true) {
                selections[index] = (String) myData.getData(1,i);
                index++;
            } 
        }
        return selections;
    }

    public static void main(String arg[]) {
        Frame f = new Frame();
        f.add(new OiMultiSelectTable());
        f.setSize(600,400);
        System.out.println("Before");
        f.show();
    }

    public void setPrompt (String prompt) {
    	if (prompt != null) {
      		myPrompt.setText(prompt);
    	}
    }

    public void setSelectable (String selectableList[]) {
	// An odd-length list drops its last element.
	int cnt = selectableList.length / 2;
	int rowNum = 0;
	int oldTotNum = myData.getRowCount();
    	
	myData.addRows(myData.getRowCount(), cnt);
    	invalidate();
	// Example: after the default two unselectable rows, PRT_LIST gives oldTotNum 2 and cnt 1, so
	// row 2 gets "SPX" and the status looked up under "Not_Detected".
	for (int i = oldTotNum; i < (oldTotNum + cnt); i++) {
            // rowNum advances once per column, walking the pairs in order; spaces become
            // underscores to form the resource key for the status.
            for (int j = 1; j < myData.getColumnCount(); j++) {
		if (j == 2) {
		    // Get the internationalized string from Resource Bundle.
		    myData.setData(j, i, OiStdDialogRes.getString(selectableList[rowNum].replace(' ', '_')));
		} else {
		    myData.setData(j, i, selectableList[rowNum]);
		}
		rowNum++;
            }
	    // Appended rows start unchecked.
	    myData.setData(0, i, new Boolean(false));
        }
	// Reattaches the data sources so the table picks up the added rows.
	myTable.setDataSources(myData, myHeader, null);
	validate();
    }

    public void setSelections (String selectArray[]) {
	// Only ever sets checks to true; rows already checked stay checked, and names are compared
	// ignoring case.
	if (selectArray.length != 0) {
	    for (int i = 0; i < selectArray.length; i++) {
	    	for (int j = 0; j < myData.getRowCount(); j++) {
		    if (selectArray[i].equalsIgnoreCase((String) myData.getData(1, j))) {
			myData.setData(0, j, new Boolean(true));
		    }
		}
	    }
	}
    }

    public void setUnselectable (String unselectableList[]) {
	int cnt = unselectableList.length / 2;
	int rowNum = 0;
	totRows = cnt;
	
	// Removes all existing rows, including any appended by setSelectable, so calling this after
	// setSelectable loses those rows.
	myData.removeRows(0, myData.getRowCount());
	myData.addRows(myData.getRowCount(), cnt);
    	invalidate();
	for (int i = 0; i < cnt; i++) {
            for (int j = 1; j < myData.getColumnCount(); j++) {
		if (j == 2) {
		    // Get the internationalized string from Resource Bundle.
		    myData.setData(j, i, OiStdDialogRes.getString(unselectableList[rowNum].replace(' ', '_'))); 
		} else {
		    myData.setData(j, i, unselectableList[rowNum]);
		}
		rowNum++;
            }
	    // These leading rows always start checked.
	    myData.setData(0, i, new Boolean(true));
        }
	// The first cnt rows become the range these two static counters refer to.
	ReadOnlyBooleanInputHandler.readOnlyRows = cnt;
	OiGrid gd = (OiGrid) myTable.getGrid();
	OiGrid.disableRows = cnt;
	validate();
    }
}
