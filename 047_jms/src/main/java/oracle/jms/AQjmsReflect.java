/*
 * Calls Thread's context class loader accessors and the three-argument Class.forName through
 * reflection, and does so only after a java.version check shows a runtime newer than 1.0/1.1. On
 * older runtimes the getter and forName return null and the setter does nothing. Method handles
 * and Class objects are looked up once and cached in fields, with each lookup method synchronized.
 * Reflection failures are traced and rethrown as RuntimeException, except that a
 * ClassNotFoundException thrown by forName reaches the caller unchanged.
 */
package oracle.jms;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Reflection helpers for the thread context class loader and
// Class.forName, so that the calls are only made on post-1.1 JVMs.
class AQjmsReflect
{
  /**
   * Shared single instances of the two helpers; their cached Method fields persist for the life of
   * the class.
   */
  final static AQjmsThreadReflect threadReflect = new AQjmsThreadReflect();
  final static AQjmsClassReflect  classReflect = new AQjmsClassReflect();
    
  /**
   * A null java_version means the version has not been checked yet; post_java11 is valid only once
   * java_version is set.
   */
  private static String java_version = null;
  private static boolean post_java11;

  /**
   * Lazily loaded Class objects, each filled on first use by the nested helpers' ternary
   * expressions.
   */
  static Class stringClass;
  static Class classLoaderClass;
  static Class classClass;
  static Class threadClass;

  static synchronized boolean post11() {
    
    // The system property is read once, under the class lock, and the result is cached. For
    // example, "1.1.8" gives false and "1.8.0" gives true.
    if (java_version == null) {
      java_version = System.getProperty( "java.version" );
      AQjmsOracleDebug.trace(3, "AQjmsThreadReflect.post11", "Getting system property java.version = " + java_version);
      
      if( java_version.startsWith("1.0") ||
          java_version.startsWith("1.1") ) {
        post_java11 = false;
      }
      else {
        post_java11 = true;
      }
    }
    return post_java11;
  }

  /**
   * The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError with the
   * same message, so callers can use this inside field initializers and expressions.
   */
  static Class loadClass(String className) {

    try {
      return Class.forName( className);
    } catch( ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError( cnfe.getMessage());
    }
  }

  static class AQjmsThreadReflect {
    
    private Method getLoaderMethod;
    private Method setLoaderMethod;

    /**
     * Resolves the public no-argument Thread.getContextClassLoader once. If it is missing, the
     * error is traced and rethrown unchecked.
     */
    synchronized Method getGetLoaderMethod() {
      
      if( getLoaderMethod == null ) { // do only once
        Class clsParams[] = {};
        try {
          getLoaderMethod =
            ((threadClass != null) ? threadClass : (threadClass = loadClass("java.lang.Thread")))
            .getMethod("getContextClassLoader", clsParams);
        } catch (NoSuchMethodException nsm_ex) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsThreadReflect.getGetLoaderMethod",
                                   nsm_ex);
          throw new RuntimeException(nsm_ex.getMessage());
        }
      }
      return getLoaderMethod;
    }

    synchronized Method getSetLoaderMethod() {

      if( setLoaderMethod == null ) { // do only once
        // setContextClassLoader takes a single ClassLoader, so the parameter array holds just that
        // class.
        Class clsParams[] = new Class[1];
        clsParams[0] = (classLoaderClass != null) ? classLoaderClass :
          (classLoaderClass = loadClass("java.lang.ClassLoader"));
        
        try {
          setLoaderMethod =
            ((threadClass != null) ? threadClass : (threadClass = loadClass("java.lang.Thread")))
            .getMethod("setContextClassLoader", clsParams);
        } catch (NoSuchMethodException nsm_ex) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsThreadReflect.getSetLoaderMethod",
                                   nsm_ex);
          throw new RuntimeException(nsm_ex.getMessage());
        }
      }
      return setLoaderMethod;
    }
    
    ClassLoader getThreadContextClassLoader() {
      
      ClassLoader threadCtxClassLoader = null;
      // The cache is tested outside the lock, and the synchronized getter is called only to fill
      // it on first use.
      if( AQjmsReflect.post11())
          {
        if ( getLoaderMethod == null ) getGetLoaderMethod();
        try {
          threadCtxClassLoader = (ClassLoader)
            getLoaderMethod.invoke( Thread.currentThread() );
        } catch (IllegalAccessException iae) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsThreadReflect.getThreadContextClassLoader",
                                   iae);
          throw new RuntimeException(iae.getMessage());
        } catch (InvocationTargetException ite) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsThreadReflect.getThreadContextClassLoader",
                                   ite);
          Throwable targetExp = ite.getTargetException();
          // The message of the exception thrown inside the reflected call is used, with a fixed
          // text when there is none.
          throw new RuntimeException( (targetExp != null) ? targetExp.getMessage() :
                                      "Unknown target Exception when invoking reflection method forName." );
        }
          }
      return threadCtxClassLoader;
    }

    /**
     * Sets the loader on the given thread, not necessarily the current one; errors are handled as
     * in the getter.
     */
    void setThreadContextClassLoader( Thread thd, ClassLoader cl ) {
      if( AQjmsReflect.post11()) {
        if( setLoaderMethod == null) getSetLoaderMethod();
        try {
          Object args[] = {cl};
          setLoaderMethod.invoke( thd, args);
        } catch (IllegalAccessException iae) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsThreadReflect.setThreadContextClassLoader",
                                   iae);
          throw new RuntimeException(iae.getMessage());
        } catch (InvocationTargetException ite) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsThreadReflect.setThreadContextClassLoader",
                                   ite);
          Throwable targetExp = ite.getTargetException();
          throw new RuntimeException( (targetExp != null) ? targetExp.getMessage() :
                                      "Unknown target Exception when invoking reflection method forName." );
        }
      }
    }
  }
  
  static class AQjmsClassReflect {
    
    private Method forNameMethod;

    synchronized Method getForNameMethod() {
      
      if( forNameMethod == null ) { // do only once
        // The parameter types select the overload Class.forName(String, boolean, ClassLoader), and
        // the boolean parameter is matched by the primitive Boolean.TYPE.
        Class clsParams[] = {
          (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")),
          Boolean.TYPE ,
          (classLoaderClass != null) ? classLoaderClass :
          (classLoaderClass = loadClass("java.lang.ClassLoader"))
        };
        
        try {
          forNameMethod =
            ((classClass != null) ? classClass : (classClass = loadClass("java.lang.Class")))
            .getMethod("forName", clsParams);
        } catch (NoSuchMethodException nsm_ex) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsClassReflect.getForNameMethod",
                                   nsm_ex);
          throw new RuntimeException(nsm_ex.getMessage());
        }
      }
      return forNameMethod;
    }
    
    /**
     * Unlike the one-argument Class.forName, this lets the caller choose whether to run static
     * initializers and which loader to search.
     */
    Class forName( String name, boolean initialize, ClassLoader loader) throws ClassNotFoundException {

      Class clz = null;
      if( AQjmsReflect.post11())
          {
        if( this.forNameMethod == null ) getForNameMethod();
        try {
          // The boolean is boxed because Method.invoke takes Object arguments; reflection unboxes
          // it for the primitive parameter.
          Object args[] = {name, new Boolean(initialize), loader};
          /* this method is static so first argument is ignored */
          clz = (Class)
            this.forNameMethod.invoke( (classClass != null) ? classClass : (classClass = loadClass("java.lang.Class")), args);
        } catch (IllegalAccessException iae) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsClassReflect.forName",
                                   iae);
          throw new RuntimeException(iae.getMessage());
        } catch (InvocationTargetException ite) {
          AQjmsOracleDebug.traceEx(3,
                                   "AQjmsReflect.AQjmsClassReflect.forName",
                                   ite);
          Throwable targetExp = ite.getTargetException();
          // A class that cannot be found is rethrown as the checked ClassNotFoundException the
          // signature declares, so callers can handle it like a direct Class.forName call.
          if( (targetExp != null) &&
              (targetExp instanceof ClassNotFoundException)) {
            throw (ClassNotFoundException) targetExp;
          } else {
            throw new RuntimeException( (targetExp != null) ? targetExp.getMessage() :
                                        "Unknown target Exception when invoking reflection method forName." );
          }
        }
          }
      // Null when the runtime is 1.0 or 1.1, because the reflective call is skipped.
      return clz;
    }
   
  }
}
