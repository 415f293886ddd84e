/*
 * Builds OLAP API sources for arithmetic, comparison, string, date, logical and time-series
 * operators by generating an expression string, falling back to the inherited implementation when
 * that cannot be done. Each operator collects its operand sources into an AWExpressionInfo and
 * asks the shared AWExpressionGenerator for expression text. It then wraps that text in a custom
 * expression and a new measure on the info's cube object, and returns the measure's Source.
 * Generation needs the AWHelper and AWMetadataLookup set up in the constructor; without a helper,
 * getExpressionInfo throws. Every exception on the generated path is caught inside the operator,
 * so a failure there yields the superclass result.
 */
package oracle.express.aw;

import java.util.HashMap;
import java.util.Map;

import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.data.source.BooleanSource;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.DateSource;
import oracle.olapi.data.source.NumberSource;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceExpressionFactory;
import oracle.olapi.data.source.StringSource;
import oracle.olapi.metadata.mdm.MdmCustomObjectFactory;
import oracle.olapi.metadata.mdm.MdmLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;
import oracle.olapi.metadata.mtm.MtmCustomExpression;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;

/**
 * The hierarchy-based operators (cumulativeTotal, lag, lagDays, lagMonths, movingAverage) are not
 * final, unlike the other operator overrides, so only they can be overridden again.
 */
public final class AWSourceExpressionFactory extends SourceExpressionFactory
{
  // ----------------------------------------------------------
  // Non-Constant Instance Variable Fields
  // ----------------------------------------------------------

  private Map m_ExpressionMap;
  /**
   * One generator shared by every operator; it is created in the constructor and also exposed
   * through a package-visible getter.
   */
  private AWExpressionGenerator m_ExpressionGenerator;
  /**
   * Read only on the generated path, to reach the custom object factory; a null provider raises an
   * exception there, which the calling operator catches before falling back.
   */
  private MdmMetadataProvider m_MdmMetadataProvider;
  /**
   * Null when neither helper kind initializes, which makes isEnabled false. The hierarchy-based
   * operators read AW, dimension, level and relation names from it.
   */
  private AWHelper m_AWHelper;

  /**
   * Built once from the data provider and handed to the helper; isEnabled and the package-visible
   * getter read it.
   */
  private AWMetadataLookup m_AWMetadataLookup;

  // ----------------------------------------------------------
  // Constructors
  // ----------------------------------------------------------

  public AWSourceExpressionFactory(DataProvider provider,
                                   MdmMetadataProvider mdmProvider)
  {
    super(provider);
    m_ExpressionGenerator = null;
    m_MdmMetadataProvider = null;
    m_ExpressionMap = null;
    m_AWHelper = null;

    // The generator and map are created before the helper, so they exist even when helper creation
    // below yields null.
    m_ExpressionGenerator = new AWExpressionGenerator();
    m_ExpressionMap = new HashMap();

    // The cast requires an ExpressDataProvider; any other DataProvider makes construction fail
    // with ClassCastException instead of falling back.
    ExpressDataProvider dataProvider = (ExpressDataProvider)provider;

    // The lookup has to exist before the helper, because createAWHelper passes it to each
    // candidate helper.
    m_AWMetadataLookup = createAWLookup(dataProvider);
    // May store null, which leaves generation disabled; an exception from a helper's initialize is
    // not caught and escapes this constructor.
    m_AWHelper = createAWHelper(m_AWMetadataLookup);

    // Assigned last because it is needed only when a generated measure is built, not to decide
    // whether generation is enabled.
    m_MdmMetadataProvider = mdmProvider;
  }

  // overridden from SourceExpressionFactory
  public final NumberSource abs(NumberSource operand1)
  {
    // All single-operand operators use this pattern. Generation is skipped when getExpressionInfo
    // throws because generation is disabled, when the info is invalid, or when building the
    // measure throws. In each of those cases control reaches the inherited abs below.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        // getExpression(0) is the text for operand1; the same info is passed on so the measure is
        // built on its cube object and cell column.
        return createNumericExpressionSource(
                 getExpressionGenerator().abs(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    // Reached when the info is invalid or anything in the try block threw.
    return super.abs(operand1);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource and(BooleanSource operand1,
                                 BooleanSource operand2)
  {
    try
    {
      // Both operands are added in argument order, so getExpression(0) is operand1 and
      // getExpression(1) is operand2; the combined text becomes a boolean measure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().and(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.and(operand1, operand2);
  }

  /**
   * Appends line as a single-quoted literal, doubling every embedded quote. Examples: it's becomes
   * 'it''s', a''b becomes 'a''''b', and an empty line becomes ''. A null line throws
   * NullPointerException, which propagates to the calling operator's catch block.
   */
  private void appendQuotedLine(StringBuffer buffer, String line)
  {
    buffer.append("'");

    // Starts one before index 0 because the loop increments it before every search.
    int oldPosition = -1;
    int quotePosition = 0;

    while (true)
    {
      // After a match oldPosition holds that quote's index, so this step moves past the quote,
      // which has already been written as a pair.
      oldPosition++;

      // Trace for it's: the search from 0 finds index 2, so it and a doubled quote are copied and
      // oldPosition becomes 2. The next search starts at 3, finds nothing, and the tail s is
      // copied.
      quotePosition = line.indexOf('\'', oldPosition);

      //   LINE
      //   UNQUOTED      QUOTED         UNQUOTED
      // 0123456789    0123456789    0123456789
      //  ^       ^     ^       ^     ^       ^
      // old   quote   old     quote old   return

      if (quotePosition < 0)
      {
        // no more embedded quotes
        buffer.append(line.substring(oldPosition));
        // The closing quote is written only on this path, and this is the loop's only exit.
        buffer.append("'");
        return;
      }
      // else more embedded quotes, replace each with ''

      buffer.append(line.substring(oldPosition, quotePosition));
      // The quote found is not copied itself; this pair replaces it.
      buffer.append("''");

      oldPosition = quotePosition;
    }
  }

  // overridden from SourceExpressionFactory
  public final NumberSource arccos(NumberSource operand1)
  {
    // Falls back to the inherited arccos whenever generation is disabled, the info is invalid, or
    // measure creation throws.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().arccos(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.arccos(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource arcsin(NumberSource operand1)
  {
    // Same single-operand flow as arccos; the generated text becomes a numeric measure.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().arcsin(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.arcsin(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource arctan(NumberSource operand1)
  {
    // The operand's expression text is handed to the generator's arctan, and the result is wrapped
    // as a numeric measure.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().arctan(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.arctan(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource cos(NumberSource operand1)
  {
    // On any exception or invalid info the inherited cos handles the call.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().cos(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.cos(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource cosh(NumberSource operand1)
  {
    // Hyperbolic cosine follows the single-operand pattern, with a numeric wrapper.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().cosh(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.cosh(operand1);
  }

  /**
   * Tries two helper kinds in a fixed order, AWHelper10 first and AWHelperCF second, and returns
   * the first whose initialize reports true. When both decline it returns null, which leaves a
   * factory disabled. It is static, so it needs no factory instance.
   */
  public static AWHelper createAWHelper(AWMetadataLookup lookup)
  {
    AWHelper helper = null;

    for (int n = 0; n < 2; n++)
    {
      switch (n)
      {
        case 0:
          helper = new AWHelper10(lookup);
          break;

        case 1:
          helper = new AWHelperCF(lookup);
          break;
      }

      // A helper whose initialize returns false is discarded and the loop tries the next kind; an
      // exception from initialize is not caught here.
      if (helper != null && helper.initialize())
      {
        return helper;
      }
    }

    return null;
  }

  public static AWMetadataLookup createAWLookup(
                                      ExpressDataProvider dataProvider)
  {
    // Every call builds a new lookup, so the result is never null; the constructor calls this once
    // and keeps the result.
    return new AWMetadataLookup(dataProvider);
  }

  // wraps the AW expression in an MtmCustomExpression for Mdm measure generation
  private BooleanSource createBooleanExpressionSource(String expression,
                                                      AWExpressionInfo info)
  {
    // OLAP_EXPRESSION_BOOL picks the boolean form of the wrapper; the date, numeric and text
    // variants differ only in this name and in the measure type they create.
    String functionName = "OLAP_EXPRESSION_BOOL";
    MtmCustomExpression cex = createMtmCustomExpression(
                                functionName, info, expression);

    // If the info's object is not a partitioned cube the cast throws ClassCastException, and the
    // calling operator catches it and falls back.
    MtmPartitionedCube mtmMeasureGroup = (MtmPartitionedCube)info.getMtmObject();

    // Each call creates a new measure, always named AWMeasure; its Source is what the operator
    // returns.
    MdmSource measure = (MdmSource)getMdmCustomObjectFactory().createBooleanMeasure(
                          "AWMeasure", mtmMeasureGroup, cex);

    return (BooleanSource)measure.getSource();
  }

  // wraps the AW expression in an MtmCustomExpression for Mdm measure generation
  private DateSource createDateExpressionSource(String expression,
                                                AWExpressionInfo info)
  {
    // OLAP_EXPRESSION_DATE wraps the text for date-valued operators such as plusDays and the date
    // form of implies.
    String functionName = "OLAP_EXPRESSION_DATE";
    MtmCustomExpression cex = createMtmCustomExpression(
                                functionName, info, expression);

    MtmPartitionedCube mtmMeasureGroup = (MtmPartitionedCube)info.getMtmObject();

    // The date measure is built on the same cube object as the operands' info.
    MdmSource measure = (MdmSource)getMdmCustomObjectFactory().createDateMeasure(
                          "AWMeasure", mtmMeasureGroup, cex);

    return (DateSource)measure.getSource();
  }

  /**
   * Produces functionName(cellColumnName,'expression'). For example OLAP_EXPRESSION with column
   * COL and text a+b gives OLAP_EXPRESSION(COL,'a+b'). appendQuotedLine doubles quotes inside the
   * expression so that they do not end the literal early.
   */
  private MtmCustomExpression createMtmCustomExpression(String functionName,
                                                         AWExpressionInfo info,
                                                         String expression)
  {
    // The column name goes in unquoted as the first argument; only the expression is quoted.
    String cellColumnName = info.getRowToCellColumnName();

    // functionName(cellColumnName,'expression')
    StringBuffer buffer = new StringBuffer(160);
    buffer.append(functionName);
    buffer.append('(');
    buffer.append(cellColumnName);
    buffer.append(',');
    appendQuotedLine(buffer, expression);
    buffer.append(')');

    return getMdmCustomObjectFactory().createCustomExpression(buffer.toString());
  }

  // wraps the AW expression in an MtmCustomExpression for Mdm measure generation
  private NumberSource createNumericExpressionSource(String expression,
                                                     AWExpressionInfo info)
  {
    // OLAP_EXPRESSION, with no suffix, is the numeric wrapper and the one most operators use.
    String functionName = "OLAP_EXPRESSION";
    MtmCustomExpression cex = createMtmCustomExpression(
                                functionName, info, expression);

    MtmPartitionedCube mtmMeasureGroup = (MtmPartitionedCube)info.getMtmObject();

    // The cast of the returned Source to NumberSource matches the numeric measure created here.
    MdmSource measure = (MdmSource)getMdmCustomObjectFactory().createNumericMeasure(
                          "AWMeasure", mtmMeasureGroup, cex);

    return (NumberSource)measure.getSource();
  }

  // wraps the AW expression in an MtmCustomExpression for Mdm measure generation
  private StringSource createStringExpressionSource(String expression,
                                                    AWExpressionInfo info)
  {
    // OLAP_EXPRESSION_TEXT wraps string results such as substring, replace and trim.
    String functionName = "OLAP_EXPRESSION_TEXT";
    MtmCustomExpression cex = createMtmCustomExpression(
                                functionName, info, expression);

    MtmPartitionedCube mtmMeasureGroup = (MtmPartitionedCube)info.getMtmObject();

    // A string measure is created, so its Source can be cast to StringSource.
    MdmSource measure = (MdmSource)getMdmCustomObjectFactory().createStringMeasure(
                          "AWMeasure", mtmMeasureGroup, cex);

    return (StringSource)measure.getSource();
  }

  // overridden from SourceExpressionFactory
  public NumberSource cumulativeTotal(NumberSource operand1,
                                      MdmLevelHierarchy hierarchy,
                                      int addsub, MdmLevel level)
  {
    // Besides the operand text, this operator needs the hierarchy's names from the helper.
    // getExpressionInfo runs first and throws when generation is disabled, so m_AWHelper is
    // non-null by the time getAWName runs.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);
      String aw = m_AWHelper.getAWName(hierarchy);
      // A null AW name for the hierarchy sends the call to the inherited cumulativeTotal, and so
      // does an invalid info.
      if (aw != null && info.isValid())
      {
        // The level name and addsub are passed through; the other arguments are names the helper
        // derives from the hierarchy.
        String s = getExpressionGenerator().generateCumulativeTotalFunction(
                     info.getExpression(0),
                     aw,
                     m_AWHelper.getHierarchyDimension(hierarchy),
                     m_AWHelper.getHierarchyName(hierarchy),
                     m_AWHelper.getLevelName(level),
                     m_AWHelper.getLevelDimension(hierarchy),
                     m_AWHelper.getLevelRelation(hierarchy),
                     m_AWHelper.getParentRelation(hierarchy),
                     m_AWHelper.getFamilyRelation(hierarchy),
                     addsub);
        return createNumericExpressionSource(s, info);
      }
    }
    catch (Exception e)
    {
    }
    return super.cumulativeTotal(operand1, hierarchy, addsub, level);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource div(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // Division of operand1 by operand2, read back as expressions 0 and 1; the numeric wrapper
      // applies.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().div(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.div(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource eq(Source operand1, Source operand2)
  {
    try
    {
      // eq takes any Source, so string, date and numeric comparisons all use the same generator
      // call and give a boolean measure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().eq(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.eq(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource ge(Source operand1, Source operand2)
  {
    try
    {
      // Greater-or-equal comparison, with the same two-operand flow and boolean wrapper as eq.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().ge(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.ge(operand1, operand2);
  }

  /**
   * Package-visible access to the lookup built in the constructor.
   */
  AWMetadataLookup getAWMetadataLookup()
  {
    return m_AWMetadataLookup;
  }

  /**
   * Package-visible so that other classes in this package can generate text with the same
   * generator.
   */
  AWExpressionGenerator getExpressionGenerator()
  {
    return m_ExpressionGenerator;
  }

  /**
   * Wraps the one operand in an array; the array form does the work.
   */
  private AWExpressionInfo getExpressionInfo(Source operand1) throws Exception
  {
    return getExpressionInfo(new Source[]{operand1});
  }

  /**
   * Argument order fixes the index at which each expression is read back: operand1 at 0, operand2
   * at 1.
   */
  private AWExpressionInfo getExpressionInfo(Source operand1, Source operand2)
                                                              throws Exception
  {
    return getExpressionInfo(new Source[]{operand1, operand2});
  }

  /**
   * Used by the three-operand operators: implies, indexOf, remove, replace and substring.
   */
  private AWExpressionInfo getExpressionInfo(Source operand1, Source operand2,
                                             Source operand3) throws Exception
  {
    return getExpressionInfo(new Source[]{operand1, operand2, operand3});
  }

  /**
   * Throwing when disabled is how every operator's catch block learns to fall back. Otherwise the
   * info is sized to the operand count, and each operand is added in array order.
   */
  private AWExpressionInfo getExpressionInfo(Source[] operands)
                                               throws Exception
  {
    if (!isEnabled())
    {
      throw new Exception("AW Generation is not available.");
    }

    // The info receives this factory along with the expected operand count.
    AWExpressionInfo info = new AWExpressionInfo(operands.length, this);

    for (int n = 0; n < operands.length; n++)
    {
      info.addExpressionForSource(operands[n]);
    }

    return info;
  }

  private Map getExpressionMap()
  {
    return m_ExpressionMap;
  }

  /**
   * Fetched from the metadata provider on every call rather than cached.
   */
  private MdmCustomObjectFactory getMdmCustomObjectFactory()
  {
    return getMdmMetadataProvider().getMdmCustomObjectFactory();
  }

  private MdmMetadataProvider getMdmMetadataProvider()
  {
    return m_MdmMetadataProvider;
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource gt(Source operand1, Source operand2)
  {
    // Strict greater-than; an invalid info or any exception gives the inherited gt.
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(getExpressionGenerator().gt(
                                               info.getExpression(0),
                                               info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.gt(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource hasValue(Source operand1)
  {
    try
    {
      // hasValue accepts any Source and always yields a boolean measure when generation succeeds.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().hasValue(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.hasValue(operand1);
  }

  // overridden from SourceExpressionFactory
  public final DateSource implies(BooleanSource condition,
                                  DateSource onTrue, DateSource onFalse)
  {
    try
    {
      // The three implies overloads differ only in branch type; the result type selects the date,
      // numeric or text wrapper. Expression 0 is the condition, 1 the true branch and 2 the false
      // branch.
      AWExpressionInfo info = getExpressionInfo(condition, onTrue, onFalse);

      if (info.isValid())
      {
        return createDateExpressionSource(
                 getExpressionGenerator().implies(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.implies(condition, onTrue, onFalse);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource implies(BooleanSource condition,
                                    NumberSource onTrue, NumberSource onFalse)
  {
    try
    {
      // Numeric branches, so the numeric wrapper is used.
      AWExpressionInfo info = getExpressionInfo(condition, onTrue, onFalse);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().implies(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.implies(condition, onTrue, onFalse);
  }

  // overridden from SourceExpressionFactory
  public final StringSource implies(BooleanSource condition,
                                    StringSource onTrue, StringSource onFalse)
  {
    try
    {
      // String branches, so the text wrapper is used.
      AWExpressionInfo info = getExpressionInfo(condition, onTrue, onFalse);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().implies(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.implies(condition, onTrue, onFalse);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource indexOf(StringSource operand1,
                                    StringSource operand2,
                                    NumberSource operand3)
  {
    try
    {
      // The operands mix types, two strings and a number; all three are added in order and the
      // result is numeric.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2, operand3);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().indexOf(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.indexOf(operand1, operand2, operand3);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource intpart(NumberSource operand1)
  {
    try
    {
      // Integer-part operation, wrapped numerically like the other single-operand math operators.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().intpart(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.intpart(operand1);
  }

  /**
   * True only when construction produced both a helper and a lookup; getExpressionInfo checks this
   * before any generation, and lag, lagDays, lagMonths and movingAverage test it before reading
   * the hierarchy's AW name.
   */
  public boolean isEnabled()
  {
    return (m_AWHelper != null && m_AWMetadataLookup != null);
  }

  // overridden from SourceExpressionFactory
  public NumberSource lag(NumberSource operand1, MdmLevelHierarchy hierarchy,
                          int period)
  {
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);
      // aw stays null when generation is disabled, so the later test falls through to the
      // inherited lag.
      String aw = null;
      if (isEnabled())
      {
        aw = m_AWHelper.getAWName(hierarchy);
      }

      if (aw != null && info.isValid())
      {
        // Only the level relation comes from the helper; period is passed as given.
        String s = getExpressionGenerator().generateLagFunction(
                     info.getExpression(0),
                     period, aw,
                     m_AWHelper.getLevelRelation(hierarchy));

        return createNumericExpressionSource(s, info);
      }
    }
    catch (Exception e)
    {
    }
    return super.lag(operand1, hierarchy, period);
  }

  // overridden from SourceExpressionFactory
  public NumberSource lagDays(NumberSource operand1,
                              MdmLevelHierarchy hierarchy, int period)
  {
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);
      String aw = null;
      if (isEnabled())
      {
        aw = m_AWHelper.getAWName(hierarchy);
      }

      if (aw != null && info.isValid())
      {
        // Unlike lag, the day and month variants also take the hierarchy's end date, time span,
        // dimension and hierarchy name from the helper, and pass them to the generator with
        // period.
        String s = getExpressionGenerator().generateLagDaysFunction(
                     info.getExpression(0),
                     period,
                     aw,
                     m_AWHelper.getEnddate(hierarchy),
                     m_AWHelper.getTimeSpan(hierarchy),
                     m_AWHelper.getHierarchyDimension(hierarchy),
                     m_AWHelper.getHierarchyName(hierarchy),
                     m_AWHelper.getLevelRelation(hierarchy));

        return createNumericExpressionSource(s, info);
      }
    }
    catch (Exception e)
    {
    }
    return super.lagDays(operand1, hierarchy, period);
  }

  // overridden from SourceExpressionFactory
  public NumberSource lagMonths(NumberSource operand1,
                                MdmLevelHierarchy hierarchy, int period)
  {
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);
      String aw = null;
      if (isEnabled())
      {
        aw = m_AWHelper.getAWName(hierarchy);
      }

      if (aw != null && info.isValid())
      {
        // Same helper-supplied arguments as lagDays; only the generator method differs.
        String s = getExpressionGenerator().generateLagMonthsFunction(
                     info.getExpression(0),
                     period,
                     aw,
                     m_AWHelper.getEnddate(hierarchy),
                     m_AWHelper.getTimeSpan(hierarchy),
                     m_AWHelper.getHierarchyDimension(hierarchy),
                     m_AWHelper.getHierarchyName(hierarchy),
                     m_AWHelper.getLevelRelation(hierarchy));

        return createNumericExpressionSource(s, info);
      }
    }
    catch (Exception e)
    {
    }
    return super.lagMonths(operand1, hierarchy, period);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource le(Source operand1, Source operand2)
  {
    try
    {
      // Less-or-equal comparison, built like eq and wrapped as a boolean measure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().le(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.le(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource length(StringSource operand1)
  {
    try
    {
      // Takes a string operand and returns a numeric measure of its length expression.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().length(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.length(operand1);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource like(StringSource operand1,
                                  StringSource operand2)
  {
    try
    {
      // Pattern match of operand1 against operand2; the boolean wrapper is used.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().like(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.like(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource log(NumberSource operand1)
  {
    try
    {
      // Single numeric operand; falls back to the inherited log on any failure.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().log(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.log(operand1);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource lt(Source operand1, Source operand2)
  {
    try
    {
      // Strict less-than, same flow as gt.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().lt(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.lt(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource minus(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // operand2 is subtracted from operand1, positions 0 and 1.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().minus(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.minus(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public NumberSource movingAverage(NumberSource operand1,
                                    MdmLevelHierarchy hierarchy,
                                    int periodBefore, int periodAfter)
  {
    try
    {
      AWExpressionInfo info = getExpressionInfo(operand1);
      String aw = null;
      if (isEnabled())
      {
        aw = m_AWHelper.getAWName(hierarchy);
      }

      if (aw != null && info.isValid())
      {
        // periodBefore and periodAfter go through unchanged; only the AW name and level relation
        // come from the helper.
        String s = getExpressionGenerator().generateMovingAverageFunction(
                     info.getExpression(0),
                     aw,
                     m_AWHelper.getLevelRelation(hierarchy),
                     periodBefore, periodAfter);

        return createNumericExpressionSource(s, info);
      }
    }
    catch (Exception e)
    {
    }
    // Also reached when the hierarchy has no AW name.
    return super.movingAverage(operand1, hierarchy, periodBefore, periodAfter);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource ne(Source operand1, Source operand2)
  {
    try
    {
      // Inequality over any two sources, boolean result.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().ne(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.ne(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource negate(NumberSource operand1)
  {
    try
    {
      // Single-operand sign change, numeric wrapper.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().negate(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.negate(operand1);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource not(BooleanSource operand1)
  {
    try
    {
      // Logical negation of one boolean operand, producing a boolean measure.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().not(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.not(operand1);
  }

  // overridden from SourceExpressionFactory
  public final BooleanSource or(BooleanSource operand1, BooleanSource operand2)
  {
    try
    {
      // Logical or of two boolean operands, built like and.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createBooleanExpressionSource(
                 getExpressionGenerator().or(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.or(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource plus(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // Addition of two numeric operands read back at positions 0 and 1.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().plus(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.plus(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final DateSource plusDays(DateSource operand1, NumberSource operand2)
  {
    try
    {
      // A date operand plus a numeric day count; the result is wrapped as a date measure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createDateExpressionSource(
                 getExpressionGenerator().plusDays(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.plusDays(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final DateSource plusMonths(DateSource operand1,
                                     NumberSource operand2)
  {
    try
    {
      // Same shape as plusDays, using the generator's month form.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createDateExpressionSource(
                 getExpressionGenerator().plusMonths(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.plusMonths(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource pow(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // operand1 raised to operand2, numeric wrapper.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().pow(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.pow(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource rem(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // Remainder of operand1 by operand2; the inherited rem handles every failure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().rem(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.rem(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final StringSource remove(StringSource operand1,
                                   NumberSource operand2,
                                   NumberSource operand3)
  {
    try
    {
      // A string and two numbers in positions 0 to 2; the result is text.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2, operand3);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().remove(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.remove(operand1, operand2, operand3);
  }

  // overridden from SourceExpressionFactory
  public final StringSource replace(StringSource operand1,
                                    StringSource operand2,
                                    StringSource operand3)
  {
    try
    {
      // Three string operands; the generated replacement text is wrapped as a string measure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2, operand3);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().replace(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.replace(operand1, operand2, operand3);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource round(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // The value at position 0 and the numeric second argument at position 1 go to the
      // generator's round.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().round(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.round(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource sin(NumberSource operand1)
  {
    try
    {
      // Sine of one numeric operand, same flow as cos.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().sin(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.sin(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource sinh(NumberSource operand1)
  {
    try
    {
      // Hyperbolic sine, same flow as cosh.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().sinh(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.sinh(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource sqrt(NumberSource operand1)
  {
    try
    {
      // Square root of one numeric operand, numeric wrapper.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().sqrt(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.sqrt(operand1);
  }

  // overridden from SourceExpressionFactory
  public final StringSource substring(StringSource operand1,
                                      NumberSource operand2,
                                      NumberSource operand3)
  {
    try
    {
      // A string plus two numeric arguments; the result uses the text wrapper, like remove.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2, operand3);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().substring(
                   info.getExpression(0), info.getExpression(1),
                   info.getExpression(2)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.substring(operand1, operand2, operand3);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource tan(NumberSource operand1)
  {
    try
    {
      // Tangent of one numeric operand.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().tan(info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.tan(operand1);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource tanh(NumberSource operand1)
  {
    try
    {
      // Hyperbolic tangent, single-operand numeric flow.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().tanh(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.tanh(operand1);
  }

  // overridden from SourceExpressionFactory
  public final StringSource textFill(StringSource operand1,
                                     NumberSource operand2)
  {
    try
    {
      // One string and one numeric operand, giving a string measure.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().textFill(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.textFill(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final NumberSource times(NumberSource operand1, NumberSource operand2)
  {
    try
    {
      // Multiplication of two numeric operands.
      AWExpressionInfo info = getExpressionInfo(operand1, operand2);

      if (info.isValid())
      {
        return createNumericExpressionSource(
                 getExpressionGenerator().times(
                   info.getExpression(0), info.getExpression(1)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.times(operand1, operand2);
  }

  // overridden from SourceExpressionFactory
  public final StringSource toLowercase(StringSource operand1)
  {
    try
    {
      // A single string operand, converted to lower case and wrapped as text.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().toLowercase(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.toLowercase(operand1);
  }

  // overridden from SourceExpressionFactory
  public final StringSource trim(StringSource operand1)
  {
    try
    {
      // Trims both ends of one string operand; text wrapper.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().trim(
                   info.getExpression(0)), info);
      }
    }
    catch (Exception e)
    {
    }
    return super.trim(operand1);
  }

  // overridden from SourceExpressionFactory
  public final StringSource trimLeading(StringSource operand1)
  {
    try
    {
      // Leading-only trim, same flow as trim.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().trimLeading(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    return super.trimLeading(operand1);
  }

  // overridden from SourceExpressionFactory
  public final StringSource trimTrailing(StringSource operand1)
  {
    try
    {
      // Trailing-only trim, the last of the string operators.
      AWExpressionInfo info = getExpressionInfo(operand1);

      if (info.isValid())
      {
        return createStringExpressionSource(
                 getExpressionGenerator().trimTrailing(info.getExpression(0)),
                 info);
      }
    }
    catch (Exception e)
    {
    }
    // Reached on disabled generation, invalid info or any exception above.
    return super.trimTrailing(operand1);
  }
}
