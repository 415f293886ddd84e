/*
 * Converts RecursiveJoinDefinitionStruct between the Java struct and two wire forms: a
 * GenRecursiveJoinDefinitionStru object and a byte stream. The id is a wide string, four indexes
 * are shorts, comparisonRule goes through ComparisonRuleEnumHelper, three flags are booleans and
 * maxIterations is an integer. Every method handles the fields in one fixed order: id, baseIndex,
 * joineeIndex, comparisonIndex, parentIndex, comparisonRule, parentsFirst,
 * parentsRestrictedToBase, visible, maxIterations.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenRecursiveJoinDefinitionStru;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

public class RecursiveJoinDefinitionStructHelper
{
  private RecursiveJoinDefinitionStructHelper() {}

  /**
   * output exists before the first field is copied, and the exception is lost. So a null javaVal
   * or a failing field conversion returns an empty or partly set object, never null.
   */
  static public GenRecursiveJoinDefinitionStru Java2SQL(InterfaceStub ourConnection, RecursiveJoinDefinitionStruct javaVal)
  {
    GenRecursiveJoinDefinitionStru output = null;

    try {
      output = new GenRecursiveJoinDefinitionStru();
      output.setId( WstringHelper.Java2SQL(ourConnection, javaVal.id) );
      output.setBaseindex( ShortHelper.Java2SQL(ourConnection, javaVal.baseIndex) );
      output.setJoineeindex( ShortHelper.Java2SQL(ourConnection, javaVal.joineeIndex) );
      output.setComparisonindex( ShortHelper.Java2SQL(ourConnection, javaVal.comparisonIndex) );
      output.setParentindex( ShortHelper.Java2SQL(ourConnection, javaVal.parentIndex) );
      // comparisonRule is the only field converted by a type-specific helper rather than a
      // primitive one.
      output.setComparisonrule( ComparisonRuleEnumHelper.Java2SQL(ourConnection, javaVal.comparisonRule) );
      output.setParentsfirst( BooleanHelper.Java2SQL(ourConnection, javaVal.parentsFirst) );
      output.setParentsrestrictedtobase( BooleanHelper.Java2SQL(ourConnection, javaVal.parentsRestrictedToBase) );
      output.setVisible( BooleanHelper.Java2SQL(ourConnection, javaVal.visible) );
      // maxIterations is the only integer-width field; the four indexes above are shorts.
      output.setMaxiterations( IntegerHelper.Java2SQL(ourConnection, javaVal.maxIterations) );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * Null becomes a single 0 byte; otherwise a 1 byte comes before the ten fields. The stream
   * reader must consume them in exactly this order, so adding or reordering a field means changing
   * both this method and the stream overload of SQL2Java.
   */
  static public void Java2SQL(InterfaceStub ourConnection, OlapiStreamable output, RecursiveJoinDefinitionStruct javaVal)
  {

    if (null == javaVal) {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 0);
    }
    else {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 1);

      // Output the structure
      WstringHelper.Java2SQL(ourConnection, output, javaVal.id );
      ShortHelper.Java2SQL(ourConnection, output, javaVal.baseIndex );
      ShortHelper.Java2SQL(ourConnection, output, javaVal.joineeIndex );
      ShortHelper.Java2SQL(ourConnection, output, javaVal.comparisonIndex );
      ShortHelper.Java2SQL(ourConnection, output, javaVal.parentIndex );
      ComparisonRuleEnumHelper.Java2SQL(ourConnection, output, javaVal.comparisonRule );
      BooleanHelper.Java2SQL(ourConnection, output, javaVal.parentsFirst );
      BooleanHelper.Java2SQL(ourConnection, output, javaVal.parentsRestrictedToBase );
      BooleanHelper.Java2SQL(ourConnection, output, javaVal.visible );
      IntegerHelper.Java2SQL(ourConnection, output, javaVal.maxIterations );
    }
  }

  /**
   * Copies field by field from the getters. An exception stops the copy and the partly filled
   * struct is returned.
   */
  static public RecursiveJoinDefinitionStruct SQL2Java(InterfaceStub ourConnection, GenRecursiveJoinDefinitionStru input)
  {
    RecursiveJoinDefinitionStruct output = null;
    try {
      output = new RecursiveJoinDefinitionStruct();
      output.id = WstringHelper.SQL2Java(ourConnection, input.getId());
      output.baseIndex = ShortHelper.SQL2Java(ourConnection, input.getBaseindex());
      output.joineeIndex = ShortHelper.SQL2Java(ourConnection, input.getJoineeindex());
      output.comparisonIndex = ShortHelper.SQL2Java(ourConnection, input.getComparisonindex());
      output.parentIndex = ShortHelper.SQL2Java(ourConnection, input.getParentindex());
      output.comparisonRule = ComparisonRuleEnumHelper.SQL2Java(ourConnection, input.getComparisonrule());
      output.parentsFirst = BooleanHelper.SQL2Java(ourConnection, input.getParentsfirst());
      output.parentsRestrictedToBase = BooleanHelper.SQL2Java(ourConnection, input.getParentsrestrictedtobase());
      output.visible = BooleanHelper.SQL2Java(ourConnection, input.getVisible());
      output.maxIterations = IntegerHelper.SQL2Java(ourConnection, input.getMaxiterations());
    }
    catch (Exception e) { /*intentionally empty*/ }

    return output;
  }

  /**
   * The indicator byte decides the path: 0 returns null without reading more, and any other value
   * reads all ten fields. Unlike the Gen overload, errors surface as a RuntimeException.
   */
  static public RecursiveJoinDefinitionStruct SQL2Java(InterfaceStub ourConnection, OlapiStreamable input)
  {
    RecursiveJoinDefinitionStruct output = null;

    try {
      byte nullIndicator = ByteHelper.SQL2Java(ourConnection, input);

      if ( 0 != nullIndicator ) {
        output = new RecursiveJoinDefinitionStruct();
        output.id = WstringHelper.SQL2Java(ourConnection, input);
        output.baseIndex = ShortHelper.SQL2Java(ourConnection, input);
        output.joineeIndex = ShortHelper.SQL2Java(ourConnection, input);
        output.comparisonIndex = ShortHelper.SQL2Java(ourConnection, input);
        output.parentIndex = ShortHelper.SQL2Java(ourConnection, input);
        output.comparisonRule = ComparisonRuleEnumHelper.SQL2Java(ourConnection, input);
        output.parentsFirst = BooleanHelper.SQL2Java(ourConnection, input);
        output.parentsRestrictedToBase = BooleanHelper.SQL2Java(ourConnection, input);
        output.visible = BooleanHelper.SQL2Java(ourConnection, input);
        output.maxIterations = IntegerHelper.SQL2Java(ourConnection, input);
      }
    }
    catch (Exception e) { throw new RuntimeException(e); }

    return output;
  }

}
