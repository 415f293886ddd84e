// Stand-in for the provider builder's store of provider records, by provider key.
package oracle.webdb.providerui.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import oracle.webdb.providerui.ProviderNotFoundException;

public class ProviderStore {
  private final Map<String, ProviderMap> maps = new ConcurrentHashMap<>();

  public void put(String providerKey, ProviderMap map) { maps.put(providerKey, map); }

  public ProviderMap getProviderMap(String providerKey) throws ProviderNotFoundException {
    ProviderMap map = maps.get(providerKey);
    if (map == null) throw new ProviderNotFoundException(providerKey);
    return map;
  }
}
