package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.express.ObjectClosedException;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.FundamentalMetadataObject;

/**
 * Caches one MetadataObjectHolder per object ID and fills holders lazily through a
 * MetadataFetcher. A holder stays in the map until the whole map is replaced, so repeated lookups
 * of an ID return the same holder.
 */
public class BaseMetadataProvider {


  //
  // Variables
  //
  private HashMap m_ObjectMap = new HashMap();
  private MetadataFetcher   m_MetadataFetcher = null;
  private DataProvider     m_DataProvider = null;
  private String m_ID = null;

  //
  // Construction
  //
  // The MetadataFetcher encapsulates all operations associated with fetching metadata objects
  // from an external provider.
  //
  protected BaseMetadataProvider(DataProvider dataProvider) throws ObjectClosedException
  {
    this(dataProvider, null);
  }

  /**
   * The data provider must be set before the fetcher is built, because MetadataFetcher reads it
   * (XMLFetchSize property, server version) while initializing. A null xmlMetadataFetcher lets the
   * fetcher choose one by server version.
   */
  protected BaseMetadataProvider(DataProvider dataProvider, ClientXMLMetadataFetcher xmlMetadataFetcher) throws ObjectClosedException
  {
    setDataProvider(dataProvider);
    setMetadataFetcher(new MetadataFetcher(this, xmlMetadataFetcher));
  }

  //
  // Internal collection management methods
  //

  public final MetadataObject fetchMetadataObject(String objectID) throws ObjectClosedException
  {
    return fetchMetadataObject(getObjectHolder(objectID));
  }

  /**
   * A filled holder is answered from the cache. Otherwise only this one ID is fetched, and the
   * result is whatever the fetch registered into the holder, which is still null if nothing was
   * registered for that ID.
   */
  final synchronized MetadataObject fetchMetadataObject(MetadataObjectHolder moh) throws ObjectClosedException
  {
    if (moh == null)
    {
      return null;
    }
    else if (moh.getMetadataObject() != null)
    {
      return moh.getMetadataObject();
    }
    else
    {
      // just one string
      String [] arrayOfStrings = new String[1];
      arrayOfStrings[0] = moh.getObjectID();

      // pass the array of strings to the metadataFetcher
      getMetadataFetcher().fetchBaseMetadataObjects(arrayOfStrings);

      return moh.getMetadataObject();
    }
  }

  /**
   * Every holder that is still empty is fetched in a single fetcher call; then one entry per
   * holder is appended to result in list order, and entries may be null. An empty list leaves
   * result untouched. Example: holders [A filled, B empty, C empty] fetch {B, C}, then append
   * three entries.
   */
  final synchronized void fetchMetadataObjects(List moHolders, ArrayList result) throws ObjectClosedException
  {
    int count = moHolders.size();

    if(count == 0)
    {
      return;
    }
    else 
    {
      // figure out how many strings we want to pass in to the MetadataFetcher 
      int counter = 0;
      // Counting first sizes the ID array exactly, so the fetcher never sees null slots.
      for (int i=0; i < moHolders.size(); i++)
      {
        if ( ((MetadataObjectHolder)moHolders.get(i)).getMetadataObject() == null)
        {
          counter++;
        } 
      }

      //if all the items of the arrayList are filled in, we don't need to call the MetadataFetcher
      if (counter != 0)
      { 
        // create the array of strings of the appropriate size 
        String [] arrayOfStrings = new String[counter];

        int newposition = 0;
        // create the array of strings that needs to be passed into the fetchBaseMetadataObjects method
        // get a list of moHolders in the arrayOfStrings. ask the metadataFetcher to fetch the metadataObjects
        for (int i = 0; i < moHolders.size(); i++)
        {
          MetadataObjectHolder tempHolder = (MetadataObjectHolder) moHolders.get(i);
          if (tempHolder.getMetadataObject() == null)
          {
            // place the objectID of the tempHolder in the array of Strings
            arrayOfStrings[newposition] =  tempHolder.getObjectID();
            newposition++;
          }
        }
        // pass in the arrayOfStrings 
        getMetadataFetcher().fetchBaseMetadataObjects(arrayOfStrings);
      }

      // increase the capacity of the arraylist so that it has enough room to hold the results
      result.ensureCapacity(moHolders.size());

      // step through the moHolders. use the moHolder.getMetadataObject() method and place each object in the arrayList
      for (int i = 0; i < moHolders.size(); i++)
      {
        result.add(((MetadataObjectHolder) moHolders.get(i)).getMetadataObject());
      }
    }
  }

  /**
   * Each ID gets (or creates) its holder before fetching, so the result has one entry per input
   * ID, in input order. An empty array returns the shared immutable empty list, not a new
   * ArrayList.
   */
  public final List fetchMetadataObjects(String[] objectIDs) throws ObjectClosedException
  {
    if (objectIDs.length == 0)
    {
      return Collections.EMPTY_LIST;
    }
    else
    {
      MetadataObjectHolder [] moHolders = new MetadataObjectHolder[objectIDs.length];
      for (int i=0; i < objectIDs.length; i++)
      {
        moHolders[i] = getObjectHolder(objectIDs[i]);
      }

      // create the arraylist with enough room to hold the results
      ArrayList result = new ArrayList(objectIDs.length);
      fetchMetadataObjects(moHolders, result);
      return result;
    }

  }

  /**
   * Array form of the list overload above, with the same rules.
   */
  final synchronized void fetchMetadataObjects(MetadataObjectHolder[] objectIDs, ArrayList result) throws ObjectClosedException
  {
    if (objectIDs.length == 0)
    {
      return;
    }
    else
    {
      // figure out how many strings we want to pass in to the MetadataFetcher
      int counter = 0;
      for (int i=0; i < objectIDs.length; i++)
      {
        if (objectIDs[i].getMetadataObject() == null)
        {
          counter++;
        }
      }

      if (counter != 0)
      {
        // create the array of strings of the appropriate size
        String [] stringsArray = new String[counter];

        int newposition = 0;
        // create the array of strings that needs to be passed into the fetchBaseMetadataObjects method
        // get a list of moHolders in the stringsArray. ask the metadataFetcher to fetch the metadataObjects
        for (int i = 0; i < objectIDs.length; i++)
        {
          if (objectIDs[i].getMetadataObject() == null)
          {
            // place the objectID of the holder in the array of Strings
            stringsArray[newposition] = objectIDs[i].getObjectID();
            newposition++;
          }
        }
        // pass in the stringsArray
        getMetadataFetcher().fetchBaseMetadataObjects(stringsArray);
      }
  
      // increase the capacity of the arraylist so that it has enough room to hold the results
      result.ensureCapacity(objectIDs.length);

      // step through the moHolders. use the moHolder.getMetadataObject() method and place each object in the arrayList
      for (int i = 0; i < objectIDs.length; i++)
      {
        result.add(objectIDs[i].getMetadataObject());
      }
    }
  }

  /**
   * Builds a fresh map instead of removing entries from the live map while iterating over it.
   */
  public final synchronized void flushDeletedObjects()
  {
    // Create a new Map to copy existing objects to
    HashMap objects = new HashMap();

    // Iterate thru the list of objects in the BaseMetadataProvider
    Iterator it = getObjectMap().values().iterator();

    while (it.hasNext()) {

      // get each holder and see if its object is deleted
      MetadataObjectHolder holder = (MetadataObjectHolder) it.next();

      // if the object is not deleted then copy its holder to the new map
      if (!(holder.getMetadataObject() instanceof BaseMetadataObject)
          || !((BaseMetadataObject) holder.getMetadataObject()).isDeleted())
      {
        objects.put( holder.getObjectID() , holder );
      }
    }

    //set the ObjectMap to the new map
    setObjectMap(objects);
  }

  public DataProvider getDataProvider()
  {
    return m_DataProvider;
  }

  /**
   * Taken from the fetcher on the first call and cached; later calls never ask the fetcher again.
   */
  public String getID()
  {
    if (m_ID == null)
      m_ID = getMetadataFetcher().getID();
    return m_ID;
  }

  private MetadataFetcher getMetadataFetcher()
  {
    return m_MetadataFetcher;
  }

  /**
   * Synchronized so that two threads asking for the same ID share one holder. A new holder is
   * seeded from the data provider's fundamental metadata when one exists under that ID; otherwise
   * it starts empty and is filled by a later fetch.
   */
  final synchronized MetadataObjectHolder getObjectHolder(String ID)
  {
    MetadataObjectHolder objectHolder = null;
    objectHolder = (MetadataObjectHolder) getObjectMap().get(ID);
    if (objectHolder == null)
    {
      FundamentalMetadataObject fmo = getDataProvider().getFundamentalMetadataProvider().getMetadataObject(ID);
      if (fmo == null)
        objectHolder = new MetadataObjectHolder(ID);
      else
        objectHolder = new MetadataObjectHolder(ID, fmo);
      getObjectMap().put(ID, objectHolder);
    }
    return objectHolder;
  }

  private HashMap getObjectMap()
  {
    return m_ObjectMap;
  }

  /**
   * Links holder and object in both directions. A second registration for an ID whose holder is
   * already filled throws DuplicateMetadataIDException, so each ID is bound to at most one object.
   */
  final void registerMetadataObject(String ID, BaseMetadataObject metadataObject)
  {
    MetadataObjectHolder objectHolder = getObjectHolder(ID);
    if (objectHolder.getMetadataObject() != null)
      throw new DuplicateMetadataIDException(ID);
    else
    {
      objectHolder.setMetadataObject(metadataObject);
      metadataObject.setHolder(objectHolder);
    }
  }

  private void setDataProvider(DataProvider provider)
  {
    m_DataProvider = provider;
  }

  private void setMetadataFetcher(MetadataFetcher fetcher)
  {
    m_MetadataFetcher = fetcher;
  }

  private void setObjectMap(HashMap map)
  {
    m_ObjectMap = map;
  }

  public final boolean supportsMetadataUpdate()
  {
    return true;
  }

  /**
   * Only persistent objects are invalidated; transient objects and empty holders are left as they
   * are. Holders stay in the map, so existing references to them remain valid.
   */
  public final synchronized void update()
  {
    getMetadataFetcher().invalidate();
    Iterator i = getObjectMap().values().iterator();
    while (i.hasNext())
    {
      MetadataObjectHolder holder = (MetadataObjectHolder) i.next();
      if (holder.getMetadataObject() instanceof BaseMetadataObject)
      {
        BaseMetadataObject mo = (BaseMetadataObject) holder.getMetadataObject();
        if (mo.isPersistent())
          mo.invalidate();
      }
    }
  }
}
