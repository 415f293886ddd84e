/*
 * Runs WriteXMLFileQueries in a child JVM inside a temporary folder to write library.map there,
 * loads the getValuesFromXMLFile action from that map through InstallerRunner, and runs it on a
 * small XML file. The values helper builds the input vector from the keys the action declares,
 * fileName, XPath and attributeName, with XPath fixed to root/a/b.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import testsupport.JavaProcess;

public class XMLFileQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static Object values(OiilQuery query, String file, String attribute) throws OiilQueryException {
    Vector in = new Vector();
    in.addElement(new OiilActionInputElement("fileName", file));
    in.addElement(new OiilActionInputElement("XPath", "root/a/b"));
    // attributeName is added only when given; without it the action returns the texts of the
    // elements.
    if (attribute != null) in.addElement(new OiilActionInputElement("attributeName", attribute));
    return query.performQuery(in);
  }

  @Test
  public void elementTextsAndAttributesThroughTheMap() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WriteXMLFileQueries").exitCode);
    OiilQuery query = (OiilQuery) InstallerRunner.create(new File(dir, "library.map").getPath(), "getValuesFromXMLFile");
    File xml = new File(dir, "values.xml");
    Files.writeString(xml.toPath(),
        "<root>\n  <a><b x=\"1\">t1</b><c>no</c><b x=\"2\">t2</b></a>\n  <b x=\"3\">top</b>\n</root>\n");

    // Only the b elements directly under root/a match, in document order; the top-level b with x=3
    // and the c element between them are left out.
    assertArrayEquals(new String[] {"t1", "t2"}, (String[]) values(query, xml.getPath(), null));
    assertArrayEquals(new String[] {"1", "2"}, (String[]) values(query, xml.getPath(), "x"));

    File missing = new File(dir, "missing.xml");
    try {
      values(query, missing.getPath(), null);
      fail();
    } catch (OiilQueryException e) {
      // A missing file comes back as an OiilQueryException named FileNotFoundException, with a
      // message that names the full path.
      assertEquals("FileNotFoundException", e.getExceptionString());
      assertEquals("The file " + missing + " was not found", e.getMessage());
    }
  }
}
