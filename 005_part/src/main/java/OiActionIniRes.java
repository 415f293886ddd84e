/*
 * Resolves message keys against the libRes resource bundle and returns the key itself when no
 * entry is found.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionIniRes  {
	
	
	
	static ResourceBundle bundle = ResourceBundle.getBundle("libRes");

	public OiActionIniRes() {
		super();
	}
	
	
	public static String getString(String StrTag){
		
		String getString = "";
		try{
			if(StrTag.endsWith("_desc")){
				// Prefer the runtime description if one is available, else use the normal one.
				try{
					getString = bundle.getString(StrTag+"_runtime");
				}catch(MissingResourceException mre1){
					getString = bundle.getString(StrTag);
				}
			}else{
				getString = bundle.getString(StrTag);
			}
			
		}catch(MissingResourceException mre){
			
			// A missing key gives back the key unchanged, so setIniFile still gets displayable
			// text such as "IOException_desc".
			getString = StrTag;
		}
		
		return getString;
	}
}
