package oracle.dmt.odm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.CallableStatement;
import java.sql.SQLException;

/******************************************************************************
 * LocationAccessData class is used to access and examine a table or view.
 * This exists locally, and can be used to reference tables or views in a remote 
 * database.  See the validate method for more information.
 *
 ******************************************************************************/
public class LocationAccessData extends MiningObject
{

	static final long serialVersionUID = -8789485074964472129L;

  protected Location m_location = null;
   
  protected LocationAccessData( )
  {       
  }

  /***************************************************************************
  * Constructor to create LocationAccessData.
  * 
  * @param objectName See the description of the Location class for information
  * on how to specify an object name and a schema.
  * @exception InvalidArgumentException if the object name is not valid.
  * @exception ODMException if the location cannot be created.
  * 
  ***************************************************************************/	
  public LocationAccessData(
      String objectName
      )
      throws InvalidArgumentException, 
          ODMException
  {
    m_location = new Location(objectName);
  }


  /***************************************************************************
  * Constructor to create LocationAccessData.
  * 
  * @param schemaName the schema associated with the object name.
  * @param objectName See the description of the Location class for information
  * on how to specify an object name and a schema.
  *
  * @exception InvalidArgumentException if the object name is not valid or the 
  * object and schema name do not match.
  * @exception ODMException if the location cannot be created.
  * 
  ***************************************************************************/
  public LocationAccessData(
          String schemaName, 
          String objectName
          )
      throws InvalidArgumentException, 
             ODMException
  {
    m_location = new Location(schemaName, objectName);
  }


  /***************************************************************************
  * Returns the object name associated with this LocationAccessData.
  * @return the object name associated with this LocationAccessData.
  *
  * @see oracle.dmt.odm.Location 
  * @see oracle.dmt.odm.LocationAccessData#getSchema 
  * @see oracle.dmt.odm.LocationAccessData#getLocation
  * @see oracle.dmt.odm.LocationAccessData#toString 
  * @see oracle.dmt.odm.LocationAccessData#validate 
  * @see oracle.dmt.odm.LocationAccessData#isEqual
  * 
  ***************************************************************************/
  public synchronized String getObjectName()
  {
    return m_location.getObjectName();
  }


  /***************************************************************************
  * Returns the schema associated with this LocationAccessData.
  * @return the schema name as a string.
  *
  * @see oracle.dmt.odm.Location 
  * @see oracle.dmt.odm.LocationAccessData#getObjectName 
  * @see oracle.dmt.odm.LocationAccessData#getLocation 
  * @see oracle.dmt.odm.LocationAccessData#toString 
  * @see oracle.dmt.odm.LocationAccessData#validate
  * @see oracle.dmt.odm.LocationAccessData#isEqual
  * 
  ***************************************************************************/
  public synchronized String getSchema()
  {
    return m_location.getSchema();
  }


  /***************************************************************************
  * Returns a Location object containing information about this 
  * LocationAccessData.
  * 
  * @return the Location object for this LocationAccessData.
  *
  * @see oracle.dmt.odm.Location 
  * @see oracle.dmt.odm.LocationAccessData#getObjectName 
  * @see oracle.dmt.odm.LocationAccessData#getSchema 
  * @see oracle.dmt.odm.LocationAccessData#toString 
  * @see oracle.dmt.odm.LocationAccessData#validate
  * @see oracle.dmt.odm.LocationAccessData#isEqual
  * 
  ***************************************************************************/
  public synchronized Location getLocation()
  {
    return m_location;
  }


  /***************************************************************************
  * Returns a descriptive string of this object.
  * @return the string containing this LocationAccessData object. 
  * 
  * @see oracle.dmt.odm.Location 
  * @see oracle.dmt.odm.LocationAccessData#getObjectName 
  * @see oracle.dmt.odm.LocationAccessData#getSchema 
  * @see oracle.dmt.odm.LocationAccessData#getLocation
  * @see oracle.dmt.odm.LocationAccessData#validate
  * @see oracle.dmt.odm.LocationAccessData#isEqual
  * 
  ***************************************************************************/
  public synchronized String toString()
  {
    return m_location.toString();
  }

  
  /***************************************************************************
  * Validates the location based on the given connection.
  * If the URL and user of the connection are non-null, the validate method
  * asks the database to test a connection with the URL, user and password
  * for the schema of this location, and returns the result of that test.
  * If the URL or user is null, returns true.
  * 
  * @param dmsConn an active ODM connection.
  * 
  * @return true if the test succeeds or is not performed; false otherwise.
  * @exception InvalidArgumentException if the connection is null.
  * @exception ODMException if the database call fails.
  * 
  * @see oracle.dmt.odm.Location 
  * @see oracle.dmt.odm.LocationAccessData#getObjectName 
  * @see oracle.dmt.odm.LocationAccessData#getSchema 
  * @see oracle.dmt.odm.LocationAccessData#getLocation
  * @see oracle.dmt.odm.LocationAccessData#toString
  * @see oracle.dmt.odm.LocationAccessData#isEqual
  * 
  ***************************************************************************/
  public boolean validate(Connection dmsConn)
      throws InvalidArgumentException, 
             ODMException
  {
    if (dmsConn == null)
        throw new InvalidArgumentException(Integer.parseInt("41001"));
    
    java.sql.Connection dbConn = dmsConn.getDBConnection();
    CallableStatement   cstmt = null;
    final String        activityString = "{ ?=call DMT_ODM.JDBCCONNECTIONTEST(?, ?, ?, ?) }";
    boolean             exists = false;

    if (dmsConn.getURL() == null || dmsConn.getUser() == null)
      return true;
    
    try
    {
      if( dbConn != null )
      {
        synchronized( MiningObject.obTableLock )
        {
          int bindParam = 1;
          
          // construct a SQL statement
          cstmt = dbConn.prepareCall(activityString);

          cstmt.registerOutParameter(  bindParam++, java.sql.Types.INTEGER);
        
          cstmt.setString( bindParam++, dmsConn.getURL());
          cstmt.setString( bindParam++, dmsConn.getUser());
          cstmt.setString( bindParam++, dmsConn.getPassword());
          cstmt.setString( bindParam++, this.m_location.getSchema());
    
          cstmt.execute();
    
          int error = cstmt.getInt(1);
          if (error == 0)
            exists = true;
          else
            exists = false;
        }
      }   
    }
    catch(SQLException e)
    {
      Trace(dbConn, "Exception in LocationAccessData:" + e.getLocalizedMessage());
      throw new ODMException(Integer.parseInt("41011"));  
    }
    finally
    {
      try
      {
        if( cstmt != null )
          cstmt.close();
      }
      catch( SQLException e )
      {
        Trace(dbConn, "Exception in LocationAccessData:" + e.getLocalizedMessage());
      }
    }

    return exists;
  }

  

  /***************************************************************************
  * Returns true if the two LocationAccessData objects are equal at the
  * specified level: the same schema for the schema level, or the same schema
  * and object name for an exact match; otherwise returns false.
  * @param locationAccessData1 the first LocationAccessData object for comparison.
  * @param locationAccessData2 the second LocationAccessData object for comparison.
  * @param level the specified level of equality, as expressed by the 
  * LocationEqualityLevel constants.
  * @return true or false based on the result of comparing the LocationAccessData objects.
  * @exception InvalidArgumentException if any argument is null.
  *
  * @see oracle.dmt.odm.Location 
  * @see oracle.dmt.odm.LocationAccessData#getObjectName 
  * @see oracle.dmt.odm.LocationAccessData#getSchema 
  * @see oracle.dmt.odm.LocationAccessData#getLocation
  * @see oracle.dmt.odm.LocationAccessData#toString
  * @see oracle.dmt.odm.LocationAccessData#validate
  * 
  ***************************************************************************/	
  public static boolean isEqual(
          LocationAccessData  locationAccessData1, 
          LocationAccessData  locationAccessData2, 
          LocationEqualityLevel   level
  ) throws InvalidArgumentException
  {
    boolean equal = false;

    if( locationAccessData1 == null )
    {
      throw new InvalidArgumentException(
          Integer.parseInt("41001"),
          new String[] { "lad1" });              
    }
    
    if( locationAccessData2 == null )
    {
      throw new InvalidArgumentException(
          Integer.parseInt("41001"),
          new String[] { "lad2" });              
    }
    
    if( level == null )
    {
      throw new InvalidArgumentException(
          Integer.parseInt("41001"),
          new String[] { "lel" });              
    }
    Location thisLocation = locationAccessData1.m_location;
    Location otherLocation = locationAccessData2.m_location;
    
    boolean schemasEqual = false;
    boolean completeEqual = false;
    // schemas equal?
    if( thisLocation.getSchema().compareToIgnoreCase(otherLocation.getSchema()) == 0 )
    {
        schemasEqual = true;
        // objects equal?
        if( thisLocation.getObjectName().compareToIgnoreCase(otherLocation.getObjectName()) == 0 )
        {
            completeEqual = true;
        }
    }
    
    if( schemasEqual && level.isEqual(LocationEqualityLevel.schemaLevel) )
    {
        equal = true;       
    }
    else if( completeEqual && level.isEqual(LocationEqualityLevel.exactMatch) )
    {
        equal = true;   
    }
    
    return equal; 
  } 
  
 
  /**************************************************************************
   * Returns a byte array containing the serialized LocationAccessData.
   * @return the serialized LocationAccessData as a byte array.
   * 
   * @exception IOException if there is an error.
   * 
   **************************************************************************/
  public synchronized byte[] serialize()
    throws IOException
  {
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bas);
      oos.writeObject(this);
      oos.close();

      return bas.toByteArray();
  }

    /**************************************************************************
    * Creates a new LocationAccessData object from a byte array 
    * containing a serialized LocationAccessData object. 
    * @param serializedBytes the serialized LocationAccessData as a byte array.
    * @return the LocationAccessData object that was constructed from the byte array.
    *
    * @exception  IOException if there is an error.
    * @exception  ClassNotFoundException if there is an error.
    *
    *************************************************************************/
    public static LocationAccessData deserialize(byte[] serializedBytes)
      throws IOException, ClassNotFoundException
    {
        ByteArrayInputStream    bas = new ByteArrayInputStream(serializedBytes);
        ObjectInputStream       ois = new ObjectInputStream(bas);

        return (LocationAccessData)ois.readObject();
    }
}
