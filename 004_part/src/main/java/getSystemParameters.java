/*
 * Answers a kernel-parameter query: for the names passed under "systemParams" it returns a flat
 * String array that alternates each name with its value, or with "-1" when no value is found.
 * performQuery chooses a data source from the current platform code: for 2 it runs kmtune and
 * reads lines from a helper, for 46 it collects "name=value" entries through
 * getLinuxSystemParameters, for 87 it pools sysconfig output for four subsystems, and for any
 * other code it reads /etc/system. Each external command runs through RunLocalUnixCommand, whose
 * failures arrive as OiilQueryException and end the query.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getSystemParameters implements OiilDescQuery
{
  /**
   * Read only by the fallback branch of performQuery.
   */
  public static String FILE  = "/etc/system";
  public static String hpcommand = "/usr/sbin/kmtune";
  /**
   * performQuery appends a space and one option to this prefix; the doubled space is harmless
   * because Runtime.exec splits the command string on whitespace.
   */
  public static String decunix_command = "/sbin/sysconfig -q ";
  /**
   * One sysconfig run per subsystem; the "=" lines of all four runs are pooled before any lookup.
   */
  public static String decunix_command_options[] = {"ipc", "proc", "vm", "inet"};

  /**
   * The locale vector is not consulted; the description is always the empty string.
   */
  public String getDescription (Vector localeVec)
  {
    return "";
  }

  /**
   * Every character of token acts as a delimiter and empty tokens are dropped, so "250\t\t32"
   * splits into two elements, not three.
   */
  private String[] splitString (String str, String token)
  {
    StringTokenizer st = new StringTokenizer (str, token);
    String s[] = new String[st.countTokens()];
    int i = 0;

    while (st.hasMoreTokens()) {
      s[i++] = st.nextToken();
    }
    return (s);
  }

  /**
   * Builds "name=value" strings from one command per value, so any single failing command makes
   * the whole call throw and no partial list is returned.
   */
  private Vector getLinuxSystemParameters ()
    throws OiilQueryException
  {
    String semcommand           = "/bin/cat /proc/sys/kernel/sem";
    String shmmaxcommand        = "/bin/cat /proc/sys/kernel/shmmax";
    String shmmnicommand        = "/bin/cat /proc/sys/kernel/shmmni";
    String shmallcommand        = "/bin/cat /proc/sys/kernel/shmall";
    String ipcslimitscommand    = "/usr/bin/ipcs -lm";
    String ipcssemcommand       = "/usr/bin/ipcs -ls";
    String filemaxcommand       = "/bin/cat /proc/sys/fs/file-max";
    String msgmnicommand        = "/bin/cat /proc/sys/kernel/msgmni";
    String msgmaxcommand        = "/bin/cat /proc/sys/kernel/msgmax";
    String msgmnbcommand        = "/bin/cat /proc/sys/kernel/msgmnb";
    String softnofiles_command[] = {"/bin/sh", "-c", "ulimit -Sn"};
    String hardnofiles_command[] = {"/bin/sh", "-c", "ulimit -Hn"};

    String SEMMSL               = "semmsl";
    String SEMMNS               = "semmns";
    String SEMOPM               = "semopm";
    String SEMMNI               = "semmni";
    String SEMVMX               = "semvmx";
    String SHMMAX               = "shmmax";
    String SHMMNI               = "shmmni";
    String SHMALL               = "shmall";
    String SHMMIN               = "shmmin";
    String SHMSEG               = "shmseg";
    String MSGMNI               = "msgmni";
    String MSGMNB               = "msgmnb";
    String MSGMAX               = "msgmax";
    String FILEMAX              = "filemax";
    String SOFTNOFILES          = "softnofiles";
    String HARDNOFILES          = "hardnofiles";
    // Label fragments searched for in the ipcs output lines, to the left of their "=".
    String SEMAPHORE_MAX_VALUE  = "semaphore max value";
    String MIN_SEG_SIZE         = "min seg size";
    String MAX_SEGMENTS         = "max number of segments";
    Vector configparameters     = new Vector ();
    RunLocalUnixCommand processCommand;
    String semvalues[];

    processCommand = new RunLocalUnixCommand(semcommand);
    // The sem file must give exactly four tab-separated fields; "250\t32000\t32\t128" yields
    // semmsl=250, semmns=32000, semopm=32 and semmni=128, and any other count throws
    // FileCannotReadException.
    semvalues = splitString (processCommand.outStore[0], "\t");
    if (semvalues.length != 4) {
      throw new OiilQueryException("FileCannotReadException", OiQueryFileRes.getString("FileCannotReadException_desc"));
    }

    configparameters.addElement (SEMMSL + "=" + semvalues[0].trim());
    configparameters.addElement (SEMMNS + "=" + semvalues[1].trim());
    configparameters.addElement (SEMOPM + "=" + semvalues[2].trim());
    configparameters.addElement (SEMMNI + "=" + semvalues[3].trim());

    processCommand = new RunLocalUnixCommand(ipcssemcommand);
    String semvmx[] = processCommand.outStore;

    // Takes the first line containing "=" whose left side contains the semaphore max label; if
    // none matches, no semvmx entry is added and performQuery later reports "-1" for it.
    for(int j = 0; j < semvmx.length; j++) {
      int k = semvmx[j].indexOf ('=');
      if(k != -1) {
        semvalues = splitString (semvmx[j], "=");
        if (semvalues[0].indexOf (SEMAPHORE_MAX_VALUE) != -1) {
          configparameters.addElement (SEMVMX + "=" + semvalues[1].trim());
          break;
        }
      }
    }
    // The command is /bin/cat /proc/sys/kernel/shmmax. and we get only
    // one line of output.
    processCommand = new RunLocalUnixCommand(shmmaxcommand);
    String parameterValue[] = processCommand.outStore;
    configparameters.addElement (SHMMAX + "=" + parameterValue[0].trim());

    // The command is /bin/cat /proc/sys/kernel/shmmni.
    processCommand = new RunLocalUnixCommand(shmmnicommand);
    parameterValue = processCommand.outStore;
    configparameters.addElement (SHMMNI + "=" + parameterValue[0].trim());

    // The command is /bin/cat /proc/sys/kernel/shmall.
    processCommand = new RunLocalUnixCommand(shmallcommand);
    parameterValue = processCommand.outStore;
    configparameters.addElement (SHMALL + "=" + parameterValue[0].trim());

    // The command is /usr/bin/ipcs -lm .
    processCommand = new RunLocalUnixCommand(ipcslimitscommand);
    String shmstuff[] = processCommand.outStore;

    // Unlike the semaphore loop there is no break, so every matching line adds an entry;
    // performQuery uses the first one.
    for(int j = 0; j < shmstuff.length; j++) {
      int k = shmstuff[j].indexOf ('=');
      if(k != -1) {
        semvalues = splitString (shmstuff[j], "=");
        if (semvalues[0].indexOf (MIN_SEG_SIZE) != -1) {
          configparameters.addElement (SHMMIN + "=" + semvalues[1].trim());
        }
        else if (semvalues[0].indexOf (MAX_SEGMENTS) != -1) {
          configparameters.addElement (SHMSEG + "=" + semvalues[1].trim());
        }
      }
    }

    // The command is /bin/cat /proc/sys/fs/file-max .
    processCommand = new RunLocalUnixCommand(filemaxcommand);
    parameterValue = processCommand.outStore;
    configparameters.addElement (FILEMAX + "=" + parameterValue[0].trim());

    // The command is /bin/cat /proc/sys/kernel/msgmni .
    processCommand = new RunLocalUnixCommand(msgmnicommand);
    parameterValue = processCommand.outStore;
    configparameters.addElement (MSGMNI + "=" + parameterValue[0].trim());

    // The command is /bin/cat /proc/sys/kernel/msgmnb.
    processCommand = new RunLocalUnixCommand(msgmnbcommand);
    parameterValue = processCommand.outStore;
    configparameters.addElement (MSGMNB + "=" + parameterValue[0].trim());

    // The command is /bin/cat /proc/sys/kernel/msgmax .
    processCommand = new RunLocalUnixCommand(msgmaxcommand);
    parameterValue = processCommand.outStore;
    configparameters.addElement (MSGMAX + "=" + parameterValue[0].trim());

    // Non-numeric output (e.g. "unlimited") is reported as Integer.MAX_VALUE.
    processCommand = new RunLocalUnixCommand(softnofiles_command, null, 46);
    parameterValue = processCommand.outStore;
    try {
      // The parsed number is discarded; parsing only decides whether the trimmed text is stored or
      // Integer.MAX_VALUE, so "1024" is kept as is while "unlimited" becomes 2147483647.
      int value = Integer.parseInt (parameterValue[0].trim());
      configparameters.addElement (SOFTNOFILES + "=" + parameterValue[0].trim());
    }
    catch (NumberFormatException nfe) {
      configparameters.addElement(SOFTNOFILES+"="+Integer.MAX_VALUE);
    }
    // The command is /bin/sh -c ulimit -Hn .
    processCommand = new RunLocalUnixCommand(hardnofiles_command, null, 46);
    parameterValue = processCommand.outStore;
    try {
      int value = Integer.parseInt (parameterValue[0].trim());
      configparameters.addElement (HARDNOFILES + "=" + parameterValue[0].trim());
    }
    catch (NumberFormatException nfe) {
      configparameters.addElement(HARDNOFILES+"="+Integer.MAX_VALUE);
    }
    // Entry order matters, because performQuery takes the first entry that contains a requested
    // name.
    return configparameters;
  }

  // Returns the queried parameters as name/value pairs; "-1" marks a
  // parameter that was not found.
  public Object performQuery(Vector v)
    throws OiilQueryException
  {
    // The array of parameters we want to query for.
    String queryParameters[] = (String[]) retItem(v, "systemParams");
    // An empty name array yields null rather than an empty result array.
    if (queryParameters.length < 1) return null;

    FileReader queryFile;
    OiixPlatform platform = new OiixPlatform();
    // This single platform code decides which of the four branches answers the whole query.
    int cplat = platform.getCurrentPlatform();
    // Check if we are running on HP. We have to use the command kmtune to get
    // this information.
    if (cplat == 2) {
      RunLocalUnixCommand processCommand = new RunLocalUnixCommand(hpcommand);
      Vector configparameter = new Vector ();

      String outarray[] = processCommand.outStore;

      // Only the lines from getValues are used; each is read as space-separated fields, the first
      // being the parameter name and the second its value.
      ssHPUXkmtuneProcess kmtunepr = new ssHPUXkmtuneProcess (outarray);

      String vals[] = kmtunepr.getValues ();
      int k;
      for (int i = 0; i < queryParameters.length; i++) {
        k = 0;
        for (int j = 0; j < vals.length; j++) {
          StringTokenizer st = new StringTokenizer (vals[j], " ");
          // Lines with fewer than two fields are skipped, and the name must equal the first field
          // exactly, unlike the substring match of the other branches.
          if (st.countTokens() >= 2) {
            String cparam = st.nextToken ().trim ();
            String cval   = st.nextToken ();
            if (queryParameters[i].equals (cparam) == true) {
              configparameter.addElement (queryParameters[i]);
              configparameter.addElement (cval);
              k = 1;
              break;
            }
          }
        }
        // k stays 0 when no line matched, so the name is paired with "-1".
        if(k == 0) {
          configparameter.addElement (queryParameters[i]);
          configparameter.addElement ("-1");
        }
      }
      // The result always holds two elements per requested name; querying {"shmmax", "shmxxx"}
      // with only the first found gives {"shmmax", value, "shmxxx", "-1"}.
      int totalparam = configparameter.size ();
      String[] retvals = new String [totalparam];
      for (int x = 0; x < totalparam; x++) {
        retvals [x] = (String)configparameter.elementAt (x);
      }
      return (retvals);
    }
    // Check if we are running on platform Linux. The values come from /proc
    // and ipcs.
    else if (cplat == 46)
    {
      Vector configparameter = new Vector ();

      int k;
      Vector configparameters = getLinuxSystemParameters();

      for (int i = 0; i < queryParameters.length; i++) {
        k = 0;
        for (int j = 0; j < configparameters.size(); j++) {
          // A name matches any entry that contains it, and the first such entry wins; querying
          // "shmmni" matches "shmmni=4096" and yields "4096".
          if(((String)configparameters.elementAt(j)).indexOf(queryParameters[i])==-1) continue;
          String parameterValue = (String)configparameters.elementAt(j);
          int pos = parameterValue.indexOf('=');

          // No trim is needed here because each value was trimmed when getLinuxSystemParameters
          // built its entries.
          parameterValue = parameterValue.substring(pos+1);
          configparameter.addElement (queryParameters[i]);
          configparameter.addElement (parameterValue);
          k = 1;
          break;
        }
        if(k == 0) {
          configparameter.addElement (queryParameters[i]);
          configparameter.addElement ("-1");
        }
      }
      int totalparam = configparameter.size ();
      String[] retvals = new String [totalparam];
      for (int x = 0; x < totalparam; x++) {
        retvals [x] = (String)configparameter.elementAt (x);
      }
      return (retvals);
    }
    // We are on DEC Unix
    else if (cplat == 87) {

      Vector configparameter = new Vector();
    Vector configparameters = new Vector ();

      for(int i = 0; i < decunix_command_options.length; i++) {
        RunLocalUnixCommand processCommand = new RunLocalUnixCommand(decunix_command + " " + decunix_command_options[i]);
        String configvalues[] = processCommand.outStore;
        for(int j = 0; j < configvalues.length; j++) {
          // Lines without "=" are dropped, so only "name = value" style lines take part in the
          // lookup.
          if(configvalues[j].indexOf('=') != -1)
            configparameters.addElement (configvalues[j]);
        }

      }

      int k;

      for (int i = 0; i < queryParameters.length; i++) {
        k = 0;
        for (int j = 0; j < configparameters.size(); j++) {
          if(((String)configparameters.elementAt(j)).indexOf(queryParameters[i])==-1) continue;
          String parameterValue = (String)configparameters.elementAt(j);
          int pos = parameterValue.indexOf('=');
      // Trimmed because the text after "=" may begin with a space.
      parameterValue = parameterValue.substring(pos+1).trim();
          configparameter.addElement (queryParameters[i]);
          configparameter.addElement (parameterValue);
      k = 1;
      break;
        }
        if(k == 0) {
          configparameter.addElement (queryParameters[i]);
          configparameter.addElement ("-1");
      }
      }
      int totalparam = configparameter.size ();
      String[] retvals = new String [totalparam];
      for (int x = 0; x < totalparam; x++) {
        retvals [x] = (String)configparameter.elementAt (x);
      }
      return (retvals);

    }
    // We have to parse the system file for kernel parameters.
    else {
     try {
       queryFile = new FileReader (FILE);
     }
     catch (FileNotFoundException fnfe) {
       System.out.println ("FileNotFoundException is thrown");
       // A missing file is reported on stdout and then rethrown under the name
       // FileNotFoundException.
       throw new OiilQueryException ("FileNotFoundException", OiQueryFileRes.getString("FileNotFoundException_desc"));
     }
     BufferedReader modifiedFile = new BufferedReader(queryFile);
     Vector configparameter = new Vector ();

     String valuesCapturedFromParameters = null;
     Vector configparameters = new Vector ();
     try {
       while ((valuesCapturedFromParameters = modifiedFile.readLine()) != null) {
         String outputline = valuesCapturedFromParameters.trim ();
         // Blank lines and lines starting with "*" or "#" are treated as comments and never
         // matched.
         if (outputline.equals("") || outputline.startsWith ("*") ||
             outputline.startsWith ("#")) {
           continue;
         }

         configparameters.addElement (outputline.trim());
       }
       int k;

       for (int i = 0; i < queryParameters.length; i++) {
         k = 0;
         for (int j = 0; j < configparameters.size(); j++) {
           // For a line such as "set shminfo_shmmax=4294967295", a query for "shmmax" finds the
           // name as a substring and returns the text after "=", here "4294967295".
           if(((String)configparameters.elementAt(j)).indexOf(queryParameters[i])==-1) continue;
           String parameterValue = (String)configparameters.elementAt(j);
           int pos  = parameterValue.indexOf('=');
           parameterValue = parameterValue.substring(pos+1);
           configparameter.addElement (queryParameters[i]);
           configparameter.addElement (parameterValue.trim());
           k = 1;
           break;
         }
         if(k == 0) {
           configparameter.addElement (queryParameters[i]);
           configparameter.addElement ("-1");
         }
       }
       int totalparam = configparameter.size ();
       String[] retvals = new String [totalparam];
       for (int x = 0; x < totalparam; x++) {
         retvals [x] = (String)configparameter.elementAt (x);
       }
       return (retvals);
     }
     catch (IOException ioe) {
       // A read failure part way through the file is reported as FileCannotReadException, and no
       // partial result is returned.
       throw new OiilQueryException("FileCannotReadException", OiQueryFileRes.getString("FileCannotReadException_desc"));
      }
     finally {
       try {
         // Runs on both the return path and the exception path; an error while closing is ignored
         // so it cannot replace the result or the original exception.
         modifiedFile.close();
       }
       catch (IOException cioe) {
       }
     }
    }
  }

  /**
   * Returns the object stored under name in the action input vector, or null when no element with
   * that name is present.
   */
  public Object retItem(Vector args, String name) {
    int i = OiixVectorOps.vectIndexOf(args, name);
    if(i==-1) return null;
    return ((OiilActionInputElement)(args.elementAt(i))).getObject();
  }

  /**
   * Command-line test harness that runs performQuery and prints each name and value on its own
   * line, in pairs.
   */
  public static void main (String arg[]) {
    getSystemParameters gs = new getSystemParameters ();
    Vector v = new Vector ();
    String params[] = null;
    OiixPlatform p = new OiixPlatform();
    // On platform 453 the arguments are ignored and two fixed names are queried; a name such as
    // "shmxxx" that no line contains comes back as "-1".
    if(p.getCurrentPlatform() != 453) {
      params = new String [arg.length];
      for (int i = 0; i < arg.length; i++) {
        params[i] = new String (arg[i]);
      }
    }
    else {
      params = new String [2];
      params[0] = new String ("shmmax");
      params[1] = new String ("shmxxx");
    }


    v.addElement (new OiilActionInputElement ("systemParams", params));
    // Any exception, including a failed command or a null result, ends the run silently with
    // nothing printed.
    try {
      String retvals[] = (String[])gs.performQuery (v);
      for (int i = 0; i < retvals.length; i++) {
        System.out.println (retvals[i]);
      }
    }
    catch (Exception e) {
    }
  }
}
