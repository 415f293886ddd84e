import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPlatform;

/** Reads the oratab file and returns the SID and Oracle Home of each entry:
 * 1. find oratab file location
 * 2. read all SIDs
 */
public class SolarisDetect {

  // These tokens represent the format of oratab
  public final static int COLS = 3;
  // line data: sid:oracle_home:Y/N

  public static String ORAFILE_LOC = "";
  static {
      new OiixPlatform();
      // The location is fixed once at class load. Platform 453 reads /var/opt/oracle/oratab; every
      // other platform reads /etc/oratab.
      if (OiixPlatform.getCurrentPlatform() == 453)
      { ORAFILE_LOC = "/var/opt/oracle/oratab"; }
      else
      { ORAFILE_LOC = "/etc/oratab"; }
  }
  /**
   * StringTokenizer merges consecutive delimiters, so empty fields vanish. "orcl::Y" yields two
   * tokens and is rejected as invalid.
   */
  public final static String DELIMINATOR = ":";
  public final static String NO_DB = "*"; // Entry does not reference an existing database
  public final static String COMMENT = "#"; // Comment line marker

  /**
   * These three vectors are parallel: index i in each belongs to the same oratab line. They are
   * only ever appended to, so a second detect call on one instance adds to the earlier entries.
   */
  public Vector sid = new Vector();
  public Vector oh = new Vector();
  public Vector yn = new Vector();

  public String[] detect() {
    String oratabLoc = ORAFILE_LOC;

    File oratab = new File(oratabLoc);

    if (!oratab.exists()) {
      // No oratab file
      return null;
    } // end if

    FileInputStream fis = null;
    String thisLine = "";
    try {
      fis = new FileInputStream(oratab);
      InputStreamReader isr = new InputStreamReader(fis);
      BufferedReader r = new BufferedReader(isr);

      while ((thisLine = r.readLine()) != null) {
        //**************************************************
        // Skip comments, entries without a database and blank lines
        //**************************************************
        if ((thisLine.startsWith(COMMENT)) || (thisLine.startsWith(NO_DB)) || (( thisLine.trim()).compareTo("") == 0)) {
          continue;
        } // end if

        StringTokenizer st = new StringTokenizer(thisLine, DELIMINATOR);

        // One short line makes the whole call return null. Fields after the third are ignored.
        if (st.countTokens() < COLS) {
          System.err.print("Invalid oratab file: ");
          System.err.println(oratabLoc);
          return null;
        }

        // Isolate SID, oracle home, Y/N from st tokens
        sid.addElement(st.nextToken());
        oh.addElement(st.nextToken());
        yn.addElement(st.nextToken());
      }

    } // end try
    catch (FileNotFoundException fnfe) { } // end try-catch
    catch (IOException ioe) { } // end try-catch
    finally {
      if (fis != null) {
        try { fis.close(); } catch (IOException ce) { }
      }
    }

    // Pairs of SID and Oracle Home
    String[] a = new String[(sid.size() * 2)];
    int aIndex = 0;
    for (int i = 0; i < sid.size(); i++) {
      a[aIndex] = (String)sid.elementAt(i);
      aIndex++;
      a[aIndex] = (String)oh.elementAt(i);
      aIndex++;
    }
    return a;

  } // end method detect

  /**
   * Only print shows the third column.
   */
  public void print() {
    for (int i = 0; i < sid.size(); i++) {
      System.out.print(i + "   ");
      System.out.print((String)sid.elementAt(i) + "  ");
      System.out.print((String)oh.elementAt(i) + "   ");
      System.out.println((String)yn.elementAt(i));
    }

  } // end method print

  public static void main(String[] args) { // For Testing
    SolarisDetect sd = new SolarisDetect();
    String[] list = sd.detect();
    if (list == null) { return; }
    for (int i =0;i<list.length;i++) { System.out.println(list[i]); }
  } // end method main

}
