/** Texts of the Standard Dialogs library: the same libRes lookup as the other installer libraries. */
public class OiStdDialogRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
