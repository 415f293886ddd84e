package oracle.ultrasearch.xml.sax.mapper;

import java.io.PrintWriter;

/**
 * The log writer shared by the SaxMapper classes (standard error until one is set).
 */
public class SaxMapperLog
{
  private static PrintWriter s_pw = new PrintWriter(System.err, true);

  public static synchronized void setPrintWriter(PrintWriter pw)
  {
    s_pw = pw;
  }

  public static synchronized PrintWriter getPrintWriter()
  {
    return s_pw;
  }
}
