/*
 * Builds the sources of arithmetic, trigonometric, aggregate, comparison and date operations. Each
 * one looks up a fundamental function and its parameter ids through the data provider's
 * fundamental metadata provider, then apply joins each parameter to its operand. The public
 * operations mostly differ only in which function id, parameter ids and result type they pass, and
 * number and bool fix the result type and cast the result. Every lookup reads the current data
 * provider at call time, so setDataProvider affects all later calls.
 */
package oracle.olapi.data.source;

import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;

/**
 * Makes the sources of the operations of NumberSource, DateSource and Source. An operation is one
 * of the server's fundamental functions applied to its operands: the function's source joined,
 * for each parameter in turn, with the parameter as the joined source and the operand as the
 * comparison, so that the parameter takes the operand's values. Operations over a hierarchy's
 * levels (cumulative, moving, lag) have no fundamental function; a factory that can express them
 * (such as one that writes analytic workspace expressions) overrides them, and this one refuses
 * them.
 */
public class SourceExpressionFactory
{
  /**
   * The provider whose fundamental metadata every operation reads; not final, because
   * setDataProvider can replace it.
   */
  private DataProvider _dataProvider;

  public SourceExpressionFactory(DataProvider dataProvider)
  {
    // No null check here: a null provider only fails, with a NullPointerException, when the first
    // operation calls fmp().
    _dataProvider = dataProvider;
  }

  public final DataProvider getDataProvider()
  {
    return _dataProvider;
  }

  /**
   * Package-private, so only code in this package can move the factory to another provider.
   */
  final void setDataProvider(DataProvider dataProvider)
  {
    _dataProvider = dataProvider;
  }

  /**
   * Looked up anew on each call rather than cached, which keeps every operation in step with
   * setDataProvider.
   */
  private FundamentalMetadataProvider fmp()
  {
    return _dataProvider.getFundamentalMetadataProvider();
  }

  /**
   * Function and parameter ids come from the id provider of the same metadata provider that
   * resolves them in apply.
   */
  private FundamentalIdProvider ids()
  {
    return fmp().getFundamentalIdProvider();
  }

  /** The function applied to the operands, one parameter each, its values of the result type. */
  protected final Source apply(String functionId, FundamentalMetadataObject resultType, String[] parameterIds, Source[] operands)
  {
    // The function's own source, typed by resultType, is the starting point; with no operands it
    // is returned as is.
    Source result = fmp().getFunction(functionId, resultType, parameterIds).getSource();
    // Each pass joins one more parameter, in order, so parameterIds[i] must name the parameter for
    // operands[i], and a parameterIds array shorter than operands throws
    // ArrayIndexOutOfBoundsException. For plus(a, b) the first pass binds the Lhs parameter to a
    // and the second binds the Rhs parameter to b; swapping the ids would swap the operands of
    // minus, div or pow.
    for (int i = 0; i < operands.length; i++)
      result = result.join(fmp().getParameter(parameterIds[i]).getSource(), operands[i], Source.COMPARISON_RULE_SELECT, false);
    return result;
  }

  private NumberSource number(String functionId, String[] parameterIds, Source[] operands)
  {
    // The cast assumes the number result type yields a NumberSource; otherwise it throws
    // ClassCastException.
    return (NumberSource) apply(functionId, fmp().getNumberDataType(), parameterIds, operands);
  }

  private BooleanSource bool(String functionId, String[] parameterIds, Source[] operands)
  {
    // Same as number, but with the boolean data type and a BooleanSource cast.
    return (BooleanSource) apply(functionId, fmp().getBooleanDataType(), parameterIds, operands);
  }

  /**
   * The NumberSource return type lets each caller write return unsupported(...), but the method
   * never returns: it always throws, with a message such as "lag has no fundamental function".
   */
  private NumberSource unsupported(String operation)
  {
    throw new oracle.olapi.UnsupportedOperationException(operation + " has no fundamental function");
  }

  /**
   * The unary operations share this shape: one function id, its single Arg parameter id and the
   * operand, in one-element arrays of equal length.
   */
  public NumberSource abs(NumberSource operand)
  {
    return number(ids().getAbsFunctionId(), new String[] {ids().getAbsArgParameterId()}, new Source[] {operand});
  }

  public NumberSource arccos(NumberSource operand)
  {
    return number(ids().getArccosFunctionId(), new String[] {ids().getArccosArgParameterId()}, new Source[] {operand});
  }

  public NumberSource arcsin(NumberSource operand)
  {
    return number(ids().getArcsinFunctionId(), new String[] {ids().getArcsinArgParameterId()}, new Source[] {operand});
  }

  public NumberSource arctan(NumberSource operand)
  {
    return number(ids().getArctanFunctionId(), new String[] {ids().getArctanArgParameterId()}, new Source[] {operand});
  }

  public NumberSource cos(NumberSource operand)
  {
    return number(ids().getCosFunctionId(), new String[] {ids().getCosArgParameterId()}, new Source[] {operand});
  }

  public NumberSource cosh(NumberSource operand)
  {
    return number(ids().getCoshFunctionId(), new String[] {ids().getCoshArgParameterId()}, new Source[] {operand});
  }

  public NumberSource intpart(NumberSource operand)
  {
    return number(ids().getIntpartFunctionId(), new String[] {ids().getIntpartArgParameterId()}, new Source[] {operand});
  }

  public NumberSource log(NumberSource operand)
  {
    return number(ids().getLogFunctionId(), new String[] {ids().getLogArgParameterId()}, new Source[] {operand});
  }

  public NumberSource negate(NumberSource operand)
  {
    return number(ids().getNegateFunctionId(), new String[] {ids().getNegateArgParameterId()}, new Source[] {operand});
  }

  public NumberSource sin(NumberSource operand)
  {
    return number(ids().getSinFunctionId(), new String[] {ids().getSinArgParameterId()}, new Source[] {operand});
  }

  public NumberSource sinh(NumberSource operand)
  {
    return number(ids().getSinhFunctionId(), new String[] {ids().getSinhArgParameterId()}, new Source[] {operand});
  }

  public NumberSource sqrt(NumberSource operand)
  {
    return number(ids().getSqrtFunctionId(), new String[] {ids().getSqrtArgParameterId()}, new Source[] {operand});
  }

  public NumberSource tan(NumberSource operand)
  {
    return number(ids().getTanFunctionId(), new String[] {ids().getTanArgParameterId()}, new Source[] {operand});
  }

  public NumberSource tanh(NumberSource operand)
  {
    return number(ids().getTanhFunctionId(), new String[] {ids().getTanhArgParameterId()}, new Source[] {operand});
  }

  /**
   * Binary operations list the Lhs parameter first and the Rhs second, so minus(a, b) binds a to
   * Lhs and b to Rhs, the same order as the arguments.
   */
  public NumberSource minus(NumberSource lhs, NumberSource rhs)
  {
    return number(ids().getMinusFunctionId(), new String[] {ids().getMinusLhsParameterId(), ids().getMinusRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public NumberSource plus(NumberSource lhs, NumberSource rhs)
  {
    return number(ids().getPlusFunctionId(), new String[] {ids().getPlusLhsParameterId(), ids().getPlusRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public NumberSource pow(NumberSource lhs, NumberSource rhs)
  {
    return number(ids().getPowFunctionId(), new String[] {ids().getPowLhsParameterId(), ids().getPowRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public NumberSource rem(NumberSource lhs, NumberSource rhs)
  {
    return number(ids().getRemFunctionId(), new String[] {ids().getRemLhsParameterId(), ids().getRemRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public NumberSource times(NumberSource lhs, NumberSource rhs)
  {
    return number(ids().getTimesFunctionId(), new String[] {ids().getTimesLhsParameterId(), ids().getTimesRhsParameterId()}, new Source[] {lhs, rhs});
  }

  /** Div2 treats a division by zero as null, Div as an error. */
  public NumberSource div(NumberSource lhs, NumberSource rhs, boolean treatDivZeroAsNull)
  {
    // The flag picks the whole set of ids, the function and both parameters, from Div2 or from
    // Div; the operands keep the same order either way.
    if (treatDivZeroAsNull)
      return number(ids().getDiv2FunctionId(), new String[] {ids().getDiv2LhsParameterId(), ids().getDiv2RhsParameterId()}, new Source[] {lhs, rhs});
    return number(ids().getDivFunctionId(), new String[] {ids().getDivLhsParameterId(), ids().getDivRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public NumberSource round(NumberSource operand, NumberSource multiple)
  {
    return number(ids().getRoundFunctionId(), new String[] {ids().getRoundArgParameterId(), ids().getRoundMultipleParameterId()}, new Source[] {operand, multiple});
  }

  /** Over all values of the operand; with ignoreNull the null values are left out. */
  public NumberSource average(NumberSource operand, boolean ignoreNull)
  {
    // The ignoring variant is a separate function with its own list parameter, so both ids switch
    // together; the operand is the only operand in either branch.
    if (ignoreNull)
      return number(ids().getAverageIgnoreFunctionId(), new String[] {ids().getAverageIgnoreListParameterId()}, new Source[] {operand});
    return number(ids().getAverageFunctionId(), new String[] {ids().getAverageListParameterId()}, new Source[] {operand});
  }

  /** Over all values of the operand; with ignoreNull the null values are left out. */
  public NumberSource maximum(NumberSource operand, boolean ignoreNull)
  {
    if (ignoreNull)
      return number(ids().getMaximumIgnoreFunctionId(), new String[] {ids().getMaximumIgnoreListParameterId()}, new Source[] {operand});
    return number(ids().getMaximumFunctionId(), new String[] {ids().getMaximumListParameterId()}, new Source[] {operand});
  }

  /** Over all values of the operand; with ignoreNull the null values are left out. */
  public NumberSource minimum(NumberSource operand, boolean ignoreNull)
  {
    if (ignoreNull)
      return number(ids().getMinimumIgnoreFunctionId(), new String[] {ids().getMinimumIgnoreListParameterId()}, new Source[] {operand});
    return number(ids().getMinimumFunctionId(), new String[] {ids().getMinimumListParameterId()}, new Source[] {operand});
  }

  /** Over all values of the operand; with ignoreNull the null values are left out. */
  public NumberSource stdev(NumberSource operand, boolean ignoreNull)
  {
    if (ignoreNull)
      return number(ids().getStdevIgnoreFunctionId(), new String[] {ids().getStdevIgnoreListParameterId()}, new Source[] {operand});
    return number(ids().getStdevFunctionId(), new String[] {ids().getStdevListParameterId()}, new Source[] {operand});
  }

  /** Over all values of the operand; with ignoreNull the null values are left out. */
  public NumberSource total(NumberSource operand, boolean ignoreNull)
  {
    if (ignoreNull)
      return number(ids().getTotalIgnoreFunctionId(), new String[] {ids().getTotalIgnoreListParameterId()}, new Source[] {operand});
    return number(ids().getTotalFunctionId(), new String[] {ids().getTotalListParameterId()}, new Source[] {operand});
  }

  /**
   * Comparisons accept any Source, not only NumberSource, and their result is typed boolean
   * whatever the operand types are.
   */
  public BooleanSource eq(Source lhs, Source rhs)
  {
    return bool(ids().getEqFunctionId(), new String[] {ids().getEqLhsParameterId(), ids().getEqRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public BooleanSource ne(Source lhs, Source rhs)
  {
    return bool(ids().getNeFunctionId(), new String[] {ids().getNeLhsParameterId(), ids().getNeRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public BooleanSource gt(Source lhs, Source rhs)
  {
    return bool(ids().getGtFunctionId(), new String[] {ids().getGtLhsParameterId(), ids().getGtRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public BooleanSource ge(Source lhs, Source rhs)
  {
    return bool(ids().getGeFunctionId(), new String[] {ids().getGeLhsParameterId(), ids().getGeRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public BooleanSource lt(Source lhs, Source rhs)
  {
    return bool(ids().getLtFunctionId(), new String[] {ids().getLtLhsParameterId(), ids().getLtRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public BooleanSource le(Source lhs, Source rhs)
  {
    return bool(ids().getLeFunctionId(), new String[] {ids().getLeLhsParameterId(), ids().getLeRhsParameterId()}, new Source[] {lhs, rhs});
  }

  public DateSource plusDays(DateSource date, NumberSource amount)
  {
    // No typed helper exists for dates, so apply is called directly with the date data type. The
    // date binds to the Lhs parameter and the amount to the Rhs one, and the result is cast to
    // DateSource.
    return (DateSource) apply(ids().getPlusDaysFunctionId(), fmp().getDateDataType(),
      new String[] {ids().getPlusDaysLhsParameterId(), ids().getPlusDaysRhsParameterId()}, new Source[] {date, amount});
  }

  public DateSource plusMonths(DateSource date, NumberSource amount)
  {
    return (DateSource) apply(ids().getPlusMonthsFunctionId(), fmp().getDateDataType(),
      new String[] {ids().getPlusMonthsLhsParameterId(), ids().getPlusMonthsRhsParameterId()}, new Source[] {date, amount});
  }

  /**
   * None of the arguments is read before the throw, so null or mismatched arguments give the same
   * exception.
   */
  public NumberSource cumulativeAverage(NumberSource operand, MdmLevelHierarchy hierarchy, int levelDim, MdmLevel level)
  {
    return unsupported("cumulativeAverage");
  }

  /**
   * The start and end offsets are not checked here; any values reach the same exception.
   */
  public NumberSource movingAverage(NumberSource operand, MdmLevelHierarchy hierarchy, int start, int end)
  {
    return unsupported("movingAverage");
  }

  public NumberSource cumulativeMaximum(NumberSource operand, MdmLevelHierarchy hierarchy, int levelDim, MdmLevel level)
  {
    return unsupported("cumulativeMaximum");
  }

  public NumberSource movingMaximum(NumberSource operand, MdmLevelHierarchy hierarchy, int start, int end)
  {
    return unsupported("movingMaximum");
  }

  public NumberSource cumulativeMinimum(NumberSource operand, MdmLevelHierarchy hierarchy, int levelDim, MdmLevel level)
  {
    return unsupported("cumulativeMinimum");
  }

  public NumberSource movingMinimum(NumberSource operand, MdmLevelHierarchy hierarchy, int start, int end)
  {
    return unsupported("movingMinimum");
  }

  public NumberSource cumulativeTotal(NumberSource operand, MdmLevelHierarchy hierarchy, int levelDim, MdmLevel level)
  {
    return unsupported("cumulativeTotal");
  }

  public NumberSource movingTotal(NumberSource operand, MdmLevelHierarchy hierarchy, int start, int end)
  {
    return unsupported("movingTotal");
  }

  /**
   * lag, lagDays and lagMonths throw whatever amount is given, zero or negative included.
   */
  public NumberSource lag(NumberSource operand, MdmLevelHierarchy hierarchy, int amount)
  {
    return unsupported("lag");
  }

  public NumberSource lagDays(NumberSource operand, MdmLevelHierarchy hierarchy, int amount)
  {
    return unsupported("lagDays");
  }

  public NumberSource lagMonths(NumberSource operand, MdmLevelHierarchy hierarchy, int amount)
  {
    return unsupported("lagMonths");
  }

}
