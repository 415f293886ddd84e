/*
 * Base for the nodes of a cursor structure tree, holding each node's id, source identifier and
 * default fetch size, and whether parent start and end positions are calculated. Subclasses supply
 * extent, positioning, iteration and visitor behavior. This class reads parent start and end
 * values from the CursorTreeManager's current cursor block: it takes the block stored under this
 * node's id and picks a position through that block's exterior dependency group. The fetch size
 * lives on the ExpressCursor the manager returns for the same id. validateWithBlock checks that
 * the requested parent positions fall within a given block.
 */
package oracle.express.olapi.data;

import oracle.express.idl.ExpressOlapiDataCursorModule.DataBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.MultiplierBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.ParentStartEndBlockUnion;
import oracle.olapi.data.cursor.NotSpecifiedException;
import oracle.olapi.data.cursor.SourceIdentifier;

public abstract class CursorStructure
{
	CursorStructure( int id, SourceIdentifier sourceIdentifier,
				 	boolean extentCalculationSpecified,
				 	boolean parentStartCalculationSpecified,
				 	boolean parentEndCalculationSpecified,
				 	int defaultFetchSize )
	{
		_id = id;
		_sourceIdentifier = sourceIdentifier;
		_extentCalculationSpecified = extentCalculationSpecified;
		_parentStartCalculationSpecified = parentStartCalculationSpecified;
		_parentEndCalculationSpecified = parentEndCalculationSpecified;
		_defaultFetchSize = defaultFetchSize;
	}

	abstract Object _acceptVisitor( CursorStructureVisitor v, Object o );

	final int _getDefaultFetchSize()
	{
		return _defaultFetchSize;
	}

	abstract long _getExtent( CursorTreeManager ctm );

	/**
	 * A default fetch size of -1 marks fetching as unspecified for this node, so both fetch-size
	 * accessors throw NotSpecifiedException. Otherwise the value is read from or written to the
	 * node's cursor, not this field.
	 */
	final int _getFetchSize( CursorTreeManager ctm )
	 throws NotSpecifiedException
	{
		if ( _defaultFetchSize == -1 )
			throw new NotSpecifiedException();

		return ctm.getCursor(_getId()).getFetchSizeDirect();
	}
	
	protected final int _getId()
	{
		return _id;
	}	

	/**
	 * Throws NotSpecifiedException unless parent end calculation was requested at construction.
	 * The value comes from the current block's parent end entry for this id.
	 */
	final long _getParentEnd( CursorTreeManager ctm )
	{
		if ( !_parentEndCalculationSpecified )
			throw new NotSpecifiedException();
		
		return _getParentStartEndValue(
		 		ctm.getCurrentCursorBlock().getParentEndBlock( _getId() ),
		 		ctm );
	}

	final long _getParentStart( CursorTreeManager ctm )
	{
		if ( !_parentStartCalculationSpecified )
			throw new NotSpecifiedException();

		return _getParentStartEndValue(
		 		ctm.getCurrentCursorBlock().getParentStartBlock( _getId() ),
		 ctm );
	}

	private long _getParentStartEndValue( DataBlockStruct dataBlock, int index )
	{
		return dataBlock.values.literals().longValues()[index];
	}

	private long _getParentStartEndValue(
					MultiplierBlockStruct multiplierBlock, int index )
	{
		// The value is computed rather than stored; for example, factor 3, offset 1 and index 4
		// give 13.
		return index*multiplierBlock.factor + multiplierBlock.offset;
	}

	
	private long _getParentStartEndValue(
					ParentStartEndBlockUnion parentStartEndBlock,		
					CursorTreeManager ctm )
	{
		// The index is this node's position within the start/end block's exterior dependency
		// group, resolved against the current cursor block.
		int index = getIndexForParentStartEnd( parentStartEndBlock,
		 	new CursorValidationContext( ctm,
			  							 ctm.getCurrentCursorBlock() ) );

		long result;
		// 0 is a data block, anything else a multiplier block
		if ( parentStartEndBlock.discriminator() == 0 )
			result = _getParentStartEndValue(
						parentStartEndBlock.dataBlock(), index );
		else
			result = _getParentStartEndValue(
						parentStartEndBlock.multiplierBlock(), index );

		return result;
	}


	final SourceIdentifier _getSourceIdentifier()
	{
		return _sourceIdentifier;
	}

	abstract boolean _hasNext( CursorTreeManager ctm );

	abstract boolean _next( CursorTreeManager ctm );
	
	abstract boolean _nextOrReset( CursorTreeManager ctm );

	final void _setFetchSize( int fetchSize, CursorTreeManager ctm )
	 throws NotSpecifiedException
	{
		if ( _defaultFetchSize == -1 )
			throw new NotSpecifiedException();
		ctm.getCursor(_getId()).setFetchSizeDirect( fetchSize );
	}

	abstract void _setPosition( long position, ExpressCursor cursor );
	
	public abstract int getIndex( CursorValidationContext cursorValidationContext );
	
	/**
	 * Both union variants carry an exterior dependency group index, which DependencyGroupUser
	 * resolves against the context's block.
	 */
	private int getIndexForParentStartEnd(
		ParentStartEndBlockUnion parentStartEnd,
		CursorValidationContext cursorValidationContext )
	{
		short dependencyGroupIndex;
		if ( parentStartEnd.discriminator() == 0 )
			dependencyGroupIndex
			 = parentStartEnd.dataBlock().exteriorDependencyGroupIndex;
		else
			dependencyGroupIndex
			 = parentStartEnd.multiplierBlock().exteriorDependencyGroupIndex;
		
		return DependencyGroupUser.getDependencyGroupIndex(
		 					dependencyGroupIndex, cursorValidationContext, true );
	}

	private boolean validateParentEnd(
		CursorValidationContext cursorValidationContext )
	{
		if ( !_parentEndCalculationSpecified )
			return true;
		
		return validateParentStartEnd(
					cursorValidationContext.getCursorBlock().getParentEndBlock( _getId() ),
					cursorValidationContext );
	}
	
	private boolean validateParentStart(
		CursorValidationContext cursorValidationContext )
	{
		if ( !_parentStartCalculationSpecified )
			return true;
		
		return validateParentStartEnd(
					cursorValidationContext.getCursorBlock().getParentStartBlock( _getId() ),
		 			cursorValidationContext );
	}

	/**
	 * A data block holds one long per position, so the index must lie in [0, length); with 5
	 * values, index 5 fails. A multiplier block accepts any index because it computes the value.
	 */
	private boolean validateParentStartEnd(
		ParentStartEndBlockUnion parentStartEnd,
		CursorValidationContext cursorValidationContext )
	{
		int index = getIndexForParentStartEnd(
						parentStartEnd, cursorValidationContext );

		boolean result;
		// a data block needs the index in range, a multiplier block is always valid
		if ( parentStartEnd.discriminator() == 0 )
			result = index >= 0
					 && index < parentStartEnd.dataBlock().values.literals()
					 							  .longValues().length;
		else
			result = true;
		return result;
	}
	
	/**
	 * Passes when each requested calculation has a valid position in the context's block, so a
	 * node with neither calculation requested always passes.
	 */
	boolean validateWithBlock( CursorValidationContext cursorValidationContext )
	{
		return validateParentStart( cursorValidationContext ) &&
			   validateParentEnd( cursorValidationContext );
	}
	
	private int _defaultFetchSize;
	private int _id;
	private SourceIdentifier _sourceIdentifier;
	private boolean _extentCalculationSpecified;
	private boolean _parentStartCalculationSpecified;
	private boolean _parentEndCalculationSpecified;
}
