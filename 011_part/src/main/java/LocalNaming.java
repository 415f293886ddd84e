/*
 * Builds a wizard panel with a wrapped prompt, a yes/no radio pair, and a directory text field
 * with a Browse button, all laid out by one GridBagLayout in mainPanel. Choosing yes enables the
 * field and the button, and choosing no disables them. getDirectory reports the choice, with the
 * path only for yes. Browse selects yes, climbs to the enclosing Frame and opens a directory
 * dialog seeded with the field's text. The mark and unmark methods switch backgrounds between
 * _markColor and the colors captured at the end of construction.
 */
import java.awt.Button;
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

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

// ----------------------------------------------------------------------
// DESCRIPTION
//  This class creates the GUI for local naming tab panel.
// ----------------------------------------------------------------------

public class LocalNaming extends OiifpWizPanel implements ActionListener, ItemListener
{

 
  private LWCheckbox yesCheck,noCheck;
  private LWCheckboxGroup radioGroup;
  private Button browseButton;
  private static final int INSETS = 5;
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_CHOICE1 = "Yes, ...";
  private static final String DEFAULT_CHOICE2 = "No, ...";
  
  private MultiLineLabel promptLabel = null;
  private LWTextField textField = null;
  private Color promptLabelColor = null;
  private Color textFieldColor = null;
  private Color yesCheckColor = null;
  private Color noCheckColor = null;

  private Container frame;
  private OiipgFileSystem oifSys;
  private DirectoryDrive[] directoryDrive;
  /**
   * 1 while yes is the active choice and 0 after no is chosen; itemStateChanged sets it. It starts
   * at 1 to match yesCheck being created checked.
   */
  private int yesSelected = 1;

  public LocalNaming()
  {
    // Delegates with an empty prompt and directory, then fills in the placeholder title and prompt
    // and an empty path.
    this("","",DEFAULT_CHOICE1,DEFAULT_CHOICE2);
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setDefaultPath("");
  }


  public LocalNaming(String promptLabel, String directory, String choice1, String choice2)
  {

    super(DEFAULT_TITLE);
    
    radioGroup = new LWCheckboxGroup();

    // set up the main panel

    GridBagLayout layout = new GridBagLayout();
    ((Container) mainPanel).setLayout(layout);
    // One constraints object is reused and changed between components. setConstraints stores a
    // copy, so later changes do not move components that are already placed.
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    constraints.fill = GridBagConstraints.HORIZONTAL;

    // The 'Prompt' label

    this.promptLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), promptLabel);
    constraints.gridx = 0;
    constraints.weightx = 1.0d;
    constraints.anchor = GridBagConstraints.NORTHWEST;
    // REMAINDER makes the prompt end its row, so the yes checkbox starts a new row below it.
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(this.promptLabel, constraints);
    ((Container) mainPanel).add(this.promptLabel);

    // The first choice

    constraints.gridwidth = GridBagConstraints.REMAINDER;
    yesCheck = new LWCheckbox(choice1,radioGroup, true);
    yesCheck.addItemListener(this);
    layout.setConstraints(yesCheck, constraints);
    ((Container) mainPanel).add(yesCheck);

    // The directory location

    textField = new LWTextField(directory);
    // RELATIVE makes the text field the next-to-last cell of its row, which leaves the last cell
    // for the Browse button.
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    layout.setConstraints(textField, constraints);
    ((Container) mainPanel).add(textField);

    // The Browse button
    
    browseButton = new Button("Browse");
    browseButton.addActionListener(this);
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    // The button fills vertically to match the text field's row height but keeps its own width;
    // gridx RELATIVE puts it right after the field.
    constraints.fill = GridBagConstraints.VERTICAL;
    constraints.gridx = GridBagConstraints.RELATIVE;
    layout.setConstraints(browseButton, constraints);
    ((Container) mainPanel).add(browseButton);
    // Restores horizontal fill so the no checkbox stretches across its row like the other
    // components.
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1.0d;

    // The second choice

    constraints.gridwidth = GridBagConstraints.REMAINDER;
    noCheck = new LWCheckbox(choice2,radioGroup, false);
    noCheck.addItemListener(this);
    layout.setConstraints(noCheck, constraints);
    ((Container) mainPanel).add(noCheck);

    // Captured only after every component exists; the unmark methods restore these colors after a
    // mark.
    promptLabelColor    = this.promptLabel.getBackground();
    textFieldColor      = textField.getBackground();
    yesCheckColor       = yesCheck.getBackground();
    noCheckColor        = noCheck.getBackground();
  }


  // Brings up the directory browser

  public void actionPerformed(ActionEvent actionEvent) 
  {
     if (actionEvent.getSource() == browseButton) {
       // Climbs the container hierarchy from this panel to the nearest Frame, because
       // DirectoryDialog needs a Frame owner.
       frame = this;
       oifSys = new OiipgFileSystem();
       directoryDrive = oifSys.getDirectoryDrives();
       yesCheck.setState(true);
       noCheck.setState(false);
       while (!(frame instanceof Frame)) {
          frame = frame.getParent();
       }
       DirectoryDialog dirDialog = new DirectoryDialog((Frame)frame, "Directory Dialog");
       dirDialog.setDrives(directoryDrive);
       // The first run starts at the field's current text. If it returns null, the dialog runs
       // once more from the working directory (user.dir). A second null leaves the field
       // unchanged.
       File tempDirectory = dirDialog.runDialog(new File(textField.getText()));
       if (tempDirectory != null)
          setDirectory(tempDirectory.getPath());
       else {
          tempDirectory = dirDialog.runDialog(new File(System.getProperty("user.dir")));
          if (tempDirectory != null)
             setDirectory(tempDirectory.getPath());
       }
     }
  }

  public String getChoice1()
    { return yesCheck.getLabel();}

  public String getChoice2()
    { return noCheck.getLabel();}

  /**
   * Returns {"YES", field text} when yes is active, or {"NO", ""} otherwise. For example, yes with
   * "/u01" gives {"YES", "/u01"}.
   */
  public String[] getDirectory()
  {
     String[] directory = new String[2];
     if (yesSelected == 1) { 
        directory[0] = "YES";
        directory[1] = textField.getText();
     }
     else {
        directory[0] = "NO";
        directory[1] = "";
     }
     return directory;
  }
  
  public String  getPrompt()
    { return promptLabel.getText();}

  /**
   * The source is compared to each checkbox in turn. Yes turns the path controls on and no turns
   * them off, so the controls always follow the last choice reported.
   */
  public void itemStateChanged(ItemEvent itemEvent)
  {
    Object source = itemEvent.getSource();
    if (source == yesCheck) {
       yesSelected = 1;
       browseButton.setEnabled(true);
       textField.setEnabled(true);
    }
    if (source == noCheck) {
       yesSelected = 0;
       browseButton.setEnabled(false);
       textField.setEnabled(false);
     }
    return;
  }

  /**
   * Highlights a component with _markColor; the matching unmark method restores the saved original
   * background.
   */
  public void  markChoice1()
    { yesCheck.setBackground(_markColor); }

  public void  markChoice2()
    { noCheck.setBackground(_markColor); }

  public void  markDirectory()
    { textField.setBackground(_markColor); }

  public void  markPrompt()
    { promptLabel.setBackground(_markColor); }

  /**
   * A null label is ignored, so the current text stays; setChoice2, setDirectory and setPrompt
   * follow the same rule.
   */
  public void  setChoice1(String Choice1)
  { 
    if (Choice1 != null)
       yesCheck.setLabel(Choice1);
    return;
  }

  public void setChoice2(String Choice2)
  { 
    if (Choice2 != null)
       noCheck.setLabel(Choice2);
    return;
  }

  /**
   * Unlike setDirectory, there is no null check here; the text is passed straight to the field.
   */
  public void setDefaultPath(String defaultPath)
  {
     textField.setText(defaultPath);
    return;
  }
  
  public void  setDirectory(String Directory)
  { 
    if (Directory != null)
       textField.setText(Directory);
    return;
  }

  public void  setPrompt(String Prompt)
  { 
    if (Prompt != null)
       promptLabel.setText(Prompt);
    return;
  }

  public void  unmarkChoice1()
    { yesCheck.setBackground(yesCheckColor); }

  public void  unmarkChoice2()
    { noCheck.setBackground(noCheckColor); }

  public void  unmarkDirectory()
    { textField.setBackground(textFieldColor); }

  public void  unmarkPrompt()
    { promptLabel.setBackground(promptLabelColor); }
}
