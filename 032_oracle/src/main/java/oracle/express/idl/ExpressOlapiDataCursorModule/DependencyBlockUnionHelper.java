/*
 * Converts a two-branch DependencyBlockUnion between its Java form and three external forms: a
 * GenDependencyBlockUnion object, an SQLDependencyBlockUnion object, and a byte stream written and
 * read through OlapiStreamable. In every form the integer discriminator picks the branch. Branch 0
 * carries an excluded block handled by DependencyBlockStructHelper, branch 1 an included block
 * handled by IncludedDependencyBlockStructHelper, and any other value carries no payload. The
 * stream has no field tags, so the stream writer and reader must visit the discriminator and the
 * branch in the same order.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenDependencyBlockUnion;
import oracle.express.idl.sqlcommon.SQLDependencyBlockUnion;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

public class DependencyBlockUnionHelper
{
    private static Method getValuesMethod = null;
    private static Method setValuesMethod = null;
    private static Method getLiteralsMethod = null;
    private static Method setLiteralsMethod = null;

    /**
     * The private constructor keeps the class to its static conversion methods.
     */
    private DependencyBlockUnionHelper() {}

   
    /**
     * Sets the discriminator first, then only the matching branch, so the other branch setter is
     * not called here. A null javaClass throws inside the try before any setter runs, so the
     * caller gets an empty GenDependencyBlockUnion rather than an exception.
     */
    public static GenDependencyBlockUnion Java2SQL(InterfaceStub interfaceStub, DependencyBlockUnion javaClass)
    {
        GenDependencyBlockUnion sqlObject = null;
        try {
            sqlObject = new GenDependencyBlockUnion();
            sqlObject.setDiscriminator(new Integer(javaClass.discriminator()));
            switch (javaClass.discriminator()) {
                case 0:
                    sqlObject.setExcludeddependencyblock(DependencyBlockStructHelper.Java2SQL(interfaceStub, javaClass.excludedDependencyBlock()));
                    break;
                case 1:
                    sqlObject.setIncludeddependencyblock(IncludedDependencyBlockStructHelper.Java2SQL(interfaceStub, javaClass.includedDependencyBlock()));
                    break;
            }
        } catch (Exception ignore) {
        }
        return sqlObject;
    }
    
    /**
     * Writes a presence byte (0 for null, 1 otherwise), then the discriminator as an integer, then
     * the chosen branch. For example, an included union writes byte 1, then int 1, then the
     * IncludedDependencyBlockStructHelper encoding, which opens with its own presence byte. A
     * discriminator outside 0 and 1 writes only the byte and the integer, and the stream reader
     * consumes those without reading further, so the stream stays aligned.
     */
    public static void Java2SQL(InterfaceStub stub,
                                OlapiStreamable streamable, 
                                DependencyBlockUnion javaClass)
    {
        if (javaClass == null)
            ByteHelper.Java2SQL(stub, streamable, (byte)0);
        else {
            ByteHelper.Java2SQL(stub, streamable, (byte)1);
            IntegerHelper.Java2SQL(stub, streamable, javaClass.discriminator());
            switch (javaClass.discriminator()) {
                case 0:
                    DependencyBlockStructHelper.Java2SQL(stub, streamable, javaClass.excludedDependencyBlock());
                    break;
                case 1:
                    IncludedDependencyBlockStructHelper.Java2SQL(stub, streamable, javaClass.includedDependencyBlock());
                    break;
            }
        }
    }
   

    /**
     * To convert Java UDT object to SQL UDT
     *
     * @return SQL UDT object
     */
    public static SQLDependencyBlockUnion Java2SQL92010(DependencyBlockUnion javaObject)
    {
        // Uses the same branch selection as the Gen converter, but the nested blocks go through
        // the 92010 converters, which take no InterfaceStub.
        SQLDependencyBlockUnion sqlObject = null;

        try {
            sqlObject = new SQLDependencyBlockUnion();
            sqlObject.setDiscriminator(new Integer(javaObject.discriminator()));
            
            switch (javaObject.discriminator()) {
                case 0:
                    sqlObject.setExcludeddependencyblock(DependencyBlockStructHelper.Java2SQL92010(javaObject.excludedDependencyBlock()));
                    break;
                case 1:
                    sqlObject.setIncludeddependencyblock(IncludedDependencyBlockStructHelper.Java2SQL92010(javaObject.includedDependencyBlock()));
                    break;
            }
        } catch (Exception ignore) {
        }
        return sqlObject;
    }


    /**
     * Calls only the setter for the branch named by the discriminator. With any other
     * discriminator, the new union is returned with neither branch set by this method. A null
     * genObject fails inside the try and gives back an empty union.
     */
    public static DependencyBlockUnion SQL2Java(InterfaceStub stub, GenDependencyBlockUnion genObject)
    {
        DependencyBlockUnion javaClass = null;
        try {
            javaClass = new DependencyBlockUnion();
            switch (genObject.getDiscriminator()) {
                case 0:
                    javaClass.excludedDependencyBlock(DependencyBlockStructHelper.SQL2Java(stub, genObject.getExcludeddependencyblock()));
                    break;
                case 1:
                    javaClass.includedDependencyBlock(IncludedDependencyBlockStructHelper.SQL2Java(stub, genObject.getIncludeddependencyblock()));
                    break;
            }
        } catch (Exception ignore) {
        }
        return javaClass;
    }

    /**
     * Mirrors the stream writer by reading the presence byte, then the integer discriminator, then
     * the branch payload. Any nonzero presence byte counts as present. A zero byte returns null
     * without reading anything more.
     */
    public static DependencyBlockUnion SQL2Java(InterfaceStub stub, OlapiStreamable byteOut)
    {
        DependencyBlockUnion javaClass = null;
        try {
            byte isNull = ByteHelper.SQL2Java(stub, byteOut);
            if (isNull != (byte)0) {
                javaClass = new DependencyBlockUnion();
                switch (IntegerHelper.SQL2Java(stub, byteOut)) {
                    case 0:
                        javaClass.excludedDependencyBlock(DependencyBlockStructHelper.SQL2Java(stub, byteOut));
                        break;
                    case 1:
                        javaClass.includedDependencyBlock(IncludedDependencyBlockStructHelper.SQL2Java(stub, byteOut));
                        break;
                }
            }
        } catch (Exception e) {
            // Stream failures are rethrown, unlike in the object converters, so callers see a
            // broken read instead of a partly filled union.
            throw new RuntimeException(e);
        }

        return javaClass;
    }
    
    /**
     * To convert SQL UDT to Java UDT object
     *
     * @return UDT Java object
     */
    public static DependencyBlockUnion SQL2Java92010(SQLDependencyBlockUnion sqlObject)
    {
        // Reads the discriminator from the SQL object and fills the matching branch through the
        // 92010 struct converters. Errors are swallowed, and the union built so far is returned.
        DependencyBlockUnion javaObject = null;

        try {
            javaObject = new DependencyBlockUnion();
            switch (sqlObject.getDiscriminator()) {
                case 0:
                    javaObject.excludedDependencyBlock(DependencyBlockStructHelper.SQL2Java92010(sqlObject.getExcludeddependencyblock()));
                    break;
                case 1:
                    javaObject.includedDependencyBlock(IncludedDependencyBlockStructHelper.SQL2Java92010(sqlObject.getIncludeddependencyblock()));
                    break;
            }
        } catch (Exception ignore) {
        }
        return javaObject;
    }


}
