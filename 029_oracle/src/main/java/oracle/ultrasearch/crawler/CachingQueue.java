package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * This class  attempts to implements a programmatically-limited-size queue. 
 * It is thread safe for multiple
 * producers and multiple consumers.
 *
 *<p>The flow control on this queue goes in two ways.  If a producer attempts
 * to add to an already fulled CachingQueue it waits until the queue has
 * drained below its low water mark. If a consumer attempts 
 * to access an empty queue, it will wait until new entries are
 * available to be consumed.
 *
 */

public class CachingQueue
{

    /**
     * holds error for all crawler operations
     */
    private static CrawlerErrorMessage s_crwerr =
        new CrawlerErrorMessage();

    private Vector m_queue;
    private PrintWriter m_log;
    private boolean m_quit = false;        // quit boolean. 
    private boolean m_isWaiting = false;   // waiting boolean.
    private String m_directoryPath;
    private String m_separator;
    private long  m_queHighWaterMark;	   // size of queue before producer
                                           // stops
    private long  m_queLowWaterMark;	   // size of queue after low water
                                           // mark
                                           // producer starts
    private int m_maxCrawlThreads;         // the number of crawl threads...

    private static final long BYTES_PER_MEGA  = 1048576;
    private static final long MAX_SLEEP_INTERVAL = 30 * 60 * 1000;

    private long  m_currentQueueSize = 0;   // size of current queue 
    private int   m_currentNodeCount = 0;   // number of nodes in queue

    // the following are sleep count and statiscal for monitoring and
    // report
    private int     m_cacheSleep = 0;
    private int     m_crawlSleep = 0;
    private int     m_queueEmptyCount = 0;
    private int     m_queueFullCount = 0;
    private int     m_lowWaterMarkCount = 0;
    private long    m_sleepBegin = 0;

    /**
     * Returns Current Size of the queue
     * @return Queue Size
     */
    public long getQueueSize()
    {
        return m_currentQueueSize;
    }
    
    /**
     * Returns Current Number of Nodes in the queue
     * @return number of node in the queue
     */
    public long getNodeCount()
    {
        return m_currentNodeCount;
    }

    /**
      * Queue Constructor
      * @param  outLog error file
      * @param directory Directory for files to be stored.
      */

    CachingQueue(PrintWriter  outLog, String directory, int maxCrawlThreads)
    {
        // Defaults are a 10 MB high water mark and a 1 MB low water mark.
        this(outLog, directory, 10, 1, maxCrawlThreads);
    }

    /**
      * Queue Constructor
      * @param  outLog error file
      * @param directory Directory for files to be stored.
      * @param maxSizeInMegs Maximum Size of the queue in Megabytes
      * @param lowWaterMarkInMegs Low Water Mark in Megabytes
      */

    CachingQueue(PrintWriter  outLog, String directory, int maxSizeInMegs,
                 int lowWaterMarkInMegs, int maxCrawlThreads)

    {
        m_log = outLog;
  	    // Initial capacity is 100 entries per MB (1000 for the 10 MB default), growing by 20.
  	    m_queue = new Vector(100*maxSizeInMegs, 20);
        m_currentQueueSize = 0;
        m_isWaiting = false;
        m_separator = System.getProperty("file.separator");
        m_directoryPath = directory;
        // The int is widened to long before multiplying, e.g. 10 MB gives 10,485,760 bytes without
        // int overflow.
        m_queHighWaterMark = maxSizeInMegs * BYTES_PER_MEGA;
        m_queLowWaterMark = lowWaterMarkInMegs * BYTES_PER_MEGA;
        m_maxCrawlThreads = maxCrawlThreads;
        m_sleepBegin = System.currentTimeMillis();
    }

    /**
     * Adds element in the queue. If the queue is full, then this method 
     * waits until it can get a connection on the queue. 
     *
     * @param obj Nodeinfo object to add.
     */
    public synchronized void insert (URLInfo obj)
    {
        // While m_isWaiting is set, every producer waits even below the high mark, until remove
        // drains to the low mark or quit clears the flag.
        while (m_isWaiting ||
               !m_quit &&
               m_currentQueueSize > m_queHighWaterMark)
        {
            try 
            {
                if (!m_isWaiting)
                { 
                    // reporting the crawl status information
                    // a report line is output when starting to wait
                    m_log.println(s_crwerr.getMsg(
                                     30352,
                                                   m_currentQueueSize,
                                                   m_currentNodeCount
                                 ));
                    m_isWaiting = true;
                }
                // the following monitoring condition should never be hit
                m_crawlSleep ++;
                // Logged once, when the number of sleeping producers reaches the crawl thread
                // count.
                if (m_crawlSleep  == m_maxCrawlThreads)
                {
                    m_log.println(s_crwerr.getMsg(
                                         30353,
                                         m_crawlSleep));
                }
                wait();
                m_crawlSleep --;
            } 
            catch (InterruptedException e) 
            {
            }
        }

        // After quit, the element is dropped without notice.
        if (!m_quit)
        {
            m_queue.addElement (obj);
            // The size check happens before the add, so one large document can push the total past
            // the high mark.
            m_currentQueueSize += obj.getRealDocSize();
            m_currentNodeCount++;

            // Consumers are woken only once at least the low water mark is queued or 30 minutes
            // (1,800,000 ms) have passed since the last wake, so small documents are batched.
            if (m_currentQueueSize >= m_queLowWaterMark ||
                System.currentTimeMillis() - m_sleepBegin > MAX_SLEEP_INTERVAL)
            {
                m_sleepBegin = System.currentTimeMillis();
                notifyAll();
            }
        }
    }

    /**
     * Removes element in the queue. if nothing is in the queue, then it 
     * waits until something arrives. 
     *
     * @return element in the queue 
     */
    public synchronized URLInfo remove () 
    {
        // After quit, consumers still drain the remaining entries and only get null once the queue
        // is empty.
        while (m_queue.isEmpty()) 
        {
            try 
            {
                if (m_quit)
                {
                    m_log.println(s_crwerr.getMsg(
                                     30350,
                                     Thread.currentThread().getName()));
                    return null;
                }
                // reporting the crawl status information
                m_cacheSleep ++;
                // Only the first consumer to sleep in an empty spell counts it and restarts the
                // wake timer.
                if (m_cacheSleep == 1)
                {
                    m_queueEmptyCount ++;
                    m_log.println(s_crwerr.getMsg(
                                     30347,
                                     m_queueEmptyCount)); 
                    m_sleepBegin = System.currentTimeMillis();
                }
                m_log.println(s_crwerr.getMsg(
                                 30348,
                                 Thread.currentThread().getName()));

                wait();

                m_cacheSleep --;
            } 
            catch (InterruptedException e) 
            {
            }
        }

        // Takes from the tail, so the most recently inserted entry comes out first.
        URLInfo node = (URLInfo)m_queue.lastElement(); 
        m_queue.removeElementAt(m_queue.size()-1);
        m_currentQueueSize -= node.getRealDocSize(); 
        m_currentNodeCount--;

        // wake the waiting producers once the queue has drained
        // below the low water mark
        if (m_isWaiting && m_currentQueueSize <= m_queLowWaterMark)
        {
            m_lowWaterMarkCount++;
            m_log.println(s_crwerr.getMsg(
                                 30351,
                                 m_queLowWaterMark, m_lowWaterMarkCount));
            // Clearing m_isWaiting lets waiting producers past the loop condition in insert.
            notifyAll();
            m_isWaiting = false;
        }
        return node;
    }


    public synchronized boolean isEmpty()
    {
        return m_queue.isEmpty();
    }

  
    /** 
     * Sets the quit flag of the <code>CachingQueue</code>. Once this flag is 
     * on, no more entries will be accepted. This call will also wake up
     * all the producer and consumer threads. If the consumers are still
     * around, the remove operation will return a null object.<br>
     */
    public synchronized void quit()
    {
        // Clearing m_isWaiting and setting m_quit together let blocked producers leave insert;
        // consumers get null once the queue is empty.
        m_isWaiting = false;
        m_quit = true;
        notifyAll();
        return;
    }

    public long getMaxSize()
    {
        return m_queHighWaterMark;
    }

    public String  getDirectory()
    {
        return m_directoryPath;
    }

}
