<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="emailDataSourceList" scope="session" class="oracle.context.isearch.admin.sources.EmailDataSourceList"/>
<%
  String action = request.getParameter("action");
  String name = AdminObject.requestGetParameter(request, "name");
  String description = AdminObject.requestGetParameter(request, "description");
  emailDataSourceList.setSession(session);
  try {
    emailDataSourceList.readFromDatabase();
    if ("create".equals(action)) emailDataSourceList.addMailingList(name, description);
    else if ("update".equals(action)) emailDataSourceList.updateMailingList(name, description);
    else if ("remove".equals(action)) emailDataSourceList.deleteMailingList(name);
    else if ("server".equals(action)) emailDataSourceList.updateEmailDataSource(AdminObject.requestGetParameter(request, "server"),
        AdminObject.requestGetParameter(request, "archive"), AdminObject.requestGetParameter(request, "user"),
        AdminObject.requestGetParameter(request, "password"));
    if (action != null) emailDataSourceList.readFromDatabase();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Email sources</title></head><body>
<h1>Email sources (mailing lists)</h1>
<%@ include file="include/menu.jspf" %>
<table id="sources">
<% for (Enumeration e = emailDataSourceList.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { EmailDataSourceInterface s = (EmailDataSourceInterface) e.nextElement(); %>
  <tr><td><%= s.getID() %></td><td><%= s.getName() %></td><td><%= s.getDesc() %></td>
    <td><a href="email_aliases.jsp?ds=<%= s.getID() %>&list=<%= s.getName() %>">Aliases</a></td></tr>
<% } %>
</table>
<form method="post" action="sources_email.jsp">Mailing list <input name="name"> description <input name="description">
  <button name="action" value="create">Add</button><button name="action" value="update">Change</button>
  <button name="action" value="remove">Remove</button></form>
<form method="post" action="sources_email.jsp">Mail server <input name="server" value="<%= emailDataSourceList.getDataSourceServer() %>">
  archive <input name="archive" value="<%= emailDataSourceList.getDataSourceArchive() %>">
  user <input name="user" value="<%= emailDataSourceList.getDataSourceUsername() %>"> password <input type="password" name="password">
  <button name="action" value="server">Save</button></form>
</body></html>
