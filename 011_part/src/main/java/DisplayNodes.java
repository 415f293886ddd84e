import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Wizard panel where the user picks the nodes, adds names by hand and removes selected ones. The
 * list and its label are enabled only while the list holds at least one item.
 */
public class DisplayNodes extends OiifpWizPanel implements ItemListener, ActionListener 
{
  private static final String NODELABEL = "Select the nodes which will be a part of this Oracle Parallel Server Database:";
  private static final String ADDLABEL = "Enter additional nodes: ";
  private static final String NODELISTLABEL = "Nodes: ";

  // Configuration constants
  private static final int LEFT_PADDING = 10;
  private static final int RIGHT_PADDING = 10;
  private static final int CONTROL_SPACE = 7; // Space between controls

  // Gui Components
  private LWList nodeList;
  private MultiLineLabel nodeLabel;
  private MultiLineLabel addLabel, nodeListLabel;
  private LWTextField addEdit;
  private Button addButton, remButton;

  private Color   nodeLabelColor;

  /**
   * Seeds the list with one entry: this machine's host name, or "localhost" when the lookup fails.
   * The list is never left empty after this constructor.
   */
  public DisplayNodes()
  {
    // Builds the whole layout first, so nodeList exists before setNodeList below fills it.
    this("");
    
    String tmpStr = "";
    
    try
    {
        tmpStr = InetAddress.getLocalHost().getHostName();
    }
    catch( UnknownHostException uhe )
    {
        tmpStr = "localhost";
    }
    
    String nodeListArr[] = { tmpStr };
    setNodeList(nodeListArr);
  }
//*************************
// *
// * Name:
// * DisplayNodes
// *
// * Purpose:
// * Contructor for Display Nodes wizpanel
// *
// * Input Parameters:
// * title - ignored; the wizpanel title is always "Title"
// *
// * Return Values:
// * none
// *
// *************************
  public DisplayNodes(String title)
  {
    // The title argument is ignored here; the panel title is always "Title".
    super("Title");
    LWLabel tmpLabel;
    
    GridBagLayout gbl = new GridBagLayout();
    // One constraints object is shared by every AddComponent call. This works because AddComponent
    // overwrites every field it uses before each component is added.
    GridBagConstraints gbc = new GridBagConstraints();
    mainPanel.setLayout(gbl);
    
    nodeLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), NODELABEL);
    // Every component uses RELATIVE for x and y, so it follows the previous one, and REMAINDER
    // ends the row. The rows are: prompt; add label, field and button; list label, list and
    // spacer; spacer, Remove button and spacer.
    AddComponent(nodeLabel, mainPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.SOUTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
      1.0, 0.0, new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
      
    addLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), ADDLABEL);
    AddComponent(addLabel, mainPanel, gbl, gbc, GridBagConstraints.VERTICAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0,
      0.0, new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

    addEdit = new LWTextField();
    // Weight 1.0 gives the text field all the extra width in its row.
    AddComponent(addEdit, mainPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 1.0,
      0.0, new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
        
    addButton = new Button("Add");
    addButton.addActionListener(this);
    AddComponent(addButton, mainPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0
      , new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

    nodeListLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), NODELISTLABEL);
    AddComponent(nodeListLabel, mainPanel, gbl, gbc, GridBagConstraints.VERTICAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
      0.0, 0.0, new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));

    nodeList = new LWList();
    // Multiple mode lets one Remove click delete several selected nodes.
    nodeList.setMultipleMode(true);
    AddComponent(nodeList, mainPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
      1.0, 0.0, new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
    nodeList.addItemListener(this);

    // The empty labels are spacers. They close rows and keep the Remove button in the same column
    // as the list.
    tmpLabel = new LWLabel("");
    AddComponent(tmpLabel, mainPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
      new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
    
    tmpLabel = new LWLabel("");
    AddComponent(tmpLabel, mainPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0,
      0.0, new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
    
    remButton = new Button("Remove");
    remButton.addActionListener(this);
    AddComponent(remButton, mainPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.WEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0
      , new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
    
    tmpLabel = new LWLabel("");
    AddComponent(tmpLabel, mainPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
      new Insets(0, LEFT_PADDING, CONTROL_SPACE, RIGHT_PADDING));
      
    // This is read before any mark call, so it is the unmarked background. Every unmark method
    // restores this one color, not each component's own original.
    nodeLabelColor = nodeLabel.getBackground();

  }
//*************************
// *
// * Name:
// * AddComponent
// *
// * Purpose:
// * Helper method to add a gui component to the screen using the specified gridbagconstraints
// *
// * Input Parameters:
// * comp - The gui component
// *    panel - The container in which to place the component
// *    gbl - The grigbagLayout
// *    gbc - The gridbagconstraints
// *    iFill - fill type
// *    iAnchor - anchor type
// *    iX - x position in grid
// *    iY - y position in grid
// *    iCols - # of cols that the component will span
// *    iRows - # of rows that component will span
// *    dWeightX - X grid weight
// *    dWeightY - Y grid weight
// *    insets - padding for the component
// *
// * Return Values:
// *
// *
// *************************
  private void AddComponent(Component comp, Container panel, GridBagLayout gbl, GridBagConstraints gbc, int iFill, int iAnchor, int iX, int iY, int iCols,
    int iRows, double dWeightX, double dWeightY, Insets insets)
  {
    gbc.fill = iFill;
    gbc.anchor = iAnchor;
    gbc.gridx = iX;
    gbc.gridy = iY;
    gbc.gridwidth = iCols;
    gbc.gridheight = iRows;
    gbc.weightx = dWeightX;
    gbc.weighty = dWeightY;
    gbc.insets = insets;
    gbl.setConstraints(comp, gbc);
    
    panel.add(comp);
  }
//*************************
// *
// * Name:
// * EnableControls
// *
// * Purpose:
// * Helper method to enable or disable the any gui components
// *
// * Input Parameters:
// * enable - true: enable control; false: disable control
// *
// * Return Values:
// *
// *
// *************************
  private void EnableControls(boolean enable)
  {
    nodeListLabel.setEnabled(enable);
    nodeList.setEnabled(enable);
  }
//*************************
// *
// * Name:
// * UpdatenodeListBox
// *
// * Purpose:
// * Helper method to enable or disable gui components based on
// * whether or not there are nodes in the nodelist
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  private void UpdatenodeListBox()
  {
    int iListItemCount = nodeList.getItemCount();
    if(iListItemCount == 0)
      EnableControls(false);
    else
    {
      EnableControls(true);
    }
    
  }
//*************************
// *
// * Name:
// * actionPerformed
// *
// * Purpose:
// * Event handler for the additional nodes fields and buttons
// *
// * Input Parameters:
// * ActionEvent - event that triggered this method
// *
// * Return Values:
// *
// *
// *************************
  public void actionPerformed(ActionEvent e)
  {
    String tempString;
    
    Object arg = e.getSource();
    if(arg == addButton)
    {
      tempString = addEdit.getText();
      // Input that is empty or only whitespace is ignored, and the field keeps its text. Otherwise
      // the text is added untrimmed, with no duplicate check, and the field is cleared.
      if(tempString.trim().compareTo("") != 0)
      {
        nodeList.add(tempString);
        addEdit.setText("");
      }
    }
    else if(arg == remButton)
    {
      try
      {
        // Removes by name, using a copy of the selection taken before the loop. An
        // IllegalArgumentException ends the loop, and any later selected names are left in the
        // list.
        String selNodes[] = nodeList.getSelectedItems();
        for ( int i=0; i < selNodes.length; i++ )
        {
          nodeList.remove(selNodes[i]);
        }
      }
      catch (IllegalArgumentException iae)
      {
        // Do nothing, just catch the error
      }
      
    }
    
    // Runs after every action, including one from an unknown source, so the enabled state always
    // follows the item count.
    UpdatenodeListBox();
    
  }
//*************************
// *
// * Name:
// * getNodeList
// *
// * Purpose:
// * nodeList getter method.
// *
// * Input Parameters:
// *
// *
// * Return Values:
// * String array containing all the nodes in the node list
// *
// *************************
  public String[] getNodeList()
  {
    return nodeList.getItems();
  }
//*************************
// *
// * Name:
// * itemStateChanged
// *
// * Purpose:
// * Event handler for the node list
// *
// * Input Parameters:
// * ItemEvent
// *
// * Return Values:
// *
// *
// *************************
  public void itemStateChanged(ItemEvent ie)
  {
    if(ie.getStateChange() == ItemEvent.DESELECTED)
    {
      if(!nodeList.isIndexSelected(0))
        UpdatenodeListBox();
    }
  }
//*************************
// *
// * Name:
// * markAddPrompt
// *
// * Purpose:
// * Method to mark the addition prompt by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void markAddPrompt()
  {
    addLabel.setBackground(_markColor);
  }
//*************************
// *
// * Name:
// * markNodeList
// *
// * Purpose:
// * Method to mark the nodelist by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void markNodeList()
  {
    nodeList.setBackground(_markColor);
  }
//*************************
// *
// * Name:
// * markNodePrompt
// *
// * Purpose:
// * Method to mark the nodelist prompt by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void markNodePrompt()
  {
    nodeListLabel.setBackground(_markColor);
  }
//*************************
// *
// * Name:
// * markPrompt
// *
// * Purpose:
// * Method to mark the Node Selection prompt by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void markPrompt()
  {
    nodeLabel.setBackground(_markColor);
  }
//*************************
// *
// * Name:
// * setAddPrompt
// *
// * Purpose:
// * Method to set the addition prompt text
// *
// * Input Parameters:
// * addPrompt - prompt to change the addition prompt to
// *
// * Return Values:
// *
// *
// *************************
  public void setAddPrompt(String addPrompt)
  {
    // A null prompt is ignored and the current text stays.
    if(addPrompt != null)
      addLabel.setText(addPrompt);
  }
//*************************
// *
// * Name:
// * setNodeList
// *
// * Purpose:
// * Sets the entire nodelist
// *
// * Input Parameters:
// * nodeListArg - nodelist array to replace the one on the screen
// *
// * Return Values:
// *
// *
// *************************
  public void setNodeList(String[] nodeListArg)
  {
    // Invalidating before the change and validating after it lays the panel out again once for the
    // new items.
    this.invalidate();
    
    nodeList.removeAll();
    for(int i = 0; i < nodeListArg.length; i++)
    {
      nodeList.add(nodeListArg[i]);
    }
    UpdatenodeListBox();
    
    validate();
  }
//*************************
// *
// * Name:
// * setNodePrompt
// *
// * Purpose:
// * Method to set the nodelist prompt text
// *
// * Input Parameters:
// * nodePrompt - prompt to change the nodelist prompt to
// *
// * Return Values:
// *
// *
// *************************
  public void setNodePrompt(String nodePrompt)
  {
    if(nodePrompt != null)
      nodeListLabel.setText(nodePrompt);
  }
//*************************
// *
// * Name:
// * setPrompt
// *
// * Purpose:
// * Method to set the Node Selection prompt text
// *
// * Input Parameters:
// * prompt - prompt to change the Node Selection prompt to
// *
// * Return Values:
// *
// *
// *************************
  public void setPrompt(String prompt)
  {
    if(prompt != null)
      nodeLabel.setText(prompt);
  }
//*************************
// *
// * Name:
// * unmarkAddPrompt
// *
// * Purpose:
// * Method to unmark the addition prompt by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void unmarkAddPrompt()
  {
    addLabel.setBackground(nodeLabelColor);
  }
//*************************
// *
// * Name:
// * unmarkNodeList
// *
// * Purpose:
// * Method to unmark the nodelist by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void unmarkNodeList()
  {
    nodeList.setBackground(nodeLabelColor);
  }
//*************************
// *
// * Name:
// * unmarkNodePrompt
// *
// * Purpose:
// * Method to unmark the nodelist prompt by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void unmarkNodePrompt()
  {
    nodeListLabel.setBackground(nodeLabelColor);
  }
//*************************
// *
// * Name:
// * unmarkPrompt
// *
// * Purpose:
// * Method to unmark the Node Selection prompt by changing its background color
// *
// * Input Parameters:
// *
// *
// * Return Values:
// *
// *
// *************************
  public void unmarkPrompt()
  {
    nodeLabel.setBackground(nodeLabelColor);
  }
}
