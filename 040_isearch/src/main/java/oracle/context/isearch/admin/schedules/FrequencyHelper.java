/*
 * Builds schedule frequency strings by calling wk_job PL/SQL functions over the JDBC connection
 * stored in the HTTP session, and turns such strings back into localized text. The constructor
 * reads the connection once. Each getFreqString method prepares one of the four anonymous blocks,
 * binds the function result as VARCHAR out parameter 1 and the integer inputs after it, executes,
 * reads parameter 1 and closes the statement. SQL errors go to handleBackEndException; if that
 * returns normally, the method returns null. getHumanReadableStringForFrequency uses only the
 * string: its two-letter prefix picks a message number, and fixed character offsets supply the
 * period, day and time passed to adminConstants.getMessage.
 */
package oracle.context.isearch.admin.schedules;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * m_session, m_connection and handleBackEndException are not declared here, so they come from
 * AdminObject.
 */
public class FrequencyHelper extends AdminObject 
{
  /**
   * Each block assigns the function result to the first placeholder and routes any database error
   * to WK_ERR.RAISE; the remaining placeholders are the function arguments in call order.
   */
  static private final String    _hourly_sched_stmt =
    "BEGIN ? := wk_job.hourly_schedule(?); " +
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
    "END;";

  static private final String    _weekly_sched_stmt =
    "BEGIN ? := wk_job.weekly_schedule(?,?,?); "+
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
    "END;";

  static private final String    _monthly_sched_stmt =
    "BEGIN ? := wk_job.monthly_schedule(?,?,?); "+
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
    "END;";

  static private final String    _daily_sched_stmt =
    "BEGIN ? := wk_job.daily_schedule(?,?); "+
    "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
    "END;";

  /**
   *  Constructs a new instance of the <code>FrequencyHelper</code> object for
   *  a given <code>HttpSession</code>.
   */
  public FrequencyHelper(HttpSession session) 
  {
    m_session = session;
    // If the session has no "connection" attribute, m_connection is null and the later prepareCall
    // throws NullPointerException, which the SQLException handlers do not catch.
    m_connection = (Connection)m_session.getValue("connection");
  }

  /**
    *  Executes the function <code>wk_job.hourly_schedule()</code> to
    *  generate the frequency string.
    */

  public String getFreqStringHourlySchedule(int minutes)
  throws Exception
  {
    CallableStatement l_stmt = null;
    String		l_freq = null;

    try 
    {
      l_stmt = m_connection.prepareCall(_hourly_sched_stmt);
      // Position 1 is the function result, so the inputs start at position 2.
      l_stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      l_stmt.setInt(2, minutes);
      l_stmt.executeQuery();

    l_freq = l_stmt.getString(1);
    }
    catch (SQLException sqle) 
    {
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
    }
    finally 
    {
    // Closing in finally releases the statement even after a handled error; a failure to close is
    // only printed, so the result is still returned.
    try { if (l_stmt != null) l_stmt.close(); } catch ( Exception e ) 
    { e.printStackTrace(); }
    }
   
  return l_freq;
  }

  /**
    *  Executes the function <code>wk_job.daily_schedule()</code> to
    *  generate the frequency string.
    */

  public String getFreqStringDailySchedule(int hours, int minutes)
  throws Exception
  {
    CallableStatement l_stmt = null;
    String		l_freq = null;

    try 
    {
      l_stmt = m_connection.prepareCall(_daily_sched_stmt);
      l_stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      l_stmt.setInt(2, hours);
      l_stmt.setInt(3, minutes);
      l_stmt.executeQuery();

    l_freq = l_stmt.getString(1);
    }
    catch (SQLException sqle) 
    {
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
    }
    finally 
    {
      try { if (l_stmt != null) l_stmt.close(); } catch ( Exception e ) 
      { e.printStackTrace(); }
    }
 
  return l_freq;
  }

  /**
   *  Executes the function <code>wk_job.weekly_schedule()</code> to
   *  generate the frequency string.
   */ 

  public String getFreqStringWeeklySchedule(int day, int hours, int minutes)
  throws Exception
  {
    CallableStatement l_stmt = null;
    String		l_freq = null;

    try
    {
      l_stmt = m_connection.prepareCall(_weekly_sched_stmt);
      l_stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      // The bind order differs from this method's parameter order: minutes goes to position 2,
      // then day, then hours.
      l_stmt.setInt(2, minutes);
      l_stmt.setInt(3, day);
      l_stmt.setInt(4, hours);
      l_stmt.executeQuery();

      l_freq = l_stmt.getString(1);
    }
    catch (SQLException sqle)
    {
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
    }
    finally
    {
      try { if (l_stmt != null) l_stmt.close(); } catch ( Exception e )
      { e.printStackTrace(); }
    }
         
  return l_freq;
  }

  /**
   *  Executes the function <code>wk_job.monthly_schedule()</code> to
   *  generate the frequency string.
   */ 

  public String getFreqStringMonthlySchedule(int day, int hours, int minutes)
  throws Exception
  {
    CallableStatement l_stmt = null;
    String		l_freq = null;
                        
    try 
    {
      l_stmt = m_connection.prepareCall(_monthly_sched_stmt);
      l_stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      // Same bind order as the weekly call: minutes, day, hours.
      l_stmt.setInt(2, minutes);
      l_stmt.setInt(3, day);
      l_stmt.setInt(4, hours);  
      l_stmt.executeQuery();

    l_freq = l_stmt.getString(1);
    }
    catch (SQLException sqle)
    {
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL); 
    }
    finally 
    {
    try { if (l_stmt != null) l_stmt.close(); } catch ( Exception e )
    { e.printStackTrace(); }
    }

  return l_freq;
  }

  /**
   * Returns a readable description of the specified frequency expression.
   */ 

  public String getHumanReadableStringForFrequency(String p_freq,AdminConstants adminConstants)
  throws Exception { 
   
  String l_freq_disp = null;

  if ( p_freq != null ) 
  { 
    // A null expression skips everything and returns null; an expression shorter than two
    // characters makes substring throw.
    String l_first_two_char = p_freq.substring(0,2);
    if ( AdminConstants.DEBUG ) 
    {
    System.err.println( "l_first_two_char " + l_first_two_char + "<br>" );
    }
   
    String l_time = null;

    /*
     *  For DD and DY expressions the time starts at offset 4,
     *  for all other expressions at offset 6.
     */  

    if( l_first_two_char.equals("DD") || l_first_two_char.equals("DY")) 
    {
      // For "DD0112" the time is "12".
      l_time = p_freq.substring(4);
    }
    else 
    {
      // Every other prefix needs at least six characters or this substring throws, even for HH,
      // whose time is never used.
      l_time = p_freq.substring(6);
    }

    // Only an exact "24" is rewritten; any longer time string is left unchanged.
    if ( l_time != null && l_time.equals("24") ) l_time = "00";

    if ( l_first_two_char.equals("HH") )
    { 
      // Everything after offset 4 is the interval: "01" selects message 10405 with no argument;
      // otherwise one leading zero is removed, so "05" becomes "5" while "10" stays "10", and it
      // goes to 10406.
      String l_freq_opt = p_freq.substring(4);
      if ( l_freq_opt.equals("01") ) 
      { 
	      if ( AdminConstants.DEBUG ) System.err.println( "10405" );
	      l_freq_disp = adminConstants.getMessage( 10405 );
      }
      else 
      { 
	      if ( AdminConstants.DEBUG ) System.err.println( 10406 + "-" + l_freq_opt );
	      if ( l_freq_opt.startsWith( "0" ) ) l_freq_opt = l_freq_opt.substring(1);
        l_freq_disp = adminConstants.getMessage(10406, l_freq_opt, null, null, null, null);
      }
    }

    else if ( l_first_two_char.equals("DD") )
    {
	    // Characters 2–3 are the period; "01" selects 10407 with the time only, any other value is
	    // passed unchanged, leading zero included, to 10408.
	    String l_freq_opt = p_freq.substring(2, 4);

      if ( l_freq_opt != null && l_freq_opt.equals("01") )
      {
        if ( AdminConstants.DEBUG ) System.err.println( 10407 + " - " + l_time );
        l_freq_disp = adminConstants.getMessage( 10407, l_time,null, null, null, null);
      }
      else
      {
	      if ( AdminConstants.DEBUG ) System.err.println( 10408 + " - " + l_freq_opt + " - " + l_time );
	      l_freq_disp = adminConstants.getMessage( 10408, l_freq_opt, l_time, null, null, null);
      }
    }


    else if ( l_first_two_char.equals("DY") )
    {
	    String day = null;
	    int iday = 0;

	    String l_freq_opt = p_freq.substring(2,4);

	    // Non-digit characters make parseInt throw NumberFormatException, which propagates to the
	    // caller.
	    iday = Integer.parseInt( l_freq_opt );

	    // The remainder picks one of the seven messages 10415 to 10421; the default is reached
	    // only for a negative value such as "-3", whose remainder is negative, and then shows the
	    // raw text.
	    switch ( iday % 7 ) {
	      case 0:
		      day = adminConstants.getMessage( 10415 );
		      break;
	      case 1:
		      day = adminConstants.getMessage( 10416 );
		      break;
	      case 2:
		      day = adminConstants.getMessage( 10417 );
		      break;
	      case 3:
		      day = adminConstants.getMessage( 10418 );
		      break;
	      case 4:
		      day = adminConstants.getMessage( 10419 );
		      break;
	      case 5:
		      day = adminConstants.getMessage( 10420 );
		      break;
	      case 6:
		      day = adminConstants.getMessage( 10421 );
		      break;
	      default:
		      day = l_freq_opt;
		      break;
	    }

	// iday / 7 is already integer division, so floor changes nothing. For "09", iday is 9, the day
	// index is 2 and nWeeks is 1, giving 10409; "14" gives index 0 and nWeeks 2, and "06" gives
	// nWeeks 0, both taking 10410.
	int nWeeks = (int) Math.floor( iday / 7 );
        if ( nWeeks == 1 )
	 {
         if ( AdminConstants.DEBUG ) System.err.println( 10409 +"(Every Week)" + " - " + day + " - " + l_time );
	 l_freq_disp = adminConstants.getMessage( 10409, day, l_time, null,null, null);
	}
      else
	{
	Integer i_nWeeks = new Integer( nWeeks );
        if ( AdminConstants.DEBUG ) System.err.println( 10410 + " - " +i_nWeeks+ " - " + day + " - " + l_time );
	l_freq_disp = adminConstants.getMessage( 10410,i_nWeeks, day, l_time, null, null);
	}
    }  


    else if ( l_first_two_char.equals("MM") ) 
    { 
      // Characters 2–3 are the day, 4–5 the period and the time starts at 6: "MM150109" yields day
      // "15", period "01", time "09" and message 10411.
      String l_freq_opt = p_freq.substring( 4, 6 );
      String day = p_freq.substring( 2, 4 );

      if ( l_freq_opt != null && l_freq_opt.equals("01") )
      { 
	if ( AdminConstants.DEBUG ) System.err.println( 10411 + " - " + day + " - " + l_time );
	l_freq_disp = adminConstants.getMessage( 10411, day, l_time, null, null, null);
      }
      else 
      { 
        if ( AdminConstants.DEBUG ) System.err.println( 10412 + " - " + l_freq_opt+ " - " + day + " - " + l_time );
        l_freq_disp = adminConstants.getMessage( 10412, l_freq_opt, day, l_time, null, null);
      }
    }


    else if ( l_first_two_char.equals("DM") ) 
    { 
      // Same layout as MM, with messages 10413 for period "01" and 10414 otherwise.
      String l_freq_opt = p_freq.substring( 4, 6 );
	String day = p_freq.substring( 2, 4 );

      if ( l_freq_opt != null && l_freq_opt.equals("01") )
      { 
	l_freq_disp = adminConstants.getMessage( 10413, day, l_time, null, null, null);
      }
      else 
      { 
        l_freq_disp = adminConstants.getMessage( 10414, l_freq_opt, day, l_time, null, null);
      }
    } 
  }

  // Null for a null expression or for a prefix none of the branches recognizes.
  return l_freq_disp;
} 

} // class FrequencyHelper
