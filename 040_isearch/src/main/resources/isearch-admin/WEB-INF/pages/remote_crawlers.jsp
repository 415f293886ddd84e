<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.crawler.RemoteCrawlerList,oracle.context.isearch.admin.sources.DataSourceInterface" %>
<%
  RemoteCrawlerList crawlers = new RemoteCrawlerList();
  crawlers.setSession(session);
  try {
    crawlers.readFromDatabase();
    if ("remove".equals(request.getParameter("action"))) {
      crawlers.removeRemoteCrawler(number(request.getParameter("crawler")));
      crawlers.readFromDatabase();
    }
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Remote crawlers</title></head><body>
<h1>Remote crawlers</h1>
<%@ include file="include/menu.jspf" %>
<table id="crawlers">
<% for (Enumeration e = crawlers.getSourcesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { DataSourceInterface c = (DataSourceInterface) e.nextElement(); %>
  <tr><td><%= c.getID() %></td><td><%= c.getName() %></td>
    <td><form method="post" action="remote_crawlers.jsp"><input type="hidden" name="crawler" value="<%= c.getID() %>">
      <button name="action" value="remove">Remove</button></form></td></tr>
<% } %>
</table>
</body></html>
