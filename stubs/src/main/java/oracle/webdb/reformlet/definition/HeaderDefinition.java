// Stand-in for the data portlet engine's header text of a portlet.
package oracle.webdb.reformlet.definition;

public class HeaderDefinition extends TextDefinition {
  public HeaderDefinition(String name) { super(name); }
}
