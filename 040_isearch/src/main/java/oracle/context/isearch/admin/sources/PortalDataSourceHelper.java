/*
 * Tracks the content areas of one portal by site id, keeping each ContentAreaInfo both in a
 * Hashtable for lookup and in a JGL HashSet for sorted listing, plus a per-site creation flag in a
 * third table. addContentArea and removeContentArea update the table and the set together, so the
 * set holds exactly the table's values. The flag table is written only by addContentArea and
 * markContentAreaForCreation.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.ContentAreaInfoGreaterName;
import oracle.context.isearch.admin.sources.predicates.ContentAreaInfoLessName;

public class PortalDataSourceHelper implements PortalDataSourceHelperInterface
{
    protected String m_portal_name;
    protected int    m_portal_id;
    protected Hashtable m_contentAreaTable       = new Hashtable(); // content area by siteID
    protected Hashtable m_contentAreaMarkerTable = new Hashtable(); // flag marker for tracking...during add.
    protected String m_urlbase;
    /**
     * Holds the same objects as the values of m_contentAreaTable, so the sorted listing can sort
     * it directly.
     */
    protected HashSet m_contentAreaInfos = new HashSet();

     public String getPortalName() { return m_portal_name; }

     public void setPortalName (String name) { m_portal_name = name; }

     public int getPortalID() { return m_portal_id; }

     public void setPortalID(int id) { m_portal_id = id; }

     public void addContentArea(String siteId, ContentAreaInfo ca)
     {
         // When a site id is added again, the info it replaces is removed from the set, so the set
         // never holds two entries for the same site.
         Object old = m_contentAreaTable.put(siteId, ca); 
         if(old != null)
            m_contentAreaInfos.remove(old);
         m_contentAreaInfos.put(ca);

         // Every add resets the site's flag to false, so a mark made before re-adding the site is
         // lost.
         m_contentAreaMarkerTable.put(siteId, new Boolean(false) );
     }
     
     public ContentAreaInfo removeContentArea(String siteId)
     {
         Object o = m_contentAreaTable.remove(siteId); 
       
         if(o != null)
         {
            ContentAreaInfo r = (ContentAreaInfo)o;
            m_contentAreaInfos.remove(r);
            return r;
         }         
         return null;
     }
     
     /**
      * Creation flags are left in place, so isContentAreaMarkedForCreation still answers for site
      * ids that were cleared.
      */
     public void clearContentAreas()
     {
       m_contentAreaTable.clear();
       m_contentAreaInfos.clear();
     }
     
     public Enumeration getContentAreaSiteIDs()
     {
        return m_contentAreaTable.keys(); 
     }
     
     /**
      * The site id must have been added or marked earlier; otherwise get returns null and unboxing
      * it throws NullPointerException.
      */
     public boolean isContentAreaMarkedForCreation(String siteId)
     {
         return ((Boolean) m_contentAreaMarkerTable.get(siteId)).booleanValue();
     }
     
     public void markContentAreaForCreation(String siteId, boolean b)
     {
        m_contentAreaMarkerTable.put(siteId, new Boolean(b));   
     }

    public ContentAreaInfo getContentAreaInfo(String siteId)
    {
        Object o = m_contentAreaTable.get(siteId);
        
        if(o != null)
        {
          return (ContentAreaInfo)o;
        }
        return null; 
    }  
 
       
    /**
     * Sorts the set into a new sequence and returns an iterator at its start, so later changes to
     * the set don't affect an iterator already returned.
     */
    public synchronized ForwardIterator getContentAreasByName(int sortOrder)
    {
      // 887 requests reverse alphabetical order; anything else sorts alphabetically
      if(sortOrder == AdminConstants.SORT_DESCENDING)
         {
             ContentAreaInfoGreaterName ls = new ContentAreaInfoGreaterName();
             return Sorting.iterSort(m_contentAreaInfos, ls).begin;
         
         }
         else {
              ContentAreaInfoLessName ls = new ContentAreaInfoLessName();
             return Sorting.iterSort(m_contentAreaInfos, ls).begin;
         }
         
    }
     
     public void setPortalURLBase(String base)
     {
         m_urlbase = base;
     }

     public String getPortalURLBase()
     {
        return m_urlbase;
     }
     
     
}
