/*
 * Handles the admin events for user-defined data sources: creating, renaming, re-languaging and
 * removing sources, editing their parameter values, and mapping document attributes to search
 * attributes, and builds the row lists the pages render. Each event handler takes a list object
 * such as UserDefinedDataSourceList, DocAttributeList or SearchAttributes from the HttpSession,
 * calls setSession on it, reads or writes through it, and returns an EventResult for the current
 * page or a redirect. The handlers expect an existing session that already holds these objects and
 * "adminConstants". Handler failures are caught and turned into an EventResult for the error page,
 * with ERROR_KEY set to the back-end error string. The row builders getDataForTable,
 * readParameterInfo and getMapDataForTable re-read the database on every call and pass errors on.
 * getTypeDataForEdit, getAttrData and the reading loop of getDefaultLanguage only log failures and
 * return whatever rows they built before the failure.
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
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.context.isearch.admin.attributes.DocAttribute;
import oracle.context.isearch.admin.attributes.DocAttributeList;
import oracle.context.isearch.admin.attributes.SearchAttribute;
import oracle.context.isearch.admin.attributes.SearchAttributeInterface;
import oracle.context.isearch.admin.attributes.SearchAttributes;
import oracle.context.isearch.admin.cabo.data.ArrayListDataSet;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;

/**
 * This class handles all events for the user defined data sources.
 * Those can include creation, modification and deletion.
 */
public class CaboUserDefinedSource
{
    /**
     * Object name under which getDataProvider registers its data object, paired with
     * _DATA_NAMESPACE.
     */
    private static final String _DATA_OBJECT_NAME = "TextData";
    /**
     * Namespace passed with _DATA_OBJECT_NAME to TableDataProvider.put in getDataProvider.
     */
    private static final String _DATA_NAMESPACE =
                                      "http://bali.us.oracle.com/cabo/marlin";
       
    // keys for data
    private static final Object _SEARCH_ATTR_DATA_KEY = "searchAttrDataKey";
    /**
     * EventResult property set by readStepThreeDBValues, holding the document-to-search attribute
     * mapping rows built by getMapDataForTable.
     */
    private static final Object _MAP_DATA_KEY = "mapDataKey";
    /**
     * The string values of these keys are what DictionaryData rows and EventResult properties are
     * looked up by, so a value must stay the same wherever that key is read.
     */
    private static final Object _SEARCH_ATTR_NAME_KEY = "searchAttrNameKey";
    private static final Object _SEARCH_ATTR_TYPE_KEY = "searchAttrTypeKey";
    private static final Object _DOC_ATTR_NAME_KEY = "docAttrNameKey";
    /**
     * Holds an Integer id, both in mapping rows and in the search attribute rows built by
     * getAttrData.
     */
    private static final Object _SEARCH_ATTR_ID_KEY = "searchAttrIdKey";
    /**
     * Integer id of the document attribute in each mapping row.
     */
    private static final Object _DOC_ATTR_ID_KEY = "docAttrIdKey";
    /**
     * Name, id and type of each source row built by getDataForTable.
     */
    private static final Object _NAME_KEY = "nameKey";
    /**
     * Holds an Integer in source rows, but as an EventResult property it holds the raw p_id
     * request string, which may be null.
     */
    private static final Object _ID_KEY = "idKey";
    /**
     * Type string of a source, used both in table rows and as the EventResult property
     * readEditDBValues sets.
     */
    private static final Object _TYPE_KEY = "typeKey";
    private static final Object _DESTINATION_KEY = "urlKey";
    /**
     * EventResult property holding the source table rows from getDataForTable.
     */
    private static final Object _TABLE_DATA_KEY = "tableKey";
    /**
     * EventResult property holding parameter rows, from getParameterDataForTable in the edit path
     * or from readParameterInfo in the create-step path.
     */
    private static final Object _PARAM_DATA_KEY = "paramKey";
    /**
     * Boolean selection flag in language rows. It is only present when getDefaultLanguage is given
     * a code to select.
     */
    private static final Object _DEFAULT_LANG_SELECTED_KEY = "langSelectedKey";
    /**
     * Display text of a language, looked up as a message by number.
     */
    private static final Object _DEFAULT_LANG_KEY = "langKey";
    private static final Object _DEFAULT_LANG_CODE_KEY = "langCodeKey";
    /**
     * EventResult property holding the language rows from getDefaultLanguage.
     */
    private static final Object _DEFAULT_LANG_DATA_KEY = "langDataKey";
    private static final Object _CREATE_SUCCESS_FLAG = "createSuccess";           
    private static final Object _PARAM_NAME_KEY = "paramNameKey";
    private static final Object _PARAM_VALUE_KEY = "paramValueKey";
    private static final Object _PARAM_DESC_KEY = "paramDescKey";
    private static final Object _PARAM_ID_KEY = "paramIdKey";
    /**
     * Holds "text", or "password" when the parameter is marked encrypted.
     */
    private static final Object _INPUT_TYPE_KEY = "typeOfInputKey";
    /**
     * Boolean copy of the parameter's encrypt flag.
     */
    private static final Object _INPUT_TYPE_SECRET_KEY =
                                                  "typeOfInputSecretKey";
    /**
     * Holds "p_param_value" followed by the parameter id. readParamDBValues parses names of this
     * form back into ids.
     */
    private static final Object _INPUT_NAME_KEY = "nameOfInputKey";
    private static final Object _NUM_OF_PARAM_KEY = "numOfParamKey";
    /**
     * Key of the single message row shown when a source has no parameters.
     */
    private static final Object _MSG_KEY = "msgKey";
    private static final Object _DS_TYPE_DATA_KEY = "dsTypeDataKey"; 
    /**
     * _TYPE_ID_KEY, _TYPE_NAME_KEY and _TYPE_SELECTED_KEY make up the rows of getTypeDataForEdit:
     * an Integer id, a name and a Boolean selection flag.
     */
    private static final Object _TYPE_ID_KEY = "typeIdKey"; 
    private static final Object _TYPE_NAME_KEY = "typeNameKey"; 
    private static final Object _TYPE_SELECTED_KEY = "typeSelectedKey"; 

    /**
     * This method will return a data provider.
     */
    public static DataProvider getDataProvider()
    {
      TableDataProvider     dp;
      DataObject            dataObject = null;

      // create the data provider and register the data object
      dp = new TableDataProvider();
      // Registers a null DataObject under the namespace and the name "TextData". The provider
      // therefore holds the entry but no data for it.
      dp.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, dataObject);

      return  dp;
    } // getDataProvider

    /** This method is used to update an existing user-defined data source.
     *
     * @param    BC         The Cabo context object.
     * @param    curPage    The current page.
     * @param    event       The input event passed in.
     *
     * @return   An event result containing return data.
     */
    public static EventResult updateUserDefinedDS( BajaContext BC,
                                                    Page curPage, 
                                                    PageEvent event )
              throws Exception
    {
        
      if (AdminConstants.DEBUG)   
         System.err.println("CaboUserDefinedSource: updateUserDefinedDS BEGIN");
         
      // getSession(false) does not create a session. This handler relies on an existing session
      // that already holds "userDataSourceList".
      HttpServletRequest   request = BC.getServletRequest();
      HttpSession          session = request.getSession( false );
      String               p_id_str = AdminObject.requestGetParameter(request, "p_id");
      String               p_name = AdminObject.requestGetParameter(request, "p_name");
      String               p_type = AdminObject.requestGetParameter(request, "p_type");
      String               p_default_lang = AdminObject.requestGetParameter(request, "p_default_lang");
      // p_param_id and p_param_value are only used by the "updateParamValue" branch.
      String               p_param_id = AdminObject.requestGetParameter(request,"p_param_id");
      String               p_param_value= AdminObject.requestGetParameter(request, "p_param_value");
      String               l_ds_name = null;
      String               l_ds_type = null;
      String               l_ds_default_lang = null;
      // l_ds_id stays 0 when the request carries no p_id.
      int                  l_ds_id = 0, l_param_id;  // default id =0
      EventResult          out = null;
         
      // get the data source list from the session.
      UserDefinedDataSourceList l_userDataSourceList =
                  (UserDefinedDataSourceList)
                  session.getValue( "userDataSourceList" );
        
      if (AdminConstants.DEBUG)                         
         System.err.println("p_name="+p_name+" p_type="+p_type+" p_default_lang="+p_default_lang
      +" p_id "+p_id_str);

       // out starts as the error page so the catch block can attach ERROR_KEY to it. On success it
       // is replaced by the edit-page result from readEditDBValues.
       out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
      try
      {
         // The session-held list is given the current session before any database work, as in
         // every handler of this class.
         l_userDataSourceList.setSession(session);

         // A non-numeric p_id throws NumberFormatException here, which the catch turns into the
         // error page.
         if (p_id_str != null)
         {   // source id is specified.
            l_ds_id = (Integer.parseInt(p_id_str));
            l_userDataSourceList.setDataSourceId(l_ds_id);
         }

         // Re-reads the sources so that getSource below reflects the stored state, not an earlier
         // request's state.
         l_userDataSourceList.readFromDatabase();
         
         // get the data source object by ID          
         UserDefinedDataSource userDS =
            (UserDefinedDataSource)l_userDataSourceList.getSource(l_ds_id);

         // The stored name and default language are captured so they can be compared with the
         // submitted p_name and p_default_lang, which decides which updates are sent.
         l_ds_name = userDS.getName();
         l_ds_type = userDS.getType();
         l_ds_default_lang = userDS.getDefaultLang();
         
         if (AdminConstants.DEBUG)                         
            System.err.println("l_ds_name = "+l_ds_name+" l_ds_type= "+l_ds_type
                    +" l_ds_default_lang= "+l_ds_default_lang);

         
         if (AdminConstants.DEBUG)
            System.err.println("Event "+event.getName());
            
         // The event name picks the write: "updateParamValue" sets one parameter value, and
         // "updateGeneralInfo" may rename the source and change its language. Any other event name
         // writes nothing and only re-reads the page data.
         if( event.getName().equals( "updateParamValue" ) )
         {
             // update the parameter value for the data source
             l_param_id = Integer.parseInt(p_param_id);
             
             if (AdminConstants.DEBUG)                         
                System.err.println("l_param_id "+l_param_id);

             if (AdminConstants.DEBUG)                         
                System.err.println("p_param_value "+p_param_value);

             
             l_userDataSourceList.setParamValue(l_ds_id, l_param_id, p_param_value);

         }
         else if ( event.getName().equals( "updateGeneralInfo" ) )
         {
             // any changes for the name of the data source entered by the end-user
             // being saved.
             if (l_ds_name !=null)
                if (! l_ds_name.equals(p_name))
                {
                    if (AdminConstants.DEBUG)                         
                       System.err.println("==== update source name =====");  
                    l_userDataSourceList.renameDataSource(l_ds_id, p_name);
                }
             
             // any changes for the default language entered by the end-user
             // being saved.
             if (l_ds_default_lang !=null)
                if (! l_ds_default_lang.equals(p_default_lang))
                {
                    if (AdminConstants.DEBUG)                         
                       System.err.println("==== update default lang =====");  
                    l_userDataSourceList.updateDefaultLang(l_ds_id, p_default_lang);
                }

         }
         
         // After the writes, the edit page data is rebuilt by readEditDBValues. It reads p_id from
         // the request again and re-reads the database. It catches its own errors and returns its
         // own error-page result, which is then returned from here as well.
         out = readEditDBValues(BC, curPage, event);
         
      } 
      catch (Exception ex) 
      {
          if (AdminConstants.DEBUG)                     
             System.err.println("CaboUserDefinedSource: createUserDefinedDS Exception " + ex);
              
          // The error page shows the back-end error text from getBackEndErrorString under
          // ERROR_KEY.
          out.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));

          return out;
      }
      if (AdminConstants.DEBUG)   
         System.err.println("CaboUserDefinedSource: updateUserDefinedDS END");
         
      return out; 
                
     } // updateUserDefinedDS
        
    
    /** This method is used to create a new user-defined data source.
     *
     * @param    BC         The Cabo context object.
     * @param    curPage    The current page.
     * @param    event       The input event passed in.
     *
     * @return   An event result containing return data.
     */
    public static EventResult createUserDefinedDS( BajaContext BC,
                                                    Page curPage, 
                                                    PageEvent event )
              throws Exception
    {
        
      if (AdminConstants.DEBUG)   
         System.err.println("CaboUserDefinedSource: createUserDefinedDS BEGIN");
         
      HttpServletRequest   request = BC.getServletRequest();
      HttpSession          session = request.getSession( false );
      String               p_name = AdminObject.requestGetParameter(request, "p_name");
      String               p_type = AdminObject.requestGetParameter(request, "p_type");
      String               p_default_lang = AdminObject.requestGetParameter(request, "p_default_lang");
      int                  source_type =0, l_ds_id=0;
      EventResult          result = null;
      EventResult          out = null;

      // get the data source list from the session.
      UserDefinedDataSourceList l_userDataSourceList =
                 (UserDefinedDataSourceList)
                  session.getValue( "userDataSourceList" );
      // These two calls run outside the try, so a failure in them propagates to the caller through
      // the throws clause instead of producing the error page.
      l_userDataSourceList.setSession(session);
      l_userDataSourceList.readFromDatabase();
              
      if (AdminConstants.DEBUG)                         
         System.err.println("l_userDataSourceList.setSession(session) p_name="+p_name+" p_type="+p_type
                    +" p_default_lang="+p_default_lang);

      // Error-page result that the catch fills with ERROR_KEY. Success returns a redirect instead.
      out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );         

      try
      {
          // p_type must be a numeric type id. For example, "3" gives 3, while a missing or
          // non-numeric value throws NumberFormatException and leads to the error page.
          source_type = Integer.parseInt(p_type);
          
          if (AdminConstants.DEBUG)                         
             System.err.println("data source type id ="+source_type);
          
          // Returns the id of the new source, which is needed for the redirect below.
          l_ds_id = l_userDataSourceList.createUserDefinedSource(p_name, 
                                                                 source_type, 
                                                                 p_default_lang); 
         
      } 
      catch (Exception ex) 
      {
          if (AdminConstants.DEBUG)
             System.err.println("CaboUserDefinedSource: createUserDefinedDS Exception " + ex);
              
          out.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));

          return out;
      }
      
      if (AdminConstants.DEBUG)                         
             System.err.println("CaboUserDefinedSource: createUserDefinedDS END ds_id="+l_ds_id);

      // redirect to the parameter step for the new data source.
      result = new EventResult( RedirectUtils.getRedirectPage("sources_custom_new1.jsp?event=readParameters&p_id="+l_ds_id));
        
      return result;
         
      
     } // createUserDefinedDS
 
    /** This method is used to remove an existing user-defined data source.
     *
     * @param    BC         The Cabo context object.
     * @param    curPage    The current page.
     * @param    event       The input event passed in.
     *
     * @return   An event result containing return data.
     */
    public static EventResult removeUserDefinedDS( BajaContext BC,
                                                    Page curPage, 
                                                    PageEvent event )
              throws Exception
    {
        
      if (AdminConstants.DEBUG)   
         System.err.println("CaboUserDefinedSource: removeUserDefinedDS BEGIN");
         
      HttpServletRequest   request = BC.getServletRequest();
      HttpSession          session = request.getSession( false );
      String               p_id_str = AdminObject.requestGetParameter(request, "p_id");
      EventResult          result = null;
      DataObjectList       table_data=null;
     
      // get the data source list from the session.
      UserDefinedDataSourceList l_userDataSourceList =
                  (UserDefinedDataSourceList)
                  session.getValue( "userDataSourceList" );
        
      // setSession runs outside the try, so its failure propagates to the caller rather than
      // reaching the error page.
      l_userDataSourceList.setSession(session);
      if (AdminConstants.DEBUG)                         
         System.err.println("l_userDataSourceList.setSession(session) p_id = "+p_id_str);

      
       // prepare the data source data.
      result = new EventResult(curPage);
      EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
       
      // remove the data source.
      try
      {
          // A missing p_id makes parseInt throw NumberFormatException, so nothing is removed and
          // the error page is returned. getDataForTable re-reads the database after the removal,
          // so the table no longer lists the removed source.
          l_userDataSourceList.removeDataSource(Integer.parseInt(p_id_str));
          table_data = getDataForTable(l_userDataSourceList,session);
      }
      catch ( Exception ex )
      {
          out.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
          return out;
      }
      // The refreshed table replaces the old rows under _TABLE_DATA_KEY.
      result.setProperty (_TABLE_DATA_KEY,table_data);

      return result;
         
      
     } // removeUserDefinedDS

  /** This method is used to get the different user-defined data source
     *   type data to create a HTML data structure for select tag
     *
     * @param    request        the request of the connected user.
     * @param    m_source_type  the name of the type to mark as selected.
     *
     * @exception   AdminException  thrown when an error occurs.
     */
    public static DataObjectList getTypeDataForEdit(HttpServletRequest request,
                                                    String m_source_type) 
                            throws AdminException
    {
	HttpSession       session = request.getSession( false );
        // The type list is taken from the session under "userDefinedSourceTypeList". No session or
        // no stored list fails here, outside the try.
        DataSourceTypeList l_userDataSourceTypeList = (DataSourceTypeList)session.getValue("userDefinedSourceTypeList");
        ArrayList         l_list = new ArrayList();
        int               row=0, l_numOfSourceType=0,l_typeId=0;
        String            l_typeName = null;
       
          Enumeration l_iterator=null;
         
        // Failures in reading are only logged. If one happens before getSourcesByName returns,
        // l_iterator stays null and an empty list is returned.
        try {

            l_userDataSourceTypeList.setSession(session);
            if (AdminConstants.DEBUG)
               System.err.println("l_userDataSourceTypeList.setSession(session)");
            
            l_userDataSourceTypeList.readFromDatabase();
            
            // The count is only used for debug output.
            l_numOfSourceType = l_userDataSourceTypeList.getDataSourceCount();
            
            // 887 selects the user-defined source types
            l_iterator=l_userDataSourceTypeList.getSourcesByName(AdminConstants.SORT_DESCENDING);
            if (AdminConstants.DEBUG)                     
               System.err.println("l_numOfSourceType "+l_numOfSourceType);
            if (AdminConstants.DEBUG)                     
               System.err.println("l_iterator "+l_iterator);
            
        } catch (Exception e) {
             if (AdminConstants.DEBUG)                     
                System.err.println("Exception "+e);
        }
        if (l_iterator != null)   {

            while(l_iterator.hasMoreElements())  {
                
                DataSourceType l_source = (DataSourceType)l_iterator.nextElement();
                
                l_typeId=l_source.getTypeId();
                l_typeName=l_source.getName();
                
                if (AdminConstants.DEBUG)                     
                      System.err.println("l_typeId "+l_typeId);
                
                if (AdminConstants.DEBUG)                     
                      System.err.println("l_typeName "+l_typeName);
                
                if (AdminConstants.DEBUG)                     
                      System.err.println("l_source_type "+m_source_type);
                
                DictionaryData dd = new DictionaryData();
                dd.put(_TYPE_ID_KEY,new Integer(l_typeId));
                dd.put(_TYPE_NAME_KEY,l_typeName);
                // Selection is by type name, not by id. For example, with types "A" and "B" and
                // m_source_type "B", A gets FALSE and B gets TRUE. A null m_source_type marks
                // every row FALSE.
                if (m_source_type!=null && m_source_type.equals(l_typeName))
                   dd.put(_TYPE_SELECTED_KEY,Boolean.TRUE);
                else
                   dd.put(_TYPE_SELECTED_KEY,Boolean.FALSE);
                  
                // row always equals the list size here, so add(row, dd) appends in enumeration
                // order.
                l_list.add(row,dd);
                row++;
            }
        }
        
        // Wraps the rows for rendering. The result is empty when no types were read.
        return new ArrayListDataSet(l_list);
        
     } // getTypeDataForEdit
     
    /** This method is used to get data to create HTML data structures
     *   without removing any data objects.
     *
     * @param    BC         The Cabo context object.
     * @param    curPage    The current page.
     * @param    event       The input event passed in.
     *
     * @return   An event result containing edit data.
     */  
    public static EventResult readEditDBValues( BajaContext BC,
                                                Page curPage, 
                                                PageEvent event )
              throws Exception
    {
       
      if (AdminConstants.DEBUG) 
         System.err.println( "CaboUserDefinedSource: readDBValues BEGIN" );     
	HttpServletRequest   request = BC.getServletRequest();
	// Needs an existing session holding "userDataSourceList". No session is created here.
	HttpSession          session = request.getSession( false );
        
        UserDefinedDataSourceList l_userDataSourceList =
            (UserDefinedDataSourceList)session.getValue( "userDataSourceList" );
        l_userDataSourceList.setSession(session);
        
        String p_id_str = AdminObject.requestGetParameter(request,"p_id");
      
        DataObjectList table_data=null, param_data=null;
        DataObjectList l_defaultLanguageData = null;
        int l_ds_id = 0;
        String l_source_type=null, default_lang_code = null;
        
        // Returned on success with the table, parameter, language, id and type properties set.
        EventResult result = new EventResult( curPage );
        
        // Returned instead when any step in the try fails, with ERROR_KEY set.
        EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );

        try
        {
          
            // A non-numeric p_id throws NumberFormatException, which leads to the error page.
            if (p_id_str != null)
            {   // source id is specified.
                l_ds_id = (Integer.parseInt(p_id_str));
                l_userDataSourceList.setDataSourceId(l_ds_id);
            }
            
            // form data struct for rendering the two tables in JSP page
            table_data = getDataForTable(l_userDataSourceList,session);

            // Parameter rows, source type and language code are only looked up when a positive id
            // was given. Without p_id, param_data and l_source_type stay null and no language is
            // preselected.
            if (l_ds_id > 0)
            {
               UserDefinedDataSource userDS =
                (UserDefinedDataSource)l_userDataSourceList.getSource(l_ds_id);
             
               // Builds rows from the source's own parameter map without reading the database
               // again; getDataForTable above has just re-read the list.
               param_data = getParameterDataForTable(userDS,session);
               l_source_type = userDS.getType();
               
               default_lang_code = userDS.getDefaultLang(); // get the default language code
            }
            
            // A null default_lang_code yields language rows without selection flags.
            l_defaultLanguageData = getDefaultLanguage(session, default_lang_code);
          
        }
        catch ( Exception ex ) {
            out.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
            return out;
        }

        result.setProperty(_TABLE_DATA_KEY, table_data);
        result.setProperty(_PARAM_DATA_KEY, param_data);
        result.setProperty(_DEFAULT_LANG_DATA_KEY, l_defaultLanguageData);
        // Passes the raw p_id string on, so the page gets the same id the request carried, or
        // null.
        result.setProperty(_ID_KEY, p_id_str);
        
        if (AdminConstants.DEBUG)                     
           System.err.println( "======= l_source_type "+l_source_type);
        
        result.setProperty(_TYPE_KEY, l_source_type);
        
        return result;
    } // readEditDBValues                                                    
	
    /**
     * This method will construct a DataObjectList object which
     * contains the data for the search source list.
     *
     * @param context -  the Cabo Context object
     * @param curPage  -  the current HTML page
     * @param event    -  the event
     */ 
    public static EventResult readDBValues( BajaContext context,
                                                Page curPage, 
                                                PageEvent event )
              throws Exception
    {
       
      if (AdminConstants.DEBUG) 
         System.err.println( "CaboUserDefinedSource: readDBValues BEGIN" );     
      // Only the session is used; this handler reads no request parameters.
      HttpSession          session = context.getServletRequest().getSession( false );
        
      UserDefinedDataSourceList l_userDataSourceList =
            (UserDefinedDataSourceList)session.getValue( "userDataSourceList" );
      l_userDataSourceList.setSession(session);
     
     if (AdminConstants.DEBUG)                     
        System.err.println("l_userDataSourceList.setSession(session)");
     
        DataObjectList table_data  = null;
        
        EventResult result = new EventResult( curPage );
        
        EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
        
        // getDataForTable passes its read errors on, so a database failure there leads to this
        // error page.
        try
        {
          
          // form data struct for rendering the table in JSP page
          table_data = getDataForTable(l_userDataSourceList,session);
              
        }
        catch ( Exception ex )
        {
          out.setProperty ( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
          return out;
        }

        // On success the only property set is the source table.
        result.setProperty(_TABLE_DATA_KEY, table_data);
        
        return result;
    } // readDBValues
    
    /** 
     * This method is used to get data to create HTML data structures
     *   without removing any data objects.  For creating parameter table
     *   in HTML page.
     *
     * @param    dataSource  A data source object.
     * @param    session   HttpSession
     *
     * @return   A data object list.
     */  
    public static DataObjectList getParameterDataForTable(UserDefinedDataSource dataSource,                                  
                                                          HttpSession session)
    {
        
        ArrayList l_list = new ArrayList();         
        int i=0, l_hmap_size = 0;
        
        // A jgl HashMap whose keys are TypeParameter objects and whose values are the parameter
        // value strings.
        HashMap l_param_table = dataSource.getParameters ();
        // Used only for the message row shown when there are no parameters.
        AdminConstants _ADMIN_CONSTANTS = (AdminConstants)session.getValue("adminConstants");
                      
        // A null map is handled like an empty one and leads to the message row.
        if (l_param_table != null) {
          l_hmap_size = l_param_table.size();
        } else {
          l_hmap_size = 0;
        }
        
        if (l_hmap_size > 0)    {
           // parameter data size is > 0.

           // construct parameter table.

           Enumeration iterator = l_param_table.begin();  //first item.
           // Each element is cast to a Pair whose first is the TypeParameter key and whose second
           // is the String value.
           while (iterator.hasMoreElements() ) {
              
               Pair pp = (Pair)iterator.nextElement();
           
               DataSourceType.TypeParameter type_p = 
                       (DataSourceType.TypeParameter)pp.first;  // get type parameter 
                       
               String p_value = (String)pp.second; // get parameter value
               
               // Entries with a null key produce no row, and i is not advanced for them.
               if(type_p != null)   {
                  String param_name = type_p.getName(); // parameter name
                  String param_desc= type_p.getDesc(); // parameter description
                  int param_id= type_p.getParamId(); //parameter id
                  boolean param_encrypt = type_p.getEncrypt();
                  String param_value = p_value; //parameter value
                  String param_input_type = "text"; // default for input text
                  
                  // Encrypted parameters are rendered as a password input so their value is not
                  // shown in clear text.
                  if (param_encrypt)
                     param_input_type ="password";  // set input type ="password"
                     
                  if (AdminConstants.DEBUG)                     
                    System.err.println( "==== while Param Name = "+param_name);                         
                  if (AdminConstants.DEBUG)                     
                    System.err.println( "==== while Param Desc = "+param_desc);             
                  if (AdminConstants.DEBUG)                     
                    System.err.println( "==== while Param id = "+param_id);             
                  if (AdminConstants.DEBUG)                     
                    System.err.println( "==== while Param encrypt flag = "+param_encrypt);             
                  
                  if (AdminConstants.DEBUG)                     
                    System.err.println( "==== while Param input name = p_param_value"+param_id);   
                    
                  if (AdminConstants.DEBUG)                     
                    System.err.println( "==== while Param value = "+(param_encrypt ? "****" : param_value));             

                  DictionaryData row = new DictionaryData();
                  
                  row.put(_PARAM_NAME_KEY,param_name); 
                  row.put(_PARAM_DESC_KEY,param_desc); 
                  row.put(_PARAM_VALUE_KEY,param_value); 
                  row.put(_PARAM_ID_KEY, new Integer(param_id));
                  row.put(_INPUT_TYPE_KEY, param_input_type);  
                  row.put(_INPUT_TYPE_SECRET_KEY,new Boolean(param_encrypt));
                  // For parameter id 7 the input name is "p_param_value7". readParamDBValues
                  // relies on this prefix-plus-id form to find the parameter id again.
                  row.put(_INPUT_NAME_KEY,"p_param_value"+param_id);
                  
                  // i always equals the list size, so each row is appended.
                  l_list.add(i,row);
                  i++;
                  if (AdminConstants.DEBUG)                     
                    System.err.println("==== end row.put");
               }
               
           } 
        }

        else // hmap size = 0
        {
           // Exactly one message row is produced, holding the two looked-up messages joined by a
           // space.
           DictionaryData row = new DictionaryData();
    
           // display error message, there is no parameter data. 
           row.put(_MSG_KEY,_ADMIN_CONSTANTS.getMessage(80027)+" "+
                             _ADMIN_CONSTANTS.getMessage(92534));
           l_list.add(i,row);
           
      } // hmap_size = 0
      
      return new ArrayListDataSet (l_list);
      
     } // getParameterDataForTable
     
    /** This method is used to get data to create HTML data structures
     *   without removing any data objects.
     *
     * @param    dataSourceList  A user-defined data source list.
     * @param    session   HttpSession
     *
     * @return   A data object list.
     */  
    public static DataObjectList getDataForTable(UserDefinedDataSourceList dataSourceList,                                  
                                                    HttpSession session)
                                 throws AdminException
    {
         
      ArrayList l_list = new ArrayList();
      
      String l_userDataSourceName = null;
      int l_userDataSourceID=0, l_userDataSourceCount =0,i=0;
      String l_userDataSourceType = null;
        
      // Read from the session but not used in the rows built below.
      AdminConstants _ADMIN_CONSTANTS = (AdminConstants)session.getValue("adminConstants");
                              
      if (AdminConstants.DEBUG)                     
         System.err.println("==== CaboUserDefinedSource: getDataForTable BEGIN ");         
      
      java.util.Enumeration l_iterator=null;
      
      // A failure partway through is logged and passed on to the caller.
      try {
           
           // Every call reads from the database, so each rendering reflects the stored state.
           dataSourceList.readFromDatabase();
           
           // The count is only used for debug output.
           l_userDataSourceCount = dataSourceList.getDataSourceCount();
           
           // 887 selects the user-defined sources
           l_iterator=dataSourceList.getSourcesByName(AdminConstants.SORT_DESCENDING);
           
           if (AdminConstants.DEBUG)                     
             System.err.println( "== l_userDataSourceCount "+l_userDataSourceCount );                   
             
           if (l_iterator != null)   {
          
              while (l_iterator.hasMoreElements())
              {
                  UserDefinedDataSource l_source = (UserDefinedDataSource)l_iterator.nextElement();
                  l_userDataSourceID = l_source.getID();
                  l_userDataSourceName = l_source.getName();
                  l_userDataSourceType = l_source.getType();
                  if (AdminConstants.DEBUG)                     
                     System.err.println("l_userDataSourceID "+l_userDataSourceID);
                  if (AdminConstants.DEBUG)                     
                     System.err.println("l_userDataSourceName "+l_userDataSourceName);
                  
                  //fill the id,  name and type rows in the first table
                  DictionaryData row = new DictionaryData();
                  // The id is stored as an Integer, and name and type as strings, one row per
                  // source in enumeration order.
                  row.put(_ID_KEY, new Integer(l_userDataSourceID));
                  row.put(_NAME_KEY,l_userDataSourceName);
                  row.put(_TYPE_KEY,l_userDataSourceType);
                  
                  l_list.add(i,row);
                  i++;
               }
            }
      } catch (Exception e) {
          
        if (AdminConstants.DEBUG)                     
           System.err.println("Exception "+e);
        // AdminException and RuntimeException are rethrown unchanged. Any other exception is
        // wrapped in a RuntimeException that carries only its toString() text.
        if (e instanceof AdminException)
           throw (AdminException)e;
        if (e instanceof RuntimeException)
           throw (RuntimeException)e;
        throw new RuntimeException(e.toString());
      }
     
        // Wraps the rows for rendering. The list is empty when the enumeration was null or had no
        // elements.
        return new ArrayListDataSet (l_list);
     
    } // getDataForTable         
    
    /**  This method is used get database parameter values for this data source.
      *
      * @param       BC  context
      * @param       curPage     The current page.
      * @param       event  a page event object 
      *
      * @return An event result object to construct a DataObjectList object for rendering.
      */

    public static EventResult readParamDBValues (BajaContext BC,                                           
                                         Page curPage,
                                         PageEvent event) throws Exception
    {                                         
      if (AdminConstants.DEBUG)   
         System.err.println("CaboUserDefinedSource: readParamDBValues BEGIN");                                         
      HttpServletRequest   request = BC.getServletRequest();
      HttpSession          session = request.getSession( false );
      // A missing p_id leaves l_dsid at 0, and that 0 is also what setDataSourceId receives
      // further down.
      String p_id_str = AdminObject.requestGetParameter(request, "p_id");
      
      DataObjectList  param_data = null;
      UserDefinedDataSourceList l_userDataSourceList =
              (UserDefinedDataSourceList)session.getValue("userDataSourceList");
      
      l_userDataSourceList.setSession(session);
      if (AdminConstants.DEBUG)                               
        System.err.println("l_userDataSourceList.setSession(session)");
      
      // Returned with parameter rows unless an event below returns a redirect or the edit data
      // first.
      EventResult result = new EventResult( curPage );
      
      EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
     
      int l_dsid=0;
     
      try
      {
          // get parameter id or data source id 
          if (p_id_str != null)
              l_dsid = Integer.parseInt(p_id_str);  // l_dsid is data source id
              
          // go thru the parameter table.
          if (event != null)
          {
           // Both events first write every submitted p_param_value field to the database.
           // Afterwards "setParamValue" redirects to the next step and "updateParam" returns the
           // edit page data.
           if ( event.getName().equals( "setParamValue" ) ||   
                         event.getName().equals( "updateParam" ) )  
           {
               if (AdminConstants.DEBUG)                               
                    System.err.println("Event "+event.getName());
                    
		       // Every request parameter name is examined; only names of the form
		       // prefix:p_param_valueN:suffix lead to a write.
		       java.util.Enumeration iterator = request.getParameterNames();			
               while (iterator.hasMoreElements())
               {
                    int l_idx1=0, l_idx2=0;
                    // get parameter name
                    String paramName = (String) iterator.nextElement();
                    if (AdminConstants.DEBUG)                               
                       System.err.println("paramName =>"+paramName);
                    
                    // l_idx1 must be greater than 0, so names without a colon or starting with one
                    // are skipped.
                    l_idx1 = paramName.indexOf(":");
                    if (AdminConstants.DEBUG)                               
                       System.err.println("indexOf := "+l_idx1);
                    
                    if (l_idx1 > 0)   {
                        // found ':' in the parameter_name
                        // get the parameter name without jsp page number and file name.
                        String tempParamName = paramName.substring(l_idx1+1);
                        if (AdminConstants.DEBUG)                               
                           System.err.println("tempParamName =>"+tempParamName);
                        
                        l_idx2 = tempParamName.indexOf(":");
                        
                        if (AdminConstants.DEBUG)                               
                           System.err.println("second indexOf := "+l_idx2);
                         
                        // A second colon is needed. In the example, l_idx2 is 15 and realParamName
                        // becomes "p_param_value12".
                        if (l_idx2 > 0) {
                            // found ':' in the parameter_name
                            // get the parameter name without number sign.
                            String realParamName = tempParamName.substring(0,l_idx2);
                            if (AdminConstants.DEBUG)                               
                                System.err.println("realParamName "+realParamName);
                            // Fields whose middle part lacks this prefix are ignored.
                            if (realParamName.startsWith("p_param_value"))
                            {
                                // get parameter value
                                String paramValue = AdminObject.requestGetParameter(request, paramName);
                                
                                // find number after the "p_param_value" prefix
                                String paramIdStr = realParamName.substring(13,realParamName.length()); 
                                // "p_param_value" is 13 characters, so substring(13) leaves the
                                // id, for example "12". A non-numeric suffix throws
                                // NumberFormatException and leads to the error page, after any
                                // earlier fields in the enumeration have already been written.
                                int    paramId =  Integer.parseInt(paramIdStr);
                                
                                // update value
                                l_userDataSourceList.setParamValue(l_dsid, paramId, paramValue);
                            }
                        }
                    }    //l_idx1 >0
               }  //while
           
               // For l_dsid 42 the redirect target is "sources_custom_new2.jsp?p_id=42".
               if ( event.getName().equals( "setParamValue" ))
               {
                   if (AdminConstants.DEBUG)                     
                      System.err.println("redirect to sources_custom_new2.jsp?p_id="+l_dsid);
                
                   result = new EventResult( RedirectUtils.getRedirectPage(
                                                     "sources_custom_new2.jsp?p_id="+l_dsid));
                   return result;  // redirection to step2
               }
               
               else if ( event.getName().equals( "updateParam" ) )
                    return readEditDBValues( BC, curPage, event );
           } // event is set param value or update param
          } // event is not null.
      
            // Reached for a null event or any other event name. The id is set on the list before
            // readParameterInfo reads it.
            if (AdminConstants.DEBUG)                               
               System.err.println("setDataSourceId(l_dsid) "+l_dsid);
            l_userDataSourceList.setDataSourceId(l_dsid);
            if (AdminConstants.DEBUG)                               
               System.err.println("readParameterInfo");
              
            // Builds parameter rows for each source the list yields after its database read.
            param_data = readParameterInfo(l_userDataSourceList,session);
       }
       catch ( Exception ex ) {
            out.setProperty ( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
            return out;
       }
          
      // On success the page gets the parameter rows and the raw p_id string.
      result.setProperty(_PARAM_DATA_KEY, param_data);
      
      if (AdminConstants.DEBUG)                               
         System.err.println("CaboUserDefinedSource: _ID_KEY,p_dsid "+p_id_str);
      
      result.setProperty(_ID_KEY, p_id_str); 
      
      if (AdminConstants.DEBUG)                               
         System.err.println("CaboUserDefinedSource: readParamDBValues END");
      
      return result;
      
   } //readParamDBValues  
    /** This method is used to get data to create first HTML data structure
     *   for rendering parameter table without removing any data objects.
     *
     * @param    dataSourceList  A user-defined data source list.
     * @param    session   HttpSession
     *
     * @return   A data object list.
     */  
    public static DataObjectList readParameterInfo(UserDefinedDataSourceList dataSourceList,                                  
                                                    HttpSession session)
                                 throws AdminException
    {
          ArrayList  l_list = new ArrayList(); 
          
          String l_userDataSourceName = null;
          int l_userDataSourceID=0, l_userDataSourceCount =0,i=0;
          String l_userDataSourceType = null;
        
          // Used only for the message row of sources that have no parameters.
          AdminConstants _ADMIN_CONSTANTS = (AdminConstants)session.getValue("adminConstants");
                              
          if (AdminConstants.DEBUG)                     
             System.err.println("==== CaboUserDefinedSource: getDataForTable BEGIN ");
          
        java.util.Enumeration l_iterator=null;
      
        try {
           
           // This reads from the database again. Errors are logged and passed on to the caller.
           dataSourceList.readFromDatabase();
           // The count is only used for debug output.
           l_userDataSourceCount = dataSourceList.getDataSourceCount();
           
           // 887 selects the user-defined sources
           l_iterator=dataSourceList.getSourcesByName(AdminConstants.SORT_DESCENDING);
           
           if (AdminConstants.DEBUG)                     
             System.err.println( "== l_userDataSourceCount "+l_userDataSourceCount );                   
             
           if (l_iterator != null)   {
          
              while (l_iterator.hasMoreElements())
              {
                 UserDefinedDataSource l_source = (UserDefinedDataSource)l_iterator.nextElement();
                 l_userDataSourceID = l_source.getID();
                 l_userDataSourceName = l_source.getName();
                 l_userDataSourceType = l_source.getType();
                 
                 if (AdminConstants.DEBUG)                     
                    System.err.println("l_userDataSourceID "+l_userDataSourceID);
                 
                 if (AdminConstants.DEBUG)                     
                    System.err.println("l_userDataSourceName "+l_userDataSourceName);
                 
                 // Each source's own parameter map is turned into rows, so rows from several
                 // sources follow each other in one list.
                 HashMap l_param_table = l_source.getParameters ();
                         
                 int l_hmap_size = 0;  
     
                 if (l_param_table != null) {
                     l_hmap_size = l_param_table.size();
                 }
                 else {
                      l_hmap_size = 0;
                 }
           
                 // A null or empty map gives one message row for that source instead of parameter
                 // rows.
                 if (l_hmap_size > 0)    {
                     // parameter data size is > 0.
                     
                     // construct parameter table.
                 
                     Enumeration iterator = l_param_table.begin();  //first item.
                     while (iterator.hasMoreElements() ) {
                         Pair pp = (Pair)iterator.nextElement();
              
                         DataSourceType.TypeParameter type_p = 
                                  (DataSourceType.TypeParameter)pp.first;  // get type parameter 
                          
                         String p_value = (String)pp.second; // get parameter value
                          
                         // Entries with a null key produce no row and do not advance i.
                         if(type_p != null)   {
                             
                             String param_name = type_p.getName(); // parameter name
                             String param_desc= type_p.getDesc(); // parameter description
                             int param_id= type_p.getParamId(); //parameter id
                             boolean param_encrypt = type_p.getEncrypt();
                             String param_value = p_value; //parameter value
                             String param_input_type = "text"; // default for input text
                             
                             // Encrypted parameters get a password input, and their value is
                             // masked in the debug output.
                             if (param_encrypt)
                                 param_input_type ="password";  // set input type ="password"
                                 
                             if (AdminConstants.DEBUG)                     
                                 System.err.println( "==== while Param Name = "+param_name);                         
                             if (AdminConstants.DEBUG)                     
                                 System.err.println( "==== while Param Desc = "+param_desc);             
                             if (AdminConstants.DEBUG)                     
                                 System.err.println( "==== while Param id = "+param_id);             
                             if (AdminConstants.DEBUG)                     
                                 System.err.println( "==== while Param encrypt flag = "+param_encrypt);             
                             
                             if (AdminConstants.DEBUG)                     
                                 System.err.println( "==== while Param input name = p_param_value"+param_id);   
                             
                             if (AdminConstants.DEBUG)                     
                                 System.err.println( "==== while Param value = "+(param_encrypt ? "****" : param_value));             
                 
                             DictionaryData row = new DictionaryData();
                     
                             row.put(_PARAM_NAME_KEY,param_name); 
                             row.put(_PARAM_DESC_KEY,param_desc); 
                             row.put(_PARAM_VALUE_KEY,param_value); 
                             row.put(_PARAM_ID_KEY, new Integer(param_id));
                             row.put(_INPUT_TYPE_KEY, param_input_type);  
                             row.put(_INPUT_TYPE_SECRET_KEY,new Boolean(param_encrypt));
                             // The input name "p_param_value" plus the id is the form
                             // readParamDBValues parses when the values are submitted.
                             row.put(_INPUT_NAME_KEY,"p_param_value"+param_id);
                             
                             l_list.add(i,row);
                             i++;
                             if (AdminConstants.DEBUG)                     
                                System.err.println("==== end row.put");
                         }
                     } 
                 } //hmap_size >0
                 else // hmap_size = 0
                 {
                     DictionaryData row = new DictionaryData();
                 
                     // display error message, there is no parameter data. 
                     row.put(_MSG_KEY,_ADMIN_CONSTANTS.getMessage(80027)+" "+
                                       _ADMIN_CONSTANTS.getMessage(92534));
                     // i is advanced after this add, so the next row goes after this message.
                     l_list.add(i,row);
                     i++;
              
                 } // hmap_size = 0
             } // enumeration
           }
        } catch (Exception e) {
          
             if (AdminConstants.DEBUG)                     
                System.err.println("Exception "+e);
             // Same rethrow rule as getDataForTable: AdminException and RuntimeException
             // unchanged, anything else wrapped with only its text.
             if (e instanceof AdminException)
                throw (AdminException)e;
             if (e instanceof RuntimeException)
                throw (RuntimeException)e;
             throw new RuntimeException(e.toString());
        }
      
        // Wraps the rows for rendering. The list is empty when there are no sources.
        return new ArrayListDataSet (l_list);


    } // readParameterInfo
    /** This method is used to get data to create HTML data structures
     *   without removing any data objects.
     *
     * @param    BC         The Cabo context object.
     * @param    curPage    The current page.
     * @param    event       The input event passed in.
     *
     * @return   An event result containing edit data.
     */  
    public static EventResult readStepOneDBValues( BajaContext BC,
                                                Page curPage, 
                                                PageEvent event )
              throws Exception
    {
       
      if (AdminConstants.DEBUG) 
         System.err.println( "CaboUserDefinedSource: readStepOneDBValues BEGIN" );     

	// Needs an existing session holding "userDataSourceList". No session is created here.
	HttpSession          session = BC.getServletRequest().getSession( false );
        
     UserDefinedDataSourceList l_userDataSourceList =
                  (UserDefinedDataSourceList)
                  session.getValue( "userDataSourceList" );
      l_userDataSourceList.setSession(session);
     
     if (AdminConstants.DEBUG)                     
        System.err.println("l_userDataSourceList.setSession(session)");
      
        // The base result comes from CaboUserDefinedSourceType.readDBValues and is created outside
        // the try, so its failures propagate to the caller. This method only adds the language
        // list to it.
        EventResult result = CaboUserDefinedSourceType.readDBValues(BC,curPage,event);
        EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
        
        DataObjectList l_defaultLanguageData = null;
         
        try
        {
            // No code is passed, so none of the language rows carries a selection flag.
            l_defaultLanguageData = getDefaultLanguage(session, null);
        }
        catch ( Exception ex ) {
            out.setProperty ( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
            return out;
        }
      
        // The language list is attached to the result returned by the type handler.
        result.setProperty(_DEFAULT_LANG_DATA_KEY,l_defaultLanguageData);
      
        return result;
    } // readStepOneDBValues
 
    /** This method is used to get the language data to create an HTML
     *   data structure for the default language selection.
     *
     * @param    session        The session of the connected user.
     * @param    code_selected  The language code to mark as selected.
     *
     * @return   A data object list
     */  
    public static DataObjectList getDefaultLanguage(HttpSession session, String code_selected)
                                 throws AdminException
    {
       if (AdminConstants.DEBUG) 
          System.err.println( "getDefaultLanguage(HttpSession session) BEGIN" );     
       
       ArrayList l_list = new ArrayList();
        
       Pair p_lang = null;
       
       String s_lang = null, lang_code=null;
       
       // language list should be same everywhere.

       AdminConstants _ADMIN_CONSTANTS = (AdminConstants)session.getValue("adminConstants");
       TableDataSourceHelper globalTdsHelper = null;
       // The language helper is cached in the session: the first call builds it from the session's
       // "connection" and loads the languages, and later calls reuse it. Failures in this part are
       // outside the try and propagate to the caller.
       if( session.getValue("globalTdsHelper") == null )
       {
           if (AdminConstants.DEBUG)                               
              System.err.println("globalTdsHelper.findLanguages()");
           globalTdsHelper = new TableDataSourceHelper((Connection)session.getValue("connection"));
           globalTdsHelper.findLanguages();
           // Stored so later calls in the same session skip findLanguages.
           session.putValue("globalTdsHelper", globalTdsHelper);
       }
       else
       {
           if (AdminConstants.DEBUG)                               
              System.err.println("globalTdsHelper from session");
           globalTdsHelper = (TableDataSourceHelper)session.getValue("globalTdsHelper");
       }
    
        java.util.Enumeration l_iterator = null;
        int row = 0;

        try {

           if (AdminConstants.DEBUG)                     
              System.err.println("l_iterator "+l_iterator);

           // The languages come from the cached helper, not from a new database read.
           l_iterator = globalTdsHelper.getLanguages();

           if (l_iterator != null)   
           {
               while(l_iterator.hasMoreElements())  
               {
                  // first is numeric text used as a message number for display, and second is the
                  // language code.
                  p_lang = (Pair)l_iterator.nextElement();
                  s_lang = (String)p_lang.first;
                  lang_code = (String)p_lang.second;
                  
                  if (AdminConstants.DEBUG)                     
                     System.err.println("Display String: "+s_lang);
                  
                  if (AdminConstants.DEBUG)                     
                     System.err.println("Language Code : "+lang_code);

                  DictionaryData row1 = new DictionaryData();
                         
                  // A non-numeric first value throws NumberFormatException. The catch below ends
                  // the loop, and the rows built so far are returned.
                  row1.put(_DEFAULT_LANG_KEY,_ADMIN_CONSTANTS.getMessage(Integer.parseInt(s_lang))); 
                  row1.put(_DEFAULT_LANG_CODE_KEY, lang_code);
                  // With code_selected "x" and codes "x" and "y", the rows get TRUE and FALSE.
                  // With null, no row gets the key at all.
                  if (code_selected != null)
                  {
                      if (code_selected.equals(lang_code))
                         row1.put(_DEFAULT_LANG_SELECTED_KEY,Boolean.TRUE);
                      else
                         row1.put(_DEFAULT_LANG_SELECTED_KEY,Boolean.FALSE);
                  }

                  // row always equals the list size, so rows are appended in the helper's order.
                  l_list.add(row,row1);
                  row++;
                  
               }
           }

        } catch (Exception e) {

           if (AdminConstants.DEBUG)                     
              System.err.println("Exception "+e);
        }

        // Wraps the language rows. The list is empty if the helper returned no enumeration.
        return new ArrayListDataSet (l_list);
        
    } // getDefaultLanguage

    /** This method is used to get data to create HTML data structures
     *   without removing any data objects.
     *
     * @param    BC         The Cabo context object.
     * @param    curPage    The current page.
     * @param    event       The input event passed in.
     *
     * @return   An event result containing edit data.
     */  
    public static EventResult readStepThreeDBValues( BajaContext BC,
                                                       Page curPage, 
                                                       PageEvent event )
              throws Exception
    {
       
      if (AdminConstants.DEBUG)   
         System.err.println("CaboUserDefinedSource: readStepThreeDBValues BEGIN");     
         
      HttpServletRequest   request = BC.getServletRequest();
      HttpSession          session = request.getSession( false );
      String p_id_str = AdminObject.requestGetParameter(request, "p_id");
          
      DataObjectList map_data = null;
      DataObjectList search_attr_data = null;
      EventResult result = new EventResult( curPage );
      EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
      // Both attribute lists must already be in the session. A missing one fails inside the try
      // when setSession is called and leads to the error page.
      SearchAttributes    l_attributeList = 
             (SearchAttributes) session.getValue( "attributeList" );
      DocAttributeList   l_docAttrList = (DocAttributeList)session.getValue("docAttributeList");
      int l_ds_id =0;
        
      try
      {
          // A null or empty p_id leaves the id at 0. A non-numeric one leads to the error page.
          if ((p_id_str !=null) && (p_id_str.length()>0))
              l_ds_id = Integer.parseInt(p_id_str);
           
          // form data struct for rendering the search attribute table
          l_attributeList.setSession(session);
          l_docAttrList.setSession(session);
          // The source id must be set before getMapDataForTable reads, so only this source's
          // mappings are loaded.
          l_docAttrList.setDataSourceId(l_ds_id);
          // getMapDataForTable passes its errors on, which leads to the error page. getAttrData
          // only logs them and may return an empty list.
          map_data = getMapDataForTable(l_docAttrList,session);
          search_attr_data = getAttrData(l_attributeList,session);

      }
      catch ( Exception ex ) {
           out.setProperty ( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
           return out;
      }
      
      result.setProperty(_MAP_DATA_KEY, map_data);
      result.setProperty(_SEARCH_ATTR_DATA_KEY, search_attr_data);
      // The raw p_id string is passed on so the page can keep addressing the same source.
      result.setProperty(_ID_KEY, p_id_str); // data source id.
      
      if (AdminConstants.DEBUG)                     
         System.err.println("CaboUserDefinedSource: readStepThreeDBValues END ");                         
      
      return result;
    
    } //readStepThreeDBValues  
    
    /** This method is used to get data to create HTML data structures
     *   without removing any data objects.
     *   It is used to create map data table in HTML page.
     *
     * @param    docAttrList  A doc attribute object.
     *
     * @return   A data object list.
     */  

    public static DataObjectList getMapDataForTable(DocAttributeList docAttrList, 
                                                        HttpSession session)
                                 throws AdminException
    {
   
     if (AdminConstants.DEBUG)                     
        System.err.println("==== CaboUserDefinedSource: getMapDataForTable BEGIN ");         
        
     ArrayList l_list = new ArrayList();
     
     // Read from the session but not used in the rows built below.
     AdminConstants _ADMIN_CONSTANTS = (AdminConstants)session.getValue("adminConstants");

     int l_numOfMapping = 0, row =0;
     DocAttribute l_doc_attr = null;
     SearchAttribute l_search_attr = null;
        
     Vector l_mapping = null;
     java.util.Enumeration l_iterator=null;
           
     // Read errors, including a Pair with a null side, are logged and passed on to the
     // caller.
     try {
            // Reads the mappings for the data source id set on the list by the caller.
            docAttrList.readFromDatabase();
           
            l_mapping = docAttrList.getMapPairs();
           
            // A null vector is treated as zero mappings, which gives an empty list.
            if (l_mapping != null)
                l_numOfMapping=l_mapping.size();
                
            if (AdminConstants.DEBUG)                     
               System.err.println("l_numOfMapping "+l_numOfMapping); 
              
            if (l_numOfMapping > 0) { // mappinng size is > 0.
            
                l_iterator = l_mapping.elements();
              
                while (l_iterator.hasMoreElements()) {
                    Pair l_pair = (Pair)l_iterator.nextElement();
                    // Each Pair holds the document attribute first and the search attribute
                    // second.
                    l_doc_attr=(DocAttribute)l_pair.first;
                    l_search_attr=(SearchAttribute)l_pair.second;
                   
                    int l_search_attr_id = l_search_attr.getID();
                    int l_doc_attr_id = l_doc_attr.getID();
                    String l_search_attr_name = l_search_attr.getName();
                    String l_doc_attr_name = l_doc_attr.getName();

                    DictionaryData map_data = new DictionaryData();

                    if (AdminConstants.DEBUG)                     
                       System.err.println("l_search_attr_id "+l_search_attr_id);

                    if (AdminConstants.DEBUG)                     
                       System.err.println("l_search_attr_name "+l_search_attr_name);

                    if (AdminConstants.DEBUG)                     
                       System.err.println("l_doc_attr_name "+l_doc_attr_name);

                    if (AdminConstants.DEBUG)                     
                       System.err.println("l_doc_attr_id "+l_doc_attr_id);

                 
                    map_data.put(_SEARCH_ATTR_ID_KEY, new Integer(l_search_attr_id));
                    map_data.put(_DOC_ATTR_ID_KEY, new Integer(l_doc_attr_id));
                    map_data.put(_SEARCH_ATTR_NAME_KEY, l_search_attr_name);
                    map_data.put(_DOC_ATTR_NAME_KEY, l_doc_attr_name);
              
                    // One row per mapping in vector order, holding both ids as Integers and both
                    // names.
                    l_list.add(row,map_data);
                    row++;
                }
            } // mapping size > 0
             
        }  
        catch (Exception e) {
          
            if (AdminConstants.DEBUG)                     
               System.err.println("Exception "+e);         
            // Same rethrow rule as getDataForTable: AdminException and RuntimeException unchanged,
            // anything else wrapped with only its text.
            if (e instanceof AdminException)
               throw (AdminException)e;
            if (e instanceof RuntimeException)
               throw (RuntimeException)e;
            throw new RuntimeException(e.toString());
        }
      
        if (AdminConstants.DEBUG)                     
           System.err.println("==== CaboUserDefinedSource: getMapDataForTable END ==== ");         
      
        return new ArrayListDataSet(l_list);
     
    } // getMapDataForTable
    
    /**
     * This method will get the search attribute data.  Please note that
     * it is NOT the same as doc attribute.
     *
     * @param   attrlist  the search attribute list.
     * @param   session   the session of the connected user.
     *
     * @return A DataObjectList object. This object will contain the data
     *     for rendering search attribute.
     *
     * @exception  AdminException   Thrown when an error occurs.
     */
    public static DataObjectList getAttrData(SearchAttributes attrlist,
                                             HttpSession session)
                                 throws AdminException
    { 
      if (AdminConstants.DEBUG)                     
         System.err.println("==== CaboUserDefinedSource: getAttrData BEGIN ");
     
      ArrayList l_list = new ArrayList();
      AdminConstants _ADMIN_CONSTANTS = (AdminConstants)     
                session.getValue("adminConstants");
                 
      int row =0, l_numOfSearchAttr=0;
      String l_attributeString = null;
        
      // get the attribute list from the data access layer.
    
      java.util.Enumeration l_iterator=null;
      
      try {
          // Failures from here on are caught below and only logged, so the returned list holds the
          // rows added before the failure.
          attrlist.readFromDatabase();
          l_numOfSearchAttr = attrlist.getCount();
          // 888 selects the search attributes
          l_iterator = attrlist.getSearchAttributes(AdminConstants.SORT_ASCENDING);
          
          if (l_iterator != null)   {
              // attribute iterator is not empty.
              while(l_iterator.hasMoreElements())  {
                  SearchAttributeInterface sai = (SearchAttributeInterface)l_iterator.nextElement();
                  l_attributeString = sai.getName(); // get attribute name
                  String attr_type = sai.getType();  // get attribute type
                  int attr_id = sai.getID(); // get attribute id 
                   
                  DictionaryData rowData = new DictionaryData();
                          
                  if (AdminConstants.DEBUG)                     
                     System.err.println( "l_attributeString "+l_attributeString );
                     
                  if (AdminConstants.DEBUG)                     
                     System.err.println( "l_attr_type "+attr_type );
                  
                  // fill the rows with attribute name and type
                  rowData.put(_SEARCH_ATTR_NAME_KEY,l_attributeString); 
                  // Each row holds the attribute's name, type and Integer id. _SEARCH_ATTR_ID_KEY
                  // is also used in the mapping rows.
                  rowData.put(_SEARCH_ATTR_TYPE_KEY,attr_type); 
                  rowData.put(_SEARCH_ATTR_ID_KEY, new Integer(attr_id));
          
                  l_list.add(row,rowData);
                  row++;
               }
                    
          } // searchAttribute iterator != null.
          
      }  
      catch (Exception e) {
          
          // The exception is not passed on. The caller gets the rows built so far, possibly none.
          if (AdminConstants.DEBUG)                     
             System.err.println("Exception "+e);         
      }
      
      if (AdminConstants.DEBUG)                     
         System.err.println("==== CaboUserDefinedSource: getAttrData END ====");
      
      // Wraps the rows for rendering in ascending sort order.
      return new ArrayListDataSet(l_list);
      
    } // getAttrData
    
    /**
     * Adds or deletes a mapping between a document attribute and a search attribute for the source
     * given by p_id, depending on the event name. It then rebuilds the step-three page data
     * through readStepThreeDBValues. Any failure, including a non-numeric id, returns the error
     * page with ERROR_KEY set.
     */
    public static EventResult changeDocAttrMapping(BajaContext context,
                                                    Page curPage, 
                                                    PageEvent event)
             throws Exception
    {
      if (AdminConstants.DEBUG)                     
         System.err.println("***** CaboUserDefinedSource: changeDocAttrMapping BEGIN *****");
         
      HttpServletRequest   request = context.getServletRequest();
      HttpSession          session = request.getSession( false );
      String p_id_str = AdminObject.requestGetParameter(request, "p_id");
      // doc_attr_id and search_attr_id are only used by "DeleteMapping".
      String p_doc_attr_id_str = AdminObject.requestGetParameter(request, "doc_attr_id");
      String p_search_attr_id_str = AdminObject.requestGetParameter(request,"search_attr_id");
      String p_doc_attr, p_doc_type, p_search_attr;
      
      // These three values are only used by "AddMapping". The type and search attribute are
      // numeric ids, while the document attribute is passed by name.
      p_doc_attr = AdminObject.requestGetParameter(request,"p_docAttrName");
      p_doc_type = AdminObject.requestGetParameter(request,"p_docAttrType");
      p_search_attr = AdminObject.requestGetParameter(request, "p_searchAttr");
      
      int l_ds_id =0, l_doc_type=0, l_search_attr =0;
      int l_doc_attr_id_del, l_search_attr_id_del;
      // get the doc attribute list from the session.
      DocAttributeList l_docAttrList = 
                (DocAttributeList)session.getValue( "docAttributeList" );
        
      if (AdminConstants.DEBUG)                               
         System.err.println("l_userDataSourceList.setSession(session) p_id = "+p_id_str);
      
      EventResult result = new EventResult( curPage );
      EventResult out = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage() );
      // result is cleared here and set only by readStepThreeDBValues on success. The error path
      // returns out instead.
      result = null;
      
      // add or delete the attribute mapping.
      try
      {
          // A missing or non-numeric p_id throws NumberFormatException, so nothing changes and the
          // error page is returned.
          l_ds_id = Integer.parseInt(p_id_str);
          l_docAttrList.setSession(session);
          // The id must be set on the list before the add or delete, so the change applies to this
          // source.
          l_docAttrList.setDataSourceId(l_ds_id);
          if (event != null)
          {
              
              // For example, p_docAttrType "2" and p_searchAttr "5" call
              // addDocAttrMapping(p_doc_attr, 2, 5). A non-numeric value leads to the error page
              // before anything is written.
              if (event.getName().equals( "AddMapping" ))
              {
                  if (AdminConstants.DEBUG)                     
                     System.err.println("p_docAttrName "+p_doc_attr);
                  
                  l_doc_type = Integer.parseInt(p_doc_type);
                  l_search_attr = Integer.parseInt(p_search_attr);
                  
                  if (AdminConstants.DEBUG)                     
                     System.err.println("l_doc_type_id "+l_doc_type);
                  
                  if (AdminConstants.DEBUG)                     
                     System.err.println("l_search_attr_id "+l_search_attr);
                  
                  l_docAttrList.addDocAttrMapping(p_doc_attr, l_doc_type, l_search_attr);
                  
              }
              else if (event.getName().equals( "DeleteMapping" ))
              {
                  // Both ids are needed to identify the mapping to remove. A missing one leads to
                  // the error page.
                  l_doc_attr_id_del = Integer.parseInt(p_doc_attr_id_str);
                  l_search_attr_id_del = Integer.parseInt(p_search_attr_id_str);
                  l_docAttrList.deleteDocAttrMapping(l_doc_attr_id_del, l_search_attr_id_del);
                  
              }
          }
          // A null event or any other event name skips the change and only re-reads.
          // readStepThreeDBValues catches its own errors and may itself return an error-page
          // result.
          result = readStepThreeDBValues(context, curPage, event);
      }
      catch ( Exception ex )
      {
          out.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString(ex));
          // The error page carries the back-end error text under ERROR_KEY.
          return out;
      }

      
      if (AdminConstants.DEBUG)                     
         System.err.println("***** CaboUserDefinedSource: changeDocAttrMapping END *****");
         
      return result;
            
    }
} // CaboUserDefinedSource
