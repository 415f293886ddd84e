package oracle.context.isearch.admin.sources;

/**
 * The user-defined data sources of the current instance.
 */
public interface UserDefinedDataSourceListInterface extends DataSourceListInterface
{}
