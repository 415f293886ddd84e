/*
 * Builds an installer wizard page that asks for a Super Administrator password, typed twice, and
 * optionally an SMTP server and email address for notifications. The constructor stacks three
 * sub-panels in the inherited mainPanel and listens to a No/Yes checkbox pair, and makeSelection
 * turns the SMTP and email widgets on or off to match. Numbered get/set methods expose each
 * widget's text; the setters ignore null. The mark/unmark pairs swap a widget's background between
 * _markColor and the color read from label0 at the end of construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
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

public class EMSuperAdminConfig extends OiifpWizPanel implements ItemListener 
{
    private static final String DEFAULT_TITLE= "Super Administrator Configuration";
    private static final String SUB_TITLE_0= "Enable Email Notification";

    private static final String DEFAULT_PROMPT_0= "Enterprise Manager provides a default Super Administrator account named SYSMAN,"
                                                 + "the owner of the Management Repository. The SYSMAN account is used to log in to Enterprise "
                                                 + "Manager Grid Control for the first time. This password will be used for the ias_admin user,"
                                                 + " which is used to administer the Oracle Application Server instance installed with"
                                                 + " Enterprise Manager.";

    private static final String DEFAULT_PROMPT_2= "If you want to receive automatic email notifications from " 
                                                + "Enterprise Manager for metrics that reach their warning and "
                                                + "critical thresholds, you must provide an Outgoing Mail (SMTP) Server" 
                                                + " and an email address. Information provided here during install can "
                                                + "be later modified from the Enterprise Manager Grid Control.";

    private static final String DEFAULT_LABEL_0 = "Password:";
    private static final String DEFAULT_LABEL_1 = "Confirm Password:";
    private static final String DEFAULT_LABEL_2 = "Do you want to receive such email notifications?";
    private static final String DEFAULT_LABEL_3 = "SMTP (Outgoing) Server:";
    private static final String DEFAULT_LABEL_4 = "Email Address:";

    private static final String DEFAULT_CHECK_BOX_0 = "No";
    private static final String DEFAULT_CHECK_BOX_1 = "Yes";

    /**
     * Selection codes understood by makeSelection; 0 stands for the "No" box and 1 for the "Yes"
     * box.
     */
    private static final int CHECK_BOX_0 = 0;
    private static final int CHECK_BOX_1 = 1;
    
    private MultiLineLabel      prompt0           = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0);
    private MultiLineLabel      prompt2        = new MultiLineLabel(WordWrapper.getTextWrapper(),DEFAULT_PROMPT_2);
    private String subTitle0                                                 = SUB_TITLE_0;
    private LWLabel             label0          = new LWLabel(DEFAULT_LABEL_0);
    private LWLabel             label1          = new LWLabel(DEFAULT_LABEL_1);
    private LWLabel             label2          = new LWLabel(DEFAULT_LABEL_2);
    private LWLabel             label3          = new LWLabel(DEFAULT_LABEL_3);
    private LWLabel             label4           = new LWLabel(DEFAULT_LABEL_4);
    private LWPasswordField     text0           = new LWPasswordField();
    private LWPasswordField     text1           = new LWPasswordField();
    private LWTextField         text2           = new LWTextField();
    private LWTextField         text3           = new LWTextField();

    /**
     * Putting both boxes in one group makes them behave as radio buttons; "No" starts checked, so
     * the mail fields start disabled.
     */
    private LWCheckboxGroup     checkGroup = new LWCheckboxGroup ();
    private LWCheckbox          checkbox0 = new LWCheckbox (DEFAULT_CHECK_BOX_0, checkGroup, true);
    private LWCheckbox          checkbox1 = new LWCheckbox (DEFAULT_CHECK_BOX_1, checkGroup, false);
    private LWContainer         panel0 = null, panel1 = null, panel2 = null;
    /**
     * Layout and constraints for mainPanel only; each sub-panel builds its own pair in its create
     * method.
     */
    private GridBagLayout       gridBag;
    private GridBagConstraints  c;

    /**
     * Filled in by the constructor after every panel exists; unmark methods restore this color on
     * any widget, not only on label0.
     */
    private Color _defaultColor;

    /**
     * Kept apart from the checkboxes: ticking "Yes" does not change it, and only the setters
     * change it, which then read out as "Y" or "N".
     */
    private boolean requireEmailNotification = false;


    public EMSuperAdminConfig()
    {
        super(DEFAULT_TITLE);
        gridBag = new GridBagLayout ();
        super.mainPanel.setLayout (gridBag);

        c = new GridBagConstraints ();

        // The sub-panels must exist before they are placed below, because addComponent would
        // otherwise be handed null fields.
        createPanel0();
        createPanel1();
        createPanel2();

        // The three panels sit in grid rows 0, 2 and 3 with weighty 8, 1 and 6, so spare height is
        // shared 8/15, 1/15 and 6/15. The password row therefore grows least.
        addComponent (panel0, super.mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 4, 1, 1, 8, new Insets(0, 0, 0, 0));
        addComponent (panel1, super.mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 1, 1, 1, 1, new Insets(0, 0, 0, 0));
        addComponent (panel2, super.mainPanel, gridBag, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 1, 1, 1, 6, new Insets(0, 0, 0, 0));

        // Read only after the widgets are built, so later unmark calls return widgets to this
        // captured color.
        _defaultColor = label0.getBackground();

        checkbox0.addItemListener(this);
        checkbox1.addItemListener(this);

        // Applies the starting check state to the mail fields once, because no item event fires
        // for the initial state.
        if(checkbox0.getState())
        {
            makeSelection(CHECK_BOX_0);
        }
        else
        {
            makeSelection(CHECK_BOX_1);
        }
    }

    /**
     * Loads every constraint value into the shared GridBagConstraints and registers it for the
     * component. GridBagLayout.setConstraints stores a copy, so callers can reset and reuse the
     * same object for the next component.
     */
    private void addComponent (Component      component, 
                                      Container      container,
                                      GridBagLayout   gridBag,
                                      GridBagConstraints c,
                                      int            fill,
                                      int            anchor,
                                      int            x,
                                      int            y, 
                                      int            width,
                                      int            height,
                                      double         weightx,
                                      double         weighty,
                                      Insets         insets
                                      )
    {
        c.fill = fill;
        c.anchor = anchor;
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        c.weightx = weightx;
        c.weighty = weighty;
        c.insets = insets;
        gridBag.setConstraints (component, c);
        container.add(component);
    }

    private void createPanel0()
    {   
        GridBagLayout gridBag0 = new GridBagLayout ();
        GridBagConstraints c = new GridBagConstraints ();

        panel0 = new LWContainer ();
        panel0.setLayout (gridBag0);

        // The intro text fills the whole sub-panel; width 4 matches the four-column rows used in
        // the other panels.
        addComponent (prompt0, panel0, gridBag0, c, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 4, 1, 1, 1, new Insets(0, 0, 0, 0));
    }

    private void createPanel1()
    {
        GridBagLayout gridBag1 = new GridBagLayout ();
        GridBagConstraints c = new GridBagConstraints ();

        panel1 = new LWContainer ();
        panel1.setLayout (gridBag1);

        // All four widgets share row 0 as columns 0 to 3, so label, password, label and confirm
        // field appear on one line, each with weightx 1.
        addComponent (label0, panel1, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 1, 1, 1, 1, new Insets(0, 0, 0, 0));
        addComponent (text0, panel1, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0, 1, 1, 1, 1, new Insets(0, 0, 0, 0));

        // The 10-pixel left inset separates the confirm label from the first field, and the
        // 100-pixel right inset keeps the confirm field off the panel's right edge.
        addComponent (label1, panel1, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 0, 1, 1, 1, 1, new Insets(0, 10, 0, 0));
        addComponent (text1, panel1, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 3, 0, 1, 1, 1, 1, new Insets(0, 0, 0, 100));

    }

    private void createPanel2()
    {
        GridBagLayout gridBag1 = new GridBagLayout ();
        GridBagConstraints c   = new GridBagConstraints ();

        panel2 = new LWContainer ();
        panel2.setLayout (gridBag1);

        // Fonts come from the installer resource key S_DEFAULT_FONT at 12 points: bold for the
        // panel, whose border is the titled group box, and plain set explicitly on each child.
        panel2.setFont (new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12));
        // The title string is passed in once here, so a later setSubTitle0 changes only the stored
        // field and not the drawn border.
        panel2.setBorderPainter (UIManager.createGroupBoxPainter(getSubTitle0()));
        prompt2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        label2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        checkbox0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        checkbox1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        label3.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        text2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        label4.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        text3.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 12));
        
        // Rows 0 and 2 to 6 are used, leaving row 1 empty. The prompt's weighty of 30 against 1
        // for every other row gives it nearly all the spare height.
        addComponent (prompt2,   panel2, gridBag1, c, GridBagConstraints.BOTH,       GridBagConstraints.WEST, 0, 0, 4, 1, 1, 30, new Insets(6, 10, 0, 0));
        addComponent (label2,    panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 2, 1, 1, 1, 1,  new Insets(5, 10, 0, 0));
        // The checkboxes sit 30 pixels in and the SMTP/email labels 60 pixels in, giving two
        // levels of indent under the question.
        addComponent (checkbox0, panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 3, 1, 1, 1, 1,  new Insets(0, 30, 0, 0));
        addComponent (checkbox1, panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 4, 1, 1, 1, 1,  new Insets(0, 30, 0, 0));

        addComponent (label3, panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 5, 1, 1, 1, 1, new Insets(0, 60, 0, 0));
        // Weightx 80 against the label's 1 gives the field about 80/81 of the spare width. The -60
        // left inset pulls it back over the label's indent, and 150 pixels are kept free on the
        // right.
        addComponent (text2,  panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 5, 1, 1, 80, 1, new Insets(0, -60, 0, 150));
    

        addComponent (label4, panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 6, 1, 1, 1, 1, new Insets(0, 60, 0, 0));
        addComponent (text3,  panel2, gridBag1, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 6, 1, 1, 80, 1, new Insets(0, -60, 0, 150));


    }

    public String getCheckBoxLabel0()
    {
        return (checkbox0.getLabel());
    }

    public String getCheckBoxLabel1(){
        return (checkbox1.getLabel());
    }

    public String getLabel0()
    {
        return (label0.getText());
    }

    public String getLabel1()
    {
        return (label1.getText());
    }

    public String getLabel2(){
        return (label2.getText());
    }

    public String getLabel3(){
        return (label3.getText());
    }

    public String getLabel4(){
        return (label4.getText());
    }

    public String getPrompt0(){
        return (prompt0.getText());
    }

    public String getPrompt2(){
        return (prompt2.getText());
    }

    public String getRequireEmailNotification()
    {
        // Converts the flag into the "Y"/"N" form that setRequireEmailNotification(String) accepts
        // back.
        return requireEmailNotification?"Y":"N";
    }

    /**
     * Returns the current label text of the checked box, so after setCheckBoxLabel1("Oui") a
     * checked second box yields "Oui", not "Yes".
     */
    public String getSelection(){

        if(checkbox0.getState())
        {
           return (checkbox0.getLabel());
        }
        else
        {
            return (checkbox1.getLabel());
        }
    }

    public String getSubTitle0(){
        return (subTitle0);
    }

    public String getText0()
    {
        return (text0.getText());
    }

    public String getText1()
    {
        return (text1.getText());
    }

    public String getText2()
    {
        return (text2.getText());
    }

    public String getText3(){
        return (text3.getText());
    }

    /**
     * Routes by which box sent the event and does not look at whether it was selected or
     * deselected.
     */
    public void itemStateChanged (ItemEvent e)
    {
        if (e.getSource() == checkbox0)
        {
            makeSelection(CHECK_BOX_0);
        }else if (e.getSource() == checkbox1)
        {
            makeSelection(CHECK_BOX_1);
        }
    }

    /**
     * Standalone preview: shows the page alone in a 630 by 400 frame with default texts.
     */
    public static void main (String[] args)
    {
        Frame f = new Frame ();
        f.add (new EMSuperAdminConfig());
        f.setSize (630, 400);
        f.show();
    }

    /**
     * Selection 0 disables and 1 enables the SMTP and email labels and fields. Any other value
     * changes nothing, and stored text stays in disabled fields.
     */
    private void makeSelection(int selection)
    {
        if (selection == CHECK_BOX_0)
        {
            label3.setEnabled(false);
            label4.setEnabled(false);
            text2.setEnabled(false);
            text3.setEnabled(false);
        }else if (selection == CHECK_BOX_1)
        {
           label3.setEnabled(true);
           label4.setEnabled(true);
           text2.setEnabled(true);
           text3.setEnabled(true);
        }
    }

    /**
     * Each mark method paints one widget with _markColor; the matching unmark method puts back
     * _defaultColor.
     */
    public void markCheckBoxLabel0()
    {
        checkbox0.setBackground(_markColor);
    }

    public void markCheckBoxLabel1()
    {
        checkbox1.setBackground(_markColor);
    }

    public void markLabel0()
    {
        label0.setBackground(_markColor);
    }

    public void markLabel1()
    {
        label1.setBackground(_markColor);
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

    public void markPrompt0()
    {
       prompt0.setBackground(_markColor);
    }

    public void markPrompt2()
    {
        prompt2.setBackground(_markColor);
    }

    public void markText0(){

        text0.setBackground(_markColor);
    }

    public void markText1(){
        text1.setBackground(_markColor);
    }

    public void markText2(){
        text2.setBackground(_markColor);
    }
    public void markText3(){
        text3.setBackground(_markColor);
    }

    /**
     * The relabel setters skip null and keep the current text, and getSelection and setSelection
     * compare against whatever labels are current.
     */
    public void setCheckBoxLabel0(String label){
        if(label != null){
            checkbox0.setLabel(label);
        }
    }

    public void setCheckBoxLabel1(String label){
        if(label != null){
            checkbox1.setLabel(label);
        }
    }

    public void setLabel0(String label)
    {
        if( label != null)
        {
            label0.setText(label);
        }
    }

    public void setLabel1(String label)
    {
        if(label != null)
        {
            label1.setText(label);
        }
    }

    public void setLabel2(String label){
        if(label != null)
        {
            label2.setText(label);
        }
    }

    public void setLabel3(String label){
        if(label != null){
             label3.setText(label);
        }
    }

    public void setLabel4(String label){
        if(label != null) {
             label4.setText(label);
        }
    }

    public void setPrompt0(String prompt0){
        if (prompt0 != null){
            this.prompt0.setText(prompt0);
        }
    }

    public void setPrompt2(String prompt2){
        if (prompt2 != null){
             this.prompt2.setText(prompt2);
        }
    }

    /**
     * Only the exact string "Y" gives true; "y", "Yes" or "N" all give false, and yesNo must be
     * non-null since equals is called on it.
     */
    public void setRequireEmailNotification(String yesNo)
    {
        setRequireEmailNotification(yesNo.equals("Y"));
    }

    public void setRequireEmailNotification(boolean required)
    {
        requireEmailNotification = required;
    }

    /**
     * Compares trimmed text ignoring case, so " yes " picks the "Yes" box. If neither label
     * matches, the checked box and field states stay as they are.
     */
    public void setSelection(String selection){
        if (selection != null){
            if(checkbox0.getLabel().trim().equalsIgnoreCase(selection.trim())){
                checkbox0.setState(true);
                // Called directly so the enabled state follows even when setting the state raises
                // no item event.
                makeSelection(CHECK_BOX_0);
            }else if(checkbox1.getLabel().trim().equalsIgnoreCase(selection.trim())){
                checkbox1.setState(true);
                makeSelection(CHECK_BOX_1);
            }
        }
    }

    /**
     * Only effective before createPanel2 reads the title during construction; see the border note
     * there.
     */
    public void setSubTitle0(String subTitle)
    {
        if (subTitle != null){
            this.subTitle0 = subTitle;
        }
    }

    /**
     * The text setters trim before storing, so " secret " becomes "secret" in the password field,
     * while the getters return the field text as it is.
     */
    public void setText0(String password0)
    {
        if (password0 != null){
            text0.setText(password0.trim());
        }
    }

    public void setText1(String password1)
    {
        if (password1 != null){
            text1.setText(password1.trim());
        }
    }

    public void setText2(String smtpServer)
    {
        if (smtpServer != null){
            text2.setText(smtpServer.trim());
        }
    }

    public void setText3(String emailID)
    {
        if (emailID != null){
            text3.setText(emailID.trim());
        }
    }

    public void unmarkCheckBoxLabel0()
    {
        checkbox0.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1()
    {
        checkbox1.setBackground(_defaultColor);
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

    public void unmarkLabel3()
    {
        label3.setBackground(_defaultColor);
    }

    public void unmarkLabel4()
    {
        label4.setBackground(_defaultColor);
    }

    public void unmarkPrompt0()
    {
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkPrompt2()
    {
        prompt2.setBackground(_defaultColor);
    }

    public  void unmarkText0()
    {
        text0.setBackground(_defaultColor);
    }

    public  void unmarkText1()
    {
        text1.setBackground(_defaultColor);
    }

    public  void unmarkText2()
    {
        text2.setBackground(_defaultColor);
    }

    public  void unmarkText3()
    {
        text3.setBackground(_defaultColor);
    }
}
