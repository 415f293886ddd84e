/*
 * Converts between a level's local value and a unique value made of hierarchy name, delimiter,
 * level name, delimiter and local value, using the primary dimension's value separation string.
 * Parsing runs as a visitor with the unique value as the context. The primary dimension picks a
 * hierarchy by the first field, a level hierarchy picks a level by the second field, and the level
 * checks all three fields before building the member info. Value hierarchies and unmatched names
 * end in exceptions.
 */
package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;

import oracle.express.mdm.MetadataNotFoundException;

class MdmDefaultValueConverter
    extends MdmBaseObjectVisitor
    implements MdmValueConverter
{

    public String convertLocalValueToUniqueValue(MdmLevel level, String localValue)
    {
        MdmSubDimension subDim = (MdmSubDimension) level;
        MdmLevelHierarchy parentHierarchy = level.getLevelHierarchy();
        MdmPrimaryDimension primaryDim = subDim.getPrimaryDimension();
        // With hierarchy H, level L, delimiter :: and local value 42 the result is H::L::42; the
        // local value is not checked for the delimiter.
        String delimiter = primaryDim.getValueSeparationString();
        StringBuffer tempBuffer = new StringBuffer();
        tempBuffer.append(parentHierarchy.getName());
        tempBuffer.append(delimiter);
        tempBuffer.append(level.getName());
        tempBuffer.append(delimiter);
        tempBuffer.append(localValue);
        return tempBuffer.toString();
    }

    public MdmDimensionMemberInfo convertUniqueValueToMemberInfo(
        MdmDimension dimension, String uniqueValue)
        throws MdmInvalidValueException, MetadataNotFoundException
    {
        // Starts the visitor chain at whatever type the dimension is, with the unique value as the
        // context.
        return (MdmDimensionMemberInfo) dimension.acceptVisitor(
            this, uniqueValue);
    }

    /**
     * Returns one delimiter-separated field of a unique value.
     *
     * @param target The complete (full) unique value
     * @param location The part of the unique string to return (0=hierarchy name, 1=level name, 2=local value)
     * @param dim Dimension to use for the delimiter string
     */
    private String getField(String target, int location, MdmDimension dim)
    {
        String delimiter = dim.getPrimaryDimension().getValueSeparationString();
        int strLen = delimiter.length();
        int startpos = 0;
        int endpos;

        // Skips one delimiter per location. For H::L::a with delimiter ::, location 1 finds the
        // delimiter at 1 and starts at 3, then ends at the next one at 4, giving L; location 2
        // starts at 6 and, finding no further delimiter, runs to the end, giving a. A missing
        // delimiter before the field throws.
        for (int i = 0; i < location; i++)
        {
            startpos = target.indexOf(delimiter, startpos);
            if (startpos == -1) throw new MdmInvalidValueException();
            startpos += strLen;
        }
        endpos = target.indexOf(delimiter, startpos);
        // Location 2 is the last field, so any further delimiter makes the value invalid; for
        // locations 0 and 1 a missing delimiter only means the field runs to the end of the
        // string.
        if ((endpos == -1) || (location == 2))
        {
            if (endpos != -1) throw new MdmInvalidValueException();
            endpos = target.length();
        }

        return target.substring(startpos, endpos);
    }

    public Object visitMdmHierarchy(MdmHierarchy hierarchy, Object context)
    {
        String value = (String) context;

        // Only level hierarchies are searched; the first level whose name equals the second field
        // is visited, and no match raises MetadataNotFoundException.
        if (hierarchy instanceof MdmLevelHierarchy)
        {
            String levelName = getField(value, 1, hierarchy);
            MdmLevelHierarchy lHierarchy = (MdmLevelHierarchy) hierarchy;
            Iterator levels = lHierarchy.getLevels().iterator();
            MdmLevel nextLevel;
            while (levels.hasNext())
            {
                nextLevel = (MdmLevel) levels.next();
                if (levelName.equals(nextLevel.getName()))
                {
                    return visitMdmLevel(nextLevel, value);
                }
            }
            throw new MetadataNotFoundException(
                "Could not find a level named '" + levelName + "' in level " +
                "hierarchy '" + lHierarchy.getName() + "' while processing " +
                "value '" + value + "'.");
        } else
        {
            throw new MdmInvalidValueException(
                "Unique values unsupported for value hierarchies.");
        }
    }

    public Object visitMdmLevel(MdmLevel level, Object context)
    {
        String value = (String) context;
        String localValue = getField(value, 2, level);
        // All three fields must match this level and its level hierarchy, so a level reached by
        // name through the hierarchy is still rechecked here.
        if ((level.getName().equals(getField(value, 1, level))) &&
            (level.getLevelHierarchy().getName().equals(
                getField(value, 0, level))))
        {
            return new MdmDimensionMemberInfo(
                level.getLevelHierarchy(), level, localValue, value);
        }
        throw new MdmInvalidValueException(
            "Value '" + value + "' is not contained in level '" +
            level.getName() + "' in level hierarchy '" +
            level.getLevelHierarchy().getName() + "'.");
    }

    public Object visitMdmPrimaryDimension(
        MdmPrimaryDimension primaryDim, Object context)
    {
        String value = (String) context;
        // Location 0 never throws, since no delimiter is skipped and the end check applies only to
        // location 2.
        String hName = getField(value, 0, primaryDim);
        List hList = primaryDim.getHierarchies();
        if (hList.isEmpty())
        {
            return new MdmDimensionMemberInfo(null, null, value, value);
        }
        Iterator hierarchies = hList.iterator();
        MdmSubDimension nextHierarchy;

        while (hierarchies.hasNext())
        {
            nextHierarchy = (MdmSubDimension) hierarchies.next();
            if (hName.equals(nextHierarchy.getName()))
            {
                // Dispatches through acceptVisitor, so a level hierarchy reaches visitMdmHierarchy
                // by way of the base visitor's forwarding.
                return nextHierarchy.acceptVisitor(this, value);
            }
        }
        throw new MetadataNotFoundException(
            "Could not find a level hierarchy named '" + hName + "' in union" +
            " hierarchy '" + primaryDim.getName() + "' while processing " +
            "value '" + value + "'.");
    }
}
