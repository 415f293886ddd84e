/** Texts of the Net Queries library: the same libRes lookup as the other installer libraries. */
public class OiQueryNetRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
