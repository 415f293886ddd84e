/*
 * Converts a CursorBlockStruct, a bundle of six block sequences (value cursor, compound cursor,
 * data, parent start, parent end and dependency groups), between Java, the jpubgen Gen struct, a
 * flagged byte stream and the sqlcommon 92010 struct. Each field goes to its own sequence helper,
 * and ParentStartEndBlockSequenceHelper serves both the parent start and parent end blocks. All
 * directions visit the fields in the same fixed order, which the stream reader relies on to find
 * each record. The Gen and 92010 conversions catch failures and return what was built; the stream
 * reader rethrows.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLCompoundCursorBlockSequence;
import oracle.express.idl.sqlcommon.SQLCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLDataBlockSequence;
import oracle.express.idl.sqlcommon.SQLDependencyBlockSequenceSequ;
import oracle.express.idl.sqlcommon.SQLParentStartEndBlockSequence;
import oracle.express.idl.sqlcommon.SQLValueCursorBlockSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class CursorBlockStructHelper
{
  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  /**
   * Default constructor.
   */
  private CursorBlockStructHelper()
  {
  }


  /**
   * Given an input CursorBlockStruct return a GenCursorBlockStruct
   */
  public static GenCursorBlockStruct Java2SQL(InterfaceStub theStub, 
                CursorBlockStruct theJRep)
  {
    GenCursorBlockStruct result = null;
    try
    {
      // A null theJRep throws at the first field access; the exception is caught and this struct
      // is returned with no sequences set.
      result = new GenCursorBlockStruct();
      result.setValuecursorblocks(ValueCursorBlockSequenceHelper.Java2SQL(theStub, 
                        theJRep.valueCursorBlocks));
      // CompoundCursorBlockSequenceHelper.Java2SQL returns an empty Gen sequence for a null array,
      // so this setter never receives null from it.
      result.setCompoundcursorblocks(CompoundCursorBlockSequenceHelper.Java2SQL(theStub, 
                        theJRep.compoundCursorBlocks));
      result.setDatablocks(DataBlockSequenceHelper.Java2SQL(theStub, 
                        theJRep.dataBlocks));
      result.setParentstartblocks(ParentStartEndBlockSequenceHelper.Java2SQL(theStub, 
                        theJRep.parentStartBlocks));
      // Parent end blocks use the same helper as the start blocks; only the source field and the
      // setter differ.
      result.setParentendblocks(ParentStartEndBlockSequenceHelper.Java2SQL(theStub, 
                        theJRep.parentEndBlocks));
      result.setDependencygroups(DependencyBlockSequenceSequenceHelper.Java2SQL(theStub, 
                        theJRep.dependencyGroups));
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }
  
  /**
   * Writes flag 0 for null; otherwise it writes flag 1 and then the six sequences in field order,
   * the order SQL2Java(stream) reads them back.
   */
  public static void Java2SQL(InterfaceStub theStub, OlapiStreamable theURep, 
                CursorBlockStruct theJRep)
  {
    if (theJRep == null)
      ByteHelper.Java2SQL(theStub, theURep, (byte)0);
    else
    {
      ByteHelper.Java2SQL(theStub, theURep, (byte)1);
      ValueCursorBlockSequenceHelper.Java2SQL(theStub, theURep, 
                                              theJRep.valueCursorBlocks);
      // The compound sequence writes its own presence flag, so a null compoundCursorBlocks costs
      // one byte in the stream.
      CompoundCursorBlockSequenceHelper.Java2SQL(theStub, theURep, 
                                                 theJRep.compoundCursorBlocks);
      DataBlockSequenceHelper.Java2SQL(theStub, theURep, 
                                       theJRep.dataBlocks);
      ParentStartEndBlockSequenceHelper.Java2SQL(theStub, theURep, 
                                                 theJRep.parentStartBlocks);
      ParentStartEndBlockSequenceHelper.Java2SQL(theStub, theURep, 
                                                 theJRep.parentEndBlocks);
      DependencyBlockSequenceSequenceHelper.Java2SQL(theStub, theURep, 
                                                     theJRep.dependencyGroups);
    }
  }

  /**
   * Each sequence helper returns Object, so its result is cast to the matching sqlcommon sequence
   * type; a ClassCastException or any other failure is caught and leaves the remaining fields
   * unset.
   */
  public static SQLCursorBlockStruct Java2SQL92010(CursorBlockStruct theJRep)
  {
    SQLCursorBlockStruct result = null;
    try
    {
      result = new SQLCursorBlockStruct();
      result.setValuecursorblocks((SQLValueCursorBlockSequence)ValueCursorBlockSequenceHelper.Java2SQL92010(
			theJRep.valueCursorBlocks));
      // When init found a getSeq wrapper, the helper returns a new SQLCompoundCursorBlockSequence
      // around the array; otherwise arrayClass is SQLCompoundCursorBlockSequence itself. A null
      // array comes back as null and is set as null.
      result.setCompoundcursorblocks((SQLCompoundCursorBlockSequence)CompoundCursorBlockSequenceHelper.Java2SQL92010(
			theJRep.compoundCursorBlocks));
      result.setDatablocks((SQLDataBlockSequence)DataBlockSequenceHelper.Java2SQL92010(
			theJRep.dataBlocks));
      result.setParentstartblocks((SQLParentStartEndBlockSequence)ParentStartEndBlockSequenceHelper.Java2SQL92010(
			theJRep.parentStartBlocks));
      result.setParentendblocks((SQLParentStartEndBlockSequence)ParentStartEndBlockSequenceHelper.Java2SQL92010(
			theJRep.parentEndBlocks));
      result.setDependencygroups((SQLDependencyBlockSequenceSequ)DependencyBlockSequenceSequenceHelper.Java2SQL92010(
			theJRep.dependencyGroups));
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

  /**
   * Given an input GenCursorBlockStruct return a CursorBlockStruct
   */
  public static CursorBlockStruct SQL2Java(InterfaceStub theStub, 
                GenCursorBlockStruct theURep)
  {
    CursorBlockStruct result = null;
    try
    {
      // A null theURep returns this struct with no sequences set, since the first getter's NPE is
      // caught.
      result = new CursorBlockStruct();
      result.valueCursorBlocks = 
        ValueCursorBlockSequenceHelper.SQL2Java(theStub, 
                                                theURep.getValuecursorblocks());
      result.compoundCursorBlocks = 
        CompoundCursorBlockSequenceHelper.SQL2Java(theStub, 
                                           theURep.getCompoundcursorblocks());
      result.dataBlocks = 
        DataBlockSequenceHelper.SQL2Java(theStub, theURep.getDatablocks());
      result.parentStartBlocks = 
        ParentStartEndBlockSequenceHelper.SQL2Java(theStub, 
                                             theURep.getParentstartblocks());
      result.parentEndBlocks = 
        ParentStartEndBlockSequenceHelper.SQL2Java(theStub, 
                                              theURep.getParentendblocks());
      result.dependencyGroups = 
        DependencyBlockSequenceSequenceHelper.SQL2Java(theStub, 
                                               theURep.getDependencygroups());
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }
  
  public static CursorBlockStruct SQL2Java(InterfaceStub theStub, 
                OlapiStreamable theURep)
  {
    CursorBlockStruct result = null;
    try
    {
      // Flag 0 gives null; otherwise the six sequences are read in the writer's order, each
      // consuming its own record from theURep.
      if (ByteHelper.SQL2Java(theStub, theURep) != 0)
      {
        result = new CursorBlockStruct();
        result.valueCursorBlocks = ValueCursorBlockSequenceHelper.SQL2Java(theStub, theURep);
        result.compoundCursorBlocks = CompoundCursorBlockSequenceHelper.SQL2Java(theStub, theURep);
        result.dataBlocks = DataBlockSequenceHelper.SQL2Java(theStub, theURep);
        result.parentStartBlocks = ParentStartEndBlockSequenceHelper.SQL2Java(theStub, theURep);
        result.parentEndBlocks = ParentStartEndBlockSequenceHelper.SQL2Java(theStub, theURep);
        result.dependencyGroups = DependencyBlockSequenceSequenceHelper.SQL2Java(theStub, theURep);
      }
    }
    catch (Exception e)
    {
      // A failure in any nested read arrives here and is rethrown as RuntimeException rather than
      // returning a partial struct.
      throw new RuntimeException(e);
    }
    return result;
  }

  public static CursorBlockStruct SQL2Java92010(SQLCursorBlockStruct sqlIn)
  {
    CursorBlockStruct result = null;
    try
    {
      // A null sqlIn returns this struct with no sequences set.
      result = new CursorBlockStruct();
      result.valueCursorBlocks = 
        ValueCursorBlockSequenceHelper.SQL2Java92010( sqlIn.getValuecursorblocks() );
      // The compound helper accepts either the wrapper or the array form and unwraps through
      // getSeq when the class is not arrayClass.
      result.compoundCursorBlocks = 
        CompoundCursorBlockSequenceHelper.SQL2Java92010( sqlIn.getCompoundcursorblocks() );
      result.dataBlocks = 
        DataBlockSequenceHelper.SQL2Java92010( sqlIn.getDatablocks() );
      result.parentStartBlocks = 
        ParentStartEndBlockSequenceHelper.SQL2Java92010( sqlIn.getParentstartblocks() );
      result.parentEndBlocks = 
        ParentStartEndBlockSequenceHelper.SQL2Java92010( sqlIn.getParentendblocks() );
      result.dependencyGroups = 
        DependencyBlockSequenceSequenceHelper.SQL2Java92010( sqlIn.getDependencygroups() );
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

}
