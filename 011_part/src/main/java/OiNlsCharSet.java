/*
 * Shows a wrapped prompt above two labelled drop-down lists laid out as a two-row grid inside a
 * wizard panel. Callers fill the first list with setChoice and the second with setNLSChoice, each
 * of which rebuilds its list and selects the first entry, then read the picks back through
 * getSelection and getNSelection. The mark methods paint the prompt or the first list with the
 * inherited mark colour, and the unmark methods restore the backgrounds captured at the end of
 * construction.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNlsCharSet extends OiifpWizPanel implements ItemListener {

   private static final String DEFAULT_TITLE = "Title";
   private static final String DEFAULT_PROMPT = "Prompt";
   private static final String DEFAULT_LABEL = "Label";

   private MultiLineLabel        myPrompt;
   private LWChoice              myChoice;
   private LWChoice              myChoice1;
   private LWLabel               myChoiceLabel;
   private LWLabel               myChoiceLabel1;
   private Container             frame;
   private java.awt.Color        mainColor;
   private java.awt.Color        promptLabelColor;
   private java.awt.Color        choiceColor;


   /**
    * Builds the layout with an empty prompt, then replaces the title and prompt with the
    * placeholder strings.
    */
   public OiNlsCharSet()
   {
      this("");
      setTitleLabel(DEFAULT_TITLE);
      setPrompt(DEFAULT_PROMPT);
   }


   /**
    * Puts the prompt at the top and a grid below it; in each row the label sits in column 0 with
    * weightx .1 and the list in column 1 with weightx 1, so the list column takes about 91 percent
    * of any spare width (1 / 1.1).
    */
   public OiNlsCharSet(String prompt)
   {
      super(DEFAULT_TITLE);

      myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
      myPrompt.setPreferredAspectRatio(0.0f);

      mainPanel.add(myPrompt, "North");

      mainColor = mainPanel.getBackground();

      Container outerPanel = new EwtComponent();
      GridBagLayout gb = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      outerPanel.setLayout(gb);


      myChoiceLabel = new LWLabel(DEFAULT_LABEL);

      myChoice = new LWChoice();
      myChoice.addItemListener(this);

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;

      // The 40-pixel top inset separates the first row from the prompt; gbc keeps this same insets
      // object, so the second row gets the same spacing.
      gbc.insets = new Insets(40,0,10,0);
      gbc.weightx = .1;
      gbc.weighty = .1;
      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth = 1;

      gb.setConstraints(myChoiceLabel, gbc);
      outerPanel.add(myChoiceLabel);

      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.gridx = 1;
      gbc.weightx = 1;

      gb.setConstraints(myChoice, gbc);
      outerPanel.add(myChoice);

      myChoiceLabel1 = new LWLabel(DEFAULT_LABEL);

      myChoice1 = new LWChoice();
      myChoice1.addItemListener(this);

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;

      gbc.weightx = .1;
      gbc.weighty = .1;
      gbc.gridy = 2;
      // This later assignment overrides the .1 above, so with row weights .1 and 1 the second row
      // takes about 91 percent of spare height, and the northwest anchor keeps both rows near the
      // top of their cells.
      gbc.weighty = 1;
      gbc.gridx = 0;
      gbc.gridwidth = 1;

      gb.setConstraints(myChoiceLabel1, gbc);
      outerPanel.add(myChoiceLabel1);

      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.gridx = 1;
      gbc.weightx = 1;

      gb.setConstraints(myChoice1, gbc);
      outerPanel.add(myChoice1);

      mainPanel.add(outerPanel, "Center");

      // Saved after the components exist so that unmarkPrompt and unmarkChoice can restore the
      // original backgrounds.
      promptLabelColor = myPrompt.getBackground();
      choiceColor = myChoice.getBackground();


   } // end of constructor



   public String getNSelection()
   {
      return myChoice1.getSelectedItem();
   }

   public String getSelection()
   {
      return myChoice.getSelectedItem();
   }


   public void itemStateChanged(ItemEvent ev)
   {
   }

   public static void main(String[] args)
   {
     Frame nlsFrame = new Frame();
     nlsFrame.add(new OiNlsCharSet());
     nlsFrame.resize(600, 400);
     nlsFrame.show();
   }

   public void markChoice()
   {
      // _markColor is not declared in this class, so it comes from the inherited panel.
      myChoice.setBackground(_markColor);
   } // end of markChoice


   public void markPrompt()
   {
      myPrompt.setBackground(_markColor);
   } // end of markPrompt


   /**
    * Clears the first list, refills it in array order and then selects item 0, so the array must
    * hold at least one entry; a null array throws NullPointerException at choices.length. The
    * invalidate and validate calls around the change re-lay the panel for the new widths.
    */
   public void setChoice(String[] choices)
   {
      invalidate();
      myChoice.removeAll();
      for (int i = 0; i < choices.length; i++)
      myChoice.insert(choices[i], i);
      myChoice.select( myChoice.getItem(0) );
      validate();
   } // end of setChoice


   public void setChoiceLabel(String label)
   {
      if (label != null)
      {
         invalidate();
         myChoiceLabel.setText(label);
         validate();
      }
   } // end of setChoiceLabel

   /**
    * Same steps as setChoice, applied to the second list.
    */
   public void setNLSChoice(String[] choices)
   {
      invalidate();
      myChoice1.removeAll();
      for (int i = 0; i < choices.length; i++)
      myChoice1.insert(choices[i], i);
      myChoice1.select( myChoice1.getItem(0) );
      validate();
   } // end of setNLSChoice


   public void setNLSChoiceLabel(String label)
   {
      if (label != null)
      {
         invalidate();
         myChoiceLabel1.setText(label);
         validate();
      }
   }

   /**
    * A null choice is ignored, so the current selection stays.
    */
   public void setNSelection(String choice)
   {
      if (choice != null)
      myChoice1.select(choice);
   }

   public void setPrompt(String prompt)
   {
      if (prompt != null)
      {
         myPrompt.setText(prompt);
      }
   } // end of setPrompt

   public void setSelection(String choice)
   {
      if (choice != null)
      myChoice.select(choice);
   }

   public void unmarkChoice()
   {
      myChoice.setBackground(choiceColor);
   } // end of unmarkChoice


   public void unmarkPrompt()
   {
      myPrompt.setBackground(promptLabelColor);
   } // end of unmarkPrompt


} // end of OiNlsCharSet
