<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*" %>
<jsp:useBean id="portalList" scope="session" class="oracle.context.isearch.admin.sources.PortalList"/>
<%
  String action = request.getParameter("action");
  int portal = number(request.getParameter("portal"));
  String name = AdminObject.requestGetParameter(request, "name");
  portalList.setSession(session);
  PortalDataSourceList sources = new PortalDataSourceList(portal);
  sources.setSession(session);
  try {
    portalList.readFromDatabase();
    if ("register".equals(action)) portalList.registerPortal(name, AdminObject.requestGetParameter(request, "url"));
    else if ("unregister".equals(action)) portalList.unregisterPortal(portal, 1);
    if (portal > 0 && portalList.getPortal(portal) != null) {
      sources.readFromDatabase();
      if ("create".equals(action)) {
        // a source for one content area (page group) of the portal
        PortalDataSourceHelper helper = new PortalDataSourceHelper();
        helper.setPortalID(portal);
        helper.setPortalName(portalList.getPortal(portal).getName());
        ContentAreaInfo area = new ContentAreaInfo();
        String site = AdminObject.requestGetParameter(request, "site");
        area.setContentAreaName(name);
        area.setContentAreaSiteId(site);
        area.setContentAreaBaseLanguage(AdminObject.requestGetParameter(request, "language"));
        helper.addContentArea(site, area);
        helper.markContentAreaForCreation(site, true);
        sources.createPortalSources(helper);
      }
      else if ("remove".equals(action)) sources.removeDataSource(number(request.getParameter("ds")));
    }
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Portal sources</title></head><body>
<h1>Portal sources</h1>
<%@ include file="include/menu.jspf" %>
<table id="portals">
<% for (Enumeration e = portalList.getPortalsByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { PortalInterface p = (PortalInterface) e.nextElement(); %>
  <tr><td><%= p.getID() %></td><td><a href="sources_portal.jsp?portal=<%= p.getID() %>"><%= p.getName() %></a></td><td><%= p.getURLBase() %></td>
    <td><form method="post" action="sources_portal.jsp"><input type="hidden" name="portal" value="<%= p.getID() %>">
      <button name="action" value="unregister">Unregister</button></form></td></tr>
<% } %>
</table>
<form method="post" action="sources_portal.jsp">Portal <input name="name"> URL base <input name="url">
  <button name="action" value="register">Register</button></form>
<% if (portal > 0) { %>
<h2>Sources of portal <%= portal %></h2>
<table id="sources">
<% for (Enumeration e = sources.getSourcesBySiteID(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { PortalDataSourceInterface s = (PortalDataSourceInterface) e.nextElement(); %>
  <tr><td><%= s.getID() %></td><td><%= s.getName() %></td><td>site <%= s.getSiteID() %></td>
    <td><form method="post" action="sources_portal.jsp"><input type="hidden" name="portal" value="<%= portal %>">
      <input type="hidden" name="ds" value="<%= s.getID() %>"><button name="action" value="remove">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="sources_portal.jsp"><input type="hidden" name="portal" value="<%= portal %>">Page group <input name="name">
  site ID <input name="site"> language <input name="language" value="en"><button name="action" value="create">Create source</button></form>
<% } %>
</body></html>
