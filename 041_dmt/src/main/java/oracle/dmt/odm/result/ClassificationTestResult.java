package oracle.dmt.odm.result;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.dmt.dmutil.base.Enumerations;
import oracle.dmt.dmutil.messagelog.MessageLog;
import oracle.dmt.odm.CategoryMatrix;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.Location;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.internal.StringCheck;
import oracle.dmt.odm.internal.util.EISUtils;

/**
*  The ClassificationTestResult class holds a classification test result.
*  Classification test results are stored in relational tables and loaded
*  from a relational table.
*  
*/
public class ClassificationTestResult extends MiningTestResult{
  
  /** Default constructor that does not allocate storage for the ClassificationTestResult object.
   */
  protected ClassificationTestResult(){
	  
  }
  
  /** Initializes the ClassificationTestResult object with the results
   *  of a mining operation.
   * @param id An integer value that contains the system-assigned unique identifier
   * corresponding to the back-end RDBMS table row associated with the object
   * @param name Name for the test result settings saved in a database table as name
   * @param startingTimestamp Timestamp set when the test operation begins
   * @param completionTimestamp Timestamp set when the test operation ends
   * @param inputMiningData Data that was tested
   * @param miningModel Name of the model used in the test
   * @param percentageMissingTargets Percentage of missing targets rejected in the input data
   * @param percentageMissingPredictors Percentage of missing predictor attributes rejected in the input data
   * @param accuracy Accuracy of the model in the test
   * @param confusionMatrix Confusion matrix of the model in the test
  */
  protected ClassificationTestResult( int id,
    String name,
    java.util.Date startingTimestamp, 
    java.util.Date completionTimestamp, 
    Location inputMiningData,
    String miningModel,
    float percentageMissingTargets,
    float percentageMissingPredictors,
    float accuracy, 
    CategoryMatrix confusionMatrix){
      setId(id);
      setName(name);
      setStartingTimestamp(startingTimestamp);
      setCompletionTimestamp(completionTimestamp);
      setInputMiningData(inputMiningData);
      setMiningModel(miningModel);
      setPercentageMissingTargets(percentageMissingTargets);
      setPercentageMissingPredictors(percentageMissingPredictors);
      setAccuracy(accuracy);
      setConfusionMatrix(confusionMatrix);
  }

  /** Stores the CategoryMatrix.
   * @param confusionMatrix CategoryMatrix to store
   */
  protected void setConfusionMatrix(CategoryMatrix confusionMatrix){
    m_confusionMatrix = confusionMatrix;
  }
  
  /** Returns a reference to the CategoryMatrix encapsulated by this object
   * @return CategoryMatrix object
   */
  public CategoryMatrix getConfusionMatrix(){
    return m_confusionMatrix;
  }

  /** Sets the accuracy
   * @param accuracy accuracy of the classification model
   */
  protected void setAccuracy(float accuracy){
    m_accuracy = accuracy;
  }
  
  /** Returns accuracy    
   * @return float indicating the classification accuracy
   */
  public float getAccuracy(){
    return m_accuracy;
  }
  
  /** Set the test result id
  * @param id test result ID
  */
  protected void setId(int id){
    m_id = id;
  }
  
  /** Returns the id for the classification test result
  * @return id of the test result
  */
  protected int getId(){
    return m_id;
  }

  protected String getTableSpec(){
    return tableSpec;
  }

  protected String getTableName(){
    return RESULT_TABLE_NAME;
  }

  protected static ClassificationTestResult restoreSql(java.sql.Connection dbConnection, String resultName) 
    throws InvalidArgumentException, ODMException {
		// A null name fails with 41001; the name is then limited to 64 characters.
		if (resultName == null) {
			Object[] messageArgs = {"resultName"};
			throw new InvalidArgumentException(Integer.parseInt("41001"), messageArgs );
		}
		MiningObject.getStringCheck().checkChar64(resultName, "resultName");

	      Statement pStmt = null;

        int testResultId = 0;
        String name = null;
		java.sql.Timestamp startingTimestamp = null;
		java.sql.Timestamp completionTimestamp = null;
		String inputMiningData = null;
		String miningModel = null;
		float accuracy = 0;
	    ResultSet rset = null;
	    
		Location inputMiningDataObject = null;
		CategoryMatrix confusionMatrix = null;
		
		
	    String sql =SELECT_TEST_RESULT_SQL;
	    // Single quotes in the name are doubled before it is placed in the quoted SQL literal, so
	    // a'b becomes a''b.
	    sql = EISUtils.getReplacedString(sql, "{name}", resultName.replace("'", "''"));

	    try{
	    	try{
	    		pStmt = dbConnection.createStatement() ;
	    		rset = pStmt.executeQuery(sql);

	    		if(rset.next()){
	    			int i = 1;

	    			// Columns are read by position in the order of SELECT_TEST_RESULT_SQL, so
	    			// reordering that select list breaks these reads. A null ACCURACY is read as
	    			// 0.
	    			testResultId    = rset.getBigDecimal(i++).intValue();
	    			name = rset.getString(i++);
	    			startingTimestamp = rset.getTimestamp(i++);
	    			completionTimestamp = rset.getTimestamp(i++);
	    			inputMiningData = rset.getString(i++);
	    			miningModel = rset.getString(i++);
	    			BigDecimal accuracyValue = rset.getBigDecimal(i++);
	    			accuracy = accuracyValue == null ? 0 : accuracyValue.floatValue();
	    		}
	    		else{
	    			// An unknown name returns null rather than throwing, and the finally block
	    			// still closes the result set and statement.
	    			return null;
	    		}
	    	}
	    	finally {
	    		if(rset != null)
	    			rset.close();
	    		if(pStmt != null)
	    			pStmt.close();
	    	}

	        inputMiningDataObject = new Location(inputMiningData);

	        confusionMatrix = new CategoryMatrix();
	        // The matrix is restored with the test result id, the same id that remove uses as
	        // CATEGORY_MATRIX_ID.
	        confusionMatrix.restore(dbConnection, testResultId);

	        // The selected columns hold no missing-target or missing-predictor percentages, so
	        // both are passed as 0.
	        return new ClassificationTestResult(testResultId, name, startingTimestamp,
	        		completionTimestamp, inputMiningDataObject, miningModel, 0, 0, 
	        		accuracy, confusionMatrix);  
	      }catch(Exception exception){
	    	  // Any failure while reading or building the result, including SQLException, is
	    	  // reported as 41710 with the result name; the cause is not chained.
	    	  throw new MiningObjectException(Integer.parseInt("41710"), new String[] {resultName}); 
	      }
  }

  /** Retrieves an ClassificationTestResult object from a database table.
   * This method is static, creates a ClassificationTestResult object, and
   * returns a reference to the object.   
   * @param connection Connection to an ODM server
   * @param resultName Name for the classification test result settings
   * @return Reference to a ClassificationTestResult object that corresponds to a record retrieved from a database table
   * @exception ODMException
   * @exception InvalidArgumentException
   */
  public static ClassificationTestResult restore(oracle.dmt.odm.Connection connection, String resultName) 
  throws InvalidArgumentException, ODMException {
	  m_method_id = "restore(" + 
	                  connection.toString() + 
	                  "," + 
	                  resultName + ")";
	  try{
		  return restoreSql(connection.getDBConnection(), resultName);
	  }catch(Exception exception){
		  // The caught exception only reaches the message log. A failure while logging is ignored
		  // so that the 41710 error still reaches the caller.
		  ODMException odmException =  new MiningObjectException(Integer.parseInt("41710"));
		  try{
			  MiningObject.recordJavaClientMessage(connection.getDBConnection(), 
					  ERROR, 
					  CRITICAL,
					  ODM_RESULT, 
					  m_module_id,
					  MessageLog.getExecutionContextID(),
					  Integer.parseInt("41710"),
					  odmException.getLocalizedMessage(connection.getLocale()),
					  (m_module_id + "." + m_method_id +exception.getLocalizedMessage()),
					  MessageLog.getStackTraceAsString(exception));
		  }catch(Exception e){

		  }
		  throw odmException; 
	  }

  }

  /** Removes a ClassificationTestResult object from a database table.
   * @param connection Connection to an ODM server
   * @param resultName Name for the classification test result settings
   * @exception ODMException
   * @exception InvalidArgumentException
   */
  public static void remove(oracle.dmt.odm.Connection connection, String resultName)  
    throws ODMException, SQLException{
	  m_method_id = "remove(" + 
	                  connection.toString() + 
	                  "," + 
	                  resultName + ")";

	  if (resultName == null) {
		  Object[] messageArgs = {"resultName"};
		  throw new InvalidArgumentException(Integer.parseInt("41001"), messageArgs );
	  }
	  StringCheck stringCheck = MiningObject.getStringCheck();

	  // Without a shared StringCheck, the static length check with a limit of 64 is used instead.
	  if (stringCheck == null)
		  StringCheck.checkCharLength(resultName, "resultName", 64);
	  else
		  stringCheck.checkChar64(resultName, "resultName");


	  String sql = null;
      Statement pStmt = null;

      int testResultId = 0;
	  
	  java.sql.Connection dbConnection = null;
	  boolean myAutoCommit = false;
	  boolean isSqlSuccessful = false;
	  Throwable e = null;


	  try{
		  dbConnection = connection.getDBConnection();
		  myAutoCommit = dbConnection.getAutoCommit();
		  // Autocommit is switched off so the three deletes commit or roll back as one unit. The
		  // caller's previous setting is saved here and restored in the finally block.
		  dbConnection.setAutoCommit(false);
		  
		  
		  sql =SELECT_TEST_RESULT_SQL;
		  sql = EISUtils.getReplacedString(sql, "{name}", resultName.replace("'", "''"));
		  Vector result = EISUtils.getVectorData(dbConnection, sql);
		  // Zero or several rows with this name abort the removal with 41711 and roll back.
		  if(result.size()!=1)
			  throw new Exception();
		  
		  BigDecimal id = ((BigDecimal)((Object[])result.get(0))[0]);
		  testResultId = id.intValue();
		  
		  //Remove data from ODM_CATEGORY_MATRIX_ENTRY first
		  sql = DELETE_ODM_CATEGORY_MATRIX_ENTRY_SQL;
		  // Deletes run child tables first. ODM_CLASSIFICATION_TEST_RESULT has a foreign key to
		  // ODM_TEST_RESULT(ID), so the parent row must go last. Category matrix entries are keyed
		  // by the same test result id.
		  sql = EISUtils.getReplacedString(sql, "{id}", testResultId+"");
		  pStmt = dbConnection.createStatement() ;
		  pStmt.execute(sql);
		  pStmt.close();
		  
		  //Remove data from ODM_CLASSIFICATION_TEST_RESULT second
		  sql = DELETE_ODM_CLASSIFICATION_TEST_RESULT_SQL;
		  sql = EISUtils.getReplacedString(sql, "{id}", testResultId+"");
		  pStmt = dbConnection.createStatement() ;
		  pStmt.execute(sql);
		  pStmt.close();
		  
		  //Remove data from ODM_TEST_RESULT last
		  sql = DELETE_ODM_TEST_RESULT_SQL;
		  sql = EISUtils.getReplacedString(sql, "{id}", testResultId+"");
		  pStmt = dbConnection.createStatement() ;
		  pStmt.execute(sql);
		  pStmt.close();

		  isSqlSuccessful = true;
	  }catch(SQLException sqlException){
		  e = sqlException;
		  throw sqlException;
	  }catch(Exception exception) {
		  e = exception;
		  throw new MiningObjectException(Integer.parseInt("41711"), 
				  new String[] {resultName});
	  }finally{
		  if (dbConnection != null) {
			  // Commits only when all three deletes ran; any exception leaves isSqlSuccessful
			  // false and rolls back.
			  if(isSqlSuccessful){
				  dbConnection.commit();
			  }else{
				  dbConnection.rollback();
				  try{
					  MessageLog.recordDiagnosticMessage(connection.getDBConnection(), 
							  ERROR, 
							  CRITICAL,
							  ODM_RESULT, 
							  connection.getUser(), 
							  m_module_id, 
							  m_process_id,
							  MessageLog.getExecutionContextID(),
							  Integer.parseInt("41711"),
							  e.getLocalizedMessage(),
							  (m_module_id + "." + m_method_id + e.getLocalizedMessage()),
							  MessageLog.getStackTraceAsString(e),
							  Enumerations.MessageSubComponent.ODM_CLIENT,
							  Enumerations.MessageSubComponent.ODM_SERVER_JAVA,
							  MessageLog.getErrorInstanceID());
				  }catch(Exception exception){

				  }
			  }
			  // Runs after either commit or rollback, so the connection is handed back with its
			  // original autocommit setting.
			  dbConnection.setAutoCommit(myAutoCommit);
			  if (pStmt != null)
				  pStmt.close();
		  }
	  }



  }

  /** Translates the ClassificationTestResult object into a string.
   * @return String showing the contents of the ClassificationTestResult object
   */
  public String toString(){
    String spacer = "";
    String result = spacer + "\nTest Result Id: " + m_id;
    result += "\nAccuracy: " + m_accuracy;
    // Requires a non-null confusion matrix.
    result += "\nConfusion Matrix: " + this.m_confusionMatrix.toString();
    return result;
  }

  private final static Enumerations.MessageTypeType ERROR = Enumerations.MessageType.ERROR;
  private final static Enumerations.MessageLevelType CRITICAL =Enumerations.MessageLevel.CRITICAL;
  private final static Enumerations.MessageGroupType ODM_RESULT = Enumerations.MessageGroup.ODM_RESULT;
  private static Enumerations.TraceSettingType m_traceSetting = Enumerations.TraceSetting.OFF;
  private static String m_module_id = "oracle.dmt.odm.result.ClassificationTestResult";
  private static String m_method_id = "ClassificationTestResult()";
  private static String m_process_id ="0";


  private int m_id;
  private float m_accuracy;

  private CategoryMatrix m_confusionMatrix;

  /**
   * The join returns only test results that also have a classification row.
   */
  private final static String SELECT_TEST_RESULT_SQL = 
	  "SELECT ID, NAME, START_TIMESTAMP, END_TIMESTAMP, DATA_LOCATION, MODEL_NAME, ACCURACY " +
	  "FROM ODM_TEST_RESULT, ODM_CLASSIFICATION_TEST_RESULT " + 
	  "WHERE NAME = '{name}'"+
	  "AND " + 
	  "ODM_TEST_RESULT.ID = ODM_CLASSIFICATION_TEST_RESULT.TEST_RESULT_ID"+ 
	  " ";
  
  private final static String SELECT_ODM_CATEGORY_MATRIX_ENTRY_SQL = 
	  "SELECT CATEGORY_MATRIX_ID, ROW_CATEGORY, COLUMN_CATEGORY, VALUE " +
	  "FROM ODM_CATEGORY_MATRIX_ENTRY " +
	  "WHERE CATEGORY_MATRIX_ID = {id}";

  private final static String DELETE_ODM_TEST_RESULT_SQL = 
	  "DELETE FROM ODM_TEST_RESULT " + 
	  "WHERE ID = {id}";
	  
  private final static String DELETE_ODM_CLASSIFICATION_TEST_RESULT_SQL = 
	  "DELETE FROM ODM_CLASSIFICATION_TEST_RESULT " + 
	  "WHERE TEST_RESULT_ID = {id}";
	  
  private final static String DELETE_ODM_CATEGORY_MATRIX_ENTRY_SQL = 
	  "DELETE FROM ODM_CATEGORY_MATRIX_ENTRY " + 
	  "WHERE CATEGORY_MATRIX_ID = {id}";


	private final static String RESULT_TABLE_NAME = "ODM_CLASSIFICATION_TEST_RESULT";


	/**
	 * TEST_RESULT_ID is both the primary key and a foreign key to ODM_TEST_RESULT(ID), so each
	 * test result has at most one classification row.
	 */
	private final static String tableSpec = "CREATE TABLE ODM_CLASSIFICATION_TEST_RESULT (TEST_RESULT_ID NUMBER," + 
	"ACCURACY NUMBER," + 
	"CONSTRAINT CLASSIFICATION_TEST_RESULT_PK PRIMARY KEY (TEST_RESULT_ID)," + 
	"CONSTRAINT CLASS_TEST_RESULT_FK FOREIGN KEY(TEST_RESULT_ID) REFERENCES ODM_TEST_RESULT(ID))";

}
