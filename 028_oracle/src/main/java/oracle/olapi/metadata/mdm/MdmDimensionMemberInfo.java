package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;

/**
 * Class MdmDimensionMemberInfo provides information about a given member of
 * a dimension.
 * <p>
 * This class provides basic information for the different 'paths' by which
 * members of a dimension can be specified.  For instance:
 * <ul>
 * <li>Localvalue/Level</li>
 * <li>Uniquevalue</li>
 * <li>Localvalue/<levelhierarchy (plus other info)></li>
 * </ul>
 */
public class MdmDimensionMemberInfo
{
    /**
     * Fields left null are derived by validate() when a getter finds them null.
     */
    private MdmPrimaryDimension _mdmPrimaryDimension = null;
    private MdmLevelHierarchy _mdmLevelHierarchy = null;
    private MdmLevel _mdmLevel = null;
    private Object _localValue = null;
    private String _uniqueValue = null;

    /**
     * Create an instance of MdmDimensionMemberInfo loosely associated with
     * an MdmLevel and a local value.
     */
    public MdmDimensionMemberInfo(MdmLevel level, Object localValue)
    {
        // The unique value is derived later from the level and the local value. localValue must be
        // a String for that conversion.
        _localValue = localValue;
        _mdmLevel = level;
    }

    /**
     * FULL ARGUMENT CONSTRUCTOR
     */
    MdmDimensionMemberInfo(MdmLevelHierarchy hierarchy, MdmLevel level, Object localValue,
            String uniqueValue) {
        // The primary dimension is taken from the hierarchy, so the hierarchy must be non-null.
        _mdmPrimaryDimension = ((MdmSubDimension)hierarchy).getPrimaryDimension();
        _mdmLevelHierarchy = hierarchy;
        _mdmLevel = level;
        _localValue = localValue;
        _uniqueValue = uniqueValue;
    }

    /**
     * The hierarchy, level and local value are parsed from the unique value on first access.
     */
    public MdmDimensionMemberInfo(MdmPrimaryDimension dimension, String uniqueValue) {
        _uniqueValue = uniqueValue;
        _mdmPrimaryDimension = dimension;
    }

    /**
     * METHOD: getLevel()
     *
     * @throws oracle.olapi.metadata.mdm.MdmInvalidValueException
     * @throws MetadataNotFoundException
     */
    public MdmLevel getLevel() throws MdmInvalidValueException, MetadataNotFoundException
    {
        // A null field triggers validate(). That call throws unless a unique value with a
        // dimension, or a local value with a level, is set.
        if (_mdmLevel == null)
        {
            validate();
        }
        return _mdmLevel;
    }

    /**
     * METHOD: getLevelHierarchy()
     *
     * @throws oracle.olapi.metadata.mdm.MdmInvalidValueException
     * @throws oracle.express.mdm.MetadataNotFoundException
     */
    public MdmLevelHierarchy getLevelHierarchy() throws MdmInvalidValueException,
            MetadataNotFoundException {
        if (_mdmLevelHierarchy == null)
        {
            validate();
        }
        return _mdmLevelHierarchy;
    }

    /**
     * METHOD: getLocalValue()
     *
     * @throws oracle.olapi.metadata.mdm.MdmInvalidValueException
     * @throws oracle.express.mdm.MetadataNotFoundException
     */
    public Object getLocalValue() throws MdmInvalidValueException, MetadataNotFoundException
    {
        if (_localValue == null)
        {
            validate();
        }
        return _localValue;
    }

    /**
     * METHOD: getUniqueValue()
     *
     * @throws oracle.olapi.metadata.mdm.MdmInvalidValueException
     * @throws MetadataNotFoundException
     */
    public String getUniqueValue() throws MdmInvalidValueException, MetadataNotFoundException
    {
        if (_uniqueValue == null)
        {
            validate();
        }
        return _uniqueValue;
    }

    /**
    * METHOD: validate()
    * <p>
    * This method will derive any dependent values if a 'primary' value is
    * specified.  This is useful in order to accurately reflect these
    * relationships should a primary value be retroactively modified.
    *
    * @throws oracle.olapi.metadata.mdm.MdmInvalidValueException
    * @throws MetadataNotFoundException
    */
    public void validate() throws MdmInvalidValueException, MetadataNotFoundException
    {
        // The unique-value path wins. When both are set, the hierarchy, level and local value are
        // overwritten from the parsed unique value.
        if ((_uniqueValue != null) && (_mdmPrimaryDimension != null))
        {
            MdmDimensionMemberInfo info =_mdmPrimaryDimension.getValueConverter().convertUniqueValueToMemberInfo(_mdmPrimaryDimension,_uniqueValue);
            _mdmLevelHierarchy = info.getLevelHierarchy();
            _mdmLevel = info.getLevel();
            _localValue = info.getLocalValue();
        }
        else if ((_localValue != null) && (_mdmLevel != null))
        {
        // The local value is cast to String below, so a non-String local value throws
        // ClassCastException.
        MdmValueConverter converter = ((MdmSubDimension) _mdmLevel).getPrimaryDimension().getValueConverter();
        _mdmLevelHierarchy = _mdmLevel.getLevelHierarchy();
        _uniqueValue = converter.convertLocalValueToUniqueValue(_mdmLevel,(String) _localValue);
        }
        else
        {
            throw new MdmInvalidValueException("Not enough information to validate this MdmDefaultDimensionMemberInfo.");
        }
    }
}
