/*
 * Defines a fixed set of string identifiers, one per input slot of an operation. Most values join
 * an operation name with a role suffix: Lhs and Rhs for the two sides of a binary operator, Arg
 * for a single input, or List for a collection input. Fields of an interface are implicitly
 * public, static and final, so any implementing type inherits every constant;
 * ParameterIdConstantsStub is one such type. ParameterIdConstantsHelper moves instances of this
 * type to and from their SQL and stream forms.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * Declares no methods, so implementing it only brings these constants into scope. The values are
 * compile-time constants and are inlined into callers, so callers must be recompiled when one
 * changes.
 */
public interface ParameterIdConstants {
	/**
	 * Unlike the rest, this value names no operation and carries no role suffix.
	 */
	static final String PREFIX="Parameter";
	/**
	 * Ordering comparisons get one left-hand and one right-hand id each; for example, GT_LHS is
	 * GtLhs and GT_RHS is GtRhs.
	 */
	static final String GT_LHS="GtLhs";
	static final String GT_RHS="GtRhs";
	static final String GE_LHS="GeLhs";
	static final String GE_RHS="GeRhs";
	static final String LT_LHS="LtLhs";
	static final String LT_RHS="LtRhs";
	static final String LE_LHS="LeLhs";
	static final String LE_RHS="LeRhs";
	/**
	 * Binary arithmetic follows the same pattern of operator name plus Lhs or Rhs.
	 */
	static final String PLUS_LHS="PlusLhs";
	static final String PLUS_RHS="PlusRhs";
	static final String MINUS_LHS="MinusLhs";
	static final String MINUS_RHS="MinusRhs";
	static final String TIMES_LHS="TimesLhs";
	static final String TIMES_RHS="TimesRhs";
	static final String DIV_LHS="DivLhs";
	static final String DIV_RHS="DivRhs";
	static final String REM_LHS="RemLhs";
	static final String REM_RHS="RemRhs";
	static final String POW_LHS="PowLhs";
	static final String POW_RHS="PowRhs";
	/**
	 * Single-input functions carry one Arg id each.
	 */
	static final String ABS_ARG="AbsArg";
	static final String SIN_ARG="SinArg";
	static final String COS_ARG="CosArg";
	static final String TAN_ARG="TanArg";
	static final String ARCSIN_ARG="ArcsinArg";
	static final String ARCCOS_ARG="ArccosArg";
	static final String ARCTAN_ARG="ArctanArg";
	static final String SINH_ARG="SinhArg";
	static final String COSH_ARG="CoshArg";
	static final String TANH_ARG="TanhArg";
	static final String LOG_ARG="LogArg";
	static final String LOG10_ARG="Log10Arg";
	static final String INTPART_ARG="IntpartArg";
	static final String SQRT_ARG="SqrtArg";
	static final String ROUND_ARG="RoundArg";
	/**
	 * ROUND is the only function in this group with a second slot, RoundMultiple, beside its
	 * RoundArg input.
	 */
	static final String ROUND_MULTIPLE="RoundMultiple";
	static final String NEGATE_ARG="NegateArg";
	static final String AND_LHS="AndLhs";
	static final String AND_RHS="AndRhs";
	static final String OR_LHS="OrLhs";
	static final String OR_RHS="OrRhs";
	static final String NOT_ARG="NotArg";
	/**
	 * String operations with several inputs get one id per input, and the first input always uses
	 * the Arg suffix, as with SubstringArg, SubstringIndex and SubstringLength.
	 */
	static final String SUBSTRING_ARG="SubstringArg";
	static final String SUBSTRING_INDEX="SubstringIndex";
	static final String SUBSTRING_LENGTH="SubstringLength";
	static final String INDEX_OF_ARG="IndexOfArg";
	static final String INDEX_OF_SUBSTRING="IndexOfSubstring";
	static final String INDEX_OF_FROM_INDEX="IndexOfFromIndex";
	static final String INSERT_ARG="InsertArg";
	static final String INSERT_STRING="InsertString";
	static final String INSERT_INDEX="InsertIndex";
	static final String REMOVE_ARG="RemoveArg";
	static final String REMOVE_INDEX="RemoveIndex";
	static final String REMOVE_LENGTH="RemoveLength";
	static final String REPLACE_ARG="ReplaceArg";
	static final String REPLACE_OLD="ReplaceOld";
	static final String REPLACE_NEW="ReplaceNew";
	static final String TRIM_ARG="TrimArg";
	static final String TRIM_LEADING_ARG="TrimLeadingArg";
	static final String TRIM_TRAILING_ARG="TrimTrailingArg";
	static final String TEXT_FILL_ARG="TextFillArg";
	static final String TEXT_FILL_WIDTH="TextFillWidth";
	static final String TO_LOWERCASE_ARG="ToLowercaseArg";
	static final String TO_UPPERCASE_ARG="ToUppercaseArg";
	static final String LENGTH_ARG="LengthArg";
	static final String LINE_COUNT_ARG="LineCountArg";
	static final String EQ_LHS="EqLhs";
	static final String EQ_RHS="EqRhs";
	static final String NE_LHS="NeLhs";
	static final String NE_RHS="NeRhs";
	static final String HAS_VALUE_ARG="HasValueArg";
	/**
	 * IN takes one value, InArg, and one collection, InList.
	 */
	static final String IN_ARG="InArg";
	static final String IN_LIST="InList";
	/**
	 * Each aggregate over a collection takes a single List id.
	 */
	static final String FOR_ANY_LIST="ForAnyList";
	static final String FOR_ALL_LIST="ForAllList";
	static final String FOR_NONE_LIST="ForNoneList";
	static final String TOTAL_LIST="TotalList";
	static final String MAXIMUM_LIST="MaximumList";
	static final String MINIMUM_LIST="MinimumList";
	static final String AVERAGE_LIST="AverageList";
	static final String MEDIAN_LIST="MedianList";
	static final String STDEV_LIST="StdevList";
	static final String COUNT_LIST="CountList";
	/**
	 * Each aggregate above has an Ignore counterpart whose value puts Ignore before List, as with
	 * TotalList and TotalIgnoreList.
	 */
	static final String FOR_ANY_IGNORE_LIST="ForAnyIgnoreList";
	static final String FOR_ALL_IGNORE_LIST="ForAllIgnoreList";
	static final String FOR_NONE_IGNORE_LIST="ForNoneIgnoreList";
	static final String TOTAL_IGNORE_LIST="TotalIgnoreList";
	static final String MAXIMUM_IGNORE_LIST="MaximumIgnoreList";
	static final String MINIMUM_IGNORE_LIST="MinimumIgnoreList";
	static final String AVERAGE_IGNORE_LIST="AverageIgnoreList";
	static final String MEDIAN_IGNORE_LIST="MedianIgnoreList";
	static final String STDEV_IGNORE_LIST="StdevIgnoreList";
	static final String COUNT_IGNORE_LIST="CountIgnoreList";
	static final String LIKE_LHS="LikeLhs";
	static final String LIKE_RHS="LikeRhs";
	static final String TO_STRING_ARG="ToStringArg";
	static final String TO_SHORT_ARG="ToShortArg";
	static final String TO_INTEGER_ARG="ToIntegerArg";
	static final String TO_FLOAT_ARG="ToFloatArg";
	static final String TO_DOUBLE_ARG="ToDoubleArg";
	/**
	 * Date arithmetic has one Lhs/Rhs pair per unit, days and months.
	 */
	static final String PLUS_DAYS_LHS="PlusDaysLhs";
	static final String PLUS_DAYS_RHS="PlusDaysRhs";
	static final String PLUS_MONTHS_LHS="PlusMonthsLhs";
	static final String PLUS_MONTHS_RHS="PlusMonthsRhs";
	/**
	 * Conditional choice comes in three typed groups of three ids each: a condition, a value for
	 * true and a value for false.
	 */
	static final String IMPLIES_STRING_CONDITION="ImpliesStringCondition";
	/**
	 * The value order differs from the constant name here: IMPLIES_STRING_TRUE holds
	 * ImpliesTrueString, not ImpliesStringTrue. The number and date groups do the same, so match
	 * on the value, not on the constant's name.
	 */
	static final String IMPLIES_STRING_TRUE="ImpliesTrueString";
	static final String IMPLIES_STRING_FALSE="ImpliesFalseString";
	static final String IMPLIES_NUMBER_CONDITION="ImpliesNumberCondition";
	static final String IMPLIES_NUMBER_TRUE="ImpliesTrueNumber";
	static final String IMPLIES_NUMBER_FALSE="ImpliesFalseNumber";
	static final String IMPLIES_DATE_CONDITION="ImpliesDateCondition";
	static final String IMPLIES_DATE_TRUE="ImpliesTrueDate";
	static final String IMPLIES_DATE_FALSE="ImpliesFalseDate";
	/**
	 * A second division pair with its own Div2 values, distinct from DIV_LHS and DIV_RHS.
	 */
	static final String DIV2_LHS="Div2Lhs";
	static final String DIV2_RHS="Div2Rhs";
}
