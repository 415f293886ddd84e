/*
 * Factory for sources and cursor managers, tied to one transaction provider. Constant and list
 * sources box Java values into a list, pair it with a fundamental data type, and wrap both in a
 * ConstantListDefinition under the current metadata-write transaction; findOrCreateSource then
 * gives the Source. Range sources first turn int bounds into constant sources. It also owns the ID
 * provider that definitions ask for new IDs, a map of metadata providers keyed by ID, and the
 * expression factory that source operations call. Subclasses supply opening, closing and
 * cursor-manager creation.
 */
package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.sql.SQLException;

import oracle.olapi.Debug;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionProvider;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

public abstract class DataProvider {

	private TransactionProvider _transactionProvider;

	/**
	 * _resetSourceIDProvider replaces this object outright, so IDs requested after a reset come
	 * from the new provider.
	 */
	private SourceIDProvider _sourceIDProvider;

	private FundamentalMetadataProvider _fundamentalMetadataProvider;

	/**
	 * Keys come from MetadataProvider.getID(), and registering a second provider under the same ID
	 * replaces the first.
	 */
	private Map _metadataProviderMap;

	private SourceExpressionFactory m_SourceExpressionFactory = null;

	/**
	 * FundamentalMetadataProvider receives this object while it is still being built, so at that
	 * point only the fields set above are assigned and the expression factory is still null.
	 */
	protected DataProvider(TransactionProvider transactionProvider, FundamentalIdProvider fundamentalIdProvider) {
		_transactionProvider = transactionProvider;
		_sourceIDProvider = new SourceIDProvider();
		_metadataProviderMap = new HashMap();
		_fundamentalMetadataProvider = new FundamentalMetadataProvider(this, fundamentalIdProvider);
		setSourceExpressionFactory(new DefaultSourceExpressionFactory(this));
	}

	final SourceIDProvider _getSourceIDProvider() {
		return _sourceIDProvider;
	}

	protected void _resetSourceIDProvider() {
		Debug.println("DataProvider: Resetting Object IDs.");
		_sourceIDProvider = new SourceIDProvider();
	}

	abstract public void close();

	/**
	 * Each constant source is a list source with one element, built along the same path as
	 * createListSource.
	 */
	final public NumberSource createConstantSource(double value) {
		return createListSource(new double[] { value });
	}

	final public NumberSource createConstantSource(float value) {
		return createListSource(new float[] { value });
	}

	final public NumberSource createConstantSource(int value) {
		return createListSource(new int[] { value });
	}

	final public StringSource createConstantSource(String value) {
		return createListSource(new String[] { value });
	}

	final public DateSource createConstantSource(java.util.Date value) {
		return createListSource(new java.util.Date[] { value });
	}

	final public Source createConstantSource(Source value) {
		return createListSource(new Source[] { value });
	}

	final public NumberSource createConstantSource(short value) {
		return createListSource(new short[] { value });
	}

	final public BooleanSource createConstantSource(boolean value) {
		return createListSource(new boolean[] { value });
	}

	/**
	 * Passes null for the input sources.
	 */
	final public SpecifiedCursorManager createCursorManager(CursorManagerSpecification cursorManagerSpecification) throws CursorManagerSpecificationExpiredException {
		return createCursorManager(cursorManagerSpecification, null);
	}

	abstract public SpecifiedCursorManager createCursorManager(CursorManagerSpecification cursorManagerSpecification, Source[] inputSources)
		throws CursorManagerSpecificationExpiredException;

	/**
	 * The tree is built under the current data-read transaction, which the specification keeps for
	 * later expiry checks.
	 */
	final public CursorManagerSpecification createCursorManagerSpecification(Source rootInput) throws TransactionalObjectInvalidException {
		Transaction transaction = getTransactionProvider().getCurrentTransactionForDataRead();
		return new CursorManagerSpecification(rootInput.getDefinition(), transaction);
	}

	/**
	 * Shared by the primitive, string and date list methods. It takes the current metadata-write
	 * transaction and the data type's definition, then finds or creates the source.
	 */
	private final Source createListSource(List list, FundamentalMetadataObject dataType) {
		Transaction transaction = getTransactionProvider().getCurrentTransactionForMetadataWrite();
		return new ConstantListDefinition(list, dataType._getSourceDefinition(), transaction).findOrCreateSource(transaction);
	}

	final public NumberSource createListSource(double[] values) {
		// Each value is boxed into a list sized to the array. An empty array gives an empty list,
		// and a null array throws NullPointerException at values.length.
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(new Double(values[i]));
		}
		return (NumberSource) createListSource(list, getFundamentalMetadataProvider().getDoubleDataType());
	}

	final public NumberSource createListSource(float[] values) {
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(new Float(values[i]));
		}
		return (NumberSource) createListSource(list, getFundamentalMetadataProvider().getFloatDataType());
	}

	final public NumberSource createListSource(int[] values) {
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(new Integer(values[i]));
		}
		return (NumberSource) createListSource(list, getFundamentalMetadataProvider().getIntegerDataType());
	}

	final public StringSource createListSource(String[] values) {
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(values[i]);
		}
		return (StringSource) createListSource(list, getFundamentalMetadataProvider().getStringDataType());
	}

	final public DateSource createListSource(java.util.Date[] values) {
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(values[i]);
		}
		return (DateSource) createListSource(list, getFundamentalMetadataProvider().getDateDataType());
	}

	/**
	 * Each definition is checked for validity before use. The data type starts as the first
	 * element's type and is then narrowed with each later element. For A, B and C it becomes the
	 * common type of A's type and B, then of that result and C. An empty array leaves the type
	 * null.
	 */
	final public Source createListSource(Source[] values) {
		Transaction transaction = getTransactionProvider().getCurrentTransactionForMetadataWrite();
		List list = new ArrayList(values.length);
		SourceDefinition dataType = null;
		for (int i = 0; i < values.length; i++) {
			SourceDefinition definition = values[i].getDefinition();
			definition.checkValidity(transaction);
			if (dataType == null) {
				dataType = definition.getType(transaction);
			}
			else{
				dataType = dataType.getCommonType(definition, transaction);
			}
			list.add(definition);
		}
		return new ConstantListDefinition(list, dataType, transaction).findOrCreateSource(transaction);
	}

	final public NumberSource createListSource(short[] values) {
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(new Short(values[i]));
		}
		return (NumberSource) createListSource(list, getFundamentalMetadataProvider().getShortDataType());
	}

	final public BooleanSource createListSource(boolean[] values) {
		List list = new ArrayList(values.length);
		for (int i = 0; i < values.length; i++) {
			list.add(new Boolean(values[i]));
		}
		return (BooleanSource) createListSource(list, getFundamentalMetadataProvider().getBooleanDataType());
	}

	/**
	 * createRangeSource(1, 5) builds two one-element integer list sources and then a
	 * RangeDefinition over their definitions.
	 */
	final public NumberSource createRangeSource(int min, int max) {
		return createRangeSource(createConstantSource(min), createConstantSource(max));
	}

	final public NumberSource createRangeSource(int min, NumberSource max) {
		return createRangeSource(createConstantSource(min), max);
	}

	final public NumberSource createRangeSource(NumberSource min, int max) {
		return createRangeSource(min, createConstantSource(max));
	}

	/**
	 * Both bounds are checked against the metadata-write transaction, min first, before the
	 * RangeDefinition is built.
	 */
	final public NumberSource createRangeSource(NumberSource min, NumberSource max) {
		Transaction transaction = getTransactionProvider().getCurrentTransactionForMetadataWrite();
		SourceDefinition sourceDefinition = ((Source) min).getDefinition();
		sourceDefinition.checkValidity(transaction);
		SourceDefinition sourceDefinition1 = ((Source) max).getDefinition();
		sourceDefinition1.checkValidity(transaction);
		return (NumberSource) new RangeDefinition(sourceDefinition, sourceDefinition1, transaction).findOrCreateSource(transaction);
	}

	/**
	 * Wraps the single input in a one-element array and returns the first manager created.
	 */
	final public SQLCursorManager createSQLCursorManager(Source rootInput) throws TransactionalObjectInvalidException {
		return createSQLCursorManagers(new Source[] { rootInput })[0];
	}

	abstract public SQLCursorManager[] createSQLCursorManagers(Source[] rootInputs);

	final public Source getEmptySource() {
		return _fundamentalMetadataProvider.getEmptyDataType().getSource();
	}

	final public FundamentalMetadataProvider getFundamentalMetadataProvider() {
		return _fundamentalMetadataProvider;
	}

	/**
	 * Returns null for an ID that was never registered or has been removed.
	 */
	public MetadataProvider getMetadataProvider(String id) {
		return (MetadataProvider) _metadataProviderMap.get(id);
	}

	final public SourceExpressionFactory getSourceExpressionFactory() {
		return m_SourceExpressionFactory;
	}

	final public TransactionProvider getTransactionProvider() {
		return _transactionProvider;
	}

	final public Source getVoidSource() {
		return _fundamentalMetadataProvider.getVoidDataType().getSource();
	}

	abstract public void initialize() throws SQLException;

	abstract public boolean isOpen();

	public void registerMetadataProvider(MetadataProvider metadataProvider) {
		_metadataProviderMap.put(metadataProvider.getID(), metadataProvider);
	}

	/**
	 * Installing a factory also points it back at this provider. A null argument throws
	 * NullPointerException on that call after the field has already been set.
	 */
	final public void setSourceExpressionFactory(SourceExpressionFactory sourceExpressionFactory) {
		m_SourceExpressionFactory = sourceExpressionFactory;
		m_SourceExpressionFactory.setDataProvider(this);
	}

	/**
	 * Removes whatever provider is registered under the same ID, even if it is a different
	 * instance.
	 */
	public void unregisterMetadataProvider(MetadataProvider metadataProvider) {
		_metadataProviderMap.remove(metadataProvider.getID());
	}

}
