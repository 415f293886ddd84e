/*
 * Unchecked exception that carries a name and a description in public fields; the two-argument
 * constructor also uses the description as the message.
 */
package oracle.express.idl.util;

import java.io.Serializable;

public final class OlapiException extends java.lang.RuntimeException implements Serializable {
    public String name;
    public String description;

    public OlapiException() {
        super();
    }

    public OlapiException(String name, String description) {
        super(description);

        this.name = name;
        this.description = description;
    }
}
