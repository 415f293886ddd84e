/*
 * Converts each old-form definition array to the DefinitionPost92Union form and hands it to
 * DefinitionPost92SequenceHelper, so both server generations share one stream encoding and one
 * object encoding. The Java2SQL overloads differ only in whether they write to a stream or return
 * the generated object.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenDefinitionPost92Sequence;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Sends DefinitionUnion arrays, the definitions of servers before 9.2.0.2: each definition goes
 * in the encoding of the DefinitionPost92Union with the same member, whose numbers it shares.
 */
public class DefinitionSequenceHelper
{
  /**
   * Has only static methods, so no instances are made.
   */
  private DefinitionSequenceHelper()
  {
  }

  /**
   * Returns null for null input; otherwise builds a new array of the same length. Every element
   * must be non-null because its discriminator is read.
   */
  private static DefinitionPost92Union[] convert(DefinitionUnion[] value)
  {
    if (value == null)
      return null;
    DefinitionPost92Union[] result = new DefinitionPost92Union[value.length];
    for (int i = 0; i < value.length; i++)
    {
      DefinitionUnion d = value[i];
      // Each new union takes the old member's value object itself and its tag number. For example,
      // an alias definition with tag 5 becomes an aliasDefinition with tag 5 that holds the same
      // BaseOnlyDefinitionStruct.
      DefinitionPost92Union p = result[i] = new DefinitionPost92Union();
      switch (d.discriminator())
      {
        case 0: p.idOnly(d.idOnly()); break;
        case 1: p.hiddenDefinition(d.hiddenDefinition()); break;
        case 3: p.constantListDefinition(d.constantListDefinition()); break;
        case 4: p.rangeDefinition(d.rangeDefinition()); break;
        case 5: p.aliasDefinition(d.aliasDefinition()); break;
        case 6: p.distinctDefinition(d.distinctDefinition()); break;
        case 7: p.joinDefinition(d.joinDefinition()); break;
        case 8: p.extractDefinition(d.extractDefinition()); break;
        case 9: p.positionDefinition(d.positionDefinition()); break;
        case 10: p.valueDefinition(d.valueDefinition()); break;
        case 11: p.dynamicDefinition(d.dynamicDefinition()); break;
        // Case 2 is absent because DefinitionUnion has no member 2; of the tags its setters set,
        // only 12 reaches this default.
        default: p.recursiveJoinDefinition(d.recursiveJoinDefinition()); break;
      }
    }
    return result;
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, DefinitionUnion[] value)
  {
    DefinitionPost92SequenceHelper.Java2SQL(stub, stream, convert(value));
  }

  public static GenDefinitionPost92Sequence Java2SQL(InterfaceStub stub, DefinitionUnion[] value)
  {
    return DefinitionPost92SequenceHelper.Java2SQL(stub, convert(value));
  }

  /** The 9.2.0.1 server has no type of its own for the sequence: it takes the same one. */
  public static Object Java2SQL92010INARG(DefinitionUnion[] value)
  {
    // Builds the generated sequence object with no stub.
    return Java2SQL(null, value);
  }
}
