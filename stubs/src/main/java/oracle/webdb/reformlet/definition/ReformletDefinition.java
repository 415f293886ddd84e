// Stand-in for the data portlet engine's root definition: finds an event or a data field by name among its descendants.
package oracle.webdb.reformlet.definition;

public class ReformletDefinition extends Definition {
  public ReformletDefinition(String name) { super(name); }

  public Definition findEvent(String name) { return find(this, EventDefinition.class, name); }

  public DataFieldDefinition findDataField(String name) { return (DataFieldDefinition) find(this, DataFieldDefinition.class, name); }

  private static Definition find(Definition parent, Class type, String name) {
    for (Object o : parent.getChildren()) {
      Definition child = (Definition) o;
      if (type.isInstance(child) && name.equals(child.getName())) return child;
      Definition found = find(child, type, name);
      if (found != null) return found;
    }
    return null;
  }
}
