/*
 * Implements the workspace queries by calling __AWG programs that are expected to come from the
 * SYS.AWXML workspace. initialize attaches that workspace read-only when it is not already
 * attached, and it detaches it again only if it attached it itself and the attach program is still
 * missing. Each hierarchy query resolves the hierarchy's AW object name with getAWName and passes
 * it as one quoted argument, so a null name gives a null result.
 */
package oracle.express.aw;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mtm.MtmInvalidMetadataException;

/**
 * Helper that uses the DML support in SYS.AWXML.
 */
public class AWHelper10 extends AWHelper
{

    public static String DMLSUPPORT_AW = "SYS.AWXML";

    public AWHelper10(AWMetadataLookup lookup)
    {
        super(lookup);
    }

    /**
     * RO attaches the support workspace read-only, and LAST places it at the end of the attached
     * list.
     */
    protected void attachDMLSupport() throws Exception
    {
        spl.executeCommand( "AW ATTACH " + DMLSUPPORT_AW + " RO LAST" );
    }
    
    protected void detachDMLSupport()
    {
        try
        {
            spl.executeCommand( "AW DETACH NOQ " + DMLSUPPORT_AW );
        }
        catch( Exception exc )
        {
            // ignore            
        }
    }

    /**
     * These getters differ only in the program they call; each one's result is whatever string
     * that program returns, or null on any failure.
     */
    public String getEnddate(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( ENDDATE_PROGNAME, getAWName(hier) );
    }

    public String getFamilyRelation(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( FAMILYREL_PROGNAME, getAWName(hier) );
    }

    public String getHierarchyDimension(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( HIERDIM_PROGNAME, getAWName(hier) );
    }

    /**
     * Takes the text after the last dot of the metadata ID, so an ID of A.B.CAL gives CAL; an ID
     * without a dot gives an empty string.
     */
    public String getHierarchyName(MdmLevelHierarchy hier)
    {
        String fullName = ((BaseMetadataObject)hier).getID();
        int pos = fullName.lastIndexOf('.') ;
        if( pos < 0 )
            return "";
        return fullName.substring(pos+1);       
    }

    public String getLevelDimension(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( LEVELDIM_PROGNAME, getAWName(hier) );
    }

    /**
     * Passes the quoted workspace object name, the quoted hierarchy name and the unquoted
     * position. For a third level this sends __AWG.GETLEVELPOS('name','hier',2). A level not found
     * in its hierarchy returns null before any DML runs.
     */
    public String getLevelName( MdmLevel level )
            throws MtmInvalidMetadataException
    {
        MdmLevelHierarchy hier = level.getLevelHierarchy();
        int pos = findLevelPosition(level);
        if (pos < 0)
            return null;
        String awName = getAWName(hier);
        String hierName = getHierarchyName(hier);
        return evaluateDMLFunction(LEVELBYPOS_PROGNAME,new String[]{ 
                                              quote(awName),quote(hierName),Integer.toString(pos) } );
    }

    public String getLevelRelation(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( LEVELREL_PROGNAME, getAWName(hier) );
    }

    public String getParentRelation(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( PARENTREL_PROGNAME, getAWName(hier) );
    }

    public String getTimeSpan(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        return evaluateDMLFunctionWithQuotedArgument( TIMESPAN_PROGNAME, getAWName(hier) );
    }

    /**
     * Succeeds only if the attach program exists after the support workspace is made available.
     */
    protected boolean initialize()
    {
        boolean result = false;
        boolean dmlSupportPresent = false;
        try
        {
            dmlSupportPresent = isDMLSupportPresent();
            if( ! dmlSupportPresent )
                attachDMLSupport();
            result = spl.evaluateBooleanExpression("EXISTS('__AWG.ATTACH') EQ TRUE");
        }
        catch(Exception exc)
        {
            // ignore
            result = false;
        }
        finally
        {
            // Detaches only when this call did the attaching, so a support workspace that was
            // already attached stays attached even on failure.
            if( ! result )
                if( ! dmlSupportPresent )
                    detachDMLSupport();
        }
        return result;        
    }
    
    protected boolean isDMLSupportPresent() throws Exception
    {
        return spl.evaluateBooleanExpression("AW(ATTACHED '" + DMLSUPPORT_AW + "') EQ TRUE");
    }

}
