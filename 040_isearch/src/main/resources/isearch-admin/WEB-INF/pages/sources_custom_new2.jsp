<%@ include file="include/check.jspf" %>
<html><head><title>New user-defined source</title></head><body>
<h1>User-defined source <span id="created"><%= request.getParameter("p_id") %></span> created</h1>
<%@ include file="include/menu.jspf" %>
<p><a href="sources_custom_edit.jsp?event=readEditDBValues&p_id=<%= request.getParameter("p_id") %>">Edit it</a></p>
</body></html>
