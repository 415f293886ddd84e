/*
 * Definition behind an MdmSource's Source: it keeps the owning MdmSource and takes its inputs and
 * type definition from that object's metadata. The inputs are the Source definitions of a
 * dimensioned object's dimensions, and there are no extraction inputs and no outputs.
 */
package oracle.olapi.metadata.mdm;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.ArraySet;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.HiddenDefinition;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.MetadataObject;

public final class MdmSourceDefinition extends HiddenDefinition
{
  MdmSource m_MdmSource;

  MdmSourceDefinition(MdmMetadataProvider metadataProvider, MdmSource mdmSource, DataProvider dataProvider)
  {
    // The definition takes its ID from the MdmSource, so the two share one identifier.
    super(metadataProvider, mdmSource.getID(), dataProvider);
    this.m_MdmSource = mdmSource;
  }

  protected final Set getExtractionInputDefinitions()
  {
    return Collections.EMPTY_SET;
  }

  protected final Set getInputDefinitions()
  {
    return getRegularInputDefinitions();
  }

  public MdmSource getMdmSource()
  {
    return this.m_MdmSource;
  }

  protected final List getOutputDefinitions()
  {
    return Collections.EMPTY_LIST;
  }

  /**
   * Builds a new set on each call. A source that is not dimensioned gets an empty set. Otherwise
   * each dimension's getSource is called, which may build that dimension's own definition on first
   * use.
   */
  protected final Set getRegularInputDefinitions()
  {
    Set definitions = new ArraySet();
    if ((getMdmSource() instanceof MdmDimensionedObject))
    {
      Iterator iterator = ((MdmDimensionedObject)getMdmSource()).getDimensions().iterator();
      while (iterator.hasNext())
      {
        MdmDimension dimension = (MdmDimension)iterator.next();
        definitions.add(dimension.getSource().getDefinition());
      }
    }
    return definitions;
  }

  /**
   * A type that is itself an MdmSource gives its Source definition, and any other type is handled
   * as a FundamentalMetadataObject.
   */
  protected final SourceDefinition getTypeDefinition()
  {
    MetadataObject type = getMdmSource().getType();
    if (type instanceof MdmSource)
      return ((MdmSource)type).getSource().getDefinition();
    return ((FundamentalMetadataObject)type).getSource().getDefinition();
  }

  private void setMdmSource(MdmSource mdmSource)
  {
    this.m_MdmSource = mdmSource;
  }
}
