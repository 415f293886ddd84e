// Stand-in for the installer's context of a patch component: a component context (see OiisCompContext).
package oracle.sysman.oii.oiis;

public class OiisPatchContext extends OiisCompContext {
  public OiisPatchContext(int variableCount, int chainCount, int constantCount) {
    super(variableCount, chainCount, constantCount);
  }
}
