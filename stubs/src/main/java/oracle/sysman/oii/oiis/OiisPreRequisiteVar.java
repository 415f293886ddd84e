// Stand-in for the installer's PRE_REQUISITE variable of a component, handed to its context.
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable {
  public OiisPreRequisiteVar(String name, OiisCompContext context) {
    super(name, context);
  }
}
