package oracle.olapi.data.source;

import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;

/**
 *<code>NumberSource</code> extends {@link Source} to implement operations on number columns.
 * The operations perform mathematical or statistical functions on data from the number column.
 * You need to have <code>NumberSource</code> columns for calculating financial information,
 * such as profit and loss, for doing cumulative or moving operations, percent changes,
 * quarterly subtotals, averages, or other types of operations on numeric data.
 *<p>
 * You can create <code>NumberSource</code> columns using arithmetic, cumulative,
 * and moving operations defined in <code>NumberSource</code>, or using
 * {@link DataProvider} and {@link SourceExpressionFactory} APIs.
 *<p>
 * The <code>NumberSource</code> operations are grouped as follows:
 *<ul>
 * <li>Generation and value management
 * {@link #appendValue(double) appendValue},
 * {@link #appendValues(double[]) appendValues},
 * {@link #removeValue(double) removeValue},
 * {@link #removeValues(double[]) removeValues},
 * {@link #selectValue(double) selectValue},
 * {@link #selectValues(double[]) selectValues},
 * {@link #positionOfValue(double) positionOfValue},
 * {@link #positionOfValues(double[]) positionOfValues}
 *</li>
 * <li>
 * Comparisons
 * {@link #eq(double) eq},
 * {@link #ge(double) ge},
 * {@link #gt(double) gt},
 * {@link #le(double) le},
 * {@link #lt(double) lt},
 * {@link #ne(double) ne}
 *</li>
 * <li>
 * Math
 * {@link #abs() abs},
 * {@link #arccos() arccos},
 * {@link #arcsin() arcsin},
 * {@link #arctan() arctan},
 * {@link #cos() cos},
 * {@link #cosh() cosh},
 * {@link #intpart() intpart},
 * {@link #log() log},
 * {@link #negate() negate},
 * {@link #sin() sin},
 * {@link #sinh() sinh},
 * {@link #sqrt() sqrt},
 * {@link #tan() tan},
 * {@link #tanh() tanh}
 *</li>
 * <li>
 * Arithmetic
 * {@link #plus(NumberSource) plus},
 * {@link #minus(NumberSource) minus},
 * {@link #times(NumberSource) times},
 * {@link #div(NumberSource, boolean) div},
 * {@link #pow(NumberSource) pow},
 * {@link #rem(NumberSource) rem},
 * {@link #round(NumberSource) round}
 *</li>
 *<li>
 * Statistics
 * {@link #average() average},
 * {@link #maximum() maximum},
 * {@link #minimum() minimum},
 * {@link #stdev() stdev},
 * {@link #total() total}
 *</li>
 *<li>
 * Cumulative
 * {@link #cumulativeAverage(MdmLevelHierarchy, int) cumulativeAverage},
 * {@link #cumulativeAverage(MdmLevelHierarchy, int, MdmLevel) cumulativeAverage},
 * {@link #cumulativeMaximum(MdmLevelHierarchy, int) cumulativeMaximum},
 * {@link #cumulativeMaximum(MdmLevelHierarchy, int, MdmLevel) cumulativeMaximum},
 * {@link #cumulativeMinimum(MdmLevelHierarchy, int) cumulativeMinimum},
 * {@link #cumulativeMinimum(MdmLevelHierarchy, int, MdmLevel) cumulativeMinimum},
 * {@link #cumulativeTotal(MdmLevelHierarchy, int) cumulativeTotal},
 * {@link #cumulativeTotal(MdmLevelHierarchy, int, MdmLevel) cumulativeTotal},
 *</li>
 *<li>
 * Moving window
 * {@link #movingAverage(MdmLevelHierarchy, int, int) movingAverage},
 * {@link #movingMaximum(MdmLevelHierarchy, int, int) movingMaximum},
 * {@link #movingMinimum(MdmLevelHierarchy, int, int) movingMinimum},
 * {@link #movingTotal(MdmLevelHierarchy, int, int) movingTotal}
 *</li>
 *<li>
 * Lag
 * {@link #lag(MdmLevelHierarchy, int) lag},
 * {@link #lagDays(MdmLevelHierarchy, int) lagDays},
 * {@link #lagMonths(MdmLevelHierarchy, int) lagMonths},
 * {@link #lagQuarters(MdmLevelHierarchy, int) lagQuarters},
 * {@link #lagWeeks(MdmLevelHierarchy, int) lagWeeks},
 * {@link #lagYears(MdmLevelHierarchy, int) lagYears}
 * {@link #lead(MdmLevelHierarchy, int) lead}
 *</li>
 *</ul>
 */
public final class NumberSource
  extends Source
{

  /**
   * The constructor is package-private, so only code in this package can create a NumberSource
   * directly.
   */
  NumberSource(SourceDefinition def)
  {
    super(def);
  }

  /**{@inheritDoc}*/
  Source createInstance(SourceDefinition def)
  {
    // def is wrapped in a NumberSource, so a source made through this hook keeps the number
    // operations.
    return(new NumberSource(def));
  }

  /**{@inheritDoc}*/
  public Source getDataType()
  {
    // A number column's data type is found by walking up through getType() until a definition that
    // is itself a DataTypeDefinition is reached. That source is its own data type and ends the
    // recursion.
    if(getDefinition() instanceof DataTypeDefinition)
      return(this);
    else
      return(getType().getDataType());
  }

  /**
   * Returns a NumberSource with the absolute values of this NumberSource.
   */
  public final NumberSource abs()
  {
    return(getSourceExpressionFactory().abs(this));
  }

  /**
   * Appends the specified value to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   double value to append.
   *@return The <code>NumberSource</code> column with the value appended.
   */
  public final NumberSource appendValue(double value)
  {
    // A single value is wrapped in a one-element array so that one and many values share the same
    // list-source path through appendValues.
    double[] l = { value };
    return(appendValues(l));
  }

  /**
   * Appends the specified value to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   float value to append.
   *@return The <code>NumberSource</code> column with the value appended.
   */
  public final NumberSource appendValue(float value)
  {
    float[] l = { value };
    return(appendValues(l));
  }

  /**
   * Appends the specified value to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   int value to append.
   *@return The <code>NumberSource</code> column with the value appended.
   */
  public final NumberSource appendValue(int value)
  {
    int[] l = { value };
    return(appendValues(l));
  }

  /**
   * Appends the specified value to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   short value to append.
   *@return The <code>NumberSource</code> column with the value appended.
   */
  public final NumberSource appendValue(short value)
  {
    short[] l = { value };
    return(appendValues(l));
  }

  /**
   * Appends the specified values to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   double[] value to append.
   *@return The <code>NumberSource</code> column with the values appended.
   */
  public final NumberSource appendValues(double[] value)
  {
    // The inherited appendValue takes a source and its declared result is cast back. The cast
    // holds only if that call returns a NumberSource for this receiver; otherwise a
    // ClassCastException is thrown here.
    return((NumberSource)appendValue(getDataProvider().createListSource(value)));
  }

  /**
   * Appends the specified values to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   float[] value to append.
   *@return The <code>NumberSource</code> column with the values appended.
   */
  public final NumberSource appendValues(float[] value)
  {
    // The float array becomes a float list source and is not widened to double first, so the
    // appended values keep their float type.
    return((NumberSource)appendValue(getDataProvider().createListSource(value)));
  }

  /**
   * Appends the specified values to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   int[] value to append.
   *@return The <code>NumberSource</code> column with the values appended.
   */
  public final NumberSource appendValues(int[] value)
  {
    // The int array becomes an int list source and is not widened, so the appended values keep
    // their int type.
    return((NumberSource)appendValue(getDataProvider().createListSource(value)));
  }

  /**
   * Appends the specified values to the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   short[] value to append.
   *@return The <code>NumberSource</code> column with the values appended.
   */
  public final NumberSource appendValues(short[] value)
  {
    // The short array becomes a short list source and is not widened, so the appended values keep
    // their short type.
    return((NumberSource)appendValue(getDataProvider().createListSource(value)));
  }

  /**
  *@return a NumberSource that returns the arc cosine of a NumberSource
  */
  public final NumberSource arccos()
  {
    // Values outside [-1, 1] are not filtered here before the factory call.
    return(getSourceExpressionFactory().arccos(this));
  }

  /**
  *@return a NumberSource that returns the arc sine of a NumberSource
  */
  public final NumberSource arcsin()
  {
    // Values outside [-1, 1] are not filtered here before the factory call.
    return(getSourceExpressionFactory().arcsin(this));
  }

  /**
  *@return a NumberSource that returns the arc tan of a NumberSource
  */
  public final NumberSource arctan()
  {
    return(getSourceExpressionFactory().arctan(this));
  }

  /**
  *@return a NumberSource that returns the average value of a NumberSource.
  *All the source values associated with the remaining NumberSource dimensions are reduced to one value.
  *This Method calculates the Average ignoring NULL.
  */
  public final NumberSource average()
  {
    // The no-argument form passes ignoreNull true. For cells 2, null and 4, ignoring the null
    // gives an average of 3, while counting it as zero gives 2.
    return(average(true));
  }

  /**
  *@return a NumberSource that returns the average value of a NumberSource.
  *All the source values associated with the remaining NumberSource dimensions are reduced to one value.
  *@param ignoreNull = if true then Null is ignored, otherwise Null is considered a zero
  */
  public final NumberSource average(boolean ignoreNull)
  {
    // ignoreNull is passed to the factory unchanged. Nulls are either skipped or treated as zero
    // according to the flag.
    return(getSourceExpressionFactory().average(this,ignoreNull));
  }

  /**
  *@return a NumberSource that returns the cosine of NumberSource
  */
  public final NumberSource cos()
  {
    return(getSourceExpressionFactory().cos(this));
  }

  /**
  *@return a NumberSource that returns the hyperbolic cosine of a NumberSource
  */
  public final NumberSource cosh()
  {
    return(getSourceExpressionFactory().cosh(this));
  }

  /**
   * Given a <code>MdmLevelHierarchy</code>,
   * applies the <code>average</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return <code>NumberSource</code> cumulative average value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   *  the average of the specified measure for all previous dimension members within the
   *  specified hierarchy.
   */
  public final NumberSource cumulativeAverage(MdmLevelHierarchy hier, int levelDim)
  {
    // The two-argument form passes null for diffLevel. The factory therefore receives null
    // whenever no level is given and must accept it.
    return(cumulativeAverage(hier, levelDim, null));
  }

  /**
   * Given a <code>MdmLevel</code> and a <code>MdmLevelHierarchy</code>,
   * applies the <code>average</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @param diffLevel Base of the definition of the cumulative average calculation.
   * @return <code>NumberSource</code> cumulative average value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   *  the average of the specified measure for all previous dimension members within the
   *  specified hierarchy.
   */
  public final NumberSource cumulativeAverage(MdmLevelHierarchy hier, int levelDim, MdmLevel diffLevel)
  {
    // This is the only overload that reaches the factory for cumulative averages. hier, levelDim
    // and diffLevel are passed through without checks.
    return(getSourceExpressionFactory().cumulativeAverage(this,hier,levelDim,diffLevel));
  }

  /**
   * Given a <code>MdmLevelHierarchy</code>,
   * applies the <code>maximum</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return <code>NumberSource</code> of the cumulative maximum value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   * the maximum of the specified measure for all previous dimension members within the
   * specified hierarchy.
   */
  public final NumberSource cumulativeMaximum(MdmLevelHierarchy hier, int levelDim)
  {
    // The two-argument form passes null for diffLevel, so the factory must accept a null level for
    // cumulative maximums.
    return(cumulativeMaximum(hier, levelDim, null));
  }

  /**
   * Given a <code>MdmLevel</code> and a <code>MdmLevelHierarchy</code>,
   * applies the <code>maximum</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @param diffLevel Base of the definition of the cumulative maximum calculation.
   * @return <code>NumberSource</code> of the cumulative maximum value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   * the maximum of the specified measure for all previous dimension members within the
   * specified hierarchy.
   */
  public final NumberSource cumulativeMaximum(MdmLevelHierarchy hier, int levelDim, MdmLevel diffLevel)
  {
    // hier, levelDim and diffLevel reach the factory without checks.
    return(getSourceExpressionFactory().cumulativeMaximum(this,hier,levelDim,diffLevel));
  }

  /**
   * Given a <code>MdmLevelHierarchy</code>,
   * applies the <code>minimum</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return <code>NumberSource</code> of the cumulative minimum value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   * the minimum of the specified measure for all previous dimension members within the
   * specified hierarchy.
   */
  public final NumberSource cumulativeMinimum(MdmLevelHierarchy hier, int levelDim)
  {
    // The two-argument form passes null for diffLevel, so the factory must accept a null level for
    // cumulative minimums.
    return(cumulativeMinimum(hier, levelDim, null));
  }

  /**
   * Given a <code>MdmLevel</code> and a <code>MdmLevelHierarchy</code>,
   * applies the <code>minimum</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @param diffLevel Base of the definition of the cumulative minimum calculation.
   * @return <code>NumberSource</code> of the cumulative minimum value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   * the minimum of the specified measure for all previous dimension members within the
   * specified hierarchy.
   */
  public final NumberSource cumulativeMinimum(MdmLevelHierarchy hier, int levelDim, MdmLevel diffLevel)
  {
    // hier, levelDim and diffLevel reach the factory without checks.
    return(getSourceExpressionFactory().cumulativeMinimum(this,hier,levelDim,diffLevel));
  }

  /** Given a <code>MdmLevelHierarchy</code>,
   * applies the <code>total</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return cumulative total value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   * the total of the specified measure for all previous dimension members within the
   * specified hierarchy.
   */
  public final NumberSource cumulativeTotal(MdmLevelHierarchy hier, int levelDim)
  {
    // The two-argument form passes null for diffLevel, so the factory must accept a null level for
    // cumulative totals.
    return(cumulativeTotal(hier, levelDim, null));
  }

  /** Given a <code>MdmLevel</code> and a <code>MdmLevelHierarchy</code>,
   * applies the <code>total</code> operation cumulatively across dimension members
   * and returns the specified <code>NumberSource</code> column with the aggregated values.
   * @param levelDim int that identifies the level to navigate.
   * @param hier  a <code>MdmLevelHierarchy</code> object that defines the navigation path
   * (for example, fiscal or calendar time hierarchies).
   * @param diffLevel Base of the definition of the cumulative total calculation.
   * @return cumulative total value of a <code>NumberSource</code>
   * across dimension hierarchies. The value of the measure for a specific dimension member is
   * the total of the specified measure for all previous dimension members within the
   * specified hierarchy.
   */
  public final NumberSource cumulativeTotal(MdmLevelHierarchy hier, int levelDim, MdmLevel diffLevel)
  {
    // hier, levelDim and diffLevel reach the factory without checks.
    return(getSourceExpressionFactory().cumulativeTotal(this,hier,levelDim,diffLevel));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(double div)
  {
    // The parameter shares the method's name. Java keeps method and variable names apart, so
    // div(div,false) calls the two-argument double overload with the value. The flag is false, so
    // this call does not ask for a zero divisor to become null.
    return(div(div,false));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@param treatDivZeroAsNull boolean, set to <code>true</code> to treat divide by zero as
  * null value.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(double div,boolean treatDivZeroAsNull)
  {
    // The divisor is wrapped in a one-element list source, so a constant divisor reaches the
    // factory as a source, just as a column divisor does.
    return(div(getDataProvider().createListSource(new double[]{div}),treatDivZeroAsNull));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(float div)
  {
    // The flag defaults to false as in the double form, and the float overload with a flag is
    // chosen, so the divisor is not widened to double.
    return(div(div,false));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@param treatDivZeroAsNull boolean, set to <code>true</code> to treat divide by zero as
  * null value.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(float div,boolean treatDivZeroAsNull)
  {
    // A float divisor stays a float list source and is not widened to double.
    return(div(getDataProvider().createListSource(new float[]{div}),treatDivZeroAsNull));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(int div)
  {
    // The flag defaults to false, and the int overload with a flag is chosen, so the divisor stays
    // an int.
    return(div(div,false));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@param treatDivZeroAsNull boolean, set to <code>true</code> to treat divide by zero as
  * null value.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(int div,boolean treatDivZeroAsNull)
  {
    // An int divisor stays an int list source and is not widened.
    return(div(getDataProvider().createListSource(new int[]{div}),treatDivZeroAsNull));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(NumberSource div)
  {
    // A column divisor with no flag passes false, so a zero cell is not asked to become null.
    return(div(div,false));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@param treatDivZeroAsNull boolean, set to <code>true</code> to treat divide by zero as
  * null value.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(NumberSource div,boolean treatDivZeroAsNull)
  {
    // Every div overload ends here, and this is the only place where treatDivZeroAsNull reaches
    // the factory.
    return(getSourceExpressionFactory().div(this,div,treatDivZeroAsNull));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(short div)
  {
    // The flag defaults to false, and the short overload with a flag is chosen, so the divisor
    // stays a short.
    return(div(div,false));
  }

  /**
  * Arithmetic divide, returns a <code>NumberSource</code> column that is made up of (this Source
  * colun) / (<code>div</code>).
  *@param div quantity to divide the calling <code>NumberSource</code> column.
  *@param treatDivZeroAsNull boolean, set to <code>true</code> to treat divide by zero as
  * null value.
  *@return <code>NumberSource</code> resulting from this calling Source column divided by the
  * specified quantity.
  */
  public final NumberSource div(short div,boolean treatDivZeroAsNull)
  {
    // A short divisor stays a short list source and is not widened.
    return(div(getDataProvider().createListSource(new short[]{div}),treatDivZeroAsNull));
  }

  /**
   * <code>equals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the <code>equals</code> comparison
   */
  public final BooleanSource eq(double cmp)
  {
    // The constant is wrapped in a one-element list source, and the comparison that takes a
    // source, inherited from Source, does the work. The result is a BooleanSource.
    return(eq(getDataProvider().createListSource(new double[]{cmp})));
  }

  /**
   * <code>equals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the <code>equals</code> comparison
   */
  public final BooleanSource eq(float cmp)
  {
    // A float constant stays a float list source, so it is compared without being widened to
    // double first.
    return(eq(getDataProvider().createListSource(new float[]{cmp})));
  }

  /**
   * <code>equals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the <code>equals</code> comparison
   */
  public final BooleanSource eq(int cmp)
  {
    // An int constant stays an int list source before the inherited comparison.
    return(eq(getDataProvider().createListSource(new int[]{cmp})));
  }

  /**
   * <code>equals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the <code>equals</code> comparison
   */
  public final BooleanSource eq(short cmp)
  {
    // A short constant stays a short list source before the inherited comparison.
    return(eq(getDataProvider().createListSource(new short[]{cmp})));
  }

  /**
   * <code>greater or equals</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource ge(double cmp)
  {
    // The constant is wrapped in a one-element list source and handed to the inherited ge that
    // takes a source.
    return(ge(getDataProvider().createListSource(new double[]{cmp})));
  }

  /**
   * <code>greater or equals</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource ge(float cmp)
  {
    return(ge(getDataProvider().createListSource(new float[]{cmp})));
  }

  /**
   * <code>greater or equals</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource ge(int cmp)
  {
    return(ge(getDataProvider().createListSource(new int[]{cmp})));
  }

  /**
   * <code>greater or equals</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource ge(short cmp)
  {
    return(ge(getDataProvider().createListSource(new short[]{cmp})));
  }

  /**
   * <code>greater than</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource gt(double cmp)
  {
    // The constant is wrapped in a one-element list source and handed to the inherited gt that
    // takes a source.
    return(gt(getDataProvider().createListSource(new double[]{cmp})));
  }

  /**
   * <code>greater than</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource gt(float cmp)
  {
    return(gt(getDataProvider().createListSource(new float[]{cmp})));
  }

  /**
   * <code>greater than</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource gt(int cmp)
  {
    return(gt(getDataProvider().createListSource(new int[]{cmp})));
  }

  /**
   * <code>greater than</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource gt(short cmp)
  {
    return(gt(getDataProvider().createListSource(new short[]{cmp})));
  }

  /** Returns a new <code>NumberSource</code> by extracting the integer portion from this number column.
   *@return returns a new <code>NumberSource</code> by extracting the integer portion from this
   * number column.
   */
  public final NumberSource intpart()
  {
    // Extracting the integer part is left entirely to the factory. This class does no rounding of
    // its own.
    return(getSourceExpressionFactory().intpart(this));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code>,
   * applies the <code>lag</code> operation across dimension hierarchies
   * and returns the specified <code>NumberSource</code> column with the lag values.
   * @param lagAmt lag position
   * @param lagBy  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lag(MdmLevelHierarchy lagBy, int lagAmt)
  {
    // The amount reaches the factory unchanged with no range check. lead calls this with a negated
    // amount.
    return(getSourceExpressionFactory().lag(this,lagBy,lagAmt));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code>,
   * applies the <code>lag</code> operation by days
   * and returns the specified <code>NumberSource</code> column with the lag values.
   * @param amt lag position
   * @param lagBy  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lagDays(MdmLevelHierarchy lagBy, int amt)
  {
    // lagWeeks ends here, so a change to how days are lagged also changes week lags.
    return(getSourceExpressionFactory().lagDays(this,lagBy,amt));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code> within the Month level,
   * applies the <code>lag</code> operation across dimension hierarchies
   * and returns the specified <code>NumberSource</code> column with the lag values.
   * @param amt lag position
   * @param lagBy  a <code>MdmLevelHierarchy</code> object that defines the navigation one of the
   * hierarchies, at the Month level.
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lagMonths(MdmLevelHierarchy lagBy, int amt)
  {
    // lagQuarters and lagYears both end here, so a change to how months are lagged also changes
    // quarter and year lags.
    return(getSourceExpressionFactory().lagMonths(this,lagBy,amt));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code> within the Quarter level,
   * applies the <code>lag</code> operation across dimension hierarchies
   * and returns the specified <code>NumberSource</code> column with the lag values.
   * @param amt lag position
   * @param lagBy  a <code>MdmLevelHierarchy</code> object that defines the navigation one of the
   * hierarchies, at the Quarter level.
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lagQuarters(MdmLevelHierarchy lagBy, int amt)
  {
    // Quarters are turned into months before lagging, so lagQuarters(h, 2) asks lagMonths for 6
    // and lagQuarters(h, -1) asks for -3. This is plain int arithmetic: amounts beyond
    // Integer.MAX_VALUE / 3 (about 715 million) wrap around.
    return(lagMonths(lagBy,amt*3));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code> within the Week level,
   * applies the <code>lag</code> operation across dimension hierarchies
   * and returns the specified <code>NumberSource</code> column with the lag values.
   * @param amt lag position
   * @param lagBy  a <code>MdmLevelHierarchy</code> object that defines the navigation one of the
   * hierarchies, at the Week level.
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lagWeeks(MdmLevelHierarchy lagBy, int amt)
  {
    // Weeks are turned into days, so lagWeeks(h, 3) asks lagDays for 21. Amounts beyond
    // Integer.MAX_VALUE / 7 wrap around in int arithmetic.
    return(lagDays(lagBy,7*amt));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code> within the Year level,
   * applies the <code>lag</code> operation across dimension hierarchies
   * and returns the specified <code>NumberSource</code> column with the lag values.
   * @param amt lag position
   * @param lagBy  a <code>MdmLevelHierarchy</code> object that defines the navigation one of the
   * hierarchies, at the Year level.
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lagYears(MdmLevelHierarchy lagBy, int amt)
  {
    // Years are turned into months, so lagYears(h, 2) asks lagMonths for 24. Amounts beyond
    // Integer.MAX_VALUE / 12 wrap around in int arithmetic.
    return(lagMonths(lagBy,amt*12));
  }

  /**
   * <code>lessThan or equal to </code> comparison, returns a boolean column containing the
   * result of comparing this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource le(double cmp)
  {
    // The constant is wrapped in a one-element list source and handed to the inherited le that
    // takes a source.
    return(le(getDataProvider().createListSource(new double[]{cmp})));
  }

  /**
   * <code>lessThan or equal to </code> comparison, returns a boolean column containing the
   * result of comparing this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource le(float cmp)
  {
    return(le(getDataProvider().createListSource(new float[]{cmp})));
  }

  /**
   * <code>lessThan or equal to </code> comparison, returns a boolean column containing the
   * result of comparing this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource le(int cmp)
  {
    return(le(getDataProvider().createListSource(new int[]{cmp})));
  }

  /**
   * <code>lessThan or equal to </code> comparison, returns a boolean column containing the
   * result of comparing this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource le(short cmp)
  {
    return(le(getDataProvider().createListSource(new short[]{cmp})));
  }

  /**
   * Given an integer and a <code>MdmLevelHierarchy</code>,
   * applies the <code>lead</code> operation across dimension hierarchies
   * and returns the specified <code>NumberSource</code> column with the lead values.
   * @param leadAmt lead position
   * @param leadBy  a <code>MdmLevelHierarchy</code> object that defines the navigation
   * path (for example, fiscal or calendar time hierarchies).
   * @return <code>NumberSource</code> of the specified <code>NumberSource</code>
   * across dimension hierarchies.
   */
  public final NumberSource lead(MdmLevelHierarchy leadBy, int leadAmt)
  {
    // A lead is expressed as a lag by the negated amount, so lead(h, 2) becomes lag(h, -2) and
    // goes through the same factory call. In Java, negating Integer.MIN_VALUE yields
    // Integer.MIN_VALUE again, so that one amount is passed on with its sign unchanged.
    return(lag(leadBy,-leadAmt));
  }

  /*Returns a NumberSource that returns the natural log of a NumberSource.*/
  public final NumberSource log()
  {
    // Values outside the log's domain are not filtered here and reach the factory as they are.
    return(getSourceExpressionFactory().log(this));
  }

  /**
   * <code>lessThan</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource lt(double cmp)
  {
    // The constant is wrapped in a one-element list source and handed to the inherited lt that
    // takes a source.
    return(lt(getDataProvider().createListSource(new double[]{cmp})));
  }

  /**
   * <code>lessThan</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource lt(float cmp)
  {
    return(lt(getDataProvider().createListSource(new float[]{cmp})));
  }

  /**
   * <code>lessThan</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource lt(int cmp)
  {
    return(lt(getDataProvider().createListSource(new int[]{cmp})));
  }

  /**
   * <code>lessThan</code> comparison, returns a boolean column containing the result of comparing
   * this column to the specified value.
   *@param cmp value to compare to the NumberSource column.
   *@return boolean column containing the result of the comparison.
   */
  public final BooleanSource lt(short cmp)
  {
    return(lt(getDataProvider().createListSource(new short[]{cmp})));
  }

  /**
  * Return the maximum value of this <code>NumberSource</code> column.
  *@return the maximum value of this <code>NumberSource</code> column.
  */
  public final NumberSource maximum()
  {
    // The no-argument form passes ignoreNull true. Counting nulls as zero could make 0 the maximum
    // of an all-negative column.
    return(maximum(true));
  }

  /**
  * Return the maximum value of this <code>NumberSource</code> column.
  *@return the maximum value of this <code>NumberSource</code> column.
  */
  public final NumberSource maximum(boolean ignoreNull)
  {
    return(getSourceExpressionFactory().maximum(this, ignoreNull));
  }

  /**
  * Return the minimum value of this <code>NumberSource</code> column.
  *@return the minimum value of this <code>NumberSource</code> column.
  */
  public final NumberSource minimum()
  {
    // The no-argument form passes ignoreNull true. Counting nulls as zero could make 0 the minimum
    // of an all-positive column.
    return(minimum(true));
  }

  /**
  * Return the minimum value of this <code>NumberSource</code> column.
  *@return the minimum value of this <code>NumberSource</code> column.
  */
  public final NumberSource minimum(boolean ignoreNull)
  {
    return(getSourceExpressionFactory().minimum(this,ignoreNull));
  }

  /**
  * Arithmetic minus, returns a <code>NumberSource</code> column that is made up of (this
  * Source colun) - (<code>min</code>).
  *@param min quantity to subtract from the <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this Source column minus the quantity.
  */
  public final NumberSource minus(double min)
  {
    // The constant is wrapped in a one-element list source, so the call resolves to
    // minus(NumberSource). All minus overloads share that one factory call.
    return(minus(getDataProvider().createListSource(new double[]{min})));
  }

  /**
  * Arithmetic minus, returns a <code>NumberSource</code> column that is made up of (this
  * Source colun) - (<code>min</code>).
  *@param min quantity to subtract from the <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this Source column minus the quantity.
  */
  public final NumberSource minus(float min)
  {
    return(minus(getDataProvider().createListSource(new float[]{min})));
  }

  /**
  * Arithmetic minus, returns a <code>NumberSource</code> column that is made up of (this
  * Source colun) - (<code>min</code>).
  *@param min quantity to subtract from the <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this Source column minus the quantity.
  */
  public final NumberSource minus(int min)
  {
    return(minus(getDataProvider().createListSource(new int[]{min})));
  }

  /**
  * Arithmetic minus, returns a <code>NumberSource</code> column that is made up of (this
  * Source colun) - (<code>min</code>).
  *@param min quantity to subtract from the <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this Source column minus the quantity.
  */
  public final NumberSource minus(NumberSource min)
  {
    // Every minus overload ends here. The receiver is the left operand, so a.minus(b) is a - b and
    // not b - a.
    return(getSourceExpressionFactory().minus(this,min));
  }

  /**
  * Arithmetic minus, returns a <code>NumberSource</code> column that is made up of (this
  * Source colun) - (<code>min</code>).
  *@param min quantity to subtract from the <code>NumberSource</code> column.
  *@return <code>NumberSource</code> resulting from this Source column minus the quantity.
  */
  public final NumberSource minus(short min)
  {
    return(minus(getDataProvider().createListSource(new short[]{min})));
  }

  /**
  * Calculate Moving Average for a measure.  The <code>MdmLevelHierarchy</code> will traverse
  * forward or backward window elements to calculate each value of the measure.
  *
  * @param movingHier is the <code>MdmLevelHierarchy</code> that specifies the hierarchies
  * within the different dimensions for the moving average.
  * @param anchorLevel the level where the calculation will be anchored.
  * @param window is the <code>int</code> that specifies the number of elements to traverse
  * elements back and forth to include in the average.
  * @return <code>NumberSource</code> that the calling <code>NumberSource</code> column follows
  * the moving average navigation.
  */
  public final NumberSource movingAverage(MdmLevelHierarchy movingHier,
    int anchorLevel, int window)
  {
    // anchorLevel and window are passed as given. Zero or negative windows are not rejected here.
    return(getSourceExpressionFactory().movingAverage(this,movingHier,anchorLevel,window));
  }

  /**
  * Calculate Moving Maximum for a measure.  The <code>MdmLevelHierarchy</code> will traverse
  * forward or backward window elements to calculate each value of the measure.
  *
  * @param movingHier is the <code>MdmLevelHierarchy</code> that specifies the hierarchies
  * within the different dimensions for the moving maximum.
  * @param anchorLevel the level where the calculation will be anchored.
  * @param window is the <code>int</code> that specifies the number of elements to traverse
  * elements back and forth to include in the maximum.
  * @return <code>NumberSource</code> that the calling <code>NumberSource</code> column follows
  * the moving maximum navigation.
  */
  public final NumberSource movingMaximum(MdmLevelHierarchy movingHier,
    int anchorLevel, int window)
  {
    // anchorLevel and window are passed as given with no range check.
    return(getSourceExpressionFactory().movingMaximum(this,movingHier,anchorLevel,window));
  }

  /**
  * Calculate Moving Minimum for a measure.  The <code>MdmLevelHierarchy</code> will traverse
  * forward or backward window elements to calculate each value of the measure.
  *
  * @param movingHier is the <code>MdmLevelHierarchy</code> that specifies the hierarchies
  * within the different dimensions for the moving minimum.
  * @param anchorLevel the level where the calculation will be anchored.
  * @param window is the <code>int</code> that specifies the number of elements to traverse
  * elements back and forth to include in the minimum.
  * @return <code>NumberSource</code> that the calling <code>NumberSource</code> column follows
  * the moving minimum navigation.
  */
  public final NumberSource movingMinimum(MdmLevelHierarchy movingHier,
    int anchorLevel, int window)
  {
    // anchorLevel and window are passed as given with no range check.
    return(getSourceExpressionFactory().movingMinimum(this,movingHier,anchorLevel,window));
  }

  /**
  * Calculate Moving Total for a measure.  The <code>MdmLevelHierarchy</code> will traverse
  * forward or backward window elements to calculate each value of the measure.
  *
  * @param movingHier is the <code>MdmLevelHierarchy</code> that specifies the hierarchies
  * within the different dimensions for the moving total.
  * @param anchorLevel the level where the calculation will be anchored.
  * @param window is the <code>int</code> that specifies the number of elements to traverse
  * elements back and forth to include in the total.
  * @return <code>NumberSource</code> that the calling <code>NumberSource</code> column follows
  * the moving total navigation.
  */
  public final NumberSource movingTotal(MdmLevelHierarchy movingHier,
    int anchorLevel, int window)
  {
    // anchorLevel and window are passed as given with no range check.
    return(getSourceExpressionFactory().movingTotal(this, movingHier, anchorLevel, window));
  }

  /**
   * <code>notEquals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) NOT EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the comparison
   */
  public final BooleanSource ne(double cmp)
  {
    // The constant is wrapped in a one-element list source and handed to the inherited ne that
    // takes a source.
    return(ne(getDataProvider().createListSource(new double[]{cmp})));
  }

  /**
   * <code>notEquals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) NOT EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the comparison
   */
  public final BooleanSource ne(float cmp)
  {
    return(ne(getDataProvider().createListSource(new float[]{cmp})));
  }

  /**
   * <code>notEquals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) NOT EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the comparison
   */
  public final BooleanSource ne(int cmp)
  {
    return(ne(getDataProvider().createListSource(new int[]{cmp})));
  }

  /**
   * <code>notEquals</code> comparison, returns a <code>BooleanSource</code> column where each cell of
   * the returning column consists of (this Source colun) NOT EQUALS (<code>cmp</code>).
   *@param cmp quantity to compare to the <code>NumberSource</code> column.
   *@return <code>BooleanSource</code> resulting from the comparison
   */
  public final BooleanSource ne(short cmp)
  {
    return(ne(getDataProvider().createListSource(new short[]{cmp})));
  }

  /**
   * Arithmetic negate, that is the unary minus equivalent to multiplying -1 with the column values.
   *@return <code>NumberSource</code> resulting from the negation of its calling column.
   */
  public final NumberSource negate()
  {
    // Negation uses the factory's own negate and does not go through times(-1).
    return(getSourceExpressionFactory().negate(this));
  }

  /**
   * Arithmetic plus, returns <code>NumberSource</code> column plus the argument quantity.
   *@param plus   quantity to add to the <code>NumberSource</code> column
   *@return <code>NumberSource</code> resulting from the addition.
   */
  public final NumberSource plus(double plus)
  {
    // The constant is wrapped in a one-element list source, so the call resolves to
    // plus(NumberSource) and one factory call.
    return(plus(getDataProvider().createListSource(new double[]{plus})));
  }

  /**
   * Arithmetic plus, returns <code>NumberSource</code> column plus the argument quantity.
   *@param plus   quantity to add to the <code>NumberSource</code> column
   *@return <code>NumberSource</code> resulting from the addition.
   */
  public final NumberSource plus(float plus)
  {
    return(plus(getDataProvider().createListSource(new float[]{plus})));
  }

  /**
   * Arithmetic plus, returns <code>NumberSource</code> column plus the argument quantity.
   *@param plus   quantity to add to the <code>NumberSource</code> column
   *@return <code>NumberSource</code> resulting from the addition.
   */
  public final NumberSource plus(int plus)
  {
    return(plus(getDataProvider().createListSource(new int[]{plus})));
  }

  /**
   * Arithmetic plus, returns <code>NumberSource</code> column plus the argument quantity.
   *@param plus   quantity to add to the <code>NumberSource</code> column
   *@return <code>NumberSource</code> resulting from the addition.
   */
  public final NumberSource plus(NumberSource plus)
  {
    // Every plus overload ends here, with this column as the first operand.
    return(getSourceExpressionFactory().plus(this,plus));
  }

  /**
   * Arithmetic plus, returns <code>NumberSource</code> column plus the argument quantity.
   *@param plus   quantity to add to the <code>NumberSource</code> column
   *@return <code>NumberSource</code> resulting from the addition.
   */
  public final NumberSource plus(short plus)
  {
    return(plus(getDataProvider().createListSource(new short[]{plus})));
  }

  /**
  *Finds the position in a NumberSource column of a value.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValue(double value)
  {
    // A single value is wrapped in a one-element array and goes through the array overload, so
    // both forms build the same kind of list source.
    return(positionOfValues(new double[]{value}));
  }

  /**
  *Finds the position in a NumberSource column of a value.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValue(float value)
  {
    return(positionOfValues(new float[]{value}));
  }

  /**
  *Finds the position in a NumberSource column of a value.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValue(int value)
  {
    return(positionOfValues(new int[]{value}));
  }

  /**
  *Finds the position in a NumberSource column of a value.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValue(short value)
  {
    return(positionOfValues(new short[]{value}));
  }

  /**
  *Finds the position in a NumberSource column of values.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValues(double[] value)
  {
    // No cast is needed here. The overload that takes the list source already has a result
    // assignable to NumberSource, and that result holds positions rather than the values.
    return(positionOfValues(getDataProvider().createListSource(value)));
  }

  /**
  *Finds the position in a NumberSource column of values.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValues(float[] value)
  {
    return(positionOfValues(getDataProvider().createListSource(value)));
  }

  /**
  *Finds the position in a NumberSource column of values.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValues(int[] value)
  {
    return(positionOfValues(getDataProvider().createListSource(value)));
  }

  /**
  *Finds the position in a NumberSource column of values.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> that contains the position of the value
  *in the measure column.
  */
  public final NumberSource positionOfValues(short[] value)
  {
    return(positionOfValues(getDataProvider().createListSource(value)));
  }

  /**
  * Return the power to computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the values of the current NumberSource elevated
  * to the power of the NumberSource parameter.
  */
  public final NumberSource pow(double pow)
  {
    // The exponent is wrapped in a one-element list source, so the call resolves to
    // pow(NumberSource).
    return(pow(getDataProvider().createListSource(new double[]{pow})));
  }

  /**
  * Return the power to computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the values of the current NumberSource elevated
  * to the power of the NumberSource parameter.
  */
  public final NumberSource pow(float pow)
  {
    return(pow(getDataProvider().createListSource(new float[]{pow})));
  }

  /**
  * Return the power to computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the values of the current NumberSource elevated
  * to the power of the NumberSource parameter.
  */
  public final NumberSource pow(int pow)
  {
    return(pow(getDataProvider().createListSource(new int[]{pow})));
  }

  /**
  * Return the power to computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the values of the current NumberSource elevated
  * to the power of the NumberSource parameter.
  */
  public final NumberSource pow(NumberSource pow)
  {
    // Every pow overload ends here. The receiver is the base and the argument is the exponent, so
    // a.pow(b) is a to the power b.
    return(getSourceExpressionFactory().pow(this,pow));
  }

  /**
  * Return the power to computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the values of the current NumberSource elevated
  * to the power of the NumberSource parameter.
  */
  public final NumberSource pow(short pow)
  {
    return(pow(getDataProvider().createListSource(new short[]{pow})));
  }

  /**
  * Return the reminder after dividing this <code>NumberSource</code> column by
  * the specified column.
  *@return An element of type <code>NumberSource</code> with the values of the remainder
  * from finding modulo rem.
  */
  public final NumberSource rem(double rem)
  {
    // The divisor is wrapped in a one-element list source, so the call resolves to
    // rem(NumberSource).
    return(rem(getDataProvider().createListSource(new double[]{rem})));
  }

  /**
  * Return the reminder after dividing this <code>NumberSource</code> column by
  * the specified column.
  *@return An element of type <code>NumberSource</code> with the values of the remainder
  * from finding modulo rem.
  */
  public final NumberSource rem(float rem)
  {
    return(rem(getDataProvider().createListSource(new float[]{rem})));
  }

  /**
  * Return the reminder after dividing this <code>NumberSource</code> column by
  * the specified column.
  *@return An element of type <code>NumberSource</code> with the values of the remainder
  * from finding modulo rem.
  */
  public final NumberSource rem(int rem)
  {
    return(rem(getDataProvider().createListSource(new int[]{rem})));
  }

  /**
  * Return the reminder after dividing this <code>NumberSource</code> column by
  * the specified column.
  *@return An element of type <code>NumberSource</code> with the values of the remainder
  * from finding modulo rem.
  */
  public final NumberSource rem(NumberSource rem)
  {
    // Every rem overload ends here. The receiver is the dividend and the argument is the divisor.
    return(getSourceExpressionFactory().rem(this,rem));
  }

  /**
  * Return the reminder after dividing this <code>NumberSource</code> column by
  * the specified column.
  *@return An element of type <code>NumberSource</code> with the values of the remainder
  * from finding modulo rem.
  */
  public final NumberSource rem(short rem)
  {
    return(rem(getDataProvider().createListSource(new short[]{rem})));
  }

  /**
   * Removes the specified value from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   double value to remove.
   *@return The <code>NumberSource</code> column with the value removed.
   */
  public final NumberSource removeValue(double value)
  {
    // A single value is wrapped in a one-element array so that single and multiple removals share
    // one path.
    double[] l = { value };
    return(removeValues(l));
  }

  /**
   * Removes the specified value from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   float value to remove.
   *@return The <code>NumberSource</code> column with the value removed.
   */
  public final NumberSource removeValue(float value)
  {
    float[] l = { value };
    return(removeValues(l));
  }

  /**
   * Removes the specified value from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   int value to remove.
   *@return The <code>NumberSource</code> column with the value removed.
   */
  public final NumberSource removeValue(int value)
  {
    int[] l = { value };
    return(removeValues(l));
  }

  /**
   * Removes the specified value from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   short value to remove.
   *@return The <code>NumberSource</code> column with the value removed.
   */
  public final NumberSource removeValue(short value)
  {
    short[] l = { value };
    return(removeValues(l));
  }

  /**
   * Removes the specified values from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   double[] values to remove.
   *@return The <code>NumberSource</code> column with the values removed.
   */
  public final NumberSource removeValues(double[] value)
  {
    // As with appendValues, the inherited removeValues result is cast back, and the cast fails
    // with a ClassCastException unless a NumberSource is returned.
    return((NumberSource)removeValues(getDataProvider().createListSource(value)));
  }

  /**
   * Removes the specified values from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   float[] values to remove.
   *@return The <code>NumberSource</code> column with the values removed.
   */
  public final NumberSource removeValues(float[] value)
  {
    return((NumberSource)removeValues(getDataProvider().createListSource(value)));
  }

  /**
   * Removes the specified values from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   int[] values to remove.
   *@return The <code>NumberSource</code> column with the values removed.
   */
  public final NumberSource removeValues(int[] value)
  {
    return((NumberSource)removeValues(getDataProvider().createListSource(value)));
  }

  /**
   * Removes the specified values from the NumberType column data.  Use this method when you are
   * building source queries.
   *@param value   short[] values to remove.
   *@return The <code>NumberSource</code> column with the values removed.
   */
  public final NumberSource removeValues(short[] value)
  {
    return((NumberSource)removeValues(getDataProvider().createListSource(value)));
  }

  /**
  * Return this column rounded by the specified quantity.
  *@return An element of type <code>NumberSource</code> with the rounded values of the column.
  */
  public final NumberSource round(double round)
  {
    // The rounding quantity is wrapped in a one-element list source, so the call resolves to
    // round(NumberSource).
    return(round(getDataProvider().createListSource(new double[]{round})));
  }

  /**
  * Return this column rounded by the specified quantity.
  *@return An element of type <code>NumberSource</code> with the rounded values of the column.
  */
  public final NumberSource round(float round)
  {
    return(round(getDataProvider().createListSource(new float[]{round})));
  }

  /**
  * Return this column rounded by the specified quantity.
  *@return An element of type <code>NumberSource</code> with the rounded values of the column.
  */
  public final NumberSource round(int round)
  {
    return(round(getDataProvider().createListSource(new int[]{round})));
  }

  /**
  * Return this column rounded by the specified quantity.
  *@return An element of type <code>NumberSource</code> with the rounded values of the column.
  */
  public final NumberSource round(NumberSource round)
  {
    // Every round overload ends here, and the quantity reaches the factory as a source.
    return(getSourceExpressionFactory().round(this,round));
  }

  /**
  * Return this column rounded by the specified quantity.
  *@return An element of type <code>NumberSource</code> with the rounded values of the column.
  */
  public final NumberSource round(short round)
  {
    return(round(getDataProvider().createListSource(new short[]{round})));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValue(double value)
  {
    // A single value is wrapped in a one-element array so that single and multiple selections
    // share one path.
    return(selectValues(new double[]{value}));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValue(float value)
  {
    return(selectValues(new float[]{value}));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValue(int value)
  {
    return(selectValues(new int[]{value}));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValue(short value)
  {
    return(selectValues(new short[]{value}));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValues(double[] value)
  {
    // The inherited selectValues result is cast back to NumberSource, and the cast fails with a
    // ClassCastException unless a NumberSource is returned.
    return((NumberSource)selectValues(getDataProvider().createListSource(value)));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValues(float[] value)
  {
    return((NumberSource)selectValues(getDataProvider().createListSource(value)));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValues(int[] value)
  {
    return((NumberSource)selectValues(getDataProvider().createListSource(value)));
  }

  /**
  * Makes a subselect on a <code>NumberSource</code> column by values that are only dimensioned by the dimensions.
  *@param value not dimensioned by the dimensions.
  *@return <code>NumberSource</code> considering the calling <code>NumberSource</code> column the values
  * that are only found in the formal parameter <code>NumberSource</code>.
  */
  public final NumberSource selectValues(short[] value)
  {
    return((NumberSource)selectValues(getDataProvider().createListSource(value)));
  }

  /**
  * Return the sine trigonometric computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the sine values.
  */
  public final NumberSource sin()
  {
    return(getSourceExpressionFactory().sin(this));
  }

  /**
  * Return the hyperbolic sine trigonometric computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the hyperbolic sine values.
  */
  public final NumberSource sinh()
  {
    return(getSourceExpressionFactory().sinh(this));
  }

  /*Returns a NumberSource that returns the square root value of a NumberSource*/
  public final NumberSource sqrt()
  {
    // Negative values are not filtered here and reach the factory as they are.
    return(getSourceExpressionFactory().sqrt(this));
  }

  /**
  * Return the standard deviation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the standard deviation
  * value of the column.
  */
  public final NumberSource stdev()
  {
    // The no-argument form passes ignoreNull true. Counting nulls as zero would add zero-valued
    // cells and change the spread.
    return(stdev(true));
  }

  /**
  * Return the standard deviation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the standard deviation
  * value of the column.
  */
  public final NumberSource stdev(boolean ignoreNull)
  {
    // ignoreNull is passed to the factory unchanged, as in the other reducing operations.
    return(getSourceExpressionFactory().stdev(this,ignoreNull));
  }
  /**
  * Return the tangent trigonometric computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the tangent values.
  */
  public final NumberSource tan()
  {
    return(getSourceExpressionFactory().tan(this));
  }

  /**
  * Return the hyperbolic tangent trigonometric computation of this <code>NumberSource</code> column.
  *@return An element of type <code>NumberSource</code> with the hyperbolic tangent values.
  */
  public final NumberSource tanh()
  {
    return(getSourceExpressionFactory().tanh(this));
  }

  /**Returns a <code>NumberSource</code> that has the results of the arithmetic multiplication
  * by the argument source.
  *@return <code>NumberSource</code> that has the results of this Source's column multiplied by
  *<code>times</code>.
  *@param times column be multiplied by.
  */
  public final NumberSource times(double times)
  {
    // The constant is wrapped in a one-element list source, so the call resolves to
    // times(NumberSource).
    return(times(getDataProvider().createListSource(new double[]{times})));
  }

  /**Returns a <code>NumberSource</code> that has the results of the arithmetic multiplication
  * by the argument source.
  *@return <code>NumberSource</code> that has the results of this Source's column multiplied by
  *<code>times</code>.
  *@param times column be multiplied by.
  */
  public final NumberSource times(float times)
  {
    return(times(getDataProvider().createListSource(new float[]{times})));
  }

  /**Returns a <code>NumberSource</code> that has the results of the arithmetic multiplication
  * by the argument source.
  *@return <code>NumberSource</code> that has the results of this Source's column multiplied by
  *<code>times</code>.
  *@param times column be multiplied by.
  */
  public final NumberSource times(int times)
  {
    return(times(getDataProvider().createListSource(new int[]{times})));
  }

  /**Returns a <code>NumberSource</code> that has the results of the arithmetic multiplication
  * by the argument source.
  *@return <code>NumberSource</code> that has the results of this Source's column multiplied by
  *<code>times</code>.
  *@param times column be multiplied by.
  */
  public final NumberSource times(NumberSource times)
  {
    // Every times overload ends here, with this column as the first operand.
    return(getSourceExpressionFactory().times(this,times));
  }

  /**Returns a <code>NumberSource</code> that has the results of the arithmetic multiplication
  * by the argument source.
  *@return <code>NumberSource</code> that has the results of this Source's column multiplied by
  *<code>times</code>.
  *@param times column be multiplied by.
  */
  public final NumberSource times(short times)
  {
    return(times(getDataProvider().createListSource(new short[]{times})));
  }

  /**Returns a <code>NumberSource</code> that has the sum of the values of each cell in the data.
  *All the source values associated with the remaining NumberSource dimensions are reduced to one value.
  *This method ignores Null.
  */
  public final NumberSource total()
  {
    // The no-argument form passes ignoreNull true. For cells 2, null and 4 the total is 6 either
    // way, because a null counted as zero adds nothing.
    return(total(true));
  }

  /**Returns a <code>NumberSource</code> that has the sum of the values of each cell in the data.
  *All the source values associated with the remaining NumberSource dimensions are reduced to one value.
  *@param ignoreNull = if true then Null is ignored, otherwise Null is considered a zero
  */
  public final NumberSource total(boolean ignoreNull)
  {
    // ignoreNull is passed to the factory unchanged. It matters for totals only in how nulls are
    // treated, because a null counted as zero adds nothing to the sum.
    return(getSourceExpressionFactory().total(this,ignoreNull));
  }
}
