/*
 * Builds a wizard panel that asks for new passwords for a set of database accounts in one of two
 * exclusive modes: one password and its confirmation typed once for all accounts, or a
 * three-column spread table with one row per account holding the account name, its password and
 * its confirmation. The constructor stacks the explanatory text, the table group and the
 * single-password group in that order, then selects the per-account mode. Choosing either checkbox
 * goes through setPasswordType, which enables one set of inputs and disables the other, and the
 * event is then passed on to the one registered listener. Callers read and write values through
 * getters and setters that work directly on the table's two-dimensional data source or on the two
 * password fields. Column-header texts are kept in fields, so rebuilding the table with setUsers
 * keeps them.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Listens to its own two checkboxes, and its mark and unmark methods switch component backgrounds
 * between the inherited _markColor and colours saved when the components were built.
 */
public class OiSuperAdminPasswd extends OiifpWizPanel implements ItemListener
{
  private static final String DEFAULT_TITLE =
    "Title";
  private static final String DEFAULT_LABEL_0 =
    "UserName: ";
  private static final String DEFAULT_LABEL_1 =
    "Password: ";
  private static final String DEFAULT_LABEL_2 =
    "The 10i database provides default Super Administrator accounts SYS, SYSTEM, SYSMAN and DBSNMP.  Specify new passwords for these accounts.";
  private static final String DEFAULT_LABEL_3 =
    "Password: ";
  private static final String DEFAULT_LABEL_4 =
    "Confirm Password: ";
  private static final String DEFAULT_PROMPT_0 =
    "Prompt 0";
  private static final String DEFAULT_PROMPT_1 =
    "Prompt 1";
  private static final String SAMEPWD =
    "Use the same password for all the accounts";
  private static final String DIFFPWD =
    "Use different passwords for these accounts";
  /**
   * The constructor assigns this very array to users, so the table starts with these four rows.
   */
  private static final String[] DEF_USERS =
    { "SYS", "SYSTEM", "SYSMAN", "DBSNMP" };
  /**
   * Account names, one per table row; every password loop runs to users.length, so this array must
   * match the rows of the current data source.
   */
  private String[] users;
  /**
   * getPasswords and getCpasswords refill these with new arrays, while the setters store the
   * caller's array itself.
   */
  private String[] passwords;
  private String[] cpasswords;
  /**
   * Column-header texts, null until their setters run and reread by setDataSources whenever the
   * table is rebuilt.
   */
  private String userNameLabel;
  private String passwdLabel;
  private String passwdAgainLabel;
  private SpreadTable stable;
  private TableScrollBox scrollBox;
  private LWCheckboxGroup m_radioButtonGroup;
  private String samePwdLabel =
    SAMEPWD;
  private String diffPwdLabel =
    DIFFPWD;
  private LWContainer m_panel1;
  private LWContainer m_panel2;
  private LWContainer m_panel3;
  private LWContainer m_subPanel1;
  private LWContainer m_subPanel2;
  GroupBoxContainer gbPanel1;
  GroupBoxContainer gbPanel2;
  private GridBagLayout gridbag;
  private GridBagConstraints constraints;
  private GridBagLayout panel1Layout = null;
  private GridBagConstraints panel1Constraints = null;
  /**
   * Shared by createTable and createPanel; createPanel runs second and replaces both, so after
   * construction they belong to the single-password sub panel, while the table's sub panel keeps
   * its own layout object.
   */
  private GridBagLayout  subLayout = null;
  private GridBagConstraints subConstraints = null;
  private MultiLineLabel prompt0;
  private LWLabel        label0;
  private LWLabel        label1;
  private MultiLineLabel label2;
  private LWLabel        label3;
  private LWLabel        label4;
  private LWPasswordField     singlePwd;
  private LWPasswordField     singleCPwd;
  private LWTextField     text0;
  private LWPasswordField     text1;
  private LWCheckbox samePwd;
  private LWCheckbox diffPwd;
  private boolean         isNT;
  /**
   * Next free row in mainPanel's grid; the constructor uses rows 0 to 2 and leaves it at 3.
   */
  int nextRow = 0;
  /**
   * Only one forward target; addItemListener replaces it rather than adding to a list.
   */
  private ItemListener m_itemListener;
  /**
   * Backgrounds captured as components are built, so the unmark methods can undo marking.
   */
  private Color labelColor;
  private Color promptColor;
  private Color checkboxLabelColor;

  /**
   * Order matters: createTable creates m_panel2 before it is added, and setPasswordType must run
   * last because enableDiffPasswd touches label3 from createPanel and scrollBox from createTable.
   */
  public OiSuperAdminPasswd()
  {
    super(DEFAULT_TITLE);

    gridbag    = new GridBagLayout();
    constraints = new GridBagConstraints();
    m_radioButtonGroup = new LWCheckboxGroup();

    mainPanel.setLayout(gridbag);

    label2 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_LABEL_2);
    labelColor = label2.getBackground();
    // Weighty 2.0 here against 1.0 for each panel below splits spare height 2:1:1, so 80 spare
    // pixels give about 40 to the text and 20 to each group.
    AddComponent(label2, mainPanel, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, nextRow++, 1, 1, 1.0, 2.0,
                 new Insets(0, 0, 10, 0));

    // users must be set first because setDataSources sizes the table from users.length, not from
    // its argument; any exception while building the table is discarded.
    try
      {
        users = DEF_USERS;
        createTable(users);
      }
    catch (Exception e) {}

    AddComponent(m_panel2, mainPanel, gridbag, constraints, GridBagConstraints.BOTH,
                 GridBagConstraints.WEST, 0, nextRow++, 1, 1, 1.0, 1.0,
                 new Insets(0, 0, 0, 0));

    createPanel();
    AddComponent(m_panel1, mainPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL,
                                   GridBagConstraints.WEST, 0, nextRow++, 1, 1, 1.0, 1.0,
                                   new Insets(0, 0, 0, 0));

    // No outside listener until addItemListener is called; setPasswordType("D") then checks the
    // different-passwords box and enables the table.
    m_itemListener = null;
    setPasswordType("D");
  }

  /**
   * Writes every layout value into the caller's constraints object and registers it for the
   * component before adding it; GridBagLayout.setConstraints keeps its own copy, so one
   * constraints object can be reused for all components of a container.
   */
  private void AddComponent(Component component, Container scontainer, GridBagLayout gridbaglayout, GridBagConstraints gridbagconstraints, int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight,
                            double weightx, double weighty, Insets insets)
  {
    gridbagconstraints.fill      = fill;
    gridbagconstraints.anchor    = anchor;
    gridbagconstraints.gridx     = gridx;
    gridbagconstraints.gridy     = gridy;
    gridbagconstraints.gridwidth = gridwidth;
    gridbagconstraints.gridheight= gridheight;
    gridbagconstraints.weightx    = weightx;
    gridbagconstraints.weighty    = weighty;
    gridbagconstraints.insets   = insets;
    gridbaglayout.setConstraints(component, gridbagconstraints);
    scontainer.add(component);
  }
  
  /**
   * Replaces any earlier listener; passing null stops forwarding.
   */
  public synchronized void addItemListener(ItemListener l)
  {
    m_itemListener = l;
  }

  /**
   * Lays out a user name field and a password field across one row of m_panel3, each cell inset 10
   * pixels on the left; the last cell's gridwidth of 0 is GridBagConstraints.REMAINDER, which ends
   * the row.
   */
  private void createNTPanel()
  {
    GridBagLayout      gridbaglayout = new GridBagLayout() ;
    GridBagConstraints gridBagConstraints = new GridBagConstraints() ;
    m_panel3= new LWContainer();
    m_panel3.setLayout(gridbaglayout);
    int fill     = GridBagConstraints.HORIZONTAL;
    int anchor   = GridBagConstraints.WEST;
    int __x      = 0;
    int __y      = 1;
    int __w      = 1;
    int __h      = 1;
    double wx    = 1.0;
    double wy    = 0.0;
    label0 = new LWLabel(DEFAULT_LABEL_0);
    AddComponent(label0, m_panel3, gridbaglayout, gridBagConstraints,
                 fill, anchor, __x, __y, __w, __h, wx, wy,
                 new Insets(0, 10, 0, 0));
    text0  = new LWTextField();
    AddComponent(text0, m_panel3, gridbaglayout, gridBagConstraints,
                 fill, anchor, __x + 1, __y, __w, __h, wx, wy,
                 new Insets(0, 10, 0, 0));

    label1 = new LWLabel(DEFAULT_LABEL_1);
    AddComponent(label1, m_panel3, gridbaglayout, gridBagConstraints,
                 fill, anchor, __x + 2, __y, __w, __h, wx, wy,
                 new Insets(0, 10, 0, 0));
    text1  = new LWPasswordField();
    AddComponent(text1, m_panel3, gridbaglayout, gridBagConstraints,
                 fill, anchor, __x + 3, __y, 0, __h, wx, wy,
                 new Insets(0, 10, 0, 0));
  }

  /**
   * The same-password checkbox is the title of a group box around m_subPanel1, whose row 0 holds
   * the password and confirmation labels and fields in four cells; the checkbox's starting
   * background is saved for the unmark methods.
   */
  private void createPanel()
  {
    panel1Layout = new GridBagLayout() ;
    panel1Constraints = new GridBagConstraints() ;
    subLayout = new GridBagLayout() ;
    subConstraints = new GridBagConstraints() ;
    m_panel1= new LWContainer();
    m_panel1.setLayout(panel1Layout);
    m_subPanel1= new LWContainer();
    m_subPanel1.setLayout(subLayout);
                           
    int fill     = GridBagConstraints.HORIZONTAL;
    int anchor   = GridBagConstraints.WEST;
     int __x    = 0;
 int __y    = 0;
 int __w    = 1;
 int __h    = 1;
    double wx = 1.0;
    double wy = 1.0;
    // Shares m_radioButtonGroup with diffPwd, so the two act as one exclusive choice.
    samePwd = new LWCheckbox(samePwdLabel, m_radioButtonGroup, false);
    checkboxLabelColor = samePwd.getBackground();
    samePwd.addItemListener(this);
    GroupBoxContainer gbPanel = new GroupBoxContainer(samePwd, m_subPanel1);
	
    AddComponent(gbPanel, m_panel1, panel1Layout, panel1Constraints,
                 fill, anchor, __x, __y, __w, __h, wx, wy,
                 new Insets(0, 0, 0, 0));
    label3 = new LWLabel(DEFAULT_LABEL_3);
    AddComponent(label3, m_subPanel1, subLayout, subConstraints,
                 fill, anchor, __x, __y, __w, __h, wx, wy,
                 new Insets(0, 10, 0, 0));
    singlePwd  = new LWPasswordField();
    AddComponent(singlePwd, m_subPanel1, subLayout, subConstraints,
                 fill, anchor, __x + 1, __y, __w, __h, wx, wy,
                 new Insets(0, 10, 0, 0));
    label4 = new LWLabel(DEFAULT_LABEL_4);
    AddComponent(label4, m_subPanel1, subLayout, subConstraints,
                 fill, anchor, __x + 2, __y, __w, __h, wx, wy,
                 new Insets(0, 10, 0, 0));
    singleCPwd = new LWPasswordField();
    // Width 0 is REMAINDER, closing the row, and the extra right inset of 10 keeps the field off
    // the group box's right edge.
    AddComponent(singleCPwd, m_subPanel1, subLayout, subConstraints,
                 fill, anchor, __x + 3, __y, 0, __h, wx, wy,
                 new Insets(0, 10, 0, 10));
  }

  /**
   * The different-passwords checkbox titles a group box whose sub panel holds the scrollable
   * spread table; setDataSources fills the table from userNames but sizes it from users, so users
   * must already be set.
   */
  private void createTable(String[] userNames) throws Exception
  {
    m_panel2 = new LWContainer();
    GridBagLayout      gridbaglayout = new GridBagLayout() ;
    GridBagConstraints gridBagConstraints = new GridBagConstraints() ;
    subLayout = new GridBagLayout() ;
    subConstraints = new GridBagConstraints() ;
    m_subPanel2= new LWContainer();
    m_subPanel2.setLayout(subLayout); 
    m_panel2.setLayout(gridbaglayout);
    diffPwd = new LWCheckbox(diffPwdLabel, m_radioButtonGroup, false);
    diffPwd.addItemListener(this);
    GroupBoxContainer gbPanel = new GroupBoxContainer(diffPwd, m_subPanel2);
    int fill     = GridBagConstraints.BOTH;
    int anchor   = GridBagConstraints.WEST;
    int __x      = 0;
    int __y      = 0;
    int __w      = 1;
    int __h      = 1;
    double wx    = 1.0;
    double wy    = 0.75;
    AddComponent(gbPanel, m_panel2, gridbaglayout, gridBagConstraints,
                 fill, anchor, __x, __y, __w, __h, wx, wy,
                 new Insets(0, 0, 0, 0));
	
    stable = new SpreadTable();
    stable.getGrid().setGridKeyNavigator(
                                         StandardNavigator.getTabKeyNavigator());

    setDataSources(userNames);
    scrollBox = new TableScrollBox(stable, 1, 1);
	
    subConstraints.fill      = GridBagConstraints.BOTH;
    subConstraints.anchor    = GridBagConstraints.NORTHWEST;
    subConstraints.gridx     = 0;
    subConstraints.gridy     = 0;
    // Width and height 0 are REMAINDER, so the scroll box alone spans the sub panel and, with both
    // weights 1.0, takes all its spare space, inset 5 pixels on each side.
    subConstraints.gridwidth = 0;
    subConstraints.gridheight= 0;
    subConstraints.weightx    = 1.0;
    subConstraints.weighty    = 1.0;
    subConstraints.insets    = new Insets(5, 5, 5, 5);

    subLayout.setConstraints(scrollBox, subConstraints);
    m_subPanel2.add(scrollBox);
  }

  /**
   * Moves input to the table: the single-password labels and fields are disabled but keep their
   * text.
   */
  private void enableDiffPasswd()
  {
    label3.setEnabled(false);
    label4.setEnabled(false);
    singlePwd.setEnabled(false);
    singleCPwd.setEnabled(false);
    scrollBox.setEnabled(true);
    stable.setEnabled(true);
  }

  /**
   * Reverse of enableDiffPasswd; the table keeps its contents while disabled.
   */
  private void enableSamePasswd()
  {
    label3.setEnabled(true);
    label4.setEnabled(true);
    singlePwd.setEnabled(true);
    singleCPwd.setEnabled(true);
    scrollBox.setEnabled(false);
    stable.setEnabled(false);
  }

  public String getChoice1()
  {
    return samePwd.getLabel();
  }

  public String getChoice2()
  {
    return diffPwd.getLabel();
  }

  /**
   * Reads column 2, the confirmation, of each row into a new array that is also kept in
   * cpasswords; the row count comes from users, so it relies on the data source having been built
   * from that same array.
   */
  public String[] getCpasswords()
  {
    cpasswords = new String[users.length];
    Grid grid = stable.getGrid();
    PasswordFieldInputHandler cellInputHandler =
      (PasswordFieldInputHandler)grid.getColumnCellInputHandler(2);
    ArrayTwoDDataSource dataSource = (ArrayTwoDDataSource)grid.getDataSource();
    for (int i = 0; i < users.length; i++)
    {
      cpasswords[i] = dataSource.getData(2, i).toString();
     }
    return cpasswords;
  }

  private String getPasswdAgainLabel()
  {
    return passwdAgainLabel;
  }

  private String getPasswdLabel()
  {
    return passwdLabel;
  }

  /**
   * Maps the checkbox state to the codes setPasswordType accepts: S when the same-password box is
   * checked, D otherwise.
   */
  public String getPasswordType()
  {
    if (samePwd.getState())
    {
      return "S";
    }
    else
    {
      return "D";
    }
  }

  /**
   * Same as getCpasswords but for column 1, the password column.
   */
  public String[] getPasswords()
  {
    passwords = new String[users.length];
    Grid grid = stable.getGrid();
    PasswordFieldInputHandler cellInputHandler =
      (PasswordFieldInputHandler)grid.getColumnCellInputHandler(1);
    ArrayTwoDDataSource dataSource = (ArrayTwoDDataSource)grid.getDataSource();
    for (int i = 0; i < users.length; i++)
    {
      passwords[i] = dataSource.getData(1, i).toString();
     }
    return passwords;
  }

  /**
   * Returns the field text as it stands; only setText2 trims.
   */
  public String getText2()
  {
    return singlePwd.getText();
  }

  public String getText3()
  {
    return singleCPwd.getText();
  }

  private String getUserNameLabel()
  {
    return userNameLabel;
  }
 
  public String[] getUsers()
  {
    return users;
  }

  /**
   * Only SELECTED events from one of the two checkboxes switch the mode; DESELECTED events and
   * other sources change nothing here, and every event is then forwarded to the registered
   * listener if one is set.
   */
  public void itemStateChanged(ItemEvent e)
  {
    Object source = e.getSource();
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      if (source == samePwd)
      {
        this.setPasswordType("S");
      }
      else if (source == diffPwd)
      {
        this.setPasswordType("D");
      }
    }
    if (m_itemListener != null)
      m_itemListener.itemStateChanged(e);
  }

  /**
   * Shows the panel alone in a fixed 600 by 480 frame, then sets all three column headers to the
   * same text after the frame is visible.
   */
  public static void main(String[] args)
  {
    Frame           demo = new Frame();
    OiSuperAdminPasswd aPanel = new OiSuperAdminPasswd();
    demo.add(aPanel);
    demo.setSize(600, 480);
    demo.setResizable(false);
    demo.show();
    aPanel.setUserNameLabel("User Account");
    aPanel.setPasswdLabel("User Account");
    aPanel.setPasswdAgainLabel("User Account");
  }

  /**
   * _markColor comes from the wizard panel base class; unmarkChoice1 restores the saved
   * background.
   */
  public void markChoice1()
  {
    samePwd.setBackground(_markColor);
  }

  public void markChoice2()
  {
    diffPwd.setBackground(_markColor);
  }

  public void markLabel2()
  {
    label2.setBackground(_markColor);
  }

  public void markLabel3()
  {
    label3.setBackground(_markColor);
  }

  public void markLabel4()
  {
    label4.setBackground(_markColor);
  }

  /**
   * A null label is ignored and the current text kept; setChoice2 and the setLabel methods follow
   * the same rule.
   */
  public void setChoice1(String choice1)
  {
    if (choice1 != null)
    {
      samePwd.setLabel(choice1);
    }
  }
 
  public void setChoice2(String choice2)
  {
    if (choice2 != null)
    {
      diffPwd.setLabel(choice2);
    }
  }

  /**
   * Returns at once on null or empty input, otherwise writes pwds into column 2 up to
   * users.length; with 4 users and 2 passwords, rows 0 and 1 are written, the exception at row 2
   * is caught and printed, and rows 2 and 3 keep their old text, while entries beyond users.length
   * are ignored.
   */
  public void setCpasswords(String[] pwds)
  {
    try
    {
      if ((pwds == null) || (pwds.length == 0))
      {
        return;
      }
      // The field holds the caller's array even if writing stops early.
      cpasswords = pwds;
      Grid grid = stable.getGrid();
      PasswordFieldInputHandler cellInputHandler =
        (PasswordFieldInputHandler)grid.getColumnCellInputHandler(2);
      ArrayTwoDDataSource dataSource =
        (ArrayTwoDDataSource)grid.getDataSource();
      for (int i = 0; i < users.length; i++)
      {
        dataSource.setData(2, i, pwds[i]);
      }
    }catch(ArrayIndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }
  }
 
  /**
   * Builds a new three-column model with the account name in column 0 and empty password cells,
   * plus a column header from the stored labels and a row header of names that is then hidden;
   * rows are counted from users.length but filled from userNames, so both arrays need the same
   * length.
   */
  private void setDataSources(String[] userNames)
  {
    int nCols = 3;
    int nrows = users.length;
    ArrayTwoDDataSource tableDS = new ArrayTwoDDataSource(nCols, nrows);
    int col = 0;
    String value = "";
    for (int row = 0; row < nrows; row++)
    {
      tableDS.setData(col, row, value);
    }
    // Column 0 holds the account name, columns 1 and 2 the password and its confirmation
    for (int i = 0; i < nrows; i++)
    {
      tableDS.setData(0, i, userNames[i]);
      tableDS.setData(1, i, "");
      tableDS.setData(2, i, "");
    }

    // Header texts come from the fields, so labels set earlier survive a rebuild; before any
    // setter runs they are null.
    ArrayOneDDataSource columnHeadDS = new ArrayOneDDataSource(nCols);
    columnHeadDS.setData(0, getUserNameLabel());
    columnHeadDS.setData(1, getPasswdLabel());
    columnHeadDS.setData(2, getPasswdAgainLabel());
    ArrayOneDDataSource rowHeadDS = new ArrayOneDDataSource(userNames.length);
    for (int r = 0; r < nrows; r++)
    {
      rowHeadDS.setData(r, userNames[r]);
    }

    stable.setDataSources(tableDS, columnHeadDS, rowHeadDS);

    Grid grid = stable.getGrid();

    // Column 0 gets NullInputHandler and columns 1 and 2 get PasswordFieldInputHandler with a
    // PasswordPainter, while TextFieldInputHandler serves any column without its own handler.
    grid.setDefaultInputHandler(TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(1,
                                   PasswordFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(2,
                                   PasswordFieldInputHandler.getCellInputHandler());
    grid.setColumnPainter(1, new PasswordPainter());
    grid.setColumnPainter(2, new PasswordPainter());
    Header
      columnHeader = stable.getColumnHeader();
    stable.getRowHeader();

    stable.setScrollByColumn(true);
    stable.setScrollByRow(true);
    stable.setRowHeaderVisible(false);
    // Each header item is one pixel wider than its grid column: 182 against 181, and 188 against
    // 187.
    columnHeader.setItemSize(0, 182);
    columnHeader.setItemSize(1, 188);
    columnHeader.setItemSize(2, 188);
    grid.setColumnWidth(0, 181);
    grid.setColumnWidth(1, 187);
    grid.setColumnWidth(2, 187);
  }

  public void setLabel2(String l)
  {
    if (l != null)
    {
      label2.setText(l);
    }
  }
 
  public void setLabel3(String l)
  {
    if (l != null)
    {
      label3.setText(l);
    }
  }
 
  public void setLabel4(String l)
  {
    if (l != null)
    {
      label4.setText(l);
    }
  }
 
  /**
   * Stores the text and writes it into column 2 of the live header data source, so the table must
   * already exist; setPasswdLabel and setUserNameLabel do the same for columns 1 and 0.
   */
  public void setPasswdAgainLabel(String passwdAgainLabel)
  {
    this.passwdAgainLabel = passwdAgainLabel;
    ArrayOneDDataSource dataSource = (ArrayOneDDataSource)stable.getColumnHeader().getDataSource();
    dataSource.setData(2, passwdAgainLabel);
  }
 
  public void setPasswdLabel(String passwdLabel)
  {
    this.passwdLabel = passwdLabel;
    ArrayOneDDataSource dataSource = (ArrayOneDDataSource)stable.getColumnHeader().getDataSource();
    dataSource.setData(1, passwdLabel);
  }
 
  /**
   * D, compared case-sensitively, picks per-account passwords; null or any other value picks the
   * single password, so S is not the only value that selects it.
   */
  public void setPasswordType(String passwordType)
  {
    if ((passwordType != null) && passwordType.equals("D"))
    {
      diffPwd.setState(true);
      samePwd.setState(false);
      enableDiffPasswd();
    }
    else
    {
      diffPwd.setState(false);
      samePwd.setState(true);
      enableSamePasswd();
    }
  }
 
  /**
   * Same rules as setCpasswords, writing column 1 instead of column 2.
   */
  public void setPasswords(String[] pwds)
  {
    try
    {
      if ((pwds == null) || (pwds.length == 0))
      {
        return;
      }
      passwords = pwds;
      Grid grid = stable.getGrid();
      PasswordFieldInputHandler cellInputHandler =
        (PasswordFieldInputHandler)grid.getColumnCellInputHandler(1);
      ArrayTwoDDataSource dataSource =
        (ArrayTwoDDataSource)grid.getDataSource();
      for (int i = 0; i < users.length; i++)
      {
        dataSource.setData(1, i, pwds[i]);
      }
    }catch(ArrayIndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }
  }
 
  /**
   * Leading and trailing whitespace is removed before the text is set; null leaves the field
   * unchanged, and setText3 works the same way.
   */
  public void setText2(String t)
  {
    if (t != null)
    {
      singlePwd.setText(t.trim());
    }
  }
 
  public void setText3(String t)
  {
    if (t != null)
    {
      singleCPwd.setText(t.trim());
    }
  }
 
  public void setUserNameLabel(String userNameLabel)
  {
    this.userNameLabel = userNameLabel;
    ArrayOneDDataSource dataSource = (ArrayOneDDataSource)stable.getColumnHeader().getDataSource();
    dataSource.setData(0, userNameLabel);
  }
 
  /**
   * Stores the names first because setDataSources sizes the table from users; the rebuilt model
   * has empty password cells, so any passwords already entered are lost.
   */
  public void setUsers(String[] Users) throws Exception
  {
    this.users = Users;
    setDataSources(Users);
  }

  public void unmarkChoice1()
  {
    // Restore the default background captured when the checkbox was created.
    samePwd.setBackground(checkboxLabelColor);
  }
 
  public void unmarkChoice2()
  {
    // Restore the default background captured when the checkbox was created.
    diffPwd.setBackground(checkboxLabelColor);
  }
 
  /**
   * labelColor was read from label2 in the constructor, before any marking.
   */
  public void unmarkLabel2()
  {
    // Restore the default background color.
    label2.setBackground(labelColor);
  }
 
  /**
   * Uses the background saved from the same-password checkbox in createPanel, and unmarkLabel4
   * does the same.
   */
  public void unmarkLabel3()
  {
    // Restore the default background color.
    label3.setBackground(checkboxLabelColor);
  }
 
  public void unmarkLabel4()
  {
    // Restore the default background color.
    label4.setBackground(checkboxLabelColor);
  }

}
