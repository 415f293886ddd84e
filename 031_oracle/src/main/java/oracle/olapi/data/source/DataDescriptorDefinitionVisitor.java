/*
 * Base visitor for definitions, where each visit method falls back to a more general one: most
 * kinds go to visitImmutableDefinition, that goes to visitSourceDefinition, and that returns null.
 * For example, AliasDefinition.acceptVisitor calls visitAliasDefinition. If that is not
 * overridden, the call goes on to visitImmutableDefinition and then visitSourceDefinition. A
 * subclass overrides only the kinds it handles, or one of the general methods to catch a whole
 * group.
 */
package oracle.olapi.data.source;

public abstract class DataDescriptorDefinitionVisitor {

	protected DataDescriptorDefinitionVisitor() {
	}

	public Object visitAliasDefinition(AliasDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	public Object visitConstantListDefinition(ConstantListDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	public Object visitDistinctDefinition(DistinctDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	/**
	 * Dynamic and hidden definitions skip the immutable step and go straight to
	 * visitSourceDefinition.
	 */
	public Object visitDynamicDefinition(DynamicDefinition definition, Object context) {
		return visitSourceDefinition(definition, context);
	}

	public Object visitExtractDefinition(ExtractDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	public Object visitHiddenDefinition(HiddenDefinition definition, Object context) {
		return visitSourceDefinition(definition, context);
	}

	/**
	 * Overriding this one method catches every kind that falls back here unless that kind's own
	 * method is overridden.
	 */
	public Object visitImmutableDefinition(ImmutableDefinition definition, Object context) {
		return visitSourceDefinition(definition, context);
	}

	public Object visitJoinDefinition(JoinDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	public Object visitPositionDefinition(PositionDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	public Object visitRangeDefinition(RangeDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	public Object visitRecursiveJoinDefinition(RecursiveJoinDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

	/**
	 * This is the end of every chain, so any visit that no subclass overrides returns null.
	 */
	public Object visitSourceDefinition(SourceDefinition definition, Object context) {
		return null;
	}

	public Object visitValueDefinition(ValueDefinition definition, Object context) {
		return visitImmutableDefinition(definition, context);
	}

}
