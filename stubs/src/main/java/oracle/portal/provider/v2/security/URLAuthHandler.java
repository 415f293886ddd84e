// Stand-in for the portal framework's per-user credentials for outside URLs: kept while a user's request reaches out.
package oracle.portal.provider.v2.security;

import HTTPClient.NVPair;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class URLAuthHandler {
  private static final Map<Object, NVPair> AUTHORIZATIONS = new ConcurrentHashMap<>();

  public static void addAuthorization(Object user, NVPair credentials) { AUTHORIZATIONS.put(user, credentials); }

  public static void removeAuthorization(Object user) { AUTHORIZATIONS.remove(user); }
}
