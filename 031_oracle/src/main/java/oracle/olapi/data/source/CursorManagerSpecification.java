/*
 * Builds and holds a tree of cursor specifications for one source definition under one
 * transaction. The constructor stores the transaction, builds the tree recursively from the
 * definition's outputs, and gives only the root a default fetch size of 100. Every other node
 * starts at -1. isExpired checks the tree again under the stored transaction.
 */
package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObject;

/**
   Declares a cursor manager prior to instantiating it.
 */

final public class CursorManagerSpecification
	implements TransactionalObject
	{

	private CursorSpecification m_RootCursorSpecification;

	private Transaction m_Transaction;

	CursorManagerSpecification(SourceDefinition definition, Transaction transaction) {
		setTransaction(transaction);
		setRootCursorSpecification(createCursorSpecification(definition, transaction));
		// Only the root gets a size here; children stay at -1 until the root's size is pushed down
		// to them.
		getRootCursorSpecification()._setDefaultFetchSize(100);
	}

	/**
	 * A definition with no outputs becomes a value leaf. Otherwise it becomes a compound node with
	 * one child per output, built in output order. For example, two outputs that have no outputs
	 * of their own give a compound node with two value leaves.
	 */
	private final CursorSpecification createCursorSpecification(SourceDefinition definition, Transaction transaction) {
		List children = new ArrayList();
		definition.accumulateOutputs(children, transaction);
		if (children.isEmpty()) {
			return new ValueCursorSpecification(definition);
		}
		List childCursors = new ArrayList(children.size());
		Iterator childrenIter = children.iterator();
		while (childrenIter.hasNext()) {
			Source child = (Source) childrenIter.next();
			childCursors.add(createCursorSpecification(child.getDefinition(), transaction));

		}
		return new CompoundCursorSpecification(definition, childCursors);
	}

	final public CursorSpecification getRootCursorSpecification() {
		return m_RootCursorSpecification;
	}

	final public Transaction getTransaction() {
		return m_Transaction;
	}

	final public boolean isExpired() {
		// The root is compared with its own definition, so the identity test always passes here
		// and expiry comes only from changes in outputs.
		return getRootCursorSpecification().isExpired(getRootCursorSpecification()._getSourceDefinition(),getTransaction());
	}

	private void setRootCursorSpecification(CursorSpecification cursorSpecification1) {
		m_RootCursorSpecification = cursorSpecification1;
	}

	private void setTransaction(Transaction transaction1) {
		m_Transaction = transaction1;
	}
}
