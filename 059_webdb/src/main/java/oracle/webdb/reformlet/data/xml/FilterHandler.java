package oracle.webdb.reformlet.data.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Map;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.Utility;
import oracle.webdb.reformlet.data.BaseDataDefinition;

/**
 * Runs a filter's style sheet over XML data, its ##name## references replaced by the values of
 * the request's parameters.
 */
public class FilterHandler {

    private String mXsl = null;

    public void loadFilter(FilterDefinition filter, BaseDataDefinition dataDef) throws ReformletException {
        mXsl = filter.getXsl();
        if (null == mXsl) {
            throw new ReformletException("XmlExpectedFilterDef");
        }
    }

    /** Returns the data as the style sheet leaves it. */
    public InputStream filter(InputStream data, Map parameters) throws Exception {
        String xsl = Utility.substituteParamValue(mXsl, parameters);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(xsl)))
            .transform(new StreamSource(data), new StreamResult(out));
        return new ByteArrayInputStream(out.toByteArray());
    }
}
