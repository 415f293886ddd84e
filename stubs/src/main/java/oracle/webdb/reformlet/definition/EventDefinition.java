// Stand-in for the data portlet engine's event: a named event whose children are its parameters.
package oracle.webdb.reformlet.definition;

import java.util.ArrayList;

public class EventDefinition extends Definition {
  public EventDefinition(String name) { super(name); }

  public String getDisplayName() { return get("displayName"); }

  public ArrayList getEventParameters() { return new ArrayList(getChildren()); }
}
