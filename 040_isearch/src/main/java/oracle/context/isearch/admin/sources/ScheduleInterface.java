package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import java.sql.Connection;
import java.sql.Timestamp;

import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * interface for schedule
 *
 * @see AdminObjectInterface
 */
public interface  ScheduleInterface extends AdminObjectInterface
{
    public int getID();

	public void readRemoteDBValues() throws Exception;	

	public void checkRunningSched() throws Exception;

	public int getCrawlerId();
    /**
     *  return the crawler mode
     */	
	public String getCrawlingMode();

	/**
	 * The run-remote setting is returned as an int, not a boolean.
	 */
	public int getRunRemote();

	/**
	 * Force-recrawl is an int here and in setForceRecrawl.
	 */
	public int getForceRecrawl();

	public void setIndexOnlyFlag(boolean indexOnlySource);

	public void setForceRecrawl(int flag);

	/**
	 * This overload takes both the force-recrawl and index-only flags as ints, whereas
	 * setIndexOnlyFlag takes a boolean.
	 */
	public void updateSchedule(String crawlingMode, int crawlerId, int runRemote, int forceRecrawl, int indexOnlySource) throws Exception;
	
	/**
	 * This overload takes the concrete Schedule class, not ScheduleInterface.
	 */
	public void updateSchedule(Schedule schedule) throws Exception;
	
	/**
	 * The crawler ID is passed explicitly rather than taken from getCrawlerId.
	 */
	public String getRemoteCrawlerName(int crawlerID) throws Exception;
	
	/**
	 * Both the schedule ID and the crawler ID are passed explicitly, independent of getID and
	 * getCrawlerId.
	 */
	public void updateRemoteHost(int schedID, int crawlerId) throws Exception;

	/**
	 *  return whether this is the default schedule for an index instance.
	 */
    public boolean isDefaultSchedule();


	/**
	 * gets last date for this schedule
	 */
    public Timestamp getLastDate();

	/** 
	 * gets next sched date
	 */
    public Timestamp getNextDate();


	/**
	 * get count of sources for this schedule
	 */
    public int getCOUNT();

	/**
	 * get current logfile
	 */
    public String getLogfile();

	/**
	 * get current error message
	 */
    public String getErrorMessage();

	/**
	 * get current status
	 */
    public String getStatus();

    /**
     * gets name of this schedule
     *
     * @return name of this schedule
     */
    public String getName();


    /**
     * set name of this schedule
     *
     * @param name
     */
    public void setName(String name);


    /**
     * set ID of this schedule
     *
     * @param id
     */
    public void setID(int id);


	public void setConnection(Connection conn);


   /**
     * set frequency for this schedule
	 *
	 * @param f the frequency object
     */
    public void setFrequency(FrequencyInterface f);

  /**
     * gets frequency for this schedule
	 *
	 * @return the frequency object
     */
    public FrequencyInterface getFrequency();


    /**
     * removes a data source from schedule
     *
     * @param index index of data source
     *
     */
	public void removeDataSource(int index);


    /**
     * adds a data source to schedule
     *
     * @param index index of data source
     *
     */
	public void addDataSource(int index);


    /**
     * gets number of data sources for this schedule
     *
     * @return number of data sources for this schedule
     */
	public int getDataSourceCount();


    /**
     * gets data source by ID
     *
     * @param id ID of data source
     *
     * @return data source
     * @see DataSourceInterface
     */
    public DataSourceInterface getSource(int id);



    /**
     * retrieve data source list for this schedule
     *
     * @param sortOrder  sort order of list
     *
     * @return iterator for data sources
     * @see com.objectspace.jgl.ForwardIterator
     */
    public ForwardIterator getSourcesByID(int sortOrder);



    /**
     * retrieve data source list for this schedule
     *
     * @param sortOrder  sort order of list
     *
     * @return iterator for data sources
     * @see com.objectspace.jgl.ForwardIterator
     */
    public ForwardIterator getSourcesByName(int sortOrder);


    /**
     * retrieve data source list for this schedule
     *
     * @param sortOrder  sort order of list
     *
     * @return iterator for data sources
     * @see com.objectspace.jgl.ForwardIterator
     */
    public ForwardIterator getSourcesByTypeThenName(int sortOrder);






    /**
     * Enables this schedule
     *
     */
    public void enable(boolean isEnabled) throws Exception;






    /**
     * Disables this schedule
     *
     */
    public void disable() throws Exception;

    /**
     * Stops this schedule
     *
     */
    public void stop() throws Exception;

    /**
     * Resumes this schedule
     *
     */
    public void resume() throws Exception;

    /**
     * Executes this schedule immediately
     *
     */
    public void executeImmediate() throws Exception;

    /**
     * This takes an ID argument rather than using getID.
     */
    public String getLogFileDir(int id) throws Exception;

    public void readUnscheduledSources(String name) throws Exception;

    /**
     * The sort order is the only argument here, and no exception is declared, unlike
     * readUnscheduledSources, which takes a name and may throw.
     */
    public ForwardIterator getUnscheduledSourcesByName(int sortOrder);

}
