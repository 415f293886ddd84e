<%@ page contentType="text/html; charset=UTF-8" import="java.util.Enumeration,oracle.context.isearch.admin.util.AdminObject" %>
<jsp:useBean id="instanceManager" scope="session" class="oracle.context.isearch.admin.users.InstanceManagerJSPHelper"/>
<%
  String admin = request.getContextPath() + "/admin/";
  if (session.getAttribute("connection") == null) { response.sendRedirect(admin + "login.jsp"); return; }
  String error = null;
  instanceManager.setSession(session);
  String chosen = AdminObject.requestGetParameter(request, "instance");
  try {
    instanceManager.readFromDatabase();
    if (chosen != null) {
      instanceManager.useInstance(chosen);
      response.sendRedirect(admin + "home.jsp");
      return;
    }
  } catch (Exception e) {
    error = e.getMessage() + " " + AdminObject.getBackEndErrorString(e);
  }
%>
<html><head><title>Instances</title></head><body>
<h1>Choose an instance</h1>
<% if (error != null) { %><p id="error"><%= error %></p><% } %>
<form method="post" action="switch_instance.jsp">
  <select id="instanceList" name="instance">
<% for (Enumeration e = instanceManager.getInstanceNames(); e.hasMoreElements(); ) { String name = (String) e.nextElement(); %>
    <option value="<%= name %>"><%= name %></option>
<% } %>
  </select>
  <input id="choose" type="submit" value="Choose">
</form>
</body></html>
