<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<html><head><title>New user-defined source</title></head><body>
<h1>New user-defined source: parameters</h1>
<%@ include file="include/menu.jspf" %>
<form id="parameters" method="post" action="sources_custom_new1.jsp">
  <input type="hidden" name="p_id" value="<%= request.getParameter("p_id") %>">
<%@ include file="include/parameters.jspf" %>
  <button name="event" value="setParamValue">Next</button>
</form>
</body></html>
