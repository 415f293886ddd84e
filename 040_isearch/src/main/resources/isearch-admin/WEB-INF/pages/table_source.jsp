<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.attributes.*,oracle.context.isearch.admin.exception.*,com.objectspace.jgl.Pair" %>
<%
  String action = request.getParameter("action");
  int ds = number(request.getParameter("ds"));
  String column = AdminObject.requestGetParameter(request, "column");
  int attribute = number(request.getParameter("attribute"));
  TableColumnMapping mapping = new TableColumnMapping();
  SearchAttributesJSPHelper attributes = new SearchAttributesJSPHelper((java.sql.Connection) session.getAttribute("connection"));
  mapping.setSession(session);
  try {
    attributes.readFromDatabase();
    mapping.readFromDatabase();
    // the last argument (attrType, a number) is 1, as MetaTags passes it
    if ("map".equals(action)) mapping.mapTableColumn(ds, column, attribute, "1");
    else if ("unmap".equals(action)) mapping.deleteMapping(ds, attribute);
    mapping.readFromDatabase();
  } catch (ColumnAlreadyMappedException e) {
    error = adminConstants.getMessage(23229, column, attributes.getSearchAttributeName(attribute), null, null, null);
  } catch (AttributeAlreadyMappedException e) {
    error = adminConstants.getMessage(23230, column, attributes.getSearchAttributeName(attribute), null, null, null);
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Table source</title></head><body>
<h1>Table source <%= ds %>: columns mapped to search attributes</h1>
<%@ include file="include/menu.jspf" %>
<ul id="columns">
<% try { for (Enumeration e = mapping.getMapPairs(ds, AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { Pair p = (Pair) e.nextElement(); int a = (Integer) ((Pair) p.second).second; %>
  <li><%= p.first %> &rarr; <%= attributes.getSearchAttributeName(a) %> (<%= a %>)</li>
<% } } catch (NoMappingsException e) { } %>
</ul>
<form method="post" action="table_source.jsp"><input type="hidden" name="ds" value="<%= ds %>">Column <input name="column">
  attribute <select name="attribute">
<% for (Enumeration e = attributes.getSearchAttributes(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { SearchAttributeInterface a = (SearchAttributeInterface) e.nextElement(); %>
    <option value="<%= a.getID() %>"><%= a.getName() %></option>
<% } %>
  </select><button name="action" value="map">Map</button><button name="action" value="unmap">Remove mapping</button></form>
</body></html>
