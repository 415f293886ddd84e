<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*,oracle.context.isearch.admin.exception.UrlAlreadyExistsException,com.objectspace.jgl.Pair" %>
<%
  String action = request.getParameter("action");
  String value = AdminObject.requestGetParameter(request, "value");
  int ds = number(request.getParameter("ds"));
  FileUrls urls = new FileUrls();
  FileDomainControl paths = new FileDomainControl();
  urls.setSession(session); paths.setSession(session);
  urls.setCrawlerID(ds); paths.setCrawlerID(ds);
  try {
    urls.readFromDatabase();
    paths.readFromDatabase();
    if ("addUrl".equals(action)) { urls.addFileUrl(value); urls.writeToDatabase(); }
    else if ("removeUrl".equals(action)) { urls.removeFileUrl(value); urls.writeToDatabase(); }
    else if ("include".equals(action)) { paths.addInclusionDomain(value); paths.writeToDatabase(); }
    else if ("exclude".equals(action)) { paths.addExclusionDomain(value); paths.writeToDatabase(); }
    else if ("removeInclusion".equals(action)) { paths.removeInclusionDomain(value); paths.writeToDatabase(); }
    else if ("removeExclusion".equals(action)) { paths.removeExclusionDomain(value); paths.writeToDatabase(); }
  } catch (UrlAlreadyExistsException e) {
    error = adminConstants.getMessage(23198, value, null, null, null, null);
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>File source</title></head><body>
<h1>File source <%= ds %></h1>
<%@ include file="include/menu.jspf" %>
<h2>URLs</h2>
<ul id="urls">
<% for (Enumeration e = urls.getFileUrls(); e.hasMoreElements(); ) { %><li><%= ((Pair) e.nextElement()).first %></li><% } %>
</ul>
<h2>Path rules</h2>
<ul id="paths">
<% for (Enumeration e = paths.getInclusionDomains(); e.hasMoreElements(); ) { %><li>include <%= e.nextElement() %></li><% } %>
<% for (Enumeration e = paths.getExclusionDomains(); e.hasMoreElements(); ) { %><li>exclude <%= e.nextElement() %></li><% } %>
</ul>
<form method="post" action="file_source.jsp"><input type="hidden" name="ds" value="<%= ds %>">
  <input name="value">
  <select name="action">
    <option>addUrl</option><option>removeUrl</option><option>include</option><option>exclude</option>
    <option>removeInclusion</option><option>removeExclusion</option>
  </select>
  <input type="submit" value="Apply">
</form>
</body></html>
