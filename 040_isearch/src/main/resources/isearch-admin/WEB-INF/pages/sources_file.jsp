<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="fileDataSourceList" scope="session" class="oracle.context.isearch.admin.sources.FileDataSourceList"/>
<%
  DataSourceList list = fileDataSourceList;
  String listPage = "sources_file.jsp";
  String sourcePage = "file_source.jsp";
  String action = request.getParameter("action");
  int ds = number(request.getParameter("ds"));
  String name = AdminObject.requestGetParameter(request, "name");
  list.setSession(session);
  try {
    list.readFromDatabase();
    if ("create".equals(action)) {
      FileDataSourceHelper helper = new FileDataSourceHelper();
      helper.setName(name);
      helper.setDefaultLang(AdminObject.requestGetParameter(request, "language"));
      fileDataSourceList.createFileSource(helper);
    }
    else if ("rename".equals(action)) list.renameDataSource(ds, name);
    else if ("remove".equals(action)) list.removeDataSource(ds);
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>File sources</title></head><body>
<h1>File sources</h1>
<%@ include file="include/menu.jspf" %>
<%@ include file="include/sources.jspf" %>
<form method="post" action="sources_file.jsp">New file source <input name="name"> language <input name="language" value="en">
  <button name="action" value="create">Create</button></form>
</body></html>
