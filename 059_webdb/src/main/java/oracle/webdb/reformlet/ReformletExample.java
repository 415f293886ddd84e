package oracle.webdb.reformlet;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import oracle.portal.provider.v2.PortletInstance;
import oracle.portal.provider.v2.http.URLProviderDefinition;
import oracle.portal.provider.v2.http.URLProviderInstance;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.providerui.RequestContext;
import oracle.webdb.providerui.builder.BuilderFactory;
import oracle.webdb.providerui.builder.impl.DataViewProviderDataHandler;
import oracle.webdb.providerui.event.ProviderConstants;
import oracle.webdb.providerui.service.ProviderMap;
import oracle.webdb.reformlet.api.data.DataSourceContext;
import oracle.webdb.reformlet.api.data.DataSourceDefinition;
import oracle.webdb.reformlet.data.csv.CSVDataSourceDefinition;
import oracle.webdb.reformlet.data.webservice.PartDefinition;
import oracle.webdb.reformlet.data.webservice.WSDataDefinition;
import oracle.webdb.reformlet.definition.DataFieldDefinition;
import oracle.webdb.reformlet.definition.Definition;
import oracle.webdb.reformlet.definition.EventDefinition;
import oracle.webdb.reformlet.definition.ReformletDefinition;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import oracle.webdb.reformlet.definition.TabularDefinition;
import oracle.webdb.reformlet.renderer.ReformletHtmlRenderer;
import oracle.webdb.reformlet.renderer.ReformletRenderContext;
import oracle.webdb.reformlet.renderer.ReformletRenderer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Example: the portlet engine's part. A local HTTP server on 127.0.0.1 serves the employees of a
 * department as a CSV file (/emp.csv?deptno=N, first row the column names) and answers the SOAP
 * method getEmployees (/emp, namespace urn:emp, part deptno; its WSDL at /emp.wsdl). A tabular
 * portlet (the employee's number, name with a link, and picture) is rendered over each source
 * for department 10, and its HTML printed.
 * With the argument "provider" [war folder [proxy host, port]] it does the provider builder's part
 * for a data view provider instead, and prints the attributes its data handler set.
 */
public class ReformletExample
{
  static final String[][] EMP = {
    {"7782", "CLARK", "10"}, {"7839", "KING", "10"}, {"7934", "MILLER, A.", "10"},
    {"7369", "SMITH", "20"}, {"7566", "JONES", "20"}};

  static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

  static final String WSDL =
    "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
    + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:emp' targetNamespace='urn:emp'>"
    + "<types><xsd:schema targetNamespace='urn:emp'><xsd:element name='getEmployeesResponse'><xsd:complexType>"
    + "<xsd:sequence><xsd:element name='ROWSET'><xsd:complexType><xsd:sequence><xsd:element name='ROW'>"
    + "<xsd:complexType><xsd:sequence><xsd:element name='EMPNO' type='xsd:string'/>"
    + "<xsd:element name='ENAME' type='xsd:string'/><xsd:element name='DEPTNO' type='xsd:string'/>"
    + "</xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:element>"
    + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema></types>"
    + "<message name='getEmployeesRequest'><part name='deptno' type='xsd:string'/></message>"
    + "<message name='getEmployeesResponse'><part name='parameters' element='tns:getEmployeesResponse'/></message>"
    + "<portType name='EmpPort'><operation name='getEmployees'><input message='tns:getEmployeesRequest'/>"
    + "<output message='tns:getEmployeesResponse'/></operation></portType>"
    + "<binding name='EmpBinding' type='tns:EmpPort'><soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
    + "<operation name='getEmployees'><soap:operation soapAction='urn:emp#getEmployees'/></operation></binding>"
    + "</definitions>";

  public static void main(String[] args) throws Exception
  {
    if (args.length > 0 && args[0].equals("provider"))
    {
      Map attributes = provider("http://127.0.0.1:8888", args.length > 1 ? args[1] : "/opt/portal/portalTools/dataview/WEB-INF",
                                args.length > 3 ? args[2] : "proxy.example.com", args.length > 3 ? args[3] : "8080");
      for (Object e : new TreeMap(attributes).entrySet())
        System.out.println(e);
      return;
    }
    HttpServer server = startServer();
    try
    {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      Map params = new HashMap();
      params.put(CSVDataSourceDefinition.PARAM_DEPTNO, new String[] {"10"});
      ReformletDefinition def = tabular(base);
      PortletRenderRequest prr = request(base);

      CSVDataSourceDefinition csv = new CSVDataSourceDefinition();
      csv.setName("empCsv");
      csv.setCsvUrl(base + "/emp.csv?deptno=##p_deptno##");
      csv.setFirstRowAsColumnNames("true");
      System.out.println("CSV data source:");
      System.out.println(render(def, csv, new ReformletPersonalizationObject(), params, prr));

      System.out.println("Web-service data source:");
      System.out.println(render(def, webService(base), new ReformletPersonalizationObject(), params, prr));
    }
    finally
    {
      server.stop(0);
    }
  }

  /**
   * The provider builder's part for the data view provider "dataview": its record (with its war
   * folder) in the builder's store, the builder's request at base, its node with the proxy settings,
   * and the handler's initAttributes; returns the attributes of the builder's first step.
   */
  public static Map provider(String base, String warDir, String proxyHost, String proxyPort) throws Exception
  {
    BuilderFactory.getProviderStore().put("dataview", new ProviderMap("dataview", "Data View", warDir));
    BuilderFactory.setRequestContext(new RequestContext(base));
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element node = doc.createElement("provider");
    node.appendChild(doc.createElement(ProviderConstants.PROXY_HOST)).setTextContent(proxyHost);
    node.appendChild(doc.createElement(ProviderConstants.PROXY_PORT)).setTextContent(proxyPort);
    DataViewProviderDataHandler handler = new DataViewProviderDataHandler();
    handler.initAttributes(node, "dataview");
    return handler.getAttributes(0);
  }

  /** The service getEmployees at base/emp, its one part the department number ##p_deptno##. */
  public static WSDataDefinition webService(String base) throws ReformletException
  {
    WSDataDefinition ws = new WSDataDefinition();
    ws.setName("empWs");
    ws.setWsdlURL(base + "/emp.wsdl");
    ws.setEndpointURL(base + "/emp");
    ws.setMethodName("getEmployees");
    ws.setTargetNamespace("urn:emp");
    ws.setSoapAction("urn:emp#getEmployees");
    PartDefinition part = new PartDefinition();
    part.setName("deptno");
    part.setValue("##p_deptno##");
    ws.setPart(part);
    return ws;
  }

  /** A tabular portlet: the number as text, the name linked to its page, and the picture. */
  public static ReformletDefinition tabular(String base)
  {
    return (ReformletDefinition) new ReformletDefinition("emp").add(new TabularDefinition("table").set("type", "alternating")
      .add(new DataFieldDefinition("fEmpno").set("displayAs", "text").set("displayName", "Number").set("text", "##EMPNO##"))
      .add(new DataFieldDefinition("fEname").set("displayAs", "text").set("displayName", "Name").set("text", "##ENAME##")
           .set("link", "hyperlink").set("hyperlink", base + "/emp?empno=##EMPNO##"))
      .add(new DataFieldDefinition("fPhoto").set("displayAs", "image").set("displayName", "Picture")
           .set("text", base + "/images/##EMPNO##.gif")));
  }

  /** A request from the page base/portal/page, for the portlet instance "emp" of a URL provider with no proxy. */
  public static PortletRenderRequest request(String base)
  {
    return new PortletRenderRequest(base + "/portal/page?_pageid=1", "portal", Locale.ENGLISH,
      new PortletInstance("emp"), new URLProviderInstance(new URLProviderDefinition(null)), null);
  }

  /**
   * What the portlet engine does to show a portlet: for each layout of the definition, the rows of
   * the data source, each rendered through the renderer with the layout's fields.
   */
  public static String render(ReformletDefinition def, DataSourceDefinition source,
                              ReformletPersonalizationObject rpo, Map params, PortletRenderRequest prr)
    throws Exception
  {
    StringWriter out = new StringWriter();
    ReformletRenderer renderer = new ReformletHtmlRenderer();
    ReformletRenderContext ctx = new ReformletRenderContext(new Reformlet(def), renderer, prr, rpo, out);
    renderer.renderStart(ctx, def, def.getChildren());
    for (Object child : def.getChildren())
    {
      Definition layout = (Definition) child;
      Vector fields = layout.getChildren();
      if (layout instanceof EventDefinition)
        continue;
      renderer.renderStart(ctx, layout, fields);
      if (!fields.isEmpty() && fields.get(0) instanceof DataFieldDefinition)
      {
        DataSourceContext data = source.createContext(rpo, params, prr);
        try
        {
          ResultSet rs = data.execute(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
          ResultSetMetaData md = rs.getMetaData();
          while (rs.next())
          {
            Map<String, String> row = new HashMap<>();
            for (int i = 1; i <= md.getColumnCount(); i++)
              row.put(md.getColumnName(i), rs.getString(i));
            ctx.setRow(row);
            renderer.renderRow(ctx, layout, fields);
            ctx.rowRendered();
          }
        }
        finally
        {
          data.dispose();
        }
      }
      renderer.renderEnd(ctx, layout, fields);
    }
    renderer.renderEnd(ctx, def, def.getChildren());
    return out.toString();
  }

  /**
   * Starts the employees' server on 127.0.0.1 at a free port: /emp.csv, the SOAP endpoint /emp
   * (an unknown method gets a fault) and its WSDL /emp.wsdl.
   */
  public static HttpServer startServer() throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/emp.csv", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      String deptno = (query != null && query.startsWith("deptno=")) ? query.substring(7) : "";
      StringBuilder csv = new StringBuilder("EMPNO,ENAME,DEPTNO\r\n");
      for (String[] e : EMP)
        if (deptno.isEmpty() || deptno.equals(e[2]))
          csv.append(e[0]).append(",\"").append(e[1].replace("\"", "\"\"")).append("\",").append(e[2]).append("\r\n");
      answer(exchange, 200, "text/csv", csv.toString());
    });
    server.createContext("/emp.wsdl", exchange -> answer(exchange, 200, "text/xml", WSDL));
    server.createContext("/emp", exchange -> {
      try
      {
        Element body = (Element) parse(exchange.getRequestBody().readAllBytes())
          .getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
        Element call = (Element) body.getElementsByTagNameNS("urn:emp", "*").item(0);
        StringBuilder xml = new StringBuilder("<SOAP-ENV:Envelope xmlns:SOAP-ENV='" + SOAP_ENV + "'><SOAP-ENV:Body>");
        if (call == null || !call.getLocalName().equals("getEmployees"))
        {
          xml.append("<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>No such method</faultstring></SOAP-ENV:Fault>");
          answer(exchange, 500, "text/xml", xml.append("</SOAP-ENV:Body></SOAP-ENV:Envelope>").toString());
          return;
        }
        String deptno = call.getElementsByTagName("deptno").item(0).getTextContent();
        xml.append("<ns1:getEmployeesResponse xmlns:ns1='urn:emp'><ROWSET>");
        for (String[] e : EMP)
          if (deptno.equals(e[2]))
            xml.append("<ROW><EMPNO>").append(e[0]).append("</EMPNO><ENAME>").append(e[1])
               .append("</ENAME><DEPTNO>").append(e[2]).append("</DEPTNO></ROW>");
        xml.append("</ROWSET></ns1:getEmployeesResponse></SOAP-ENV:Body></SOAP-ENV:Envelope>");
        answer(exchange, 200, "text/xml", xml.toString());
      }
      catch (Exception e)
      {
        answer(exchange, 400, "text/plain", e.toString());
      }
    });
    server.start();
    return server;
  }

  private static org.w3c.dom.Document parse(byte[] xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
  }

  private static void answer(HttpExchange exchange, int status, String type, String text) throws IOException
  {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody())
    {
      out.write(bytes);
    }
  }
}
