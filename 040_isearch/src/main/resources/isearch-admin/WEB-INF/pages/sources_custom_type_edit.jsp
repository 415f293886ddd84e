<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<%
  String id = request.getParameter("p_id");
  DataObjectList params = result == null ? null : (DataObjectList) result.getProperty("paramTableKey");
%>
<%!
  /** A property of the handler's result, or "". */
  static Object property(EventResult result, String key) {
    Object value = result == null ? null : result.getProperty(key);
    return value == null ? "" : value;
  }
%>
<html><head><title>Source type</title></head><body>
<h1>Source type <%= id %></h1>
<%@ include file="include/menu.jspf" %>
<% if (result != null && result.getProperty("msgKey") != null) { %><p id="message"><%= result.getProperty("msgKey") %></p><% } %>
<form method="post" action="sources_custom_type_edit.jsp"><input type="hidden" name="p_id" value="<%= id %>">
  Name <input name="p_name" value="<%= property(result, "typeNameKey") %>"> description <input name="p_desc" value="<%= property(result, "typeDescKey") %>">
  Java class <input name="p_java_class_name" value="<%= property(result, "typeClassKey") %>">
  jar file <input name="p_jar_file_name" value="<%= property(result, "typeJarFileKey") %>"><button name="event" value="updateSourceType">Save</button></form>
<table id="parameters">
<% for (int i = 0; params != null && i < params.getLength(); i++) { %>
  <tr><td><%= cell(params, i, "paramNameKey") %></td><td><%= cell(params, i, "paramDescKey") %></td><td>encrypted <%= cell(params, i, "paramEncryptKey") %></td>
    <td><form method="post" action="sources_custom_type_edit.jsp"><input type="hidden" name="p_id" value="<%= id %>">
      <input type="hidden" name="p_param_id" value="<%= cell(params, i, "paramIdKey") %>"><button name="event" value="deleteParamInEdit">Remove</button></form></td></tr>
<% } %>
</table>
<p><a href="sources_custom_type_new1.jsp?event=readDataSourceTypeId&p_mode=edit&p_id=<%= id %>">Add parameters</a></p>
</body></html>
