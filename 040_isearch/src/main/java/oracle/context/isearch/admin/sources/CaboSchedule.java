/*
 * Static Cabo event handlers and data builders for schedule administration pages: indexing a
 * schedule immediately, marking or unmarking URLs as blacklisted, and listing URLs, per-host URL
 * counts, data source parameters and languages. Each handler takes the request's HttpSession,
 * which must already exist, and pulls shared objects from it: the Schedule under "l_schedule" or
 * "userDataSourceList", the JDBC Connection under "connection" and the AdminConstants message
 * catalog under "adminConstants". The Schedule gets the session and connection before its id is
 * set or it reads from the database. Builders turn the rows they read into DictionaryData rows
 * keyed by the constants below and wrap them in an ArrayListDataSet, which the handlers attach to
 * the success EventResult. Failures go to the error page with an "ERROR_KEY" message instead.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.context.isearch.admin.cabo.data.ArrayListDataSet;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;
import oracle.context.isearch.admin.util.DocUrl;

public class CaboSchedule 
{

	// Data binding constants for value objects

  private static final String _DATA_OBJECT_NAME =
                                        "TextData";

  /**
   * Namespace that getDataProvider registers its table data under, together with the data object
   * name declared above.
   */
  private static final String _DATA_NAMESPACE =
                                        "http://bali.us.oracle.com/cabo/marlin";


  /**
   * Row key for the Boolean that tells the URL table's button whether it marks a URL (true) or
   * unmarks it (false); set in readUrlDBValues.
   */
  private static final Object _MARK_BLACKLIST_FLAG             	= "markBlackListFlag";
  private static final Object _URL_STATUS_KEY             	= "urlStatusKey";
  private static final Object _URL_ID_KEY             	= "urlIdKey";
  private static final Object _URL_STRING_KEY            	= "urlStringKey";
  /**
   * Row key for the shortened URL shown in the table, cut to 60 characters plus "..." by
   * readUrlDBValues.
   */
  private static final Object _URL_STRING_TRIM_KEY            	= "urlStringTrimKey";
  private static final Object _EDIT_BUTTON_STRING_KEY		= "editButtonStringKey";


  private static final Object _NAME_KEY             	= "nameKey";
  private static final Object _ID_KEY               	= "idKey";

  /**
   * Property key used to hand the schedule id back to the page, so a later event on that page can
   * resubmit it.
   */
  private static final Object _SCHED_ID_KEY             	= "schedIdKey";

  /**
   * Used both as a row key in the per-host summary table and as a property key echoing the
   * hostname in readUrlDBValues.
   */
  private static final Object _HOSTNAME_KEY            	= "hostnameKey";
  private static final Object _NUM_OF_URL_KEY           = "numOfUrlKey";


  private static final Object _TYPE_KEY             	= "typeKey";
  private static final Object _DESTINATION_KEY      	= "urlKey";

  // value keys
  private static final Object _URL_DATA_KEY   	        = "urlDataKey";
  private static final Object _SUMMARY_DATA_KEY   	= "summaryDataKey";
  private static final Object _PARAM_DATA_KEY           = "paramKey";
  private static final Object _DEFAULT_LANG_KEY      	= "langKey";
  private static final Object _DEFAULT_LANG_CODE_KEY    = "langCodeKey";
  private static final Object _DEFAULT_LANG_DATA_KEY    = "langDataKey";

  // value keys for flags
  private static final Object _CREATE_SUCCESS_FLAG	= "createSuccess";
  /**
   * Holds the string "createSuccess", the same as _CREATE_SUCCESS_FLAG, so setting it after
   * indexing sets the property the page reads under that name.
   */
  private static final Object _INDEX_SUCCESS_FLAG	= "createSuccess";


  // value keys
  private static final Object _PARAM_NAME_KEY      = "paramNameKey";
  private static final Object _PARAM_VALUE_KEY      = "paramValueKey";
  private static final Object _PARAM_DESC_KEY      = "paramDescKey";
  private static final Object _PARAM_ID_KEY      = "paramIdKey";

  private static final Object _INPUT_TYPE_KEY   = "typeOfInputKey";
  private static final Object _INPUT_TYPE_SECRET_KEY   = "typeOfInputSecretKey";
  /**
   * Row key for the form field name "p_param_value" plus the parameter id, the prefix that
   * readParamDBValues looks for when it scans submitted field names.
   */
  private static final Object _INPUT_NAME_KEY   = "nameOfInputKey";


  private static final Object _NUM_OF_PARAM_KEY   	= "numOfParamKey";

  /**
   * Row key for the message row that readParameterInfo adds for a data source with no parameters.
   */
  private static final Object _MSG_KEY   	        = "msgKey";

  /**
   * Create DataProvider for this page
   */
  public static DataProvider getDataProvider()
  {

    // The data object starts and stays null here; the handlers pass the real data to the page as
    // EventResult properties.
    DataObject value = null;

    TableDataProvider tdp = new TableDataProvider();

    // Registers the value under the namespace and object name, so pages bound to "TextData"
    // resolve against this provider.
    tdp.put(_DATA_NAMESPACE,
            _DATA_OBJECT_NAME,
            value);

    return tdp;

  }

  /**
   *
   * Runs indexing for the requested schedule immediately and reloads the summary
   *
   */
  public static EventResult beginIndexing(
                                  BajaContext context,
                                  Page page,
                                  PageEvent aEvent)
    throws Exception
  {
    if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : beginIndexing BEGIN");

    HttpServletRequest request  = context.getServletRequest();
    HttpSession session         = request.getSession(false);

    // Schedule id comes from the "p_scheduleID" request parameter; a missing or non-numeric value
    // makes Integer.parseInt throw before the try block, so the exception leaves this method
    // instead of reaching the error page.
    String p_scheduleID = AdminObject.requestGetParameter(request, "p_scheduleID");

    // Grab the schedule object for this page
    Schedule l_schedule = (Schedule)session.getValue("l_schedule");

    // Session and connection go onto the shared Schedule before setScheduleId and
    // executeImmediate, because the Schedule does its database work through them.
    l_schedule.setSession(session);
    Connection conn = (Connection)session.getValue("connection");
    l_schedule.setConnection(conn);

    l_schedule.setScheduleId(Integer.parseInt(p_scheduleID));

    // Return value
    EventResult result          = new EventResult(page);

    // Error Page
    EventResult eResult         = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {                                                                                               
          // do the re-indexing
          l_schedule.setIndexOnlyFlag(true);  // set the schedule to index only flag
          l_schedule.executeImmediate();
          // After indexing, the page's summary table is rebuilt through readDBValues, which reads
          // "p_scheduleID" again and returns its own EventResult carrying the per-host data.
          result = readDBValues(context, page, aEvent);
    }
    catch(Exception ex)
    {
              if(AdminConstants.DEBUG) System.err.println("Exception "+ex);
        	      eResult.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(ex) );
              return eResult;
    }

    if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : beginIndexing END");
    // The success flag is added to whatever result readDBValues returned, including its error page
    // if it took that path.
    result.setProperty(_INDEX_SUCCESS_FLAG, "Y");
    return result;
  }

  /**
   *
   * Marks or unmarks a URL as blacklisted, depending on the event name
   *
   */
  public static EventResult markBlacklist(
                                  BajaContext context,
                                  Page page,
                                  PageEvent aEvent)
    throws Exception
  {
    if(AdminConstants.DEBUG) System.err.println("===== CaboSchedule : markBlacklist BEGIN =====");

    HttpServletRequest request  = context.getServletRequest();
    HttpSession session         = request.getSession(false);

    // The URL id is parsed inside the try, so a missing or non-numeric "p_url_id" becomes an error
    // page rather than an exception.
    String p_url_id             = AdminObject.requestGetParameter(request, "p_url_id");

    // Grab the scedule object for this page
    Schedule l_schedule = (Schedule)session.getValue("l_schedule");

    l_schedule.setSession(session);
    Connection conn = (Connection)session.getValue("connection");
    l_schedule.setConnection(conn);

    EventResult result                   = new EventResult(page);   // success page

    EventResult eResult                  = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());   // error page

    try
    {
        int url_id          = Integer.parseInt(p_url_id);

        // The event name picks the action: "MarkBlacklist" marks, "UnMarkBlacklist" unmarks, and
        // any other name changes nothing but still reloads the URL list.
        if (aEvent != null) {
  		if (aEvent.getName().equals("MarkBlacklist")) {
        		l_schedule.markBlacklist(url_id);
        	}
        	else if (aEvent.getName().equals("UnMarkBlacklist")) {
        		l_schedule.unMarkBlacklist(url_id);
        	}
        }  

        // The refreshed URL table comes from readUrlDBValues, so this request must also carry
        // "p_sched_id" and "p_hostname", which that method reads.
        result = readUrlDBValues(context, page, aEvent);
    }
    catch(Exception ex)
    {
        if(AdminConstants.DEBUG) System.err.println("Exception "+ex);
        eResult.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(ex) );
        return eResult;
    }


    if(AdminConstants.DEBUG) System.err.println("===== CaboSchedule : markBlacklist END =====");

    return result;
  }

  /**
   * Refresh value objects from bean
   */
  public static EventResult readUrlDBValues(
                                  BajaContext context,
                                  Page page,
                                  PageEvent aEvent)
    throws Exception
  {
     if(AdminConstants.DEBUG) System.err.println("===== CaboSchedule         : readUrlDBValues BEGIN =====");

    HttpServletRequest request  = context.getServletRequest();
    HttpSession session         = request.getSession(false);
    // Message catalog from the session; it supplies the error text, status texts and button labels
    // below.
    AdminConstants message = (AdminConstants) session.getValue("adminConstants");

    // This handler reads "p_sched_id" and "p_hostname", not the "p_scheduleID" name used by
    // readDBValues.
    String l_sched_id           = AdminObject.requestGetParameter(request, "p_sched_id");
    String l_hostname           = AdminObject.requestGetParameter(request, "p_hostname");

    if(AdminConstants.DEBUG) System.err.println("p_sched_id "+l_sched_id);
    if(AdminConstants.DEBUG) System.err.println("p_hostname "+l_hostname);

    // Grab the schedule object for this page
    Schedule l_schedule         = (Schedule)session.getValue("l_schedule");

    // success page
    EventResult result          = new EventResult(page);

    // error page
    EventResult eResult        = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    // List of URLs
    ArrayList  list            =  new ArrayList();

    try
    {

        // Without a Schedule in the session there is nothing to read, so the error page gets
        // catalog message 23301.
        if (l_schedule == null)
        {
              eResult.setProperty("ERROR_KEY", message.getMessage(23301));
              return eResult;
        }
        l_schedule.setSession(session);

        Connection conn = (Connection)session.getValue("connection");
        l_schedule.setConnection(conn);

        // A non-numeric or missing "p_sched_id" throws NumberFormatException here, which the catch
        // below turns into the error page.
        int scheduleId = Integer.parseInt(l_sched_id);
        l_schedule.setScheduleId(scheduleId);

        // Update with latest from bean
        l_schedule.readUrlDBValue(l_hostname);

        // Load values
        {
           Vector urlList =  l_schedule.getUrlList();
           if (urlList != null)
           {
                for(int i = 0 ; i < urlList.size(); i++)
                {
                    DocUrl docUrl = (DocUrl) urlList.elementAt(i);

                    String l_url_status = docUrl.getUrlStatus();
                    int l_url_id = docUrl.getDocUrlId();
                    String l_url_string = docUrl.getDocUrl();
                    String l_url_string_trim = l_url_string;

                    // Long URLs are shortened for display: a 75-character URL becomes its first 60
                    // characters plus "...", 63 characters in all, while the full string stays
                    // under _URL_STRING_KEY.
                    if (l_url_string != null && l_url_string.length() > 60)
                    {
                        l_url_string_trim = l_url_string.substring(0, 60) + "...";
                    }

                    if(AdminConstants.DEBUG) System.err.println("l_url_string "+l_url_string);
                    if(AdminConstants.DEBUG) System.err.println("l_url_id "+l_url_id);
                    if(AdminConstants.DEBUG) System.err.println("l_url_status "+l_url_status);


                    String l_url_status_txt = null;

                    try
                    {
                        // Status "0" maps to message id "WKG00100"; every other status is appended
                        // to "WKG00", so "955" looks up "WKG00955".
                        if (l_url_status != null &&
                            l_url_status.equals("0"))
                        {
                                l_url_status_txt = message.getMessage("WKG00100");
                        }
                        else
                        {
                                l_url_status_txt = message.getMessage("WKG00"+l_url_status);
                        }
                    }
                    catch (Exception ex)
                    {
                        // If the catalog lookup throws, the raw status code is shown instead, so
                        // one unknown status does not fail the whole list.
                        l_url_status_txt = l_url_status;
                    }


                    // By default the row button uses message 93224 and the flag is true, meaning
                    // the button marks the URL.
                    String buttonText = message.getMessage(93224);

                    Boolean markBlackListFlag = new Boolean (true);
                    // Status "955" means the URL is already blacklisted, so the button switches to
                    // message 93222 and the flag to false, and the next click unmarks it.
                    if (l_url_status != null &&
                         l_url_status.equals("955"))   // blacklisted
                    {
                        buttonText = message.getMessage(93222);
                        markBlackListFlag = new Boolean (false);
                    }

                    DictionaryData row = new DictionaryData();

                    row.put(_MARK_BLACKLIST_FLAG, markBlackListFlag);
                    row.put(_URL_STATUS_KEY, l_url_status_txt);
                    row.put(_URL_ID_KEY, new Integer(l_url_id));
                    row.put(_URL_STRING_KEY, l_url_string);
                    row.put(_URL_STRING_TRIM_KEY, l_url_string_trim);
                    row.put(_EDIT_BUTTON_STRING_KEY, buttonText);

                    // Rows are added in the same order as the Vector, so index i is always the
                    // list's next free position.
                    list.add(i, row);

                }
            }
        }

    }
    catch(Exception ex)
    {
        eResult.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(ex) );
        return eResult;
    }

    // The URL rows go out as a data set under _URL_DATA_KEY, and the schedule id and hostname are
    // echoed back so follow-up events such as markBlacklist can resubmit them.
    result.setProperty(_URL_DATA_KEY, new ArrayListDataSet(list));

    result.setProperty(_SCHED_ID_KEY, l_sched_id);
    result.setProperty(_HOSTNAME_KEY, l_hostname);
    if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : readUrlDBValues END");
    return result;
  }


  /**
   * Refresh value objects from bean
   */
  public static EventResult readDBValues(
                                  BajaContext context,
                                  Page page,
                                  PageEvent aEvent)
    throws Exception
  {
     if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : readDBValues BEGIN");

    HttpServletRequest request  = context.getServletRequest();
    HttpSession session         = request.getSession(false);

    String p_scheduleID         = AdminObject.requestGetParameter(request, "p_scheduleID");

    // Grab the schedule object for this page
    Schedule l_schedule         = (Schedule)session.getValue("l_schedule");

    l_schedule.setSession(session);
    Connection conn = (Connection)session.getValue("connection");
    l_schedule.setConnection(conn);

    // Parsed outside the try, so a bad "p_scheduleID" throws out of the method instead of showing
    // the error page.
    l_schedule.setScheduleId(Integer.parseInt(p_scheduleID));

    // success page
    EventResult result          = new EventResult(page);

    // error page
    EventResult eResult        = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    // data object for summary table
    DataObjectList  list;

    try
    {
         // getDataForTable catches its own exceptions and returns whatever rows it gathered, so
         // this catch sees only errors thrown outside its loop.
         list = getDataForTable(l_schedule, session);
    }
    catch(Exception ex)
    {
        eResult.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(ex) );
        return eResult;
    }
    result.setProperty(_SUMMARY_DATA_KEY, list);

    // The schedule id is echoed back as the request string, not as the parsed int.
    result.setProperty(_SCHED_ID_KEY, p_scheduleID);

    return result;
  }


  /**
   * Builds the per-host summary table: the Schedule reads its URL counts grouped by host, then
   * each (hostname, Integer count) pair becomes one row. Any exception while reading or looping is
   * caught and the rows collected so far are returned, so a failure yields a shorter or empty
   * table rather than an error.
   */
  public static DataObjectList getDataForTable(Schedule l_schedule, HttpSession session)
    throws AdminException
    {
      ArrayList  list                      =  new ArrayList();

      String l_hostname        = null;
      Integer l_numOfUrl       = null;

      AdminConstants message = (AdminConstants) session.getValue("adminConstants");

     if(AdminConstants.DEBUG) System.err.println("==== CaboSchedule : getDataForTable BEGIN ");


      try
      {
                // The Schedule's session, connection and id must already be set, as readDBValues
                // does before calling here.
                l_schedule.readUrlByHostDBValues();

                {
                    Vector urlListByHost =  l_schedule.getUrlListByHost();
                    if (urlListByHost != null)
                    {
                          for(int i = 0 ; i < urlListByHost.size(); i++)
                          {
                              // Each element is a Pair whose first item is the hostname String and
                              // whose second is the URL count as an Integer; any other types make
                              // the casts throw, which the catch below absorbs.
                              Pair  pair = (Pair)urlListByHost.elementAt(i);
                              l_hostname          = (String) pair.first;
                              l_numOfUrl          = (Integer) pair.second;

                              DictionaryData row = new DictionaryData();

                               row.put(_HOSTNAME_KEY, l_hostname);
                               row.put(_NUM_OF_URL_KEY, l_numOfUrl);

                              if(AdminConstants.DEBUG) System.err.println("Hostname "+l_hostname);
                              if(AdminConstants.DEBUG) System.err.println("Num of URL "+l_numOfUrl);

                              list.add(i, row);
                          }
                      }
                }
        }
        catch(Exception ex)
        {
            if(AdminConstants.DEBUG) System.err.println("Exception "+ex);
        }


     if(AdminConstants.DEBUG) System.err.println("==== CaboSchedule : getDataForTable END");
     return  new ArrayListDataSet(list);

    }

  /**
   * Refresh value objects from bean
   */
  public static EventResult readParamDBValues(
                                  BajaContext context,
                                  Page page,
                                  PageEvent aEvent)
    throws Exception
  {
     if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : readParamDBValues BEGIN");

    HttpServletRequest request  = context.getServletRequest();
    HttpSession session         = request.getSession(false);

    // The data source id arrives as "id" and is only checked for being numeric; a null id skips
    // the check and is passed back as a null property.
    String p_id                 = AdminObject.requestGetParameter(request, "id");

    // Grab the schedule object for this page
    Schedule l_schedule         = (Schedule)session.getValue("userDataSourceList");
    l_schedule.setSession(session);

    // success page
    EventResult result          = new EventResult(page);

    // error page
    EventResult eResult        = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    // data object for parameter table
    DataObjectList  list = null;
    String l_paramValue = "";
    int l_paramId = 0;

    try
    {
        // only validates that the id is numeric
        if (p_id != null) {
                Integer.parseInt(p_id);
        }

        if (aEvent != null && aEvent.getName().equals("setParamValue"))
        {
           if(AdminConstants.DEBUG) System.err.println("Event "+aEvent.getName());

            // On "setParamValue", every request parameter name is scanned for the form
            // "prefix:p_param_valueN:suffix" that the parameter table fields use.
            Enumeration e                = request.getParameterNames();
            String s;


            while (e.hasMoreElements())
            {
                    s = (String)e.nextElement();
                    int indexOf1st = s.indexOf(":");
                    l_paramValue = "";

                    // Both colons must come after at least one character: in
                    // "row:p_param_value12:0" the first colon is at index 3, leaving
                    // "p_param_value12:0" with its second colon at index 15, so tempS3 is
                    // "p_param_value12".
                    if (indexOf1st > 0)
                    {
                        String tempS = s.substring(indexOf1st +1);
                        int indexOf2nd = tempS.indexOf(":");

                        if (indexOf2nd > 0)
                        {
                              String tempS3 = tempS.substring(0, indexOf2nd);
                              if (tempS3.startsWith("p_param_value")) {
                                      l_paramValue = AdminObject.requestGetParameter(request, s);
                                      // "p_param_value" is 13 characters long, so substring(13)
                                      // leaves the id, 12 in the example; a non-numeric rest
                                      // throws NumberFormatException, which the catch turns into
                                      // the error page.
                                      l_paramId = Integer.parseInt(tempS3.substring(13, tempS3.length() ));
                              }

                        }
                    }
            }

        }

        // The parameter table is rebuilt from the database after the scan, whatever event
        // triggered this handler.
        list = readParameterInfo(l_schedule, session);

    }
    catch(Exception ex)
    {
        eResult.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(ex) );
        return eResult;

    }

    result.setProperty(_PARAM_DATA_KEY, list);
    if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : _ID_KEY,p_dsid "+p_id);
    result.setProperty(_ID_KEY, p_id);

    if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : readParamDBValues END");
    return result;
  }

  /**
   * Rebuilds the parameter table for all user-defined data sources in the Schedule, sorted by name
   * in descending order. Each parameter with a definition becomes one row; a source with no
   * parameters gets a single message row instead, so every source appears. Rows from all sources
   * go into one flat list in the enumeration's order. AdminException is rethrown as is; any other
   * exception is wrapped in a RuntimeException carrying only its toString text.
   */
  public static DataObjectList readParameterInfo(Schedule l_schedule, HttpSession session)
      throws AdminException
  {
      ArrayList  list                      =  new ArrayList();

      String l_userDataSourceName           = null;

      int l_userDataSourceParamCount        = 0;
      int l_userDataSourceParamID           = 0;
      String l_userDataSourceParamName      = null;
      String l_userDataSourceParamDesc      = null;
      String l_userDataSourceParamValue     = null;

      int l_userDefinedCount    = 0;
      String l_msg    = null;

      AdminConstants message = (AdminConstants) session.getValue("adminConstants");

     if(AdminConstants.DEBUG) System.err.println("==== CaboSchedule         : getDataForTable BEGIN ");


      try
      {
                // Reloads the data sources from the database before enumerating them, so the table
                // shows stored values, not edits still held in memory.
                l_schedule.readFromDatabase();
                l_userDefinedCount = l_schedule.getDataSourceCount();

                Enumeration all = l_schedule.getSourcesByName(AdminConstants.SORT_DESCENDING);

                if (AdminConstants.DEBUG) System.err.println("== l_userDataSourceCount "+l_userDefinedCount);
                if (all != null) {
                      // Iterate through the collection
                      while(all.hasMoreElements()) {

                        // Grab the next element
                        UserDefinedDataSource element = (UserDefinedDataSource) all.nextElement();

                        int l_userDataSourceID = element.getID();
                        l_userDataSourceName = element.getName();
                        element.getType();

                        if (AdminConstants.DEBUG) System.err.println("l_userDataSourceID "+l_userDataSourceID);
                        if (AdminConstants.DEBUG) System.err.println("l_userDataSourceName "+l_userDataSourceName);

                        // Parameters are a JGL HashMap whose begin() enumeration yields Pairs: the
                        // first item is the TypeParameter definition and the second is the stored
                        // value string.
                        HashMap map = element.getParameters();
                        int paraSetSize = 0;

                        if (map != null)
                        {
                                paraSetSize = map.size();
                        }
                        
                        if (paraSetSize > 0)
                        {
                           Enumeration e               = map.begin();
                           while ( e.hasMoreElements() )
                           {
                               // pair is for parameter. First: type parameter, Second: value of each column of table

                               Pair pair = (Pair) e.nextElement();
                               DataSourceType.TypeParameter definition = (DataSourceType.TypeParameter) pair.first;
                               l_userDataSourceParamValue = (String) pair.second;

                               // Entries with a null definition are skipped and get no row.
                               if (definition != null)
                               {
                                       l_userDataSourceParamName = definition.getName();
                                       l_userDataSourceParamDesc = definition.getDesc();
                                       l_userDataSourceParamID = definition.getParamId();
                                       boolean encryptFlag = definition.getEncrypt();
                                       String inputType = "text";

                                       // Encrypted parameters are rendered as password inputs, and
                                       // the same flag is also stored as a Boolean for the page.
                                       if (encryptFlag) {
                                               inputType = "password";
                                       }

                                       if (AdminConstants.DEBUG) System.err.println("==== while Param Name = "+l_userDataSourceParamName);
                                       if (AdminConstants.DEBUG) System.err.println("==== while Param Desc = "+l_userDataSourceParamDesc);
                                       if (AdminConstants.DEBUG) System.err.println("==== while Param id = "+l_userDataSourceParamID);
                                       if (AdminConstants.DEBUG) System.err.println("==== while Param encrypt flag = "+encryptFlag);
                                       if (AdminConstants.DEBUG) System.err.println("==== while Param input name = p_param_value"+l_userDataSourceParamID);
                                       if (AdminConstants.DEBUG) System.err.println("==== while Param value = "+l_userDataSourceParamValue);

                                       DictionaryData row = new DictionaryData();

                                       row.put(_PARAM_NAME_KEY, l_userDataSourceParamName);
                                       row.put(_PARAM_DESC_KEY, l_userDataSourceParamDesc);
                                       row.put(_PARAM_VALUE_KEY, l_userDataSourceParamValue);
                                       row.put(_PARAM_ID_KEY, new Integer (l_userDataSourceParamID));
                                       row.put(_INPUT_TYPE_KEY, inputType);
                                       row.put(_INPUT_TYPE_SECRET_KEY, new Boolean(encryptFlag));
                                       // The field name joins "p_param_value" with the parameter
                                       // id, so id 12 gives "p_param_value12", the segment
                                       // readParamDBValues parses.
                                       row.put(_INPUT_NAME_KEY, "p_param_value"+l_userDataSourceParamID);

                                       // l_userDataSourceParamCount counts rows across all
                                       // sources, not per source, so it is always the next index
                                       // in the flat list.
                                       list.add(l_userDataSourceParamCount, row);
                                       l_userDataSourceParamCount++;

                                       if(AdminConstants.DEBUG) System.err.println("==== end row.put");
                               }//if (definition != null)
                            }// while ( e.hasMoreElements() )
                      }// if (paraSetSize > 0)
                      else {
                              DictionaryData row = new DictionaryData();
                              // The no-parameter message joins catalog messages 80027 and 92534
                              // with a space.
                              l_msg = message.getMessage(80027)
                                    + " "
                                    + message.getMessage(92534);

                              row.put(_MSG_KEY, l_msg);
                              list.add(l_userDataSourceParamCount, row);
                              l_userDataSourceParamCount++;
                      }

                     } // End output for each Plug-in
                  }// if (all != null)
        }
        catch(Exception ex)
        {
            if(AdminConstants.DEBUG) System.err.println("Exception "+ex);
            if (ex instanceof AdminException) throw (AdminException) ex;
            // Wrapping drops the original exception's stack trace and keeps only its toString
            // text.
            throw new RuntimeException(ex.toString());
        }

     return  new ArrayListDataSet(list);


  }


  /**
   * Refresh value objects from bean
   */
  public static EventResult readStepOneDBValues(
                                  BajaContext context,
                                  Page page,
                                  PageEvent aEvent)
    throws Exception
  {
     if(AdminConstants.DEBUG) System.err.println("CaboSchedule         : readStepOneDBValues BEGIN");

    HttpServletRequest request  = context.getServletRequest();
    HttpSession session         = request.getSession(false);

    // Grab the schedule object for this page
    Schedule l_schedule         = (Schedule)session.getValue("userDataSourceList");
    l_schedule.setSession(session);

    // success page
    EventResult result          = new EventResult(page);

    // error page
    EventResult eResult        = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    // data object for language list
    DataObjectList  list = null;

    try
    {

        list = getDefaultLanguage(session);

    }
    catch(Exception ex)
    {
        if(AdminConstants.DEBUG) System.err.println("Exception "+ex);
        eResult.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(ex) );
        return eResult;

    }

    // Languages go out under _DEFAULT_LANG_DATA_KEY; unlike the other handlers, no id is echoed
    // back.
    result.setProperty(_DEFAULT_LANG_DATA_KEY, list);

    return result;
  }

  /**
   * Builds the language choice list from a TableDataSourceHelper cached in the session under
   * "globalTdsHelper". The first call creates the helper from the session's connection, loads its
   * languages and caches it, so later calls reuse that list without reading the database again.
   * Each language Pair holds a message id string and a language code; the id is looked up in the
   * catalog for the display name. Errors during the loop are swallowed and the rows gathered so
   * far are returned.
   */
  public static DataObjectList getDefaultLanguage(HttpSession session)
      throws AdminException
  {
      if (AdminConstants.DEBUG) System.err.println("getDefaultLanguage(HttpSession session) BEGIN");
      ArrayList  list     =  new ArrayList();

      String l_langDisplayString    = null;   // message number of the language name
      String l_langCode             = null;

      int l_Count        = 0;

      AdminConstants message = (AdminConstants) session.getValue("adminConstants");

      TableDataSourceHelper l_schedule = null;

      // Only the helper creation and findLanguages sit outside the try, so a failure there leaves
      // this method instead of being swallowed.
      if (session.getValue("globalTdsHelper") == null) {
          l_schedule = new TableDataSourceHelper((Connection)session.getValue("connection"));
          l_schedule.findLanguages();
          // Caching the helper means languages found on first use stay in the session for its
          // lifetime.
          session.putValue("globalTdsHelper", l_schedule);
      }
      else    {
            l_schedule = (TableDataSourceHelper)session.getValue("globalTdsHelper");
      }

      try
      {

                Enumeration result = l_schedule.getLanguages();
                if (result != null)
                {
                    // While there are more languages, represent them
                    Pair pair;
                    while(result.hasMoreElements())
                    {
                           pair = (Pair)result.nextElement();
                           l_langDisplayString = (String) pair.first;
                           l_langCode          = (String) pair.second;

                           if (AdminConstants.DEBUG) System.err.println("Display String: "+l_langDisplayString);
                           if (AdminConstants.DEBUG) System.err.println("Language Code : "+l_langCode);

                           DictionaryData row = new DictionaryData();

                           // The pair's first item is a message number kept as a string, so it is
                           // parsed and looked up; a non-numeric value throws, ending the loop
                           // through the catch below with the earlier rows kept.
                           row.put(_DEFAULT_LANG_KEY, message.getMessage(Integer.parseInt(l_langDisplayString)));
                           row.put(_DEFAULT_LANG_CODE_KEY, l_langCode);
                           list.add(l_Count, row);

                           l_Count++;
                    }
                 }
        }
        catch(Exception ex)
        {
            if(AdminConstants.DEBUG) System.err.println("Exception "+ex);
        }

      // May be empty if no languages were found or the first row failed.
      return  new ArrayListDataSet(list);

  }

}
