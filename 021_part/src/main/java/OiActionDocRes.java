import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionDocRes { 

 	static ResourceBundle rb = ResourceBundle.getBundle("libRes");

	/**
	 * Looks up todecodekey in libRes. Keys ending in "_desc" try the "_runtime" variant first. A
	 * key missing from the bundle is returned unchanged instead of throwing.
	 */
	public static String getString(String todecodekey) {

	    String todecodevalue = "";

		try {
			if (todecodekey.endsWith("_desc"))
			{
			//We try to see if there is a runtime description associated 
			//with the key.
			//This is done by retrieving the value associated with the key todecodekey + "_runtime"
			//if the value is not found we just do it by the key todecodekey
			    try{
				todecodevalue = rb.getString(todecodekey+"_runtime");
				}catch(MissingResourceException e){
				todecodevalue = rb.getString(todecodekey);
				}
			}else{
			todecodevalue = rb.getString(todecodekey);
			}
		} catch (MissingResourceException e) {
			//We return the key, this case the key is not found in the resource bundle
			//This is on purpose.
			todecodevalue = todecodekey;
		}

	    return todecodevalue;
	}

}
