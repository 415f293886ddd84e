/*
 * Base for read-only admin objects. Both write entry points are final and always throw
 * IllegalMethodException, so subclasses can only override reading.
 */
package oracle.context.isearch.admin.util;

import oracle.context.isearch.admin.exception.IllegalMethodException;

public abstract class AdminReadOnlyObject extends AdminObject
		implements AdminReadOnlyObjectInterface
{

	protected AdminReadOnlyObject()
	{
	}

	public final void writeToDatabase() throws Exception
	{
		throw new IllegalMethodException();
	}


	protected final void writeDBValues() throws Exception
	{
		throw new IllegalMethodException();
	}

}
