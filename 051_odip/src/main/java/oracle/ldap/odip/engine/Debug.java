/*
 * Keeps one trace stream and one audit writer per agent. init and initAudit open them, the log
 * methods filter trace output by a bit mask of levels, logAudit writes one line per change, and
 * end closes both. The audit writer must be open before logAudit, provAudit or end is called.
 */
package oracle.ldap.odip.engine;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Date;

/* Writes the trace and audit logs of an Agent */

public class Debug {

    private int mDebugLevel=0;
    private PrintStream pOut=null;
    private PrintWriter aOut=null;
    
    /**
     * Opens the trace file only on the first call; later calls neither reopen it nor change the
     * level. On failure, output falls back to System.out and the level is left unchanged.
     */
    public boolean init(String fName, int level){
        if(pOut == null){
            try{
                pOut=new PrintStream(new FileOutputStream(fName));
                pOut.println("Trace Log Started at "+new Date());
                mDebugLevel=level;
            }catch(Exception e){
                System.out.println("Debug: Error in Opening Log file : "+fName);
                pOut=System.out;
                return false;
            }
        }
        return true;
    }
    
    public boolean initAudit(String fName){
	    
        try{	    
	        // Appends to any existing audit file and writes UTF-8.
	        aOut=new PrintWriter(new OutputStreamWriter(new FileOutputStream(fName,true),"UTF8"));
            aOut.println("Audit Log Started at "+new Date());
        }catch(Exception e){	    
	        System.out.println("Error in Opening Audit Log : "+fName);
	        return false;
        }
	
        return true;
    }
    
    public void logAudit(ChangeRecord cr, boolean stat){
        String strStat=null;
        if(stat)
            strStat="Success";
        else
            strStat="Failure";        
        aOut.println(cr.getChangeNum()+" : "+strStat+" : "+cr.getChangeKey());
    }
    
    public void provAudit(String s){
        aOut.println(s);
    }
    
    public void init(int level){	
        mDebugLevel=level;
    }
    
    public void log(String s){
        pOut.println(s);
    }
    
    /**
     * Levels are bit masks. With mDebugLevel 3, levels 1 and 2 print and level 4 does not.
     */
    public void log(int level , String s, Object o){
        if((mDebugLevel & level) > 0)
            pOut.println(s+o);
    }
    
    public void log(int level , Object o){
        // A level of -1 prints whatever level is configured.
        if(level == -1 || (mDebugLevel & level) > 0){
            pOut.println(o);
            pOut.flush();
        }
    }
    
    public PrintStream getStream(){
        return pOut;
    }
    
    public void endDebug(){
        pOut.close();
    }

    /**
     * Both fields are set to null, so any later logging needs a new init.
     */
    public void end(){
        pOut.close();
	    aOut.println("Audit Log Ending at "+new Date());
        aOut.close();
        pOut=null;
	    aOut=null;
    }
	
}
