/*
 * Drives a command-line upgrade of a directory server installation. The constructor gathers the
 * options and passwords, then main runs doSQLUpgrade, then doOIDUpgrade, and exits with 0.
 * doSQLUpgrade checks the SYSTEM and ODS database passwords, requires that no server processes are
 * recorded, and runs a patch SQL script. doOIDUpgrade may start the server, binds as the
 * super-user into the shared oidCtx, may register and start the DIP server, then upgrades the
 * schema and root context and loads subscriber LDIF files. Ports and passwords kept in fields are
 * shared across these steps, so their call order matters, and failed checks end the process with a
 * non-zero code.
 */
package oracle.ldap.patchca;

import java.io.IOException;
import java.net.Socket;
import java.util.Date;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;

import oracle.ldap.odip.engine.OdiReg;
import oracle.ldap.util.Util;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.OracleContext;
import oracle.net.config.OracleSchema;
import oracle.net.config.RootOracleContext;
import oracle.security.misc.Checksum;

public class OIDPatchCA
{
    /**
     * Parsed options, read by every step through getStringArgs and getBooleanArgs.
     */
    private CmdlineArgs cmdArgs;
    /**
     * Starts as the oidport option; startOID replaces both ports with the values stored in the ODS
     * database.
     */
    private String  m_nonsslport;
    private String  m_sslport;
    private String  m_systempwd;
    private String  m_odspwd;
    private String  m_supwd;
    private  String  m_dippwd;
    /**
     * Directory connection shared by setDirContext, configDIP and doSchemaUpgrade; it stays null
     * until a bind succeeds.
     */
    private DirContext oidCtx;

    /**
     * Parses the options, opens the log under orahome/ldap/install, and fills the four password
     * fields; an illegal option is logged and the process ends with -1.
     */
    OIDPatchCA(String[] args)
    {
      try
      {
          cmdArgs = new CmdlineArgs();
          cmdArgs.initArgs(cmdArgs);
          cmdArgs.parseArgs(args);
          m_nonsslport = cmdArgs.getStringArgs("oidport");
          m_sslport = cmdArgs.getStringArgs("oidsslport");
          // The debug flag picks log level 1; otherwise level 0 is used.
          if(cmdArgs.getBooleanArgs("debug"))
              Debug.init(cmdArgs.getStringArgs("orahome")+"/ldap/install/patchca.log", 1);
          else
              Debug.init(cmdArgs.getStringArgs("orahome")+"/ldap/install/patchca.log", 0);
          // Utils is created from the parsed arguments before any of its static helpers are called
          // below.
          new Utils(cmdArgs);
          // With 12 or fewer raw arguments the passwords are prompted for on the console; with
          // more, they are taken from the systempwd, odspwd, supwd and dippwd options.
          if(args.length <= 12)
            getAllInputs();
          else
          {
              m_systempwd = cmdArgs.getStringArgs("systempwd");
              m_odspwd = cmdArgs.getStringArgs("odspwd");
              m_supwd = cmdArgs.getStringArgs("supwd");
              m_dippwd = cmdArgs.getStringArgs("dippwd");
          }
      }
      catch(IllegalOptionException ex)
      {
        Debug.log(ex.getMessage());
        System.exit(-1);
      }
    }

    public static void main(String[] args)
    {
        OIDPatchCA init = new OIDPatchCA(args);
        // SQL work must finish first, because doSQLUpgrade exits if any server process is
        // recorded, and doOIDUpgrade then starts and binds to the server.
        init.doSQLUpgrade();
        init.doOIDUpgrade();
        System.exit(0);
    }

    /**
     * Ends the process with 1 if either port already accepts connections, if oidmon cannot be
     * started, or if no anonymous bind succeeds. On success it closes the probe connection, and
     * setDirContext binds again later.
     */
    public void startOID()
    {
        // Both ports are read from the ODS database store, in place of the oidport and oidsslport
        // options, with m_odspwd, which doSQLUpgrade has
        // already checked in main's order.
        m_nonsslport = (String)Utils.getValueFromDB(cmdArgs.getStringArgs("oidhost"), cmdArgs.getStringArgs("lsnrport"), cmdArgs.getStringArgs("orasid"),"ods", m_odspwd, "select attrval from ds_attrstore where attrname = 'orclnonsslport' and entryid=906");

        m_sslport = (String)Utils.getValueFromDB(cmdArgs.getStringArgs("oidhost"), cmdArgs.getStringArgs("lsnrport"), cmdArgs.getStringArgs("orasid"), "ods", m_odspwd, "select attrval from ds_attrstore where attrname = 'orclsslport' and entryid=906");

        System.out.println("Non-SSL Port: "+ m_nonsslport);
        System.out.println("SSL Port: "+ m_sslport);

        try
        {
          // A successful connect means something already listens on the port, so the tool stops;
          // the IOException of a refused connect is the expected path that lets startup continue.
          Socket nonssl = new Socket(cmdArgs.getStringArgs("oidhost"), new Integer(m_nonsslport).intValue());
          nonssl.close();
          System.out.println("Port " + m_nonsslport + " is not available.");
          System.exit(1);
        }
        catch (java.io.IOException e) { }

        try
        {
          Socket ssl = new Socket(cmdArgs.getStringArgs("oidhost"), new Integer(m_sslport).intValue());
          ssl.close();
          System.out.println("Port " + m_sslport + " is not available.");
          System.exit(1);
        }
        catch (java.io.IOException e) { }

        // oidmon is launched from orahome/bin with the connect option; a false result aborts with
        // 1.
        boolean outcome = Utils.runUtility(new String[] {cmdArgs.getStringArgs("orahome") + System.getProperty("file.separator") + "bin" + System.getProperty("file.separator") + "oidmon", "connect="+ cmdArgs.getStringArgs("connect"), "start"}, false);

        if (!outcome)
        {
            System.out.println("Unable to start oidmon");
            System.exit(1);
        }
        else
        {
          Debug.log("OIDMON started");
        }
        // oidctl starts server oidldapd instance 1, and its result is not checked here; the bind
        // loop below is what confirms the server is up.
        Utils.runUtility(new String[] {cmdArgs.getStringArgs("orahome") + System.getProperty("file.separator") + "bin" + System.getProperty("file.separator") + "oidctl", "connect="+ cmdArgs.getStringArgs("connect"), "server=oidldapd", "instance=1", "start"}, true);
        try
        {
            //needed to give the server time to start up
            Thread.sleep(20000);
        }
        catch(Exception e)
        {
            System.exit(1);
        }
        //retry up to 20 times, 5 seconds apart
        int counter = 0;
        // The worst case is the 20 s initial sleep plus 20 tries of 5 s, about 120 s. Each try
        // binds anonymously with an empty DN and password, and the sleep runs even after a bind
        // succeeds.
        while(counter < 20 && oidCtx == null)
        {
            Debug.log("Starting counter: "+counter);
            counter++;
            oidCtx = Utils.bind(cmdArgs.getStringArgs("oidhost"), new Integer(m_nonsslport), "", "");
            try
            {
                Thread.sleep(5000);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        if(oidCtx == null)
        {
          System.out.println("Could not contact OID server.");
          System.exit(1);
        }
        else
        {
          Debug.logAlways(new Date().toString()+" OID Server responded...");
        }
        try
        {
        oidCtx.close();
        }
        catch(NamingException e)
        {
        e.printStackTrace();
        }
    }

    /**
     * Binds as the sudn user on the non-SSL port, up to 5 times 5 s apart. If every try fails, the
     * tool prints that the admin password is invalid and exits with 1.
     */
    public void setDirContext()
    {
        oidCtx = null;
        String m_tmpssopwd = m_supwd;
        try
        {
          // With the crypto option the super-user password is treated as hex and replaced by its
          // salted SHA form before binding; if hashing throws, the plain password is used.
          if(cmdArgs.getBooleanArgs("crypto"))
            m_tmpssopwd = hashPassword(m_supwd);
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
        int counter=0;
        while(counter < 5 && oidCtx == null)
        {
          counter++;
          oidCtx = Utils.bind(cmdArgs.getStringArgs("oidhost"), new Integer(m_nonsslport),
                              cmdArgs.getStringArgs("sudn"), m_tmpssopwd);
          try
          {
            Thread.sleep(5000);
          }
          catch(Exception e)
          {
            e.printStackTrace();
            e.printStackTrace(Debug.getStream());
          }
        }

        if(oidCtx == null)
        {
          System.out.println("Invalid orcladmin password.");
          Debug.log("Invalid orcladmin password.");
          System.exit(1);
        }
    }

    /**
     * Needs oidCtx from setDirContext. It registers DIP with m_dippwd, then starts odisrv instance
     * 1. For port 389 the flags argument becomes "flags=port=389". The oidctl result is ignored.
     */
    public void configDIP()
    {
        OdiReg dipReg = new OdiReg();
        dipReg.setDIPCtx(oidCtx);
        dipReg.setOH(cmdArgs.getStringArgs("orahome"));
        dipReg.registerDIP(m_dippwd);

        //start dip.
        String portstr = "port=" + m_nonsslport;
        String flags = new String(portstr);

        Utils.runUtility(new String[] {cmdArgs.getStringArgs("orahome") + System.getProperty("file.separator") + "bin" + System.getProperty("file.separator") + "oidctl", "connect=" + cmdArgs.getStringArgs("connect"), "server=odisrv", "instance=1", "config=0", "flags=" + flags, "start"}, true);
    }

    /**
     * Needs a bound oidCtx. The password is read back from that context's environment, so it is
     * whatever setDirContext bound with, hashed or not.
     */
    public void doSchemaUpgrade()
    {
      try
      {
        String[] args = new String[] {cmdArgs.getStringArgs("sudn"),
                                        (String)oidCtx.getEnvironment().get(javax.naming.Context.SECURITY_CREDENTIALS)};
        System.out.println("oidhost: "+cmdArgs.getStringArgs("oidhost"));
        System.out.println("oidport: "+m_nonsslport);
        // One server entry in host:port:sslport form, for example "ldaphost:389:636".
        String[] hosts = new String[] {cmdArgs.getStringArgs("oidhost")+":"+m_nonsslport+":"+m_sslport};
        Config cfg = new Config(cmdArgs.getStringArgs("orahome"), 1, args);
        cfg.setDirectoryServers(hosts);
        cfg.setDirectoryType("OID");
        cfg.bind(1, args);

        OracleSchema schema = new OracleSchema(cfg);
        // A missing schema container ends the tool with 1; otherwise the versions are logged
        // before and after any upgrade.
        if ( schema.exists() )
        {
          String[][] versions = schema.getVersions();
          for ( int i = 0; i < versions.length; i++ )
          {
            Debug.log("   "+versions[i][0]+": "+versions[i][1]);
          }

          // An IOException from the check or upgrade is logged and ends the tool with 1.
          try
          {
            boolean upToDate = schema.isUpToDate();
            if ( upToDate )
            {
              Debug.log("Oracle Schema Up to date");
              System.out.println("OID schema is already upgraded to OCSV1.");
            }
            else
            {
              Debug.log("Upgrading Oracle Schema");
              schema.upgrade();

              versions = schema.getVersions();
              for ( int i = 0; i < versions.length; i++ )
              {
                Debug.log("   "+versions[i][0]+": "+versions[i][1]);
              }
            }
          }
          catch (java.io.IOException e)
          {
            Debug.log("IOException: "+e);
            System.exit(1);
          }
        }
        else
        {
         System.out.println("Error: Oracle Schema container does not exist.");
         System.exit(1);
        }


         // If the root context is already up to date the process exits with 0 here, so the
         // subscriber LDIF loading below runs only after an upgrade.
         OracleContext oc = new RootOracleContext(cfg);
         if (oc.exists())
         {
           if (oc.isUpToDate())
           {
             Debug.log("Oracle Context is up to date");
             System.out.println("OID Root OracleContext is already upgraded to OCSV1.");
             System.exit(0);
           }
           else
           {
             oc.upgrade();
           }
         } else
         {
           System.out.println("Error: Root Oracle Context does not exist.");
           System.exit(1);
         }
      } catch (ConfigException ce)
      {
        ce.printStackTrace();
        System.exit(1);
      }
      catch (NamingException ne)
      {
        ne.printStackTrace();
        System.exit(1);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.exit(1);
      }

      // Holds name/value pairs for the LDIF substitution: positions 0–3 always and 4–5 only when a
      // group search base is found.
      Vector substitutions = new Vector(6);
      try
      {
        String[] attrIds = null;
        NamingEnumeration attrsEnum= null;
        String subDN = null;

        attrIds = new String[]
        {
            "orcldefaultsubscriber"
        };

        // Reads the default subscriber DN from the common product entry; only the first value of
        // the first returned attribute is used.
        attrsEnum = oidCtx.getAttributes("cn=Common,cn=Products,cn=OracleContext", attrIds).getAll();
       if (attrsEnum.hasMore())
       {
         NamingEnumeration vals = ( (Attribute) attrsEnum.next()).getAll();
          subDN = (String) vals.next();
       }
        if (oidCtx == null)
          System.out.println("ctx is null");
        Debug.log("Subscriber DN:" + subDN);
        substitutions.insertElementAt("s_SubscriberDN",0);
        substitutions.insertElementAt(subDN,1);
        substitutions.insertElementAt("s_OracleContextDN",2);
        // With subDN "dc=acme,dc=com" the value becomes "cn=oraclecontext,dc=acme,dc=com".
        substitutions.insertElementAt("cn=oraclecontext," + subDN,3);
        attrIds = new String[]
        {
            "orclcommongroupsearchbase"
        };
        NamingEnumeration vals = null;
        // The group search base is looked up under the subscriber's own context found above. When
        // it is absent, the vector keeps only 4 elements.
        attrsEnum = oidCtx.getAttributes("cn=common,cn=products,cn=oraclecontext,"+subDN, attrIds).getAll();
        if (attrsEnum.hasMore())
        {
          vals = ((Attribute) attrsEnum.next()).getAll();
          String stringWith2DN = (String) vals.next();
          Debug.log("Group search base: " + stringWith2DN);
          substitutions.insertElementAt("s_GroupSearchBase",4);
          substitutions.insertElementAt(stringWith2DN,5);
      }

      }
        catch (Exception e)
        {
          System.out.println("Error while getting default subscriber info: " + e.toString());
          e.printStackTrace();
          System.exit(1);
        }

      String schemaDir = cmdArgs.getStringArgs("orahome") + System.getProperty("file.separator")
                         + "ldap" + System.getProperty("file.separator")
                         + "schema" + System.getProperty("file.separator")
                         + "oid" + System.getProperty("file.separator");
      // The files come from orahome/ldap/schema/oid and are loaded in this order, each with the
      // same substitution pairs.
      Util.subAndLoadLdif(oidCtx, schemaDir+"oidSubscriberCreateCommonUpgradeFrom90100.sbs",substitutions);
      Util.subAndLoadLdif(oidCtx, schemaDir+"oidSubscriberCreateAuxDITUpgradeFrom90100.sbs",substitutions);

    }

    /**
     * Both database logins must be valid and ods_process must be empty before the patch script
     * runs; any failure prints a message and exits with 1.
     */
    public void doSQLUpgrade()
    {
        System.out.println("Executing oidpatch.sql...");
        if (!Utils.isDBPwdValid(cmdArgs.getStringArgs("oidhost"),
                                cmdArgs.getStringArgs("lsnrport"),
                                cmdArgs.getStringArgs("orasid"),
                                "system", m_systempwd))
          {
            System.out.println("SYSTEM Password is incorrect");
            System.exit(1);
          }

        if (!Utils.isDBPwdValid(cmdArgs.getStringArgs("oidhost"),
                                cmdArgs.getStringArgs("lsnrport"),
                                cmdArgs.getStringArgs("orasid"),
                                "ods", m_odspwd))
          {
            System.out.println("ODS Password is incorrect");
            System.exit(1);
          }
        String oidfuncprocs = (String) Utils.getValueFromDB(cmdArgs.getStringArgs("oidhost"),
              cmdArgs.getStringArgs("lsnrport"), cmdArgs.getStringArgs("orasid"), "ods",
              m_odspwd, "select count(*) from ods_process");
        // Only a count of exactly "0" lets the upgrade go on; any other value means server
        // processes are recorded as running.
        if ( ((String) Utils.getValueFromDB(cmdArgs.getStringArgs("oidhost"),
              cmdArgs.getStringArgs("lsnrport"), cmdArgs.getStringArgs("orasid"), "ods",
              m_odspwd, "select count(*) from ods_process")).equals("0"))
          ;
        else
        {
          System.out.println("OID processes are running. Please stop the OID processes and re-run this tool.");
          System.exit(1);
        }
        // sqlplus starts without a login and reads from its standard input the connect as ods and
        // the script with the SYSTEM and ODS passwords as its arguments, so no password is on its
        // command line; a false result aborts with 1.
        if (!Utils.execSecureCmd(new String[]
                              {cmdArgs.getStringArgs("orahome") + "/bin/sqlplus", "/nolog"},
                        new String[]
                              {"connect ods/" + m_odspwd + "@" + cmdArgs.getStringArgs("connect"),
                        "@" + cmdArgs.getStringArgs("orahome") + "/ldap/admin/oidpatch.sql "
                        + m_systempwd + " " + m_odspwd}))
          {
            System.out.println("Error during SQL execution");
            System.exit(1);
          }
        System.out.println("Done...");
    }

    /**
     * startOID runs only with the startOID option and configDIP only with the provision option,
     * but setDirContext and doSchemaUpgrade always run, in that order.
     */
    public void doOIDUpgrade()
    {
        System.out.println("Starting OID Server");
        if(cmdArgs.getBooleanArgs("startOID"))
          startOID();

        setDirContext();
        if(cmdArgs.getBooleanArgs("provision"))
          configDIP();
        System.out.println("Executing Schema Upgrade...");
        doSchemaUpgrade();
        System.out.println("Schema Upgrade done...");
    }

    /**
     * The input is decoded from hex into bytes, hashed with SHA and SALT, and the hash bytes are
     * turned into a String using the platform default charset.
     */
    private String hashPassword(String password) throws Exception
    {
        byte[] ssopassarr = hexToByte(password);
        byte[] salt = OIDPatchCA.SALT.getBytes();
        byte[] hashBytes = Checksum.SHA( ssopassarr, salt);
        String hashStr = new String(hashBytes);
        return hashStr;
    }

    private char[] HEX_DIGIT = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'a', 'b', 'c', 'd', 'e', 'f' };
    private static String SALT = "SALT_PLACEHOLDER";

    /**
     * Each pair of characters becomes one byte, for example "a1" gives 0xa0 | 0x1 = 0xa1. With an
     * odd length the last character is dropped, and null gives an empty array.
     */
    private byte [] hexToByte(String hexStr)
    {
        if (hexStr == null) return new byte[0];

        int len = hexStr.length();
        int keylen = len/2;

        char[] chArray = hexStr.toCharArray();

        byte[] digest = new byte [keylen];

        for (int i = 0; i < keylen; i++)
        {
            // The first character of the pair supplies the high nibble and the second the low
            // nibble; masking keeps each to 4 bits.
            byte high = (byte) (toData(chArray[2*i]) << 4 & (byte) 0xf0);
            byte low = (byte) ( toData(chArray[2*i+1]) & (byte) 0xf);
            digest[i] = (byte) (high | low);
        }

        return digest;
    }

    /**
     * Maps '0'–'9' to 0–9 and either case of 'a'–'f' to 10–15, so 'C' gives 12; any other
     * character returns -1.
     */
    private byte toData(char ch)
    {
        if ('0' <= ch && ch <= '9')
        {
            byte offset = (byte) ch ;
            offset -= (byte) '0';
            return offset;
        }
        else if ('a' <= ch && ch <= 'f')
        {
            byte offset = (byte) ch;
            offset -= (byte) 'a';
            offset += 10;
            return offset;
        }
        else if ('A' <= ch && ch <= 'F')
        {
            byte offset = (byte) ch;
            offset -= (byte) 'A';
            offset += 10;
            return offset;
        }
        else
            return  -1;
    }

    /**
     * Prompts in a fixed order, so the fields line up with the values that would otherwise come
     * from the command-line options.
     */
    private void getAllInputs()
    {
        m_systempwd = readInput("Enter password for Database user SYSTEM:");
        m_odspwd = readInput("Enter password for Database user ODS:");
        m_supwd =  readInput("Enter password for OID Super-user:");
        m_dippwd =  readInput("Enter a password to register the DIP server:");
    }
    /**
     * Reads the password from the stdin. Suppressed the password string &
     * prints '*' instead.
     *
     * @param eMsg prompt to display
     * @return the text entered
     */
    private String readInput(String eMsg)
    {
      // The masking thread keeps redrawing the prompt while the first character is awaited.
      PasswordMaskingThread t = new PasswordMaskingThread(this);
      t.mesg = eMsg;
      t.start();

      String password = "";
      try
      {
        // A single leading CR or LF, such as one left over from the previous prompt, is skipped so
        // the answer is not empty.
        char c = (char)System.in.read();
        if (c == '\n' || c == '\r')
        {
          //skip a leading line separator
          c = (char)System.in.read();
        }

        // Masking stops once the first character has arrived; the rest is read until CR, LF or end
        // of input, where read()'s -1 cast to char matches (char)-1.
        t.stop = true;
        while(c != '\n' && c != '\r' && c != (char)-1)
        {
          password += c;
          c = (char)System.in.read();
        }
      } catch(Exception e)
      {
        e.printStackTrace();
      }

      return password;
    }

    /**
     * Static, so it holds its owner explicitly; stop and mesg are set by readInput from the
     * reading thread.
     */
    private static class PasswordMaskingThread extends Thread
    {
      /**
       * Volatile so the write in readInput is seen by this thread's loop without other
       * synchronization.
       */
      public volatile boolean stop;
      public String mesg;
      private final OIDPatchCA owner;

      private PasswordMaskingThread(OIDPatchCA owner)
      {
        this.owner = owner;
        stop = false;
        mesg="";
      }

      public void run()
      {
        while(!stop) {
          try {
            Thread.sleep(5);
          }
          catch(InterruptedException iex){}
          if(!stop) {
            // Every 5 ms it writes a carriage return, the prompt and '*', then returns to the line
            // start and prints the prompt again, so typed characters are overwritten.
            System.out.print('\r' + mesg + "*" + '\r'+mesg);
          }
          System.out.flush();
        }
      }
    }

}
