// Stand-in for the provider builder's factory (a host's class): the provider store and the current request's context.
package oracle.webdb.providerui.builder;

import oracle.webdb.providerui.RequestContext;
import oracle.webdb.providerui.service.ProviderStore;

public class BuilderFactory {
  private static final ProviderStore STORE = new ProviderStore();
  private static RequestContext requestContext;

  public static ProviderStore getProviderStore() { return STORE; }

  public static RequestContext getRequestContext() { return requestContext; }

  public static void setRequestContext(RequestContext context) { requestContext = context; }
}
