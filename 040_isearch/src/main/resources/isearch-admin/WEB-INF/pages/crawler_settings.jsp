<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.util.ValidationResult" %>
<jsp:useBean id="crawlerSettings" scope="session" class="oracle.context.isearch.admin.crawler.CrawlerSettingsJSPHelper"/>
<jsp:useBean id="characterSetList" scope="session" class="oracle.context.isearch.admin.crawler.CharacterSetList"/>
<%
  String saved = null;
  crawlerSettings.setSession(session);
  characterSetList.setSession(session);
  try {
    characterSetList.readFromDatabase();
    crawlerSettings.setCharacterSetList(characterSetList);
    crawlerSettings.setRequest(request);
    crawlerSettings.readFromDatabase();
    ValidationResult result = crawlerSettings.validateAndSet();
    if (result.hasError()) {
      // a message number, or a number, a dash and the limit that was passed
      String[] key = result.getMessage().split("-");
      error = adminConstants.getMessage(Integer.parseInt(key[0]), key.length > 1 ? key[1] : null, null, null, null, null);
    } else if ("Apply".equals(request.getParameter("p_action"))) {
      crawlerSettings.writeToDatabase();
      saved = "Settings saved.";
    }
  } catch (Exception e) {
    error = e.getMessage() + " " + AdminObject.getBackEndErrorString(e);
  }
%>
<html><head><title>Crawler settings</title></head><body>
<h1>Crawler settings</h1>
<%@ include file="include/menu.jspf" %>
<% if (saved != null) { %><p id="saved"><%= saved %></p><% } %>
<form method="post" action="crawler_settings.jsp">
  <input type="hidden" name="p_action" value="Apply">
  <p>Crawler threads <input id="numCrawlerThreads" name="numCrawlerThreads" value="<%= crawlerSettings.getNumCrawlerThreads() %>"></p>
  <p>Filter threads <input id="numFilterThreads" name="numFilterThreads" value="<%= crawlerSettings.getNumFilterThreads() %>"></p>
  <p>Crawler depth <input type="radio" name="crawlerDepthChoice" value="limit" <%= crawlerSettings.getCrawlerDepth() > 0 ? "checked" : "" %>>
     <input id="crawlerDepth" name="crawlerDepth" value="<%= crawlerSettings.getCrawlerDepth() %>">
     <input type="radio" name="crawlerDepthChoice" value="unlimit" <%= crawlerSettings.getCrawlerDepth() > 0 ? "" : "checked" %>> unlimited</p>
  <p>Character set <select id="characterSet" name="characterSet">
<% for (Enumeration e = characterSetList.getCharacterSetList(); e.hasMoreElements(); ) { String c = (String) e.nextElement(); %>
    <option value="<%= c %>" <%= c.equals(crawlerSettings.getCharacterSet()) ? "selected" : "" %>><%= characterSetList.getName(c, adminConstants) %></option>
<% } %>
  </select></p>
  <p>Temporary directory <input id="cacheDirectory" name="cacheDirectory" value="<%= crawlerSettings.getCacheDirectory() %>">
     size (MB) <input id="cacheSize" name="cacheSize" value="<%= crawlerSettings.getCacheSize() %>"></p>
  <p>Log directory <input id="logDirectory" name="logDirectory" value="<%= crawlerSettings.getLogDirectory() %>"></p>
  <p><input id="apply" type="submit" value="Apply"></p>
</form>
<p><a href="remote_crawlers.jsp">Remote crawlers</a></p>
</body></html>
