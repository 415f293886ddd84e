package Patches.oracle.oid.oidca.v9_2_0_8_0;

import java.util.Vector;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

// Calculated-value methods that decide whether certain products, platforms, or
// Oracle homes are present, by running library queries against the installer context.
public class CompContext extends OiisPatchContext
{
	/**
	 * All variable lookups and queries go through this object itself.
	 */
	private OiisCompContext	m_oCompContext = this;
	/**
	 * This field is reassigned before every doQuery in this class. It only ever holds the library
	 * of the most recent query made through this object.
	 */
	private OiiiLibraryID	libID	= null;


	/**
	 * Get the calculated value for variable b_816rdbms_exist.
	 *
	 * @return The calculated value for variable b_816rdbms_exist.
	 */
	public Object getCalculatedValueObject_b_816rdbms_exist() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable _ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

		int _count = 1;
		// Capacity 27 matches the 27 ids added below. Every library query in this class builds
		// this same list in the same order.
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (6);
		// The ORACLE_HOME value is cast to String, so the variable must hold a String when this
		// runs.
		_input_list_2.addElement(new OiilActionInputElement("location", (String)_ORACLE_HOME.getValue(), false));
		_input_list_2.addElement(new OiilActionInputElement("name", "oracle.rdbms", false));
		_input_list_2.addElement(new OiilActionInputElement("startVersion", "9.2.0.1.0", false));
		// The end bound 9.2.0.99.99 lets any 9.2.0 patch level from 9.2.0.1.0 up match, for
		// example 9.2.0.8.0.
		_input_list_2.addElement(new OiilActionInputElement("endVersion", "9.2.0.99.99", false));
		_input_list_2.addElement(new OiilActionInputElement("acceptCompatible", null));
		_input_list_2.addElement(new OiilActionInputElement("installSession"));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {
			new OiilExceptionDlg("InvalidInputException", null)
		};
		((OiilExceptionDlg)_eh_list_1[0]).setRetry(true);
		((OiilExceptionDlg)_eh_list_1[0]).setContinue(true);
		// The library is built as name, version, the product id list and a second version of
		// "0.0". The same shape is used for every query in this class.
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// The result is cast to Boolean and unwrapped below, so the query must return a non-null
		// Boolean for this method to produce a value.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_2, Boolean.FALSE, _eh_list_1, true);


		// TRUE only when oracle.rdbms in the 9.2.0.1.0 to 9.2.0.99.99 range is reported for
		// ORACLE_HOME.
		if( _output_0.booleanValue() )
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_UNIX.
	 *
	 * @return The calculated value for variable b_UNIX.
	 */
	public Object getCalculatedValueObject_b_UNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		int _count = 1;
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (1);
		// The single input names the platform group to test against.
		_input_list_2.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {

		};
		// The handler list is empty, so no exception from this query is given a dialog or continue
		// handler here.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// This passes Boolean.TRUE in the position where the product queries pass Boolean.FALSE.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", _input_list_2, Boolean.TRUE, _eh_list_1, true);


		// TRUE only when the query reports the current platform as a member of the UNIX group.
		if( _output_0.booleanValue() )
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_askMountPoint.
	 *
	 * @return The calculated value for variable b_askMountPoint.
	 */
	public Object getCalculatedValueObject_b_askMountPoint() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_backup.
	 *
	 * @return The calculated value for variable b_backup.
	 */
	public Object getCalculatedValueObject_b_backup() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_checkForExistingSid.
	 *
	 * @return The calculated value for variable b_checkForExistingSid.
	 */
	public Object getCalculatedValueObject_b_checkForExistingSid() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_configureOid.
	 *
	 * @return The calculated value for variable b_configureOid.
	 */
	public Object getCalculatedValueObject_b_configureOid() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.TRUE;
	} // end of function

	/**
	 * Get the calculated value for variable b_customintype.
	 *
	 * @return The calculated value for variable b_customintype.
	 */
	public Object getCalculatedValueObject_b_customintype() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Create the string test:  strEquals s_installtype, Custom
		OiisVariable s_installtype	= m_oCompContext.getVariable("s_installtype");
		String v_0	= (String)s_installtype.getValue();
		String v_1 = "Custom";
		// TRUE only when s_installtype matches "Custom" as decided by OiixFunctionOps.strEquals.
		// The value is cast to String first.
		if ( OiixFunctionOps.strEquals(v_0, v_1).booleanValue() )
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_dbca.
	 *
	 * @return The calculated value for variable b_dbca.
	 */
	public Object getCalculatedValueObject_b_dbca() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.TRUE;
	} // end of function

	/**
	 * Get the calculated value for variable b_dbinstance_exist.
	 *
	 * @return The calculated value for variable b_dbinstance_exist.
	 */
	public Object getCalculatedValueObject_b_dbinstance_exist() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_dialog.
	 *
	 * @return The calculated value for variable b_dialog.
	 */
	public Object getCalculatedValueObject_b_dialog() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_false.
	 *
	 * @return The calculated value for variable b_false.
	 */
	public Object getCalculatedValueObject_b_false() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_freshinstall.
	 *
	 * @return The calculated value for variable b_freshinstall.
	 */
	public Object getCalculatedValueObject_b_freshinstall() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// This returns the String "1" rather than a Boolean, unlike the other b_ methods in this
		// class.
		return "1";
	} // end of function

	/**
	 * Get the calculated value for variable b_isFreshInstall.
	 *
	 * @return The calculated value for variable b_isFreshInstall.
	 */
	public Object getCalculatedValueObject_b_isFreshInstall() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable _ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

		int _count = 1;
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (6);
		_input_list_2.addElement(new OiilActionInputElement("location", (String)_ORACLE_HOME.getValue(), false));
		_input_list_2.addElement(new OiilActionInputElement("name", "oracle.rsf", false));
		_input_list_2.addElement(new OiilActionInputElement("startVersion", "9.2.0.1.0", false));
		// The start and end versions are equal, so the range holds a single version. Widening
		// endVersion would make more existing installs count as not fresh.
		_input_list_2.addElement(new OiilActionInputElement("endVersion", "9.2.0.1.0", false));
		_input_list_2.addElement(new OiilActionInputElement("acceptCompatible", null));
		_input_list_2.addElement(new OiilActionInputElement("installSession"));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {
			new OiilExceptionContinue("InvalidInputException")
		};
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// The query result is inverted at the if below.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_2, Boolean.FALSE, _eh_list_1, true);


		// The result is inverted: TRUE means oracle.rsf at exactly 9.2.0.1.0 was not found in
		// ORACLE_HOME. Any other installed version of it still counts as a fresh install.
		if( _output_0.booleanValue() == false )
		{
			return Boolean.TRUE;
		}
		else
		{
			return Boolean.FALSE;
		}

	} // end of function

	/**
	 * Get the calculated value for variable b_oidinOH.
	 *
	 * @return The calculated value for variable b_oidinOH.
	 */
	public Object getCalculatedValueObject_b_oidinOH() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable _ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		OiixFunctionOps.newList();
		OiixFunctionOps.newList();
		OiixFunctionOps.newList();
		int _listpointer_4 = 0;
		int _listpointer_5 = 0;
		String s_Oracle_Home_10	= "";
		String s_tempOH	= "";
		String _function_arg_16	= "";
		OiixFunctionOps.newList();
		int _continue_13 = 1;
		int _matchFound_19 = 0;
		String str_14	= "8.1.7.0.0";

		int _count = 1;
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (6);
		_input_list_2.addElement(new OiilActionInputElement("location", (String)_ORACLE_HOME.getValue(), false));
		_input_list_2.addElement(new OiilActionInputElement("name", "oracle.oid", false));
		// This range is narrower than the one used for the other homes below.
		_input_list_2.addElement(new OiilActionInputElement("startVersion", "3.0.1.0.0", false));
		_input_list_2.addElement(new OiilActionInputElement("endVersion", "3.0.1.99.99", false));
		_input_list_2.addElement(new OiilActionInputElement("acceptCompatible", null));
		_input_list_2.addElement(new OiilActionInputElement("installSession"));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {
			new OiilExceptionDlg("InvalidInputException", null)
		};
		((OiilExceptionDlg)_eh_list_1[0]).setRetry(true);
		((OiilExceptionDlg)_eh_list_1[0]).setContinue(true);
		// This is the same library and query as the other productInstalled calls. Only the inputs
		// differ.
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// The current home matches only oracle.oid from 3.0.1.0.0 to 3.0.1.99.99.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_2, Boolean.FALSE, _eh_list_1, true);

		// OID already installed in this Oracle home.
		if( _output_0.booleanValue() )
			return Boolean.TRUE;

		String[] _list_4 = new String[0];
		Vector _large_product_list_8 = new Vector(27);
		_large_product_list_8.addElement(new Integer(912));
		_large_product_list_8.addElement(new Integer(208));
		_large_product_list_8.addElement(new Integer(615));
		_large_product_list_8.addElement(new Integer(50));
		_large_product_list_8.addElement(new Integer(453));
		_large_product_list_8.addElement(new Integer(601));
		_large_product_list_8.addElement(new Integer(173));
		_large_product_list_8.addElement(new Integer(467));
		_large_product_list_8.addElement(new Integer(295));
		_large_product_list_8.addElement(new Integer(87));
		_large_product_list_8.addElement(new Integer(610));
		_large_product_list_8.addElement(new Integer(198));
		_large_product_list_8.addElement(new Integer(918));
		_large_product_list_8.addElement(new Integer(913));
		_large_product_list_8.addElement(new Integer(162));
		_large_product_list_8.addElement(new Integer(2));
		_large_product_list_8.addElement(new Integer(46));
		_large_product_list_8.addElement(new Integer(211));
		_large_product_list_8.addElement(new Integer(197));
		_large_product_list_8.addElement(new Integer(110));
		_large_product_list_8.addElement(new Integer(30));
		_large_product_list_8.addElement(new Integer(21));
		_large_product_list_8.addElement(new Integer(10021));
		_large_product_list_8.addElement(new Integer(111));
		_large_product_list_8.addElement(new Integer(90));
		_large_product_list_8.addElement(new Integer(168));
		_large_product_list_8.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_12 = new Vector (0);

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_11 = {
			new OiilExceptionDlg("ErrorReadingWindowsRegistry", null),
			new OiilExceptionDlg("ErrorReadingFileException", null)
		};
		((OiilExceptionDlg)_eh_list_11[0]).setRetry(true);
		((OiilExceptionDlg)_eh_list_11[0]).setContinue(true);
		((OiilExceptionDlg)_eh_list_11[1]).setRetry(true);
		((OiilExceptionDlg)_eh_list_11[1]).setContinue(true);
		// An empty String array is passed in the same argument position that the Boolean queries
		// fill with Boolean.FALSE.
		String[] _list_9 = new String[0];
		// This uses a different library from the product checks, with the same product id list.
		libID = new OiiiLibraryID("rgsQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_8, new OiiiVersion("0.0"));
		// The result is cast to String[]. Each element is used below as a home directory path.
		String[] _output_10 =  (String[])m_oCompContext.doQuery(libID, "getAllOracleHomes", _input_list_12, _list_9, _eh_list_11, true);

		// Look for an OID install in every Oracle home that has SQL*Plus.
		String[] _homes = _output_10;
		// The bound is the array size minus one, so an empty array from getAllOracleHomes skips
		// the body entirely and the method falls through to FALSE. _homes and _output_10 are the
		// same array reference, so the bound and the index below always agree.
		for (int _listpointer = 0; _listpointer <= OiixFunctionOps.size(_homes).intValue() - 1; _listpointer++)
		{
			// The element is read from _output_10, the same array the loop bound measures through
			// _homes.
			String s_home = _output_10[_listpointer];

			int _count_6 = 1;
			Vector _large_product_list_13 = new Vector(27);
			_large_product_list_13.addElement(new Integer(912));
			_large_product_list_13.addElement(new Integer(208));
			_large_product_list_13.addElement(new Integer(615));
			_large_product_list_13.addElement(new Integer(50));
			_large_product_list_13.addElement(new Integer(453));
			_large_product_list_13.addElement(new Integer(601));
			_large_product_list_13.addElement(new Integer(173));
			_large_product_list_13.addElement(new Integer(467));
			_large_product_list_13.addElement(new Integer(295));
			_large_product_list_13.addElement(new Integer(87));
			_large_product_list_13.addElement(new Integer(610));
			_large_product_list_13.addElement(new Integer(198));
			_large_product_list_13.addElement(new Integer(918));
			_large_product_list_13.addElement(new Integer(913));
			_large_product_list_13.addElement(new Integer(162));
			_large_product_list_13.addElement(new Integer(2));
			_large_product_list_13.addElement(new Integer(46));
			_large_product_list_13.addElement(new Integer(211));
			_large_product_list_13.addElement(new Integer(197));
			_large_product_list_13.addElement(new Integer(110));
			_large_product_list_13.addElement(new Integer(30));
			_large_product_list_13.addElement(new Integer(21));
			_large_product_list_13.addElement(new Integer(10021));
			_large_product_list_13.addElement(new Integer(111));
			_large_product_list_13.addElement(new Integer(90));
			_large_product_list_13.addElement(new Integer(168));
			_large_product_list_13.addElement(new Integer(888));

			// Create a list of input values.
			Vector _input_list_14 = new Vector (1);
			// The name is the home, then pathify("/bin/"), then "sqlplus". For a home "/u01/oh",
			// if pathify leaves "/bin/" unchanged, the result is "/u01/oh/bin/sqlplus".
			_input_list_14.addElement(new OiilActionInputElement("filename",
					new StringBuffer(String.valueOf(s_home)).append(OiixFunctionOps.pathify("/bin/")).append("sqlplus")
					.toString(), false));

			// Create a list of exception handlers.
			OiilExceptionHandler[] _eh_list_15 = {
				new OiilExceptionDlg("InvalidInputException", null)
			};
			((OiilExceptionDlg)_eh_list_15[0]).setRetry(true);
			((OiilExceptionDlg)_eh_list_15[0]).setContinue(true);
			// The fileQueries library is rebuilt on each pass of the loop, for the first of the
			// two file checks.
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_13, new OiiiVersion("0.0"));
			// The result is cast to Boolean and unwrapped, so the query must return a non-null
			// Boolean.
			boolean _unixSqlplus = ((Boolean)m_oCompContext.doQuery(libID, "exists", _input_list_14, Boolean.FALSE, _eh_list_15, true)).booleanValue();

			int _count_7 = 1;
			Vector _large_product_list_16 = new Vector(27);
			_large_product_list_16.addElement(new Integer(912));
			_large_product_list_16.addElement(new Integer(208));
			_large_product_list_16.addElement(new Integer(615));
			_large_product_list_16.addElement(new Integer(50));
			_large_product_list_16.addElement(new Integer(453));
			_large_product_list_16.addElement(new Integer(601));
			_large_product_list_16.addElement(new Integer(173));
			_large_product_list_16.addElement(new Integer(467));
			_large_product_list_16.addElement(new Integer(295));
			_large_product_list_16.addElement(new Integer(87));
			_large_product_list_16.addElement(new Integer(610));
			_large_product_list_16.addElement(new Integer(198));
			_large_product_list_16.addElement(new Integer(918));
			_large_product_list_16.addElement(new Integer(913));
			_large_product_list_16.addElement(new Integer(162));
			_large_product_list_16.addElement(new Integer(2));
			_large_product_list_16.addElement(new Integer(46));
			_large_product_list_16.addElement(new Integer(211));
			_large_product_list_16.addElement(new Integer(197));
			_large_product_list_16.addElement(new Integer(110));
			_large_product_list_16.addElement(new Integer(30));
			_large_product_list_16.addElement(new Integer(21));
			_large_product_list_16.addElement(new Integer(10021));
			_large_product_list_16.addElement(new Integer(111));
			_large_product_list_16.addElement(new Integer(90));
			_large_product_list_16.addElement(new Integer(168));
			_large_product_list_16.addElement(new Integer(888));

			// Create a list of input values.
			Vector _input_list_17 = new Vector (1);
			// Unlike the name above, "/bin" has no trailing separator, and the literal supplies a
			// single backslash before sqlplus.exe. For "C:\oh", that gives "C:\oh" +
			// pathify("/bin") + "\sqlplus.exe".
			_input_list_17.addElement(new OiilActionInputElement("filename",
					new StringBuffer(String.valueOf(s_home)).append(OiixFunctionOps.pathify("/bin")).append("\\sqlplus.exe")
					.toString(), false));

			// Create a list of exception handlers.
			OiilExceptionHandler[] _eh_list_18 = {
				new OiilExceptionDlg("InvalidInputException", null)
			};
			((OiilExceptionDlg)_eh_list_18[0]).setRetry(true);
			((OiilExceptionDlg)_eh_list_18[0]).setContinue(true);
			// The library is rebuilt for the second file check, with its own copy of the id list.
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_16, new OiiiVersion("0.0"));
			// This is the same check as above, for the .exe name. Both results are computed before
			// either is tested.
			boolean _windowsSqlplus = ((Boolean)m_oCompContext.doQuery(libID, "exists", _input_list_17, Boolean.FALSE, _eh_list_18, true)).booleanValue();

			// A home qualifies if either file name exists, so both forms are checked on every
			// platform. A home with neither file is skipped without a product query.
			if (_unixSqlplus || _windowsSqlplus)
			{
				int _count_8 = 1;
				Vector _large_product_list_19 = new Vector(27);
				_large_product_list_19.addElement(new Integer(912));
				_large_product_list_19.addElement(new Integer(208));
				_large_product_list_19.addElement(new Integer(615));
				_large_product_list_19.addElement(new Integer(50));
				_large_product_list_19.addElement(new Integer(453));
				_large_product_list_19.addElement(new Integer(601));
				_large_product_list_19.addElement(new Integer(173));
				_large_product_list_19.addElement(new Integer(467));
				_large_product_list_19.addElement(new Integer(295));
				_large_product_list_19.addElement(new Integer(87));
				_large_product_list_19.addElement(new Integer(610));
				_large_product_list_19.addElement(new Integer(198));
				_large_product_list_19.addElement(new Integer(918));
				_large_product_list_19.addElement(new Integer(913));
				_large_product_list_19.addElement(new Integer(162));
				_large_product_list_19.addElement(new Integer(2));
				_large_product_list_19.addElement(new Integer(46));
				_large_product_list_19.addElement(new Integer(211));
				_large_product_list_19.addElement(new Integer(197));
				_large_product_list_19.addElement(new Integer(110));
				_large_product_list_19.addElement(new Integer(30));
				_large_product_list_19.addElement(new Integer(21));
				_large_product_list_19.addElement(new Integer(10021));
				_large_product_list_19.addElement(new Integer(111));
				_large_product_list_19.addElement(new Integer(90));
				_large_product_list_19.addElement(new Integer(168));
				_large_product_list_19.addElement(new Integer(888));

				// Create a list of input values.
				Vector _input_list_20 = new Vector (6);
				// This uses the home taken from the array rather than ORACLE_HOME, so each
				// registered home is queried in turn.
				_input_list_20.addElement(new OiilActionInputElement("location", s_home, false));
				_input_list_20.addElement(new OiilActionInputElement("name", "oracle.oid", false));
				// The lower bound is 2.1.1.0.0 here, while the current-home check above starts at
				// 3.0.1.0.0. Other homes therefore match older releases that would not match in
				// ORACLE_HOME itself.
				_input_list_20.addElement(new OiilActionInputElement("startVersion", "2.1.1.0.0", false));
				_input_list_20.addElement(new OiilActionInputElement("endVersion", "3.0.1.99.99", false));
				_input_list_20.addElement(new OiilActionInputElement("acceptCompatible", null));
				_input_list_20.addElement(new OiilActionInputElement("installSession"));

				// Create a list of exception handlers.
				OiilExceptionHandler[] _eh_list_21 = {
					new OiilExceptionDlg("InvalidInputException", null)
				};
				((OiilExceptionDlg)_eh_list_21[0]).setRetry(true);
				((OiilExceptionDlg)_eh_list_21[0]).setContinue(true);
				// The final product check for this home, reached only when a sqlplus file was
				// found.
				libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_19,
						new OiiiVersion("0.0"));
				Boolean _output_22 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_20, Boolean.FALSE, _eh_list_21, true);
				// The first home that matches ends the method. Later homes in the array are not
				// queried.
				if( _output_22.booleanValue() )
					return Boolean.TRUE;
			}
		} // end of loop.

		// Reached when ORACLE_HOME has no match and no registered home with a sqlplus file has
		// oracle.oid in range.
		return Boolean.FALSE;
	} // end of function

} // end of class definition
