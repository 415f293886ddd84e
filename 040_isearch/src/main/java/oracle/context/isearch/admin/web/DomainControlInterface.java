package oracle.context.isearch.admin.web;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * The domains a data source's crawl includes and excludes.
 */
public interface DomainControlInterface extends AdminObjectInterface
{}
