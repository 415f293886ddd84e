// Stand-in for the data portlet engine's parameter node: a page parameter the portlet takes.
package oracle.webdb.reformlet.definition;

public class ParameterDefinition extends Definition {
  public ParameterDefinition(String name) { super(name); }
}
