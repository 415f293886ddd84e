<%@ include file="include/check.jspf" %>
<%@ page import="oracle.context.isearch.admin.sources.*,oracle.context.isearch.admin.schedules.*,oracle.context.isearch.admin.config.AdminConstants" %>
<jsp:useBean id="scheduleList" scope="session" class="oracle.context.isearch.admin.schedules.ScheduleList"/>
<jsp:useBean id="l_schedule" scope="session" class="oracle.context.isearch.admin.sources.Schedule"/>
<%
  String action = request.getParameter("action");
  int id = number(request.getParameter("schedule"));
  scheduleList.setSession(session);
  FrequencyHelper frequencies = new FrequencyHelper(session);
  try {
    scheduleList.readFromDatabase();
    Schedule s = (Schedule) scheduleList.getSchedule(id);
    if ("create".equals(action)) {
      Schedule schedule = new Schedule();
      schedule.setName(AdminObject.requestGetParameter(request, "name"));
      schedule.setCrawlingMode(Schedule.m_regular_mode);
      scheduleList.createSchedule(schedule, new Frequency(AdminConstants.DEFAULT_FREQUENCY));
    }
    else if ("remove".equals(action)) scheduleList.removeSchedule(id);
    else if ("daily".equals(action)) {
      s.setFrequency(new Frequency(frequencies.getFreqStringDailySchedule(number(request.getParameter("hour")), 0)));
      s.writeToDatabase();
    }
    else if ("addSource".equals(action)) { s.addDataSource(number(request.getParameter("ds"))); s.writeToDatabase(); }
    else if ("enable".equals(action)) s.enable(false);
    else if ("disable".equals(action)) s.disable();
    else if ("stop".equals(action)) s.stop();
    else if ("resume".equals(action)) s.resume();
    else if ("run".equals(action)) s.executeImmediate();
  } catch (Exception e) {
    error = describe(e);
  }
%>
<html><head><title>Schedules</title></head><body>
<h1>Crawler schedules</h1>
<%@ include file="include/menu.jspf" %>
<table id="schedules">
<% for (Enumeration e = scheduleList.getSchedulesByName(AdminConstants.SORT_ASCENDING); e.hasMoreElements(); ) { Schedule s = (Schedule) e.nextElement(); %>
  <tr><td><%= s.getID() %></td><td id="schedule<%= s.getID() %>"><a href="schedule_status.jsp?event=readDBValues&p_scheduleID=<%= s.getID() %>"><%= s.getName() %></a></td>
    <td><%= s.getStatus() %></td><td><%= frequencies.getHumanReadableStringForFrequency(s.getFrequency().toString(), adminConstants) %></td>
    <td><% for (Enumeration d = s.getSourcesByName(AdminConstants.SORT_ASCENDING); d.hasMoreElements(); ) { %><%= ((DataSourceInterface) d.nextElement()).getName() %> <% } %></td>
    <td><form method="post" action="schedules.jsp"><input type="hidden" name="schedule" value="<%= s.getID() %>">
      daily at <input name="hour" size="2"><button name="action" value="daily">Set</button>
      source <input name="ds" size="4"><button name="action" value="addSource">Add</button>
      <button name="action" value="enable">Enable</button><button name="action" value="disable">Disable</button>
      <button name="action" value="stop">Stop</button><button name="action" value="resume">Resume</button>
      <button name="action" value="run">Run now</button><button name="action" value="remove">Remove</button></form></td></tr>
<% } %>
</table>
<form method="post" action="schedules.jsp">New schedule <input name="name"><button name="action" value="create">Create</button></form>
</body></html>
