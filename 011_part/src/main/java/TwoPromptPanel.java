/*
 * Builds a wizard page with two groups, each a wrapped prompt above a label and a text field,
 * stacked in a GridBagLayout inside the inherited main panel. The panel listens for key releases
 * in the first field. If the second field was empty at the first release, each release fills the
 * second field with a short name cut from the first field's text. The setters ignore null, and the
 * mark methods recolour the labels.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class TwoPromptPanel  extends OiifpWizPanel
{
	
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_LABEL_0 = "Label 0";
    private static final String DEFAULT_LABEL_1 = "Label 1";
    private static final String DEFAULT_PROMPT_0 = "Prompt 0";
    private static final String DEFAULT_PROMPT_1 = "Prompt 1";
    
    private GridBagLayout    gridbag;
    private GridBagConstraints c;
    
    private MultiLineLabel   prompt0, prompt1;
    private LWLabel          label0, label1;
    private LWTextField  text0, text1;
    private Color 			_promptColor;
    /**
     * Trimmed text of the second field, captured once at the first key release and never
     * refreshed. While it is empty, every later release overwrites the second field, even after
     * the user types into it.
     */
    private String istext1 = new String();
    /**
     * Stays true only until the first key release, so the snapshot in istext1 is taken exactly
     * once.
     */
    private boolean isfirst = true;
    
    public TwoPromptPanel(){
        super(DEFAULT_TITLE);

        // Create panel's layout manager in the oiif main panel.
        gridbag  = new GridBagLayout();
        c        = new GridBagConstraints();
        ((Container) super.mainPanel).setLayout(gridbag);
        
        // Add the first prompt.
        prompt0 = new MultiLineLabel (WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
        // Row 0: the first prompt spans the full width and takes the extra horizontal space.
        AddComponent(prompt0, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.CENTER, 0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0,0,0,0));
        
         // Add the label for the first text box.
        label0 = new LWLabel(DEFAULT_LABEL_0);
        // Row 1: a width of -1 is GridBagConstraints.RELATIVE, so the label ends just before the
        // field placed after it in the same row.
        AddComponent(label0, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTH, 0, 1, -1, 1, 0.0, 1.0, new Insets(3,0,0,0));
        
        // Add the first text field.
        text0 = new LWTextField ();
        AddComponent(text0, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTH, 1, 1, GridBagConstraints.REMAINDER, 1, 0.0, 1.0, new Insets(0,0,0,0));

        // Add the second prompt.
        c.gridwidth = GridBagConstraints.RELATIVE;
        
        prompt1 = new MultiLineLabel (WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);
        // Row 2: the top inset of 20 pixels separates the second group from the first.
        AddComponent(prompt1, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.CENTER, 0, 2, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(20,0,0,0));

         // Add the label for the second text box.
        label1 = new LWLabel(DEFAULT_LABEL_1);
        AddComponent(label1, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTH, 0, 3, -1, 1, 0.0, 1.0, new Insets(3,0,0,0));
        
        // Add the second text field.
        text1 = new LWTextField ();
        // Row 3 repeats the label and field arrangement of row 1 for the second group.
        AddComponent(text1, super.mainPanel, gridbag, c, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTH, 1, 3, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(0,0,0,0));
        
        // add the key listener.
        text0.addKeyListener(this);
    }
    /**
     * Copies every argument into the shared constraints object and registers it for comp. Reusing
     * one object works because GridBagLayout.setConstraints stores a copy, so later changes do not
     * move components already added.
     */
    private void AddComponent ( Component    comp, 
			                Container 	  parent, 
			  			GridBagLayout 	  layout,  
			              GridBagConstraints   c, 
			              int 			  fill, 
			              int 			anchor, 
			              int 			gridx, 
			              int			gridy, 
			              int 		     width, 
			              int 		    height, 
			              double		weightx, 
			              double		weighty,
			              Insets		insets)
    {
		c.fill	    	= fill;
		c.anchor    	= anchor;
		c.gridx			= gridx; 
		c.gridy			= gridy;
		c.gridwidth		= width;
		c.gridheight	= height;
		c.weightx   	= weightx;
		c.weighty   	= weighty;
		c.insets		= insets;
		
		layout.setConstraints (comp, c);

		parent.add (comp);
    	
    }
    
    public String getText0 ()
    {
    	return text0.getText();
    }
       
    public String getText1 ()
    {
    	return text1.getText();
    }
    public void keyPressed (KeyEvent e) 
    {
    }
    /**
     * Derives the second field from the first field's trimmed text. If the first dot is at index 1
     * to 7, it takes the text up to that dot; otherwise it takes at most 8 characters. For example
     * "abc.def" gives "abc", "abcdefg.x" gives "abcdefg", "abcdefghij.k" and "abcdefghijk" give
     * "abcdefgh", "abc" stays "abc", and ".abc" gives an empty string.
     */
    public void keyReleased (KeyEvent e)
    {
        e.getKeyCode();
        if(isfirst)
        {
          istext1 = text1.getText().trim();
          isfirst =false; 
        }
        String str = text0.getText().trim();
        String tst = new String("");
        if(istext1.equalsIgnoreCase("")||istext1.equalsIgnoreCase(" "))
        {
                // i is the first dot and j the last. They are equal only when there is exactly one
                // dot or none, both being -1 in that case.
                int i=str.indexOf('.');
                int j=str.lastIndexOf('.');
           
            if (i > 0 && i < 7)
                       tst = str.substring(0,i);
            else if (i == 7)
                       tst = str.substring(0,7);
            else if (i > 7 || (i == -1 && str.length() > 8))
                       tst = str.substring(0,8);
            else if (i == j && i!=0)
                        tst = str;
            
            // setText1 trims again, and an empty tst clears the second field.
            setText1(tst);
        }
    }
    public void keyTyped (KeyEvent e)
    {
    }
    
    /**
     * Shows the panel alone in a 600 by 400 frame to check the layout.
     */
    public static void main  (String[] args)
	{
        
        Frame f = new Frame ();
        
        f.add (new TwoPromptPanel ());
        
        f.resize (600, 400);
        
        f.show();
        
	}
      
    public void markLabel0 ()
    {
    	// Highlights the label with the mark colour held by the wizard panel base class.
    	label0.setBackground (super._markColor);
    }
     
    public void markLabel1 ()
    {
    	label1.setBackground (super._markColor);
    }
    /**
     * Null leaves the text unchanged; the other label and prompt setters follow the same rule.
     */
    public void setLabel0 (String text)
    {
            if (text != null)
            label0.setText (text);
    }
        
    public void setLabel1 (String text)
    {
            if (text != null)
                label1.setText (text);
    }
    
    public void setPrompt0 (String text)
    {
            if (text != null)
                prompt0.setText (text);
    }
    
    public void setPrompt1 (String text)
    {
            if (text != null)
                prompt1.setText (text);
    }
    
    public void setText0 (String text)
    {
        // Null leaves the field unchanged; other values are stored trimmed, so surrounding spaces
        // never reach the field.
        if (text != null)
            text0.setText (text.trim ());

    }
 
    public void setText1 (String text)
    {
        if (text != null)
            text1.setText (text.trim ());
       
    }
     
    public void unmarkLabel0 ()
    {
    	label0.setBackground (_promptColor);
    }
     
    public void unmarkLabel1 ()
    {
    	label1.setBackground (_promptColor);
    }
}
