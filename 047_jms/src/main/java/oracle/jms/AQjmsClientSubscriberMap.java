/*
 * Keeps a process-wide record, per client ID, of the durable subscriber names in use, each mapped
 * to an entry that holds an active-subscriber count and the subscription's topic, selector and
 * related settings. The data is a static two-level Hashtable, client ID to upper-cased subscriber
 * name to entry, and every method touches it only inside a block synchronized on one shared lock.
 * Create registers a name, add reuses an existing entry for the same topic, deactivate lowers its
 * count, and unsubscribe or remove drop it; recover puts an entry back under a name.
 */
package oracle.jms;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Topic;

class AQjmsClientSubscriberMap {

    // Stores all currently active clientID+subscriberID combinations
    // m_client_id --> m_subscriber_name.toUpperCase() --> AQjmsCliSubMapEntry
    private static Hashtable m_clientMap = new Hashtable();
    /**
     * Each method below synchronizes on this object, and getMapLock hands it out so outside code
     * can hold the same monitor across several of these calls, since Java monitors are reentrant.
     */
    private static Object mapLock = new Object();

    static Object getMapLock() {
        return mapLock;
    }

    /**
     * Stores a fresh entry with count 1 and returns the entry it replaced, or null when the client
     * ID or the name is new; a name whose entry still has active subscribers raises error 230 and
     * stores nothing.
     */
    static AQjmsCliSubMapEntry createClientSubscriber(String client_id,
                                                      String subs_name,
                                                      Topic topic,
                                                      String selector,
                                                      boolean noLocal,
                                                      String connection_id,
                                                      String transformation) throws JMSException {

        boolean createSubscriber = false;

        synchronized (mapLock) {
            // Upper-casing makes "sub1" and "SUB1" the same key in every method; a null name
            // throws NullPointerException here.
            subs_name = subs_name.toUpperCase();
            Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);

            if (subscriberMap != null) {
                // client_id is already known; look up the subscriber entry
                AQjmsCliSubMapEntry entry = (AQjmsCliSubMapEntry)subscriberMap.get(subs_name);

                // a new subscriber may be created if there is no entry yet, or if the
                // existing entry has no active subscribers; an active entry is an error.
                if (entry == null) {
                    createSubscriber = true;
                }
                else
                if (entry.m_activeCount > 0) {
                    AQjmsError.throwEx(230);
                    return null;
                }
                else {
                    // the inactive entry is replaced and returned to the caller
                    createSubscriber = true;
                }
                
                if (createSubscriber) {
                    // Whether or not an entry existed, the old one is overwritten, so the caller
                    // gets back only the previous entry with its settings, never the new one.
                    subscriberMap.put(subs_name, new AQjmsCliSubMapEntry(1, topic, selector, noLocal, connection_id, transformation));
                }
                // Example: an entry with count 0 is swapped for a new one with count 1 and the old
                // entry is returned; with no earlier entry this returns null.
                return entry;
            }

            // client_id is used for the first time.  Create new map entries for clientID+subscriberID combo and return null
            subscriberMap = new Hashtable();
            m_clientMap.put(client_id, subscriberMap);
            subscriberMap.put(subs_name, new AQjmsCliSubMapEntry(1, topic, selector, noLocal, connection_id, transformation));
            return null;
        }
        
    }

    /**
     * Returns null when the client, the name or the topic does not match; on a match the stored
     * entry itself is shared, its count is raised by one and it is returned.
     */
    static AQjmsCliSubMapEntry addClientSubscriber(String client_id,
                                                   String subs_name,
                                                   Topic topic) throws JMSException {

        synchronized (mapLock) {
            subs_name = subs_name.toUpperCase();
            Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);

            if (subscriberMap != null) {
                // client_id is already known; look up the subscriber entry
                AQjmsCliSubMapEntry entry = (AQjmsCliSubMapEntry)subscriberMap.get(subs_name);

                // a subscriber can be added if an entry exists AND topics match.
                if (entry == null ||
                    !AQjmsUtil.topicEquals((AQjmsDestination)topic, (AQjmsDestination)entry.m_topic)) {
                    return null;
                } else {
                    entry.m_activeCount++;
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * A plain lookup under the lock that changes no count.
     */
    static AQjmsCliSubMapEntry getClientSubscriber(String client_id, 
                                                   String subs_name) {

        synchronized (mapLock) {
            subs_name = subs_name.toUpperCase();
            Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);
            if (subscriberMap != null)  {
                return (AQjmsCliSubMapEntry)subscriberMap.get(subs_name);
            }
            return null;
        }
    }

    /**
     * Creates the client's inner map if needed and overwrites any entry already stored under the
     * name.
     */
    static void recoverClientSubscriber(String client_id,
                                        String subs_name,
                                        AQjmsCliSubMapEntry entry) {

        synchronized (mapLock) {
            subs_name = subs_name.toUpperCase();
            Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);

            if (subscriberMap == null) {
                subscriberMap = new Hashtable();
                m_clientMap.put(client_id, subscriberMap);
            }
            subscriberMap.put(subs_name, entry);
        }
    }


    /**
     * Removes the entry whatever its active count, returning the removed entry or null.
     */
    static AQjmsCliSubMapEntry removeClientSubscriber(String client_id,
                                                      String subs_name) {

        synchronized (mapLock) {
            subs_name = subs_name.toUpperCase();
            Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);
            if (subscriberMap != null) {
                return (AQjmsCliSubMapEntry)subscriberMap.remove(subs_name);
            }
            return null;
        }
    }

     /**
      * Returns true whenever the entry exists, even if nothing was decremented; the count never
      * drops below zero, so count 2 becomes 1, while count 0 stays 0 and still returns true.
      */
     static boolean deactivateClientSubscriber(String client_id,
                                              String subs_name) {

        synchronized (mapLock) {
            subs_name = subs_name.toUpperCase();
            Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);
            if (subscriberMap != null) {
                AQjmsCliSubMapEntry entry = (AQjmsCliSubMapEntry)subscriberMap.get(subs_name);
                if (entry == null)
                  return false;

                if (entry.m_activeCount > 0)
                  {
                      entry.m_activeCount--;
                  }

                return true;
            }
            return false;
        }
     }

    /**
     * Returns false when the client or name is unknown; an entry with active subscribers raises
     * error 230, otherwise it is removed and true is returned.
     */
    static boolean unsubscribeClientSubscriber(String client_id,
                                               String subs_name) throws JMSException{

        synchronized (mapLock) {
        subs_name = subs_name.toUpperCase();
        Hashtable subscriberMap = (Hashtable)m_clientMap.get(client_id);
        if (subscriberMap != null) {
            AQjmsCliSubMapEntry entry = (AQjmsCliSubMapEntry)subscriberMap.get(subs_name);
            if (entry == null)
                return false;

            if (entry.m_activeCount > 0) {

                // client is not allowed to unsubscribe since its own
                // subscription is still active for same topic.
                AQjmsError.throwEx(230);
            }
            subscriberMap.remove(subs_name);
            return true;
        }
        return false;
        }
    }
}
