<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.query.*,com.objectspace.jgl.Pair" %>
<jsp:useBean id="boostUrlList" scope="session" class="oracle.context.isearch.admin.query.BoostUrlList"/>
<%
  String action = request.getParameter("action");
  int url = number(request.getParameter("url"));
  boostUrlList.setSession(session);
  try {
    boostUrlList.readFromDatabase();
    // a new URL comes with its first term, as a URL is listed by its terms
    if ("create".equals(action)) url = boostUrlList.createBoostUrl(AdminObject.requestGetParameter(request, "address"), number(request.getParameter("ds")));
    if ("create".equals(action) || "addTerm".equals(action)) boostUrlList.addBoostTerm(url, AdminObject.requestGetParameter(request, "term"), number(request.getParameter("score")));
    else if ("removeTerm".equals(action)) boostUrlList.deleteBoostTerm(url, AdminObject.requestGetParameter(request, "term"));
    else if ("remove".equals(action)) boostUrlList.deleteBoostUrl(url);
    if (action != null) boostUrlList.readFromDatabase();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Boost URLs</title></head><body>
<h1>Relevance boosting</h1>
<%@ include file="include/menu.jspf" %>
<table id="urls">
<% for (int i = 0; i < boostUrlList.getNumOfDocUrl(); i++) { BoostUrl u = (BoostUrl) boostUrlList.getUrlList().elementAt(i); %>
  <tr><td><%= u.getDocUrlId() %></td><td><%= u.getDocUrl() %></td>
    <td><% for (Enumeration t = u.getBoostTermList().elements(); t.hasMoreElements(); ) { Pair p = (Pair) t.nextElement(); %><%= p.first %> (<%= p.second %>) <% } %></td>
    <td><form method="post" action="boost.jsp"><input type="hidden" name="url" value="<%= u.getDocUrlId() %>">
      term <input name="term"> score <input name="score" size="3"><button name="action" value="addTerm">Boost</button>
      <button name="action" value="removeTerm">Remove term</button><button name="action" value="remove">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="boost.jsp">Document URL <input name="address"> of source <input name="ds" size="4">
  term <input name="term"> score <input name="score" size="3">
  <button name="action" value="create">Add</button></form>
</body></html>
