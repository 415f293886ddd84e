/*
 * Maps the database object type named in _SQL_NAME, and its subtypes, to Java objects holding a
 * name and a description, so Oracle JDBC can read and write them. Reading goes create, then
 * createFromFactory, which looks up the STRUCT's actual SQL type name in the shared _map and asks
 * the factory found there to build the object through createExact. _map is filled once by init,
 * which registers this type and a fixed list of subtype names against their wrapper factories;
 * _initialized records that this has happened. Writing goes through toDatum, which always uses
 * this class's own _SQL_NAME.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

//********************************************************************************
public class GenOlapiException implements ORAData, ORADataFactory {
    public static final String                  _SQL_NAME =      "SYS.GENOLAPIEXCEPTION";
    public static final int                     _SQL_TYPECODE =   OracleTypes.STRUCT;

    protected MutableStruct                     _struct;

    /**
     * JDBC type codes by position, after java.sql.Types: 12 is VARCHAR, for the name at 0 and the
     * description at 1.
     */
    private static int[]                        _sqlType =
                                                { 12,12 };
    /**
     * Both slots stay null because both attributes are strings.
     */
    private static ORADataFactory[]             _factory =
                                                new ORADataFactory[2];
    protected static final GenOlapiException
                                                _GenOlapiExceptionFactory =
                                                    new GenOlapiException(false);
    /**
     * Keys are full SQL type names and values are wrapper factories; it is shared by all instances
     * and filled by init, with more keys added by createFromFactory as it resolves names.
     */
    protected static Hashtable                  _map =
                                                new Hashtable();
    /**
     * Volatile so a thread that reads true outside the lock also sees the entries init put into
     * _map before setting it.
     */
    protected static volatile boolean           _initialized =
                                                false;

    //================================================================================
    public static ORADataFactory getORADataFactory()
    {
      return _GenOlapiExceptionFactory;
    }

    //================================================================================
    //    Default construtor for the generated wrapper object
    /*   constructor */
    public GenOlapiException() {
        this(true);
    }

    //================================================================================
    //============ BEGIN: Constructor for the generated struct ==============
    public GenOlapiException(String name, String description) throws SQLException
        {
        // The struct is built first so the two setters have slots to write into.
        this(true);
        setName(name);
        setDescription(description);
    }
    //============ END: Constructor for the generated struct ==============

    //================================================================================
    protected GenOlapiException(boolean init)
    {
      // With init false no struct is made; createExact and create fill it in from a database
      // value.
      if (init) _struct = new MutableStruct(new Object[2], _sqlType,
                                            _factory);
    }

    //================================================================================
    protected ORAData create(GenOlapiException o, Datum d, int sqlType)
                            throws SQLException
    {
      // A SQL NULL comes in as a null Datum and maps to null before any type lookup is done.
      if (d == null) return null;
      // Without a given object, the concrete class is chosen from the STRUCT's own SQL type name,
      // so a subtype value becomes its matching subclass.
      if (o == null) return createFromFactory("GenOlapiException", d,
                                              sqlType);
      // With a given object the lookup is skipped and that object is refilled as is.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      // Always passes null, so every driver call goes through the type-name lookup.
      return create(null, d, sqlType);
    }

    //================================================================================
    protected ORAData createExact(Datum d, int sqlType) throws SQLException
    {
      GenOlapiException o;

      o = new GenOlapiException(false);
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }

    //================================================================================
    protected ORAData createFromFactory(String factoryName, Datum d,
                                        int sqlType) throws SQLException
    {
      String       stypename;
      int          index;
      GenOlapiException exception;

      // The cast means d must be a STRUCT; any other Datum subtype throws ClassCastException here,
      // before the map is touched.
      stypename = ((STRUCT) d).getSQLTypeName();
      // Checked outside the lock to skip synchronization once the map is filled; init checks again
      // inside.
      if (!_initialized)
        init();
      // look up the factory of the concrete SQL subtype, falling back to the unqualified name
      exception = (GenOlapiException) _map.get(stypename);
      if (exception == null)
      {
        // Example: for type name A.SYS.GENOLAPIEXCEPTION the first dot is at index 1, so the retry
        // looks up SYS.GENOLAPIEXCEPTION, which init registered.
        if ((index = stypename.indexOf(".")) >= 0)
        {
          exception = (GenOlapiException) _map.get(stypename.substring(index + 1));
          // A hit is stored under the full name so the next lookup of the same type succeeds on
          // the first try.
          if (exception != null)
            _map.put(stypename, exception);
        }
        // Both lookups failed, so the type is neither this one nor a registered subtype.
        if (exception == null)
          throw new SQLException("Unable to convert a " + stypename +
                                 " to a " + factoryName + " or a subclass of " +
                                 factoryName);
      }

      // Dispatches on the found factory's class, so createExact runs in whatever class that
      // factory is.
      return exception.createExact(d, sqlType);
    }

    //================================================================================
    public String getDescription() throws SQLException
    {
      return (String)_struct.getAttribute(1);
    }

    //================================================================================
    public String getName() throws SQLException
    {
      return (String)_struct.getAttribute(0);
    }

    //================================================================================
    protected static synchronized void init()
    {
      // A second check inside the lock keeps two threads that both saw false from filling the map
      // twice.
      if (!_initialized)
      {
        // Each value is cast to GenOlapiException on lookup, so every factory registered here must
        // be a GenOlapiException or a subclass.
        _map.put("SYS.GENOLAPIEXCEPTION", GenOlapiException.getORADataFactory());
        _map.put("SYS.GENEXPRESSEXCEPTION", GenExpressException.getORADataFactory());
        _map.put("SYS.GENREMOTEOBJECTCLOSEDEXCEPTION", GenRemoteObjectClosedException.getORADataFactory());
        _map.put("SYS.GENREMOTETASKINTERRUPTEDEXCEPT", GenRemoteTaskInterruptedExcept.getORADataFactory());
        _map.put("SYS.GENINVALIDMETADATAEXCEPTION", GenInvalidMetadataException.getORADataFactory());
        _map.put("SYS.GENREMOTEAUTHENTICATIONEXCEPTI", GenRemoteAuthenticationExcepti.getORADataFactory());
        _map.put("SYS.GENREMOTEAPIVERSIONMISMATCHEXC", GenRemoteAPIVersionMismatchExc.getORADataFactory());
        _map.put("SYS.GENREMOTESPECIFICATIONUPDATENE", GenRemoteSpecificationUpdateNe.getORADataFactory());
        _map.put("SYS.GENINVALIDINDEXSPECIFICATIONEX", GenInvalidIndexSpecificationEx.getORADataFactory());
        _map.put("SYS.GENUNMATCHEDINPUTSEXCEPTION", GenUnmatchedInputsException.getORADataFactory());
        // Set last so no thread sees true while entries are still being added.
        _initialized = true;
      }

    }

    //================================================================================
    public void setDescription(String description) throws SQLException
    {
       _struct.setAttribute(1, description);
    }

    //================================================================================
    public void setName(String name) throws SQLException
    {
       _struct.setAttribute(0, name);
    }
    //================================================================================
    public Datum toDatum(Connection c) throws SQLException
    {
       // Always writes the type in _SQL_NAME, even for an object that was read from a subtype.
       return _struct.toDatum(c, _SQL_NAME);
    }
    //================================================================================
}
//********************************************************************************
