/*
 * Models a dimension that owns its hierarchies and a set of per-value attributes, all stored as
 * named properties through the inherited property methods. Hierarchies join through addHierarchy,
 * which makes this dimension their primary dimension and makes the first one added the default.
 * removeHierarchy reverses that, picks a new default and drops base cubes of partitioned cubes
 * that map to the removed hierarchy. The create methods pass the work to the provider's custom
 * object factory with this dimension as owner. initializeProperty tells the loader which kind of
 * store each property name needs.
 */
package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.metadata.MetadataFactoryException;
import oracle.olapi.metadata.mtm.MtmBaseCube;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;
import oracle.olapi.metadata.mtm.MtmTabularSource;
import oracle.olapi.metadata.mtm.MtmValueExpression;

public abstract class MdmPrimaryDimension extends MdmDimension
{
  MdmPrimaryDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * The default is set only when none exists yet, so the first hierarchy added becomes the default
   * and later ones leave it alone. After the hierarchy list and the back-link are updated, the
   * dimension's source map is pointed at this dimension again through setMdmSource.
   */
  void addHierarchy(MdmHierarchy hierarchy)
  {
    if (getDefaultHierarchy() == null)
      setPropertyObjectValue("DefaultComp", hierarchy);
    addToListProperty("SubDimRef", hierarchy);
    ((MdmSubDimension)hierarchy).setPrimaryDimension(this);
    getSourceMap().setMdmSource(this);
  }

  /**
   * Each create method below forwards to the custom object factory of the provider, cast to
   * MdmMetadataProvider, and passes this dimension as the owner. The overloads differ only in
   * whether the expression is an MtmValueExpression or a String, and the factory decides how each
   * is handled.
   */
  public MdmAttribute createBooleanAttribute(String name, MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createBooleanAttribute(name, this, expression);
  }

  public MdmAttribute createBooleanAttribute(String name, String expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createBooleanAttribute(name, this, expression);
  }

  public MdmAttribute createDateAttribute(String name, MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createDateAttribute(name, this, expression);
  }

  public MdmAttribute createDateAttribute(String name, String expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createDateAttribute(name, this, expression);
  }

  public MdmLevelHierarchy createLevelHierarchy(String name, MdmLevelHierarchy hierarchy)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createLevelHierarchy(name, this, hierarchy);
  }

  public MdmAttribute createNumericAttribute(String name, MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createNumericAttribute(name, this, expression);
  }

  public MdmAttribute createNumericAttribute(String name, String expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createNumericAttribute(name, this, expression);
  }

  /**
   * The tabular source and the four expressions are passed through to the factory in the same
   * order, and their meaning is fixed there.
   */
  public MdmLevelHierarchy createSolvedLevelHierarchy(String name, MtmTabularSource tabularSource, MtmValueExpression expression1, MtmValueExpression expression2, MtmValueExpression expression3, MtmValueExpression expression4)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createSolvedLevelHierarchy(name, this, tabularSource, expression1, expression2, expression3, expression4);
  }

  public MdmAttribute createStringAttribute(String name, MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createStringAttribute(name, this, expression);
  }

  public MdmAttribute createStringAttribute(String name, String expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createStringAttribute(name, this, expression);
  }

  public MdmLevelHierarchy createUnsolvedLevelHierarchy(String name, MtmTabularSource tabularSource)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createUnsolvedLevelHierarchy(name, this, tabularSource);
  }

  public MdmValueHierarchy createValueHierarchy(String name, MdmLevelHierarchy hierarchy)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createValueHierarchy(name, this, hierarchy);
  }

  /**
   * The ancestors, local value, parent, level and level depth attributes are all stored under
   * names that setDerivedAttribute accepts.
   */
  public MdmAttribute getAncestorsAttribute()
    throws MetadataNotFoundException
  {
    return (MdmAttribute)getPropertyObjectValue("AncestorsAttribute");
  }

  public MdmHierarchy getDefaultHierarchy()
  {
    return (MdmHierarchy)getPropertyObjectValue("DefaultComp");
  }

  /**
   * A primary dimension is the top of its own structure, so null here is the normal result.
   */
  public MdmDimension getEnclosingDimension()
  {
    return null;
  }

  /**
   * removeHierarchy reads index 0 of this list to choose a new default.
   */
  public final List getHierarchies()
  {
    return getPropertyListValues("SubDimRef");
  }

  public final MdmAttribute getLevelAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue("LevelAttribute");
  }

  public final MdmAttribute getLevelDepthAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue("LevelDepthAttribute");
  }

  public final MdmAttribute getLocalValueAttribute()
    throws MetadataNotFoundException
  {
    return (MdmAttribute)getPropertyObjectValue("LocalValueAttribute");
  }

  public MdmAttribute getParentAttribute()
    throws MetadataNotFoundException
  {
    return (MdmAttribute)getPropertyObjectValue("ParentAttribute");
  }

  /**
   * Returns itself, while MdmSubDimension.getPrimaryDimension looks up the owning dimension
   * instead.
   */
  public final MdmPrimaryDimension getPrimaryDimension()
  {
    return this;
  }

  public final MdmAttribute getShortValueDescriptionAttribute()
    throws MetadataNotFoundException
  {
    return (MdmAttribute)getPropertyObjectValue("ValueDesc");
  }

  /**
   * Creates a new converter on each call rather than keeping one.
   */
  final MdmValueConverter getValueConverter()
  {
    return new MdmDefaultValueConverter();
  }

  public final MdmAttribute getValueDescriptionAttribute()
    throws MetadataNotFoundException
  {
    return (MdmAttribute)getPropertyObjectValue("LongValueDesc");
  }

  public final String getValueSeparationString()
    throws MetadataNotFoundException
  {
    return getPropertyStringValue("ValueSeparationString");
  }

  /**
   * Called as properties are loaded by name. SubDimRef becomes a list, the default hierarchy and
   * the seven attribute references become object properties, ValueSeparationString becomes a
   * string and Is92ListDimension becomes a boolean. Returning true marks the name as handled, and
   * any other name goes to MdmDimension, so a new property name must be added here to get the
   * right store.
   */
  protected boolean initializeProperty(String name, String value)
  {
    boolean result;
    if (name == "SubDimRef")
    {
      createListProperty(name, value);
      result = true;
    }
    else if ((name == "DefaultComp") || (name == "ValueDesc") || (name == "LongValueDesc") || (name == "LocalValueAttribute") || (name == "ParentAttribute") || (name == "AncestorsAttribute") || (name == "LevelAttribute") || (name == "LevelDepthAttribute"))
    {
      createObjectProperty(name, value);
      result = true;
    }
    else if (name == "ValueSeparationString")
    {
      createStringProperty(name, value);
      result = true;
    }
    else if (name == "Is92ListDimension")
    {
      createBooleanProperty(name, value);
      result = true;
    }
    else
    {
      result = super.initializeProperty(name, value);
    }
    return result;
  }

  public final boolean is92ListDimension()
  {
    return getPropertyBooleanValue("Is92ListDimension");
  }

  /**
   * The hierarchy leaves SubDimRef first, so getHierarchies no longer holds it when a replacement
   * default is chosen. If it was the default, the first remaining hierarchy takes over, or the
   * default becomes null when none are left. For example, removing default H1 from [H1, H2, H3]
   * leaves [H2, H3] and makes H2 the default.
   */
  public void removeHierarchy(MdmHierarchy hierarchy)
  {
    removeFromListProperty("SubDimRef", hierarchy);
    if (hierarchy == getDefaultHierarchy())
      if (getHierarchies().isEmpty())
        setPropertyObjectValue("DefaultComp", null);
      else
        setPropertyObjectValue("DefaultComp", (MdmObject)getHierarchies().get(0));
    // Drop base cubes of partitioned cubes on this dimension that are mapped to the removed hierarchy
    Iterator cubeIterator = getMetadataProvider().getPartitionedCubes().iterator();
    MtmPartitionedCube partitionedCube;
    Iterator baseCubeIterator;
    MtmBaseCube baseCube;
    while (cubeIterator.hasNext())
    {
      partitionedCube = (MtmPartitionedCube)cubeIterator.next();
      // Partitioned cubes whose dimension maps do not include this dimension's source map are
      // skipped.
      if (!partitionedCube.getDimensionMaps().contains(getSourceMap()))
        continue;
      baseCubeIterator = partitionedCube.getBaseCubes().iterator();
      while (baseCubeIterator.hasNext())
      {
        baseCube = (MtmBaseCube)baseCubeIterator.next();
        // Only base cubes mapped through the removed hierarchy's own source map are dropped, and
        // the other base cubes stay.
        if (!baseCube.getDimensionMaps().contains(hierarchy.getSourceMap()))
          continue;
        partitionedCube.removeBaseCube(baseCube);
      }
    }
    // Points the source map at this dimension again once the changes are done, as addHierarchy
    // does.
    getSourceMap().setMdmSource(this);
  }

  public final void set92ListDimension(boolean listDimension)
  {
    setPropertyBooleanValue("Is92ListDimension", listDimension);
  }

  /**
   * Only a hierarchy already in SubDimRef may become the default, and any other hierarchy raises a
   * MetadataFactoryException that names the hierarchy and this dimension.
   */
  public void setDefaultHierarchy(MdmHierarchy hierarchy)
  {
    if (!getHierarchies().contains(hierarchy))
      throw new MetadataFactoryException("HierarchyNotFound_2", hierarchy.getName(), getName());
    setPropertyObjectValue("DefaultComp", hierarchy);
  }

  /**
   * Only the five derived-attribute names are accepted, and any other name, ValueDesc and
   * LongValueDesc included, is ignored without error. Those two are set through their own public
   * setters.
   */
  void setDerivedAttribute(String name, MdmAttribute attribute)
  {
    if ((name == "LocalValueAttribute") || (name == "ParentAttribute") || (name == "AncestorsAttribute") || (name == "LevelAttribute") || (name == "LevelDepthAttribute"))
      setPropertyObjectValue(name, attribute);
  }

  public final void setShortValueDescriptionAttribute(MdmAttribute attribute)
  {
    setPropertyObjectValue("ValueDesc", attribute);
  }

  public final void setValueDescriptionAttribute(MdmAttribute attribute)
  {
    setPropertyObjectValue("LongValueDesc", attribute);
  }

  public final void setValueSeparationString(String separator)
  {
    setPropertyStringValue("ValueSeparationString", separator);
  }
}
