/*
 * Builds a wizard panel of three stacked group boxes and exposes its captions, field values and
 * highlight state through getters, setters and mark/unmark pairs. The constructor fills three
 * panels and places them in rows 0 to 2 of the inherited mainPanel with GridBagLayout. panel1
 * holds a prompt and a four-column row of two labelled text fields built by createSubPanel0,
 * panel2 holds a prompt, a label and a choice list, and panel3 holds a prompt and a checkbox. Each
 * key released in text0 runs keyReleased, which writes a shortened copy of text0 into text1, with
 * the length limit taken from the RACInstall flag. Marking paints a component with the inherited
 * _markColor, and unmarking restores the background read from label0 at construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Wizard panel for the global database name and SID, the database
 * character set and the example schemas option.
 * <code>
 * +-mainPanel--------------------+
 * |+-panel1--------------------+ |
 * ||                           | |
 * |+---------------------------+ |
 * |+-panel2--------------------+ |
 * ||                           | |
 * |+---------------------------+ |
 * |+-panel3--------------------+ |
 * ||                           | |
 * |+---------------------------+ |
 * +------------------------------+
 * </code>
 */
public class OiDbConfigParams extends OiifpWizPanel
{
  // +-------------------------------------------------------------------------
  // | PRIVATE MEMBERS
  // +-------------------------------------------------------------------------
  // giving default values for the captions and texts
  private static final String   DEFAULT_TITLE          = "Title";
  /**
   * These placeholder captions stay visible until the matching setters replace them; the group box
   * titles are first drawn from these values, since the panels are built in the constructor.
   */
  private static final String   DEFAULT_SUBTITLE_0     = "SubTitle0";
  private static final String   DEFAULT_SUBTITLE_1     = "SubTitle1";
  private static final String   DEFAULT_SUBTITLE_2     = "SubTitle2";
  private static final String   DEFAULT_LABEL_0        = "Label 0";
  private static final String   DEFAULT_LABEL_1        = "Label 1";
  private static final String   DEFAULT_LABEL_2        = "Label 2";
  private static final String   DEFAULT_PROMPT_0
    = "A Global Database Name, typically of the form \"name.domain\", uniquely identifies an Oracle database.  In addition, each database is referenced by at least one Oracle Database 10G instance that is uniquely identified from any other instance on this computer by an Oracle System Identifier (SID).  Enter the Global Database Name and SID for this database.";
  private static final String   DEFAULT_PROMPT_1
    = "The database character set is determined based on the number of language groups that will be stored in your database.  See \"Help\" for the definition of language groups.  Specify the character set that should be used in your database.";
  private static final String   DEFAULT_PROMPT_2
    = "You can choose to create a starter database with or without example schemas.  If you choose not to use the example schemas, you can always plug in the example schemas to your existing starter database after creation.  See \"Help\" for more details.";
  private static final String   DEFAULT_CHECK_BOX_LABEL_0
                                                       = "CheckBoxLabel 0";

  /**
   * Holds the same array last passed to setListItems0, not a copy, so changes the caller makes to
   * it show through getChoice0; it stays null until setListItems0 runs.
   */
  private String                m_choices[];
  // Layout managers
  private GridBagLayout         gridbag;
  /**
   * Shared by every addComponent call on mainPanel; each call overwrites all nine fields it uses
   * before handing it to the layout, so no setting leaks from one component to the next.
   */
  private GridBagConstraints    constraints;

  // Caption objects
  private LWLabel          subTitle0           = new LWLabel(DEFAULT_SUBTITLE_0);
  private LWLabel          subTitle1           = new LWLabel(DEFAULT_SUBTITLE_1);
  private LWLabel          subTitle2           = new LWLabel(DEFAULT_SUBTITLE_2);
  /**
   * Word-wrapping labels let the long prompt texts break across lines to fit the group box width
   * instead of running off one line.
   */
  private MultiLineLabel        prompt0             = new MultiLineLabel(
                                                           WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
  private MultiLineLabel        prompt1             = new MultiLineLabel(
                                                           WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);
  private MultiLineLabel        prompt2             = new MultiLineLabel(
                                                           WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);
  private LWLabel         label0              = new LWLabel(DEFAULT_LABEL_0);
  private LWLabel         label1              = new LWLabel(DEFAULT_LABEL_1);
  private LWLabel         label2              = new LWLabel(DEFAULT_LABEL_2);
  private LWTextField      text0               = new LWTextField();
  private LWTextField      text1               = new LWTextField();
  private LWCheckbox    checkbox0           = new LWCheckbox(
                                                           DEFAULT_CHECK_BOX_LABEL_0);
  private LWChoice          choice0             = new LWChoice();

  /**
   * These objects are created by createSubPanel0() and createPanel1()
   * to createPanel3().
   */
  private LWContainer      panel0              = null;
  private LWContainer      panel1              = null;
  private LWContainer      panel2              = null;
  private LWContainer      panel3              = null;

  //default background color
  private Color            _defaultColor;

  //RACInstall
  private Boolean           RACInstall  = new Boolean(false);

  // +-------------------------------------------------------------------------
  // | CONSTRUCTOR(S)
  // +-------------------------------------------------------------------------

  public OiDbConfigParams()
  {
    // Starts with the placeholder title; the real wizard title is expected to be set through the
    // superclass.
    super(DEFAULT_TITLE);

    //  Create the base layout to dynamically add other panels to:
    gridbag        = new GridBagLayout();
    constraints    = new GridBagConstraints();

    // Lay out the main panel
    ((Container)super.mainPanel).setLayout(gridbag);

    // create Panel1, Panel2, Panel3

    createPanel1();
    // The three builders must run before the addComponent and setFont calls below, because they
    // assign panel1, panel2, panel3 and, through createSubPanel0, panel0; those fields are null
    // before then.
    createPanel2();
    createPanel3();

    // All three panels span four columns and fill their cells. panel1 has weighty 1.4 against 1.0
    // for the others, so extra height is shared 1.4 : 1.0 : 1.0, e.g. 340 spare pixels give 140,
    // 100 and 100.
    addComponent(panel1, super.mainPanel, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 0, 4, 1, 1.0, 1.4, new Insets(0, 0, 0, 0));

    // The 5-pixel top inset separates this group box from the one above it; panel1 has no inset
    // because it sits first.
    addComponent(panel2, super.mainPanel, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 1, 4, 1, 1.0, 1.0, new Insets(5, 0, 0, 0));
                 // Insets(top, left, bottom, right)

    addComponent(panel3, super.mainPanel, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 2, 4, 1, 1.0, 1.0, new Insets(5, 0, 0, 0));


    // Set the default fonts
    panel1.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.BOLD, 12));
    prompt0.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));
    // Bold is used for the three group box panels and plain for the prompts, sub-panel, label,
    // choice and checkbox; every font family comes from the S_DEFAULT_FONT resource key.
    panel0.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));

    panel2.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.BOLD, 12));
    prompt1.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));
    label2.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));
    choice0.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));

    panel3.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.BOLD, 12));
    prompt2.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));
    checkbox0.setFont(new Font(
                                     OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                     Font.PLAIN, 12));


    // Captured once here and reused by every unmark method, so all unmarked components return to
    // label0's original background even if their own default background differed.
    _defaultColor = label0.getBackground();
    //add keylistener to text0

    text0.addKeyListener(this);
  }

  // +-------------------------------------------------------------------------
  // | LAYOUT METHODS
  // +-------------------------------------------------------------------------
  private void addComponent(Component      comp,
                            Container      container,
                            GridBagLayout  gridbag,
                            GridBagConstraints constraints,
                            int            fill,
                            int            anchor,
                            int            gridx,
                            int            gridy,
                            int            gridwidth,
                            int            gridheight,
                            double         weightx,
                            double         weighty,
                            java.awt.Insets insets)
  {
    // Every layout field is set on each call, so reusing one constraints object is fine:
    // GridBagLayout.setConstraints keeps its own copy, and later changes to constraints do not
    // affect components already added.
    constraints.fill       = fill;
    constraints.anchor     = anchor;
    constraints.gridx      = gridx;
    constraints.gridy      = gridy;
    constraints.gridwidth  = gridwidth;
    constraints.gridheight = gridheight;
    constraints.weightx    = weightx;
    constraints.weighty    = weighty;
    constraints.insets     = insets;

    gridbag.setConstraints(comp, constraints);
    container.add(comp);
  }


  /**
   * Uses its own layout and constraints objects, separate from mainPanel's, and places the prompt
   * in row 0 and panel0 in row 1, both spanning two columns.
   */
  private void createPanel1()
  {
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    // Create a panel with a group box titled by subTitle0.
    panel1 = new LWContainer();
    panel1.setLayout(gridbag);
    // The group box border takes the current subTitle0 text as its title; setSubTitle0 rebuilds
    // this painter when the title changes.
    panel1.setBorderPainter(UIManager.createGroupBoxPainter(
          getSubTitle0()));

    // Add the particulars
    addComponent(prompt0, panel1, gridbag, constraints,
              GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 0, 2, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));


    // Create panel0
    createSubPanel0();
    // Add panel at location (0,1) of the first panel
    addComponent(panel0, panel1, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 1, 2, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
  }


  /**
   * Row 0 is the prompt across two columns; row 1 puts label2 and choice0 side by side with
   * weightx 0.5 and 1.0, so spare width goes one third to the label and two thirds to the choice.
   */
  private void createPanel2()
  {
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();


    // Create a panel with a group box titled by subTitle1
    panel2 = new LWContainer();
    panel2.setLayout(gridbag);
    panel2.setBorderPainter(UIManager.createGroupBoxPainter(
          getSubTitle1()));

    // add prompt
    addComponent(prompt1, panel2, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 0, 2, 1, 1.0, 1.0,
                 new Insets(0, 0, 0, 0));

    // add label2
    addComponent(label2, panel2, gridbag, constraints,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 0, 1, 1, 1, 0.5, 0.0,
                 new Insets(0, 10, 0, 0));

    // add choice0
    addComponent(choice0, panel2, gridbag, constraints,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 1, 1, 1, 1, 1.0, 0.0,
                 new Insets(0, 0, 0, 20));

  }

  /**
   * Both components share a single column; checkbox0 uses fill NONE, so it keeps its preferred
   * width and sits at the left, 10 pixels in.
   */
  private void createPanel3()
  {
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    // Create a panel with a group box titled by subTitle2
    panel3 = new LWContainer();
    panel3.setLayout(gridbag);
    panel3.setBorderPainter(UIManager.createGroupBoxPainter(
          getSubTitle2()));

    // add prompt
    addComponent(prompt2, panel3, gridbag, constraints,
                 GridBagConstraints.BOTH, GridBagConstraints.WEST,
                 0, 0, 1, 1, 1.0, 1.0,
                 new Insets(0, 0, 0, 0));

    // add checkbox0
    addComponent(checkbox0, panel3, gridbag, constraints,
                 GridBagConstraints.NONE, GridBagConstraints.WEST,
                 0, 1, 1, 1, 1.0, 0.0,
                 new Insets(0, 10, 0, 0));
  }

  /**
   * Four cells share row 1: label0, text0, label1 and text1. Spare width is split by weightx 0.25,
   * 1.25, 1.25 and 1.25 (total 4.0), so 400 spare pixels give 25, 125, 125 and 125. label1 keeps
   * its preferred size and is centred in its cell.
   */
  private void createSubPanel0()
  {
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    panel0 = new LWContainer();
    panel0.setLayout(gridbag);

    // add label0
    addComponent(label0, panel0, gridbag, constraints,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                 0, 1, 1, 1, .25, 1.0,
                 new Insets(0, 10, 0, 0));


    // add text0
    addComponent(text0, panel0, gridbag, constraints,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 1, 1, 1, 1, 1.25, 1.0,
                 new Insets(0, 10, 0, 10));

    // add label1
    addComponent(label1, panel0, gridbag, constraints,
                 GridBagConstraints.NONE, GridBagConstraints.CENTER,
                 2, 1, 1, 1, 1.25, 1.0,
                 new Insets(0, 10, 0, 0));

    // add text1
    addComponent(text1, panel0, gridbag, constraints,
                 GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                 3, 1, 1, 1, 1.25, 1.0,
                 new Insets(0, 10, 0, 20));

  }


  // +-------------------------------------------------------------------------
  // | PUBLIC INSTANCE METHODS: 'Getters'
  // +-------------------------------------------------------------------------

  public String getCheckBoxLabel0()
  {
     return checkbox0.getLabel();
  }
  public String   getCheckBoxValue0()
  {
     // Encodes the checkbox state as "Y" or "N", the same form accepted by
     // setCheckBoxValue0(String).
     return (checkbox0.getState() ? "Y" : "N");
  }
  public String[] getChoice0()
  {
    // Returns the array stored by setListItems0, or null before that has run.
    invalidate();
    return m_choices;
  }
  public String   getLabel0()
  {
     return label0.getText();
  }
  public String   getLabel1()
  {
     return label1.getText();
  }
  public String   getLabel2()
  {
     return label2.getText();
  }
  public String   getListItemValue0()
  {
    // Returns the item currently shown in choice0; setListItems0 always selects the first entry,
    // so after it runs this starts as choices[0].
    return choice0.getSelectedItem();
  }

  public String   getPrompt0()
  {
    return prompt0.getText();
  }

  public String   getPrompt1()
  {
    return prompt1.getText();
  }

  public String   getPrompt2()
  {
    return prompt2.getText();
  }

  public Boolean   getRACInstall()
  {
    return RACInstall;
  }


  public String   getSubTitle0()
  {
    return subTitle0.getText();
  }
  public String   getSubTitle1()
  {
    return subTitle1.getText();
  }
  public String   getSubTitle2()
  {
    return subTitle2.getText();
  }
  public String   getText0()
  {
    // Returns text0 exactly as typed; only setText0 trims its argument, so text entered by
    // keyboard may keep leading or trailing spaces.
    return text0.getText();
  }
  public String   getText1()
  {
    return text1.getText();
  }



  // +-------------------------------------------------------------------------
  // | KeyListener methods
  // +-------------------------------------------------------------------------

  // Derives the SID from the global database name: the part before the
  // first '.', cut to 5 characters for RAC installs and 8 otherwise.
public void keyReleased(KeyEvent ke)
  {
    // Changing RACInstall takes effect only on the next key release in text0; text1 is not
    // recomputed when the flag is set.
    int maxLength = 0;
    if (RACInstall)
      maxLength = 5;
    else
      maxLength = 8;

    // Only a released Tab is skipped, so moving focus with Tab leaves text1 alone. Any other key,
    // including Shift or an arrow key, recomputes text1 from text0 and replaces whatever was typed
    // there.
    if (ke.getKeyCode() == KeyEvent.VK_TAB || (ke.getKeyCode() == KeyEvent.VK_TAB && ke.getKeyCode() == KeyEvent.VK_SHIFT))
    {}
    else
    {
      String globalDBName = text0.getText();

      String sidString = globalDBName;
      // Cuts to the limit before looking for a dot. For "orcl.example.com" without RAC, length 16
      // exceeds 8, giving "orcl.exa". For "salesdb01" the result is "salesdb0"; a value of 8 or
      // fewer characters is kept whole.
      if (globalDBName.length() < 0 || globalDBName.length() > maxLength)
      {
        sidString =globalDBName.substring(0,maxLength);
      }

      // Cuts at the first dot of the already-shortened string, so "orcl.exa" becomes "orcl". With
      // RAC, "orcl." becomes "orcl" as well; an empty text0 gives an empty text1.
      if (sidString.indexOf(".") != -1)
        sidString = sidString.substring(0,sidString.indexOf("."));
      // Overwrites text1 on every qualifying release, so a SID typed into text1 is lost when text0
      // is edited again.
      text1.setText(sidString);
    }


  }


  // +-------------------------------------------------------------------------
  // | Main
  // +-------------------------------------------------------------------------

  public static void main(String args[])
  {
    Frame testFrame = new Frame();

    // Standalone harness: shows the panel with its placeholder captions in a 630 by 400 frame,
    // with none of the setters applied.
    testFrame.add(new OiDbConfigParams());
    testFrame.setSize(630, 400);
    testFrame.show();
  }



  // +-------------------------------------------------------------------------
  // | PUBLIC INSTANCE METHODS: 'Markers'
  // +-------------------------------------------------------------------------
  public void markCheckBoxLabel0()
  {
    // markCheckBoxLabel0 and markCheckBoxValue0 both colour the whole checkbox, since its label
    // and state share one component; the list-related markers do the same for choice0.
    checkbox0.setBackground(super._markColor);
  }
  public void markCheckBoxValue0()
  {
    checkbox0.setBackground(super._markColor);
  }
  public void markLabel0()
  {
    label0.setBackground(super._markColor);
  }
  public void markLabel1()
  {
    label1.setBackground(super._markColor);
  }
  public void markLabel2()
  {
    label2.setBackground(super._markColor);
  }
  public void markListItemValue0()
  {
    choice0.setBackground(super._markColor);
  }
  public void markListItems0()
  {
    choice0.setBackground(super._markColor);
  }
  public void markPrompt0()
  {
    prompt0.setBackground(super._markColor);
  }
  public void markPrompt1()
  {
    prompt1.setBackground(super._markColor);
  }
  public void markText0()
  {
    text0.setBackground(super._markColor);
  }
  public void markText1()
  {
    text1.setBackground(super._markColor);
  }

  // +-------------------------------------------------------------------------
  // | PUBLIC INSTANCE METHODS: 'Setters'
  // +-------------------------------------------------------------------------

  public void setCheckBoxLabel0(String s)
  {
    // Every string setter ignores null and keeps the current text, so passing null never clears a
    // caption.
    if ( s != null)
      checkbox0.setLabel(s);
  }
  public void setCheckBoxValue0(String s)
  {
     // A null argument throws NullPointerException here. Only the exact string "Y" checks the box,
     // so "y", "yes" or "N" all leave it unchecked.
     setCheckBoxValue0( s.equals("Y") );
  }
  public void setCheckBoxValue0(boolean b)
  {
    checkbox0.setState(b);
  }

  public void setLabel0(String s)
  {
    if ( s != null)
      label0.setText(s);
  }
  public void setLabel1(String s)
  {
    if ( s != null)
      label1.setText(s);
  }
  public void setLabel2(String s)
  {
    if ( s != null)
      label2.setText(s);
  }
  public void setListItemValue0(int itemID)
  {
    // Looks up the text of the item at itemID and selects by that text, so with duplicate entries
    // the selection lands on whichever item choice0 matches for that text.
    choice0.select(choice0.getItem(itemID));
  }
  public void setListItemValue0(String s)
  {
    choice0.select(s);
  }
  public void setListItems0(String choices[])
   {
     // Expects a non-empty array, because the first entry is selected after the list is rebuilt.
     // Entries are inserted at increasing indexes, so the list keeps the array's order. The
     // invalidate/validate pair lets the layout be recomputed for the new item widths.
     invalidate();
     choice0.removeAll();
     for (int i= 0; i < choices.length; i++)
     {
         choice0.insert(choices[i], i);
     }
     choice0.select(choice0.getItem(0));
     m_choices = choices;
     validate();
  }


  public void setPrompt0(String s)
  {
    if ( s != null)
      prompt0.setText(s);
  }

  public void setPrompt1(String s)
  {
    if ( s != null)
      prompt1.setText(s);
  }
  public void setPrompt2(String s)
  {
    if ( s != null)
      prompt2.setText(s);
  }
  public void setRACInstall(Boolean s)
  {
    RACInstall = s;
  }


  public void setSubTitle0(String s)
  {
    if ( s != null) {
      subTitle0.setText(s);
      // The existing border painter was built from the old title string, so a new painter is
      // created from the updated subTitle0 text; updating the label alone would leave the old
      // title drawn.
      panel1.setBorderPainter(UIManager.createGroupBoxPainter(
          getSubTitle0()));
     }
  }
  public void setSubTitle1(String s)
  {
    if ( s != null) {
      subTitle1.setText(s);
      panel2.setBorderPainter(UIManager.createGroupBoxPainter(
          getSubTitle1()));
    }
  }
  public void setSubTitle2(String s)
  {
    if ( s != null) {
      subTitle2.setText(s);
      panel3.setBorderPainter(UIManager.createGroupBoxPainter(
          getSubTitle2()));
    }
  }

  public void setText0(String s)
  {
    if ( s != null)
    {
      // Trims surrounding whitespace before storing. Setting text0 here does not run keyReleased,
      // so text1 keeps its current value until the user types in text0.
      text0.setText(s.trim());
    }
  }
  public void setText1(String s)
  {
    if ( s != null)
      text1.setText(s.trim());
  }


  // +-------------------------------------------------------------------------
  // | PUBLIC INSTANCE METHODS: 'UnMarkers'
  // +-------------------------------------------------------------------------
  public void unmarkCheckBoxLabel0()
  {
    // Restores the background captured from label0 in the constructor rather than each component's
    // own original colour.
    checkbox0.setBackground(_defaultColor);
  }
  public void unmarkCheckBoxValue0()
  {
    checkbox0.setBackground(_defaultColor);
  }
  public void unmarkLabel0()
  {
    label0.setBackground(_defaultColor);
  }
  public void unmarkLabel1()
  {
    label1.setBackground(_defaultColor);
  }
  public void unmarkLabel2()
  {
    label2.setBackground(_defaultColor);
  }
  public void unmarkListItemValue0()
  {
    choice0.setBackground(_defaultColor);
  }
  public void unmarkListItems0()
  {
    choice0.setBackground(_defaultColor);
  }
  public void unmarkPrompt0()
  {
    prompt0.setBackground(_defaultColor);
  }
  public void unmarkPrompt1()
  {
    prompt1.setBackground(_defaultColor);
  }
  public void unmarkText0()
  {
    text0.setBackground(_defaultColor);
  }
  public void unmarkText1()
  {
    text1.setBackground(_defaultColor);
  }

}
