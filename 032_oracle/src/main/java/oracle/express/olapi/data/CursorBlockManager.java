/*
 * Manages fetching of cursor blocks for one cursor tree and derives per-id facts from a block's
 * structure. Construction chains a PrimaryCursorBlockProvider, which fetches through the given
 * fetcher, behind a SecondaryCursorBlockProvider that holds the cache and the initial block. It
 * then builds its tables from that block if the block has data. The tables record which ids have a
 * value or compound cursor block and, for each id, which data block ids depend on it from outside.
 * dataUpdated flushes the provider and either rebuilds the tables from a new block or drops the
 * dependent table, so _getExteriorDependentIds rebuilds it lazily.
 */
package oracle.express.olapi.data;

import java.util.Set;

import oracle.express.idl.ExpressOlapiDataCursorModule.CompoundCursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.DataBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.DependencyBlockUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.IncludedDependencyBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.ValueCursorBlockStruct;
import oracle.olapi.ArraySet;
import oracle.olapi.data.cursor.NoDataAvailableException;
import oracle.olapi.data.cursor.SourceType;

public final class CursorBlockManager
{
 	public CursorBlockManager( SourceIdentifierProvider sourceIdentifierProvider,
							   CursorBlockFetcher cursorBlockFetcher,
							   CursorBlock cursorBlock,
							   SourceType[] inputSourceTypes,
							   int cacheSize )
	{
		this( sourceIdentifierProvider,
			  cursorBlockFetcher,
			  cursorBlock,
			  inputSourceTypes,
			  new FIFOCursorBlockCache( cacheSize ) );
	}
 
 	public CursorBlockManager( SourceIdentifierProvider sourceIdentifierProvider,
							   CursorBlockFetcher cursorBlockFetcher,
							   CursorBlock cursorBlock,
							   SourceType[] inputSourceTypes,
							   CursorBlockCache cache )
	{
		_sourceIdentifierProvider = sourceIdentifierProvider;
		// The provider is built before initialize, so both see the same initial block. A null
		// block leaves the manager uninitialized until a later call supplies one.
		_cursorBlockProvider = createCursorBlockProvider(
							cursorBlockFetcher, cursorBlock, cache );
		initialize( cursorBlock );
		_inputSourceTypes = inputSourceTypes;
	}

	/**
	 * Does nothing for a block without data blocks, leaving the earlier tables and the initialized
	 * flag as they were.
	 */
	private void _createHandlers( CursorBlock cursorBlock )
	{
		int idTableSize = cursorBlock.getIdTableSize();
		if ( idTableSize == 0 )
			return;

		_initialized = true;

		_idToExteriorDependentIdsTable = new Set[idTableSize];
		for ( int i=0; i < idTableSize; i++ )
			_idToExteriorDependentIdsTable[i] = new ArraySet();
		
		// For each data block with an exterior dependency group (-1 means none), records the data
		// block id as an exterior dependent of every included dependency's value cursor block. A
		// block that depends on itself is skipped.
		DataBlockStruct[] dataBlocks = cursorBlock.getDataBlocks();
		for ( int i=0; i < dataBlocks.length; i++ )
		{
			DataBlockStruct dataBlock = dataBlocks[i];
			if ( dataBlock.exteriorDependencyGroupIndex != -1 )
			{
				DependencyBlockUnion[] dependencies
				 = cursorBlock.getDependencyGroups()
				  		[dataBlock.exteriorDependencyGroupIndex];

				for ( int j=0; j < dependencies.length; j++ )
				{
					DependencyBlockUnion dependency = dependencies[j];
					// 1 marks an included dependency block
					if ( dependency.discriminator()
						 == 1 )
					{
						IncludedDependencyBlockStruct includedDependency = dependency.includedDependencyBlock();
						ValueCursorBlockStruct valueCursorBlock = cursorBlock.getValueCursorBlocks()[includedDependency.dependencyBlock.valueCursorBlockIndex];
						if ( valueCursorBlock.indexBlock.id != dataBlock.id )
							_idToExteriorDependentIdsTable[valueCursorBlock.indexBlock.id].add( new Integer( dataBlock.id ) );
					}
				}
			}
		}

		CompoundCursorBlockStruct[] compoundCursorBlocks
		 = cursorBlock.getCompoundCursorBlocks();		
		// A compound cursor block inherits the exterior dependents of every child in its interior
		// dependency group. The children's own ids are removed in a second pass, after all unions,
		// so an id added through a sibling's set is still dropped. For example, children 2 and 3
		// with dependents {3,7} and {8} give {3,7,8}, then {7,8}.
		for ( int i=0; i < compoundCursorBlocks.length; i++ )
		{
			CompoundCursorBlockStruct compoundCursorBlock
			 = compoundCursorBlocks[i];

			DependencyBlockUnion[] dependencies
			 = cursorBlock.getDependencyGroups()
			 		[compoundCursorBlock.interiorDependencyGroupIndex];
			for ( int j=0; j < dependencies.length; j++ )
			{
				// Each entry of an interior group is read as an included dependency block.
				IncludedDependencyBlockStruct dependency = dependencies[j].includedDependencyBlock();
				ValueCursorBlockStruct dependencyBlock
				 	= cursorBlock.getValueCursorBlocks()
				 	   	 [dependency.dependencyBlock.valueCursorBlockIndex];
			 	_idToExteriorDependentIdsTable[compoundCursorBlock.indexBlock.id]
			  	 .addAll( _idToExteriorDependentIdsTable[dependencyBlock.indexBlock.id] );
			}

			for ( int j=0; j < dependencies.length; j++ )
			{
				IncludedDependencyBlockStruct dependency = dependencies[j].includedDependencyBlock();
				ValueCursorBlockStruct dependencyBlock
				 	= cursorBlock.getValueCursorBlocks()
				 	   	 [dependency.dependencyBlock.valueCursorBlockIndex];
			 	_idToExteriorDependentIdsTable[compoundCursorBlock.indexBlock.id]
			  	 .remove( new Integer( dependencyBlock.indexBlock.id ) );
			}
		}

		// An id has a block when the source has a compound or value cursor block under it. The
		// getters cannot throw here, because a non-zero table size means the source block built
		// its tables.
		_idToHasBlockTable = new boolean[idTableSize];
		for ( int i=0; i < idTableSize; i++ )
		{
			boolean hasBlock = true;

			if ( cursorBlock.getCompoundCursorBlock(i) == null )
			{
				ValueCursorBlockStruct valueCursorBlock
				 = cursorBlock.getValueCursorBlock(i);
				if ( valueCursorBlock == null )
					hasBlock = false;
			}			

			_idToHasBlockTable[i] = hasBlock;
		}

	}
	
	final CursorBlockProvider _getCursorBlockProvider()
	{
		return _cursorBlockProvider;
	}

	/**
	 * Rebuilds the dependent table on demand after dataUpdated() dropped it, using whatever block
	 * the provider supplies for ctm. Throws NoDataAvailableException if no block with data has
	 * been seen.
	 */
	final Set _getExteriorDependentIds( int cursorId, CursorTreeManager ctm )
	{
		if ( _idToExteriorDependentIdsTable == null )
		{
			CursorBlock cursorBlock = _cursorBlockProvider.getAnyCursorBlock(ctm);
			_createHandlers( cursorBlock );
		}

		if ( isInitialized() )
			return _idToExteriorDependentIdsTable[cursorId];
		else
			throw new NoDataAvailableException();
	}

	final SourceIdentifierProvider _getSourceIdentifierProvider()
	{
		return _sourceIdentifierProvider;
	}

	private SecondaryCursorBlockProvider createCursorBlockProvider(
						CursorBlockFetcher cursorBlockFetcher,
						CursorBlock cursorBlock,
				  		CursorBlockCache cache )
	{
		PrimaryCursorBlockProvider primaryCursorBlockProvider
		 = new PrimaryCursorBlockProvider( cursorBlockFetcher, this );
		return new SecondaryCursorBlockProvider(
						cache, primaryCursorBlockProvider, cursorBlock );
	}

	/**
	 * Drops only the dependent table and keeps the has-block table, so hasBlock still answers from
	 * the last structure.
	 */
	public void dataUpdated()
	{
		_cursorBlockProvider.flush();
		_idToExteriorDependentIdsTable = null;
	}

	public void dataUpdated( CursorBlock cursorBlock )
	{
		// A null block falls back to a full flush. Otherwise the provider flushes against the new
		// block, and both tables are rebuilt from it right away.
		if ( cursorBlock == null )
			dataUpdated();
		else
		{
			_cursorBlockProvider.flush( cursorBlock );
			_createHandlers( cursorBlock );
		}
	}

	public void die()
	{
		_cursorBlockProvider.die();
	}

	public final SourceType[] getInputSourceTypes()
	{
		return _inputSourceTypes;
	}

	public boolean hasBlock( int id )
	{
		if ( isInitialized() )
			return _idToHasBlockTable[id];
		else
			throw new NoDataAvailableException();
	}
	
	/**
	 * Only the first block with data sets up the tables and later calls are ignored, so
	 * dataUpdated is the way to replace them.
	 */
	public void initialize( CursorBlock cursorBlock )
	{
		if ( !isInitialized() && cursorBlock != null )
			_createHandlers( cursorBlock );
	}

	public boolean isInitialized()
	{
		return _initialized;
	}

	private SourceIdentifierProvider _sourceIdentifierProvider;
	private SecondaryCursorBlockProvider _cursorBlockProvider;
	private boolean[] _idToHasBlockTable;
	private Set[] _idToExteriorDependentIdsTable;
	private SourceType[] _inputSourceTypes;

	private boolean _initialized = false;
}
