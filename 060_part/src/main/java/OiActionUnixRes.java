import java.text.MessageFormat;

/** Texts of the Unix actions library: the same libRes lookup as the other installer libraries. */
public class OiActionUnixRes  {

	public static String getString(String StrTag){
		return OiActionIniRes.getString(StrTag);
	}

	/** The text with {0}, {1}, ... filled from args. */
	public static String getString(String StrTag, String[] args){
		return MessageFormat.format(getString(StrTag), (Object[]) args);
	}
}
