/*
 * Wraps one mutable FunctionIdConstants reference so that a callee can replace it; value stays
 * null unless the constructor is given one.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

public class FunctionIdConstantsHolder {
  public FunctionIdConstants value;

  public FunctionIdConstantsHolder () {
  }

  public FunctionIdConstantsHolder (FunctionIdConstants initial) {
      value = initial;
  }
}
