/*
 * A mutable box for one ParameterIdConstants reference; the no-argument constructor leaves value
 * null.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

public class ParameterIdConstantsHolder {
	public ParameterIdConstants value;
	public ParameterIdConstantsHolder() {
		super();
	}
	public ParameterIdConstantsHolder(ParameterIdConstants value) {
		this.value = value;
	}
}
