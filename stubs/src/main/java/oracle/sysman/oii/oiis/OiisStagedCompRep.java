// Stand-in for the installer's component as staged for install.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisStagedCompRep extends OiisCompInstallation {
  public OiisStagedCompRep(OiiiCompInstallID id, OiisCompContext context) {
    super(id, context);
  }
}
