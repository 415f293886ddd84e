/*
 * Converts a ConstantListValuesUnion, which holds either a literal data sequence or a sequence of
 * short indices. The forms are the Java union, GenConstantListValuesUnion,
 * SQLConstantListValuesUnion and an OlapiStreamable stream. Each direction takes the discriminator
 * first and then converts only the matching branch through DataSequenceUnionHelper or
 * ShortSequenceHelper. Object converters drop exceptions and return the partly built union, while
 * the stream reader rethrows as RuntimeException.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressOlapiModule.DataSequenceUnionHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceHelper;
import oracle.express.idl.jpubgen.GenConstantListValuesUnion;
import oracle.express.idl.sqlcommon.SQLConstantListValuesUnion;
import oracle.express.idl.sqlcommon.SQLShortSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

// Discriminator 0 carries literals, discriminator 1 carries sequence indices.
public class ConstantListValuesUnionHelper  {

  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  private ConstantListValuesUnionHelper() { }

  public static GenConstantListValuesUnion Java2SQL(InterfaceStub dpi, ConstantListValuesUnion fromObj) {

    GenConstantListValuesUnion toObj = null;
    try {
      toObj=  new GenConstantListValuesUnion();
      // The discriminator is copied even when it matches neither case, and then the target gets no
      // branch value.
      toObj.setDiscriminator(new Integer(fromObj.discriminator()));
      switch (fromObj.discriminator()) {
        case 0:
          toObj.setLiterals(DataSequenceUnionHelper.Java2SQL(dpi,fromObj.literals()));
          break;
        case 1:
          toObj.setSequenceindices(ShortSequenceHelper.Java2SQL(dpi,fromObj.sequenceIndices()));
          break;
      }
    } catch (Exception ex) {}

    return toObj;
  }

  /**
   * Stream layout: presence byte, then for a non-null union the int discriminator and the branch
   * payload. A discriminator other than 0 or 1 writes the int and nothing after it.
   */
  public static void Java2SQL(InterfaceStub dpi, OlapiStreamable os, ConstantListValuesUnion fromObj) {

    if (fromObj == null) {
      ByteHelper.Java2SQL(dpi,os, (byte) 0);
    } else {
      ByteHelper.Java2SQL(dpi,os, (byte) 1);
      IntegerHelper.Java2SQL(dpi,os,fromObj.discriminator());
      switch (fromObj.discriminator()) {
        case 0:
          DataSequenceUnionHelper.Java2SQL(dpi,os,fromObj.literals());
          break;
        case 1:
          ShortSequenceHelper.Java2SQL(dpi,os,fromObj.sequenceIndices());
          break;
      }
    }
  }


  public static SQLConstantListValuesUnion Java2SQL92010(ConstantListValuesUnion fromObj) {

    SQLConstantListValuesUnion toObj = null;
    try {
      toObj=  new SQLConstantListValuesUnion();
      toObj.setDiscriminator(new Integer(fromObj.discriminator()));
      switch (fromObj.discriminator()) {
        case 0:
          toObj.setSqlliterals(DataSequenceUnionHelper.Java2SQL92010(fromObj.literals()));
          break;
        case 1:
          // The result of ShortSequenceHelper.Java2SQL92010 is cast to SQLShortSequence because
          // that is the type this setter takes.
          toObj.setSequenceindices((SQLShortSequence)ShortSequenceHelper.Java2SQL92010(fromObj.sequenceIndices()));
          break;
      }
    } catch (Exception ex) {}

    return toObj;
  }

  public static ConstantListValuesUnion SQL2Java(InterfaceStub dpi, GenConstantListValuesUnion fromObj) {

    ConstantListValuesUnion toObj = null;
    try {
      // The result's branch is set only through literals(...) or sequenceIndices(...); with any
      // other discriminator neither is called.
      toObj = new ConstantListValuesUnion();
      switch (fromObj.getDiscriminator()) {
        case 0:
          toObj.literals(DataSequenceUnionHelper.SQL2Java(dpi,fromObj.getLiterals()));
          break;
        case 1:
          toObj.sequenceIndices(ShortSequenceHelper.SQL2Java(dpi,fromObj.getSequenceindices()));
          break;
      }
    } catch (Exception ex) {}

    return toObj;
  }


  public static ConstantListValuesUnion SQL2Java(InterfaceStub dpi, OlapiStreamable os) {
    ConstantListValuesUnion toObj = null;
    try {
      byte isNotNull = ByteHelper.SQL2Java(dpi,os);

      if (isNotNull != 0 ) {
        toObj = new ConstantListValuesUnion();
        // This int is the discriminator the stream writer put before the payload, and it must be
        // consumed first so the branch helper starts at the branch data.
        switch (IntegerHelper.SQL2Java(dpi,os)) {
          case 0:
            toObj.literals(DataSequenceUnionHelper.SQL2Java(dpi,os));
            break;
          case 1:
            toObj.sequenceIndices(ShortSequenceHelper.SQL2Java(dpi,os));
            break;
        }
     }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return toObj;
  }

  public static ConstantListValuesUnion SQL2Java92010(SQLConstantListValuesUnion fromObj) {

    ConstantListValuesUnion toObj = null;
    try {
      toObj = new ConstantListValuesUnion();
      switch (fromObj.getDiscriminator()) {
        case 0:
          // The SQL form keeps literals under the sqlliterals property rather than the literals
          // property used by the Gen form.
          toObj.literals(DataSequenceUnionHelper.SQL2Java92010(fromObj.getSqlliterals()));
          break;
        case 1:
          toObj.sequenceIndices(ShortSequenceHelper.SQL2Java92010(fromObj.getSequenceindices()));
          break;
      }
    } catch (Exception ex) {}

    return toObj;
  }


}
