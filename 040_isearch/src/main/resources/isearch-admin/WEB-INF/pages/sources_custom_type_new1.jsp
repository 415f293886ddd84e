<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="dataSourceType" scope="session" class="oracle.context.isearch.admin.sources.DataSourceType"/>
<%
  // the parameters of the type p_id; p_mode "edit" when the type's edit page led here
  String id = request.getParameter("p_id");
  String mode = "edit".equals(request.getParameter("p_mode")) ? "edit" : "";
  dataSourceType.setSession(session);
  dataSourceType.setID(number(id));
  DataObjectList params = CaboUserDefinedSourceType.getParamDataForTable(dataSourceType);
%>
<html><head><title>Source type parameters</title></head><body>
<h1><%= result == null || result.getProperty("headerKey") == null ? "Source type parameters" : result.getProperty("headerKey") %></h1>
<%@ include file="include/menu.jspf" %>
<% if (result != null && result.getProperty("msgKey") != null) { %><p id="message"><%= result.getProperty("msgKey") %></p><% } %>
<table id="parameters">
<% for (int i = 0; i < params.getLength(); i++) { %>
  <tr><td><%= cell(params, i, "paramNameKey") %></td><td><%= cell(params, i, "paramDescKey") %></td><td>encrypted <%= cell(params, i, "paramEncryptKey") %></td>
    <td><form method="post" action="sources_custom_type_new1.jsp"><input type="hidden" name="p_id" value="<%= id %>"><input type="hidden" name="p_mode" value="<%= mode %>">
      <input type="hidden" name="p_param_id" value="<%= cell(params, i, "paramIdKey") %>"><button name="event" value="deleteParameter">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="sources_custom_type_new1.jsp"><input type="hidden" name="p_id" value="<%= id %>"><input type="hidden" name="p_mode" value="<%= mode %>">
  Parameter <input name="p_name"> description <input name="p_desc"> encrypted <select name="p_encrypt"><option>N</option><option>Y</option></select>
  <button name="event" value="addParameter">Add</button></form>
<p><a href="<%= mode.length() > 0 ? "sources_custom_type_edit.jsp?event=readEditDBValues&p_id=" + id : "sources_custom_type_list.jsp" %>">Finish</a></p>
</body></html>
