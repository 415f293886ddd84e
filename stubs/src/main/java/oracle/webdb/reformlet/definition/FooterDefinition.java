// Stand-in for the data portlet engine's footer text of a portlet.
package oracle.webdb.reformlet.definition;

public class FooterDefinition extends TextDefinition {
  public FooterDefinition(String name) { super(name); }
}
