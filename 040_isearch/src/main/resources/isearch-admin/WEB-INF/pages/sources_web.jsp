<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="webDataSourceList" scope="session" class="oracle.context.isearch.admin.sources.WebDataSourceList"/>
<%
  webDataSourceList.setSession(session);
  String action = request.getParameter("action");
  int ds = number(request.getParameter("ds"));
  try {
    webDataSourceList.readFromDatabase();
    WebDataSourceHelper helper = new WebDataSourceHelper();
    helper.setName(AdminObject.requestGetParameter(request, "name"));
    if ("create".equals(action)) webDataSourceList.createWebSource(helper);
    else if ("rename".equals(action)) webDataSourceList.updateDataSource(ds, helper);
    else if ("remove".equals(action)) webDataSourceList.removeDataSource(ds);
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Web sources</title></head><body>
<h1>Web sources</h1>
<%@ include file="include/menu.jspf" %>
<table id="sources">
<% for (Enumeration e = webDataSourceList.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { DataSourceInterface s = (DataSourceInterface) e.nextElement(); %>
  <tr><td><%= s.getID() %></td><td><a href="web_source.jsp?ds=<%= s.getID() %>"><%= s.getName() %></a></td>
    <td><form method="post" action="sources_web.jsp"><input type="hidden" name="ds" value="<%= s.getID() %>">
      <input name="name" value="<%= s.getName() %>"><button name="action" value="rename">Rename</button>
      <button name="action" value="remove">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="sources_web.jsp">New web source <input id="name" name="name"><button id="create" name="action" value="create">Create</button></form>
</body></html>
