<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.web.*,com.objectspace.jgl.Pair,com.objectspace.jgl.HashMap" %>
<%
  String action = request.getParameter("action");
  String value = AdminObject.requestGetParameter(request, "value");
  int ds = number(request.getParameter("ds"));
  SeedUrls seeds = new SeedUrls();
  DomainControl domains = new DomainControl();
  PathControl paths = new PathControl();
  MimeSettings mimes = new MimeSettings();
  seeds.setSession(session); domains.setSession(session); paths.setSession(session); mimes.setSession(session);
  seeds.setWebDsId(ds); domains.setDataSourceId(ds); paths.setDataSourceId(ds); mimes.setDataSourceId(ds);
  try {
    // the path rules are read through their getters: the read only opens the connection
    try { paths.readFromDatabase(); } catch (Exception e) { }
    seeds.readFromDatabase();
    domains.readFromDatabase();
    mimes.readFromDatabase();
    if ("addSeed".equals(action)) { seeds.addSeedUrl(value); seeds.writeToDatabase(); }
    else if ("removeSeed".equals(action)) { seeds.removeSeedUrl(value); seeds.writeToDatabase(); }
    else if ("include".equals(action)) { domains.addInclusionDomain(value); domains.writeToDatabase(); }
    else if ("exclude".equals(action)) { domains.addExclusionDomain(value); domains.writeToDatabase(); }
    else if ("removeInclusion".equals(action)) { domains.removeInclusionDomain(value); domains.writeToDatabase(); }
    else if ("removeExclusion".equals(action)) { domains.removeExclusionDomain(value); domains.writeToDatabase(); }
    else if ("includePath".equals(action)) paths.addInclusionPath(value);
    else if ("excludePath".equals(action)) paths.addExclusionPath(value);
    else if ("removeInclusionPath".equals(action)) paths.removeInclusionPath(value);
    else if ("removeExclusionPath".equals(action)) paths.removeExclusionPath(value);
    else if ("recognize".equals(action)) { mimes.recognizeMimeType(value); mimes.writeToDatabase(); }
    else if ("unrecognize".equals(action)) { mimes.unrecognizeMimeType(value); mimes.writeToDatabase(); }
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Web source</title></head><body>
<h1>Web source <%= ds %></h1>
<%@ include file="include/menu.jspf" %>
<h2>Seed URLs</h2>
<ul id="seeds">
<% for (Enumeration e = seeds.getSeedUrls(); e.hasMoreElements(); ) { Pair p = (Pair) e.nextElement(); %>
  <li><%= p.second %></li>
<% } %>
</ul>
<h2>Domain rules</h2>
<ul id="domains">
<% for (Enumeration e = domains.getInclusionDomains(); e.hasMoreElements(); ) { %><li>include <%= e.nextElement() %></li><% } %>
<% for (Enumeration e = domains.getExclusionDomains(); e.hasMoreElements(); ) { %><li>exclude <%= e.nextElement() %></li><% } %>
</ul>
<h2>Path rules</h2>
<ul id="paths">
<% for (Enumeration e = paths.getAllPath(); e.hasMoreElements(); ) { Pair host = (Pair) e.nextElement();
     for (Enumeration p = ((HashMap) host.second).start(); p.hasMoreElements(); ) { Pair path = (Pair) p.nextElement(); %>
  <li><%= "91003".equals(path.second) ? "include" : "exclude" %> <%= host.first %><%= path.first %></li>
<% } } %>
</ul>
<h2>Document types</h2>
<ul id="mimes">
<% for (Enumeration e = mimes.getRecognizedMimeTypes(); e.hasMoreElements(); ) { %><li>indexed <%= ((Pair) e.nextElement()).first %></li><% } %>
<% for (Enumeration e = mimes.getUnrecognizedMimeTypes(); e.hasMoreElements(); ) { %><li>skipped <%= ((Pair) e.nextElement()).first %></li><% } %>
</ul>
<form method="post" action="web_source.jsp"><input type="hidden" name="ds" value="<%= ds %>">
  <input id="value" name="value">
  <select id="action" name="action">
    <option>addSeed</option><option>removeSeed</option><option>include</option><option>exclude</option>
    <option>removeInclusion</option><option>removeExclusion</option><option>includePath</option><option>excludePath</option>
    <option>removeInclusionPath</option><option>removeExclusionPath</option><option>recognize</option><option>unrecognize</option>
  </select>
  <input type="submit" value="Apply">
</form>
</body></html>
