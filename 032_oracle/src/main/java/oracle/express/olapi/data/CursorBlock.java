/*
 * Wraps one cursor block tree received from the server and indexes its value cursor, compound
 * cursor, data and parent start/end blocks into arrays addressed by block id, so a block can be
 * looked up directly instead of by scanning. The constructor sizes the tables from the highest
 * data block id and builds them. In the same pass it fills the spans of every included dependency.
 * A struct with no data blocks leaves the instance uninitialized, and its id lookups then throw
 * NoDataAvailableException. It also keeps the cursor input values the block was fetched for, so
 * matchesCursorInputValues can tell whether it fits a given set of inputs.
 */
package oracle.express.olapi.data;

import oracle.express.idl.ExpressOlapiDataCursorModule.CompoundCursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.DataBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.IncludedDependencyBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.ParentStartEndBlockUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.ValueCursorBlockStruct;
import oracle.express.idl.ExpressOlapiModule.DataUnion;
import oracle.olapi.data.cursor.CursorInput;
import oracle.olapi.data.cursor.NoDataAvailableException;

/** 
 * Understands how to interpret a cursor tree from the server.  Provides quick
 *  lookup of cursor blocks by id.
 */
public final class CursorBlock
{
	/**
	 * Table size is one more than the largest data block id; for example, data block ids 0, 3 and
	 * 5 give 6. Every table built later is indexed by id, so all block ids in the struct must lie
	 * below that size.
	 */
	public CursorBlock( CursorBlockStruct cursorBlockStruct, 
	 					CursorValueUnion[] cursorInputValues )
	{
		_cursorBlockStruct = cursorBlockStruct;
		_cursorInputValues = cursorInputValues;
		_idTableSize = 0;

		DataBlockStruct[] dataBlocks = cursorBlockStruct.dataBlocks;
		for ( int i=0; i < dataBlocks.length; i++ )
		{
			short id = dataBlocks[i].id;
			if ( id >= _idTableSize )
				_idTableSize = id + 1;
		}

		// With no data blocks the size stays 0 and no tables are built. isInitialized then stays
		// false, which isEmpty reports and the id getters turn into NoDataAvailableException.
		if ( _idTableSize > 0 )
			initializeLookupTables();
	}

	public final CompoundCursorBlockStruct getCompoundCursorBlock(int id)
	{
		// Gives null for an id that has no compound cursor block; the id must be below
		// getIdTableSize.
		if ( isInitialized() )
			return _idToCompoundCursorBlockTable[id];
		else
			throw new NoDataAvailableException();
	}

	public final CompoundCursorBlockStruct[] getCompoundCursorBlocks()
	{
		return _cursorBlockStruct.compoundCursorBlocks;
	}

	public final DataBlockStruct getDataBlock(int id)
	{
		if ( isInitialized() )
			return _idToDataBlockTable[id];
		else
			throw new NoDataAvailableException();
	}

	public final DataBlockStruct[] getDataBlocks()
	{
		return _cursorBlockStruct.dataBlocks;
	}

	public final DependencyBlockUnion[][] getDependencyGroups()
	{
		return _cursorBlockStruct.dependencyGroups;
	}

	public final int getIdTableSize()
	{
		return _idTableSize;
	}

	public final ParentStartEndBlockUnion getParentEndBlock(int id)
	{
		if ( isInitialized() )
			return _idToParentEndBlockTable[id];
		else
			throw new NoDataAvailableException();
	}

	public final ParentStartEndBlockUnion getParentStartBlock(int id)
	{
		if ( isInitialized() )
			return _idToParentStartBlockTable[id];
		else
			throw new NoDataAvailableException();
	}
	public final ValueCursorBlockStruct getValueCursorBlock(int id)
	{
		if ( isInitialized() )
			return _idToValueCursorBlockTable[id];
		else
			throw new NoDataAvailableException();
	}

	public final ValueCursorBlockStruct[] getValueCursorBlocks()
	{
		return _cursorBlockStruct.valueCursorBlocks;		
	}

	/**
	 * Fills each id table by scanning its block array once, so a later block with a repeated id
	 * overwrites an earlier one, and ids with no block of that kind stay null. It must run after
	 * _idTableSize is final.
	 */
	private void initializeLookupTables()
	{	
		_initialized = true;
		_idToValueCursorBlockTable = new ValueCursorBlockStruct[_idTableSize];
		ValueCursorBlockStruct[] valueCursorBlocks
		 = _cursorBlockStruct.valueCursorBlocks;
		for ( int i=0; i < valueCursorBlocks.length; i++ )
		{
			ValueCursorBlockStruct valueCursorBlock = valueCursorBlocks[i];
			// Value and compound cursor blocks carry their id in indexBlock, while data blocks
			// carry it directly.
			_idToValueCursorBlockTable[valueCursorBlock.indexBlock.id]
			 = valueCursorBlock;
		}

		_idToCompoundCursorBlockTable = new CompoundCursorBlockStruct[_idTableSize];
		CompoundCursorBlockStruct[] compoundCursorBlocks
		 = _cursorBlockStruct.compoundCursorBlocks;
		for ( int i=0; i < compoundCursorBlocks.length; i++ )
		{
			CompoundCursorBlockStruct compoundCursorBlock = compoundCursorBlocks[i];
			_idToCompoundCursorBlockTable[compoundCursorBlock.indexBlock.id]
			 = compoundCursorBlock;
		}

		_idToDataBlockTable = new DataBlockStruct[_idTableSize];
		DataBlockStruct[] dataBlocks
		 = _cursorBlockStruct.dataBlocks;
		for ( int i=0; i < dataBlocks.length; i++ )
		{
			DataBlockStruct dataBlock = dataBlocks[i];
			_idToDataBlockTable[dataBlock.id] = dataBlock;
		}	

		_idToParentStartBlockTable = new ParentStartEndBlockUnion[_idTableSize];
		ParentStartEndBlockUnion[] parentStartBlocks
		 = _cursorBlockStruct.parentStartBlocks;
		for ( int i=0; i < parentStartBlocks.length; i++ )
		{
			ParentStartEndBlockUnion parentStartBlock = parentStartBlocks[i];
			// The union holds either a data block or a multiplier block, and the table keys it by
			// the id of whichever is present. Any other discriminator is skipped and leaves that
			// id null.
			switch ( parentStartBlock.discriminator() )
			{
				case 0: // data block
					_idToParentStartBlockTable[parentStartBlock.dataBlock().id]
					 = parentStartBlock;
					break;
				case 1: // multiplier block
					_idToParentStartBlockTable[parentStartBlock.multiplierBlock().id]
					 = parentStartBlock;
					break;
			}
		}

		_idToParentEndBlockTable = new ParentStartEndBlockUnion[_idTableSize];
		ParentStartEndBlockUnion[] parentEndBlocks
		 = _cursorBlockStruct.parentEndBlocks;
		for ( int i=0; i < parentEndBlocks.length; i++ )
		{
			ParentStartEndBlockUnion parentEndBlock = parentEndBlocks[i];
			switch ( parentEndBlock.discriminator() )
			{
				case 0: // data block
					_idToParentEndBlockTable[parentEndBlock.dataBlock().id]
					 = parentEndBlock;
					break;
				case 1: // multiplier block
					_idToParentEndBlockTable[parentEndBlock.multiplierBlock().id]
					 = parentEndBlock;
					break;
			}
		}

		// Computes the spans of every included dependency and stores the array in its struct, so
		// later readers of the dependency groups see the result.
		DependencyBlockUnion[][] dependencyGroups = getDependencyGroups();
		for ( int groupIndex=0; groupIndex < dependencyGroups.length; groupIndex++ )
		{
			DependencyBlockUnion[] dependencyGroup = dependencyGroups[groupIndex];
			for ( int includedDependencyIndex=0;
			 	  includedDependencyIndex < dependencyGroup.length;
			 	  includedDependencyIndex++ )
			{
				// 1 marks an included dependency block
				if ( dependencyGroup[includedDependencyIndex].discriminator()
					 == 1 )
				{
					IncludedDependencyBlockStruct includedDependency
					 = dependencyGroup[includedDependencyIndex].includedDependencyBlock();
					ValueCursorBlockStruct valueCursorBlock
					 = getValueCursorBlocks()[includedDependency.dependencyBlock.valueCursorBlockIndex];
					// Spans start as positions 0..n-1, where n is the number of physical extents
					// of the dependency's own value cursor block. The same array is stored on the
					// struct, so the in-place mapping below shows through
					// includedDependency.spans.
					int[] spans = new int[valueCursorBlock.indexBlock.physicalExtents.length];
					for ( int i=0; i < spans.length; i++ )
						spans[i] = i;
					includedDependency.spans = spans;
					
					// map the spans through the physical extents of each block
					// along the chain of dependents
					IncludedDependencyBlockStruct dependency;
					// Walks from this dependency along dependentIndex until it turns negative,
					// replacing every span at each step by the physical extent at that position.
					// For example, own extents {2,4,7} map {0,1,2} to {2,4,7}, and a dependent
					// with extents {0,1,3,5,6,8,9,10} then maps that to {3,6,10}.
					for ( int curDependencyIndex=includedDependencyIndex;
						 	curDependencyIndex >= 0;
						 	curDependencyIndex
						 		= dependency.dependencyBlock.dependentIndex )
					{
						// Each link on the chain is read as an included dependency block, so the
						// group must hold that kind at every dependentIndex reached.
						dependency
							= dependencyGroup[curDependencyIndex]
								.includedDependencyBlock();
						
						valueCursorBlock
							 = getValueCursorBlocks()[dependency.dependencyBlock.valueCursorBlockIndex];

						for ( int i=0; i < spans.length; i++ )
							spans[i] = valueCursorBlock.indexBlock.physicalExtents[spans[i]];
					}
				}
			}			
		}
	}

	public final boolean isEmpty()
	{
		return getIdTableSize() == 0;
	}

	/**
	 * Compares an input's current value with the literal according to the literal's discriminator,
	 * casting the current value to the matching wrapper type. The cases are 0 Short, 1 Integer
	 * against the long field, 2 Long, 3 Float, 4 Double, 5 String, 6 Boolean and 7 Integer against
	 * the date value. An unknown discriminator gives false.
	 */
	private static boolean isEqual( CursorInput cursorInput,
								 	CursorValueUnion cursorInputValue )
	{
		DataUnion cursorInputValueLiteral = cursorInputValue.literal();
		Object curValue = cursorInput.getCurrentValue();
		switch ( cursorInputValueLiteral.discriminator()	)
		{
			case 0:
				return ((Short)curValue).shortValue() == cursorInputValueLiteral.shortValue();
			case 1:
				return ((Integer)curValue).intValue() == cursorInputValueLiteral.longValue();
			case 2:
				return ((Long)curValue).longValue() == cursorInputValueLiteral.longlongValue();
			case 3:
				return ((Float)curValue).floatValue() == cursorInputValueLiteral.floatValue();
			case 4:
				return ((Double)curValue).doubleValue() == cursorInputValueLiteral.doubleValue();
			case 5:
			{
				String stringValue = (String)curValue;
				String literalValue = cursorInputValueLiteral.wstringValue();
				// Strings compare by content, and two nulls match.
				return stringValue == null ? literalValue == null : stringValue.equals( literalValue );
			}
			case 6:
				return ((Boolean)curValue).booleanValue() == cursorInputValueLiteral.booleanValue();
			case 7:
				return ((Integer)curValue).intValue() == cursorInputValueLiteral.dateValue();
		}
		return false;
	}

	private boolean isInitialized()
	{
		return _initialized;		
	}

	/**
	 * Matches when there are no inputs on either side, and a null input array also matches an
	 * empty stored array. Otherwise both arrays must be non-null, equally long and equal position
	 * by position. A non-null empty input array against a null stored array gives false.
	 */
	public final boolean matchesCursorInputValues( CursorInput[] cursorInputs )
	{
		if ( cursorInputs == null && _cursorInputValues == null ||
			 cursorInputs == null && _cursorInputValues.length == 0 )
			return true;
		if ( cursorInputs == null || _cursorInputValues == null ||
			 cursorInputs.length != _cursorInputValues.length )
			return false;

		try
		{
			for ( int i=0; i < cursorInputs.length; i++ )
				if ( !isEqual( cursorInputs[i], _cursorInputValues[i] ) )
					return false;
			return true;
		}
		catch ( ClassCastException e )
		{
			// a current value of an unexpected type never matches
		}
		return false;
	}

	/**
	 * The server struct this object indexes; the block array getters return its arrays as they
	 * are.
	 */
	private CursorBlockStruct _cursorBlockStruct;
	private ValueCursorBlockStruct[] _idToValueCursorBlockTable;
	private CompoundCursorBlockStruct[] _idToCompoundCursorBlockTable;
	private DataBlockStruct[] _idToDataBlockTable;
	private ParentStartEndBlockUnion[] _idToParentStartBlockTable;
	private ParentStartEndBlockUnion[] _idToParentEndBlockTable;
	private int _idTableSize;
	/**
	 * Input values this block was fetched for, in the order matchesCursorInputValues compares
	 * them; may be null.
	 */
	private CursorValueUnion[] _cursorInputValues;
	private boolean _initialized = false;
}
