// Stand-in for the portal framework's event helpers: the request parameter names of an event and of its parameters.
package oracle.portal.provider.v2.event;

public class EventUtils {
  public static String eventName(String name) { return "_event_" + name; }

  public static String eventParameter(String name) { return "_eventParam_" + name; }
}
