package oracle.context.isearch.admin.util;

/**
 * An admin object that is only read from the database.
 */
public interface AdminReadOnlyObjectInterface extends AdminObjectInterface
{}
