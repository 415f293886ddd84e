/*
 * Converts an IncludedDependencyBlockStruct between its Java form, the Gen and SQL object forms,
 * and an OlapiStreamable byte stream; the struct holds a dependency block plus a long sequence of
 * spans. Each converter handles the two fields in the same order, passing the block to
 * DependencyBlockStructHelper and the spans to LongSequenceHelper. DependencyBlockUnionHelper
 * calls into this class for its branch 1.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressOlapiModule.LongSequenceHelper;
import oracle.express.idl.jpubgen.GenIncludedDependencyBlockStru;
import oracle.express.idl.sqlcommon.SQLIncludedDependencyBlockStru;
import oracle.express.idl.sqlcommon.SQLLongSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class IncludedDependencyBlockStructHelper
{
    private static Method getValuesMethod = null;
    private static Method setValuesMethod = null;
    private static Method getLiteralsMethod = null;
    private static Method setLiteralsMethod = null;

    private IncludedDependencyBlockStructHelper() {}

   
    /**
     * Converts the block before the spans. If either delegate throws, the exception is swallowed
     * and the object comes back with whatever was already set. A failure in spans therefore leaves
     * a Gen object that holds only the dependency block.
     */
    public static GenIncludedDependencyBlockStru Java2SQL(InterfaceStub interfaceStub, IncludedDependencyBlockStruct javaClass)
    {
        GenIncludedDependencyBlockStru sqlObject = null;
        try {
            sqlObject = new GenIncludedDependencyBlockStru();
            sqlObject.setDependencyblock(DependencyBlockStructHelper.Java2SQL(interfaceStub, javaClass.dependencyBlock));
            sqlObject.setSpans(LongSequenceHelper.Java2SQL(interfaceStub, javaClass.spans));
        } catch (Exception ignore) {
        }
        return sqlObject;
    }
    
    /**
     * The stream layout is a presence byte (0 or 1), then the dependency block encoding, then the
     * spans encoding. The stream reader depends on this exact order.
     */
    public static void Java2SQL(InterfaceStub stub,
                                OlapiStreamable streamable, 
                                IncludedDependencyBlockStruct javaClass)
    {
        if (javaClass == null)
            ByteHelper.Java2SQL(stub, streamable, (byte)0);
        else {
            ByteHelper.Java2SQL(stub, streamable, (byte)1);
            DependencyBlockStructHelper.Java2SQL(stub, streamable, javaClass.dependencyBlock);
            LongSequenceHelper.Java2SQL(stub, streamable, javaClass.spans);
        }
    }
   

    // convert java to sql
    public static SQLIncludedDependencyBlockStru Java2SQL92010(IncludedDependencyBlockStruct javaObject)
    {
        SQLIncludedDependencyBlockStru sqlObject = null;

        try {
            sqlObject = new SQLIncludedDependencyBlockStru();
            sqlObject.setDependencyblock(DependencyBlockStructHelper.Java2SQL92010(javaObject.dependencyBlock));
            // The cast expects LongSequenceHelper.Java2SQL92010 to return an SQLLongSequence. Any
            // other type raises ClassCastException, which the catch below swallows, leaving spans
            // unset.
            SQLLongSequence thisSpans = (SQLLongSequence)LongSequenceHelper.Java2SQL92010(javaObject.spans);
            sqlObject.setSpans(thisSpans);
        } catch (Exception ignore) {
        }
        return sqlObject;
    }


    /**
     * A null genObject makes the first getter throw, and the caught exception yields a struct with
     * neither field assigned here.
     */
    public static IncludedDependencyBlockStruct SQL2Java(InterfaceStub stub, GenIncludedDependencyBlockStru genObject)
    {
        IncludedDependencyBlockStruct javaClass = null;
        try {
            javaClass = new IncludedDependencyBlockStruct();
            javaClass.dependencyBlock = DependencyBlockStructHelper.SQL2Java(stub, genObject.getDependencyblock());
            javaClass.spans = LongSequenceHelper.SQL2Java(stub, genObject.getSpans());
        } catch (Exception ignore) {
        }
        return javaClass;
    }

    /**
     * Reads the presence byte, treating any nonzero value as present, then reads the block and the
     * spans in the writer's order. A zero byte returns null, and any failure is rethrown wrapped
     * in RuntimeException.
     */
    public static IncludedDependencyBlockStruct SQL2Java(InterfaceStub stub, OlapiStreamable byteOut)
    {
        IncludedDependencyBlockStruct javaClass = null;
        try {
            byte isNull = ByteHelper.SQL2Java(stub, byteOut);
            if (isNull != (byte)0) {
                javaClass = new IncludedDependencyBlockStruct();
                javaClass.dependencyBlock = DependencyBlockStructHelper.SQL2Java(stub, byteOut);
                javaClass.spans = LongSequenceHelper.SQL2Java(stub, byteOut);
                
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
    public static IncludedDependencyBlockStruct SQL2Java92010(SQLIncludedDependencyBlockStru sqlObject)
    {
        // Fills the block, then the spans, from the SQL object through the 92010 converters. If
        // either step throws, the partly filled struct is returned.
        IncludedDependencyBlockStruct javaObject = null;

        try {
            javaObject = new IncludedDependencyBlockStruct();
            javaObject.dependencyBlock = DependencyBlockStructHelper.SQL2Java92010(sqlObject.getDependencyblock());
            javaObject.spans = LongSequenceHelper.SQL2Java92010(sqlObject.getSpans());
        } catch (Exception ignore) {
        }

        return javaObject;
    }
}
