/*
 * Holds the program's command-line options in one shared name-to-value table, where the type of
 * each stored default decides how a later value is read. initArgs fills the table with defaults.
 * parseArgs then overwrites entries from the argument array, so it must run after initArgs to read
 * flags and numbers correctly. The typed getters read entries back, printArgs echoes a selection
 * of them, and getInstComponents interprets the inscomp list.
 */
package oracle.ldap.patchca;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class CmdlineArgs {

    /**
     * Maps each option name to a String, Integer or Boolean; the stored type is what parseArgs
     * checks to choose how to consume the next token.
     */
    private Hashtable vars = new Hashtable(50);

    /**
     * Initializes command line arguments with default values
     *
     */

    void initArgs(CmdlineArgs cm){
	    try{
	      cm.addStringArgs("oidhost",InetAddress.getLocalHost().getHostName());
	      cm.addStringArgs("apachehost", InetAddress.getLocalHost().getHostName());
	      cm.addStringArgs("instance","ias_"+InetAddress.getLocalHost().getHostName());
        }catch (UnknownHostException uhe){
               System.out.println("Unable to obtain local host name");
               System.exit(1);
        }

        cm.addBooleanArgs("infra");
        cm.addBooleanArgs("createDefaultSubscriber");
        cm.addBooleanArgs("help");
        cm.addStringArgs("host","NO_VALUE");	
        cm.addStringArgs("port","NO_VALUE");	
        cm.addStringArgs("userDN","NO_VALUE");
        cm.addStringArgs("userPwd","NO_VALUE");
        cm.addStringArgs("subscriberDN","NO_VALUE");
        cm.addStringArgs("oidport","389");
        cm.addStringArgs("oidsslport","636");
        cm.addStringArgs("apacheport","7777");
        cm.addBooleanArgs("silent");
        cm.addBooleanArgs("vobs");
        cm.addStringArgs("odspwd","ods");
        cm.addStringArgs("sudn","cn=orcladmin");
        cm.addStringArgs("supwd","welcome");
        cm.addStringArgs("instype","typical");
        cm.addStringArgs("inscomp","NO_VALUE");
        cm.addStringArgs("cfg","ldap");
        cm.addStringArgs("ldapauth","NO_VALUE");
        cm.addStringArgs("dirtype","NO_VALUE");
        cm.addStringArgs("instprtcl","tcp");
        cm.addStringArgs("tcphst","NO_VALUE");
        cm.addStringArgs("dns","domain.example");
        cm.addStringArgs("cname","NO_VALUE");
        cm.addNumberArgs("orahid",1);
        cm.addStringArgs("orahnam","NEW_HOME");
        cm.addStringArgs("orahome","c:\\oracle");
        cm.addStringArgs("gdbname","OIDDB");
        cm.addStringArgs("orasid","NO_VALUE");
        cm.addStringArgs("nlslang","AMERICAN_AMERICA.UTF8"); 
        cm.addStringArgs("tnsloc","c:\\oracle\\network\\Admin");
        cm.addBooleanArgs("dbca");
        cm.addBooleanArgs("notunix");
        cm.addBooleanArgs("schemaext");
        cm.addBooleanArgs("debug");
        cm.addBooleanArgs("oidschema");
        cm.addBooleanArgs("progressonly");
        cm.addBooleanArgs("startOID");
        cm.addBooleanArgs("config");
        cm.addBooleanArgs("subscribe");
        cm.addBooleanArgs("provision");
        cm.addBooleanArgs("crypto");
        cm.addStringArgs("windir", "c:\\winnt");
        cm.addStringArgs("lsnrport", "1521");
        cm.addStringArgs("connect", "orcl");
        cm.addStringArgs("systempwd", "manager");
        cm.addStringArgs("dippwd", "welcome1");
      }

    /**
     * Prints all the command line arguments 
     *
     */

     void printArgs(CmdlineArgs cm)
     {
	
	     System.out.println("oidhost: "+cm.getStringArgs("oidhost"));
	     System.out.println("oidport: "+cm.getStringArgs("oidport"));
         System.out.println("oidsslport: "+cm.getStringArgs("oidsslport"));
	     System.out.println("progressonly: "+cm.getBooleanArgs("progressonly"));
	     System.out.println("startOID: "+cm.getBooleanArgs("startOID"));
         System.out.println("oidschema: "+cm.getBooleanArgs("oidschema"));
         System.out.println("silent: "+cm.getBooleanArgs("silent"));
         System.out.println("vobs: "+cm.getBooleanArgs("vobs"));
         System.out.println("dbca: "+cm.getBooleanArgs("dbca"));
         System.out.println("notunix: "+cm.getBooleanArgs("notunix"));
         System.out.println("instype: "+cm.getStringArgs("instype"));
         System.out.println("inscomp: "+cm.getStringArgs("inscomp"));
         System.out.println("cfg: "+cm.getStringArgs("cfg"));
         System.out.println("ldapauth: "+cm.getStringArgs("ldapauth"));
         System.out.println("dirtype: "+cm.getStringArgs("dirtype"));
         System.out.println("instprtcl: "+cm.getStringArgs("instprtcl"));
         System.out.println("tcphst: "+cm.getStringArgs("tcphst"));
         System.out.println("dns: "+cm.getStringArgs("dns"));
         System.out.println("cname: "+cm.getStringArgs("cname"));
         System.out.println("orahid: "+cm.getNumberArgs("orahid"));
         System.out.println("orahnam: "+cm.getStringArgs("orahnam"));
         System.out.println("orahome: "+cm.getStringArgs("orahome"));
         System.out.println("tnsloc: "+cm.getStringArgs("tnsloc"));
         System.out.println("windir: "+cm.getStringArgs("windir"));
         System.out.println("systempwd: ***");

     }


    /**
     * Later calls with the same name replace the earlier value, which is how parsed values
     * override defaults.
     */
    void addStringArgs(String name,String value)
     {
	     vars.put(name,value);
     }

    void addNumberArgs(String name,int value)
     {
	     vars.put(name,new Integer(value));
     }
  
    void addBooleanArgs(String str)
     {	
	     vars.put(str,new Boolean(false));
     }
 
    /**
     * A name that was never added returns null from the table, so the cast result is null and
     * toString throws NullPointerException.
     */
    String getStringArgs(String str)
     {
	     return ((String)vars.get(str)).toString();
     }

    /**
     * Unboxes the stored Integer, so the name must have been added with addNumberArgs.
     */
    int   getNumberArgs(String str)
     {
    	     return (Integer)vars.get(str);
      }

    boolean   getBooleanArgs(String s)
        {
       return (Boolean)vars.get(s);
      }

    /**
     * Stores an autoboxed true whether or not the name was registered as a flag before.
     */
    void   setBooleanArgs(String s)
        {
       boolean b= true;
       vars.put(s,b);
      }

    /**
     * Splits inscomp on commas, upper-cases each token, and returns "SERVER" if any token matches
     * it in any case; otherwise it returns "NO_VALUE". For example, "client,server" gives
     * "SERVER", and the default "NO_VALUE" is one token that matches nothing.
     */
    String getInstComponents(CmdlineArgs cm)
    {
       StringTokenizer st = new StringTokenizer(cm.getStringArgs("inscomp"),",");
       String s=null,retval="NO_VALUE";
       while(st.hasMoreTokens())
       {
 	   s = st.nextToken().toUpperCase();
	   if(s.equals("SERVER"))
	     retval = s;
       }// end while
       return retval;
    }// end getInstComponents()

    /**
     * Walks the arguments left to right. Each entry must start with '-', and the name after it
     * picks a branch from its current table entry: a Boolean flag takes no value and becomes true,
     * an Integer takes the next token as a number, and anything else, including unknown names,
     * takes the next token as a string. For example, -silent -orahid 3 -cfg x sets silent to true,
     * orahid to 3 and cfg to "x".
     */
    void parseArgs(String args[]) throws IllegalOptionException
     {
         String name=null;
         int i=0;
         int nval=0;

	 CmdlineArgs cm = new CmdlineArgs();

         while(i<args.length)
         {
		 
          if(args[i].charAt(0)!='-')
           throw new IllegalOptionException("missing '-' before argument name: " + args[i]);
          // The post-increment moves past the name, so args[i] now points at that option's value,
          // if it has one.
          name = args[i++].substring(1);
          if(vars.get(name) instanceof Boolean)
         {
           System.out.println("    Parameter \"" + name + "\" = " + new Boolean(true));
           vars.put(name, new Boolean(true));
         }
         else if (vars.get(name) instanceof Integer)
          {
            try {
              nval = Integer.parseInt(args[i++]);
            } catch (NumberFormatException exc) {
              throw new IllegalOptionException("invalid number argument for " + name);
              }
              System.out.println("    Parameter \"" + name +"\" = " + new Integer(nval));
              vars.put(name,new Integer(nval));
           }
          else if((name.equals("supwd")) || (name.equals("odspwd")) || (name.equals("systempwd")) || (name.equals("dippwd")) || (name.equals("userPwd"))){
             // password values are masked in the output
             System.out.println("    Parameter \"" + name + "\" = ***");
             vars.put(name,args[i++]);
          }
          else {
            System.out.println("    Parameter \"" + name + "\" = " + args[i]);
            vars.put(name,args[i++]);
          }
         }

     }
}
