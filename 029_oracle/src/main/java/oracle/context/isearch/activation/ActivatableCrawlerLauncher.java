package oracle.context.isearch.activation;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.context.isearch.GenerateConfig;

/**
 * Activatable, RMI-enabled class that launches the Crawler in a new process.
 *<br>
 */

public class ActivatableCrawlerLauncher extends UnicastRemoteObject implements ActivatableCrawlerLauncherInterface {


/*
 *             Section 1: Miscellaneous
 */

  // Flags and output writers to activate file logging
  protected static boolean LOG_ACTIVE = false;
  protected static PrintWriter pw = null;
  protected static FileOutputStream fos = null;
  protected static final String s_log_file = "/tmp/ActivatableCrawlerLauncher.log";

   protected ResourceBundle m_resourceBundle =
	          ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun");	


/*
 *             Section 2: Methods
 */

  public ActivatableCrawlerLauncher() throws RemoteException {
    super(0);
  }

  // Binds a launcher under the name the client looks up, in a registry started on the given port
  // (default 1099).
  public static void main(String[] args) throws Exception {
    LocateRegistry.createRegistry(args.length > 0 ? Integer.parseInt(args[0]) : 1099)
      .rebind("ActivatableCrawlerLauncher", new ActivatableCrawlerLauncher());
  }

  public Hashtable launchLocalCrawler(String execArgs, String configArgs, boolean synch_process, String init_heap_size, String max_heap_size, String remote_classpath, String agent_classpath) throws RemoteException {
    String l_line_separator = System.getProperty("line.separator");
    String l_file_separator = System.getProperty("file.separator");

    String s_log_str_linesep = "\n";

    if(LOG_ACTIVE) {
      try {
        fos = new FileOutputStream(s_log_file);
        if (fos!=null) pw = new PrintWriter(fos);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (pw!=null) {
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: exec_args   = \n" + execArgs);
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: config_args = \n" + configArgs);
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: synchronous_process = \n" + synch_process);
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: init_heap_size = \n" + init_heap_size);
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: max_heap_size = \n" + max_heap_size);
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: remote_claspath = \n" + remote_classpath);
        pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " + "Beginning launchLocalCrawler() method");
        pw.flush();
      }
    }

    // Stores the supplied options and current date for later retrieval by
    // invoking client

    StringBuffer sb_errors = new StringBuffer();

    sb_errors.append("ActivatableCrawlerLauncher: " + new Date(System.currentTimeMillis())).append(l_line_separator);

     // Show execArgs and configArgs contents to HTML form user
    sb_errors.append(s_log_str_linesep + m_resourceBundle.getString("WKG10070") + ": " + execArgs).append(l_line_separator);
    sb_errors.append(s_log_str_linesep + m_resourceBundle.getString("WKG10071") + ": " + configArgs).append(l_line_separator);

    String s_heap_size_str = null;
    String s_max_heap_size_str = null;

    // Build Java Runtime Environment command, by specifying inital and maximum heap
    // size for Crawler process; v_command holds it one argument an element, as it is
    // run, and the strings show it
    Vector v_command = new Vector();
    String s_java_home_bin = (new StringBuffer()).append(System.getProperty("java.home"))
    	.append(System.getProperty("file.separator")).append("bin").append(System.getProperty("file.separator")).toString();
    v_command.add(s_java_home_bin + "java");
    if (init_heap_size != null) {
      s_heap_size_str = s_java_home_bin + "java -ms" + init_heap_size;
      v_command.add("-ms" + init_heap_size);
    } else {
      s_heap_size_str = s_java_home_bin + "java -ms" + 16 + "m";
      v_command.add("-ms" + 16 + "m");
    }
    if (max_heap_size != null)
      s_max_heap_size_str = s_heap_size_str + " -mx" + max_heap_size;
    else
      s_max_heap_size_str = s_heap_size_str + " -mx256m";
    v_command.add(max_heap_size != null ? "-mx" + max_heap_size : "-mx256m");

    sb_errors.append(s_log_str_linesep + m_resourceBundle.getString ("WKG10072") + " " + s_max_heap_size_str).append(l_line_separator);

    String l_class_path = "";
    // Obtain classpath to be used when launching Crawler
    if (remote_classpath != null)
      l_class_path = remote_classpath;
    else {
      l_class_path = System.getProperty("java.class.path");
      if(LOG_ACTIVE && pw!=null) pw.println("System java.class.path = "+l_class_path);

      if (agent_classpath != null) {
        // Append the agent class path, prefixed with the separator and
        // directory of the ultrasearch.jar entry

        if(LOG_ACTIVE && pw!=null){ pw.println("agent class path = "+agent_classpath); pw.flush();}

        int pos1 = l_class_path.indexOf("ultrasearch.jar");
        int pos2 = 0;

        if (l_file_separator.compareTo("\\") == 0)
          pos2 = l_class_path.substring(0, Math.max(pos1, 0)).lastIndexOf(';');
        else
          pos2 = l_class_path.substring(0, Math.max(pos1, 0)).lastIndexOf(':');

        String crawlerpath = (pos2 < 0 ? System.getProperty("path.separator") : "")
          + l_class_path.substring(Math.max(pos2, 0), Math.max(pos1, 0));

        String agentpath = crawlerpath + agent_classpath;

        l_class_path += agentpath;
        if(LOG_ACTIVE && pw!=null){ pw.println("class path = "+l_class_path); pw.flush();}
      }
    }

    sb_errors.append(s_log_str_linesep + m_resourceBundle.getString("WKG10073") + " " + l_class_path).append(l_line_separator);


    s_max_heap_size_str = s_max_heap_size_str + " -classpath " + l_class_path + " " + "ImtCrawler";
    v_command.add("-classpath");
    v_command.add(l_class_path);
    v_command.add("ImtCrawler");


    Process proc = null;
    InputStream processErrorStream = null;
    OutputStream processOutputStream = null;
    Hashtable ht_ret_codes = new Hashtable();
    boolean b_launched_successfully = false;

    try {
      ht_ret_codes.put("remote_crawler_launched_successfully", (new Boolean(b_launched_successfully)));
      ht_ret_codes.put("remote_process_launched", (new Boolean(false)));
      ht_ret_codes.put("launch_exception", "");
      String s_command_line = s_max_heap_size_str + " " + execArgs.trim();
      if(LOG_ACTIVE && pw!=null) { pw.println("l_command_line path = "+s_command_line); pw.flush();}

      // The Crawler's own arguments are split at white space
      for (StringTokenizer st = new StringTokenizer(execArgs); st.hasMoreTokens(); )
        v_command.add(st.nextToken());
      proc = Runtime.getRuntime().exec((String[]) v_command.toArray(new String[0]));

      // Drain the Crawler's standard output so the child never blocks on a full pipe
      final InputStream processInputStream = proc.getInputStream();
      Thread t_drain = new Thread() {
        public void run() {
          try {
            byte[] buf = new byte[1024];
            while (processInputStream.read(buf) != -1) { }
          } catch (Exception e) {
          } finally {
            try { processInputStream.close(); } catch (Exception e) { }
          }
        }
      };
      t_drain.setDaemon(true);
      t_drain.start();

    // We'll leave messages in the crawler error stream to allow parent Servlet
    // to display messages from Crawler

      ht_ret_codes.put("remote_process_launched", (new Boolean(true)));
      sb_errors.append(s_log_str_linesep + m_resourceBundle.getString ("WKG10098") + " " + s_command_line).append(l_line_separator);

      // Save the process outputstream (writes to the process's stdin)
      processOutputStream = proc.getOutputStream();
      // Error stream carries the Crawler's launch messages
      processErrorStream = proc.getErrorStream();


      if(LOG_ACTIVE && pw!=null) { pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
        "About to call GenerateConfig.writeConfig()"); pw.flush();}

      GenerateConfig.writeConfig(processOutputStream, configArgs.trim());

      if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
        "About to call getStreamContentsTimeSensitive()");
      if(LOG_ACTIVE && pw!=null) {pw.flush();}

        // If launching a synchronous Crawler, wait without timeout; otherwise wait at most 60 seconds.

      int i_return_code = 0;
      if (synch_process)
        b_launched_successfully = getStreamContentsTimeSensitive(-1, processErrorStream, sb_errors);
      else
        b_launched_successfully = getStreamContentsTimeSensitive(60, processErrorStream, sb_errors);

      if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
        "Completed getStreamContentsTimeSensitive()");
      if(LOG_ACTIVE && pw!=null) {pw.flush();}


    //Process was launched right (no exception was thrown).
      sb_errors.append(s_log_str_linesep + m_resourceBundle.getString ("WKG10097")).append(l_line_separator);

    ht_ret_codes.put("remote_crawler_launched_successfully", new Boolean(b_launched_successfully));

    if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
        "Completed launchLocalCrawler(). Returning to RMI client invoker");
    if(LOG_ACTIVE && pw!=null) {pw.flush();}


    } catch (Exception e_process_exception) {
        StringWriter sw_exception = new StringWriter();
        e_process_exception.printStackTrace(new PrintWriter(sw_exception));
        ht_ret_codes.put("launch_exception", sw_exception.toString());
    }
    finally {
      ht_ret_codes.put("crawler_process_errorstream", sb_errors.toString());
    }

    return ht_ret_codes;
  }

 /*
  * Reads the process's error stream until the success condition is met,
  * the end of the stream is reached or, unless max_wait_secs is -1, the
  * given number of seconds has passed. Characters read are appended to
  * sb_errors. Returns whether the success condition was met.
  */

  protected boolean getStreamContentsTimeSensitive(int max_wait_secs, InputStream input_stream, StringBuffer sb_errors) throws Exception {

    boolean b_found_launch_token = false;
    int index = 0;
    int i_launch_success_token = 0;
    char[] ca = new char[100];
    int li_index = 0;

    int ls_max_wait_secs = max_wait_secs;

    long current_time;
    long end_time = (System.currentTimeMillis() + (ls_max_wait_secs * 1000)) ;

if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
  "getStreamContents " + "going into wait loop to wait for crawler error output");

      while (true) {
if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
  "Top of launch-success token wait loop");
        current_time = System.currentTimeMillis();
        if (ls_max_wait_secs != -1)    // if a timeout is defined
          if (current_time > end_time) {     // check if timed out already
            break;
          }

    	if(ls_max_wait_secs != -1 && input_stream.available() <= 0){
    	  	Thread.currentThread();
          Thread.sleep(500);
    	   continue;
    	}

      // Read chars to see if they match the success condition
        li_index = input_stream.read();

        if(li_index == -1){
if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
  "end of stream reached. Exiting wait loop");
  break;
        }
        ca[index] = (char) li_index;
if(LOG_ACTIVE && pw!=null) pw.println(li_index + " ");
if(LOG_ACTIVE && pw!=null) pw.flush();
        index++;

          if(li_index == i_launch_success_token){
            if(li_index == ca.length - 1){ // Found success condition
if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
  "Found success condition");
              b_found_launch_token = true;
if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
  "Exiting");
if(LOG_ACTIVE && pw!=null) {pw.flush();}
              break;
        } else {
          i_launch_success_token++;
        }
      } else {
        sb_errors.append(new String(ca, 0, index));
        index = 0;
        i_launch_success_token = 0;
            }

    }


    input_stream.close();

    if(LOG_ACTIVE && pw!=null) pw.println("Time(seconds)=" + (System.currentTimeMillis()/1000) + " -- ActivatableCrawlerLauncher: " +
      "closed crawler error stream");

if(LOG_ACTIVE && pw!=null) pw.println(sb_errors.toString());
if(LOG_ACTIVE && pw!=null) pw.println(b_found_launch_token);
if(LOG_ACTIVE && pw!=null) {pw.flush();}

    return b_found_launch_token;
  }


 }
