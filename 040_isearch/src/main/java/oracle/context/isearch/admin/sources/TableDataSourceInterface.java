package oracle.context.isearch.admin.sources;

/**
 * A table data source.
 */
public interface TableDataSourceInterface extends DataSourceInterface
{}
