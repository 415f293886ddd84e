/*
 * Maps the generic FundamentalIdProvider interface onto the server's generated id constants, so
 * code written against the interface names data types, functions and their parameters with ids the
 * OLAP server recognizes. It holds no state: each getter reads one static field of
 * DataTypeIdConstants, FunctionIdConstants or ParameterIdConstants. It needs no connection and can
 * be called any number of times, in any order.
 */
package oracle.express.olapi.data.full;

import oracle.express.idl.ExpressOlapiDataSourceModule.DataTypeIdConstants;
import oracle.express.idl.ExpressOlapiDataSourceModule.FunctionIdConstants;
import oracle.express.idl.ExpressOlapiDataSourceModule.ParameterIdConstants;
import oracle.olapi.data.source.FundamentalIdProvider;

/**
 * The ids of the fundamental data types, functions and parameters as the OLAP server knows them:
 * the constants of the server's DataTypeIdConstants, FunctionIdConstants and ParameterIdConstants.
 */
final class ExpressFundamentalIdProvider implements FundamentalIdProvider
{
  /**
   * Unlike the getters after it, this returns a provider id rather than a type id, though it reads
   * the same DataTypeIdConstants holder.
   */
  public String getFundamentalMetadataProviderId()
  {
    return DataTypeIdConstants.PROVIDER;
  }

  /**
   * From here to getVoidDataTypeId, each getter reads the field named by its own name with get and
   * DataTypeId dropped, in upper case: getIntegerDataTypeId reads INTEGER and getBooleanDataTypeId
   * reads BOOLEAN.
   */
  public String getIntegerDataTypeId()
  {
    return DataTypeIdConstants.INTEGER;
  }

  public String getShortDataTypeId()
  {
    return DataTypeIdConstants.SHORT;
  }

  public String getDateDataTypeId()
  {
    return DataTypeIdConstants.DATE;
  }

  public String getNumberDataTypeId()
  {
    return DataTypeIdConstants.NUMBER;
  }

  public String getFloatDataTypeId()
  {
    return DataTypeIdConstants.FLOAT;
  }

  public String getDoubleDataTypeId()
  {
    return DataTypeIdConstants.DOUBLE;
  }

  public String getStringDataTypeId()
  {
    return DataTypeIdConstants.STRING;
  }

  public String getBooleanDataTypeId()
  {
    return DataTypeIdConstants.BOOLEAN;
  }

  /**
   * EMPTY, VALUE and VOID are separate constants, so these three getters read three distinct
   * fields rather than one shared placeholder.
   */
  public String getEmptyDataTypeId()
  {
    return DataTypeIdConstants.EMPTY;
  }

  public String getValueDataTypeId()
  {
    return DataTypeIdConstants.VALUE;
  }

  public String getVoidDataTypeId()
  {
    return DataTypeIdConstants.VOID;
  }

  /**
   * Function getters run from here to getTextFillFunctionId and read FunctionIdConstants. The
   * field is the getter name without get and FunctionId, in upper snake case; for example,
   * getPlusDaysFunctionId reads PLUS_DAYS and getPlusMonthsFunctionId reads PLUS_MONTHS.
   */
  public String getPlusFunctionId()
  {
    return FunctionIdConstants.PLUS;
  }

  public String getPlusDaysFunctionId()
  {
    return FunctionIdConstants.PLUS_DAYS;
  }

  public String getPlusMonthsFunctionId()
  {
    return FunctionIdConstants.PLUS_MONTHS;
  }

  /**
   * MINUS, TIMES, DIV, DIV2 and REM, like PLUS, each have an _LHS and an _RHS parameter id further
   * down.
   */
  public String getMinusFunctionId()
  {
    return FunctionIdConstants.MINUS;
  }

  public String getTimesFunctionId()
  {
    return FunctionIdConstants.TIMES;
  }

  public String getDivFunctionId()
  {
    return FunctionIdConstants.DIV;
  }

  /**
   * DIV and DIV2 are separate fields, so the two division getters are not interchangeable; the
   * parameter getters keep the split too, with DIV_LHS and DIV_RHS apart from DIV2_LHS and
   * DIV2_RHS.
   */
  public String getDiv2FunctionId()
  {
    return FunctionIdConstants.DIV2;
  }

  public String getRemFunctionId()
  {
    return FunctionIdConstants.REM;
  }

  /**
   * NEGATE through LOG10 each take one parameter, read by the matching _ARG getter below.
   */
  public String getNegateFunctionId()
  {
    return FunctionIdConstants.NEGATE;
  }

  public String getAbsFunctionId()
  {
    return FunctionIdConstants.ABS;
  }

  public String getSqrtFunctionId()
  {
    return FunctionIdConstants.SQRT;
  }

  public String getLogFunctionId()
  {
    return FunctionIdConstants.LOG;
  }

  public String getLog10FunctionId()
  {
    return FunctionIdConstants.LOG10;
  }

  /**
   * ROUND has two parameters, ROUND_ARG and ROUND_MULTIPLE, while INTPART has only INTPART_ARG.
   */
  public String getRoundFunctionId()
  {
    return FunctionIdConstants.ROUND;
  }

  public String getIntpartFunctionId()
  {
    return FunctionIdConstants.INTPART;
  }

  /**
   * The six comparison functions EQ, NE, LT, LE, GT and GE each pair with an _LHS and an _RHS
   * parameter getter later in the class.
   */
  public String getEqFunctionId()
  {
    return FunctionIdConstants.EQ;
  }

  public String getNeFunctionId()
  {
    return FunctionIdConstants.NE;
  }

  public String getLtFunctionId()
  {
    return FunctionIdConstants.LT;
  }

  public String getLeFunctionId()
  {
    return FunctionIdConstants.LE;
  }

  public String getGtFunctionId()
  {
    return FunctionIdConstants.GT;
  }

  public String getGeFunctionId()
  {
    return FunctionIdConstants.GE;
  }

  /**
   * NOT has a single NOT_ARG parameter, while AND, OR and LIKE each take _LHS and _RHS.
   */
  public String getNotFunctionId()
  {
    return FunctionIdConstants.NOT;
  }

  public String getAndFunctionId()
  {
    return FunctionIdConstants.AND;
  }

  public String getOrFunctionId()
  {
    return FunctionIdConstants.OR;
  }

  public String getLikeFunctionId()
  {
    return FunctionIdConstants.LIKE;
  }

  /**
   * HAS_VALUE takes one parameter, HAS_VALUE_ARG.
   */
  public String getHasValueFunctionId()
  {
    return FunctionIdConstants.HAS_VALUE;
  }

  /**
   * There are three implies functions, for NUMBER, STRING and DATE. Each has three parameter ids,
   * _CONDITION, _TRUE and _FALSE; for example, IMPLIES_STRING_CONDITION, IMPLIES_STRING_TRUE and
   * IMPLIES_STRING_FALSE.
   */
  public String getImpliesNumberFunctionId()
  {
    return FunctionIdConstants.IMPLIES_NUMBER;
  }

  public String getImpliesStringFunctionId()
  {
    return FunctionIdConstants.IMPLIES_STRING;
  }

  public String getImpliesDateFunctionId()
  {
    return FunctionIdConstants.IMPLIES_DATE;
  }

  /**
   * From here to getTotalIgnoreFunctionId, each function comes as a plain field and an _IGNORE
   * field, ten pairs in all. Each of the twenty has its own list parameter, named by adding _LIST,
   * so AVERAGE_IGNORE pairs with AVERAGE_IGNORE_LIST, not AVERAGE_LIST.
   */
  public String getAverageFunctionId()
  {
    return FunctionIdConstants.AVERAGE;
  }

  public String getAverageIgnoreFunctionId()
  {
    return FunctionIdConstants.AVERAGE_IGNORE;
  }

  public String getCountFunctionId()
  {
    return FunctionIdConstants.COUNT;
  }

  public String getCountIgnoreFunctionId()
  {
    return FunctionIdConstants.COUNT_IGNORE;
  }

  /**
   * FOR_ANY, FOR_NONE and FOR_ALL follow the same plain and _IGNORE pattern as the aggregates
   * around them.
   */
  public String getForAnyFunctionId()
  {
    return FunctionIdConstants.FOR_ANY;
  }

  public String getForAnyIgnoreFunctionId()
  {
    return FunctionIdConstants.FOR_ANY_IGNORE;
  }

  public String getForNoneFunctionId()
  {
    return FunctionIdConstants.FOR_NONE;
  }

  public String getForNoneIgnoreFunctionId()
  {
    return FunctionIdConstants.FOR_NONE_IGNORE;
  }

  public String getForAllFunctionId()
  {
    return FunctionIdConstants.FOR_ALL;
  }

  public String getForAllIgnoreFunctionId()
  {
    return FunctionIdConstants.FOR_ALL_IGNORE;
  }

  public String getMaximumFunctionId()
  {
    return FunctionIdConstants.MAXIMUM;
  }

  public String getMaximumIgnoreFunctionId()
  {
    return FunctionIdConstants.MAXIMUM_IGNORE;
  }

  public String getMedianFunctionId()
  {
    return FunctionIdConstants.MEDIAN;
  }

  public String getMedianIgnoreFunctionId()
  {
    return FunctionIdConstants.MEDIAN_IGNORE;
  }

  public String getMinimumFunctionId()
  {
    return FunctionIdConstants.MINIMUM;
  }

  public String getMinimumIgnoreFunctionId()
  {
    return FunctionIdConstants.MINIMUM_IGNORE;
  }

  public String getStdevFunctionId()
  {
    return FunctionIdConstants.STDEV;
  }

  public String getStdevIgnoreFunctionId()
  {
    return FunctionIdConstants.STDEV_IGNORE;
  }

  public String getTotalFunctionId()
  {
    return FunctionIdConstants.TOTAL;
  }

  public String getTotalIgnoreFunctionId()
  {
    return FunctionIdConstants.TOTAL_IGNORE;
  }

  /**
   * The nine trigonometric and hyperbolic functions, SIN through TANH, each take one _ARG
   * parameter.
   */
  public String getSinFunctionId()
  {
    return FunctionIdConstants.SIN;
  }

  public String getCosFunctionId()
  {
    return FunctionIdConstants.COS;
  }

  public String getTanFunctionId()
  {
    return FunctionIdConstants.TAN;
  }

  public String getArcsinFunctionId()
  {
    return FunctionIdConstants.ARCSIN;
  }

  public String getArccosFunctionId()
  {
    return FunctionIdConstants.ARCCOS;
  }

  public String getArctanFunctionId()
  {
    return FunctionIdConstants.ARCTAN;
  }

  public String getSinhFunctionId()
  {
    return FunctionIdConstants.SINH;
  }

  public String getCoshFunctionId()
  {
    return FunctionIdConstants.COSH;
  }

  public String getTanhFunctionId()
  {
    return FunctionIdConstants.TANH;
  }

  /**
   * POW takes two parameters, POW_LHS and POW_RHS, unlike the one-argument functions just above
   * it.
   */
  public String getPowFunctionId()
  {
    return FunctionIdConstants.POW;
  }

  /**
   * The five conversions TO_STRING, TO_INTEGER, TO_SHORT, TO_FLOAT and TO_DOUBLE each take one
   * _ARG parameter.
   */
  public String getToStringFunctionId()
  {
    return FunctionIdConstants.TO_STRING;
  }

  public String getToIntegerFunctionId()
  {
    return FunctionIdConstants.TO_INTEGER;
  }

  public String getToShortFunctionId()
  {
    return FunctionIdConstants.TO_SHORT;
  }

  public String getToFloatFunctionId()
  {
    return FunctionIdConstants.TO_FLOAT;
  }

  public String getToDoubleFunctionId()
  {
    return FunctionIdConstants.TO_DOUBLE;
  }

  /**
   * The string functions from here on take one to three parameters. The first parameter getter of
   * each is the _ARG one, and the rest are named by role; for example, INDEX_OF_ARG,
   * INDEX_OF_SUBSTRING and INDEX_OF_FROM_INDEX.
   */
  public String getIndexOfFunctionId()
  {
    return FunctionIdConstants.INDEX_OF;
  }

  public String getLengthFunctionId()
  {
    return FunctionIdConstants.LENGTH;
  }

  public String getLineCountFunctionId()
  {
    return FunctionIdConstants.LINE_COUNT;
  }

  public String getSubstringFunctionId()
  {
    return FunctionIdConstants.SUBSTRING;
  }

  public String getInsertFunctionId()
  {
    return FunctionIdConstants.INSERT;
  }

  public String getRemoveFunctionId()
  {
    return FunctionIdConstants.REMOVE;
  }

  public String getReplaceFunctionId()
  {
    return FunctionIdConstants.REPLACE;
  }

  public String getTrimFunctionId()
  {
    return FunctionIdConstants.TRIM;
  }

  public String getTrimLeadingFunctionId()
  {
    return FunctionIdConstants.TRIM_LEADING;
  }

  public String getTrimTrailingFunctionId()
  {
    return FunctionIdConstants.TRIM_TRAILING;
  }

  public String getToUppercaseFunctionId()
  {
    return FunctionIdConstants.TO_UPPERCASE;
  }

  public String getToLowercaseFunctionId()
  {
    return FunctionIdConstants.TO_LOWERCASE;
  }

  /**
   * TEXT_FILL has two parameters, TEXT_FILL_ARG and TEXT_FILL_WIDTH.
   */
  public String getTextFillFunctionId()
  {
    return FunctionIdConstants.TEXT_FILL;
  }

  /**
   * Parameter getters run from here to the end and read ParameterIdConstants. Each field is the
   * function's field plus a role suffix, so getPlusLhsParameterId reads PLUS_LHS and
   * getPlusDaysRhsParameterId reads PLUS_DAYS_RHS.
   */
  public String getPlusLhsParameterId()
  {
    return ParameterIdConstants.PLUS_LHS;
  }

  public String getPlusRhsParameterId()
  {
    return ParameterIdConstants.PLUS_RHS;
  }

  /**
   * PLUS_DAYS and PLUS_MONTHS have their own parameter ids, apart from PLUS_LHS and PLUS_RHS, so
   * each function's parameters are looked up under that function's own prefix.
   */
  public String getPlusDaysLhsParameterId()
  {
    return ParameterIdConstants.PLUS_DAYS_LHS;
  }

  public String getPlusDaysRhsParameterId()
  {
    return ParameterIdConstants.PLUS_DAYS_RHS;
  }

  public String getPlusMonthsLhsParameterId()
  {
    return ParameterIdConstants.PLUS_MONTHS_LHS;
  }

  public String getPlusMonthsRhsParameterId()
  {
    return ParameterIdConstants.PLUS_MONTHS_RHS;
  }

  public String getMinusLhsParameterId()
  {
    return ParameterIdConstants.MINUS_LHS;
  }

  public String getMinusRhsParameterId()
  {
    return ParameterIdConstants.MINUS_RHS;
  }

  public String getTimesLhsParameterId()
  {
    return ParameterIdConstants.TIMES_LHS;
  }

  public String getTimesRhsParameterId()
  {
    return ParameterIdConstants.TIMES_RHS;
  }

  public String getDivLhsParameterId()
  {
    return ParameterIdConstants.DIV_LHS;
  }

  public String getDivRhsParameterId()
  {
    return ParameterIdConstants.DIV_RHS;
  }

  public String getDiv2LhsParameterId()
  {
    return ParameterIdConstants.DIV2_LHS;
  }

  public String getDiv2RhsParameterId()
  {
    return ParameterIdConstants.DIV2_RHS;
  }

  public String getRemLhsParameterId()
  {
    return ParameterIdConstants.REM_LHS;
  }

  public String getRemRhsParameterId()
  {
    return ParameterIdConstants.REM_RHS;
  }

  /**
   * One-parameter functions use the _ARG suffix: NEGATE_ARG here, then ABS_ARG, SQRT_ARG, LOG_ARG
   * and LOG10_ARG.
   */
  public String getNegateArgParameterId()
  {
    return ParameterIdConstants.NEGATE_ARG;
  }

  public String getAbsArgParameterId()
  {
    return ParameterIdConstants.ABS_ARG;
  }

  public String getSqrtArgParameterId()
  {
    return ParameterIdConstants.SQRT_ARG;
  }

  public String getLogArgParameterId()
  {
    return ParameterIdConstants.LOG_ARG;
  }

  public String getLog10ArgParameterId()
  {
    return ParameterIdConstants.LOG10_ARG;
  }

  public String getRoundArgParameterId()
  {
    return ParameterIdConstants.ROUND_ARG;
  }

  /**
   * ROUND's second parameter is ROUND_MULTIPLE, read alongside ROUND_ARG above.
   */
  public String getRoundMultipleParameterId()
  {
    return ParameterIdConstants.ROUND_MULTIPLE;
  }

  public String getIntpartArgParameterId()
  {
    return ParameterIdConstants.INTPART_ARG;
  }

  /**
   * Comparison parameters come in _LHS and _RHS pairs in the order EQ, NE, LT, LE, GT, GE,
   * matching the order of the function getters.
   */
  public String getEqLhsParameterId()
  {
    return ParameterIdConstants.EQ_LHS;
  }

  public String getEqRhsParameterId()
  {
    return ParameterIdConstants.EQ_RHS;
  }

  public String getNeLhsParameterId()
  {
    return ParameterIdConstants.NE_LHS;
  }

  public String getNeRhsParameterId()
  {
    return ParameterIdConstants.NE_RHS;
  }

  public String getLtLhsParameterId()
  {
    return ParameterIdConstants.LT_LHS;
  }

  public String getLtRhsParameterId()
  {
    return ParameterIdConstants.LT_RHS;
  }

  public String getLeLhsParameterId()
  {
    return ParameterIdConstants.LE_LHS;
  }

  public String getLeRhsParameterId()
  {
    return ParameterIdConstants.LE_RHS;
  }

  public String getGtLhsParameterId()
  {
    return ParameterIdConstants.GT_LHS;
  }

  public String getGtRhsParameterId()
  {
    return ParameterIdConstants.GT_RHS;
  }

  public String getGeLhsParameterId()
  {
    return ParameterIdConstants.GE_LHS;
  }

  public String getGeRhsParameterId()
  {
    return ParameterIdConstants.GE_RHS;
  }

  public String getNotArgParameterId()
  {
    return ParameterIdConstants.NOT_ARG;
  }

  /**
   * AND, OR and LIKE take _LHS and _RHS; NOT, just above, takes only NOT_ARG.
   */
  public String getAndLhsParameterId()
  {
    return ParameterIdConstants.AND_LHS;
  }

  public String getAndRhsParameterId()
  {
    return ParameterIdConstants.AND_RHS;
  }

  public String getOrLhsParameterId()
  {
    return ParameterIdConstants.OR_LHS;
  }

  public String getOrRhsParameterId()
  {
    return ParameterIdConstants.OR_RHS;
  }

  public String getLikeLhsParameterId()
  {
    return ParameterIdConstants.LIKE_LHS;
  }

  public String getLikeRhsParameterId()
  {
    return ParameterIdConstants.LIKE_RHS;
  }

  public String getHasValueArgParameterId()
  {
    return ParameterIdConstants.HAS_VALUE_ARG;
  }

  /**
   * Each implies function has three parameters, read in the order _CONDITION, _TRUE, _FALSE, and
   * the triple repeats for NUMBER, STRING and DATE.
   */
  public String getImpliesNumberConditionParameterId()
  {
    return ParameterIdConstants.IMPLIES_NUMBER_CONDITION;
  }

  public String getImpliesNumberTrueParameterId()
  {
    return ParameterIdConstants.IMPLIES_NUMBER_TRUE;
  }

  public String getImpliesNumberFalseParameterId()
  {
    return ParameterIdConstants.IMPLIES_NUMBER_FALSE;
  }

  public String getImpliesStringConditionParameterId()
  {
    return ParameterIdConstants.IMPLIES_STRING_CONDITION;
  }

  public String getImpliesStringTrueParameterId()
  {
    return ParameterIdConstants.IMPLIES_STRING_TRUE;
  }

  public String getImpliesStringFalseParameterId()
  {
    return ParameterIdConstants.IMPLIES_STRING_FALSE;
  }

  public String getImpliesDateConditionParameterId()
  {
    return ParameterIdConstants.IMPLIES_DATE_CONDITION;
  }

  public String getImpliesDateTrueParameterId()
  {
    return ParameterIdConstants.IMPLIES_DATE_TRUE;
  }

  public String getImpliesDateFalseParameterId()
  {
    return ParameterIdConstants.IMPLIES_DATE_FALSE;
  }

  /**
   * Every aggregate, plain and _IGNORE alike, has exactly one parameter, its _LIST; for example,
   * getMedianIgnoreListParameterId reads MEDIAN_IGNORE_LIST.
   */
  public String getAverageListParameterId()
  {
    return ParameterIdConstants.AVERAGE_LIST;
  }

  public String getAverageIgnoreListParameterId()
  {
    return ParameterIdConstants.AVERAGE_IGNORE_LIST;
  }

  public String getCountListParameterId()
  {
    return ParameterIdConstants.COUNT_LIST;
  }

  public String getCountIgnoreListParameterId()
  {
    return ParameterIdConstants.COUNT_IGNORE_LIST;
  }

  public String getForAnyListParameterId()
  {
    return ParameterIdConstants.FOR_ANY_LIST;
  }

  public String getForAnyIgnoreListParameterId()
  {
    return ParameterIdConstants.FOR_ANY_IGNORE_LIST;
  }

  public String getForNoneListParameterId()
  {
    return ParameterIdConstants.FOR_NONE_LIST;
  }

  public String getForNoneIgnoreListParameterId()
  {
    return ParameterIdConstants.FOR_NONE_IGNORE_LIST;
  }

  public String getForAllListParameterId()
  {
    return ParameterIdConstants.FOR_ALL_LIST;
  }

  public String getForAllIgnoreListParameterId()
  {
    return ParameterIdConstants.FOR_ALL_IGNORE_LIST;
  }

  public String getMaximumListParameterId()
  {
    return ParameterIdConstants.MAXIMUM_LIST;
  }

  public String getMaximumIgnoreListParameterId()
  {
    return ParameterIdConstants.MAXIMUM_IGNORE_LIST;
  }

  public String getMedianListParameterId()
  {
    return ParameterIdConstants.MEDIAN_LIST;
  }

  public String getMedianIgnoreListParameterId()
  {
    return ParameterIdConstants.MEDIAN_IGNORE_LIST;
  }

  public String getMinimumListParameterId()
  {
    return ParameterIdConstants.MINIMUM_LIST;
  }

  public String getMinimumIgnoreListParameterId()
  {
    return ParameterIdConstants.MINIMUM_IGNORE_LIST;
  }

  public String getStdevListParameterId()
  {
    return ParameterIdConstants.STDEV_LIST;
  }

  public String getStdevIgnoreListParameterId()
  {
    return ParameterIdConstants.STDEV_IGNORE_LIST;
  }

  public String getTotalListParameterId()
  {
    return ParameterIdConstants.TOTAL_LIST;
  }

  public String getTotalIgnoreListParameterId()
  {
    return ParameterIdConstants.TOTAL_IGNORE_LIST;
  }

  /**
   * SIN_ARG through TANH_ARG are the single parameters of the nine trigonometric and hyperbolic
   * functions.
   */
  public String getSinArgParameterId()
  {
    return ParameterIdConstants.SIN_ARG;
  }

  public String getCosArgParameterId()
  {
    return ParameterIdConstants.COS_ARG;
  }

  public String getTanArgParameterId()
  {
    return ParameterIdConstants.TAN_ARG;
  }

  public String getArcsinArgParameterId()
  {
    return ParameterIdConstants.ARCSIN_ARG;
  }

  public String getArccosArgParameterId()
  {
    return ParameterIdConstants.ARCCOS_ARG;
  }

  public String getArctanArgParameterId()
  {
    return ParameterIdConstants.ARCTAN_ARG;
  }

  public String getSinhArgParameterId()
  {
    return ParameterIdConstants.SINH_ARG;
  }

  public String getCoshArgParameterId()
  {
    return ParameterIdConstants.COSH_ARG;
  }

  public String getTanhArgParameterId()
  {
    return ParameterIdConstants.TANH_ARG;
  }

  public String getPowLhsParameterId()
  {
    return ParameterIdConstants.POW_LHS;
  }

  public String getPowRhsParameterId()
  {
    return ParameterIdConstants.POW_RHS;
  }

  /**
   * Each conversion takes one parameter, whose field is the function's field plus _ARG; for
   * example, TO_DOUBLE_ARG.
   */
  public String getToStringArgParameterId()
  {
    return ParameterIdConstants.TO_STRING_ARG;
  }

  public String getToIntegerArgParameterId()
  {
    return ParameterIdConstants.TO_INTEGER_ARG;
  }

  public String getToShortArgParameterId()
  {
    return ParameterIdConstants.TO_SHORT_ARG;
  }

  public String getToFloatArgParameterId()
  {
    return ParameterIdConstants.TO_FLOAT_ARG;
  }

  public String getToDoubleArgParameterId()
  {
    return ParameterIdConstants.TO_DOUBLE_ARG;
  }

  /**
   * INDEX_OF has three parameters: INDEX_OF_ARG, INDEX_OF_SUBSTRING and INDEX_OF_FROM_INDEX.
   */
  public String getIndexOfArgParameterId()
  {
    return ParameterIdConstants.INDEX_OF_ARG;
  }

  public String getIndexOfSubstringParameterId()
  {
    return ParameterIdConstants.INDEX_OF_SUBSTRING;
  }

  public String getIndexOfFromIndexParameterId()
  {
    return ParameterIdConstants.INDEX_OF_FROM_INDEX;
  }

  /**
   * LENGTH and LINE_COUNT take one parameter each.
   */
  public String getLengthArgParameterId()
  {
    return ParameterIdConstants.LENGTH_ARG;
  }

  public String getLineCountArgParameterId()
  {
    return ParameterIdConstants.LINE_COUNT_ARG;
  }

  /**
   * SUBSTRING, INSERT and REMOVE each take three parameters. SUBSTRING and REMOVE share the role
   * names _INDEX and _LENGTH, while INSERT uses _STRING and _INDEX.
   */
  public String getSubstringArgParameterId()
  {
    return ParameterIdConstants.SUBSTRING_ARG;
  }

  public String getSubstringIndexParameterId()
  {
    return ParameterIdConstants.SUBSTRING_INDEX;
  }

  public String getSubstringLengthParameterId()
  {
    return ParameterIdConstants.SUBSTRING_LENGTH;
  }

  public String getInsertArgParameterId()
  {
    return ParameterIdConstants.INSERT_ARG;
  }

  public String getInsertStringParameterId()
  {
    return ParameterIdConstants.INSERT_STRING;
  }

  public String getInsertIndexParameterId()
  {
    return ParameterIdConstants.INSERT_INDEX;
  }

  public String getRemoveArgParameterId()
  {
    return ParameterIdConstants.REMOVE_ARG;
  }

  public String getRemoveIndexParameterId()
  {
    return ParameterIdConstants.REMOVE_INDEX;
  }

  public String getRemoveLengthParameterId()
  {
    return ParameterIdConstants.REMOVE_LENGTH;
  }

  /**
   * REPLACE takes _ARG, _OLD and _NEW.
   */
  public String getReplaceArgParameterId()
  {
    return ParameterIdConstants.REPLACE_ARG;
  }

  public String getReplaceOldParameterId()
  {
    return ParameterIdConstants.REPLACE_OLD;
  }

  public String getReplaceNewParameterId()
  {
    return ParameterIdConstants.REPLACE_NEW;
  }

  /**
   * The three trim functions and the two case conversions take one _ARG parameter each.
   */
  public String getTrimArgParameterId()
  {
    return ParameterIdConstants.TRIM_ARG;
  }

  public String getTrimLeadingArgParameterId()
  {
    return ParameterIdConstants.TRIM_LEADING_ARG;
  }

  public String getTrimTrailingArgParameterId()
  {
    return ParameterIdConstants.TRIM_TRAILING_ARG;
  }

  public String getToUppercaseArgParameterId()
  {
    return ParameterIdConstants.TO_UPPERCASE_ARG;
  }

  public String getToLowercaseArgParameterId()
  {
    return ParameterIdConstants.TO_LOWERCASE_ARG;
  }

  public String getTextFillArgParameterId()
  {
    return ParameterIdConstants.TEXT_FILL_ARG;
  }

  /**
   * TEXT_FILL_WIDTH is TEXT_FILL's second parameter, next to TEXT_FILL_ARG.
   */
  public String getTextFillWidthParameterId()
  {
    return ParameterIdConstants.TEXT_FILL_WIDTH;
  }
}
