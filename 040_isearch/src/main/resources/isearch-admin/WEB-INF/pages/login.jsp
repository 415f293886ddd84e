<%@ page contentType="text/html; charset=UTF-8" import="oracle.cabo.servlet.BajaContext,oracle.cabo.servlet.event.EventResult" %>
<jsp:useBean id="adminConstants" scope="session" class="oracle.context.isearch.admin.config.AdminConstants"/>
<jsp:useBean id="administrators" scope="session" class="oracle.context.isearch.admin.users.Administrators"/>
<%
  BajaContext baja = (BajaContext) request.getAttribute(BajaContext.class.getName());
  EventResult result = baja == null ? null : baja.getEventResult();
  Object message = result == null ? null : result.getProperty("msgKey");
  if (message == null && result != null) message = result.getProperty("ERROR_KEY");
%>
<html><head><title>Login</title></head><body>
<h1>Search engine administration: login</h1>
<% if (message != null) { %><p id="message"><%= message %></p><% } %>
<form method="post" action="login.jsp">
  <input type="hidden" name="event" value="Login">
  <p>User name <input id="username" name="username"></p>
  <p>Password <input id="password" type="password" name="password"></p>
  <p><input id="login" type="submit" value="Log in"></p>
</form>
</body></html>
