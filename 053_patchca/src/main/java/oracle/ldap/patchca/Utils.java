/*
 * Supports a setup tool that runs external programs, applies LDIF change records to an LDAP
 * directory through JNDI, and checks or queries a database over the JDBC thin driver. Creating an
 * instance fills the static environment array and home path from command-line arguments; these
 * statics are shared by every later call. setSID changes one entry, and runUtility passes the
 * array to child processes on Windows and HP. performLDAPOprn routes each record to
 * convertLDIFToAttrs or convertLDIFToMods before calling the directory. Process output is consumed
 * by drain threads so children do not block on full pipes.
 */
package oracle.ldap.patchca;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.InvalidAttributesException;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SchemaViolationException;
import javax.naming.directory.SearchControls;

import oracle.ldap.util.LDIFAttribute;
import oracle.ldap.util.LDIFRecord;

public class Utils {

    /**
     * Six "NAME=value" strings, built by the constructor and handed to exec in the Windows and HP
     * branches of runUtility. They are null until an instance is created, so setSID and runUtility
     * need the constructor to run first.
     */
    private static String[] env;
    /**
     * Taken from the "progressonly" argument, then forced to false on Windows.
     */
    private static boolean progressonly = false;
    /**
     * runUtility's Windows branch uses this to build the log path ohome +
     * "/ldap/install/oidca.log".
     */
    private static String ohome = "";

    /**
     * Fills static fields, so each new instance overwrites the values seen by all callers. The
     * entries start out in Unix form, and the OS checks below replace some of them. Example: with
     * orahome "/u01/oh" on Linux, slot 3 becomes "PATH=/u01/oh/bin:/u01/oh/lib".
     */
    Utils(CmdlineArgs args){
        env = new String[6];
        progressonly = args.getBooleanArgs("progressonly");
        ohome = args.getStringArgs("orahome");
        env[0] = "ORACLE_HOME=" + args.getStringArgs("orahome");
        env[1] = "ORACLE_SID=" + args.getStringArgs("orasid");
        env[2] = "NLS_LANG=" + args.getStringArgs("nlslang");
        env[3] = "PATH=" + args.getStringArgs("orahome") +
                 System.getProperty("file.separator") + "bin:" +
                 args.getStringArgs("orahome") +
                 System.getProperty("file.separator") + "lib";
        env[4] = "LD_LIBRARY_PATH=" + args.getStringArgs("orahome") +
                 "/lib:" + args.getStringArgs("orahome") +
                 "/network/lib:" + args.getStringArgs("orahome") +
                 "/ldap/lib";
        // The OS name prefix decides which slots are replaced. Windows replaces slots 3, 4 and 5,
        // while HP and AIX replace only slot 4 with their own library search variable.
        String OS = System.getProperty("os.name");
        env[5] = "LC_ALL=" + System.getProperty("user.language");
        if(OS.startsWith("Windows"))
        {
            progressonly = false;
            // Windows separates PATH entries with ';', and here slots 4 and 5 carry windir and
            // SystemRoot instead of a library path and a locale.
            env[3] = "PATH=" +  args.getStringArgs("orahome") +
                     System.getProperty("file.separator") + "bin;" +
                     args.getStringArgs("orahome") +
                     System.getProperty("file.separator") + "lib";
            env[4] = "windir=" + args.getStringArgs("windir");
            env[5] = "SystemRoot=" + args.getStringArgs("windir");
        }
        if(OS.startsWith("HP"))
        {
            env[4] = "SHLIB_PATH=" + args.getStringArgs("orahome") +
                     "/lib:" + args.getStringArgs("orahome") +
                     "/network/lib:" + args.getStringArgs("orahome") +
                     "/ldap/lib:";
         }
        if(OS.startsWith("AIX"))
        {
            env[4] = "LIBPATH=" + args.getStringArgs("orahome") +
                     "/lib:" + args.getStringArgs("orahome") +
                     "/network/lib:" + args.getStringArgs("orahome") +
                     "/ldap/lib";
        }
    }

    /**
     * Only the ORACLE_SID entry changes. If no instance has been built yet, env is null and this
     * throws NullPointerException.
     */
    public static void setSID(String sid){
        env[1] = "ORACLE_SID=" + sid;
    }
    public static void setOH(String orahome) { ohome = orahome; }

    /**
     * Reads and discards bytes until end of stream on its own thread, so a child process never
     * stalls on a full pipe. The thread is a daemon so it cannot keep the JVM alive. An
     * IOException just ends the loop. The thread is returned so a caller can join it.
     */
    private static Thread drain(final InputStream in) {
        Thread t = new Thread() {
            public void run() {
                try {
                    while (in.read() != -1) {
                    }
                } catch (IOException e) {
                }
            }
        };
        t.setDaemon(true);
        t.start();
        return t;
    }

    /**
     * Rebuilds the text with "\n" after every line, so the result always ends in a newline and
     * CRLF line ends come back as LF. An empty file and any read error both return null; errors
     * are printed first. The reader is closed in finally on both paths.
     */
    public static String readFile(String fileName)
    {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(fileName));
            String inputfileString = null;
            String str;
            while ((str = in.readLine()) != null) {
                // The string starts as null and becomes "" only when the first line arrives, which
                // is why an empty file returns null instead of "".
                inputfileString = (inputfileString == null ? "" : inputfileString) + str +"\n";
            }
            return inputfileString;
        } catch (Exception e) {
            System.out.println ("File Reading exception" + e);
            return null;
         } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                }
            }
         }
    }

    /**
     * Builds a case-insensitive attribute set, with one Attribute per LDIF attribute holding all
     * of its values. A value that looks like a path is replaced by that file's contents before it
     * is added.
     */
    public static Attributes convertLDIFToAttrs(LDIFRecord record) {
        Attributes attrs = new BasicAttributes(true);
        Enumeration e = record.getAll();
        while (e.hasMoreElements()) {
            LDIFAttribute lattr = (LDIFAttribute) e.nextElement();
            Attribute attr = new BasicAttribute(lattr.getBaseName());
            for (Enumeration attrValues = lattr.getStringValues();
                 attrValues.hasMoreElements();) {
                String attrValue = (String) attrValues.nextElement();
                // A leading "/" (as in "/tmp/a.txt") or a colon at index 1 (as in "C:\a.txt")
                // marks a path. readFile returns null on failure, and that null is then added as
                // the value.
                if((attrValue.startsWith("/") || attrValue.indexOf(":") == 1)) {
                    attrValue =readFile(attrValue);
                }
                attr.add(attrValue);
            }
            attrs.put(attr);
        }
        return attrs;
    }

/* This method converts the LDIFRecord to ModificationItems */
/* Once converted this returns a vector  of ModificationItems */

    public static Vector convertLDIFToMods(LDIFRecord record){
        Attributes attrs = new BasicAttributes(true);
        Vector v = new Vector();
        ModificationItem m = null;
        Enumeration e = record.getAll();
        while (e.hasMoreElements()) {
            LDIFAttribute lattr = (LDIFAttribute) e.nextElement();
            Attribute attr = new BasicAttribute(lattr.getBaseName());
            for (Enumeration attrValues = lattr.getStringValues();
                   attrValues.hasMoreElements();) {
                attr.add(attrValues.nextElement());
            }
            switch(lattr.getChangeType()) {
                case 5:
                    m = new ModificationItem (DirContext.ADD_ATTRIBUTE, attr);
                    break;
                case 6:
                    m = new ModificationItem (DirContext.REMOVE_ATTRIBUTE, attr);
                    break;
                case 7:
                    m = new ModificationItem (DirContext.REPLACE_ATTRIBUTE, attr);
                    break;
                default:
                    // The continue jumps past addElement, so the item left from the previous
                    // attribute is not added a second time.
                    continue;
            }
            v.addElement(m);
        }
        return v;
    }

/* performLDAPOprn performs LDAP modifications and additions */
/* and deletions of entries */

        public static void performLDAPOprn(DirContext ctx , LDIFRecord record)
        {
            // Dispatches on the record's change type: 1 creates the entry, 3 modifies its
            // attributes, 2 deletes it, and any other value does nothing. Every failure is logged
            // or printed, never thrown, so the caller cannot tell whether the change was applied.
            if(record.getChangeType() == 1) {
            Attributes attrs = convertLDIFToAttrs(record);
            try {
                // attrs already holds file contents in place of path-like values.
                ctx.createSubcontext(record.getDN(),attrs);
                } catch(javax.naming.NameAlreadyBoundException nabe) {
                     Debug.log("Name already exists" + nabe);
                }
                catch(javax.naming.directory.InvalidAttributesException iae) {
                      Debug.log("Invalid attributes" + iae);
                }
                catch(javax.naming.directory.SchemaViolationException sve) {
                      Debug.log("Schema Violation" + sve);
                }
                catch(javax.naming.NamingException ne) {
                      Debug.log("Naming Exception " + ne);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            else if (record.getChangeType() == 3) {
                try {
                    Vector mods = convertLDIFToMods(record);
                    // modifyAttributes takes an array, so the vector is copied. If the record has
                    // no add, remove or replace attributes, the array is empty.
                    ModificationItem [] imods = new ModificationItem[mods.size()];
                    for(int i=0;i < mods.size();i++) {
                          imods[i] = (ModificationItem) mods.elementAt(i);
                    }
                    ctx.modifyAttributes(record.getDN(),imods);
                }
                catch(Exception e) {
                     Debug.log("Error in modifying the attrib " + e);
                }
            }
            else if (record.getChangeType() == 2) {
               /* Perform the delete */
                try {
                   ctx.destroySubcontext(record.getDN());
                } catch(Exception e) {
                      // Every failure is logged as a missing entry, whatever its real cause.
                      Debug.log("Entry does not exist:" + record.getDN());
                }
            }
            return;
        }

        public static DirContext bind(String host, int port, String dname, String pwd) {

            DirContext dc = null;
            try {
                Hashtable env = new Hashtable();

                env.put(Context.INITIAL_CONTEXT_FACTORY,
                                "com.sun.jndi.ldap.LdapCtxFactory");
                env.put(Context.PROVIDER_URL,
                                    "ldap://" + host + ":" + port + "/");

                if(dname != null && pwd != null) {
                    env.put(javax.naming.Context.SECURITY_AUTHENTICATION, "simple");
                    env.put(Context.SECURITY_PRINCIPAL, dname);
                    env.put(Context.SECURITY_CREDENTIALS, pwd);
                }

                dc = new InitialDirContext(env);
            }
            catch(CommunicationException ce) {
                   return null;
            }
             catch(javax.naming.AuthenticationException ex) {
                return null;
            }
            catch(NamingException e) {
              return null;
            }
            return dc;
        }


        /**
         * Maps Constants scope codes to SearchControls scopes. Any other code leaves
         * SearchControls at its default, which is one-level scope. Null is returned both when the
         * search fails and when it finds nothing, so callers cannot tell these apart.
         */
        public static NamingEnumeration  search(DirContext dc ,
                                                String    base ,
                                                String    filter,
                                                int       scope)
        {
            NamingEnumeration res = null;
            SearchControls scs = new SearchControls();
            switch (scope) {
               case Constants.SUBTREE:
                   scs.setSearchScope(SearchControls.SUBTREE_SCOPE);
                   break;
               case Constants.ONELEVEL:
                   scs.setSearchScope(SearchControls.ONELEVEL_SCOPE);
                   break;
               case Constants.BASE:
                   scs.setSearchScope(SearchControls.OBJECT_SCOPE);
                   break;
            }
           try {
                res = dc.search(base,filter,scs);
                if(!res.hasMore()) {
                    return null;
                }
           }
          catch ( Exception e ) {
                return null;
          }
         return res;
       }
   public static boolean isDBPwdValid ( String  host,
                                        String  port,
                                        String  sid,
                                        String  dname,
                                        String  pwd )
   {
      try {
         String    driverName = "oracle.jdbc.OracleDriver";
         Class.forName(driverName);
         String url = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;
         Connection con = DriverManager.getConnection(url,dname,pwd);
         con.close();
      }
      catch ( SQLException sqle ) {
         System.out.println ( "Error connecting to Database" );
         return false;
   }
      catch ( Exception e )
      {
         e.printStackTrace();
         return false;
      }
      return true;
   }
   /**
    * Runs the query and returns column 1 of the last row as a String. A query that returns no rows
    * gives null. Any exception ends the JVM with status 1, so the caller never gets control back
    * after a failure.
    */
   public static Object getValueFromDB ( String  host,
                                         String  port,
                                         String  sid,
                                         String  dname,
                                         String  pwd,
                                         String  stmt )
   {
      ResultSet      rs = null;
      Statement      st;
      Connection     con;
      Object         os = null;
      try {
         String    driverName = "oracle.jdbc.OracleDriver";
         Class.forName(driverName);
         String url = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;
         con  = DriverManager.getConnection(url,dname,pwd);
         st   = con.createStatement();
         rs   = st.executeQuery(stmt);

         // Each row overwrites os, so rows "a" then "b" return "b".
         while (rs.next()) {
            os = rs.getString(1);
         }
         rs.close();
         st.close();
         con.close();
      }
      catch ( SQLException sqle ) {
         System.out.println ( "Error connecting to Database" );
         os = null;
         System.exit ( 1 );
      }
      catch ( Exception e )
      {
         e.printStackTrace();
         os = null;
         System.exit ( 1 );
      }

      return os;
   }

   /**
    * Runs cmd with the JVM's own environment, not the env array, which is only logged here. Each
    * input string is sent as one line on the child's stdin. The result is true only for exit
    * status 0.
    */
   public static boolean execSecureCmd(String[] cmd, String[] input)
   {
         Debug.log(System.getProperty("os.name"));
         Runtime rt = Runtime.getRuntime();
         Process ps;
         try {
            for(int i=0; i<env.length; i++)
               Debug.log(env[i]);
            for(int i=0; i<cmd.length; i++)
               Debug.log(cmd[i]);
            ps = rt.exec(cmd);
            OutputStream oStream = ps.getOutputStream();
            PrintWriter pWrite = new PrintWriter(oStream);
            for(int i=0; i<input.length; i++) {
               pWrite.println(input[i]);
            }
            pWrite.flush();
            // Closing stdin before reading output lets the child see end of input instead of
            // waiting for more.
            pWrite.close();
            Thread errDrain = drain(ps.getErrorStream());
            BufferedInputStream inps = new BufferedInputStream(new BufferedInputStream(ps.getInputStream()));
            // Reads stdout to end of stream while stderr is drained on its own thread.
            while (inps.read() != -1) {
            }
            inps.close();
            // Waits until stderr has reached end of stream before the exit status is collected.
            errDrain.join();
            if(ps.waitFor() != 0)
               return false;
         } catch (IOException ioe) {
              System.out.println("IOException" );
              return false;
         } catch (InterruptedException ioe) {
            return false;
         }
        return true;
   }

    /**
     * Picks one of three process-handling paths by OS name. Only the last path stores the exit
     * code, so on Windows and HP the result is false only if exec or waiting fails. When bWait is
     * false, the method returns without waiting for the child.
     */
    public static boolean runUtility(String[] cmd, boolean bWait)  {
        int exitVal = 0;
        String OS = System.getProperty("os.name");
        Debug.log(OS);

            if(OS.startsWith("Windows")) {

                try {
                        // Here the child gets the env array built by the constructor.
                        Process ps = Runtime.getRuntime().exec(cmd, env);
                        try {
                           //Redirect stdout to the log file and consume stderr
                           Thread out = new RedirectOutputThread(ps.getInputStream(), ohome+"/ldap/install/oidca.log", true );
                           Thread err = new RedirectOutputThread(ps.getErrorStream());
                           out.start();
                           err.start();
                        } catch (Exception exc) {
                           exc.printStackTrace();
                        }
                        // Without bWait, the method returns once the two redirect threads have
                        // started.
                        if (bWait)
                          ps.waitFor();
                } catch (IOException ioe) {
                   System.out.println("IOException" );
                   return false;
                } catch (InterruptedException ie) {
                   System.out.println ( "InterruptedException" );
                   return false;
                }
             }
             else if(OS.startsWith("HP")) {

                  try {
                       Process ps =  Runtime.getRuntime().exec(cmd, env);
                       int currentNumRead=0;
                       boolean readerror = false;

                       for (int i=0; i<cmd.length; i++)
                       {
                           Debug.log("cmdline:"+i+":"+cmd[i]);
                        }
                       // For commands whose path ends in oidmon or oidctl, stdout is drained in
                       // the background and the loop below reads stderr only up to its first
                       // newline. For other commands, the loop reads stdout to end of stream.
                       if(cmd[0].endsWith("oidmon") || cmd[0].endsWith("oidctl"))
                       {
                              readerror = true;
                              drain(ps.getInputStream());
                       }

                       do {
                            //Consume the output byte by byte until end of stream or end of line on stderr
                            if(readerror) {
                               try {
                                     currentNumRead = ps.getErrorStream().read();
                                     Debug.log("ErrorStream nextbyte is " + currentNumRead);
                                     // A newline (0xa) counts as end, so stderr "ok\n" stops the
                                     // loop after three bytes even if the process keeps running.
                                     if (currentNumRead == 0xa) {
                                         currentNumRead = -1;
                                     }
                               }
                               catch (IOException e) {
                                  //ignore
                                  Debug.log("IO Exception");
                                  currentNumRead = -1;
                               }
                            }
                            else {
                               try {
                                   currentNumRead = ps.getInputStream().read();
                               }
                               catch(IOException e) {
                               //ignore
                               Debug.log("IO Exception");
                               currentNumRead = -1;
                              }
                             }
                     } while (currentNumRead >=0);

                     if (bWait)
                       ps.waitFor();
                  } catch (IOException ioe) {
                     System.out.println("IOException" );
                     return false;
                  } catch (InterruptedException ie) {
                     System.out.println ( "InterruptedException" );
                     return false;
                  }
            }
            else {
               try {
                  Runtime rt = Runtime.getRuntime();
                  Process ps = null;
                  // This branch passes no env array, so the child inherits the JVM's environment.
                  ps = rt.exec(cmd);
                  drain(ps.getInputStream());
                  drain(ps.getErrorStream());
                  for (int i=0; i<cmd.length; i++)
                  {
                       Debug.log("cmdline:"+i+":"+cmd[i]);
                  }
                  if (bWait)
                    exitVal = ps.waitFor();
               } catch (IOException ioe) {
                  System.out.println("IOException" );
                  return false;
               } catch (InterruptedException ie) {
                  System.out.println ( "InterruptedException" );
                  return false;
               }
     }
     // exitVal can only be nonzero after waitFor in the last branch with bWait set.
     if(exitVal != 0)
             return false;
     return true;
  }
}
