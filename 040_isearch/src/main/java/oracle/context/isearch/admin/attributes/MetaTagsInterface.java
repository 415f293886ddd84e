package oracle.context.isearch.admin.attributes;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * The mappings of HTML meta tags to search attributes.
 */
public interface MetaTagsInterface extends AdminObjectInterface
{}
