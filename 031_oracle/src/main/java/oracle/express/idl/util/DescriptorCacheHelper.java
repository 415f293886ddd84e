package oracle.express.idl.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sql.SQLUtil;
import oracle.sql.TypeDescriptor;

/**
 * Command-line tool and helpers that look up, save and reload type descriptors for every type in a
 * connection's type map.
 */
public class DescriptorCacheHelper
{
	private final static String JDBC_URL_PROP_NAME = "url";
	private final static String USER_ID_PROP_NAME = "user";
	private final static String PASSWORD_PROP_NAME = "password";
	private final static String CACHE_FILE_PROP_NAME = "file";
	
	/**
	 * Looks up the descriptor for every type name in the type map and prints the elapsed time. A
	 * failed lookup is printed and the loop goes on.
	 */
	private static void loadDescriptorCache(OracleConnection oc)
	{
		// get the TypeMap from the connection
		java.util.Map tm;
		java.util.Iterator typeNameIterator;
		java.util.Iterator descriptorIterator;
		String typeName = null;
		TypeDescriptor td = null;
		long startTime;
		long loadTime;
		
		try
		{
			tm = oc.getTypeMap();			
		}
		catch (SQLException se)
		{
			System.out.println("Cannot get type map from connection");
			return;
		}
		
		// type names are the keys in the TypeMap
  		typeNameIterator = tm.keySet().iterator();
		// class names are the values in the TypeMap
		descriptorIterator = tm.values().iterator();

		startTime = System.currentTimeMillis();
		
		while (typeNameIterator.hasNext())
  		{
			typeName = (String) typeNameIterator.next();
			td = null;
			
			try
			{
				td = SQLUtil.getTypeDescriptor(typeName, (oracle.jdbc.driver.OracleConnection) oc);
			}
			catch (SQLException se)
			{
				System.out.println("Cannot get descriptor for type " + typeName);
				se.printStackTrace();
			}
		}
		
		loadTime = System.currentTimeMillis() - startTime;  
		System.out.println("loading types takes " + loadTime + " milliseconds");
	}  // end loadDescriptorCache() method
	
	public static void main(String[] argv)
	{
		oracle.jdbc.OracleConnection oc = null;
		Properties connectProps;
		String urlProp;

		connectProps = parseCommandLineProperties(argv);
		
		try
		{
			 //establish the JDBC Connection 
			urlProp = (String) connectProps.get(JDBC_URL_PROP_NAME);
			// The driver is registered before getConnection so that DriverManager can accept the
			// url.
			DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
			// The same properties also pass user and password to the driver.
			oc = (oracle.jdbc.OracleConnection)DriverManager.getConnection(urlProp, connectProps); 
		}
		catch (SQLException e)
		{
			System.err.println("Error occurred when establishing connection");
			e.printStackTrace();
			return;
		}
		
		try
		{
			// set the type map for the connection
			TypeMapHelper.setTypeMap(oc);
			// now load the descriptor cache for all the objects in the type map
			loadDescriptorCache(oc);
			// and save them to the cache file that reloadDescriptorCache reads
			if (connectProps.get(CACHE_FILE_PROP_NAME) != null)
				saveDescriptorCache(oc, (String) connectProps.get(CACHE_FILE_PROP_NAME));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			// close the connection
			oc.close();
		}
		catch (SQLException e)
		{
			System.err.println("Error occurred when closing connection");
			e.printStackTrace();
			return;
		}
	}  // main()

	/**
	 * Arguments come in name/value pairs, and the first character of each name is dropped. For
	 * example, "-url x -user y" gives url=x and user=y. An odd count throws
	 * IllegalArgumentException, and an empty argv gives empty properties.
	 */
	private static Properties parseCommandLineProperties(String argv[])
	{
		// parse the command-line arguments.  these are specified in
		// the form: -<PropertyName> <PropertyValue> ... [-<PropertyName> <PropertyValue>]
		// where all PropertyNames must have an initial "-" and all arguments must be separated
		// by some form of whitespace.
		
		Properties connectProperties = new Properties();
		for (int i=0; i<argv.length; i+=2)
		{
			if ((i+1) == argv.length)
				throw new IllegalArgumentException("Command-line arguments must be specified in the form -<PropertyName> <PropertyValue>, with name and value separated by whitespace.");
			
			connectProperties.put(argv[i].substring(1), argv[i+1]);
		}
		
		return connectProperties;
	}
	
	/**
	 * Reads descriptors written by saveDescriptorCache and registers each on the connection under
	 * its name. Any exception, including end of file, stops reading, and descriptors already
	 * registered stay.
	 */
	public static void reloadDescriptorCache(OracleConnection oc, String fileName)
	{
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		TypeDescriptor td = null;
		boolean eofReached = false;
		
		try
		{
			// create a new FileInputStream
			fis = new FileInputStream(fileName);
		}
		catch (FileNotFoundException e)
		{
			System.out.println("Cannot open file " + fileName + ".");
			e.printStackTrace();
			return;
		}
		
		// turn the FileInputStream into an object input stream
		try
		{
			try
			{
				ois = new ObjectInputStream(fis);
			}
			catch (IOException e2)
			{
				System.out.println("Error creating object input stream");
				e2.printStackTrace();
				throw e2;
			}
			
			while (!eofReached)
			{
				try
				{
					td = (TypeDescriptor) ois.readObject();
					System.out.println("loaded descriptor: " + td + " - " + td.getName());
					oc.putDescriptor(td.getName(), td);
				}
				catch (Exception e1)
				{
					// assume EOF
					e1.printStackTrace();
					eofReached = true;
				}
			}
			
			ois.close();
		}
		catch (IOException e3)
		{
			e3.printStackTrace();
		}
		finally
		{
			try
			{
				// fis is non-null here because a failed open returned earlier.
				fis.close();
			}
			catch (IOException e4)
			{
				System.out.println("Error closing input file");
			}
		}
	}  // end reloadDescriptorCache() method

	/**
	 * Writes one serialized descriptor per type-map key, in key-set order. An IOException on any
	 * write stops the loop and is printed.
	 */
	private static void saveDescriptorCache(OracleConnection oc, String fileName)
	{
		// get the TypeMap from the connection
		java.util.Map tm;
		java.util.Iterator typeNameIterator;
		java.util.Iterator descriptorIterator;
		String typeName = null;
		TypeDescriptor td = null;
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		
		try
		{
			tm = oc.getTypeMap();			
		}
		catch (SQLException se)
		{
			System.out.println("Cannot get type map from connection");
			return;
		}
		
		// type names are the keys in the TypeMap
		typeNameIterator = tm.keySet().iterator();
		// class names are the values in the TypeMap
		descriptorIterator = tm.values().iterator();

		try
		{
			// create a new FileOutputStream
			fos = new FileOutputStream(fileName);
		}
		catch (FileNotFoundException e)
		{
			System.out.println("Cannot create file " + fileName + ".");
			return;
		}

		// turn the FileOutputStream into an object output stream
		try
		{
			try
			{
				oos = new ObjectOutputStream(fos);
			}
			catch (IOException e2)
			{
				System.out.println("Error creating object output stream");
				throw e2;
			}
			
			while (typeNameIterator.hasNext())
			{
				typeName = (String) typeNameIterator.next();
				td = null;
				
				try
				{
					td = SQLUtil.getTypeDescriptor(typeName, (oracle.jdbc.driver.OracleConnection) oc);
				}
				catch (SQLException se)
				{
					System.out.println("Cannot get descriptor for type " + typeName);
					se.printStackTrace();
				}
				
				try
				{
					System.out.println("saving descriptor: " + td + " - " + typeName);
					// A failed lookup still writes null. On reload that entry makes td.getName()
					// throw, which ends reading there.
					oos.writeObject(td);
				}
				catch (IOException e3)
				{
					System.out.println("Error saving descriptor for type " + typeName);
					throw e3;
				}
			}
			
			oos.close();
		}
		catch (IOException e4)
		{
			e4.printStackTrace();
		}
		finally
		{
			try
			{
				// fos is non-null here because a failed open returned earlier.
				fos.close();
			}
			catch (IOException e5)
			{
				System.out.println("Error closing output file");
			}
		}
	}
} // end class DescriptorCacheHelper
