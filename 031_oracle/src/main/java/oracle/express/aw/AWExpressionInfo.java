/*
 * Collects one expression string per function argument by walking each argument Source's
 * definition as a visitor. addExpressionForSource marks the object invalid before it visits, and
 * only a constant or a measure that resolves fully clears that flag again. Successful visits fill
 * m_Expressions in call order, and measure visits also record the shared cube and row-to-cell
 * column name. Once any argument fails, later calls do nothing, and isValid then reports false.
 */
package oracle.express.aw;

import java.util.Iterator;

import java.util.Date;

import oracle.olapi.data.source.AliasDefinition;
import oracle.olapi.data.source.ConstantListDefinition;
import oracle.olapi.data.source.DataDescriptorDefinitionVisitor;
import oracle.olapi.data.source.DynamicDefinition;
import oracle.olapi.data.source.HiddenDefinition;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.ValueDefinition;
import oracle.olapi.metadata.mdm.MdmAttribute;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmSourceDefinition;
import oracle.olapi.metadata.mtm.MtmAWColumnExpression;
import oracle.olapi.metadata.mtm.MtmAWView;
import oracle.olapi.metadata.mtm.MtmBaseCube;
import oracle.olapi.metadata.mtm.MtmColumnExpression;
import oracle.olapi.metadata.mtm.MtmCube;
import oracle.olapi.metadata.mtm.MtmMeasureMap;
import oracle.olapi.metadata.mtm.MtmObject;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;
import oracle.olapi.metadata.mtm.MtmSolvedCube;
import oracle.olapi.metadata.mtm.MtmTableOrView;
import oracle.olapi.metadata.mtm.MtmTabularSource;
import oracle.olapi.metadata.mtm.MtmValueExpression;

final class AWExpressionInfo
	extends			DataDescriptorDefinitionVisitor
{

	/**
	 * The cube of the first measure visited; every later measure must map to this same cube
	 * object.
	 */
	private MtmObject						m_MtmObject = null;
	/**
	 * Stays true once any argument fails, because addExpressionForSource returns early while it is
	 * set.
	 */
	private boolean							m_InvalidSource = false;
	private boolean							m_Dynamic = false;
	private String							m_RowToCellColumnName = null;
	private	String[]						m_Expressions = null;
	/**
	 * Next free slot in m_Expressions; it advances by one on each successful visit.
	 */
	private int								m_CurrentArg = 0;
	private	AWSourceExpressionFactory		m_Factory = null;
	
	/**
	 * paramCount caps how many arguments can succeed; a further successful visit would index past
	 * the array and throw ArrayIndexOutOfBoundsException.
	 */
	public AWExpressionInfo(int paramCount, AWSourceExpressionFactory factory)
	{
		m_Expressions = new String[paramCount];
		m_Factory = factory;
	}

	/**
	 * Marks the argument invalid first, so any visit path that returns without resetting the flag
	 * (an attribute, a value, an unsuitable cube) counts as a failure.
	 */
	public void addExpressionForSource(Source source)
	{
		if(isInvalidSource())
			return;
		setInvalidSource(true);
		source.getDefinition().acceptVisitor(this, null);
	}
	
	public String getExpression(int position)
	{
		return m_Expressions[position];	
	}
	
	public AWSourceExpressionFactory getFactory()
	{
		return m_Factory;	
	}
	
	public MtmObject getMtmObject()
	{
		return m_MtmObject;
	}
	
	public String getRowToCellColumnName()
	{
		return m_RowToCellColumnName;
	}

	public boolean isDynamic()
	{
		return m_Dynamic;
	}
	
	private boolean isInvalidSource()
	{
		return m_InvalidSource;	
	}

	/**
	 * A row-to-cell column name is set only by a resolved measure, so arguments made up only of
	 * constants are not valid.
	 */
	public boolean isValid()
	{
		if(isInvalidSource())
			return false;
		if(getRowToCellColumnName() == null)
			return false;
		return true;
	}

	private void setCurrentExpression(String exp)
	{
		m_Expressions[m_CurrentArg] = exp;	
		++ m_CurrentArg;
	}
	
	private void setDynamic(boolean b)
	{
		m_Dynamic = b;	
	}
	
	private void setInvalidSource(boolean b)
	{
		m_InvalidSource = b;	
	}
	
	private void setMtmObject(MtmObject obj)
	{
		m_MtmObject = obj;	
	}
	
	private void setRowToCellColumnName(String rtc)
	{
		m_RowToCellColumnName = rtc;	
	}
	
	public Object visitAliasDefinition(AliasDefinition defn, Object o)
	{
		return defn.getBase().acceptVisitor(this, o);	
	}
	
	/**
	 * Only a list with exactly one non-Source element becomes a constant; lists of zero or several
	 * elements leave the argument invalid.
	 */
	public Object visitConstantListDefinition(ConstantListDefinition defn, Object o)
	{
		if(defn.getElements().size() != 1)
			return null;
		Object obj = defn.getElements().get(0);
		if(obj instanceof Source)
			return null;
		AWExpressionGenerator gen = getFactory().getExpressionGenerator();
		String res = null;
		// An element of a type not tested below keeps res null, yet it still fills the slot and
		// counts as valid.
		if(obj instanceof String)
			res = gen.generateConstantExpression((String)obj);		
		if(obj instanceof Double)
			res = gen.generateConstantExpression(((Double)obj).doubleValue());		
		if(obj instanceof Float)
			res = gen.generateConstantExpression(((Float)obj).floatValue());		
		if(obj instanceof Integer)
			res = gen.generateConstantExpression(((Integer)obj).intValue());		
		if(obj instanceof Short)
			res = gen.generateConstantExpression(((Short)obj).shortValue());		
		if(obj instanceof Long)
			res = gen.generateConstantExpression(((Long)obj).longValue());		
		if(obj instanceof Long)
			res = gen.generateConstantExpression(((Long)obj).longValue());		
		if(obj instanceof Date)
			res = gen.generateConstantExpression((Date)obj);
		setCurrentExpression(res);
		setInvalidSource(false);
		return null;
	}

	/**
	 * Sets the flag before visiting the current definition, so it stays set even if that inner
	 * visit fails.
	 */
	public Object visitDynamicDefinition(DynamicDefinition defn, Object o)
	{
		setDynamic(true);
		return defn.getCurrent().acceptVisitor(this, o);
	}
	
	/**
	 * The cast assumes every hidden definition reaching this visitor is an MdmSourceDefinition;
	 * any other kind throws ClassCastException.
	 */
	public Object visitHiddenDefinition(HiddenDefinition defn, Object o)
	{
		getFactory().getAWMetadataLookup();
		MdmSourceDefinition mdmDefn = (MdmSourceDefinition)defn;

		if(mdmDefn.getMdmSource() instanceof MdmMeasure)
		{
			MtmMeasureMap map = ((MdmMeasure)mdmDefn.getMdmSource()).getMeasureMap();
			MtmCube cube = map.getCube();
			// Only partitioned cubes are handled; a measure on any other cube leaves the argument
			// invalid.
			if(!(cube instanceof MtmPartitionedCube))
				return null;

			MtmPartitionedCube pc = (MtmPartitionedCube)cube;

         // make sure we represent the measure over the same cube
         if (getMtmObject() != null && cube != getMtmObject())
            return null;

			// Recorded before the base cubes are checked, so a failure in the loop below still
			// leaves this cube as the one later measures must match.
			setMtmObject(cube);
			
			String baseView = null;
			String rtcColumn = null;
			// Every base cube must be a solved cube over an AW view with a row-to-cell expression
			// and an AW column mapping for this measure; any other case fails the argument.
			Iterator i = pc.getBaseCubes().iterator();
			while(i.hasNext())
			{
				MtmBaseCube base = (MtmBaseCube)i.next();
				if(!(base instanceof MtmSolvedCube))
					return null;
				MtmTabularSource source = ((MtmSolvedCube)base).getTable();
				if(!(source instanceof MtmAWView))
					return null;
				MtmAWView view = (MtmAWView)source;
				MtmColumnExpression rowToCellExp = ((MtmAWView)source).getRowToCellExpression();
				if(rowToCellExp == null)
					return null;
				MtmValueExpression mapExp = map.getMappedExpression(base);
				if(!(mapExp instanceof MtmAWColumnExpression))
					return null;
				MtmAWColumnExpression mtmExp = (MtmAWColumnExpression)mapExp;
				((MtmColumnExpression)mtmExp).getColumnName();
				((MtmTableOrView)view).getName();
				String awToCellName = mtmExp.getAWObjectName();
				if(awToCellName == null)
					return null;
				// The first base cube fixes the AW object name and column; later ones must match
				// both. For example, two base cubes both mapped to SALES_STORED with column RTC
				// produce the expression SALES_STORED.
				if(baseView == null)
				{
					baseView = awToCellName;
					rtcColumn = rowToCellExp.getColumnName();
					if(getRowToCellColumnName() != null && rtcColumn != getRowToCellColumnName())
						return null;
				}
				else
				{
					if(!baseView.equals(awToCellName))
						return null;
					if(!rtcColumn.equals(rowToCellExp.getColumnName()))
						return null;
				}
			}
			// With no base cubes, baseView and rtcColumn stay null, so a null is stored and
			// isValid later fails on the missing column name.
			setCurrentExpression(baseView);
			setRowToCellColumnName(rtcColumn);
			setInvalidSource(false);
			return null;	
		}

		// Attribute sources are not resolved, so they leave the argument invalid.
		if(mdmDefn.getMdmSource() instanceof MdmAttribute)
		{
			((MdmAttribute)mdmDefn.getMdmSource()).getAttributeMap();
			return null;
		}
		return null;	
	}
	
	public Object visitSourceDefinition(SourceDefinition defn, Object o)
	{
		return null;	
	}
	
	public Object visitValueDefinition(ValueDefinition defn, Object o)
	{
		return null;	
	}
}
