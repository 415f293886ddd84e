/*
 * Runs one synchronization pass for a profile's agent on its own thread, then records the outcome
 * on the profile's directory entry. In import mode (transfer mode 0) an external command runs
 * first and the mapping pass follows. In export mode (1) the mapping pass writes first, the writer
 * is ended and the command runs after, unless an earlier export file is still non-empty. The
 * mapping pass builds a reader, a writer, an optional filter and an optional map engine from
 * profile attributes, moves each change through them, and retries with growing sleeps on failure.
 * The profile is the shared state: it holds the connectors, the last applied change key and any
 * open LDAP contexts.
 */
package oracle.ldap.odip.engine;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

public class AgentThread extends Thread {

	/**
	 * These are indexes into AGENT_EXEC_STATUS. mExecStatus holds one of them, and it picks both
	 * the status text and whether the resource bundle is consulted.
	 */
	private static int AGENT_FOR_EXEC=0;
	private static int AGENT_SYNC_SUCCESS=1;
	private static int IMPORT_AGENT_MAPP_FAILURE=2;
	private static int IMPORT_AGENT_EXEC_FAILURE=3;
	private static int EXPORT_AGENT_EXEC_FAILURE=4;
	private static int EXPORT_AGENT_MAPP_FAILURE=5;
    private static int DATA_NOT_CONSUMED=6;
	private SimpleDateFormat mDtFormat= new SimpleDateFormat(Constants.DATE_FORMAT_STR);
	/**
	 * Entries line up with indexes 0 to 6 above. Failure entries serve as resource bundle keys,
	 * except the last, which updateExecStatus writes as plain text. Entry 1 is never looked up,
	 * because the success path uses DIP_AGENT_SUCCESS instead.
	 */
	private static String[] AGENT_EXEC_STATUS={"SCHEDULED FOR EXECUTION",
													"SYNCHRONIZATION SUCCESSFUL",
													"DIP_AGENT_SUCCESS_MAP_FAILURE",
													"DIP_AGENT_FAILURE",
													"DIP_AGENT_FAILURE_MAP_SUCCESS",
													"DIP_AGENT_MAP_FAILURE",
													"DATA_NOT_CONSUMED, NOT EXPORTING MORE DATA"};
	
		
	private String mAgentName;
	private Profile mProfile;
	private DISReadInterface mIn;
	private DISWriteInterface mOut;
	private DISMapInterface mMapEngine;
	private DISFilterInterface mFilter;	
	/**
	 * The value is -1 only until run starts. run sets a default before any branch, so the array
	 * lookup at the end of run always gets an index from 0 to 6.
	 */
	private int mExecStatus=-1;	
	private Debug mDebug;
	
	/**
	 * getDebug is read only after setDebug has been called on the profile, so the thread logs
	 * through that Debug.
	 */
	public AgentThread(Profile p){
		mProfile=p;	
		mAgentName=mProfile.getAgentName();
		mProfile.setDebug();
		mDebug=mProfile.getDebug();
	}
	
	public void run(){
		int mapStatus = -1, iteration=0;
		// This default is kept if the transfer mode is neither 0 nor 1, or if an exception escapes
		// before a branch sets a status.
		mExecStatus=EXPORT_AGENT_MAPP_FAILURE;	
		try{
			if(mProfile.getXferMode() == 0){
				if(execCommand() == 0){
					mDebug.log(2,"Command exec succesful");
					if(execMapping() == 0)
						mExecStatus=AGENT_SYNC_SUCCESS;
					else	
						mExecStatus=IMPORT_AGENT_MAPP_FAILURE;
				}
				else
					mExecStatus=IMPORT_AGENT_EXEC_FAILURE;
			}
			else if (mProfile.getXferMode() == 1){
                // A non-empty export file left from an earlier run means it has not been taken
                // yet. In that case no new data is written and status 6 is reported.
                if (!dataExists()){
				    if(execMapping() == 0){
					    // The writer is ended before the command runs, so the command sees the
					    // completed export output.
					    mOut.end();
					    if(execCommand() == 0)
						    mExecStatus = AGENT_SYNC_SUCCESS;
					    else
						    mExecStatus=EXPORT_AGENT_EXEC_FAILURE;
				    }
				    else
					    mExecStatus=EXPORT_AGENT_MAPP_FAILURE;	
                }
                else{
                    mExecStatus=DATA_NOT_CONSUMED;
                }
			}
		}
		catch(Exception e){
			mDebug.log(mAgentName+"Error in execution"+e);
			e.printStackTrace(mDebug.getStream());
		}	
		// The status is written while the trace log is still open, because updateExecStatus logs.
		// Connectors are closed last, and any error from closing them is dropped.
		updateExecStatus(AGENT_EXEC_STATUS[mExecStatus]);
		mDebug.end();
		try{
			mapEnd();
		}catch(Exception e){}
	}

	/**
	 * Returns 0 when no command is configured (null or the text "null"). Otherwise it returns the
	 * process exit code, or -1 if starting or waiting fails.
	 */
	private int execCommand() {
		 Process p=null;
		 int execStatus = 0;
		 String nExec=mProfile.getExecStr();
		 if(nExec != null && !nExec.equalsIgnoreCase("null")){
			 Runtime r=Runtime.getRuntime();
			 String cmds[]=null;
			 try {
				 mDebug.log(1,"Command to Exec "+nExec);
				 p=r.exec(nExec);
				 // Both output pipes are drained on separate threads, so the child cannot block on
				 // a full pipe while waitFor waits for it.
				 drain(p.getInputStream());
				 drain(p.getErrorStream());
				 execStatus =p.waitFor();
			 } catch (Exception e) {
				 mDebug.log(1,mAgentName+"Error in executing nExec"+e);
				 execStatus=-1;
				 e.printStackTrace(mDebug.getStream());
			 }
		 }
		 return execStatus;
	}

	/**
	 * Reads and discards the stream until end of file on a new thread, then closes it. A read
	 * error just ends the loop.
	 */
	private static void drain(final InputStream s){
		new Thread(){
			public void run(){
				byte[] b=new byte[4096];
				try{
					while(s.read(b) >= 0);
				}catch(IOException e){
				}finally{
					try{s.close();}catch(IOException e){}
				}
			}
		}.start();
	}
	
	/**
	 * Makes up to retryCount+1 attempts. Example: retryCount 2 gives attempts at iterations 0, 1
	 * and 2, sleeping 1 and then 2 minutes between them. After the third failure there is no sleep
	 * and -1 is returned. A clean pass returns 0 at once.
	 */
	private int execMapping() throws ODIException{
		int mapStatus=0, iteration=0;
		int retryCount = mProfile.getRetryCount();
		while(iteration <= retryCount){			
			try{
				mapInitialise();
				mapExecute();
				mapStatus=0;
			}
			catch(ODIException de){				
				// error code 99: no records to synchronize
				if(de.getErrorCode()==99){
					// Error code 99 ends the retries as a success. mapStatus keeps its prior
					// value, which on the first attempt is still 0.
					mExecStatus= AGENT_SYNC_SUCCESS;
					iteration=retryCount+1;
				}
				else{
					mDebug.log(mAgentName+":Error in Mapping Engine"+de);					
					de.printStackTrace(mDebug.getStream());
					mDebug.log(mAgentName+":about to pdate exec status");
					// Each failed attempt writes its own error to the directory entry and closes
					// the connectors, so the next attempt initialises them afresh.
					updateExecStatus(de.getErrorStr());			
					mapEnd();
					try{
						if(++iteration <= retryCount){
							mDebug.log("Sleeping for "+iteration+"minutes");
							Thread.sleep(iteration * 60000);
						}
					}catch(InterruptedException ie){mDebug.log("Sleep Interrupted ");}
					mapStatus=-1;
				}
			}
			catch(Exception e){						
				mDebug.log(mAgentName+":Error in Mapping Engine"+e);				
				e.printStackTrace(mDebug.getStream());				
				updateExecStatus("DIP_GEN_UNKNOWN_FAILURE");
				mapEnd();	
				try{
					if(++iteration <= retryCount){
						mDebug.log("Sleeping for "+iteration+"minutes");
						Thread.sleep(iteration * 60000);
					}
				}catch(InterruptedException ie){mDebug.log("Sleep Interrupted ");}		
				mapStatus=-1;
			}	
			if(mapStatus >= 0)
				iteration=retryCount+1;
		}			
		return mapStatus;
	}
	
	private void mapInitialise()throws ODIException{	
		// The reader and writer are required profile attributes and are initialised with the
		// source and destination connection settings. The map engine and filter may be absent, and
		// their absence changes the path taken in mapExecute.
		mIn=(DISReadInterface) mProfile.getProfileAttrib(Constants.SRCCONNECT_STR);
		mIn.initialise(mProfile.getSrcConnect(),mProfile.getProfileAttribs());
		mDebug.log(1,"Reader Initialised !!");
		
		mOut=(DISWriteInterface) mProfile.getProfileAttrib(Constants.DSTCONNECT_STR);
		mOut.initialise(mProfile.getDstConnect(),mProfile.getProfileAttribs());
		mDebug.log(1,"Writer Initialised!!");
		
		mMapEngine=(DISMapInterface)mProfile.getProfileAttrib(Constants.MAPENGINE_STR);
		if(mMapEngine != null){
			mMapEngine.setDebug(mDebug);
			mDebug.log(1,"MapEngine Initialised!!");
		}
		
		mFilter=(DISFilterInterface)mProfile.getProfileAttrib(Constants.MATCHRULE_STR);		
		if(mFilter != null){
			mFilter.setDebug(mDebug);
			mDebug.log(1,"Filter Initialised!!");
		}
	}
	
	/**
	 * Pulls changes from the reader one at a time and writes each through the writer, logging each
	 * written change to the audit log as success or failure. A write status above 0 marks that
	 * change as failed, but processing goes on; only an ODIException stops the loop.
	 */
	private void mapExecute()throws ODIException{
		ChangeRecord cr=null;
		ODIException oe= null;
		boolean applied=true;
		int writeChgStatus=0;
		String dstCr=null;
		mIn.searchChanges();
		mDebug.log(1,"Search Changes Done");
		try{
			while(mIn.hasMore()){				
				applied=true;				
				if(mFilter != null){									
					// With a filter, the raw change is checked first and the result is passed to
					// createChangeRecord; then the built record is checked again. A null from
					// either check, or a null record, skips the change with no audit line.
					if((dstCr=mFilter.allows(mIn.getNextChange())) != null){
						cr=mIn.createChangeRecord(dstCr);
						if(cr != null && (dstCr=mFilter.allows(cr)) != null){							
							if(mMapEngine != null)
								cr=mMapEngine.map(cr);
							if(cr != null){
								mOut.setChanges(cr);	
								writeChgStatus=mOut.writeChanges();
								if(writeChgStatus > 0){
									mDebug.log(1,"Write Status:"+writeChgStatus);							
									applied=false;
								}							
								mDebug.logAudit(cr,applied);
							}						
						}						
					}	
				}
				else{						
					// Without a filter every change is read and built. Null records are skipped,
					// and the mapped record, not the source record, is the one written and
					// audited.
					mIn.getNextChange();
					cr=mIn.createChangeRecord(null);
					if(cr == null)
						continue;
					ChangeRecord outCr=cr;
					if(mMapEngine != null)
						outCr=mMapEngine.map(cr);
					mOut.setChanges(outCr);
					if(mOut.writeChanges() > 0){							
						oe=new ODIException(mOut.getErrorCode(),mDebug);
						applied=false;							
					}
					mDebug.logAudit(outCr,applied);
				}
			}
		}
		catch(ODIException e){
			mDebug.log(1,"Error in Mapping");
			applied=false;
			throw e;
		}
		finally{
			// This runs even on an exception. The last change key is stored under the attribute
			// name held at LASTAPPLIEDCHG_STR, and applied tells the reader whether the final record
			// succeeded. updateExecStatus later writes this value out.
			mProfile.setProfileAttrib((String)mProfile.getProfileAttrib(Constants.LASTAPPLIEDCHG_STR),
										mIn.getLastChangeKey(applied));
		}		
	}
	
	/**
	 * Ends whichever connectors mapInitialise has set. Before any initialisation both are null,
	 * and nothing happens.
	 */
	private void mapEnd() throws ODIException{
		if(mIn != null)
			mIn.end();
		if(mOut != null)
			mOut.end();
	}
	
	/**
	 * Replaces status attributes on the entry named by the profile's DNSTR. Import mode uses the
	 * profile's WRITECONTEXT and export mode its READCONTEXT; if that is unset, a new connection
	 * is opened and closed here. Both context slots are cleared afterwards, so later calls open
	 * their own.
	 */
	private void updateExecStatus(String errKey){
		ModificationItem[] mods=null;
		Attribute[]  modAttrs= new Attribute[6];
		int iterator=0;
		ResourceBundle rb=mProfile.getBundle();
		DirContext dContext=null;
		if(mProfile.getXferMode() == 0)
			dContext=(DirContext) mProfile.getProfileAttrib("WRITECONTEXT");
		else
			dContext=(DirContext)mProfile.getProfileAttrib("READCONTEXT");
		boolean opened=dContext == null;
		if(opened)
			dContext=getContext();
		modAttrs[iterator++]=new BasicAttribute(Constants.ORCLLASTEXECTIME,
												mDtFormat.format(new Date()));
		// The name of the last-change attribute is itself read from the profile. Its value is what
		// mapExecute stored under that name.
		String lAttr=(String)mProfile.getProfileAttrib(Constants.LASTAPPLIEDCHG_STR);		
		modAttrs[iterator++]=new BasicAttribute(lAttr,
												(String)mProfile.getProfileAttrib(lAttr));
		modAttrs[iterator]=new BasicAttribute(Constants.ORCLSYNCSTATUS_STR);
		// Success writes five attributes: exec time, last change, status, last success time and an
		// empty error text. Other outcomes write four, leaving out the last success time. Success
		// also archives the import data file.
		if(mExecStatus == AGENT_SYNC_SUCCESS){			
			modAttrs[iterator++].add(rb.getString("DIP_AGENT_SUCCESS"));
			modAttrs[iterator++]=new BasicAttribute(Constants.ORCLLASTSUCCESSTIME,
													mDtFormat.format(new Date()));
			moveImportDataFiles();
			modAttrs[iterator++]=new BasicAttribute(Constants.ORCLSYNCERROR_STR,	
													rb.getString("DIP_GEN_EMPTY_STR"));
		}
		else{
            // Status 6 and its errKey are written as plain text. Other statuses and errKey are
            // looked up in the bundle.
            if (mExecStatus != DATA_NOT_CONSUMED)
			    modAttrs[iterator++].add(rb.getString(AGENT_EXEC_STATUS[mExecStatus]));
            else
                modAttrs[iterator++].add(AGENT_EXEC_STATUS[mExecStatus]);
			modAttrs[iterator++]=new BasicAttribute(Constants.ORCLSYNCERROR_STR,
													mExecStatus != DATA_NOT_CONSUMED ? rb.getString(errKey) : errKey);	
		}
		try{
			// Only the first iterator slots of modAttrs are filled, so the modification array is
			// sized to that count.
			mods=new ModificationItem[iterator];
			for(int a=0;a < iterator;a++)
				mods[a]=new ModificationItem(DirContext.REPLACE_ATTRIBUTE,modAttrs[a]);
			dContext.modifyAttributes((String)mProfile.getProfileAttrib("DNSTR"),
										mods);
			
			mDebug.log("Updated Attributes \n"+modAttrs[0]+'\n'+modAttrs[2]+'\n'
						+modAttrs[3]);
		}catch(Exception e){
			mDebug.log("Error in updating the status"+e);	
			e.printStackTrace(mDebug.getStream());
		}
		if(opened && dContext != null){
			try{dContext.close();}catch(Exception e){}
		}
		mProfile.setProfileAttrib("WRITECONTEXT",null);	
		mProfile.setProfileAttrib("READCONTEXT",null);
	}
    
    /**
     * In import mode only, moves a non-empty agent data file from data/import to the archive
     * directory. Both paths sit under the directory named by the oracle.ldap.odi.ohome property. A
     * missing or empty file stays where it is.
     */
    private void moveImportDataFiles(){
        if(mProfile.getXferMode() == 0){
            StringBuffer in=new StringBuffer();
            in.append(System.getProperty("oracle.ldap.odi.ohome")).append("/ldap/odi/data/import/").append(mAgentName).append(".dat");
		    StringBuffer out=new StringBuffer();
            out.append(System.getProperty("oracle.ldap.odi.ohome")).append("/ldap/odi/archive/").append(mAgentName).append(".dat");
            File inFile=new File(in.toString());   	    
            if (inFile.length() > 0)    
		        inFile.renameTo(new File(out.toString()));
        }		
    }
	
    /**
     * True only when the agent's export file exists and holds at least one byte.
     */
    private boolean dataExists(){
        boolean exists = false;
        StringBuffer expFNameBuf= new StringBuffer();
        expFNameBuf.append(System.getProperty("oracle.ldap.odi.ohome")).append("/ldap/odi/data/export/").append(mAgentName).append(".dat");
        File inFile=new File(expFNameBuf.toString());   	    
        if ((inFile.exists())&&(inFile.length() > 0))
            exists = true;
        return exists;
    }
    
    /**
     * Opens a simple-bind LDAP connection to the host and port given in system properties; the
     * bind name and password also come from properties. If the connection fails, it logs the
     * message and returns null.
     */
    public DirContext getContext() {
        InitialDirContext dContext =null;
        try{
            Hashtable ldapEnv=new Properties();
            ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            StringBuffer url=new StringBuffer();
            url.append("ldap://").append(System.getProperty("oracle.ldap.odi.oidhost"))
            .append(':').append(System.getProperty("oracle.ldap.odi.oidport"))
            .append('/');
            ldapEnv.put(Context.PROVIDER_URL, url.toString());
            ldapEnv.put(Context.SECURITY_AUTHENTICATION, "simple");
            ldapEnv.put(Context.SECURITY_PRINCIPAL, System.getProperty("oracle.ldap.odi.oidbind"));
            ldapEnv.put(Context.SECURITY_CREDENTIALS, System.getProperty("oracle.ldap.odi.oidpass"));
            // A missing or non-numeric sslmode counts as 0. Any value of 1 or more switches the
            // connection to SSL through the configured socket factory.
            int ssl=0;
            try{
                ssl=Integer.parseInt(System.getProperty("oracle.ldap.odi.sslmode"));
            }catch(NumberFormatException e){ssl=0;}
            if(ssl >= 1){
                System.setProperty("SSLSocketFactoryImplClass", "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
                ldapEnv.put("java.naming.ldap.factory.socket", "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
                ldapEnv.put(Context.SECURITY_PROTOCOL, "ssl");
            }

            dContext = new InitialDirContext(ldapEnv);		    
        }catch(Exception e){
            mDebug.log(e.getMessage());
        }
        return dContext;
    }
	
}
