package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import java.util.Enumeration;

import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.DBException;
import oracle.context.isearch.admin.exception.InvalidTableContentTypeException;
import oracle.context.isearch.admin.exception.TooManyPrimaryKeyColumnsException;

/** Holds the settings of a table data source before they are committed.
 * There is no data source id associated with this object.
 */

public interface TableDataSourceHelperInterface {
    /** Introspects the table columns from the database.
     */
    public abstract void introspectTable()
        throws AdminException, DBException;

    /** Return the name of the data source.
     */
    public abstract String getName();

    /** Set the name of the data source.
     */
    public abstract void setName(String name);

    /** Get the language of the collection, may be null.
     */
    public abstract String getLanguage();

    /** Get user chosen language column, null if no user chosen column
     */
    public abstract String getLanguageColumn();

    /** Generates the display string for the language information.
     */
    public abstract String getLanguageDisplayString();

    /** Return the database link, null if none
     */
    public abstract String getDatabaseLink();

    /** Get the schema name of the table
     */
    public abstract String getSchema();

    /** Get the name of the table
     */
    public abstract String getTableName();

    /** Get the name of the content column
     */
    public abstract String getContentColumn();

    /** Get the name of the mime type column
     */
    public abstract String getContentType();

    /** Get the content types
     */
    public abstract ForwardIterator getContentTypes();

    /** Get the languages
     */
    public abstract ForwardIterator getLanguages();

    /** Get list of database link
     */
    public abstract ForwardIterator getDatabaseLinks() throws Exception;

    /** Get the names of the primary key columns
     */
    public abstract Enumeration getPrimaryKeyColumns();

    /** Retrieve an enumeration of the primary key column types as strings.
     */
    public abstract Enumeration getPrimaryKeyColumnTypeNames();

    /** Return the number of primary key columns.
     */
    public abstract int getPrimaryKeyColumnCount();

    /** Clear the primary key columns
     */
    public abstract void clearPrimaryKeyColumns();

    /** Set the data source language
     */
    public abstract void setLanguage(String language);

    /** Set language column
     */
    public abstract void setLanguageColumn(String language_col);

    /** Set the database link
     *
     * @param dblink
     */
    public void setDatabaseLink(String dblink);

    /** Set the schema name
     *
     * @param schema
     */
    public void setSchema(String schema);

    /** Set the name of the table
     */
    public void setTableName(String tablename);

    /** Set the column name of the contents
     */
    public void setContentColumn(String contentColumn);

    /** The ContentType column
     */
    public void setContentType( String contentType )
              throws InvalidTableContentTypeException;

    /** Add a new column for the primary key
     */
    public void addColumnToPrimaryKey( String columnName )
               throws TooManyPrimaryKeyColumnsException;

    /** Remove a column from the primary key
     */
    public void removePrimaryKeyColumn ( String columnName ) ;

    /** Clears all the table info
     */
    public void clearAll();

    /**
     * Locate the primary key of a table
     */
    public String LocatePrimaryKey(String Key,String tableName)
                           throws Exception;

    /**
     * Get the columns of a table
     */
    public ForwardIterator getTableColumns(String tableName,String schema,String Database)
                               throws Exception;
}
