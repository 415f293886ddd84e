package oracle.olapi.data.source;

/**
 * Provider of direct access to the Fundamental Metadata Provider
 * and the functions and parameters it defines.
 */
public interface FundamentalIdProvider
{
  /**
   * Gets the fundamental metadata provider ID.
   * @return the ID
   */
  public String getFundamentalMetadataProviderId();

  /**
   * Gets the integer data type ID.
   * @return the ID
   */
  public String getIntegerDataTypeId();

  /**
   * Gets the short data type ID.
   * @return the ID
   */
  public String getShortDataTypeId();

  /**
   * Gets the date data type ID.
   * @return the ID
   */
  public String getDateDataTypeId();

  /**
   * Gets the number data type ID.
   * @return the ID
   */
  public String getNumberDataTypeId();

  /**
   * Gets the float data type ID.
   * @return the ID
   */
  public String getFloatDataTypeId();

  /**
   * Gets the double data type ID.
   * @return the ID
   */
  public String getDoubleDataTypeId();

   /**
   * Gets the string data type ID.
   * @return the ID
   */
  public String getStringDataTypeId();

  /**
   * Gets the boolean data type ID.
   * @return the ID
   */
  public String getBooleanDataTypeId();

  /**
   * Gets the empty data type ID.
   * @return the ID
   */
  public String getEmptyDataTypeId();

  /**
   * Gets the value data type ID.
   * @return the ID
   */
  public String getValueDataTypeId();

  /**
   * Gets the void data type ID.
   * @return the ID
   */
  public String getVoidDataTypeId();

  /**
   * Gets the plus function ID.
   * @return the ID
   */
  public String getPlusFunctionId();

  /**
   * Gets the plus_days function ID.
   * @return the ID
   */
  public String getPlusDaysFunctionId();

  /**
   * Gets the plus_months function ID.
   * @return the ID
   */
  public String getPlusMonthsFunctionId();

  /**
   * Gets the minus function ID.
   * @return the ID
   */
  public String getMinusFunctionId();

  /**
   * Gets the times function ID.
   * @return the ID
   */
  public String getTimesFunctionId();

  /**
   * Gets the div function ID.
   * @return the ID
   */
  public String getDivFunctionId();

  /**
   * Gets the div2 function ID.
   * @return the ID
   */
  public String getDiv2FunctionId();

  /**
   * Gets the rem function ID.
   * @return the ID
   */
  public String getRemFunctionId();

  /**
   * Gets the negate function ID.
   * @return the ID
   */
  public String getNegateFunctionId();

  /**
   * Gets the abs function ID.
   * @return the ID
   */
  public String getAbsFunctionId();

  /**
   * Gets the sqrt function ID.
   * @return the ID
   */
  public String getSqrtFunctionId();

  /**
   * Gets the log function ID.
   * @return the ID
   */
  public String getLogFunctionId();

  /**
   * Gets the log10 function ID.
   * @return the ID
   */
  public String getLog10FunctionId();

  /**
   * Gets the round function ID.
   * @return the ID
   */
  public String getRoundFunctionId();

  /**
   * Gets the intpart function ID.
   * @return the ID
   */
  public String getIntpartFunctionId();

  /**
   * Gets the equals function ID.
   * @return the ID
   */
  public String getEqFunctionId();

  /**
   * Gets the not equals function ID.
   * @return the ID
   */
  public String getNeFunctionId();

  /**
   * Gets the less than function ID.
   * @return the ID
   */
  public String getLtFunctionId();

  /**
   * Gets the less or equals function ID.
   * @return the ID
   */
  public String getLeFunctionId();

  /**
   * Gets the greater than function ID.
   * @return the ID
   */
  public String getGtFunctionId();

  /**
   * Gets the greater or equals function ID.
   * @return the ID
   */
  public String getGeFunctionId();

  /**
   * Gets the not function ID.
   * @return the ID
   */
  public String getNotFunctionId();

  /**
   * Gets the and function ID.
   * @return the ID
   */
  public String getAndFunctionId();

  /**
   * Gets the or function ID.
   * @return the ID
   */
  public String getOrFunctionId();

  /**
   * Gets the like function ID.
   * @return the ID
   */
  public String getLikeFunctionId();

  /**
   * Gets the has_value function ID.
   * @return the ID
   */
  public String getHasValueFunctionId();

  /**
   * Gets the implies_number function ID.
   * @return the ID
   */
  public String getImpliesNumberFunctionId();

  /**
   * Gets the implies_string function ID.
   * @return the ID
   */
  public String getImpliesStringFunctionId();

  /**
   * Gets the implies_date function ID.
   * @return the ID
   */
  public String getImpliesDateFunctionId();

  /**
   * Gets the average function ID.
   * @return the ID
   */
  public String getAverageFunctionId();

  /**
   * Gets the average_ignore function ID.
   * @return the ID
   */
  public String getAverageIgnoreFunctionId();

  /**
   * Gets the count function ID.
   * @return the ID
   */
  public String getCountFunctionId();

  /**
   * Gets the count_ignore function ID.
   * @return the ID
   */
  public String getCountIgnoreFunctionId();

  /**
   * Gets the for_any function ID.
   * @return the ID
   */
  public String getForAnyFunctionId();

  /**
   * Gets the for_any_ignore function ID.
   * @return the ID
   */
  public String getForAnyIgnoreFunctionId();

  /**
   * Gets the for_none function ID.
   * @return the ID
   */
  public String getForNoneFunctionId();

  /**
   * Gets the for_none_ignore function ID.
   * @return the ID
   */
  public String getForNoneIgnoreFunctionId();

  /**
   * Gets the for_all function ID.
   * @return the ID
   */
  public String getForAllFunctionId();

  /**
   * Gets the for_all_ignore function ID.
   * @return the ID
   */
  public String getForAllIgnoreFunctionId();

  /**
   * Gets the maximum function ID.
   * @return the ID
   */
  public String getMaximumFunctionId();

  /**
   * Gets the maximum_ignore function ID.
   * @return the ID
   */
  public String getMaximumIgnoreFunctionId();

  /**
   * Gets the median function ID.
   * @return the ID
   */
  public String getMedianFunctionId();

  /**
   * Gets the median_ignore function ID.
   * @return the ID
   */
  public String getMedianIgnoreFunctionId();

  /**
   * Gets the minimum function ID.
   * @return the ID
   */
  public String getMinimumFunctionId();

  /**
   * Gets the minimum_ignore function ID.
   * @return the ID
   */
  public String getMinimumIgnoreFunctionId();

  /**
   * Gets the stdev function ID.
   * @return the ID
   */
  public String getStdevFunctionId();

  /**
   * Gets the stdev_ignore function ID.
   * @return the ID
   */
  public String getStdevIgnoreFunctionId();

  /**
   * Gets the total function ID.
   * @return the ID
   */
  public String getTotalFunctionId();

  /**
   * Gets the total_ignore function ID.
   * @return the ID
   */
  public String getTotalIgnoreFunctionId();

  /**
   * Gets the sin function ID.
   * @return the ID
   */
  public String getSinFunctionId();

  /**
   * Gets the cos function ID.
   * @return the ID
   */
  public String getCosFunctionId();

  /**
   * Gets the tan function ID.
   * @return the ID
   */
  public String getTanFunctionId();

  /**
   * Gets the arcsin function ID.
   * @return the ID
   */
  public String getArcsinFunctionId();

  /**
   * Gets the arccos function ID.
   * @return the ID
   */
  public String getArccosFunctionId();

  /**
   * Gets the arctan function ID.
   * @return the ID
   */
  public String getArctanFunctionId();

  /**
   * Gets the sinh function ID.
   * @return the ID
   */
  public String getSinhFunctionId();

  /**
   * Gets the cosh function ID.
   * @return the ID
   */
  public String getCoshFunctionId();

  /**
   * Gets the tanh function ID.
   * @return the ID
   */
  public String getTanhFunctionId();

  /**
   * Gets the pow function ID.
   * @return the ID
   */
  public String getPowFunctionId();

  /**
   * Gets the to_string function ID.
   * @return the ID
   */
  public String getToStringFunctionId();

  /**
   * Gets the to_integer function ID.
   * @return the ID
   */
  public String getToIntegerFunctionId();

  /**
   * Gets the to_short function ID.
   * @return the ID
   */
  public String getToShortFunctionId();

  /**
   * Gets the to_float function ID.
   * @return the ID
   */
  public String getToFloatFunctionId();

  /**
   * Gets the to_double function ID.
   * @return the ID
   */
  public String getToDoubleFunctionId();

  /**
   * Gets the index_of function ID.
   * @return the ID
   */
  public String getIndexOfFunctionId();

  /**
   * Gets the length function ID.
   * @return the ID
   */
  public String getLengthFunctionId();

  /**
   * Gets the line_count function ID.
   * @return the ID
   */
  public String getLineCountFunctionId();

  /**
   * Gets the substring function ID.
   * @return the ID
   */
  public String getSubstringFunctionId();

  /**
   * Gets the insert function ID.
   * @return the ID
   */
  public String getInsertFunctionId();

  /**
   * Gets the remove function ID.
   * @return the ID
   */
  public String getRemoveFunctionId();

  /**
   * Gets the replace function ID.
   * @return the ID
   */
  public String getReplaceFunctionId();

  /**
   * Gets the trim function ID.
   * @return the ID
   */
  public String getTrimFunctionId();

  /**
   * Gets the trim_leading function ID.
   * @return the ID
   */
  public String getTrimLeadingFunctionId();

  /**
   * Gets the trim_trailing function ID.
   * @return the ID
   */
  public String getTrimTrailingFunctionId();

  /**
   * Gets the to_uppercase function ID.
   * @return the ID
   */
  public String getToUppercaseFunctionId();

  /**
   * Gets the to_lowercase function ID.
   * @return the ID
   */
  public String getToLowercaseFunctionId();

  /**
   * Gets the text_fill function ID.
   * @return the ID
   */
  public String getTextFillFunctionId();

  /**
   * Gets the plus_lhs parameter ID.
   * @return the ID
   */
  public String getPlusLhsParameterId();

  /**
   * Gets the plus_rhs parameter ID.
   * @return the ID
   */
  public String getPlusRhsParameterId();

  /**
   * Gets the plus_days_lhs parameter ID.
   * @return the ID
   */
  public String getPlusDaysLhsParameterId();

  /**
   * Gets the plus_days_rhs parameter ID.
   * @return the ID
   */
  public String getPlusDaysRhsParameterId();

  /**
   * Gets the plus_months_lhs parameter ID.
   * @return the ID
   */
  public String getPlusMonthsLhsParameterId();

  /**
   * Gets the plus_months_rhs parameter ID.
   * @return the ID
   */
  public String getPlusMonthsRhsParameterId();

  /**
   * Gets the minus_lhs parameter ID.
   * @return the ID
   */
  public String getMinusLhsParameterId();

  /**
   * Gets the minus_rhs parameter ID.
   * @return the ID
   */
  public String getMinusRhsParameterId();

  /**
   * Gets the times_lhs parameter ID.
   * @return the ID
   */
  public String getTimesLhsParameterId();

  /**
   * Gets the times_rhs parameter ID.
   * @return the ID
   */
  public String getTimesRhsParameterId();

  /**
   * Gets the div_lhs parameter ID.
   * @return the ID
   */
  public String getDivLhsParameterId();

  /**
   * Gets the div_rhs parameter ID.
   * @return the ID
   */
  public String getDivRhsParameterId();

  /**
   * Gets the div2_lhs parameter ID.
   * @return the ID
   */
  public String getDiv2LhsParameterId();

  /**
   * Gets the div2_rhs parameter ID.
   * @return the ID
   */
  public String getDiv2RhsParameterId();

  /**
   * Gets the rem_lhs parameter ID.
   * @return the ID
   */
  public String getRemLhsParameterId();

  /**
   * Gets the rem_rhs parameter ID.
   * @return the ID
   */
  public String getRemRhsParameterId();

 /**
   * Gets the negate_arg parameter ID.
   * @return the ID
   */
  public String getNegateArgParameterId();

  /**
   * Gets the abs_arg parameter ID.
   * @return the ID
   */
  public String getAbsArgParameterId();

  /**
   * Gets the sqrt_arg parameter ID.
   * @return the ID
   */
  public String getSqrtArgParameterId();
  
  /**
   * Gets the log_arg parameter ID.
   * @return the ID
   */
  public String getLogArgParameterId();
  
  /**
   * Gets the log10_arg parameter ID.
   * @return the ID
   */
  public String getLog10ArgParameterId();

  /**
   * Gets the round_arg parameter ID.
   * @return the ID
   */
  public String getRoundArgParameterId();

  /**
   * Gets the round_multiple parameter ID.
   * @return the ID
   */
  public String getRoundMultipleParameterId();

  /**
   * Gets the intpart_arg parameter ID.
   * @return the ID
   */
  public String getIntpartArgParameterId();

  /**
   * Gets the eq_lhs parameter ID.
   * @return the ID
   */
  public String getEqLhsParameterId();

  /**
   * Gets the eq_rhs parameter ID.
   * @return the ID
   */
  public String getEqRhsParameterId();

  /**
   * Gets the ne_lhs parameter ID.
   * @return the ID
   */
  public String getNeLhsParameterId();

  /**
   * Gets the ne_rhs parameter ID.
   * @return the ID
   */
  public String getNeRhsParameterId();

  /**
   * Gets the lt_lhs parameter ID.
   * @return the ID
   */
  public String getLtLhsParameterId();

  /**
   * Gets the lt_rhs parameter ID.
   * @return the ID
   */
  public String getLtRhsParameterId();

  /**
   * Gets the le_lhs parameter ID.
   * @return the ID
   */
  public String getLeLhsParameterId();

  /**
   * Gets the le_rhs parameter ID.
   * @return the ID
   */
  public String getLeRhsParameterId();

  /**
   * Gets the gt_lhs parameter ID.
   * @return the ID
   */
  public String getGtLhsParameterId();

  /**
   * Gets the gt_rhs parameter ID.
   * @return the ID
   */
  public String getGtRhsParameterId();

  /**
   * Gets the ge_lhs parameter ID.
   * @return the ID
   */
  public String getGeLhsParameterId();

  /**
   * Gets the ge_rhs parameter ID.
   * @return the ID
   */
  public String getGeRhsParameterId();

  /**
   * Gets the not_arg parameter ID.
   * @return the ID
   */
  public String getNotArgParameterId();

  /**
   * Gets the and_lhs parameter ID.
   * @return the ID
   */
  public String getAndLhsParameterId();

  /**
   * Gets the and_rhs parameter ID.
   * @return the ID
   */
  public String getAndRhsParameterId();

  /**
   * Gets the or_lhs parameter ID.
   * @return the ID
   */
  public String getOrLhsParameterId();

  /**
   * Gets the or_rhs parameter ID.
   * @return the ID
   */
  public String getOrRhsParameterId();

  /**
   * Gets the like_lhs parameter ID.
   * @return the ID
   */
  public String getLikeLhsParameterId();
  /**
   * Gets the like_rhs parameter ID.
   * @return the ID
   */
  public String getLikeRhsParameterId();

  /**
   * Gets the has_value_arg parameter ID.
   * @return the ID
   */
  public String getHasValueArgParameterId();

  /**
   * Gets the implies_number_condition parameter ID.
   * @return the ID
   */
  public String getImpliesNumberConditionParameterId();

  /**
   * Gets the implies_number_true parameter ID.
   * @return the ID
   */
  public String getImpliesNumberTrueParameterId();

  /**
   * Gets the implies_number_false parameter ID.
   * @return the ID
   */
  public String getImpliesNumberFalseParameterId();

  /**
   * Gets the implies_string_condition parameter ID.
   * @return the ID
   */
  public String getImpliesStringConditionParameterId();

  /**
   * Gets the implies_string_true parameter ID.
   * @return the ID
   */
  public String getImpliesStringTrueParameterId();

  /**
   * Gets the implies_string_false parameter ID.
   * @return the ID
   */
  public String getImpliesStringFalseParameterId();

  /**
   * Gets the implies_date_condition parameter ID.
   * @return the ID
   */
  public String getImpliesDateConditionParameterId();

  /**
   * Gets the implies_date_true parameter ID.
   * @return the ID
   */
  public String getImpliesDateTrueParameterId();

  /**
   * Gets the implies_date_false parameter ID.
   * @return the ID
   */
  public String getImpliesDateFalseParameterId();

  /**
   * Gets the average_list parameter ID.
   * @return the ID
   */
  public String getAverageListParameterId();

 /**
   * Gets the average_ignore_list parameter ID.
   * @return the ID
   */
  public String getAverageIgnoreListParameterId();

 /**
   * Gets the count_list parameter ID.
   * @return the ID
   */
  public String getCountListParameterId();

 /**
   * Gets the count_ignore_list parameter ID.
   * @return the ID
   */
  public String getCountIgnoreListParameterId();

  /**
   * Gets the for_any_list parameter ID.
   * @return the ID
   */
  public String getForAnyListParameterId();

 /**
   * Gets the for_any_ignore_list parameter ID.
   * @return the ID
   */
  public String getForAnyIgnoreListParameterId();

  /**
   * Gets the for_none_list parameter ID.
   * @return the ID
   */
  public String getForNoneListParameterId();

 /**
   * Gets the for_none_ignore_list parameter ID.
   * @return the ID
   */
  public String getForNoneIgnoreListParameterId();

  /**
   * Gets the for_all_list parameter ID.
   * @return the ID
   */
  public String getForAllListParameterId();

 /**
   * Gets the for_all_ignore_list parameter ID.
   * @return the ID
   */
  public String getForAllIgnoreListParameterId();

  /**
   * Gets the maximum_list parameter ID.
   * @return the ID
   */
  public String getMaximumListParameterId();

 /**
   * Gets the maximum_ignore_list parameter ID.
   * @return the ID
   */
  public String getMaximumIgnoreListParameterId();

  /**
   * Gets the median_list parameter ID.
   * @return the ID
   */
  public String getMedianListParameterId();

 /**
   * Gets the median_ignore_list parameter ID.
   * @return the ID
   */
  public String getMedianIgnoreListParameterId();

  /**
   * Gets the minimum_list parameter ID.
   * @return the ID
   */
  public String getMinimumListParameterId();

 /**
   * Gets the minimum_ignore_list parameter ID.
   * @return the ID
   */
  public String getMinimumIgnoreListParameterId();

  /**
   * Gets the stdev_list parameter ID.
   * @return the ID
   */
  public String getStdevListParameterId();

 /**
   * Gets the stdev_ignore_list parameter ID.
   * @return the ID
   */
  public String getStdevIgnoreListParameterId();

  /**
   * Gets the total_list parameter ID.
   * @return the ID
   */
  public String getTotalListParameterId();

 /**
   * Gets the total_ignore_list parameter ID.
   * @return the ID
   */
  public String getTotalIgnoreListParameterId();

  /**
   * Gets the sin_arg parameter ID.
   * @return the ID
   */
  public String getSinArgParameterId();

  /**
   * Gets the cos_arg parameter ID.
   * @return the ID
   */
  public String getCosArgParameterId();

  /**
   * Gets the tan_arg parameter ID.
   * @return the ID
   */
  public String getTanArgParameterId();

  /**
   * Gets the arcsin_arg parameter ID.
   * @return the ID
   */
  public String getArcsinArgParameterId();

  /**
   * Gets the arccos_arg parameter ID.
   * @return the ID
   */
  public String getArccosArgParameterId();

  /**
   * Gets the arctan_arg parameter ID.
   * @return the ID
   */
  public String getArctanArgParameterId();

  /**
   * Gets the sinh_arg parameter ID.
   * @return the ID
   */
  public String getSinhArgParameterId();

  /**
   * Gets the cosh_arg parameter ID.
   * @return the ID
   */
  public String getCoshArgParameterId();

  /**
   * Gets the tanh_arg parameter ID.
   * @return the ID
   */
  public String getTanhArgParameterId();

  /**
   * Gets the pow_lhs parameter ID.
   * @return the ID
   */
  public String getPowLhsParameterId();

  /**
   * Gets the pow_rhs parameter ID.
   * @return the ID
   */
  public String getPowRhsParameterId();

  /**
   * Gets the to_string_arg parameter ID.
   * @return the ID
   */
  public String getToStringArgParameterId();

  /**
   * Gets the to_integer_arg parameter ID.
   * @return the ID
   */
  public String getToIntegerArgParameterId();

  /**
   * Gets the to_short_arg parameter ID.
   * @return the ID
   */
  public String getToShortArgParameterId();

  /**
   * Gets the to_float_arg parameter ID.
   * @return the ID
   */
  public String getToFloatArgParameterId();

  /**
   * Gets the to_double_arg parameter ID.
   * @return the ID
   */
  public String getToDoubleArgParameterId();

  /**
   * Gets the index_of_arg parameter ID.
   * @return the ID
   */
  public String getIndexOfArgParameterId();

  /**
   * Gets the index_of_substring parameter ID.
   * @return the ID
   */
  public String getIndexOfSubstringParameterId();

  /**
   * Gets the index_of_from_index parameter ID.
   * @return the ID
   */
  public String getIndexOfFromIndexParameterId();

  /**
   * Gets the length_arg parameter ID.
   * @return the ID
   */
  public String getLengthArgParameterId();

  /**
   * Gets the line_count_arg parameter ID.
   * @return the ID
   */
  public String getLineCountArgParameterId();

  /**
   * Gets the substring_arg parameter ID.
   * @return the ID
   */
  public String getSubstringArgParameterId();

  /**
   * Gets the substring_index parameter ID.
   * @return the ID
   */
  public String getSubstringIndexParameterId();

  /**
   * Gets the substring_length parameter ID.
   * @return the ID
   */
  public String getSubstringLengthParameterId();

  /**
   * Gets the insert_arg parameter ID.
   * @return the ID
   */
  public String getInsertArgParameterId();

  /**
   * Gets the insert_string parameter ID.
   * @return the ID
   */
  public String getInsertStringParameterId();

  /**
   * Gets the insert_index parameter ID.
   * @return the ID
   */
  public String getInsertIndexParameterId();

  /**
   * Gets the remove_arg parameter ID.
   * @return the ID
   */
  public String getRemoveArgParameterId();

  /**
   * Gets the remove_index parameter ID.
   * @return the ID
   */
  public String getRemoveIndexParameterId();

  /**
   * Gets the remove_length parameter ID.
   * @return the ID
   */
  public String getRemoveLengthParameterId();

  /**
   * Gets the replace_arg parameter ID.
   * @return the ID
   */
  public String getReplaceArgParameterId();

  /**
   * Gets the replace_old parameter ID.
   * @return the ID
   */
  public String getReplaceOldParameterId();

  /**
   * Gets the replace_new parameter ID.
   * @return the ID
   */
  public String getReplaceNewParameterId();

  /**
   * Gets the trim_arg parameter ID.
   * @return the ID
   */
  public String getTrimArgParameterId();

  /**
   * Gets the trim_leading_arg parameter ID.
   * @return the ID
   */
  public String getTrimLeadingArgParameterId();

  /**
   * Gets the trim_trailing_arg parameter ID.
   * @return the ID
   */
  public String getTrimTrailingArgParameterId();

  /**
   * Gets the to_uppercase_arg parameter ID.
   * @return the ID
   */
  public String getToUppercaseArgParameterId();

  /**
   * Gets the to_lowercase_arg parameter ID.
   * @return the ID
   */
  public String getToLowercaseArgParameterId();

  /**
   * Gets the text_fill_arg parameter ID.
   * @return the ID
   */
  public String getTextFillArgParameterId();

  /**
   * Gets the text_fill_width parameter ID.
   * @return the ID
   */
  public String getTextFillWidthParameterId();
}
