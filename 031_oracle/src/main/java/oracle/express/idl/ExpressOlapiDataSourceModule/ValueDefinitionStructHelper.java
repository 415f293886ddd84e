/*
 * Converts ValueDefinitionStruct, which has the fields id, baseIndex and inputIndex, to and from
 * three forms: a GenValueDefinitionStruct, an OlapiStreamable byte stream, and a
 * SQLValueDefinitionStruct. Each field goes through WstringHelper or ShortHelper, and the caller
 * stub is passed along on the Gen and stream paths. The stream writer and reader must handle the
 * fields in the same order (a presence byte, then id, baseIndex and inputIndex), because the
 * stream carries no field names.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.jpubgen.GenValueDefinitionStruct;
import oracle.express.idl.sqlcommon.SQLValueDefinitionStruct;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.WstringHelper;

/**
* Conversion helpers for "ValueDefinitionStruct"
*/

public class ValueDefinitionStructHelper
{
	    /**
	     * Private so the class is used only through its static methods.
	     */
	    private ValueDefinitionStructHelper()
    {
    }

	// =============================================
	// Java to SQL conversion section
	// =============================================
	public static GenValueDefinitionStruct Java2SQL(InterfaceStub caller, ValueDefinitionStruct javaObj)
	{
		GenValueDefinitionStruct sqlObj = null;
		// Any exception is swallowed here, so a failing field conversion returns the struct with
		// only the earlier fields set; a null javaObj yields a new struct with no fields set.
		try
		{
			sqlObj = new GenValueDefinitionStruct();
				sqlObj.setId(WstringHelper.Java2SQL(caller, javaObj.id));
				sqlObj.setBaseindex(ShortHelper.Java2SQL(caller, javaObj.baseIndex));
				sqlObj.setInputindex(ShortHelper.Java2SQL(caller, javaObj.inputIndex));

		} catch (Exception e)
		{
		}
		return sqlObj;
	}



	// writes a presence byte, then the fields when the struct is not null
	public static void Java2SQL(InterfaceStub caller, OlapiStreamable streamer, ValueDefinitionStruct javaObj)
	{
		if (javaObj == null)
		{
			// Writes presence byte 0 and no fields, so the reader returns null and reads nothing
			// further.
			ByteHelper.Java2SQL(caller, streamer, (byte)0);
		}
		else
		{
			// Writes presence byte 1 followed by the three fields, in the order that
			// SQL2Java(caller, streamer) reads them back.
			ByteHelper.Java2SQL(caller, streamer, (byte)1);
			WstringHelper.Java2SQL(caller, streamer, javaObj.id);
			ShortHelper.Java2SQL(caller, streamer, javaObj.baseIndex);
			ShortHelper.Java2SQL(caller, streamer, javaObj.inputIndex);
		}
	}



	// =============================================
	// Java to SQL92 conversion section
	// =============================================
	public static SQLValueDefinitionStruct Java2SQL92010(ValueDefinitionStruct javaObj)
	{
		SQLValueDefinitionStruct sqlObj = null;
		try
		{
			// Unlike Java2SQL, the SQL92 path passes no caller stub to the field helpers.
			sqlObj = new SQLValueDefinitionStruct();
				sqlObj.setId(WstringHelper.Java2SQL92010(javaObj.id));
				sqlObj.setBaseindex(ShortHelper.Java2SQL92010(javaObj.baseIndex));
				sqlObj.setInputindex(ShortHelper.Java2SQL92010(javaObj.inputIndex));

		} catch (Exception e)
		{
		}
		return sqlObj;
	}



	// =============================================
	// SQL to Java conversion section
	// =============================================

	public static ValueDefinitionStruct SQL2Java(InterfaceStub caller, GenValueDefinitionStruct sqlObj)
	{
		ValueDefinitionStruct javaObj = null;
		try
		{
			// As in Java2SQL, a failure part way is swallowed; a null sqlObj returns an empty
			// ValueDefinitionStruct, not null.
			javaObj = new ValueDefinitionStruct();
				javaObj.id = WstringHelper.SQL2Java(caller, sqlObj.getId());
				javaObj.baseIndex = ShortHelper.SQL2Java(caller, sqlObj.getBaseindex());
				javaObj.inputIndex = ShortHelper.SQL2Java(caller, sqlObj.getInputindex());

		} catch (Exception e)
		{
		}
		return javaObj;
	}


	// reads the presence byte; returns null when no struct was written
	public static ValueDefinitionStruct SQL2Java(InterfaceStub caller, OlapiStreamable streamer)
	{
		ValueDefinitionStruct javaObj = null;
		try
		{
			byte present = ByteHelper.SQL2Java(caller, streamer);
			// Any nonzero byte counts as present, not only the 1 that the writer emits.
			if (present != (byte)0)
			{
				javaObj = new ValueDefinitionStruct();
				// If a read throws part way, the error is passed on to the caller instead of
				// returning a partly filled struct.
				javaObj.id = WstringHelper.SQL2Java(caller, streamer);
				javaObj.baseIndex = ShortHelper.SQL2Java(caller, streamer);
				javaObj.inputIndex = ShortHelper.SQL2Java(caller, streamer);
			}
		} catch (Exception e)
		{
			// Wraps the exception so that checked read errors reach the caller as unchecked
			// exceptions.
			throw new RuntimeException(e);
		}
		return javaObj;
	}



	// =============================================
	// SQL to Java 92 conversion section
	// =============================================

	public static ValueDefinitionStruct SQL2Java92010(SQLValueDefinitionStruct sqlObj)
	{
		ValueDefinitionStruct javaObj = null;
		try
		{
			// Same swallow-and-return behaviour as the other SQL2Java, here without a caller stub.
			javaObj = new ValueDefinitionStruct();
				javaObj.id = WstringHelper.SQL2Java92010(sqlObj.getId());
				javaObj.baseIndex = ShortHelper.SQL2Java92010(sqlObj.getBaseindex());
				javaObj.inputIndex = ShortHelper.SQL2Java92010(sqlObj.getInputindex());

		} catch (Exception e)
		{
		}
		return javaObj;
	}

private static Method getValuesMethod = null;
private static Method setValuesMethod = null;
private static Method getLiteralsMethod = null;
private static Method setLiteralsMethod = null;
}
