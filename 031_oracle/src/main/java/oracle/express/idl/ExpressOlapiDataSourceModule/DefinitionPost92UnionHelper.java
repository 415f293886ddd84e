/*
 * Converts a DefinitionPost92Union to and from a GenDefinitionPost92Union and to and from a
 * stream; the union is a tagged value whose discriminator, 0 through 12, selects one definition
 * arm. All four methods map the same numbers to the same arms and helpers, so adding or
 * renumbering an arm means editing every switch. The stream form is a presence byte, the
 * discriminator as an int, and then only the selected arm's payload, which the stream reader
 * decodes through the same switch. Arms 1 and 2 share MetadataDefinitionStructHelper, and arms 5,
 * 6, 8 and 9 share BaseOnlyDefinitionStructHelper.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenDefinitionPost92Union;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.WstringHelper;

public class DefinitionPost92UnionHelper
{
  private DefinitionPost92UnionHelper () {}

  /**
   * Failures are dropped and the partly filled object is returned. A null value, for instance,
   * throws after construction and yields an object with no discriminator.
   */
  public static GenDefinitionPost92Union Java2SQL (InterfaceStub stub,
      DefinitionPost92Union value)
  {
    GenDefinitionPost92Union object = null;
    try
    {

      object = new GenDefinitionPost92Union();
      // The discriminator is stored before the switch, so an unknown number still produces an
      // object that carries that number but no arm.
      object.setDiscriminator(new Integer(value.discriminator()));

      // Each case calls only the accessor that matches the discriminator.
      switch (value.discriminator())
      {
        case 0:
          object.setIdonly(WstringHelper.Java2SQL(stub, value.idOnly()));

          break;

        case 1:
          // Hidden and metadata property definitions use the same struct helper; only the
          // discriminator tells them apart.
          object.setHiddendefinition(MetadataDefinitionStructHelper.Java2SQL(
            stub, value.hiddenDefinition()));

          break;

        case 2:
          object.setMetadatapropertydefinition(MetadataDefinitionStructHelper.
                                               Java2SQL(stub,
            value.metadataPropertyDefinition()));

          break;

        case 3:
          // Arms 3, 4, 7, 10, 11 and 12 each have their own struct helper.
          object.setConstantlistdefinition(ConstantListDefinitionStructHelper.
                                           Java2SQL(
            stub, value.constantListDefinition()));

          break;

        case 4:
          object.setRangedefinition(RangeDefinitionStructHelper.Java2SQL(stub,
              value.rangeDefinition()));

          break;

        case 5:
          // The alias, distinct, extract and position arms (5, 6, 8 and 9) all convert through
          // BaseOnlyDefinitionStructHelper.
          object.setAliasdefinition(BaseOnlyDefinitionStructHelper.Java2SQL(
              stub, value.aliasDefinition()));

          break;

        case 6:
          object.setDistinctdefinition(BaseOnlyDefinitionStructHelper.Java2SQL(
              stub, value.distinctDefinition()));

          break;

        case 7:
          object.setJoindefinition(JoinDefinitionStructHelper.Java2SQL(stub,
              value.joinDefinition()));

          break;

        case 8:
          object.setExtractdefinition(BaseOnlyDefinitionStructHelper.Java2SQL(
            stub, value.extractDefinition()));

          break;

        case 9:
          object.setPositiondefinition(BaseOnlyDefinitionStructHelper.Java2SQL(
            stub, value.positionDefinition()));

          break;

        case 10:
          object.setValuedefinition(ValueDefinitionStructHelper.Java2SQL(stub,
              value.valueDefinition()));

          break;

        case 11:
          object.setDynamicdefinition(DynamicDefinitionStructHelper.Java2SQL(
              stub, value.dynamicDefinition()));

          break;

        case 12:
          // Case 12 is the highest number; a discriminator above 12 matches no case.
          object.setRecursivejoindefinition(RecursiveJoinDefinitionStructHelper.
                                            Java2SQL(stub,
            value.recursiveJoinDefinition()));
      }
    }
    catch (Exception err)
    {
      ;
    }

    return object;
  }

  /**
   * Example: an idOnly value with discriminator 0 writes byte 1, then int 0, then the wide string;
   * a null value writes only byte 0.
   */
  public static void Java2SQL (InterfaceStub stub,
                               OlapiStreamable streamable,
                               DefinitionPost92Union value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 0);
    }
    else
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 1);
      // The discriminator is written before the payload because the reader must know the arm
      // before it can decode the bytes that follow.
      IntegerHelper.Java2SQL(stub, streamable, value.discriminator());

      // An unmatched discriminator writes no payload, which agrees with the stream reader, because
      // it also reads nothing more for unknown numbers.
      switch (value.discriminator())
      {
        case 0:
          WstringHelper.Java2SQL(stub, streamable, value.idOnly());

          break;

        case 1:
          MetadataDefinitionStructHelper.Java2SQL(stub, streamable,
                                                  value.hiddenDefinition());

          break;

        case 2:
          MetadataDefinitionStructHelper.Java2SQL(stub, streamable,
                                                  value.
                                                  metadataPropertyDefinition());

          break;

        case 3:
          ConstantListDefinitionStructHelper.Java2SQL(stub, streamable,
                                                      value.
                                                      constantListDefinition());

          break;

        case 4:
          RangeDefinitionStructHelper.Java2SQL(stub, streamable,
                                               value.rangeDefinition());

          break;

        case 5:
          BaseOnlyDefinitionStructHelper.Java2SQL(stub, streamable,
                                                  value.aliasDefinition());

          break;

        case 6:
          BaseOnlyDefinitionStructHelper.Java2SQL(stub, streamable,
                                                  value.distinctDefinition());

          break;

        case 7:
          JoinDefinitionStructHelper.Java2SQL(stub, streamable,
                                              value.joinDefinition());

          break;

        case 8:
          BaseOnlyDefinitionStructHelper.Java2SQL(stub, streamable,
                                                  value.extractDefinition());

          break;

        case 9:
          BaseOnlyDefinitionStructHelper.Java2SQL(stub, streamable,
                                                  value.positionDefinition());

          break;

        case 10:
          ValueDefinitionStructHelper.Java2SQL(stub, streamable,
                                               value.valueDefinition());

          break;

        case 11:
          DynamicDefinitionStructHelper.Java2SQL(stub, streamable,
                                                 value.dynamicDefinition());

          break;

        case 12:
          RecursiveJoinDefinitionStructHelper.Java2SQL(stub, streamable,
              value.recursiveJoinDefinition());
      }
    }
  }

  /**
   * No discriminator is set directly on the result; only the setter for the chosen arm is called,
   * so an unknown discriminator leaves the new union with no arm.
   */
  public static DefinitionPost92Union SQL2Java (InterfaceStub stub,
      GenDefinitionPost92Union object)
  {
    DefinitionPost92Union ret = null;

    try
    {
      ret = new DefinitionPost92Union();

      // A null discriminator throws here, and because the exception is dropped, the caller gets a
      // fresh union with no arm set.
      switch (object.getDiscriminator().intValue())
      {
        case 0:
          ret.idOnly(WstringHelper.SQL2Java(stub, object.getIdonly()));

          break;

        case 1:
          ret.hiddenDefinition(MetadataDefinitionStructHelper.SQL2Java(stub,
              object.getHiddendefinition()));

          break;

        case 2:
          ret.metadataPropertyDefinition(MetadataDefinitionStructHelper.
                                         SQL2Java(stub,
              object.getMetadatapropertydefinition()));

          break;

        case 3:
          ret.constantListDefinition(ConstantListDefinitionStructHelper.SQL2Java(
              stub, object.getConstantlistdefinition()));

          break;

        case 4:
          ret.rangeDefinition(RangeDefinitionStructHelper.SQL2Java(stub,
              object.getRangedefinition()));

          break;

        case 5:
          ret.aliasDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(stub,
              object.getAliasdefinition()));

          break;

        case 6:
          ret.distinctDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(stub,
              object.getDistinctdefinition()));

          break;

        case 7:
          ret.joinDefinition(JoinDefinitionStructHelper.SQL2Java(stub,
              object.getJoindefinition()));

          break;

        case 8:
          ret.extractDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(stub,
              object.getExtractdefinition()));

          break;

        case 9:
          ret.positionDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(stub,
              object.getPositiondefinition()));

          break;

        case 10:
          ret.valueDefinition(ValueDefinitionStructHelper.SQL2Java(stub,
              object.getValuedefinition()));

          break;

        case 11:
          ret.dynamicDefinition(DynamicDefinitionStructHelper.SQL2Java(stub,
              object.getDynamicdefinition()));

          break;

        case 12:
          ret.recursiveJoinDefinition(RecursiveJoinDefinitionStructHelper.
                                      SQL2Java(stub,
              object.getRecursivejoindefinition()));
      }
    }
    catch (Exception e)
    {}

    return ret;
  }

  /**
   * Mirrors the stream writer: it reads the presence byte, then the int discriminator, then the
   * arm payload through that arm's helper.
   */
  public static DefinitionPost92Union SQL2Java (InterfaceStub stub,
                                                OlapiStreamable streamable)
  {
    DefinitionPost92Union object = null;

    try
    {
      // A zero presence byte returns null without reading a discriminator, which matches the
      // writer's encoding of null.
      if (ByteHelper.SQL2Java(stub, streamable) != 0)
      {
        object = new DefinitionPost92Union();

        // The discriminator read here only picks the case; this method does not store it.
        switch (IntegerHelper.SQL2Java(stub, streamable))
        {
          case 0:
            object.idOnly(WstringHelper.SQL2Java(stub, streamable));

            break;

          case 1:
            // Arms 1 and 2 read through the same helper, and the discriminator already consumed
            // decides which setter receives the result.
            object.hiddenDefinition(MetadataDefinitionStructHelper.SQL2Java(stub,
                streamable));

            break;

          case 2:
            object.metadataPropertyDefinition(MetadataDefinitionStructHelper.
                SQL2Java(stub, streamable));

            break;

          case 3:
            object.constantListDefinition(ConstantListDefinitionStructHelper.
                                          SQL2Java(stub, streamable));

            break;

          case 4:
            object.rangeDefinition(RangeDefinitionStructHelper.SQL2Java(stub,
                streamable));

            break;

          case 5:
            object.aliasDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(stub,
                streamable));

            break;

          case 6:
            object.distinctDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(
                stub, streamable));

            break;

          case 7:
            object.joinDefinition(JoinDefinitionStructHelper.SQL2Java(stub,
                streamable));

            break;

          case 8:
            object.extractDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(
                stub, streamable));

            break;

          case 9:
            object.positionDefinition(BaseOnlyDefinitionStructHelper.SQL2Java(
                stub, streamable));

            break;

          case 10:
            object.valueDefinition(ValueDefinitionStructHelper.SQL2Java(stub,
                streamable));

            break;

          case 11:
            object.dynamicDefinition(DynamicDefinitionStructHelper.SQL2Java(stub,
                streamable));

            break;

          case 12:
            object.recursiveJoinDefinition(RecursiveJoinDefinitionStructHelper.
                                           SQL2Java(stub, streamable));

            break;
        }
      }
    }
    catch (Exception e)
    {
      // Any read or decode failure is rethrown unchecked, so unlike the GenDefinitionPost92Union
      // reader, this reader never hands a partial union to the caller.
      throw new RuntimeException(e);
    }

    return object;
  }

}
