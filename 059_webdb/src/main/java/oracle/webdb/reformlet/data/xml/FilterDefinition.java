package oracle.webdb.reformlet.data.xml;

import java.io.Writer;
import java.util.List;

import oracle.portal.utils.xml.v2.XMLUtil;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.Utility;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * A filter of XML data: an XSL style sheet that turns the data into rows. The style sheet may
 * refer to the request's parameters as ##name##.
 */
public class FilterDefinition {

    private static final String ATTR_XSL = "xsl";

    private String mXsl = null;

    public void setXsl(String xsl) { mXsl = xsl; }

    public String getXsl() { return mXsl; }

    /** The names of the parameters that the style sheet refers to. */
    public List getParameters() {
        return Utility.getParamList(mXsl);
    }

    public void serialize(ReformletPersonalizationObject ppo, String base) {
        ppo.putString(base + "_" + ATTR_XSL, mXsl);
    }

    public void load(ReformletPersonalizationObject ppo, String base) throws ReformletException {
        mXsl = ppo.getString(base + "_" + ATTR_XSL);
        if (null == mXsl) {
            throw new ReformletException(null, "XmlExpectedFilterDef", base);
        }
    }

    public void toXML(Writer writer) throws Exception {
        writer.write("<filter><xsl>");
        writer.write(XMLUtil.escapeXMLText(mXsl));
        writer.write("</xsl></filter>");
    }
}
