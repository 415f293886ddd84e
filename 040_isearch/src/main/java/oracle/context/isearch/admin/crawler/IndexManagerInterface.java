package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * The index and its optimization schedule.
 */
public interface IndexManagerInterface extends AdminObjectInterface
{}
