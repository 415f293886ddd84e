// Stand-in for the installer's calculation element of a component's wizard chain: the context's doCalculation runs it.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbCompWizChainCondElem extends OiifbWizChainCondElem {
  public OiifbCompWizChainCondElem(String name, OiisCompContext context) {
    super(name);
  }
}
