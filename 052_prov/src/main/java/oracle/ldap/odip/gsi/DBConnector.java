package oracle.ldap.odip.gsi;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.ODIException;

/**
 * Base of the database writers: the subclass names the driver class, protocol and sub-protocol;
 * connect opens mConn on protocol:subprotocol:@host:port:sid as the connector's user.
 */
public class DBConnector extends Connector {

	protected String mDriver;
	protected String mProtocol;
	protected String mSubProtocol;
	protected Connection mConn;

	public DBConnector(){}

	public DBConnector(Connector conn){
		super(conn);
	}

	public void connect() throws ODIException {
		try{
			Class.forName(mDriver);
			mConn=DriverManager.getConnection(mProtocol+":"+mSubProtocol+":@"+mHost+":"+mPort+":"+mSid,
												mUser, mPassword);
		}catch(Exception e){
			throw new ODIException(12, e, mDebug);
		}
	}

	public void end(){
		try{
			if(mConn != null)
				mConn.close();
		}catch(Exception e){}
		mConn=null;
	}
}
