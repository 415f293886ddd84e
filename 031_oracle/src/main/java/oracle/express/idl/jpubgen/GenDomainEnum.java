/*
 * Wraps SYS.GENDOMAINENUM, an object type with a single SMALLINT attribute, so its number can pass
 * between Java and the database through ORAData. create wraps a STRUCT read through the shared
 * factory, getValue and setValue use slot 0, and toDatum rebuilds the STRUCT on a given
 * connection.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenDomainEnum implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDOMAINENUM";
  public static final int _SQL_TYPECODE = 2002;
  protected MutableStruct _struct;
  /**
   * One SMALLINT slot (code 5). Its factory entry stays null because a plain number needs no
   * nested conversion.
   */
  private static int[] _sqlType =  { 5 };
  
  private static ORADataFactory[] _factory = new ORADataFactory[1];
  /**
   * Built without a struct, so it only serves as the factory returned by getORADataFactory.
   */
  protected static final GenDomainEnum _GenDomainEnumFactory = new GenDomainEnum(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenDomainEnumFactory; }
  /* default constructor */
  public GenDomainEnum()
  { this(true); }
  public GenDomainEnum(Integer value) throws SQLException
  { 
    this(true);
    setValue(value);
  }
  protected GenDomainEnum(boolean init)
  { 
    if (init)
      _struct = new MutableStruct(new Object[1], _sqlType, _factory);
  }
  /**
   * typeCode is unused. A null datum returns null, and a datum that is not a STRUCT fails the
   * cast. When d is null, a new instance receives the wrapped struct.
   */
  protected ORAData create(GenDomainEnum d, Datum in, int typeCode)
    throws SQLException
  {
    if (in == null)
    { return null; }
    if (d == null)
      d = new GenDomainEnum(false);
    d._struct = new MutableStruct((STRUCT) in, _sqlType, _factory);
    return d;
  }
  public ORAData create(Datum in, int typeCode) throws SQLException
  { return create(null, in, typeCode); }
  public Integer getValue() throws SQLException
  { return (Integer) _struct.getAttribute(0); }
  public void setValue(Integer value) throws SQLException
  { _struct.setAttribute(0, value); }
  /**
   * The literal must equal _SQL_NAME.
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.GENDOMAINENUM"); }
}
