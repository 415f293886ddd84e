<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.schedules.*" %>
<jsp:useBean id="indexManager" scope="session" class="oracle.context.isearch.admin.crawler.IndexManager"/>
<jsp:useBean id="indexOptimizationJob" scope="session" class="oracle.context.isearch.admin.schedules.IndexOptimizationJob"/>
<%
  String action = request.getParameter("action");
  String hours = request.getParameter("hours");
  boolean unlimited = "none".equals(request.getParameter("limit"));
  FrequencyHelper frequencies = new FrequencyHelper(session);
  indexManager.setSession(session);
  indexOptimizationJob.setSession(session);
  try {
    indexManager.readFromDatabase();
    if ("frequency".equals(action)) {
      indexManager.setFrequency(new Frequency(frequencies.getFreqStringDailySchedule(number(request.getParameter("hour")), 0)));
      indexManager.writeToDatabase();
    }
    else if ("maxtime".equals(action) && !unlimited && (hours == null || hours.trim().length() == 0)) error = adminConstants.getMessage(23304);
    else if ("maxtime".equals(action) && !unlimited && !hours.trim().matches("0*[1-9][0-9]*"))
      error = adminConstants.getMessage(23305, hours, null, null, null, null);
    else if ("maxtime".equals(action)) {
      indexManager.setMaxtime(unlimited, unlimited ? 0 : Long.parseLong(hours.trim()));
      indexManager.writeToDatabase();
    }
    indexOptimizationJob.readFromDatabase();
  } catch (Exception e) {
    error = describe(e);
  }
  FrequencyInterface frequency = indexOptimizationJob.getFrequency();
%>
<html><head><title>Index optimization</title></head><body>
<h1>Index optimization</h1>
<%@ include file="include/menu.jspf" %>
<p>The index is optimized <span id="frequency"><%= frequency == null ? "never" : frequencies.getHumanReadableStringForFrequency(frequency.toString(), adminConstants) %></span>,
  <span id="maxtime"><%= indexOptimizationJob.hasUnlimitedMaxtime() ? "until the optimization is finished" : "for at most " + indexOptimizationJob.getMaxtime() + " hours" %></span>.</p>
<form method="post" action="index_optimization.jsp">Every day at <input name="hour" size="2"><button name="action" value="frequency">Set</button></form>
<form method="post" action="index_optimization.jsp">Run <input type="radio" name="limit" value="none"> until finished
  <input type="radio" name="limit" value="hours" checked> for at most <input name="hours" size="3"> hours <button name="action" value="maxtime">Set</button></form>
</body></html>
