/** Texts of the customFileActions and Cluster Actions libraries: the same libRes lookup as the other installer libraries. */
public class OiActionFileRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
