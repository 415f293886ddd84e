/*
 * Connects an OLAP API data provider to an Express/OLAP server over an Oracle JDBC connection,
 * then hands out cursor managers, SQL cursor managers and a metadata provider backed by that
 * server. initialize() bootstraps a ServerInterfaceStub for the JDBC connection through stored
 * procedures, caches it in a static map keyed by that connection, and then calls connect() to open
 * the remote ConnectionInterface. Most later calls reach the server through that
 * ConnectionInterface, narrowed lazily to data-provider or metadata-provider interfaces.
 * Cursor-manager creation picks a code path from the server version, parsed once from the version
 * string. Definition managers are cached per read transaction.
 */
package oracle.express.olapi.data.full;

import java.util.ArrayList;
import java.util.List;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.connection.ConnectionParameterInfo;
import oracle.express.connection.InvalidVersionConnectionFailureException;
import oracle.express.idl.ExpressConnectionModule.ConnectionInterface;
import oracle.express.idl.ExpressConnectionModule.ConnectionParameterTypeEnum;
import oracle.express.idl.ExpressConnectionModule.PropertyStruct;
import oracle.express.idl.ExpressConnectionModule.RemoteAPIVersionMismatchException;
import oracle.express.idl.ExpressConnectionModule.RemoteAuthenticationException;
import oracle.express.idl.ExpressConnectionModule.ServerInterface;
import oracle.express.idl.ExpressConnectionModule.ServerInterfaceStub;
import oracle.express.idl.ExpressConnectionModule.VersionInfoStruct;
import oracle.express.idl.ExpressMdmModule.MetadataProviderInterface;
import oracle.express.idl.ExpressMdmModule.MetadataProviderInterfaceHelper;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataSourceModule.DataProviderInterface;
import oracle.express.idl.ExpressOlapiDataSourceModule.DataProviderInterfaceHelper;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionManagerInterface;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionUnion;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OraOlapConstants;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHolder;
import oracle.express.idl.util.TypeMapHelper;
import oracle.express.mdm.UnsupportedDatabaseException;
import oracle.express.olapi.replay.ExceptionDefinitionWriter;
import oracle.express.olapi.transaction.ExpressDataReadTransaction;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.olapi.data.cursor.SourceType;
import oracle.olapi.data.source.CursorManagerSpecification;
import oracle.olapi.data.source.CursorManagerSpecificationExpiredException;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.DataProviderMismatchException;
import oracle.olapi.data.source.SQLCursorManager;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SpecifiedCursorManager;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionProvider;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.sql.NUMBER;

public class ExpressDataProvider extends DataProvider {


	 /**
	  * Property key read by getDefaultMetadataProvider; an absent value or "9.2" selects the
	  * compatibility wrapper around the metadata provider.
	  */
	 private static String MDM_COMPATIBILITY_MODE = "MdmCompatibilityMode";  
	 public static final String CURSOR_BLOCK_CACHE_SIZE = "CursorBlockCacheSize";
	private DataProviderInterface _dataProviderInterface;
	/**
	 * Definition managers registered through _definitionManagerOpened and dropped through
	 * _definitionManagerClosed.
	 */
	private List _openDefinitionManagers;
	private ExceptionDefinitionWriter exceptionWriter = null;
	private OracleConnection _jdbc_connection;
	private Properties _props;
	private ConnectionInterface _connectionInterface;
	/**
	 * Server version as integers, for example [10, 1, 0, 4, 0]; filled once by
	 * initializeServerVersionNumberArray and read through getServerVersionArray.
	 */
	private int[] _serverVersionNumberArray;
	private MetadataProvider _defaultMetadataProvider = null;
	private MetadataProviderInterface _metadataProviderInterface = null;

	/**
	 * Upper-cased patch level returned by the server's connect call; stays null when the server
	 * returns none, and supportsBulkSend reads its first character.
	 */
	private String _serverPatchLevel = null;
	/**
	 * Shared by every provider in the JVM: maps a JDBC connection to its ServerInterfaceStub, so a
	 * second provider on the same connection skips the bootstrap calls in initialize.
	 */
	static Map _serverInterfaceMap = Collections.synchronizedMap(new HashMap());
	/**
	 * When set, its option bits are OR'd into cursor-manager creation options, and it is told
	 * about each created manager.
	 */
	private ExpressGenerationInfoListener _generationInfoListener = null;
	/**
	 * Starts with an empty property set; nothing talks to the server until initialize() is called.
	 */
	public ExpressDataProvider(OracleConnection connection, TransactionProvider transactionProvider)
	{
		super(transactionProvider, new ExpressFundamentalIdProvider());
		_jdbc_connection = connection;
		_openDefinitionManagers = new ArrayList();
		_props = new Properties();
	}
	/**
	 * Keeps the caller's Properties object itself, so the entries connect() writes (client
	 * version, OraOlapVersion, RpcCompression) show up in the caller's object too.
	 */
	public ExpressDataProvider(OracleConnection connection, TransactionProvider transactionProvider, Properties props)
	{
		super(transactionProvider, new ExpressFundamentalIdProvider());
		_jdbc_connection = connection;
		_openDefinitionManagers = new ArrayList();
		_props = props;
	}

/**
 * checks to see if the version of the server that we are connected
 * to is 9.2 or later else an InvalidVersionConnectionFailureException is thrown.
 */
	private void _checkVersion()
		throws InvalidVersionConnectionFailureException
	{
		VersionInfoStruct vInfo = null;

		try
		{
			ServerInterface svrIf = getServerInterface(_jdbc_connection);
			vInfo = svrIf.getVersionInfo();
		}
		catch (ExpressException exp)
		{
			throw new ExpressServerException(exp);
		}
		if ((vInfo.majorVersion == 9) && (vInfo.minorVersion >= 2))
		{
			return;
		} else
			throw new InvalidVersionConnectionFailureException();
	}

	/**
	 * Asks the server for a definition manager with no inputs and turns each remote exception into
	 * its client-side counterpart. The server's unmatched input ids are copied from an array into
	 * a List for oracle.olapi.data.source.UnmatchedInputsException.
	 */
	final DefinitionManagerInterface _createDefinitionManagerInterface()
	{
		try
		{
			return _getDataProviderInterface().createDfnMgrWithNoArgs();
		}
		catch (ExpressException exp)
		{
			throw new ExpressServerException(exp);
		}
		catch (oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException ex)
		{
			List ids = new ArrayList();

			for (int i = 0; i < ex.ids.length; ++i)
				ids.add(ex.ids[i]);
			throw new oracle.olapi.data.source.UnmatchedInputsException(ids);
		}
		catch (RemoteObjectClosedException ex)
		{
			throw new ObjectClosedException(ex.toString());
		}
		catch (RemoteTaskInterruptedException task_interrupted_exp)
		{
			throw new TaskInterruptedException(task_interrupted_exp.toString());
		}
	}

	/**
	 * Same exception translation as the no-argument form; the SourceType array is sent as type
	 * identifiers, together with the inputs and their direction mask.
	 */
	final DefinitionManagerInterface _createDefinitionManagerInterface
		(DefinitionUnion[] inputs,
		 short[] direction_mask,
		 SourceType[] types)
	{
		try
		{
			return _getDataProviderInterface().createDefinitionManager(inputs, direction_mask,				SourceType.getTypeIdentifiers(types));
		}
		catch (ExpressException exp)
		{
			throw new ExpressServerException(exp);
		}
		catch (oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException ex)
		{
			List ids = new ArrayList();

			for (int i = 0; i < ex.ids.length; ++i)
				ids.add(ex.ids[i]);
			throw new oracle.olapi.data.source.UnmatchedInputsException(ids);
		}
		catch (RemoteObjectClosedException ex)
		{
			throw new ObjectClosedException(ex.toString());
		}
		catch (RemoteTaskInterruptedException tie)
		{
			throw new TaskInterruptedException(tie.toString());
		}
	}

	final void _definitionManagerClosed(DefinitionManager m)
	{
		// List.remove drops the first equal entry; a manager that was never registered leaves the
		// list unchanged.
		_openDefinitionManagers.remove(m);
	}

	final void _definitionManagerOpened(DefinitionManager m)
	{
		_openDefinitionManagers.add(m);
	}

	/**
	 * Throws ObjectClosedException once the JDBC connection is closed. Otherwise it narrows
	 * _connectionInterface on first use and reuses the result, so connect() must have run first.
	 */
	private DataProviderInterface _getDataProviderInterface()
		throws ObjectClosedException
	{
		if (!isOpen())
			throw new ObjectClosedException();
		if (_dataProviderInterface == null)
			_dataProviderInterface = DataProviderInterfaceHelper.narrow(_connectionInterface);
		return _dataProviderInterface;
	}

	private static String _getHostName()
		throws UnknownHostException
	{
		InetAddress addr = InetAddress.getLocalHost();
		return addr.getHostName();
	}

	/**
	 * Returns without doing anything on servers where supportsBulkSend is false. Otherwise a
	 * throwaway definition manager on the current read transaction sends the metadata.
	 */
	public void bulkSendMetadata()
	{
		if (!supportsBulkSend())
			return;
		else {
			DefinitionManagerSince9202 dfnMgr = new DefinitionManagerSince9202
				(getTransactionProvider().getCurrentTransactionForDataRead(), this);
			dfnMgr.init();
			try
			{
				dfnMgr.bulkSendMetadata();
			}
			finally
			{
				// Runs whether or not the send succeeded, so the temporary definition manager's
				// state is rolled back in every case.
				dfnMgr.rollback();
			}

		}
	}

/**
 * Closes the Express server connection.
 */
	public void close()
	{
		// If the remote close throws ExpressException, the fields below are still cleared and
		// the error is rethrown as an ExpressServerException.
		try
		{
			_connectionInterface.close();
		}
		catch (ExpressException exp)
		{
			throw new ExpressServerException(exp);
		}
		finally
		{
			_connectionInterface = null;
			_defaultMetadataProvider = null;
			_metadataProviderInterface = null;

			// Removing the entry drops the shared stub for this JDBC connection, which affects
			// every provider using that connection.
			_serverInterfaceMap.remove(_jdbc_connection);
			_jdbc_connection = null;
		}
	}


	/**
	 * Requires initialize() to have stored a stub for _jdbc_connection, because both the RPC
	 * properties and the remote connect call come from it.
	 */
	private void connect()
	  {
	    Locale locale = Locale.getDefault();
	    {

	      // Insert the express client version in the properties
	      _props.put(ConnectionParameterTypeEnum.VERSION.toString(),
	                 getClientVersion());

	      _props.put("OraOlapVersion", OraOlapConstants.ORAOLAP_VERSION);

	      // The RPC compression setting is read from the stub's RpcProperties, which initialize
	      // built from _props, and written back into _props as a decimal string so the server
	      // receives it with the other connection parameters.
	      InterfaceStub stub = (InterfaceStub) (this.getServerInterface(this._jdbc_connection));
	      RpcProperties rpcProps = stub.getRpcProperties();
	      long checkValue = rpcProps.getRpcCompression();
	      _props.put("RpcCompression", new Long(checkValue).toString());
	      // Convert properties to a PropertyStruct[]
	      PropertyStruct[] ps = ConnectionParameterInfo._propertiesToPropertySequence(_props);

	      // Connect to server
	      StringHolder svLevel = new StringHolder();
	      try
	      {
	        // svLevel is an out parameter; the server fills it with its patch level.
	        _connectionInterface = this.getServerInterface(this._jdbc_connection).connect(
	            _getHostName(), locale.getLanguage(), locale.getCountry(),
	            locale.getVariant(), ps, svLevel);
	        // An empty or null patch level leaves _serverPatchLevel null, and supportsBulkSend
	        // checks for that.
	        if (svLevel.value != null && svLevel.value.length() != 0)
	        {
	          _serverPatchLevel = svLevel.value.toUpperCase();
	        }
	      }
	      catch (ExpressException exp)
	      {
	        throw new ExpressServerException(exp);
	      }
	      catch (UnknownHostException e)
	      {
	        throw new RuntimeException("data provider connection failed: local host name unknown", e);
	      }
	      catch (RemoteAPIVersionMismatchException e)
	      {
	        // A server that rejects the client API version surfaces as the same
	        // InvalidVersionConnectionFailureException used for version checks.
	        InvalidVersionConnectionFailureException f =
	          new InvalidVersionConnectionFailureException();
	        throw f;
	      }
	      catch (RemoteAuthenticationException q)
	      {
	        throw new RuntimeException("data provider connection failed: authentication rejected", q);
	      }
	      catch (RemoteTaskInterruptedException tie)
	      {
	        throw new TaskInterruptedException(tie.toString());
	      }
	    }
	  }

	/**
	 * Passes option value 0; the version-based dispatch happens in internalCreateCursorManager.
	 */
	public final SpecifiedCursorManager createCursorManager(CursorManagerSpecification managerSpec, Source[] sourcesOfInterest)
		throws CursorManagerSpecificationExpiredException, DataProviderMismatchException, ExpressServerException, ObjectClosedException, TransactionalObjectInvalidException
	{
		return internalCreateCursorManager(managerSpec, sourcesOfInterest, 0L);
	}

	public final SpecifiedCursorManager createCursorManager(CursorManagerSpecification managerSpec, Source[] sourcesOfInterest, long options)
		throws CursorManagerSpecificationExpiredException, DataProviderMismatchException, ExpressServerException, ObjectClosedException, TransactionalObjectInvalidException
	{
		return internalCreateCursorManager(managerSpec, sourcesOfInterest, options);
	}

	/**
	 * Used only for servers below 9.2.0.3. Each call builds and initializes a fresh
	 * DefinitionManagerPrior9202, and the caller's options are not passed on: 0 is always sent.
	 */
	private SpecifiedCursorManager createCursorManagerPrior9202
		(CursorManagerSpecification managerSpec,
		 Source[] sourcesOfInterest
		 )
		throws CursorManagerSpecificationExpiredException,
			DataProviderMismatchException,
			ExpressServerException,
			ObjectClosedException,
			TransactionalObjectInvalidException
	{
		Source root = managerSpec.getRootCursorSpecification().getSource();

		try
		{
			// The root source must come from this provider, and the specification must belong to
			// the current read transaction; otherwise creation stops before any server work.
			if (root.getDataProvider() != this)
				throw new DataProviderMismatchException();
			Transaction transaction = managerSpec.getTransaction();
			if (!transaction.equals(getTransactionProvider().getCurrentTransactionForDataRead()))
				throw new TransactionalObjectInvalidException();

			DefinitionManager dfnMgr =
				(DefinitionManager)
				new DefinitionManagerPrior9202(root, transaction, this, sourcesOfInterest);
			dfnMgr.init();
			return dfnMgr.createCursorManager(managerSpec, sourcesOfInterest,
							  0L);
		} catch (RuntimeException ex) {
            // Each runtime failure is passed to the exception definition writer together with the
            // root source, then rethrown unchanged.
            ExceptionDefinitionWriter.dispatch(root, ex);
            throw ex;
        }
	}

	/**
	 * Unlike the prior-9202 path, reuses the definition manager stored on the read transaction, so
	 * every cursor manager made in one transaction shares one definition manager.
	 */
	private ExpressSpecifiedCursorManager createCursorManagerSince9202
		(CursorManagerSpecification managerSpec,
		 Source[] sourcesOfInterest,
		 long options
		 )
		throws CursorManagerSpecificationExpiredException,
			DataProviderMismatchException,
			ExpressServerException,
			ObjectClosedException,
			TransactionalObjectInvalidException
	{
		Source root = managerSpec.getRootCursorSpecification().getSource();
		
		try
		{	
			if (root.getDataProvider() != this)
				throw new DataProviderMismatchException();
			Transaction transaction = managerSpec.getTransaction();
			Transaction currentTransaction = getTransactionProvider().getCurrentTransactionForDataRead();

			if (!transaction.equals(currentTransaction))
				throw new TransactionalObjectInvalidException();

			ExpressDataReadTransaction readTransaction;
			try
			{
				// A current transaction of another class cannot carry a definition manager, so the
				// cast failure is reported as TransactionalObjectInvalidException.
				readTransaction = (ExpressDataReadTransaction)currentTransaction;
			}
			catch (ClassCastException cce)
			{
				throw new TransactionalObjectInvalidException();
			}
			DefinitionManager dfnMgr = (DefinitionManagerSince9202) readTransaction.getDefinitionManager();
			if (dfnMgr == null)
			{
				// Created lazily and stored on the transaction before use, so later calls in the
				// same transaction find it.
				dfnMgr = new DefinitionManagerSince9202(transaction, this);
				dfnMgr.init();
				readTransaction.setDefinitionManager(dfnMgr);
			}
			return dfnMgr.createCursorManager(managerSpec, sourcesOfInterest, options);
		} catch (RuntimeException ex) {
            ExceptionDefinitionWriter.dispatch(root, ex);
            throw ex;
        }
	}

	public final SpecifiedCursorManager[] createCursorManagers(
		CursorManagerSpecification[] managerSpecs,
		Source[][] sourcesOfInterest
		)
		throws DataProviderMismatchException,
			ExpressServerException,
			ObjectClosedException,
			TransactionalObjectInvalidException
	{
		return createCursorManagers(managerSpecs, sourcesOfInterest, 0L);
	}

	public final SpecifiedCursorManager[] createCursorManagers(
		CursorManagerSpecification[] managerSpecs,
		Source[][] sourcesOfInterest,
		long options
		)
		throws DataProviderMismatchException,
			ExpressServerException,
			ObjectClosedException,
			TransactionalObjectInvalidException
	{
	    // An empty spec array returns an empty result before the version check, so that case works
	    // against any server version.
	    int managerCount = managerSpecs.length;
		if (managerCount == 0)
			return new ExpressSpecifiedCursorManager[0];

		// Each spec needs exactly one entry of sourcesOfInterest; for 3 specs the outer array must
		// have length 3.
		if (sourcesOfInterest.length != managerCount)
			throw new IllegalArgumentException();

		int[] version920Dot4 = {9, 2, 0, 4, 0};
		// isServerVersionLaterThan also accepts an equal version, so a 9.2.0.4.0 server passes
		// this check.
		if (!isServerVersionLaterThan(version920Dot4))
			throw new oracle.olapi.UnsupportedOperationException();

		Transaction currentTransaction = getTransactionProvider().getCurrentTransactionForDataRead();

		// Ensure all the sources are mine and in the current transaction, and
		// assign an empty array to any of the source arrays if they're null.
		for (int i = 0; i < managerCount; i++)			
		{
			CursorManagerSpecification managerSpec = managerSpecs[i];
			if (managerSpec.getRootCursorSpecification().getSource().getDataProvider() != this)
				throw new DataProviderMismatchException();
			if (!managerSpec.getTransaction().equals(currentTransaction))
                throw new TransactionalObjectInvalidException();

            // Writes into the caller's array: null entries are replaced with empty arrays, and the
            // caller sees the change.
            if (sourcesOfInterest[i] == null)
				sourcesOfInterest[i] = new Source[0];
		}

		// Get the definition manager for the read transaction.
		ExpressDataReadTransaction readTransaction;
		try
		{
			readTransaction = (ExpressDataReadTransaction)currentTransaction;
		}
		catch (ClassCastException cce)
		{
			throw new TransactionalObjectInvalidException();
		}

		DefinitionManagerSince9202 dfnMgr
			= (DefinitionManagerSince9202) readTransaction.getDefinitionManager();
		if (dfnMgr == null)
		{
			dfnMgr = new DefinitionManagerSince9202(currentTransaction, this);
			dfnMgr.init();
			readTransaction.setDefinitionManager(dfnMgr);
		}

		// insert any additional hinting bits for the listener if set
		long adjustedOptions = options;
		ExpressGenerationInfoListener listener = this.getGenerationInfoListener();
		if (listener != null)
		{
			// For example, options 0x1 with listener bits 0x4 sends 0x5 to the definition manager.
			adjustedOptions |= listener.getGenerationInfoTypeForCreateCursorManager();
		}

		// Call the dfnMgr to create the managers.
		SpecifiedCursorManager[] rv = dfnMgr.createOLAPICursorManagers(
		    managerSpecs, sourcesOfInterest, adjustedOptions);
		
		// Only do this if there is a listener registered
		if (listener != null)		    
		{
		    for (int i=0;i<managerCount;i++)
		    {
		    	// only ExpressSpecifiedCursorManagers are reported to the listener
		    	if(rv[i] instanceof ExpressSpecifiedCursorManager)
		    	    listener.notifyOfCreateCursorManager((ExpressSpecifiedCursorManager) rv[i]);
		    }
		}
		return rv;
	}

    /**
	 * Create and return an array of SQLCursorManagers. 
	 * Note this is not supported if the ServerVersion is prior to 9.2.0.4.0
	 */
	public final SQLCursorManager[] createSQLCursorManagers(Source[] rootSources)
	{
	    return createSQLCursorManagers(rootSources, 0L, false, null);
	}

	/**
	 * Create and return an array of SQLCursorManagers. 
	 * Note this is not supported if the ServerVersion is prior to 9.2.0.4.0
	 */
	public final SQLCursorManager[] createSQLCursorManagers(Source[] rootSources, long options, boolean withNames, String[] names)
	throws DataProviderMismatchException, ExpressServerException,
		ObjectClosedException, TransactionalObjectInvalidException
	{
        // Empty input returns an empty array before any other check, even if withNames is true and
        // names is null.
        int managerCount = rootSources.length;
		if (managerCount == 0)
			return new SQLCursorManager[0];

		// Names are checked only when withNames is true; for 2 root sources, names must be
		// non-null with length 2.
		if (withNames && (names == null || names.length != managerCount))
			throw new IllegalArgumentException();

		int[] version920Dot4 = {9, 2, 0, 4, 0};
		if (!isServerVersionLaterThan(version920Dot4))
			throw new oracle.olapi.UnsupportedOperationException();

		Transaction currentTransaction =
			getTransactionProvider().getCurrentTransactionForDataRead();

		ExpressDataReadTransaction readTransaction;
		try
		{
			// The cast check runs before the ownership check, so a wrong transaction type is
			// reported even when the sources also belong to another provider.
			readTransaction = (ExpressDataReadTransaction) currentTransaction;	
		}
		catch (ClassCastException cce)
		{
			throw new TransactionalObjectInvalidException();
		}

		// Make sure all sources are mine
		for (int i = 0; i < managerCount; i++)
		{
			if (rootSources[i].getDataProvider() != this)
				throw new DataProviderMismatchException();
		}

		// Get the def mgr for the tx.  If it doesn't exist then create it.
		DefinitionManagerSince9202 dfnMgr
			= (DefinitionManagerSince9202) readTransaction.getDefinitionManager();
		if (dfnMgr == null)
		{
			dfnMgr = new DefinitionManagerSince9202(currentTransaction, this);
			dfnMgr.init();
			readTransaction.setDefinitionManager(dfnMgr);
		}
		
		// insert any additional hinting bits for the listener if set
		long adjustedOptions = options;
		ExpressGenerationInfoListener listener = this.getGenerationInfoListener();
		if (listener != null)
		{
			adjustedOptions |= listener.getGenerationInfoTypeForCreateCursorManager();
		}

		// Create the array of Managers
		ExpressSQLCursorManager[] rv =
			dfnMgr.createSQLCursorManagers(rootSources,
			  adjustedOptions, withNames, names);
			  
		// Only do this if there is a listener registered
		if (listener != null)		    
		{
		    for (int i=0;i<managerCount;i++)
		    {
		        // Every element is passed without a type check, because the definition manager
		        // returns ExpressSQLCursorManager elements.
		        listener.notifyOfCreateCursorManager(rv[i]);
		    }
		}
		return rv;
	}

	public final SQLCursorManager[] createSQLCursorManagers(Source[] rootSources, String[] sqlExpressions)
	{
	    // withNames is true here, so a null sqlExpressions array, or one whose length differs from
	    // rootSources, throws IllegalArgumentException unless rootSources is empty.
	    return createSQLCursorManagers(rootSources, 0L, true, sqlExpressions);
	}


	/**
			  Return the express client vsnnum.
			  */
	private String getClientVersion()
	{
		StringBuffer clientVersion = new StringBuffer();
		clientVersion.append(9).append(".")
			.append(2);

		return clientVersion.toString();
	}

	public OracleConnection getConnection()
	{
		return _jdbc_connection;
	}

	public ConnectionInterface getConnectionInterface()
	{
		return _connectionInterface;
	}

  /**
   * Synchronized lazy creation, so concurrent callers get the same instance. It stays cached until
   * close() clears it.
   */
  public synchronized oracle.olapi.metadata.MetadataProvider getDefaultMetadataProvider() throws UnsupportedDatabaseException
  {
    if (_defaultMetadataProvider == null)
    {
    	MdmMetadataProvider raw_metadataProvider = new MdmMetadataProvider(this);
    	// see if MdmMetadataProvider should be wrapped in a wrapper
    	String compatibility_mode = _props.getProperty(ExpressDataProvider.MDM_COMPATIBILITY_MODE);
    	// Any other value, such as "10.1", returns the unwrapped MdmMetadataProvider.
    	if (compatibility_mode == null || compatibility_mode.equals("9.2"))
    	{
    		_defaultMetadataProvider = new oracle.express.mdm.MdmMetadataProvider(raw_metadataProvider);
    	}
    	else
    	{
    		// use default MdmMetadataProvider
    		_defaultMetadataProvider = raw_metadataProvider;
    	}
    }
    return _defaultMetadataProvider;
  }

  public synchronized ExceptionDefinitionWriter getExceptionDefinitionWriter()
  {
    // Falls back to the shared default writer when none was set on this provider.
    return exceptionWriter != null
        ? exceptionWriter : ExceptionDefinitionWriter.getDefaultInstance();
  }
	public ExpressGenerationInfoListener getGenerationInfoListener()
	{
		return _generationInfoListener;
	}

	/**
	 * Narrows the server's default database on first call and caches it. Remote failures are
	 * translated as in the definition-manager factories, and a call after close() reaches a null
	 * connection interface.
	 */
	public final MetadataProviderInterface getMetadataProviderInterface()
	{
		if (_metadataProviderInterface == null)
		{
			try
			{
				_metadataProviderInterface = MetadataProviderInterfaceHelper.narrow(getConnectionInterface().getDefaultDatabase());
			}
			catch (RemoteObjectClosedException ex)
			{
				throw new ObjectClosedException(ex.toString());
			}
			catch (ExpressException exp)
			{
				throw new ExpressServerException(exp);
			}
		}
		return _metadataProviderInterface;
	}

	public final int[] getOraolapServerVersionArray()
	{
		// Returns a copy, so callers cannot change the cached array that the version checks read.
		return getServerVersionArray().clone();
	}

  public String getProperty(String property_name)
  {
    return _props.getProperty(property_name);
  }    
	
	private ServerInterface getServerInterface(OracleConnection connection)
	{
		
		// Returns null when initialize() has not stored a stub for this connection.
		return(ServerInterface) _serverInterfaceMap.get(connection);
	}

	private final int[] getServerVersionArray()
	{
		if (_serverVersionNumberArray == null)
			initializeServerVersionNumberArray();
		return _serverVersionNumberArray;
	}

	private final String getServerVsnnum()
	{
		// The version string comes from the stub behind the metadata provider interface, for
		// example "ORAOLAP10.1.0.4.0".
		return ((InterfaceStub) (Object)getMetadataProviderInterface()).getServerVsnnum();
	}

  /**
   * Validates the JDBC connection and bootstraps a server stub for it, unless another provider
   * already stored one for the same connection. It then opens the remote connection through
   * connect().
   */
  public void initialize() throws SQLException
  {
    
    if (_jdbc_connection == null)
      throw new OlapiException
          ("BOOT_FAIL", "data provider initialization failed " + "because jdbc connection is null");

    boolean connected = false;
    try
    {
    	// If isClosed itself throws, connected stays false and the connection is treated as not
    	// open.
    	connected = !((Connection) _jdbc_connection).isClosed();
    }
    catch (Exception e)
    {    	
    }

    if (connected == false)
      throw new OlapiException
          ("BOOT_FAIL", "data provider initialization failed because jdbc connection is not open");

    NUMBER sqlc_server_id = null;
    String sqlc_vsnnum = null;
    String sqlc_patchlevel = null;

    OracleCallableStatement stmt = null;
    TypeMapHelper.setTypeMap(_jdbc_connection);
    // The null check and the later put are two separate map calls, so two providers initializing
    // on one connection at once can both bootstrap, and the last put wins.
    if(_serverInterfaceMap.get(_jdbc_connection) == null)
    {
	    // first try OlapiBootstrap2 which returns a patch level
	    // then try OlapiBootstrap
	    boolean fallback = false;
	    try
	    {       
	      // OlapiBootstrap2 returns server id, version string and patch level in one call; it gets
	      // ORAOLAP_VERSION as its input.
	      stmt = (OracleCallableStatement) ((Connection) _jdbc_connection).prepareCall
	                                   ("{ ? = call OlapiBootstrap2(?, ?, ?) }");
	      stmt.registerOutParameter(1, java.sql.Types.NUMERIC);
	      stmt.setString(2, OraOlapConstants.ORAOLAP_VERSION);
	      stmt.registerOutParameter(3, java.sql.Types.CHAR);
	      stmt.registerOutParameter(4, java.sql.Types.CHAR);
	          stmt.execute();
	          sqlc_server_id = stmt.getNUMBER(1);
	      sqlc_vsnnum = stmt.getString(3);
	      sqlc_patchlevel = stmt.getString(4);
	      sqlc_patchlevel = "ORAOLAP" + sqlc_patchlevel;
	    } 
	
	    catch (Exception sql_e)
	    {
	      // Any failure of the newer procedure, not only SQLException, switches to the two-call
	      // fallback below.
	      fallback = true;
	    }
	      finally
	    {
	      if (stmt != null) stmt.close();
	    }
	
	    if(fallback)
	    {
	      try
	      {   
	        // Fallback step one: OlapiBootstrap gives only the server id and version string. Its
	        // SQLException propagates out of initialize.
	        stmt = (OracleCallableStatement)((Connection)_jdbc_connection).prepareCall
	                                             ("{ ? = call OlapiBootstrap(?) }");
	             stmt.registerOutParameter(1, java.sql.Types.NUMERIC);
	             stmt.registerOutParameter(2, java.sql.Types.CHAR);
	             stmt.execute();
	             sqlc_server_id = stmt.getNUMBER(1);
	             sqlc_vsnnum = stmt.getString(2);
	      } 
	      catch (SQLException sql_e2)
	      {
	        throw sql_e2;
	      } 
		  finally
	      {
	        if (stmt != null) stmt.close();
	      }
	    }
	
	    if (fallback) 
	    {
	      // OlapiBootstrap2 failed now try OlapiHandshake
	      try
	      {
	            // Fallback step two: the patch level comes from OlapiHandshake; its BIGINT result
	            // is read and discarded.
	            stmt = (OracleCallableStatement)((Connection)_jdbc_connection).prepareCall
	                                             ("{ ? = call OlapiHandshake(?) }");
	            stmt.registerOutParameter(1, java.sql.Types.BIGINT);
	            stmt.registerOutParameter(2, java.sql.Types.CHAR);
	                stmt.execute();
	            stmt.getLong(1);
	            sqlc_patchlevel = stmt.getString(2);
	            sqlc_patchlevel = "ORAOLAP" + sqlc_patchlevel; 
	      } 
	      catch (Exception e)
	      {
	         // OlapiHandshake is not available, use the base patch level
	        sqlc_patchlevel = "ORAOLAP9.2.0.1.0";
	      } 
	      finally
	      {
	        if (stmt != null) stmt.close();
	      }
	    }
	    
	    // A null or zero server id, or no version string, means neither bootstrap path produced a
	    // usable server.
	    if ((sqlc_server_id == null) || 
	      (sqlc_server_id.isZero()) || (sqlc_vsnnum == null))
	    {
	      throw new OlapiException("BOOT_FAIL", "olapi bootstrap failure");
	    }
	
	    // The RPC properties are built from _props, so settings the caller passed to the
	    // constructor shape the stub's RPC behaviour.
	    RpcProperties rpcProps = new RpcProperties(_props);
	    ServerInterfaceStub stub = new ServerInterfaceStub(
	        _jdbc_connection, sqlc_patchlevel, sqlc_server_id, sqlc_vsnnum, rpcProps);
	    this._serverInterfaceMap.put(_jdbc_connection, stub);

    }
	 // Runs even when the stub came from the shared map, so each provider gets its own remote
	 // ConnectionInterface.
	 connect();
  }
    
	/**
	 * Synchronized, and it rechecks the field first, so concurrent first calls parse the version
	 * string only once.
	 */
	private final synchronized void initializeServerVersionNumberArray()
	{
		if (_serverVersionNumberArray != null)
			return;
		
		String vsnnum = ((InterfaceStub) (Object)getMetadataProviderInterface()).getServerVsnnum();
		try
		{
			// Tokenizes in two phases. First, letters form one word, which is consumed and dropped
			// (the ORAOLAP prefix). Then digits form words and '.' acts as whitespace.
			// "ORAOLAP10.1.0.4.0" yields [10, 1, 0, 4, 0].
			StreamTokenizer tokens = new StreamTokenizer(new StringReader(vsnnum));
			// Skip the "ORAOLAP" part and then set the token syntax to digits only
			tokens.resetSyntax();
			tokens.wordChars('a', 'z');
			tokens.wordChars('A', 'Z');
			tokens.nextToken();
			tokens.resetSyntax();
			tokens.wordChars('0', '9');
			// treat '.' as a separator between the version numbers
			tokens.whitespaceChars('.', '.');
			List buffer = new ArrayList();
			for (int i = tokens.nextToken(); i != StreamTokenizer.TT_EOF; i =
				 tokens.nextToken())
			{
				switch (i)
				{
					case StreamTokenizer.TT_WORD:
						buffer.add(new Integer(tokens.sval));
						break;

					default:
						// With this syntax, any character other than a digit or '.' is an ordinary
						// token, and its character code is stored as a version number.
						buffer.add(new Integer(i));

				}
			}
			// convert the array list Collection to an array of integers
			int[] result = new int[buffer.size()];
			for (int i = 0; i < result.length; i++)
			{
				
				result[i] = ((Integer) buffer.get(i)).intValue();
			}
			_serverVersionNumberArray = result;

		}
		catch (IOException ioe)
		{
			throw new UnknownServerVersionException(vsnnum);
		}
	}

	private SpecifiedCursorManager internalCreateCursorManager(
		CursorManagerSpecification managerSpec,
		 Source[] sourcesOfInterest,
		 long options
		 )
		throws CursorManagerSpecificationExpiredException,
			DataProviderMismatchException,
			ExpressServerException,
			ObjectClosedException,
			TransactionalObjectInvalidException
	{
		// Make sure we have a sources array.
		Source[] sources = sourcesOfInterest;
		// The null replacement feeds only the two older paths; the batched path receives the
		// original array, and createCursorManagers replaces a null entry itself.
		if (sources == null)
			sources = new Source[0];

		int[] version920Dot3 = {9, 2, 0, 3, 0};
		if (!isServerVersionLaterThan(version920Dot3))
			return createCursorManagerPrior9202(managerSpec, sources);

		int[] version920Dot4 = {9, 2, 0, 4, 0};
		if (!isServerVersionLaterThan(version920Dot4))
		{
			// insert any additional hinting bits for the listener if set
			
			long adjustedOptions = options;
			ExpressGenerationInfoListener listener = this.getGenerationInfoListener();
			if (this.getGenerationInfoListener() != null)
			{
				adjustedOptions |= listener.getGenerationInfoTypeForCreateCursorManager();			
			}
			ExpressSpecifiedCursorManager rv = createCursorManagerSince9202(managerSpec, sources, adjustedOptions);
			if (listener != null)
			{
			    listener.notifyOfCreateCursorManager(rv);
			}
			return rv;
		}

		CursorManagerSpecification[] cursorManagerSpecs = { managerSpec };
		Source[][] sourcesArray = { sourcesOfInterest };
		return createCursorManagers(
			cursorManagerSpecs,
			sourcesArray,
			options)[0];
	}

	public final boolean isOpen()
	{
		boolean isOpenIt = false;
		try
		{
			// Reports false when isClosed throws SQLException.
			isOpenIt = !((Connection) _jdbc_connection).isClosed();
		}
		catch (SQLException ex)
		{
		}
		return isOpenIt;
	}
 
	/**
	 * Compares element by element and returns at the first difference. If the shared prefix is
	 * equal, it returns true only when the server array is at least as long. So it means "equal or
	 * later": server [9,2,0,4,0] against [9,2,0,4,0] is true, against [9,2,0,5,0] false, and
	 * server [10,1,0,5] against [10,1,0,5,0] false.
	 */
	public boolean isServerVersionLaterThan(int[] version)
	{
		int[] serverVersion = getServerVersionArray();
		final int size = Math.min(version.length, serverVersion.length);
		for (int i = 0; i < size; i++)
		{
			if (version[i] > serverVersion[i])
				return false;
			if (version[i] < serverVersion[i])
				return true;
		}
		return serverVersion.length >= version.length;
	}	  
  

	
  public synchronized void setExceptionDefinitionWriter(ExceptionDefinitionWriter writer)
  {
    this.exceptionWriter = writer;
  }
  

	public void setGenerationInfoListener(ExpressGenerationInfoListener listener)
	{
		_generationInfoListener = listener;
	}
	
	public boolean supportsBulkSend()
	{
		int[] version9207 = {9, 2, 0, 7, 0};
		// if we are not at least 9.2.0.7 do not support
		if (!isServerVersionLaterThan(version9207))
			return false;
		// if we are below 10 - support
		int[] version10 = { 10, 0, 0, 0, 0 };
		if (!isServerVersionLaterThan(version10))
			return true;
        
        // _serverPatchLevel was upper-cased in connect(), so a patch level "c1" from the server
        // becomes "C1" and passes the 'C' test.
        if((getServerVsnnum().equals("ORAOLAP10.1.0.4.0"))  &&
           (_serverPatchLevel != null) &&
           (_serverPatchLevel.length() != 0) &&
           (_serverPatchLevel.charAt(0) >= 'C'))
        {
          return true;
        }
        
		// at 10.1.0.5.x or later - support
		int[] version101005 = { 10 , 1, 0, 5, 0 };
		if(isServerVersionLaterThan(version101005))
		{
		  // at 10.2 - not supported
		  int[] version10200 = { 10, 2, 0, 0, 0 };
		  if(!isServerVersionLaterThan(version10200))
		  {
		    return true;
		  }
		}
		return false;
	}

}
