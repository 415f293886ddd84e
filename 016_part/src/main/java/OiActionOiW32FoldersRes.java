/** Texts of the Windows Folders library: the same libRes lookup as the other installer libraries. */
public class OiActionOiW32FoldersRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
