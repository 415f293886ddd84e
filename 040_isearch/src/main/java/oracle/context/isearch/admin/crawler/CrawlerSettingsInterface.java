package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * The crawler settings of the current instance.
 */
public interface CrawlerSettingsInterface extends AdminObjectInterface
{}
