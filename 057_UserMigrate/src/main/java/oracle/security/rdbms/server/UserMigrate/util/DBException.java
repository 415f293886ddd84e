/*
 * Checked exception for database failures, carrying a message and an optional cause whose stack
 * trace printOriginalStackTrace writes to stdout.
 */
package oracle.security.rdbms.server.UserMigrate.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DBException extends Exception
{
  private Exception m_exObj;

  public DBException()
  {
  }

  public DBException(Exception ex, String msg)
  {
    super(msg);
    m_exObj = ex;
  }

  public void printOriginalStackTrace()
  {
    if (m_exObj != null)
    {
      StringWriter stMsg = new StringWriter();
      PrintWriter pw = new PrintWriter(stMsg);

      (m_exObj).printStackTrace(pw);
      pw.close();
      String lvMsg = stMsg.toString();
      String lvTxt2TrimFrom = "(";

      // The text is cut at the first "(", so only the exception line and the first frame's method
      // name are printed.
      lvMsg = lvMsg.substring(0, lvMsg.indexOf(lvTxt2TrimFrom));
      System.out.println("TRACE: " + lvMsg);
    }

    return;
  }
}
