// Stand-in for the installer's context of a component: its variables kept by name, its constants, the number of
// steps of each install phase, its wizard chain and its queries; a component's context script overrides the hooks.
package oracle.sysman.oii.oiis;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Vector;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

public class OiisCompContext {
  private final LinkedHashMap<String, OiisVariable> variables;
  private final Vector chain;
  private OiisCompConstants constants;
  private int ip1FlowCount;
  private int ip2FlowCount;
  private int lkpFlowCount;

  public OiisCompContext(int variableCount, int chainCount, int constantCount) {
    variables = new LinkedHashMap<>(Math.max(16, variableCount * 2));
    chain = new Vector(chainCount);
  }

  /** Reads the component's constants from its bundle: resources.CompRes in the component's package. */
  public void init(OiiiCompInstallID compInstallID, OiicPullSession session) {
    constants = new OiisCompConstants(compInstallID.getName() + ".resources.CompRes");
  }

  public OiisVariable getVariable(String name) {
    return variables.computeIfAbsent(name, n -> new OiisVariable(n, this));
  }

  /** Puts a variable of its own kind (such as the root.sh status) in the context. */
  public void addVariable(OiisVariable variable) {
    variables.put(variable.getName(), variable);
  }

  public Collection<OiisVariable> getVariables() {
    return variables.values();
  }

  public OiisCompConstants getCompConstants() {
    return constants;
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
    variables.put(preRequisite.getName(), preRequisite);
  }

  public void setIP1FlowCount(int count) {
    ip1FlowCount = count;
  }

  public void setIP2FlowCount(int count) {
    ip2FlowCount = count;
  }

  public void setLKPFlowCount(int count) {
    lkpFlowCount = count;
  }

  /** Steps of install phase 1, phase 2 and the link phase, in that order. */
  public int[] getFlowCounts() {
    return new int[] {ip1FlowCount, ip2FlowCount, lkpFlowCount};
  }

  public void addChainElement(OiifbCondWizOperation element) {
    chain.addElement(element);
  }

  public int getChainSize() {
    return chain.size();
  }

  public OiifbCondWizOperation getChainElementAt(int index) {
    return (OiifbCondWizOperation) chain.elementAt(index);
  }

  /** Index of the chain element with the given name, or -1. */
  public int getWCEIndex(String name) {
    for (int i = 0; i < chain.size(); i++) {
      if (getChainElementAt(i).getName().equals(name)) return i;
    }
    return -1;
  }

  /** Runs a query of a library; no answer, or a failure that a handler lets pass, gives the default. */
  public Object doQuery(OiiiLibraryID libID, String name, Vector inputs, Object defaultValue,
                        OiilExceptionHandler[] handlers, boolean useDefault) throws OiifbCancelException {
    return OiisLibraries.query(libID, name, inputs, defaultValue, handlers);
  }

  // The component's hooks; a component without a context of its own has these: no variables calculated or
  // checked, no wizard chain.

  public void initVariables() {
  }

  public void initConstants() {
  }

  public void initActionsPerPhase() {
  }

  public void initChainElements() {
  }

  public Object getCalculatedValueObject(String name)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    return null;
  }

  public void validate(String name, Object value)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
  }

  public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException {
  }

  public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException {
  }

  public int getNextCondition(String name) {
    return -1;
  }

  public int getNextDialog(String name) {
    return -1;
  }

  public int getWCCNext(String name) {
    return getNextCondition(name);
  }
}
