/*
 * Derived definition that takes a fresh distinct ID from the data provider's ID provider. It
 * forwards input and output accumulation unchanged to its base definition, including both input
 * flags. Visitors reach it through visitDistinctDefinition, which by default falls back to
 * immutable handling.
 */
package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

final public class DistinctDefinition extends DerivedDefinition {

	DistinctDefinition(SourceDefinition definition, Transaction transaction) {
		super(definition.getDataProvider()._getSourceIDProvider().createDistinctID(), definition, transaction);
	}

	final public Object acceptVisitor(DataDescriptorDefinitionVisitor visitor, Object context) {
		return visitor.visitDistinctDefinition(this, context);
	}

	final void accumulateInputs(Set list, Transaction queryTransaction, boolean includeRegularInputs, boolean includeExtractionInputs) {
		getBase().accumulateInputs(list, queryTransaction, includeRegularInputs, includeExtractionInputs);
	}

	final void accumulateOutputs(List list, Transaction queryTransaction) {
		getBase().accumulateOutputs(list, queryTransaction);
	}

}
