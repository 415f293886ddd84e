<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="userDataSourceList" scope="session" class="oracle.context.isearch.admin.sources.UserDefinedDataSourceList"/>
<jsp:useBean id="userDefinedSourceTypeList" scope="session" class="oracle.context.isearch.admin.sources.DataSourceTypeList"/>
<%
  userDataSourceList.setSession(session);
  userDefinedSourceTypeList.setSession(session);
  DataObjectList rows = result == null ? null : (DataObjectList) result.getProperty("tableKey");
  try {
    if (rows == null) rows = CaboUserDefinedSource.getDataForTable(userDataSourceList, session);
    userDefinedSourceTypeList.readFromDatabase();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>User-defined sources</title></head><body>
<h1>User-defined sources</h1>
<%@ include file="include/menu.jspf" %>
<table id="sources">
<% for (int i = 0; rows != null && i < rows.getLength(); i++) { %>
  <tr><td><%= cell(rows, i, "idKey") %></td><td><a href="sources_custom_edit.jsp?event=readEditDBValues&p_id=<%= cell(rows, i, "idKey") %>"><%= cell(rows, i, "nameKey") %></a></td>
    <td><%= cell(rows, i, "typeKey") %></td>
    <td><form method="post" action="sources_custom.jsp"><input type="hidden" name="p_id" value="<%= cell(rows, i, "idKey") %>">
      <button name="event" value="removeUserDefinedDS">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="sources_custom.jsp">New source <input name="p_name"> of type <select name="p_type">
<% for (Enumeration e = userDefinedSourceTypeList.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { DataSourceInterface t = (DataSourceInterface) e.nextElement(); %>
  <option value="<%= t.getID() %>"><%= t.getName() %></option>
<% } %>
  </select> language <input name="p_default_lang" value="en"><button name="event" value="createUserDefinedDS">Create</button></form>
<p><a href="sources_custom_type_list.jsp">Source types</a></p>
</body></html>
