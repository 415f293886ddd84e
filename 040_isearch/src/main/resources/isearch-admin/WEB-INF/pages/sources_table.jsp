<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="tableDataSourceList" scope="session" class="oracle.context.isearch.admin.sources.TableDataSourceList"/>
<%
  DataSourceList list = tableDataSourceList;
  String listPage = "sources_table.jsp";
  String sourcePage = "table_source.jsp";
  String action = request.getParameter("action");
  int ds = number(request.getParameter("ds"));
  String name = AdminObject.requestGetParameter(request, "name");
  list.setSession(session);
  try {
    list.readFromDatabase();
    if ("create".equals(action)) {
      TableDataSourceHelper helper = new TableDataSourceHelper(session);
      helper.setName(name);
      helper.setSchema(AdminObject.requestGetParameter(request, "schema"));
      helper.setTableName(AdminObject.requestGetParameter(request, "table"));
      helper.setContentColumn(AdminObject.requestGetParameter(request, "content"));
      helper.addColumnToPrimaryKey(AdminObject.requestGetParameter(request, "key"));
      helper.setContentType(AdminObject.requestGetParameter(request, "type"));
      helper.setLanguage(AdminObject.requestGetParameter(request, "language"));
      tableDataSourceList.createTableSource(helper);
    }
    else if ("rename".equals(action)) tableDataSourceList.renameDataSource(ds, name);
    else if ("remove".equals(action)) list.removeDataSource(ds);
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Table sources</title></head><body>
<h1>Table sources</h1>
<%@ include file="include/menu.jspf" %>
<%@ include file="include/sources.jspf" %>
<form method="post" action="sources_table.jsp">New table source <input name="name"> schema <input name="schema">
  table <input name="table"> key column <input name="key"> content column <input name="content">
  <select name="type"><option>HTML</option><option>PLAINTEXT</option><option>BINARY</option></select>
  language <input name="language" value="en"><button name="action" value="create">Create</button></form>
</body></html>
