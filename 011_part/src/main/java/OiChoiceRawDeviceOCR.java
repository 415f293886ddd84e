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

public class OiChoiceRawDeviceOCR extends OiifpWizPanel implements GridRowSelectListener, GridEditListener {

	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_PROMPT = "Prompt";
	private static final String DEFAULT_LABEL = "Label";
	private static final String DEFAULT_PROMPT1 = "Prompt1";

	/**
	 * Eight values over four columns give two empty rows in the default table.
	 */
	private static final String[] TAB_LIST = { "", "", "", "", "", "", "", "", };

	private static final String[] DEF_SEL_LIST = new String[0];
	private static final String[] DEF_COL_HEADERS = { "", OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),
			OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),
			OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size") };

	private static final String DEF_TEXT = "srvcfg";
	private static int COLWIDTH = 600;

	private int noCols;
	private static int totRows = 0;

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

	/**
	 * setTable comes last because it selects row 0, which needs rows to exist.
	 */
	public OiChoiceRawDeviceOCR() {
		this("");
		setTitleLabel(DEFAULT_TITLE);
		setPrompt(DEFAULT_PROMPT);
		setLabel(DEFAULT_LABEL);
		setTextField(DEF_TEXT);
		setTablePrompt(DEFAULT_PROMPT1);
		setColHeaders(DEF_COL_HEADERS);
		setTable(TAB_LIST);

	}

	/**
	 * Constructor to instantiate all the awt components and set their layout
	 * on the Panel
	 * 
	 * @param title
	 *            Title for the panel
	 */
	public OiChoiceRawDeviceOCR(final String title) {
		super(title);

		// Components are laid out in p1, which is then added to mainPanel as a single child.
		final Container p1 = new EwtComponent();
		final GridBagLayout gbl = new GridBagLayout();
		final GridBagConstraints gbc = new GridBagConstraints();
		p1.setLayout(gbl);

		myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), title);

		myLabel = new LWLabel();
		myTextField = new LWTextField();
		// Display only; getTextField still returns its text.
		myTextField.setEnabled(false);

		myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), title);

		noCols = DEF_COL_HEADERS.length;

		myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
		// Starts with no rows; setTable adds them.
		myData = new ArrayTwoDDataSource(noCols, 0);
		myTable = new ExSpreadTable(myData, myHeader, null);

		// Column 0 holds the radio button at 40 pixels; the rest get (600 - 40) / 3 = 186 each.
		// Needs at least two headers or the division is by zero.
		myTable.setColumnWidth(0, 40);
		final int avgWidth = ((COLWIDTH - 40) / (noCols - 1));
		for (int i = 1; i < noCols; i++) {
			myTable.setColumnWidth(i, avgWidth);
		}
		myTable.setHorizontalSeparatorsVisible(true);
		myTable.setVerticalSeparatorsVisible(true);

		grid = this.myTable.getGrid();
		gridSel = new SingleRowSelection();
		grid.setGridSelection(gridSel);

		// Column 0 holds Boolean values painted as radio buttons; cellEdited and rowSelected keep
		// exactly one of them true.
		grid.setColumnPainter(0, RadioPainter.getPainter());
		grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());

		grid.addRowSelectListener(this);
		grid.addEditListener(this);

		tableScroll = new ScrollBox(myTable, 0, 0);

		// Add the components to the panel
		addComponent(this.myPrompt, p1, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0, 0, 4, 1,
				1.0, 1.0, new Insets(0, 0, 0, 0));
		addComponent(this.myLabel, p1, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1,
				0.0, 1.0, new Insets(0, 0, 0, 0));
		addComponent(this.myTextField, p1, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 2, 1,
				0.0, 1.0, new Insets(0, 0, 0, 0));
		addComponent(this.myTablePrompt, p1, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0, 2, 4, 1,
				0.0, 0.0, new Insets(0, 0, 0, 0));
		addComponent(this.tableScroll, p1, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 4, 1, 0.0,
				4.0, new Insets(0, 0, 0, 0));
		this.mainPanel.add(p1);

	}

	private void addComponent(Component comp, Container cont, GridBagLayout gbl, GridBagConstraints gbc, int fill,
			int anchor, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
			Insets insets) {
		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.weightx = weightx;
		gbc.weighty = weighty;
		gbc.insets = insets;
		gbl.setConstraints(comp, gbc);
		cont.add(comp);
	}

	/**
	 * When a cell in the first column is edited, marks that row's radio button
	 * and clears all others.
	 * 
	 * @param e
	 *            GridEvent
	 */
	@Override
	public void cellEdited(final GridEvent e) {
		// Marks the edited row true and every other row false, so exactly one radio stays on
		// whatever value was entered.
		int selRow = 0;
		if (e.getColumn() == 0) {
			selRow = e.getRow();

			// set all the values of Radio Button in first column to false
			// except selected row
			myData.setData(0, selRow, new Boolean(true));
			for (int i = 0; i < myData.getRowCount(); i++) {
				if (i != selRow) {
					myData.setData(0, i, new Boolean(false));
				}
			}
		}
	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * GridEditListener interface.
	 * 
	 * @param e
	 *            GridEvent
	 */
	@Override
	public void cellEditing(final GridEvent e) {
		// do nothing
	}

	/**
	 * Returns user's selections
	 * 
	 * @return user's selections
	 */
	public String[] getSelection() {
		// Reads the first selected row; setTable selects row 0 when the table has one.
		// Returns one cell per column, or a single null entry when there are no columns or no
		// selected row.
		final int[] sel = gridSel.getSelectedRows();
		String[] myStringRowArray;

		if (myData.getColumnCount() > 0 && sel.length > 0) {
			myStringRowArray = new String[myData.getColumnCount()];

			for (int i = 0; i < myData.getColumnCount(); i++) {
				myStringRowArray[i] = String.valueOf(myData.getData(i, sel[0]));
			}
		}

		else
			myStringRowArray = new String[1];

		return myStringRowArray;

	}

	public String getTextField() {
		return myTextField.getText();
	}

	public static void main(final String args[]) {

		final BufferedFrame myFrame = new BufferedFrame();

		final OiChoiceRawDeviceOCR myPanel = new OiChoiceRawDeviceOCR();
		myFrame.add(myPanel);
		myFrame.setSize(630, 400);
		myFrame.show();

	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * GridRowSelectListener interface.
	 * 
	 * @param e
	 *            GridEvent
	 */
	@Override
	public void rowDeselected(final GridEvent e) {
		// do nothing
	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * GridRowSelectListener interface.
	 * 
	 * @param e
	 *            GridEvent
	 */
	@Override
	public void rowDeselecting(final GridEvent e) {
		// do nothing
	}

	/**
	 * sets the given radio button to true when row is selected
	 * 
	 * @param e
	 *            GridEvent
	 */
	@Override
	public void rowSelected(final GridEvent e) {
		// Keeps the radio column in step with the grid's row selection.
		int selRow = 0;
		selRow = e.getRow();

		// set all the radio buttons in col 1 to false except select row
		myData.setData(0, selRow, new Boolean(true));
		for (int i = 0; i < myData.getRowCount(); i++) {
			if (i != selRow) {
				myData.setData(0, i, new Boolean(false));
			}
		}
	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * GridRowSelectListener interface.
	 * 
	 * @param e
	 *            GridEvent
	 */
	@Override
	public void rowSelecting(final GridEvent e) {
		// do nothing
	}

	/**
	 * Sets the column headers
	 * 
	 * @param myColHeaders
	 *            String of headers
	 */
	public void setColHeaders(final String myColHeaders[]) {

		if (myColHeaders.length != 0) {
			myHeader.removeItems(0, myHeader.getItemCount());
			myHeader.addItems(0, myColHeaders);
		}
	}

	/**
	 * Sets the label String
	 * 
	 * @param myLabel
	 *            Label to be displayed against the text field
	 */
	public void setLabel(final String myLabel) {
		if (myLabel != null) {
			this.myLabel.setText(myLabel);
		}
	}

	/**
	 * Sets the prompt to be displayed at the top of the panel
	 * 
	 * @param myPrompt
	 *            Prompt for the panel
	 */
	public void setPrompt(final String myPrompt) {
		if (myPrompt != null) {
			this.myPrompt.setText(myPrompt);
		}
	}

	/**
	 * Sets the user's selections
	 * 
	 * @param myRowArray
	 *            User's selections
	 */
	public void setSelection(final String myRowArray[]) {
		// Selects the first row whose every column after the radio column 0 matches
		// case-insensitively. An array of any other length, or no matching row, leaves the
		// selection unchanged. count resets to 0 at the first mismatch in a row.
		int count = 0;
		if (myRowArray.length != 0) {
			if (myRowArray.length == myData.getColumnCount()) {
				for (int i = 0; i < myData.getRowCount(); i++) {
					for (int j = 0; j < myData.getColumnCount(); j++) {
						if (j == 0 || myRowArray[j].equalsIgnoreCase((String) myData.getData(j, i))) {
							count++;
						} else {
							count = 0;
							break;
						}
					}
					if (count == myData.getColumnCount()) {
						gridSel.setRowSelected(i, true);
						break;
					}
				}
			}
		}
	}

	/**
	 * Sets the data in table
	 * 
	 * @param myTableValues
	 *            User's selections
	 */
	public void setTable(final String myTableValues[]) {

		this.invalidate();
		myData.removeRows(0, myData.getRowCount());
		// row = length / noCols, and extra values are dropped; 8 values / 4 = 2 rows.
		final int row = myTableValues.length / noCols;
		int k = 0;
		myData.addRows(myData.getRowCount(), row);
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < myData.getColumnCount(); j++) {
				myData.setData(j, i, myTableValues[k]);
				k++;
			}
		}
		// The data sources are reattached after filling, then the widths are set again with the
		// constructor's 40/186 split.
		myTable.setDataSources(myData, myHeader, null);
		// Requires at least one row.
		gridSel.setRowSelected(0, true);
		myTable.setColumnWidth(0, 40);
		final int avgWidth = ((COLWIDTH - 40) / (noCols - 1));
		for (int i = 1; i < noCols; i++) {
			myTable.setColumnWidth(i, avgWidth);
		}
		this.validate();
	}

	/**
	 * Sets the prompt label for the table
	 * 
	 * @param myPrompt
	 *            Prompt for the table
	 */
	public void setTablePrompt(final String myPrompt) {
		if (myPrompt != null) {
			this.myTablePrompt.setText(myPrompt);
		}
	}

	/**
	 * Sets the text in text field
	 * 
	 * @param myText
	 *            Text
	 */
	public void setTextField(final String myText) {
		if (myText != null) {
			this.myTextField.setText(myText);
		}
	}
}
