<%@ page contentType="text/html; charset=UTF-8" import="oracle.ultrasearch.query.*" %>
<%@ taglib uri="urn:search:query-tags" prefix="s" %>
<%-- Searches the sample instance for the words of parameter q and lists the hits with their authors. --%>
<s:instance instanceId="inst" url="jdbc:oracle:thin:@localhost:1521:orcl" username="WK_TEST" password="wk" instanceName="WK_TEST" />
<%
  String words = request.getParameter("q");
  if (words == null) words = "search";
  Query query = new Contains(words, inst.getMetaData());
%>
<html>
<head><title>Search</title></head>
<body>
<form action="search.jsp"><input name="q" value="<%= Util.htmlEncode(words) %>"> <input type="submit" value="Search"></form>
<s:getResult resultId="res" instance="inst" query="<%= query %>" withCount="true">
  <s:fetchAttribute attributeName="Author" attributeType="string" />
</s:getResult>
<p><s:showHitCount result="res" /> documents found</p>
<ol>
<s:iterResult instance="inst" result="res">
  <% Document doc = (Document) pageContext.getAttribute("doc"); %>
  <li><a href="<%= Util.htmlEncode(doc.getUrl()) %>"><%= Util.htmlEncode(doc.getUrl()) %></a>
    by <s:showAttributeValue attributeName="Author" attributeType="string" default="(unknown)" />, score <%= doc.getScore() %></li>
</s:iterResult>
</ol>
</body>
</html>
