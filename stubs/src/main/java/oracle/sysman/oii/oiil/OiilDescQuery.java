// Stand-in for the installer's query interface that also describes itself.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery extends OiilQuery {
  String getDescription(Vector inputs);
}
