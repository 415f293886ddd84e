package oracle.context.isearch.admin.sources;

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
import oracle.context.isearch.admin.cabo.data.ArrayListDataSet;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;

/**
 * This class related to User Defined Source Type
 *
 * <pre>
 *
 * Class
 *   CaboUserDefinedSourceType
 *
 * TYPICAL WORKFLOW:
 *
 * 1. Source type list page the options available are
 *    Create or Edit or Delete
 * 
 * 2. Edit
 *    click on source type name it allow for edit update
 *
 * 3. Delete
 *    allow remove selected source type
 *
 * 4. Create
 *    allow for create new user defined source type
 *
 * </pre>
 */
public class CaboUserDefinedSourceType
{
  private static final String _DEMO_NAMESPACE =
    "http://www.example.org/";

  private static final String _DATA_OBJECT_NAME =
    "TextData";

  private static final String _DATA_NAMESPACE =
    "http://bali.us.oracle.com/cabo/marlin";

  // Type Source + Type param
  private static final Object _TYPE_ID_KEY = "typeIdKey" ;
  /**
   * Pages read results and table rows under these exact key strings. Changing one breaks every
   * page that reads it.
   */
  private static final Object _TYPE_NAME_KEY = "typeNameKey" ;
  private static final Object _TYPE_DESC_KEY = "typeDescKey" ;
  private static final Object _TYPE_CLASS_KEY = "typeClassKey" ;
  private static final Object _TYPE_JAR_FILE_KEY = "typeJarFileKey" ;
  private static final Object _TYPE_EDIT_LINK_KEY = "typeEditLinkKey" ;
  private static final Object _TYPE_DELETE_LINK_KEY = "typeDeleteLinkKey" ;
  private static final Object _TABLE_DATA_KEY = "tableKey" ;
  private static final Object _PARAM_TABLE_DATA_KEY = "paramTableKey" ;
  private static final Object _TYPE_PARAM_ID_KEY = "paramIdKey" ;
  private static final Object _TYPE_PARAM_NAME_KEY = "paramNameKey" ;
  private static final Object _TYPE_PARAM_DESC_KEY = "paramDescKey" ;
  private static final Object _TYPE_PARAM_ENCRYPT_KEY = "paramEncryptKey" ;
  private static final Object _DELETE_TYPE_KEY = "dropDSType" ;
  private static final Object _CREATE_SUCESS = "createSuccess" ;
  private static final Object _SUCESS_KEY = "successKey" ;
  private static final Object _CREATE_SUCESS_FLAG = "createSuccessFlag" ;
  private static final Object _MSG_KEY = "msgKey" ;
  private static final Object _HEADER_KEY = "headerKey" ;
  private static final Object _FINISH_BUTTON_KEY = "finishButtonKey" ;
  private static final Object _MODE_KEY = "modeKey" ;
  private static final Object _TYPE_AVAILABLE_KEY = "typeAvailableKey" ;


  /**
   * 
   * Return a data provider holding an empty text data object
   *
   */
  public static DataProvider getDataProvider()
  {
    // Registered as null, so the TextData entry exists under this namespace and name but holds no
    // object.
    DataObject _data = null ;
    TableDataProvider dataProvider = new TableDataProvider();

    dataProvider.put(_DATA_NAMESPACE,
                     _DATA_OBJECT_NAME,
                     _data);
    return dataProvider ;
  }


  /**
   *
   * Read type id from request and set it in the page and
   *
   * if request parameter is mode with value 'edit' called edit page
   * else
   *
   * call create page
   *
   * @return EventResult
   *
   */
  public static EventResult readDataSourceTypeId(BajaContext context,
                                                 Page page,
                                                 PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   mode             = null ;
    String                   header           = null ;
    String                   finishButton     = null ;
    String                   _typeId          = null;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    AdminConstants           l_adminConstants = null ;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: readDataSourceTypeId BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    mode =
      AdminObject.requestGetParameter(request, "p_mode");

    // Requires an existing session holding "adminConstants". getSession(false) returns null when
    // none exists, and the message lookups below would then throw.
    l_adminConstants = (AdminConstants) session.getValue("adminConstants");

    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    if (AdminConstants.DEBUG)
    {
    l_msg = "Type id = "+_typeId;
    System.err.println(l_msg);
    }


    //check for mode = edit
    if (mode != null && mode.equals("edit"))
    {
      // source type edit page header
      header =
         l_adminConstants.getMessage(92415);
      // Reached only when p_mode is exactly "edit", case-sensitive. A missing or different mode
      // takes the create branch below.
      result.setProperty(_HEADER_KEY, header);

      // The edit flow finishes on the edit page and the create flow on the first parameter page. A
      // missing p_id is concatenated as the text "null".
      finishButton =
        "sources_custom_type_edit.jsp?p_id="+_typeId;

      result.setProperty(_FINISH_BUTTON_KEY, finishButton);

    }
    else{

    // page header name
      l_msg  = 
         l_adminConstants.getMessage(92424);

      // The create header is three messages joined by " : ", for example "A : B : C".
      header = l_msg + " : " + 
        l_adminConstants.getMessage(90127) + " : " +
        l_adminConstants.getMessage(92415);

      result.setProperty(_HEADER_KEY, header);

      finishButton = "sources_custom_type_new1.jsp?p_id="+_typeId;
      result.setProperty(_FINISH_BUTTON_KEY, finishButton);
    }


    // Stored as the raw request strings, so either value may be null.
    result.setProperty(_TYPE_ID_KEY, _typeId);
    result.setProperty(_MODE_KEY, mode);


    return result;
  }


  /**
   *
   * Read current parameter data and pass it to table provider
   *
   *
   *  @return EventResult
   *  @exception Exception
   *
   */
  public static EventResult readParamValues(BajaContext context,
                                            Page page,
                                            PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   _typeId          = null ;

    int                      typeId           = 0 ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    DataSourceType           l_userDataSourceType = null ;
    DataObjectList           list             = null ;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: readParamValues BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");


    //get object handler and check 
    l_userDataSourceType =
       (DataSourceType) session.getValue("dataSourceType");


    // set the session of the DataSourceType object!
    l_userDataSourceType.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceType.setSession(session)";
    System.err.println(l_msg);
    }

    // A missing p_id leaves typeId at 0. A non-numeric one throws NumberFormatException out of
    // this method, since the parse sits outside the try.
    if ( _typeId != null )
    {
      typeId = Integer.parseInt(_typeId);
    }


    // Must precede getParamDataForTable, which calls readFromDatabase on this same object after
    // the id is set.
    l_userDataSourceType.setID(typeId);

    if (AdminConstants.DEBUG)
    {
    l_msg = "setting type_id "+typeId;
    System.err.println(l_msg);
    }


    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    list = null ;

    // getParamDataForTable passes on its exceptions, so a failed read ends on the error page.
    try
    {
      list = getParamDataForTable(l_userDataSourceType);
    }
    catch (Exception e)
    {
      t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
      return t;
    }

    result.setProperty(_PARAM_TABLE_DATA_KEY,
                       list );
    result.setProperty(_TYPE_ID_KEY,
                       _typeId );
    return result;
  }


  /**
   * Method to get Parameter list for Ds Type
   *
   * @param l_userDataSourceType
   *
   * @return the parameter rows of the source type
   */
  public static DataObjectList getParamDataForTable(
                               DataSourceType l_userDataSourceType )
    throws AdminException
  {
    String                    l_msg             = null;
    String                    name              = null ;
    String                    desc             = null ;
    String                    _encrypt          = "N" ;

    Vector                    parameters        = null ;
    int                       j                 = 0 ;
    int                       typeId            = 0 ;
    int                       paramId           = 0 ;
    boolean                   encrypt           = false ;
    DataSourceType.TypeParameter param          = null ;
    


    if (AdminConstants.DEBUG)
    {
    l_msg = "getParamDataForTable(DataSourceType) BEGIN";
    System.err.println(l_msg);
    }

    // cabo model objects
    ArrayList l_arrayList  = new ArrayList ();
    DictionaryData l_data = null;


    // Any exception, from the read or from a row, stops the loop and is passed on to the caller.
    try
    {
      // Read from db
      l_userDataSourceType.readFromDatabase();

      
      // Retrieve the parameters
      parameters = l_userDataSourceType.getParameters();

      // Retreive the type id
      typeId = l_userDataSourceType.getID();


      for ( j=0 ; j < parameters.size(); j++ )
      {
         param = (DataSourceType.TypeParameter) parameters.elementAt(j);
         
         // Retrieve the parameter information
         paramId = param.getParamId();
         name = param.getName();
         desc = param.getDesc();
         encrypt = param.getEncrypt();

         // Reset for each row so a "Y" from the previous parameter never carries over.
         _encrypt = "N";
         
         if (encrypt)
           _encrypt = "Y";
         
         // display as blank if NULL
         if ( desc == null) desc = "";

         if (AdminConstants.DEBUG)
         {
         l_msg = "i "+j;
         System.err.println(l_msg);
         }

         if (AdminConstants.DEBUG)
         {
         l_msg = "Param Id " + paramId;
         System.err.println(l_msg);
         }
         
         if (AdminConstants.DEBUG)
         {
         l_msg = "Name " + name;
         System.err.println(l_msg);
         }

         if (AdminConstants.DEBUG)
         {
         l_msg = "Desc " + desc;
         System.err.println(l_msg);
         }

         if (AdminConstants.DEBUG)
         {
         l_msg = "Encrypt " + encrypt;
         System.err.println(l_msg);
         }
         

         // A null name is stored as is; only the description is defaulted to "".
         l_data = new DictionaryData();

         l_data.put( _TYPE_ID_KEY, new Integer(typeId));
         l_data.put( _TYPE_PARAM_ID_KEY, new Integer(paramId) );
         l_data.put( _TYPE_PARAM_NAME_KEY, name );
         l_data.put( _TYPE_PARAM_DESC_KEY, desc );
         l_data.put( _TYPE_PARAM_ENCRYPT_KEY, _encrypt );

         // j equals the list size at this point, so add(j, ...) appends and rows keep the order of
         // getParameters().
         l_arrayList.add(j, l_data);

      }
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
      l_msg = "Exception "+e;
      System.err.println(l_msg);
      }
      if (e instanceof AdminException)
        throw (AdminException) e;
      throw new RuntimeException(e.getMessage(), e);
    }


    // return the list:
    return new ArrayListDataSet( l_arrayList );
  }


  /**
   *
   * read the source type and its parameters for the edit page
   *
   *
   * @return EventResult
   * @throws Exception
   * 
   */
  public static EventResult readEditDBValues(BajaContext context,
                                             Page page,
                                             PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   _typeId          = null ;
    String                   typeName         = "" ;
    String                   typeDescription  = "" ; 
    String                   javaClassName    = "" ;
    String                   jarFileName      = "" ;

    int                      typeId           = 0 ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    DataSourceTypeList       l_userDataSourceTypeList = null ;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: readEditDBValues BEGIN";
    System.err.println(l_msg);
    }


    // Expects an existing session (getSession(false) never creates one) holding
    // "userDefinedSourceTypeList", and "dataSourceType" for readParamValues. Without them the
    // lookups below throw NullPointerException.
    request =  context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    //get object handler and check 
    l_userDataSourceTypeList =
       (DataSourceTypeList) session.getValue("userDefinedSourceTypeList");

    // set the session of the DataSourceTypeList object!
    l_userDataSourceTypeList.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceTypeList.setSession(session)";
    System.err.println(l_msg);
    }

    
    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    EventResult y = null;
 
    // readParamValues runs first. It sets the id on the session DataSourceType and builds the
    // parameter table. Its EventResult becomes y, the result returned below, and its exceptions,
    // including a bad p_id, land in the catch here.
    try
    {

      // function to get param data
      y = readParamValues(
                context,
                page,
                event);


      // With no p_id, y is returned carrying only the parameter data, without name, description,
      // class or jar.
      if ( _typeId != null )
      {
        typeId = Integer.parseInt(_typeId);

        // Only a positive id is set on the list before reading; 0 or a negative id reads without
        // setting one.
        if ( typeId > 0 )
         l_userDataSourceTypeList.setDataSourceTypeId(typeId);

        l_userDataSourceTypeList.readFromDatabase();

        // Get the enumeration of available source types
        Enumeration sources =
            l_userDataSourceTypeList.getSourcesByName(AdminConstants.SORT_DESCENDING);

        DataSourceType source = null;

        // Only the first element of the enumeration fills the name, description, class and jar
        // properties. An empty or null enumeration leaves them unset.
        if (sources != null && sources.hasMoreElements())
        {
          // Process available source types
          source = (DataSourceType) sources.nextElement();
          
            // Retrieve the type name
            typeName = source.getName();

            // Retrieve the type description
            typeDescription = source.getDescription();

            // Retrieve the Java class name
            javaClassName = source.getJavaClassName();

            // Retrieve the JAR file name
            jarFileName = source.getJarFileName();

            // display as blank if NULL
            if ( typeDescription == null ) typeDescription = "";
            if ( javaClassName == null ) javaClassName = "";
            if ( jarFileName == null ) jarFileName = "";

            if (AdminConstants.DEBUG)
            {
            l_msg = "SET PROPERTY - name :"+typeName;
            System.err.println(l_msg);
            }

            if (AdminConstants.DEBUG)
            {
            l_msg = "SET PROPERTY - desc :"+typeDescription;
            System.err.println(l_msg);
            }

            if (AdminConstants.DEBUG)
            {
            l_msg = "SET PROPERTY - class :"+javaClassName;
            System.err.println(l_msg);
            }

            if (AdminConstants.DEBUG)
            {
            l_msg = "SET PROPERTY - jar : "+jarFileName;
            System.err.println(l_msg);
            }

           y.setProperty(_TYPE_NAME_KEY, typeName );
           y.setProperty(_TYPE_DESC_KEY, typeDescription );
           y.setProperty(_TYPE_CLASS_KEY, javaClassName );
           y.setProperty(_TYPE_JAR_FILE_KEY, jarFileName );

        }

    }


   }
   catch (Exception e)
    {
      t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
      return t;
    }

    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: readEditDBValues END";
    System.err.println(l_msg);
    }

    // The page receives the readParamValues result extended above, not the result created in this
    // method.
    return y ;

  }


  /**
   *
   * readDBValues - read the list of user defined source types
   * 
   *
   * @return EventResult
   * @throws Exception
   * 
   */
  public static EventResult readDBValues(BajaContext context,
                                         Page page,
                                         PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   _typeId          = null ;

    int                      typeId           = 0 ;
    int                      num_of_types     = 0 ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    DataSourceTypeList       l_userDataSourceTypeList = null ;
    DataObjectList           list             = null ;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: readDBValues BEGIN";
    System.err.println(l_msg);
    }


    request =  context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    //get object handler and check 
    l_userDataSourceTypeList =
       (DataSourceTypeList) session.getValue("userDefinedSourceTypeList");

    // set the session of the DataSourceTypeList object!
    l_userDataSourceTypeList.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceTypeList.setSession(session)";
    System.err.println(l_msg);
    }

    
    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    list = null ;

    try
    {
      // The id is set on the list only when it is positive. It is echoed back to the page whenever
      // p_id was given, even for 0.
      if ( _typeId != null )
      {
        typeId = Integer.parseInt(_typeId);

        if ( typeId > 0 )
         l_userDataSourceTypeList.setDataSourceTypeId(typeId);

        result.setProperty(_TYPE_ID_KEY, _typeId);

      }

      // Read from db

      list = getDataForTable(l_userDataSourceTypeList);

      if (AdminConstants.DEBUG)
      {
      l_msg = "List = "+list;
      System.err.println(l_msg);
      }


      // check if there are sourcestypes
      if ( list != null )
       num_of_types = list.getLength();

      if (AdminConstants.DEBUG)
      {
      l_msg = "l_num_of_types = "+num_of_types;
      System.err.println(l_msg);
      }

      // "N" whenever the list is empty. A failed read in getDataForTable ends on the error page.
      if (num_of_types == 0)
       result.setProperty(_TYPE_AVAILABLE_KEY, "N");
      else
       result.setProperty(_TYPE_AVAILABLE_KEY, "Y");
    }
    catch (Exception e)
    {
      t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
      return t;
    }

    result.setProperty(_TABLE_DATA_KEY,
                       list );

    return result ;
  }

  /**
   * Method to get source list for Ds Type
   *
   * @param l_source
   *
   * @return the source type rows
   */
  public static DataObjectList getDataForTable(
                               DataSourceTypeList l_source )
    throws AdminException
  {
    String                    l_msg             = null;
    String                    typeName          = null ;
    String                    typeDescription   = null ;
    String                    javaClassName     = null ;
    String                    jarFileName       = null ;

    DataSourceType            nextSource        = null ;
    int                       typeId            = 0 ;
    int                       i                 = 0 ;
    int                       numOfSourceType   = 0 ;

    // cabo model objects
    ArrayList l_arrayList  = new ArrayList ();
    DictionaryData l_data = null;

    if (AdminConstants.DEBUG)
    {
    l_msg = "getDataForTable(UserDefinedDataSourceTypeList l_source) BEGIN";
    System.err.println(l_msg);
    }


    // As in getParamDataForTable, exceptions are passed on to the caller.
    try
    {
      // Read from db
      l_source.readFromDatabase();

      // Retrieve the number of DS types
      numOfSourceType = l_source.getDataSourceCount();


      // Get the enumeration of available source types
      Enumeration l_iterator =
        l_source.getSourcesByName(AdminConstants.SORT_DESCENDING);

         if (AdminConstants.DEBUG)
         {
         l_msg = "l_numOfSourceType "+numOfSourceType;
         System.err.println(l_msg);
         }

         if (AdminConstants.DEBUG)
         {
         l_msg = "l_iterator "+l_iterator;
         System.err.println(l_msg);
         }

      // numOfSourceType is only logged. Rows come from the enumeration alone, so a null
      // enumeration yields an empty list.
      if ( l_iterator != null )
      {
        // Process available source types
        while (l_iterator.hasMoreElements())
          {
            nextSource = (DataSourceType) l_iterator.nextElement();

            // Retrieve the type id
            typeId = nextSource.getTypeId();

            // Retrieve the type name
            typeName = nextSource.getName();

            // Retrieve the type description
            typeDescription = nextSource.getDescription();

            // Retrieve the Java class name
            javaClassName = nextSource.getJavaClassName();

            // Retrieve the JAR file name
            jarFileName = nextSource.getJarFileName();

            // display as blank if NULL
            if ( typeDescription == null ) typeDescription = "";
            if ( javaClassName == null ) javaClassName = "";
            if ( jarFileName == null ) jarFileName = "";

            // put data into arraylist
            l_data = new DictionaryData();
            l_data.put(_TYPE_ID_KEY, new Integer(typeId));

            if (AdminConstants.DEBUG)
            {
            l_msg = "l_typeId "+typeId;
            System.err.println(l_msg);
            }

            l_data.put(_TYPE_NAME_KEY, typeName);

            if (AdminConstants.DEBUG)
            {
            l_msg = "l_typeName "+typeName;
            System.err.println(l_msg);
            }

            l_data.put(_TYPE_DESC_KEY, typeDescription);

            if (AdminConstants.DEBUG)
            {
            l_msg = "l_typeDescription "+typeDescription;
            System.err.println(l_msg);
            }

            l_data.put(_TYPE_CLASS_KEY, javaClassName);
            l_data.put(_TYPE_JAR_FILE_KEY, jarFileName);

            // Edit opens the edit page for this id. Delete goes back to the list page with
            // event=Delete and the id in p_id, the parameter deleteSourceType parses.
            l_data.put(_TYPE_EDIT_LINK_KEY, 
               "sources_custom_type_edit.jsp?p_id="+typeId);

           l_data.put(_TYPE_DELETE_LINK_KEY, 
"sources_custom_type_list.jsp?event=Delete&p_id="+typeId);


            // i counts the rows added so far, so add(i, ...) appends in enumeration order.
            l_arrayList.add(i, l_data);

            // set i after all data for that index is set
            i++;

          }
      }
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
      l_msg = "Exception "+e;
      System.err.println(l_msg);
      }
      if (e instanceof AdminException)
        throw (AdminException) e;
      throw new RuntimeException(e.getMessage(), e);
    }

    // return the list:
    return new ArrayListDataSet( l_arrayList );
  }


  /**
   *
   *  add Param to Db
   *
   */
  public static EventResult addParameter(BajaContext context,
                                     Page page,
                                     PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   name             = null ;
    String                   desc             = null ;
    String                   encrypt          = null ;
    String                   _typeId          = null ;

    int                      paramId          = 0 ;
    int                      typeId           = 0 ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    DataSourceType           l_userDataSourceType = null ;
    AdminConstants           l_adminConstants = null ;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: addParameter BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    l_adminConstants = (AdminConstants) session.getValue("adminConstants");

    //get object handler and check 
    l_userDataSourceType =
       (DataSourceType) session.getValue("dataSourceType");


    // set the session of the DataSourceType object!
    l_userDataSourceType.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceType.setSession(session)";
    System.err.println(l_msg);
    }

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    name =
       AdminObject.requestGetParameter(request, "p_name");

    desc =
       AdminObject.requestGetParameter(request, "p_desc");

    encrypt =
       AdminObject.requestGetParameter(request, "p_encrypt");

    if (AdminConstants.DEBUG)
    {
    l_msg = "INPUT VALUE "+name+" "+desc+" "+encrypt+" p_id"+_typeId;
    System.err.println(l_msg);
    }

    // Parsed before the try, so a non-numeric p_id throws NumberFormatException out of this method
    // instead of reaching the error page. A missing p_id leaves typeId at 0, and 0 is what
    // addParameter receives.
    if ( _typeId != null )
    {
      typeId = Integer.parseInt(_typeId);
    }

    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    // readDataSourceTypeId runs first so the result already carries the header, finish link, type
    // id and mode. Its result replaces the page result built above.
    try
    {
      // function to get page header and type id
      result = readDataSourceTypeId(
                context,
                page,
                event);


      if (AdminConstants.DEBUG)
      {
      l_msg = "typeId ="+typeId;
      System.err.println(l_msg);
      }

       // add the parameter and retrieve its id
       paramId = l_userDataSourceType.addParameter(typeId, name, desc, encrypt);

       if (AdminConstants.DEBUG)
       {
       l_msg = "paramId ="+paramId;
       System.err.println(l_msg);
       }
  
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
      l_msg = "CaboUserDefinedSourceType: addParameter EXCEPTION "+e;
      System.err.println(l_msg);
      }

      t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
      return t;
    }

    // Set only after addParameter returned without exception. Both the "Y" string and the Boolean
    // form of the create flag are set.
    result.setProperty(_TYPE_PARAM_ID_KEY, new Integer(paramId));
    result.setProperty(_TYPE_PARAM_NAME_KEY, name);
    result.setProperty(_CREATE_SUCESS, "Y");
    result.setProperty(_CREATE_SUCESS_FLAG, new Boolean(true));

    // The parameter name fills the first argument of the message; the remaining arguments are
    // null.
    l_msg = l_adminConstants.getMessage(
             92539, // parameter added message
             name, null, null, null, null);

    result.setProperty(_MSG_KEY, l_msg);

    result.setProperty(_TYPE_ID_KEY, _typeId);


    return result;
  }


  /**
   *
   * delete parameter from param list
   *
   */
  public static EventResult deleteParameter(BajaContext context,
                                          Page page,
                                          PageEvent event)
   throws Exception
  {
    String                   l_msg            = null ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    DataSourceType   l_userDataSourceType = null ;
    DataObjectList           list             = null ;

    String                   _typeId          = null ;
    String                   _paramId         = null ;

    int                      typeId           = 0;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: deleteParameter BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    //get object handler and check 
    l_userDataSourceType =
       (DataSourceType) session.getValue("dataSourceType");


    // set the session of the DataSourceType object!
    l_userDataSourceType.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceType.setSession(session)";
    System.err.println(l_msg);
    }

    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    list = null ;

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    _paramId =
       AdminObject.requestGetParameter(request, "p_param_id");

    if (AdminConstants.DEBUG)
    {
    l_msg = "p_id ="+_typeId;
    System.err.println(l_msg);
    }

    if (AdminConstants.DEBUG)
    {
    l_msg = "p_param_id ="+_paramId;
    System.err.println(l_msg);
    }


       // Both ids are parsed inside the try. A missing or non-numeric p_id or p_param_id therefore
       // ends on the error page rather than escaping this method.
       try{
           typeId = Integer.parseInt(_typeId);
           l_userDataSourceType.removeParameter(typeId, Integer.parseInt(_paramId));

          if (AdminConstants.DEBUG)
          {
          l_msg = "Remove DS Type ="+typeId;
          System.err.println(l_msg);
          }

          // Return to edit page
          if (event.getName().equals("deleteParamInEdit"))
             return readEditDBValues(context, page, event);
 
           // Reached only for events other than deleteParamInEdit. That event already returned the
           // full readEditDBValues result, with the type name, description, class and jar fields;
           // here only the parameter table is refreshed.
           list = getParamDataForTable(l_userDataSourceType);

       }
       catch (Exception e)
       {
          t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
          return t;
       }

       result.setProperty(_PARAM_TABLE_DATA_KEY,
                       list );
      
       return result ;
  }


  /**
   *
   * Delete current user defined source type
   * 
   */
  public static EventResult deleteSourceType(BajaContext context,
                                            Page page,
                                            PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    DataSourceTypeList       l_userDataSourceTypeList = null ;
    DataObjectList           list             = null ;

    String                   _typeId          = null ;

    int                      typeId           = 0;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: deleteSourceType BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    //get object handler and check 
    l_userDataSourceTypeList =
       (DataSourceTypeList) session.getValue("userDefinedSourceTypeList");

    // set the session of the DataSourceTypeList object!
    l_userDataSourceTypeList.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceTypeList.setSession(session)";
    System.err.println(l_msg);
    }

    // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    list = null ;

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    if (AdminConstants.DEBUG)
    {
    l_msg = "p_id ="+_typeId;
    System.err.println(l_msg);
    }


       // A missing or non-numeric p_id ends on the error page, and nothing is removed.
       try{
           typeId = Integer.parseInt(_typeId);
           l_userDataSourceTypeList.removeDataSourceType(typeId);

          if (AdminConstants.DEBUG)
          {
          l_msg = "Remove DS Type ="+typeId;
          System.err.println(l_msg);
          }

           // Re-read after removal so the table no longer shows the deleted type.
           // _TYPE_AVAILABLE_KEY is not set on this path.
           list = getDataForTable(l_userDataSourceTypeList);

       }
       catch (Exception e)
       {
          t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
          return t;
       }

       result.setProperty(_TABLE_DATA_KEY,
                       list );
      
       return result ;
  }



  /**
   *
   * createSourceType - create a user defined source type and
   * redirect to its parameter page
   *
   */
  public static EventResult createSourceType(BajaContext context,
                                     Page page,
                                     PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   l_action         = null ;
    String                   name             = null ;
    String                   desc             = null ;
    String                   javaClassName    = null ;
    String                   jarFileName      = null ;

    int                      typeId           = 0 ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    AdminConstants           l_adminConstants = null ;
    DataSourceTypeList       l_userDataSourceTypeList = null ;
    ArrayList                list             = null ;


    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: createSourceType BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    // get the admin constants
    l_adminConstants =
       (AdminConstants) session.getValue("adminConstants");

    //get object handler and check 
    l_userDataSourceTypeList =
       (DataSourceTypeList) session.getValue("userDefinedSourceTypeList");

    // set the session of the DataSourceTypeList object!
    l_userDataSourceTypeList.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceTypeList.setSession(session)";
    System.err.println(l_msg);
    }

    // Get ACTION
    l_action =
       AdminObject.requestGetParameter(request, "p_action");

    // look up the variable in the service
    name =
       AdminObject.requestGetParameter(request, "p_name");

    desc =
       AdminObject.requestGetParameter(request, "p_desc");

    javaClassName =
       AdminObject.requestGetParameter(request, "p_java_class_name");

    jarFileName =
       AdminObject.requestGetParameter(request, "p_jarfile_name");

    if (AdminConstants.DEBUG)
    {
    l_msg = "INPUT VALUE "+name+" "+desc+" "+javaClassName+" "+jarFileName;
    System.err.println(l_msg);
    }

   // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    list = new ArrayList();


    try{

           typeId = l_userDataSourceTypeList.createUserDefinedSourceType(
                 name, desc, javaClassName, jarFileName);

          if (AdminConstants.DEBUG)
          {
          l_msg = "typeId ="+typeId;
          System.err.println(l_msg);
          }

       }
       catch (Exception e)
       {
          t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
          return t;
       }


       // Redirects to the parameter page with the new id. A browser refresh then reloads that page
       // instead of re-posting the create. When creation throws, the error page is returned and no
       // redirect happens.
       return new EventResult(RedirectUtils.getRedirectPage(
                        "sources_custom_type_new1.jsp?p_id="+typeId));


  }


  /**
   *
   * update source type
   *
   */
  public static EventResult updateSourceType(BajaContext context,
                                          Page page,
                                          PageEvent event)
    throws Exception
  {
    String                   l_msg            = null ;
    String                   name             = null ;
    String                   desc             = null ;
    String                   javaClassName    = null ;
    String                   jarFileName      = null ;
    String                   _typeId          = null ;

    int                      typeId           = 0 ;

    EventResult              result           = null ;
    HttpServletRequest       request          = null;
    HttpSession              session          = null ;
    AdminConstants           l_adminConstants = null ;
    DataSourceTypeList       l_userDataSourceTypeList = null ;
    ArrayList                list             = null ;
    DataSourceType           tmpDsType = null;

    if (AdminConstants.DEBUG)
    {
    l_msg = "CaboUserDefinedSourceType: updateSourceType BEGIN";
    System.err.println(l_msg);
    }

    // get the request:
    request = context.getServletRequest();

    // get the session object:
    session = request.getSession(false);

    // get the admin constants
    l_adminConstants =
       (AdminConstants) session.getValue("adminConstants");

    //get object handler and check 
    l_userDataSourceTypeList =
       (DataSourceTypeList) session.getValue("userDefinedSourceTypeList");

    // set the session of the DataSourceTypeList object!
    l_userDataSourceTypeList.setSession(session);

    if (AdminConstants.DEBUG)
    {
    l_msg = "l_userDataSourceTypeList.setSession(session)";
    System.err.println(l_msg);
    }

    // look up the variable in the service
    _typeId =
       AdminObject.requestGetParameter(request, "p_id");

    name =
       AdminObject.requestGetParameter(request, "p_name");

    desc =
       AdminObject.requestGetParameter(request, "p_desc");

    javaClassName =
       AdminObject.requestGetParameter(request, "p_java_class_name");

    // This handler reads p_jar_file_name, while createSourceType reads p_jarfile_name. Each form
    // must post the name its own handler reads.
    jarFileName =
       AdminObject.requestGetParameter(request, "p_jar_file_name");

   // get our result object and set some properties on it!
    result = new EventResult ( page );

    EventResult t = new EventResult(
                AdminUIXPageBroker.getUltraSearchErrorPage());

    list = new ArrayList();


    try{

           typeId = Integer.parseInt(_typeId);


          if (AdminConstants.DEBUG)
          {
          l_msg = "typeId ="+typeId;
          System.err.println(l_msg);
          }

	  // Built from request values only. Null name, description, class or jar values are passed on
	  // as null, not turned into "" as on the read path.
	  tmpDsType = new DataSourceType(typeId, name);

          tmpDsType.setDescription(desc);
          tmpDsType.setJavaClassName(javaClassName);
          tmpDsType.setJarFileName(jarFileName);

          l_userDataSourceTypeList.updateUserDefinedSourceType(tmpDsType);


       // Re-read after the update so the page shows what is stored, plus the parameter table. It
       // uses the same request, so the same p_id.
       result = readEditDBValues(
                context,
                page,
                event);

 

       }
       catch (Exception e)
       {
          t.setProperty("ERROR_KEY",
                    AdminObject.getBackEndErrorString(e));
          return t;
       }

       // Added only when both the update and the re-read succeeded. Here _TYPE_ID_KEY holds an
       // Integer; the other handlers store the p_id String.
       result.setProperty(_SUCESS_KEY, "Y");
       result.setProperty(_TYPE_ID_KEY, new Integer(typeId));

       // The type name fills the first argument of the update message.
       l_msg = l_adminConstants.getMessage(
             92536, // source type updated message
             name, null, null, null, null);

       result.setProperty(_MSG_KEY, l_msg);


      if (AdminConstants.DEBUG)
       {
       l_msg = "=== CaboUserDefinedSourceType: updateSourceType END === ";
       System.err.println(l_msg);
       }

       return result ;
  }


}
