// Stand-in for the installer's query interface: a library entry that answers a value.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery {
  Object performQuery(Vector inputs) throws OiilQueryException;
}
