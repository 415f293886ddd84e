/*
 * A wizard page that collects an account username and password and the settings of an HTTP proxy
 * (server, port, hosts to bypass). Each group sits in a bordered box whose header is a checkbox.
 * The constructor builds three stacked sub-panels and registers the page as listener on both
 * checkboxes. itemStateChanged and setSelection1/2 route every check change through makeSelection,
 * which enables or disables the text fields of the matching group. The host wizard reads the
 * entries through the getters and can replace any label text, tick a group by passing its label,
 * or highlight a prompt or checkbox with the inherited mark color.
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
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiMetaProxyConfig extends OiifpWizPanel implements ItemListener
{
	//======================================================================
	// local data
	//======================================================================
	private static final String DEFAULT_TITLE 			= "Metalink and Proxy Configuration";
	/**
	 * Default text of the top description; setPrompt0 can replace it at run time, as the other
	 * setters can for the remaining labels.
	 */
	private static final String DEFAULT_PROMPT_0 		= "Specify  metalink user name and password and proxy "
														+"configuration information";
	private static final String DEFAULT_PROMPT_1 		= 	"If you access the Internet through a proxy server, you must specify "
														+"that server here so that Enterprise Manager can automatically "
														+"access software patches from Oracle's web site.";
    private static final String DEFAULT_LABEL_0 		= "Specify metalink and username";
    private static final String DEFAULT_LABEL_1 		= "Username:";
	private static final String DEFAULT_LABEL_2 		= "Password:";
	private static final String DEFAULT_LABEL_3 		= "Proxy Server:";
	private static final String DEFAULT_LABEL_4 		= "Proxy Port:";
	private static final String DEFAULT_LABEL_5 		= "Do Not Proxy For:";
	private static final String DEFAULT_CHECK_BOX_0	  	= "Metalink";
	private static final String DEFAULT_CHECK_BOX_1	  	= "Proxy Information";
	
	
	
    /**
     * The two prompts and label0 are word-wrapping labels, so long texts break across lines
     * instead of widening the panel.
     */
    private MultiLineLabel 		prompt0 			= new MultiLineLabel( WordWrapper.getTextWrapper(),DEFAULT_PROMPT_0 );
	private MultiLineLabel 		prompt1 			= new MultiLineLabel( WordWrapper.getTextWrapper(),DEFAULT_PROMPT_1 );
    private MultiLineLabel      label0    			= new MultiLineLabel( WordWrapper.getTextWrapper(),DEFAULT_LABEL_0 );
    private LWLabel  			label1 				= new LWLabel( DEFAULT_LABEL_1 );
	private LWLabel  			label2				= new LWLabel( DEFAULT_LABEL_2 );
	private LWLabel				label3 				= new LWLabel( DEFAULT_LABEL_3 );
	private LWLabel				label4				= new LWLabel( DEFAULT_LABEL_4 );
	private LWLabel				label5				= new LWLabel( DEFAULT_LABEL_5 );
	private LWTextField         text0   			= new LWTextField();
    /**
     * Declared with the plain text-field type but built as a password field, so the password entry
     * is masked while getText1 still returns the typed text.
     */
    private LWTextField         text1   			= new LWPasswordField();
    private LWTextField         text2  				= new LWTextField();
	private LWTextField         text3  				= new LWTextField();
	private LWTextField         text4  				= new LWTextField();
	    
    /**
     * Set by createPanel0, createPanel1 and createPanel2; they stay null until the constructor
     * calls those methods.
     */
    private	LWContainer			panel0				= null;
	private	LWContainer			panel1				= null;
	private	LWContainer			panel2				= null;
	
	private LWCheckbox			checkbox0			= new LWCheckbox(DEFAULT_CHECK_BOX_0 , false 
																		); 	
	private LWCheckbox			checkbox1			= new LWCheckbox(DEFAULT_CHECK_BOX_1 , false 
																		); 	
	/**
	 * Group indices understood by makeSelection; itemStateChanged passes the literals 0 and 1,
	 * which equal these values.
	 */
	private static final int CHECK_BOX_0  		= 0;
	private static final int CHECK_BOX_1  		= 1;
	
	private String			selectedOption		= null;
	
	/** Layout of the main panel */
    private GridBagLayout 		gridBag 		= new GridBagLayout();
    /**
     * One constraints object reused for all three top-level panels; addComponent overwrites every
     * field it uses before each add.
     */
    private GridBagConstraints 	c;
	
	/** the default color of the object */
    private Color    		_defaultColor;
	
	
	//======================================================================
	// public methods
	//======================================================================
	public OiMetaProxyConfig()
	{
		//Create main panel...
        super(DEFAULT_TITLE);
        ((Container)super.mainPanel).setLayout(gridBag);
        // The sub-panels must exist before they are added below, so createPanel0..2 run first;
        // each builds its own layout and constraints.
        c = new GridBagConstraints();
        		
		//set up each panel
		createPanel0();
		// Extra height goes by weighty 1.5 / 0.5 / 1.2, out of 3.2 in all; of 320 spare pixels the
		// description gets 150, the account box 50 and the proxy box 120.
		createPanel1();
		createPanel2();
		        
		//add description panel...
		addComponent(panel0 , super.mainPanel,gridBag, c  , GridBagConstraints.BOTH, 
					 GridBagConstraints.WEST,0 , 0 , 1 , 1 ,1.0, 1.5, new Insets(0,0,0,0));
		            	
		//add metalink panel...
        addComponent(panel1,super.mainPanel,gridBag, c , GridBagConstraints.BOTH,  
					 GridBagConstraints.WEST, 0, 1 , 1,1 ,1.0, 0.5,new Insets(0,0,0,0));
		
		
		//add proxy panel...
        addComponent(panel2 ,super.mainPanel,gridBag, c , GridBagConstraints.BOTH, 
					 GridBagConstraints.WEST, 0,2, 1,1 ,1.0, 1.2, new Insets(10,0,0,0));
					 		 
        
        // Captured once; every unmark method restores this one color, not each component's own
        // original background.
        _defaultColor = label0.getBackground();
                
		//add itemListener to checkboxes...
        checkbox0.addItemListener(this);
		checkbox1.addItemListener(this);
		
		// Both checkboxes start unticked, so these calls disable all five text fields to match
		// before the page is first shown.
		makeSelection( CHECK_BOX_0 , false );
		makeSelection( CHECK_BOX_1 , false );
	}
	
	//======================================================================
	// private methods...
	//======================================================================
	/** Helper function for initializing components */
	private void addComponent(Component component,Container parent,GridBagLayout gridBag, 
							  GridBagConstraints c, int fill, int anchor,int x, int y, 
							  int width, int height,double rx, double ry, 
							  Insets insets)
	{
		// Each field of the shared constraints object is set on every call, so no value left by an
		// earlier component carries over.
		c.fill 		= fill;
		c.anchor 	= anchor;
		c.gridx 	= x;
		c.gridy 	= y;
		c.gridwidth = width;
		c.gridheight= height;
		c.weightx 	= rx;
		c.weighty 	= ry;
		c.insets    = insets;
		// GridBagLayout stores a copy of the constraints, which is why the same object can be
		// changed and reused for the next component.
		gridBag.setConstraints(component, c);
		parent.add(component);	
	}
	
	
	/** Create panel containing Description */
	private void createPanel0()
	{
		// A private layout and constraints per sub-panel keep its grid coordinates independent of
		// the main panel's grid.
		GridBagLayout gb 			= new GridBagLayout();
		GridBagConstraints gbc  	= new GridBagConstraints();
		
		panel0 = new LWContainer();
		
		panel0.setLayout(gb);
		
        // The description fills its panel; gridheight 4 has no effect because it is the only
        // component in this grid.
        addComponent(prompt0,panel0,gb, gbc, GridBagConstraints.BOTH,  
		             GridBagConstraints.WEST,0,0,1,4, 1.0, 1.0, new Insets(0,0,0,0));
		
	}
	
	/** Create panel containing Metalink credentials */
	private void createPanel1()
	{
		GridBagLayout gb 			= new GridBagLayout();
		GridBagConstraints gbc  	= new GridBagConstraints();
		
		panel1 = new LWContainer();
		
		panel1.setLayout(gb);
		
		GridBagLayout gb1 			= new GridBagLayout();
		GridBagConstraints gbc1  	= new GridBagConstraints();
		
		// The fields go in an inner container, which the group box wraps beneath the checkbox used
		// as its header.
		Container panel1Display = new LWContainer();
		panel1Display.setLayout(gb1);
		

		// these to add border too.
		
		GroupBoxContainer gbc_grp = 
							new GroupBoxContainer( checkbox0 , panel1Display);
		
		addComponent(gbc_grp ,panel1, gb, gbc, GridBagConstraints.BOTH, 
		             GridBagConstraints.NORTHWEST,0,0,1,1,1.0, 0.5, new Insets(0,0,0,0));
		
		// The font family comes from the resource bundle key S_DEFAULT_FONT, here bold 12 point
		// for the header and plain 12 for labels and fields.
		gbc_grp.setFont( new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.BOLD, 12 ) );
		// The border painter is given the checkbox label as it reads at build time.
		gbc_grp.setBorderPainter(UIManager.createGroupBoxPainter(checkbox0.getLabel()) );
		
        label0.setFont( new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
        label1.setFont( new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
		label2.setFont( new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
		text0.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								Font.PLAIN, 12 ) );
        text1.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								Font.PLAIN, 12 ) );
		
		
		   
        //add label...
		addComponent(label0,panel1Display,gb1, gbc1,GridBagConstraints.BOTH,  
		 			 GridBagConstraints.WEST, 1, 0, 0, 2, 1.0, 5.0, new Insets(0,10,50,0));
		
		//add label1...
        addComponent(label1,panel1Display,gb1, gbc1 ,GridBagConstraints.HORIZONTAL,  
		             GridBagConstraints.WEST, 1, 1, 1, 1,1.0, 1.0,new Insets(10,50,0,0));

        //add text field0...
        addComponent(text0,panel1Display,gb1, gbc1, GridBagConstraints.HORIZONTAL,  
		             GridBagConstraints.WEST,  2, 1,1,1 ,1.0, 1.0, new Insets(10,0,0,300));
		
        //add label2...
		addComponent(label2,panel1Display,gb1, gbc1,GridBagConstraints.HORIZONTAL,  
		 			 GridBagConstraints.WEST, 1, 2, 1, 1,1.0, 1.0,new Insets(-15,50,0,0));
        
        //add text field1...
        addComponent(text1,panel1Display,gb1, gbc1, GridBagConstraints.HORIZONTAL,  
		             GridBagConstraints.WEST, 2,  2, 1, 1,1.0, 1.0, new Insets(-15,0,0,300));
	}

	/** Create panel containing Options */
	private void createPanel2()
	{
		// Same structure as createPanel1: outer panel, inner grid for the fields, group box with
		// the second checkbox as header.
		GridBagLayout gb 			= new GridBagLayout();
		GridBagConstraints gbc   	= new GridBagConstraints();
		
		panel2 = new LWContainer();
		
		panel2.setLayout(gb);
		
		GridBagLayout gb1 			= new GridBagLayout();
		GridBagConstraints gbc1  	= new GridBagConstraints();
		
		Container panel2Display = new LWContainer();
		panel2Display.setLayout(gb1);
		
		
		// these to add border too.
		
		GroupBoxContainer gbc_grp = 
							new GroupBoxContainer( checkbox1 , panel2Display);
		
		// Unlike the account box (weighty 0.5), this box gets weighty 1.0 inside its own panel, so
		// it fills the height given to it.
		addComponent(gbc_grp ,panel2, gb, gbc, GridBagConstraints.BOTH, 
		             GridBagConstraints.NORTHWEST,0,0,1,1,1.0, 1.0, new Insets(0,0,0,0));
		
		gbc_grp.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.BOLD, 12 ) );
		gbc_grp.setBorderPainter(UIManager.createGroupBoxPainter(checkbox1.getLabel()) );
		
        prompt1.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
        label3.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
        label4.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
        label5.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								  Font.PLAIN, 12 ) );
        text2.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								Font.PLAIN, 12 ) );
        text3.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								Font.PLAIN, 12 ) );
        text4.setFont(new Font( OiixResourceBundle.getString("S_DEFAULT_FONT"), 
								Font.PLAIN, 12 ) );
        
        
        //add prompt...
        addComponent(prompt1,panel2Display,gb1, gbc1,GridBagConstraints.BOTH,  
					GridBagConstraints.WEST,0, 0, 0, 1, 1.0, 4.0,new Insets(5,10,5,0));
		
		//add label...
        addComponent(label3,panel2Display,gb1, gbc1 ,GridBagConstraints.HORIZONTAL,  
					 GridBagConstraints.WEST, 0, 1, 1, 1,2.0, 1.0,new Insets(10,50,5,0));
       
		
        addComponent(text2,panel2Display,gb1, gbc1, GridBagConstraints.HORIZONTAL,  
					GridBagConstraints.WEST,  1, 1,1,1 ,1.0, 1.0, new Insets(10,0,7,0));
		
		addComponent(label4,panel2Display,gb1, gbc1 ,GridBagConstraints.HORIZONTAL,  
					 GridBagConstraints.WEST, 2, 1, 1, 1,2.0, 1.0,new Insets(0,20,5,0));
		
		
		addComponent(text3,panel2Display,gb1, gbc1, GridBagConstraints.HORIZONTAL,  
					GridBagConstraints.WEST,  3, 1,1,1 ,1.0, 1.0, new Insets(0,0,5,30));
		
		addComponent(label5,panel2Display,gb1, gbc1 ,GridBagConstraints.HORIZONTAL,  
					 GridBagConstraints.WEST,  0, 2, 1, 1,2.0, 1.0,new Insets(-10,50,0,0));
		// gridwidth 3 stretches the bypass-list field across columns 1 to 3, under both the server
		// and port fields.
		addComponent(text4,panel2Display,gb1, gbc1, GridBagConstraints.HORIZONTAL,  
					GridBagConstraints.WEST,  1, 2,3,1 ,1.0, 1.0, new Insets(-10,0,0,30));
			    
	}
	
    
    /** get first selection label on panel */
	public String getCheckBoxLabel0()
    {
		return checkbox0.getLabel();
	}
	
	/** get second selection label on panel */
    public String getCheckBoxLabel1()
    {
        return checkbox1.getLabel();
    }
    
    /** get  label0 on panel */
    public String getLabel0()
    {
        return label0.getText();
    }
    
    /** get  label1 on panel */
    public String getLabel1()
    {
        return label1.getText();
    }

    /** get  label2 on panel */
    public String getLabel2()
    {
        return label2.getText();
    }
    
    /** get  label3 on panel */
    public String getLabel3()
    {
        return label3.getText();
    }

    /** get  label4 on panel */
    public String getLabel4()
    {
        return label4.getText();
    }
    
    /** get  label5 on panel */
    public String getLabel5()
    {
        return label5.getText();
    }

    
    public String getPrompt0()
    {
		return prompt0.getText();
	}

    public String getPrompt1()
	{
		return prompt1.getText();
	}
    
    public String getSelection1() 
    {
		// Returns the checkbox label when ticked and the empty string otherwise, so the caller
		// gets the group's name only if it is in use.
		if (checkbox0.getState()) 
        {
			return checkbox0.getLabel();
		}
        else 
        {
			return "";
		}
	}

	public String getSelection2() 
    {
		if (checkbox1.getState()) 
        {
			return checkbox1.getLabel();
		}
        else
        {
			return "";
		}
	}
	
    public String getText0()
    {
		return text0.getText();
	}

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

    public void itemStateChanged(ItemEvent e) //implements checkbox logic
	{
		// p does nothing, so these calls only build strings and have no visible effect.
		p("e.getStateChange():"+e.getStateChange());
		// Only SELECTED and DESELECTED are handled; an event from any other source than the two
		// checkboxes falls through both inner tests and changes nothing.
		if (e.getStateChange() == ItemEvent.SELECTED)
        {
			p("e.getSource():"+e.getSource());
			if (e.getSource() == checkbox0) 
            {
				makeSelection(0 , true);
			}
            else if (e.getSource() == checkbox1) 
            {
				makeSelection(1 , true );
			}
		}
        else if (e.getStateChange() == ItemEvent.DESELECTED) 
        {
			p("e.getSource():"+e.getSource());
			if (e.getSource() == checkbox0)
            {
				makeSelection(0 , false);
			}
            else if (e.getSource() == checkbox1)
            {
				makeSelection(1, false );
			}
		}
	}

    public static void main(String[] argv)
    {
        // Shows the page alone in a 630 x 400 frame with its default texts, apart from any wizard.
        Frame frame = new Frame();
		OiMetaProxyConfig core = new OiMetaProxyConfig();
        frame.add(core);
        frame.setSize(630, 400);
        frame.show();
    }
    
    /**
     * Enables or disables the fields of one group: index 0 covers username and password, index 1
     * covers server, port and bypass list. Any other number matches neither test and changes
     * nothing. The result does not depend on the fields' current state.
     */
    public void makeSelection ( int number , boolean selected )
    {
    	if( number == CHECK_BOX_0 ) 
        {
    		p("value of number:"+number);
    		if( selected ) 
            {
    			p("is Selected for checkbox 0 is true");
    			p("Is text 0 enabled :"+text0.isEnabled());
    			// The isEnabled checks only skip redundant calls; the final state is the same as
    			// calling setEnabled directly, as the proxy branch does.
    			if ( !text0.isEnabled() ) 
                {
    				text0.setEnabled(true);
    			}
                if ( !text1.isEnabled() ) 
                {
    				text1.setEnabled( true);
    			}
    		}
            else
            {
    			p("is Selected for checkbox 0 is false");
    			p("Is text 0 enabled :"+text0.isEnabled());
    			if ( text0.isEnabled() ) 
                {
    				text0.setEnabled(false);
    			}
                if ( text1.isEnabled() ) 
                {
    				text1.setEnabled( false);
    			}
    		}
    	}
    	
    	
    	
    	if( number ==  CHECK_BOX_1 ) 
        {
    		if( selected ) 
            {
                text2.setEnabled(true );
    			text3.setEnabled(true );
    			text4.setEnabled(true );
    		}
            else
            {
    			text2.setEnabled(false );
    			text3.setEnabled(false );
    			text4.setEnabled(false );
    		}
    	}
    	
    }

	
	public void markPrompt0()
    {
		// _markColor is inherited from the wizard panel base class; unmarkPrompt0 undoes this.
		prompt0.setBackground(super._markColor);
	}

    public void markPrompt1()
    {
        prompt1.setBackground(super._markColor);
    }
    
    public void markSelection1()
    {
		checkbox0.setBackground(super._markColor);
	}
	
    public void markSelection2()
    {
		checkbox1.setBackground(super._markColor);
	}
	
    /** debug output hook, does nothing */
    public void p(String s) 
    {
	}
	
	public void setCheckBoxLabel0(String s)
    {
		// A null argument leaves the current text in place; every setter below behaves the same
		// way.
		if (s != null)
        {
			checkbox0.setLabel(s);
		}
	}
    
    public void setCheckBoxLabel1(String s)
    {
        if (s != null) 
        {
            checkbox1.setLabel(s);
        }
    }
    
	public void setLabel0(String s)
    {
        if (s != null) 
        {
            label0.setText(s);
        }
    }

    public void setLabel1(String s)
    {
        if (s != null) 
        {
            label1.setText(s);
        }
    }

    public void setLabel2(String s)
    {
        if (s != null) 
        {
            label2.setText(s);
        }
    }

    public void setLabel3(String s)
    {
        if (s != null) 
        {
            label3.setText(s);
        }
    }

    public void setLabel4(String s)
    {
        if (s != null) 
        {
            label4.setText(s);
        }
    }

    public void setLabel5(String s)
    {
        if (s != null) 
        {
            label5.setText(s);
        }
    }

	public void setPrompt0(String s)
    {
        if (s != null) 
        {
            prompt0.setText(s);
        }
    }

    public void setPrompt1(String s)
    {
        if (s != null) 
        {
            prompt1.setText(s);
        }
    }

    public void setSelection1(String s)
    {
        // The match ignores case and surrounding spaces: with label "Proxy Information", the value
        // " proxy information " ticks the box. Any other non-null value, including the empty
        // string from getSelection1 on an unticked box, unticks it.
        if (s != null) {
            if (checkbox0.getLabel().trim().equalsIgnoreCase(s.trim())) 
            {
                 checkbox0.setState(true);
                 // makeSelection is called directly so the fields follow the new state whether or
                 // not setState notifies the item listener.
                 makeSelection( CHECK_BOX_0 , true );
            }
            else 
            {
                checkbox0.setState(false);
                makeSelection( CHECK_BOX_0 , false );
            }
        }
    }

    public void setSelection2(String s)
    {
        if (s != null)
        {
            // Same rule as setSelection1, applied to the proxy checkbox and the three proxy
            // fields.
            if (checkbox1.getLabel().trim().equalsIgnoreCase(s.trim()))
            {
                checkbox1.setState(true);
                makeSelection( CHECK_BOX_1 , true );
            }
            else
            {
                checkbox1.setState(false);
                makeSelection( CHECK_BOX_1 , false );
            }
        }
    }


    public void setText0(String s)
    {
		if (s != null)
        {
			// Values are trimmed on the way in but getText0 returns the field content as typed, so
			// user-entered spaces survive a read.
			text0.setText(s.trim());
		}
	}
	
    public void setText1(String s)
	{
		if (s != null) 
        {
			text1.setText(s.trim());
		}
	}
	public void setText2(String s)
	{
		if (s != null) 
        {
			text2.setText(s.trim());
		}
	}
	public void setText3(String s)
	{
		if (s != null) 
        {
			text3.setText(s.trim());
		}
	}
	public void setText4(String s)
	{
		if (s != null) 
        {
			text4.setText(s.trim());
		}
	}
	public void unmarkPrompt0()
    {
		// Restores the color captured from label0 in the constructor, not a color stored for
		// prompt0 itself.
		prompt0.setBackground(_defaultColor);
	}
	
    public void unmarkPrompt1()
    {
        prompt1.setBackground(_defaultColor);
    }
    
	public void unmarkSelection1()
    {
		// The checkboxes are reset to that same captured color, since no per-checkbox default is
		// kept.
		checkbox0.setBackground(_defaultColor);
	}
	
    public void unmarkSelection2()
    {
		checkbox1.setBackground(_defaultColor);
	}
	
}
