/*
 * Builds a small modal dialog that asks for a disk string: two labels, a text field preset to a
 * default, and two push buttons. display wraps the panel in a Dialog owned by a new Frame, centers
 * it, and blocks until either button hides it. button2 restores the default text, while button1
 * keeps what was typed. Callers then read getText0 and call dispose, which releases both the
 * dialog and its owner Frame.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Panel used in screen for prompting user for disk string / discovery
 * path.
 *
 */

public class OiASMDiskString extends OiifpWizPanel
                             implements ActionListener
{
  private GridBagLayout gridbag;
  private GridBagConstraints c;

  private String title              = new String(OiStdDialogRes.getString("OiASMDiskString_TITLE"));

  private LWLabel label0            = new LWLabel(OiStdDialogRes.getString("OiASMDiskString_LABEL0"));
  private LWLabel label1            = new LWLabel(OiStdDialogRes.getString("OiASMDiskString_LABEL1"));

  private LWTextField text0         = new LWTextField();

  private LWButton button1          = new LWButton(OiStdDialogRes.getString("OiASMDiskString_BUTTON_LABEL_1"));
  private LWButton button2          = new LWButton(OiStdDialogRes.getString("OiASMDiskString_BUTTON_LABEL_2"));

  private Dialog dlg;
  /**
   * Passed to setLocation in display, but the setBounds call there afterwards sets the dialog's
   * final position.
   */
  private int top = 0;
  private int left = 0;

  /**
   * The dialog size. The centering offsets in display, 250 and 75, are half of these values.
   */
  private int WIDTH  = 500;
  private int HEIGHT = 150;

  /**
   * Kept so that button2 can put the text back to this value after the user has edited it.
   */
  private String strDefaultString = null;

  public OiASMDiskString()
  {
    this(0, 0, "");
  }

  public OiASMDiskString(int top, int left, String strDefaultString)
  {
    this.top  = top;
    this.left = left;
    gridbag = new GridBagLayout();
    ((Container) mainPanel).setLayout (gridbag);
    c = new GridBagConstraints();
    ((PushButton)button1).setDefault(true);
    ((PushButton)button1).setLeftmost(true);
    ((PushButton)button2).setRightmost(true);

    this.strDefaultString = strDefaultString;
    text0.setText(strDefaultString);

    addComponent(label0, mainPanel, gridbag, c,
                 GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.WEST,
                 0,0, 4,1, 1.0, 0.0,
                 new Insets(0, 0, 0, 0));

    addComponent(label1, mainPanel, gridbag, c,
                 GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.WEST,
                 0,1, 1,1, 0.0,1.0,
                 new Insets(0,0,0,0));
 
    // gridwidth 0 (REMAINDER) makes the field fill the rest of row 1. weightx 6.0 gives it most of
    // any spare width compared with the label's 0.0.
    addComponent(text0, mainPanel, gridbag, c,
                 GridBagConstraints.HORIZONTAL, 
                 GridBagConstraints.WEST,
                   1,1,0,1,6.0,1.0,
                 new Insets(0,0,0,0));

    // The buttons share row 2 in columns 3 and 4. The 200-pixel left inset on button1 pushes the
    // pair toward the right edge.
    addComponent(button1, mainPanel, gridbag, c,
                 GridBagConstraints.NONE,
                 GridBagConstraints.EAST,
                 3,2,1,1,1.0,0.0,
                 new Insets(0,200,0,0));

    addComponent(button2,mainPanel, gridbag, c,
                 GridBagConstraints.NONE,
                 GridBagConstraints.EAST, 
                 4,2,1,1,1.0,0.0,
                 new Insets(0,0,0,0));

    ((PushButton)button1).addActionListener(this);
    ((PushButton)button2).addActionListener(this);
  }

  public void actionPerformed(ActionEvent e)
  {
     // Either button hides the modal dialog, which returns control to the caller of display. dlg
     // is set only by display, so this handler expects display to have run.
     dlg.hide();  

     if (e.getSource() == button2)
     {
        setText0(strDefaultString);   
     }
  }

  private void addComponent (Component c, Container panel, GridBagLayout gb, GridBagConstraints gbc, int Fill, int Anchor,
                             int gridx, int gridy,int gridwidth, int gridheight, 
                             double weightx, double weighty, Insets insets)
  {
    gbc.fill        =  Fill;
    gbc.anchor      =  Anchor;
    gbc.gridx       =  gridx;
    gbc.gridy       =  gridy; 
    gbc.gridwidth   =  gridwidth;
    gbc.gridheight  =  gridheight;
    gbc.weightx     =  weightx;
    gbc.weighty     =  weighty;
    gbc.insets      =  insets; 
    gb.setConstraints (c, gbc);
    panel.add (c);
  }

  public void display()
  { 
    // A fresh Frame serves as the dialog's owner; dispose releases it together with the dialog.
    Frame frame = new Frame();
    dlg = new Dialog(frame, title, true);
    dlg.add(this);
    dlg.setLocation(top, left);
    dlg.setModal(true);
    dlg.setBackground(new Color(227,238,249));

    int screenResolutionWidth  = Toolkit.getDefaultToolkit().getScreenSize().width;
    int screenResolutionHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
    // Centers the 500×150 dialog. For example, on a 1280×1024 screen x is 640−250=390 and y is
    // 512−75=437.
    int x = (screenResolutionWidth/2) - 250;
    int y = (screenResolutionHeight/2) - 75;
    dlg.setBounds(x, y, WIDTH, HEIGHT);
    dlg.show();   
  }

  public void dispose()
  {
    dlg.dispose();
    if (dlg.getOwner() != null)
      dlg.getOwner().dispose();
  }

  public  String getText0()
    { return text0.getText();}

  public static void main (String args[])
  {
    OiASMDiskString panel = new OiASMDiskString();
    panel.display();
  }

  /**
   * Null is ignored; any other text is stored trimmed, so " abc " becomes "abc".
   */
  public void setText0(String Text0)
  { 
   if (Text0 != null)
      text0.setText(Text0.trim());
   return;
  }
}
