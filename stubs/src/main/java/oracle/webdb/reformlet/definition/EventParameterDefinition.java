// Stand-in for the data portlet engine's event parameter: bound to a column or a field, or a default value.
package oracle.webdb.reformlet.definition;

public class EventParameterDefinition extends Definition {
  public EventParameterDefinition(String name) { super(name); }

  public String getBinding(ReformletPersonalizationObject rpo) { return get("binding"); }
  public String getDefaultValue(ReformletPersonalizationObject rpo) { return get("defaultValue"); }
}
