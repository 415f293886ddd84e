/*
 * Maps a ConnectionStruct's fourteen fields to and from three other forms: GenConnectionStruct,
 * SQLConnectionStruct (the 92010 methods, which take no stub) and an OlapiStreamable byte stream.
 * Each field goes through a type helper: WstringHelper for the wide strings, StringHelper for
 * language, country and variant, BooleanHelper for sharingAllowed and WstringSequenceHelper for
 * groupNames. The stream writer and reader share one contract, a presence byte followed by the
 * fields in one fixed order, so the two must be changed together. The object-based conversions
 * rethrow a failure only for a non-null input, while the stream reader wraps every failure.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenConnectionStruct;
import oracle.express.idl.sqlcommon.SQLConnectionStruct;
import oracle.express.idl.sqlcommon.SQLWstringSequence;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.WstringHelper;

public class ConnectionStructHelper
{

  private static Method getValuesMethod = null;

  private static Method setValuesMethod = null;

  private static Method getLiteralsMethod = null;

  private static Method setLiteralsMethod = null;

  /**
   * Private, so the class is used only through its static conversions.
   */
  private ConnectionStructHelper()
    {
    }

  // operator to convert Java to SQL
  public static GenConnectionStruct Java2SQL(
    InterfaceStub paramStub,
    ConnectionStruct param)
  {
    GenConnectionStruct ret = null;
    try
      {

        // Created first and then filled field by field, with each setter taking the SQL form that
        // the matching helper produces from the Java field.
        ret = new GenConnectionStruct();

        ret.setHostname(WstringHelper.Java2SQL(paramStub, param.hostName));

        ret.setServicename(WstringHelper.Java2SQL(paramStub, param.serviceName));

        ret.setLanguage(StringHelper.Java2SQL(paramStub, param.language));

        ret.setCountry(StringHelper.Java2SQL(paramStub, param.country));

        ret.setVariant(StringHelper.Java2SQL(paramStub, param.variant));

        ret.setUserid(WstringHelper.Java2SQL(paramStub, param.userID));

        ret.setProcessortype(WstringHelper.Java2SQL(paramStub, param.processorType));

        ret.setSharingallowed(BooleanHelper.Java2SQL(paramStub, param.sharingAllowed));

        ret.setSystem(WstringHelper.Java2SQL(paramStub, param.system));

        ret.setOsversion(WstringHelper.Java2SQL(paramStub, param.osVersion));

        // groupNames is a sequence and is converted whole by WstringSequenceHelper rather than
        // element by element here.
        ret.setGroupnames(WstringSequenceHelper.Java2SQL(paramStub, param.groupNames));

        ret.setEproduct(WstringHelper.Java2SQL(paramStub, param.eProduct));

        ret.setErelease(WstringHelper.Java2SQL(paramStub, param.eRelease));

        ret.setEversions(WstringHelper.Java2SQL(paramStub, param.eVersions));
      }
    catch (Exception e) {
      // A failure is wrapped and rethrown only for a non-null param; for a null param the
      // exception is dropped and ret is returned as it stands.
      if (param != null) throw new RuntimeException(e);
    }

    return ret;
  }

  public static void Java2SQL(
    InterfaceStub paramStub,
    OlapiStreamable stream,
    ConnectionStruct param)
  {
    // A null struct is written as a single 0 byte with no fields, and SQL2Java(stream) reads that
    // byte first and returns null on 0.
    if (param == null)
      {
        ByteHelper.Java2SQL(paramStub, stream, (byte) 0);
      }
    else 
      {
        // The 0x01 marker means fourteen fields follow, and their order must match the read order
        // in SQL2Java(stream) exactly, because the stream carries no field names.
        ByteHelper.Java2SQL(paramStub, stream, (byte) 0x01);

        WstringHelper.Java2SQL(paramStub, stream, param.hostName);

        WstringHelper.Java2SQL(paramStub, stream, param.serviceName);

        StringHelper.Java2SQL(paramStub, stream, param.language);

        StringHelper.Java2SQL(paramStub, stream, param.country);

        StringHelper.Java2SQL(paramStub, stream, param.variant);

        WstringHelper.Java2SQL(paramStub, stream, param.userID);

        WstringHelper.Java2SQL(paramStub, stream, param.processorType);

        // sharingAllowed sits eighth, between processorType and system, and moving it would shift
        // every later field on read.
        BooleanHelper.Java2SQL(paramStub, stream, param.sharingAllowed);

        WstringHelper.Java2SQL(paramStub, stream, param.system);

        WstringHelper.Java2SQL(paramStub, stream, param.osVersion);

        WstringSequenceHelper.Java2SQL(paramStub, stream, param.groupNames);

        WstringHelper.Java2SQL(paramStub, stream, param.eProduct);

        WstringHelper.Java2SQL(paramStub, stream, param.eRelease);

        WstringHelper.Java2SQL(paramStub, stream, param.eVersions);
      }
  }

  /**
   * Uses the same field mapping as Java2SQL but targets SQLConnectionStruct through the 92010
   * helpers, which take no InterfaceStub.
   */
  public static SQLConnectionStruct Java2SQL92010(ConnectionStruct param)
  {
    SQLConnectionStruct ret = null;
    try
      {

        ret = new SQLConnectionStruct();

        ret.setHostname(WstringHelper.Java2SQL92010(param.hostName));

        ret.setServicename(WstringHelper.Java2SQL92010(param.serviceName));

        ret.setLanguage(StringHelper.Java2SQL92010(param.language));

        ret.setCountry(StringHelper.Java2SQL92010(param.country));

        ret.setVariant(StringHelper.Java2SQL92010(param.variant));

        ret.setUserid(WstringHelper.Java2SQL92010(param.userID));

        ret.setProcessortype(WstringHelper.Java2SQL92010(param.processorType));

        ret.setSharingallowed(BooleanHelper.Java2SQL92010(param.sharingAllowed));

        ret.setSystem(WstringHelper.Java2SQL92010(param.system));

        ret.setOsversion(WstringHelper.Java2SQL92010(param.osVersion));

        // The sequence result is cast to SQLWstringSequence before it reaches setGroupnames, and a
        // result of another type throws ClassCastException, which is wrapped below when param is
        // non-null.
        ret.setGroupnames((SQLWstringSequence)WstringSequenceHelper.Java2SQL92010(param.groupNames));

        ret.setEproduct(WstringHelper.Java2SQL92010(param.eProduct));

        ret.setErelease(WstringHelper.Java2SQL92010(param.eRelease));

        ret.setEversions(WstringHelper.Java2SQL92010(param.eVersions));
      }
    catch (Exception e) {
      if (param != null) throw new RuntimeException(e);
    }

    return ret;
  }

  // operator to convert SQL to Java
  public static ConnectionStruct SQL2Java(
    InterfaceStub paramStub,
    GenConnectionStruct param)
  {
    ConnectionStruct ret = null;
    try
      {

        ret = new ConnectionStruct();

        // Each getter's value goes back through the same helper that produced it on the way out,
        // so a round trip through Java2SQL and SQL2Java uses matching pairs.
        ret.hostName = WstringHelper.SQL2Java(paramStub, param.getHostname());

        ret.serviceName = WstringHelper.SQL2Java(paramStub, param.getServicename());

        ret.language = StringHelper.SQL2Java(paramStub, param.getLanguage());

        ret.country = StringHelper.SQL2Java(paramStub, param.getCountry());

        ret.variant = StringHelper.SQL2Java(paramStub, param.getVariant());

        ret.userID = WstringHelper.SQL2Java(paramStub, param.getUserid());

        ret.processorType = WstringHelper.SQL2Java(paramStub, param.getProcessortype());

        ret.sharingAllowed = BooleanHelper.SQL2Java(paramStub, param.getSharingallowed());

        ret.system = WstringHelper.SQL2Java(paramStub, param.getSystem());

        ret.osVersion = WstringHelper.SQL2Java(paramStub, param.getOsversion());

        ret.groupNames = WstringSequenceHelper.SQL2Java(paramStub, param.getGroupnames());

        ret.eProduct = WstringHelper.SQL2Java(paramStub, param.getEproduct());

        ret.eRelease = WstringHelper.SQL2Java(paramStub, param.getErelease());

        ret.eVersions = WstringHelper.SQL2Java(paramStub, param.getEversions());
      }
    catch (Exception e) {
      // As in Java2SQL, a failure is rethrown only when param is non-null.
      if (param != null) throw new RuntimeException(e);
    }
    return ret;
  }

  public static ConnectionStruct SQL2Java(
    InterfaceStub paramStub,
    OlapiStreamable stream)
  {
    ConnectionStruct ret = null;
    try
      {
        // a leading zero byte marks a null struct
        if (ByteHelper.SQL2Java(paramStub, stream) == 0) {return null;}
        // Any nonzero marker counts as present, and reading continues in the exact order that
        // Java2SQL(stream) wrote the fields.
        ret = new ConnectionStruct();

        ret.hostName = WstringHelper.SQL2Java(paramStub, stream);

        ret.serviceName = WstringHelper.SQL2Java(paramStub, stream);

        ret.language = StringHelper.SQL2Java(paramStub, stream);

        ret.country = StringHelper.SQL2Java(paramStub, stream);

        ret.variant = StringHelper.SQL2Java(paramStub, stream);

        ret.userID = WstringHelper.SQL2Java(paramStub, stream);

        ret.processorType = WstringHelper.SQL2Java(paramStub, stream);

        // Each helper call consumes its own bytes from the stream, so reading out of order would
        // assign wrong values to every field after that point.
        ret.sharingAllowed = BooleanHelper.SQL2Java(paramStub, stream);

        ret.system = WstringHelper.SQL2Java(paramStub, stream);

        ret.osVersion = WstringHelper.SQL2Java(paramStub, stream);

        ret.groupNames = WstringSequenceHelper.SQL2Java(paramStub, stream);

        ret.eProduct = WstringHelper.SQL2Java(paramStub, stream);

        ret.eRelease = WstringHelper.SQL2Java(paramStub, stream);

        ret.eVersions = WstringHelper.SQL2Java(paramStub, stream);
      }
    catch (Exception e) {
      // Every failure here is wrapped in RuntimeException, with no special case for a null input.
      throw new RuntimeException(e);
    }
    return ret;
  }

  /**
   * Reverses Java2SQL92010 by passing each getter through the matching 92010 helper, with no
   * InterfaceStub.
   */
  public static ConnectionStruct SQL2Java92010(SQLConnectionStruct param)
  {
    ConnectionStruct ret = null;
    try
      {

        ret = new ConnectionStruct();

        ret.hostName = WstringHelper.SQL2Java92010(param.getHostname());

        ret.serviceName = WstringHelper.SQL2Java92010(param.getServicename());

        ret.language = StringHelper.SQL2Java92010(param.getLanguage());

        ret.country = StringHelper.SQL2Java92010(param.getCountry());

        ret.variant = StringHelper.SQL2Java92010(param.getVariant());

        ret.userID = WstringHelper.SQL2Java92010(param.getUserid());

        ret.processorType = WstringHelper.SQL2Java92010(param.getProcessortype());

        ret.sharingAllowed = BooleanHelper.SQL2Java92010(param.getSharingallowed());

        ret.system = WstringHelper.SQL2Java92010(param.getSystem());

        ret.osVersion = WstringHelper.SQL2Java92010(param.getOsversion());

        ret.groupNames = WstringSequenceHelper.SQL2Java92010(param.getGroupnames());

        ret.eProduct = WstringHelper.SQL2Java92010(param.getEproduct());

        ret.eRelease = WstringHelper.SQL2Java92010(param.getErelease());

        ret.eVersions = WstringHelper.SQL2Java92010(param.getEversions());
      }
    catch (Exception e) {
      if (param != null) throw new RuntimeException(e);
    }

    return ret;
  }

}
