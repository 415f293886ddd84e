package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 *  This class manipulate the information about a Data Source Type.
 *
 */
public class DataSourceType
	extends DataSource
{
	protected int m_type_id;
	protected String m_name;
	protected String m_description;
	protected String m_java_class_name;
	protected String m_jar_file_name;
	protected Vector m_parameters;

	/**
	 * Leaves description, Java class and jar file null until their setters run. The list classes
	 * use it to build cache entries from a type id and name.
	 */
	DataSourceType(int type_id, String name)
	// Package-private constructor
	{
		m_parameters = new Vector();
		m_type_id = type_id;
		m_id = type_id;
		m_name = name;
	}

  /**
   * Leaves the type id at 0 and the name null. Only the parameter Vector is created, so
   * getParameters never returns null from a new instance.
   */
  public DataSourceType()
  {
    m_parameters = new Vector();
  }

  /**
   * Returns the Parameters of the Data Source Type
   * @return Vector this function returns the parameters of the Data Source Type
   */
	public synchronized Vector getParameters() { return m_parameters; }
  
	/**
	 * Returns the Jar File name of the Data Source Type
	 * @return java.lang.String this function returns the jar file name
	 */
	public synchronized String getJarFileName() { return m_jar_file_name; }
  
	/**
	 * Returns the Java class name of the data Source Type
	 * @return java.lang.String this function returns the java Class name
	 */
	public synchronized String getJavaClassName() { return m_java_class_name; }
  
	/**
	 * Returns the Description of the Data Source Type
	 * @return java.lang.String this function returns the description of the data source
	 */
	public synchronized String getDescription() { return m_description; }
  
	/**
	 * retuns the Name of the Data Source Type
	 * @return java.lang.String
	 */
	public synchronized String getName() { return m_name; }
  
	/**
	 * Returns the name of the data Source type
	 * @return java.lang.String this function returns the name of the data Source Type
	 */
	public synchronized String getType() { return m_name; }
  
	/**
	 * Returns the Id of the Data Source type
	 * @return int  returns the id of the Data Source Type
	 */
	public synchronized int getTypeId() { return m_type_id; }
	synchronized void setTypeId(int id) { m_type_id = id; }
  
	/**
	 * Sets the Name of the Data Source Type
	 * @param name :Name of the Data Source
	 */
	public synchronized void setName(String name) { m_name = name; }
  
	synchronized void setDescription(String description) { m_description = description; }
  
	/**
	 * This function sets the Java Class Name of the Data Source Type
	 * @param java_class_name :Java Class Name of the Data Source Type
	 */
	public synchronized void setJavaClassName(String java_class_name) { m_java_class_name = java_class_name; }
  
	/**
	 * This function sets the Jar File Name of the Data Source Type
	 * @param jar_file_name :Name of the Jar File
	 */
	public synchronized void setJarFileName(String jar_file_name)
	{
		m_jar_file_name = jar_file_name;
	}

	/**
	 * Registers a parameter for the source type through WKDS_ADM.ADD_DS_PARAM and returns the id
	 * the database assigns. It does not touch m_parameters, so readDBValues must run before the
	 * new parameter shows there. If handleBackEndException returns instead of throwing, the result
	 * is 0.
	 */
	public synchronized int addParameter(int source_type_id, String name
		, String description, String encrypt)
		throws Exception
	{
		if(AdminConstants.DEBUG) System.err.println("================= addParameter begin ========================");
		CallableStatement l_add_ds_param_statement = null;
		int pId = 0;
    
		if (AdminConstants.DEBUG)
			System.err.println(
				"EXECUTE PL/SQL API: BEGIN ? := WKDS_ADM.ADD_DS_PARAM(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
    
		try
		{
			l_add_ds_param_statement =
			m_connection.prepareCall(_add_ds_param_stmt);
			// Index 1 is the function result in the call string, so the inputs start at index 2.
			l_add_ds_param_statement.registerOutParameter(1, Types.INTEGER);
			l_add_ds_param_statement.setInt(2, source_type_id);
			l_add_ds_param_statement.setString(3, name);
			l_add_ds_param_statement.setString(4, description);
			// Sent as given. readDBValues reads the stored value back as true only for "Y" or "y".
			l_add_ds_param_statement.setString(5, encrypt);
			l_add_ds_param_statement.executeQuery();
			pId = l_add_ds_param_statement.getInt(1);
		}
		catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (l_add_ds_param_statement != null)
					l_add_ds_param_statement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if(AdminConstants.DEBUG) System.err.println("================= addParameter end ========================");
		return pId;
	}

	/**
	 * Drops the parameter through WKDS_ADM.DROP_DS_PARAM. The cached m_parameters keeps the old
	 * entry until readDBValues runs again.
	 */
	public synchronized void removeParameter(int source_type_id, int parameter_type_id)
		throws Exception
	{
		if(AdminConstants.DEBUG) System.err.println("================= removeParameter begin ========================");
		CallableStatement l_drop_ds_param_statement = null;
		
    if (AdminConstants.DEBUG)
			System.err.println("EXECUTE PL/SQL API: BEGIN WKDS_ADM.DROP_DS_PARAM(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
    
		try
		{
			l_drop_ds_param_statement =
			m_connection.prepareCall(_drop_ds_param_stmt);
			l_drop_ds_param_statement.setInt(1, source_type_id);
			l_drop_ds_param_statement.setInt(2, parameter_type_id);
			l_drop_ds_param_statement.executeQuery();
		}
		catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (l_drop_ds_param_statement != null)
					l_drop_ds_param_statement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
  
	/**
	 * This function reads the parameters of this Data Source Type from the Database
	 * @throws Exception
	 */
	public synchronized void readDBValues()
	throws Exception
	{
		if (AdminConstants.DEBUG)
			System.err.println("DataSourceType : readDBValues()");
		String sqlWhereClause = null;
    
    sqlWhereClause = "select pa_id, pa_name, pa_description, pa_encrypt from wk$data_source_param where pa_st_id = " + getID() ;
      
		if (AdminConstants.DEBUG)
			System.err.println("DataSourceType : execute SQL " + sqlWhereClause);
    
		// The list is emptied before the query runs. If the query fails, it stays empty or keeps
		// only the rows added before the failure.
		if(m_parameters!=null)
		{  
		  m_parameters.removeAllElements();
		}

    try
		{
      if (AdminConstants.DEBUG)
        System.err.println("=== test " + readSourceStatement );
			// The statement and result set live in fields, not locals. The synchronized methods
			// are what keep two reads from sharing them.
			readSourceStatement = m_connection.prepareStatement(sqlWhereClause);
      if (AdminConstants.DEBUG)
        System.err.println("=== rs " + rs );
			rs = readSourceStatement.executeQuery();
      if (AdminConstants.DEBUG)
        System.err.println("=== after rs " + rs );
			int parameterId;
			String parameterName;
			String parameterDesc;
			String parameterEncrypt;

			while(rs.next ())
			{
				parameterId = rs.getInt(1);                  
				parameterName  = rs.getString(2);
				parameterDesc  = rs.getString(3);
        parameterEncrypt  = rs.getString(4);
 				// parameterEncrypt is 'Y' for 'Yes' and 'N' for 'No'
				// conversion to boolean
				boolean expr = false;
        // A null column, or any value other than Y/y, gives false.
        if ((parameterEncrypt != null) && parameterEncrypt.equalsIgnoreCase("Y"))
				  expr = true;
        
 				TypeParameter param = new TypeParameter(parameterId, parameterName, parameterDesc, expr);
				if (AdminConstants.DEBUG)
					System.err.println("m_parameters.addElement TypeParameter(" + parameterId + "," + parameterName + "," + parameterDesc + "," + expr + ")");
        m_parameters.addElement( param );
      }
    }
    catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("Exception " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (readSourceStatement != null)
					readSourceStatement.close();
				if (rs != null)
					rs.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Prints getID() rather than the type id, and writes "null" for a missing name or description.
	 */
	public synchronized String toString()
	{
		StringBuffer output = new StringBuffer();

		output.append("\t");
		output.append(this.getClass().getName());
		output.append("\n");
		output.append("\t\t");
		output.append(getID());
		output.append("\n");

		output.append("\t\t");
		if (getName() != null)
			output.append(getName());
		else
			output.append("null");
		output.append("\n");

		output.append("\t\t");
		if (m_description != null)
			output.append(m_description.toString());
		else
			output.append("null");
		output.append("\n");

		return output.toString();
	}
  
	/**
	 * This is an inner, non-static class, so each instance keeps a reference to the DataSourceType
	 * that created it. Creating one needs an enclosing instance.
	 */
	public class TypeParameter
	{
		int _parameter_id;
		String _parameter_name;
		String _parameter_desc;
		boolean _parameter_encrypt;
					
		public TypeParameter(int pid, String name, String desc, boolean encrypt)
		{
			_parameter_id = pid;
			_parameter_name = name;
			_parameter_desc = desc;
			_parameter_encrypt = encrypt;
		}  
        
    public int getParamId()
		{
      return _parameter_id;
		}
    
    public String getName()
		{
      return _parameter_name;
		}
    
    public String getDesc()
		{
      return _parameter_desc;
		}
    
    public boolean getEncrypt()
		{
      return _parameter_encrypt;
		}
	}                                                          

  PreparedStatement readSourceStatement = null;
	ResultSet rs = null;

	private static final String _add_ds_param_stmt =
	"BEGIN ? := WKDS_ADM.ADD_DS_PARAM(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _drop_ds_param_stmt =
  "BEGIN WKDS_ADM.DROP_DS_PARAM(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

}
