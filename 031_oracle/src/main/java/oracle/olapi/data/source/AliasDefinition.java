package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

/**
   A derived definition that aliases its base definition. Its inputs and outputs are those of the base definition.
 */

final public class AliasDefinition extends DerivedDefinition {
	/**
	   Construct an AliasDefinition.
	 */

	AliasDefinition(SourceDefinition definition, Transaction transaction) {
		// The ID comes from the data provider's source ID provider at construction time, so an
		// alias created after _resetSourceIDProvider draws from the new provider.
		super(definition.getDataProvider()._getSourceIDProvider().createAliasID(), definition, transaction);
	}

	/**
	   Causes the specified visitor to visit this definition.
	 */

	final public Object acceptVisitor(DataDescriptorDefinitionVisitor visitor, Object context) {
		return visitor.visitAliasDefinition(this, context);
	}

	/**
	   Accumulates all possible inputs of this definition.
	 */

	final void accumulateInputs(Set list, Transaction queryTransaction, boolean includeRegularInputs, boolean includeExtractionInputs) {
		// All input flags pass through unchanged, so an alias reports exactly the base
		// definition's inputs.
		getBase().accumulateInputs(list, queryTransaction, includeRegularInputs, includeExtractionInputs);
	}

	/**
	   Accumulates all possible outputs of this definition.
	 */

	final void accumulateOutputs(List list, Transaction queryTransaction) {
		// An alias adds no outputs of its own.
		getBase().accumulateOutputs(list, queryTransaction);
	}
}
