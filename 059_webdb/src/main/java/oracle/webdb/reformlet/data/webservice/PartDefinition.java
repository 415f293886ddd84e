package oracle.webdb.reformlet.data.webservice;

import java.io.Writer;

import oracle.portal.utils.xml.v2.XMLUtil;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * One part of a web-service call's body: an element of the part's name around its value. The
 * value is XML text as it stands and may hold ##parameter## references. A user's parts are kept
 * in the personalization object under a stem, one value for the name and one for the value.
 */
public class PartDefinition {

    private static final String ATTR_NAME = "name";
    private static final String ATTR_VALUE = "value";

    private String mName = null;
    private String mValue = null;

    /** The stem of the part at index idx among those kept under base. */
    public static String generateBaseName(String base, int idx) {
        return new StringBuffer().append(base).append("_").append(idx).toString();
    }

    public void setName(String name) { mName = name; }

    public String getName() { return mName; }

    public void setValue(String value) { mValue = value; }

    public String toString(ReformletPersonalizationObject ppo) {
        return new StringBuffer().append("<").append(mName).append(">")
            .append(null == mValue ? "" : mValue)
            .append("</").append(mName).append(">").toString();
    }

    public void serialize(ReformletPersonalizationObject ppo, String stem) {
        ppo.putString(stem + "_" + ATTR_NAME, mName);
        ppo.putString(stem + "_" + ATTR_VALUE, mValue);
    }

    public void load(ReformletPersonalizationObject ppo, String stem) throws ReformletException {
        mName = ppo.getString(stem + "_" + ATTR_NAME);
        if (null == mName) {
            throw new ReformletException(null, "WSExpectedPartDef", stem);
        }
        mValue = ppo.getString(stem + "_" + ATTR_VALUE);
    }

    public void delete(ReformletPersonalizationObject ppo, String stem) {
        ppo.putString(stem + "_" + ATTR_NAME, null);
        ppo.putString(stem + "_" + ATTR_VALUE, null);
    }

    public void toXML(Writer writer) throws Exception {
        writer.write("<part><name>");
        writer.write(mName);
        writer.write("</name><value>");
        writer.write(null == mValue ? "" : XMLUtil.escapeXMLText(mValue));
        writer.write("</value></part>");
    }
}
