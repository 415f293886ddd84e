/*
 * Registers each jpubgen class listed in TYPES under its SQL type name in a connection's type map,
 * on top of any entries that map already holds. Each class's name is read at run time from its
 * public static _SQL_NAME field rather than written here, so the table only has to list classes.
 * setTypeMap builds the whole new map first and installs it with a single call at the end, so a
 * failure part way through leaves the connection's map as it was.
 */
package oracle.express.idl.util;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.express.idl.jpubgen.GenBaseOnlyDefinitionStruct;
import oracle.express.idl.jpubgen.GenBooleanSequence;
import oracle.express.idl.jpubgen.GenComparisonRuleEnum;
import oracle.express.idl.jpubgen.GenCompoundCursorBlockSequence;
import oracle.express.idl.jpubgen.GenCompoundCursorBlockStruct;
import oracle.express.idl.jpubgen.GenConnectionParameterInfoStru;
import oracle.express.idl.jpubgen.GenConnectionParameterTypeEnum;
import oracle.express.idl.jpubgen.GenConnectionStruct;
import oracle.express.idl.jpubgen.GenConstantListDefinitionStruc;
import oracle.express.idl.jpubgen.GenConstantListValuesUnion;
import oracle.express.idl.jpubgen.GenCursorBlockSequence;
import oracle.express.idl.jpubgen.GenCursorBlockStruct;
import oracle.express.idl.jpubgen.GenCursorManagerSequence;
import oracle.express.idl.jpubgen.GenCursorSpecifierSequence;
import oracle.express.idl.jpubgen.GenCursorSpecifierSequenceSequ;
import oracle.express.idl.jpubgen.GenCursorSpecifierStruct;
import oracle.express.idl.jpubgen.GenCursorValueUnion;
import oracle.express.idl.jpubgen.GenCursorValuesUnion;
import oracle.express.idl.jpubgen.GenDataBlockSequence;
import oracle.express.idl.jpubgen.GenDataBlockStruct;
import oracle.express.idl.jpubgen.GenDataSequenceUnion;
import oracle.express.idl.jpubgen.GenDataUnion;
import oracle.express.idl.jpubgen.GenDataUnionSequence;
import oracle.express.idl.jpubgen.GenDefinitionPost92Sequence;
import oracle.express.idl.jpubgen.GenDefinitionPost92Union;
import oracle.express.idl.jpubgen.GenDefinitionUnion;
import oracle.express.idl.jpubgen.GenDependencyBlockSequence;
import oracle.express.idl.jpubgen.GenDependencyBlockSequenceSequ;
import oracle.express.idl.jpubgen.GenDependencyBlockStruct;
import oracle.express.idl.jpubgen.GenDependencyBlockUnion;
import oracle.express.idl.jpubgen.GenDomainEnum;
import oracle.express.idl.jpubgen.GenDoubleSequence;
import oracle.express.idl.jpubgen.GenDynamicDefinitionStruct;
import oracle.express.idl.jpubgen.GenErrorClassEnum;
import oracle.express.idl.jpubgen.GenErrorDescriptionSequence;
import oracle.express.idl.jpubgen.GenErrorDescriptionStruct;
import oracle.express.idl.jpubgen.GenErrorTypeEnum;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenFloatSequence;
import oracle.express.idl.jpubgen.GenIncludedDependencyBlockStru;
import oracle.express.idl.jpubgen.GenIndexBlockStruct;
import oracle.express.idl.jpubgen.GenInterfaceStub;
import oracle.express.idl.jpubgen.GenInvalidIndexSpecificationEx;
import oracle.express.idl.jpubgen.GenInvalidMetadataException;
import oracle.express.idl.jpubgen.GenJoinDefinitionStruct;
import oracle.express.idl.jpubgen.GenLongLongSequence;
import oracle.express.idl.jpubgen.GenLongSequence;
import oracle.express.idl.jpubgen.GenMetadataDefinitionStruct;
import oracle.express.idl.jpubgen.GenMetadataPropertyBagUnion;
import oracle.express.idl.jpubgen.GenMetadataPropertySequence;
import oracle.express.idl.jpubgen.GenMetadataPropertyStruct;
import oracle.express.idl.jpubgen.GenMetadataPropertyValuesUnion;
import oracle.express.idl.jpubgen.GenMultiplierBlockStruct;
import oracle.express.idl.jpubgen.GenOctetSequence;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenParentStartEndBlockSequence;
import oracle.express.idl.jpubgen.GenParentStartEndBlockUnion;
import oracle.express.idl.jpubgen.GenPersistentSourceIdSequence;
import oracle.express.idl.jpubgen.GenPersistentSourceIdStruct;
import oracle.express.idl.jpubgen.GenPropertySequence;
import oracle.express.idl.jpubgen.GenPropertyStruct;
import oracle.express.idl.jpubgen.GenRangeDefinitionStruct;
import oracle.express.idl.jpubgen.GenRawSequence;
import oracle.express.idl.jpubgen.GenRecursiveJoinDefinitionStru;
import oracle.express.idl.jpubgen.GenRemoteAPIVersionMismatchExc;
import oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteSpecificationUpdateNe;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.jpubgen.GenServerStruct;
import oracle.express.idl.jpubgen.GenShortSequence;
import oracle.express.idl.jpubgen.GenShortSequenceSequence;
import oracle.express.idl.jpubgen.GenStringSequence;
import oracle.express.idl.jpubgen.GenUnmatchedInputsException;
import oracle.express.idl.jpubgen.GenValueCursorBlockSequence;
import oracle.express.idl.jpubgen.GenValueCursorBlockStruct;
import oracle.express.idl.jpubgen.GenValueDefinitionStruct;
import oracle.express.idl.jpubgen.GenVersionInfoStruct;
import oracle.express.idl.jpubgen.GenWstringSequence;
import oracle.jdbc.OracleConnection;

/**
 * Puts the server's object types into a connection's type map: each SQL type name to the Java
 * class that reads it.
 */
public final class TypeMapHelper
{
  /**
   * The classes to register, listed alphabetically. Each one must declare or inherit a public
   * static _SQL_NAME field, or setTypeMap fails; for example, GenBooleanSequence supplies
   * SYS.GENBOOLEANSEQUENCE. A new object or collection type is picked up only after its class is
   * added here, and the order matters only if two classes give the same name.
   */
  private static final Class[] TYPES = {
    GenBaseOnlyDefinitionStruct.class,
    GenBooleanSequence.class,
    GenComparisonRuleEnum.class,
    GenCompoundCursorBlockSequence.class,
    GenCompoundCursorBlockStruct.class,
    GenConnectionParameterInfoStru.class,
    GenConnectionParameterTypeEnum.class,
    GenConnectionStruct.class,
    GenConstantListDefinitionStruc.class,
    GenConstantListValuesUnion.class,
    GenCursorBlockSequence.class,
    GenCursorBlockStruct.class,
    GenCursorManagerSequence.class,
    GenCursorSpecifierSequence.class,
    GenCursorSpecifierSequenceSequ.class,
    GenCursorSpecifierStruct.class,
    GenCursorValueUnion.class,
    GenCursorValuesUnion.class,
    GenDataBlockSequence.class,
    GenDataBlockStruct.class,
    GenDataSequenceUnion.class,
    GenDataUnion.class,
    GenDataUnionSequence.class,
    GenDefinitionPost92Sequence.class,
    GenDefinitionPost92Union.class,
    GenDefinitionUnion.class,
    GenDependencyBlockSequence.class,
    GenDependencyBlockSequenceSequ.class,
    GenDependencyBlockStruct.class,
    GenDependencyBlockUnion.class,
    GenDomainEnum.class,
    GenDoubleSequence.class,
    GenDynamicDefinitionStruct.class,
    GenErrorClassEnum.class,
    GenErrorDescriptionSequence.class,
    GenErrorDescriptionStruct.class,
    GenErrorTypeEnum.class,
    GenExpressException.class,
    GenFloatSequence.class,
    GenIncludedDependencyBlockStru.class,
    GenIndexBlockStruct.class,
    GenInterfaceStub.class,
    GenInvalidIndexSpecificationEx.class,
    GenInvalidMetadataException.class,
    GenJoinDefinitionStruct.class,
    GenLongLongSequence.class,
    GenLongSequence.class,
    GenMetadataDefinitionStruct.class,
    GenMetadataPropertyBagUnion.class,
    GenMetadataPropertySequence.class,
    GenMetadataPropertyStruct.class,
    GenMetadataPropertyValuesUnion.class,
    GenMultiplierBlockStruct.class,
    GenOctetSequence.class,
    GenOlapiException.class,
    GenParentStartEndBlockSequence.class,
    GenParentStartEndBlockUnion.class,
    GenPersistentSourceIdSequence.class,
    GenPersistentSourceIdStruct.class,
    GenPropertySequence.class,
    GenPropertyStruct.class,
    GenRangeDefinitionStruct.class,
    GenRawSequence.class,
    GenRecursiveJoinDefinitionStru.class,
    GenRemoteAPIVersionMismatchExc.class,
    GenRemoteAuthenticationExcepti.class,
    GenRemoteObjectClosedException.class,
    GenRemoteSpecificationUpdateNe.class,
    GenRemoteTaskInterruptedExcept.class,
    GenServerStruct.class,
    GenShortSequence.class,
    GenShortSequenceSequence.class,
    GenStringSequence.class,
    GenUnmatchedInputsException.class,
    GenValueCursorBlockSequence.class,
    GenValueCursorBlockStruct.class,
    GenValueDefinitionStruct.class,
    GenVersionInfoStruct.class,
    GenWstringSequence.class
  };

  /**
   * The class cannot be instantiated; it only offers the static setTypeMap.
   */
  private TypeMapHelper()
  {
  }

  /**
   * Call this on a connection before objects of these SQL types are read through it, so the driver
   * can find the Java class for each type name. Calling it a second time only puts the same pairs
   * again.
   */
  public static void setTypeMap(OracleConnection connection) throws SQLException
  {
    // Works on a copy of the current map, so mappings registered earlier stay in place and the
    // connection is untouched until the final setTypeMap.
    Map map = new HashMap(connection.getTypeMap());
    // Entries are put in TYPES order; if two classes gave the same SQL name, HashMap.put would
    // keep the later one.
    for (int i = 0; i < TYPES.length; i++)
    {
      try
      {
        // get(null) reads the static field without needing an instance; for example,
        // GenStringSequence adds the pair SYS.GENSTRINGSEQUENCE to GenStringSequence.class.
        map.put(TYPES[i].getField("_SQL_NAME").get(null), TYPES[i]);
      }
      catch (Exception e)
      {
        // A missing, non-public or non-static _SQL_NAME ends up here. The exception leaves before
        // setTypeMap, so none of the entries from this run are installed.
        throw new SQLException("No SQL type name on " + TYPES[i].getName());
      }
    }
    // Installs the finished map in one step.
    connection.setTypeMap(map);
  }
}
