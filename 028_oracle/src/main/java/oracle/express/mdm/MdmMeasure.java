/*
 * Wraps an OLAP API measure and dispatches visitors to their visitMdmMeasure callback.
 * Descriptions are read from the wrapped measure when requested, while the default format is
 * fixed.
 */
package oracle.express.mdm;

public class MdmMeasure
    extends MdmDimensionedObject
{
  MdmMeasure(
      oracle.olapi.metadata.mdm.MdmMeasure _newMdmMeasure,
      MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newMdmMeasure, _mdmMetadataProvider);
  }

  /**
   * Double dispatch: the visitor's measure callback runs with this object and the caller's
   * context, and its result is returned unchanged.
   */
  public Object acceptVisitor(  MdmObjectVisitor _visitor, Object _context )
  {
    return _visitor.visitMdmMeasure( this, _context );
  }

  /**
   * Returns an empty string on every call, independent of the wrapped measure.
   */
  public final String getDefaultFormat() throws MetadataNotFoundException
  {
    return "";
  }

  private oracle.olapi.metadata.mdm.MdmMeasure getNewMdmMeasure()
  {
    return (oracle.olapi.metadata.mdm.MdmMeasure)getNewMdmObject();
  }

  public final String getShortDescription()  throws MetadataNotFoundException
  {
    return getNewMdmMeasure().getShortDescription();
  }
}
