/*
 * Default English resource bundle with one entry, PATCH_DESC_ALL, describing the networking
 * software; ResourceBundle falls back to it when no locale bundle matches.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents = {
   	{"PATCH_DESC_ALL", "the networking software that enables client/server and server/server communication."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
