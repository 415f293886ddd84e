package oracle.context.isearch.admin.sources;

/**
 * The file data sources of the current instance.
 */
public interface FileDataSourceListInterface extends DataSourceListInterface
{}
