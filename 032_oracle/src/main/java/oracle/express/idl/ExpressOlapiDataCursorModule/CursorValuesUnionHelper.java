package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.DataSequenceUnionHelper;
import oracle.express.idl.jpubgen.GenCursorValuesUnion;
import oracle.express.idl.sqlcommon.SQLDataSequenceUnion;
import oracle.express.idl.sqlcommon.SQLWstringSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Converts CursorValuesUnion to and from the stream encoding (presence byte, discriminator, the
 * member), GenCursorValuesUnion and the 9.2.0.1 form, which is the member's own 9.2.0.1 value.
 */
public class CursorValuesUnionHelper
{
  private CursorValuesUnionHelper()
  {
  }

  /**
   * Null passes through as null. For a discriminator outside 0 to 2, the result carries that
   * discriminator with no member set.
   */
  public static GenCursorValuesUnion Java2SQL(InterfaceStub stub, CursorValuesUnion value)
  {
    if (value == null)
      return null;
    GenCursorValuesUnion result = new GenCursorValuesUnion();
    try
    {
      result.setDiscriminator(new Integer(value.discriminator()));
      switch (value.discriminator())
      {
        case 0: result.setLiterals(DataSequenceUnionHelper.Java2SQL(stub, value.literals())); break;
        case 1: result.setTransientsourceids(WstringSequenceHelper.Java2SQL(stub, value.transientSourceIds())); break;
        case 2: result.setPersistentsourceids(PersistentSourceIdSequenceHelper.Java2SQL(stub, value.persistentSourceIds())); break;
        default: break;
      }
    }
    catch (Exception e)
    {
      // Checked exceptions from the member helpers are rethrown unchecked, so callers need not
      // declare them.
      throw new RuntimeException(e);
    }
    return result;
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, CursorValuesUnion value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, stream, (byte) 0);
      return;
    }
    ByteHelper.Java2SQL(stub, stream, (byte) 1);
    // For a discriminator outside 0 to 2, only the presence byte and the discriminator are
    // written. The stream reader then reads nothing more and returns a union with no member set.
    IntegerHelper.Java2SQL(stub, stream, value.discriminator());
    switch (value.discriminator())
    {
      case 0: DataSequenceUnionHelper.Java2SQL(stub, stream, value.literals()); break;
      case 1: WstringSequenceHelper.Java2SQL(stub, stream, value.transientSourceIds()); break;
      case 2: PersistentSourceIdSequenceHelper.Java2SQL(stub, stream, value.persistentSourceIds()); break;
      default: break;
    }
  }

  public static Object Java2SQL92010(CursorValuesUnion value)
  {
    if (value == null)
      return null;
    // Unlike the other writers, this one converts every discriminator other than 0 and 1 as
    // persistent source ids.
    switch (value.discriminator())
    {
      case 0: return DataSequenceUnionHelper.Java2SQL92010(value.literals());
      case 1: return WstringSequenceHelper.Java2SQL92010(value.transientSourceIds());
      default: return PersistentSourceIdSequenceHelper.Java2SQL92010(value.persistentSourceIds());
    }
  }

  public static CursorValuesUnion SQL2Java(InterfaceStub stub, GenCursorValuesUnion value)
  {
    if (value == null)
      return null;
    CursorValuesUnion result = new CursorValuesUnion();
    try
    {
      // Only the setters record the discriminator. A Gen value whose discriminator is outside 0 to
      // 2 therefore comes back as a fresh union whose discriminator reads 0 and whose member is
      // null.
      switch (value.getDiscriminator().intValue())
      {
        case 0: result.literals(DataSequenceUnionHelper.SQL2Java(stub, value.getLiterals())); break;
        case 1: result.transientSourceIds(WstringSequenceHelper.SQL2Java(stub, value.getTransientsourceids())); break;
        case 2: result.persistentSourceIds(PersistentSourceIdSequenceHelper.SQL2Java(stub, value.getPersistentsourceids())); break;
        default: break;
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    return result;
  }

  public static CursorValuesUnion SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    if (ByteHelper.SQL2Java(stub, stream) == 0)
      return null;
    CursorValuesUnion result = new CursorValuesUnion();
    // The discriminator read here picks which member helper reads the next part of the stream. It
    // must match what the writer sent, or the following reads go out of step.
    switch (IntegerHelper.SQL2Java(stub, stream))
    {
      case 0: result.literals(DataSequenceUnionHelper.SQL2Java(stub, stream)); break;
      case 1: result.transientSourceIds(WstringSequenceHelper.SQL2Java(stub, stream)); break;
      case 2: result.persistentSourceIds(PersistentSourceIdSequenceHelper.SQL2Java(stub, stream)); break;
      default: break;
    }
    return result;
  }

  public static CursorValuesUnion SQL2Java92010(Object value)
  {
    if (value == null)
      return null;
    CursorValuesUnion result = new CursorValuesUnion();
    // Type tests decide the member: a SQLDataSequenceUnion becomes literals and a
    // SQLWstringSequence becomes transient ids. Any other non-null object is passed to the
    // persistent id converter.
    if (value instanceof SQLDataSequenceUnion)
      result.literals(DataSequenceUnionHelper.SQL2Java92010((SQLDataSequenceUnion) value));
    else if (value instanceof SQLWstringSequence)
      result.transientSourceIds(WstringSequenceHelper.SQL2Java92010(value));
    else
      result.persistentSourceIds(PersistentSourceIdSequenceHelper.SQL2Java92010(value));
    return result;
  }
}
