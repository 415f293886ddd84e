/*
 * Builds the OCAQueries library map by running WriteOCAQueries in a separate process, then loads
 * the OCADNValidation query from it. Valid DNs must come back in full form, and each kind of bad
 * DN must raise an OiilQueryException with the expected exception name and message.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import testsupport.JavaProcess;

public class OCAQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The input names dn and hostname must be the argument names the map declares; the host is fixed
   * at host.example, which the CN must match.
   */
  private static Object validate(OiilQuery query, String dn) throws OiilQueryException {
    Vector in = new Vector();
    in.addElement(new OiilActionInputElement("dn", dn));
    in.addElement(new OiilActionInputElement("hostname", "host.example"));
    return query.performQuery(in);
  }

  @Test
  public void dnValidationThroughTheMap() throws Exception {
    File dir = tmp.newFolder();
    // WriteOCAQueries writes library.map into its working directory, dir.
    assertEquals(0, JavaProcess.run(dir, "WriteOCAQueries").exitCode);
    OiilQuery query = (OiilQuery) InstallerRunner.create(new File(dir, "library.map").getPath(), "OCADNValidation");

    assertEquals("CN=host.example,OU=IT,O=Acme,C=US", validate(query, "CN=host.example,OU=IT,O=Acme,C=US"));
    // A DN without a CN comes back with CN=host.example in front.
    assertEquals("CN=host.example,O=Acme,C=US", validate(query, "O=Acme,C=US"));

    // Each row gives a DN, the exception name expected from getExceptionString, and the message;
    // "C=USA" fails because its country has three letters.
    String[][] invalid = {
      {"", "NullDNException", "No distinguished name (DN) was given"},
      {"CN=host.example,O=Acme,C", "InvalidDNfmtException", "The DN is not a valid distinguished name"},
      {"CN=host.example,O=Acme,DC=com", "InvalidRDNException", "The DN holds an attribute that is not supported"},
      {"CN=host.example,O=Acme,C=USA", "InvalidCException", "The country (C) of the DN must be a two-letter code"},
      {"CN=host.example,OU=IT,C=US", "MissingOException", "The DN must name an organization (O)"},
      {"CN=other.example,O=Acme", "InvalidCNException", "The common name (CN) of the DN must be the name of this host"},
    };
    for (String[] c : invalid) {
      try {
        validate(query, c[0]);
        fail(c[0]);
      } catch (OiilQueryException e) {
        assertEquals(c[0], c[1], e.getExceptionString());
        assertEquals(c[2], e.getMessage());
      }
    }
  }
}
