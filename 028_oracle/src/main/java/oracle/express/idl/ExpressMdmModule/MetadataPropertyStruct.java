package oracle.express.idl.ExpressMdmModule;

/**
 * One property of a metadata object: its id and its values.
 */
public final class MetadataPropertyStruct
{
  public String id;
  public MetadataPropertyValuesUnion values;
}
