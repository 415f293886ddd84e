/*
 * Base for helpers that query an analytic workspace by building DML text and running it through an
 * SPLExecutor opened on the lookup's connection. Commands and function calls are built as strings,
 * with arguments either embedded as given or wrapped in single quotes by appendQuotedLine.
 * getAWName resolves a level hierarchy to its AW object name and attaches its workspace once,
 * through openAW and the attachedAW list. Subclasses supply the hierarchy queries, which use the
 * program name constants.
 */
package oracle.express.aw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.express.spl.NAValueException;
import oracle.express.spl.SPLExecutor;
import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mtm.MtmAWColumnExpression;
import oracle.olapi.metadata.mtm.MtmAWView;
import oracle.olapi.metadata.mtm.MtmInvalidMetadataException;
import oracle.olapi.metadata.mtm.MtmLevelHierarchyMap;
import oracle.olapi.metadata.mtm.MtmSolvedLevelHierarchyMap;

public abstract class AWHelper
{
	/**
	 * Left null when spl.initialize throws in the constructor; every helper below goes through
	 * this executor.
	 */
	protected SPLExecutor spl = null;
	protected AWMetadataLookup m_AWLookup;
    /**
     * Workspace names already attached through this helper, so openAW issues the attach call only
     * once per name.
     */
    private                     List attachedAW = new ArrayList();
    /**
     * Names of DML programs and a variable used in the workspace; subclasses pass them as the
     * function name to the evaluate helpers.
     */
    public static final String ATTACHAW_PROGNAME = "__AWG.ATTACH";
    public static final String LEVELDIM_PROGNAME = "__AWG.GETLEVELDIM";
    public static final String LEVELREL_PROGNAME = "__AWG.GETLEVELREL";
    public static final String HIERDIM_PROGNAME = "__AWG.GETHIERDIM";
    public static final String FAMILYREL_PROGNAME = "__AWG.GETFAMILYREL";
    public static final String TIMESPAN_PROGNAME = "__AWG.GETTIMESPAN";
    public static final String ENDDATE_PROGNAME = "__AWG.GETENDDATE";
    public static final String PARENTREL_PROGNAME = "__AWG.GETPARENTREL";
    public static final String LEVELBYPOS_PROGNAME = "__AWG.GETLEVELPOS";
    public static final String STOREVAL_VARNAME = "__AWG.SAVED.DIMVAL";
    public static final String STOREVAL_PROGNAME = "__AWG.STOREVAL";
    
	/**
	 * The executor is built on the data provider's connection before initialize is tried; a
	 * failure there is swallowed and only shows as a null spl.
	 */
	public AWHelper(AWMetadataLookup lookup)
	{
		m_AWLookup = lookup;
		spl = new SPLExecutor( m_AWLookup.getDataProvider().getConnection() );
		try
		{		
			spl.initialize();
		}
		catch( Exception exc )
		{
			spl = null;		
		}
	}

	/**
	 * Wraps str in single quotes and puts a backslash before each embedded quote. Tracing a'b: the
	 * first pass copies a, then appends \', start becomes 1 and then 2 on the next pass, no more
	 * quotes are found, and b is copied, giving 'a\'b'. An empty string gives ''.
	 */
	protected void appendQuotedLine(StringBuffer buf, String str)
	{
		buf.append("'");
		int start = -1;
		int ch = 0;
		while(true)
		{
			++ start;
			if( (ch = str.indexOf('\'',start)) < 0 )
				break;
			buf.append(str.substring(start,ch) );
			buf.append( "\\\'" );
			start = ch;
		}
		buf.append( str.substring(start) );
		buf.append("'");
	}


	protected abstract boolean initialize();
	
	/**
	 * Sends obj followed by JOINLINES over the quoted props, with the lines separated by
	 * continuation dashes. For example, PROGRAM with props x and y sends PROGRAM JOINLINES(-, then
	 * 'x' -, then 'y'), across three lines.
	 */
	protected void defineBlock( String obj, String[] props )
	{
		StringBuffer buf = new StringBuffer(400);
		buf.append( obj );
		if( props != null && props.length > 0 )
		{
			buf.append( " JOINLINES(-\n" );
			for( int i=0; i < props.length; i++ )
			{
				if( i > 0 )
					buf.append( " -\n" );
				appendQuotedLine( buf, props[i] );
			}
			buf.append( ")" );
		}
		spl.executeCommand( buf.toString() );	
	}
	
	/**
	 * Sends DEFINE name defn AW EXPRESS only when exists reports that the name is absent. The name
	 * goes unescaped inside the quotes, and an NA result skips the definition silently.
	 */
	protected void defineObject( String name, String defn )
	{
		try
		{
			if( spl.evaluateBooleanExpression( "exists('" + name + "') eq FALSE" ) )
			{
				StringBuffer buf = new StringBuffer("DEFINE ");
				buf.append( name );
				buf.append( " " );
				buf.append( defn );
				buf.append( " AW EXPRESS" );
				spl.executeCommand( buf.toString() );
			}
		}
		catch( NAValueException exc )
		{
			// ignore
		}
	}
		
	/**
	 * With no declaration the type is just PROGRAM. defineObject runs first and skips its DEFINE
	 * when the name already exists, and the PROGRAM block is sent in either case.
	 */
	protected void defineProgram( String name, String decl, String[] props )
	{
		String type;
		if( decl != null )
			type = decl + " PROGRAM";
		else
			type = " PROGRAM";
		defineObject( name, type );
		defineBlock( "PROGRAM", props );
	}		

	protected String evaluateDMLFunction(String progname, String arg )
	{
		return evaluateDMLFunction( progname, new String[] { arg } );	
	}

	/**
	 * Arguments are inserted as given, so callers must quote strings themselves, as getLevelName
	 * does. For example, progname P with args 'A' and 2 gives P('A',2), and null or empty args
	 * give a bare P. Any failure returns null.
	 */
	protected String evaluateDMLFunction(String progname, String[] args )
	{
		String result = null;
		StringBuffer buf = new StringBuffer(80);
		buf.append( progname );
		if( args != null && args.length > 0 )
		{
			for( int i=0; i < args.length; ++i )
			{
				buf.append( i == 0 ? "(" : "," );
				buf.append( args[i] );
			}
			buf.append( ")" );
		}
		try
		{
			result = spl.evaluateStringExpression( buf.toString() );
		}
		catch( Exception exc )
		{
			result = null;
		}
		return result;
	}

	/**
	 * A null arg makes appendQuotedLine throw inside the try, so the result is null rather than an
	 * exception.
	 */
	protected String evaluateDMLFunctionWithQuotedArgument( String progname, String arg )
	{
		String result = null;
		StringBuffer buf = new StringBuffer(80);
		try
		{
			buf.append( progname );
			buf.append( '(' );
			appendQuotedLine( buf, arg );
			buf.append( ')' );
			result = spl.evaluateStringExpression( buf.toString() );
		}
		catch( Exception exc )
		{
			result = null;
		}
		return result;		
	}

	/**
	 * Builds CALL progname('a','b') with every argument quoted, or a bare CALL progname when args
	 * is empty. All exceptions are swallowed, so the caller gets no sign of failure.
	 */
	protected void executeCommand( String progname, String[] args )
	{
		try
		{
			StringBuffer com = new StringBuffer(80);
			com.append("CALL ");
			com.append(progname);
			if (args.length > 0)
			{
				com.append("(");
				appendQuotedLine(com,args[0]);
				for (int i = 1; i < args.length; i++)
				{
					com.append(",");
					appendQuotedLine(com,args[i]);		
				}
				com.append(")");
			}
			spl.executeCommand(com.toString());	
		}
		catch (Exception exc) {}

	}

    /**
     * Returns the zero-based index of level in its hierarchy's level list, or -1 if it is absent.
     * For levels YEAR, QUARTER and MONTH, MONTH gives 2. getAWName runs first, so the workspace is
     * attached and bad metadata throws before the search.
     */
    protected int findLevelPosition(MdmLevel level) throws MtmInvalidMetadataException
    {
        MdmLevelHierarchy hier = level.getLevelHierarchy();
        getAWName(hier);
        int pos = 0;
        for (Iterator iter = hier.getLevels().iterator();iter.hasNext();pos++)
        {
            MdmLevel thisLevel = (MdmLevel)iter.next();
            if (level.equals(thisLevel))
                return pos;
        }
        return -1;
    }

    /**
     * Needs a solved hierarchy map whose ET expression is an AW column and whose table is an AW
     * view; any other shape hits a ClassCastException and yields null. A missing workspace or
     * object name throws instead.
     */
    public String getAWName(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException
    {
        try
        {
            MtmSolvedLevelHierarchyMap map =
                    (MtmSolvedLevelHierarchyMap)((MdmLevelHierarchy)hier).getLevelHierarchyMap();
            MtmAWColumnExpression mtmExp =
                    (MtmAWColumnExpression)map.getETExpression();
            MtmAWView etView = (MtmAWView)((MtmLevelHierarchyMap)map).getTable();
            String awName = etView.getAWName();
            String etHier = mtmExp.getAWObjectName();
            if (awName == null || etHier == null)
                throw new MtmInvalidMetadataException();
            openAW(awName);
            return etHier;
        }
        catch (ClassCastException e)
        {
        }
        return null;
    }

    public abstract String getEnddate(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getFamilyRelation(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getHierarchyDimension(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getHierarchyName(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getLevelDimension(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getLevelName(MdmLevel level)
            throws MtmInvalidMetadataException;

    public abstract String getLevelRelation(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getParentRelation(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    public abstract String getTimeSpan(MdmLevelHierarchy hier)
            throws MtmInvalidMetadataException;

    /**
     * The name is first passed through AWMetadataLookup.removePrefix with '.'. It is recorded only
     * after the CALL succeeds, so a failed attach is retried on the next call.
     */
    public void openAW( String mtmLongAWName )
    {
        String awName = AWMetadataLookup.removePrefix(mtmLongAWName, '.');
        if (!attachedAW.contains(awName))
        {
            try
            {
                spl.executeCommand("CALL " + ATTACHAW_PROGNAME + "(" + quote(awName) + ")");
                attachedAW.add(awName);
            }
            catch (Exception exc) {}
        }
    }

	protected String quote(String str)
	{
		StringBuffer buf = new StringBuffer(40);
		appendQuotedLine(buf, str);
		return buf.toString();
	}
}
