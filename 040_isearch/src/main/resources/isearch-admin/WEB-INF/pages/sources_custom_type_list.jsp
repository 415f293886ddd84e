<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="userDefinedSourceTypeList" scope="session" class="oracle.context.isearch.admin.sources.DataSourceTypeList"/>
<jsp:useBean id="dataSourceType" scope="session" class="oracle.context.isearch.admin.sources.DataSourceType"/>
<%
  userDefinedSourceTypeList.setSession(session);
  DataObjectList rows = result == null ? null : (DataObjectList) result.getProperty("tableKey");
  if (rows == null) rows = CaboUserDefinedSourceType.getDataForTable(userDefinedSourceTypeList);
%>
<html><head><title>Source types</title></head><body>
<h1>User-defined source types</h1>
<%@ include file="include/menu.jspf" %>
<table id="types">
<% for (int i = 0; i < rows.getLength(); i++) { %>
  <tr><td><%= cell(rows, i, "typeIdKey") %></td>
    <td><a href="sources_custom_type_edit.jsp?event=readEditDBValues&p_id=<%= cell(rows, i, "typeIdKey") %>"><%= cell(rows, i, "typeNameKey") %></a></td>
    <td><%= cell(rows, i, "typeDescKey") %></td><td><%= cell(rows, i, "typeClassKey") %></td><td><%= cell(rows, i, "typeJarFileKey") %></td></tr>
<% } %>
</table>
<form method="post" action="sources_custom_type_list.jsp">New type <input name="p_name"> description <input name="p_desc">
  Java class <input name="p_java_class_name"> jar file <input name="p_jarfile_name"><button name="event" value="createSourceType">Create</button></form>
</body></html>
