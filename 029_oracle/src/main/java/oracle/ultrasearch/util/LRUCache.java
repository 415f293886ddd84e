package oracle.ultrasearch.util;

import java.util.Iterator;

/**
   A simple LRU cache.

   The cache is sized at the next power-of-two of the "size" set at creation
   (at least 16). The cache is backed by a hash table with linear probing.
   The hash table is never resized.

   For gets/puts: almost always O(1) cost. Worst case is O(m_size) if the
   hash table degenerates to a linear list.

   Recency is kept in a doubly linked list running from start (most recently
   used) to end (least recently used). When the table is full, put() evicts
   entries from the end of the list.
 */
public class LRUCache
{
    protected       CacheEntry []entries;
    // relocation of replaced entries in put(); not enabled.
    protected static final boolean s_optimize_old_entries_on_replacement=false;
    protected int maxsize, m_size;
    protected int bitMask;
    protected CacheEntry start, end;                // head and tail of the LRU list.
    protected static Integer NULL = new Integer(0); // stands in for a null key

    protected final static boolean s_debug = false;
    protected final static boolean s_debug_timing = true;

    protected final static int s_test_size = 8192;
    protected final static int s_test_entries = 100000;


    /**
     * Rounds size up to a power of two of at least 16. A size of 100 gives maxsize 128 and bitMask
     * 127, and a size of 0 or less still gives 16.
     */
    public LRUCache (int size) {
        // round up to the nearest power-of-two, at least 16.

        for (int bitCount=4; true; bitCount++) {
            int result = 1<<bitCount;
            if (result >= size) {
                maxsize = result;
                break;
            }
        }
        // Because maxsize is a power of two, masking with bitMask keeps any hash code, even a
        // negative one, inside the table. It also wraps probing from the last slot back to slot 0.
        bitMask = maxsize - 1;
        entries = new CacheEntry [maxsize];
    }
    public synchronized void clear () {
      for (int i = 0; i < entries.length; i++) {
	CacheEntry e = entries[i];
	entries[i] = null;
      }
      m_size = 0;
      start = null;
      end = null;
    }

    public Object get (Object key)
    {
        // A null key is stored under the shared NULL object, so stored keys are never null. A null
        // key and an Integer equal to 0 name the same entry.
        if (key == null)
          key = NULL;
        int index = (key.hashCode() & bitMask);
        int iterations = 0;

        synchronized (this) {
            // Probing stops at the first empty slot, or after m_size + 1 slots.
            for (int IT=m_size+1; IT>0; IT--) {
                CacheEntry te = entries [index];
                if (te == null)
                  return null;
                else {
                    // Identity is tested first, so the same key object matches without calling
                    // equals.
                    if (te.key == key || te.key.equals (key)) {
                        // The LRU list is kept only while s_debug_timing is set, and here it
                        // always is. A hit moves the entry to the head, so reads count as use.
                        if (s_debug_timing)
                          addToLRUListHead (te);
                        return te.value;
                    }
                }

                index = (index + 1) & bitMask; ++iterations;
            }
        }
        return null;
    }


    /**
       @return the old value stored under that key, null otherwise.
    */

    public synchronized Object put (Object key, Object value)
    {
        if (key == null)
          key = NULL;

        // evict least recently used entries while the table is full
        while (m_size >= maxsize)  {
            remove (end.key);
        }

        synchronized (this) {
            int index = (key.hashCode() & bitMask);
            int iterations = 0;
            Object returnValue = null;

            for (int IT=m_size+1; IT>0; IT--) {
                CacheEntry te = entries [index];
                if (te == null) {
                    // A new entry becomes the head of the LRU list. The first entry in an empty
                    // cache is also its tail.
                    CacheEntry ce = new CacheEntry (key, value);
                    entries [index] = ce;
                    ++m_size;

                    if (s_debug_timing) {
                        ce.next = start;
                        if (start != null)
                          start.prev = ce;
                        if (end == null)
                          end = ce;
                        start = ce;
                    }
                    return returnValue;
                }
                else {
                    if (te.key == key || te.key.equals (key)) {
                        if (s_debug_timing)
                          addToLRUListHead (te);
                        // On a replacement the stored key object stays and only the value changes.
                        // The old value is returned.
                        returnValue = te.value;
// put the new value there
                        te.value = value;
                        break;
                    }
                }

                index = (index + 1) & bitMask; ++iterations;
            }
            return returnValue;
        }
    }


    /**
     * Moves te to the head of the LRU list. An entry with no prev is already the head and is left
     * alone. When te was the tail, its predecessor becomes end.
     */
    protected void addToLRUListHead (CacheEntry te)
    {
        CacheEntry prev = te.prev;
        CacheEntry next = te.next;
        if (prev != null) {
            prev.next = next; te.prev = null;
            te.next = start; start.prev = te;
            start = te;
            if (next != null)
              next.prev = prev;
            else
              end = prev;
        }
    }


    /**
     * Remove tail cache entry.
     * Returns FALSE if nothing to remove
     */

    public boolean removeTail () {
      // Evicts the least recently used entry.
      CacheEntry tail = end;
      if (tail == null)
        return false;
      remove (tail.key);
      return true;
    }


    public Object remove (Object key) {

        // probe from the home slot until the key or an empty slot is found.

        if (key == null)
          key = NULL;

        int index = (key.hashCode() & bitMask);

        int IT = m_size+1;
        Object value = null;

        synchronized (this) {
            while (IT > 0) {
                CacheEntry te = entries [index];
                if (te == null)
                  break;

                if (te.key == key || te.key.equals (key)) {
                    // The slot is cleared and the entry is unlinked from the LRU list, fixing
                    // start or end when it was the head or tail.
                    entries [index] = null;
                    --m_size;

                    // shift the entries after the cleared slot back into it, unless their home
                    // slot lies between the two, so their probe chains stay whole.
                    for (int hole = index, j = (index + 1) & bitMask; entries [j] != null; j = (j + 1) & bitMask) {
                        if (((j - entries [j].key.hashCode()) & bitMask) >= ((j - hole) & bitMask)) {
                            entries [hole] = entries [j];
                            entries [j] = null;
                            hole = j;
                        }
                    }

                    if (s_debug_timing) {
                        CacheEntry prev = te.prev;
                        CacheEntry next = te.next;
                        if (prev != null)
                          prev.next = next;
                        else {
                            start = next;
                        }
                        if (next != null)
                          next.prev = prev;
                        else {
                            end = prev;
                        }
                    }
                    value = te.value;
                    break;
                }

                index = (index + 1) & bitMask; --IT;
            }
        }
        if (IT < 0)
          throw new RuntimeException ("internal cache error");
        return value;
    }


    /**
     * Puts entry in the first empty slot, probing at most m_size + 1 slots from its home slot. If
     * none is empty, entry is left out of the table.
     */
    protected void optimizeEntryLocation (CacheEntry entry, int iterations)
    {
        int index = entry.key.hashCode();
        for (int IT=m_size+1, it=0; it < IT; ++it) {
            int idx = (index + it) & bitMask;
            if (entries [idx] == null) {
                entries [idx] = entry;
                return;
            }
        }
    }


// iterators: not designed for thread safety.
    public Iterator keys () {
        KeyIterator ki = new KeyIterator ();
        ki.init (this);
        return (Iterator) ki;
    }


    /**
     * Restarts a KeyIterator at the current head. Any other Iterator type throws
     * ClassCastException.
     */
    public Iterator keys (Iterator ii) {
        KeyIterator ki = (KeyIterator) ii;
        ki.init (this);
        return (Iterator) ki;
    }

    public Iterator values () {
        ValueIterator vi = new ValueIterator ();
        vi.init (this);
        return (Iterator) vi;
    }

    public Iterator values (Iterator ii) {
        ValueIterator vi = (ValueIterator)ii;
        vi.init (this);
        return (Iterator) vi;
    }

    static class CacheEntry {
        CacheEntry prev, next;
        Object key, value;
        int index;

        CacheEntry (Object key, Object value)
        {
            this.key = key;
            this.value = value;
        }
    };


    static class KeyIterator implements Iterator {
        CacheEntry entry;

        void init (LRUCache lru) {
            entry = lru.start;
        }


        public boolean hasNext ()
        {
            return entry != null;
        }


        /**
         * Calling this after hasNext() returns false throws NullPointerException.
         */
        public Object next ()
        {
            Object r = entry.key;
            entry = entry.next;
            return r;
        }


        public void remove ()
        {
            throw new UnsupportedOperationException ();
        }
    };


    static class ValueIterator implements Iterator {
        CacheEntry entry;

        void init (LRUCache lru) {
            entry = lru.start;
        }


        public boolean hasNext ()
        {
            return entry != null;
        }


        public Object next ()
        {
            Object r = entry.value;
            entry = entry.next;
            return r;
        }


        public void remove ()
        {
            throw new UnsupportedOperationException ();
        }
    }


    /**
     * Puts 100000 string keys into a cache of 8192, so most of the later gets miss.
     */
    public static void main (String a[]) {
        long time = System.currentTimeMillis ();

        int IT = s_test_entries;

        LRUCache lc = new LRUCache (s_test_size);
        for (int it=0; it < IT; ++it) {
            Integer ie = new Integer(it);
            lc.put (ie.toString (), ie);
        }
        for (int it=0; it < IT; ++it) {
            Integer ie = new Integer(it);
            Object k = lc.get (ie.toString ());
            if (k != null) {
            }
        }
        time = System.currentTimeMillis () - time;
        System.out.println ("OPTIMIZATION = " + s_optimize_old_entries_on_replacement);
        System.out.println ("CACHE SIZE = " + s_test_size);
        System.out.println ("CACHE ENTRIES = " + s_test_entries);
        System.out.println ("TOTAL TIME TAKEN = " + time + " ms");
    }
}
