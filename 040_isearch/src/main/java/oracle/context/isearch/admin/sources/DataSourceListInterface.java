package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminReadOnlyObjectInterface;

/**
 * Listing and lookup of data sources, plus removal. For every direction argument, 887 means
 * descending order and any other value means ascending.
 */
public interface DataSourceListInterface 
  extends AdminReadOnlyObjectInterface
{
  /**
   * Returns the number of data source objects managed by this
   * data source list object.
   *
   * @return The number of data source objects managed by this
   * data source list object.
   */
  public int getDataSourceCount();
  public DataSourceInterface getSource(int sourceID);
  public ForwardIterator getSourcesByID(int direction);
  public ForwardIterator getSourcesByName(int direction);

  public int getUngroupedDataSourceCount();
  public ForwardIterator getUngroupedSourcesByID(int direction);
  public ForwardIterator getUngroupedSourcesByName(int direction);

  public int getUnscheduledDataSourceCount();
  public ForwardIterator getUnscheduledSourcesByID(int direction);
  public ForwardIterator getUnscheduledSourcesByName(int direction);

  public void removeDataSource(int sourceID) throws Exception;
  /**
   * Returns -1 when no listed source has the given name.
   */
  public int getDataSourceID(String dsname);


}
