package oracle.ldap.odip.gsi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.ODIException;

/**
 * Base of the directory readers and writers: opens mContext, a simple bind to the directory at the
 * connector's host and port (anonymous without a user), over SSL when its SSL mode is 1 or more.
 */
public class LDAPConnector extends Connector {

	protected DirContext mContext;

	public LDAPConnector(){}

	public LDAPConnector(Connector conn){
		super(conn);
	}

	public void connect() throws ODIException {
		Hashtable env=new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, "ldap://"+mHost+":"+mPort+"/");
		if(mUser != null){
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, mUser);
			env.put(Context.SECURITY_CREDENTIALS, mPassword == null ? "" : mPassword);
		}
		if(mSSLMode >= 1){
			env.put("java.naming.ldap.factory.socket", "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
			env.put(Context.SECURITY_PROTOCOL, "ssl");
		}
		try{
			mContext=new InitialDirContext(env);
		}catch(NamingException e){
			throw new ODIException(11, e, mDebug);
		}
	}

	public void end(){
		try{
			if(mContext != null)
				mContext.close();
		}catch(NamingException e){}
		mContext=null;
	}
}
