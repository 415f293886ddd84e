<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.EmailAliasList,com.objectspace.jgl.Pair" %>
<%
  String action = request.getParameter("action");
  String ds = request.getParameter("ds");
  String list = AdminObject.requestGetParameter(request, "list");
  String alias = AdminObject.requestGetParameter(request, "alias");
  EmailAliasList aliases = new EmailAliasList();
  aliases.setSession(session);
  aliases.setDataSourceId(ds);
  try {
    aliases.readFromDatabase();
    if ("add".equals(action)) aliases.addEmailAlias(alias, list);
    else if ("remove".equals(action)) aliases.removeEmailAlias(alias, list);
    aliases.readFromDatabase();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Mailing list aliases</title></head><body>
<h1>Aliases of mailing list <%= list %></h1>
<%@ include file="include/menu.jspf" %>
<ul id="aliases">
<% for (Enumeration e = aliases.getEmailAliasList(); e.hasMoreElements(); ) { %><li><%= ((Pair) e.nextElement()).first %></li><% } %>
</ul>
<form method="post" action="email_aliases.jsp"><input type="hidden" name="ds" value="<%= ds %>"><input type="hidden" name="list" value="<%= list %>">
  Alias <input name="alias"><button name="action" value="add">Add</button><button name="action" value="remove">Remove</button></form>
</body></html>
