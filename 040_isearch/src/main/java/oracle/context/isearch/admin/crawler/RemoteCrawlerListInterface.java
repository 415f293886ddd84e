package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.sources.DataSourceListInterface;

/**
 * The remote crawlers of the current instance.
 */
public interface RemoteCrawlerListInterface extends DataSourceListInterface
{}
