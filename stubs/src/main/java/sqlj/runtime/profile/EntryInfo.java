// Stand-in for the embedded-SQL runtime's description of one translated statement: its result set's kind and columns.
package sqlj.runtime.profile;

public abstract class EntryInfo {
  public abstract int getResultSetType();
  public abstract int getResultSetCount();
  public abstract TypeInfo getResultSetInfo(int index);
}
