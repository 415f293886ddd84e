package oracle.context.isearch.admin.sources;

/**
 * The web data sources of the current instance.
 */
public interface WebDataSourceListInterface extends DataSourceListInterface
{}
