package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.ExpressOlapiModule.DataUnionHelper;
import oracle.express.idl.jpubgen.GenCursorValueUnion;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

/**
 * Sends CursorValueUnion arrays, the cursor input values of a fetch: as a stream (presence byte,
 * count, then per value its discriminator and member), as GenCursorValueUnion objects, or in the
 * 9.2.0.1 form (each value's member in its 9.2.0.1 form).
 */
public class CursorValueUnionSequenceHelper
{
  /**
   * The class has only static members and is never instantiated.
   */
  private CursorValueUnionSequenceHelper()
  {
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, CursorValueUnion[] value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, stream, (byte) 0);
      return;
    }
    ByteHelper.Java2SQL(stub, stream, (byte) 1);
    IntegerHelper.Java2SQL(stub, stream, value.length);
    for (int i = 0; i < value.length; i++)
    {
      IntegerHelper.Java2SQL(stub, stream, value[i].discriminator());
      // Any discriminator other than 0 or 1 is written as a persistent source id. The
      // discriminator itself is still written unchanged, so a reader that dispatches the same way
      // stays aligned with the stream.
      switch (value[i].discriminator())
      {
        case 0: DataUnionHelper.Java2SQL(stub, stream, value[i].literal()); break;
        case 1: WstringHelper.Java2SQL(stub, stream, value[i].transientSourceId()); break;
        default: PersistentSourceIdStructHelper.Java2SQL(stub, stream, value[i].persistentSourceId()); break;
      }
    }
  }

  public static CursorValueUnion[] SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    if (ByteHelper.SQL2Java(stub, stream) == 0)
      return null;
    // The count read from the stream sizes the array directly. Each element is then filled by
    // reading its discriminator and member in the order Java2SQL wrote them.
    CursorValueUnion[] result = new CursorValueUnion[IntegerHelper.SQL2Java(stub, stream)];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = new CursorValueUnion();
      // The discriminator read here is not stored; the setter called below records 0, 1 or 2. So a
      // value read as 7 comes back with discriminator 2 and a persistent source id.
      switch (IntegerHelper.SQL2Java(stub, stream))
      {
        case 0: result[i].literal(DataUnionHelper.SQL2Java(stub, stream)); break;
        case 1: result[i].transientSourceId(WstringHelper.SQL2Java(stub, stream)); break;
        default: result[i].persistentSourceId(PersistentSourceIdStructHelper.SQL2Java(stub, stream)); break;
      }
    }
    return result;
  }

  public static GenCursorValueUnion[] Java2SQL(InterfaceStub stub, CursorValueUnion[] value)
  {
    // A null input gives an empty array, not null, so null and empty inputs produce the same
    // result.
    GenCursorValueUnion[] result = new GenCursorValueUnion[value == null ? 0 : value.length];
    try
    {
      for (int i = 0; i < result.length; i++)
      {
        int d = value[i].discriminator();
        // Each GenCursorValueUnion gets the discriminator and at most one non-null member. A
        // discriminator outside 0 to 2 leaves all three members null.
        result[i] = new GenCursorValueUnion(new Integer(d),
          d == 0 ? DataUnionHelper.Java2SQL(stub, value[i].literal()) : null,
          d == 1 ? value[i].transientSourceId() : null,
          d == 2 ? PersistentSourceIdStructHelper.Java2SQL(stub, value[i].persistentSourceId()) : null);
      }
    }
    catch (Exception e)
    {
      // Checked exceptions from the member conversions are rethrown unchecked, so this method
      // declares none.
      throw new RuntimeException(e);
    }
    return result;
  }

  public static Object Java2SQL92010INARG(CursorValueUnion[] value)
  {
    Object[] result = new Object[value == null ? 0 : value.length];
    for (int i = 0; i < result.length; i++)
    {
      switch (value[i].discriminator())
      {
        case 0: result[i] = DataUnionHelper.Java2SQL92010(value[i].literal()); break;
        case 1: result[i] = value[i].transientSourceId(); break;
        default: result[i] = PersistentSourceIdStructHelper.Java2SQL92010(value[i].persistentSourceId()); break;
      }
    }
    return result;
  }
}
