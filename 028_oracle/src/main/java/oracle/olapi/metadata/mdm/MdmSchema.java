/*
 * Represents a schema as a node holding lists of dimensions, measures and sub-schemas, plus an
 * optional measure dimension, all as named properties. Adding or removing a measure also updates
 * the measure dimension when one is set, so the two stay in step. Dimensions and sub-schemas are
 * kept only in their lists. initializeProperty maps each property name to a list or object store
 * during loading.
 */
package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.express.mdm.MetadataNotFoundException;

public class MdmSchema extends MdmObject
{
  static final String ROOT_SCHEMA_ID = "RootSchema";

  protected MdmSchema(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object context)
  {
    return visitor.visitMdmSchema(this, context);
  }

  public final void addDimension(MdmPrimaryDimension dimension)
  {
    addToListProperty("DimRef", dimension);
  }

  /**
   * With no measure dimension set, the measure goes only into MeasRef.
   */
  public final void addMeasure(MdmMeasure measure)
  {
    addToListProperty("MeasRef", measure);
    if (getMeasureDimension() != null)
      getMeasureDimension().addMeasure(measure);
  }

  public final void addSubSchema(MdmSchema schema)
  {
    addToListProperty("SchemaRef", schema);
  }

  public List getDimensions()
  {
    return getPropertyListValues("DimRef");
  }

  /**
   * Returns null when no measure dimension has been set, and addMeasure and removeMeasure check
   * for that.
   */
  public MdmMeasureDimension getMeasureDimension()
    throws MetadataNotFoundException
  {
    return (MdmMeasureDimension)getPropertyObjectValue("MeasDimRef");
  }

  public List getMeasures()
  {
    return getPropertyListValues("MeasRef");
  }

  public List getSubSchemas()
  {
    return getPropertyListValues("SchemaRef");
  }

  protected String getXMLTagName()
  {
    return "MdmSchema";
  }

  protected boolean initializeProperty(String name, String value)
  {
    boolean result;
    if ((name == "DimRef") || (name == "MeasRef") || (name == "SchemaRef"))
    {
      createListProperty(name, value);
      result = true;
    }
    else if (name == "MeasDimRef")
    {
      createObjectProperty(name, value);
      result = true;
    }
    else
    {
      result = super.initializeProperty(name, value);
    }
    return result;
  }

  public final void removeDimension(MdmPrimaryDimension dimension)
  {
    removeFromListProperty("DimRef", dimension);
  }

  public final void removeMeasure(MdmMeasure measure)
  {
    removeFromListProperty("MeasRef", measure);
    if (getMeasureDimension() != null)
      getMeasureDimension().removeMeasure(measure);
  }

  public final void removeSubSchema(MdmSchema schema)
  {
    removeFromListProperty("SchemaRef", schema);
  }

  /**
   * Measures already in MeasRef are not copied into the new measure dimension.
   */
  void setMeasureDimension(MdmMeasureDimension dimension)
  {
    setPropertyObjectValue("MeasDimRef", dimension);
  }
}
