/** Texts of the SIDQueries library: the same libRes lookup as the other installer libraries. */
public class SidQueriesRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
