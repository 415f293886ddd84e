/*
 * Declares the calls a client makes on one server session. These cover evaluating an expression to
 * a typed value, running a command for its text output, describing the session and its parameters,
 * opening databases, and sharing the session. Each evaluate method takes the expression text, a
 * BooleanHolder that reports an NA result, and an int id; the methods differ only in their return
 * type. Interruption comes through InterruptableInterface, and most calls declare
 * RemoteObjectClosedException for use on a closed object.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InterruptableInterface;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.util.BooleanHolder;

/**
 * A session on the OLAP server: evaluates expressions, runs commands and opens databases.
 */
public interface ConnectionInterface extends InterruptableInterface
{
  void close() throws ExpressException;

  boolean evaluateBooleanExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  int evaluateDateExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  double evaluateDecimalExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  int evaluateIntegerExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  float evaluateShortDecimalExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  short evaluateShortIntegerExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  String evaluateStringExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  String[] evaluateStringListExpression(String expression, BooleanHolder isNA, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  /**
   * Returns the command's printed output as one string, with each line ending in a newline; for
   * example, showing x prints "42\n".
   */
  String executeCommand(String command, int id) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  ConnectionParameterInfoStruct[] getConnectionParameterInfo(String objectName, PropertyStruct[] request) throws ExpressException, RemoteObjectClosedException;

  ConnectionStruct getConnectionStruct() throws ExpressException, RemoteObjectClosedException;

  DatabaseInterface getDefaultDatabase() throws ExpressException, RemoteObjectClosedException;

  String getModuleEVersion(String moduleName) throws ExpressException, RemoteObjectClosedException;

  boolean hasBeenShared() throws ExpressException, RemoteObjectClosedException;

  /**
   * The properties are passed as name/value pairs. Opening a database can raise
   * RemoteAuthenticationException, just as connecting can.
   */
  DatabaseInterface openDatabase(String nameSpace, PropertyStruct[] properties) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException, RemoteAuthenticationException;

  /**
   * Among the calls here, only respond and close do not declare RemoteObjectClosedException.
   */
  void respond(String notification) throws RemoteTaskInterruptedException, ExpressException, RemoteAuthenticationException;

  /**
   * Returns an int for the shared session; hasBeenShared reports whether sharing has happened.
   */
  int shareSession() throws ExpressException, RemoteObjectClosedException;
}
