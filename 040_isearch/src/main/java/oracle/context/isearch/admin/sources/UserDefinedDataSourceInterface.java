package oracle.context.isearch.admin.sources;

/**
 * A data source of a user-defined type.
 */
public interface UserDefinedDataSourceInterface extends DataSourceInterface
{}
