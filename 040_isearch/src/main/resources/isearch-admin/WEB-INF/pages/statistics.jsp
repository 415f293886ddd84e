<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.crawler.CrawlerStatistics,java.util.Vector" %>
<%
  CrawlerStatistics statistics = new CrawlerStatistics();
  statistics.setSession(session);
  statistics.setCurrentSchema((String) session.getAttribute("instance_owner"));
  Vector bySource = null, byHost = null, byType = null;
  try {
    statistics.readFromDatabase();
    statistics.readAggregateCrawlerStatistics();
    statistics.readCrawlerStatisticsByDataSource("ALL");
    bySource = (Vector) statistics.getSource().clone();
    statistics.readHostLists();
    byHost = (Vector) statistics.getSource().clone();
    statistics.readUrlDistribution("DOCTYPE");
    byType = (Vector) statistics.getSource().clone();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Crawler statistics</title></head><body>
<h1>Crawler statistics</h1>
<%@ include file="include/menu.jspf" %>
<p>Documents indexed: <span id="total"><%= statistics.getTotalDocs() %></span></p>
<h2>By data source</h2>
<table id="sources">
<% for (int i = 0; bySource != null && i < bySource.size(); i++) { CrawlerStatistics s = (CrawlerStatistics) bySource.elementAt(i); %>
  <tr><td><%= s.getUrlDSName() %></td><td><%= adminConstants.getTranslatedType(s.getUrlDSType()) %></td><td><%= s.getNumOfDocs() %></td><td><%= s.getUrlContentLength() %></td></tr>
<% } %>
</table>
<h2>By host</h2>
<table id="hosts">
<% for (int i = 0; byHost != null && i < byHost.size(); i++) { CrawlerStatistics s = (CrawlerStatistics) byHost.elementAt(i); %>
  <tr><td><%= s.getUrlHostName() %></td><td><%= s.getNumOfDocs() %></td></tr>
<% } %>
</table>
<h2>By document type</h2>
<table id="types">
<% for (int i = 0; byType != null && i < byType.size(); i++) { CrawlerStatistics s = (CrawlerStatistics) byType.elementAt(i); %>
  <tr><td><%= s.getUrlDocType() %></td><td><%= s.getNumOfDocs() %></td></tr>
<% } %>
</table>
</body></html>
