/*
 * Command-line entry point: it prints a release banner, reads the arguments, opens an Oracle
 * database connection and an LDAP directory context, starts a log file, then runs one of two
 * phases with those four shared handles. CmdLineArgs must be initialized and read before help is
 * checked and the mandatory arguments are fetched, and the connection calls use those values. Each
 * failure type is reported to stderr, and the finally block closes whatever was opened.
 */
package oracle.security.rdbms.server.UserMigrate.umu;

import java.sql.Connection;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.naming.directory.DirContext;

import oracle.security.rdbms.server.UserMigrate.util.ArgumentException;
import oracle.security.rdbms.server.UserMigrate.util.CmdLineArgs;
import oracle.security.rdbms.server.UserMigrate.util.DBException;
import oracle.security.rdbms.server.UserMigrate.util.DIRException;
import oracle.security.rdbms.server.UserMigrate.util.LogException;
import oracle.security.rdbms.server.UserMigrate.util.LogFile;
import oracle.security.rdbms.server.UserMigrate.util.MsgBundle;
import oracle.security.rdbms.server.UserMigrate.util.Utility;

public class UserMigrate
{
  /* - Main method:
   * - reads in command line arguments
   * - establishes connection to the database
   * - establishes connection to the directory server
   * - displays error messages (if they exist) at the command line
   */
  public static void main(String args[])
  {
    // Declared before the try so the finally block can close whichever handles were opened before
    // a failure; any handle not reached stays null, which the null checks there rely on.
    Connection dbConnection = null;
    DirContext dirCntxt = null;
    LogFile logObject = null;
    CmdLineArgs cmdLineObj = null;
    InterfaceTableFiller interTableFillerObject=null;
    DBDirectoryModifier dbDirModObject=null;

    try
    {
      // Tracing stays off unless -Dtrace.level is given; "0" enables it, while a non-numeric value
      // such as "x" throws NumberFormatException, which the generic catch reports without a stack
      // trace because the level is still -1.
      String traceStr = System.getProperty("trace.level");

      if (traceStr != null)
      {
        Utility.setTraceLevel(Integer.parseInt(traceStr));
      }

      Utility.printTrace("UserMigrate:main");

      /* Display tool information. */
      SimpleDateFormat lp_date = new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy"); 
      Date lp_now = new Date(); 
      lp_now.setTime(System.currentTimeMillis()); 
      String lv_curr_time = lp_date.format(lp_now);

      // The release message is a MessageFormat pattern whose first placeholder receives the
      // current time formatted above.
      MessageFormat messageForm = new MessageFormat(MsgBundle.getMessage("GUMAMSG_RELEASE_NUMBER")); 
      Object[] params = {lv_curr_time}; 
      messageForm.setLocale(Locale.getDefault()); 
      String lv_msg = messageForm.format(params); 

      System.err.println();
      System.err.println(lv_msg);
      System.err.println();
      System.err.println(MsgBundle.getMessage("GUMAMSG_COPYRIGHT_MESSAGE"));
      System.err.println();

      /* Read in input command line arguments */
      cmdLineObj = new CmdLineArgs(args);
      Utility.printTrace("UserMigrate:main:created CmdLineArgs object");

      // initialize and readCmdLineArgs run before isHelp, since the help flag is only known after
      // the arguments are read.
      cmdLineObj.initialize();
      Utility.printTrace("UserMigrate:main:cmdLineObj initialized");

      cmdLineObj.readCmdLineArgs();
      Utility.printTrace("UserMigrate:main:read cmd line args");

      /* if it was "-help" as the command line argument, 
       * display usage and exit. */
      if (cmdLineObj.isHelp() == true)
      {
        // System.exit does not return and the finally block is not reached, which leaves nothing
        // open because no connection exists yet.
        cmdLineObj.displayCmdLineUsage();
        cmdLineObj = null;
        System.exit(0);
      }

      /* Reading in the MANDATORY arguments */
      cmdLineObj.getMandatoryArgs();
      Utility.printTrace("UserMigrate:main:read mandatory args");

      /* Establish connection to the Database */
      dbConnection = Utility.getDBConnection(cmdLineObj.getDbHost(), cmdLineObj.getDbPort(), cmdLineObj.getDbSid() ,cmdLineObj.getDbAdminName() , cmdLineObj.getDbAdminPassword());

      /* Establish connection to the Directory */
      dirCntxt = Utility.getDIRContext(cmdLineObj.getDirHost(), cmdLineObj.getDirPort(), cmdLineObj.getEntAdminName(), cmdLineObj.getEntAdminPassword());

      /* Start data migration logging */
      String tmpFilePath = cmdLineObj.getLogFile();
      logObject = new LogFile(tmpFilePath);
      logObject.startLogging();

      // Phase 1 goes to the table filler; every other phase value, not only 2, takes the
      // directory-modifier branch.
      if(cmdLineObj.getPhase() == 1)
      {
	Utility.printTrace("UserMigrate:main:PHASE ONE");
	interTableFillerObject= new InterfaceTableFiller(dbConnection,dirCntxt,cmdLineObj,logObject);
	interTableFillerObject.populateTable();
      }
      else
      {
	Utility.printTrace("UserMigrate:main:PHASE TWO");
	dbDirModObject = new DBDirectoryModifier(dbConnection,dirCntxt,cmdLineObj,logObject);
	dbDirModObject.updateDBDirectory();
      }
    }
    catch (DBException dbEx)
    {
      System.err.println(dbEx.getMessage());
      // At trace level 0 or above, the wrapped cause is also printed, cut at its first "(" by
      // printOriginalStackTrace.
      if (Utility.getTraceLevel() >= 0)
      {
        dbEx.printOriginalStackTrace();
      }
    }
    catch (DIRException dirEx)
    {
      System.err.println(dirEx.getMessage());
      if (Utility.getTraceLevel() >= 0)
      {
        dirEx.printOriginalStackTrace();
      }
    }
    catch (LogException logEx)
    {
      System.err.println(logEx.getMessage());
      if (Utility.getTraceLevel() >= 0)
      {
        logEx.printOriginalStackTrace();
      }
    }
    catch (ArgumentException argEx)
    {
      System.err.println(argEx.getMessage());
      // Argument errors also reprint the usage text after the message.
      cmdLineObj.displayCmdLineUsage();
      if (Utility.getTraceLevel() >= 0)
      {
        argEx.printOriginalStackTrace();
      }
    }
    catch (Exception otherEx)
    {
      // Any other exception prints a generic error prefix, then its message, or just a line break
      // when the message is null.
      System.err.print(MsgBundle.getMessage("GUMAMSG_GUMA_ERROR") + ":");
      if (otherEx.getMessage() != null)
      {
        System.err.println(otherEx.getMessage());
      }
      else
      {
        System.err.println();
      }
      if (Utility.getTraceLevel() >= 0)
      {
        otherEx.printStackTrace();
      }
    }
    finally
    {
      // Each handle is closed only if it was opened, and any exception thrown during this cleanup
      // is swallowed.
      try
      {
        if (dbConnection != null)
        {
          dbConnection.close();
        }

        if (dirCntxt != null)
        {
          dirCntxt.close();
        }

        if (logObject != null)
        {
          logObject.stopLogging();
        }

        dbConnection = null;
        dirCntxt = null;
        logObject = null;
        cmdLineObj = null;
        interTableFillerObject=null;
        dbDirModObject = null;
      }
      catch (Exception uhhEx)
      {
        // Ignore errors during cleanup
      }
    }
  }

}
