/*
 * Converts DataSequenceUnion values, a tagged union holding one of nine typed sequences, between
 * Java and three SQL forms: GenDataSequenceUnion, a flagged stream, and SQLDataSequenceUnion for
 * the 92010 paths. Every method switches on the same discriminator mapping (0 short, 1 long, 2
 * long long, 3 float, 4 double, 5 wstring, 6 boolean, 7 date, 8 data union). It hands the selected
 * member to the matching per-type sequence helper, such as BooleanSequenceHelper. Dates travel as
 * long sequences, so cases 1 and 7 share LongSequenceHelper and differ only in the discriminator.
 * Discriminators outside 0 to 8 reach the default branch and carry no member value.
 */
package oracle.express.idl.ExpressOlapiModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenDataSequenceUnion;
import oracle.express.idl.sqlcommon.SQLBooleanSequence;
import oracle.express.idl.sqlcommon.SQLDataSequenceUnion;
import oracle.express.idl.sqlcommon.SQLDataUnionSequence;
import oracle.express.idl.sqlcommon.SQLDoubleSequence;
import oracle.express.idl.sqlcommon.SQLFloatSequence;
import oracle.express.idl.sqlcommon.SQLLongLongSequence;
import oracle.express.idl.sqlcommon.SQLLongSequence;
import oracle.express.idl.sqlcommon.SQLShortSequence;
import oracle.express.idl.sqlcommon.SQLWstringSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class DataSequenceUnionHelper 
{
  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  private DataSequenceUnionHelper()
  {
  }

  /**
   * The discriminator is copied first, so the SQL object records it even when no case matches. A
   * null union makes discriminator() throw. Because the catch rethrows only for non-null input, a
   * null argument returns the newly created GenDataSequenceUnion with nothing set, while any
   * failure on a real union surfaces as RuntimeException.
   */
  public static GenDataSequenceUnion Java2SQL(InterfaceStub theStub, 
                                            DataSequenceUnion theDataSequenceUnion )
  {
    GenDataSequenceUnion theRetValue = null;
    try 
    {
      theRetValue = new GenDataSequenceUnion( );
      Integer myDiscriminator = new Integer( theDataSequenceUnion.discriminator() );
      theRetValue.setDiscriminator( myDiscriminator );
      switch (theDataSequenceUnion.discriminator()) {
        case 0:
          theRetValue
            .setShortvalues( ShortSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.shortValues() ) );
          break;
        case 1:
          theRetValue
            .setLongvalues( LongSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.longValues() ) );
          break;
        case 2:
          theRetValue
            .setLonglongvalues( LongLongSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.longlongValues() ) );
          break;
        case 3:
          theRetValue
            .setFloatvalues( FloatSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.floatValues() ) );
          break;
        case 4:
          theRetValue
            .setDoublevalues( DoubleSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.doubleValues() ) );
          break;
        case 5:
          theRetValue
            .setWstringvalues( WstringSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.wstringValues() ) );
          break;
        case 6:
          theRetValue
            .setBooleanvalues( BooleanSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.booleanValues() ) );
          break;
        case 7:
          // Date values are long sequences in Java, so they reuse LongSequenceHelper but go into
          // the date member.
          theRetValue
            .setDatevalues( LongSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.dateValues() ) );
          break;
        case 8:
          theRetValue
            .setDataunionvalues( DataUnionSequenceHelper.Java2SQL( theStub, theDataSequenceUnion.dataUnionValues() ) );
          break;
        default:
          break;
      }
    } catch (Exception e) 
    { 
      if ( theDataSequenceUnion != null )
        throw new RuntimeException( e );
    }
    return theRetValue;
  } /* Java2SQL */

  /**
   * Stream layout: a presence byte 0 for null, or else 1 followed by the integer discriminator and
   * the selected member in its helper's own flagged format. A boolean union holding {true} writes
   * 1, 6, then 1, 1 and the converted boolean. SQL2Java(InterfaceStub, OlapiStreamable) must read
   * in exactly this order.
   */
  public static void Java2SQL(InterfaceStub theStub, 
                              OlapiStreamable theSQLStream, 
                              DataSequenceUnion theDataSequenceUnion )
  {
    if ( theDataSequenceUnion == null )
    {
      ByteHelper.Java2SQL(theStub, theSQLStream, (byte)0);
    }
    else
    {
      ByteHelper.Java2SQL(theStub, theSQLStream, (byte)1);
      IntegerHelper.Java2SQL( theStub, theSQLStream, theDataSequenceUnion.discriminator() );
      switch (theDataSequenceUnion.discriminator()) {
        case 0:
          ShortSequenceHelper.Java2SQL( theStub, 
                                        theSQLStream,
                                        theDataSequenceUnion.shortValues() ); 
          break;
        case 1:
          LongSequenceHelper.Java2SQL( theStub, 
                                       theSQLStream,
                                       theDataSequenceUnion.longValues() ); 
          break;
        case 2:
          LongLongSequenceHelper.Java2SQL( theStub, 
                                           theSQLStream,
                                           theDataSequenceUnion.longlongValues() ); 
          break;
        case 3:
          FloatSequenceHelper.Java2SQL( theStub, 
                                        theSQLStream, 
                                        theDataSequenceUnion.floatValues() );
          break;
        case 4:
          DoubleSequenceHelper.Java2SQL( theStub, 
                                         theSQLStream, 
                                         theDataSequenceUnion.doubleValues() );
          break;
        case 5:
          WstringSequenceHelper.Java2SQL( theStub, 
                                          theSQLStream, 
                                          theDataSequenceUnion.wstringValues() );
          break;
        case 6:
          BooleanSequenceHelper.Java2SQL( theStub, 
                                          theSQLStream, 
                                          theDataSequenceUnion.booleanValues() );
          break;
        case 7:
          LongSequenceHelper.Java2SQL( theStub, 
                                       theSQLStream, 
                                       theDataSequenceUnion.dateValues() );
          break;
        case 8:
          DataUnionSequenceHelper.Java2SQL( theStub, 
                                            theSQLStream, 
                                            theDataSequenceUnion.dataUnionValues() );
          break;
        // An unknown discriminator writes nothing after it, and the reader likewise consumes no
        // member data for it.
        default:
          break;
      }
    }
  } /* Java2SQL */

  /**
   * The casts below expect each 92010 helper to return its SQL sequence type. If a cast or
   * conversion throws, the exception is passed on to the caller.
   */
  public static SQLDataSequenceUnion Java2SQL92010(DataSequenceUnion theDataSequenceUnion )
  {
    SQLDataSequenceUnion theRetValue = null;
    try 
    {
      theRetValue = new SQLDataSequenceUnion( );
      Integer myDiscriminator = new Integer( theDataSequenceUnion.discriminator() );
      theRetValue.setDiscriminator( myDiscriminator );
      switch (theDataSequenceUnion.discriminator()) {
        case 0:
          theRetValue
            .setShortvalues( (SQLShortSequence)ShortSequenceHelper.Java2SQL92010( theDataSequenceUnion.shortValues() ) );
          break;
        case 1:
          theRetValue
            .setLongvalues( (SQLLongSequence)LongSequenceHelper.Java2SQL92010( theDataSequenceUnion.longValues() ) );
          break;
        case 2:
          theRetValue
            .setLonglongvalues( (SQLLongLongSequence)LongLongSequenceHelper.Java2SQL92010( theDataSequenceUnion.longlongValues() ) );
          break;
        case 3:
          theRetValue
            .setFloatvalues( (SQLFloatSequence)FloatSequenceHelper.Java2SQL92010( theDataSequenceUnion.floatValues() ) );
          break;
        case 4:
          theRetValue
            .setDoublevalues( (SQLDoubleSequence)DoubleSequenceHelper.Java2SQL92010( theDataSequenceUnion.doubleValues() ) );
          break;
        case 5:
          theRetValue
            .setWstringvalues( (SQLWstringSequence)WstringSequenceHelper.Java2SQL92010( theDataSequenceUnion.wstringValues() ) );
          break;
        case 6:
          // init92010 loads SQLBooleanSequence and uses it either as the holder or as the array
          // type, which is what this cast relies on.
          theRetValue
            .setBooleanvalues( (SQLBooleanSequence)BooleanSequenceHelper.Java2SQL92010( theDataSequenceUnion.booleanValues() ) );
          break;
        case 7:
          theRetValue
            .setDatevalues( (SQLLongSequence)LongSequenceHelper.Java2SQL92010( theDataSequenceUnion.dateValues() ) );
          break;
        case 8:
          theRetValue
            .setDataunionvalues( (SQLDataUnionSequence)DataUnionSequenceHelper.Java2SQL92010( theDataSequenceUnion.dataUnionValues() ) );
          break;
        default:
          break;
      }
    } catch (Exception e) 
    { 
      // Null input is the one case suppressed here: the empty SQLDataSequenceUnion built at the
      // start is returned.
      if ( theDataSequenceUnion != null )
        throw new RuntimeException( e );
    }
    return theRetValue;
  } /* Java2SQL92010 */

  /**
   * Reads the discriminator from the generated object and fills only the matching member. A null
   * argument throws inside the try and is suppressed, so an empty DataSequenceUnion comes back.
   */
  public static DataSequenceUnion SQL2Java(InterfaceStub theStub, 
                                    GenDataSequenceUnion theDataSequenceUnion )
  {
    DataSequenceUnion theRetValue = null;
    try {
      theRetValue = new DataSequenceUnion( );
      // A null discriminator in a non-null object makes intValue throw, and that exception is
      // rethrown as RuntimeException.
      switch (theDataSequenceUnion.getDiscriminator().intValue()) 
      {
        case 0:
          theRetValue.shortValues( ShortSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getShortvalues() ) );
          break;
        case 1:
          theRetValue.longValues( LongSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getLongvalues() ) );
          break;
        case 2:
          theRetValue.longlongValues( LongLongSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getLonglongvalues() ) );
          break;
        case 3:
          theRetValue.floatValues( FloatSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getFloatvalues() ) );
          break;
        case 4:
          theRetValue.doubleValues( DoubleSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getDoublevalues() ) );
          break;
        case 5:
          theRetValue.wstringValues( WstringSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getWstringvalues() ) );
          break;
        case 6:
          theRetValue.booleanValues( BooleanSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getBooleanvalues() ) );
          break;
        case 7:
          theRetValue.dateValues( LongSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getDatevalues() ) );
          break;
        case 8:
          theRetValue.dataUnionValues( DataUnionSequenceHelper.SQL2Java( theStub, 
            theDataSequenceUnion.getDataunionvalues() ) );
          break;
        default:
          break;
      }
    } catch (Exception e) 
    {
      if ( theDataSequenceUnion != null )
        throw new RuntimeException( e );
    }
    return theRetValue;
  } /* SQL2Java */

  /**
   * Mirror of the stream writer. A zero presence byte returns null with nothing more consumed.
   * Otherwise the union is created, the discriminator read, and the member read by its helper,
   * which consumes its own presence byte.
   */
  public static DataSequenceUnion SQL2Java( InterfaceStub theStub, OlapiStreamable theSQLStream )
  {
    DataSequenceUnion theRetValue = null;
    try 
    { 
      boolean isNotNull = ByteHelper.SQL2Java( theStub, theSQLStream ) != 0;
      if (isNotNull)
      {
        theRetValue = new DataSequenceUnion();

        switch (IntegerHelper.SQL2Java(theStub, theSQLStream )) 
        {
          case 0:
            theRetValue.shortValues( ShortSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 1:
            theRetValue.longValues( LongSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 2:
            theRetValue.longlongValues( LongLongSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 3:
            theRetValue.floatValues( FloatSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 4:
            theRetValue.doubleValues( DoubleSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 5:
            theRetValue.wstringValues( WstringSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 6:
            theRetValue.booleanValues( BooleanSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 7:
            theRetValue.dateValues( LongSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          case 8:
            theRetValue.dataUnionValues( DataUnionSequenceHelper.SQL2Java( theStub, theSQLStream ) );
            break;
          // For an unknown discriminator the union is returned with no member set, and nothing
          // further is read.
          default:
             break;
        }
      }
    }
    catch (Exception theException)
    {
      // Every failure, including stream read errors, is wrapped in RuntimeException here, whatever
      // the input.
      throw new RuntimeException(theException);
    }

    return theRetValue;
  } /* SQL2Java */

  /**
   * Uses the same switch as the generated-object reader but calls the 92010 helpers, which find
   * their SQL classes by reflection on first use. For boolean, BooleanSequenceHelper.SQL2Java92010
   * accepts either the holder or the bare array object.
   */
  public static DataSequenceUnion SQL2Java92010(SQLDataSequenceUnion theDataSequenceUnion )
  {
    DataSequenceUnion theRetValue = null;
    try {
      theRetValue = new DataSequenceUnion( );
      switch (theDataSequenceUnion.getDiscriminator().intValue()) 
      {
        case 0:
          theRetValue.shortValues( ShortSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getShortvalues() ) );
          break;
        case 1:
          theRetValue.longValues( LongSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getLongvalues() ) );
          break;
        case 2:
          theRetValue.longlongValues( LongLongSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getLonglongvalues() ) );
          break;
        case 3:
          theRetValue.floatValues( FloatSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getFloatvalues() ) );
          break;
        case 4:
          theRetValue.doubleValues( DoubleSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getDoublevalues() ) );
          break;
        case 5:
          theRetValue.wstringValues( WstringSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getWstringvalues() ) );
          break;
        case 6:
          theRetValue.booleanValues( BooleanSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getBooleanvalues() ) );
          break;
        case 7:
          theRetValue.dateValues( LongSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getDatevalues() ) );
          break;
        case 8:
          theRetValue.dataUnionValues( DataUnionSequenceHelper.SQL2Java92010( 
            theDataSequenceUnion.getDataunionvalues() ) );
          break;
        default:
          break;
      }
    } catch (Exception e) 
    {
      // As in the other object converters, only a null argument suppresses the exception, yielding
      // an empty DataSequenceUnion.
      if ( theDataSequenceUnion != null )
        throw new RuntimeException( e );
    }
    return theRetValue;
  } /* SQL2Java92010 */

}
