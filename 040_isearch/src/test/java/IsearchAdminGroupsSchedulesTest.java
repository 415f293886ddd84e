/*
 * Drives the source-group and crawler-schedule pages over HTTP and checks which package calls each
 * form post makes. Each test first answers or records the procedures it expects. Every call is
 * then logged as "PKG.NAME(arg, arg)", and lastCall returns the newest log entry for a name. An
 * answered procedure returns its fixed value without reaching the launcher's handler, so its
 * change never lands in the repository. A recorded one passes through, so its effect shows on the
 * page returned next.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Source groups and crawler schedules: create, change frequency, add sources, enable, stop; a schedule's crawled URLs. */
public class IsearchAdminGroupsSchedulesTest {
  @Test
  public void groups() throws Exception {
    // NEW_GROUP returns 2 as the new group's id; the create post below is checked only for the
    // call it makes, not for a new row.
    IsearchAdminSite.answer("WK_SGP.NEW_GROUP", 2);
    // Each of these four calls is logged and returns null, so rename, drop and membership changes
    // are never applied to the seeded group.
    for (String p : new String[] {"DROP_GROUP", "RENAME_GROUP", "ADD_DS", "REMOVE_DS"}) IsearchAdminSite.answer("WK_SGP." + p, null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("groups.jsp");
    // The seeded group 1 shows one member, and that source is listed by name with its id 10 in
    // parentheses.
    assertTrue(page, page.contains("id=\"group1\">Intranet</td><td>1 sources:") && page.contains("intranet (10)"));

    site.post("groups.jsp", "action", "create", "name", "Public");
    assertEquals("WK_SGP.NEW_GROUP(Public)", IsearchAdminSite.lastCall("WK_SGP.NEW_GROUP"));
    // Rename passes the group id first, then the new name from the form.
    site.post("groups.jsp", "action", "rename", "group", "1", "name", "Internal");
    assertEquals("WK_SGP.RENAME_GROUP(1, Internal)", IsearchAdminSite.lastCall("WK_SGP.RENAME_GROUP"));
    site.post("groups.jsp", "action", "addSource", "group", "1", "ds", "20");
    assertEquals("WK_SGP.ADD_DS(1, 20)", IsearchAdminSite.lastCall("WK_SGP.ADD_DS"));
    site.post("groups.jsp", "action", "removeSource", "group", "1", "ds", "10");
    assertEquals("WK_SGP.REMOVE_DS(1, 10)", IsearchAdminSite.lastCall("WK_SGP.REMOVE_DS"));
    // The remove action maps to DROP_GROUP with the group id as its only argument.
    site.post("groups.jsp", "action", "remove", "group", "1");
    assertEquals("WK_SGP.DROP_GROUP(1)", IsearchAdminSite.lastCall("WK_SGP.DROP_GROUP"));
  }

  @Test
  public void schedules() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    // a daily schedule with no hour: the packages refuse it
    String refused = site.post("schedules.jsp", "action", "daily", "schedule", "1", "hour", "");
    // The page must carry the package error and no "-1:00" time, so the empty hour is not shown as
    // hour -1. This post comes before DAILY_SCHEDULE is answered below, because that answer
    // returns its fixed value for any hour.
    assertTrue(refused, refused.contains("ORA-01850") && !refused.contains("-1:00"));
    for (String p : new String[] {"CHECK_RUNNING_SCHED", "UPDATE_SCHEDULE", "ENABLE_SCHEDULE", "STOP_SCHEDULE", "DROP_SCHEDULE"})
      IsearchAdminSite.answer("WK_CRW." + p, null);
    IsearchAdminSite.answer("WK_CRW.ADD_DS", null);
    IsearchAdminSite.answer("WK_CRW.REMOVE_DS", null);
    IsearchAdminSite.answer("WK_JOB.DAILY_SCHEDULE", "DY1405");
    // CREATE_SCHEDULE passes through to the launcher's handler, so the new schedule is really
    // stored and comes back as id 2 in the page that the create post returns.
    IsearchAdminSite.record("WK_CRW.CREATE_SCHEDULE");
    String page = site.get("schedules.jsp");
    // The seeded schedule 1 is listed as nightly and SCHEDULED; its sources cell ends in a space
    // after the name intranet.
    assertTrue(page, page.contains("p_scheduleID=1\">nightly</a></td>\n    <td>SCHEDULED</td>") && page.contains("<td>intranet </td>"));

    String created = site.post("schedules.jsp", "action", "create", "name", "weekly");
    // Only the name comes from the form; the other six arguments are the page's own values for a
    // new schedule, and a null argument is logged as "null".
    assertEquals("WK_CRW.CREATE_SCHEDULE(weekly, null, DY1423, 0, -1, 0, REGULAR)", IsearchAdminSite.lastCall("WK_CRW.CREATE_SCHEDULE"));
    assertTrue(created, created.contains("p_scheduleID=2\">weekly</a>"));

    site.post("schedules.jsp", "action", "daily", "schedule", "1", "hour", "5");
    assertEquals("WK_JOB.DAILY_SCHEDULE(5, 0)", IsearchAdminSite.lastCall("WK_JOB.DAILY_SCHEDULE"));
    // The value that DAILY_SCHEDULE returned, DY1405, is what UPDATE_SCHEDULE receives for
    // schedule 1, so the page hands the job package's result straight on.
    assertEquals("WK_CRW.UPDATE_SCHEDULE(1, DY1405, 0)", IsearchAdminSite.lastCall("WK_CRW.UPDATE_SCHEDULE"));
    site.post("schedules.jsp", "action", "addSource", "schedule", "1", "ds", "20");
    assertEquals("WK_CRW.ADD_DS(1, 20)", IsearchAdminSite.lastCall("WK_CRW.ADD_DS"));
    site.post("schedules.jsp", "action", "enable", "schedule", "2");
    // Schedule 2 is the one created above; enabling it logs a second argument 0.
    assertEquals("WK_CRW.ENABLE_SCHEDULE(2, 0)", IsearchAdminSite.lastCall("WK_CRW.ENABLE_SCHEDULE"));
    site.post("schedules.jsp", "action", "stop", "schedule", "1");
    assertEquals("WK_CRW.STOP_SCHEDULE(1)", IsearchAdminSite.lastCall("WK_CRW.STOP_SCHEDULE"));
  }

  @Test
  public void crawledUrlsOfASchedule() throws Exception {
    IsearchAdminSite.answer("WK_CRW.CHECK_RUNNING_SCHED", null);
    IsearchAdminSite.answer("WKDS_ADM.MARK_BLACKLIST", null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    site.get("schedules.jsp");
    String hosts = site.get("schedule_status.jsp?event=readDBValues&p_scheduleID=1");
    // Each crawled host is listed with its URL count: 2 for intranet.example and 1 for
    // wiki.intranet.example.
    assertTrue(hosts, hosts.contains(">intranet.example</a></td>\n    <td>2</td>") && hosts.contains(">wiki.intranet.example</a></td>\n    <td>1</td>"));
    String urls = site.get("schedule_status.jsp?event=readUrls&p_sched_id=1&p_hostname=wiki.intranet.example");
    // Each URL of the chosen host is listed with its status.
    assertTrue(urls, urls.contains("<td>http://wiki.intranet.example/start</td><td>Not found</td>"));
    site.post("schedule_status.jsp", "event", "MarkBlacklist", "p_sched_id", "1", "p_hostname", "wiki", "p_url_id", "3");
    // Only the presence of url id 3 among the logged arguments is checked, so their order and the
    // short hostname "wiki" are left open.
    assertTrue(IsearchAdminSite.lastCall("WKDS_ADM.MARK_BLACKLIST"), IsearchAdminSite.lastCall("WKDS_ADM.MARK_BLACKLIST").contains("3"));
  }
}
