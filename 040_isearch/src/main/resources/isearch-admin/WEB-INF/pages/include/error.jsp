<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="result.jspf" %>
<html><head><title>Error</title></head><body>
<h1>Error</h1>
<p id="error"><%= result == null ? "" : result.getProperty("ERROR_KEY") %></p>
<p><a href="<%= request.getContextPath() %>/admin/home.jsp">Home</a></p>
</body></html>
