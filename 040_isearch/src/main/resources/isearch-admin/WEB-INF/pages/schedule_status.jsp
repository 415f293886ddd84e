<%@ include file="include/check.jspf" %>
<%@ include file="include/result.jspf" %>
<%
  DataObjectList hosts = result == null ? null : (DataObjectList) result.getProperty("summaryDataKey");
  DataObjectList urls = result == null ? null : (DataObjectList) result.getProperty("urlDataKey");
  Object schedule = result == null ? null : result.getProperty("schedIdKey");
  if (schedule == null) schedule = request.getParameter("p_scheduleID");
%>
<html><head><title>Schedule status</title></head><body>
<h1>Schedule <%= schedule %></h1>
<%@ include file="include/menu.jspf" %>
<% if (result != null && "Y".equals(result.getProperty("createSuccess"))) { %><p id="indexed">Indexing started.</p><% } %>
<table id="hosts">
<% for (int i = 0; hosts != null && i < hosts.getLength(); i++) { %>
  <tr><td><a href="schedule_status.jsp?event=readUrls&p_sched_id=<%= schedule %>&p_hostname=<%= cell(hosts, i, "hostnameKey") %>"><%= cell(hosts, i, "hostnameKey") %></a></td>
    <td><%= cell(hosts, i, "numOfUrlKey") %></td></tr>
<% } %>
</table>
<table id="urls">
<% for (int i = 0; urls != null && i < urls.getLength(); i++) { %>
  <tr><td><%= cell(urls, i, "urlStringTrimKey") %></td><td><%= cell(urls, i, "urlStatusKey") %></td>
    <td><form method="post" action="schedule_status.jsp"><input type="hidden" name="p_sched_id" value="<%= schedule %>">
      <input type="hidden" name="p_hostname" value="<%= result.getProperty("hostnameKey") %>"><input type="hidden" name="p_url_id" value="<%= cell(urls, i, "urlIdKey") %>">
      <button name="event" value="<%= Boolean.TRUE.equals(cell(urls, i, "markBlackListFlag")) ? "MarkBlacklist" : "UnMarkBlacklist" %>"><%= cell(urls, i, "editButtonStringKey") %></button></form></td></tr>
<% } %>
</table>
<form method="post" action="schedule_status.jsp"><input type="hidden" name="p_scheduleID" value="<%= schedule %>">
  <button name="event" value="beginIndexing">Index now</button></form>
</body></html>
