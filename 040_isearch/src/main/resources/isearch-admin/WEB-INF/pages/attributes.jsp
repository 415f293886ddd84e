<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<%@ page import="oracle.context.isearch.admin.attributes.*,oracle.context.isearch.admin.sources.DataSourceInterface,com.objectspace.jgl.Pair" %>
<jsp:useBean id="attributeList" scope="session" class="oracle.context.isearch.admin.attributes.SearchAttributes"/>
<jsp:useBean id="metaTags" scope="session" class="oracle.context.isearch.admin.attributes.MetaTags"/>
<%
  String action = request.getParameter("action");
  int ds = number(request.getParameter("ds"));
  attributeList.setSession(session);
  metaTags.setSession(session);
  DataObjectList rows = result == null ? null : (DataObjectList) result.getProperty("tableKey");
  SearchAttributesJSPHelper attributeUse = new SearchAttributesJSPHelper((java.sql.Connection) session.getAttribute("connection"));
  try {
    if (rows == null) {
      attributeList.readFromDatabase();
      rows = CaboSearchAttributes.getDataForTable(attributeList, baja);
    }
    if (ds > 0) {
      metaTags.setDataSourceId(ds);
      metaTags.readFromDatabase();
      if ("map".equals(action)) metaTags.mapMetaTag(ds, AdminObject.requestGetParameter(request, "tag"), number(request.getParameter("attribute")));
      else if ("unmap".equals(action)) metaTags.deleteMapping(ds, number(request.getParameter("attribute")));
      metaTags.readFromDatabase();
    }
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Attributes</title></head><body>
<h1>Search attributes</h1>
<%@ include file="include/menu.jspf" %>
<table id="attributes">
<% for (int i = 0; i < rows.getLength(); i++) { %>
  <tr><td><%= cell(rows, i, "idKey") %></td><td><%= cell(rows, i, "nameKey") %></td><td><%= cell(rows, i, "typeKey") %></td>
    <td id="sources<%= cell(rows, i, "idKey") %>"><% for (Enumeration d = attributeUse.getDSAttrList((Integer) cell(rows, i, "idKey")); d.hasMoreElements(); ) { %><%= ((DataSourceInterface) d.nextElement()).getName() %> <% } %></td>
    <td><form method="post" action="attributes.jsp"><input type="hidden" name="p_id" value="<%= cell(rows, i, "idKey") %>">
      <button name="event" value="removeAttribute">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="attributes.jsp">New attribute <input name="add_search_attr">
  <select name="typeChoice"><option value="1">String</option><option value="2">Number</option><option value="3">Date</option></select>
  <button name="event" value="addAttribute">Add</button></form>
<h2>Meta tags mapped to attributes, for source <form style="display:inline" method="get" action="attributes.jsp"><input name="ds" size="4" value="<%= ds > 0 ? "" + ds : "" %>"><input type="submit" value="Show"></form></h2>
<% if (ds > 0) { %>
<ul id="metaTags">
<% for (Enumeration e = metaTags.getMapPairs().start(); e.hasMoreElements(); ) { Pair p = (Pair) e.nextElement(); DocAttribute a = (DocAttribute) p.second; %>
  <li><%= p.first %> &rarr; <%= a.getName() %> (<%= a.getMappedSearchAttrID() %>)</li>
<% } %>
</ul>
<form method="post" action="attributes.jsp"><input type="hidden" name="ds" value="<%= ds %>">Meta tag <input name="tag">
  attribute ID <input name="attribute" size="4"><button name="action" value="map">Map</button><button name="action" value="unmap">Remove mapping</button></form>
<% } %>
</body></html>
