/*
 * Cloneable metadata state that caches a current definition; templateStateChanged clears the cache
 * to null. clone makes a shallow copy that shares the cached definition, and because the class is
 * Cloneable the null branch is never taken.
 */
package oracle.olapi.data.source;

import oracle.olapi.transaction.metadataStateManager.MetadataState;

class DynamicDefinitionState
	implements Cloneable, MetadataState 
	{

	private SourceDefinition m_CurrentDefinition;

	public Object clone() {
		try {
			return (DynamicDefinitionState)super.clone();
		}
		catch (CloneNotSupportedException notSupported) {
			return null;
		}
	}

	SourceDefinition getCurrentDefinition() {
		return m_CurrentDefinition;
	}

	void setCurrentDefinition(SourceDefinition cachedDefinition) {
		m_CurrentDefinition = cachedDefinition;
	}

	void templateStateChanged() {
		setCurrentDefinition(null);
	}
}
