/*
 * Converts an IndexBlockStruct between its Java form, the Gen and SQL object forms, and an
 * OlapiStreamable byte stream. The struct has five fields, which every converter visits in one
 * fixed order: a short id, logical offsets and logical extents as long-long sequences, a short
 * exterior dependency group index, and physical extents as a long sequence. Scalars go through
 * ShortHelper, and sequences go through LongLongSequenceHelper or LongSequenceHelper. The object
 * converters swallow exceptions and return the partly filled result, while the stream reader
 * rethrows them, so only the stream path reports a failed conversion.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressOlapiModule.LongLongSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.LongSequenceHelper;
import oracle.express.idl.jpubgen.GenIndexBlockStruct;
import oracle.express.idl.sqlcommon.SQLIndexBlockStruct;
import oracle.express.idl.sqlcommon.SQLLongLongSequence;
import oracle.express.idl.sqlcommon.SQLLongSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;

public class IndexBlockStructHelper
{
    private static Method getValuesMethod = null;
    private static Method setValuesMethod = null;
    private static Method getLiteralsMethod = null;
    private static Method setLiteralsMethod = null;

    private IndexBlockStructHelper() {}

   
    /**
     * Sets the fields in declaration order, so if one conversion throws, the later setters are
     * skipped. For instance, an exception on logicalExtents leaves id and logicalOffsets set and
     * the rest unset. A null javaClass yields an empty Gen object.
     */
    public static GenIndexBlockStruct Java2SQL(InterfaceStub interfaceStub, IndexBlockStruct javaClass)
    {
        GenIndexBlockStruct sqlObject = null;
        try {
            sqlObject = new GenIndexBlockStruct();
            sqlObject.setId(ShortHelper.Java2SQL(interfaceStub, javaClass.id));
            sqlObject.setLogicaloffsets(LongLongSequenceHelper.Java2SQL(interfaceStub, javaClass.logicalOffsets));
            sqlObject.setLogicalextents(LongLongSequenceHelper.Java2SQL(interfaceStub, javaClass.logicalExtents));
            sqlObject.setExteriordependencygroupindex(ShortHelper.Java2SQL(interfaceStub, javaClass.exteriorDependencyGroupIndex));
            sqlObject.setPhysicalextents(LongSequenceHelper.Java2SQL(interfaceStub, javaClass.physicalExtents));
        } catch (Exception ignore) {
        }
        return sqlObject;
    }
    
    /**
     * Writes a presence byte, then id, logicalOffsets, logicalExtents,
     * exteriorDependencyGroupIndex and physicalExtents. The stream carries no field markers, so
     * swapping any two calls here or in the stream reader makes the reader decode the following
     * bytes as the wrong field types.
     */
    public static void Java2SQL(InterfaceStub stub,
                                OlapiStreamable streamable, 
                                IndexBlockStruct javaClass)
    {
        if (javaClass == null)
            ByteHelper.Java2SQL(stub, streamable, (byte)0);
        else {
            ByteHelper.Java2SQL(stub, streamable, (byte)1);
            ShortHelper.Java2SQL(stub, streamable, javaClass.id);
            LongLongSequenceHelper.Java2SQL(stub, streamable, javaClass.logicalOffsets);
            LongLongSequenceHelper.Java2SQL(stub, streamable, javaClass.logicalExtents);
            ShortHelper.Java2SQL(stub, streamable, javaClass.exteriorDependencyGroupIndex);
            LongSequenceHelper.Java2SQL(stub, streamable, javaClass.physicalExtents);
        }
    }
   

    // convert java to sql
    public static SQLIndexBlockStruct Java2SQL92010(IndexBlockStruct javaObject)
    {
        SQLIndexBlockStruct sqlObject = null;

        try {
            sqlObject = new SQLIndexBlockStruct();
            sqlObject.setId(ShortHelper.Java2SQL92010(javaObject.id));
            // Each sequence result is cast to its SQL sequence type before it is set. A helper
            // that returns another type throws ClassCastException, which stops the conversion at
            // that field.
            SQLLongLongSequence thisLogicalOffsets = (SQLLongLongSequence)LongLongSequenceHelper.Java2SQL92010(javaObject.logicalOffsets);
            sqlObject.setLogicaloffsets(thisLogicalOffsets);
            SQLLongLongSequence thisLogicalExtents = (SQLLongLongSequence)LongLongSequenceHelper.Java2SQL92010(javaObject.logicalExtents);
            sqlObject.setLogicalextents(thisLogicalExtents);
            sqlObject.setExteriordependencygroupindex(ShortHelper.Java2SQL92010(javaObject.exteriorDependencyGroupIndex));
            SQLLongSequence thisPhysicalExtents = (SQLLongSequence)LongSequenceHelper.Java2SQL92010(javaObject.physicalExtents);
            sqlObject.setPhysicalextents(thisPhysicalExtents);
        } catch (Exception ignore) {
        }
        return sqlObject;
    }


    /**
     * Mirrors the Gen writer field by field. A null genObject makes the first getter throw, which
     * returns an IndexBlockStruct with no field assigned here.
     */
    public static IndexBlockStruct SQL2Java(InterfaceStub stub, GenIndexBlockStruct genObject)
    {
        IndexBlockStruct javaClass = null;
        try {
            javaClass = new IndexBlockStruct();
            javaClass.id = ShortHelper.SQL2Java(stub, genObject.getId());
            javaClass.logicalOffsets = LongLongSequenceHelper.SQL2Java(stub, genObject.getLogicaloffsets());
            javaClass.logicalExtents = LongLongSequenceHelper.SQL2Java(stub, genObject.getLogicalextents());
            javaClass.exteriorDependencyGroupIndex = ShortHelper.SQL2Java(stub, genObject.getExteriordependencygroupindex());
            javaClass.physicalExtents = LongSequenceHelper.SQL2Java(stub, genObject.getPhysicalextents());
        } catch (Exception ignore) {
        }
        return javaClass;
    }

    /**
     * After the presence byte, reads the fields in exactly the writer's order. Any nonzero byte
     * means present, and zero returns null without consuming further bytes.
     */
    public static IndexBlockStruct SQL2Java(InterfaceStub stub, OlapiStreamable byteOut)
    {
        IndexBlockStruct javaClass = null;
        try {
            byte isNull = ByteHelper.SQL2Java(stub, byteOut);
            if (isNull != (byte)0) {
                javaClass = new IndexBlockStruct();
                javaClass.id = ShortHelper.SQL2Java(stub, byteOut);
                javaClass.logicalOffsets = LongLongSequenceHelper.SQL2Java(stub, byteOut);
                javaClass.logicalExtents = LongLongSequenceHelper.SQL2Java(stub, byteOut);
                javaClass.exteriorDependencyGroupIndex = ShortHelper.SQL2Java(stub, byteOut);
                javaClass.physicalExtents = LongSequenceHelper.SQL2Java(stub, byteOut);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return javaClass;
    }
    
    /**
     * To convert SQL UDT to Java UDT object
     *
     * @return UDT Java object
     */
    public static IndexBlockStruct SQL2Java92010(SQLIndexBlockStruct sqlObject)
    {
        // Uses the same field order through the 92010 converters. Exceptions are swallowed, and
        // the partly filled struct is returned.
        IndexBlockStruct javaObject = null;

        try {
            javaObject = new IndexBlockStruct();
            javaObject.id = ShortHelper.SQL2Java92010(sqlObject.getId());
            javaObject.logicalOffsets = LongLongSequenceHelper.SQL2Java92010(sqlObject.getLogicaloffsets());
            javaObject.logicalExtents = LongLongSequenceHelper.SQL2Java92010(sqlObject.getLogicalextents());
            javaObject.exteriorDependencyGroupIndex = ShortHelper.SQL2Java92010(sqlObject.getExteriordependencygroupindex());
            javaObject.physicalExtents = LongSequenceHelper.SQL2Java92010(sqlObject.getPhysicalextents());
        } catch (Exception ignore) {
        }

        return javaObject;
    }
}
