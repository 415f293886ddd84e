/*
 * Turns OLAP API MDM objects into this package's wrappers using the OLAP API visitor interface.
 * convertMdmObject first checks a map keyed by the OLAP API object. On a miss it calls
 * acceptVisitor, which calls back into the matching visit method, and it stores the result, so
 * each object gets one wrapper per converter. Dimension-like objects also get a member type chosen
 * by their primary dimension: standard, time or, for anything else, measure.
 */
package oracle.express.mdm;

import java.util.HashMap;
import java.util.Map;

import oracle.olapi.metadata.mdm.MdmMeasureDimension;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmStandardDimension;
import oracle.olapi.metadata.mdm.MdmTimeDimension;

final class MdmObjectConverter
    implements oracle.olapi.metadata.mdm.MdmObjectVisitor
{
    /**
     * Keys are OLAP API objects, matched through their own equals and hashCode; values are the
     * wrappers built for them.
     */
    private Map m_ConversionMap = new HashMap();
    private MdmMetadataProvider m_MdmMetadataProvider = null;

    MdmObjectConverter(MdmMetadataProvider _mdmMetadataProvider)
    {
        m_MdmMetadataProvider = _mdmMetadataProvider;
    }

    MdmObject convertMdmObject(oracle.olapi.metadata.mdm.MdmObject _object)
    {
        MdmObject result = (MdmObject)getConversionMap().get(_object);
        if (result == null)
        {
            // Dispatches to one of the visit methods below; the context argument is passed as
            // null, and none of them reads it.
            result = (MdmObject)_object.acceptVisitor( this, null);
            // The wrapper is cached only after its constructor returns, so a later call for the
            // same object reuses it.
            getConversionMap().put(_object, result);
        }
        return result;
    }
    
    private MdmDimensionMemberType createMemberType( oracle.olapi.metadata.mdm.MdmDimension dimension )
    {
        MdmDimensionMemberType _retValue = null;           
        // The choice rests on the primary dimension's class, not on the class of the level or
        // hierarchy passed in.
        MdmPrimaryDimension _dimension = dimension.getPrimaryDimension(); 
        if ( _dimension instanceof MdmStandardDimension )
        {              
            _retValue = new MdmStandardMemberType();
        }
        else if ( _dimension instanceof MdmTimeDimension )
        {
            _retValue = new MdmTimeMemberType ();
        }
        else
        {
            // Any primary dimension that is neither standard nor time, such as a measure
            // dimension, falls through to the measure member type.
            _retValue = new MdmMeasureMemberType();
        }
        return _retValue;
    }


    Map getConversionMap()
    {
        return m_ConversionMap;
    }

    MdmMetadataProvider getMdmMetadataProvider()
    {
        return m_MdmMetadataProvider;
    }

    public Object visitMdmAttribute( oracle.olapi.metadata.mdm.MdmAttribute _attribute, Object _context )
    {
        return new MdmAttribute( _attribute, getMdmMetadataProvider() );
    }

  public Object visitMdmLevel( oracle.olapi.metadata.mdm.MdmLevel _level, Object _context )
    {
        MdmDimensionMemberType _retValue = createMemberType( _level );
        return new MdmLevel( _level, _retValue, getMdmMetadataProvider() );
    }

    public Object visitMdmLevelHierarchy(
        oracle.olapi.metadata.mdm.MdmLevelHierarchy _levelH,
        Object _context)
    {
        MdmDimensionMemberType _retValue = createMemberType( _levelH );        
        return new MdmLevelHierarchy( _levelH, _retValue, getMdmMetadataProvider() );
    }

  public Object visitMdmMeasure( oracle.olapi.metadata.mdm.MdmMeasure _level, Object _context )
    {
      return new MdmMeasure(_level, getMdmMetadataProvider());
    }

    public Object visitMdmMeasureDimension( MdmMeasureDimension _level, Object _context )
    {
        // Measure dimensions always become list dimensions with a measure member type, without
        // consulting createMemberType.
        MdmDimensionMemberType _retValue = new MdmMeasureMemberType();
        return new MdmListDimension( _level, _retValue, getMdmMetadataProvider());
    }

    public Object visitMdmSchema( oracle.olapi.metadata.mdm.MdmSchema _schema, Object _context )
    {
        return new MdmSchema( _schema, getMdmMetadataProvider() );
    }

    public Object visitMdmStandardDimension(
        MdmStandardDimension _stdDimension,
        Object _context)
    {
        MdmStandardMemberType _retValue = new MdmStandardMemberType();
        MdmDimension _dim;
        
        // is92ListDimension picks the wrapper: true gives a list dimension, false a union
        // hierarchy; both share the same standard member type.
        _dim = _stdDimension.is92ListDimension() ?  new MdmListDimension( _stdDimension, _retValue, getMdmMetadataProvider()) 
                                                                :  new MdmUnionHierarchy(_stdDimension, _retValue, getMdmMetadataProvider());        
        return _dim;
    }

    public Object visitMdmTimeDimension( MdmTimeDimension _timeDimension, Object _context )
    {
        MdmTimeMemberType _retValue = new MdmTimeMemberType();
        MdmDimension _dim;
        
        // Same choice as for standard dimensions, but paired with a time member type.
        _dim = _timeDimension.is92ListDimension() ?  new MdmListDimension( _timeDimension, _retValue, getMdmMetadataProvider()) 
                                                                :  new MdmUnionHierarchy(_timeDimension, _retValue, getMdmMetadataProvider());        
        return _dim;
    }

    public Object visitMdmValueHierarchy(
        oracle.olapi.metadata.mdm.MdmValueHierarchy _valueH,
        Object _context )
    {
        MdmDimensionMemberType _retValue = createMemberType( _valueH );        
        return new MdmValueHierarchy( _valueH, _retValue, getMdmMetadataProvider());
    }    
}
