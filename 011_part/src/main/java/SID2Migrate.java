/*
 * Shows SID and Oracle home path pairs in a two-column table and lets the user pick one, but only
 * while the checkbox is checked. While it is unchecked, every input is disabled and both answers
 * read "<None>". On platforms in group -1, treated here as Unix, an editable SID field, a path
 * field and a Browse button sit under the table. Row selection and setTable copy a pair into those
 * fields, Browse fills the path field, and the answer is read from the fields. Elsewhere the
 * answer comes from the selected table row, which setAnswer picks from a saved SID.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixPlatform;

public class SID2Migrate extends OiifpWizPanel
  implements TableRowSelectListener, ActionListener, ItemListener
{
  private static final int DEF_PATH_SIZE = 350;
  private static final int DEF_SID_SIZE = 100;
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String HEADERS[] = { "SID", "Oracle Home Path" };
  /**
   * Flat SID, path pairs; setTable turns these four entries into two rows.
   */
  private static final String DEF_LIST[] = { "demo", "/home/demo/oracle/demo/",
    "...", "..." };
  private static final String NT = "Windows NT";
  private static final String SOLARIS = "Solaris";
  private static final String SUNOS = "SunOS";
  private static final String HPUNIX = "HP-UX";
  private SpreadTable          myTable;
  private ArrayTwoDDataSource  myData;
  private ArrayOneDDataSource  myHeader;
  private SingleRowSelection   mySingleRowSelector;
  private MultiLineLabel       myPrompt;
  private LWCheckbox           myCheckbox;
  private String               defcbLabel;
  private Color                promptLabelColor;
  /**
   * Set from platform group -1; decides whether the text fields and Browse button join the layout
   * and where answers are read.
   */
  private boolean              isUnix;
  private ScrollBox            tableScroll;
  private LWTextField          myTextSID;
  private LWTextField          myTextOH;
  private LWButton             browseButton;
  /**
   * Starts as this panel and is walked up to the enclosing Frame the first time Browse is pressed.
   */
  private Container            frame;

  public SID2Migrate()
  {
    this("");

      setTitleLabel(DEFAULT_TITLE);
      setPrompt(    DEFAULT_PROMPT);
      setTable(     DEF_LIST );

      isUnix = OiixPlatform.isPlatInGroup( -1,
                                           OiixPlatform.getCurrentPlatform());


      if (isUnix)
      {
         setSIDText((String) myData.getData(0, 0));
         setOHText((String) myData.getData(1, 0));
      }
  }


 public SID2Migrate(String promptTxt)
 {

     super(DEFAULT_TITLE);

    isUnix = OiixPlatform.isPlatInGroup( -1,
                                         OiixPlatform.getCurrentPlatform());

    myPrompt =  new MultiLineLabel(WordWrapper.getTextWrapper(),promptTxt);
    myPrompt.setPreferredAspectRatio(0);
    mainPanel.add(myPrompt, BorderLayout.NORTH );

    //  Set the layout manager for the main dialog area.
    GridBagLayout lo = new GridBagLayout();
    // One constraints object is reused for every component, so values that are not reset, such as
    // gridx 0 from the checkbox, carry over to later components.
    GridBagConstraints CO = new GridBagConstraints();
    dlgPanel.setLayout( lo );

    //  Add checkbox
    defcbLabel  = "Default Text Should Not Appear";
    myCheckbox  = new LWCheckbox(defcbLabel, false);
    CO.gridx  = 0;
    CO.fill   = GridBagConstraints.NONE;
    CO.anchor = GridBagConstraints.WEST;
    CO.insets = new Insets( 10, 0, 10, 0);
    lo.setConstraints(myCheckbox, CO);
    myCheckbox.addItemListener(this);
    dlgPanel.add(myCheckbox);

    //  Build grid.
    myHeader = new ArrayOneDDataSource( HEADERS );
    // myData is still null here; setTable supplies the rows later through setDataSources.
    myTable = new SpreadTable( myData, myHeader, null );
    mySingleRowSelector = new SingleRowSelection();
    myTable.setVerticalSeparatorsVisible( false );
    myTable.setHorizontalSeparatorsVisible( false );
    Grid myGrid = myTable.getGrid();

    myGrid.setGridSelection( mySingleRowSelector );
    mySingleRowSelector.setParent(myGrid);
    myTable.addRowSelectListener( this );

    //  Add grid to scrollbox.  Add scrollbox to dialog.
    tableScroll = new ScrollBox(myTable, 0, 0);

    // REMAINDER makes the scroll box the last cell of its row, so the text fields start a new row
    // below it.
    CO.gridwidth = GridBagConstraints.REMAINDER;
    CO.insets = new Insets( 0, 0, 20, 0 );
    CO.fill   = GridBagConstraints.BOTH;

    if (isUnix)
    {
       CO.weightx = 1.0;
       CO.weighty = 0.2;
    }
    else
    {
       CO.weightx = 1.0;
       CO.weighty = 0.4;
    }

    lo.setConstraints(tableScroll, CO);
    dlgPanel.add(tableScroll);

    //  Add textfields. This stuff will appear on UNIX only.
    myTextSID = new LWTextField();
    myTextOH  = new LWTextField();
    browseButton = new LWButton("Browse");

    if (isUnix)
    {
       CO.fill   = GridBagConstraints.HORIZONTAL;
       CO.weightx = 0.4;
       CO.weighty = 0.1;
       CO.gridwidth = 1;
       CO.insets = new Insets( 0, 0, 0, 5);

       lo.setConstraints(myTextSID, CO);
       dlgPanel.add(myTextSID);

       // gridx -1 is RELATIVE, placing the path field just right of the SID field. With weights
       // 0.4, 4.0 and 1 for SID, path and Browse, 54 spare pixels split into 4, 40 and 10.
       CO.weightx = 4.0;
       CO.weighty = 0.1;
       CO.insets = new Insets( 0, 0, 0, 5);
       CO.gridx= -1;

       lo.setConstraints(myTextOH, CO);
       dlgPanel.add(myTextOH);

       frame = this;

       browseButton.addActionListener(this);

       CO.weightx = 1;
       CO.weighty = 0.1;
       CO.fill   = GridBagConstraints.NONE;
       CO.gridx= -1;
       lo.setConstraints(browseButton, CO);
       dlgPanel.add(browseButton);
    }

    // Disable components if necessary.
    if (!myCheckbox.getState())
    {
      myTable.setEnabled(false);
      tableScroll.setEnabled(false);
      myTextSID.setEnabled(false);
      myTextOH.setEnabled(false);
      browseButton.setEnabled(false);
    }

    // Saved before any mark call, so unmarkPrompt restores the original prompt colour.
    promptLabelColor = myPrompt.getBackground();
  }

  public void actionPerformed(ActionEvent e)
  {

      // Needs the panel to sit inside a Frame: the walk follows getParent until it reaches one,
      // which then parents the directory dialog.
      while( !(frame instanceof Frame) )
         frame = frame.getParent();

      DirectoryDialog dd = new OiifmDirectoryDlg((Frame) frame, "Directory Dialog");
      File selection = dd.runDialog(new File(System.getProperty("user.dir")));

      // Null leaves the path field as it was.
      if(selection != null)
         setOHText(selection.getPath());
  }

  public String [] getAnswer()
  {
    // SID first, then Oracle home path.
    String [] retVal = { sidAns(), ohAns() };
    return retVal;
  }

  public String getCheckBoxValue()
  {
    return (myCheckbox.getState()) ? "Y" : "N";
  }

  /**
   * Enables or disables the same five components as setCheckBoxValue(boolean), following the
   * user's click.
   */
  public void itemStateChanged(ItemEvent ie)
  {
    if (ie.getStateChange() == ItemEvent.SELECTED)
    {
      myTable.setEnabled(true);
      tableScroll.setEnabled(true);
      myTextSID.setEnabled(true);
      myTextOH.setEnabled(true);
      browseButton.setEnabled(true);
    }
    else
    {
      myTable.setEnabled(false);
      tableScroll.setEnabled(false);
      myTextSID.setEnabled(false);
      myTextOH.setEnabled(false);
      browseButton.setEnabled(false);
    }  // End of if-else
  }  // End of itemStateChanged(ItemEvent)

  public void markPrompt()
  {
    myPrompt.setBackground(_markColor);
  }

  /**
   * Unchecked gives "<None>". On Unix the text field, possibly edited, is used rather than the
   * table. Elsewhere column 1 of the selected row is read, which relies on a row being selected,
   * as setAnswer ensures.
   */
  private String ohAns()
  {

    if (!myCheckbox.getState())
    {
      return new String("<None>");
    }

    if (isUnix)
	    return myTextOH.getText();
    else
    {
       int [] selectedRows = mySingleRowSelector.getSelectedRows();
       return (String)myData.getData(1, selectedRows[0]);
    }

  }

  public void rowDeselected(TableEvent te)
  {
  }


  public void rowDeselecting(TableEvent te)
  {
  }


  /**
   * Copies the chosen pair into the text fields; the setters do nothing off Unix.
   */
  public void rowSelected(TableEvent te)
  {
    int row = te.getRow();
    setSIDText((String)myData.getData(0, row));
    setOHText((String)myData.getData(1, row));
  }

  public void rowSelecting(TableEvent te)
  {
  }

  /**
   * Selects the first row whose SID equals selections[0] ignoring case, so "DEMO" selects the
   * default "demo" row. An empty array or no match selects row 0. The array itself must not be
   * null.
   */
  public void setAnswer(String selections[])
  {
    boolean found = false;

    if (selections.length != 0)
    {
      for (int i = 0; i < myData.getRowCount(); i++)
      {
        if (selections[0].equalsIgnoreCase((String)myData.getData(0, i)))
        {
          mySingleRowSelector.setRowSelected(i, true);
          found = true;
          break;
        }
      }
    }

    if (!found)
    {
      mySingleRowSelector.setRowSelected(0, true);
    }
  }

  public void setCheckBoxLabel(String text)
  {
    if (text != null)
      myCheckbox.setLabel(text);
  }

  public void setCheckBoxValue(String ans)
  {
    // Only exactly "Y" checks the box; "y", "N" or anything else unchecks it, and null throws.
    setCheckBoxValue(ans.equals("Y"));
  }

  public void setCheckBoxValue(boolean state)
  {
    // Enables the inputs here as well as setting the box, so the page matches the value without a
    // click.
    myCheckbox.setState(state);
    myTable.setEnabled(state);
    tableScroll.setEnabled(state);
    myTextSID.setEnabled(state);
    myTextOH.setEnabled(state);
    browseButton.setEnabled(state);
  }

  private void setOHText(String text)
  {
    if ((text != null) && isUnix)
    {
      myTextOH.setText(text);
    }
  }

  public void setPrompt(String text)
  {
    if (text != null)
      myPrompt.setText(text);
  }

  private void setSIDText(String text)
  {

    if ((text != null) && isUnix)
    {
      myTextSID.setText(text);
    }
  }

  /**
   * Reads the array as consecutive SID, path pairs, row by row; an odd final entry is dropped, so
   * five entries give two rows. The first pair is then copied into the Unix text fields.
   */
  public void setTable(String sid_oh[])
  {
    int numRows = sid_oh.length / 2;
    int i;
    myData = new ArrayTwoDDataSource( 2, numRows );
    int index = 0;

    for (i = 0; i < myData.getRowCount(); i++)
    {
      for (int col = 0; col < myData.getColumnCount(); col++)
      {
        myData.setData(col, i, sid_oh[index]);
        index++;
      }
    }

    myTable.setDataSources(myData, myHeader, null);
    myTable.setColumnWidth(0, DEF_SID_SIZE);
    myTable.setColumnWidth(1, DEF_PATH_SIZE);

    if (isUnix)
    {
      setSIDText((String)myData.getData(0, 0));
      setOHText((String)myData.getData(1, 0));
    }
  }

  /**
   * Mirrors ohAns but reads the SID field or column 0.
   */
  private String sidAns()
  {
    if (!myCheckbox.getState())
    {
      return new String("<None>");
    }

    if (isUnix)
	    return myTextSID.getText();
    else
    {
       int [] selectedRows = mySingleRowSelector.getSelectedRows();
       return (String)myData.getData(0, selectedRows[0]);
    }

  }


  public void unmarkPrompt()
  {
    myPrompt.setBackground(promptLabelColor);
  }
}
