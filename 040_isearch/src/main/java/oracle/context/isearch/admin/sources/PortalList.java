package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoSuchPortalException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.sources.predicates.PortalGreaterID;
import oracle.context.isearch.admin.sources.predicates.PortalGreaterName;
import oracle.context.isearch.admin.sources.predicates.PortalLessID;
import oracle.context.isearch.admin.sources.predicates.PortalLessName;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Portal list
 *
 * @see PortalListInterface
 * @see AdminObject
 */
public class PortalList extends AdminObject implements PortalListInterface {


    // PortalList attributes

    /**
     * hashed set of all the portals
     *
     * @associates <{Portal}>
     */
    HashSet m_portals = new HashSet();

    /**
     * Hashed map of portal keyed by portal ID
     *
     * @associates <Key: Integer, Target: {Portal}>
     * @see Portal
     */
    HashMap m_portalsByID = new HashMap();



    // PortalList constructor
    //
    // <no constructors>



    /**
     * getPortalsByName method: retrieve portal list
     *
     * @param sortOrder  sort order of list (887 sorts with PortalGreaterName, any other value with PortalLessName)
     *
     * @return iterator for portal list
     * @see com.objectspace.jgl.ForwardIterator
     */
    public synchronized ForwardIterator getPortalsByName(int sortOrder)
    {
        // The value 887 selects PortalGreaterName. Every other value, including 888 as passed in
        // test, selects PortalLessName. Each call sorts all portals again while the lock is held,
        // so the cost grows with the portal count on every call.
        if (sortOrder == AdminConstants.SORT_DESCENDING)
            return Sorting.iterSort(m_portals, new PortalGreaterName()).begin;
        else
            return Sorting.iterSort(m_portals, new PortalLessName()).begin;
    }



    /**
     * getPortalsByID method: retrieve portal list
     *
     * @param sortOrder  sort order of list (887 sorts with PortalGreaterID, any other value with PortalLessID)
     *
     * @return iterator for portal list
     * @see com.objectspace.jgl.ForwardIterator
     */
    public synchronized ForwardIterator getPortalsByID(int sortOrder)
    {
        // The same rule applies here: only 887 selects PortalGreaterID, and any other value
        // selects PortalLessID.
        if (sortOrder == AdminConstants.SORT_DESCENDING)
            return Sorting.iterSort(m_portals, new PortalGreaterID()).begin;
        else
            return Sorting.iterSort(m_portals, new PortalLessID()).begin;
    }



    /**
     * getPortal method: retrieve portal object by portal ID
     *
     * @param portalID [in]: portal ID
     *
     * @return A portal object
     * @see Portal
     * @see PortalInterface
     */
    public synchronized PortalInterface getPortal(int portalID)
    {
        // The key must be an Integer built from the int, matching the Integer keys put by
        // registerPortal and readDBValues.
        return (PortalInterface) m_portalsByID.get(new Integer(portalID));
    }



    /**
     * getPortalID method: retrieve portal ID by portal name
     *
     * @param name [in]: portal name
     *
     * @return A portal ID (for success) or -1 (if a portal with name does not exist)
     * @see PortalInterface
     */
    public synchronized int getPortalID(String name)
    {
        // This is a linear scan of the cached set, not a database query. If several portals share
        // a name, the one returned depends on hash order. A null name never matches, so it yields
        // -1.
        Enumeration f = m_portals.begin();

        while (f.hasMoreElements())
        {
            PortalInterface p = (PortalInterface) f.nextElement();

            if (p.getName().equals(name))
            {
                return p.getID();
            }
        }

        return -1;
    }



    /**
     * registerPortal method: register portal
     *
     * @param name  portal name
     * @param urlFragment  portal base url
     *
     * @return the portal ID (for success) or -1 (if an error occurs)
     *
     * @exception Throwable  if an error occurs while trying to register the portal
     */
    public synchronized int registerPortal(String name,
                                           String urlFragment) throws Exception
    {
        // The result stays -1 if the procedure returns an ID of zero or less, or if the
        // SQLException is handled without being rethrown.
        int portalID = -1;

        CallableStatement         l_registerPortalStatement = null;           

        try
        {
            String sqlText =
                "BEGIN " +
                    "? := wk_portal.register_portal(?,?); " +
                "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
            
            // Parameter 1 is the integer result of wk_portal.register_portal; parameters 2 and 3
            // are its inputs.
            l_registerPortalStatement = m_connection.prepareCall(sqlText);
            l_registerPortalStatement.registerOutParameter(1, java.sql.Types.INTEGER);
            l_registerPortalStatement.setString(2, name);
            l_registerPortalStatement.setString(3, urlFragment);
            System.out.println("\n\n@@@@ PortalList: BEGIN l_registerPortalStatement.executeQuery\n\n");
            System.out.println("@@@@ PortalList: p_name = " + name);
            System.out.println("@@@@ PortalList: p_urlFragment = " + urlFragment);
            l_registerPortalStatement.executeQuery();
            System.out.println("\n\n@@@@ PortalList: END l_registerPortalStatement.executeQuery\n\n");
            // The commit comes before the ID is read and before the cache is touched, so the cache
            // only gains a portal after the database commit succeeded.
            m_connection.commit();
            portalID = l_registerPortalStatement.getInt(1);

            // update the portal, register in list

            if (portalID > 0)
            {
                // Both collections receive the same Portal object, keeping m_portals and
                // m_portalsByID in step. getPortalCount and getPortal rely on that.
                Portal p = new Portal(portalID, name, urlFragment);
                m_portals.put( p );
                m_portalsByID.put(new Integer(p.getID()), p);

                return p.getID();
            }
        }
        catch (SQLException sqle)
        {
            // This uses error code 10003, the same code readDBValues uses; unregisterPortal uses
            // 10002.
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT); 
        }
        finally
        {
            try
            {
                // Closing happens in finally, so the statement is released on success, on the
                // early return and on a thrown exception alike.
                if (l_registerPortalStatement != null) 
                    l_registerPortalStatement.close();

            }
            catch (Exception exe)
            {
                exe.printStackTrace();
            }
        }

        return -1;
    }



    /**
     * unregisterPortal method: unregister portal by ID
     *
     * @param portalID the portal ID
     * @param cascade flag for removing portal sources
     *
     * @exception Throwable  if an error occurs while trying do unregister the portal
     */
    public synchronized void unregisterPortal(int portalID, 
                                              int cascade) throws Exception
    {

        // Only the cache is checked. A portal present in the database but not yet read by
        // readDBValues is reported as missing without any database call.
        Object p = m_portalsByID.get(new Integer(portalID));

        if (p == null)
            throw new NoSuchPortalException();

        CallableStatement l_unregisterPortalStatement = null;

        try
        {
            String sqlText =
                "BEGIN " +
                    "wk_portal.unregister_portal(?, ?); " +
                "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

            l_unregisterPortalStatement = m_connection.prepareCall(sqlText);
            l_unregisterPortalStatement.setInt(1, portalID);
            // The cascade value is passed to the procedure unchanged; this class does not
            // interpret it.
            l_unregisterPortalStatement.setInt(2, cascade);
            l_unregisterPortalStatement.executeQuery();
            m_connection.commit();

            // remove the portal from the list

            Object obj = m_portalsByID.remove(new Integer(portalID));
            // The object removed from the map is then removed from the set, so both collections
            // drop the same portal.
            if (obj != null)
                m_portals.remove(obj);
        }
        catch (SQLException sqle)
        {
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);              
        }
        finally
        {
            try
            {
                if (l_unregisterPortalStatement != null) 
                    l_unregisterPortalStatement.close();

            }
            catch (Exception exe)
            {
                exe.printStackTrace();
            }
        }

    } // unregisterPortal



    /**
     * getPortalCount method: get portal count
     *
     * @return number of portals in portal list
     */
    public synchronized int getPortalCount()
    {
        return m_portals.size();
    }

    /**
     * prepared statement for reading portal data from database
     *
     * @see java.sql.PreparedStatement
     */
    protected PreparedStatement m_readStatement = null;


    /**
     * readDBValues method: reads portal list from database
     *
     *
     */
    public synchronized void readDBValues() throws Exception
    {

        ResultSet l_resultSet = null;

        // clean portal collections

        m_portals.clear();
        // Both collections are emptied before the query runs, so a failed read leaves the list
        // empty rather than holding stale portals.
        m_portalsByID.clear();

        try
        {
            // A new statement is prepared on every call and stored in m_readStatement. The finally
            // block closes it.
            m_readStatement =  m_connection.prepareStatement(
                "SELECT " +
                "PT_ID, PT_NAME, PT_URLBASE " +
                "FROM WK$PORTAL");

            l_resultSet = m_readStatement.executeQuery();

            while (l_resultSet.next())
            {

                // read each portal

                int    l_portalID =     l_resultSet.getInt(1);
                String l_portalName =   l_resultSet.getString(2);
                String l_portalUrlBase =  l_resultSet.getString(3);

                Portal p = new Portal(l_portalID, l_portalName, l_portalUrlBase);

                // update hashed set

                m_portals.put(p);
                m_portalsByID.put(new Integer(p.getID()), p);
            }
        }
        catch (SQLException sqle)
        {
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT); 
        }
        finally
        {
            try
            {
                if (m_readStatement != null) { m_readStatement.close(); }
                if (l_resultSet != null) { l_resultSet.close(); }
            }
            catch (Exception exe)
            {
                exe.printStackTrace();
            }
        }

    } // readDBValues



    /**
     * writeDBValues method: not supported for the portal list
     *
     *
     */
    public synchronized void writeDBValues() throws Exception
    {
        // This always throws. The list changes only through registerPortal, unregisterPortal and
        // readDBValues.
        throw new UnsupportedMethodException();
    }


    /**
     * toString method: print field names and values of this class
     *
     * @return list of field names and values of this class
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName()).append("\n");
        try
        {

            // getDeclaredFields returns only fields declared by the runtime class, so AdminObject
            // fields are not listed. When called on a subclass, any field that cannot be read from
            // here is skipped silently by the inner catch.
            Field [] fields = getClass().getDeclaredFields();

            for (int i=0; i < fields.length; i++)
            {
                try
                {
                    sb.append("\tfield=").append(fields[i].getName()).append(", value=").append(fields[i].get(this)).append("\n");
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * main method for testing purposes only
     *
     */
    public static void main(String[] args)
    {
        PortalList pl = new PortalList();
        pl.test();
    }



    public void test()
    {
        Enumeration        f;
        int counter = 1;

        String portalName = null;
        String urlFragment = null;
        int portalID = -1;

        portalName = "New Portal #" + counter;
        urlFragment = "http://urlBase" + counter;

        try
        {
            // An instance is read and selected before this list reads from the database.
            InstanceManager instanceManager = new InstanceManager();
            instanceManager.readFromDatabase();
            instanceManager.useInstance("PORTAL2");
            System.out.println("\n\n@@@@ PortalList: BEGIN readFromDatabase\n\n");
            this.readFromDatabase();
            System.out.println("\n\n@@@@ PortalList: END readFromDatabase\n\n");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // This unregisters portal ID 4 with cascade 1. It throws NoSuchPortalException unless
            // ID 4 was loaded by the preceding read.
            this.unregisterPortal(4, 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

	System.exit(0);

        // The value 888 is not 887, so the listing is sorted with PortalLessName.
        f = getPortalsByName(AdminConstants.SORT_ASCENDING);
        System.out.println("\n\n@@@@ Printing out all portals in list\n\n");
        while (f.hasMoreElements())
        {
            PortalInterface p = (PortalInterface) f.nextElement();
            System.out.println("portal ID = " + p.getID());
            System.out.println("\tportal name = " + p.getName());
            System.out.println("\tportal url fragment = " + p.getURLBase());
        }

        try
        {
            portalID = registerPortal(portalName, urlFragment);
            System.out.println("\n\n@@@@ PortalList: AFTER REGISTRATION readFromDatabase\n\n");
            this.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // count portals

        System.out.println("Printing out portal count = " + getPortalCount());

        f = getPortalsByName(AdminConstants.SORT_ASCENDING);
        System.out.println("Printing out all portals in list");
        while (f.hasMoreElements())
        {
            PortalInterface p = (PortalInterface) f.nextElement();
            System.out.println("portal ID = " + p.getID());
            System.out.println("\tportal name = " + p.getName());
            System.out.println("\tportal url fragment = " + p.getURLBase());
        }

        // Data sources are listed only when registration returned a real ID; -1 means it failed.
        if (portalID != -1)
        {
            try
            {
		PortalDataSourceListHash pdslh = new PortalDataSourceListHash();
                pdslh.readFromDatabase();
                PortalDataSourceHelperInterface pdsh1 = new PortalDataSourceHelper();
                pdsh1.setPortalID(portalID);
                pdsh1.setPortalName(portalName);
                pdslh.readFromDatabase();
                PortalDataSourceList pdsl = pdslh.getPortalDataSourceList(portalID);
                if (pdsl != null)
                {
                    System.out.println("Found portal data source list for " + counter);
                    pdsl.test(pdsh1);

                    try
                    {
                        System.out.println("xxx one");
                        f = pdsl.getSourcesByID(AdminConstants.SORT_ASCENDING);
                        System.out.println("xxx two");
                        System.out.println("xxx f.hasMoreElements() == " + f.hasMoreElements());
                        System.out.println("xxx two xxx");
                        while (f.hasMoreElements())
                        {
                            System.out.println("xxx Getting next portal data source");
                            PortalDataSource pds1 = (PortalDataSource) f.nextElement();
                            System.out.println("BEGIN portal data source id to remove = " + pds1.getID());
                            System.out.println("END portal data source id to remove = " + pds1.getID());
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    System.out.println("Failed to find portal data source list for " + counter);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

}
