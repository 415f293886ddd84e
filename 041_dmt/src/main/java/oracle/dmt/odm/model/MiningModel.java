package oracle.dmt.odm.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.dmt.odm.ApplyResultContentOption;
import oracle.dmt.odm.Category;
import oracle.dmt.odm.Connection;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.LocatableObject;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningAlgorithm;
import oracle.dmt.odm.MiningFunction;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.MiningOperationException;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.data.AttributeInstance;
import oracle.dmt.odm.data.PhysicalDataSpecification;
import oracle.dmt.odm.internal.StringCheck;
import oracle.dmt.odm.internal.task.apply.ABNPredRes;
import oracle.dmt.odm.internal.task.apply.AttrInst;
import oracle.dmt.odm.internal.task.apply.PredRes;
import oracle.dmt.odm.internal.task.apply.RecordInst;
import oracle.dmt.odm.internal.task.apply.TargRec;
import oracle.dmt.odm.internal.task.apply.TargetList;
import oracle.dmt.odm.result.ApplyContentOptionItem;
import oracle.dmt.odm.result.ApplyMultipleScoringItem;
import oracle.dmt.odm.result.ApplyRuleItem;
import oracle.dmt.odm.result.ApplyTargetProbabilityItem;
import oracle.dmt.odm.result.MiningApplyOutput;
import oracle.dmt.odm.result.RecordInstance;
import oracle.dmt.odm.settings.function.MiningFunctionSettings;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.sql.RAW;

/**
 <I>internal use only class</I><br>
 This abstract class represents common operations for mining models:
 */

public abstract class MiningModel extends LocatableObject {

	// ------------------------------------------------------------
	// constants

	static final long serialVersionUID = -8423180815538776901L;

	/**
	 * The ten placeholders match the ten binds below in order. The last one is the async flag.
	 */
	private static final String ODM_APPLY_QRY = "{ call DMT_ODM.APPLYSYNCHRONOUS( ?,?,?,?,?,?,?,?,?,?) }";

	private static final String RECORD_TMP_INTABLE_PREFIX = "APL_REC_IN";

	private static final String RECORD_TMP_OUTTABLE_PREFIX = "APL_REC_OUT";

	private static final String RECORD_SEQID_COL = "SEQUENCE_ID";

	private static final String RECORD_ATTRNAME_COL = "ATTRIBUTE_NAME";

	private static final String RECORD_ATTRVAL_COL = "VALUE";

	private static final String REC_APPLY_RESULTS_QRY = "SELECT * FROM ";

	private static final String CREATE_RECORD_TABLE_QRY = "{ call DMT_ODM.CREATERECORDTABLE( ?,?,?,?,?,?,?,?,? ) }";

	private static String m_module_id = "oracle.dmt.odm.model.MiningModel";

	/**
	 * Returns the shared static tableName unless a subclass overrides it.
	 */
	protected String getTableName() {
		return MiningModel.tableName;
	}

	protected String getTableSpec() {
		return null;
	}

	protected MiningModel() {
	}

	// ------------------------------------------------------------
	// attributes

	protected MiningFunction function = null;

	/**
	 * One static table name serves the list, remove and lookup methods below.
	 */
	protected static String tableName = "ODM_MINING_MODEL";

	/**
	 <I>internal use only method</I>.<br>
	 Returns a mining function.
	 @return A <CODE> MiningFunction </CODE> object representing the mining function.
	 */
	public MiningFunction getMiningFunction() {
		return function;
	}

	protected MiningAlgorithm algortihm = null;

	/**
	 <I>internal use only method</I>.<br>
	 Returns a mining algorithm.
	 @return A <CODE> MiningAlgorithm </CODE> object representing the algorithm class.
	 */
	public MiningAlgorithm getMiningAlgorithm() {
		return algortihm;
	}

	protected MiningFunctionSettings settings = null;

	/**
	 <I>internal use only method</I>.<br>
	 Returns mining process settings.
	 @return A <CODE> MiningFunctionSettings </CODE> object.
	 */
	public MiningFunctionSettings getMiningFunctionSettings() {
		return settings;
	}

	protected String BinNumericTableName = null;

	/**
	 <I>internal use only method</I>.<br>
	 Returns the name of the table containing the binning information for numeric columns.
	 @return A <CODE>String</CODE> object representing the table name.
	 */
	public String getBinNumericTableName() {
		return BinNumericTableName;
	}

	protected String BinCategoricalTableName = null;

	/**
	 <I>internal use only method</I>.<br>
	 Returns the name of the table containing the binning information for categoric columns.
	 @return A <CODE>String</CODE> object representing the table name.
	 */
	public String getBinCategoricalTableName() {
		return BinCategoricalTableName;
	}

	protected String modelName = null;

	/**
	 <I>internal use only method</I>.<br>
	 Returns the model name.
	 @return A <CODE>String</CODE> object representing the model name.
	 */
	public String getModelName() {
		return modelName;
	}

	// ------------------------------------------------------------
	// interface for apply

	/**
	 <I>internal use only method</I>.<br>
	 Applies a mining model to the data.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param applyData A <CODE>LocationAccessData</CODE> object representing the data used for applying the mining model.
	 @param applyOutput A <CODE>MiningApplyOutput</CODE> object representing the apply output.
	 @param outputLoc A <CODE>LocationAccessData</CODE> object representing the destination for the output of the apply method.
	 @param applyResultName A <CODE>String</CODE> object representing the name for the apply results.
	 @param async A <CODE>boolean</CODE> object to specify whether the call is synchronous or asynchronous.
	 @throws InvalidArgumentException Thrown when at least one argument passed into the method is invalid.
	 @throws SQLException A standard database exception.
	 @throws oracle.dmt.odm.MiningOperationException Thrown when a mining operational problem occurs.
	 @throws ODMException
	 */
	protected static void applyInternal(Connection dmsConn,
			LocationAccessData applyData,
			PhysicalDataSpecification pds,
			String modelName,
			MiningApplyOutput applyOutput,
			LocationAccessData outputLoc,
			String applyResultName,
			boolean async)
	throws InvalidArgumentException,
	SQLException,
	MiningOperationException,
	ODMException {

		// check the arguments
		if(dmsConn==null || applyData==null ||
				pds==null || modelName==null ||
				applyOutput==null || outputLoc==null || (!async && applyResultName==null)) {
			// Only the first null argument, in check order, is named in the exception.
			Object[] args = new Object[1];
			if(dmsConn==null) {
				args[0] = new String("dmsConn");
			} else if(applyData==null) {
				args[0] = new String("applyData");
			} else if(pds==null) {
				args[0] = new String("pds");
			} else if(modelName==null) {
				args[0] = new String("modelName");
			} else if(applyOutput==null) {
				args[0] = new String("applyOutput");
			} else if(outputLoc==null) {
				args[0] = new String("outputLoc");
			} else {
				args[0] = new String("applyResultName");
			}
			InvalidArgumentException e = new InvalidArgumentException(
					Integer.parseInt("41001"),args);
			// Logging needs the database connection, so a null dmsConn is thrown without being
			// logged.
			if(dmsConn!=null) {
				MiningObject.logODMException(dmsConn.getDBConnection(),
						m_module_id, ".applyInternal()","41001",
						e,
						dmsConn.getLocale());
			}
			throw e;
		}

		// check the string lengths
		StringCheck sC = MiningObject.getStringCheck();
		// Names are length-checked with checkChar64 before any statement is prepared.
		sC.checkChar64(modelName,"modelName");
		if(applyResultName!=null){
			sC.checkChar64(applyResultName,"applyResultName");
		}
		// build settings serialization
		OracleCallableStatement stat = null;
		java.sql.Connection tmpConn = dmsConn.getDBConnection();

		try {
			RAW pdsRaw = MiningObject.getRaw(pds.serialize());
			RAW applySettings = MiningObject.getRaw(applyOutput.serialize());
			RAW rowIdRaw = null;
			RAW localeRaw = MiningObject.getRaw(MiningModel.getBytes(dmsConn.getLocale()));

			applyData.toString();

			// The order of the binds below must follow the placeholder order of ODM_APPLY_QRY
			// exactly.
			stat = (OracleCallableStatement)tmpConn.prepareCall(ODM_APPLY_QRY);

			//P_INPUT_DATA_LOC_SCHEMA
			int index=1;
			((OraclePreparedStatement)stat).setString(index++,applyData.getSchema());
			//P_INPUT_DATA_LOC_OBJECT
			((OraclePreparedStatement)stat).setString(index++,applyData.getObjectName());
			//P_INPUT_DATA_LOC_TYPE
			((OraclePreparedStatement)stat).setString(index++,applyData.toString());
			//P_INPUT_DATA_SPEC
			((OraclePreparedStatement)stat).setRAW(index++,pdsRaw);
			//P_MODEL_FULL_NAME
			((OraclePreparedStatement)stat).setString(index++,modelName);
			//P_APPLY_OUTPUT
			((OraclePreparedStatement)stat).setRAW(index++,applySettings);
			//P_OUTPUT_DATA_LOC_SCHEMA
			((OraclePreparedStatement)stat).setString(index++,outputLoc.getSchema());
			//P_OUTPUT_DATA_LOC_OBJECT
			((OraclePreparedStatement)stat).setString(index++,outputLoc.getObjectName());
			//APPLY_RESULTNAME
			MiningObject.setStringValue(stat,index++,applyResultName);
			// The async flag is sent as an integer, 1 for async and 0 for synchronous.
			if(async) {
				((OraclePreparedStatement)stat).setInt(index++,1);
			} else {
				((OraclePreparedStatement)stat).setInt(index++,0);
			}

			((OraclePreparedStatement)stat).execute();

			// A successful call is committed here. On SQLException the work is rolled back, logged
			// and rethrown, and the finally block closes the statement in both cases.
			tmpConn.commit();
		} catch(SQLException e) {
			tmpConn.rollback();
			MiningObject.logException(tmpConn,m_module_id,".applyInternal()",e);
			throw e;
		} finally {
			if(stat!=null) {
				stat.close();
			}
		}
		return;
	}

	/**
	 <I>internal use only method</I>.<br>
	 Applies a mining model to a record.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param inputRecord A <CODE>RecordInstance</CODE> object representing a single record.
	 @param modelName A <CODE>String</CODE> object representing the model name.
	 @return A <CODE>RecordInstance</CODE> object representing the apply results.
	 @throws InvalidArgumentException Thrown when at least one argument passed into the method is invalid.
	 @throws SQLException A standard database exception.
	 @throws oracle.dmt.odm.MiningOperationException Thrown when the mining operation fails.
	 @throws ODMException
	 */
	protected static RecordInstance applyInternal(Connection dmsConn,
			RecordInstance inputRecord,
			String modelName,
			String apply,
			int modelType)
	throws InvalidArgumentException,
	SQLException,
	MiningOperationException,
	ODMException {
		// Uses default output names SCORE and PROBABILITY.
		return applyInternal(dmsConn,
				inputRecord,
				modelName,
				MiningApplyOutput.createDefault("SCORE","PROBABILITY"),
				apply,
				modelType);
	}

	/**
	 <I>internal use only method</I>.<br>
	 Applies a mining model to a record.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param inputRecord A <CODE>RecordInstance</CODE> object representing a single record.
	 @param modelName A <CODE>String</CODE> object representing the model name.
	 @param applyOutput A <CODE>MiningApplyOutput</CODE> object representing the apply output.
	 @return A <CODE>RecordInstance</CODE> object representing the apply results.
	 @throws InvalidArgumentException Thrown when at least one argument passed into the method is invalid.
	 @throws SQLException A standard database exception.
	 @throws oracle.dmt.odm.MiningOperationException Thrown when the mining operation fails.
	 @throws ODMException
	 */
	protected static RecordInstance applyInternal(Connection dmsConn,
			RecordInstance inputRecord,
			String modelName,
			MiningApplyOutput applyOutput,
			String apply,
			int modelType)
	throws InvalidArgumentException,
	SQLException,
	MiningOperationException,
	ODMException {

		// check the arguments
		if(dmsConn==null || inputRecord==null || modelName==null) {
			Object[] args = new Object[1];
			if(dmsConn==null) {
				args[0] = new String("dmsConn");
			} else if(inputRecord==null) {
				args[0] = new String("inputRecord");
			} else {
				args[0] = new String("modelName");
			}
			InvalidArgumentException e = new InvalidArgumentException(
					Integer.parseInt("41001"),args);
			if(dmsConn!=null) {
				MiningObject.logODMException(dmsConn.getDBConnection(),
						m_module_id, ".applyInternal()","41001",
						e,
						dmsConn.getLocale());
			}
			throw e;
		}

		// check the string lengths
		StringCheck sC = MiningObject.getStringCheck();
		sC.checkChar64(modelName,"modelName");

		java.sql.Connection tmpConn = dmsConn.getDBConnection();

		AttributeInstance[] all = inputRecord.getValues();

		// A record with no values is rejected before any database work.
		if(all==null || all.length==0) {
			InvalidArgumentException e = new InvalidArgumentException(Integer.parseInt("42207"));
			MiningObject.logException(dmsConn.getDBConnection(),m_module_id,".applyInternal()",e);
			throw e;
		}

		Object res = null;

		ApplyTargetProbabilityItem[] itemsTP   = applyOutput.getApplyTargetProbabilityItems();
		ApplyMultipleScoringItem[] itemsSP     = applyOutput.getApplyMultipleScoringItems();
		ApplyRuleItem              itemRule    = applyOutput.getApplyRuleItem();
		int                        iUseRules   = 0;
		int                        iApplyStrt  = 1;

		String                     sPrd        = null;
		String                     sProb       = null;
		String                     sRank       = null;
		String                     sRuleId     = null;
		int                        iNumOfRules = 0;
		TargetList                 tList       = null;
		int                        iNumOfProcs;

		// A rule item sets the rule flag to 1. That flag is sent only for modelType 2.
		if (itemRule != null){
			sRuleId = itemRule.getRuleAttribute().getName();
			iUseRules = 1;
		}
		// check item of target probability
		if (itemsTP != null) {
			// Strategy codes passed to the call: 4 means explicit target categories, 3 means
			// multiple scoring with zero pairs, 1 means use-top or the default path, and 2 means
			// multiple scoring without use-top.
			iApplyStrt = 4;
			Category[]  categories = itemsTP[0].getTargets();
			if (categories == null) {
				throw new InvalidArgumentException(Integer.parseInt("42200"),new String[]{"ApplyTargetProbabilityItem"});
			}
			// One result is requested per listed category, so the category count drives both the
			// call and the name suffixes.
			iNumOfProcs= categories.length;
			TargRec[] trgRecs = new TargRec[iNumOfProcs];
			for (int i = 0; i < iNumOfProcs; i++) {
				String sTarget = categories[i].getValue();
				trgRecs[i] = new TargRec();
				// String categories fill the string slot and leave the number null. Any other type
				// is parsed with new BigDecimal, which throws NumberFormatException when the value
				// text is not numeric.
				if(categories[i].getDataType().equals(DataType.stringType)) {
					trgRecs[i].setStrg(sTarget);
					trgRecs[i].setNtrg(null);
				}
				else {
					BigDecimal bd = new BigDecimal(sTarget);
					trgRecs[i].setStrg(null);
					trgRecs[i].setNtrg(bd);
				}
			}
			tList = new TargetList(trgRecs);
			// A prediction attribute is required here. Probability and rank attribute names stay
			// null, and are skipped in the output, when absent.
			sPrd = itemsTP[0].getPredictionAttribute().getName();
			if (itemsTP[0].getProbabilityAttribute() != null)
				sProb  = itemsTP[0].getProbabilityAttribute().getName();
			if (itemsTP[0].getRankAttribute() != null)
				sRank  = itemsTP[0].getRankAttribute().getName();
		}
		else {
		// Check item of multiple probabilities
			if (itemsSP == null) {
				// None exist
				iApplyStrt = 1;
				// With no ranked or multiple items, one result is requested. Output names come
				// from the content options, and a sequenceId option adds no name.
				iNumOfProcs = 1;
				ApplyContentOptionItem[] aci = applyOutput.getApplyContentOptionItems();
				for (int i=0, psize = aci.length; i<psize; i++) {

					if(ApplyResultContentOption.score.isEqual(aci[i].getApplyResultContentOption())) {
						sPrd = aci[i].getDestinationAttribute().getName();
					}
					else if(ApplyResultContentOption.probability.isEqual(aci[i].getApplyResultContentOption())) {
						sProb = aci[i].getDestinationAttribute().getName();
					}
					else if(ApplyResultContentOption.sequenceId.isEqual(aci[i].getApplyResultContentOption())) {
						// skip this option.
					}
				}
			}
			else {
				// The pair count becomes the number of results. Zero selects strategy 3 whatever
				// getUseTop returns.
				iNumOfProcs= itemsSP[0].getScoreProbPairs();
				if (iNumOfProcs == 0) {
					iApplyStrt = 3;
				}
				else {
					if (itemsSP[0].getUseTop()) {
						iApplyStrt = 1;
					}
					else {
						iApplyStrt = 2;
					}
				}
				sPrd = itemsSP[0].getPredictionAttribute().getName();
				if (itemsSP[0].getProbabilityAttribute() != null)
					sProb = itemsSP[0].getProbabilityAttribute().getName();
			}
		}

		AttrInst[] attrInsts = new AttrInst[all.length];
		int i;

		for (i=0; i<all.length; i++) {
			attrInsts[i] = new AttrInst();
			attrInsts[i].setAttr(all[i].getName());
			if(all[i].getDataType().equals(DataType.stringType)) {
				attrInsts[i].setSval(all[i].getStringValue());
				attrInsts[i].setNval(null);
			}
			else {
				// Every non-string value is read as a float, including ints. new
				// BigDecimal(double) keeps the exact binary value, so 0.1 is sent as
				// 0.1000000000000000055511151231257827…
				double dVal = all[i].getFloatValue();
				BigDecimal bd = new BigDecimal(dVal);
				float test = bd.floatValue();
				attrInsts[i].setSval(null);
				attrInsts[i].setNval(bd);
			}
		}

		RecordInst recAttr = new RecordInst(attrInsts);
		RecordInstance co = new RecordInstance();
		OracleCallableStatement stat = null;
		try {
			// apply is caller-supplied call text, and its placeholders must follow the bind order
			// below.
			stat = (OracleCallableStatement)tmpConn.prepareCall(apply);

			int iPos = 1;
			((OraclePreparedStatement)stat).setString(iPos++,modelName);
			((OraclePreparedStatement)stat).setObject(iPos++,(Object)recAttr);
			((OraclePreparedStatement)stat).setInt(iPos++,iApplyStrt);
			((OraclePreparedStatement)stat).setInt(iPos++,iNumOfProcs);
			// model type 2 is the ABN model, which takes the rule flag and returns ABN results
			if (modelType == ABN_MODEL) {
				((OraclePreparedStatement)stat).setInt(iPos++,iUseRules);
			}
			// When no target categories were given, the slot is still bound, as a typed null of
			// TARG_LIST, so positions stay fixed.
			if (tList != null) {
				((OraclePreparedStatement)stat).setObject(iPos++,(Object)tList);
			} else {
				((OraclePreparedStatement)stat).setNull(iPos++,java.sql.Types.ARRAY,"TARG_LIST");
			}
			if (modelType == ABN_MODEL) {
				stat.registerOutParameter(iPos++,java.sql.Types.ARRAY,"ABN_PRED_GRP");
			} else {
				stat.registerOutParameter(iPos++, java.sql.Types.ARRAY,"PRED_GRP");
			}

			// The SQL object types are mapped to Java classes so that getArray yields PredRes or
			// ABNPredRes elements. The casts in the loops below depend on this entry being in the
			// connection's type map before execute.
			java.util.Map map = tmpConn.getTypeMap();
			try {
				if (modelType == ABN_MODEL) {
					map.put("ABN_PRED_RES",Class.forName("oracle.dmt.odm.internal.task.apply.ABNPredRes"));
				} else {
					map.put("PRED_RES",Class.forName("oracle.dmt.odm.internal.task.apply.PredRes"));
				}
			} catch (java.lang.ClassNotFoundException ee) {
				// ignored
			}
			((OraclePreparedStatement)stat).execute();
			// Each bind above used iPos++, so iPos is one past the out parameter and must step
			// back to read it. Without ABN it ends at 7 (name, record, strategy, count, target
			// list, out at 6). With ABN it ends at 8, with the out array at 7.
			iPos--;
			Object[] returnArray = (Object[]) stat.getARRAY(iPos).getArray();
			String sApplyValue   = null;

			if (modelType == ABN_MODEL) {
				for (i = 0; i < returnArray.length; i++) {
					ABNPredRes  tabnpred = (ABNPredRes)returnArray[i];
					String pred1 = sPrd;
					// When more than one result per record is requested, output names get a
					// 1-based suffix. For example, sPrd "SCORE" with iNumOfProcs 3 gives SCORE1,
					// SCORE2 and SCORE3. With exactly one result the bare name is used.
					if (iNumOfProcs > 1) {
						pred1 = new StringBuffer().append(pred1).append(Integer.toString(i+1)).toString();
					}
					sApplyValue = tabnpred.getSprd();
					// A null string prediction means the result is numeric. intValue drops any
					// fraction, so 2.7 becomes 2.
					if (sApplyValue == null) {
						co.addAttributeInstance(pred1,tabnpred.getNprd().intValue());
					} else {
						co.addAttributeInstance(pred1,sApplyValue);
					}
					if (sProb != null) {
						String tmp = sProb;
						if (iNumOfProcs > 1)
							tmp = new StringBuffer().append(tmp).append(Integer.toString(i+1)).toString();
						co.addAttributeInstance(tmp,tabnpred.getProb().floatValue());
					}
					if (sRank != null) {
						String tmp = sRank;
						if (iNumOfProcs > 1)
							tmp = new StringBuffer().append(tmp).append(Integer.toString(i+1)).toString();
						co.addAttributeInstance(tmp,tabnpred.getRank().intValue());
					}
					if (sRuleId != null) {
						// The rule id goes under one unsuffixed name on every iteration, unlike
						// prediction, probability and rank.
						co.addAttributeInstance(sRuleId,tabnpred.getRule_id().intValue());
					}
				}
			} else {
				for (i = 0; i < returnArray.length; i++) {
					PredRes tpred = (PredRes)returnArray[i];
					String pred1 = sPrd;
					// Uses the same 1-based suffix rule as the ABN loop, so names match whichever
					// model type is applied.
					if (iNumOfProcs > 1) {
						pred1 = new StringBuffer().append(pred1).append(Integer.toString(i+1)).toString();
					}
					sApplyValue = tpred.getSprd();
					if (sApplyValue == null) {
						co.addAttributeInstance(pred1,tpred.getNprd().intValue());
					} else {
						co.addAttributeInstance(pred1,sApplyValue);
					}
					if (sProb != null){
						String tmp = sProb;
						if (iNumOfProcs > 1)
							tmp = new StringBuffer().append(tmp).append(Integer.toString(i+1)).toString();
						co.addAttributeInstance(tmp,tpred.getProb().floatValue());
					}
					if (sRank != null) {
						String tmp = sRank;
						if (iNumOfProcs > 1)
							tmp = new StringBuffer().append(tmp).append(Integer.toString(i+1)).toString();
						co.addAttributeInstance(tmp,tpred.getRank().intValue());
					}
				}
			}
		} catch(SQLException e) {
			// No commit or rollback happens here. The exception is traced and rethrown, and the
			// statement is still closed.
			MiningObject.Trace(tmpConn,"RecordApply: SQLException occurs for PL/SQL");
			throw e;
		} finally {
			MiningObject.Trace(tmpConn,"RecordApply: Closing the statement");
			if(stat!=null) {
				stat.close();
			}

		}
		return co;
	}


	/**
	 * Builds a one-row table whose columns follow the record's attribute order and names. For AGE
	 * (int) and CITY (string) it runs "CREATE TABLE T ( AGE NUMBER, CITY VARCHAR2(100))" and then
	 * "INSERT INTO T VALUES (  ?,  ?)".
	 */
	private static void createRecordTable(java.sql.Connection conn,
			String tableName,
			RecordInstance inputRecord)
	throws SQLException {

		Statement stat = null;
		Statement stat2 = null;
		AttributeInstance[] all = inputRecord.getValues();

		stat = conn.createStatement();
		String creTbl = new StringBuffer().append("CREATE TABLE ").append(tableName).append(" ( ").toString();
		String insTbl = new StringBuffer().append("INSERT INTO ").append(tableName).append(" VALUES ( ").toString();

		int i = 0;

		for (i=0; i<all.length; i++) {
			creTbl = new StringBuffer().append(creTbl).append(all[i].getName()).toString();
			// Int and float attributes become NUMBER columns. Every other type becomes
			// VARCHAR2(100).
			if (DataType.intType.isEqual(all[i].getDataType()) ||
					DataType.floatType.isEqual(all[i].getDataType())) {
				creTbl = new StringBuffer().append(creTbl).append(" NUMBER").toString();
			}
			else {
				creTbl = new StringBuffer().append(creTbl).append(" VARCHAR2(100)").toString();
			}
			insTbl = new StringBuffer().append(insTbl).append(" ?").toString();
			if (i+1 < all.length) {
				creTbl = new StringBuffer().append(creTbl).append(", ").toString();
				insTbl = new StringBuffer().append(insTbl).append(", ").toString();
			}
		}
		creTbl = new StringBuffer().append(creTbl).append(")").toString();
		insTbl = new StringBuffer().append(insTbl).append(")").toString();

		// The table is created and committed before the insert is prepared against it.
		stat.execute(creTbl);
		conn.commit();
		MiningObject.Trace(conn,"Created the table for inserting the record attributes");

		stat2 = conn.prepareStatement(insTbl);

		// Parameter i+1 lines up with column i, because both loops walk the same array in the same
		// order.
		for (i=0; i<all.length; i++) {
			if(DataType.intType.isEqual(all[i].getDataType())) {
				((PreparedStatement)stat2).setInt(i+1,all[i].getIntValue());
			} else if(DataType.floatType.isEqual(all[i].getDataType())) {
				((PreparedStatement)stat2).setFloat(i+1,all[i].getFloatValue());
			} else {
				((PreparedStatement)stat2).setString(i+1,all[i].getStringValue());
			}
		}
		((PreparedStatement)stat2).execute();
		stat2.close();
		conn.commit();
		MiningObject.Trace(conn,"Inserted all the records into the table");
	}

	/**
	 * Produces Java-serialized bytes of o. On any exception the stack trace is printed and null is
	 * returned.
	 */
	protected static final byte[] getBytes(Object o) {
		byte[] bytes = null;
		try {
			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			ObjectOutputStream p = new ObjectOutputStream(ostream);
			p.writeObject(o);
			p.close();
			bytes = ostream.toByteArray();
		} catch (IOException io_e) {
			io_e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes;
	}

	// ----------------------------------------------------


	/**
	 <I>internal use only</I><br>
	 build an ODM Object.

	 @param dmsConn the DMS Connection
	 @param buildData input table
	 @param pds the physical data specification
	 @param settings mining function settings
	 @param objName object name
	 @throws InvalidArgumentException will be thrown when something is wrong with input parameters
	 */

	public static void build(Connection dmsConn,
			LocationAccessData buildData,
			PhysicalDataSpecification pds,
			String settings,
			String objName)
	throws InvalidArgumentException, SQLException, IOException, ODMException   {

		// build always runs the synchronous path.
		buildSynchronous(dmsConn,buildData,pds,settings,objName);

	}

	/**
	 <I>internal use only method</I>.<br>
	 Builds a mining object by applying a mining function to a given data set.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param buildData A <CODE>LocationAccessData</CODE> object representing the data used for building the mining model.
	 @param settings A <CODE>String</CODE> object containing the settings to be used for building the mining model.
	 @param objName A <CODE>String</CODE> object representing name to be given to the model.
	 @throws InvalidArgumentException Thrown when at least one argument passed into the method is invalid.
	 @throws SQLException A standard database exception.
	 @throws IOException Thrown when an IO exception occurs.
	 @throws ODMException
	 */
	private static void buildSynchronous(Connection dmsConn,
			LocationAccessData buildData,
			PhysicalDataSpecification pds,
			String settings,
			String objName)
	throws InvalidArgumentException, SQLException, IOException, ODMException   {
		// check the arguments
		if(dmsConn==null || buildData==null || pds==null || settings==null || objName==null) {
			Object[] args = new Object[1];
			if(dmsConn==null) {
				args[0] = new String("dmsConn");
			} else if(buildData==null) {
				args[0] = new String("buildData");
			} else if(pds==null) {
				args[0] = new String("pds");
			} else if(settings==null) {
				args[0] = new String("settings");
			} else {
				// objName is reported as modelName, matching the name used in its length check
				// below.
				args[0] = new String("modelName");
			}
			InvalidArgumentException e = new InvalidArgumentException(
					Integer.parseInt("41001"),args);
			if(dmsConn!=null) {
				MiningObject.logODMException(dmsConn.getDBConnection(),
						m_module_id, ".build()","41001",
						e,
						dmsConn.getLocale());
			}
			throw e;
		}

		// check the string lengths
		StringCheck sC = MiningObject.getStringCheck();
		// Both settings and objName must pass checkChar64.
		sC.checkChar64(settings,"settings");
		sC.checkChar64(objName,"modelName");
		OracleCallableStatement stat = null;

		try {
			RAW pdsRaw = MiningObject.getRaw(pds.serialize());
			java.sql.Connection tmpConn = dmsConn.getDBConnection();
			// The five binds below must match the five placeholders of BUILDSYNCHRONOUS in order.
			stat = (OracleCallableStatement)tmpConn.prepareCall(DMT_ODM.BUILDSYNCHRONOUS);

			//P_DATA_LOC_SCHEMA
			int index=1;
			((OraclePreparedStatement)stat).setString(index++,buildData.getSchema());
			//P_DATA_LOC_OBJECT
			((OraclePreparedStatement)stat).setString(index++,buildData.getObjectName());
			//P_INPUT_DATA_SPEC
			((OraclePreparedStatement)stat).setRAW(index++,pdsRaw);
			//P_FUNCTION_SETTINGS
			((OraclePreparedStatement)stat).setString(index++,settings);
			//P_MODEL_NAME
			((OraclePreparedStatement)stat).setString(index++,objName);

			((OraclePreparedStatement)stat).execute();

			stat.close();

			// The commit comes after the statement is closed. On SQLException the error is
			// printed, logged and rethrown without a commit.
			tmpConn.commit();
		} catch(SQLException e) {
			String msg = e.getMessage();
			System.out.println(new StringBuffer().append("Exc:").append(msg).toString());
			e.printStackTrace();
			MiningObject.logException(dmsConn.getDBConnection(),m_module_id,".build()",e);
			throw e;
		} finally {
			if(stat!=null) {
				stat.close();
			}
		}
	}

	// ------------------------------------------------------------
	// LIST routine returning a list of available mining models


	/**
	 <I>internal use only method</I>.<br>
	 Returns a list of objects of a given type available in the database.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @return A list containing the names of the mining models available in the database.
	 @throws SQLException A standard database exception.
	 */
	public static String[] listContents(Connection dmsConn)
	throws SQLException{

		return LocatableObject.listContentsInternal(dmsConn,tableName);
	}


	/**
	 <I>internal use only method</I>.<br>
	 Returns a list of objects of a given type available in the database.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param maxDate A <CODE>Date</CODE> object representing the maximum creation date.
	 @param minDate A <CODE>Date</CODE> object representing the minimum creation date.
	 @return A list containing the names of the mining models available in the database.
	 @throws SQLException A standard database exception.
	 */
	public static String[] listContents(Connection dmsConn,
			java.util.Date maxDate,
			java.util.Date minDate)
	throws SQLException{

		return LocatableObject.listContentsInternal(dmsConn,tableName,maxDate,minDate);
	}

	/**
	 <I>internal use only method</I>.<br>
	 Returns a list of objects of a given type available in the database.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param function A <CODE>MiningFunction</CODE> object representing a function.
	 @param algorithm A <CODE>MiningAlgorithm</CODE> object representing an algorithm.
	 @param maxDate A <CODE>Date</CODE> object representing the maximum creation date.
	 @param minDate A <CODE>Date</CODE> object representing the minimum creation date.
	 @return A list containing the names of the mining models available in the database.
	 @throws SQLException A standard database exception.
	 */
	public static String[] listContents(Connection dmsConn,
			MiningFunction function,
			MiningAlgorithm algorithm,
			java.util.Date maxDate,
			java.util.Date minDate)
	throws SQLException{

		// function and algorithm are dereferenced, so neither may be null here.
		return LocatableObject.listContentsInternal(dmsConn,tableName,function.getEnum(),algorithm.getEnum(),maxDate,minDate);
	}

	/**
	 <I>internal use only method</I>.<br>
	 Returns a list of objects of a given type available in the database.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param function A <CODE>MiningFunction</CODE> object representing a function.
	 @param algorithm A <CODE>MiningAlgorithm</CODE> object representing an algorithm.
	 @return A list containing the names of the mining models available in the database.
	 @throws SQLException A standard database exception.
	 */
	public static String[] listContents(Connection dmsConn,
			MiningFunction function,
			MiningAlgorithm algorithm)
	throws SQLException{

		// function and algorithm must be non-null, as in the overload above.
		return LocatableObject.listContentsInternal(dmsConn,tableName,function.getEnum(),algorithm.getEnum());
	}


	// ----------------------------------------------------



	/**
	 <I>internal use only method.</I><br>
	 Removes an object from the database. The object is specified through its unique name.
	 @param dmsConn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param objName A <CODE>String</CODE> object representing the name of the object to be removed.
	 @throws oracle.dmt.odm.MiningObjectException Thrown when the mining object is not found.
	 @throws SQLException A standard database exception.
	 @throws InvalidArgumentException Thrown when at least one argument passed into the method is invalid.
	 @throws ODMException
	 */
	public static void remove(Connection dmsConn,
			String objName)
	throws SQLException,
	MiningObjectException,
	InvalidArgumentException,
	ODMException {

		// check the arguments
		if(dmsConn==null || objName==null) {
			Object[] args = new Object[1];
			if(dmsConn==null) {
				args[0] = new String("dmsConn");
			} else {
				args[0] = new String("modelName");
			}
			InvalidArgumentException e = new InvalidArgumentException(
					Integer.parseInt("41001"),args);
			if(dmsConn!=null) {
				MiningObject.logODMException(dmsConn.getDBConnection(),
						m_module_id, ".remove()","41001",
						e,
						dmsConn.getLocale());
			}
			throw e;
		}

		// check the string lengths
		StringCheck sC = MiningObject.getStringCheck();
		sC.checkChar64(objName,"modelName");

		// Removal goes against the shared tableName after the same null and length checks as the
		// other entry points.
		LocatableObject.removeInternal(dmsConn,tableName,objName);
	}



	/**
	 <I>internal use only method</I>.<br>
	 Sets name of the model.
	 <B>ONLY FOR INTERNAL USE WHEN RUNNUING MIGRATION SCRIPTS!</B>
	 @param name the model name to be set.
	 */
	public void setModelNameForMig(String name) {
		// Sets the name directly, skipping the null and length checks used elsewhere.
		this.modelName = name;
	}

	/**
	 <I>internal use only method</I>.<br>
	 Returns mining function of the specified mining model.
	 @param conn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param mname a <CODE>String</CODE> object representing the model name.
	 @return A <CODE>MiningFunction</CODE> object representing the mining function.
	 @throws SQLException A standard database exception.
	 */
	public static MiningFunction getModelMiningFunction(Connection conn, String mname) throws SQLException {
		MiningFunction fun = null;
		// Returns null when no row matches the name or when FUNCTION_NAME is null. Only the first
		// row is read.
		String sql = new StringBuffer().append("SELECT FUNCTION_NAME FROM ").append(tableName).append(" WHERE NAME=?").toString();
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		try {
			preparedStatement = preparedStatement = conn.getDBConnection().prepareStatement(sql);
			MiningObject.setStringValue(preparedStatement,1,mname);
			rs = preparedStatement.executeQuery();
			if(rs.next()) {
				String str = rs.getString(1);
				if(str!=null) {
					fun = MiningFunction.getInstance(str);
				}
			}
		} finally {
			// Close failures are swallowed so that they never hide the query result or an earlier
			// exception.
			try {
				if(rs != null)
					rs.close();
				if(preparedStatement != null)
					preparedStatement.close();
			} catch (Exception e) {}
		}
		return fun;
	}


	/**
	 <I>internal use only method</I>.<br>
	 Returns algorithm of the specified mining model.
	 @param conn A <CODE>Connection</CODE> object representing the physical connection to the database server.
	 @param mname a <CODE>String</CODE> object representing the model name.
	 @return A <CODE>MiningAlgorithm</CODE> object containing the mining algorithm.
	 @throws SQLException A standard database exception.
	 @throws oracle.dmt.odm.MiningObjectException Thrown when the mining object is not found.
	 */
	public static MiningAlgorithm getModelAlgorithm(Connection conn, String mname) throws SQLException, MiningObjectException {
		MiningAlgorithm alg = null;
		// Returns null when no row matches or when ALGORITHM_NAME is null.
		String sql = new StringBuffer().append("SELECT ALGORITHM_NAME FROM ").append(tableName).append(" WHERE NAME=?").toString();
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		try {
			preparedStatement = preparedStatement = conn.getDBConnection().prepareStatement(sql);
			MiningObject.setStringValue(preparedStatement,1,mname);
			rs = preparedStatement.executeQuery();
			if(rs.next()) {
				String str = rs.getString(1);
				if(str!=null) {
					alg = MiningAlgorithm.getInstance(str);
				}
			}
		} finally {
			try {
				if(rs != null)
					rs.close();
				if(preparedStatement != null)
					preparedStatement.close();
			} catch (Exception e) {}
		}
		return alg;
	}

	/**
	 * Model type codes. ABN_MODEL is the value 2 that the record apply tests for.
	 */
	protected static final int CL_MODEL = 0;

	protected static final int NB_MODEL = 1;

	protected static final int ABN_MODEL = 2;

	/**
	 * Call texts for the stored procedures. The number of placeholders fixes how many binds each
	 * caller must make.
	 */
	static interface DMT_ODM {

		public static final String BUILD = "{ call DMT_ODM.BUILD( ?,?,?,?,?,?,?,?) }";

		public static final String TEST = "{ call DMT_ODM.TEST( ?,?,?,?,?,?,?,?) }";

		public static final String BUILDSYNCHRONOUS = "{ call DMT_ODM.BUILDSYNCHRONOUS( ?,?,?,?,?) }";

		public static final String TESTSYNCHRONOUS = "{ call DMT_ODM.TESTSYNCHRONOUS( ?,?,?,?,?) }";

	}

	private static final int NUMBER_TYPE = 2;

}
