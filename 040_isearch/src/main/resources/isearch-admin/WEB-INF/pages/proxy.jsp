<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.web.*,oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="proxySettings" scope="session" class="oracle.context.isearch.admin.web.ProxySettings"/>
<%
  String action = request.getParameter("action");
  String value = AdminObject.requestGetParameter(request, "value");
  proxySettings.setSession(session);
  UrlAuthenticationList authentications = new UrlAuthenticationList();
  authentications.setSession(session);
  try {
    proxySettings.readFromDatabase();
    authentications.readFromDatabase();
    if ("proxy".equals(action)) {
      proxySettings.setHttpProxy(number(request.getParameter("port")), AdminObject.requestGetParameter(request, "host"));
      proxySettings.writeToDatabase();
    } else if ("noProxy".equals(action)) {
      proxySettings.addProxilessDomain(value);
      proxySettings.writeToDatabase();
    } else if ("removeNoProxy".equals(action)) {
      proxySettings.removeProxilessDomain(value);
      proxySettings.writeToDatabase();
    } else if ("addAuthentication".equals(action) || "removeAuthentication".equals(action)) {
      UrlAuthentication auth = new UrlAuthentication();
      auth.setHostName(AdminObject.requestGetParameter(request, "host"));
      auth.setRealm(AdminObject.requestGetParameter(request, "realm"));
      auth.setUserName(AdminObject.requestGetParameter(request, "user"));
      auth.setPassword(AdminObject.requestGetParameter(request, "password"));
      if (action.startsWith("add")) authentications.addUrlAuthentication(auth);
      else authentications.removeUrlAuthentication(auth);
      authentications.readFromDatabase();
    }
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Proxy and authentication</title></head><body>
<h1>Proxy and URL authentication</h1>
<%@ include file="include/menu.jspf" %>
<p>HTTP proxy <span id="proxy"><%= proxySettings.getHttpProxy() %></span></p>
<form method="post" action="proxy.jsp">Host <input name="host"> port <input name="port"><button name="action" value="proxy">Set proxy</button></form>
<ul id="noProxy">
<% for (Enumeration e = proxySettings.getProxilessDomains(); e.hasMoreElements(); ) { %><li><%= ((com.objectspace.jgl.Pair) e.nextElement()).first %></li><% } %>
</ul>
<form method="post" action="proxy.jsp">Domain <input name="value"><button name="action" value="noProxy">Add without proxy</button>
  <button name="action" value="removeNoProxy">Remove</button></form>
<table id="authentications">
<% for (Enumeration e = authentications.getUrlAuthenticationList(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) {
     UrlAuthentication a = (UrlAuthentication) ((com.objectspace.jgl.Pair) e.nextElement()).second; %>
  <tr><td><%= a.getHostName() %></td><td><%= a.getRealm() %></td><td><%= a.getUserName() %></td></tr>
<% } %>
</table>
<form method="post" action="proxy.jsp">Host <input name="host"> realm <input name="realm"> user <input name="user">
  password <input type="password" name="password"><button name="action" value="addAuthentication">Add</button>
  <button name="action" value="removeAuthentication">Remove</button></form>
</body></html>
