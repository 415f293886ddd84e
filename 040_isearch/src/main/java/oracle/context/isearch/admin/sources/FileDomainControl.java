/*
 * Keeps the inclusion and exclusion path lists of one FILE data source, identified by
 * m_file_ds_id. Each list is held twice: an editable copy and a snapshot of what the database held
 * at the last read. readDBValues loads both copies from WK$CRAWLER_CONFIG. writeDBValues compares
 * each editable list with its snapshot, adds entries found only in the editable copy and deletes
 * entries found only in the snapshot through stored procedures, then reads everything back.
 * setCrawlerID has to be called before reading or writing, because the id starts at 0.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.web.DomainControl;

public class FileDomainControl extends DomainControl
{

	/**
	 * Bound as CC_CW_ID in the select and as the first argument of all four stored procedure
	 * calls.
	 */
	protected int m_file_ds_id = 0;

/*****************************************************************/
/*     Public Mutators                                           */
/*****************************************************************/

   public synchronized void setCrawlerID( int crawlerID )
   {
		m_file_ds_id = crawlerID;
   }

   /** Gets the value of the "CrawlerID" member variable (data source ID). */
   public synchronized int getCrawlerID()
   {
		return m_file_ds_id;
   }


/*****************************************************************/
/*   low-level constants                                         */
/*****************************************************************/
	protected static final String _select_file_domain = 
										   "SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID=? " +
                                           "AND (CC_PNAME='CC_FILE_INCLUSION' OR CC_PNAME='CC_FILE_EXCLUSION')";

	/**
	 * Each of the four calls takes the source id first and a single path string second.
	 */
	protected static final String _add_file_inc_stmt = "BEGIN WKDS_ADM.ADD_FILE_inc(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	
	protected static final String _delete_file_inc_stmt = "BEGIN WKDS_ADM.DELETE_FILE_inc(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	protected static final String _delete_file_exc_stmt = "BEGIN WKDS_ADM.DELETE_FILE_EXC(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	protected static final String _add_file_exc_stmt = "BEGIN WKDS_ADM.ADD_FILE_EXC(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	/**
	 * All four lists are cleared before the query runs, so a handled SQLException leaves them
	 * empty. Each CC_PVALUE holds several paths. For example, "/a /b" stored under
	 * CC_FILE_EXCLUSION puts "/a" and "/b" into both exclusion lists.
	 */
	protected synchronized void readDBValues() throws Exception
	{
		PreparedStatement query_statement = null;
		try
		{
//		   Clear exclusion list for this object 
		   m_exclusionList.clear();
		   m_db_exclusionList.clear();

//		   Clear inclusion list for this object 
		   m_inclusionList.clear();
		   m_db_inclusionList.clear();

		   query_statement = m_connection.prepareStatement( _select_file_domain );
		   query_statement.setInt( 1, m_file_ds_id);

		   ResultSet rset = query_statement.executeQuery();
		   while(rset.next())
		   {
			  // Trimmed so that surrounding blanks in either column do not affect the key
			  // comparison or the tokens.
			  String key = (rset.getString(1)).trim();
			  String value = (rset.getString(2)).trim();
			  
			  // Splits on the space character only; runs of spaces produce no empty tokens, but
			  // tabs stay inside a token.
			  StringTokenizer multipleValueString = new StringTokenizer(value," ");
			  while(multipleValueString.hasMoreTokens())
			  {
				 String eachValue = multipleValueString.nextToken();

				 // Any key other than the exclusion name goes to the inclusion lists, and the
				 // query returns only these two names.
				 if( key.equalsIgnoreCase("CC_FILE_EXCLUSION"))
				 {
					m_exclusionList.put(eachValue);
					m_db_exclusionList.put(eachValue);
				 }
				 else
				 {	
					m_inclusionList.put(eachValue);					
					m_db_inclusionList.put(eachValue);					
				 }
			  }
  		   }
		}
		catch(SQLException e)
		{
		   AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
			   if (query_statement != null)
			   {
					query_statement.close();
			   }
			}
			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}
	}

	/**
	 * Works in two passes. With editable {/a,/b} and snapshot {/b,/c}, it adds /a, deletes /c and
	 * leaves /b alone. Each statement is prepared only when first needed, reused for later rows
	 * and closed in finally. The snapshot itself is left unchanged here.
	 */
	protected synchronized void syncInclusionDomain() throws Exception
	{
		CallableStatement addFileIncStmt = null;
		CallableStatement delFileIncStmt = null;

		try
		{
//			sync with inclusion URLs
		   String temp_str = "";
		   for(Enumeration eachSeedUrl = m_inclusionList.start() ;
			   eachSeedUrl.hasMoreElements() ;)
		   {
			  temp_str = (String)eachSeedUrl.nextElement();
			  // An entry counts as absent from the snapshot when get returns null for it.
			  if(m_db_inclusionList.get(temp_str) == null)
			  {
				 if (addFileIncStmt == null)
					addFileIncStmt = m_connection.prepareCall(_add_file_inc_stmt);
				 // Both parameters are bound again before every execute, because the same
				 // statement serves every path.
				 addFileIncStmt.setInt(1, m_file_ds_id);
				 addFileIncStmt.setString(2,temp_str);
				 addFileIncStmt.execute();
			  }
		   }
			
		   temp_str = "";
		   // The second pass walks the snapshot to find paths the user removed from the editable
		   // list.
		   for(Enumeration eachSeedUrl = m_db_inclusionList.start() ;
			   eachSeedUrl.hasMoreElements() ;)
		   {
			  temp_str = (String)eachSeedUrl.nextElement();
			  if(m_inclusionList.get(temp_str) == null)
			  {
				 if (delFileIncStmt == null)
					delFileIncStmt = m_connection.prepareCall( _delete_file_inc_stmt  );
                 delFileIncStmt.setInt(1, m_file_ds_id);
                 delFileIncStmt.setString(2,temp_str);
				 delFileIncStmt.execute();
			  }
		   }
		}
		catch(SQLException e)
		{
		   AdminObject.handleBackEndException(e, m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
			   if (addFileIncStmt != null)
			   {
					addFileIncStmt.close();
			   }

			   if (delFileIncStmt != null)
			   {
					delFileIncStmt.close();
			   }
			}
			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}
	}

	/**
	 * Mirrors syncInclusionDomain for the exclusion lists, using the ADD_FILE_EXC and
	 * DELETE_FILE_EXC procedures.
	 */
	protected synchronized void syncExclusionDomains() throws Exception
	{
		CallableStatement addFileExcStmt = null;
		CallableStatement delFileExcStmt = null;
		
		try
		{
//			sync with exclusion URLs
		   String temp_str = "";
		   for(Enumeration eachSeedUrl = m_exclusionList.start() ;
			   eachSeedUrl.hasMoreElements() ;)
		   {
			  temp_str = (String)eachSeedUrl.nextElement();
			  if(m_db_exclusionList.get(temp_str) == null)
			  {
				 if (addFileExcStmt == null)
					addFileExcStmt = m_connection.prepareCall(_add_file_exc_stmt);
				 addFileExcStmt.setInt(1, m_file_ds_id);
				 addFileExcStmt.setString(2,temp_str);
				 addFileExcStmt.execute();
			  }
		   }
			
		   temp_str = "";
		   for(Enumeration eachSeedUrl = m_db_exclusionList.start() ;
			   eachSeedUrl.hasMoreElements() ;)
		   {
			  temp_str = (String)eachSeedUrl.nextElement();
			  if(m_exclusionList.get(temp_str) == null)
			  {
				 if (delFileExcStmt == null)
					delFileExcStmt = m_connection.prepareCall( _delete_file_exc_stmt  );
                 delFileExcStmt.setInt(1, m_file_ds_id);
                 delFileExcStmt.setString(2,temp_str);
				 delFileExcStmt.execute();
			  }
		   }
		}
		catch(SQLException e)
		{
		   AdminObject.handleBackEndException(e, m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
			   if (addFileExcStmt != null)
			   {
					addFileExcStmt.close();
			   }

			   if (delFileExcStmt != null)
			   {
					delFileExcStmt.close();
			   }
			}
			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}
	}

	/**
	 * Inclusions are synced before exclusions. The final readDBValues refreshes the snapshots;
	 * without it a second write would repeat the same adds and deletes. The read also replaces the
	 * editable lists with the stored values.
	 */
	protected synchronized void writeDBValues() throws Exception
	{
		try
		{
//			sync with inclusion URLs
		    syncInclusionDomain();
//			sync with exclusion URLs
		    syncExclusionDomains();
//			IMPORTANT: read back the new contents
			readDBValues();
		}
		catch(SQLException e)
		{
		   AdminObject.handleBackEndException(e, m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}

/*****************************************************************/
/*     String representation                                     */
/*****************************************************************/

   public String toString()
   {
      // Writes the class name and two label lines; no list contents are appended.
      StringBuffer buff = new StringBuffer();
      buff.append(this.getClass().getName()).append("\n");
	  buff.append("fileUrlList = \n");

	  buff.append("m_db_seedUrlList = \n");

      return buff.toString();
   }

   public static void main(String[] args ) 
	{
	}
}
