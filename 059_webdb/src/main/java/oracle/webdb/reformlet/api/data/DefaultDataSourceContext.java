package oracle.webdb.reformlet.api.data;

import java.sql.ResultSet;
import java.util.Map;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * The run of a data source with no data: its rows are none, its columns those of its definition.
 */
public class DefaultDataSourceContext implements DataSourceContext {

    protected DataSourceDefinition mDsDef;
    protected ReformletPersonalizationObject mPo;
    protected Map mParameters;
    protected PortletRenderRequest mPortletRenderReq;

    public DefaultDataSourceContext(DataSourceDefinition dataSourceDef,
                                    ReformletPersonalizationObject rpo,
                                    Map parameters,
                                    PortletRenderRequest portletRenderRequest) {
        mDsDef = dataSourceDef;
        mPo = rpo;
        mParameters = parameters;
        mPortletRenderReq = portletRenderRequest;
    }

    /** The parameter values of this run, by name. */
    public Map getParameters() { return mParameters; }

    public ResultSet execute(int scrollType, int concurrencyType) throws Exception {
        return new DefaultResultSet(mDsDef.getMetaData(mPo, mParameters));
    }

    public void dispose() {
    }
}
