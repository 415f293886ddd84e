<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<% DataObjectList rows = result == null ? null : (DataObjectList) result.getProperty("tableKey"); %>
<html><head><title>User-defined source</title></head><body>
<h1>User-defined source <%= result == null ? "" : result.getProperty("idKey") %></h1>
<%@ include file="include/menu.jspf" %>
<% for (int i = 0; rows != null && i < rows.getLength(); i++) { %>
<form method="post" action="sources_custom_edit.jsp"><input type="hidden" name="p_id" value="<%= result.getProperty("idKey") %>">
  Name <input id="name" name="p_name" value="<%= cell(rows, i, "nameKey") %>"> type <%= cell(rows, i, "typeKey") %>
  language <select name="p_default_lang">
<% DataObjectList languages = (DataObjectList) result.getProperty("langDataKey");
   for (int l = 0; languages != null && l < languages.getLength(); l++) { %>
    <option value="<%= cell(languages, l, "langCodeKey") %>" <%= Boolean.TRUE.equals(cell(languages, l, "langSelectedKey")) ? "selected" : "" %>><%= cell(languages, l, "langKey") %></option>
<% } %>
  </select>
  <button name="event" value="updateGeneralInfo">Save</button></form>
<% } %>
<form method="post" action="sources_custom_edit.jsp"><input type="hidden" name="p_id" value="<%= result == null ? "" : result.getProperty("idKey") %>">
<%@ include file="include/parameters.jspf" %>
  <button name="event" value="updateParam">Save parameters</button></form>
</body></html>
