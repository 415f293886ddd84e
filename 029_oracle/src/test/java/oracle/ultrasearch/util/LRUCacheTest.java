/*
 * Checks an LRU cache of 16 entries: a get or a put on a key makes it the newest, a put past
 * capacity drops the oldest, removeTail drops the oldest on demand, and removing a key keeps
 * colliding keys reachable.
 */
package oracle.ultrasearch.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class LRUCacheTest {
  @Test
  public void evictsTheLeastRecentlyUsedEntry() {
    LRUCache cache = new LRUCache(16);
    for (int i = 0; i < 16; i++)
      assertNull(cache.put(Integer.valueOf(i), "v" + i));
    assertEquals("v0", cache.get(Integer.valueOf(0)));   // 0 is used again, 1 is now the oldest
    assertEquals("v2", cache.put(Integer.valueOf(2), "w2"));
    // The seventeenth key evicts key 1, the oldest after 0 and 2 were used again.
    cache.put(Integer.valueOf(16), "v16");
    assertNull(cache.get(Integer.valueOf(1)));
    assertEquals("v0", cache.get(Integer.valueOf(0)));
    assertEquals("w2", cache.get(Integer.valueOf(2)));
    assertEquals("v16", cache.get(Integer.valueOf(16)));
    // Keys 0, 2 and 16 were just read, so 3 is now the oldest and is the one removed.
    assertTrue(cache.removeTail());
    assertNull(cache.get(Integer.valueOf(3)));

    // 17 and 33 share the home slot of 1; removing 1 leaves them findable
    LRUCache chain = new LRUCache(16);
    chain.put(Integer.valueOf(1), "v1");
    chain.put(Integer.valueOf(17), "v17");
    chain.put(Integer.valueOf(33), "v33");
    chain.remove(Integer.valueOf(1));
    assertEquals("v17", chain.get(Integer.valueOf(17)));
    assertEquals("v33", chain.get(Integer.valueOf(33)));
  }
}
