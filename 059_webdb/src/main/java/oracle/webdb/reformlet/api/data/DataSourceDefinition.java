package oracle.webdb.reformlet.api.data;

import java.io.Writer;
import java.sql.ResultSetMetaData;
import java.util.Map;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * A source of tabular data for the data portlet. At design time it names its parameters and
 * describes its columns; at run time it creates a context that reads the rows.
 */
public interface DataSourceDefinition {

    void setName(String name) throws Exception;

    String getName() throws Exception;

    String getName(ReformletPersonalizationObject rpo) throws Exception;

    void setVersion(String version) throws Exception;

    String getVersion(ReformletPersonalizationObject rpo) throws Exception;

    /** A source without a description keeps none. */
    default void setDataDescription(String dataDescription) throws Exception { }

    default String getDataDescription(ReformletPersonalizationObject rpo) throws Exception { return null; }

    void toXML(Writer out) throws Exception;

    String[] getParameters(ReformletPersonalizationObject rpo) throws Exception;

    ResultSetMetaData getMetaData(ReformletPersonalizationObject rpo, Map parameters) throws Exception;

    DataSourceContext createContext(ReformletPersonalizationObject rpo, Map parameters,
                                    PortletRenderRequest portletRenderRequest) throws Exception;

    void dispose();
}
