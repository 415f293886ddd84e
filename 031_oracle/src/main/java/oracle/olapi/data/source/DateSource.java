/*
 * Date-typed source whose java.util.Date convenience methods wrap their arguments in a date list
 * source from the data provider. They then call the general Source-taking method inherited from
 * Source and cast the result back to DateSource where needed. Single-value variants either go
 * through their array variants or build a one-element array directly. plusDays and plusMonths pass
 * through the source expression factory, and an int amount first becomes a one-element integer
 * list source.
 */
package oracle.olapi.data.source;

public final class DateSource
	extends Source
	{

	DateSource(SourceDefinition sourceDefinition) {
		super(sourceDefinition);
	}

	final public DateSource appendValue(java.util.Date date) {
		return appendValues(new java.util.Date[] { date });
	}

	final public DateSource appendValues(java.util.Date[] dates) {
		return (DateSource)appendValues(getDataProvider().createListSource(dates));
	}

	/**
	 * Wraps another definition in a DateSource, so the new source keeps the date-specific methods.
	 */
	Source createInstance(SourceDefinition sourceDefinition) {
		return new DateSource(sourceDefinition);
	}
	
	/**
	 * Each comparison builds a one-element date list source under the current metadata-write
	 * transaction and compares against it.
	 */
	final public BooleanSource eq(java.util.Date operand) {
		return eq(getDataProvider().createListSource(new java.util.Date[] { operand }));
	}
	
	final public BooleanSource ge(java.util.Date operand) {
		return ge(getDataProvider().createListSource(new java.util.Date[] { operand }));
	}
	
	/**
	 * The type comes from the fundamental metadata provider's date data type, not from this
	 * source's own definition.
	 */
	public Source getDataType() {
		return getDataProvider().getFundamentalMetadataProvider().getDateDataType().getSource();
	}

	final public BooleanSource gt(java.util.Date operand) {
		return gt(getDataProvider().createListSource(new java.util.Date[] { operand }));
	}
	
	final public BooleanSource le(java.util.Date operand) {
		return le(getDataProvider().createListSource(new java.util.Date[] { operand }));
	}

	final public BooleanSource lt(java.util.Date operand) {
		return lt(getDataProvider().createListSource(new java.util.Date[] { operand }));
	}

	final public BooleanSource ne(java.util.Date operand) {
		return ne(getDataProvider().createListSource(new java.util.Date[] { operand }));
	}

	/**
	 * plusDays(3) builds the integer list source [3] and then calls the factory's plusDays with
	 * this source and that one.
	 */
	final public DateSource plusDays(int days) {
		return plusDays(getDataProvider().createListSource(new int[] { days }));
	}

	final public DateSource plusDays(NumberSource days) {
		return getSourceExpressionFactory().plusDays(this, days);
	}

	final public DateSource plusMonths(int months) {
		return plusMonths(getDataProvider().createListSource(new int[] { months }));
	}

	final public DateSource plusMonths(NumberSource months) {
		return getSourceExpressionFactory().plusMonths(this, months);
	}

	final public NumberSource positionOfValue(java.util.Date value) {
		return positionOfValues(new java.util.Date[] { value });
	}

	final public NumberSource positionOfValues(java.util.Date[] values) {
		return positionOfValues(getDataProvider().createListSource(values));
	}

	final public DateSource removeValue(java.util.Date value) {
		return removeValues(new java.util.Date[] { value });
	}

	/**
	 * The inherited result is cast to DateSource, so a result of another class would throw
	 * ClassCastException.
	 */
	final public DateSource removeValues(java.util.Date[] values) {
		return (DateSource) removeValues(getDataProvider().createListSource(values));
	}

	final public DateSource selectValue(java.util.Date value) {
		return selectValues(new java.util.Date[] { value });
	}

	final public DateSource selectValues(java.util.Date[] values) {
		return (DateSource) selectValues(getDataProvider().createListSource(values));
	}

}
