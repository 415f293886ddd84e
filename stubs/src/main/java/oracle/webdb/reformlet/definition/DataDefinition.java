// Stand-in for the data portlet engine's data node: the data source part of a portlet's definition.
package oracle.webdb.reformlet.definition;

public class DataDefinition extends Definition {
  public DataDefinition(String name) { super(name); }
}
