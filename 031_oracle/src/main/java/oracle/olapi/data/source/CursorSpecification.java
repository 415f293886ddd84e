package oracle.olapi.data.source;

import oracle.olapi.transaction.Transaction;

/**
   A declaration of a cursor that is to be instantiated in a subsequently created cursor manager.

   @see CursorManagerSpecification
   @see SpecifiedCursorManager
 */

abstract public class CursorSpecification {
	private SourceDefinition _sourceDefinition;

	private boolean _extentCalculationSpecified;

	private boolean _parentStartCalculationSpecified;

	private boolean _parentEndCalculationSpecified;

	private int _defaultFetchSize;

	/**
	 * Defaults: the extent calculation is on, the parent start and end calculations are off, and
	 * -1 means no fetch size.
	 */
	CursorSpecification(SourceDefinition sourceDefinition) {
		_sourceDefinition = sourceDefinition;
		_extentCalculationSpecified = true;
		_parentStartCalculationSpecified = false;
		_parentEndCalculationSpecified = false;
		_defaultFetchSize = -1;
	}

	final SourceDefinition _getSourceDefinition() {
		return _sourceDefinition;
	}

	/**
	 * There is no range or state check, so this can also store -1 to clear the size. Public
	 * callers go through setDefaultFetchSize.
	 */
	final void _setDefaultFetchSize(int fetchSizeForInstantiation) {
		_defaultFetchSize = fetchSizeForInstantiation;
	}

	abstract public Object acceptVisitor(CursorSpecificationVisitor visitor, Object context);

	/**
	   The default value for fetch size that will be used when the cursor manager is instantiated. A value of -1 indicates that no fetch size is
	   specified for this cursor.
	 */

	final public int getDefaultFetchSize() {
		return _defaultFetchSize;
	}

	/**
	   Convenience routine to return source of the definition this cursor will contain data for.
	 */

	final public Source getSource() {
		return _sourceDefinition.getSource();
	}

	/**
	 * Returns true when this specification no longer matches otherOutput as seen in the
	 * transaction. A different definition object always counts as expired.
	 */
	abstract boolean isExpired(SourceDefinition otherOutput, Transaction transaction);

	/**
	   Indicates whether you want the cursor manager to provide data for the extent calculation. The value is true by default.
	 */

	final public boolean isExtentCalculationSpecified() {
		return _extentCalculationSpecified;
	}

	/**
	   Indicates whether you want the cursor manager to provide data for the parent end calculation. The value is false by default.
	 */

	final public boolean isParentEndCalculationSpecified() {
		return _parentEndCalculationSpecified;
	}

	/**
	   Indicates whether you want the cursor manager to provide data for the parent start calculation. The value is false by default.
	 */

	final public boolean isParentStartCalculationSpecified() {
		return _parentStartCalculationSpecified;
	}

	/**
	 * A size of 0 or below is rejected with IllegalArgumentException before locking. After that,
	 * only a specification that already holds a fetch size can change it. One still at -1 throws
	 * IllegalStateException, which keeps the size on a single level of the tree.
	 */
	final public void setDefaultFetchSize(int defaultFetchSize) throws IllegalArgumentException {
		if (defaultFetchSize <= 0) {
			throw new IllegalArgumentException();
		}
		synchronized (this) {
			if(getDefaultFetchSize() == -1){
				throw new IllegalStateException();
			}
			_setDefaultFetchSize(defaultFetchSize);
		}
	}

	/**
	   Sets whether you want the cursor manager to provide data for the extent calculation.

	   @see #isExtentCalculationSpecified()
	 */

	final public void setExtentCalculationSpecified(boolean extentCalculationSpecified) {
		// The calculation flags are not synchronized, unlike the fetch size.
		_extentCalculationSpecified = extentCalculationSpecified;
	}

	/**
	   Sets whether you want the cursor manager to provide data for the parent end calculation.

	   @see #isParentEndCalculationSpecified()
	 */

	final public void setParentEndCalculationSpecified(boolean parentEndCalculationSpecified) {
		_parentEndCalculationSpecified = parentEndCalculationSpecified;
	}

	/**
	   Sets whether you want the cursor manager to provide data for the parent start calculation.

	   @see #isParentStartCalculationSpecified()
	 */

	final public void setParentStartCalculationSpecified(boolean parentStartCalculationSpecified) {
		_parentStartCalculationSpecified = parentStartCalculationSpecified;
	}
}
