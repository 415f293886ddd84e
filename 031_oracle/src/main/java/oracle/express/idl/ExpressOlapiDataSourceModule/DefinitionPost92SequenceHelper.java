/*
 * Marshals arrays of DefinitionPost92Union and hands each element to DefinitionPost92UnionHelper.
 * On the stream, a non-null array is a 1 byte, an int count, then each element in its own
 * encoding; a null array is a single 0 byte. Three readers rebuild arrays: one from the stream,
 * one from a GenDefinitionPost92Sequence, and one from a plain Object array of
 * GenDefinitionPost92Union.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenDefinitionPost92Sequence;
import oracle.express.idl.jpubgen.GenDefinitionPost92Union;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class DefinitionPost92SequenceHelper
{
  private DefinitionPost92SequenceHelper () {}

  public static void Java2SQL (InterfaceStub stub,
                               OlapiStreamable streamable,
                               DefinitionPost92Union[] value)
  {
    if (value != null)
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 1);
      IntegerHelper.Java2SQL(stub, streamable, value.length);

      for (int i = 0; i < value.length; i++)
      {
        DefinitionPost92UnionHelper.Java2SQL(stub, streamable, value[i]);
      }
    }
    else
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 0);
    }
  }

  /**
   * Always returns a sequence object. For a null array the length access throws, the error is
   * dropped, and the sequence comes back with no array set.
   */
  public static GenDefinitionPost92Sequence Java2SQL (InterfaceStub stub,
      DefinitionPost92Union[] value)
  {
    GenDefinitionPost92Sequence object = null;
    GenDefinitionPost92Union[] objectArray = null;

    object = new GenDefinitionPost92Sequence();

    try
    {
      objectArray = new GenDefinitionPost92Union[value.length];

      for (int i = 0; i < value.length; i++)
      {
        objectArray[i] = DefinitionPost92UnionHelper.Java2SQL(stub, value[i]);
      }

      object.setArray(objectArray);
    }
    catch (Exception e)
    {}

    return object;
  }

  public static DefinitionPost92Union[] SQL2Java (InterfaceStub stub,
                                                  GenDefinitionPost92Sequence object)
  {
    DefinitionPost92Union[] ret = null;

    // Exceptions are dropped, and ret is allocated before the loop, so a failure partway through
    // leaves the later slots null.
    try
    {
      ret = new DefinitionPost92Union[object.length()];

      for (int i = 0; i < object.length(); i++)
      {
        ret[i] = DefinitionPost92UnionHelper.SQL2Java(stub,
            object.getElement(i));
      }

    }
    catch (Exception e)
    {}

    return ret;
  }

  public static DefinitionPost92Union[] SQL2Java (InterfaceStub stub,
                                                  OlapiStreamable streamable)
  {
    DefinitionPost92Union[] object = null;

    try
    {
      if (ByteHelper.SQL2Java(stub, streamable) != 0)
      {
        // Example: a 1 byte, count 2 and two elements yield a two-slot array filled in stream
        // order. A negative count throws here and is rethrown as RuntimeException.
        object = new DefinitionPost92Union[IntegerHelper.SQL2Java(stub,
            streamable)];

        for (int i = 0; i < object.length; i++)
        {
          object[i] = DefinitionPost92UnionHelper.SQL2Java(stub, streamable);
        }
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }

    return object;
  }

  public static DefinitionPost92Union[] SQL2Java (InterfaceStub stub,
                                                  Object[] object)
  {
    DefinitionPost92Union[] ret = null;

    try
    {
      ret = new DefinitionPost92Union[object.length];

      for (int i = 0; i < object.length; i++)
      {
        // Every entry must be a GenDefinitionPost92Union; a ClassCastException stops the loop and
        // returns the array filled so far.
        ret[i] = DefinitionPost92UnionHelper.SQL2Java(stub,
            (GenDefinitionPost92Union) object[i]);
      }

    }
    catch (Exception e)
    {}

    return ret;
  }

}
