/*
 * Converts a MultiplierBlockStruct between its Java form, the Gen and SQL object forms, and an
 * OlapiStreamable byte stream. The struct holds five scalars handled in one fixed order: a short
 * id, then integer offset, factor and physical extent, then a short exterior dependency group
 * index. ShortHelper and IntegerHelper convert each field, while this class fixes the order and
 * the null handling. Object converters swallow exceptions and return what was built, while the
 * stream reader rethrows them wrapped in RuntimeException.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenMultiplierBlockStruct;
import oracle.express.idl.sqlcommon.SQLMultiplierBlockStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;

public class MultiplierBlockStructHelper
{
    private static Method getValuesMethod = null;
    private static Method setValuesMethod = null;
    private static Method getLiteralsMethod = null;
    private static Method setLiteralsMethod = null;

    private MultiplierBlockStructHelper() {}

   
    /**
     * Sets the fields in declaration order, so an exception stops the copy at that field and
     * leaves the later ones unset on the returned Gen object. A null javaClass gives an empty one.
     */
    public static GenMultiplierBlockStruct Java2SQL(InterfaceStub interfaceStub, MultiplierBlockStruct javaClass)
    {
        GenMultiplierBlockStruct sqlObject = null;
        try {
            sqlObject = new GenMultiplierBlockStruct();
            sqlObject.setId(ShortHelper.Java2SQL(interfaceStub, javaClass.id));
            sqlObject.setOffset(IntegerHelper.Java2SQL(interfaceStub, javaClass.offset));
            sqlObject.setFactor(IntegerHelper.Java2SQL(interfaceStub, javaClass.factor));
            sqlObject.setPhysicalextent(IntegerHelper.Java2SQL(interfaceStub, javaClass.physicalExtent));
            sqlObject.setExteriordependencygroupindex(ShortHelper.Java2SQL(interfaceStub, javaClass.exteriorDependencyGroupIndex));
        } catch (Exception ignore) {
        }
        return sqlObject;
    }
    
    /**
     * Writes a presence byte, then the fields in the order id, offset, factor, physicalExtent,
     * exteriorDependencyGroupIndex. The stream has no field markers, so this order must match the
     * stream reader exactly.
     */
    public static void Java2SQL(InterfaceStub stub,
                                OlapiStreamable streamable, 
                                MultiplierBlockStruct javaClass)
    {
        if (javaClass == null)
            ByteHelper.Java2SQL(stub, streamable, (byte)0);
        else {
            ByteHelper.Java2SQL(stub, streamable, (byte)1);
            ShortHelper.Java2SQL(stub, streamable, javaClass.id);
            IntegerHelper.Java2SQL(stub, streamable, javaClass.offset);
            IntegerHelper.Java2SQL(stub, streamable, javaClass.factor);
            IntegerHelper.Java2SQL(stub, streamable, javaClass.physicalExtent);
            ShortHelper.Java2SQL(stub, streamable, javaClass.exteriorDependencyGroupIndex);
        }
    }
   

    // convert java to sql
    public static SQLMultiplierBlockStruct Java2SQL92010(MultiplierBlockStruct javaObject)
    {
        // Uses the same field order through the 92010 converters, which take no InterfaceStub;
        // failures are swallowed.
        SQLMultiplierBlockStruct sqlObject = null;

        try {
            sqlObject = new SQLMultiplierBlockStruct();
            sqlObject.setId(ShortHelper.Java2SQL92010(javaObject.id));
            sqlObject.setOffset(IntegerHelper.Java2SQL92010(javaObject.offset));
            sqlObject.setFactor(IntegerHelper.Java2SQL92010(javaObject.factor));
            sqlObject.setPhysicalextent(IntegerHelper.Java2SQL92010(javaObject.physicalExtent));
            sqlObject.setExteriordependencygroupindex(ShortHelper.Java2SQL92010(javaObject.exteriorDependencyGroupIndex));
        } catch (Exception ignore) {
        }
        return sqlObject;
    }


    /**
     * Copies the five fields back from the Gen object in order. A null genObject fails on the
     * first getter and returns a struct with no field assigned here.
     */
    public static MultiplierBlockStruct SQL2Java(InterfaceStub stub, GenMultiplierBlockStruct genObject)
    {
        MultiplierBlockStruct javaClass = null;
        try {
            javaClass = new MultiplierBlockStruct();
            javaClass.id = ShortHelper.SQL2Java(stub, genObject.getId());
            javaClass.offset = IntegerHelper.SQL2Java(stub, genObject.getOffset());
            javaClass.factor = IntegerHelper.SQL2Java(stub, genObject.getFactor());
            javaClass.physicalExtent = IntegerHelper.SQL2Java(stub, genObject.getPhysicalextent());
            javaClass.exteriorDependencyGroupIndex = ShortHelper.SQL2Java(stub, genObject.getExteriordependencygroupindex());
        } catch (Exception ignore) {
        }
        return javaClass;
    }

    /**
     * A zero presence byte returns null and consumes nothing further. Any nonzero byte means
     * present, and the five fields are then read in the writer's order.
     */
    public static MultiplierBlockStruct SQL2Java(InterfaceStub stub, OlapiStreamable byteOut)
    {
        MultiplierBlockStruct javaClass = null;
        try {
            byte isNull = ByteHelper.SQL2Java(stub, byteOut);
            if (isNull != (byte)0) {
                javaClass = new MultiplierBlockStruct();
                javaClass.id = ShortHelper.SQL2Java(stub, byteOut);
                javaClass.offset = IntegerHelper.SQL2Java(stub, byteOut);
                javaClass.factor = IntegerHelper.SQL2Java(stub, byteOut);
                javaClass.physicalExtent = IntegerHelper.SQL2Java(stub, byteOut);
                javaClass.exteriorDependencyGroupIndex = ShortHelper.SQL2Java(stub, byteOut);
            }
        } catch (Exception e) {
            // Rethrows so that a short or corrupt stream reaches the caller instead of yielding a
            // partly read struct.
            throw new RuntimeException(e);
        }

        return javaClass;
    }
    
    /**
     * To convert SQL UDT to Java UDT object
     *
     * @return UDT Java object
     */
    public static MultiplierBlockStruct SQL2Java92010(SQLMultiplierBlockStruct sqlObject)
    {
        // Reads the five fields from the SQL object in the same order. If any conversion throws,
        // the partly filled struct is returned.
        MultiplierBlockStruct javaObject = null;

        try {
            javaObject = new MultiplierBlockStruct();
            javaObject.id = ShortHelper.SQL2Java92010(sqlObject.getId());
            javaObject.offset = IntegerHelper.SQL2Java92010(sqlObject.getOffset());
            javaObject.factor = IntegerHelper.SQL2Java92010(sqlObject.getFactor());
            javaObject.physicalExtent = IntegerHelper.SQL2Java92010(sqlObject.getPhysicalextent());
            javaObject.exteriorDependencyGroupIndex = ShortHelper.SQL2Java92010(sqlObject.getExteriordependencygroupindex());
        } catch (Exception ignore) {
        }

        return javaObject;
    }
}
