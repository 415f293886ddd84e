package oracle.ldap.odip.engine;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.directory.BasicAttribute;

import oracle.ldap.odip.map.MapEngine;
import oracle.ldap.odip.map.OrclFilter;

/**
 * An integration profile: its agent, source and destination, reader, writer, mapping and filter,
 * and the table of values they share. It is built from the profile's settings, whose keys are those
 * of Constants (READER and WRITER name classes, MAPRULES a rules file, READFILTER filter lines
 * separated by ';') and AGENT_NAME, XFERMODE, EXECSTR, RETRYCOUNT, DNSTR (the profile entry),
 * MAPMODE, WriteFilter, DEBUGLEVEL, and SRC... and DST... HOST, PORT, USER, PASSWORD, SSL,
 * FILE and SID. Files live under the directory named by the system property oracle.ldap.odi.ohome.
 */
public class Profile {

	private Hashtable mAttribs=new Hashtable();
	private Connector mSrcConnect;
	private Connector mDstConnect;
	private Debug mDebug=new Debug();
	private String mHome=System.getProperty("oracle.ldap.odi.ohome");

	public Profile(Properties settings) throws Exception {
		mAttribs.putAll(settings);
		setDebug();
		mSrcConnect=connector("SRC");
		mDstConnect=connector("DST");
		if(mSrcConnect.mFileName == null)
			mSrcConnect.mFileName=mHome+"/ldap/odi/data/import/"+getAgentName()+".dat";
		mAttribs.putIfAbsent(Constants.LASTAPPLIEDCHG_STR, "orclLastAppliedChangeNumber");
		mAttribs.putIfAbsent(mAttribs.get(Constants.LASTAPPLIEDCHG_STR), "0");

		String rules=settings.getProperty(Constants.MAPRULE_STR);
		if(rules != null){
			MapEngine engine=new MapEngine();
			engine.setDebug(mDebug);
			engine.initialise(new String(Files.readAllBytes(Paths.get(rules)), "UTF-8"),
								settings.getProperty("MAPMODE", "LDAP"));
			mAttribs.put(Constants.MAPENGINE_STR, engine);
			mAttribs.put(Constants.MAPRULE_STR, engine.getMapRules());
		}
		if(settings.getProperty(Constants.READFILTER) != null){
			mAttribs.put(Constants.READFILTER, values(Constants.READFILTER));
			OrclFilter filter=new OrclFilter();
			filter.initialise(mAttribs);
			mAttribs.put(Constants.MATCHRULE_STR, filter);
		}
		if(settings.getProperty("WriteFilter") != null)
			mAttribs.put("WriteFilter", values("WriteFilter"));
		mAttribs.put(Constants.SRCCONNECT_STR,
					Class.forName(settings.getProperty(Constants.SRCCONNECT_STR)).getDeclaredConstructor().newInstance());
		mAttribs.put(Constants.DSTCONNECT_STR,
					Class.forName(settings.getProperty(Constants.DSTCONNECT_STR)).getDeclaredConstructor().newInstance());
	}

	private Connector connector(String side){
		Connector conn=new Connector();
		conn.mHost=get(side+"HOST", "127.0.0.1");
		conn.mPort=Integer.parseInt(get(side+"PORT", "389"));
		conn.mUser=get(side+"USER", null);
		conn.mPassword=get(side+"PASSWORD", null);
		conn.mSSLMode=Integer.parseInt(get(side+"SSL", "0"));
		conn.mFileName=get(side+"FILE", null);
		conn.mSid=get(side+"SID", null);
		conn.mDebug=mDebug;
		return conn;
	}

	private String get(String key, String dflt){
		Object value=mAttribs.get(key);
		return value instanceof String ? (String)value : dflt;
	}

	/**
	 * The ';'-separated values of a setting, as a directory attribute's values are handed on.
	 */
	private Object values(String key){
		BasicAttribute attr=new BasicAttribute(key);
		for(String value : get(key, "").split(";"))
			if(value.trim().length() > 0)
				attr.add(value.trim());
		try{
			return attr.getAll();
		}catch(Exception e){
			return null;
		}
	}

	/**
	 * Opens the agent's trace and audit logs, under ldap/odi/log, unless they are open already.
	 */
	public void setDebug(){
		if(mDebug.getStream() == null){
			File log=new File(mHome+"/ldap/odi/log/"+getAgentName());
			log.getParentFile().mkdirs();
			mDebug.init(log+".trc", Integer.parseInt(get("DEBUGLEVEL", "0")));
			mDebug.initAudit(log+".aud");
		}
	}

	public Debug getDebug(){
		return mDebug;
	}

	public String getAgentName(){
		return get("AGENT_NAME", null);
	}

	/**
	 * 0 imports: the command runs first, then the mapping. 1 exports: mapping, then the command.
	 */
	public int getXferMode(){
		return Integer.parseInt(get("XFERMODE", "0"));
	}

	public String getExecStr(){
		return get("EXECSTR", null);
	}

	public int getRetryCount(){
		return Integer.parseInt(get("RETRYCOUNT", "0"));
	}

	public ResourceBundle getBundle(){
		return ResourceBundle.getBundle("oracle.ldap.odip.engine.DIPMessages");
	}

	public Connector getSrcConnect(){
		return mSrcConnect;
	}

	public Connector getDstConnect(){
		return mDstConnect;
	}

	public Object getProfileAttrib(String key){
		return mAttribs.get(key);
	}

	public Hashtable getProfileAttribs(){
		return mAttribs;
	}

	/**
	 * A null value removes the key.
	 */
	public void setProfileAttrib(String key, Object value){
		if(value == null)
			mAttribs.remove(key);
		else
			mAttribs.put(key, value);
	}
}
