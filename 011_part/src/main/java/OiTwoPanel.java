/*
 * Builds a wizard panel with a wrapped prompt above a form whose checkbox controls a descriptive
 * label and two labelled text fields. The checkbox starts unchecked, so the constructor disables
 * the dependent widgets, and itemStateChanged enables or disables all five together as the box is
 * toggled. getText1 and getText2 report field contents only while the box is checked and return an
 * empty string otherwise. The setters ignore null, and all except setPrompt wrap the change in
 * invalidate and validate so the layout is recomputed for the new text.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiTwoPanel
        extends OiifpWizPanel
        implements ItemListener
{
  private final static String
          DEFAULT_TITLE   = "Title",
          DEFAULT_PROMPT  = "Prompt1",
          DEFAULT_PROMPT1 = "Prompt2",
          DEFAULT_LABEL   = "Label1",
          DEFAULT_LABEL1  = "Label2";

  private MultiLineLabel     myPrompt;
  private MultiLineLabel     myPrompt1;
  private LWCheckbox       myCheckbox;
  private String           label1, label2,defcbLabel;
  private LWTextField      myTextPath;
  private LWTextField      myTextPath1;
  private MultiLineLabel     myLabel;
  private LWLabel          myTextLabel;
  private LWLabel          myTextLabel1;
  private Container           frame;

  // Default constructor
  public OiTwoPanel()
  {
    this("");
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
  }

  public OiTwoPanel(String prompt)
  {
    super(DEFAULT_TITLE);
    // The prompt sits north of mainPanel, while the form below is laid out in dlgPanel with a
    // GridBag.
    myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt);
    myPrompt.setPreferredAspectRatio(0.0f);
    mainPanel.add(myPrompt, BorderLayout.NORTH);
    
     GridBagLayout gbl = new GridBagLayout();
     GridBagConstraints gbc = new GridBagConstraints();
     dlgPanel.setLayout(gbl);
     // This placeholder stays on the checkbox until setCheckBoxLabel is called, just as label1
     // stays on the description until setLabel is called.
     defcbLabel = "Default Text Should Not Appear";   
     myCheckbox = new LWCheckbox(defcbLabel,false);
   
     gbc.gridx = 0;
     gbc.fill = GridBagConstraints.NONE;
     gbc.anchor= GridBagConstraints.WEST;
     gbc.insets = new Insets(10,0,10,0);
     gbl.setConstraints(myCheckbox,gbc);
     myCheckbox.addItemListener(this);
     dlgPanel.add(myCheckbox);
      
     label1 = "Default Text Should Not Appear";   
     myLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),label1);
   
     myTextLabel = new LWLabel(DEFAULT_LABEL);
     myTextPath = new LWTextField();
     
     gbc.fill = GridBagConstraints.HORIZONTAL;
     gbc.anchor = GridBagConstraints.NORTHWEST;
     gbc.gridwidth = GridBagConstraints.REMAINDER;
     gbc.gridwidth = GridBagConstraints.REMAINDER;
     gbc.insets = new Insets(10,0,10,0);
     gbc.weightx = 1.0;
     gbc.weighty = 0.1;
     gbl.setConstraints(myLabel,gbc);
     dlgPanel.add(myLabel);
   
     // Each field row puts its label in column 0 as one cell and its field in column 1.
     gbc.weighty = 1.0;
     gbc.weightx = 0.1;
     gbc.gridx = 0;
     gbc.gridwidth = 1;
     gbl.setConstraints(myTextLabel,gbc);
     dlgPanel.add(myTextLabel);
     
     gbc.gridwidth = GridBagConstraints.REMAINDER;
     gbc.gridx = 1;
     gbc.weightx = 0.1;
     gbl.setConstraints(myTextPath,gbc);
     dlgPanel.add(myTextPath);

     myTextLabel1 = new LWLabel(DEFAULT_LABEL1);     
     myTextPath1 = new LWTextField();

     gbc.weightx = 0.1;
     gbc.gridx = 0;
     gbc.gridwidth = 1;
     gbl.setConstraints(myTextLabel1,gbc);
     dlgPanel.add(myTextLabel1);
      
     // RELATIVE with weight 1.0 lets the second field take the extra horizontal space.
     gbc.gridwidth = GridBagConstraints.RELATIVE;
     gbc.gridx = 1;
     gbc.weightx = 1.0;
     gbl.setConstraints(myTextPath1,gbc);

     dlgPanel.add(myTextPath1);

     // Matches the enabled state to the unchecked start, disabling the same widgets that
     // itemStateChanged toggles.
     if(!myCheckbox.getState())
     {
      myTextPath.setEnabled(false);
      myLabel.setEnabled(false);
      myTextLabel.setEnabled(false);
      myTextLabel1.setEnabled(false);
      myTextPath1.setEnabled(false);
     }
  }


   /**
   Gets String in first text field
   */
  public String getText1()
  {
    // While unchecked, text typed earlier into the field is not returned; the caller gets an empty
    // string.
    if(!myCheckbox.getState())
      return new String("");
    
    String path = myTextPath.getText();
    
    // Null field text is turned into an empty string so the caller never receives null.
    return (path == null) ? "" : path;
  }		//getText1()

  /**
  Gets String in second text field
  */
  public String getText2()
  {
    if(!myCheckbox.getState())
      return new String("");
     
    String path = myTextPath1.getText();
    return (path == null) ? "" : path;
  }		//getText2()


public void itemStateChanged(ItemEvent e)
{
    // Any state change other than SELECTED disables the dependent widgets.
    if(e.getStateChange()==ItemEvent.SELECTED)
    {
     myLabel.setEnabled(true);
     myTextPath.setEnabled(true);
     myTextLabel.setEnabled(true);
     myTextPath1.setEnabled(true);
     myTextLabel1.setEnabled(true);

    }
    else
    {
     myLabel.setEnabled(false);
     myTextPath.setEnabled(false);
     myTextLabel.setEnabled(false);
     myTextPath1.setEnabled(false);
     myTextLabel1.setEnabled(false);
    }
}

  /**
   * Shows the default panel in a 600 by 400 frame.
   */
  public static void main(String[] argv)
  {
    Frame frame = new Frame();
    frame.add(new OiTwoPanel());
    frame.resize(600,400);
    frame.show();
  }


  // set checkbox label
  public void setCheckBoxLabel(String str)
  {
    if(str!=null)
    {
      // Invalidating before and validating after the change lets the layout resize for a longer or
      // shorter label.
      invalidate();
     myCheckbox.setLabel(str);
     validate();
    }
  }


  // set label
  public void setLabel(String str)
  {
    if(str!=null)
    {

      invalidate();
     myLabel.setText(str);
     validate();
    }
  }

  // set prompt
  public void setPrompt(String str)
  {
    if(str!=null)
    myPrompt.setText(str);
  }

  // Set text
  public void setText1(String path)
  {
    if(path!=null)
    {
      invalidate();
      myTextPath.setText(path);
      validate();
    }
  }

  public void setText2(String path)
  {
    if(path!=null)
    {
      invalidate();
      
      myTextPath1.setText(path);
      validate();
    }
  }

  // set Text label
  public void setTextLabel1(String str)
  {
    // Changes the label beside the first field; setTextLabel2 changes the one beside the second.
    if(str!=null)
    {
      invalidate();
      myTextLabel.setText(str);
      validate();
    }
  }

  // set Text label
  public void setTextLabel2(String str)
  {
    if(str!=null)
    {
      invalidate();
       myTextLabel1.setText(str);
      validate();
    }
  }


}
