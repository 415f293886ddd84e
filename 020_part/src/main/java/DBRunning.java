import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This class implements the OiilQuery Interface and method
 * performQuery used to actually run the query.
 */

public class DBRunning implements OiilQuery {

    /**
     * This method implements the performQuery feature in OiilQuery.java, which
     * searches to see if a particular database endpoint is running
     *
     * @param  inputs The host, port and service name entered in the system
     *              discovery wizard.
     * @return Returns a Boolean result signifying if a database
     *         at a particular host, port with a particular service name was running
     * @exception OiilQueryException Thrown when unable to perform
     *            performQuery() for this particular query.
     */

    public Object performQuery(Vector inputs)
            throws OiilQueryException {
        inputs.elements();
        RepositoryQueries qry = null;

        // A key missing from inputs gives null, which is passed on unchanged.
        String Host = (String) retItem(inputs, "Host");
        String Port = (String) retItem(inputs, "Port");
        String ServiceName = (String) retItem(inputs, "ServiceName");

        boolean dbReturn = false;

        // Any exception, including one thrown while building RepositoryQueries, leaves dbReturn
        // false. Callers therefore see the same false for "not running" and for "could not check",
        // and no OiilQueryException is thrown.
        try {
            qry = new RepositoryQueries();
            dbReturn = qry.getDBRunning(Host, Port, ServiceName);
        } catch (Exception e1) {
        }
        return new Boolean(dbReturn);
    }

    /**
     * Looks up the value stored under a key using
     * OiixVectorOps.vectIndexOf().
     *
     * @param  inputs The Vector which holds
     *              the key value inputs.
     * @param param A string name of the key value in
     *              the Vector.
     * @return Returns an object related to that key name that is
     *         passed in as a parameter, or null if the key name
     *         can not be found in the vector.
     */

    Object retItem(Vector inputs, String param) {
        // A result of -1 means the key is absent. Any element that is found must be an
        // OiilActionInputElement, or the cast throws ClassCastException.
        int pos = OiixVectorOps.vectIndexOf(inputs, param);

        if (pos == -1)
            return null;
        OiilActionInputElement aie = (OiilActionInputElement) inputs.
                elementAt(pos);
        return aie.getObject();
    }
}
