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
public class SolarisHomes {

  // These tokens represent the format of oratab
  public final static int COLS = 3;
  // line data: sid:oracle_home:Y/N

  public static String ORAFILE_LOC = "";
  static {
      new OiixPlatform();
      // Platform 453 reads /var/opt/oracle/oratab; all others read /etc/oratab. The path is fixed
      // when the class loads.
      if (OiixPlatform.getCurrentPlatform() == 453)
      { ORAFILE_LOC = "/var/opt/oracle/oratab"; }
      else
      { ORAFILE_LOC = "/etc/oratab"; }
  }
  public final static String DELIMINATOR = ":";
  /**
   * There is no "*" marker here. Lines starting with "*" are kept, so a home without a database is
   * listed with "*" as its SID.
   */
  public final static String COMMENT = "#"; // Comment line marker

  /**
   * These vectors are parallel and never cleared. Each detect call on one instance appends to what
   * earlier calls collected.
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
        // Skip comments and blank lines
        //**************************************************
        if ((thisLine.startsWith(COMMENT)) || (( thisLine.trim()).compareTo("") == 0)) {
          continue;
        } // end if

        // Consecutive ":" count as one delimiter. "*::N" gives two tokens and ends the read as
        // invalid.
        StringTokenizer st = new StringTokenizer(thisLine, DELIMINATOR);

        // Any line with fewer than three fields discards the whole result and returns null.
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
        try { fis.close(); } catch (IOException cioe) { }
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
  }

  public void print() {
    for (int i = 0; i < sid.size(); i++) {
      System.out.print(i + "   ");
      System.out.print((String)sid.elementAt(i) + "  ");
      System.out.print((String)oh.elementAt(i) + "   ");
      System.out.println((String)yn.elementAt(i));
    }

  } // end method print

  public static void main(String[] args) { // For Testing
    SolarisHomes sd = new SolarisHomes();
    String[] list = sd.detect();
    if (list == null) { return; }
    for (int i =0;i<list.length;i++) { System.out.println(list[i]); }
  } // end method main



}
