/*
 * Base for dimension wrappers that pair an OLAP API MdmDimension with a definition object and a
 * member-type object. The constructor hands itself to both helpers, so their getDimension() calls
 * can reach this dimension and its metadata provider. Attribute lists and descriptions are read
 * from the wrapped OLAP API dimension each time they are requested.
 */
package oracle.express.mdm;

import java.util.List;

public abstract class MdmDimension
    extends MdmSource
{
    private MdmDimensionDefinition m_MdmDimensionDefinition = null;
    private MdmDimensionMemberType m_MdmDimensionMemberType = null;

    /**
     * Both helper arguments must be non-null, since the constructor calls setDimension on each.
     */
    MdmDimension(
        oracle.olapi.metadata.mdm.MdmDimension _newMdmDimension,
        MdmDimensionDefinition _mdmDimensionDefinition,
        MdmDimensionMemberType _mdmDimensionMemberType,
        MdmMetadataProvider _mdmMetadataProvider)
    {
        super (_newMdmDimension, _mdmMetadataProvider);
        m_MdmDimensionDefinition = _mdmDimensionDefinition;
        m_MdmDimensionMemberType = _mdmDimensionMemberType;
        // Runs inside the constructor, so the helpers receive this object before any subclass
        // constructor body has run.
        _mdmDimensionDefinition.setDimension( this );
        _mdmDimensionMemberType.setDimension( this );
    }

    public final List getAttributes()
    {
        // Each OLAP API attribute passes through the provider's converter, so repeated calls
        // return the same cached wrapper objects in the same order.
        return getMetadataProvider().convertMetadataObjects( getNewMdmDimension().getAttributes() );
    }

    public final MdmDimensionDefinition getDefinition()
    {
        return m_MdmDimensionDefinition;
    }

    public MdmDimensionMemberType getMemberType ()
    {
        return m_MdmDimensionMemberType;
    }

    final oracle.olapi.metadata.mdm.MdmDimension getNewMdmDimension()
    {
        return (oracle.olapi.metadata.mdm.MdmDimension) getNewMdmObject();
    }

    public final String getPluralDescription()
        throws MetadataNotFoundException
  {
    return getNewMdmDimension().getPluralDescription();
  }

  public final String getShortDescription()
        throws MetadataNotFoundException
  {
       return getNewMdmDimension().getShortDescription();
  }

  public final String getShortPluralDescription()
        throws MetadataNotFoundException
  {
       return getNewMdmDimension().getShortPluralDescription();
  }

  /**
   * Returns an empty string on every call and never throws, whatever the wrapped dimension holds.
   */
  public final String getValueFormat()
        throws MetadataNotFoundException
    {
    return "";
  }
}
