package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnrecognizedMimetypeException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.web.predicates.MimeLessName;

/**
 * A class for defining how to treat the mimetypes that a source has.
 */
public class MimeSettings extends AdminObject implements MimeSettingsInterface
{
	protected static final boolean DEBUG = true;

	/*******************************************************
	 * CLASS MEMBERS
	 *******************************************************/

	// Maps of upper-cased descriptor to MimeDefinition.
	protected HashMap m_recognized_types = new HashMap();
	/**
	 * Snapshot of what the database held at the last read. syncMimeTypes compares against it so
	 * that only changes are sent.
	 */
	protected HashMap m_db_recognized_types = new HashMap();
	/**
	 * Every known descriptor. The recognized and unrecognized maps share its MimeDefinition
	 * objects, and between them they hold each key once.
	 */
	protected HashMap m_all_mimetypes = new HashMap();
	protected HashMap m_unrecognized_types = new HashMap();

	protected int m_default_websource_id = 0;
	protected int m_common_crawler_id = -1;

	/**
	 * Must be set before readDBValues or syncMimeTypes. It selects the crawler config rows and is
	 * passed to the add and delete procedures.
	 */
	protected int m_dataSourceId;

	/**
	 * sets the datasource id to use with this object.
	 */
	public void setDataSourceId(int dataSourceId)
	{
		m_dataSourceId = dataSourceId;
	}

	private static final String _select_mimetypes = "SELECT DESCRIPTOR, MEDIA_TYPE, EXTENSIONS ," +
			" MSG_ID FROM WK$MIMETYPES";

	private static final String _delete_mimetypes_stmt = "BEGIN "+
			"WKDS_ADM.delete_mimetype(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	private static final String _add_mimetypes_stmt = "BEGIN "+
			"WKDS_ADM.add_mimetype(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	/*******************************************************
	 * METHODS
	 *******************************************************/

	/**
	 * returns the mime definition for the given descriptor.
	 */
	public synchronized MimeDefinitionInterface getMimeDefinition(String descriptor)
	{
		// Keys are stored upper-cased, so the descriptor is upper-cased before the lookup.
		return (MimeDefinitionInterface)m_all_mimetypes.get(descriptor.toUpperCase());
	}

	/***
	 * returns the set of mime types that are not recognized.
	 * The iterator is sorted by a comparison on the descriptor string of the mime definition.
	 */
	public synchronized ForwardIterator getUnrecognizedMimeTypes()
	{
		// The sort is redone on every call.
		return Sorting.iterSort(m_unrecognized_types, new MimeLessName()).begin;
	}

	/***
	 * returns the set of mime types that are recognized.
	 * The iterator is sorted by a comparison on the descriptor string of the mime definition.
	 */
	public synchronized ForwardIterator getRecognizedMimeTypes()
	{
		return Sorting.iterSort(m_recognized_types, new MimeLessName()).begin;
	}

	/***
	 * Sets a mime type to recognized.
	 * Throws an exception if the mime type is not available in the list of valid mime types that can be recognized.
	 */
	public synchronized void recognizeMimeType(String mimeType)
			throws UnrecognizedMimetypeException
	{
		// Lookup ignores case because all keys were stored upper-cased. Only the in-memory maps
		// change here; writeDBValues pushes the change to the database.
		if(isValidMimeType(mimeType.toUpperCase()) == false)
			throw new UnrecognizedMimetypeException(mimeType);
		m_unrecognized_types.remove(mimeType.toUpperCase());
		m_recognized_types.put(mimeType.toUpperCase(), (MimeDefinition)m_all_mimetypes.get(mimeType.toUpperCase()));
	}

	/***
	 * Sets a mime type to unrecognized.
	 * Throws an exception if the mime type is not available in the list of valid mime types that can be recognized.
	 */
	public synchronized void unrecognizeMimeType(String mimeType)
			throws UnrecognizedMimetypeException
	{
	   if(isValidMimeType(mimeType.toUpperCase()) == false)
	   		throw new UnrecognizedMimetypeException(mimeType);
	   // For a type that is already unrecognized, the maps end up unchanged.
	   m_unrecognized_types.put(mimeType.toUpperCase(), (MimeDefinition)m_all_mimetypes.get(mimeType.toUpperCase()));
	   m_recognized_types.remove(mimeType.toUpperCase());
	}

	/***
	 * Returns true or false depending on the validity of the mimeType
	 */
	protected synchronized boolean isValidMimeType(String mimeType)
	{
		if(m_all_mimetypes.get(mimeType) != null)
			return true;
		else
			return false;
	}

	/**************************************************************
	 * CLASS METHODS
	 **************************************************************/

	protected synchronized void readDBValues() throws Exception
	{
		PreparedStatement pstmt = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;
		ResultSet rs2 = null;

		try
		{
			// All four maps are rebuilt from scratch, so recognize and unrecognize changes not yet
			// written are lost.
			m_recognized_types.clear();
			m_db_recognized_types.clear();
			m_all_mimetypes.clear();
			m_unrecognized_types.clear();

			/*** Set all the available mime types ***/
			pstmt = m_connection.prepareStatement(_select_mimetypes);
			rs =  pstmt.executeQuery();
			while(rs.next())
			{
				String desc = rs.getString(1);
				// A null MEDIA_TYPE or EXTENSIONS throws NullPointerException here, outside the
				// SQLException handler.
				String media_type = rs.getString(2).trim();
				String extensions = rs.getString(3).trim();
				int msg_id = rs.getInt(4);

				// Create or add the new media types to an existing mimetype
				MimeDefinitionInterface mim =
						(MimeDefinitionInterface)m_all_mimetypes.get(desc.toUpperCase());

				// Several rows can share a descriptor. They merge into one definition whose media
				// types accumulate, while extensions and msg_id come from the first row only.
				if(mim != null)
					mim.addMediaType(media_type);
				else
				{
					mim = new MimeDefinition(desc, extensions, msg_id);
					mim.addMediaType(media_type);
					m_all_mimetypes.put(desc.toUpperCase(), mim);
					// Every type starts unrecognized; the second query moves the ones configured
					// for this data source.
					m_unrecognized_types.put(desc.toUpperCase(), mim);
				}
			}

			/*** Get the recognized attributes from the database ***/
			pstmt2 = m_connection.prepareStatement(
						"SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG "+
						"WHERE CC_CW_ID="+m_dataSourceId+" AND CC_PNAME='CC_MIMETYPE'");
			rs2 = pstmt2.executeQuery();
			while(rs2.next())
			{
				String media_type = rs2.getString(1);
				// Each CC_MIMETYPE row holds one media type. The loop does not stop at the first
				// match, so every definition containing that media type is marked recognized.
				if(media_type != null)
				{
					media_type = media_type.trim();

					// find the mimetype(s) that contain this media_type and place it
					// in the recognized tree. Remove it from the unrecognized tree
					Enumeration e = m_all_mimetypes.start();
					while(e.hasMoreElements())
					{
						MimeDefinitionInterface mi =
								(MimeDefinitionInterface)((Pair)e.nextElement()).second;
						if(mi.containsMediaType(media_type))
						{
							String desc = mi.getDescriptor().toUpperCase();
							m_recognized_types.put(desc, mi);
							// Recorded as the database state that syncMimeTypes compares against.
							m_db_recognized_types.put(desc, mi);
							m_unrecognized_types.remove(desc);
						}
					}
				}
			}
	    }
		catch(SQLException e)
		{
			System.out.println("EXCEPTION "+e);
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{

				if(rs != null)
					rs.close();

				if(rs2 != null)
					rs2.close();

				if(pstmt != null)
					pstmt.close();

				if(pstmt2 != null)
					pstmt2.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * returns the descriptor of the first mime definition in the given map
	 * that contains the media type, or null if there is none.
	 */
	protected String findContainerOf(String mediaType, HashMap cont)
	{
		// Hash maps have no set order, so when several definitions contain the media type, the one
		// returned is arbitrary. The comparison is exact and case-sensitive.
		Enumeration tree = cont.start();
		while(tree.hasMoreElements())
		{
			Pair pair = (Pair)tree.nextElement();
			String desc = (String)pair.first;
 			MimeDefinitionInterface mim = (MimeDefinitionInterface)pair.second;
			Enumeration medias = mim.getMediaTypes();
			while(medias.hasMoreElements())
			{
				String med = (String)medias.nextElement();
				if(med.equals(mediaType))
					return desc;
			}
		}
		return null;
	}


	/**
	 * Prepared on the first use within a sync and closed when that sync ends.
	 */
	CallableStatement stmt1 = null;
	CallableStatement stmt2 = null;

	/**
	 * updates the DB to match the change in recognized mime types.
	 */
	protected synchronized void syncMimeTypes() throws Exception
	{
		try
		{
			// Only the difference from m_db_recognized_types is sent. A type recognized now but
			// not at the last read has all its media types added; one unrecognized now but
			// recognized then has them deleted. Unchanged types cause no call.
			Enumeration tree = m_recognized_types.start();
			Enumeration medias;

			// add the new recgnized mimetypes to the database
			while(tree.hasMoreElements())
			{
				Pair pair = (Pair)tree.nextElement();
				String desc = (String)pair.first;
 				MimeDefinitionInterface mim = (MimeDefinitionInterface)pair.second;

 				// check if this type is in the recognized mimetypes in the DB
 				// If it was previously unrecognized then warn the DB
 				MimeDefinitionInterface mdif = (MimeDefinitionInterface)m_db_recognized_types.get(desc);
 				if(mdif == null)
					 medias = mim.getMediaTypes(); // Only add new recognized mimetypes to the DB
 				else
					 continue;


				while(medias.hasMoreElements())
				{
					String media = (String)medias.nextElement();

					if(stmt1 == null)
					{
						stmt1 = m_connection.prepareCall(_add_mimetypes_stmt);
					}
					stmt1.setInt(1, m_dataSourceId);
					stmt1.setString(2, media);
					stmt1.execute();
				}
			}

			//remove the non recognized mimetypes from the database
			tree = m_unrecognized_types.start();
			String desc;

			while(tree.hasMoreElements())
			{
				Pair pair = (Pair)tree.nextElement();
				desc = (String)pair.first;

				if(desc != null)
				{
					// Only delete the mimetype if it is in the DB
	 				MimeDefinitionInterface mdif = (MimeDefinitionInterface)m_db_recognized_types.get(desc);
	 				if(mdif == null)
						 continue; // Don't delete non-recognized mimetypes if not in the DB

					// Media types come from the definition recorded at the last read.
					medias = mdif.getMediaTypes();
					while(medias.hasMoreElements())
					{
						String media = (String)medias.nextElement();
						if(stmt2 == null)
						{
							stmt2 = m_connection.prepareCall(_delete_mimetypes_stmt);
						}
						stmt2.setInt(1, m_dataSourceId);
						stmt2.setString(2, media);
						stmt2.execute();
					}
				}
			}
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if(stmt1 != null)
					stmt1.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				if(stmt2 != null)
					stmt2.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			stmt1 = null;
			stmt2 = null;
		}
	}

	/**
	 * writes the values of this mime settings to the DB.
	 */
	protected synchronized void writeDBValues() throws Exception
	{
		try
		{
			// Order matters: syncMimeTypes needs the snapshot in m_db_recognized_types, which
			// readDBValues clears and rebuilds.
			syncMimeTypes();

			// Re-read the database values to sync up with the database
			readDBValues();
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}

	/***********************************************************************
	 * Test functions
	 ***********************************************************************/

	public static void main(String[] args)
	{
		try
		{
			MimeSettings m = new MimeSettings();
			m.readFromDatabase();

			System.out.println("READ FROM DATABASE :\n"+m);

			Enumeration e = m.getRecognizedMimeTypes();
			Enumeration e2 = m.getUnrecognizedMimeTypes();

			while(e.hasMoreElements())
				System.out.println((Pair)e.nextElement());

			System.out.println("\n\n\nNot recognized types");
			while(e2.hasMoreElements())
				System.out.println((Pair)e2.nextElement());


			m.recognizeMimeType("Freelance Document");

			e = m.getRecognizedMimeTypes();
			e2 = m.getUnrecognizedMimeTypes();

			while(e.hasMoreElements())
				System.out.println((Pair)e.nextElement());

			System.out.println("\n\n\nNot recognized types");
			while(e2.hasMoreElements())
				System.out.println((Pair)e2.nextElement());
			m.writeToDatabase();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName()).append("\n");
		sb.append(getClass().getName()+" state ...").append("\n");

		/* Main Settings */
		sb.append("\n\nXXX1 m_recognized_types = ").append(m_recognized_types).append("\n");
		sb.append("\n\nXXX2 m_db_recognized_types = ").append(m_db_recognized_types).append("\n");
		sb.append("\n\nZZZ1 m_unrecognized_types = ").append(m_unrecognized_types).append("\n");

		return sb.toString();
	}
}
