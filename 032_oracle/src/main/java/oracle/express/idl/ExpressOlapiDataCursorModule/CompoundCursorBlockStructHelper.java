/*
 * Converts one CompoundCursorBlockStruct, made of indexBlock and two short dependency group
 * indexes, to and from a Gen struct, a flagged stream record and an SQLCompoundCursorBlockStruct.
 * Each field goes through IndexBlockStructHelper or ShortHelper. Every direction handles the
 * fields in the same order: indexBlock, interiorDependencyGroupIndex, extentDependencyGroupIndex.
 * The stream writer and reader are a matched pair, so a new field has to go in at the same
 * position in both.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenCompoundCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLCompoundCursorBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;

public class CompoundCursorBlockStructHelper
{
  private static Method getValuesMethod = null;
  private static Method setValuesMethod = null;
  private static Method getLiteralsMethod = null;
  private static Method setLiteralsMethod = null;

  /**
   * Default constructor.
   */
  private CompoundCursorBlockStructHelper()
  {
  }


  /**
   * Given an input CompoundCursorBlockStruct return a GenCompoundCursorBlockStruct
   */
  public static GenCompoundCursorBlockStruct Java2SQL(InterfaceStub theStub, 
                CompoundCursorBlockStruct theJRep)
  {
    GenCompoundCursorBlockStruct result = null;
    try
    {
      // A null theJRep still returns this struct with no fields set, because the NPE from the
      // first field access is caught after construction.
      result = new GenCompoundCursorBlockStruct();
      result.setIndexblock(IndexBlockStructHelper.Java2SQL(theStub, 
                        theJRep.indexBlock));
      result.setInteriordependencygroupindex(ShortHelper.Java2SQL(theStub, 
                        theJRep.interiorDependencyGroupIndex));
      result.setExtentdependencygroupindex(ShortHelper.Java2SQL(theStub, 
                        theJRep.extentDependencyGroupIndex));
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }
  
  /**
   * Writes flag 0 for null; otherwise it writes flag 1, then the index block record, then the two
   * shorts, which is the order SQL2Java(stream) reads back.
   */
  public static void Java2SQL(InterfaceStub theStub, OlapiStreamable theURep, 
                CompoundCursorBlockStruct theJRep)
  {
    if (theJRep == null)
      ByteHelper.Java2SQL(theStub, theURep, (byte)0);
    else
    {
      ByteHelper.Java2SQL(theStub, theURep, (byte)1);
      IndexBlockStructHelper.Java2SQL(theStub, theURep, theJRep.indexBlock);
      ShortHelper.Java2SQL(theStub, theURep, 
                           theJRep.interiorDependencyGroupIndex);
      ShortHelper.Java2SQL(theStub, theURep, 
                           theJRep.extentDependencyGroupIndex);
    }
  }

  public static SQLCompoundCursorBlockStruct Java2SQL92010(CompoundCursorBlockStruct theJRep)
  {
    SQLCompoundCursorBlockStruct result = null;
    try
    {
      // Same field mapping as the Gen conversion, but into the sqlcommon struct that the 92010
      // sequence path collects.
      result = new SQLCompoundCursorBlockStruct();
      result.setIndexblock(IndexBlockStructHelper.Java2SQL92010(
			theJRep.indexBlock));
      result.setInteriordependencygroupindex(ShortHelper.Java2SQL92010(
        	theJRep.interiorDependencyGroupIndex));
      result.setExtentdependencygroupindex(ShortHelper.Java2SQL92010(
		theJRep.extentDependencyGroupIndex));
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

  /**
   * Given an input GenCompoundCursorBlockStruct return a CompoundCursorBlockStruct
   */
  public static CompoundCursorBlockStruct SQL2Java(InterfaceStub theStub, 
                GenCompoundCursorBlockStruct theURep)
  {
    CompoundCursorBlockStruct result = null;
    try
    {
      // A null theURep returns a new struct with no fields assigned, since the NPE from the first
      // getter is caught.
      result = new CompoundCursorBlockStruct();
      result.indexBlock = 
        IndexBlockStructHelper.SQL2Java(theStub, theURep.getIndexblock());
      result.interiorDependencyGroupIndex = 
        ShortHelper.SQL2Java(theStub, theURep.getInteriordependencygroupindex());
      result.extentDependencyGroupIndex = 
        ShortHelper.SQL2Java(theStub, theURep.getExtentdependencygroupindex());
    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }
  
  /**
   * Reads the presence flag and then the fields in writer order; any exception is rethrown as
   * RuntimeException, so no half-read struct is returned.
   */
  public static CompoundCursorBlockStruct SQL2Java(InterfaceStub theStub, 
                OlapiStreamable theURep)
  {
    CompoundCursorBlockStruct result = null;
    try
    {
      // Flag 0 returns null without reading further.
      if (ByteHelper.SQL2Java(theStub, theURep) != 0)
      {
        result = new CompoundCursorBlockStruct();
        result.indexBlock = IndexBlockStructHelper.SQL2Java(theStub, theURep);
        result.interiorDependencyGroupIndex = 
          ShortHelper.SQL2Java(theStub, theURep);
        result.extentDependencyGroupIndex = 
          ShortHelper.SQL2Java(theStub, theURep);
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    return result;
  }

  public static CompoundCursorBlockStruct SQL2Java92010(SQLCompoundCursorBlockStruct sqlIn)
  {
    CompoundCursorBlockStruct result = null;
    try
    {
      // A null sqlIn returns a struct with no fields assigned, because the NPE is caught after
      // construction.
      result = new CompoundCursorBlockStruct();

      result.indexBlock = 
        IndexBlockStructHelper.SQL2Java92010( sqlIn.getIndexblock() );
      result.interiorDependencyGroupIndex = 
        ShortHelper.SQL2Java92010( sqlIn.getInteriordependencygroupindex() );
      result.extentDependencyGroupIndex = 
        ShortHelper.SQL2Java92010( sqlIn.getExtentdependencygroupindex() );

    }
    catch (Exception e)
    {
      // eat
    }
    return result;
  }

}
