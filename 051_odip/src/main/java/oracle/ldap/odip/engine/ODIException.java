package oracle.ldap.odip.engine;

/**
 * An error of the integration engine, with its number. getErrorStr gives the key of its text in
 * the profile's message bundle.
 */
public class ODIException extends Exception {

	private int mErrorCode;

	public ODIException(int code, Debug debug){
		this(code, null, debug);
	}

	public ODIException(int code, Exception cause){
		this(code, cause, null);
	}

	/**
	 * The error is written to the trace log when the log's level includes 1.
	 */
	public ODIException(int code, Exception cause, Debug debug){
		super("DIP error "+code+(cause == null ? "" : ": "+cause), cause);
		mErrorCode=code;
		if(debug != null)
			debug.log(1, getMessage());
	}

	public int getErrorCode(){
		return mErrorCode;
	}

	public String getErrorStr(){
		return "DIP_ERR_"+mErrorCode;
	}
}
