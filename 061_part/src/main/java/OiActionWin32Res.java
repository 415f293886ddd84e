/** Texts of the Win32 registry library: the same libRes lookup as the other installer libraries. */
public class OiActionWin32Res  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
