/*
 * Starts a process on a remote host through an RMI launcher object: it parses six fixed flag/value
 * pairs from the command line, reads one line of environment data from stdin, looks up the
 * launcher in the RMI registry on the named host and calls launchLocalCrawler. The steps run in a
 * fixed order (arguments, stdin, security manager, lookup, remote call), and every failure is
 * reported on stderr. The Hashtable the launcher returns is printed on stderr. On a reported
 * success, sendLaunchSuccessToken writes a fixed 100-character token to stderr. When the static
 * LOG_ACTIVATED flag is set, timestamped progress lines also go to a log file through the shared
 * static writer.
 */
package oracle.context.isearch.activation;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NoSuchObjectException;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.context.isearch.LaunchProcess;

public class ActivationClient
{

  /**
   * Supplies the localized texts printed on stderr, looked up by key; the base name must resolve
   * at construction or the client cannot be created.
   */
  final protected ResourceBundle m_resourceBundle =
    ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun");

  /**
   * False by default, so no log file is opened; pw and fos are static, so the writer opened in
   * connectToRemoteHost is the same one sendLaunchSuccessToken checks and uses.
   */
  protected static boolean LOG_ACTIVATED = false;
  protected static PrintWriter pw = null;
  protected static FileOutputStream fos = null;
 
  // this is the file name for the log 
  final protected static String s_log_file = "/tmp/ActivationClient.log";

  // our new line 
  final protected String l_spacer = "\n";


  ///////////////////////////////////////////////////////////////////////
  //////////////// main() ///////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////

  public static void main(String[] args) 
  {
    new ActivationClient().connectToRemoteHost(args);
  }


  ///////////////////////////////////////////////////////////////////////
  ////////// connectToRemoteHost() //////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////

  protected void connectToRemoteHost(String[] args) 
  {

    if ( LOG_ACTIVATED ) {

      try {
        // The stream is opened without append, so each run truncates the previous log; if opening
        // fails, pw stays null and every later log write is skipped by its null check.
        fos = new FileOutputStream(s_log_file);
        if(fos != null) pw = new PrintWriter(fos);
      } catch (Exception e) {
          e.printStackTrace();
      }

      if(pw != null) {
        for (int i = 0; i < args.length; i++) {
          // Timestamps are whole seconds from integer division, e.g. 1234567 ms is logged as 1234.
          pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
                     " -- ActivationClient: args[" + i + "] = " +
                     args[i]);
        }
        pw.flush();
      }
    }


    String host_name = "localhost";
    StringBuffer sbuf_args_to_send_to_remote_launcher = 
      new StringBuffer();
    boolean synchronous_launch = false;
    String init_heap_size_of_subprocess = null;
    String max_heap_size_of_subprocess = null;

    String remote_classpath = null;
    String agent_class_path = null;

    String urlstr = null;
    String temp_arg_val = null;

    String input_error_msg = 
      "Usage: java oracle.context.isearch.activation.ActivationClient " +
      "-rmid_host <hostname>" + 
      " -init_heap_size <initial heap size, e.g. 16m> " +
      "-max_heap_size <initial heap size, e.g. 256m> " +
      "-remote_classpath <classpath for remote process to use> " +
      "-agent_path <path to the agent class> " +
      "-synchronous_launch <true/false> " +
      "<argsToSendOverToRemoteLauncher>";

    // Six flag/value pairs fill indices 0 to 11, so fewer than 12 arguments cannot be parsed;
    // System.exit ends the process, so the else branch only runs with enough arguments.
    if ( args.length < 12 ) 
    {
      System.err.println(" Number of arguments (" + args.length + 
              ") to ActivationClient < 12");
      System.err.println(input_error_msg);
      System.err.flush();
      System.exit(1);
    }
    else
    {
      temp_arg_val = args[0];

      // Flags are matched case-insensitively at fixed even indices and must appear in exactly this
      // order; the value at the next index is taken without any check.
      if ( !temp_arg_val.equalsIgnoreCase("-rmid_host") )
      {
        System.err.println("Argument 1 is not '-rmid_host': " + temp_arg_val);
        System.err.println(input_error_msg);
        System.exit(1);
      }
      host_name = args[1];

      if( !args[2].equalsIgnoreCase("-init_heap_size") )
      {
        System.err.println("Argument 2 is not '-init_heap_size': " +
                            args[0] + " " + args[1] + " " + args[2]);
        System.err.println(input_error_msg);
        System.exit(1);
      }
      init_heap_size_of_subprocess = args[3];

      if( !args[4].equalsIgnoreCase("-max_heap_size") )
      {
        System.err.println("Argument 3 is not '-max_heap_size': " +
                            args[0] + " " + args[1] + " " + args[2] + " " +
                            args[3] + " " + args[4]);
        System.err.println(input_error_msg);
        System.exit(1);
      }
      max_heap_size_of_subprocess = args[5];

      if( !args[6].equalsIgnoreCase("-remote_classpath") )
      {
        System.err.println("Argument 4 is not '-remote_classpath': " +
                            args[0] + " " + args[1] + " " + args[2] + " " +
                            args[3] + " " + args[4]  + " " +
                            args[5] + " " + args[6]);
        System.err.println(input_error_msg);
        System.exit(1);
      }
      remote_classpath = args[7];
      // This sentinel value is turned into null, and the null is passed on to the remote launcher
      // unchanged.
      if ( remote_classpath.equals("USE_RMI_SUBSYSTEM_CLASSPATH") ) {
        remote_classpath = null;
      }

      if( !args[8].equalsIgnoreCase("-agent_path") )
      {
        System.err.println("Argument 5 is not '-agent_path': " +
                            args[0] + " " + args[1] + " " + args[2] + " " +
                            args[3] + " " + args[4]  + " " +
                            args[5] + " " + args[6] + " " + args[7]
                             + " " + args[8]);
        System.err.println(input_error_msg);
        System.exit(1);
      }
      agent_class_path = args[9];
      // Same sentinel handling as the classpath above: NO_AGENT_CLASSPATH becomes null for the
      // remote call.
      if ( agent_class_path.equals("NO_AGENT_CLASSPATH") ) {
        agent_class_path = null;
      }

      if( !args[10].equalsIgnoreCase("-synchronous_launch") )
      {
        System.err.println("Argument 6 is not '-synchronous_launch': " +
                            args[0] + " " + args[1] + " " + args[2] + " " +
                            args[3] + " " + args[4]  + " " +
                            args[5] + " " + args[6] + " " + args[7]
                             + " " + args[8] + " " + args[9] + " " +
                             args[10]);
        System.err.println(input_error_msg);
        System.err.flush();
        System.exit(1);
      }
      // Boolean.valueOf yields true only for the text "true", so any other value, including a
      // typo, selects an asynchronous launch.
      synchronous_launch = (Boolean.valueOf(args[11].toLowerCase())).booleanValue();

      int count = args.length;

      // Each extra argument is prefixed with a space, so trailing arguments a and b become " a b",
      // with a leading space.
      for(int i = 12; i < count; i++ )
        sbuf_args_to_send_to_remote_launcher.append(" ").append(args[i]);

    }

    if ( LOG_ACTIVATED ) {
      if ( pw != null ) {
        pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
                    " -- ActivationClient: completed parsing input args");
        pw.flush();
      }
    }

    ///////////////get envp passed in via stdin/////////////////////////////
    String envp = "";

    try {
      BufferedReader stream = 
                       new BufferedReader(new InputStreamReader(System.in));
      // Only the first line of stdin is used; if stdin is already at end of file, readLine returns
      // null and envp is sent as null.
      envp = stream.readLine();  
      stream.close();
    }
    catch (IOException ioe) { 
      System.err.println( l_spacer + 
                          m_resourceBundle.getString("WKG10088"));
      System.err.flush();
      System.exit(1);
    }
    ////////////////////////////////////////////////////////////////////////
 
    // +++++++++++ obtain a stub for a remote object
    // ------------ security manager must be installed, so that stub loaded
    System.setSecurityManager(new RMISecurityManager());

    try 
    {
      // The URL names no port, so the registry is looked up on its default port on the given host.
      urlstr = "rmi://" + host_name + "/" + "ActivatableCrawlerLauncher";

      if ( LOG_ACTIVATED ) {
        if(pw != null) {
           pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
                       " -- ActivationClient: " +
                     "Begin Naming.lookup call to RMI registry");
           pw.flush();
        }
      }
      // The cast requires the object bound under this name to implement
      // ActivatableCrawlerLauncherInterface.
      ActivatableCrawlerLauncherInterface
            acli = (ActivatableCrawlerLauncherInterface) Naming.lookup(urlstr);
      
      if ( LOG_ACTIVATED ) {
        if(pw != null) {
          pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
                       " -- ActivationClient: End Naming.lookup call " +
                       "to RMI registry");
          pw.flush();
        }
      }

      System.err.println(l_spacer + 
              m_resourceBundle.getString("WKG10089"));
      System.err.println(l_spacer + 
              m_resourceBundle.getString("WKG10090") + " : " +
              sbuf_args_to_send_to_remote_launcher.toString());
      System.err.flush();

      // +++++++++++ make the remote calls to the ActivatableRemoteCrawlerLauncher
      // ------------ passing in the envp read from stdin

      if ( LOG_ACTIVATED ) {
        if ( pw != null ) {
          pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
                      " -- ActivationClient: Begin invocation on " +
                      "ActivatableRemoteCrawlerLauncher");
          pw.flush();
        }
      }

      // This blocks until the remote method returns; the argument order must match the interface's
      // parameter order.
      Hashtable mapret = acli.launchLocalCrawler(  
                                 sbuf_args_to_send_to_remote_launcher.toString(),
                                 envp,synchronous_launch, 
                                 init_heap_size_of_subprocess,
                                 max_heap_size_of_subprocess,
                                 remote_classpath,
                                 agent_class_path);

      if ( LOG_ACTIVATED ) {
        if ( pw != null ) {
          pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
                      " -- ActivationClient: End invocation on " +
                      "ActivatableRemoteCrawlerLauncher");
          pw.flush();
        }
      }

      System.err.println(l_spacer +
              m_resourceBundle.getString("WKG10091"));

      // A null result ends the method before any status is read, so no success token is sent.
      if ( mapret == null ) {
        System.err.println(l_spacer +
                m_resourceBundle.getString("WKG10092"));
        System.err.flush();
        return;
      }

      System.err.println(l_spacer + 
              m_resourceBundle.getString("WKG10093"));

      // The result is read by three keys: a Boolean success flag, the process's error stream and
      // the launch exception text.
      boolean process_launched_successfully =
          ((Boolean)mapret.get("remote_crawler_launched_successfully")).booleanValue();

      System.err.println(l_spacer + 
              m_resourceBundle.getString("WKG10094") + " : " +
                  process_launched_successfully);

      System.err.println(l_spacer + 
              m_resourceBundle.getString("WKG10095") + 
              " : " + 
              mapret.get("crawler_process_errorstream"));
      System.err.flush();
      
      String process_launch_exception = 
            (String)mapret.get("launch_exception");
      // Only text longer than one character after trimming is printed, so blank or
      // single-character values are suppressed.
      if ( process_launch_exception.trim().length() > 1 ) {
        System.err.println(l_spacer +
                m_resourceBundle.getString("WKG10096") + " : " +
                    process_launch_exception);
        System.err.flush();
      }

      // signal the successful launch on stderr, then give the
      // reading side time to pick up the token
      if ( process_launched_successfully ) {
        sendLaunchSuccessToken();
        try { 
          // An interrupt is swallowed and only shortens the wait.
          Thread.currentThread().sleep(5000);
        } catch ( Exception e ) {}
      }

    } 
    catch (RemoteException e) 
    {
      // Each RemoteException subclass is mapped to its own message that names the host, with the
      // generic message as the fallback. Unlike argument errors, no System.exit is called here;
      // the method simply returns.
      if ( e instanceof ConnectException )
        System.err.println(l_spacer +
                LaunchProcess.getMessage(10068,host_name,null,null,null,null));
      else if ( e instanceof NoSuchObjectException )
        System.err.println(l_spacer +
                LaunchProcess.getMessage(10069,host_name,null,null,null,null));
     else if ( e instanceof UnknownHostException )
        System.err.println(l_spacer +
                LaunchProcess.getMessage(10079,host_name,null,null,null,null));
     else
        System.err.println( l_spacer + 
            LaunchProcess.getMessage(10067,host_name,null,null,null,null));

      e.printStackTrace(System.err);
    } 
    catch (NotBoundException e) 
    {
      System.err.println( l_spacer + 
            LaunchProcess.getMessage(10082,host_name,null,null,null,null));
      e.printStackTrace(System.err);
    } 
    catch (MalformedURLException e) {
      // This message shows the whole URL rather than the host, since the URL itself could not be
      // parsed.
      System.err.println( l_spacer +
              LaunchProcess.getMessage(10078,urlstr,null,null,null,null));
      e.printStackTrace(System.err);
    }

  } // connectToRemoteHost

 /**
  * Writes the token with print, not println, so no newline follows the 100 characters; the two log
  * lines here are not flushed.
  */
 public void sendLaunchSuccessToken() {
    if(LOG_ACTIVATED && pw != null) 
       pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
		  " -- ActivationClient: Begins transmitting remote launch-success token");
    // THE TOKEN MUST BE SENT EXACTLY LIKE THIS: THE FIRST 100 CHARACTERS
    // ARE EXAMINED TO RECOGNIZE THE LAUNCH-SUCCESS TOKEN

    // characters 0 -- 99
    int size = 100;
    char c[] = new char[size];

    // Character i holds code i, so the token is the control and printable characters with codes 0
    // through 99 in ascending order.
    for(int i = 0; i < size; i++)
       c[i] = (char)i;

    String token_str = new String(c);

    // the token goes out on stderr
    System.err.print(token_str); 
    System.err.flush();

    if(LOG_ACTIVATED && pw != null) 
	    pw.println("Time(seconds)=" + System.currentTimeMillis()/1000 + 
		       " -- ActivationClient: Ends transmitting remote launch-success token");
 }

}
