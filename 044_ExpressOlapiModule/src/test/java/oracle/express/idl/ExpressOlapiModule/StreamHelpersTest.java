/*
 * Checks that the stream helpers write every supported value type into a stream and read the same
 * values back after a database procedure echoes the stream. The test runs once with a ClobStream
 * and once with a VarrayStream on the same connection. Reading is positional: the reads must
 * follow the exact order of the writes.
 */
package oracle.express.idl.ExpressOlapiModule;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.util.Properties;
import oracle.express.idl.ExpressConnectionModule.PropertySequenceHelper;
import oracle.express.idl.ExpressConnectionModule.PropertyStruct;
import oracle.express.idl.ExpressModule.DomainEnum;
import oracle.express.idl.ExpressModule.ErrorClassEnum;
import oracle.express.idl.ExpressModule.ErrorDescriptionStruct;
import oracle.express.idl.ExpressModule.ErrorTypeEnum;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.VarrayStream;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.ServerProcedures;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import org.junit.Test;

public class StreamHelpersTest {
  /** Writes the values into a stream, sends it through a procedure that gives it back, and reads them. */
  private static void roundTrip(OracleConnection c, boolean clob) throws Exception {
    InterfaceStub stub = new InterfaceStub(c, "ORAOLAP10.1.0.4.0", new NUMBER(1), "", new RpcProperties(new Properties()));
    // Chooses the stream type under test. The same writes and reads then run against both stream
    // types.
    OlapiStreamable out = clob ? (OlapiStreamable) new ClobStream(c) : new VarrayStream();
    DataUnion date = new DataUnion();
    // The date member stores a plain int with tag 7. The read-back checks both the tag and the
    // value.
    date.dateValue(86400);
    DataUnion text = new DataUnion();
    text.wstringValue("caf\u00e9");
    DataSequenceUnion doubles = new DataSequenceUnion();
    doubles.doubleValues(new double[] {1.5, -2});
    DataSequenceUnion unions = new DataSequenceUnion();
    // A sequence of unions that are themselves tagged, here a date and a non-ASCII string. This
    // checks that nested tags and wide characters both survive the round trip.
    unions.dataUnionValues(new DataUnion[] {date, text});
    PropertyStruct prop = new PropertyStruct();
    prop.name = "n";
    prop.value = "v";
    // Values cover negatives, an extreme long, an empty inner array, an empty string and a null
    // sequence. The reads below must consume them in this same order.
    LongSequenceHelper.Java2SQL(stub, out, new int[] {1, -300000});
    LongLongSequenceHelper.Java2SQL(stub, out, new long[] {Long.MAX_VALUE});
    ShortSequenceSequenceHelper.Java2SQL(stub, out, new short[][] {{1, 2}, {}});
    FloatSequenceHelper.Java2SQL(stub, out, new float[] {0.25f});
    BooleanSequenceHelper.Java2SQL(stub, out, new boolean[] {true, false});
    StringSequenceHelper.Java2SQL(stub, out, new String[] {"a", ""});
    // A null sequence is written as well. It must come back as null, not as an empty array, as the
    // matching read asserts.
    StringSequenceHelper.Java2SQL(stub, out, null);
    DataUnionHelper.Java2SQL(stub, out, date);
    DataSequenceUnionHelper.Java2SQL(stub, out, doubles);
    DataSequenceUnionHelper.Java2SQL(stub, out, unions);
    PropertySequenceHelper.Java2SQL(stub, out, new PropertyStruct[] {prop});
    // The exception's type name is written before the exception itself. One SQL2JavaHelper call
    // later reads both back and returns an ExpressException.
    StringHelper.Java2SQL(stub, out, "ExpressModule.ExpressException");
    ExpressExceptionHelper.Java2SQL(stub, out, new ExpressException(new ErrorDescriptionStruct[] {
        new ErrorDescriptionStruct("bad", "src", DomainEnum.from_int(2), ErrorTypeEnum.from_int(1))}, ErrorClassEnum.from_int(3)));
    // Flushes so that every written value is in the stream before it is bound as the call's
    // parameters.
    out.flush();
    OracleCallableStatement stmt = (OracleCallableStatement) c.prepareCall("{ call ECHO_STREAM(?, ?) }");
    out.setParams(stmt);
    stmt.execute();
    // The input stream is built from the executed statement, so it reads the parameters that the
    // procedure set as out values.
    OlapiStreamable in = clob ? (OlapiStreamable) new ClobStream(stmt) : new VarrayStream(stmt);

    assertArrayEquals(new int[] {1, -300000}, LongSequenceHelper.SQL2Java(stub, in));
    assertArrayEquals(new long[] {Long.MAX_VALUE}, LongLongSequenceHelper.SQL2Java(stub, in));
    // The empty inner array must come back with length 0, not as null.
    short[][] shorts = ShortSequenceSequenceHelper.SQL2Java(stub, in);
    assertArrayEquals(new short[] {1, 2}, shorts[0]);
    assertEquals(0, shorts[1].length);
    // Uses a delta of 0, so float and double values must round-trip exactly.
    assertArrayEquals(new float[] {0.25f}, FloatSequenceHelper.SQL2Java(stub, in), 0);
    assertArrayEquals(new boolean[] {true, false}, BooleanSequenceHelper.SQL2Java(stub, in));
    assertArrayEquals(new String[] {"a", ""}, StringSequenceHelper.SQL2Java(stub, in));
    assertNull(StringSequenceHelper.SQL2Java(stub, in));
    DataUnion u = DataUnionHelper.SQL2Java(stub, in);
    assertEquals(7, u.discriminator());
    assertEquals(86400, u.dateValue());
    assertArrayEquals(new double[] {1.5, -2}, DataSequenceUnionHelper.SQL2Java(stub, in).doubleValues(), 0);
    DataUnion[] read = DataSequenceUnionHelper.SQL2Java(stub, in).dataUnionValues();
    assertEquals(86400, read[0].dateValue());
    assertEquals("caf\u00e9", read[1].wstringValue());
    assertEquals("v", PropertySequenceHelper.SQL2Java(stub, in)[0].value);
    ExpressException e = (ExpressException) OlapiExceptionHelper.SQL2JavaHelper(stub, in);
    // getMessage joins the descriptions' messages with newlines. With a single entry it is just
    // "bad".
    assertEquals("bad", e.getMessage());
    assertEquals(1, e.errorDescriptions[0].errorType.value());
    assertEquals(3, e.errorClass.value());
  }

  @Test
  public void helpersWriteAndReadBackEachTypeThroughBothStreams() throws Exception {
    // Registers an echo procedure: each of the two arguments is set as the matching out value, and
    // ORAData arguments are first turned into a Datum on the call's connection.
    ServerProcedures.register("ECHO_STREAM", call -> {
      for (int i = 1; i <= 2; i++) {
        Object v = call.getArgument(i);
        call.setOut(i, v instanceof ORAData ? ((ORAData) v).toDatum(call.getConnection()) : v);
      }
      return null;
    });
    Class.forName("oracle.jdbc.OracleDriver");
    System.setProperty("stub.db", "mem:olaphelpers;DB_CLOSE_DELAY=-1");
    OracleConnection c = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "scott", "tiger");
    // The CLOB run and the VARRAY run share the connection and the registered procedure.
    roundTrip(c, true);
    roundTrip(c, false);
  }
}
