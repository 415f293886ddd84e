package oracle.ldap.odip.prov;

import java.nio.charset.StandardCharsets;

/**
 * One attribute of a provisioning event as the interface package's LDAP_ATTR type holds it: name,
 * value (text or bytes) and the operation (the attribute change type less one: 0 add, 1 delete,
 * 2 replace).
 */
public class ProvAttr {

    private String mName;
    private Object mValue;
    private int mOperation;

    public ProvAttr(String name, String value, int operation) {
        mName = name;
        mValue = value;
        mOperation = operation;
    }

    public ProvAttr(String name, byte[] value, int operation) {
        mName = name;
        mValue = value;
        mOperation = operation;
    }

    /**
     * Bytes are shown as UTF-8 text.
     */
    public String toString() {
        return mName + "=" + (mValue instanceof byte[] ? new String((byte[])mValue, StandardCharsets.UTF_8) : mValue)
               + "/" + mOperation;
    }
}
