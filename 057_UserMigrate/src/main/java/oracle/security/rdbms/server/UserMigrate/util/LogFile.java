/*
 * Wraps one output file: the constructor only stores the path, startLogging opens it, writeLog
 * appends raw bytes and stopLogging closes it, so startLogging must come first. Every I/O failure
 * becomes a LogException with the GUMAMSG_LOGGING_FAIL text.
 */
package oracle.security.rdbms.server.UserMigrate.util;

import java.io.FileOutputStream;
import java.io.IOException;

public class LogFile
{
  private String m_logFileName;
  private FileOutputStream m_logFile;

  public LogFile(String fileName)
  {
    Utility.printTrace("LogFile:constr():filePath=" + fileName);

    m_logFileName = fileName;
  }

  public void startLogging() throws LogException
  {
    try
    {
      Utility.printTrace("LogFile:startLogging");
      // This FileOutputStream constructor truncates an existing file, so each run replaces the
      // previous log.
      m_logFile = new FileOutputStream(m_logFileName);
    }
    catch (IOException ioEx)
    {
      throw new LogException(ioEx,
        MsgBundle.getMessage("GUMAMSG_LOGGING_FAIL") + "::" + ioEx.getMessage());
    }
  }

  public void stopLogging() throws LogException
  {
    try
    {
      Utility.printTrace("LogFile:stopLogging");
      m_logFile.close();
    }
    catch (IOException ioEx)
    {
      throw new LogException(ioEx,
        MsgBundle.getMessage("GUMAMSG_LOGGING_FAIL") + "::" + ioEx.getMessage());
    }
  }

  public void writeLog(String message) throws LogException
  {
    try
    {
      // Bytes use the platform default charset and no line separator is added, so callers supply
      // their own.
      m_logFile.write(message.getBytes());
    }
    catch (IOException ioEx)
    {
      throw new LogException(ioEx,
        MsgBundle.getMessage("GUMAMSG_LOGGING_FAIL") + "::" + ioEx.getMessage());
    }
  }
}
