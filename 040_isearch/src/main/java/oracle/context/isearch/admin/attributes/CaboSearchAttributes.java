package oracle.context.isearch.admin.attributes;

import java.util.ArrayList;
import java.util.Enumeration;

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

/**
 * CaboSearchAttributes class for the search attributes page.
 * Maintains a list of Search Logical Attribute Information.
 *
 */
public class CaboSearchAttributes
{
  /**
   * The demo name space.
   */
  private final static String         _DEMO_NAMESPACE =
    "http://www.example.org/";

  /**
   * The data object name.
   */
  private final static String         _DATA_OBJECT_NAME =
    "TextData";


  /**
   * The data namespace.
   */
  private final static String         _DATA_NAMESPACE =
    "http://bali.us.oracle.com/cabo/marlin";

  /**
   * The id key.
   */
  private final static Object         _ID_KEY = "idKey";

  /**
   * The name key.
   */
  private final static Object         _NAME_KEY = "nameKey";

  /**
   * The type key.
   */
  private final static Object         _TYPE_KEY = "typeKey";

  /**
   * The URL key.
   */
  private final static Object         _DESTINATION_KEY = "urlKey";

  /**
   * The table data key.
   */
  private final static Object         _TABLE_DATA_KEY = "tableKey";

  /**
   * Returns the data provider for this controller.
   * @return The data provider.
   */
  public static DataProvider getDataProvider()
  {
    // The local is typed as DataObject so the null argument binds to the put overload taking a
    // DataObject. The provider is registered under this namespace and name with no data object.
    DataObject l_null = null;

    TableDataProvider l_dataProvider = new TableDataProvider();
    l_dataProvider.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME,
                       l_null);
    return l_dataProvider;
  }

  /**
   * Called when a user adds Logical Search Attributes.
   * Sets the properties for the forward page.
   * @param p_context context of the BasicController
   * @param p_page page of the BasicController
   * @param p_event PageEvent of the BasicController
   * @return The event result which includes the table data
   * @exception Exception
   */
  public static EventResult addAttribute(BajaContext p_context,
                                         Page p_page, PageEvent p_event)
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboSearchAttributes: addAttribute BEGIN");
    HttpServletRequest l_request = p_context.getServletRequest();
    HttpSession        l_session = l_request.getSession(false);

    String            p_type = AdminObject.requestGetParameter(
                                             l_request, "typeChoice");
    String             p_attr = AdminObject.requestGetParameter(
                                             l_request, "add_search_attr");
    int                i = 0;
    // The list object must already be in the session under "attributeList". getSession(false)
    // returns null instead of creating a session, so a session must already exist.
    SearchAttributes   l_attributes = (SearchAttributes)
                                      l_session.getValue("attributeList");

    // Binds the shared list object to the current session before the add and the re-read use it.
    l_attributes.setSession(l_session);
    if (AdminConstants.DEBUG) System.err.println("l_attributes.setSession(session)"+
                                  " p_type = "+p_type);
    if (AdminConstants.DEBUG) System.err.println("l_attributes.setSession(session)"+
                                  " p_attr = "+p_attr);

    // Define EventResults objects
    EventResult l_result = new EventResult(p_page);
    EventResult l_error_page =
                     new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    DataObjectList l_table_data = null;

    // ***************************************************************
    // Add new logical search attribute into table via back-end
    // method.
    // ***************************************************************
    try
    {
      {
        // With no attribute name in the request, nothing is added, but the table is still re-read
        // and returned.
        if(p_attr != null){
          // The type choice must parse as an int. A non-numeric value throws
          // NumberFormatException, and the catch below turns that into the error page.
          l_attributes.addSearchAttribute(p_attr,Integer.parseInt(p_type));
        }
      }

      // ***************************************************************
      // Get list of logical search attributes from DB and refresh table
      // data.
      // ***************************************************************

      l_table_data = getDataForTable(l_attributes, p_context);
    }
    catch (Exception l_except)
    {
      // On failure the caller gets the error page, with the back-end message under "ERROR_KEY",
      // instead of the table result.
      l_error_page.setProperty("ERROR_KEY",
                               AdminObject.getBackEndErrorString(l_except));
      return l_error_page;
    }
    // The page takes the rows from the result under "tableKey".
    l_result.setProperty(_TABLE_DATA_KEY, l_table_data);
    return l_result;
  }


  /**
   * Called when a user removes Logical Search Attributes from the list.
   * Sets the properties for the forward page.
   * @param p_context context of the BasicController
   * @param p_page page of the BasicController
   * @param p_event PageEvent of the BasicController
   * @return The event result which includes the table data
   * @exception Exception
   */
  public static EventResult removeAttribute(BajaContext p_context,
                                            Page p_page, PageEvent p_event)
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboSearchAttributes: removeAttribute BEGIN");
    HttpServletRequest l_request = p_context.getServletRequest();
    HttpSession        l_session = l_request.getSession(false);
    // "p_id" carries the numeric id of the attribute to remove.
    String             l_id = AdminObject.requestGetParameter(
                                          l_request, "p_id");
    int                i = 0;
    SearchAttributes   l_attributes = (SearchAttributes)
                                      l_session.getValue("attributeList");

    l_attributes.setSession(l_session);
    if (AdminConstants.DEBUG) System.err.println("l_attributes.setSession(session)"+
                                  " p_id = "+l_id);

    // Define EventResults objects
    EventResult l_result = new EventResult(p_page);
    EventResult l_error_page =
                     new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    DataObjectList l_table_data = null;

    // ***************************************************************
    // Remove logical search attribute from table via back-end
    // method.
    // ***************************************************************
    try
    {
      {
        // A missing or non-numeric id throws NumberFormatException before anything is removed, and
        // the caller gets the error page.
        l_attributes.removeSearchAttribute(Integer.parseInt(l_id));
      }

      // ***************************************************************
      // Get list of logical search attributes from DB and refresh table
      // data.
      // ***************************************************************
      l_table_data = getDataForTable(l_attributes, p_context);
    }
    catch (Exception l_except)
    {
      l_error_page.setProperty("ERROR_KEY",
                               AdminObject.getBackEndErrorString(l_except));
      return l_error_page;
    }
    l_result.setProperty(_TABLE_DATA_KEY, l_table_data);
    return l_result;
  }

  /**
   * Reads the logical search attributes from the database.
   * Sets the properties for the forward page.
   * @param p_context context of the BasicController
   * @param p_page page of the BasicController
   * @param p_event PageEvent of the BasicController
   * @return The event result which includes the table data
   * @exception Exception
   */
  public static EventResult readDBValues(BajaContext p_context,
                                         Page p_page, PageEvent p_event)
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboSearchAttributes: readDBValues BEGIN");
    HttpSession        l_session = p_context.getServletRequest().
                                              getSession(false);

    SearchAttributes   l_attributes = (SearchAttributes)
                                       l_session.getValue("attributeList");
    l_attributes.setSession(l_session);
    if (AdminConstants.DEBUG) System.err.println("l_attribute.setSession(session)");


    // Define EventResults objects
    EventResult      l_result = new EventResult(p_page);
    EventResult      l_error_page =
                        new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    DataObjectList   l_table_data = null;

    // ***************************************************************
    // Get list of logical search attributes from DB and refresh table
    // data.
    // ***************************************************************
    try
    {
        // Only re-reads and shows the list; nothing is added or removed here.
        l_table_data = getDataForTable(l_attributes, p_context);
    }
    catch (Exception l_except)
    {
      l_error_page.setProperty("ERROR_KEY",
                               AdminObject.getBackEndErrorString(l_except));
      return l_error_page;
    }
    l_result.setProperty(_TABLE_DATA_KEY, l_table_data);
    return l_result;
  }


  /**
   * Reads the attribute information from the DB into l_attribute and
   * builds the table rows from it.
   * @param l_attribute instance of SearchAttributes class.
   * @param p_context context of the BasicController
   * @return DataObjectList Returns the list of rows holding id, name and
   * translated type of each attribute
   */
  public static DataObjectList getDataForTable(SearchAttributes l_attribute,
                                               BajaContext p_context)
    throws  AdminException
  {
    if (AdminConstants.DEBUG) System.err.println("getDataTable(SearchAttributes " +
                                  "l_attribute) BEGIN");
    ArrayList  l_dataList = new ArrayList();
              SearchAttributeInterface   l_attrInterface=null;
    int        l_attributeID = 0;
    String     l_attributeName = null;
    String     l_attributeStringType = null;
    int        l_attributeType = 0;

    Enumeration l_iterator = null;
    int        l_attributeCount = 0;
    int        i = 0;
    int        j = 0;
    HttpSession session = p_context.getServletRequest().getSession(false);
    AdminConstants l_constants = null;
    // Type codes are turned into display text by the AdminConstants object kept in the session
    // under "adminConstants". It must be there before any row is built.
    l_constants = (AdminConstants)session.getValue("adminConstants");

    try
    {
      // ******************************************************************
      // Read from database for the attributes from the datasourceID which
      // is set in the session.
      // ******************************************************************

      l_attribute.readFromDatabase();
      // The count is used only in debug output; the rows come from the enumeration.
      l_attributeCount = l_attribute.getCount();
      l_iterator = l_attribute.getSearchAttributes(AdminConstants.SORT_ASCENDING);
      if (AdminConstants.DEBUG)
            System.err.println("l_attributeCount "+l_attributeCount);
      if (AdminConstants.DEBUG)
            System.err.println("l_iterator "+l_iterator);

      // A null enumeration gives an empty table.
      if(l_iterator != null){
        while (l_iterator.hasMoreElements())
        {
          // Retrieve properties
          l_attrInterface = (SearchAttributeInterface)l_iterator.
                                                     nextElement();
          l_attributeID = l_attrInterface.getID();
          l_attributeName = l_attrInterface.getName();
          String attrType = l_attrInterface.getType();
          // The row holds the translated type text, not the numeric type code.
          l_attributeStringType = l_constants.getTranslatedAttrType(attrType);
          if (AdminConstants.DEBUG) System.err.println("l_attributeID "+l_attributeID);
          if (AdminConstants.DEBUG) System.err.println("l_attributeName "+l_attributeName);

          // Add attribute to end of data model.
          DictionaryData l_object = new DictionaryData();

          // Row keys must match the keys the table columns bind to. The id is stored boxed as an
          // Integer.
          l_object.put(_ID_KEY, new Integer(l_attributeID));
          l_object.put(_NAME_KEY,l_attributeName);
          l_object.put(_TYPE_KEY,l_attributeStringType);
          // j always equals the list size here, so each row is appended and rows keep the
          // enumeration order.
          l_dataList.add(j,l_object);
          j++;
        }

      }

    }
    catch (Exception l_exception)
    {
      // The exception is passed on, so the caller shows its error page instead of a partial table.
      if (AdminConstants.DEBUG) System.err.println("Exception "+l_exception);
      if (l_exception instanceof AdminException)
        throw (AdminException) l_exception;
      throw new RuntimeException(l_exception);
    }


    // Create ArrayListDataSet object to return
    return new ArrayListDataSet(l_dataList);
  }
}
