/** Texts of the installer query libraries (prerequisites, ASM disks, XML values, DN validation, cluster queries): the same libRes lookup as the other installer libraries. */
public class OiQueryFileRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}
}
