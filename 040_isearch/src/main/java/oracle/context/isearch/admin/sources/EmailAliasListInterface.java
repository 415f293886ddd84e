package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 *  interface for EmailAliasList
 */
public interface EmailAliasListInterface
  extends AdminObjectInterface {

  /**
   * sets database ID of the parent data source
   * @param dataSourceId database ID of the parent data source
   */
  public void setDataSourceId(String dataSourceId);

  /**
   * adds an Email Alias.
   *
   * throws Exception if something goes wrong
   * @param emailAlias Email Alias to add
   */
  public void addEmailAlias(String emailAlias, String mlName ) throws Exception;

  /**
   * removes an Email Alias.
   *
   * throws Exception if something goes wrong
   * @param emailAlias Email Alias to remove
   */
  public void removeEmailAlias(String emailAlias, String mlName ) throws Exception;

  /**
   * getEmailAliasList()
   * Gets all aliases
   * @return all aliases
   */
  public ForwardIterator getEmailAliasList();

  /**
   * getEmailAliasList(int)
   * Gets aliases
   * @param order Order used for sorting
   * @return all aliases
   */
  public ForwardIterator getEmailAliasList(int order);

  /**
   * Object already supplies toString, so this declaration adds no obligation for implementers.
   */
  public String toString();

}
