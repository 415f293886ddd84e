<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.users.*" %>
<jsp:useBean id="administrators" scope="session" class="oracle.context.isearch.admin.users.Administrators"/>
<%
  String action = request.getParameter("action");
  String user = AdminObject.requestGetParameter(request, "user");
  // a database user (the only kind here), with or without the right to grant the privilege on
  String options = request.getParameter("grant") == null ? null : "G";
  administrators.setSession(session);
  try {
    if ("addAdministrator".equals(action)) administrators.addAdministrator(user, 0, options, null);
    else if ("removeAdministrator".equals(action)) administrators.removeAdministrator(user, 0, null);
    else if ("addSuperUser".equals(action)) administrators.addSuperUser(user, 0, options, null);
    else if ("removeSuperUser".equals(action)) administrators.removeSuperUser(user, 0, null);
    administrators.readFromDatabase();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Administrators</title></head><body>
<h1>Administrators</h1>
<%@ include file="include/menu.jspf" %>
<h2>Administrators of this instance</h2>
<table id="administrators">
<% for (Enumeration e = administrators.getAdministratorsByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { Administrator a = (Administrator) e.nextElement(); %>
  <tr><td id="administrator<%= a.getUsername() %>"><%= a.getUsername() %></td><td><%= a.canGrant() ? "may grant" : "" %></td>
    <td><form method="post" action="administrators.jsp"><input type="hidden" name="user" value="<%= a.getUsername() %>"><button name="action" value="removeAdministrator">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="administrators.jsp">User <input name="user"> <input type="checkbox" name="grant"> may grant it
  <button name="action" value="addAdministrator">Add</button></form>
<h2>Super-users</h2>
<table id="superUsers">
<% for (Enumeration e = administrators.getSuperUsersByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { SuperUser a = (SuperUser) e.nextElement(); %>
  <tr><td id="superUser<%= a.getUsername() %>"><%= a.getUsername() %></td><td><%= a.canGrant() ? "may grant" : "" %></td>
    <td><form method="post" action="administrators.jsp"><input type="hidden" name="user" value="<%= a.getUsername() %>"><button name="action" value="removeSuperUser">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="administrators.jsp">User <input name="user"> <input type="checkbox" name="grant"> may grant it
  <button name="action" value="addSuperUser">Add</button></form>
</body></html>
