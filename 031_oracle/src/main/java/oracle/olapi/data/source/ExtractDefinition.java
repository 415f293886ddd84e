/*
 * Derived definition that takes a fresh extraction ID. It passes outputs through to its base, but
 * inputs are not forwarded. When extraction inputs are requested, the base's own source is added
 * as a single input, and regular inputs are never added.
 */
package oracle.olapi.data.source;

import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.Transaction;

final public class ExtractDefinition
	extends DerivedDefinition
	{
	
	ExtractDefinition(SourceDefinition definition, Transaction transaction) {
		super(definition.getDataProvider()._getSourceIDProvider().createExtractionID(), definition, transaction);
	}

	final public Object acceptVisitor(DataDescriptorDefinitionVisitor visitor, Object context) {
		return visitor.visitExtractDefinition(this, context);
	}

	final void accumulateInputs(Set list, Transaction queryTransaction, boolean includeRegularInputs, boolean includeExtractionInputs) {
		if (includeExtractionInputs) {
			// The source is found or created under the query transaction. Because the target is a
			// Set, adding the same source twice leaves one entry.
			list.add(getBase().findOrCreateSource(queryTransaction));
		}
	}	

	final void accumulateOutputs(List list, Transaction queryTransaction) {
		getBase().accumulateOutputs(list, queryTransaction);
	}	
}
