package oracle.ldap.odip.engine;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * Registers the integration server in the directory: its entry cn=odisrv,cn=Products,cn=OracleContext
 * holds the password the server binds with and the home it runs from. A server registered before
 * gets the new password and home.
 */
public class OdiReg {

	private DirContext mCtx;
	private String mHome;

	public void setDIPCtx(DirContext ctx){
		mCtx=ctx;
	}

	public void setOH(String home){
		mHome=home;
	}

	/**
	 * Prints why when the entry can't be written.
	 */
	public void registerDIP(String password){
		String dn="cn=odisrv,cn=Products,cn=OracleContext";
		BasicAttributes attrs=new BasicAttributes(true);
		attrs.put(new BasicAttribute("userPassword", password));
		attrs.put(new BasicAttribute("orclOracleHome", mHome));
		try{
			try{
				BasicAttribute oc=new BasicAttribute("objectClass", "top");
				oc.add("applicationProcess");
				attrs.put(oc);
				attrs.put(new BasicAttribute("cn", "odisrv"));
				mCtx.createSubcontext(dn, attrs).close();
			}catch(NameAlreadyBoundException e){
				mCtx.modifyAttributes(dn, new ModificationItem[]{
					new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attrs.get("userPassword")),
					new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attrs.get("orclOracleHome"))});
			}
		}catch(NamingException e){
			System.out.println("Unable to register the integration server: "+e);
		}
	}
}
