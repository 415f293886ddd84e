/*
 * Builds a wizard panel around a single-select component that lists configurations. Configurations
 * arrive as a flat array of name and description pairs, which setCompInfo turns into OiifmInfo
 * entries that are then handed to the select component. The first entry is selected both when the
 * panel is built and each time setConfigList replaces the list.
 */
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.sysman.oii.oiif.oiifm.OiifmInfo;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiConfigSelPanel extends OiifpWizPanel {

  private OiifmSingleSelectPanelC m_compPanel;
  private String myPrompt;
  private OiifmInfo [] compInfo;

  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_TITLE = "Title";
  private static final String [] DEFAULT_CONFIG = {"Complete Configuration",
                                                   "configures all server products"};

  public OiConfigSelPanel() {
    this("");
    setTitleLabel("Title");
    setPrompt("Prompt");
    setConfigList(DEFAULT_CONFIG);
  }
  
  public OiConfigSelPanel(String _prompt) {
    super(DEFAULT_TITLE);
    myPrompt = _prompt;
    
    GridBagLayout gridbag = new GridBagLayout();
    
    mainPanel.setLayout(gridbag);
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    mainPanel.setLayout(gridbag);
    
    // compInfo must be filled before the select component is built, because the constructor passes
    // the array straight in.
    setCompInfo(DEFAULT_CONFIG);
    m_compPanel = new OiifmSingleSelectPanelC(_prompt, compInfo);
    m_compPanel.setSelection(0);
    
    c.gridwidth = 11; 
    c.insets = new Insets(0, 0, 10, 0); //bottom padding
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = .4;
    gridbag.setConstraints(m_compPanel, c);
    mainPanel.add(m_compPanel);
  }
/**
 * Get the configuration which was highlighted by 
 * the user
 * @return String representing the configuration highlighted
 */
  public String getSelection() {
    return m_compPanel.getSelection();
  }
 
  public void setCompInfo(String[] _s) {
    // Entries are read in pairs, name then description, so an odd final entry is ignored: 5
    // strings give 2 entries.
    int size = _s.length/2;
    compInfo = new OiifmInfo[size];
    for (int i=0; i < size; i++){
    	compInfo[i] = new OiifmInfo();
        compInfo[i].name = _s[i*2];
        compInfo[i].desc = _s[i*2 + 1];
    }
  }
  
  /**
   * Set the possible configurations which can be selected.
   */
  public void setConfigList(String [] _list) {
    setCompInfo(_list);
    // setCompInfo has to run first so that the new array, not the previous one, is passed on.
    m_compPanel.setChoices(compInfo);
    // Any earlier choice is dropped, and the first entry of the new list becomes selected.
    m_compPanel.setSelection(0);
  }
    
  public void setPrompt( String _prompt )  {
    m_compPanel.setPrompt(_prompt);
  }
  
  public void setSelection( String _item ) {
    m_compPanel.setSelection(_item);
  }
  
  
}
