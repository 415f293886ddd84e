/*
 * Gives the ko locale its text for PATCH_DESC_ALL. ResourceBundle.getBundle matches this class to
 * that locale by the _ko suffix, and keys not defined here are taken from CompRes.
 */
package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
*
*  <b>Contains all comp/ext specific messages</b><br>
*
**/
public class CompRes_ko extends ListResourceBundle
{
   /**
    * The only row; its value is spelled entirely in Unicode escapes, which keeps the source file
    * plain ASCII.
    */
   static final Object[][] contents = {

        // LOCALIZE THIS
        { "PATCH_DESC_ALL", "Java \uad00\ub828 \ub370\uc774\ud130\uc5d0 \ub300\ud574 \uacf5\uae09\uc5c5\uccb4\uc640 \ub3c5\ub9bd\uc801\uc73c\ub85c \uc561\uc138\uc2a4\ub97c \uc81c\uacf5\ud558\ub294 JavaSoft(TM)\uc5d0 \uc758\ud574 \uc9c0\uc815\ub41c Java \ub514\ubc84\uadf8 \ud074\ub798\uc2a4, \uc124\uba85\uc11c, \ub370\ubaa8\uc758 \ud45c\uc900 \uc9d1\ud569\uc785\ub2c8\ub2e4." } 

        // END OF MATERIAL TO LOCALIZE

                                     };
    
    public Object[][] getContents()
    {
        return contents;
    }
    
}
