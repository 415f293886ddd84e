/*
 * Keeps an in-memory cache of the search instances listed in WK$INST_LIST and runs the back-end
 * PL/SQL calls that create, drop, select, snapshot and log in to them. readDBValues fills two
 * maps, name to owning schema and name to Instance (with mode and ID), and most other methods read
 * or update the first map. useInstance, dropInstance and setPassword check names against that
 * cache, and createInstance checks for duplicates in it, so the cache must be loaded before they
 * are called. Each back-end call prepares a statement on m_connection, commits, hands any
 * SQLException to handleBackEndException, and closes the statement in a finally block. The
 * selected instance is kept in the session under "instance" and "instance_owner", and static test
 * drivers at the end exercise the interface.
 */
package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;
import oracle.context.isearch.admin.crawler.CrawlerSettings;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.InstanceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidInstanceException;
import oracle.context.isearch.admin.exception.InvalidSchemaOrPasswordException;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.exception.SchemaHasInstanceException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.test.RegressionTest;
import oracle.context.isearch.admin.util.AdminObject;

/** This class supports managing the multiple instances within Context.
  */

public class InstanceManager extends AdminObject implements InstanceManagerInterface
{

    //mapping between instances and schema.

    protected HashMap m_instances = new HashMap ();
    /**
     * Maps instance name to an Instance carrying mode and ID. Only readDBValues writes it, so
     * after createInstance or dropInstance it differs from m_instances until the next refresh.
     */
    protected HashMap m_instances_mode = new HashMap ();

    protected boolean m_synced = false;
    protected String  m_debug_instance = null;


/** initialize callable statements to null
  */

    CallableStatement m_useInstanceStatement = null;
    /**
     * Each statement field is prepared anew inside its method and closed in that method's finally
     * block. m_hasAdminRoleStatement is shared by hasGrantOption and hasSuperUserPrivilege, and
     * m_loginStatement by login and iasAdminLogin; the methods are synchronized, so calls sharing
     * a field don't overlap.
     */
    PreparedStatement m_numAccessibleInstanceStatement = null;

    CallableStatement m_hasAdminRoleStatement = null;

    CallableStatement m_dropStatement = null;
    CallableStatement m_createStatement = null;

    CallableStatement m_setPasswordstatement = null;

    CallableStatement m_loginStatement = null;


    PreparedStatement m_readStatement = null;


    /**
     * Counts every row of WK$INST_LIST that the connected user can select, with no filter.
     */
    private static final String _SELECT_NUM_OF_INSTANCE
                = "SELECT COUNT(*) FROM WK$INST_LIST";

/** This method retrieves all the instances from the database.
  * It returns a ForwardIterator of type string.
  * It relies on the fact that the map is from instance name to schema
  * the call is  synchronized
  * @return ForwardIterator of Strings
  */


    public synchronized ForwardIterator getInstanceNames ()
    {
        // Sorts the name-to-schema pairs, copies only the names into a set, then sorts that set.
        // For a map {B→S2, A→S1} the result iterates A, then B.
        ForwardIterator resultIterator;

        // first re-order the set
        HashSet instanceSet = new HashSet();

        resultIterator = Sorting.iterSort(
                            m_instances,
                            new LessString()).begin;
        // The iterator from the sorted range is also an Enumeration, which is what the loop below
        // walks.
        Enumeration res = resultIterator;

        while (res.hasMoreElements())
        {
            // Each element of the sorted map range is a Pair whose first is the instance name and
            // whose second is the schema.
            Pair pair = (Pair) res.nextElement();
            String instName = (String) pair.first;
            instanceSet.put(instName);
        }

        // second sort the hashset
        resultIterator = Sorting.iterSort(
                            instanceSet,
                            new LessString()).begin;

        return resultIterator;
    }

/** This method returns the instance with the given name if it exists within the map,
  * otherwise returns null
  * @param instanceName The instance name to look for.
  * @return Instance the matching instance or null
  */

    public synchronized Instance getInstanceByName (String instanceName)
    {
        // Returns null when the name was not loaded by the last readDBValues, including an
        // instance created after that refresh.
        return (Instance) m_instances_mode.get(instanceName);
    }

/** This method returns all the instances from the database.
  * It returns a ForwardIterator of type PAIR.
  */

    public synchronized ForwardIterator getListOfInstances ()
    {
        ForwardIterator resultIterator;

        // Unlike getInstanceNames, this returns the (name, schema) Pairs themselves, sorted with
        // LessString.
        resultIterator = Sorting.iterSort(
                            m_instances,
                            new LessString()).begin;

        return resultIterator;
    }

    /**
    * Get the number of instances one can "use"
    */

    public synchronized int getNumAccessibleInstances () throws Exception
    {
        // The -1 is overwritten by the first row; the method returns either the counted value or
        // 0.
        int             n_instances    = -1;
        ResultSet       results    = null;

        try
        {
            if (AdminConstants.DEBUG)
            {
                System.err.println("=== getNumAccessibleInstances BEGIN === ");
            }

            if (AdminConstants.DEBUG)
            {
                System.err.println("Execute " + _SELECT_NUM_OF_INSTANCE);
            }

            // Prepared on every call because the finally block below closes it.
            m_numAccessibleInstanceStatement =
                    m_connection.prepareStatement(_SELECT_NUM_OF_INSTANCE);

            results = m_numAccessibleInstanceStatement.executeQuery();

            // COUNT(*) yields one row, so the body runs once and returns; the finally block still
            // closes the result set and statement before the value leaves.
            while (results.next())
            {
                n_instances = results.getInt(1);

                return n_instances;
            }
        }
        catch (SQLException sqlException)
        {
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
        finally
        {
            try
            {
                if (results != null)
                    results.close();

                if (m_numAccessibleInstanceStatement != null)
                   m_numAccessibleInstanceStatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // Reached when the query returned no row, or when handleBackEndException returned instead
        // of throwing.
        return 0;
    }


    /**
     * Reads the 'OPTIONS' attribute of the WK$CONTEXT application context into the single out
     * bind.
     */
    private static final String _HAS_GRANT_OPTION_STMT
            = "BEGIN ? := sys_context('WK$CONTEXT', 'OPTIONS'); "
             + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


/** Check to see if this user has Admin Grant Role.
  * @return Boolean
  */

    public synchronized boolean hasGrantOption () throws Exception
    {
        boolean ret = false;
        try
        {
            if (AdminConstants.DEBUG)
            {
                System.err.println("=== hasGrantOption BEGIN === ");
            }

            if (AdminConstants.DEBUG)
            {
                System.err.println("Execute " + _HAS_GRANT_OPTION_STMT);
            }

            // Cleared before preparing so that, if prepareCall throws, the finally block does not
            // close a statement left over from an earlier call.
            m_hasAdminRoleStatement = null;

            m_hasAdminRoleStatement =
                m_connection.prepareCall(_HAS_GRANT_OPTION_STMT);

           // The out bind must be registered before execution, or getString(1) below cannot read
           // it.
           m_hasAdminRoleStatement.registerOutParameter(1, java.sql.Types.VARCHAR);

           m_hasAdminRoleStatement.executeQuery();
           m_connection.commit();

           String m_temp = m_hasAdminRoleStatement.getString(1);

           // True only for "G" in either case. A null result, such as an unset context attribute,
           // or any other text like "GX" gives false.
           if ((m_temp != null) && (m_temp.equalsIgnoreCase("G")))
           {
                ret = true;
           }
           else
           {
                ret = false;
           }

        }
        catch (SQLException sqlException)
        {
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
            // Reached only if handleBackEndException returns; the caller then sees no grant
            // option.
            return false;
        }
        finally
        {
            try
            {
                if (m_hasAdminRoleStatement != null)
                    m_hasAdminRoleStatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return ret;
    }


/**
 * Make a call into the back-end to determine if the given db user has "Super User"
 * privilege in Context
 *
 * @param   user    The db user name whose privilege is checked
 * @return  Whether or not the user has "Super User" privilege in Context
 * @throws  Exception  Any exception from the call to the back-end
 */

  private static final String _IS_ADMIN_STMT
          = "BEGIN ? := WKSYS.WK$IS_ADMIN(?); "
             + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * Asks WKSYS.WK$IS_ADMIN about the given user; a returned 1 means true and any other integer
   * means false. A null user is bound as a typed SQL NULL.
   */
  public synchronized boolean hasSuperUserPrivilege(String user) throws Exception
  {
        boolean ret = false;
        int m_temp = -1;

        try
        {
            if (AdminConstants.DEBUG)
            {
                System.err.println("=== hasSuperUserPrivilege(" + user + ") BEGIN === ");
            }

            if (AdminConstants.DEBUG)
            {
                System.err.println("Execute " + _IS_ADMIN_STMT);
            }

            m_hasAdminRoleStatement = null;

            m_hasAdminRoleStatement =
                m_connection.prepareCall(_IS_ADMIN_STMT);

            m_hasAdminRoleStatement.registerOutParameter(1, java.sql.Types.INTEGER);

            if(user == null)
            {
                m_hasAdminRoleStatement.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                m_hasAdminRoleStatement.setString(2, user);
            }

            m_hasAdminRoleStatement.executeQuery();

            // Read before the commit; the value comes from the out bind registered as INTEGER.
            m_temp = m_hasAdminRoleStatement.getInt(1);

            m_connection.commit();

            // For example, a back-end result of 1 gives true, while 0 or -1 gives false.
            if (m_temp == 1)
            {
                ret = true;
            }
            else
            {
                ret = false;
            }

        }
        catch (SQLException sqlException)
        {
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
            // Reached only if handleBackEndException returns, so an SQL error reports no
            // privilege.
            return false;
        }
        finally
        {
            try
            {
                if (m_hasAdminRoleStatement != null)
                    m_hasAdminRoleStatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return ret;
  }


    /**
     * Return instance owner.
     *
     * @param   instanceName : name of instance for which schema we want to retrieve
     * @return  String        : the owning schema, or null if none is found.
     */

    public synchronized String getInstOwner(String instanceName) throws Exception
    {
        // Stays null when no row matches the name or the query fails without a thrown exception.
        String returnValue = null;

        PreparedStatement stmt = null;
        ResultSet results = null;

        try
        {
            // Matches INST_NAME exactly and returns the schema of the first matching row.
            String query = "select INST_SCHEMA from WKSYS.WK$INST_LIST where INST_NAME = ?";
            stmt = m_connection.prepareStatement(query);
            stmt.setString(1, instanceName);
            results = stmt.executeQuery();

            while (results.next())
            {
                returnValue = results.getString(1);
                // The finally block closes the result set and statement before this value is
                // returned.
                return returnValue;
            }

        }
        catch (SQLException sqlException)
        {
            //SQL Exception handling stuff
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if (results != null) results.close();
                if (stmt != null) stmt.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return returnValue;
    }


/** determines if the db user passed in is the owner of the instance name passed in
  * @param schemaName  The db user name to match
  * @param instanceName The instance name to match
  * @return True if schema of the given instance name is the same as given schemaname
  * @throws Exception  database error
  */

    public synchronized boolean isOwnerOfInstance(String schemaName, String instanceName)
                throws Exception
    {
        int returnValue = -1;

        PreparedStatement stmt = null;
        ResultSet results = null;

        try
        {
            // Counts rows matching both the instance and the schema, so true means exactly one row
            // matched. Zero rows, or more than one, give false.
            String query = "SELECT COUNT(*) FROM WK$INST_LIST " +
                           "WHERE INST_NAME=? " +
                           "AND INST_SCHEMA=?";

            stmt = m_connection.prepareStatement(query);
            stmt.setString(1, instanceName);
            stmt.setString(2, schemaName);
            results = stmt.executeQuery();

            // COUNT(*) yields one row, so the first branch is the one taken.
            if (results.next())
                returnValue = results.getInt(1);
            else
                returnValue = results.getInt(1);

            //if return value is 1 then yes, otherwise no.
            return ( returnValue == 1 );
        }
        catch (SQLException sqlException)
        {
            //SQL Exception handling stuff
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
            // Reached only if handleBackEndException returns; an SQL error is reported as "not the
            // owner".
            return false;
        }
        finally
        {
            try
            {
                if (results != null) results.close();
                if (stmt != null) stmt.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }




/** perform the necessary call to back end to make the passed in instance the
  * currently active instance.
  * @param instanceName InstanceName to use
  * @throws Exception  database error
  */

    private static final String _USE_INSTANCE_STMT
                                        = "BEGIN WK_ADM.USE_INSTANCE(?); "
                                        + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Checks the name against the cache, skips the back end if the session already holds that
     * instance, and otherwise calls WK_ADM.USE_INSTANCE and commits.
     */
    public synchronized void useInstance (String instanceName) throws AdminException
    {

        if (AdminConstants.DEBUG)
        {
            System.err.println("InstanceManager.useInstance(" + instanceName + ") BEGIN");
        }

        // check that the instance is known
        if (!isValidInstance(instanceName))
        {
            // The check is case-sensitive and only against the cache, so an instance unknown to
            // the last readDBValues or createInstance is rejected even if the database has it.
            throw new InvalidInstanceException(instanceName);
        }

        String p_instance_name = null;


        // update local session var
        p_instance_name = instanceName;
        String currentInstance = (String) m_session.getValue("instance");

        // Selecting the already-selected instance does nothing, not even a back-end call. The
        // session value is compared exactly, so "inst1" after "INST1" still makes the call.
        if ( (currentInstance != null) && currentInstance.equals(instanceName))
        {
            return;
        }

        // perform the call
        try
        {
            // Cleared so that a failing prepareCall leaves nothing stale for the finally block to
            // close.
            m_useInstanceStatement
                                    = null;
            m_useInstanceStatement
                                    = m_connection.prepareCall(_USE_INSTANCE_STMT);

            m_useInstanceStatement.setString(1, instanceName);
            m_useInstanceStatement.executeQuery();

            m_connection.commit();

            // The session values are written only after the back-end call has committed. The
            // instance's owning schema prefixes the instance's own tables and views in later queries.
            m_session.putValue("instance", p_instance_name);
            m_session.putValue("instance_owner", m_instances.get(instanceName));
        }
        catch (SQLException sqlException)
        {
            if (AdminConstants.DEBUG)
            {
                System.err.println("InstanceManager.useInstance Exception " + sqlException);
            }

            //SQL Exception handling stuff
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if (m_useInstanceStatement != null)
                    m_useInstanceStatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }


/** perform the necessary back end call to drop the passed in instance
  * @param instanceName Instance name to drop
  * @throws Exception  database error
  */

    private static final String _DROP_INSTANCE_STMT
                                = "BEGIN WK_ADM.DROP_INSTANCE(?); "
                                 + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Validates the name against the cache, calls WK_ADM.DROP_INSTANCE and commits, then removes
     * the name from m_instances. m_instances_mode and the session's "instance" value are not
     * touched.
     */
    public synchronized void dropInstance(String instanceName) throws AdminException
    {
        if (AdminConstants.DEBUG)
        {
            System.err.println("=== dropInstance(" + instanceName + ") BEGIN === ");
        }

        if (AdminConstants.DEBUG)
        {
            System.err.println("Execute " + _DROP_INSTANCE_STMT);
        }

        // check if the instance is valid
        if (!isValidInstance(instanceName))
        {
            // A name absent from the cache is rejected before any back-end call.
            throw new InvalidInstanceException(instanceName);
        }

        try
        {
            m_dropStatement
                = null;
            m_dropStatement
                = m_connection.prepareCall(_DROP_INSTANCE_STMT);

            m_dropStatement.setString(1, instanceName);
            m_dropStatement.executeQuery();

            m_connection.commit();

            // Removed only after the commit succeeded; on an SQL error the cache keeps the entry.
            m_instances.remove(instanceName);
        }
        catch (SQLException sqlException)
        {
            //SQL Exception handling stuff
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if (m_dropStatement != null)
                    m_dropStatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

/** Get a Connection to the requested database schema using the specified password.
  * @param schemaName name of the schema you want to connect to
  * @param password  corresponding password
  * @return Connection  null of cannot connect, otherwise the connection object
  */

    private Connection getSchemaConnection(String schemaName, String password)
    {
        // Opens a new connection as the given schema, using the driver class and URL from the
        // "connection.driver" and "connection.url" settings. Every exception becomes a null
        // result, and callers read null as a bad schema or password. A returned connection belongs
        // to the caller, who must close it.
        boolean foundDriver = false;
        Enumeration drivers;
        Driver driver = null;
        ConnectionConfig config = null;
        String className = null, url = null;

        config = ConnectionConfig.instance();
        className = config.getString("connection.driver");
        url = config.getString("connection.url");
        driver = null;

        try
        {
            // First determine if the appropriate driver has already been loaded
            drivers = DriverManager.getDrivers();

            while (drivers.hasMoreElements())
            {
               driver = (Driver) drivers.nextElement();

               // Drivers are matched by class name. A missing "connection.driver" setting makes
               // this throw, which the catch below turns into null.
               if (className.equals(driver.getClass().getName()))
               {
                   foundDriver = true;
                   break;
               }
            }

            // If the driver is not loaded, create and register it here
            if (!foundDriver)
            {
                // Here we instantiate the driver
                driver =  (Driver) Class.forName(className).newInstance();
                // Registration lets DriverManager.getConnection find the driver for the configured
                // URL.
                DriverManager.registerDriver(driver);
            }

            // If we are here, then the driver is loaded
            // Now attempt to create a connection to this schema
            return (DriverManager.getConnection(url, schemaName, password));
        }
        catch (Exception e)
        {
            return null;
        }
    }


    private static final String _SET_MODE_STMT
                                = "BEGIN WK_ADM.SET_MODE(?); "
                                 + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * Passes the mode text to WK_ADM.SET_MODE and commits. Neither cache changes, so Instance
   * objects keep their old mode until readDBValues runs again.
   */
  public synchronized void setInstanceMode(String p_mode) throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("InstanceManager.setInstanceMode BEGIN");
    }

    // A local, despite its prefix; it is closed in this method's finally block.
    CallableStatement m_setModeStatement = null;

    if (AdminConstants.DEBUG)
    {
      System.err.println("Execute SQL : " + _SET_MODE_STMT);
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("p_mode " + p_mode);
    }

    try
    {
      m_setModeStatement  = m_connection.prepareCall(_SET_MODE_STMT);

      m_setModeStatement.setString(1, p_mode);
      m_setModeStatement.executeQuery();

      m_connection.commit();
    }
    catch (SQLException sqlException)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + sqlException);
      }

      //SQL Exception handling stuff
      handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        if (m_setModeStatement != null)
          m_setModeStatement.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("InstanceManager.setInstanceMode END");
    }
  }





    /**
     * The five binds are, in order, the new instance name, its schema, the schema password, the
     * master instance name and the database link.
     */
    private static final String _CREATE_SNAPSHOT_STMT
                       = "BEGIN WK_SNAPSHOT.CREATE_SNAPSHOT(?,?,?,?,?); "
                        + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * Creates a snapshot instance through the back end and commits. Nothing is added to either
   * cache, so useInstance rejects the new name until readDBValues reloads the list.
   */
  public synchronized void createSnapshotInstance(String p_instance_name,
                                                  String p_schema_name,
                                                  String p_password,
                                                  String p_master_inst_name,
                                                  String p_dblink) throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("InstanceManager.createInstanceSnapshot BEGIN");
    }

    CallableStatement m_createSnapshotStatement = null;

    if (AdminConstants.DEBUG)
    {
      System.err.println("Execute SQL : " + _CREATE_SNAPSHOT_STMT);
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("p_instance_name " + p_instance_name);
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("p_schema_name " + p_schema_name);
    }

    if (AdminConstants.DEBUG)
    {
      // The password itself is kept out of debug output.
      System.err.println("p_password ****");
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("p_master_inst_name " + p_master_inst_name);
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("dblink " + p_dblink);
    }

    try
    {
      m_createSnapshotStatement  = m_connection.prepareCall(_CREATE_SNAPSHOT_STMT);

      m_createSnapshotStatement.setString(1, p_instance_name);
      m_createSnapshotStatement.setString(2, p_schema_name);
      m_createSnapshotStatement.setString(3, p_password);
      m_createSnapshotStatement.setString(4, p_master_inst_name);
      m_createSnapshotStatement.setString(5, p_dblink);
      m_createSnapshotStatement.executeQuery();

      m_connection.commit();
    }
    catch (SQLException sqlException)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + sqlException);
      }

      //SQL Exception handling stuff
      handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        if (m_createSnapshotStatement != null)
          m_createSnapshotStatement.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("InstanceManager.createInstanceSnapshot END");
    }
  }



/** create an instance within the database.
  * an entry into the m_instances, which is a list of active instances, is added.
  * @param instance_name instance name
  * @param schema_name   which schema to associated instance with
  * @param password       schema password
  * @throws Exception database error
  */

    public synchronized void createInstance(String instance_name,
                                            String schema_name,
                                            String password) throws Exception
    {
        // The short form passes null for all three options.
        createInstance(instance_name, schema_name, password, null, null, null);
    }

    private static final String _CREATE_STMT
                                = "BEGIN WK_ADM.CREATE_INSTANCE(?,?,?,?,?,?); "
                                 + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Rejects the request if any cached instance has the same name or the same schema, ignoring
     * case. It then test-connects as the schema with the password, calls WK_ADM.CREATE_INSTANCE
     * and commits. For example, with ("Inst1", "WK1") cached, "INST1" raises
     * InstanceAlreadyExistsException and ("New", "wk1") raises SchemaHasInstanceException.
     */
    public synchronized void createInstance(String instance_name,
                                            String schema_name,
                                            String password,
                                            String option1,
                                            String option2,
                                            String option3)
                                             throws Exception
    {

        //check if instance with same instance name exists.
        Enumeration ins = m_instances.start();
        String nextInstanceName;
        String nextSchemaName;

        Pair nextPair = null;
        while (ins.hasMoreElements())
        {
            nextPair = (Pair) ins.nextElement();
            nextInstanceName = (String) nextPair.first;
            nextSchemaName = (String) nextPair.second;

            if (nextInstanceName.equalsIgnoreCase(instance_name))
            {
                throw new InstanceAlreadyExistsException(instance_name);
            }
            if (nextSchemaName.equalsIgnoreCase(schema_name))
            {
                throw new SchemaHasInstanceException(schema_name);
            }
        }

        //try out connect with the schema&password first, if fails throw an InvalidSchemaOrPasswordException exception
        Connection currentCon = null;

        // pre-req checking
        currentCon = getSchemaConnection(schema_name, password);

        // A failed test connection stops the request before anything is sent to the back end.
        if (currentCon == null)
        {
            // failed, throw an exception here
            throw new InvalidSchemaOrPasswordException(schema_name, password);
        }

        m_createStatement = null;

        String _current_instance = (String) m_session.getValue("instance");

        try
        {
            m_createStatement = m_connection.prepareCall(_CREATE_STMT);

            m_createStatement.setString(1, instance_name);
            m_createStatement.setString(2, schema_name);
            m_createStatement.setString(3, password);
            m_createStatement.setString(4, option1);
            m_createStatement.setString(5, option2);
            m_createStatement.setString(6, option3);
            m_createStatement.executeQuery();

            // After the commit the name is added to m_instances only. getInstanceByName still
            // returns null for it until readDBValues.
            m_connection.commit();

            // add the instance name and value entry to the hashmap
            m_instances.put(instance_name, schema_name);

        }
        catch (SQLException sqlException)
        {
            //SQL Exception handling stuff
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if (m_createStatement != null)
                    m_createStatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // The test connection opened above is held until the back-end call finishes, and is closed
        // here.
        if (currentCon != null)
        {
            currentCon.close();
        }
    }

/** check to see if the password being passed in works against the current Instance.
  * @param password the password to set
  * @throws Exception database error
  */

    private static final String _SET_PASSWORD_STMT
                                = "BEGIN WK_ADM.SET_PASSWORD(?); "
                                 + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Requires an instance selected in the session. It looks up that instance's schema in the
     * cache and test-connects with the given password, so the password must already work for the
     * schema. Only then does it send it to WK_ADM.SET_PASSWORD.
     */
    public synchronized void setPassword(String password) throws Exception
    {
        String _current_instance;
        String schema;
        Connection con;


        // Read from the session, so it reflects the last successful useInstance rather than the
        // database.
        _current_instance = getCurrentInstance();

        if (_current_instance == null)
        {
            throw new NoInstanceSelectedException();
        }

        // perform a sanity sanity check
        schema = (String) m_instances.get(_current_instance);

        con = null;
        con = getSchemaConnection(schema, password);

        if (con == null)
        {
            // connection failed
            throw new InvalidSchemaOrPasswordException(schema, password);
        }

        // the connection was only needed to check the password
        con.close();

        // Cleared so that a failing prepareCall leaves nothing stale for the finally block to
        // close.
        m_setPasswordstatement  = null;

        try
        {
            m_setPasswordstatement  = m_connection.prepareCall(_SET_PASSWORD_STMT);
            m_setPasswordstatement.setString(1, password);
            m_setPasswordstatement.executeQuery();

            m_connection.commit();
        }
        catch (SQLException sqlException)
        {
            //SQL Exception handling stuff
            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if (m_setPasswordstatement != null)
                    m_setPasswordstatement.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

/** returns the current instance in the session
  * @return String the instance name
  */

   public String getCurrentInstance()
   {
       // Null when nothing has stored an "instance" value in the session.
       return (String) m_session.getValue("instance");
   }


/** check to see if the instance name passed in is valid.
  * can use "instanceName".hashcode() if desired.
  * @return boolean true if the instance name is valid
  */

    protected synchronized boolean isValidInstance(String instanceName)
    {
        // Linear scan with exact, case-sensitive equals. With "Inst1" cached, "INST1" is not valid
        // here, yet createInstance would still reject "INST1" as a duplicate. A null name never
        // matches.
        Enumeration ins = m_instances.keys();
        String nextInstance;

        while (ins.hasMoreElements())
        {
            nextInstance = (String) ins.nextElement();

            if (nextInstance.equals(instanceName))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Column order matters: name, schema, mode and ID are read by position below.
     */
    private static final String _READ_STMT
         = "SELECT INST_NAME, INST_SCHEMA, INST_MODE , INST_ID FROM WKSYS.WK$INST_LIST";

    /**
     * Reloads both caches from WKSYS.WK$INST_LIST. Rows with a null name or schema are skipped. A
     * later row with the same name replaces an earlier one.
     */
    public synchronized void readDBValues() throws AdminException
    {

        //this function can be called in many cases, would it be faster if we lock instances/users
        //for real time monitoring?

        if (AdminConstants.DEBUG)
        {
            System.err.println("=== InstanceManager.readDBValues() BEGIN ===");
        }

        ResultSet rs = null;
        String inst,sch, m;

        if (AdminConstants.DEBUG)
        {
            System.err.println("Execute SQL :" + _READ_STMT);
        }
        try
        {
            m_readStatement = m_connection.prepareStatement(_READ_STMT);
            rs = m_readStatement.executeQuery();

            // Cleared only after the query has executed. A failure in prepare or execute keeps the
            // old cache, while a failure while reading rows leaves only the rows read so far.
            m_instances.clear();
            m_instances_mode.clear();

            while (rs.next())
            {
                if (AdminConstants.DEBUG)
                {
                    System.err.println("Result");
                }

                inst = rs.getString(1);
                sch = rs.getString(2);
                m = rs.getString(3);
                // getInt returns 0 for a null INST_ID, so such an instance gets ID 0.
                int id = rs.getInt(4);

                if (AdminConstants.DEBUG)
                {
                    System.err.println("Name " + inst);
                }

                if (AdminConstants.DEBUG)
                {
                    System.err.println("Schema " + sch);
                }

                if (AdminConstants.DEBUG)
                {
                    System.err.println("Mode " + m);
                }

                if (AdminConstants.DEBUG)
                {
                    System.err.println("Id " + id);
                }



                // Both maps are written under the same name, so after a full refresh their keys
                // agree.
                if ( (inst != null) && (sch != null))
                {
                     m_instances.put(inst, sch);

                     Instance i = new Instance(inst, sch);
                     i.setMode(m);
                     i.setID(id);
                     m_instances_mode.put(inst, i);
                }
            }
        }
        catch (SQLException sqlException)
        {
            if (AdminConstants.DEBUG)
            {
                System.err.println("Exception " + sqlException);
            }

            handleBackEndException(sqlException, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (m_readStatement != null)
                    m_readStatement.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        if (AdminConstants.DEBUG)
        {
            System.err.println("=== InstanceManager.readDBValues() END ===");
        }
    }

    /**
     * Always throws; the list table is changed only through the back-end procedures used by the
     * other methods.
     */
    public synchronized void writeDBValues() throws AdminException
    {

        // this part is not allowed to be doing
        throw new UnsupportedMethodException();

    }







    public static void main(String[] argv)
    {
        // Runs the single-instance test against a freshly constructed manager.
        simpleTest(new InstanceManager());
    }

    /**
     * Holds the manager given to runProofOfConcept.
     */
    public static InstanceManagerInterface s_test = null;

    /**
     * Selects test instances 1 and 2 in turn, sets a different crawler depth in each (17, then
     * 18), writes it and reads it back. It then switches to each again and rereads, so the printed
     * depths show whether each instance kept its own value. Every step has its own try block, so
     * one failure does not stop the rest.
     */
    public static void runProofOfConcept(InstanceManagerInterface imi)
    {
        s_test = imi;

        try
        {
            s_test.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (s_test == null)
            System.exit(0);

        try
        {
            s_test.useInstance("TEST_WKSYS_INSTANCE_1");

            CrawlerSettings cs1           = new CrawlerSettings();
                            cs1.readFromDatabase();
                            System.out.println (cs1);

            System.out.println("1 before  : crawlerDepth = " + cs1.getCrawlerDepth());
            cs1.setCrawlerDepth(17);
            System.out.println("1 after   : crawlerDepth = " + cs1.getCrawlerDepth());
            cs1.writeToDatabase();
            cs1.readFromDatabase();
            System.out.println("2 after   : crawlerDepth = " + cs1.getCrawlerDepth());

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            s_test.useInstance("TEST_WKSYS_INSTANCE_2");

            CrawlerSettings cs2           = new CrawlerSettings();
                            cs2.readFromDatabase();

            System.out.println("2 before  : crawlerDepth = " + cs2.getCrawlerDepth());
            cs2.setCrawlerDepth(18);
            System.out.println("2 after   : crawlerDepth = " + cs2.getCrawlerDepth());
            cs2.writeToDatabase();
            cs2.readFromDatabase();
            System.out.println("2 after   : crawlerDepth = " + cs2.getCrawlerDepth());

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            s_test.useInstance("TEST_WKSYS_INSTANCE_1");

            CrawlerSettings cs3           = new CrawlerSettings();
                            cs3.readFromDatabase();
           System.out.println("1 check  : crawlerDepth = " + cs3.getCrawlerDepth());

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            s_test.useInstance("TEST_WKSYS_INSTANCE_2");

            CrawlerSettings cs4           = new CrawlerSettings();
                            cs4.readFromDatabase();
           System.out.println("2 check  : crawlerDepth = " + cs4.getCrawlerDepth());

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }




    }

    public static void runTest(InstanceManagerInterface imi)
    {
        //
        // do some initial query
        //

        try
        {
            imi.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (imi == null)
            System.exit(0);

        // Instances are numbered 3 through intended, so the expected count is intended - 2, which
        // is 3.
        int intended = 5;

        //
        // Create 3 instances
        //

        int totalCreated = 0;

        RegressionTest.printTestHeader("TEST : Instance Management");
        RegressionTest.printTestHeader("SUBTEST : CREATE instances");

        int i = 0;
        for (i=3; i <= intended; i++ )
        {
            try
            {
                // For i = 3 this creates TEST_WKSYS_INSTANCE_3 on schema WKTEST3 with password
                // WKTEST3.
                imi.createInstance("TEST_WKSYS_INSTANCE_" + i , "WKTEST" + i, "WKTEST" + i);
                totalCreated++;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        RegressionTest.printCheck("CREATED " + totalCreated + " instances");

        if (totalCreated != intended - 2)
        {
            RegressionTest.printError("created count != intended count");
        }

        //
        // list instances
        //

        try
        {
            // Reloading the cache makes the newly created names visible to getInstanceNames.
            imi.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        Enumeration en = imi.getInstanceNames();
        Object name;

        int totalEnum = 0;

        while (en.hasMoreElements())
        {
            name = en.nextElement();
            System.out.println ("\tFound instance : " + name);
            totalEnum++;
        }

        RegressionTest.printCheck("LISTED " + totalEnum + " instances");

        //
        // switch back and forth
        //

        RegressionTest.printTestHeader("SUBTEST : SWITCHING instances");

        int totalSwitch = 0;
        int j = 0;
        // Switches in reverse order (5, 4, 3), so each call differs from the session's current
        // instance and reaches the back end.
        for (j = 5; j >= 3; j-- )
        {
            try
            {
                imi.useInstance("TEST_WKSYS_INSTANCE_" + j);
                totalSwitch++;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        RegressionTest.printCheck("SWITCHED BETWEEN  " + totalSwitch + " instances");

        if (totalSwitch != intended - 2)
        {
            RegressionTest.printError("switched count != intended count");
        }

        //
        // list instances
        //
        try
        {
            imi.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        en = imi.getInstanceNames();
        totalEnum = 0;

        while (en.hasMoreElements())
        {
            name = en.nextElement();
            System.out.println ("\tFound instance : " + name);
            totalEnum++;
        }

        RegressionTest.printCheck("LISTED " + totalEnum + " instances");

        //
        // delete instances
        //
        RegressionTest.printTestHeader("SUBTEST : DELETE instances");

        int totalDeleted = 0;
        int k = 0;
        // Drops the same three instances the create loop made.
        for (k=3; k <= intended; k++ )
        {
            try
            {
                imi.dropInstance("TEST_WKSYS_INSTANCE_" + k);
                totalDeleted++;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        RegressionTest.printCheck("DELETED  " + totalDeleted + " instances");

        if (totalDeleted != intended - 2)
        {
            RegressionTest.printError("deleted count != intended count");
        }

        //
        // list instances
        //
        try
        {
            // After the drops, the listing should no longer include instances 3 through 5.
            imi.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        en = imi.getInstanceNames();
        totalEnum = 0;

        while (en.hasMoreElements())
        {
            name = en.nextElement();
            System.out.println ("\tFound instance : " + name);
            totalEnum++;
        }

        RegressionTest.printCheck("LISTED " + totalEnum + " instances");

    }

    /**
     * Loads the list and then creates one instance, WKTEST1, on schema WKTEST1 with the same text
     * as password; any exception is printed, not rethrown.
     */
    public static void simpleTest(InstanceManagerInterface imi)
    {
        //
        // do some initial query
        //

        try
        {
            imi.readFromDatabase();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (imi == null)
            System.exit(0);


        //
        // Create 1 instances
        //

        try
        {
            imi.createInstance("WKTEST1" , "WKTEST1", "WKTEST1");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private static final String _LOGIN_STMT
            = "BEGIN WK_ADM.LOGIN(?,?); "
              + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Calls WK_ADM.LOGIN with the user name and password and commits. It returns true only if both
     * succeed. Any exception, not only an SQLException, gives false, and handleBackEndException is
     * not called.
     */
    public synchronized boolean login(String username, String password)
    {
        if (AdminConstants.DEBUG)
        {
            System.err.println(" === InstanceManager.login("
                                + username + ",****)" + " BEGIN === " );
        }

        boolean ret = false;
        try
        {
            m_loginStatement
                                = m_connection.prepareCall(_LOGIN_STMT);

            m_loginStatement.setString(1, username);
            m_loginStatement.setString(2, password);
            m_loginStatement.executeQuery();

            m_connection.commit();
            ret = true;
        }
        catch (Exception e)
        {
            ret = false;

            if (AdminConstants.DEBUG)
            {
                System.err.println(" Exception " + e);
            }

        }
        finally
        {
            try
            {
                if (m_loginStatement != null)
                    m_loginStatement.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return ret;
    }

    private static final String _IAS_ADMIN_LOGIN_STMT
            = "BEGIN WK_ADM.IAS_ADMIN_LOGIN; "
              + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Calls WK_ADM.IAS_ADMIN_LOGIN with no arguments. Like login, it returns true only if the call
     * and commit succeed, and false on any exception.
     */
    public synchronized boolean iasAdminLogin()
    {
        if (AdminConstants.DEBUG)
        {
            System.err.println(" === InstanceManager.iasAdminlogin() BEGIN === " );
        }

        boolean ret = false;
        try
        {
            m_loginStatement
                                = m_connection.prepareCall(_IAS_ADMIN_LOGIN_STMT);

            m_loginStatement.executeQuery();

            m_connection.commit();
            ret = true;
        }
        catch (Exception e)
        {
            ret = false;

            if (AdminConstants.DEBUG)
            {
                System.err.println(" Exception " + e);
            }

        }
        finally
        {
            try
            {
                if (m_loginStatement != null)
                    m_loginStatement.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return ret;
    }

}
