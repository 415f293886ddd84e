package oracle.ultrasearch.crawler;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The CachingThread is responsible for 
 * - retrieving URLInfos from a de-queue CachingQueue filled by CrawlerThreads 
 * - and storing the documents associated to a URLInfo in the cache directory in form 
 *   of single cache-files
 * - and calling indexing operations through JDBC
 */
public class CachingThread extends Thread
{
  // Thread state
  protected String m_state = "Initialized";

  // Constants for the state string
  protected static final String STATE_INIT                = "Initialized";
  protected static final String STATE_BEFORE_CACHEQUEUE   = "Dequeueing document";
  protected static final String STATE_PROCESSING_DOC      = "Dequeued document";
  protected static final String STATE_WRITING_TO_DISK     = "Writing to disk";
  protected static final String STATE_WROTE_TO_DISK       = "Wrote to disk";
  protected static final String STATE_BEFORE_URLQUEUE     = "Dequeuing URL";
  protected static final String STATE_AFTER_URLQUEUE      = "Dequeued URL";
  protected static final String STATE_BEFORE_TRY_INDEXING = "Check indexing authority";
  protected static final String STATE_SLEEP_INDEXER_DENIED= "SLEEPING. No indexing authority.";
  protected static final String STATE_RUNNING_INDEXER     = "Running indexer";
  protected static final String STATE_INDEXING_COMPLETE   = "Indexing complete.";
  protected static final String STATE_BEFORE_WAKING_OTHERS= "Waking other threads";
  protected static final String STATE_AFTER_WAKING_OTHERS = "Woke other threads";

  // Queue mark for deque operation
  protected final static String DE_QUEUE  = "N";

  // Max number of elements per cache sub-directory 
  protected final static int SUBCACHE_BUCKET_SIZE = 10000;

  // *** class variables *** //
  private static CachingQueue            s_queue;               // De-Queue of documents from crawler
  private static long                    s_maxCacheSize;        // Maximal cache size specified by user
  private static long                    s_currentCacheSize;    // Current size of the cache after removing some of the cached files
  private static int                     s_maxThreads;          // Max number of caching threads running
  private static int                     s_threadWaiting;       // Number of threads waiting for subsequent action to take place
  private static int                     s_finalThreadCount;    // Number of threads that ran the final action
  private static PrintWriter             s_log;                 // Log messages
  private static PrintWriter             s_err;                 // Log error message to System.err
  private static CrawlerErrorMessage     s_crwerr = new CrawlerErrorMessage(); // Take care of Crawler Messages 
 
  private static Connection              s_jdbc = null;         // Connection to the database
  private static Statement               s_stmt = null;         // Statement for indexing actions

  private static WebCrawler              s_parent;              // Parent crawler, used to stop it
  private static boolean                 s_stopped;             // True if crawler aorted, i.e. ordinary crawler stops not set
  private static String                  s_separator;           // System dependent reparator for paths
  private static String                  s_directoryPath;       // Path of cache directory
  private static String                  s_serverCachePath;     // Same as directoryPath but from server perspective
  private static File                    s_directory;           // Cache directory as File
  private static boolean                 s_actionDone;          // Cleaning action must be done

  // Synchronization object
  private static Object                  s_obj = new Object();  // Object for synchronziation of all threads 

  private static IURLQueueManager        s_urlQueueMgr;         // Object for manipulating the status values
  private static IPagesProcessedManager  s_pageMgr;             // Plugin facility to the crawler

  private static long                    s_totalIndexTime;      // Total indexing time
  private static long                    s_lastIndexStartT;     // Start TS for last indexing operation
  private static boolean                 s_indexingNow = false; // True if currently indexing
  
  private static long                    s_accumCacheSize;       // Accumulated size of all files indexed
  private static long                    s_accumContentLength;       // Accumulated content length of all documents cached
  private static int                     s_cacheFileCount;       // Accumulated number of cache files indexed
  private static int                     s_cacheFullCount;       // Number of times the cache was full 
  
  // Number of unindexable documents
  private static int                     s_unindexableDocumentCount;

  // *** instance variables *** //
  private String                         m_action = null;       // Action to be performed when the cache is full or at the end

  private boolean                        m_leadThread = false;  // True for the lead thread
  private boolean                        m_quit = false;        // True sets thread into quit state

  private String m_charSet;

  /**
   * Constructs a CachingThread 
   * @param cacheDirectoryPath cache directory path
   * @param serverCacheDirectoryPath server cache directory path
   * @param maxCacheSizeMb maximal size of cache in MByte 
   * @param action indexing operating to properly sync after caching
   * @param characterSet defaultCharSet
   * @param log PrintWriter 
   * @param pageMgr instance implementing Crawler plugin for processed pages
   * @param urlQueueMgr instance implementing URL queue access
   * @param crawler WebCrawler
   * @param cacheQueue CachingQueue de-queue to store the extracted information
   * @param numberOfThreads number of threads running concurrently. 
   *        Final CachingThread action taken after last thread is done.
   * @param threadGroup ThreadGroup to which thread belongs to 
   * @param threadName name for thread
   * @exception WebCrawlerException thrown if connection to database or the initial action fails
   */
  public CachingThread(String        cacheDirectoryPath, 
                       String        serverCacheDirectoryPath,
                       int           maxCacheSizeMb, 
                       String        action,
                       String        characterSet, 
                       PrintWriter   log, 
                       IPagesProcessedManager pageMgr,
                       IURLQueueManager       urlQueueMgr,
                       WebCrawler    crawler, 
                       CachingQueue  cacheQueue, 
                       int           numberOfThreads,
                       ThreadGroup   threadGroup,
                       String        threadName)
    throws WebCrawlerException
  {
    super(threadGroup,threadName);

    // Store the character set for this crawling session.
    this.m_charSet = characterSet;

    // Store the action.
    if (action != null)
    {
      // Uppercasing makes the CLEAR and STOP checks case-insensitive. The uppercased text is also
      // what executeUpdate sends to the database, so quoted literals in the action arrive
      // uppercased.
      m_action = action.toUpperCase();
    }

    // Only one Caching thread is allowed to access the values 
    synchronized(s_obj) 
    {
      // Statics are shared by every instance. Only the first thread constructed finds s_queue
      // null, initializes them and becomes the lead thread. Later threads skip the block and keep
      // m_leadThread false.
      if (s_queue == null) 
      {
        // Lead threads does the follwoing initialization and everybody
        // else gets it for free.

        s_log = log;
        s_err = crawler.getSystemErrWriter();

        s_stopped = false;
        s_queue = cacheQueue;
        s_currentCacheSize = 0; 

        s_threadWaiting = 0;
        s_finalThreadCount = 0;

        s_actionDone = false;

        s_separator = System.getProperty("file.separator");

        // Set max number of threads if more than one thread is running
        s_maxThreads = numberOfThreads;
        s_urlQueueMgr = urlQueueMgr;
        s_pageMgr = pageMgr;

        s_totalIndexTime = 0;

        s_accumCacheSize = 0;
        s_cacheFileCount = 0;
        s_cacheFullCount = 0;

        m_leadThread = true;

        if (maxCacheSizeMb > 0) // if maxCacheSize not defined it is 0 and unlimited size
        {
          // Adjust MByte value to byte
          s_maxCacheSize = (long) maxCacheSizeMb*1024*1024;

          // With the STOP option leave room for half a queue of documents
          if ((m_action.compareTo("STOP") == 0) && (s_maxCacheSize >= 5*s_queue.getMaxSize()))
          {
            // Reserves half the queue's max size. For example, a max size of 1000 gives 500 less.
            // The 5x condition keeps the reduced limit at least 4.5 times the queue max size.
            s_maxCacheSize -= s_queue.getMaxSize()/2;
          }
        }
        else
        {
          // Unlimited cache size
          s_maxCacheSize = -1;
        }

        // When CLEAR or STOP do not connect to database
        if (!((m_action.compareTo("CLEAR") == 0) || (m_action.compareTo("STOP") == 0)))
        {
          try 
          {
            try 
            {
              Class.forName(crawler.getJdbcDriver());
            }
            catch(Exception e) 
            {
              s_log.println(s_crwerr.getMsg(30100, e.toString(), "CachingThread.constructor loading Oracle JDBC driver"));
              s_err.println(s_crwerr.getMsg(30100, e.toString(), "CachingThread.constructor loading Oracle JDBC driver"));
              throw new WebCrawlerException(e);
            }

            s_jdbc = DriverManager.getConnection(crawler.getJdbcDataSource(), crawler.getJdbcUserName(), crawler.getJdbcPassword());
            // create JBDC statement for the indexing actions
            s_stmt = s_jdbc.createStatement();
          }
          catch (SQLException e)
          {
            // Known failures are recognized by substrings of the exception text, each with its own
            // message. Every branch ends in the rethrow below.
            if (e.toString().indexOf("ORA-01034") != -1)
            {
              s_log.println(s_crwerr.getMsg(30045));
              s_err.println(s_crwerr.getMsg(30045));
            }
            else if (e.toString().indexOf("ORA-01017") != -1)
            {
              s_log.println(s_crwerr.getMsg(30046, crawler.getJdbcUserName()));
              s_err.println(s_crwerr.getMsg(30046, crawler.getJdbcUserName()));
            }
            else if (e.toString().indexOf("(CODE=12505)") != -1)
            {
              s_log.println(s_crwerr.getMsg(30047));
              s_err.println(s_crwerr.getMsg(30047));
            }
            else if (e.toString().indexOf("ORA-01045") != -1)
            {
              s_log.println(s_crwerr.getMsg(30052, crawler.getJdbcUserName()));
              s_err.println(s_crwerr.getMsg(30052, crawler.getJdbcUserName()));
            }
            else
            {
              s_log.println(s_crwerr.getMsg(30050, crawler.getJdbcDataSource()));
              e.printStackTrace(s_log);
              s_err.println(s_crwerr.getMsg(30050, crawler.getJdbcDataSource()));
              e.printStackTrace(s_err);
            }

            throw new WebCrawlerException(e);
          }

        } // if (!((m_action.compareTo("CLEAR") == 0) || (m_action.compareTo("STOP") == 0)))

        // Normalize directory path to look like something\ 
        // i.e. have the proper separator at the end 
        s_directory = new File(cacheDirectoryPath);

        // The trailing separator lets later code build paths by plain concatenation, as in
        // s_directoryPath + "12/123456". For example, "/cache" becomes "/cache/".
        s_directoryPath = cacheDirectoryPath;
        if (!s_directoryPath.endsWith(s_separator)) 
        {
          s_directoryPath = s_directoryPath.concat(s_separator);
        }

        // Without a server-side path, the local path is used for the server view too.
        if(serverCacheDirectoryPath == null)
        {
          s_serverCachePath = s_directoryPath;
        }
        else
        {
          s_serverCachePath = serverCacheDirectoryPath;
          if (!s_serverCachePath.endsWith(s_separator)) 
          {
            s_serverCachePath = s_serverCachePath.concat(s_separator);
          }
        }
        // Check if directory exists or create it
        if (m_leadThread) 
        {
          // Runs once, still under s_obj, before any later thread can finish constructing.
          initialAction();
        }
      } // if (s_queue == null) 
    } // synchronized(s_obj)
  }


  /*
   * Return state of thread
   * getState() final in Thread
   */
  public String getState_2() { return m_state; }

  /**
   * Returns accumulated file sizes of all cached files
   */
  public static long getCacheDataSize() 
  { 
    return s_accumCacheSize;
  }

  /**
   * Returns accumulated file count of all cached files
   */
  public static int getCacheFileCount() 
  { 
    return s_cacheFileCount;
  }

  /**
   * Returns the number of milliseconds spend in indexing. If indexing
   * currently pending return difference between current time and 
   * start of indexing. If indexingTime summed up if multiple
   * indexing sessions are called.
   * @return long the total number of milliseconds spend in indexing.
   */
  public static long getTotalIndexTime()
  {
    if (s_indexingNow)
    {
      // Includes the elapsed time of an indexing run still in progress.
      return s_totalIndexTime + (System.currentTimeMillis() - s_lastIndexStartT);
    }
    else
    {
      return s_totalIndexTime;
    }
  }


  /**
   * Checks if directory exists, if not it creates it.
   * Runs the action once unless it is STOP or CLEAR, then cleans the cache directory.
   */
  private void initialAction() throws WebCrawlerException
  {
    // Tracks whether this call made the directory, so a failing initial action removes only a
    // directory it created itself.
    boolean createdDirectory = false;

    // Create directory if not existing
    if(!s_directory.exists())
    {
      // If make directory fails
      if(!s_directory.mkdirs())
      {
        s_log.println(s_crwerr.getMsg(30726, s_directoryPath));
        s_err.println(s_crwerr.getMsg(30726, s_directoryPath));
        s_log.println(s_crwerr.getMsg(30913));

        throw new WebCrawlerException(2);
      }

      createdDirectory = true;
    }
    // If directory canot be modified
    if(!s_directory.canWrite())
    {
      s_log.println(s_crwerr.getMsg(30725, s_directoryPath));
      s_err.println(s_crwerr.getMsg(30725, s_directoryPath));
      s_log.println(s_crwerr.getMsg(30913));

      throw new WebCrawlerException(2);
    }

    if (!((m_action.compareTo("STOP") == 0) || (m_action.compareTo("CLEAR") == 0)))
    { 
      // Start the output log when the action uses ctx_ddl
      if (m_action.toLowerCase().indexOf("ctx_ddl") > 0)
      {
        s_log.println(s_crwerr.getMsg(30346, "ultrasearch_log"));
        try
        {
          // Starts the ctx_output log named ultrasearch_log. DRG-10315 gets its own message; any
          // other failure is only logged and does not abort.
          s_stmt.executeUpdate("BEGIN ctx_output.start_log('ultrasearch_log'); END;");
        }
        catch (SQLException e)
        {
          String errStr = e.toString();
          if (errStr.indexOf("DRG-10315") > 0)
          {
            s_log.println(s_crwerr.getMsg(30095));
          }
          else
          {
            s_log.println(errStr);
            s_err.println(errStr);
          }
        }
      }

      // The indexing action is performed if user does not stop it nor clears cached files
      try
      {
        s_log.print(s_crwerr.getMsg(30345));
        // The user action runs once at startup. A failure here aborts construction with
        // WebCrawlerException(2).
        s_stmt.executeUpdate(m_action);
        s_log.println(s_crwerr.getMsg(30315));
      }
      catch (SQLException e)
      {
        // Delete the directory created above
        if (createdDirectory)
        {
          s_directory.delete();
        }

        s_log.println(s_crwerr.getMsg(30724, m_action));
        s_log.println(e.toString());
        s_err.println(s_crwerr.getMsg(30724, m_action));
        s_err.println(e.toString());
        s_log.println(s_crwerr.getMsg(30912));

        throw new WebCrawlerException(2);
      }
    }

    // Runs for every action, including STOP and CLEAR, so each crawl starts with an empty cache
    // and s_currentCacheSize at 0.
    cleanAllFiles();
  }


  /**
   * Sets the parent crawler.
   */
  public void setParent(WebCrawler parent) 
  { 
    s_parent = parent; 
  }


  /**
   * Main method to cache a document associated with a URLInfo object
   * It retrieves the URLInfo objects from the de-queue and writes each
   * one to a cache file in a sub-cache directory.
   */
  public void run() 
  {
    // Queueumark info
    URLInfo urlInfo;

    // For getting abstract name of cache file and relative id number
    String fileId;

    // For storing file descriptor info
    File file;

    // Magic retry variable
    boolean retry;

    // Cache file length
    long fileLength;

    // Remember up to 32 sub-cache buckets already checked to avoid synchronization
    int createdBuckets[] = new int[32];
    // Per-thread memo of bucket directories already ensured, indexed by bucketId % 32. Two buckets
    // that share a slot just overwrite each other and cause one more existence check, which avoids
    // taking the s_directory lock for every document.
    for (int i = 0; i < createdBuckets.length; i++)
    {
      createdBuckets[i] = -1;
    }

    int bucketId;

    // Thread loop repeated until quit sets quit state or crawler stops
    while(true)
    {
      m_state = STATE_BEFORE_CACHEQUEUE;

      // Get the next element from the de-que
      urlInfo = s_queue.remove();

      m_state = STATE_PROCESSING_DOC;

      // Quit if empty de-que was signalled  or crawler aborted forcefully
      if ((urlInfo == null && m_quit) || s_stopped)
      {
        finalAction();

        return;
      }

      fileLength = 0;

      // Example: queue id 123456 gives bucket 12, slot 12 and cache file "12/123456". Bucket 44
      // would map to the same slot.
      bucketId = urlInfo.m_urlQueueId / SUBCACHE_BUCKET_SIZE;
      fileId = Integer.toString(bucketId);

      // Check if directory exists in round-robin fashion
      if (createdBuckets[bucketId%createdBuckets.length] != bucketId)
      {
        file = new File(s_directory, fileId);

        // file exists and is no directory delete file and make directory
        synchronized(s_directory)
        {
          if (file.exists()) 
          {
            if (!file.isDirectory())
            {
              // A plain file with the bucket's name is replaced by a directory.
              file.delete();

              // Abort if not possible to create sub-cache directory
              if (!file.mkdir())
              {
                s_log.println(s_crwerr.getMsg(30099, s_serverCachePath+fileId));
                stopCrawler(true); // signal that thread stopped
                finalAction();
                return;
              }
            }
          } // if (file.exists())
          else 
          {
            // Abort if not possible to create sub-cache directory
            if (!file.mkdir())
            {
              s_log.println(s_crwerr.getMsg(30099, s_serverCachePath+fileId));
              stopCrawler(true); // signal crawler stopped
              finalAction();
              return;
            }
          }
        } // synchronized(s_directory)

        // Sub-cache directory created
        createdBuckets[bucketId%createdBuckets.length] = bucketId;
      }

      // Format the subdirectory name m/n 
      fileId = fileId.concat(s_separator).concat(Integer.toString(urlInfo.m_urlQueueId));

      // Try write operation at most two times before an exception occurs
      retry = false;

      // On the first IOException, doFullAction runs (indexing or cleaning empties the cache) and
      // the write is tried once more. A second failure stops the crawler. The loop also ends as
      // soon as s_stopped is set.
      file = new File(s_directoryPath+fileId);

      do
      {
        try
        {
          urlInfo.writeCacheFile(file, s_serverCachePath+fileId, m_charSet);
          retry = false;
        }
        catch(IOException e)
        {
          if (retry) // If io exception occurred for second time exit crawler
          {
            s_log.println(e.toString());
            e.printStackTrace(s_log);

            s_err.println(e.toString());
            e.printStackTrace();

            stopCrawler(true); // signal crawler stopped
          }
          else // If first io exception occurred sign this and retry again
          {
            s_log.println(s_crwerr.getMsg(30129, urlInfo.m_urlName, e.toString()));
            retry = true;

            doFullAction();
          }
        }
      }
      while (retry && (!s_stopped));

      // Measured even if the write failed. The length is only added to the counters when the
      // crawler is not stopped.
      fileLength = file.length();

      // Inform manager of caching process
      if (!s_stopped)
      {
        try
        {	
          // The plugin is called before the counters are updated. If it throws, the URL is marked
          // in the queue, its size is never counted and the cache-full check is skipped for it.
          s_pageMgr.pageProcessed(urlInfo, null); 

          synchronized(s_obj) 
          {
            // All threads update these under s_obj. s_currentCacheSize is reset by
            // cleanFiles/cleanAllFiles, while the accumulated totals are never reset after
            // construction.
            s_currentCacheSize += fileLength;
            s_accumCacheSize += fileLength;

            // Increment sum of document size and number of cache files created
            s_accumContentLength += urlInfo.m_contentLength;
            s_cacheFileCount++;
          }
        }
        catch (WebCrawlerException e)
        {
          // If processing did not work out mark the URL in the queue 
          m_state = STATE_BEFORE_URLQUEUE;

          // Mark URLInfo as DE_QUEUE
          s_urlQueueMgr.mark(urlInfo.m_urlQueueId, DE_QUEUE);

          m_state = STATE_AFTER_URLQUEUE;

          // Go on with the next document
          continue;
        }

        // if maxCacheSize defined and cache again filled indexing initiated or exiting
        if((s_maxCacheSize > 0) && (s_currentCacheSize > s_maxCacheSize))
        {
          // Strictly greater: a cache exactly at the limit does not trigger the action.
          doFullAction();
        }

        fileId = null;
      }
    } // while(true)
  } // public void run()


  /**
   * Stops running and exits loop, waking up waiting threads.
   */
  public void quit() { m_quit = true; synchronized(s_obj) {s_obj.notifyAll();} }


  /**
   * Closes Oracle JDBC connection
   */
  public synchronized void close() 
  {
    try 
    {
      // Fields are nulled after closing, so a second close() does nothing.
      if (s_stmt != null) 
      {
        s_stmt.close();
        s_stmt = null;
      }

      if (s_jdbc != null) 
      {
        s_jdbc.close();
        s_jdbc = null;
      }
    }
    catch (SQLException e) 
    {
      e.printStackTrace();
    }
  }


  /**
   * Does what is necessary if cache full 
   * Increases the number of caching threads waiting; the last thread to arrive
   * performs the action (CLEAR, STOP or indexing) and wakes up the others.
   */
  private void doFullAction() 
  {
    long indexStart = 0;
    long indexEnd = 0;

    synchronized (s_obj)
    {
      // If stopped or exit signal from parent leave
      if (s_stopped || m_quit)
      {
        // On quit with STOP action mark the crawler as stopped
        if (m_quit && (m_action.compareTo("STOP") == 0))
        {
          s_stopped = true;
        }
        return;
      }

      // Barrier. Each thread that finds the cache full increments the count, and the one that
      // brings it to s_maxThreads runs the action while the others wait. For example, with 4
      // threads the first three wait and the fourth indexes, resets the count and wakes them. This
      // relies on s_maxThreads matching the number of threads actually running.
      s_threadWaiting++;

      // Perform alternative operation
      m_state = STATE_BEFORE_TRY_INDEXING;

      // Sign that cache is full and about to execute the user-specified indexing operation
      if (s_threadWaiting == 1)
      {
        s_cacheFullCount++;
        s_log.println(s_crwerr.getMsg(30354, s_currentCacheSize));
        s_log.println(s_crwerr.getMsg(30365, s_cacheFullCount));
      }

      // All threads have returned
      if (s_threadWaiting == s_maxThreads)
      {
        // Some statistics about the cache file
        s_log.println(s_crwerr.getMsg(30331, s_cacheFileCount));
        s_log.println(s_crwerr.getMsg(30337, s_accumContentLength));
        // Bytes cached per hour since the crawler started. For example, 720 MB cached over 30
        // minutes (1,800,000 ms = 0.5 h) logs 1440 MB per hour.
        s_log.println(s_crwerr.getMsg(30355, (long)(s_accumCacheSize/((System.currentTimeMillis() - s_parent.getStartTime()) / 3600000.0))));

        // These are special OPTIONS
        if (m_action.compareTo("CLEAR") == 0)
        {
          cleanFiles();
        }
        else if (m_action.compareTo("STOP") == 0)
        {
          stopCrawler(false);
        }
        else // standard indexer operation
        {
          try
          {
            // Record that indexing takes place
            s_lastIndexStartT = System.currentTimeMillis();
            s_indexingNow = true;
            s_log.println(s_crwerr.getDateMsg(30325, s_lastIndexStartT));
            m_state = STATE_RUNNING_INDEXER;
            s_stmt.executeUpdate(m_action);
            m_state = STATE_INDEXING_COMPLETE;
            // indexEnd is assigned inline so the same timestamp feeds both the total and the log
            // message.
            s_totalIndexTime += (indexEnd=System.currentTimeMillis()) - s_lastIndexStartT;
            s_indexingNow = false;
            s_parent.setIndexedFileCount(s_cacheFileCount);
            s_parent.setIndexedContentLength(s_accumContentLength);
            s_log.println(s_crwerr.getDateMsg(30326, indexEnd));
            // cleanFiles keeps the bucket directories themselves, so each thread's createdBuckets
            // memo stays valid after the cache is emptied.
            cleanFiles();
          }
          catch (SQLException e)
          {
            s_log.println(s_crwerr.getMsg(30056));
            s_log.println(e.toString());
            s_err.println(s_crwerr.getMsg(30056));
            s_err.println(e.toString());

            stopCrawler(true); // signal crawler stopped
          }
        }

        // Reset before notifying. Woken threads only resume after this thread leaves the
        // synchronized block, so they see the count already at 0.
        s_threadWaiting = 0;

        // Notify the threads for one more iteration
        m_state = STATE_BEFORE_WAKING_OTHERS;

        s_obj.notifyAll(); 

        m_state = STATE_AFTER_WAKING_OTHERS;

      }
      else
      {
        // If not all threads have arrived keep this thread waiting

        m_state = STATE_SLEEP_INDEXER_DENIED;

        int round = s_cacheFullCount;
        try
        {
          // Wait until the round completes, or quit, stop or another thread's exit ends it
          while ((round == s_cacheFullCount) && (s_threadWaiting != 0)
                 && !m_quit && !s_stopped && (s_finalThreadCount == 0))
          {
            s_obj.wait();
          }

          // If quit and action was STOP, set stopped flag
          if (m_quit && (m_action.compareTo("STOP") == 0))
          {
            s_stopped = true;
          }
        } 
        catch (InterruptedException e) {} 

        // Leave the count if the round did not complete
        if ((round == s_cacheFullCount) && (s_threadWaiting != 0))
        {
          s_threadWaiting--;
        }
      } 
    } // synchronized (s_obj)

  } // private void doFullAction()

  /**
   * After all caching threads have returned take care of allocated resources 
   * Note that the lead thread exits after all threads executed this code
   */
  private synchronized void finalAction() 
  {
    // Each exiting thread counts itself and wakes every waiter, both threads blocked in
    // doFullAction and the lead thread waiting below.
    synchronized (s_obj)
    {
      // Release waiting threads until the last thread has entered this and increased count
      s_obj.notifyAll();
      s_finalThreadCount++;
    }

    // Only the lead thread does the clean-up
    if (!m_leadThread) 
    {
      return;
    }

    s_log.println(s_crwerr.getMsg(30338));

    // Wait for all other threads to finish
    synchronized (s_obj)
    {
      // The lead thread does the final clean-up only after all s_maxThreads threads have passed
      // finalAction.
      while (s_finalThreadCount < s_maxThreads)
      {
        try 
        { 
          // Wait 
          s_obj.wait(); 
        } 
        catch (InterruptedException e) {}
      }
    }

    // Some statistics about the cache file
    s_parent.setCacheDataSize(s_accumCacheSize);
    s_parent.setCacheFileCount(s_cacheFileCount);
    s_parent.setCacheFullCount(s_cacheFullCount);
    s_log.println(s_crwerr.getMsg(30331, s_cacheFileCount));
    s_log.println(s_crwerr.getMsg(30337, s_accumContentLength));

    // Do not execute final action when STOP action given
    if (m_action.compareTo("STOP") == 0)
    {
      // With STOP, no final indexing runs and the cached files are left in place.
      return;
    }

    // If final action should clean directory
    if (m_action.compareTo("CLEAR") == 0)
    {
      cleanAllFiles();
    }
    else
    {
      // No action to perform
      if (m_action == null)
      {
        return;
      }

      // Record indexing time so far
      s_parent.setIndexingTime(s_totalIndexTime);

      // Final indexing only if the crawler has not been stopped
      if (!s_stopped)
      {
        long indexStart = 0;
        long indexEnd = 0;

        // Final indexing if any new files came in after the last indexing operation
        try 
        {
          // Indexes whatever was cached after the last round. The cache is only fully removed if
          // the indexing succeeds.
          s_lastIndexStartT = System.currentTimeMillis();
          s_indexingNow = true;
          s_log.println(s_crwerr.getDateMsg(30325, s_lastIndexStartT));
          s_stmt.executeUpdate(m_action);
          s_totalIndexTime += (indexEnd = System.currentTimeMillis()) - s_lastIndexStartT;
          s_indexingNow = false;
          s_parent.setIndexedFileCount(s_cacheFileCount);
          s_parent.setIndexedContentLength(s_accumContentLength);
          s_log.println(s_crwerr.getDateMsg(30326, indexEnd));
          cleanAllFiles();
        } 
        catch (SQLException e) 
        {
          s_log.println(s_crwerr.getMsg(30056));
          s_log.println(e.toString());
          s_err.println(s_crwerr.getMsg(30056));
          s_err.println(e.toString());
          // signal crawler stop
          s_parent.stop(true);
        }

        // totalIndexTime must also be set after final indexing
        s_parent.setIndexingTime(s_totalIndexTime);
      } // if (!s_stopped)
    }

    s_parent.setCacheDataSize(s_accumCacheSize);
    s_parent.setCacheFileCount(s_cacheFileCount);

    try { sleep(5*1000); } catch (Exception e) {}
    s_log.println(s_crwerr.getMsg(30315));
  }


  /**
   * Send signal to WebCrawler to indicate that crawler stopped for unexpected reason
   * @param immediateStop True if immediate stop was called
   */
  private void stopCrawler(boolean immediateStop)
  {
    // Only stop once
    if (!s_stopped)
    {
      // The s_stopped check makes the stop happen once. Quitting the queue releases threads
      // blocked in s_queue.remove().
      s_stopped = true;
      s_parent.stop(immediateStop);
      // Release the queue
      s_queue.quit();
    }
  }


  /**
   * Cleans the cache directory by deleting all files and subdirectories
   */
  private synchronized void cleanAllFiles() 
  {

    // Deletes two levels deep, which matches the bucket/file layout written by run(), and removes
    // the bucket directories too. That is why it is only called at startup and in finalAction,
    // when no thread relies on its createdBuckets memo.
    String list[] = s_directory.list();
    for (int i = 0; i < list.length; i++) 
    {
      File file = new File (s_directory, list[i]);

      // Empty subdirectories before deleting them
      if (file.isDirectory()) 
      {
        String subList[] = file.list();
        for (int j = 0; j < subList.length; j++)
        {
          File subFile = new File (file, subList[j]);
          subFile.delete();
          subFile = null;
        }
        subList = null;
      }

      file.delete();
      file = null;      
    }

    list = null;
    s_currentCacheSize = 0;
  }

  
  /**
   * Cleans the cache directory by deleting all files and the contents
   * of its subdirectories, except the inso_tmp directory.
   */
  private synchronized void cleanFiles() 
  {
    // Unlike cleanAllFiles, bucket directories are emptied but kept, and the inso_tmp directory is
    // left untouched. Top-level plain files are deleted.
    String list[] = s_directory.list();
    for (int i = 0; i < list.length; i++) 
    {
      File file = new File(s_directory, list[i]);

      if (file.isDirectory())
      { 
        // Do not delete stray inso_tmp directory
        if (!list[i].equals("inso_tmp"))
        {
          String subList[] = file.list();
          for (int j = 0; j < subList.length; j++)
          {
            File subFile = new File(file, subList[j]);
            subFile.delete();
          }
        }
      }
      else
      {
        file.delete();
      }
    }
    list = null;
    s_currentCacheSize = 0;
  }

} // public class CachingThread extends Thread
