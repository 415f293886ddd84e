/*
 * Wraps the property array in a MutableArray whose elements are built as AQjmsProperty through
 * that class's factory. The shared empty instance acts as the factory, and create wraps an ARRAY
 * read from the database. getElement turns the caller's 0-based index into the array's 1-based
 * one.
 */
package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/** The user properties of a JMS message as the database holds them, a SYS.AQ$_JMS_USERPROPARRAY. */
public class AQjmsPropertyList implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_USERPROPARRAY";
  static final AQjmsPropertyList _AQjmsPropertyListFactory = new AQjmsPropertyList(new AQjmsProperty[0]);

  MutableArray _array;

  public AQjmsPropertyList(AQjmsProperty[] properties)
  {
    _array = new MutableArray(OracleTypes.STRUCT, properties, AQjmsProperty.getFactory());
  }

  public static ORADataFactory getFactory()
  {
    return _AQjmsPropertyListFactory;
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The null array passed here is replaced at once by a MutableArray backed by the ARRAY.
    AQjmsPropertyList l = new AQjmsPropertyList(null);
    l._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, AQjmsProperty.getFactory());
    return l;
  }

  public int length()
  {
    return _array.length();
  }

  /** The property at the 0-based index. */
  public AQjmsProperty getElement(int index)
  {
    // Index 0 reads element 1, the first property, so valid indexes run from 0 to length() - 1.
    return (AQjmsProperty) _array.getObjectElement(index + 1);
  }
}
