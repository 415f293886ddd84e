/*
 * Converts a single ParentStartEndBlockUnion to and from the binary stream,
 * GenParentStartEndBlockUnion and SQLParentStartEndBlockUnion forms. The union has two branches
 * selected by an integer discriminator. Discriminator 0 carries a data block handled by
 * DataBlockStructHelper, and 1 carries a multiplier block handled by MultiplierBlockStructHelper.
 * Every converter switches on the discriminator to choose which branch to copy.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenParentStartEndBlockUnion;
import oracle.express.idl.sqlcommon.SQLParentStartEndBlockUnion;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class ParentStartEndBlockUnionHelper {

  private ParentStartEndBlockUnionHelper() {
  }

  /**
   * Writes presence byte 0 for null; otherwise byte 1, the discriminator as an int, then the
   * payload of the selected branch. A discriminator other than 0 or 1 writes no payload, and the
   * stream reader also reads a payload only for 0 or 1, so the two stay aligned.
   */
  public static void Java2SQL(InterfaceStub stub, OlapiStreamable objectResponse, 
                                     ParentStartEndBlockUnion olapiTypeParentStartEndBlockUnion) {
    if(olapiTypeParentStartEndBlockUnion == null) {
      ByteHelper.Java2SQL(stub, objectResponse, (byte)0);
    }
    else {
      ByteHelper.Java2SQL(stub, objectResponse, (byte)1);
      IntegerHelper.Java2SQL(stub, objectResponse, olapiTypeParentStartEndBlockUnion.discriminator());
      switch(olapiTypeParentStartEndBlockUnion.discriminator()) {
        case 0 :
          DataBlockStructHelper.Java2SQL(stub, objectResponse, olapiTypeParentStartEndBlockUnion.dataBlock());
          break;
        case 1 :
          MultiplierBlockStructHelper.Java2SQL(stub, objectResponse, olapiTypeParentStartEndBlockUnion.multiplierBlock());
          break;
      }

    }
  }

  /**
   * Copies the discriminator as a boxed Integer, then only the branch it selects. If anything
   * throws, including for a null union, the catch returns whatever has been built so far.
   */
  public static GenParentStartEndBlockUnion Java2SQL(InterfaceStub stub, ParentStartEndBlockUnion olapiTypeParentStartEndBlockUnion) {	   
    GenParentStartEndBlockUnion sqlTypeRtnValue = null;
    
    try {
      sqlTypeRtnValue = new GenParentStartEndBlockUnion();
      sqlTypeRtnValue.setDiscriminator(new Integer(olapiTypeParentStartEndBlockUnion.discriminator()));
      switch(olapiTypeParentStartEndBlockUnion.discriminator()) {
        case 0 :
	  sqlTypeRtnValue.setDatablock(DataBlockStructHelper.Java2SQL(stub, olapiTypeParentStartEndBlockUnion.dataBlock()));
	  break;
        case 1 :
	  sqlTypeRtnValue.setMultiplierblock(MultiplierBlockStructHelper.Java2SQL(stub, olapiTypeParentStartEndBlockUnion.multiplierBlock()));
	  break;
      }
      
    } catch (Exception e) {
    }
    
    return sqlTypeRtnValue;
  }

  /**
   * Reads a presence byte, then the discriminator and the matching branch payload, in the order
   * Java2SQL writes them. For an unknown discriminator the union is returned with no branch set.
   * Failures are wrapped in RuntimeException, which ParentStartEndBlockSequenceHelper's stream
   * reader turns into OlapiException.
   */
  public static ParentStartEndBlockUnion SQL2Java(InterfaceStub stub, OlapiStreamable objectRequest) {
    ParentStartEndBlockUnion olapiTypeParentStartEndBlockUnion = null;

    try {
      if(ByteHelper.SQL2Java(stub, objectRequest) != (byte)0) {
        olapiTypeParentStartEndBlockUnion = new ParentStartEndBlockUnion();
        switch(IntegerHelper.SQL2Java(stub, objectRequest)) {
          case 0 :
            olapiTypeParentStartEndBlockUnion.dataBlock(DataBlockStructHelper.SQL2Java(stub, objectRequest));
            break;
          case 1 :
            olapiTypeParentStartEndBlockUnion.multiplierBlock(MultiplierBlockStructHelper.SQL2Java(stub, objectRequest));
            break;
          default:  
            break;
        }
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return olapiTypeParentStartEndBlockUnion;
  }

  /**
   * The value of getDiscriminator picks the branch to convert. Other values leave the new union
   * without a branch, and a thrown exception returns the union as far as it was filled.
   */
  public static ParentStartEndBlockUnion SQL2Java(InterfaceStub stub, GenParentStartEndBlockUnion sqlTypeInpValue) {
    ParentStartEndBlockUnion olapiTypeParentStartEndBlockUnion = null;

    try {
      olapiTypeParentStartEndBlockUnion = new ParentStartEndBlockUnion();
      switch(sqlTypeInpValue.getDiscriminator()) {        
	case 0:
          olapiTypeParentStartEndBlockUnion.dataBlock(DataBlockStructHelper.SQL2Java(stub, sqlTypeInpValue.getDatablock()));
          break;        
	case 1:
          olapiTypeParentStartEndBlockUnion.multiplierBlock(MultiplierBlockStructHelper.SQL2Java(stub, sqlTypeInpValue.getMultiplierblock()));
          break;
        default:  
          break;    
      }
    } catch (Exception e) {
    }
    
    return olapiTypeParentStartEndBlockUnion;
  }

  private static Method getValuesMethod    = null;
  private static Method setValuesMethod    = null;
  private static Method getLiteralsMethod  = null;
  private static Method setLiteralsMethod  = null;

  /**
   * Uses the same branch selection as the Gen converter, but builds an SQLParentStartEndBlockUnion
   * through the Java2SQL92010 methods of the branch helpers. A failure returns whatever was set
   * before it.
   */
  public static SQLParentStartEndBlockUnion Java2SQL92010(ParentStartEndBlockUnion 
                                                olapiTypeParentStartEndBlockUnion) {
    SQLParentStartEndBlockUnion sqlTypeRtnValue = null;
    
    try {
      sqlTypeRtnValue = new SQLParentStartEndBlockUnion();
      sqlTypeRtnValue.setDiscriminator(new Integer(olapiTypeParentStartEndBlockUnion.discriminator()));
      switch(olapiTypeParentStartEndBlockUnion.discriminator()) {
        case 0 :
	  sqlTypeRtnValue.setDatablock(DataBlockStructHelper.Java2SQL92010(olapiTypeParentStartEndBlockUnion.dataBlock()));
	  break;
        case 1 :
	  sqlTypeRtnValue.setMultiplierblock(MultiplierBlockStructHelper.Java2SQL92010(olapiTypeParentStartEndBlockUnion.multiplierBlock()));
	  break;
      }
      
    } catch (Exception e) {
    }
    
    return sqlTypeRtnValue;
  }

  
  /**
   * Mirrors Java2SQL92010: the discriminator selects the branch read back. Other values, or a
   * thrown exception, leave the union without a branch.
   */
  public static ParentStartEndBlockUnion SQL2Java92010(SQLParentStartEndBlockUnion 
                                           sqlTypeInpValue) {
    ParentStartEndBlockUnion olapiTypeParentStartEndBlockUnion = null;

    try {
      olapiTypeParentStartEndBlockUnion = new ParentStartEndBlockUnion();
      switch(sqlTypeInpValue.getDiscriminator()) {        
	case 0:
          olapiTypeParentStartEndBlockUnion.dataBlock(DataBlockStructHelper.SQL2Java92010(sqlTypeInpValue.getDatablock()));
          break;        
	case 1:
          olapiTypeParentStartEndBlockUnion.multiplierBlock(MultiplierBlockStructHelper.SQL2Java92010(sqlTypeInpValue.getMultiplierblock()));
          break;
        default:  
          break;    
      }
    } catch (Exception e) {
    }
    
    return olapiTypeParentStartEndBlockUnion;
  }
  
}
