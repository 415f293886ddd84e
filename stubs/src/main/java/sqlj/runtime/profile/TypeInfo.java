// Stand-in for the embedded-SQL runtime's description of one column or parameter of a translated statement.
package sqlj.runtime.profile;

public abstract class TypeInfo {
  public abstract String getName();
}
