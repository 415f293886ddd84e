/*
 * Builds a wizard panel with a three-column grid: a read-only first column, a per-row drop-down in
 * the second, and one drop-down shared by every row in the third. The constructor lays out two
 * prompts above a scrolling table and installs CustomInputHandler, which creates the choice
 * handlers that setChoiceBox and setIntrChoice later fill. Callers fill it through setIntrNames,
 * setChoiceBox, setIntrChoice and setTable. setIntrNames writes the static totRows that
 * setIntrChoice reads, so that call must come first. getTable reads every cell back, row by row,
 * as one flat array.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.ProxyInputHandler;
import oracle.ewt.grid.SingleSelection;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiChoicePubPriv extends OiifpWizPanel implements TableRowSelectListener, GridEditListener {

	private static final String DEFAULT_TITLE = "Title";
	private static final String DEFAULT_PROMPT = "Prompt";
	private static final String DEFAULT_PROMPT1 = "Prompt1";

	private static String IPAddresses = "";

	private static final String[] DEF_COL_HEADERS = { "", "", "" };

	private static int NO_ROWS = 5;
	/**
	 * Size of the per-row handler array, so rows 0 to NO_CHOICE - 1 each get their own
	 * second-column drop-down.
	 */
	private static int NO_CHOICE = 256;
	/**
	 * Static, so the value is shared by all instances; setIntrNames writes it and setIntrChoice
	 * uses it as its row count.
	 */
	private static int totRows = 0;

	static {
		final String[] itemsA = { "" };
		final String[] itemsB = { "" };
		String groupDelimiter = "!"; // Used as Group delimeter
		String fieldDelimiter = ","; // Used as NIC-IP address delimeter
		int groupToken = 0;
		Vector groupVector = new Vector();
		// Splits IPAddresses on "!" into groups; NO_ROWS and totRows end up as the group count,
		// which sizes the default arrays below.
		StringTokenizer groupToker = new StringTokenizer(IPAddresses, groupDelimiter);
		String[] value = new String[groupToker.countTokens()];
		while (groupToker.hasMoreTokens()) {
			value[groupToken] = groupToker.nextToken();
			groupToken++;
		}
		for (int i = 0; i < value.length; i++) {
			// StringTokenizer skips empty fields, so a group such as ",a,b," yields {a, b}.
			StringTokenizer fieldToker = new StringTokenizer(value[i], fieldDelimiter);
			String[] val1 = new String[fieldToker.countTokens()];
			int fieldToken = 0;
			while (fieldToker.hasMoreTokens()) {
				val1[fieldToken] = fieldToker.nextToken();
				fieldToken++;
			}
			groupVector.addElement(val1);
		}

		NO_ROWS = groupVector.size();
		totRows = groupVector.size();
	}

	/**
	 * Sized rows times three columns and left full of nulls; the constructor derives its initial
	 * row count from this length.
	 */
	private static final String[] DEF_UNSEL_LIST = new String[NO_ROWS * DEF_COL_HEADERS.length];
	private static final String[] DEF_INTR_NAMES = new String[NO_ROWS * DEF_COL_HEADERS.length];

	private ExSpreadTable myTable;
	private MultiLineLabel myPrompt;
	private ArrayTwoDDataSource myData;
	private ArrayOneDDataSource myHeader;

	private ScrollBox tableScroll;
	private MultiLineLabel myTablePrompt;
	private LWLabel myLabel;
	private LWTextField myTextField;
	private SingleSelection gridSel;
	/**
	 * Filled with fresh handlers by the CustomInputHandler constructor; before that every slot is
	 * null.
	 */
	private ChoiceInputHandler _choice[] = new ChoiceInputHandler[NO_CHOICE];
	private ChoiceInputHandler IntrHandler;

	private static String DEF_INTRFCE_COL[] = { "" };
	/**
	 * Split evenly by the constructor: 594 / 3 gives 198 per column.
	 */
	private static int COLWIDTH = 594;

	/**
	 * After this(""), which builds the grid and handlers, the setters run in an order that
	 * matters: setIntrNames sets rows and totRows before setIntrChoice uses totRows, and setTable
	 * finally replaces all rows.
	 */
	public OiChoicePubPriv() {
		this("");
		setTitleLabel(DEFAULT_TITLE);
		setPrompt(DEFAULT_PROMPT);
		setTablePrompt(DEFAULT_PROMPT1);
		setColHeaders(DEF_COL_HEADERS);
		setIntrNames(DEF_INTR_NAMES);
		setChoiceBox(IPAddresses);
		setIntrChoice(DEF_INTRFCE_COL);
		setTable(DEF_UNSEL_LIST);
	}

	/**
	 * Constructor to instantiate all the awt components and set their layout
	 * on the Panel
	 * 
	 * @param title
	 *            Title for the panel
	 */
	public OiChoicePubPriv(final String title) {
		super(title);

		final GridBagLayout gbl = new GridBagLayout();
		this.mainPanel.setLayout(gbl);
		final GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		this.mainPanel.setLayout(gbl);

		myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), title);

		myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), title);
		final int noCols = DEF_COL_HEADERS.length;

		myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
		// Three columns, and DEF_UNSEL_LIST.length / 3 rows, which is the static group count.
		myData = new ArrayTwoDDataSource(DEF_COL_HEADERS.length, DEF_UNSEL_LIST.length / DEF_COL_HEADERS.length);
		myTable = new ExSpreadTable(myData, myHeader, null);

		int availWidth = COLWIDTH;
		int avgWidth = (availWidth / noCols);
		for (int i = 0; i < noCols; i++) {
			myTable.setColumnWidth(i, avgWidth);
		}
		myTable.setHorizontalSeparatorsVisible(true);
		myTable.setVerticalSeparatorsVisible(true);

		final Grid myGrid = myTable.getGrid();
		myGrid.setGridKeyNavigator(StandardNavigator.getTabKeyNavigator());
		// The handler's constructor creates _choice and IntrHandler, so it must run before
		// setChoiceBox or setIntrChoice touches them.
		myGrid.setDefaultInputHandler(new CustomInputHandler(this));

		gridSel = new SingleSelection();
		myGrid.setGridSelection(gridSel);

		tableScroll = new ScrollBox(myTable, 0, 0);

		// Add the components to the panel
		addComponent(this.myPrompt, this.mainPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0,
				0, 4, 1, 1.0, 2.0, new Insets(0, 0, 0, 0));
		// The top prompt has weighty 2.0 and the table 1.0, so spare height splits 2:1 between
		// them, while the table prompt keeps its preferred height.
		addComponent(this.myTablePrompt, this.mainPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
				0, 1, 4, 1, 0, 0, new Insets(0, 0, 0, 0));
		addComponent(this.tableScroll, this.mainPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
				0, 2, 4, 1, 0, 1.0, new Insets(0, 0, 0, 0));

		myTable.addRowSelectListener(this);
		myGrid.addEditListener(this);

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
	 * Routes each cell to its editor, and on construction fills the owner's _choice array and
	 * IntrHandler.
	 */
	private static class CustomInputHandler extends ProxyInputHandler {

		private NullInputHandler _null;
		private final OiChoicePubPriv owner;

		public CustomInputHandler(OiChoicePubPriv owner) {
			this.owner = owner;

			_null = (NullInputHandler) NullInputHandler.getCellInputHandler();
			for (int i = 0; i < NO_CHOICE; i++)
				owner._choice[i] = new ChoiceInputHandler();

			owner.IntrHandler = new ChoiceInputHandler();

		}

		public CellInputHandler getCellInputHandler(Grid grid, int column, int row) {

			// Column 0 gets the null handler, column 1 the drop-down owned by that row, and any
			// other column the one IntrHandler shared by all rows.
			if (column == 0) {
				return NullInputHandler.getCellInputHandler();
			} else if (column == 1) {
				return owner._choice[row];
			}
			return owner.IntrHandler;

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
	public void cellEdited(final GridEvent e) {
		// do nothing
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
	public String[] getTable() {

		int row = 0;
		int col = 0;

		final Grid grid = myTable.getGrid();

		// Rows come from the data source and columns from the grid. Cells are flattened row by
		// row, so k = i * col + j; with 6 rows of 3, row 1 column 2 lands at index 5 of 18.
		row = myData.getRowCount();
		col = grid.getColumnCount();
		int k = 0;

		final String message[] = new String[row * col];

		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				message[k++] = (String) myData.getData(j, i);
			}
		}

		return message;
	}

	public void itemStateChanged(ItemEvent e) {

	}

	public static void main(final String args[]) {

		final BufferedFrame myFrame = new BufferedFrame();
		final OiChoicePubPriv myPanel = new OiChoicePubPriv();

		// Groups are separated by "!" and addresses by ","; empty fields and the trailing "!" are
		// skipped, giving six groups of 5, 4, 1, 2, 3 and 6 addresses.
		String interfaceList = "120.1.0.1,120.1.0.2,120.1.0.3,120.1.0.4,120.1.0.5,"
				+ "!,130.1.0.1,130.1.0.2,130.1.0.3,130.1.0.4,!,140.1.0.1,!,"
				+ "150.1.0.1,150.1.0.2,!,160.1.0.1,160.1.0.2,160.1.0.3,!,170.1.0.1,170.1.0.2,170.1.0.3,170.1.0.4,170.1.0.5,170.1.0.6,!";

		String[] intrHead = { "Available network interfaces", "IPAddresses", "Interface Type" };
		String[] interfaceType = { "Public", "Private", "Don't Use" };
		String[] intrName = { "Intr1", "Intr2", "Intr3", "Intr4", "Intr5", "Intr6" };

		// 18 values / 3 columns gives six rows, matching the six names and six address groups set
		// above.
		String[] interfaceData = { "Intr1", "120.1.0.1", "Public", // Row0
				"Intr2", "130.1.0.1", "Public", // Row1
				"Intr3", "140.1.0.1", "Public", // Row2
				"Intr4", "150.1.0.1", "Public", // Row3
				"Intr5", "160.1.0.1", "Public", // Row4
				"Intr6", "170.1.0.1", "Public" }; // Row5

		// Same order as the default constructor: setIntrNames creates six rows and sets totRows to
		// 6 before setIntrChoice fills column 2 of those rows.
		myPanel.setColHeaders(intrHead);
		myPanel.setIntrNames(intrName);
		myPanel.setIntrChoice(interfaceType);
		myPanel.setChoiceBox(interfaceList);
		myPanel.setTable(interfaceData);

		myFrame.add(myPanel);
		myFrame.setSize(630, 400);
		myFrame.show();

	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * TableRowSelectListener interface.
	 * 
	 * @param e
	 *            TableEvent
	 */
	@Override
	public void rowDeselected(final TableEvent e) {
		// do nothing
	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * TableRowSelectListener interface.
	 * 
	 * @param e
	 *            TableEvent
	 */
	@Override
	public void rowDeselecting(final TableEvent e) {
		// do nothing
	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * TableRowSelectListener interface.
	 * 
	 * @param e
	 *            TableEvent
	 */
	@Override
	public void rowSelected(final TableEvent e) {
		// do nothing
	}

	/**
	 * Does nothing. Implemented only because we have to when implementing the
	 * TableRowSelectListener interface.
	 * 
	 * @param e
	 *            TableEvent
	 */
	@Override
	public void rowSelecting(final TableEvent e) {
		// do nothing
	}

	/**
	 * Parses interfaceInfo the same way as the static block. Group i becomes the item list of row
	 * i's drop-down, and its first address becomes that row's displayed value in column 1.
	 */
	public void setChoiceBox(String interfaceInfo) {

		final String[] itemsA = { "" };
		final String[] itemsB = { "" };

		String groupDelimiter = "!"; // Used as Group delimeter
		String fieldDelimiter = ","; // Used as NIC-IP address delimeter

		int groupToken = 0;

		String myNicIP = "";
		StringBuffer str = new StringBuffer();

		int row = 0;

		Vector groupVector = new Vector();

		StringTokenizer groupToker = new StringTokenizer(interfaceInfo, groupDelimiter);

		String[] value = new String[groupToker.countTokens()];

		while (groupToker.hasMoreTokens()) {
			value[groupToken] = groupToker.nextToken();
			groupToken++;
		}

		for (int i = 0; i < value.length; i++) {

			StringTokenizer fieldToker = new StringTokenizer(value[i], fieldDelimiter);
			String[] val1 = new String[fieldToker.countTokens()];
			int fieldToken = 0;

			while (fieldToker.hasMoreTokens()) {
				val1[fieldToken] = fieldToker.nextToken();
				fieldToken++;
			}

			groupVector.addElement(val1);
		}

		// row and i advance together, so group order maps straight onto table rows. Each group
		// needs at least one address, because iTemp[0] is read. The rows must already exist, made
		// here by setIntrNames or setTable.
		for (int i = 0; i < groupVector.size(); row++, i++) {

			String[] iTemp = (String[]) groupVector.elementAt(i);
			_choice[row].setItems(iTemp);
			myData.setData(1, row, iTemp[0]);
		}

	}

	/**
	 * Sets the column headers
	 * 
	 * @param myColHeaders
	 *            String of headers
	 */
	public void setColHeaders(final String myColHeaders[]) {
		// An empty array leaves the current headers in place.
		if (myColHeaders.length != 0) {
			myHeader.removeItems(0, myHeader.getItemCount());
			myHeader.addItems(0, myColHeaders);
		}
	}

	public void setIntrChoice(String[] interfaceType) {
		// populate rows

		int row = OiChoicePubPriv.totRows;
		IntrHandler.setItems(interfaceType);
		for (int i = 0; i < row; i++) {

			myData.setData(2, i, interfaceType[0]);
		}
	}

	public void setIntrNames(String[] intrName) {

		int k = 0;
		int row = myData.getRowCount();
		// Stored before the rows are rebuilt so that a later setIntrChoice covers exactly these
		// rows.
		OiChoicePubPriv.totRows = intrName.length;

		// Drops every existing row, discarding column 1 and 2 values set earlier. This is why main
		// calls setChoiceBox and setIntrChoice after it.
		myData.removeRows(0, row);
		myData.addRows(0, intrName.length);

		for (int i = 0; i < intrName.length; i++) {

			myData.setData(0, i, intrName[k++]);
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

	public void setTable(final String myTableValues[]) {

		// Integer division by three. For example, 18 values give 6 rows, and 7 values give 2 rows
		// with the last value ignored.
		int row = myTableValues.length / 3;

		int k = 0;
		// Replaces all rows, so this overwrites the column 1 and 2 values that setChoiceBox and
		// setIntrChoice wrote. The drop-down item lists held by the handlers stay.
		myData.removeRows(0, myData.getRowCount());
		myData.addRows(myData.getRowCount(), row);
		// Layout is invalidated before the rows change and validated after filling, so the panel
		// is laid out again for the new row count.
		this.invalidate();

		for (int i = 0; i < row; i++) {
			// Always three columns from DEF_COL_HEADERS, whatever header array setColHeaders was
			// given.
			for (int j = 0; j < DEF_COL_HEADERS.length; j++) {
				myData.setData(j, i, myTableValues[k]);
				k++;
			}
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
}
