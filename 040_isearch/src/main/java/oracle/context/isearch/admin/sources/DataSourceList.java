/*
 * Caches data sources read from the wk$data_source table and runs admin actions on them through
 * PL/SQL calls on the inherited m_connection. Three groups are each kept twice, as a set for
 * sorted iteration and as a map from Integer id to the same DataSource for lookup: all sources,
 * ungrouped sources and unscheduled sources. readDBValues rebuilds only the all-sources pair.
 * removeDataSource deletes the source in the database and then drops it from all three pairs.
 * renameDataSource also updates the cached name, while updateDefaultLang changes only the
 * database. The sorted getters sort on every call, using an id or name comparator.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.DSGreaterID;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSLessID;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminReadOnlyObject;

/**
 * DataSourceList maintains a list of all currently active 
 * data sources objects.
 */

public class DataSourceList 
  extends AdminReadOnlyObject
  implements DataSourceListInterface
{

  //**************************************************************************
  //                          Constructor methods.
  //**************************************************************************

  /**
   * Constructs a data source list object in a usable state.
   *
   */
  public DataSourceList()
    {
      // Each set is paired with a map keyed by Integer id; both halves of a pair must change
      // together, as removeDataSource does.
      m_sources = new HashSet();
      m_sourcesByID = new HashMap();

      m_ungrouped_sources = new HashSet();
      m_ungrouped_sourcesByID = new HashMap();

      m_unscheduled_sources = new HashSet();
      m_unscheduled_sourcesByID = new HashMap();
    }

  //**************************************************************************
  //                       Get methods.
  //**************************************************************************

  /**
   * Returns the number of data source objects managed by this
   * data source list object.
   *
   * @return The number of data source objects managed by this
   * data source list object.
   */
  public int getDataSourceCount()
    { return m_sources.size(); }
  /**
   * Scans the id map linearly and compares names with equals, so if two sources share a name, the
   * one met first in map order wins. It returns -1 when nothing matches. Example: with {3:"Web",
   * 7:"Docs"}, looking up "Docs" gives 7.
   */
  public int getDataSourceID(String name)
  {
    Enumeration i = m_sourcesByID.begin();
    while (i.hasMoreElements()) 
     {
       // JGL map enumerations yield Pair objects, whose first is the Integer key and second the
       // DataSource.
       Pair entry = (Pair)i.nextElement();
       if (((DataSourceInterface)entry.second).getName().equals(name)) return  ((Integer) entry.first).intValue();
     }
    return -1;
  }
  /**
   * Returns the number of data source objects that have not been
   * placed in a group (synchronization, etc) by this
   * data source list object.
   *
   * @return The number of data source objects that have not been
   * placed in a group (synchronization, etc) by this
   * data source list object.
   */
  public int getUngroupedDataSourceCount()
    { return m_ungrouped_sources.size(); }

  public int getUnscheduledDataSourceCount()
  { return m_unscheduled_sources.size(); }

  /**
   * Returns null for an id that is not cached, so callers must check before using the result.
   */
  public DataSourceInterface getSource(int sourceID)
    { 
      Object sourceObject = m_sourcesByID.get(new Integer(sourceID));
      if(sourceObject != null)
	{
	  return (DataSourceInterface)sourceObject;
	}else
	  {
	    return null;
	  }
    }

  // A direction of 887 sorts in descending order, anything else ascending.
  public synchronized ForwardIterator getSourcesByID(int direction)
    {
      // Any value other than SORT_DESCENDING, including 0 or a negative number, gives ascending
      // order.
      if(direction != AdminConstants.SORT_DESCENDING)
	{
	  return (Sorting.iterSort(m_sources, new DSLessID())).begin;
	}else
	  {
	    return (Sorting.iterSort(m_sources, new DSGreaterID())).begin;
	  }
    }

  public synchronized ForwardIterator getSourcesByName(int direction)
    {
      if(direction != AdminConstants.SORT_DESCENDING)
	{
	  return (Sorting.iterSort(m_sources, new DSLessName())).begin;
	}else
	  {
	    return (Sorting.iterSort(m_sources, new DSGreaterName())).begin;
	  }
    }

  /**
   * Same choice of comparator as getSourcesByID, applied to the ungrouped set.
   */
  public synchronized ForwardIterator getUngroupedSourcesByID(int direction)
    {
      if(direction != AdminConstants.SORT_DESCENDING)
	{
	  return (Sorting.iterSort(m_ungrouped_sources, new DSLessID())).begin;
	}else
	  {
	    return (Sorting.iterSort(m_ungrouped_sources, new DSGreaterID())).begin;
	  }
    }

  public synchronized ForwardIterator getUngroupedSourcesByName(int direction)
    {
      if(direction != AdminConstants.SORT_DESCENDING)
	{
	  return (Sorting.iterSort(m_ungrouped_sources, new DSLessName())).begin;
	}else
	  {
	    return (Sorting.iterSort(m_ungrouped_sources, new DSGreaterName())).begin;
	  }
    }

  /**
   * Same choice of comparator, applied to the unscheduled set.
   */
  public synchronized ForwardIterator getUnscheduledSourcesByID(int direction)
    {
      if(direction != AdminConstants.SORT_DESCENDING)
	{
	  return (Sorting.iterSort(m_unscheduled_sources, new DSLessID())).begin;
	}else
	  {
	    return (Sorting.iterSort(m_unscheduled_sources, new DSGreaterID())).begin;
	  }
    }

  public synchronized ForwardIterator getUnscheduledSourcesByName(int direction)
    {
      if(direction != AdminConstants.SORT_DESCENDING)
	{
	  return (Sorting.iterSort(m_unscheduled_sources, new DSLessName())).begin;
	}else
	  {
	    return (Sorting.iterSort(m_unscheduled_sources, new DSGreaterName())).begin;
	  }
    }

  //**************************************************************************
  //                           Data Source List methods.
  //**************************************************************************
  public synchronized void readDBValues() throws Exception
    {
      // Reloads the all-sources set and map from the table, skipping the row named 'Email Source';
      // the ungrouped and unscheduled pairs are not touched.
      String select_stmt = null;
      ResultSet result = null;

      select_stmt =
	"select ds_id, ds_name, ds_deflang from wk$data_source " +
	"  where ds_name != 'Email Source'";

      try 
        {
	  // Establish state
          if(readSourceStatement == null)
	    {
	      // The statement is prepared once and kept in readSourceStatement, so later reloads only
	      // re-execute it.
	      readSourceStatement = m_connection.prepareStatement(select_stmt);
	    }

          result = readSourceStatement.executeQuery();
          int source_id;
          String source_name;
          DataSource source;
          // Clearing happens only after the query succeeds, so a failed executeQuery leaves the
          // old cache in place; a failure while reading rows leaves a partly filled list.
          m_sourcesByID.clear();
          m_sources.clear();
          while(result.next())
            {
              source_id = result.getInt(1);
              source_name = result.getString(2);
	      // The default language column is read but not used.
	      result.getString(3);
              source = new DataSource(source_id, source_name);
              // The map and the set receive the same DataSource object, so a lookup by id and a
              // sorted iteration see one instance.
              m_sourcesByID.put(new Integer(source_id), source);
              m_sources.put(source);
            }
        }
      catch (SQLException sqle)
        {
          AdminObject.handleBackEndException(sqle, m_connection,
                  AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
      finally
        {
          try
            {
              if (result != null)
                {result.close();}
            }
          catch (Exception e)
            { e.printStackTrace();}
        }
    }

  /**
   * Drops the source in the database and commits before touching the cache, so an SQLException
   * leaves every cached pair unchanged.
   */
  public synchronized void removeDataSource(int sourceID) throws Exception
    {
      CallableStatement deleteSourceStatement = null;

      try 
	{
	  deleteSourceStatement = m_connection.prepareCall(_drop_ds_stmt);
	  deleteSourceStatement.setInt(1, sourceID);
	  deleteSourceStatement.executeQuery();
	  m_connection.commit();
	  // remove returns the cached object, which is then taken out of the matching set; an id
	  // absent from a map leaves that pair as it was.
	  Object rem = m_sourcesByID.remove(new Integer(sourceID));
	  if(rem != null)
	    {
	      m_sources.remove(rem);
	    }
	  rem = m_ungrouped_sourcesByID.remove(new Integer(sourceID));
	  if(rem != null)
	    {
	      m_ungrouped_sources.remove(rem);
	    }
	  rem = m_unscheduled_sourcesByID.remove(new Integer(sourceID));
	  if(rem != null)
	    {
	      m_unscheduled_sources.remove(rem);
	    }
	}
      catch (SQLException sqle)
	{
	  AdminObject.handleBackEndException(sqle, m_connection,
	     AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
      finally
	{
	  try 
	    {
	      if (deleteSourceStatement != null)
		{deleteSourceStatement.close();}
	    }
	  catch (Exception e) 
	    { e.printStackTrace();}
	}
    }

  /**
   * Both the database and the cache receive the trimmed name. Unlike the other list mutators, this
   * method is not synchronized. A null new_name throws NullPointerException from trim, which the
   * SQLException handler does not catch.
   */
  public void renameDataSource(int source_id, String new_name) throws Exception
    {
      CallableStatement renameDSStatement = null;

      try 
	{
	  renameDSStatement = m_connection.prepareCall(_rename_ds_stmt);
	  // Looked up before the call; if the id is not cached, the database row is still renamed and
	  // only the cache update is skipped.
	  DataSource source = 
	    (DataSource)(m_sourcesByID.get(new Integer(source_id)));
	  // trim white space from name.
	  new_name = new_name.trim();
	  renameDSStatement.setInt(1, source_id);
	  renameDSStatement.setString(2, new_name);
	  renameDSStatement.executeQuery();
	  // The cache is updated before the commit, so if the commit throws, the cached name already
	  // shows the new value.
	  if (source != null)
	    source.setName(new_name);
	  m_connection.commit();
	}
      catch (SQLException sqle)
	{
	  AdminObject.handleBackEndException(sqle, m_connection,
	     AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
      finally
	{
	  try 
	    {
	      if (renameDSStatement != null)
		{renameDSStatement.close();}
	    }
	  catch (Exception e) 
	    { e.printStackTrace();}
	}
    }

  /**
   * Sets a source's default language in the database only; no cached DataSource is changed by this
   * method.
   */
  public void updateDefaultLang(int ds_id, String lang) throws Exception
    {
      CallableStatement setLangStatement = null;

      try 
        {
          setLangStatement = m_connection.prepareCall(_set_ds_lang_stmt);
          setLangStatement.setInt(1, ds_id);
          setLangStatement.setString(2, lang);
          setLangStatement.executeQuery();
          m_connection.commit();
        }
      catch (SQLException sqle)
        {
          AdminObject.handleBackEndException(sqle, m_connection,
             AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
      finally
        {
          try
            {
              if (setLangStatement != null)
                {setLangStatement.close();}
            }
          catch (Exception e)
            { e.printStackTrace();}
        }
    }

  //**************************************************************************
  //                     Protected data for derived class.
  //**************************************************************************
  protected HashSet m_sources;
  protected HashMap m_sourcesByID;

  protected HashSet m_ungrouped_sources;
  protected HashMap m_ungrouped_sourcesByID;

  protected HashSet m_unscheduled_sources;
  protected HashMap m_unscheduled_sourcesByID;

  /**
   * Package-private; holds readDBValues' query and stays null until the first reload.
   */
  PreparedStatement readSourceStatement = null;
  /**
   * Bound as the source id, then the new name.
   */
  protected final static String _rename_ds_stmt = 
    "BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS " +
    "THEN WK_ERR.RAISE; END;";

  /**
   * Takes the source id as its only argument; errors are re-raised through WK_ERR.RAISE.
   */
  protected final static String _drop_ds_stmt = 
    "BEGIN wkds_adm.drop_ds(?); EXCEPTION WHEN OTHERS " +
    "THEN WK_ERR.RAISE; END;";

  /**
   * Bound as the source id, then the language string, passed on unchanged.
   */
  protected final static String _set_ds_lang_stmt = 
    "BEGIN WKDS_ADM.SET_DS_LANGUAGE(?,?); EXCEPTION WHEN OTHERS " +
    "THEN WK_ERR.RAISE; END;";
}
