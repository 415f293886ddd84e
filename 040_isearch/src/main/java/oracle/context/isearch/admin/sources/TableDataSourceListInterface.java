package oracle.context.isearch.admin.sources;

/**
 * The table data sources of the current instance.
 */
public interface TableDataSourceListInterface extends DataSourceListInterface
{}
