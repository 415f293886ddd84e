/*
 * Builds a wizard panel that collects a database's host name, port, service name and SYS password,
 * plus two tablespace locations, as three stacked containers inside mainPanel. The constructor
 * creates the prompt label first and then calls createPanel0, createPanel1 and createPanel2. Each
 * of these builds its own LWContainer with its own GridBagLayout, and the constructor then places
 * the three containers in one column. The getters return the raw field text, and every setter
 * ignores null. The subtitle setters also rebuild their group-box border, because each border is
 * painted from a copy of the title text taken when the border was created.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class EMDBInfoDialog extends OiifpWizPanel
{

  /**
   * Initial texts for the title, label7 and the prompt. In this class the title is only passed to
   * the superclass constructor, while label7 and the prompt can be replaced through setLabel7 and
   * setPrompt.
   */
  private final static String DEFAULT_TITLE = "Title";
  private final static String DEFAULT_LABEL = "Label";
  private final static String DEFAULT_PROMPT = "Prompt";
  
  /**
   * Starting group-box titles, held in subTitle1 and subTitle2. Those labels are never added to a
   * container here and serve only to store the current title text.
   */
  private final static String DEFAULT_SUBTITLE_1 = "SubTitle1";
  private final static String DEFAULT_SUBTITLE_2 = "SubTitle2";
  
      // Prompt

  private MultiLineLabel      prompt = null;
  // Panels embedded in EMDBInfoDialog panel
  private LWContainer     panel0 = null;
  private LWContainer     panel1 = null;
  private LWContainer     panel2 = null;

  /**
   * Layout and shared constraints for mainPanel only. createPanel0, createPanel1 and createPanel2
   * declare locals with the same names that shadow these.
   */
  private GridBagLayout   gridBag;
  private GridBagConstraints c;

  private Color           _defaultColor;

  private LWLabel         label1 = new LWLabel("HostName:");
  private LWLabel         label2 = new LWLabel("Port:");
  private LWLabel         label3 = new LWLabel("Service Name:");
  private LWLabel         label4 = new LWLabel("SYS Password:");
  private LWLabel         label5 = new LWLabel("Management Tablespace Location:");
  private LWLabel         label6 = new LWLabel("ECM Tablespace Location:");
  /**
   * Created in createPanel2 rather than here, so setLabel7 depends on the constructor having run
   * that method first.
   */
  private MultiLineLabel  label7;

  private LWTextField     text1 = new LWTextField();
  private LWTextField     text2 = new LWTextField();
  private LWTextField     text3 = new LWTextField();
  /**
   * Declared as LWTextField but holds an LWPasswordField, so the SYS password is masked on screen
   * while getText4 still returns the typed characters.
   */
  private LWTextField     text4 = new LWPasswordField();
  private LWTextField     text5 = new LWTextField();
  private LWTextField     text6 = new LWTextField();
  
  private LWLabel         subTitle1 = new LWLabel(DEFAULT_SUBTITLE_1);
  private LWLabel         subTitle2 = new LWLabel(DEFAULT_SUBTITLE_2);  
  
  public EMDBInfoDialog()
  {
    super(DEFAULT_TITLE);



    gridBag = new GridBagLayout();
    mainPanel.setLayout(gridBag);
    c = new GridBagConstraints();

    // The prompt must exist before createPanel0 runs, because panel0 adds it; creating it
    // afterwards would add null to panel0.
    prompt = new MultiLineLabel( WordWrapper.getTextWrapper(), DEFAULT_PROMPT );

    createPanel0();
    createPanel1();
    createPanel2();

    // The panels go in rows 1 to 3 of a single column, and row 0 is left unused. panel0 and panel2
    // have weighty 1.0 and panel1 has 0.0, so spare height is split between the prompt and the
    // tablespace group while the connection group keeps its preferred height.
    addComponent( panel0, mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1,
                  1, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0 ) );
                  
    addComponent( panel1, mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2,
                  1, 1, 1.0, 0.0, new Insets( 0, 0, 0, 0 ) );

    addComponent( panel2, mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3,
                  1, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0 ) );
  }

  /**
   * Overwrites every relevant field of the shared gbc before calling setConstraints. GridBagLayout
   * stores a copy of the constraints, so one gbc can be reused for every call, but setConstraints
   * must come before add for the layout to pick up these values.
   */
  private void addComponent( Component comp,
                             Container panel,
                             GridBagLayout gbl,
                             GridBagConstraints gbc,
                             int iFill,
                             int iAnchor,
                             int iX,
                             int iY,
                             int iCols,
                             int iRows,
                             double dWeightX,
                             double dWeightY,
                             Insets insets )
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

    gbl.setConstraints( comp, gbc );
    panel.add( comp );

  }

  public void createPanel0()
  {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel0 = new LWContainer();
    panel0.setLayout( gridBag );

    addComponent( prompt, panel0, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0,
                      1, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0 ) );    

  }
  public void createPanel1()
  {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel1 = new LWContainer();
    panel1.setLayout( gridBag );
    
    // The bold container font is used for the group-box title. The labels and fields below get a
    // plain 12-point font from the same resource key.
    panel1.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12));
    // The painter is built from the subtitle text as it is now, so a later change to the title
    // needs a new painter, as setSubTitle1 does.
    panel1.setBorderPainter( UIManager.createGroupBoxPainter( getSubTitle1() ) );    

    label1.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label2.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label3.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label4.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text1.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text2.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text3.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text4.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));

//  Row 1:  <label1> <text1>
    addComponent( label1, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1,
                  1, 1, 1.0, 1.0, new Insets( 4, 15, 0, 0 ) );
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so text1 and text3 end their rows, while
    // text2 and text4 use a width of 1. The labels have weightx 1.0 and the fields 0.0, so spare
    // width goes to the label column. The fields are narrowed only by their right insets of 80,
    // 400, 200 and 200.
    addComponent( text1, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1,
                  0, 1, 0.0, 1.0, new Insets( 4, 5, 0, 80 ) );


      //  Row 2:  <label2> <text2>
    addComponent( label2, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 2,
                  1, 1, 1.0, 1.0, new Insets( 4, 15, 0, 0 ) );
    addComponent( text2, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 2,
                  1, 1, 0.0, 1.0, new Insets( 4, 5, 0, 400 ) ); 
         
      //  Row 3:  <label3> <text3>
    addComponent( label3, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 3,
                  1, 1, 1.0, 1.0, new Insets( 4, 15, 0, 0 ) );
    addComponent( text3, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 3,
                  0, 1, 0.0, 1.0, new Insets( 4, 5, 0, 200 ) );    

      //  Row 4:  <label4> <text4>
    addComponent( label4, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 4,
                  1, 1, 1.0, 1.0, new Insets( 4, 15, 0, 0 ) );
    addComponent( text4, panel1, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 4,
                  1, 1, 0.0, 1.0, new Insets( 4, 5, 0, 200 ) );  
  }

  public void createPanel2()
  {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel2 = new LWContainer();
    panel2.setLayout( gridBag );
    
    panel2.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12));
    panel2.setBorderPainter( UIManager.createGroupBoxPainter( getSubTitle2() ) );    

    label7 = new MultiLineLabel( WordWrapper.getTextWrapper(), DEFAULT_LABEL );
    // A gridwidth of 0 (REMAINDER) makes label7 span the whole first row. Its weighty of 2.0 is
    // the only nonzero vertical weight in panel2, so label7 takes all the spare height.
    addComponent( label7, panel2, gridBag,
                     c,
                     GridBagConstraints.BOTH,
                     GridBagConstraints.WEST,
                     0, 0,
                     0, 1,
                     1.0, 2.0,
                     new Insets( 6, 15, 0, 0 ) );


    label5.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label6.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    label7.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text5.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    text6.setFont(new Font (OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
    
    addComponent( label5, panel2, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                   0, 1,
                   1, 1,
                   2.0, 0.0,
                   new Insets( 4, 15, 0, 0 ) );
    // text5 spans two columns with weightx 21.0 against the label's 2.0, so spare width is shared
    // about 2:21. For example, 230 spare pixels give roughly 20 to the label column and 210 to the
    // field.
    addComponent( text5, panel2, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                   1, 1,
                   2, 1,
                   21.0, 0.0,
                   new Insets( 4, 0, 0, 30 ) );

    addComponent( label6, panel2, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                   0, 2,
                   1, 1,
                   2.0, 0.0,
                   new Insets( 4, 15, 0, 0 ) );
    addComponent( text6, panel2, gridBag, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                   1, 2,
                   2, 1,
                   21.0, 0.0,
                   new Insets( 4, 0, 0, 30 ) );

  }  
  /**
   * Returns the text stored in the holder label, which is the title the current border painter was
   * built from.
   */
  public String getSubTitle1()
  {
    return subTitle1.getText();
  }
  public String getSubTitle2()
  {
    return subTitle2.getText();
  }
  /**
   * The text is returned as typed, with no trimming or validation, so an empty field yields an
   * empty string.
   */
  public String getText1()
  {
    return text1.getText();
  }
  public String getText2()
  {
    return text2.getText();
  }
  public String getText3()
  {
    return text3.getText();
  }
  public String getText4()
  {
    return text4.getText();
  }
  public String getText5()
  {
    return text5.getText();
  }
  public String getText6()
  {
    return text6.getText();
  }

  /**
   * Shows the panel with its initial texts in a 630 by 400 frame so the layout can be checked
   * without the wizard.
   */
  public static void main(String []args)
  {
    Frame f = new Frame();
    f.add(new EMDBInfoDialog() );
    f.setSize(630,400);
    f.show();
  }

  /**
   * A null argument is ignored and leaves the current text unchanged; each setLabel, setPrompt and
   * setText method follows this rule.
   */
  public void setLabel1(String label)
  {
    if (label != null)
      label1.setText(label);
  }

  public void setLabel2(String label)
  {
    if (label != null)
      label2.setText(label);
  }

  public void setLabel3(String label)
  {
    if (label != null)
      label3.setText(label);
  }

  public void setLabel4(String label)
  {
    if (label != null)
      label4.setText(label);
  }

  public void setLabel5(String label)
  {
    if (label != null)
      label5.setText(label);
  }

  public void setLabel6(String label)
  {
    if (label != null)
      label6.setText(label);
  }

  public void setLabel7(String label)
  {
    if (label != null)
      label7.setText(label);
  }

  public void setPrompt(String label)
  {
    if (label != null)
      prompt.setText(label);
  }

  /**
   * Without the new painter, the border would keep drawing the old title even though getSubTitle1
   * returns the new one.
   */
  public void setSubTitle1(String label)
  {
    if (label != null)
    {
      subTitle1.setText(label);
      panel1.setBorderPainter( UIManager.createGroupBoxPainter( getSubTitle1() ) );
    }
  }

  public void setSubTitle2(String label)
  {
    if (label != null)
    {
      subTitle2.setText(label);
      panel2.setBorderPainter( UIManager.createGroupBoxPainter( getSubTitle2() ) );
    }
  }

  /**
   * Only non-null values replace the field contents, so setText1(null) cannot be used to clear the
   * field, but an empty string can.
   */
  public void setText1(String txt)
  {
    if (txt != null)
      text1.setText(txt);
  }

  public void setText2(String txt)
  {
    if (txt != null)
      text2.setText(txt);
  }

  public void setText3(String txt)
  {
    if (txt != null)
      text3.setText(txt);
  }

  public void setText4(String txt)
  {
    if (txt != null)
      text4.setText(txt);
  }

  public void setText5(String txt)
  {
    if (txt != null)
      text5.setText(txt);
  }

  public void setText6(String txt)
  {
    if (txt != null)
      text6.setText(txt);
  }
}
