import java.awt.BorderLayout;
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

import oracle.ewt.button.PushButton;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * This class provides a dialog widget that requests a directory from the
 * user.  It provides a check box that enables the directory input, a prompt
 * label, a text field for displaying the location of the directory selected,
 * a label for the text field, and a browse button that launches a directory
 * dialog.
 */
public class OiEntDialog extends OiifpWizPanel
                                    implements ActionListener, ItemListener
{
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String  DEFAULT_LABEL = "Entrust dfdssd dsdf Label";
    // Declare UI components
    private MultiLineLabel myPrompt;
    private LWCheckbox myCheckbox;
    
    private String dlgLabel;
    private String defcbLabel;
    private LWTextField myTextPath;
    private MultiLineLabel myLabel;
    private LWLabel myTextLabel;
    private LWButton browseButton;
    /**
     * Starts as this panel and is replaced by the nearest enclosing Frame on the first Browse
     * click. That Frame is then kept for later clicks.
     */
    private Container frame;
    
    /**
     * Constructs the OiEntDialog object.  
     *
     * Creates a constructor with all default string values.
     */
    public OiEntDialog()
    {
        // Call the constructor defined below with an empty prompt
        this("");
        
        // Set title label
        setTitleLabel(DEFAULT_TITLE);
        // Set prompt label
        setPrompt(DEFAULT_PROMPT);
        
    }

   /**
     * Constructs the OiEntDialog object.  
     *
     * Creates the UI components.
     *
     * @param prompt       String used to set the prompt label
     */
    public OiEntDialog(String prompt)
    {
        // Super class constructor call
        super(DEFAULT_TITLE);
        
        // set prompt
        myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
	myPrompt.setPreferredAspectRatio(0);
        // Add prompt label to this panel
        mainPanel.add(myPrompt, BorderLayout.NORTH);
        
        GridBagLayout gbag = new GridBagLayout();
        GridBagConstraints constr = new GridBagConstraints();
        dlgPanel.setLayout(gbag);

        // Set display of check box label
        defcbLabel = "Default Text Should Not Appear";
        // The checkbox starts unchecked, so the block at the end of this constructor disables the
        // directory row.
        myCheckbox = new LWCheckbox(defcbLabel, false);
	constr.gridx = 0;
	constr.fill = GridBagConstraints.NONE; 
	constr.anchor = GridBagConstraints.WEST;
	constr.insets = new Insets(10, 0, 10, 0);
	gbag.setConstraints(myCheckbox, constr);
        myCheckbox.addItemListener(this);
        
        dlgPanel.add(myCheckbox);

        dlgLabel = "Default Text Should Not Appear";
        myLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),dlgLabel);
        myTextLabel = new LWLabel(DEFAULT_LABEL);
        myTextPath = new LWTextField();
        browseButton = new LWButton("Browse");

	// The same constraints object is reused. This is possible because setConstraints keeps a copy
	// for each component.
	constr.fill = GridBagConstraints.HORIZONTAL;
	constr.anchor = GridBagConstraints.NORTHWEST;
	constr.gridwidth = GridBagConstraints.REMAINDER;
	constr.insets = new Insets(10, 0, 10, 0);
	constr.weightx = 1.0;
	constr.weighty = 0.1;
        gbag.setConstraints(myLabel, constr);
	dlgPanel.add(myLabel);

        // Vertical slack is split by row weight: 0 for the checkbox, 0.1 for the label and 1.0 for
        // the path row. So 110 spare pixels give 10 to the label and 100 to the path row.
        constr.weighty = 1.0;
	constr.weightx = 0.1;
	constr.gridx = 0;
	constr.gridwidth = 1;
        gbag.setConstraints(myTextLabel, constr);
	dlgPanel.add(myTextLabel);

	// RELATIVE makes the path field next-to-last, so the Browse button with REMAINDER closes the
	// same row.
	constr.gridwidth = GridBagConstraints.RELATIVE;
	constr.gridx = 1;
	constr.weightx = 1.0;
        gbag.setConstraints(myTextPath, constr);
	dlgPanel.add(myTextPath);

	constr.weightx = 0.1;
	constr.gridwidth = GridBagConstraints.REMAINDER;
	constr.gridx = 2;
        gbag.setConstraints(browseButton, constr);
        dlgPanel.add(browseButton);
            
	// actionPerformed walks up from here to find a Frame. The panel must therefore be inside a
	// Frame before Browse is pressed.
	frame=this;
	browseButton.addActionListener(this);
            
	if(!myCheckbox.getState())
	{
		myTextPath.setEnabled(false);
	   	myLabel.setEnabled(false);
	   	myTextLabel.setEnabled(false);
	   	browseButton.setEnabled(false);
	}          
    }
  
    // Handle button action
    public void actionPerformed(ActionEvent e)
    {
        //Launch the Directory Dialog when the Browse button is clicked

        while (!(frame instanceof Frame))
            frame = frame.getParent();
        
        // The directory dialog is owned by the enclosing Frame found above.
        DirectoryDialog dirDialog = new OiifmDirectoryDlg((Frame) frame,
                                               "Directory Dialog");
            
        // Start the dialog in the current working directory
        File dir = dirDialog.runDialog(new File(System.getProperty("user.dir")));
        
        // A null result leaves the current path in place.
        if (dir != null)
    		setDirectory(dir.getPath());
	    	    
	
    }
	
    // Get Directory name
    public String getDirectory()
    {
	// An unchecked box yields "" whatever text the field holds, so callers cannot tell it apart
	// from an empty path.
	if (myCheckbox.getState() == false)
	{
		return new String("");
	}
	else
	{
                String directory = myTextPath.getText();
	
       		if (directory == null)
	    		return "";
       		return directory;
	}
    }

    // Handle Checkbox action
    public void itemStateChanged(ItemEvent e)
    {
       // Both states are handled, so unchecking disables the row again.
       if (e.getStateChange()==ItemEvent.SELECTED) {
		 myLabel.setEnabled(true);
		 myTextPath.setEnabled(true);
		 myTextLabel.setEnabled(true);
		 browseButton.setEnabled(true);
	} else {
		myLabel.setEnabled(false);
		myTextPath.setEnabled(false);
		myTextLabel.setEnabled(false);
		browseButton.setEnabled(false);
    	}
    	   	    
    }
    
    // Set CheckBoxLabel
    public void setCheckBoxLabel(String text)
    {
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            
            myCheckbox.setLabel(text);
            
            //  Validate the reshaped container
            this.validate();
        }
    }

    // Set Browse prompt label
    public void setDirPrompt(String text)
    {
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            
            myLabel.setText(text);
            
            //  Validate the reshaped container
            this.validate();
        }
    }

    // Set Directory name
    public void setDirectory(String text)
    {
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            
            myTextPath.setText(text);
            
            //  Validate the reshaped container
            this.validate();
        }
    }
    
    // Set prompt label
    public void setPrompt(String text)
    {
        // Unlike the other setters, this one does not invalidate or revalidate the layout.
        if (text != null)
        {    
            myPrompt.setText(text);
        }    
    }
    
    
    // Set text label
    public void setTextLabel(String text)
    {
        if (text != null)
        {
            //  Force a reshape of this container
            this.invalidate();
            myTextLabel.setText(text);
            //  Validate the reshaped container
            this.validate();
        }
    }
}
