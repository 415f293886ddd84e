/** Texts of the Protocol_Queries library: the same libRes lookup as the other installer libraries. */
public class DetectProtocolRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
