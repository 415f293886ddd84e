package oracle.express.idl.ExpressMdmModule;

import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.DataSequenceUnionHelper;
import oracle.express.idl.jpubgen.GenMetadataPropertyBagUnion;
import oracle.express.idl.jpubgen.GenMetadataPropertyStruct;
import oracle.express.idl.jpubgen.GenMetadataPropertyValuesUnion;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

/**
 * Reads the property bags that a 9.2.0.1 server sends: from the stream (presence byte, count, and
 * per bag its discriminator and member; per property its id and values), from
 * GenMetadataPropertyBagUnion objects, or from the 9.2.0.1 form, which has no bags of its own.
 */
public class MetadataPropertyBagSequenceHelper
{
  private MetadataPropertyBagSequenceHelper()
  {
  }

  public static MetadataPropertyBagUnion[] SQL2Java(InterfaceStub stub, OlapiStreamable stream)
  {
    // A zero presence byte means no array, and nothing else is read.
    if (ByteHelper.SQL2Java(stub, stream) == 0)
      return null;
    MetadataPropertyBagUnion[] result = new MetadataPropertyBagUnion[IntegerHelper.SQL2Java(stub, stream)];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = new MetadataPropertyBagUnion();
      // Bag discriminator: 0 means the next int is a not-found code, and any other value means a
      // property count follows.
      if (IntegerHelper.SQL2Java(stub, stream) == 0)
      {
        result[i].notFound(IntegerHelper.SQL2Java(stub, stream));
        continue;
      }
      MetadataPropertyStruct[] properties = new MetadataPropertyStruct[IntegerHelper.SQL2Java(stub, stream)];
      for (int j = 0; j < properties.length; j++)
      {
        properties[j] = new MetadataPropertyStruct();
        properties[j].id = WstringHelper.SQL2Java(stub, stream);
        properties[j].values = new MetadataPropertyValuesUnion();
        // Values discriminator: 0 reads a literal sequence, and any other value is kept as the tag
        // of a wstring sequence, so 2 gives ids(2, ...).
        int d = IntegerHelper.SQL2Java(stub, stream);
        if (d == 0)
          properties[j].values.literals(DataSequenceUnionHelper.SQL2Java(stub, stream));
        else
          properties[j].values.ids(d, WstringSequenceHelper.SQL2Java(stub, stream));
      }
      result[i].properties(properties);
    }
    return result;
  }

  public static MetadataPropertyBagUnion[] SQL2Java(InterfaceStub stub, Object[] value)
  {
    if (value == null)
      return null;
    MetadataPropertyBagUnion[] result = new MetadataPropertyBagUnion[value.length];
    try
    {
      for (int i = 0; i < value.length; i++)
      {
        GenMetadataPropertyBagUnion bag = (GenMetadataPropertyBagUnion) value[i];
        result[i] = new MetadataPropertyBagUnion();
        if (bag.getDiscriminator().intValue() == 0)
        {
          result[i].notFound(bag.getNotfound().intValue());
          continue;
        }
        GenMetadataPropertyStruct[] gen = bag.getProperties().getArray();
        MetadataPropertyStruct[] properties = new MetadataPropertyStruct[gen.length];
        for (int j = 0; j < gen.length; j++)
        {
          GenMetadataPropertyValuesUnion v = gen[j].getPropvalues();
          properties[j] = new MetadataPropertyStruct();
          properties[j].id = gen[j].getId();
          properties[j].values = new MetadataPropertyValuesUnion();
          switch (v.getDiscriminator().intValue())
          {
            case 0: properties[j].values.literals(DataSequenceUnionHelper.SQL2Java(stub, v.getLiterals())); break;
            case 1: properties[j].values.ids(1, WstringSequenceHelper.SQL2Java(stub, v.getMdmobjects())); break;
            case 2: properties[j].values.ids(2, WstringSequenceHelper.SQL2Java(stub, v.getMdmproperties())); break;
            // Tag 3 and any other unlisted value land here and are stored as 3.
            default: properties[j].values.ids(3, WstringSequenceHelper.SQL2Java(stub, v.getFundamentalmetadataobjects())); break;
          }
        }
        result[i].properties(properties);
      }
    }
    catch (Exception e)
    {
    }
    // An exception inside the loop ends it, and the array comes back with the bags built before it
    // and null after it; for example, a non-bag at value[1] leaves result[1] onward null.
    return result;
  }

  /** The 9.2.0.1 server sends the bags as the same objects. */
  public static MetadataPropertyBagUnion[] SQL2Java92010(Object value)
  {
    // Null or any non-array value yields null.
    return value instanceof Object[] ? SQL2Java(null, (Object[]) value) : null;
  }
}
