// Stand-in for the installer's query interface with a description of the query for the given inputs.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery extends OiilQuery {
  String getDescription(Vector inputs);
}
