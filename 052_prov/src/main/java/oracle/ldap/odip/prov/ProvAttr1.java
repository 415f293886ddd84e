package oracle.ldap.odip.prov;

import java.nio.charset.StandardCharsets;

/**
 * One attribute of a provisioning event as the interface package's LDAP_ATTR1 type holds it: name
 * and value (text or bytes), without an operation.
 */
public class ProvAttr1 {

    private String mName;
    private Object mValue;

    public ProvAttr1(String name, String value) {
        mName = name;
        mValue = value;
    }

    public ProvAttr1(String name, byte[] value) {
        mName = name;
        mValue = value;
    }

    /**
     * Bytes are shown as UTF-8 text.
     */
    public String toString() {
        return mName + "=" + (mValue instanceof byte[] ? new String((byte[])mValue, StandardCharsets.UTF_8) : mValue);
    }
}
