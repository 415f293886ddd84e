/*
 * Copies the six fields of a JoinDefinitionStruct (id, baseIndex, joineeIndex, comparisonIndex,
 * comparisonRule and visible) to and from three external forms. These are GenJoinDefinitionStruct,
 * a byte stream, and SQLJoinDefinitionStruct through the 92010 methods. Each field goes through
 * its type's helper, with comparisonRule handled by ComparisonRuleEnumHelper. The stream writer
 * and reader share a presence byte followed by the fields in one fixed order, so any reordering or
 * added field must change both sides. The object conversions swallow errors, while the stream
 * reader rethrows them.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenJoinDefinitionStruct;
import oracle.express.idl.sqlcommon.SQLJoinDefinitionStruct;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

public class JoinDefinitionStructHelper {
  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  private JoinDefinitionStructHelper () {}

  /**
   * The result is created before any field is read, so a null m throws at the first read, the
   * exception is caught, and the caller gets an empty GenJoinDefinitionStruct rather than null. A
   * failure in a later setter likewise returns only the fields set so far.
   */
  public static GenJoinDefinitionStruct Java2SQL (InterfaceStub ownerStub,
    JoinDefinitionStruct m) {
      GenJoinDefinitionStruct retVal = null;

      try {
        retVal = new GenJoinDefinitionStruct();
        retVal.setId(WstringHelper.Java2SQL(ownerStub, m.id));
        retVal.setBaseindex(ShortHelper.Java2SQL(ownerStub, m.baseIndex));
        retVal.setJoineeindex(ShortHelper.Java2SQL(ownerStub, m.joineeIndex));
        retVal.setComparisonindex(ShortHelper.Java2SQL(ownerStub, m.comparisonIndex));
        retVal.setComparisonrule(ComparisonRuleEnumHelper.Java2SQL(ownerStub, m.comparisonRule));
        retVal.setVisible(BooleanHelper.Java2SQL(ownerStub, m.visible));
      } catch (Exception e) {
    }
    return retVal;
  }

  /**
   * Stream layout: byte 1, the id as a wide string, three shorts in the order base, joinee,
   * comparison, then the rule and the boolean; a null struct is the single byte 0.
   */
  public static void Java2SQL (InterfaceStub ownerStub, OlapiStreamable output, 
      JoinDefinitionStruct m) {
      if (m == null)
        ByteHelper.Java2SQL(ownerStub, output, (byte)0);
      else {
        ByteHelper.Java2SQL(ownerStub, output, (byte)1);
        WstringHelper.Java2SQL(ownerStub, output, m.id);
        ShortHelper.Java2SQL(ownerStub, output, m.baseIndex);
        ShortHelper.Java2SQL(ownerStub, output, m.joineeIndex);
        ShortHelper.Java2SQL(ownerStub, output, m.comparisonIndex);
        ComparisonRuleEnumHelper.Java2SQL(ownerStub, output, m.comparisonRule);
        BooleanHelper.Java2SQL(ownerStub, output, m.visible);
      }
  }

  /**
   * Uses the same field mapping as the Gen form, but no owner stub is passed, so the 92010
   * overloads of the helpers run without connection context; errors are swallowed in the same way.
   */
  public static SQLJoinDefinitionStruct Java2SQL92010 (JoinDefinitionStruct m) {
      SQLJoinDefinitionStruct retVal = null;

      try {
        retVal = new SQLJoinDefinitionStruct();
        retVal.setId(WstringHelper.Java2SQL92010(m.id));
        retVal.setBaseindex(ShortHelper.Java2SQL92010(m.baseIndex));
        retVal.setJoineeindex(ShortHelper.Java2SQL92010(m.joineeIndex));
        retVal.setComparisonindex(ShortHelper.Java2SQL92010(m.comparisonIndex));
        retVal.setComparisonrule(ComparisonRuleEnumHelper.Java2SQL92010(m.comparisonRule));
        retVal.setVisible(BooleanHelper.Java2SQL92010(m.visible));
      } catch (Exception e) {
    }
    return retVal;
  }

  /**
   * A null g yields a JoinDefinitionStruct with no fields filled in, because the struct exists
   * before g is first dereferenced.
   */
  public static JoinDefinitionStruct SQL2Java (InterfaceStub ownerStub,
    GenJoinDefinitionStruct g) {
      JoinDefinitionStruct retVal = null;

      try {
        retVal = new JoinDefinitionStruct();
        retVal.id = WstringHelper.SQL2Java(ownerStub, g.getId());
        retVal.baseIndex = ShortHelper.SQL2Java(ownerStub, g.getBaseindex());
        retVal.joineeIndex = ShortHelper.SQL2Java(ownerStub, g.getJoineeindex());
        retVal.comparisonIndex = ShortHelper.SQL2Java(ownerStub, g.getComparisonindex());
        retVal.comparisonRule = ComparisonRuleEnumHelper.SQL2Java(ownerStub, g.getComparisonrule());
        retVal.visible = BooleanHelper.SQL2Java(ownerStub, g.getVisible());
      } catch (Exception e) {
    }
    return retVal;
  }

  public static JoinDefinitionStruct SQL2Java (InterfaceStub ownerStub,
    OlapiStreamable input) {
      JoinDefinitionStruct retVal = null;

      try {
        // The reads must mirror the writer's order exactly: the three index fields share one type,
        // so reading them in a different order would not fail but would silently swap baseIndex,
        // joineeIndex and comparisonIndex.
        byte      isNotNull = ByteHelper.SQL2Java(ownerStub, input);
        if (isNotNull != 0) {
          retVal = new JoinDefinitionStruct();
          retVal.id = WstringHelper.SQL2Java(ownerStub, input);
          retVal.baseIndex = ShortHelper.SQL2Java(ownerStub, input);
          retVal.joineeIndex = ShortHelper.SQL2Java(ownerStub, input);
          retVal.comparisonIndex = ShortHelper.SQL2Java(ownerStub, input);
          retVal.comparisonRule = ComparisonRuleEnumHelper.SQL2Java(ownerStub, input);
          retVal.visible = BooleanHelper.SQL2Java(ownerStub, input);
        }
      } catch (Exception e) {
        // Stream errors are rethrown unchecked instead of being turned into null.
        throw new RuntimeException(e);
    }
    return retVal;
  }

  /**
   * Like the Gen overload, a null g or a failing getter leaves a struct with only the fields
   * filled before the failure.
   */
  public static JoinDefinitionStruct SQL2Java92010 (SQLJoinDefinitionStruct g) {
      JoinDefinitionStruct retVal = null;

      try {
        retVal = new JoinDefinitionStruct();
        retVal.id = WstringHelper.SQL2Java92010(g.getId());
        retVal.baseIndex = ShortHelper.SQL2Java92010(g.getBaseindex());
        retVal.joineeIndex = ShortHelper.SQL2Java92010(g.getJoineeindex());
        retVal.comparisonIndex = ShortHelper.SQL2Java92010(g.getComparisonindex());
        retVal.comparisonRule = ComparisonRuleEnumHelper.SQL2Java92010(g.getComparisonrule());
        retVal.visible = BooleanHelper.SQL2Java92010(g.getVisible());
      } catch (Exception e) {
    }
    return retVal;
  }
}
