<%@ include file="include/check.jspf" %>
<html><head><title>Home</title></head><body>
<h1>Search engine administration</h1>
<%@ include file="include/menu.jspf" %>
<p>Logged in as <span id="user"><%= session.getAttribute("username") %></span>.</p>
</body></html>
