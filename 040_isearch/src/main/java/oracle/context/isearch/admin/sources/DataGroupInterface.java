/*
 * Declares what an admin client can do with a source group: read its id and name, queue member
 * additions and removals by id, look up and count members, iterate them sorted in a chosen order,
 * and load then list sources of one type that are not members.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/** This interface represents a group of data sources maintained by back end.
 *
 */

public interface DataGroupInterface extends AdminObjectInterface
{
 int getID();
 String getName();
 void setName(String v);
 void removeDataSource( int id );
 void addDataSource( int id );
 int getDataSourceCount();
 DataSourceInterface getSource( int id );
 ForwardIterator getSourcesByID(int order);
 ForwardIterator getSourcesByName(int order);
 ForwardIterator getSourcesByTypeThenName(int order);
 void readAvailableSourcesByType(String type) throws Exception;
 ForwardIterator getAvailableSourcesByName(int order);
}
