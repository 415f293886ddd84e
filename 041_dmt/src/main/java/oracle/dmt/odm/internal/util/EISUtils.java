/*
 * Prepares data for in-database mining. It fills small helper tables over JDBC and then calls
 * routines of the ODM_MINING_TRANSFORMATION PL/SQL package to pivot, reverse-pivot, reshape, bin,
 * and build prior and cost tables. Each public transform first checks its arguments and picks the
 * active attributes from the mining function settings. It then writes the active-attribute,
 * categorical-value and source-attribute tables, and only after that binds table and column names
 * to a callable statement, in the exact order that routine's placeholders expect. The binning code
 * reads ODM_CONFIGURATION values, gathers per-attribute statistics into a Hashtable keyed by
 * attribute name, and turns them into discretization specifications. Temporary tables get names
 * from formUniqueName or formDBUniqueName and are removed with dropTable, which keeps them while
 * the debug dump objects exist.
 */
package oracle.dmt.odm.internal.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import oracle.dmt.odm.AttributeType;
import oracle.dmt.odm.Category;
import oracle.dmt.odm.CategoryMatrix;
import oracle.dmt.odm.DataFormatType;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.ODMConnection;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.PriorProbabilities;
import oracle.dmt.odm.data.Attribute;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.data.PhysicalDataSpecification;
import oracle.dmt.odm.data.TransactionalDataSpecification;
import oracle.dmt.odm.internal.ShareUtils;
import oracle.dmt.odm.settings.algorithm.AdaptiveBayesNetworkSettings;
import oracle.dmt.odm.settings.algorithm.KMeansAlgorithmSettings;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;
import oracle.dmt.odm.settings.algorithm.NaiveBayesSettings;
import oracle.dmt.odm.settings.algorithm.OClusterAlgorithmSettings;
import oracle.dmt.odm.settings.function.AssociationRulesFunctionSettings;
import oracle.dmt.odm.settings.function.AttributeImportanceFunctionSettings;
import oracle.dmt.odm.settings.function.ClassificationFunctionSettings;
import oracle.dmt.odm.settings.function.ClusteringFunctionSettings;
import oracle.dmt.odm.settings.function.MiningFunctionSettings;
import oracle.dmt.odm.settings.function.SupervisedFunctionSettings;
import oracle.dmt.odm.transformation.CategoricalDiscretization;
import oracle.dmt.odm.transformation.DiscretizationSpecification;
import oracle.dmt.odm.transformation.NumericalDiscretization;
import oracle.dmt.odm.transformation.Transformation;
import oracle.gss.util.NLSLocale;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;

 /**
 *
 * This class has static functions that call the in-DB transforms of
 * ODM_MINING_TRANSFORMATION through JDBC.  These functions take care of
 * creating the input tables (cost matrix, prior probabilities, categories
 * and attributes) that the transforms consume.
 */

public class EISUtils extends MiningObject
{
  /**
   * Monitor for formUniqueName, so only one thread at a time formats a timestamp through that
   * method.
   */
  private static Object lockObj = new Object();
  /**
   * Module identifier passed to every logODMException and logException call in this class.
   */
  private static String m_moduleID =
            "oracle.dmt.odm.internal.util.EISUtils";
  /**
   * Positions inside the Object[] stored per attribute in the statistics Hashtable built by
   * createClusterBinTables: min, max, deviation, then row count. They must match the order of the
   * array put into that table, because createDSOcluster and createDSKMeans read the values back by
   * these indexes and cast them to Float or Integer.
   */
  private static int MIN = 0;
  private static int MAX = 1;
  private static int DEV = 2;
  private static int CNT = 3;
  /**
   * Used only through Math.max in createClusterBinTables, so when auto-binning it is the smallest
   * sample size passed to the statistics routine. For example, a buffer setting of 30000 gives
   * max(60000, 100000) = 100000.
   */
  private static final int MAX_SAMPLE_SIZE  = 100000;
  private static final int MIN_SAMPLE_SIZE  = 1;

  /**
   * Public column-name constants. ATTRIBUTE_NAME is also the single column of the active attribute
   * table and the first column of the source attribute table built here.
   */
  public static final String SEQUENCE_ID      = "SEQUENCE_ID";
  public static final String ATTRIBUTE_NAME   = "ATTRIBUTE_NAME";
  public static final String ATTRIBUTE_VALUE  = "VALUE";
  
  /**
   * Undoes a pivot by calling ODM_MINING_TRANSFORMATION.REVERSE_PIVOT. The order of steps is
   * fixed: check the arguments, take the active attributes from the settings with forTarget true,
   * create the helper tables, then bind the nine names and execute. The helper tables must exist
   * before the call because the routine reads them by the names passed in. This method does not
   * drop them afterwards.
   */
  public static void reversePivot(Connection connection,
                                  String sResultTableName,
                                  String sMiningDataTableName,
                                  MiningFunctionSettings mfsObj,
                                  MiningAttribute [] cltActiveSourceAttributes,
                                  Attribute [] inputAttributes,
                                  Category [] cltCategoricalValues,
                                  String sCategoricalValueTableName,
                                  String sActiveAttributeTableName,
                                  String sSourceAttributeTableName,
                                  String sTransactionalDataTableName,
                                  String sQualifiedColName,
                                  String sequenceName,
                                  String attributeName,
                                  String attributeValue)
                                  throws InvalidArgumentException, SQLException
  {
    // Only the first null argument, in the order tested below, is recorded in args and reported.
    // sResultTableName, sQualifiedColName and the source and categorical table names are not
    // tested here.
    boolean isValidated = true;

    String [] args = null;

    // check the validity of parameters.
    if (mfsObj == null)
    {
      isValidated = false;
      args = new String []{"MiningFunctionSettings mfsObj"};
    }
    else if (sMiningDataTableName == null)
    {
      isValidated = false;
      args = new String []{"String sMiningDataTableName"};
    }
    else if (sActiveAttributeTableName == null)
    {
      isValidated = false;
      args = new String []{"String sActiveAttributeTableName"};
    }
    else if (sTransactionalDataTableName == null)
    {
      isValidated = false;
      args = new String []{"String sTransactionalDataTableName"};
    }
    else if (sequenceName == null)
    {
      isValidated = false;
      args = new String []{"String sequenceName"};
    }
    else if (attributeName == null)
    {
      isValidated = false;
      args = new String []{"String attributeName"};
    }
    else if (attributeValue == null)
    {
      isValidated = false;
      args = new String []{"String attributeValue"};
    }

    // Error 41001 carries the name of the offending parameter. It is logged through this
    // connection and then thrown.
    if (! isValidated)
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("41001"),
                              args);

      // log and throw
      logODMException(connection,
                      m_moduleID,
                      ".reversePivot()",
                      "41001",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // get active attributes
    MiningAttribute[] activeAttributes =
     getActiveMiningAttributes(mfsObj, true);

    // With forTarget true, classification and attribute-importance settings give only their
    // predictors, while association and clustering settings give their active attributes. A null
    // or empty result is reported as 42206, carrying the settings name.
    if ( activeAttributes == null || activeAttributes.length == 0 )
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("42206"),
                              new String []{mfsObj.getName()});

      logODMException(connection,
                      m_moduleID,
                      ".reversePivot()",
                      "42206",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // create input tables
    createInputTables(connection,
                      activeAttributes,
                      cltActiveSourceAttributes,
                      inputAttributes,
                      cltCategoricalValues,
                      sCategoricalValueTableName,
                      sActiveAttributeTableName,
                      sSourceAttributeTableName);

    // call transformation through JDBC
    OracleCallableStatement cs = null;
    try
    {
      // The call string has nine placeholders, and the binds below must stay in that order. Adding
      // a parameter means changing both the string in ODM_MINING_TRANSFORMATION and this sequence.
      cs = (OracleCallableStatement) connection.prepareCall(
            ODM_MINING_TRANSFORMATION.REVERSE_PIVOT);

      int index = 1;
      setStringValue( cs, index++, sResultTableName );
      setStringValue( cs, index++, sMiningDataTableName );
      setStringValue( cs, index++, sActiveAttributeTableName );
      setStringValue( cs, index++, sSourceAttributeTableName );
      setStringValue( cs, index++, sTransactionalDataTableName );
      setStringValue( cs, index++, sQualifiedColName );
      setStringValue( cs, index++, sequenceName );
      setStringValue( cs, index++, attributeName );
      setStringValue( cs, index++, attributeValue );

      Trace(connection,
            "About to execute ODM_MINING_TRANSFORMATION.REVERSE_PIVOT.");

      // The start time from clock() is handed to clock(start1), whose result is appended to the
      // success trace, so the trace records how long the routine took.
      Date start1 = clock();

      ((OraclePreparedStatement)cs).execute();

      Trace(connection,
            "Successfully excuted ODM_MINING_TRANSFORMATION.REVERSE_PIVOT. " + clock(start1)); // NOEXTL
    }
    catch(SQLException ex)
    {
      // On a database error the call is rebuilt as readable text: the escape string followed by
      // each argument in single quotes. The log therefore shows the exact values that were bound,
      // with null ones printed as 'null'. The original SQLException is then rethrown unchanged.
      StringBuffer buffer =
        new StringBuffer(ODM_MINING_TRANSFORMATION.REVERSE_PIVOT);

      // build sql
      buffer.append(" '" + sResultTableName + "' "); // NOEXTL
      buffer.append(", '" + sMiningDataTableName + "' "); // NOEXTL
      buffer.append(", '" + sActiveAttributeTableName + "' "); // NOEXTL
      buffer.append(", '" + sSourceAttributeTableName + "' "); // NOEXTL
      buffer.append(", '" + sTransactionalDataTableName + "' "); // NOEXTL
      buffer.append(", '" + sQualifiedColName + "' "); // NOEXTL
      buffer.append(", '" + sequenceName + "' "); // NOEXTL
      buffer.append(", '" + attributeName + "' "); // NOEXTL
      buffer.append(", '" + attributeValue + "' "); // NOEXTL

      logException(connection,
                   buffer.toString(),
                   m_moduleID,
                   ex);

      throw ex;
    }
    catch(Exception ex)
    {
      logException(connection,
                   m_moduleID,
                   ".reversePivot()",
                   ex);
      // Any other failure, such as a ClassCastException from the Oracle statement casts, is
      // wrapped into a SQLException that carries only the localized message. Callers therefore see
      // only the two declared exception types.
      throw new SQLException( ex.getLocalizedMessage() );
    }
    finally
    {
      // Closing in finally releases the statement on success and on both error paths. cs stays
      // null only when prepareCall itself failed.
      if ( cs != null )
        cs.close();
    }
  } // reversePivot ()

  /**
   * Follows the same steps as reversePivot but calls ODM_MINING_TRANSFORMATION.PIVOT with twelve
   * arguments: the nine names plus caseSensitive and the numeric and character bins tables. These
   * last three are passed through without checks. Unlike reversePivot, when there are no source
   * attributes the source table name and qualified column name are replaced by null before
   * binding, because createInputTables did not create that table.
   */
  public static void pivot(Connection connection,
                          String sResultTableName,
                          String sMiningDataTableName,
                          MiningFunctionSettings mfsObj,
                          MiningAttribute [] cltActiveSourceAttributes,
                          Attribute [] inputAttributes,
                          Category [] cltCategoricalValues,
                          String sCategoricalValueTableName,
                          String sActiveAttributeTableName,
                          String sSourceAttributeTableName,
                          String sTransactionalDataTableName,
                          String sQualifiedColName,
                          String sequenceName,
                          String attributeName,
                          String attributeValue,
                          String caseSensitive,
                          String numericBinsTable,
                          String charBinsTable )
                          throws InvalidArgumentException, SQLException
  {
    // The checks match reversePivot. The first null among the settings, the data table, the active
    // attribute table, the transactional table and the three column names is reported with 41001.
    boolean isValidated = true;

    String [] args = null;

    // check the validity of parameters.
    if (mfsObj == null)
    {
      isValidated = false;
      args = new String []{"MiningFunctionSettings mfsObj"};
    }
    else if (sMiningDataTableName == null)
    {
      isValidated = false;
      args = new String []{"String sMiningDataTableName"};
    }
    else if (sActiveAttributeTableName == null)
    {
      isValidated = false;
      args = new String []{"String sActiveAttributeTableName"};
    }
    else if (sTransactionalDataTableName == null)
    {
      isValidated = false;
      args = new String []{"String sTransactionalDataTableName"};
    }
    else if (sequenceName == null)
    {
      isValidated = false;
      args = new String []{"String sequenceName"};
    }
    else if (attributeName == null)
    {
      isValidated = false;
      args = new String []{"String attributeName"};
    }
    else if (attributeValue == null)
    {
      isValidated = false;
      args = new String []{"String attributeValue"};
    }

    if (! isValidated)
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("41001"),
                              args);

      logODMException(connection,
                      m_moduleID,
                      ".pivot()",
                      "41001",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // get active attributes
    MiningAttribute[] activeAttributes =
     getActiveMiningAttributes(mfsObj, true);

    // Predictor-only active attributes (forTarget true) must be non-empty; otherwise 42206 is
    // raised before any table is created.
    if ( activeAttributes == null || activeAttributes.length == 0 )
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("42206"),
                              new String []{mfsObj.getName()});

      logODMException(connection,
                      m_moduleID,
                      ".reversePivot()",
                      "42206",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // create input tables
    createInputTables(connection,
                      activeAttributes,
                      cltActiveSourceAttributes,
                      inputAttributes,
                      cltCategoricalValues,
                      sCategoricalValueTableName,
                      sActiveAttributeTableName,
                      sSourceAttributeTableName);

    // If source attributes is empty then the source attribute table and
    // qualified col name are passed as null.
    if ( cltActiveSourceAttributes == null || cltActiveSourceAttributes.length == 0)
    {
      // Only the local copies become null, so this changes just what is bound below; the caller's
      // values are untouched.
      sSourceAttributeTableName = null;
      sQualifiedColName = null;
    }

    // call transformation through JDBC
    OracleCallableStatement cs = null;
    try
    {
      // PIVOT has twelve placeholders. The binds follow the parameter list, with the case flag and
      // the two bins tables last.
      cs = (OracleCallableStatement) connection.prepareCall(
            ODM_MINING_TRANSFORMATION.PIVOT);

      int index = 1;
      setStringValue( cs, index++, sResultTableName );
      setStringValue( cs, index++, sMiningDataTableName );
      setStringValue( cs, index++, sActiveAttributeTableName );
      setStringValue( cs, index++, sSourceAttributeTableName );
      setStringValue( cs, index++, sTransactionalDataTableName );
      setStringValue( cs, index++, sQualifiedColName );
      setStringValue( cs, index++, sequenceName );
      setStringValue( cs, index++, attributeName );
      setStringValue( cs, index++, attributeValue );
      setStringValue( cs, index++, caseSensitive );
      setStringValue( cs, index++, numericBinsTable );
      setStringValue( cs, index++, charBinsTable );
      

      Trace(connection,
            "About to execute ODM_MINING_TRANSFORMATION.PIVOT.");

      Date start1 = MiningObject.clock();

      ((OraclePreparedStatement)cs).execute();
      
      Trace(connection,
            "Successfully excuted ODM_MINING_TRANSFORMATION.PIVOT." + // NOEXTL
            MiningObject.clock(start1));
    }
    catch(SQLException ex)
    {
      // Rebuilds the call text with all twelve quoted arguments for the log, then rethrows the
      // original error.
      StringBuffer buffer =
        new StringBuffer(ODM_MINING_TRANSFORMATION.PIVOT);

      // build sql
      buffer.append(" '" + sResultTableName + "' "); // NOEXTL
      buffer.append(", '" + sMiningDataTableName + "' "); // NOEXTL
      buffer.append(", '" + sActiveAttributeTableName + "' "); // NOEXTL
      buffer.append(", '" + sSourceAttributeTableName + "' "); // NOEXTL
      buffer.append(", '" + sTransactionalDataTableName + "' "); // NOEXTL
      buffer.append(", '" + sQualifiedColName + "' "); // NOEXTL
      buffer.append(", '" + sequenceName + "' "); // NOEXTL
      buffer.append(", '" + attributeName + "' "); // NOEXTL
      buffer.append(", '" + attributeValue + "' "); // NOEXTL
      buffer.append(", '" + caseSensitive + "' "); // NOEXTL
      buffer.append(", '" + numericBinsTable + "' "); // NOEXTL
      buffer.append(", '" + charBinsTable + "' "); // NOEXTL

      logException(connection,
                   buffer.toString(),
                   m_moduleID,
                   ex);

      throw ex;
    }
    catch(Exception ex)
    {
      // Other failures are only traced here, not passed to logException, and are then rethrown as
      // a SQLException carrying the localized message.
      Trace(connection,
            "Exception in EISUtil.pivot():" + // NOEXTL
            ex.getMessage());

      throw new SQLException( ex.getLocalizedMessage() );
    }
    finally
    {
      if ( cs != null )
        cs.close();
    }
  } // pivot()
  
  /**
   * Writes the helper tables every transform here reads. The active attribute table is always
   * created. The categorical value table is created only when both the values and its name are
   * given. The source attribute table is created only when there are source attributes. Each table
   * is made with CREATE TABLE, so a name that already exists makes this throw SQLException before
   * the transform runs.
   */
  private static void createInputTables(Connection connection,
                                        MiningAttribute [] activeAttributes,
                                        MiningAttribute [] cltActiveSourceAttributes,
                                        Attribute [] inputAttributes,
                                        Category [] cltCategoricalValues,
                                        String sCategoricalValueTableName,
                                        String sActiveAttributeTableName,
                                        String sSourceAttributeTableName)
    throws SQLException
  {
      // create active attribute table
      createTable( connection, sActiveAttributeTableName, activeAttributes );

      // if categorical values is not empty create table
      if (cltCategoricalValues != null && sCategoricalValueTableName != null)
        createTable( connection, sCategoricalValueTableName, cltCategoricalValues );

      // The source table pairs each source attribute with the entry of inputAttributes at the same
      // index, so the two arrays must line up position by position.
      if ( cltActiveSourceAttributes != null && cltActiveSourceAttributes.length >0 )
        createSourceAttrTable(connection,
                              sSourceAttributeTableName,
                              cltActiveSourceAttributes,
                              inputAttributes);

  } // createInputTables()

  /**
   * A null attrs creates nothing, while an empty array still creates an empty table. Attribute
   * names go into a single ATTRIBUTE_NAME column of type VARCHAR2(64).
   */
  private static void createTable(Connection connection,
                                  String tableName,
                                  MiningAttribute [] attrs)
                                  throws SQLException
  {
    if (attrs == null)
      return;

    String[] attrNames = new String[attrs.length];

    for (int i = 0; i < attrNames.length; i++)
      attrNames[i] = attrs[i].getName();

    // use helper with constant ATTRIBUTE_NAME/VARCHAR2(64)
    createTable(connection,tableName,attrNames,ATTRIBUTE_NAME,"VARCHAR2(64)"); // NOEXTL

  } // createTable()

  /**
   * Creates a single-column TARGET_VALUE table from the categories. An empty array creates no
   * table at all, unlike the attribute version above. The column type is decided by values[0]
   * alone: an int data type gives NUMBER and anything else gives VARCHAR2(64).
   */
  private static void createTable(Connection connection,
                                  String tableName,
                                  Category [] values)
                                  throws SQLException
  {
    int length  = values.length;

    if (length>0) {

      Object value  = null;
      String columnName = new String("TARGET_VALUE"); // NOEXTL
      String columnType = null;
      String[] targetValues = new String[length];

      if ( DataType.intType.isEqual(values[0].getDataType()) )
        columnType  = new String ( "NUMBER" ); // NOEXTL
      else
        columnType  = new String ( "VARCHAR2(64)" ); // NOEXTL

      // Every value is inserted as its string form from getValue(). With a NUMBER column this
      // relies on the database converting each string on insert.
      for (int i = 0; i < length; i++)
        targetValues[i] = values[i].getValue();

      // use helper
      createTable(connection,tableName,targetValues,columnName,columnType);
    }

  } // createTable()

  /**
   * Creates tableName with one column, columnName of type columnType, and inserts each element of
   * values as one row. Table and column names are concatenated into the SQL text, because
   * identifiers cannot be bound, while the values themselves are bound as parameters. It commits
   * once after creating the table and once after all inserts.
   */
  private static void createTable(Connection connection,
                                  String tableName,
                                  String[] values,
                                  String columnName,
                                  String columnType)
  throws SQLException  {

      /*create single column value table*/
      String createTableSql = "CREATE TABLE " + tableName + " (\n" + // NOEXTL
                columnName + " " + columnType + ")"; // NOEXTL

      String insSql = "INSERT INTO " + tableName + " VALUES (?)"; // NOEXTL

      Statement st = null;
      PreparedStatement pst = null;
      try
      {
        st = connection.createStatement();
        st.execute(createTableSql);

        connection.commit();

        // A new PreparedStatement is prepared and closed for each value. An empty values array
        // leaves the table created but empty.
        for ( int count = 0; count < values.length; count ++ )
        {
          pst = connection.prepareStatement(insSql);
          pst.setString(1, values[count]);
          pst.executeUpdate();
          pst.close();
        }

        connection.commit();
      }
      catch(SQLException ex)
      {
        throw ex;
      }
      finally
      {
        // The finally closes st and pst even after an error. pst may point to a statement the loop
        // already closed, and closing a closed JDBC statement has no effect.
        if (st != null)
        {
          st.close();
        }
        if (pst != null)
        {
          pst.close();
        }
      }

  } // createTable()

  /**
   * Builds a two-column mapping table, ATTRIBUTE_NAME and ALIAS_NAME, both VARCHAR2(30), with one
   * row per model attribute. For attribute i the alias is the name of mappedAttributes[i], or the
   * attribute's own name when mappedAttributes is null or that entry's name is null. For example,
   * attrs AGE and INCOME with mapped names null and SALARY give the rows (AGE, AGE) and (INCOME,
   * SALARY).
   */
  private static void createSourceAttrTable(Connection connection,
                                            String tableName,
                                            MiningAttribute [] attrs,
                                            Attribute [] mappedAttributes)
                                            throws SQLException
  {

      /*create source attribute table*/
      String createTableSql = "CREATE TABLE " + tableName + " (\n" + // NOEXTL
                ATTRIBUTE_NAME + " VARCHAR2(30), ALIAS_NAME VARCHAR2(30) )"; // NOEXTL

      String insSql = "INSERT INTO " + tableName + " VALUES (?, ?)"; // NOEXTL

      Statement st = null;
      PreparedStatement pst = null;
      try
      {
        st = connection.createStatement();
        st.execute(createTableSql);

        connection.commit();

        Date start1 = clock();
        // array of attrs in the model
        for ( int count = 0; count < attrs.length; count ++ )
        {
          pst = connection.prepareStatement(insSql);
          pst.setString(1,attrs[count].getName());
          if ( mappedAttributes == null || mappedAttributes[count].getName() == null ) 
            pst.setString(2,attrs[count].getName());
          else
            pst.setString(2,mappedAttributes[count].getName());
          pst.executeUpdate();
          pst.close();
          // Progress is traced at counts 0, 500, 1000 and so on, so 1200 attributes produce three
          // trace lines.
          if (count % 500 == 0)
          {
            Trace(connection,"Inserted " + count + " attributes.");
          }
        }

        connection.commit();
      }
      catch(SQLException ex)
      {
        // The error is traced with its message and rethrown, so the calling transform stops before
        // executing its database routine.
        Trace(connection,"Exception in EISUtil.createSourceAttrTable():" + // NOEXTL
                  ex.getMessage());
        throw ex;
      }
      finally
      {
        if (st != null)
        {
          st.close();
        }
        if (pst != null)
        {
          pst.close();
        }
      }

  } // createSourceAttrTable()

  /**
   *
   * Creates a table holding the entries of the cost matrix.
   *
   * @param connection       Database connection
   * @param matrixTableName  Name of the table to create
   * @param matrix           Cost matrix
   * @exception SQLException to indicate any database exceptions
   * @exception ODMException to indicate any ODM exceptions
   */
  private static void createCostMatrixTable(
                         Connection connection,
                         String     matrixTableName,
                         CategoryMatrix matrix)
    throws SQLException,  ODMException
  {
    // One row per (actual, predicted) pair, holding the two category value strings and the cost.
    String createTableSql = "CREATE TABLE " + matrixTableName + " (\n" + // NOEXTL
              "ACTUAL_TARGET_VALUE VARCHAR2(30), " +
              "PREDICTED_TARGET_VALUE VARCHAR2(30), " +
              "COST NUMBER )"; // NOEXTL

    String insSql = "INSERT INTO " + matrixTableName + " VALUES (?, ?, ?)"; // NOEXTL

    Statement st = null;
    PreparedStatement pst = null;
    try
    {
      st = connection.createStatement();
      st.execute(createTableSql);

      connection.commit();

      Date d = clock();

      // Rows come from the matrix row values and columns from its column values. The nested loop
      // inserts the full cross product, so a 3-class matrix gives 9 rows, each cost read with
      // matrix.getValue(row, column).
      Category rowV[] = matrix.listRowValues();
      Category colV[] = matrix.listColumnValues();

      for ( int count = 0; count < rowV.length; count ++ )
      {
        for ( int count2 = 0; count2 < colV.length; count2 ++ )
        {
          pst = connection.prepareStatement(insSql);
          pst.setString(1,rowV[count].getValue());
          pst.setString(2,colV[count2].getValue());
          // The cost is bound with setFloat, so it reaches the NUMBER column at float precision.
          pst.setFloat(3,matrix.getValue(rowV[count],colV[count2]));

          pst.executeUpdate();
          pst.close(); //not needed but safe.
          if (count % 500 == 0)
          {
            Trace(connection,"Inserted " + count + " attributes.");
          }
        }
      }
      connection.commit();
    }
    catch(SQLException ex)
    {
      Trace(connection,"Exception in EISUtil.createCostMatrixTable():"+ // NOEXTL
                ex.getMessage());
      throw ex;
    }
    finally
    {
      if (st != null)
      {
        st.close();
      }
      if (pst != null)
      {
        pst.close();
      }
    }
  } // createCostMatrixTable ()

  /**
   *
   * Creates a table holding the prior probabilities of the target values.
   *
   * @param connection       Database connection
   * @param priorsTableName  Name of the table to create
   * @param priors           Prior probabilities
   * @exception SQLException to indicate any database exceptions
   * @exception ODMException to indicate any ODM exceptions
   */
  private static void createPriorProbabilitiesTable(
                         Connection connection,
                         String     priorsTableName,
                         PriorProbabilities priors)
    throws SQLException, ODMException
  {
    // Table of TARGET_VALUE (VARCHAR2(30)) and probability P, with one row per target value that
    // the priors object lists.
    String createTableSql = "CREATE TABLE " + priorsTableName + " (\n" + // NOEXTL
              "TARGET_VALUE VARCHAR2(30), " +
              "P NUMBER )"; // NOEXTL

    String insSql = "INSERT INTO " + priorsTableName + " VALUES (?, ?)"; // NOEXTL

    Statement st = null;
    PreparedStatement pst = null;
    try
    {
      st = connection.createStatement();

      st.execute(createTableSql);

      connection.commit();

      Date d = clock();

      // listTargetValues decides the rows. Each probability is fetched with priors.getValue for
      // that category and bound as a float.
      Category vals[] = priors.listTargetValues();

      for ( int count = 0; count < vals.length; count ++ )
      {
        pst = connection.prepareStatement(insSql);
        pst.setString(1,vals[count].getValue());
        pst.setFloat(2,priors.getValue(vals[count]));
        pst.executeUpdate();
        pst.close(); //not needed but safe.
        if (count % 500 == 0)
        {
          Trace(connection,"Inserted " + count + " attributes.");
        }
      }

      connection.commit();
    }
    catch(SQLException ex)
    {
      Trace(connection,"Exception in EISUtil.createPriorProbabilitiesTable():" + // NOEXTL
                ex.getMessage());

      throw ex;
    }
    finally
    {
      if (st != null)
      {
        st.close();
      }
      if (pst != null)
      {
        pst.close();
      }
    }
  } // createPriorProbabilitiesTable ()

  /**
   * Drops a table unless the debug dump objects are present. Null or empty names return at once.
   * The check counts user objects named ODM_DEBUG_DUMP or ODM_DEBUG_DUMP_SEQ, and when both exist
   * the count reaches 2 and nothing is dropped. If the check itself fails, the error is ignored
   * and the drop goes ahead. Drop errors, such as a missing table, are traced and never thrown,
   * which is why preparePrior and prepareCostMatrix can call this from finally blocks. Being
   * static synchronized, calls run one at a time across the class.
   */
  public static synchronized void dropTable(Connection conn,
                                            String tableName)
  {
    if (tableName == null || 0 == tableName.length())
      return;

    // check if debugging tables exist
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("select count(*) from user_objects where object_name=" +
      "'ODM_DEBUG_DUMP' or object_name='ODM_DEBUG_DUMP_SEQ'"); // NOEXTL
      // The ResultSet is not closed separately; closing ps in the finally also closes it under
      // JDBC rules.
      ResultSet rs = ps.executeQuery();

      // debugging is enabled so don't DROP
      if (rs.next() && rs.getInt(1) >= 2) {
        return;
      }
    } catch (Exception ignore) {}
    finally {
      try { if (ps != null) ps.close(); } catch (Exception ignore) {}
    }

    Statement st = null;
    try
    {
      st = conn.createStatement();

      // The table name is appended to the DDL text because identifiers cannot be bound as
      // parameters.
      st.executeUpdate(new StringBuffer("DROP TABLE ").append(tableName).toString()); // NOEXTL

      st.close();

      conn.commit();
    }
    catch(Exception ex)
    {
      Trace(conn,"Exception in EISUtil.dropTable():" + // NOEXTL
                ex.getMessage());
      try { if (st != null) st.close(); } catch (Exception ignore) {}
    }
  } // dropTable()

  /**
   * Same pattern as dropTable, but for views. It is skipped for null or empty names and when both
   * debug dump objects exist, and failures are traced rather than thrown. It shares the class lock
   * with dropTable because both are static synchronized.
   */
  public static synchronized void dropView(Connection conn,
                                           String viewName)
  {
    if (viewName == null || 0 == viewName.length())
      return;

    // check if debugging tables exist
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("select count(*) from user_objects where object_name=" +
      "'ODM_DEBUG_DUMP' or object_name='ODM_DEBUG_DUMP_SEQ'"); // NOEXTL
      ResultSet rs = ps.executeQuery();

      // debugging is enabled so don't DROP
      if (rs.next() && rs.getInt(1) >= 2) {
        return;
      }
    } catch (Exception ignore) {}
    finally {
      try { if (ps != null) ps.close(); } catch (Exception ignore) {}
    }

    Statement st = null;
    try
    {
      st = conn.createStatement();

      st.executeUpdate(new StringBuffer("DROP VIEW ").append(viewName).toString()); // NOEXTL

      st.close();

      conn.commit();
    }
    catch(Exception ex)
    {
      Trace(conn,"Exception in EISUtil.dropView():" + // NOEXTL
                ex.getMessage());
      try { if (st != null) st.close(); } catch (Exception ignore) {}
    }
  } // dropView()

  /**
   * Appends a 15-character timestamp of pattern MMddyyHHmmssSSS to init and keeps the result
   * within 30 characters. Object.wait(1) pauses about a millisecond before the time is read, and
   * it releases lockObj during that pause. When the name exceeds 30 characters, init is cut to 30
   * - 15 = 15 characters; for example, a 20-character prefix keeps only its first 15 characters
   * before the timestamp.
   */
  public static String formUniqueName(String init)
  {
    synchronized (lockObj) {

      try {
        lockObj.wait(1);
      }
      catch(Exception e)
      {}

      // The SSS part adds milliseconds, so calls that read the clock a millisecond or more apart
      // produce different names. Formatting uses the JVM default time zone.
      SimpleDateFormat fmt =
                    new SimpleDateFormat("MMddyyHHmmssSSS"); // NOEXTL

      Date date = new Date();

      String curTime = fmt.format(date);

      String uname   = new String(new StringBuffer(init).append(curTime).toString());

      // keep the name within 30 characters
      if ( uname.length() > 30 )
        uname = new StringBuffer(init.substring(0, 30 - curTime.length())).append(curTime).toString();

      return uname;
	}
  } // formUniqueName()

  /**
   * Composes a unique table name from the given prefix, the current
   * database date and a unique id.
   */
  public static String formDBUniqueName(Connection classConnection,
                                        String init)
  throws SQLException
  {
    // The date text comes from ShareUtils.getCurrentDBDate on this connection. Its length is
    // whatever that call returns, and it enters the length arithmetic below.
    String curTime = ShareUtils.getCurrentDBDate( classConnection );

    String uname   = new String(new StringBuffer(init).append(curTime).toString());

    int uniq_index=0;

    try
    {
      // A failure to get an id is traced and the id falls back to 0. The name still forms, ending
      // in _0.
      uniq_index = ShareUtils.createUniqueId( classConnection );
    } catch (Exception eex)
    {
      Trace(classConnection,
      "Exception:" + eex.getLocalizedMessage()); // NOEXTL
      uniq_index=0;
    }

    Trace(classConnection,"UNIQUIE NAME 1:" + uname); // NOEXTL

    // The name is prefix, date, underscore and id, for example a prefix, the date text, then _42.
    String uniqueName = new StringBuffer(uname).append("_").append(Integer.toString(uniq_index)).toString(); // NOEXTL

    // Above 30 characters, init is cut so that init, the date and the "_" + id suffix fill 30
    // characters.
    if ( uniqueName.length() > 30 )
    {
      String suffix = "_" + Integer.toString(uniq_index); // NOEXTL
      // Example: with a 12-character date and id 42, the suffix is _42, so init keeps 30 - 12 - 3
      // = 15 characters. Math.max keeps the cut length at zero when the date and suffix alone
      // reach 30, in which case init is left out entirely.
      uniqueName = new StringBuffer(init.substring(0, Math.max(0, 30 - curTime.length() - suffix.length()))).append(curTime).append(suffix).toString();
    }

    Trace(classConnection,"UNIQUIE NAME:" + uniqueName); // NOEXTL

    return uniqueName;

  } // formDBUniqueName()


  /**
   * Picks the active attributes by the runtime class of the settings. Classification and
   * attribute-importance settings give their predictors, followed by their targets when forTarget
   * is false. Association-rules and clustering settings give getActiveAttributes() and ignore
   * forTarget. Any other settings class yields null. For example, 4 predictors and 1 target give 4
   * entries with forTarget true and 5 with forTarget false, with the target placed after the
   * predictors.
   */
  private static MiningAttribute[] getActiveMiningAttributes(MiningFunctionSettings mfs,
                                                             boolean forTarget)
  {
    SupervisedFunctionSettings sfs = null;
    AttributeImportanceFunctionSettings aifs = null;
    AssociationRulesFunctionSettings arfs = null;
    ClusteringFunctionSettings cfs = null;

    MiningAttribute[] predictors = null;
    MiningAttribute[] targets = null;
    MiningAttribute[] actives = null;

    MiningAttribute[] retActiveAttrs = null;

    if (mfs instanceof ClassificationFunctionSettings)
    {
      sfs = (ClassificationFunctionSettings)mfs;

      predictors = sfs.getPredictorAttributes();
      targets    = sfs.getTargetAttributes();

      if (predictors == null && targets == null)
      {
        retActiveAttrs = null;
      }
      else if (predictors.length == 0 && targets.length == 0)
      {
        retActiveAttrs = null;
      }
      else
      {
        // The array is sized before copying: predictors.length, plus targets.length only when
        // targets are wanted, so the second arraycopy fills exactly the tail.
        int length = predictors.length;

        // if we need only active set i.e. without target then
        // we need to exclude it from the global array
        if (! forTarget)
          length = length + targets.length;

        retActiveAttrs = new MiningAttribute[length];

        System.arraycopy(predictors,
                         0,
                         retActiveAttrs,
                         0,
                         predictors.length);

        if (! forTarget)
        {
          System.arraycopy(targets,
                           0,
                           retActiveAttrs,
                           predictors.length,
                           targets.length);
        }
      }
    }
    else if (mfs instanceof AttributeImportanceFunctionSettings)
    {
      aifs = (AttributeImportanceFunctionSettings)mfs;

      predictors = aifs.getPredictorAttributes();
      targets = aifs.getTargetAttributes();

      if (predictors == null && targets == null)
      {
        retActiveAttrs = null;
      }
      else if (predictors.length == 0 && targets.length == 0)
      {
        retActiveAttrs = null;
      }
      else
      {
        int length = predictors.length;

        // if we need only active set i.e. without target then
        // we need to exclude it from the global array
        if (! forTarget)
          length = length + targets.length;

        retActiveAttrs = new MiningAttribute[length];

        System.arraycopy(predictors,
                         0,
                         retActiveAttrs,
                         0,
                         predictors.length);

        if (! forTarget)
        {
          System.arraycopy(targets,
                           0,
                           retActiveAttrs,
                           predictors.length,
                           targets.length);
        }
      }
    }
    else if (mfs instanceof AssociationRulesFunctionSettings)
    {
      // For association rules and clustering, the array is returned as the settings give it,
      // including null or empty.
      arfs = (AssociationRulesFunctionSettings)mfs;

      retActiveAttrs = arfs.getActiveAttributes();
    }
    else if (mfs instanceof ClusteringFunctionSettings)
    {
      cfs = (ClusteringFunctionSettings)mfs;

      retActiveAttrs = cfs.getActiveAttributes();
    }

    return retActiveAttrs;
  }

  /**
   * Runs any query text and returns every row as an Object[] in a Vector, with values in column
   * order as given by getObject. An empty result gives an empty Vector, not null. Errors are
   * traced and rethrown. rs and st are set to null after the normal close so the finally does not
   * close them again, and the finally still closes them on error paths.
   */
  public static Vector getVectorData( Connection conn, String sqlStmt ) throws Exception
  {
      Statement st = null;
      ResultSet rs = null;
      try
      {
          st = conn.createStatement();

          rs = st.executeQuery( sqlStmt );
          ResultSetMetaData rsmd = rs.getMetaData();
          int rsmdCnt = rsmd.getColumnCount();

          Vector result = new Vector();

          int numOfRows = 0;
          while ( rs.next() )
          {
              numOfRows ++;
              java.lang.Object row [] = new java.lang.Object[rsmdCnt];

              for( int i = 0; i < rsmdCnt; i ++ ) {
                  row[i] = rs.getObject( i+1 );
              }

              result.addElement(row);
          }
          rs.close();
          rs = null;
          st.close();
          st = null;

          return result;
      }
      catch(SQLException ex)
      {
          Trace(conn,"Exception in EISUtil.getVectorData():"+ex.getMessage()); // NOEXTL
          throw ex;
      }
      catch (Exception ex)
      {
          Trace(conn,"Exception in EISUtil.getVectorData():"+ex.getMessage()); // NOEXTL
          throw ex;
      }
      finally
      {
          try
          {
              if ( rs != null )
              {
                  rs.close();
              }
              if ( st != null )
              {
                  st.close();
              }
          }
          catch (Exception ignore) {}
      }
  }

  /**
   * Replaces every non-overlapping occurrence of target, scanning left to right and resuming just
   * past each match. Example: source AxxBxx, target xx and replacement - give A-B-. Source aaa
   * with target aa gives -a, because the scan resumes after the first match.
   */
  public static String getReplacedString( String source, String target, String replacement )
  {
      int start = 0;
      StringBuffer result = new StringBuffer();
      int found;
      while ( (found = source.indexOf( target, start )) >= 0 )
      {
          result.append( source.substring( start, found ) );
          result.append( replacement );
          start = found + target.length();
      }
      result.append( source.substring( start ) );
      return result.toString();
  }

  /**
   * Whole days from second to first, truncated toward zero by long division. 36 hours apart gives
   * 1, and -36 hours gives -1. A day is exactly 86,400,000 ms, so the result counts elapsed time
   * rather than calendar days.
   */
  public static long getDaysDifference( Date first, Date second ) throws Exception
  {
      // milliseconds per day
      return (first.getTime() - second.getTime()) / 86400000;
  }

  /**
   * Reads NLS_LANGUAGE and NLS_TERRITORY from nls_session_parameters, one query each with the same
   * statement text, and maps the pair to a Java Locale through NLSLocale. A parameter with no row
   * is left null and passed on as null. Any exception, including one from the mapping, is traced
   * and the method returns null, so callers must handle a null locale.
   */
  public static Locale getDBLocale( Connection conn )
  {
      PreparedStatement ps = null;
      ResultSet rs = null;
      String language = null;
      String territory = null;
      Locale locale = null;
      try
      {
          // The parameter name is bound, so the same text is prepared twice with different values.
          String sql = "SELECT value FROM nls_session_parameters WHERE parameter = ?"; // NOEXTL

          ps = conn.prepareStatement( sql );
          ps.setString( 1, "NLS_LANGUAGE" );
          rs = ps.executeQuery();
          if ( rs.next() )
          {
              language = rs.getString( "value" );
          }
          // The first statement and result are closed and nulled before the second query reuses
          // the variables, so the finally only sees what is still open.
          rs.close();
          rs = null;
          ps.close();
          ps = null;

          ps = conn.prepareStatement( sql );
          ps.setString( 1, "NLS_TERRITORY" );
          rs = ps.executeQuery();
          if ( rs.next() )
          {
              territory = rs.getString( "value" );
          }
          rs.close();
          rs = null;
          ps.close();
          ps = null;

          locale = NLSLocale.getInstance().getJavaLocale( language, territory );
      }
      catch (Exception ex)
      {
          Trace(conn,"Exception in EISUtil.getDBLocale():"+ex.getMessage()); // NOEXTL
          locale = null;
      }
      finally
      {
          try
          {
              if ( rs != null )
              {
                  rs.close();
              }
              if ( ps != null )
              {
                  ps.close();
              }
          }
          catch (Exception ignore) {}
      }
      return locale;
  }


  /**
   * Creates the bin tables for the unbinned active attributes.
   *
   *
   * @param connection              Database connection
   * @param mfsObj                  Mining function settings object.
   * @param owner                   Physical data spec owner name.
   * @param tableName               Physical data spec table name.
   * @param binsTable               Server bins table.
   * @param categTable              String categorical table.
   * @param inputSpecTable          Input data sepcification table.
   * @param maxPartitions           Not used.
   * @param inputData               Physical data specification
   *
   * @return                        true if the bin tables are created
   */
  public static boolean createBinTables(Connection connection,
                                        MiningFunctionSettings mfsObj,
                                        String owner,
                                        String tableName,
                                        String binsTable,
                                        String categTable,
                                        String inputSpecTable,
                                        String maxPartitions,
                                        PhysicalDataSpecification inputData)
    throws InvalidArgumentException,
           MiningObjectException,
           SQLException,
           ODMException
  {
    // Stays false when there is nothing to bin, so a false return means no tables were created,
    // not that an error occurred.
    boolean result = false;
    if (mfsObj == null)
    {
      // throw an exception
      String [] args = {"MiningFunctionSettings mfsObj"};
      InvalidArgumentException invArgEx =
        new InvalidArgumentException(Integer.parseInt("41001"),
                            args);

      // log and throw
      logODMException(connection,
                      m_moduleID,
                      ".createBinTables()",
                      "41001",
                      invArgEx,
                      null);
      throw invArgEx;
    }
    // Construct LocationAccessData.
    LocationAccessData infoSrc = new LocationAccessData(owner, tableName);
    LocationAccessData dictSrc = null;
    LocationAccessData attributeNameSrc = null;
    // The unbinned attributes decide everything below. For classification and attribute-importance
    // settings, this call also rejects a float target with 41905.
    MiningAttribute[] attributes = getUnbinnedActiveMiningAttributes(mfsObj);
    if (attributes == null || attributes.length == 0)
      return result;
    // Get automatic binning required parameters.
    int numNumericalBins = ShareUtils.getIntConfigParam( connection,
                                                         "ODM_CONFIGURATION",
                                                         "AUTO_BIN_NUMERICAL_NUM"
                                                       );
    // Bin counts and the catch-all category name come from ODM_CONFIGURATION through ShareUtils,
    // so changing those settings changes every automatic binning done here.
    int numCategoricalBins = ShareUtils.getIntConfigParam( connection,
                                                         "ODM_CONFIGURATION",
                                                         "AUTO_BIN_CATEGORICAL_NUM"
                                                       );

    // This name goes into every categorical spec. In the create call below, association-rules
    // settings get Integer.MAX_VALUE as the categorical bin count instead of
    // AUTO_BIN_CATEGORICAL_NUM.
    String otherCategoryName = ShareUtils.getStringConfigParam( connection,
                                                                "ODM_CONFIGURATION",
                                                                "AUTO_BIN_CATEGORICAL_OTHER"
                                                              );

    // Create the discretization specifications.
    DiscretizationSpecification[] spec = DiscretizationSpecification.create(
                            attributes,
                            numNumericalBins,
                            ( mfsObj instanceof AssociationRulesFunctionSettings ?
                              Integer.MAX_VALUE : numCategoricalBins
                            ),
                            otherCategoryName );

    // For supervised functions a categorical target gets the biggest
    // number of categorical bins.
    if ( mfsObj instanceof SupervisedFunctionSettings )
    {
      // Only the first target is examined. When a spec has that target's name and the target is
      // categorical, the spec is replaced by one with Integer.MAX_VALUE bins that keeps the
      // original other-category name, so the configured categorical limit does not apply to the
      // target.
      SupervisedFunctionSettings sSettings = ( SupervisedFunctionSettings )mfsObj;
      MiningAttribute[] targetAttributes = sSettings.getTargetAttributes();
      if ( targetAttributes != null && targetAttributes.length != 0 )
      {
        for ( int i = 0; i < spec.length; i++ )
        {
	  String attrName = spec[i].getName();
          if ( attrName.compareTo(targetAttributes[0].getName()) == 0 &&
               targetAttributes[0].getAttributeType().isEqual(
               AttributeType.categorical) )
          {
            // The cast assumes the existing spec for a categorical target holds a
            // CategoricalDiscretization; only its other-category name is reused.
            CategoricalDiscretization cd =
              ( CategoricalDiscretization )spec[i].getBinningDetails();
            spec[i] = new DiscretizationSpecification(
                        attrName,
                        new CategoricalDiscretization(
                              Integer.MAX_VALUE,
                              cd.getOtherCategoryName() ) );
            break;
          }
        }
      }
    }

    // Actually call the trasform
    Transformation.createDiscretizationTables(new ODMConnection(connection),
                                              infoSrc,
                                              inputData,
                                              spec,
                                              binsTable,
                                              categTable,
                                              inputSpecTable);
    // Reached only after createDiscretizationTables returns. Its failures propagate as exceptions
    // rather than as a false result.
    result = true;
    return result;
  }


  /**
   * Collects the active mining attributes that have not been binned yet.
   *
   * @param  mfsObj                  Mining function settings object.
   *
   * @return                         the unbinned attributes, or null if
   *                                 there are none
   */
  public static MiningAttribute[] getUnbinnedActiveMiningAttributes(MiningFunctionSettings mfsObj )
     throws MiningObjectException
  {

    //Get active attributes
    MiningAttribute[] retActiveAttrs = null;
    MiningAttribute[] targets = null;
    MiningAttribute[] predictors = null;

    // Classification and attribute-importance settings follow the same rules. The result holds the
    // string and char targets first, then all unprepared predictors. Integer targets are left out,
    // float targets raise 41905, and null targets return null even when predictors would need
    // binning. Example: one string target and 3 unprepared predictors give 4 entries, with the
    // target first.
    if (mfsObj instanceof ClassificationFunctionSettings)
    {
      SupervisedFunctionSettings sfs =
         (ClassificationFunctionSettings)mfsObj;

      targets = sfs.getTargetAttributes();

      // Predictors come from getUnpreparedPredictorAttributes rather than getPredictorAttributes,
      // which is the difference from getActiveMiningAttributes.
      predictors = sfs.getUnpreparedPredictorAttributes();

      if ( targets == null )
        return retActiveAttrs;

      Vector uncheckedTargets = new Vector();

      int quantityCheckedTargets = 0;

      if (targets != null && targets.length != 0)
      {
        for (int i = 0; i < targets.length; i++)
        {
          oracle.dmt.odm.Enum dataType = targets[i].getDataType();
          // Check out, if the datatype is float.
          if ( dataType.isEqual( DataType.floatType ) )
          {
            throw new MiningObjectException(
                      Integer.parseInt("41905") );
          }
          if ( dataType.isEqual( DataType.stringType ) ||
               dataType.isEqual( DataType.charType ) )
            uncheckedTargets.addElement( targets[i] );
        }
        quantityCheckedTargets = uncheckedTargets.size();
      }
      // The array is sized exactly, kept targets plus predictors, so the arraycopy below fills the
      // rest starting at currentPosition.
      int quantityPredictors = predictors != null ? predictors.length : 0;
      retActiveAttrs =
        new MiningAttribute[quantityCheckedTargets+quantityPredictors];
      int currentPosition = 0;
      if ( uncheckedTargets.size() != 0 )
      {
        for ( int i = 0; i < uncheckedTargets.size(); i++ )
        {
          retActiveAttrs[currentPosition++] =
              (MiningAttribute)uncheckedTargets.elementAt(i);
        }
      }
      if ( predictors != null )
      {
        System.arraycopy( predictors,0,retActiveAttrs,currentPosition,quantityPredictors );
      }
    }
    else if (mfsObj instanceof AttributeImportanceFunctionSettings)
    {
      // Same steps as the classification branch, applied to attribute-importance settings.
      AttributeImportanceFunctionSettings aifs =
         (AttributeImportanceFunctionSettings)mfsObj;

      targets = aifs.getTargetAttributes();

      predictors = aifs.getUnpreparedPredictorAttributes();

      if ( targets == null )
        return retActiveAttrs;

      Vector uncheckedTargets = new Vector();

      int quantityCheckedTargets = 0;

      if (targets != null && targets.length != 0)
      {
        for (int i = 0; i < targets.length; i++)
        {
          oracle.dmt.odm.Enum dataType = targets[i].getDataType();
          // Check out, if the datatype is float.
          if ( dataType.isEqual( DataType.floatType ) )
          {
            throw new MiningObjectException(
                      Integer.parseInt("41905") );
          }
          if ( dataType.isEqual( DataType.stringType ) ||
               dataType.isEqual( DataType.charType ) )
            uncheckedTargets.addElement( targets[i] );
        }
        quantityCheckedTargets = uncheckedTargets.size();
      }
      int quantityPredictors = predictors != null ? predictors.length : 0;
      retActiveAttrs =
        new MiningAttribute[quantityCheckedTargets+quantityPredictors];
      int currentPosition = 0;
      if ( uncheckedTargets.size() != 0 )
      {
        for ( int i = 0; i < uncheckedTargets.size(); i++ )
        {
          retActiveAttrs[currentPosition++] =
              (MiningAttribute)uncheckedTargets.elementAt(i);
        }
      }
      if ( predictors != null )
      {
        System.arraycopy( predictors,0,retActiveAttrs,currentPosition,quantityPredictors );
      }
    }
    else if (mfsObj instanceof AssociationRulesFunctionSettings)
    {
      AssociationRulesFunctionSettings arfs =
         (AssociationRulesFunctionSettings)mfsObj;

      // Association rules and clustering return their unprepared active attributes as given, and
      // targets play no part.
      retActiveAttrs = arfs.getUnpreparedActiveAttributes();
    }
    else if (mfsObj instanceof ClusteringFunctionSettings)
    {
      ClusteringFunctionSettings cfs =
         (ClusteringFunctionSettings)mfsObj;

      retActiveAttrs = cfs.getUnpreparedActiveAttributes();
    }

    // An empty array becomes null, so a non-null result always has at least one element.
    if ( retActiveAttrs != null )
    {
       if ( retActiveAttrs.length == 0 )
         retActiveAttrs = null;
    }

    return retActiveAttrs;
  }

  /**
   * Reshape the input data from transactional into 2D format.
   *
   * @param connection              Database connection
   * @param settingsTable           Settings table name.
   * @param dataTable               Input data table name.
   * @param settings                Mining function settings from the models.
   * @param srcAttrs                Active source attributes from the models.
   * @param inputSpec               Input spec attributes from the models.
   * @param categoricalValues       Any categorical data is in this object.
   * @param categoricalValueTable   Categorical value table name.
   * @param activeAttributeTable    Active attr table name.
   * @param sourceAttributeTable    Mapping attr table name.
   * @param outputTable             Output table name.
   * @param data_table              Data table name.
   * @param tranTable               Transactional data table name.
   * @param qualifiedColName        Qualified column name.
   * @param sequence                Sequence ID column name.
   * @param attribute               Attribute column name.
   * @param value                   Value column name.
   * @param maxPartitions           Partition quantity.
   * @param paralellCount           Degree of parallelism.
   */
  public static void prepare_2d_apply(
                 Connection connection,
                 String settingsTable,
                 String dataTable,
                 MiningFunctionSettings    settings,
                 MiningAttribute []        srcAttrs,
                 Attribute []              inputSpec,
                 Category []               categoricalValues,
                 String                    categoricalValueTable,
                 String                    activeAttributeTable,
                 String                    sourceAttributeTable,
                 String                    outputTable,
                 String                    data_table,
                 String                    tranTable,
                 String                    qualifiedColName,
                 String                    sequence,
                 String                    attribute,
                 String                    value,
                 Integer                   maxPartitions,
                 int                       paralellCount )
                 throws InvalidArgumentException, SQLException
  {
    // Passes forApply true. Supervised settings then contribute only predictors, and the type
    // check leaves out the target column.
    prepare_2d_internal( connection,
                         settingsTable,
                         dataTable,
                         settings,
                         srcAttrs,
                         inputSpec,
                         categoricalValues,
                         categoricalValueTable,
                         activeAttributeTable,
                         sourceAttributeTable,
                         outputTable,
                         data_table,
                         tranTable,
                         qualifiedColName,
                         sequence,
                         attribute,
                         value,
                         maxPartitions,
                         paralellCount,
                         true );
  }

  /**
   * Reshape the input data from transactional into 2D format.
   *
   * @param connection              Database connection
   * @param settingsTable           Settings table name.
   * @param dataTable               Input data table name.
   * @param settings                Mining function settings from the models.
   * @param srcAttrs                Active source attributes from the models.
   * @param inputSpec               Input spec attributes from the models.
   * @param categoricalValues       Any categorical data is in this object.
   * @param categoricalValueTable   Categorical value table name.
   * @param activeAttributeTable    Active attr table name.
   * @param sourceAttributeTable    Mapping attr table name.
   * @param outputTable             Output table name.
   * @param data_table              Data table name.
   * @param tranTable               Transactional data table name.
   * @param qualifiedColName        Qualified column name.
   * @param sequence                Sequence ID column name.
   * @param attribute               Attribute column name.
   * @param value                   Value column name.
   * @param maxPartitions           Partition quantity.
   * @param paralellCount           Degree of parallelism.
   */
  public static void prepare_2d(Connection connection,
                             String settingsTable,
                             String dataTable,
                             MiningFunctionSettings    settings,
                             MiningAttribute []        srcAttrs,
                             Attribute []              inputSpec,
                             Category []               categoricalValues,
                             String                    categoricalValueTable,
                             String                    activeAttributeTable,
                             String                    sourceAttributeTable,
                             String                    outputTable,
                             String                    data_table,
                             String                    tranTable,
                             String                    qualifiedColName,
                             String                    sequence,
                             String                    attribute,
                             String                    value,
                             Integer                   maxPartitions,
                             int                       paralellCount )
                             throws InvalidArgumentException, SQLException
  {
    // Passes forApply false. Supervised settings then contribute predictors and targets, and the
    // first target's column is type-checked as well.
    prepare_2d_internal( connection,
                         settingsTable,
                         dataTable,
                         settings,
                         srcAttrs,
                         inputSpec,
                         categoricalValues,
                         categoricalValueTable,
                         activeAttributeTable,
                         sourceAttributeTable,
                         outputTable,
                         data_table,
                         tranTable,
                         qualifiedColName,
                         sequence,
                         attribute,
                         value,
                         maxPartitions,
                         paralellCount,
                         false );
  }

  /**
   * Reshape the input data from transactional into 2D format.
   *
   * @param connection              Database connection
   * @param settingsTable           Settings table name.
   * @param dataTable               Input data table name.
   * @param settings                Mining function settings from the models.
   * @param srcAttrs                Active source attributes from the models.
   * @param inputSpec               Input spec attributes from the models.
   * @param categoricalValues       Any categorical data is in this object.
   * @param categoricalValueTable   Categorical value table name.
   * @param activeAttributeTable    Active attr table name.
   * @param sourceAttributeTable    Mapping attr table name.
   * @param outputTable             Output table name.
   * @param data_table              Data table name.
   * @param tranTable               Transactional data table name.
   * @param qualifiedColName        Qualified column name.
   * @param sequence                Sequence ID column name.
   * @param attribute               Attribute column name.
   * @param value                   Value column name.
   * @param maxPartitions           Partition quantity.
   * @param parallelCount           Degree of parallelism.
   * @param forApply                Signals, if preparation for calling
   *                                applier after this operation.
   */
  private static void prepare_2d_internal(
                 Connection connection,
                 String settingsTable,
                 String dataTable,
                 MiningFunctionSettings    settings,
                 MiningAttribute []        srcAttrs,
                 Attribute []              inputSpec,
                 Category []               categoricalValues,
                 String                    categoricalValueTable,
                 String                    activeAttributeTable,
                 String                    sourceAttributeTable,
                 String                    outputTable,
                 String                    data_table,
                 String                    tranTable,
                 String                    qualifiedColName,
                 String                    sequence,
                 String                    attribute,
                 String                    value,
                 Integer                   maxPartitions,
                 int                       parallelCount,
                 boolean                   forApply )
                 throws InvalidArgumentException, SQLException
  {
    // The checks mirror pivot: only the first missing argument is named in the 41001 error.
    // settingsTable, outputTable and data_table are not checked.
    boolean isValidated = true;

    String [] args = null;

    // check the validity of parameters.
    if (settings == null)
    {
      isValidated = false;
      args = new String []{"MiningFunctionSettings mfsObj"};
    }
    else if (dataTable == null)
    {
      isValidated = false;
      args = new String []{"String sMiningDataTableName"};
    }
    else if (activeAttributeTable == null)
    {
      isValidated = false;
      args = new String []{"String sActiveAttributeTableName"};
    }
    else if (tranTable == null)
    {
      isValidated = false;
      args = new String []{"String sTransactionalDataTableName"};
    }
    else if (sequence == null)
    {
      isValidated = false;
      args = new String []{"String sequenceName"};
    }
    else if (attribute == null)
    {
      isValidated = false;
      args = new String []{"String attributeName"};
    }
    else if (value == null)
    {
      isValidated = false;
      args = new String []{"String attributeValue"};
    }

    if (! isValidated)
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("41001"),
                              args);

      logODMException(connection,
                      m_moduleID,
                      ".prepare_2d()",
                      "41001",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // get active attributes
    MiningAttribute[] activeAttributes =
     getActiveMiningAttributes(settings, forApply);

    // forApply is passed as the forTarget flag, so both the type check and the active attribute
    // table follow the build or apply choice.
    if ( activeAttributes == null || activeAttributes.length == 0 )
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("42206"),
                              new String []{settings.getName()});

      logODMException(connection,
                      m_moduleID,
                      ".prepare_2d()",
                      "42206",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // Verify the data types.
    boolean typeValid = true;

    // For apply, no target list is passed and owner is null, so the check runs against the current
    // user's tables.
    if ( forApply )
    {
      typeValid = validateDataTypes( connection,
                                     dataTable,
                                     activeAttributes,
                                     null,
                                     null );
    }
    else
    {
      MiningAttribute[] targetAttributes = null;
      // Settings that cannot be cast to SupervisedFunctionSettings throw ClassCastException here.
      // It is caught and treated as having no target, so those settings are checked on their
      // active attributes alone.
      try
      {
        SupervisedFunctionSettings sfsettings = ( SupervisedFunctionSettings )settings;
        targetAttributes = sfsettings.getTargetAttributes();
      }
      catch (ClassCastException cce )
      {
        targetAttributes = null;
      }
      typeValid = validateDataTypes( connection,
                                     dataTable,
                                     activeAttributes,
                                     targetAttributes,
                                     null
                                   );
    }
    // Any listed column whose type is outside VARCHAR2, CHAR, NUMBER and FLOAT fails with 41111,
    // raised before any helper table is created.
    if ( ! typeValid )
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("41111"),
                              new String []{"", ""});

      logODMException(connection,
                      m_moduleID,
                      ".prepare_2d()",
                      "41111",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // create input tables
    createInputTables(connection,
                      activeAttributes,
                      srcAttrs,
                      inputSpec,
                      categoricalValues,
                      categoricalValueTable,
                      activeAttributeTable,
                      sourceAttributeTable);

    // If source attributes is empty then the source attribute table and
    // qualified col name are passed as null.
    if ( srcAttrs == null || srcAttrs.length == 0)
    {
      // Nulling happens after createInputTables, so it only affects the arguments bound for
      // PREPARE_2D.
      sourceAttributeTable = null;
      qualifiedColName = null;
    }

    // call transformation through JDBC
    OracleCallableStatement cs = null;
    try
    {
      // PREPARE_2D takes thirteen arguments: eleven names, then the partition count and the degree
      // of parallelism. parallelCount is boxed to the Integer type that setIntValue takes.
      cs = (OracleCallableStatement) connection.prepareCall(
            ODM_MINING_TRANSFORMATION.PREPARE_2D);

      int index = 1;
      setStringValue( cs, index++, settingsTable );
      setStringValue( cs, index++, dataTable );
      setStringValue( cs, index++, activeAttributeTable );
      setStringValue( cs, index++, sourceAttributeTable );
      setStringValue( cs, index++, outputTable );
      setStringValue( cs, index++, data_table );
      setStringValue( cs, index++, tranTable );
      setStringValue( cs, index++, qualifiedColName );
      setStringValue( cs, index++, sequence );
      setStringValue( cs, index++, attribute );
      setStringValue( cs, index++, value );
      setIntValue   ( cs, index++, maxPartitions );
      setIntValue( cs, index++, new Integer( parallelCount ) );
      ((OraclePreparedStatement)cs).execute();
    }
    catch(SQLException ex)
    {
      // The logged text quotes the string arguments but writes the two integers bare.
      StringBuffer buffer = new StringBuffer(ODM_MINING_TRANSFORMATION.PREPARE_2D);
      // build sql
      buffer.append(" '" + settingsTable + "' ");                 // NOEXTL
      buffer.append(", '" + dataTable + "' ");                    // NOEXTL
      buffer.append(", '" + activeAttributeTable + "' ");         // NOEXTL
      buffer.append(", '" + sourceAttributeTable + "' ");         // NOEXTL
      buffer.append(", '" + outputTable + "' ");                  // NOEXTL
      buffer.append(", '" + data_table + "' ");                   // NOEXTL
      buffer.append(", '" + tranTable + "' ");                    // NOEXTL
      buffer.append(", '" + qualifiedColName + "' ");             // NOEXTL
      buffer.append(", '" + sequence + "' ");                     // NOEXTL
      buffer.append(", '" + attribute + "' ");                    // NOEXTL
      buffer.append(", '" + value + "' ");                        // NOEXTL
      buffer.append(", " + maxPartitions + " ");                  // NOEXTL
      buffer.append(", " + parallelCount + " " );                 // NOEXTL
      logException(connection, buffer.toString(), m_moduleID, ex);
      throw ex;
    }
    catch(Exception ex)
    {
      Trace(connection,
            "Exception in EISUtil.reversePivot():" + // NOEXTL
            ex.getMessage());
      throw new SQLException( ex.getLocalizedMessage() );
    }
    finally
    {
      if ( cs != null )
        cs.close();
    }
  } // prepare_2d()

  /**
   * Reshape the input data from transactional into sparse format.
   *
   * @param connection              Database connection
   * @param settingsTable           Settings table name.
   * @param dataTable               Input data table name.
   * @param settings                Mining function settings from the models.
   * @param srcAttrs                Active source attributes from the models.
   * @param inputSpec               Input spec attributes from the models.
   * @param categoricalValues       Any categorical data is in this object.
   * @param categoricalValueTable   Categorical value table name.
   * @param activeAttributeTable    Active attr table name.
   * @param sourceAttributeTable    Mapping attr table name.
   * @param outputTable             Output table name.
   * @param costMatTable            Cost matrix table name.
   * @param tranTable               Transactional data table name.
   * @param qualifiedColName        Qualified column name.
   * @param sequence                Sequence ID column name.
   * @param attribute               Attribute column name.
   * @param value                   Value column name.
   * @param caseSensitive           Case sensitive attribute.
   * @param numericDataBins         Numeric bins table name.
   * @param categoricalDataBins     Categorical bins table name.
   * @param maxParts                Partition quantity.
   * @param paralellCount           Degree of parallelism.
   */

  public static void prepare_tx_apply(
                 Connection connection,
                 String settingsTable,
                 String dataTable,
                 MiningFunctionSettings        settings,
                 MiningAttribute []            srcAttrs,
                 Attribute []                  inputSpec,
                 Category []                   categoricalValues,
                 String                        categoricalValueTable,
                 String                        activeAttributeTable,
                 String                        sourceAttributeTable,
                 String                        outputTable,
                 String                        costMatTable,
                 String                        tranTable,
                 String                        qualifiedColName,
                 String                        sequence,
                 String                        attribute,
                 String                        value,
                 String                        caseSensitive,
                 String                        numericDataBins,
                 String                        categoricalDataBins,
                 Integer                       maxParts,
                 int                           paralellCount )
                 throws InvalidArgumentException, SQLException
  {
    prepare_tx_internal( connection,
                         settingsTable,
                         dataTable,
                         settings,
                         srcAttrs,
                         inputSpec,
                         categoricalValues,
                         categoricalValueTable,
                         activeAttributeTable,
                         sourceAttributeTable,
                         outputTable,
                         costMatTable,
                         tranTable,
                         qualifiedColName,
                         sequence,
                         attribute,
                         value,
                         caseSensitive,
                         numericDataBins,
                         categoricalDataBins,
                         maxParts,
                         paralellCount,
                         true );
  }

  /**
   * Reshape the input data from transactional into sparse format.
   *
   * @param connection              Database connection
   * @param settingsTable           Settings table name.
   * @param dataTable               Input data table name.
   * @param settings                Mining function settings from the models.
   * @param srcAttrs                Active source attributes from the models.
   * @param inputSpec               Input spec attributes from the models.
   * @param categoricalValues       Any categorical data is in this object.
   * @param categoricalValueTable   Categorical value table name.
   * @param activeAttributeTable    Active attr table name.
   * @param sourceAttributeTable    Mapping attr table name.
   * @param outputTable             Output table name.
   * @param costMatTable            Cost matrix table name.
   * @param tranTable               Transactional data table name.
   * @param qualifiedColName        Qualified column name.
   * @param sequence                Sequence ID column name.
   * @param attribute               Attribute column name.
   * @param value                   Value column name.
   * @param caseSensitive           Case sensitive attribute.
   * @param numericDataBins         Numeric bins table name.
   * @param categoricalDataBins     Categorical bins table name.
   * @param maxParts                Partition quantity.
   * @param paralellCount           Degree of parallelism.
   */
  public static void prepare_tx (
                 Connection connection,
                 String settingsTable,
                 String dataTable,
                 MiningFunctionSettings        settings,
                 MiningAttribute []            srcAttrs,
                 Attribute []                  inputSpec,
                 Category []                   categoricalValues,
                 String                        categoricalValueTable,
                 String                        activeAttributeTable,
                 String                        sourceAttributeTable,
                 String                        outputTable,
                 String                        costMatTable,
                 String                        tranTable,
                 String                        qualifiedColName,
                 String                        sequence,
                 String                        attribute,
                 String                        value,
                 String                        caseSensitive,
                 String                        numericDataBins,
                 String                        categoricalDataBins,
                 Integer                       maxParts,
                 int                           paralellCount )
                 throws InvalidArgumentException, SQLException
  {
    prepare_tx_internal( connection,
                            settingsTable,
                            dataTable,
                            settings,
                            srcAttrs,
                            inputSpec,
                            categoricalValues,
                            categoricalValueTable,
                            activeAttributeTable,
                            sourceAttributeTable,
                            outputTable,
                            costMatTable,
                            tranTable,
                            qualifiedColName,
                            sequence,
                            attribute,
                            value,
                            caseSensitive,
                            numericDataBins,
                            categoricalDataBins,
                            maxParts,
                            paralellCount,
                            false );
  }

  /**
   * Reshape the input data from transactional into sparse format.
   *
   * @param connection              Database connection
   * @param settingsTable           Settings table name.
   * @param dataTable               Input data table name.
   * @param settings                Mining function settings from the models.
   * @param srcAttrs                Active source attributes from the models.
   * @param inputSpec               Input spec attributes from the models.
   * @param categoricalValues       Any categorical data is in this object.
   * @param categoricalValueTable   Categorical value table name.
   * @param activeAttributeTable    Active attr table name.
   * @param sourceAttributeTable    Mapping attr table name.
   * @param outputTable             Output table name.
   * @param costMatTable            Cost matrix table name.
   * @param tranTable               Transactional data table name.
   * @param qualifiedColName        Qualified column name.
   * @param sequence                Sequence ID column name.
   * @param attribute               Attribute column name.
   * @param value                   Value column name.
   * @param caseSensitive           Case sensitive attribute.
   * @param numericDataBins         Numeric bins table name.
   * @param categoricalDataBins     Categorical bins table name.
   * @param maxParts                Partition quantity.
   * @param paralellCount           Degree of parallelism.
   * @param forApply                Signals, if the call is prepared for the
   *                                following apply call.
   */
  private static void prepare_tx_internal (
                 Connection connection,
                 String settingsTable,
                 String dataTable,
                 MiningFunctionSettings        settings,
                 MiningAttribute []            srcAttrs,
                 Attribute []                  inputSpec,
                 Category []                   categoricalValues,
                 String                        categoricalValueTable,
                 String                        activeAttributeTable,
                 String                        sourceAttributeTable,
                 String                        outputTable,
                 String                        costMatTable,
                 String                        tranTable,
                 String                        qualifiedColName,
                 String                        sequence,
                 String                        attribute,
                 String                        value,
                 String                        caseSensitive,
                 String                        numericDataBins,
                 String                        categoricalDataBins,
                 Integer                       maxParts,
                 int                           paralellCount,
                 boolean                       forApply )
                 throws InvalidArgumentException, SQLException
  {
    // Follows prepare_2d_internal step for step, except that column data types are not checked. It
    // binds sixteen arguments: the cost matrix table in place of data_table, plus caseSensitive
    // and the numeric and categorical bins tables, placed before the two integers.
    boolean isValidated = true;

    String [] args = null;

    // check the validity of parameters.
    if (settings == null)
    {
      isValidated = false;
      args = new String []{"MiningFunctionSettings mfsObj"};
    }
    else if (dataTable == null)
    {
      isValidated = false;
      args = new String []{"String sMiningDataTableName"};
    }
    else if (activeAttributeTable == null)
    {
      isValidated = false;
      args = new String []{"String sActiveAttributeTableName"};
    }
    else if (tranTable == null)
    {
      isValidated = false;
      args = new String []{"String sTransactionalDataTableName"};
    }
    else if (sequence == null)
    {
      isValidated = false;
      args = new String []{"String sequenceName"};
    }
    else if (attribute == null)
    {
      isValidated = false;
      args = new String []{"String attributeName"};
    }
    else if (value == null)
    {
      isValidated = false;
      args = new String []{"String attributeValue"};
    }

    if (! isValidated)
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("41001"),
                              args);

      logODMException(connection,
                      m_moduleID,
                      ".prepare_tx()",
                      "41001",
                      invArgEx,
                      null);
      throw invArgEx;
    }
    // get active attributes
    MiningAttribute[] activeAttributes =
     getActiveMiningAttributes(settings, forApply);

    if ( activeAttributes == null || activeAttributes.length == 0 )
    {
      InvalidArgumentException invArgEx =
          new InvalidArgumentException(Integer.parseInt("42206"),
                              new String []{settings.getName()});

      logODMException(connection,
                      m_moduleID,
                      ".prepare_tx()",
                      "42206",
                      invArgEx,
                      null);
      throw invArgEx;
    }

    // create input tables
    createInputTables(connection,
                      activeAttributes,
                      srcAttrs,
                      inputSpec,
                      categoricalValues,
                      categoricalValueTable,
                      activeAttributeTable,
                      sourceAttributeTable);

    // If source attributes is empty then the source attribute table and
    // qualified col name are passed as null.
    if ( srcAttrs == null || srcAttrs.length == 0)
    {
      sourceAttributeTable = null;
      qualifiedColName = null;
    }

    // call transformation through JDBC
    OracleCallableStatement cs = null;
    try
    {
      // The sixteen binds must follow the PREPARE_TX placeholder order: settings, data, active,
      // source, output, cost matrix, transactional, qualified column, the three column names, case
      // flag, the two bins tables, then partitions and parallelism.
      cs = (OracleCallableStatement) connection.prepareCall(
            ODM_MINING_TRANSFORMATION.PREPARE_TX);

      int index = 1;
      setStringValue( cs, index++, settingsTable );
      setStringValue( cs, index++, dataTable );
      setStringValue( cs, index++, activeAttributeTable );
      setStringValue( cs, index++, sourceAttributeTable );
      setStringValue( cs, index++, outputTable );
      setStringValue( cs, index++, costMatTable );
      setStringValue( cs, index++, tranTable );
      setStringValue( cs, index++, qualifiedColName );
      setStringValue( cs, index++, sequence );
      setStringValue( cs, index++, attribute );
      setStringValue( cs, index++, value );
      setStringValue( cs, index++, caseSensitive );
      setStringValue( cs, index++, numericDataBins );
      setStringValue( cs, index++, categoricalDataBins );
      setIntValue   ( cs, index++, maxParts );
      setIntValue( cs, index++, new Integer( paralellCount ) );
      ((OraclePreparedStatement)cs).execute();
    }
    catch(SQLException ex)
    {
      // The rebuilt call text lists all sixteen arguments, strings quoted and integers bare,
      // before the original error is rethrown.
      StringBuffer buffer = new StringBuffer(ODM_MINING_TRANSFORMATION.PREPARE_TX);
      // build sql
      buffer.append(" '" + settingsTable + "' ");                 // NOEXTL
      buffer.append(", '" + dataTable + "' ");                    // NOEXTL
      buffer.append(", '" + activeAttributeTable + "' ");         // NOEXTL
      buffer.append(", '" + sourceAttributeTable + "' ");         // NOEXTL
      buffer.append(", '" + outputTable + "' ");                  // NOEXTL
      buffer.append(", '" + costMatTable + "' ");                 // NOEXTL
      buffer.append(", '" + tranTable + "' ");                    // NOEXTL
      buffer.append(", '" + qualifiedColName + "' ");             // NOEXTL
      buffer.append(", '" + sequence + "' ");                     // NOEXTL
      buffer.append(", '" + attribute + "' ");                    // NOEXTL
      buffer.append(", '" + value + "' ");                        // NOEXTL
      buffer.append(", '" + caseSensitive + "' ");                // NOEXTL
      buffer.append(", '" + numericDataBins + "' ");              // NOEXTL
      buffer.append(", '" + categoricalDataBins + "' ");          // NOEXTL
      buffer.append(", " + maxParts + " " );                      // NOEXTL
      buffer.append(", " + paralellCount + " " );                 // NOEXTL
      logException(connection, buffer.toString(), m_moduleID, ex);
      throw ex;
    }
    catch(Exception ex)
    {
      Trace(connection,
            "Exception in EISUtil.pivot():" + // NOEXTL
            ex.getMessage());
      throw new SQLException( ex.getLocalizedMessage() );
    }
    finally
    {
      if ( cs != null )
        cs.close();
    }
  } // prepare_tx()

	/**
   * Builds a temporary prior probabilities table from the settings and
   * calls ODM_MINING_TRANSFORMATION.PREPARE_PRIORS.
   *
   * @param connection       Database connection
   * @param priorsTableName  Priors table name
   * @param settingsTable    Settings table name
   * @param predictionCase   Prediction case
   * @param mSettings        Classification Function Settings
   * @exception SQLException to indicate any database exceptions
   */
  public static void preparePrior(Connection connection,
                                  String priorsTableName,
                                  String settingsTable,
                                  String predictionCase,
                                  ClassificationFunctionSettings mSettings )
    throws SQLException
  {
    // failed drives the cleanup in the finally. The temporary table is always dropped there, and
    // the destination priorsTableName is also dropped when the routine did not complete, so a
    // partial result table is not left behind.
    boolean failed = false;

    // We need to create a temporary table so as to not overwrite previous
    // settings
    String priorsTmpTableName =
      new StringBuffer(priorsTableName).append("Tmp").toString(); // NOEXTL

    //call transformation through JDBC
    OracleCallableStatement cs = null;

    String targetAttribute = null;

    // The target name is fetched before anything is created. If that fails the method throws at
    // once, and the finally below belongs to the second try, so it does not run and there is
    // nothing to clean up.
    try
    {
      targetAttribute = mSettings.getTargetAttribute().getName();
    }
    catch (ODMException ex)
    {
      Trace(connection,
            "Exception in EISUtil.preparePrior():" + // NOEXTL
            ex.getMessage());
      failed = true;
      throw new SQLException( ex.getLocalizedMessage() );
    }
    // The in-memory priors are written to the temporary table first. PREPARE_PRIORS then reads
    // that table along with the prediction case and the settings table, and writes priorsTableName
    // for the target attribute.
    try
    {
      // Create a table based on an in-memory dictionary
      createPriorProbabilitiesTable(connection,
                                    priorsTmpTableName,
                                    mSettings.getPriors());

      // now make the call the the transformation that creates the output table
      cs = (OracleCallableStatement) connection.prepareCall(
              ODM_MINING_TRANSFORMATION.PREPARE_PRIORS );

      // Bind order: temporary table, prediction case, settings table, destination table, target
      // attribute name.
      int index = 1;
      setStringValue( cs, index++, priorsTmpTableName );
      setStringValue( cs, index++, predictionCase );
      setStringValue( cs, index++, settingsTable );
      setStringValue( cs, index++, priorsTableName );
      setStringValue( cs, index++, targetAttribute );

      Trace(connection,
            "About to execute ODM_MINING_TRANSFORMATION.PREPARE_PRIORS");

      Date start1 = clock();

      ((OraclePreparedStatement)cs).execute();

      Trace(connection,
            "Successfully excuted ODM_MINING_TRANSFORMATION.PREPARE_PRIORS " + // NOEXTL
             clock(start1));
    }
    catch(SQLException ex)
    {
      failed = true;

      StringBuffer buffer =
        new StringBuffer(ODM_MINING_TRANSFORMATION.PREPARE_PRIORS);

      // build sql
      buffer.append(" '" + priorsTmpTableName + "' "); // NOEXTL
      buffer.append(", '" + predictionCase + "' "); // NOEXTL
      buffer.append(", '" + settingsTable + "' "); // NOEXTL
      buffer.append(", '" + priorsTableName + "' "); // NOEXTL
      buffer.append(", '" + targetAttribute + "' )"); // NOEXTL

      logException(connection,
                   buffer.toString(),
                   m_moduleID,
                   ex);

      throw ex;
    }
    catch(Exception ex)
    {
      Trace(connection,
            "Exception in EISUtil.preparePrior():" + // NOEXTL
            ex.getMessage());

      failed = true;

      throw new SQLException( ex.getLocalizedMessage() );
    }
    finally
    {
      if ( cs != null )
        cs.close();
      // dropTable never throws, so both drops run even after an earlier failure, and the original
      // exception still propagates.
      dropTable( connection, priorsTmpTableName );
      if ( failed )
        dropTable( connection, priorsTableName );
    }
  }

  /**
   * Builds a temporary cost matrix table from the settings and
   * calls ODM_MINING_TRANSFORMATION.PREPARE_COST_MATRIX.
   *
   * @param connection       Database connection
   * @param matrixTableName  Cost matrix table name
   * @param settingsTable    Settings table name
   * @param predictionCase   Prediction case
   * @param mSettings        Classification Function Settings
   * @exception SQLException to indicate any database exceptions
   */
  public static void prepareCostMatrix(Connection connection,
                                       String matrixTableName,
                                       String settingsTable,
                                       String predictionCase,
                                       ClassificationFunctionSettings mSettings )
    throws SQLException
  {
    // Same cleanup rule as preparePrior: the temporary cost table is always dropped, and
    // matrixTableName is dropped as well when any step fails.
    boolean failed = false;

    // We need to create a temporary table so as to not overwrite previous
    // settings
    String costMatrixTmpTableName =
      new StringBuffer(matrixTableName).append("Tmp").toString(); // NOEXTL

    //call transformation through JDBC
    OracleCallableStatement cs = null;

    String targetAttribute = null;

    try
    {
      targetAttribute = mSettings.getTargetAttribute().getName();
    }
    catch (ODMException ex)
    {
      Trace(connection,
            "Exception in EISUtil.preparePrior():" + // NOEXTL
            ex.getMessage());
      failed = true;
      throw new SQLException( ex.getLocalizedMessage() );
    }
    // The cost matrix from the settings is written to the temporary table, and PREPARE_COST_MATRIX
    // then builds matrixTableName from it for the target attribute.
    try
    {
      // Create a table based on an in-memory dictionary
      createCostMatrixTable(connection,
                            costMatrixTmpTableName,
                            mSettings.getCostMatrix());

      // now make the call the the transformation that creates the output table
      cs = (OracleCallableStatement) connection.prepareCall(
              ODM_MINING_TRANSFORMATION.PREPARE_COST_MATRIX );

      // Bind order matches PREPARE_PRIORS: temporary table, prediction case, settings table,
      // destination table, target attribute name.
      int index = 1;
      setStringValue( cs, index++, costMatrixTmpTableName );
      setStringValue( cs, index++, predictionCase );
      setStringValue( cs, index++, settingsTable );
      setStringValue( cs, index++, matrixTableName );
      setStringValue( cs, index++, targetAttribute );

      Trace(connection,
            "About to execute ODM_MINING_TRANSFORMATION.PREPARE_COST_MATRIX");

      Date start1 = clock();

      ((OraclePreparedStatement)cs).execute();

      Trace(connection,
            "Successfully excuted ODM_MINING_TRANSFORMATION.PREPARE_COST_MATRIX " + // NOEXTL
             clock(start1));
    }
    catch(SQLException ex)
    {
      failed = true;

      StringBuffer buffer =
        new StringBuffer(ODM_MINING_TRANSFORMATION.PREPARE_COST_MATRIX);

      // build sql
      buffer.append(" '" + costMatrixTmpTableName + "' "); // NOEXTL
      buffer.append(", '" + predictionCase + "' "); // NOEXTL
      buffer.append(", '" + settingsTable + "' "); // NOEXTL
      buffer.append(", '" + matrixTableName + "' "); // NOEXTL
      buffer.append(", '" + targetAttribute + "' )"); // NOEXTL

      logException(connection,
                   buffer.toString(),
                   m_moduleID,
                   ex);

      throw ex;
    }
    catch(ODMException ex)
    {
      // An ODMException from the settings or from createCostMatrixTable is traced and rethrown as
      // a SQLException, and failed makes the finally drop the destination table.
      Trace(connection,
            "Exception in EISUtil.prepareCostMatrix():" + // NOEXTL
            ex.getMessage());

      failed = true;

      throw new SQLException( ex.getLocalizedMessage() );
    }
    catch(Exception ex)
    {
      Trace(connection,
            "Exception in EISUtil.prepareCostMatrix():" + // NOEXTL
            ex.getMessage());

      failed = true;

      throw new SQLException( ex.getLocalizedMessage() );
    }
    finally
    {
      if ( cs != null )
        cs.close();
      dropTable( connection, costMatrixTmpTableName );
      if ( failed )
        dropTable( connection, matrixTableName );
    }
  }

  /**
   * True when getUnbinnedActiveMiningAttributes finds at least one attribute. For a float target
   * it throws MiningObjectException 41905 instead of returning.
   */
  public static boolean isAutomaticBinningRequired(MiningFunctionSettings mfsObj)
     throws MiningObjectException
  {
    boolean result =false;
    MiningAttribute[] unbinnedAttributes = getUnbinnedActiveMiningAttributes(mfsObj);
    if (unbinnedAttributes == null || unbinnedAttributes.length == 0)
      return result;
    result = true;
    return result;
  }
  
  /**
   * Auto-binning for clustering; the settings are cast to ClusteringFunctionSettings without a
   * type check. Numerical statistics are gathered first by NUMERICAL_STAT_2D or NUMERICAL_STAT_TX
   * into defaultKMBinTableName and read back into dict. Only when some active attributes are
   * unprepared are discretization specs built from dict and the bin tables created, and only then
   * does the method return true. The scratch table with prefix BCLUST_ is dropped in the finally.
   */
  public static boolean createClusterBinTables(Connection connection,
                                        MiningFunctionSettings mfsObj,
                                        String owner,
                                        String tableName,
                                        String binsTable,
                                        String categTable,
                                        String inputSpecTable,
                                        String maxPartitions,
                                        PhysicalDataSpecification inputData,
                                        String defaultKMBinTableName,
                                        int kmNumBins)
    throws InvalidArgumentException,
           MiningObjectException,
           SQLException,
           ODMException
  {
    boolean result = false;
    if (mfsObj == null)
    {
      // throw an exception
      String [] args = {"MiningFunctionSettings mfsObj"};
      InvalidArgumentException invArgEx =
        new InvalidArgumentException(Integer.parseInt("41001"),
                            args);
      // log and throw
      logODMException(connection,
                      m_moduleID,
                      ".createClusterBinTables()",
                      "41001",
                      invArgEx,
                      null);
      throw invArgEx;
    }
    ClusteringFunctionSettings cfs =
              (ClusteringFunctionSettings)mfsObj;
    // Construct LocationAccessData.
    LocationAccessData infoSrc = new LocationAccessData(owner, tableName);
    LocationAccessData dictSrc = null;
    LocationAccessData attributeNameSrc = null;
    // The scratch table name comes from the database date plus a unique id, kept within 30
    // characters. The table holds the numerical attribute names passed to the statistics routine.
    String bigTable = formDBUniqueName(connection, "BCLUST_");
    MiningAttribute[] prepAttrs = cfs.getUnpreparedActiveAttributes();
    // prepRequired steers the whole method. With unprepared attributes, only numerical active
    // attributes get statistics and bin specs are built. Without them, every active attribute is
    // sent to the statistics routine and no bin tables are made.
    boolean prepRequired = ( prepAttrs != null ) && ( prepAttrs.length != 0 );
    MiningAttribute[] numAttrs = null;
    MiningAttribute[] attrs = cfs.getActiveAttributes();
    if ( attrs != null )
    {
      if ( prepRequired )
      {
        Vector v = new Vector();
        for (int i=0; i<attrs.length; i++) 
        {
          if ( true == attrs[i].getAttributeType().isEqual(AttributeType.numerical) )
          {
            v.add(attrs[i]);
          }
        }
        if ( v.isEmpty() == false )
        {
          Object [] vObj = v.toArray();
          numAttrs = new MiningAttribute[v.size()];
          // Vector.toArray returns an Object[], so arraycopy is used to fill a MiningAttribute[];
          // casting the Object[] directly would fail at run time.
          System.arraycopy(vObj, 0, numAttrs, 0, vObj.length);
        }
      }
      else
      {
        numAttrs = attrs;
      }
    }
    OracleCallableStatement cs = null;
    Statement st = null;
    ResultSet rs = null;
    try {
      Hashtable dict      = null;
      int       viewType  = 1;
      int       defBufSize = 1;
      // With no numerical attributes, dict stays null and the statistics routine is skipped.
      // createDSOcluster tests dict for null before reading it.
      if ( numAttrs != null && numAttrs.length != 0 )
      {
        createTable( connection, bigTable, numAttrs );
        
        int sample_size;
        String seqTable = null;
        String attrTable = null;
        String valTable = null;
        
        if ( prepRequired )
        {
          defBufSize = ShareUtils.getIntConfigParam( connection, 
                                             "ODM_CONFIGURATION",
                                             "CL_ALG_SETTING_OC_BUFFER" );
          // With a buffer of 80000 the sample is max(160000, 100000) = 160000, and with 30000 it
          // is 100000. Without auto-binning, Integer.MAX_VALUE is passed instead.
          sample_size = Math.max( 2 * defBufSize, MAX_SAMPLE_SIZE );
        }
        else
        {
          sample_size = Integer.MAX_VALUE;
        }
        cs =  null;
        Object PSpec = null;
        // The data format decides both the routine and its argument list. The transactional call
        // has eleven placeholders: it adds the sequence, attribute and value column names after
        // table and owner, and the mining attribute count before the sample size. The 2D call has
        // seven.
        boolean transactionalSpecification = DataFormatType.transactional.isEqual(
                                                inputData.getFormat() );
        if ( false == transactionalSpecification )
        {
          cs = (OracleCallableStatement) connection.prepareCall(
               ODM_MINING_TRANSFORMATION.NUMERICAL_STAT_2D);
        }
        else
        {
          cs = (OracleCallableStatement) connection.prepareCall(
               ODM_MINING_TRANSFORMATION.NUMERICAL_STAT_TX);
          TransactionalDataSpecification tSpec = 
                     ( TransactionalDataSpecification )inputData;
          seqTable = tSpec.getSequenceAttribute().getName();
          attrTable = tSpec.getAttributeAttribute().getName();
          valTable = tSpec.getValueAttribute().getName();
        }
        
        // Binding order is table and owner, the three column names for transactional data, the
        // scratch and statistics tables, the attribute count for transactional data, then the
        // sample size, the constant 1 and kmNumBins.
        int index = 1;
        setStringValue( cs, index++, tableName );
        setStringValue( cs, index++, owner);
        if ( true == transactionalSpecification )
        {
          setStringValue( cs, index++, seqTable );
          setStringValue( cs, index++, attrTable );
          setStringValue( cs, index++, valTable );
        }
        setStringValue( cs, index++, bigTable );
        setStringValue( cs, index++, defaultKMBinTableName );
        if ( true == transactionalSpecification )
        {
          int nWidthDataSpec = 
              cfs.getLogicalDataSpecification().getMiningAttributesCount();
          setIntValue(cs, index++, new Integer ( nWidthDataSpec ) );
        }
        setIntValue( cs, index++, new Integer ( sample_size ));
        setIntValue( cs, index++, new Integer ( 1 ));
        setIntValue( cs, index++, new Integer ( kmNumBins ));
        ((OraclePreparedStatement)cs).execute();
        // cs is closed here but not reset to null, so the finally closes it again, which JDBC
        // treats as having no effect.
        cs.close();
        st = connection.createStatement();
        StringBuffer bufSelectStmt = 
          new StringBuffer("SELECT * FROM ").append(defaultKMBinTableName);
        // defaultKMBinTableName must hold the columns attribute_name, min, max, dev and cnt, one
        // row per attribute. Each row becomes a four-element array indexed by MIN, MAX, DEV and
        // CNT.
        rs = st.executeQuery(bufSelectStmt.toString());
        dict = new Hashtable();
        while ( rs.next() )
        {
          String attr = rs.getString("attribute_name");
          float min = rs.getFloat("min");
          float max = rs.getFloat("max");
          float dev = rs.getFloat("dev");
          int cnt  = rs.getInt("cnt");
          // Values are boxed as Float and Integer because createDSOcluster and createDSKMeans cast
          // them back to those types; any other type would fail those casts.
          dict.put( attr, new Object [] { new Float(min),
                                          new Float(max),
                                          new Float(dev),
                                          new Integer(cnt)}
                  );
        }
        rs.close();
        st.close();
        // An empty statistics table raises 42405, since the binning below reads min, max,
        // deviation and count for the numerical attributes.
        if ( dict.isEmpty() )
        {
          InvalidArgumentException invArgEx =
            new InvalidArgumentException(Integer.parseInt("42405"));
          logException(connection,m_moduleID,"EISUtils",invArgEx);
          throw invArgEx;
        }
      }
      if ( prepRequired )
      {
        int maxPartAttr = -1;
        int maxCouAttr = -1;
        int outBuf = ShareUtils.getIntConfigParam( connection,
                                                   "ODM_CONFIGURATION",
                                                   "AUTO_BIN_CL_NUMERICAL_NUM" );
        int numCategoricalBins = ShareUtils.getIntConfigParam( connection,
                                                               "ODM_CONFIGURATION",
                                                               "AUTO_BIN_CATEGORICAL_NUM" );
        String otherCategoryName = ShareUtils.getStringConfigParam( connection,
                                                                "ODM_CONFIGURATION",
                                                                "AUTO_BIN_CATEGORICAL_OTHER");
        // Separate factors scale the computed bin counts for k-means and for O-Cluster.
        float kmeansbinfactor = ShareUtils.getFloatConfigParam( connection, "ODM_CONFIGURATION",
                                                              "CL_ALG_SETTING_KM_BIN_FACTOR" );
        float ocbinfactor = ShareUtils.getFloatConfigParam( connection, "ODM_CONFIGURATION",
                                                             "CL_ALG_SETTING_OC_BIN_FACTOR" );
        DiscretizationSpecification [] spec = null; // discretization specs per attribute
        MiningAlgorithmSettings algSet = cfs.getMiningAlgorithmSettings();
        if (prepAttrs == null || prepAttrs.length == 0)
        {
          InvalidArgumentException invArgEx =
            new InvalidArgumentException(Integer.parseInt("42206"),
                                        new String []{cfs.getName()});
          logException(connection,m_moduleID,"EISUtils",invArgEx);
          throw invArgEx;
        }
        else if ( algSet instanceof OClusterAlgorithmSettings )
        {
          // O-Cluster gives each attribute its own bin count, computed from its own statistics.
          spec = createDSOcluster( prepAttrs,
                                   dict,
                                   defBufSize,
                                   outBuf,
                                   numCategoricalBins,
                                   otherCategoryName,
                                   prepRequired,
                                   ocbinfactor);
        }
        else if ( algSet instanceof KMeansAlgorithmSettings )
        {
          // k-means gives all numerical attributes one shared bin count, the largest computed one
          // capped at outBuf.
          spec = createDSKMeans( prepAttrs,
                                 dict,
                                 defBufSize,
                                 outBuf,
                                 numCategoricalBins,
                                 otherCategoryName,
                                 prepRequired,
                                 kmeansbinfactor);
        }
        
        // Both algorithms feed the same table creation. The bins table, categorical table and
        // input spec table names come from the caller.
        Transformation.createDiscretizationTables( new ODMConnection( connection ),
                                                   infoSrc,
                                                   inputData,
                                                   spec,
                                                   binsTable,
                                                   categTable,
                                                   inputSpecTable );
        result = true;
      }
    }
    finally
    {
      try
      {
        if ( rs != null )
          rs.close();
        if ( st != null )
          st.close();
        if ( cs != null )
          cs.close();
      }
      catch (SQLException ignore) {}
      // The scratch table is dropped on every exit path, subject to dropTable's debug rule. The
      // statistics table named by defaultKMBinTableName is not dropped here.
      dropTable( connection, bigTable );
    }
   return result;
  }
  
  

  /**
   * Builds one spec per attribute, in the same order as attrs. With prepRequired, a numerical
   * attribute's bin count comes from its min, max, dev and cnt in dict, and a categorical
   * attribute gets numCategoricalBins with otherCategoryName. Without prepRequired, the int part
   * of the max value from dict is used directly as the bin count for numerical and categorical
   * attributes alike. In that mode, attributes of any other type get a null spec.
   */
  protected static DiscretizationSpecification [] createDSOcluster( MiningAttribute[] attrs,
                                          Hashtable dict,
                                          int default_bin_size,
                                          int output_bin_size,
                                          int numCategoricalBins,
                                          String otherCategoryName,
                                          boolean prepRequired,
                                          float bin_factor )
  throws InvalidArgumentException
  { /* if prepRequired == true it means auto binning */
    DiscretizationSpecification[] retAttrs =
              new DiscretizationSpecification[attrs.length];
    for (int i = 0; i < attrs.length; i++)
    {
      MiningAttribute attr = attrs[i];
      DiscretizationSpecification dSpec = null;
      oracle.dmt.odm.Enum tp = attr.getAttributeType();
      String nm = attr.getName();
      Float fmin = null;
      Float fmax = null;
      Float fdev = null;
      Integer cnt = null;
      Object[] vals = null;
      if ( dict != null ) {
        vals =( Object [] ) dict.get( nm) ;
       if ( vals != null ) {
         fmin = ( Float ) vals[MIN];
         fmax = ( Float ) vals[MAX];
         fdev = ( Float ) vals[DEV];
         cnt  = ( Integer )vals[CNT];
       }
      }
      
      // 3 is the count kept for a numerical attribute whose row count is zero or below.
      int deltaLES = 0; //unknown default
      int intervals = default_bin_size;
      if ( true == prepRequired )
      {
        if ( tp.isEqual( AttributeType.numerical ) ) {
          deltaLES = 3;
          if ( cnt.intValue() > 0 ) {
            // The row count caps intervals: 1000 rows with a default bin size of 5000 uses 1000.
            if ( cnt.intValue() < intervals )
              intervals = cnt.intValue();
            int r = 0;
            
            if ( (null == fdev) || (fdev.floatValue() == 0) ) 
              r = 1;
            else {
              // The bin count is the range divided by a width of 3.49·dev/∛intervals, scaled by
              // bin_factor and capped at output_bin_size, then truncated to int. Example:
              // intervals 1000 (cube root 10), bin_factor 1, max 100, min 0 and dev 10 give
              // 10·100/34.9 ≈ 28.65. With output_bin_size 50 that becomes 28, and with 20 it
              // becomes 20. Results below 3 are raised to 3, while a null or zero deviation gives
              // 1.
              r = ( int ) Math.min( (Math.pow(intervals, 1.0/3.0) * bin_factor * ( fmax.floatValue() - fmin.floatValue() )) / (3.49 * ((double)fdev.floatValue())), output_bin_size);
              if ( r < 3 )
                r = 3;
            }
            deltaLES = r;
          }
          // For integer attributes the count is capped at max - min + 1, the number of integers in
          // range; min 1 and max 5 allow at most 5 bins. Without min and max it becomes 1.
          if ( attr.getDataType().isEqual( DataType.intType ) ) {
            if ( fmax != null && fmin != null )
              deltaLES  = (int) Math.min((float) deltaLES, fmax.floatValue()-fmin.floatValue()+1.0);
            else
              deltaLES = 1;
          }
          dSpec = new DiscretizationSpecification( nm, new NumericalDiscretization( deltaLES ) );
        } else
          dSpec = new DiscretizationSpecification( nm, new CategoricalDiscretization( numCategoricalBins, otherCategoryName ) );
      }
      else
      {//Is set to MAX VALUES
        // The int part of fmax serves as the bin count here, so fmax 12.7 gives 12.
        int cLES = fmax.intValue();
        if ( tp.isEqual( AttributeType.numerical ) )
          dSpec = new DiscretizationSpecification( nm, new NumericalDiscretization( cLES ) );
        else if ( tp.isEqual( AttributeType.categorical ) )
          dSpec = new DiscretizationSpecification( nm, new CategoricalDiscretization( cLES, otherCategoryName ) );
      }
      retAttrs[i] = dSpec;
    }
    return retAttrs;
  }
  
  /**
   * Works in two passes. The first computes a candidate count for every numerical attribute with
   * the same range-over-width formula as createDSOcluster, but uses default_bin_size directly
   * instead of capping it by row count, and has no floor of 3. The largest candidate, capped at
   * output_bin_size, becomes maxnum. The second pass gives every numerical attribute maxnum bins
   * and every categorical attribute numCategoricalBins when prepRequired; otherwise each uses the
   * int part of its own max from dict.
   */
  protected static DiscretizationSpecification [] createDSKMeans( MiningAttribute[] attrs,
                                          Hashtable dict,
                                          int default_bin_size,
                                          int output_bin_size,
                                          int numCategoricalBins,
                                          String otherCategoryName,
                                          boolean prepRequired,
                                          float bin_factor )
  throws InvalidArgumentException
  {
    int reuseComputedMaxForLES = 0;
    for (int i = 0; i < attrs.length; i++)
    {
      MiningAttribute attr = attrs[i];
      oracle.dmt.odm.Enum tp = attr.getAttributeType();
      String nm = attr.getName();
      
      if ( tp.isEqual(AttributeType.numerical) )
      {
        Object [] vals = (Object[]) dict.get(nm);
        Float fmin = null;
        Float fmax = null;
        Float fdev = null;
        Integer cnt = null;
        if ( vals != null ) {
          fmin = ( Float ) vals[MIN];
          fmax = ( Float ) vals[MAX];
          fdev = ( Float ) vals[DEV];
          cnt  = ( Integer )vals[CNT];
        }
        int dles = 0;
        // A row count of zero leaves dles at 0, so that attribute never raises the shared maximum.
        if ( cnt.intValue() > 0 ) {
          int r;
          if ( ( null == fdev ) || ( fdev.floatValue() == 0 ) )
            r = 1;
          else
            r = ( int )Math.min(  ( Math.pow(default_bin_size, 1.0 / 3.0) * bin_factor * ( fmax.floatValue() - fmin.floatValue() ) ) / ( 3.49 * ( ( double )fdev.floatValue() ) ), output_bin_size );
          dles = r;
        }
        if ( dles > reuseComputedMaxForLES )
          reuseComputedMaxForLES = dles;
      }
    }
    // Example: candidates 7 and 12 with output_bin_size 10 give maxnum 10 for all numerical
    // attributes, while candidates 4 and 6 give 6.
    int maxnum  = Math.min( reuseComputedMaxForLES, output_bin_size );
    DiscretizationSpecification[] retAttrs =
              new DiscretizationSpecification[attrs.length];
    for (int i = 0; i < attrs.length; i++)
    {
      MiningAttribute attr = attrs[i];
      DiscretizationSpecification dSpec = null;
      oracle.dmt.odm.Enum tp = attr.getAttributeType();
      String nm = attr.getName();
      int deltaLES = 0; // unknown default
      int computedMaxnum = 0;
      if ( prepRequired == true )
      {
        deltaLES = maxnum;
        computedMaxnum =  numCategoricalBins;
      } else //Is set to MAX VALUES
      {
        Object [] vals = (Object[]) dict.get(nm);
        Float fmin = null;
        Float fmax = null;
        if ( vals != null ) {
          fmax = ( Float ) vals[MAX];
          // Attributes missing from dict keep deltaLES and computedMaxnum at 0.
          deltaLES = fmax.intValue();
          computedMaxnum = fmax.intValue();
        }
      }
      if ( tp.isEqual( AttributeType.numerical ) )
        dSpec = new DiscretizationSpecification( nm, new NumericalDiscretization( deltaLES ) );
      else if ( tp.isEqual( AttributeType.categorical ) )
        dSpec = new DiscretizationSpecification( nm, new CategoricalDiscretization( computedMaxnum, otherCategoryName ) );
      retAttrs[i] = dSpec;
    }
    return retAttrs;        
  }

  /**
   * Returns the configured number of sequence ids per partition for a build, or null.
   * Classification settings read CLASSIFICATION_BUILD_SEQ_PER_PARTITION, but only with Naive Bayes
   * or Adaptive Bayes Network algorithm settings. Attribute importance reads
   * AI_BUILD_SEQ_PER_PARTITION, and clustering reads CL_ALG_SETTING_OC_BUFFER. A value of -1, any
   * other settings class, null settings or any exception all give null.
   */
  public static Integer getSeqIdPartitionForBuild( Connection connection, 
                                                   MiningFunctionSettings mfsObj )
  {
    Integer retSeqIdPart = null;
    try
    {
      if ( mfsObj != null )
      {
        if ( mfsObj instanceof ClassificationFunctionSettings )
        {
          MiningAlgorithmSettings algSetNB = 
            mfsObj.getMiningAlgorithmSettings();
          if ( algSetNB instanceof NaiveBayesSettings ||
               algSetNB instanceof AdaptiveBayesNetworkSettings )
          {
            int seqIdPart = 
              ShareUtils.getIntConfigParam( connection,
                                            "ODM_CONFIGURATION",
                                            "CLASSIFICATION_BUILD_SEQ_PER_PARTITION" );
            // A configured -1 is mapped to null, the same result as having no setting at all.
            if ( -1 != seqIdPart )
              retSeqIdPart = new Integer( seqIdPart );
          }
        }
        else if ( mfsObj instanceof AttributeImportanceFunctionSettings )
        {
          int seqIdPart = 
            ShareUtils.getIntConfigParam( connection,
                                          "ODM_CONFIGURATION",
                                          "AI_BUILD_SEQ_PER_PARTITION" );
          if ( -1 != seqIdPart )
            retSeqIdPart = new Integer( seqIdPart );
        }
        else if ( mfsObj instanceof ClusteringFunctionSettings )
        {
          int seqIdPart = 
            ShareUtils.getIntConfigParam( connection,
                                          "ODM_CONFIGURATION",
                                          "CL_ALG_SETTING_OC_BUFFER" );
          if ( -1 != seqIdPart )
            retSeqIdPart = new Integer( seqIdPart );
        }
      }
    }
    catch ( Exception e )
    {
      retSeqIdPart = null;
    }
    return retSeqIdPart;
  }
  
  /**
   * Apply-time counterpart of getSeqIdPartitionForBuild. Classification with the same two
   * algorithm settings reads CLASSIFICATION_APPLY_SEQ_PER_PARTITION, and clustering reads
   * CLUSTERING_APPLY_SEQ_PER_PARTITION. Attribute importance has no branch here and gets null; -1
   * and exceptions also give null.
   */
  public static Integer getSeqIdPartition( Connection connection, 
                                           MiningFunctionSettings mfsObj )
  {
    Integer retSeqIdPart = null;
    try
    {
      if ( mfsObj != null )
      {
        if ( mfsObj instanceof ClassificationFunctionSettings )
        {
          MiningAlgorithmSettings algSetNB = 
            mfsObj.getMiningAlgorithmSettings();
          if ( algSetNB instanceof NaiveBayesSettings ||
               algSetNB instanceof AdaptiveBayesNetworkSettings )
          {
            int seqIdPart = 
              ShareUtils.getIntConfigParam( connection,
                                            "ODM_CONFIGURATION",
                                            "CLASSIFICATION_APPLY_SEQ_PER_PARTITION" );
            if ( -1 != seqIdPart )
              retSeqIdPart = new Integer( seqIdPart );
          }
        }
        else if ( mfsObj instanceof ClusteringFunctionSettings )
        {
          int seqIdPart = 
            ShareUtils.getIntConfigParam( connection,
                                          "ODM_CONFIGURATION",
                                          "CLUSTERING_APPLY_SEQ_PER_PARTITION" );
          if ( -1 != seqIdPart )
            retSeqIdPart = new Integer( seqIdPart );
        }
      }
    }
    catch ( Exception e )
    {
      retSeqIdPart = null;
    }
    return retSeqIdPart;
  }

  /**
   * Verify, that supplied tables are consist of columns with data types, 
   * that are suitable for 2d and tx case.
   *
   * @param connection        Database connection
   * @param dataTable         Input data table
   * @param activeAttributes  Active attributes from the models.
   * @param targetAttributes  Target attributes from the models.
   * @param owner             Owner of of dataTable
   * @return                  Returns true, if the data types of columns are valid.
   *                          Otherwise false.
   */
  private static boolean validateDataTypes( Connection connection,
                                            String dataTable,
                                            MiningAttribute[] activeAttributes,
                                            MiningAttribute[] targetAttributes,
                                            String owner ) throws SQLException
  {
    // Counts the listed columns of dataTable whose data_type is outside the allowed set, and
    // returns true only when that count is zero. Columns that do not exist in the table match no
    // row, so they are not counted.
    boolean retValue = false;
    String validDataTypes = "( 'VARCHAR2', 'CHAR', 'NUMBER', 'FLOAT' ) "; // NOEXTL
    // column names are bound as parameters
    StringBuffer tabColumns = new StringBuffer("( ?");                       // NOEXTL
    // One placeholder per active attribute: the opening ? plus lastIndex more. A target adds one
    // more, for targets[0] only; for example, 3 active attributes and a target give ( ?,?,?,? ).
    // Callers reach this only after checking that activeAttributes is non-empty, which the binding
    // of activeAttributes[lastIndex] requires.
    int lastIndex = activeAttributes.length-1;
    for ( int i=0; i<lastIndex; i++ )
    {
      tabColumns.append( ",?" );                                           // NOEXTL
    }
    if ( null != targetAttributes )
    {
      tabColumns.append( ",?" );                                           // NOEXTL
    }
    tabColumns.append( " ) " );                                            // NOEXTL
    StringBuffer sqlSelect =
      new StringBuffer( "SELECT count(*) FROM ");                          // NOEXTL
    // Without an owner, the current user's view user_tab_columns is queried. With an owner,
    // all_tab_columns is filtered by owner, and that value takes the first placeholder.
    if ( owner == null )
    {
      sqlSelect.append( "user_tab_columns WHERE " );                       // NOEXTL
    }
    else
    {
      sqlSelect.append( "all_tab_columns WHERE owner=? AND " );            // NOEXTL
    }
    sqlSelect.append( "table_name = ? AND column_name IN " );              // NOEXTL
    sqlSelect.append( tabColumns );
    sqlSelect.append( "AND data_type NOT IN " );                           // NOEXTL
    sqlSelect.append( validDataTypes );
    PreparedStatement st = null;
    ResultSet rs = null;
    int matched  = 0;
    try
    {
      st = connection.prepareStatement( sqlSelect.toString() );
      int index = 1;
      if ( owner != null )
      {
        st.setString( index++, owner.toUpperCase() );
      }
      // Names are upper-cased because the data dictionary stores unquoted identifiers in upper
      // case.
      st.setString( index++, dataTable.toUpperCase() );
      // Binds follow the placeholder order: owner if given, table name, the active attribute
      // names, then the first target name.
      for ( int i=0; i<lastIndex; i++ )
      {
        st.setString( index++, activeAttributes[i].getName().toUpperCase() );
      }
      st.setString( index++, activeAttributes[lastIndex].getName().toUpperCase() );
      if ( null != targetAttributes )
      {
        st.setString( index++, targetAttributes[0].getName().toUpperCase() );
      }
      rs = st.executeQuery();
      if ( rs.next() )
      {
        matched = rs.getInt(1);
      }
    }
    finally
    {
      if ( rs != null )
      {
        rs.close();
      }
      if ( st != null )
      {
        st.close();
      }
    }
    if ( matched > 0 )
      retValue = false;
    else
      retValue = true;
    
    return retValue;
  }


  /**
   * Call strings in JDBC escape syntax for the stored procedures used above. Each ? count must
   * equal the number of binds in the method that uses it: 9 for REVERSE_PIVOT, 12 for PIVOT, 13
   * for PREPARE_2D, 16 for PREPARE_TX, 5 each for the priors and cost matrix calls, and 7 or 11
   * for the statistics calls.
   */
  interface ODM_MINING_TRANSFORMATION
  {
    // calls of the ODM_MINING_TRANSFORMATION routines
    String REVERSE_PIVOT = "{ call ODM_MINING_TRANSFORMATION.REVERSE_PIVOT( ?,?,?,?,?,?,?,?,?) }"; // NOEXTL
    String PREPARE_2D    = "{ call ODM_MINING_TRANSFORMATION.PREPARE_2D( ?,?,?,?,?,?,?,?,?,?,?,?,? ) }"; // NOEXTL
    String PIVOT         = "{ call ODM_MINING_TRANSFORMATION.PIVOT( ?,?,?,?,?,?,?,?,?,?,?,? ) }"; // NOEXTL
    String PREPARE_TX    = "{ call ODM_MINING_TRANSFORMATION.PREPARE_TX( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? ) }"; // NOEXTL
    // proc's name for PREPARE PRIORS routine
    String PREPARE_PRIORS = "{ call ODM_MINING_TRANSFORMATION.PREPARE_PRIORS( ?,?,?,?,?) }";
    // proc's name for PREPARE COST MATRIX routine
    String PREPARE_COST_MATRIX = "{ call ODM_MINING_TRANSFORMATION.PREPARE_COST_MATRIX( ?,?,?,?,?) }";

    /**
     * The transactional statistics call takes four more arguments than the 2D one: the three
     * column names and the mining attribute count.
     */
    String NUMERICAL_STAT_2D = "{ call ODM_MINING_TRANSFORMATION.NUMERICAL_STAT_2D( ?,?,?,?,?,?,?) }"; // NOEXTL
    String NUMERICAL_STAT_TX = "{ call ODM_MINING_TRANSFORMATION.NUMERICAL_STAT_TX( ?,?,?,?,?,?,?,?,?,?,?) }"; 

  }
}
