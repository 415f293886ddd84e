/*
 * Computes a lift result for a supervised model that is either Naive Bayes or Adaptive Bayes
 * Network. It first reshapes the input data into temporary tables named from a task id, then calls
 * a database stored procedure that reads those tables and stores the result. lift_execute does
 * this for a stored task restored by name: the constructor loads the task and model, then
 * validate, prepareData and liftNB or liftABN run in that order before the status is set.
 * liftSynchronous does the same from direct arguments with a fresh task id and no task object.
 * Both share the static prepareData, liftNB and liftABN, and their finally blocks drop the LT_PR_*
 * tables for that id.
 */
package oracle.dmt.odm.internal.task;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.dmt.odm.Category;
import oracle.dmt.odm.DataFormatType;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.ODMConnection;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.data.PhysicalDataSpecification;
import oracle.dmt.odm.data.TransactionalDataSpecification;
import oracle.dmt.odm.internal.ShareUtils;
import oracle.dmt.odm.internal.model.ODMMiningModel;
import oracle.dmt.odm.internal.util.EISUtils;
import oracle.dmt.odm.model.AdaptiveBayesNetworkModel;
import oracle.dmt.odm.model.NaiveBayesModel;
import oracle.dmt.odm.model.SupervisedModel;
import oracle.dmt.odm.result.MiningLiftResult;
import oracle.dmt.odm.settings.function.MiningFunctionSettings;
import oracle.dmt.odm.settings.function.SupervisedFunctionSettings;
import oracle.dmt.odm.task.MiningLiftTask;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.Datum;
import oracle.sql.RAW;

/**
 * Task subclass built from a task name; it keeps the restored lift task, its input model and the
 * model's function settings for the instance methods below.
 */
public class DMSLiftTask extends DMSTask {
    
    /**
     * Set by the constructor from getMiningTask; the instance lift methods read the input data,
     * number of quantiles, positive target value and result name from it.
     */
    protected MiningLiftTask m_liftTask;
    /**
     * Restored input model; its runtime type decides whether lift_execute calls liftNB or liftABN.
     */
    protected SupervisedModel m_model;
    /**
     * Taken once from the model in the constructor; the methods below read the settings from
     * m_model again rather than from this field.
     */
    protected MiningFunctionSettings m_mfs;
    
    /**
     * Module id passed to every serverTrace and logException call in this class.
     */
    private static String m_moduleID = "oracle.dmt.odm.internal.task.DMSLiftTask";

    /**
     * Twelve placeholders, bound in order by liftNB at positions 1 to 12.
     */
    private final static String NB_COMPUTE_LIFT_CALL = "{ call ODM_NAIVE_BAYES_MODEL.LIFT( "
                                                       + "?,?,?,?,?,?,?,?,?,?,?,? ) }";
    /**
     * Same twelve positions as the NB call, except that position 10 carries the model's cost
     * matrix table name instead of null.
     */
    private final static String ABN_COMPUTE_LIFT_CALL = "{ call ODM_ABN_MODEL.LIFT( "
                                                       + "?,?,?,?,?,?,?,?,?,?,?,? ) }";

    /**
     * Creates the lift task for the named mining task and restores its input model.
     * 
     * @param name
     *            The name of the task
     */
    public DMSLiftTask(String name) throws DMSTaskExecutionException, SQLException {

        // Must run first, because getMiningTask, getDBConnection, the task id and the status
        // setters used below all depend on it.
        super(name);

        try {
            // let's typecast the ODMMiningTask
            try {
                // A failed cast is caught by the inner handler, so a task of the wrong kind is
                // reported with the task name, separately from the outer ClassCastException that
                // covers the model cast.
                m_liftTask = (MiningLiftTask)getMiningTask();
                serverTrace(super.getDBConnection(),
                            "DMSTask.DMSTask: Typecasted to MiningLiftTask");
            } catch (ClassCastException cce) {
                // Message arguments: the task name, then the expected task class name.
                Object[] args = { name, "MiningLiftTask" };
                DMSTaskExecutionException te =
                    new DMSTaskExecutionException(Integer.parseInt("42209"),
                                                  args);
                // Each failure path sets the error status on the task and logs before throwing, so
                // the status is recorded even when a caller such as lift_execute ignores the
                // exception.
                setErrorStatus(te.getLocalizedMessage());
                MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSLiftTask", te);
                throw te;
            }

            // retrieve the input model for lift
            m_model =
                (SupervisedModel)ODMMiningModel.restore(super.getDBConnection(), m_liftTask.getInputModelName());

            // restore can return null for a model name it does not find; that case is reported
            // with the model name.
            if (m_model == null) {
                Object[] args = { m_liftTask.getInputModelName() };
                DMSTaskExecutionException te =
                    new DMSTaskExecutionException(Integer.parseInt("41510"),
                                                  args);
                setErrorStatus(te.getLocalizedMessage());
                MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSLiftTask", te);
                throw te;
            }

            serverTrace(super.getDBConnection(), "DMSTask.DMSTask: Restored SupervisedModel");
            // Reached only after the restore and the null check succeed.
            m_mfs = m_model.getMiningFunctionSettings();

        } catch (ClassCastException cce) {
            // Reached when the restored model cannot be cast to SupervisedModel; lift_execute uses
            // the same code when the model is neither of the two supported types.
            Object[] args = { m_liftTask.getInputModelName() };
            DMSTaskExecutionException te =
                new DMSTaskExecutionException(Integer.parseInt("41705"),
                                              args);
            setErrorStatus(te.getLocalizedMessage());
            MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSLiftTask", te);
            throw te;
        } catch (InvalidArgumentException e) {
            // These checked exceptions are rethrown as DMSTaskExecutionException, keeping their
            // own error code and parameters.
            setErrorStatus(e.getLocalizedMessage());
            MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSLiftTask", e);
            throw new DMSTaskExecutionException(e.getErrorCode(), e.getParameters());
        } catch (MiningObjectException e) {
            setErrorStatus(e.getLocalizedMessage());
            MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSLiftTask", e);
            throw new DMSTaskExecutionException(e.getErrorCode(), e.getParameters());
        } catch (SQLException e) {
            // SQL failures are rethrown unchanged after the status is set and the failure logged.
            setErrorStatus(e.getLocalizedMessage());
            MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSLiftTask", e);
            throw e;
        } catch (DMSTaskExecutionException e) {
            // Exceptions already thrown by the inner blocks have their status set and are logged,
            // so they pass through without being logged a second time.
            throw e;
        } catch (Exception e) {
            // Any other exception becomes a generic code. The original message goes only into the
            // status and the log, which records the method as "DMSTask".
            setErrorStatus(e.getLocalizedMessage());
            MiningObject.logException(super.getDBConnection(), m_moduleID, "DMSTask", e);
            throw new DMSTaskExecutionException(Integer.parseInt("42218"));
        }
    }

    /**
     * Returns the model restored by the constructor, which is non-null once construction has
     * succeeded.
     */
    public SupervisedModel getInputModel() {
        return m_model;
    }

    // STATIC for compute lift

    public static void lift_execute(String taskName) {
        // Entry point called with a task name. It throws nothing: every failure ends up as the
        // task's error status and a log entry.
        DMSLiftTask liftTask = null;
        // -1 means no task id was obtained; the finally block uses it to skip table cleanup.
        int taskID = -1;
        try {
            // If the constructor throws, liftTask stays null and nothing below runs. The
            // constructor has already set the error status for the failures it detects itself.
            liftTask = new DMSLiftTask(taskName);
            taskID = liftTask.getTaskID();
        } catch (Exception e) {

        }
        try {
            if (liftTask != null) {

                serverTrace(liftTask.getDBConnection(), "DMSTask.lift_execute: Before execute",
                            m_moduleID, taskID + "");
                // validate has an empty body in this class, so this step does nothing unless a
                // subclass overrides it.
                liftTask.validate();
                serverTrace(liftTask.getDBConnection(), "DMSTask.lift_execute: Before prepare data",
                            m_moduleID, taskID + "");
                // Must run before the lift call, because it writes the LT_PR_AT table that the
                // stored procedure reads for this task id.
                liftTask.prepareData();
                serverTrace(liftTask.getDBConnection(), "DMSTask.lift_execute: Before lift NB",
                            m_moduleID, taskID + "");

                // The model type selects the stored procedure. Any other supervised model fails
                // with the same code the constructor uses for a model that is not supervised.
                if (liftTask.m_model instanceof AdaptiveBayesNetworkModel) {
                    liftTask.liftABN();
                } else if (liftTask.m_model instanceof NaiveBayesModel) {
                    liftTask.liftNB();
                } else {
                    Object[] args = { liftTask.m_liftTask.getInputModelName() };
                    DMSTaskExecutionException te =
                        new DMSTaskExecutionException(Integer.parseInt("41705"),
                                                      args);
                    liftTask.setErrorStatus(te.getLocalizedMessage());
                    MiningObject.logException(liftTask.getDBConnection(), m_moduleID,
                                              "DMSLiftTask", te);
                    throw te;
                }
                serverTrace(liftTask.getDBConnection(),
                            "DMSTask.lift_execute: Before setting status to success", m_moduleID,
                            taskID + "");
                // Success is recorded only after the lift procedure has returned without an
                // exception.
                liftTask.setSuccessStatus(null);
            }
        } catch (Exception e) {

            try {
                // Failures while reporting the error are swallowed, so the finally block still
                // drops the tables and closes the task.
                liftTask.setErrorStatus(e.getLocalizedMessage());
                MiningObject.logException(liftTask.getDBConnection(), m_moduleID, "lift_execute", e);
                serverTrace(liftTask.getDBConnection(), e.getLocalizedMessage(), m_moduleID,
                            taskID + "");
            } catch (Exception ee) {

            }
        } finally {
            // Runs on success and on failure once a task id exists. It drops all four LT_PR_*
            // tables derived from the id, including the SA and ST names that this class does not
            // otherwise create.
            if (liftTask != null && taskID != -1) {
                // drop the internal processed tables
                String A_AA = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AA");
                String A_SA = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_SA");
                String A_AT = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AT");
                String A_ST = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_ST");
                EISUtils.dropTable(liftTask.getDBConnection(), A_AA);
                EISUtils.dropTable(liftTask.getDBConnection(), A_AT);
                EISUtils.dropTable(liftTask.getDBConnection(), A_SA);
                EISUtils.dropTable(liftTask.getDBConnection(), A_ST);

                // The task is closed only after its connection has been used for the table drops.
                liftTask.close();
            }
        }
    }

    /**
     * Has an empty body, so lift_execute performs no validation in this class.
     */
    protected void validate() {
    }
    

    /**
     * Writes the input data into the temporary tables LT_PR_AA and LT_PR_AT for taskID. It binds
     * the data with the model's discretization tables and uses the fixed column names SEQUENCE_ID,
     * ATTRIBUTE_NAME and VALUE, which the lift calls later pass by name.
     */
    public static void prepareData(Connection conn, int taskID, DMSBuildTableSet discTbls,
                                   PhysicalDataSpecification pds, LocationAccessData lad,
                                   SupervisedFunctionSettings sfs) throws DMSTaskExecutionException,
                                                                  SQLException {
        serverTrace(conn, "inside the prepare data", m_moduleID, taskID + "");
        String schemaName = lad.getSchema();
        String tableOrView = lad.getObjectName();
        serverTrace(conn, "DMSLiftTask:prepareData: " + schemaName + 
                    "." + tableOrView, m_moduleID, taskID + "");

        // Initialize a few variables.
        String classificationAttribute = null;
        String catDiscTbl = null;
        String numDiscTbl = null;

        // The sequence-id partition comes from the settings and is passed unchanged to whichever
        // prepare routine runs.
        Integer seqIdPartition = EISUtils.getSeqIdPartition(conn, sfs);
        classificationAttribute = sfs.getTargetAttributes()[0].getName();
        
        // These names must match the ones that liftNB, liftABN and the cleanup blocks derive from
        // the same taskID, because the tables are passed only by name.
        String A_AA = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AA");
        String A_AT = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AT");
        serverTrace(conn, "Got all temporary table names in the prepare data", m_moduleID, taskID + "");

        // The input format chooses the path. For a format that is neither transactional nor
        // non-transactional, the method returns without creating any table.
        if (DataFormatType.transactional.isEqual(pds.getFormat())) {
            // A transactional spec supplies the source column names for case id, attribute and
            // value, which prepare_tx maps onto the fixed output names given after them.
            TransactionalDataSpecification tds = (TransactionalDataSpecification)pds;
            String caseIdColName = tds.getSequenceAttribute().getName();
            String attrColName = tds.getAttributeAttribute().getName();
            String valColName = tds.getValueAttribute().getName();
            catDiscTbl = null;
            numDiscTbl = null;

            // On this path discTbls may be null, in which case both discretization table names are
            // passed as null.
            if (discTbls != null) {
                numDiscTbl = discTbls.getNumericalDiscretizationTableName();
                catDiscTbl = discTbls.getCategoricalDiscretizationTableName();
            }

            try {
                // Arguments are positional; the null slots are outputs this caller does not
                // request. A_AA and A_AT are the tables it receives.
                EISUtils.prepare_tx(conn, schemaName, tableOrView, sfs, null, null, null, null,
                                    A_AA, null, numDiscTbl, catDiscTbl, A_AT, null,
                                    caseIdColName, attrColName, valColName, 
                                    "SEQUENCE_ID",
                                    "ATTRIBUTE_NAME", "VALUE",
                                    seqIdPartition, taskID);

                serverTrace(conn, "After pivoting data", m_moduleID, taskID + "");
            } catch (InvalidArgumentException mte) {
                // An argument error is traced and then rethrown with its code and parameters;
                // SQLException propagates unchanged.
                serverTrace(conn, mte.getLocalizedMessage(), m_moduleID, taskID + "");
                throw new DMSTaskExecutionException(mte.getErrorCode(), mte.getParameters());
            }
        } else if (DataFormatType.nonTransactional.isEqual(pds.getFormat())) {

            try {
                // The non-transactional path needs no source column names and produces the same
                // SEQUENCE_ID, ATTRIBUTE_NAME and VALUE layout as the transactional branch.
                EISUtils.prepare_2d(conn, schemaName, tableOrView, sfs, null, null, null, null,
                                    A_AA, null, discTbls.getNumericalDiscretizationTableName(), 
                                    discTbls.getCategoricalDiscretizationTableName(),
                                    A_AT, null, "SEQUENCE_ID",
                                    "ATTRIBUTE_NAME", "VALUE",
                                    seqIdPartition, taskID);

                serverTrace(conn, "After reverse pivoting data", m_moduleID, taskID + "");
            } catch (InvalidArgumentException mte) {
                // Handled the same way as in the transactional branch.
                serverTrace(conn, mte.getLocalizedMessage(), m_moduleID, taskID + "");
                throw new DMSTaskExecutionException(mte.getErrorCode(), mte.getParameters());
            }
        } 
    }

    /**
     * Gathers the input spec and the model's bin table names from the instance state, then
     * delegates to the static prepareData using this task's connection and id.
     */
    protected void prepareData() throws DMSTaskExecutionException, SQLException {
        serverTrace(super.getDBConnection(), "inside the prepare data instance method");

        SupervisedFunctionSettings sfs = (SupervisedFunctionSettings)m_model.getMiningFunctionSettings();
        serverTrace(super.getDBConnection(), "After restoring the SFS");
        PhysicalDataSpecification tablespec = m_liftTask.getTaskInputData();
        LocationAccessData lad = tablespec.getLocationAccessData();
        serverTrace(super.getDBConnection(), "After getting the task input data");

        // The discretization tables are those recorded on the model, so the input is binned with
        // the model's own bin tables.
        DMSBuildTableSet buildTables = new DMSBuildTableSet();
        buildTables.setNumericalDiscretizationTableName(m_model.getBinNumericTableName());
        buildTables.setCategoricalDiscretizationTableName(m_model.getBinCategoricalTableName());
        
        prepareData(super.getDBConnection(), super.getTaskID(), buildTables, 
                    tablespec, lad, 
                    (SupervisedFunctionSettings)m_model.getMiningFunctionSettings());
    }

    /**
     * Runs the Naive Bayes lift procedure for the A_AT table of taskID and stores the result under
     * liftResultName. prepareData must already have run with the same taskID.
     */
    public static void liftNB(Connection conn, int taskID, int numBins, Category positiveClass,
                              LocationAccessData lad, String inputModelName, SupervisedModel model,
                              String liftResultName) throws DMSTaskExecutionException,
                                                                    SQLException {
        serverTrace(conn, "DMSLiftTask.liftNB:In the liftNB static method", m_moduleID, taskID + "");

        // Must equal the A_AT name that prepareData wrote for this taskID.
        String A_AT = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AT");

        // To get target col name.
        SupervisedFunctionSettings supervisedSettings = (SupervisedFunctionSettings)model.getMiningFunctionSettings();
        // Only the first target attribute is passed to the procedure, as the target column name.
        String mtTargetColName = supervisedSettings.getTargetAttributes()[0].getName();

        serverTrace(conn, "DMSLiftTask.liftNB:mtTargetColName=" + mtTargetColName, m_moduleID,
                    taskID + "");

        OracleCallableStatement stmt = null;
        try {
            stmt = (OracleCallableStatement)conn.prepareCall(NB_COMPUTE_LIFT_CALL);

            // Incremented after each bind, so the order of the calls below must follow the
            // procedure's parameter positions 1 to 12.
            int parameterIndex = 1;
            String sDataLocAccessString = lad.toString();

            MiningObject.setStringValue(stmt, parameterIndex++, inputModelName);
            MiningObject.setStringValue(stmt, parameterIndex++, mtTargetColName);

            // The positive class is bound at position 3 with a type that follows its Category data
            // type. For example, value "1" with intType binds the integer 1, and any other data
            // type is bound as the raw string. An int- or float-typed value that does not parse
            // throws NumberFormatException before the call runs.
            oracle.dmt.odm.Enum intPositiveTargetValType = positiveClass.getDataType();
            if (intPositiveTargetValType.isEqual(DataType.intType)) {
                Integer intPositiveTargetVal = null;
                intPositiveTargetVal = new Integer(positiveClass.getValue());
                MiningObject.setIntValue(stmt, parameterIndex++, intPositiveTargetVal);
                serverTrace(conn, "DMSLiftTask.liftNB:intPositiveTargetVal=" + intPositiveTargetVal,
                            m_moduleID, taskID + "");
            } else if (intPositiveTargetValType.isEqual(DataType.floatType)) {
                Float floatPositiveTargetVal = null;
                floatPositiveTargetVal = new Float(positiveClass.getValue());
                MiningObject.setFloatValue(stmt, parameterIndex++, floatPositiveTargetVal);
                serverTrace(conn, "DMSLiftTask.liftNB:floatPositiveTargetVal=" +
                                  floatPositiveTargetVal, m_moduleID, taskID + "");
            } else {
                MiningObject.setStringValue(stmt, parameterIndex++, positiveClass.getValue());
            }

            // Position 4 is the number of bins, taken from the task's number of quantiles in the
            // instance path.
            MiningObject.setIntValue(stmt, parameterIndex++, new Integer(numBins));
            MiningObject.setStringValue(stmt, parameterIndex++, A_AT);
            MiningObject.setStringValue(stmt, parameterIndex++, "SEQUENCE_ID");
            MiningObject.setStringValue(stmt, parameterIndex++, "ATTRIBUTE_NAME");
            MiningObject.setStringValue(stmt, parameterIndex++, "VALUE");
            // Position 10 is null for Naive Bayes; liftABN passes the cost matrix table name here.
            MiningObject.setStringValue(stmt, parameterIndex++, null);
            MiningObject.setStringValue(stmt, parameterIndex++, liftResultName);
            MiningObject.setStringValue(stmt, parameterIndex++, sDataLocAccessString);
            // The task id is passed as a string at position 12.
            MiningObject.setStringValue(stmt, parameterIndex++, taskID + "");

            stmt.execute();
        } catch (SQLException exc) {
            // On a SQL failure, builds a readable copy of the call for the server trace, then
            // rethrows the original exception.
            StringBuffer sb = new StringBuffer("ODM_NAIVE_BAYES_MODEL.LIFT(");
            sb.append(" \'" + inputModelName + "\' ");
            sb.append(", \'" + mtTargetColName + "\' ");
            sb.append(", " + positiveClass.getValue());
            sb.append(", " + numBins);
            sb.append(", \'" + A_AT + "\' ");
            sb.append(", 'SEQUENCE_ID' ");
            sb.append(", 'ATTRIBUTE_NAME' ");
            sb.append(", 'VALUE' ");
            sb.append(", " + null);
            sb.append(", \'" + liftResultName + "\' ");
            sb.append(", \'" + lad.toString() + "\' ");
            sb.append(", " + taskID + ")");
            serverTrace(conn, sb.toString(), m_moduleID, taskID + "");

            throw exc;
        } finally {
            // The statement is closed on both the success and the failure path.
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * Reads every lift argument from the stored task and the restored model, then calls the static
     * liftNB.
     */
    protected void liftNB() throws DMSTaskExecutionException, SQLException {
        LocationAccessData lad = m_liftTask.getTaskInputData().getLocationAccessData();
        liftNB(super.getDBConnection(), super.getTaskID(), m_liftTask.getNumberOfQuantiles(),
               m_liftTask.getPostiveTargetValue(), lad, m_liftTask.getInputModelName(), m_model,
               m_liftTask.getLiftResultName());
    }

    /**
     * Same steps as liftNB, but it calls the ABN procedure and binds the cost matrix table at
     * position 10. The model passed in must be an AdaptiveBayesNetworkModel, or the cast below
     * throws ClassCastException.
     */
    public static void liftABN(Connection conn, int taskID, int numBins, Category positiveClass,
                              LocationAccessData lad, String inputModelName, SupervisedModel model,
                              String liftResultName) throws DMSTaskExecutionException,
                                                                    SQLException {
        serverTrace(conn, "DMSLiftTask.liftABN:In the liftABN static method", m_moduleID, taskID + "");

        String A_AT = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AT");

        // To get target col name.
        SupervisedFunctionSettings supervisedSettings = (SupervisedFunctionSettings)model.getMiningFunctionSettings();
        String mtTargetColName = supervisedSettings.getTargetAttributes()[0].getName();

        serverTrace(conn, "DMSLiftTask.liftABN:mtTargetColName=" + mtTargetColName, m_moduleID,
                    taskID + "");
        String costMatrixTable = null;
        // The cost matrix table name is read from the ABN model and bound later at position 10.
        costMatrixTable = ((AdaptiveBayesNetworkModel)model).getCostMatrixTableName();
        serverTrace(conn, "DMSLiftTask.liftABN:costMatrix=" + costMatrixTable, m_moduleID,
                    taskID + "");

        OracleCallableStatement stmt = null;
        try {
            stmt = (OracleCallableStatement)conn.prepareCall(ABN_COMPUTE_LIFT_CALL);

            int parameterIndex = 1;
            String sDataLocAccessString = lad.toString();

            MiningObject.setStringValue(stmt, parameterIndex++, inputModelName);
            MiningObject.setStringValue(stmt, parameterIndex++, mtTargetColName);

            // Binds the positive class by data type, in the same way as liftNB.
            oracle.dmt.odm.Enum intPositiveTargetValType = positiveClass.getDataType();
            if (intPositiveTargetValType.isEqual(DataType.intType)) {
                Integer intPositiveTargetVal = null;
                intPositiveTargetVal = new Integer(positiveClass.getValue());
                MiningObject.setIntValue(stmt, parameterIndex++, intPositiveTargetVal);
                serverTrace(conn, "DMSLiftTask.liftABN:intPositiveTargetVal=" + intPositiveTargetVal,
                            m_moduleID, taskID + "");
            } else if (intPositiveTargetValType.isEqual(DataType.floatType)) {
                Float floatPositiveTargetVal = null;
                floatPositiveTargetVal = new Float(positiveClass.getValue());
                MiningObject.setFloatValue(stmt, parameterIndex++, floatPositiveTargetVal);
                serverTrace(conn, "DMSLiftTask.liftABN:floatPositiveTargetVal=" +
                                  floatPositiveTargetVal, m_moduleID, taskID + "");
            } else {
                MiningObject.setStringValue(stmt, parameterIndex++, positiveClass.getValue());
            }

            MiningObject.setIntValue(stmt, parameterIndex++, new Integer(numBins));
            MiningObject.setStringValue(stmt, parameterIndex++, A_AT);
            MiningObject.setStringValue(stmt, parameterIndex++, "SEQUENCE_ID");
            MiningObject.setStringValue(stmt, parameterIndex++, "ATTRIBUTE_NAME");
            MiningObject.setStringValue(stmt, parameterIndex++, "VALUE");
            // Position 10 for ABN; this is the only binding that differs from the Naive Bayes
            // call.
            MiningObject.setStringValue(stmt, parameterIndex++, costMatrixTable);
            MiningObject.setStringValue(stmt, parameterIndex++, liftResultName);
            MiningObject.setStringValue(stmt, parameterIndex++, sDataLocAccessString);
            MiningObject.setStringValue(stmt, parameterIndex++, taskID + "");

            stmt.execute();
        } catch (SQLException exc) {
            // Builds a readable copy of the call for the trace, then rethrows the original
            // SQLException.
            StringBuffer sb = new StringBuffer("ODM_ABN_MODEL.LIFT(");
            sb.append(" \'" + inputModelName + "\' ");
            sb.append(", \'" + mtTargetColName + "\' ");
            sb.append(", " + positiveClass.getValue());
            sb.append(", " + numBins);
            sb.append(", \'" + A_AT + "\' ");
            sb.append(", 'SEQUENCE_ID' ");
            sb.append(", 'ATTRIBUTE_NAME' ");
            sb.append(", 'VALUE' ");
            sb.append(", " + null);
            sb.append(", \'" + liftResultName + "\' ");
            sb.append(", \'" + lad.toString() + "\' ");
            sb.append(", " + taskID + ")");
            serverTrace(conn, sb.toString(), m_moduleID, taskID + "");

            throw exc;
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /**
     * Reads every lift argument from the stored task and the restored model, then calls the static
     * liftABN.
     */
    protected void liftABN() throws DMSTaskExecutionException, SQLException {
        LocationAccessData lad = m_liftTask.getTaskInputData().getLocationAccessData();
        liftABN(super.getDBConnection(), super.getTaskID(), m_liftTask.getNumberOfQuantiles(),
               m_liftTask.getPostiveTargetValue(), lad, m_liftTask.getInputModelName(), m_model,
               m_liftTask.getLiftResultName());
    }

    /**
     * Restores the lift task by name and removes the lift result it names. Any failure, including
     * a failed cast to MiningLiftTask, is logged rather than thrown.
     */
    public static void lift_cleanup(String taskName) {
        Connection conn = null;
        try {
            conn = getODMConnection();
            MiningLiftTask liftTask = (MiningLiftTask)ODMMiningTask.restoreInternal(conn, taskName);

            // Now do the actual clean up
            ODMConnection odmConn = new ODMConnection(conn);
            // Only the stored lift result is removed; the temporary tables are dropped by the run
            // methods themselves.
            MiningLiftResult.remove(odmConn, liftTask.getLiftResultName());
        } catch (Exception e) {
            MiningObject.logException(conn, m_moduleID, "lift_cleanup", e);
        }
    }

    /**
     * Runs a lift without a stored task. The input spec arrives serialized, the table comes from
     * the schema and name arguments, and the positive class is an integer.
     */
    public static void liftSynchronous(String tabOrViewName, String mtSchemaName,
                                     RAW serializedInputTableSpec, String inputModelName,
                                     int numBins, int targetClass, String mtLiftResultName) 
                                     throws DMSTaskExecutionException,
                                     SQLException {
        int taskID = -1; // Stays -1 if no task id was created.
        Connection conn = null;
        try {
            conn = getODMConnection();
            // A fresh task id is used only to name the temporary tables; no task object is stored
            // for it.
            taskID = ShareUtils.createTaskId(conn);
            // Deserializes the spec from the RAW bytes. Read or class-loading failures are
            // reported below as code 41004 with the argument "PhysicalDataSpecification".
            PhysicalDataSpecification pds = PhysicalDataSpecification.deserialize(((Datum)
                serializedInputTableSpec).getBytes());
            // The data location comes from the two name arguments, not from the deserialized spec.
            LocationAccessData inputTableLAD = new LocationAccessData(mtSchemaName, tabOrViewName);

            SupervisedModel model = (SupervisedModel)ODMMiningModel.restore(conn, inputModelName);
            if (model == null) {
                Object[] args = { inputModelName };
                DMSTaskExecutionException te =
                    new DMSTaskExecutionException(Integer.parseInt("41510"),
                                                  args);
                MiningObject.logException(conn, m_moduleID, "DMSLiftTask",
                                          te);
                throw te;
            }

            // The integer is wrapped as an int-typed Category, so liftNB and liftABN always take
            // their integer branch. For example, targetClass 1 becomes "1" and is bound as the
            // integer 1.
            String positive = Integer.toString(targetClass);
            Category positiveTargetValue = new Category(positive, positive, DataType.intType);
            
            DMSBuildTableSet buildTables = new DMSBuildTableSet();
            buildTables.setNumericalDiscretizationTableName(model.getBinNumericTableName());
            buildTables.setCategoricalDiscretizationTableName(model.getBinCategoricalTableName());
            // Must run before the lift call so that A_AT exists under this taskID.
            prepareData(conn, taskID, buildTables, pds, inputTableLAD, 
                    (SupervisedFunctionSettings)model.getMiningFunctionSettings());
            
            // Chooses the procedure by model type. Any other supervised model is rejected with
            // code 41705 and the model name.
            if (model instanceof NaiveBayesModel) {
                liftNB(conn, taskID, numBins, positiveTargetValue, 
                              inputTableLAD, inputModelName, model,
                              mtLiftResultName);
            } else if (model instanceof AdaptiveBayesNetworkModel) {
                liftABN(conn, taskID, numBins, positiveTargetValue, 
                              inputTableLAD, inputModelName, model,
                              mtLiftResultName);
            } else {
                Object[] args = { inputModelName };
                DMSTaskExecutionException te =
                    new DMSTaskExecutionException(Integer.parseInt("41705"),
                                                  args);
                MiningObject.logException(conn, m_moduleID, "DMSLiftTask",
                                          te);
                throw te;
            }
        } catch (IOException ie) {
            // An I/O failure while deserializing the spec is reported with this code.
            throw new DMSTaskExecutionException(Integer.parseInt("41004"),
                                                new String[] { "PhysicalDataSpecification" });
        } catch (ClassNotFoundException ce) {
            // A class that cannot be found while deserializing is reported the same way as an I/O
            // failure.
            throw new DMSTaskExecutionException(Integer.parseInt("41004"),
                                                new String[] { "PhysicalDataSpecification" });
        } catch (ODMException e) {
            // Other ODM exceptions are rethrown with their error code only, without their
            // parameters.
            throw new DMSTaskExecutionException(e.getErrorCode());
        } finally { // Clean up only the tables not the task related objects
            // Drops the four LT_PR_* tables for this taskID when an id was created, whether the
            // lift succeeded or failed. Unlike lift_execute, it sets no status and closes no task.
            if (conn != null && taskID != -1) {
                // drop the internal processed tables
                String A_AA = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AA");
                String A_SA = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_SA");
                String A_AT = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_AT");
                String A_ST = DMSTask.getUniqueTmpTableName(taskID, "LT_PR_ST");
                EISUtils.dropTable(conn, A_AA);
                EISUtils.dropTable(conn, A_AT);
                EISUtils.dropTable(conn, A_SA);
                EISUtils.dropTable(conn, A_ST);
            }
        }
    }
}
