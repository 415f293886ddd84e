package oracle.ldap.odip.engine;

/**
 * Where a profile reads from or writes to: a directory (host, port, bind name, password, SSL mode), a
 * file, or a database (host, port, SID, user, password). Readers and writers extend it and take
 * these values from the profile's Connector when they are initialised.
 */
public class Connector {

	protected String mHost;
	protected int mPort;
	protected String mUser;
	protected String mPassword;
	protected int mSSLMode;
	protected String mFileName;
	protected String mSid;
	protected Debug mDebug;
	protected ChangeRecord mChanges;

	public Connector(){}

	public Connector(Connector conn){
		setValues(conn);
	}

	public void setValues(Connector conn){
		mHost=conn.mHost;
		mPort=conn.mPort;
		mUser=conn.mUser;
		mPassword=conn.mPassword;
		mSSLMode=conn.mSSLMode;
		mFileName=conn.mFileName;
		mSid=conn.mSid;
		mDebug=conn.mDebug;
	}
}
