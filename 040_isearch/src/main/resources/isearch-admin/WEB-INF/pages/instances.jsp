<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.users.Instance" %>
<jsp:useBean id="instanceManager" scope="session" class="oracle.context.isearch.admin.users.InstanceManagerJSPHelper"/>
<%
  String action = request.getParameter("action");
  String name = AdminObject.requestGetParameter(request, "name");
  String schema = AdminObject.requestGetParameter(request, "schema");
  String password = request.getParameter("password");
  instanceManager.setSession(session);
  try {
    instanceManager.readFromDatabase();
    if ("create".equals(action)) instanceManager.createInstance(name, schema, password);
    else if ("snapshot".equals(action))
      instanceManager.createSnapshotInstance(name, schema, password, request.getParameter("master"), request.getParameter("link"));
    else if ("drop".equals(action)) instanceManager.dropInstance(name);
    else if ("mode".equals(action)) instanceManager.setInstanceMode(request.getParameter("mode"));
    else if ("password".equals(action)) instanceManager.setPassword(password);
    instanceManager.readFromDatabase();
  } catch (Exception e) {
    // a message number and its value, such as "20100-DEMO", is the tool's message
    String[] key = String.valueOf(e.getMessage()).split("-", 2);
    error = key[0].matches("\\d+") ? adminConstants.getMessage(Integer.parseInt(key[0]), key.length > 1 ? key[1] : null, null, null, null, null) : describe(e);
  }
%>
<html><head><title>Instances</title></head><body>
<h1>Instances</h1>
<%@ include file="include/menu.jspf" %>
<table id="instances">
<% for (Enumeration e = instanceManager.getInstanceNames(); e.hasMoreElements(); ) { Instance i = instanceManager.getInstanceByName((String) e.nextElement()); %>
  <tr><td id="instance<%= i.getName() %>"><%= i.getName() %></td><td><%= i.getSchema() %></td><td id="mode<%= i.getName() %>"><%= i.getMode() %></td>
    <td><form method="post" action="instances.jsp"><input type="hidden" name="name" value="<%= i.getName() %>"><button name="action" value="drop">Drop</button></form></td></tr>
<% } %>
</table>
<form method="post" action="instances.jsp">New instance <input name="name"> schema <input name="schema"> password <input type="password" name="password">
  <button name="action" value="create">Create</button></form>
<form method="post" action="instances.jsp">New snapshot instance <input name="name"> schema <input name="schema"> password <input type="password" name="password">
  of master instance <input name="master"> at database link <input name="link"><button name="action" value="snapshot">Create</button></form>
<form method="post" action="instances.jsp">Mode of this instance <select name="mode"><option value="UPDATABLE">Updatable</option><option value="READONLY">Read-only</option></select>
  <button name="action" value="mode">Set</button></form>
<form method="post" action="instances.jsp">Schema password of this instance <input type="password" name="password"><button name="action" value="password">Set</button></form>
</body></html>
