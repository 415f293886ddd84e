/*
 * Bundle chosen by ResourceBundle lookup for the ko locale; its one entry, PATCH_DESC_ALL, holds
 * text written wholly as Unicode escapes, and keys it lacks fall back to CompRes.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object contents[][] = { 
        { "PATCH_DESC_ALL", "\uC778\uD130\uB137\uC744 \uD1B5\uD574 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD574 SQL*Plus \uC9C8\uC758\uB97C \uC2E4\uD589\uD558\uAE30 \uC704\uD55C \uC778\uD130\uD398\uC774\uC2A4\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."}
    };

    public Object[][] getContents(){
       return contents; 
    }
}
