<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="dataGroupList" scope="session" class="oracle.context.isearch.admin.sources.DataGroupList"/>
<%
  String action = request.getParameter("action");
  int group = number(request.getParameter("group"));
  String name = AdminObject.requestGetParameter(request, "name");
  dataGroupList.setSession(session);
  try {
    dataGroupList.readFromDatabase();
    DataGroupInterface g = dataGroupList.getDataGroup(group);
    if ("create".equals(action)) dataGroupList.createDataGroup(name);
    else if ("remove".equals(action)) dataGroupList.removeDataGroup(group);
    else if ("rename".equals(action)) { g.setName(name); g.writeToDatabase(); }
    else if ("addSource".equals(action)) { g.addDataSource(number(request.getParameter("ds"))); g.writeToDatabase(); }
    else if ("removeSource".equals(action)) { g.removeDataSource(number(request.getParameter("ds"))); g.writeToDatabase(); }
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Groups</title></head><body>
<h1>Source groups</h1>
<%@ include file="include/menu.jspf" %>
<table id="groups">
<% for (Enumeration e = dataGroupList.getGroupsByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { DataGroupInterface g = (DataGroupInterface) e.nextElement(); %>
  <tr><td><%= g.getID() %></td><td id="group<%= g.getID() %>"><%= g.getName() %></td><td><%= g.getDataSourceCount() %> sources:
<% for (Enumeration s = g.getSourcesByName(AdminConstants.SORT_ASCENDING); s.hasMoreElements(); ) { DataSourceInterface ds = (DataSourceInterface) s.nextElement(); %>
    <%= ds.getName() %> (<%= ds.getID() %>)
<% } %></td>
    <td><form method="post" action="groups.jsp"><input type="hidden" name="group" value="<%= g.getID() %>">
      <input name="name" value="<%= g.getName() %>"><button name="action" value="rename">Rename</button>
      <button name="action" value="remove">Remove</button>
      source <input name="ds" size="4"><button name="action" value="addSource">Add</button>
      <button name="action" value="removeSource">Take out</button></form></td></tr>
<% } %>
</table>
<form method="post" action="groups.jsp">New group <input name="name"><button name="action" value="create">Create</button></form>
</body></html>
