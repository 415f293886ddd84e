/*
 * Converts a graph of source definitions into a flat list of definition unions in which each
 * definition is referred to by a short index into that list. convertDefinition is the recursive
 * core: it looks a definition up in a map, appends a new union when one is needed, then calls
 * acceptVisitor so that a visit method fills that union with the definition's source ID and the
 * indices of its children, obtained by recursing back into convertDefinition. The current union,
 * the added flag and the modified flag are shared fields, saved before and restored after each
 * recursion. Negative map values mark definitions seen without a union; localReset ages them,
 * recover drops this round's indices, and mergeChildTransactionOnCommit copies a child converter's
 * map into this one. finishup writes the metadata collected while visiting hidden definitions.
 */
package oracle.express.olapi.data.full;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java.util.Date;

import oracle.express.idl.ExpressOlapiDataSourceModule.BaseOnlyDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.ComparisonRuleEnum;
import oracle.express.idl.ExpressOlapiDataSourceModule.ConstantListDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.ConstantListValuesUnion;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionPost92Union;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionUnion;
import oracle.express.idl.ExpressOlapiDataSourceModule.DynamicDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.JoinDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.MetadataDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.RangeDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.RecursiveJoinDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.ValueDefinitionStruct;
import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.XMLWriter;
import oracle.olapi.Debug;
import oracle.olapi.data.source.AliasDefinition;
import oracle.olapi.data.source.ConstantListDefinition;
import oracle.olapi.data.source.DistinctDefinition;
import oracle.olapi.data.source.DynamicDefinition;
import oracle.olapi.data.source.ExtractDefinition;
import oracle.olapi.data.source.HiddenDefinition;
import oracle.olapi.data.source.JoinDefinition;
import oracle.olapi.data.source.PositionDefinition;
import oracle.olapi.data.source.RangeDefinition;
import oracle.olapi.data.source.RecursiveJoinDefinition;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.ValueDefinition;
import oracle.olapi.metadata.mdm.MdmSource;
import oracle.olapi.metadata.mdm.MdmSourceDefinition;

/**
 * Acts as the definition visitor: each visit method returns null and reports through the shared
 * current-definition fields and the index map.
 */
public final class SourceToStructureConverter extends SourceConverter
{

	protected SourceToStructureConverter(DefinitionManager definitionManager)
	{
		super(definitionManager);
	}

	/**
	 * Because addDefinition is the only caller of newIndex, and localReset clears the list and
	 * resets the counter together, the returned index always equals the union's position in the
	 * list. Setting the added flag keeps convertDefinition from overwriting this index with
	 * VISITED_THIS_ROUND.
	 */
	private Short addDefinition(DefinitionUnionAdapter definitionUnion, SourceDefinition definition)
	{
		getDefinitionUnionList().add(definitionUnion);
		Short index = newIndex();
		getSourceToIndexMap().put(definition, index);
		setCurrentDefinitionAdded(true);
		return index;
	}

	/**
	 * Codes 0 to 5 map to the listed rules; any other code yields null, which the join visitors
	 * pass into their structs unchanged.
	 */
	private static ComparisonRuleEnum convertComparisonRuleEnum(int comparisonRule)
	{
		switch (comparisonRule)
		{
			case 0:
				return ComparisonRuleEnum.SELECT;
			case 1:
				return ComparisonRuleEnum.ASC;
			case 2:
				return ComparisonRuleEnum.DESC;
			case 3:
				return ComparisonRuleEnum.XSREMOVE;
			case 4:
				return ComparisonRuleEnum.ASCNULLSFIRST;
			case 5:
				return ComparisonRuleEnum.DESCNULLSLAST;
		}
		return null;
	}

	/**
	 * Returns the index recorded for the definition, or a new one after appending a union. When
	 * the current union is null, children are traversed only to record visits and modifications.
	 */
	private Short convertDefinition(SourceDefinition definition, boolean ensureNewIndex)
	{
		Short index = getIndex(definition);
		// if its already visited, then return the index
		if (index != null)
		{
			short storedIndex = index.shortValue();
			// A non-negative value is a position in this round's list and is shared. A
			// VISITED_THIS_ROUND entry has no union behind it, so it is returned only when the
			// caller does not need an index that points into the list.
			if (storedIndex >= 0 || (storedIndex == VISITED_THIS_ROUND && ensureNewIndex == false))
			{
				// Reusing an entry still reports a modification made earlier this round, so the
				// parent also sees itself as modified.
				if (this.isModifiedThisRound(definition) != false)
				{
					setCurrentDefinitionModified(true);
				}
				return index;
			}
		}
		// save state, reset to handle children
		DefinitionUnionAdapter previousDefinitionUnion = getCurrentDefinitionUnion();
		// acceptVisitor re-enters this method for every child, and each child overwrites these
		// shared fields, so the parent's values must be saved here.
		boolean previousDefinitionAdded = isCurrentDefinitionAdded();
		boolean previousModifiedState = isCurrentDefinitionModified();
		resetCurrentDefinitionState();
		// add the definition if it wasn't already added
		boolean wasDefinitionAdded = index != null;
		// A union is appended when the definition has no map entry at all, or when the caller
		// needs a real index even though a negative marker exists.
		if (wasDefinitionAdded == false || ensureNewIndex != false)
		{
			ExpressDataProvider edp = (ExpressDataProvider)definition.getDataProvider();
			DefinitionUnionAdapter currentDefinitionUnion = createDefinitionUnion(edp);
			index = addDefinition(currentDefinitionUnion, definition);
			// A definition already seen (marked -1, -2 or -3) is sent with its source ID only; the
			// current union stays null, so its visit method fills nothing and visits its children
			// with ensureNewIndex false.
			if (wasDefinitionAdded != false)
				currentDefinitionUnion.idOnly(definition.getSource().getID());
			else
			{
				// A definition never seen before becomes the target its visit method fills, and it
				// counts as modified.
				setCurrentDefinitionUnion(currentDefinitionUnion);
				setCurrentDefinitionModified(true);
			}
		}
		// dispatch to children
		definition.acceptVisitor(this,null);
		// the inner union has been filled with all the data
		// need to check if there are any modifications before this point
		if (this.isCurrentDefinitionModified() != false)
		{
			// The flag is true here if this definition, or any descendant whose flag was left set,
			// was added or changed.
			this.markAsModified(definition);
		}
		// not added to the union: remember it as visited this round
		if (this.isCurrentDefinitionAdded() == false)
		{
			getSourceToIndexMap().put(definition, new Short(VISITED_THIS_ROUND));
		}
		// restore state from previous definition
		setCurrentDefinitionUnion(previousDefinitionUnion);
		// The modified flag is deliberately not restored here; the next step decides it.
		setCurrentDefinitionAdded(previousDefinitionAdded);
		// now that the modifications from children have been checked against
		// the definition
		// track previous if its in the middle of a modifications chain;
		// otherwise
		// start a new chain with the current indicator
		if (this.isCurrentDefinitionModified() == false)
		{
			// An unmodified definition hands back the parent's flag, while a modified one leaves
			// it true. For example, if the parent's flag was false and this child was modified,
			// the parent sees true after this call returns.
			setCurrentDefinitionModified(previousModifiedState);
		}
		return index;
	}

	/**
	 * Returns null when the union is not being filled. Otherwise the element type is chosen from
	 * the first element only, and every element is cast to that type.
	 */
	private ConstantListValuesUnion createConstantListValuesUnion(List elements, boolean volatileDefinition)
	{
		// create our return value
		ConstantListValuesUnion values = null;
		// A values union is allocated only when a union is being filled, so that it can later be
		// attached to the enclosing struct.
		if (volatileDefinition != false)
		{
			values = new ConstantListValuesUnion();
		}
		// determine the type of values in the list
		Object firstElement = null;
		if (elements.isEmpty() == false)
		{
			// An empty list leaves firstElement null, so it matches none of the instanceof tests
			// below.
			firstElement = elements.get(0);
		}
		// populate the return value that contains a DefinitionUnion
		if (firstElement instanceof SourceDefinition)
		{
			// pass on whether a union should be filled since that determines if
			// the children should get new indexes
			this.populateConstantListValuesUnionWithSources(elements, values);
			// For source elements, values may be null here; the elements are still visited so
			// their visits and modifications are recorded.
			return values;
		}
		// populate the return value that contains a List
		// -- beyond this point, values must expect a valid return value
		if (volatileDefinition == false)
		{
			// Literal elements have no children to traverse, so nothing is needed when the union
			// is not filled.
			return null;
		}
		// literal values are passed as a DataSequenceUnion
		DataSequenceUnion literalValues = new DataSequenceUnion();
		// The literal sequence is attached before it is filled; the populate call below writes
		// into this same object.
		values.literals(literalValues);
		if (firstElement instanceof String)
		{
			this.populateConstantListValuesUnionWithStrings(elements, literalValues);
			return values;
		}
		else if (firstElement instanceof Date)
		{
			this.populateConstantListValuesUnionWithDates(elements, literalValues);
			return values;
		}
		else if (firstElement instanceof Boolean)
		{
			this.populateConstantListValuesUnionWithBooleans(elements, literalValues);
			return values;
		}
		else if (firstElement instanceof Integer)
		{
			this.populateConstantListValuesUnionWithIntegers(elements, literalValues);
			return values;
		}
		else if (firstElement instanceof Double)
		{
			this.populateConstantListValuesUnionWithDoubles(elements, literalValues);
			return values;
		}
		else if (firstElement instanceof Float)
		{
			this.populateConstantListValuesUnionWithFloats(elements, literalValues);
			return values;
		}
		else
		{
			// An empty list reaches this branch and produces a zero-length short array; for
			// example, an empty volatile list sends shortValues of length 0.
			Debug.assert_(elements.isEmpty() || firstElement instanceof Short);
			this.populateConstantListValuesUnionWithShorts(elements, literalValues);
			return values;
		}
	}

	/**
	 * The version array built here is {9, 2, 0, 3, 0}. Servers that are not later than it get the
	 * older DefinitionUnion; later servers get DefinitionPost92Union.
	 */
	private DefinitionUnionAdapter createDefinitionUnion(ExpressDataProvider edp)
	{
		int[] version = new int[5];
		version[0] = 9;
		version[1] = 2;
		version[3] = 3;
		if (edp.isServerVersionLaterThan(version) == false)
		{
			return new DefinitionUnionAdapter(new DefinitionUnion());
		}
		return new DefinitionUnionAdapter(new DefinitionPost92Union());
	}

	/**
	 * Each call makes a new writer for the owner and writes the metadata objects gathered by
	 * visitHiddenDefinition.
	 */
	final XMLWriter finishup(InterfaceStub owner)
	{
		XMLWriter writer = new XMLWriter(owner);
		getMetadataToXMLConverter().generateXML(writer);
		return writer;
	}

	/**
	 * Runs after the union list is cleared, so no stored index remains valid. Entries at -2 or -3
	 * become -3, and every other entry becomes -2. For example, index 4 becomes -2 after one reset
	 * and -3 after the next, unless it is revisited in between.
	 */
	private void flushIndices()
	{
		Short invalidValue = new Short(VISITED_PREVIOUS_ROUND);
		Short staleDefinition = new Short(STALE_DEFINITION);
		Iterator i = this.getSourceToIndexMap().entrySet().iterator();
		Map.Entry entry;
		short shortValue;
		while (i.hasNext() != false)
		{
			entry = (Map.Entry)i.next();
			shortValue = ((Short)entry.getValue()).shortValue();
			if (shortValue == VISITED_PREVIOUS_ROUND || shortValue == STALE_DEFINITION)
			{
				entry.setValue(staleDefinition);
			}
			else
			{
				entry.setValue(invalidValue);
			}
		}
	}

	private short getCount()
	{
		return m_Count;
	}

	private final DefinitionUnionAdapter getCurrentDefinitionUnion()
	{
		return m_CurrentDefinitionUnion;
	}

	public List getDefinitionUnionList()
	{
		return m_DefinitionUnionList;
	}

	private Short getIndex(SourceDefinition definition)
	{
		return (Short)this.getSourceToIndexMap().get(definition);
	}

	/**
	 * Copies the Short list into an array in order. The entries come from convertDefinition with
	 * ensureNewIndex true, so every one is a non-negative list position.
	 */
	short[] getInputSourceIndexArray()
	{
		short[] array;
		List indexList = getInputSourceIndexList();
		array = new short[indexList.size()];
		Iterator i = indexList.iterator();
		int j = 0;
		while (i.hasNext() != false)
		{
			array[j] = ((Short)i.next()).shortValue();
			j++;
		}
		return array;
	}

	private List getInputSourceIndexList()
	{
		return m_InputSourceIndexList;
	}

	private Map getSourceToIndexMap()
	{
		return m_SourceToIndexMap;
	}

	private boolean isCurrentDefinitionAdded()
	{
		return m_CurrentDefinitionAdded;
	}

	private boolean isCurrentDefinitionModified()
	{
		return m_CurrentDefinitionModified;
	}

	/**
	 * The main definition is forced to a new index only when it is dynamic, and its index is not
	 * kept. Each input source is always forced to a real index. The returned flag reports the
	 * caller's collection change or any modification found during traversal.
	 */
	protected final boolean localConvertDefinitionTree(
		SourceDefinition currentDefinition,
		Source[] inputSrcCollection,
		boolean dynamicCurrentDefinition,
		boolean dynamicCollectionModified)
	{
		resetCurrentDefinitionState();
		this.convertDefinition(currentDefinition,dynamicCurrentDefinition);
		List indexList = new ArrayList();
		for (int i=0;i<inputSrcCollection.length;i++)
		{
			indexList.add(this.convertDefinition(inputSrcCollection[i].getDefinition(), true));
		}
		// Input indices are recorded only when something changed; otherwise the indices computed
		// above are discarded.
		boolean dynamicChanges = dynamicCollectionModified | this.isCurrentDefinitionModified();
		if (dynamicChanges != false)
		{
			getInputSourceIndexList().addAll(indexList);
		}
		return dynamicChanges;
	}

	/**
	 * Clearing the list and resetting the counter together keeps new indices equal to list
	 * positions. flushIndices then ages the remaining map entries into negative markers.
	 */
	protected final void localReset()
	{
		getDefinitionUnionList().clear();
		getInputSourceIndexList().clear();
		this.flushIndices();
		this.resetCount();
	}

	/**
	 * The child must be a SourceToStructureConverter, or the cast throws. The child's entries
	 * overwrite this map's entries for the same definitions, and the child's map is emptied.
	 */
	final void mergeChildTransactionOnCommit(SourceConverter child)
	{
		Map childSourceToIndexMap = ((SourceToStructureConverter)child).getSourceToIndexMap();
		Iterator updateIterator = childSourceToIndexMap.entrySet().iterator();
		Map.Entry entry;
		while (updateIterator.hasNext() != false)
		{
			entry = (Map.Entry)updateIterator.next();
			getSourceToIndexMap().put(entry.getKey(), entry.getValue());
		}
		childSourceToIndexMap.clear();
	}

	/**
	 * Returns the current count and then increments it. The cast keeps the counter a short, so
	 * incrementing from 32767 wraps it to -32768.
	 */
	private Short newIndex()
	{
		Short index = new Short(this.getCount());
		this.setCount((short)((index) + 1));
		return index;
	}

	private void populateConstantListValuesUnionWithBooleans(List elements, DataSequenceUnion values)
	{
		boolean booleanValues[] = new boolean[elements.size()];
		for (int i = 0; i < booleanValues.length; i++)
		{
			booleanValues[i] = ((Boolean)elements.get(i)).booleanValue();
		}
		values.booleanValues(booleanValues);
	}

	private void populateConstantListValuesUnionWithDates(List elements, DataSequenceUnion values)
	{
		int dateValues[] = new int[elements.size()];
		for (int i = 0; i < dateValues.length; i++)
		{
			// The division turns milliseconds into whole seconds, truncating toward zero; for
			// example, 1500 ms gives 1 and -1500 ms gives -1.
			dateValues[i] = (int)(((Date)elements.get(i)).getTime() / 1000);
		}
		values.dateValues(dateValues);
	}

	private void populateConstantListValuesUnionWithDoubles(List elements, DataSequenceUnion values)
	{
		double doubleValues[] = new double[elements.size()];
		for (int i = 0; i < doubleValues.length; i++)
		{
			doubleValues[i] = ((Double)elements.get(i)).doubleValue();
		}
		values.doubleValues(doubleValues);
	}

	private void populateConstantListValuesUnionWithFloats(List elements, DataSequenceUnion values)
	{
		float floatValues[] = new float[elements.size()];
		for (int i = 0; i < floatValues.length; i++)
		{
			floatValues[i] = ((Float)elements.get(i)).floatValue();
		}
		values.floatValues(floatValues);
	}

	private void populateConstantListValuesUnionWithIntegers(List elements, DataSequenceUnion values)
	{
		// Integer elements are sent through the longValues field as an int array.
		int longValues[] = new int[elements.size()];
		for (int i = 0; i < longValues.length; i++)
		{
			longValues[i] = ((Integer)elements.get(i)).intValue();
		}
		values.longValues(longValues);
	}

	private void populateConstantListValuesUnionWithShorts(List elements, DataSequenceUnion values)
	{
		short shortValues[] = new short[elements.size()];
		for (int i = 0; i < shortValues.length; i++)
		{
			shortValues[i] = ((Short)elements.get(i)).shortValue();
		}
		values.shortValues(shortValues);
	}

	/**
	 * With no values union, elements are visited only for bookkeeping. Otherwise ensureNewIndex is
	 * true, which guarantees each element an index that points into the list.
	 */
	private void populateConstantListValuesUnionWithSources(List sourceElements, ConstantListValuesUnion values)
	{
		int size = sourceElements.size();
		if (values == null)
		{
			for (int i = 0; i < size; i++)
			{
				this.visitDefinition((SourceDefinition)sourceElements.get(i), false);
			}
		}
		else
		{
			short[] sourceIndices = new short[size];
			for (int i = 0; i < size; i++)
			{
				sourceIndices[i] = this.visitDefinition((SourceDefinition)sourceElements.get(i), true);
			}
			values.sequenceIndices(sourceIndices);
		}
	}

	private void populateConstantListValuesUnionWithStrings(List elements, DataSequenceUnion values)
	{
		String stringValues[] = new String[elements.size()];
		for (int i = 0; i < stringValues.length; i++)
		{
			stringValues[i] = (String)elements.get(i);
		}
		values.wstringValues(stringValues);
	}

	/**
	 * Drops every entry that holds a list index assigned since the last reset, keeping the
	 * negative markers, so those definitions are treated as unseen next time. Keys are collected
	 * first because removing through the map while iterating its entry set would fail.
	 */
	final void recover()
	{
		List invalidatedDefinitionList = new ArrayList();
		Iterator updateIterator = this.getSourceToIndexMap().entrySet().iterator();
		Map.Entry entry;
		while (updateIterator.hasNext() != false)
		{
			entry = (Map.Entry)updateIterator.next();
			if (((Short)entry.getValue()).shortValue() >= 0)
			{
				invalidatedDefinitionList.add(entry.getKey());
			}
		}
		Iterator i = invalidatedDefinitionList.iterator();
		while (i.hasNext() != false)
		{
			getSourceToIndexMap().remove(i.next());
		}
	}

	private void resetCount()
	{
		m_Count = 0;
	}

	/**
	 * Called before the top-level conversion and before each definition's visit, so no union or
	 * flag carries over from an unrelated definition.
	 */
	private final void resetCurrentDefinitionState()
	{
		m_CurrentDefinitionModified = false;
		m_CurrentDefinitionUnion = null;
		m_CurrentDefinitionAdded = false;
	}

	private void setCount(short newCount)
	{
		m_Count = newCount;
	}

	private void setCurrentDefinitionAdded(boolean definitionAdded)
	{
		m_CurrentDefinitionAdded = definitionAdded;
	}

	private void setCurrentDefinitionModified(boolean definitionModified)
	{
		m_CurrentDefinitionModified = definitionModified;
	}

	private void setCurrentDefinitionUnion(DefinitionUnionAdapter currentDefinitionUnion)
	{
		m_CurrentDefinitionUnion = currentDefinitionUnion;
	}

	private void setIndex(SourceDefinition definition, Short index)
	{
		this.getSourceToIndexMap().put(definition, index);
	}

	/**
	 * The visitor is volatile when a union is being filled. Children are then forced to real
	 * indices so the struct can refer to them; otherwise they are only traversed.
	 */
	public Object visitAliasDefinition(AliasDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().aliasDefinition(new BaseOnlyDefinitionStruct(definition.getSource().getID(), baseSourceIndex));
		}
		return null;
	}

	public Object visitConstantListDefinition(ConstantListDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		ConstantListValuesUnion constantListValues = this.createConstantListValuesUnion(definition.getElements(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().constantListDefinition(new ConstantListDefinitionStruct(definition.getSource().getID(), constantListValues));
		}
		return null;
	}

	private short visitDefinition(SourceDefinition definition, boolean ensureNewIndex)
	{
		return this.convertDefinition(definition, ensureNewIndex);
	}

	public Object visitDistinctDefinition(DistinctDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().distinctDefinition(new BaseOnlyDefinitionStruct(definition.getSource().getID(), baseSourceIndex));
		}
		return null;
	}

	/**
	 * A dynamic definition reached without a union, but modified in this transaction, gets its own
	 * union and index here. The added flag then keeps convertDefinition from marking it -1.
	 */
	public Object visitDynamicDefinition(DynamicDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		// there is no point in doing all this work if this object has not
		// changed in this transaction
		if ((volatileDefinition == false) && (definition.isModified(this.getTransaction()) != false))
		{
			volatileDefinition = true;
			DefinitionUnionAdapter currentDefnUnion = createDefinitionUnion((ExpressDataProvider)definition.getDataProvider());
			setCurrentDefinitionUnion(currentDefnUnion);
			this.addDefinition(currentDefnUnion, definition);
			setCurrentDefinitionModified(true);
		}
		short currentDefinitionSourceIndex = visitDefinition(definition.getCurrent(), volatileDefinition);
		if (volatileDefinition != false)
		{
			// The converter's cursor lock is registered on the template only when this
			// definition's struct is written.
			definition.getTemplate().addCursorLock(getCursorLock());
			this.getCurrentDefinitionUnion().dynamicDefinition(new DynamicDefinitionStruct(definition.getSource().getID(), currentDefinitionSourceIndex));
		}
		return null;
	}

	public Object visitExtractDefinition(ExtractDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().extractDefinition(new BaseOnlyDefinitionStruct(definition.getSource().getID(), baseSourceIndex));
		}
		return null;
	}

	/**
	 * Hidden definitions have no child definitions. Metadata is always offered to the XML
	 * converter, but the definition counts as modified only when addMetadataObject reports a new
	 * addition.
	 */
	public Object visitHiddenDefinition(HiddenDefinition definition, Object value)
	{
		if ((Object)definition instanceof MdmSourceDefinition)
		{
			MdmSource mdmSource = ((MdmSourceDefinition)(Object)definition).getMdmSource();
			boolean added = this.getMetadataToXMLConverter().addMetadataObject(mdmSource);
			if (added != false)
			{
				setCurrentDefinitionModified(true);
			}
		}
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		if (volatileDefinition != false)
		{
			String mdpId = definition.getSource().getMetadataProvider().getID();
			String persistentId = definition.getSource().getPersistentID();
			// The struct carries the source ID, the metadata provider ID and the persistent ID,
			// not child indices.
			this.getCurrentDefinitionUnion().hiddenDefinition(new MetadataDefinitionStruct(definition.getSource().getID(), mdpId, persistentId));
		}
		return null;
	}

	/**
	 * Base, joined and comparison are visited in this order, so their unions are appended to the
	 * list in this order.
	 */
	public Object visitJoinDefinition(JoinDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		short joinedSourceIndex = visitDefinition(definition.getJoined(), volatileDefinition);
		short comparisonSourceIndex = visitDefinition(definition.getComparison(), volatileDefinition);
		if (volatileDefinition != false)
		{
			ComparisonRuleEnum comparisonRule = this.convertComparisonRuleEnum(definition.getComparisonRule());
			this.getCurrentDefinitionUnion().joinDefinition(
				new JoinDefinitionStruct(
					definition.getSource().getID(),
					baseSourceIndex,
					joinedSourceIndex,
					comparisonSourceIndex,
					comparisonRule,
					definition.isVisible()));
		}
		return null;
	}

	public Object visitPositionDefinition(PositionDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().positionDefinition(new BaseOnlyDefinitionStruct(definition.getSource().getID(), baseSourceIndex));
		}
		return null;
	}

	public Object visitRangeDefinition(RangeDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short bottomSourceIndex = visitDefinition(definition.getBottom(), volatileDefinition);
		short topSourceIndex = visitDefinition(definition.getTop(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().rangeDefinition(new RangeDefinitionStruct(definition.getSource().getID(), bottomSourceIndex, topSourceIndex));
		}
		return null;
	}

	/**
	 * Like the join visitor, but with a fourth child, the parent, and extra recursion settings
	 * copied straight from the definition.
	 */
	public Object visitRecursiveJoinDefinition(RecursiveJoinDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		short joinedSourceIndex = visitDefinition(definition.getJoined(), volatileDefinition);
		short comparisonSourceIndex = visitDefinition(definition.getComparison(), volatileDefinition);
		short parentSourceIndex = visitDefinition(definition.getParent(), volatileDefinition);
		if (volatileDefinition != false)
		{
			ComparisonRuleEnum comparisonRule = this.convertComparisonRuleEnum(definition.getComparisonRule());
			this.getCurrentDefinitionUnion().recursiveJoinDefinition(
				new RecursiveJoinDefinitionStruct(
					definition.getSource().getID(),
					baseSourceIndex,
					joinedSourceIndex,
					comparisonSourceIndex,
					parentSourceIndex,
					comparisonRule,
					definition.isParentsFirst(),
					definition.isParentsRestrictedToBase(),
					definition.isVisible(),
					definition.getMaxRecursions()));
		}
		return null;
	}

	/**
	 * Base is visited before input, which fixes the order in which their unions are appended.
	 */
	public Object visitValueDefinition(ValueDefinition definition, Object value)
	{
		boolean volatileDefinition = this.getCurrentDefinitionUnion() != null;
		short baseSourceIndex = visitDefinition(definition.getBase(), volatileDefinition);
		short inputSourceIndex = visitDefinition(definition.getInput(), volatileDefinition);
		if (volatileDefinition != false)
		{
			this.getCurrentDefinitionUnion().valueDefinition(
				new ValueDefinitionStruct(definition.getSource().getID(), baseSourceIndex, inputSourceIndex));
		}
		return null;
	}

	/**
	 * The next index to hand out; it equals the size of the union list.
	 */
	private short m_Count;
	/**
	 * The union that the current visit method fills, or null when the definition is only being
	 * traversed.
	 */
	private DefinitionUnionAdapter m_CurrentDefinitionUnion = null;
	private boolean m_CurrentDefinitionModified = false;
	private boolean m_CurrentDefinitionAdded = false;

	/**
	 * Unions in index order, and the main output of a conversion round.
	 */
	private List m_DefinitionUnionList = new ArrayList();
	/**
	 * Indices of the input sources, gathered across calls until the next reset.
	 */
	private List m_InputSourceIndexList = new ArrayList();
	/**
	 * Maps each definition to a Short: a non-negative list position, or one of the negative
	 * markers below.
	 */
	private Map m_SourceToIndexMap = new HashMap();

	/**
	 * Seen this round without a union of its own.
	 */
	private final static short VISITED_THIS_ROUND = -1;
	/**
	 * Held a list index before the last reset.
	 */
	private final static short VISITED_PREVIOUS_ROUND = -2;
	/**
	 * Not revisited since at least two resets.
	 */
	private final static short STALE_DEFINITION = -3;
}
