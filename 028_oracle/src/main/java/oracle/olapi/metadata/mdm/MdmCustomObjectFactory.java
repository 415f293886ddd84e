package oracle.olapi.metadata.mdm;

import java.util.Iterator;

import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.DeepCopyPolicy;
import oracle.olapi.metadata.MetadataFactoryException;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.mtm.MtmAWColumnExpression;
import oracle.olapi.metadata.mtm.MtmBaseCube;
import oracle.olapi.metadata.mtm.MtmColumnExpression;
import oracle.olapi.metadata.mtm.MtmCustomExpression;
import oracle.olapi.metadata.mtm.MtmCustomObjectFactory;
import oracle.olapi.metadata.mtm.MtmDimensionMap;
import oracle.olapi.metadata.mtm.MtmDimensionOrderSpecification;
import oracle.olapi.metadata.mtm.MtmExpression;
import oracle.olapi.metadata.mtm.MtmLevelHierarchyMap;
import oracle.olapi.metadata.mtm.MtmLevelMap;
import oracle.olapi.metadata.mtm.MtmMeasureMap;
import oracle.olapi.metadata.mtm.MtmObjectFactory;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;
import oracle.olapi.metadata.mtm.MtmSolvedLevelHierarchyMap;
import oracle.olapi.metadata.mtm.MtmStoredAttributeMap;
import oracle.olapi.metadata.mtm.MtmTabularSource;
import oracle.olapi.metadata.mtm.MtmValueExpression;
import oracle.olapi.metadata.mtm.MtmValueLevelHierarchyMap;

public final class MdmCustomObjectFactory
{
  private MdmMetadataProvider m_MdmMetadataProvider = null;

  public MdmCustomObjectFactory( MdmMetadataProvider mp )
  {
    // The provider is stored as given. A null provider fails only on first use, with a
    // NullPointerException from one of the getters.
    setMdmMetadataProvider(mp);
  }

  /**
   * Creates an MTM AW column expression on the object whose name is the <tt>tabularName</tt> parameter,
   * with the expression's column name that is defined by the <tt>expressionText</tt> parameter.
   * The type of the MTM AW column expression is unspecified.
   *  
   * @param expressionText the expression text. 
   * @param tabularName the value of <tt>tabularName</tt> specifies the name of the AW object that 
   * the column belongs to.
   * 
   * @return the <tt>MtmAWColumnExpression</tt> that you are creating
   */
  public MtmAWColumnExpression createAWColumnExpression(String expressionText, String tabularName )
  {
    //--- create AW column expression  
    MtmAWColumnExpression mtmAWColumnExpression =
        getMtmObjectFactory().createAWColumnExpression();
    
    ((MtmColumnExpression)mtmAWColumnExpression).setColumnName(expressionText);
    // expressionText becomes the column name and tabularName the AW object name; neither is
    // checked here.
    mtmAWColumnExpression.setAWObjectName(tabularName);
    return mtmAWColumnExpression;
  }

  /**
   * @see createDateAttribute
   */	 
  private MdmAttribute createAttribute(
    String attributeName, MdmPrimaryDimension dim, MtmValueExpression valueExpr,
    MetadataObject dataType)
  {
    // The ID comes from the dimension and attribute name. What happens with a repeated name on the
    // same dimension is decided by the naming convention.
    String id = getMdmNamingConvention().generateAttributeID(dim, attributeName);
    MdmAttribute mdmAttrib = getMdmObjectFactory().createAttribute(id);
    mdmAttrib.setName(attributeName);
    mdmAttrib.setType(dataType);
    MtmStoredAttributeMap attribMap = getMtmObjectFactory().createStoredAttributeMap();
    mdmAttrib.setSourceMap(attribMap);
    attribMap.setDefaultMappedExpression(valueExpr);
    // The link is made in both directions: the attribute lists the dimension and the dimension
    // lists the attribute.
    mdmAttrib.addDimension(dim);
    dim.addAttribute(mdmAttrib); // set description
    dim.setDescription(dim.getDescription()); 

    return mdmAttrib;
  }

  /**
   * Creates a Boolean attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's column expression name that is defined by the <tt>expressionText</tt> parameter.
   * 
   * @param attributeName the name of the new attribute. 
   * @param dimension the dimension on which you are creating the attribute.
   * @param expressionText the name of the column expression. 
   * 
   * @return the new <tt>MdmAttribute</tt>
   */
  public MdmAttribute createBooleanAttribute(
    String attributeName, MdmPrimaryDimension dimension, String expressionText)
  {
    // The same type object goes to both the expression and the attribute, so the two agree. The
    // other text-based typed creators follow this pattern with their own type.
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, booleanType);
    return createAttribute(attributeName, dimension, expr, booleanType);
  }

  /**
   * @see createDateAttribute
   */
  public MdmAttribute createBooleanAttribute(
    String attributeName, MdmPrimaryDimension dimension, MtmValueExpression expression)
  {
    // The expression is used as given; its own data type is not checked against boolean here. The
    // same holds for every overload that takes an MtmValueExpression.
    FundamentalMetadataObject booleanType =
        getFundamentalMetadataProvider().getBooleanDataType();    
      return createAttribute(
        attributeName, dimension, expression,
        booleanType);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createBooleanLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, int insertPosition)
  {
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, booleanType);
    return createLevel(name, levelHier, expr, booleanType, insertPosition);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createBooleanLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, MdmLevel afterLevel)
  {
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, booleanType);
    return createLevel(name, levelHier, expr, booleanType, afterLevel);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createBooleanLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression expression,
    int insertPosition)
  {
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    return createLevel(name, levelHier, expression, booleanType, insertPosition);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createBooleanLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression expression,
    MdmLevel afterLevel)
  {
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    return createLevel(name, levelHier, expression, booleanType, afterLevel);
  }

  /**
   * @see createDateMeasure
   */	 
  public MdmMeasure createBooleanMeasure(
    String measureName, MtmPartitionedCube measureGroup, String expressionText)
  {
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, booleanType);
    return createMeasure(measureName, measureGroup, expr, booleanType);
  }
	
  /**
   * @see createDateMeasure
   */	 
  public MdmMeasure createBooleanMeasure(
    String measureName, MtmPartitionedCube measureGroup, MtmValueExpression valueExpr)
  {
    FundamentalMetadataObject booleanType =
      getFundamentalMetadataProvider().getBooleanDataType();
    return createMeasure(measureName, measureGroup, valueExpr, booleanType);
  }

  /**
   * Creates an RDBMS column expression whose column name is defined by the
   * <tt>expressionText</tt> parameter.
   * 
   * @param expressionText the column name. 
   * 
   * @return the new <tt>MtmColumnExpression</tt>
   */
  public MtmColumnExpression createColumnExpression( String expressionText )
  {
    //--- create Column expression  
    MtmColumnExpression mtmColumnExpression = ( MtmColumnExpression ) 
        getMtmObjectFactory().createRDBMSColumnExpression();
    
    // expressionText is stored as the column name without any check.
    mtmColumnExpression.setColumnName(expressionText);
    return mtmColumnExpression;
  }

  /**
   * Creates a custom expression with the source text defined by the 
   * <tt>expressionText</tt> parameter. 
   * The data type of the expression is unspecified.
   * 
   * @param expressionText the text for the expression. 
   * 
   * @return the <tt>MtmCustomExpression</tt> that you are creating
   */
  public MtmCustomExpression createCustomExpression( String expressionText )
  {
    // A null type is passed on unchanged to the MTM custom factory.
    return createCustomExpression(expressionText, null);
  }

  /**
   * Creates a custom expression with the source text defined by the 
   * <tt>expressionText</tt> parameter. 
   * The data type of the custom expression is inherited from the MetadataObject specified by the value 
   * of the <tt>mo</tt> parameter.
   * 
   * @param expressionText the text for the source expression. 
   * @param mo the value of <tt>mo</tt> specifies that the data type of the custom expression is 
   * inherited from that specified on the associated object. Specify a return type of null to use 
   * the default of the passed expression type.
   * 
   * @return the custom expression <tt>MtmCustomExpression</tt>
   */
  public MtmCustomExpression createCustomExpression( String expressionText, MetadataObject mo )
  {
    //--- create custom expression  
    MtmCustomExpression mtmCustomExpression = getMtmCustomObjectFactory().
      createCustomExpression(expressionText, mo);
    return mtmCustomExpression;
  }

  /**
   * Creates a date attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's column expression name that is defined by the <tt>expressionText</tt> parameter.
   * 
   * @param attributeName the name of the new attribute. 
   * @param dimension the dimension on which you are creating the attribute.
   * @param expressionText the name of the column expression. 
   * 
   * @return the new <tt>MdmAttribute</tt>
   */	 
  public MdmAttribute createDateAttribute(
    String attributeName, MdmPrimaryDimension dimension, String expressionText)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, dateType);
    return createAttribute(attributeName, dimension, expr, dateType);
  }

  /**
   * Creates a date attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's expression defined by the <tt>expression</tt> parameter.
   * 
   * @param attributeName the name of the new attribute. 
   * @param dimension the dimension on which you are creating the attribute.
   * @param expression the attribute's expression. 
   * 
   * @return the new <tt>MdmAttribute</tt>
   */
  public MdmAttribute createDateAttribute(
    String attributeName, MdmPrimaryDimension dimension, MtmValueExpression expression)
  {
    FundamentalMetadataObject dateType =
        getFundamentalMetadataProvider().getDateDataType();    
      return createAttribute(
        attributeName, dimension, expression,
        dateType);
  }

  /**
   * Creates a custom date level on the level hierarchy whose name is the 
   * <tt>levelHier</tt> parameter, with the attribute's column expression name that
   * is defined by the <tt>expressionText</tt> parameter.
   * 
   * @param name the name of the new level. 
   * @param levelHier the level hierarchy on which you are creating the level.
   * @param expressionText the name of the column expression. 
   * @param insertPosition the index at which the new level is inserted in the hierarchy.
   * @return the new <tt>MdmLevel</tt>
   */
  public MdmLevel createDateLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, int insertPosition)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, dateType);
    return createLevel(name, levelHier, expr, dateType, insertPosition);
  }

  /**
   * Creates a custom date level on the level hierarchy whose name is the 
   * <tt>levelHier</tt> parameter, with the attribute's column expression name that
   * is defined by the <tt>expressionText</tt> parameter.
   * 
   * @param name the name of the new level. 
   * @param levelHier the level hierarchy on which you are creating the level.
   * @param expressionText the name of the column expression. 
   * @param afterLevel the level that precedes this level in the dimension hierarchy.
   * 
   * @return the new <tt>MdmLevel</tt>
   */  
  public MdmLevel createDateLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, MdmLevel afterLevel)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, dateType);
    return createLevel(name, levelHier, expr, dateType, afterLevel);
  }

  /**
   * Creates a date level on the level hierarchy whose name is the 
   * <tt>levelHier</tt> parameter, with the attribute's column expression name that
   * is defined by the <tt>expression</tt> parameter.  
   * 
   * @param name the name of the new level. 
   * @param levelHier the level hierarchy on which you are creating the level.
   * @param expression the attribute's column expression. 
   * @param insertPosition the index at which the new level is inserted in the hierarchy.
   * 
   * @return the new <tt>MdmLevel</tt>
   */
  public MdmLevel createDateLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression expression,
    int insertPosition)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    return createLevel(name, levelHier, expression, dateType, insertPosition);
  }

  /**
   * Creates a date level on the level hierarchy whose name is the 
   * <tt>levelHier</tt> parameter, with the attribute's column expression name that
   * is defined by the <tt>expression</tt> parameter.  
   * 
   * @param name the name of the new level. 
   * @param levelHier the level hierarchy on which you are creating the level.
   * @param expression the attribute's column expression. 
   * @param afterLevel the level that precedes this level in the dimension hierarchy.
   * 
   * @return the new <tt>MdmLevel</tt>
   */  
  public MdmLevel createDateLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression expression,
    MdmLevel afterLevel)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    return createLevel(name, levelHier, expression, dateType, afterLevel);
  }

  /**
   * Creates a custom date measure with the source text defined by the 
   * <tt>expressionText</tt> parameter. 
   * The datatype of the measure is date.
   * 
   * @param name the name of the new measure.
   * @param measureGroup the measure group on which you are creating the measure.
   * @param expressionText the exact text of the measure's source expression.
   * 
   * @return the new <tt>MdmMeasure</tt>
   */ 
  public MdmMeasure createDateMeasure(
    String name, MtmPartitionedCube measureGroup, String expressionText)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, dateType);
    return createMeasure(name, measureGroup, expr, dateType);
  }

  /**
   * Creates a custom date measure with the source expression defined by the 
   * <tt>expression</tt> parameter.  
   * The datatype of the measure is date.
   * 
   * @param name the name of the new measure.
   * @param measureGroup the measure group on which you are creating the measure.
   * @param expression the measure's source expression.
   * 
   * @return the new <tt>MdmMeasure</tt>
   */ 
  public MdmMeasure createDateMeasure(
    String name, MtmPartitionedCube measureGroup, MtmValueExpression expression)
  {
    FundamentalMetadataObject dateType =
      getFundamentalMetadataProvider().getDateDataType();
    return createMeasure(name, measureGroup, expression, dateType);
  }

  /**
   * @see createDateAttribute
   */
  private MdmAttribute createDerivedAttribute(
    String attributeName, MdmPrimaryDimension dim, String key, String derivation,
    MetadataObject type)
  {
    // Derived attribute IDs come from the dimension and the derivation, not from attributeName.
    String id = getMdmNamingConvention().generateDerivedAttributeID(dim, derivation);
    MdmAttribute mdmDerivedAttrib = getMdmObjectFactory().createAttribute(id);
    //
    // Set the name and type
    //
    mdmDerivedAttrib.setName(attributeName);
    mdmDerivedAttrib.setType(type);
    //
    // Create and set a new DerivedAttributeMap
    //
    mdmDerivedAttrib.setSourceMap(getMtmObjectFactory().createDerivedAttributeMap(derivation));
    //
    // Add this to the dimension
    //
    mdmDerivedAttrib.addDimension(dim);
    //
    // Set the appropriate derived attribute on the Dimension
    //
    dim.setDerivedAttribute(key, mdmDerivedAttrib);
    // 
    // set description
    dim.setDescription(dim.getDescription());
    // The attribute is reachable from the dimension only through the key given to
    // setDerivedAttribute, not through addAttribute.
    return mdmDerivedAttrib;
  }

  /**
   * Creates an end-date attribute for a time dimension object and an expression string. 
   * If the expression data type is DATE, then the end-date attribute is assigned to the value 
   * of the <tt>endDateAttribute</tt> property. If the expression data type is anything other 
   * than DATE, an exception is raised.
   * 
   * @param timeDim the dimension on which you are creating the attribute.
   * @param expression the expression for which the end-date attribute is created.
   * 
   * @return the new <tt>MdmAttribute</tt> object
   */
  public MdmAttribute createEndDateAttribute(
      MdmTimeDimension timeDim, MtmValueExpression expression)
    {
      // This checks the SQL type name of the expression's own data type by exact, case-sensitive
      // match with "DATE". The attribute is then created as a date attribute under the fixed name
      // END_DATE, so its ID comes from the dimension and that name.
      if (!expression.getDataType().getSqlDataType().equals("DATE"))
      {
        throw new MetadataFactoryException("EndDateBadDatatype");
      }
      else
      {
        MdmAttribute endDateAttribute = createDateAttribute(
        "END_DATE", timeDim, expression);
        // The attribute is registered on the dimension only after it is created and attached as an
        // ordinary attribute.
        timeDim.setEndDateAttribute(endDateAttribute);
        return endDateAttribute;
      }
    }

  /**
   * @see createDateLevel
   */	 
  private MdmLevel createLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression expression,
    MetadataObject type, int insertPosition)
  {
    // The ID is built from the hierarchy and the level name, not from the data type.
    String id = getMdmNamingConvention().generateLevelID(levelHier, name);
    MdmLevel mdmLevel = getMdmObjectFactory().createLevel(id);
    mdmLevel.setName(name);
    mdmLevel.setType(levelHier);
    mdmLevel.setLevelHierarchy(levelHier);
    // set primary dimension
    mdmLevel.setPrimaryDimension(levelHier.getPrimaryDimension());
    // set description
    mdmLevel.setDescription(name);
    mdmLevel.setShortDescription(name);
    mdmLevel.setPluralDescription(name);
    mdmLevel.setShortPluralDescription(name);
    
    MtmLevelMap levelMap = getMtmObjectFactory().createLevelMap();  
    levelMap.setLevelExpression(expression);
    // The level map is attached before the level joins the hierarchy, so the level is fully set up
    // when addLevel sees it.
    mdmLevel.setSourceMap(levelMap);

    // insertPosition is passed on as given; this method does not check its range.
    levelHier.addLevel(mdmLevel, insertPosition);

    return mdmLevel;
  }

  /**
   * @see createLevel(String, MdmLevelHierarchy, MtmValueExpression, MetadataObject, int)
   */	 
  private MdmLevel createLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression expression,
    MetadataObject type, MdmLevel afterLevel)
  {
    // Position rules: a null afterLevel inserts at the front (0); otherwise the level goes into
    // the slot just after afterLevel. For example, with levels [YEAR, QUARTER, MONTH] and
    // afterLevel QUARTER at index 1, the new level is inserted at 2, between QUARTER and MONTH.
    int insertPosition = 0;
    if (afterLevel != null)
    {
      insertPosition = levelHier.getLevels().indexOf(afterLevel);
      // indexOf gives -1 when afterLevel is not in this hierarchy. That case throws instead of
      // inserting.
      if (insertPosition < 0)
      {
        throw new MetadataFactoryException("LevelNotFound_2", 
            afterLevel.getName(), levelHier.getName());
      }
      insertPosition++;
    }
    return createLevel(name, levelHier, expression, type, insertPosition);
  }

  /**
   * Creates a copy of the level hierarchy defined by the <tt>originalLevelHier</tt> parameter
   * and adds it to the primary dimension defined by the <tt>primaryDim</tt> parameter.
   * 
   * <br><br>The original level hierarchy must be unsolved. Expressions and tabular sources
   * are shared with the original rather than copied.
   * 
   * <br><br>Base cubes of partitioned cubes that are dimensioned by the primary dimension
   * and that use the original level hierarchy are copied as well.
   * 
   * @param levelHierarchyName the name of the new level hierarchy.
   * @param primaryDim the primary dimension on which you are copying the level hierarchy.
   * @param originalLevelHier the level hierarchy that you are copying.
   * 
   * @return the new <tt>MdmLevelHierarchy</tt>
   */
  public MdmLevelHierarchy createLevelHierarchy(
    String levelHierarchyName, MdmPrimaryDimension primaryDim, MdmLevelHierarchy originalLevelHier)
  {
    // This compares by identity, so a hierarchy whose dimension is an equal but distinct object is
    // rejected.
    if (originalLevelHier.getPrimaryDimension() != primaryDim)
    {
      throw new MetadataFactoryException(
        "HierarchyNotFound_2", originalLevelHier.getName(), primaryDim.getName());
    }
    
    MtmLevelHierarchyMap oldMtmLevelHierMap = originalLevelHier.getLevelHierarchyMap();
    // Only unsolved hierarchies can be copied. A solved level hierarchy map throws here, before
    // anything is copied or attached.
    if(oldMtmLevelHierMap instanceof MtmSolvedLevelHierarchyMap)
    {
      throw new MetadataFactoryException(
        "HierarchyNotUnsolvedForCopy_1",  originalLevelHier.getName());
    }
    
    // One policy instance serves the hierarchy copy and every base cube copy in the loop below.
    DeepCopyPolicy dcp = new DeepCopyNoExpressionsPolicy();
    
    // Because of the policy above, the new hierarchy gets its own levels and maps but shares
    // expressions and tabular sources with originalLevelHier.
    MdmLevelHierarchy mdmLevelHier = (MdmLevelHierarchy)dcp.deepCopy(originalLevelHier);
    // No new ID is generated here, unlike the other creators; only the name is replaced, so the
    // copy keeps whatever ID the deep copy gave it.
    mdmLevelHier.setName(levelHierarchyName);
    mdmLevelHier.setType(primaryDim);
    
    // set description
    mdmLevelHier.setDescription(levelHierarchyName);
    mdmLevelHier.setShortDescription(levelHierarchyName);
    mdmLevelHier.setPluralDescription(levelHierarchyName);
    mdmLevelHier.setShortPluralDescription(levelHierarchyName);

    Iterator cubItr = getMdmMetadataProvider().getPartitionedCubes().iterator();
    while (cubItr.hasNext())
    {
      MtmPartitionedCube mc = (MtmPartitionedCube)cubItr.next();        
      // Only partitioned cubes that list this dimension's source map among their dimension maps
      // are scanned; the base cubes of other cubes are left as they are.
      if(mc.getDimensionMaps().contains(primaryDim.getSourceMap()))
      {
        Iterator mdmBaseCubeItr = mc.getBaseCubes().iterator();
        while (mdmBaseCubeItr.hasNext())
        {
          MtmBaseCube mdmBaseCube = (MtmBaseCube)mdmBaseCubeItr.next();
          // A base cube is copied only when it is dimensioned by the original hierarchy's map. The
          // copy is added to the same partitioned cube, so that cube then holds both the original
          // and the copy.
          if(mdmBaseCube.getDimensionMaps().contains(oldMtmLevelHierMap))
          {
            MtmBaseCube newMdmBaseCube = (MtmBaseCube)dcp.deepCopy(mdmBaseCube);
            mc.addBaseCube(newMdmBaseCube);
          }
        }
      }
    }

    // The new hierarchy is attached to the dimension only after all base cube copies are made.
    primaryDim.addHierarchy(mdmLevelHier);
    return mdmLevelHier;
  }

  /**
   * @see createDateMeasure
   */	  
  private MdmMeasure createMeasure(
    String measureName, MtmPartitionedCube measureGroup, MtmValueExpression valueExpr,
    MetadataObject dataType)
  {
    String id =
      getMdmNamingConvention().generateMeasureID(measureGroup, measureName);
    MdmMeasure mdmMeasure = getMdmObjectFactory().createMeasure(id);
    mdmMeasure.setName(measureName);
    mdmMeasure.setType(dataType);
    MtmMeasureMap measMap = getMtmObjectFactory().createMeasureMap();
    mdmMeasure.setSourceMap(measMap);
    measMap.setDefaultMappedExpression(valueExpr);

    // The measure is dimensioned by every dimension of the group, in the group's order. A group
    // with no dimension maps yields a measure with no dimensions. Each map's MDM source must be an
    // MdmDimension, or the cast throws ClassCastException.
    Iterator iterator = measureGroup.getDimensionMaps().iterator();
    while (iterator.hasNext())
    {
      MdmDimension dim =
        (MdmDimension)((MtmDimensionMap)iterator.next()).getMdmSource();
      mdmMeasure.addDimension(dim);
    }

    // The map joins the group only after the measure, its type, expression and dimensions are all
    // set.
    measureGroup.addMeasureMap(measMap);
    return mdmMeasure;
  }

  /**
   * Creates a measure dimension whose name is defined by the <tt>mdmMeasureDimension</tt> parameter.
   * 
   * @param mdmMeasureDimension the measure dimension name. 
   * 
   * @return new<tt>MdmMeasureDimension</tt>
   */
  public MdmMeasureDimension createMeasureDimension( String mdmMeasureDimension )
  {
    // The ID does not take the name; the name is applied only through setName.
    String id = getMdmNamingConvention().generateMeasureDimensionID();
    MdmMeasureDimension dim = getMdmObjectFactory().createMeasureDimension(id);
    dim.setName(mdmMeasureDimension );
    dim.setType(getFundamentalMetadataProvider().getStringDataType());
    
    // Default description
    dim.setDescription(mdmMeasureDimension);
    dim.setShortDescription(mdmMeasureDimension);
    dim.setPluralDescription(mdmMeasureDimension);
    dim.setShortPluralDescription(mdmMeasureDimension);
    dim.setSourceMap(getMtmObjectFactory().createPrimaryDimensionMap());
    // This runs after setName and setType because the derived attribute names and types are read
    // from the dimension.
    populateDimensionAttributes(dim);
    return dim;
  }

  /**
   * Creates a numeric attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's column expression name that is defined by the <tt>expressionText</tt> parameter.
   * 
   * @param attributeName the name of the new attribute.
   * @param dimension the dimension on which you are creating the attribute.
   * @param expressionText the name of the column expression. 
   * 
   * @return the new <tt>MdmAttribute</tt>
   */
  public MdmAttribute createNumericAttribute(
    String attributeName, MdmPrimaryDimension dimension, String expressionText)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, numberType);
    return createAttribute(attributeName, dimension, expr, numberType);
  }

  /**
   * Creates a numeric attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's column expression name that is defined by the <tt>expression</tt> parameter.
   * 
   * @param name the name of the new attribute. 
   * @param dimension the dimension on which you are creating the attribute.
   * @param expression the attribute's column expression. 
   * 
   * @return the new <tt>MdmAttribute</tt>
   */
  public MdmAttribute createNumericAttribute(
    String name, MdmPrimaryDimension dimension, MtmValueExpression expression)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();    
    return createAttribute(name, dimension, expression, numberType);
  }

  /**
   * @see createDateLevel
   */	 
  public MdmLevel createNumericLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, int insertPosition)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, numberType);
    return createLevel(name, levelHier, expr, numberType, insertPosition);
  }

  /**
   * @see createDateLevel
   */	 
  public MdmLevel createNumericLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, MdmLevel afterLevel)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, numberType);
    return createLevel(name, levelHier, expr, numberType, afterLevel);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createNumericLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression valExpr,
    int insertPosition)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    return createLevel(name, levelHier, valExpr, numberType, insertPosition);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createNumericLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression valExpr,
    MdmLevel afterLevel)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    return createLevel(name, levelHier, valExpr, numberType, afterLevel);
  }

  /**
   * Creates a custom numeric measure with the source text defined by the 
   * <tt>expressionText</tt> parameter. The datatype of the measure is number.
   * 
   * @param measureName the name of the new measure. 
   * @param measureGroup the measure group on which you are creating the measure.
   * @param expressionText the exact text of the measure's source expression.
   * 
   * @return the new <tt>MdmMeasure</tt>
   */ 	  
  public MdmMeasure createNumericMeasure(
    String measureName, MtmPartitionedCube measureGroup, String expressionText )
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, numberType);
    return createMeasure(
        measureName, measureGroup, expr, numberType);
  }
	
  /**
   * Creates a numeric measure with the source expression defined by the 
   * <tt>valueExpr</tt> parameter. The datatype of the measure is number.
   * 
   * @param measureName the name of the new measure. 
   * @param measureGroup the measure group on which you are creating the measure.
   * @param valueExpr the measure's source expression.
   * 
   * @return the new <tt>MdmMeasure</tt>
   */   
  public MdmMeasure createNumericMeasure(
    String measureName, MtmPartitionedCube measureGroup, MtmValueExpression valueExpr)
  {
    FundamentalMetadataObject numberType =
      getFundamentalMetadataProvider().getNumberDataType();
    return createMeasure(
        measureName, measureGroup, valueExpr, numberType);
  }

  /**
   * Creates a schema whose name is defined by the <tt>schemaName</tt> parameter.
   * 
   * @param schemaName the schema name. 
   * 
   * @return the new <tt>MdmSchema</tt>
   */
  public MdmSchema createSchema( String schemaName )
  {
    String id = getMdmNamingConvention().generateSchemaID(schemaName);
    MdmSchema mdmSchema = getMdmObjectFactory().createSchema(id);
    // Unlike dimensions and hierarchies, the schema gets no descriptions.
    mdmSchema.setName(schemaName);
    return mdmSchema;
  }

  /**
   * Creates a solved level hierarchy whose name is defined by the 
   * <tt>levelHierarchyName</tt> parameter and adds it to the dimension 
   * defined by the <tt>dim</tt> parameter. 
   * 
   * @param levelHierarchyName the name of the solved hierarchy.
   * @param dim the dimension for which you are creating the solved hierarchy.
   * @param tabularName the tabular source of the hierarchy.
   * @param mtmGroupIDExpr the group ID expression.
   * @param mtmGroupETExpr the ET expression.
   * @param mtmPGroupIDExpr the parent group ID expression.
   * @param mtmPGroupETExpr the parent ET expression.
   * 
   * @return the new <tt>MdmLevelHierarchy</tt>
   */
  public MdmLevelHierarchy createSolvedLevelHierarchy(
    String levelHierarchyName, MdmPrimaryDimension dim, MtmTabularSource tabularName,
    MtmValueExpression mtmGroupIDExpr, MtmValueExpression mtmGroupETExpr,
    MtmValueExpression mtmPGroupIDExpr, MtmValueExpression mtmPGroupETExpr)
  {
    String id =
      getMdmNamingConvention().generateHierarchyID(dim, levelHierarchyName);
    MdmLevelHierarchy mdmLevelHier =
      getMdmObjectFactory().createLevelHierarchy(id);
    mdmLevelHier.setName(levelHierarchyName);
    mdmLevelHier.setType(dim);

    // set description
    mdmLevelHier.setDescription(levelHierarchyName);
    mdmLevelHier.setShortDescription(levelHierarchyName);
    mdmLevelHier.setPluralDescription(levelHierarchyName);
    mdmLevelHier.setShortPluralDescription(levelHierarchyName);

    // The four expressions are stored on the map as given, with no type or null checks here.
    MtmSolvedLevelHierarchyMap hierMap =
      getMtmObjectFactory().createSolvedLevelHierarchyMap();

    // Set table
    hierMap.setTable(tabularName);

    // Set grouping expression
    hierMap.setGroupingIDExpression(mtmGroupIDExpr);
    
    // Set group ET expression
    hierMap.setETExpression(mtmGroupETExpr);

    // Set parent group ID expression
    hierMap.setParentGroupingIDExpression(mtmPGroupIDExpr);
    
    // Set parent group ET expression
    hierMap.setParentETExpression(mtmPGroupETExpr);

    mdmLevelHier.setSourceMap(hierMap);
    // The hierarchy joins the dimension last, after its map is fully set.
    dim.addHierarchy(mdmLevelHier);
    return mdmLevelHier;
  }

  /**
   * Creates a standard dimension whose name is defined by the 
   * <tt>dimensionName</tt> parameter.
   * 
   * @param dimensionName the new dimension name. 
   * 
   * @return the new <tt>MdmStandardDimension</tt>
   */
  public MdmStandardDimension createStandardDimension(
    String dimensionName )
  {
    String id = getMdmNamingConvention().generatePrimaryDimensionID(dimensionName);
    MdmStandardDimension dim = getMdmObjectFactory().createStandardDimension(id);
    dim.setName(dimensionName);
    dim.setType(getFundamentalMetadataProvider().getStringDataType());
    dim.setDescription(dimensionName);
    dim.setShortDescription(dimensionName);
    dim.setPluralDescription(dimensionName);
    dim.setShortPluralDescription(dimensionName);
    dim.setSourceMap(getMtmObjectFactory().createPrimaryDimensionMap());
    // Same order as in createMeasureDimension: name and type first, then the derived attributes.
    populateDimensionAttributes(dim);
    return dim;
  }

  /**
   * Creates a string attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's column expression name that is defined by the <tt>expressionText</tt> parameter.
   * 
   * @param attributeName the name of the new attribute. 
   * @param dimension the dimension on which you are creating the attribute.
   * @param expressionText the name of the column expression.
   * 
   * @return the new <tt>MdmAttribute</tt>
   */
  public MdmAttribute createStringAttribute(
    String attributeName, MdmPrimaryDimension dimension, String expressionText)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, stringType);
    return createAttribute(attributeName, dimension, expr, stringType);
  }

  /**
   * Creates a string attribute on the dimension whose name is the <tt>dimension</tt> parameter,
   * with the attribute's column expression name that is defined by the <tt>expression</tt> parameter.
   * 
   * @param name the name of the attribute. 
   * @param dimension the dimension on which you are creating the attribute.
   * @param expression the attribute's column expression.
   * 
   * @return the new <tt>MdmAttribute</tt>
   */
  public MdmAttribute createStringAttribute(
    String name, MdmPrimaryDimension dimension, MtmValueExpression expression)
  {
    FundamentalMetadataObject stringType =
        getFundamentalMetadataProvider().getStringDataType();    
    return createAttribute(name, dimension, expression, stringType);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createStringLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText,
    int insertPosition)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, stringType);
    return createLevel(name, levelHier, expr, stringType, insertPosition);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createStringLevel(
    String name, MdmLevelHierarchy levelHier, String expressionText, MdmLevel afterLevel)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, stringType);
    return createLevel(name, levelHier, expr, stringType, afterLevel);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createStringLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression valExpr,
    int insertPosition)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    return createLevel(name, levelHier, valExpr, stringType, insertPosition);
  }

  /**
   * @see createDateLevel
   */
  public MdmLevel createStringLevel(
    String name, MdmLevelHierarchy levelHier, MtmValueExpression valExpr,
    MdmLevel afterLevel)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    return createLevel(name, levelHier, valExpr, stringType, afterLevel);
  }
  
  /**
   * Creates a custom string measure with the source text defined by the 
   * <tt>expressionText</tt> parameter. 
   * The data type of the measure is String.
   * 
   * @param measureName the name of the new measure. 
   * @param measureGroup the measure group on which you are creating the measure.
   * @param expressionText the exact text of the measure's source expression.
   * 
   * @return the new <tt>MdmMeasure</tt>
   */ 
  public MdmMeasure createStringMeasure(
    String measureName, MtmPartitionedCube measureGroup, String expressionText)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    MtmValueExpression expr =
      createCustomExpression(expressionText, stringType);
    return createMeasure(
        measureName, measureGroup, expr, stringType);
  }
  
  /**
   * Creates a String measure with the source expression defined by the 
   * <tt>valueExpr</tt> parameter. 
   * The data type of the measure is String.
   * 
   * @param measureName the name of the new measure. 
   * @param measureGroup the measure group on which you are creating the measure.
   * @param valueExpr the measure's source expression.
   * 
   * @return the new <tt>MdmMeasure</tt>
   */
  public MdmMeasure createStringMeasure(
    String measureName, MtmPartitionedCube measureGroup, MtmValueExpression valueExpr)
  {
    FundamentalMetadataObject stringType =
      getFundamentalMetadataProvider().getStringDataType();
    return createMeasure(
        measureName, measureGroup, valueExpr, stringType);
  }

  /**
   * Creates a time dimension whose name is defined by the <tt>name</tt> property.
   * 
   * @param name the time dimension name. 
   * 
   * @return the new <tt>MdmTimeDimension</tt>
   */
  public MdmTimeDimension createTimeDimension( String name )
  {
    String id = getMdmNamingConvention().generatePrimaryDimensionID(name);
    MdmTimeDimension dim = getMdmObjectFactory().createTimeDimension(id);
    dim.setName(name);
    dim.setType(getFundamentalMetadataProvider().getStringDataType());
    dim.setDescription(name);
    dim.setShortDescription(name);
    dim.setPluralDescription(name);
    dim.setShortPluralDescription(name);
    dim.setSourceMap( getMtmObjectFactory().createPrimaryDimensionMap() );
    populateDimensionAttributes(dim);
    return dim;
  }

  /**
   * Creates an expression for the time span attribute for a time dimension object. 
   * If the expression data type is NUMBER, then the time span attribute is assigned to the value of 
   * the <tt>timeSpanAttribute</tt> property on the <tt>dim</tt> object. If the expression data type is anything 
   * other than NUMBER, the exception is raised.
   * 
   * @param timeDim the dimension on which the time span attribute is created.
   * @param expression the expression for which you are creating the time span attribute.
   * 
   * @return the new <tt>MdmAttribute</tt> object
   */
  public MdmAttribute createTimeSpanAttribute( MdmTimeDimension timeDim, MtmValueExpression expression )
  {
    // This checks the expression's SQL type name by exact, case-sensitive match with "NUMBER". The
    // attribute is always named TIMESPAN and typed as number.
    if (!expression.getDataType().getSqlDataType().equals("NUMBER"))
    {
      throw new MetadataFactoryException("TimeSpanBadDatatype");
    }
    else
    {
      MdmAttribute timeSpanAttribute = createNumericAttribute("TIMESPAN", timeDim, expression);   
      timeDim.setTimeSpanAttribute(timeSpanAttribute);
      return timeSpanAttribute;
    }
  }

  /**
   * Creates an unsolved level hierarchy whose name is defined by the 
   * <tt>levelHierarchyName</tt> parameter and adds it to the dimension 
   * defined by the <tt>dim</tt> parameter. 
   * 
   * @param levelHierarchyName the name of the new hierarchy.
   * @param dim the dimension for which you are creating a hierarchy.
   * @param tabularName the tabular source of the new hierarchy.
   * 
   * @return the new <tt>MdmLevelHierarchy</tt>
   */
  public MdmLevelHierarchy createUnsolvedLevelHierarchy(
    String levelHierarchyName, MdmPrimaryDimension dim, MtmTabularSource tabularName)
  {
    String id = getMdmNamingConvention().generateHierarchyID(dim, levelHierarchyName);
    MdmLevelHierarchy mdmLevelHier = getMdmObjectFactory().createLevelHierarchy(id);
    mdmLevelHier.setName(levelHierarchyName);
    mdmLevelHier.setType(dim);
    
    // set description
    mdmLevelHier.setDescription(levelHierarchyName);
    mdmLevelHier.setShortDescription(levelHierarchyName);
    mdmLevelHier.setPluralDescription(levelHierarchyName);
    mdmLevelHier.setShortPluralDescription(levelHierarchyName);

    // Only the table is set on this map; no expressions are attached here.
    MtmLevelHierarchyMap  hierMap = getMtmObjectFactory().createUnsolvedLevelHierarchyMap();

    // Set table
    hierMap.setTable(tabularName);

    mdmLevelHier.setSourceMap(hierMap);
    dim.addHierarchy(mdmLevelHier);
    return mdmLevelHier;
  }

  /**
   * Creates a value hierarchy based on the solved level hierarchy defined by the
   * <tt>solvedLevelHierarchy</tt> parameter.
   * 
   * <br><br>The value hierarchy's map holds a copy of the solved level hierarchy map and
   * takes over its order specifications.
   * 
   * @param valueHierName name of the new value hierarchy.
   * @param dim the dimension on which you are creating the value hierarchy.
   * @param solvedLevelHierarchy the solved level hierarchy.
   * 
   * @return the new <tt>MdmValueHierarchy</tt>
   */
  public MdmValueHierarchy createValueHierarchy(
    String valueHierName, MdmPrimaryDimension dim, MdmLevelHierarchy solvedLevelHierarchy)
  {
    // This compares by identity, as in createLevelHierarchy, but the error reports IDs rather than
    // names.
    if (solvedLevelHierarchy.getPrimaryDimension() != dim)
    {
      throw new MetadataFactoryException("HierarchyNotFound_2", 
          solvedLevelHierarchy.getID(), dim.getID());
    }

    MtmLevelHierarchyMap levHierMap = solvedLevelHierarchy.getLevelHierarchyMap();

    // Only a solved level hierarchy map can back a value hierarchy. Anything else throws before
    // any object is created.
    if (!(levHierMap instanceof MtmSolvedLevelHierarchyMap))
    {
      throw new MetadataFactoryException("HierarchyNotSolvedForValueHierarchy_1", 
          solvedLevelHierarchy.getID());
    }

    MtmSolvedLevelHierarchyMap solvedLevHierMap = 
      (MtmSolvedLevelHierarchyMap)solvedLevelHierarchy.getLevelHierarchyMap();
    
    DeepCopyPolicy dcp = new DeepCopyNoExpressionsPolicy();
    // The value hierarchy map holds its own copy of the solved map, sharing expressions and tables
    // with it, so the original hierarchy keeps its map.
    MtmSolvedLevelHierarchyMap soLevHierMap = 
      ( MtmSolvedLevelHierarchyMap )dcp.deepCopy( solvedLevHierMap );
    
    MtmValueLevelHierarchyMap valueHierMap = 
      getMtmObjectFactory().createValueLevelHierarchyMap();
    valueHierMap.setSolvedLevelHierarchyMap(soLevHierMap);
    
    // Order specifications are read from the original solved map, not from the copy, and are added
    // in the order the original lists them.
    Iterator iterator = solvedLevHierMap.getOrderSpecifications().iterator();
    while (iterator.hasNext())
    {
      valueHierMap.addOrderSpecification((MtmDimensionOrderSpecification)iterator.next());
    }

    // The ID comes from the dimension and the new name, using the same generator as for level
    // hierarchies.
    String id = getMdmNamingConvention().generateHierarchyID(dim, valueHierName);
    MdmValueHierarchy mdmValueHier = getMdmObjectFactory().createValueHierarchy(id);
    mdmValueHier.setSourceMap(valueHierMap);
    mdmValueHier.setName(valueHierName);
    mdmValueHier.setType(dim);
    // set description
    mdmValueHier.setDescription(valueHierName);
    mdmValueHier.setShortDescription(valueHierName);
    mdmValueHier.setPluralDescription(valueHierName);
    mdmValueHier.setShortPluralDescription(valueHierName);
    dim.addHierarchy(mdmValueHier);

    return mdmValueHier;
  }
  
  private FundamentalMetadataProvider getFundamentalMetadataProvider()
  {
    // Every accessor goes through the provider on each call, so nothing is cached in this factory.
    return getMdmMetadataProvider().getDataProvider().getFundamentalMetadataProvider();
  } 
  
  public final MdmMetadataProvider getMdmMetadataProvider()
  {
    return m_MdmMetadataProvider;
  }

  public final MdmNamingConvention getMdmNamingConvention()
  {
    return getMdmMetadataProvider().getMdmNamingConvention();
  }

  private MdmObjectFactory getMdmObjectFactory()
  {
    return getMdmMetadataProvider().getMdmObjectFactory();
  }

  private MtmCustomObjectFactory getMtmCustomObjectFactory()
  {
    return getMdmMetadataProvider().getMtmCustomObjectFactory();
  }

  private MtmObjectFactory getMtmObjectFactory()
  {
    return getMdmMetadataProvider().getMtmObjectFactory();
  }

  /**
   * Returns true if the creation of custom objects is supported.
   * 
   * @return the <tt>true</tt> or <tt>false</tt> Boolean value
   */
  public boolean isCustomObjectFactorySupported()
  {
    ExpressDataProvider edp =
      (ExpressDataProvider)getMdmMetadataProvider().getDataProvider();
    // The data provider is cast to ExpressDataProvider, so any other provider class throws
    // ClassCastException. The version is given as five integer parts.
    return edp.isServerVersionLaterThan(new int[] { 9, 2, 0, 4, 0 });
  }

  // Adds the standard derived attributes to a new primary dimension.
  private void populateDimensionAttributes(MdmPrimaryDimension dim)
  {
    // ANCESTORS and PARENT take the dimension's own data type; LEVEL_ATTRIBUTE and LOCAL_VALUE are
    // strings and LEVEL_DEPTH is a number.
    MetadataObject dataType = dim.getDataType();
    // Attribute names are prefixed with the dimension's name, so this method must run after
    // setName. For a dimension named PRODUCT this gives PRODUCT.ANCESTORS, PRODUCT.PARENT and so
    // on. The third argument is the key under which the dimension stores each one.
    createDerivedAttribute(
      dim.getName()+".ANCESTORS", dim, "AncestorsAttribute", "Ancestors",
      dataType);
    createDerivedAttribute(
      dim.getName()+".PARENT", dim, "ParentAttribute", "Parent",
      dataType);
    createDerivedAttribute(
      dim.getName()+".LEVEL_ATTRIBUTE", dim, "LevelAttribute", "Level",
      getFundamentalMetadataProvider().getStringDataType());
    createDerivedAttribute(
      dim.getName()+".LEVEL_DEPTH", dim, "LevelDepthAttribute", "LevelDepth",
      getFundamentalMetadataProvider().getNumberDataType());
    createDerivedAttribute(
      dim.getName()+".LOCAL_VALUE", dim, "LocalValueAttribute", "LocalValue",
      getFundamentalMetadataProvider().getStringDataType());
  }

  private void setMdmMetadataProvider( MdmMetadataProvider mp )
  {
    m_MdmMetadataProvider = mp;
  }

  // Deep copy that shares expressions and tabular sources instead of copying them.
  private static class DeepCopyNoExpressionsPolicy extends DeepCopyPolicy
  {
    @Override
    public Object copyDownReference(Object object) throws CopyException
    {
      // Expressions and tabular sources are handed back through copyExternalReference, so a copy
      // made with this policy points at the same expression and table objects as its source. Every
      // other reference is deep-copied by the base policy. A later change to a shared expression
      // shows up in both the original and the copy.
      if(object instanceof MtmExpression || object instanceof MtmTabularSource)
      {
        return copyExternalReference(object);
      }
      return super.copyDownReference(object);
    }
  }
  
}
