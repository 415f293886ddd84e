/*
 * Base class for admin objects that keep state in the database over a JDBC connection held in the
 * HTTP session. readFromDatabase and writeToDatabase each fetch that connection first and then
 * call hook methods that subclasses override, so setSession must come before either. Static
 * helpers turn SQLExceptions into AdminException, pull error text back out of it, and re-decode
 * request parameters as UTF-8.
 */
package oracle.context.isearch.admin.util;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.objectspace.jgl.Pair;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.DBSetException;

public class AdminObject implements AdminObjectInterface
{
	public AdminObject()
	{
	}


	public void readFromDatabase () throws Exception
	{
		initConnection();
		readDBValues();
	}


	public void writeToDatabase() throws Exception
	{
		initConnection();
		// Any commit policy other than 0 skips the write, although the connection is still
		// fetched.
		if (m_commit_policy == 0)
		{
			writeDBValues();
		}
	}

	/**
	 * Empty in the base class; subclasses put their actual queries and updates in these hooks.
	 */
	protected void readDBValues () throws Exception {}

    protected void writeDBValues() throws Exception {}


	public void setSession(HttpSession session)
	{
		m_session = session;
	}


	public HttpSession getSession()
	{
		return m_session;
	}


	protected void initSqljContext() throws Exception
	{
	}


	/**
	 * Reads the connection stored under the session attribute "connection" and turns autocommit
	 * off, so subclasses decide when to commit or roll back. A failure to change autocommit is
	 * printed and swallowed.
	 */
	protected void initConnection()
	{
		if (m_session != null)
		{
			m_connection = (Connection)m_session.getValue("connection");
		}
		else
		{
			if (AdminConstants.DEBUG) System.err.println("Session is null");
		}
		try {
			m_connection.setAutoCommit(false);
		} catch (SQLException s ) {
			if (AdminConstants.DEBUG) System.err.println("initConnection() Exception");
			if (AdminConstants.DEBUG) System.err.println("m_session " + m_session);
			if (AdminConstants.DEBUG) System.err.println("m_connection " + m_connection);
			s.printStackTrace();

		}
	}


	/**
	 * The call is prepared on each call and closed afterwards. Synchronization keeps concurrent
	 * callers from interleaving setString and execution on the shared statement. A SQL failure
	 * rolls back and leaves as an AdminException.
	 */
	protected synchronized void setInstance(String instance_name)
			throws Exception
	{
		if (AdminConstants.DEBUG) System.err.println("setInstance " + instance_name);
		try
		{

			if(m_updateStatement == null)
			{
				m_updateStatement = m_connection.prepareCall(_use_instance_stmt);
			}
			m_updateStatement.setString(1, instance_name);

			m_updateStatement.executeQuery();

			m_connection.commit();
		}
		catch (java.sql.SQLException sqle)
		{
			if (AdminConstants.DEBUG) System.err.println("setInstance Exception " + sqle);
  			handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			if (m_updateStatement != null)
			{
				try { m_updateStatement.close(); } catch (SQLException ce) {}
				m_updateStatement = null;
			}
		}
	}

	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
		// Writes the class name, then one line per field declared by the runtime class, without
		// inherited fields. A field whose value cannot be read keeps its name but loses its value
		// and line break.
		sbuf.append(getClass().getName()).append("\n");

		try
		{
			Field[] fields = getClass().getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				try
				{
					sbuf.append("\tfield=").append(fields[i].getName()).append(", ");
					sbuf.append("value=").append(fields[i].get(this)).append("\n");
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return sbuf.toString();
    }



	/**
	 * Rolls back the connection, ignoring any rollback failure, then always throws a
	 * DBSetException that carries the SQL message as its back-end error stack.
	 */
	public static void handleBackEndException(SQLException e,
											  Connection c,
											  int error_code)
			throws AdminException
	{
		try
		{
		  c.rollback();
		}
		catch (SQLException ex) {}

		AdminException ae = new DBSetException();      //do not care error code
		ae.setBackEndErrorStack(e.getMessage());
		throw ae;
	}


	/**
	 * True only for an AdminException holding a back-end error whose code matches ignoring case;
	 * for example, "ora-00942" matches "ORA-00942".
	 */
	public static synchronized boolean hasErrorCode(Exception e,
													String error)
	{
		if (!(e instanceof AdminException))
		{
			return false;
		}

		Enumeration stack = ((AdminException)e).getBackEndErrors();
		Pair p;
		while (stack.hasMoreElements())
		{
			p = (Pair)stack.nextElement();
			if (((String)p.first).equalsIgnoreCase(error))
			{
				return true;
			}
		}

		return false;
	}


	/**
	 * Joins the text of every error with a matching code using "<br>", so two matches with texts a
	 * and b give "a<br>b". Returns null for a non-AdminException or when nothing matches.
	 */
	public static synchronized String getBackEndErrorString(Exception e,
															String error)
	{
		String l_error = null;

		if (!(e instanceof AdminException))
		{
			return l_error;
		}

		Enumeration stack = ((AdminException)e).getBackEndErrors();
		Pair p;
		while (stack.hasMoreElements())
		{
			p = (Pair)stack.nextElement();
			if (((String)p.first).equalsIgnoreCase(error))
			{
				if (l_error != null)
					l_error = l_error + "<br>" + ((String)p.second);
				else
					l_error = (String)p.second;
			}
		}

		return l_error;
	}


    /**
     * Errors with a null code are skipped as well. For example, pairs (ORA-20000, x) and
     * (ORA-00942, y) give "ORA-00942 : y", and when no error is kept the result is an empty
     * string.
     */
    public static synchronized String getBackEndErrorString(Exception e)
    {
        String l_error = null;
        String first_ora_error = null;

	if (e instanceof AdminException)
	{
	    Enumeration stack = ((AdminException)e).getBackEndErrors();
	    String code;
	    String string;
	    Pair p;

	    while (stack.hasMoreElements())
	    {
		p = (Pair)stack.nextElement();
		code = (String)p.first;
		string = (String)p.second;

		/*
		 * AdminException holds a list of Pairs: the first element
		 * is the ORA error number, the second the error text.
		 * All errors except ORA-20000 and ORA-06512 are joined
		 * into the returned string.
		 */

		if (AdminConstants.DEBUG) System.out.println("ERROR CODE : " + code);
		if (AdminConstants.DEBUG) System.out.println("ERROR String : " + string);

		if ( (code != null) && 
		    ( (!code.equalsIgnoreCase("ORA-20000")) &&
		      (!code.equalsIgnoreCase("ORA-06512")) ) )
		{
		    if (l_error != null)
			l_error = l_error + "<br>" + code +
				 " : " + string;
		    else
			l_error = code + " : " + string;
		}
	    }
	}

	if (AdminConstants.DEBUG) System.err.println("l_error : " + l_error);
	if (AdminConstants.DEBUG) System.err.println("first_ora_error : " + first_ora_error);
	if (l_error == null)
	    l_error = ""; //DonotAllowtoBeNULL
	return l_error;

    }    


	/**
	 * Undoes a Latin-1 decode of UTF-8 bytes: "é" sent as bytes C3 A9 and read as two Latin-1
	 * characters is rebuilt as "é". A missing parameter or a failed conversion returns null.
	 */
	public static String requestGetParameter(HttpServletRequest r, String str)
	{
		String p = r.getParameter(str);
		String v = null;

		if(p != null)
		{
			try
			{
				v = new String(p.getBytes("ISO8859_1"), "UTF8");
			} catch (Exception e) {
				System.out.println(e);
			}
		}

		return v;
	}

	/**
	 * Converts each value the same way; if a conversion fails, the array is returned with the
	 * unconverted slots left null.
	 */
	public static String[] requestGetParameterValues(HttpServletRequest r, String str)
	{
		String[] p = r.getParameterValues(str);
		String[] v = null;

		if(p != null)
		{
			try{
				v = new String[p.length];
				for(int i=0; i<p.length; i++)
					v[i] = new String(p[i].getBytes("ISO8859_1"), "UTF8");
			}
			catch (Exception e) {
				System.out.println(e);
			}
		}

		return v;
	}


	protected HttpSession m_session = null;
	protected HttpServletRequest m_request = null;
	protected Connection m_connection = null;
	protected int m_commit_policy = 0;

	/**
	 * Any error inside the block is re-raised by WK_ERR.RAISE, so it reaches setInstance as an
	 * SQLException.
	 */
	protected static final String _use_instance_stmt = "BEGIN WK_ADM.USE_INSTANCE(?); " +
												"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
										 	 	"END;";

	/**
	 * Created and closed inside setInstance and reset to null afterwards.
	 */
	CallableStatement m_updateStatement = null;

}
