/*
 * Declares a cursor for a source definition that has outputs. It keeps one child cursor
 * specification per output, in output order, plus a value cursor specification built from the same
 * definition. isExpired rebuilds the definition's outputs under a transaction and compares them
 * with the children. specifyDefaultFetchSizeOnChildren moves this node's fetch size down to its
 * children: it needs a size already set here, and it leaves this node at -1.
 */
package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.transaction.Transaction;

/**
   A cursor specification for a source that has outputs. It holds one child cursor specification per output, plus a value cursor specification for
   the source itself.
 */

final public class CompoundCursorSpecification extends CursorSpecification {
	private ValueCursorSpecification _valueCursorSpecification;

	private List _outputs;

	CompoundCursorSpecification(SourceDefinition sourceDefinition, List outputs) {
		super(sourceDefinition);
		// The caller's list is wrapped in a read-only view, and getOutputs hands out that same
		// view.
		_outputs = Collections.unmodifiableList(outputs);
		_valueCursorSpecification = new ValueCursorSpecification(sourceDefinition);
	}

	final public Object acceptVisitor(CursorSpecificationVisitor visitor, Object context) {
		return visitor.visitCompoundCursorSpecification(this, context);
	}

	final public List getOutputs() {
		return _outputs;
	}

	final public ValueCursorSpecification getValueCursorSpecification() {
		return _valueCursorSpecification;
	}

	final boolean isExpired(SourceDefinition sourceDefinition, Transaction transaction) {
		// This is an identity test, so an equal but separate definition object still counts as
		// expired.
		if (_getSourceDefinition() != sourceDefinition) {
			return true;
		}
		List outputs = new ArrayList();
		_getSourceDefinition().accumulateOutputs(outputs, transaction);
		// This count check also ensures the paired loop below never runs past the end of outputs.
		if (outputs.size() != getOutputs().size()) {
			return true;
		}
		Iterator outputIter = outputs.iterator();
		Iterator cursorIter = getOutputs().iterator();
		// Children are matched to outputs by position, and the first expired child ends the check.
		while (cursorIter.hasNext()) {
			if (((CursorSpecification) cursorIter.next()).isExpired(((Source) outputIter.next()).getDefinition(), transaction)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The argument is read before the check, so if this node is already at -1 the call throws
	 * IllegalStateException.
	 */
	final public void specifyDefaultFetchSizeOnChildren() {
		specifyDefaultFetchSizeOnChildren(getDefaultFetchSize());
	}

	final public void specifyDefaultFetchSizeOnChildren(int fetchSizeForChildren) {
		// The check and the reset are made under this object's lock, as setDefaultFetchSize does.
		// With the root at 100, the first call gives each child 100 and sets the root to -1. A
		// second call then throws.
		synchronized (this) {
			if(getDefaultFetchSize() == -1){
				throw new IllegalStateException();
			}
			_setDefaultFetchSize(-1);
		}
		// The children are updated outside the lock, and each child's current size is overwritten
		// with the given value.
		Iterator outputIter = _outputs.iterator();
		while (outputIter.hasNext()) {
			((CursorSpecification) outputIter.next())._setDefaultFetchSize(fetchSizeForChildren);
		}
	}
}
