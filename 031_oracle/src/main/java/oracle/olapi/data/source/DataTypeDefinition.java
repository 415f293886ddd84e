/*
 * A fundamental definition that reports no inputs of any kind: its regular, extraction and
 * combined input sets are all the shared immutable empty set. The constructor passes its arguments
 * straight to FundamentalDefinition.
 */
package oracle.olapi.data.source;

import java.util.Collections;
import java.util.Set;

final class DataTypeDefinition extends FundamentalDefinition {
	DataTypeDefinition(FundamentalMetadataProvider provider, String name, SourceDefinition sourceType, DataProvider dataProvider) {
		super(provider, name, sourceType, dataProvider);
	}

	protected final Set getExtractionInputDefinitions() {
		return (Collections.EMPTY_SET);
	}

	protected final Set getInputDefinitions() {
		return (Collections.EMPTY_SET);
	}

	protected final Set getRegularInputDefinitions() {
		return (Collections.EMPTY_SET);
	}
}
