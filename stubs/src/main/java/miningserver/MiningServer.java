// Stand-in for the database server's data mining packages (DMT_ODM, ODM_NAIVE_BAYES_MODEL, ODM_ABN_MODEL, ODM_MINING_TRANSFORMATION): their calls, handed over by the driver stand-in, build, apply, test and lift Bayesian classification models kept in repository tables, and reshape mining data.
package miningserver;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dmt.odm.ApplyResultContentOption;
import oracle.dmt.odm.DataFormatType;
import oracle.dmt.odm.data.PhysicalDataSpecification;
import oracle.dmt.odm.data.TransactionalDataSpecification;
import oracle.dmt.odm.result.ApplyContentOptionItem;
import oracle.dmt.odm.result.MiningApplyOutput;
import oracle.jdbc.driver.ServerProcedures;
import oracle.jdbc.driver.ServerProcedures.Call;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * Call {@link #start()} once, and {@link #install(Connection)} for each schema that mines: it creates
 * the repository there (ODM_MINING_MODEL, ODM_MINING_TASK, ODM_TEST_RESULT, ODM_CONFIGURATION,
 * DM_MESSAGE_LOG ..., the sequences SEQ_ODM_MINING_TASK_ID and UNIQUE_ID). A build reads the
 * settings that it names from ODM_MINING_FUNCTION_SETTINGS (NAME, FUNCTION_NAME, ALGORITHM_NAME,
 * TARGET_ATTRIBUTE; function classification, algorithm naiveBayes or adaptiveBayesNetwork), counts
 * the target values and each attribute value per target value of its data (ODM_NB_COUNT), and
 * records the model; apply, test and lift score cases by those counts (naive Bayes, values taken as
 * categories, add-one smoothing) for both algorithms. Data is transactional (case, attribute name,
 * value) or one row per case (the row's number is its case id). Cost matrices and binning tables
 * that a call names are not used: values are scored as they are.
 */
public final class MiningServer {
  private MiningServer() {}

  public static void start() {
    ServerProcedures.register("DMT_ODM.BUILDSYNCHRONOUS", MiningServer::build);
    ServerProcedures.register("DMT_ODM.APPLYSYNCHRONOUS", MiningServer::apply);
    ServerProcedures.register("DMT_ODM.TESTSYNCHRONOUS", MiningServer::test);
    ServerProcedures.register("ODM_NAIVE_BAYES_MODEL.APPLY_RECORD", MiningServer::applyRecord);
    ServerProcedures.register("ODM_NAIVE_BAYES_MODEL.LIFT", MiningServer::lift);
    // Lift for an Adaptive Bayes Network model is handled by the same naive Bayes scoring of
    // stored counts as lift for a naive Bayes model. In the real mining server, Adaptive Bayes
    // Network is a separate algorithm with its own model form, so lift results here can differ
    // from it.
    ServerProcedures.register("ODM_ABN_MODEL.LIFT", MiningServer::lift);
    ServerProcedures.register("ODM_MINING_TRANSFORMATION.REVERSE_PIVOT", c -> reversePivot(c, 0, 2, 3, 4, 5, 6, 7, 8, 9));
    ServerProcedures.register("ODM_MINING_TRANSFORMATION.PREPARE_2D", c -> reversePivot(c, 1, 2, 3, 4, 7, 8, 9, 10, 11));
    ServerProcedures.register("ODM_MINING_TRANSFORMATION.PIVOT", MiningServer::pivot);
    ServerProcedures.register("ODM_MINING_TRANSFORMATION.PREPARE_TX", MiningServer::prepareTransactional);
  }

  /** Creates the mining repository in the connection's schema, where it is not yet. */
  public static void install(Connection c) throws SQLException {
    try (Statement s = c.createStatement()) {
      s.execute("CREATE SEQUENCE IF NOT EXISTS SEQ_ODM_MINING_TASK_ID");
      s.execute("CREATE SEQUENCE IF NOT EXISTS UNIQUE_ID");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_MINING_FUNCTION_SETTINGS (NAME VARCHAR2(64) PRIMARY KEY,"
          + " FUNCTION_NAME VARCHAR2(30), ALGORITHM_NAME VARCHAR2(30), TARGET_ATTRIBUTE VARCHAR2(30))");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_MINING_MODEL (NAME VARCHAR2(64) PRIMARY KEY, FUNCTION_NAME VARCHAR2(30),"
          + " ALGORITHM_NAME VARCHAR2(30), SETTINGS_NAME VARCHAR2(64), TARGET_ATTRIBUTE VARCHAR2(30), BIN_NUMERIC_TABLE VARCHAR2(30),"
          + " BIN_CATEGORICAL_TABLE VARCHAR2(30), COST_MATRIX_TABLE VARCHAR2(30), DATA_LOCATION VARCHAR2(200), CREATION_DATE TIMESTAMP)");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_MODEL_ATTRIBUTE (MODEL_NAME VARCHAR2(64) REFERENCES ODM_MINING_MODEL(NAME)"
          + " ON DELETE CASCADE, POSITION NUMBER, ATTRIBUTE_NAME VARCHAR2(30), DATA_TYPE VARCHAR2(30), ATTRIBUTE_TYPE VARCHAR2(30))");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_NB_COUNT (MODEL_NAME VARCHAR2(64) REFERENCES ODM_MINING_MODEL(NAME)"
          + " ON DELETE CASCADE, TARGET_VALUE VARCHAR2(4000), ATTRIBUTE_NAME VARCHAR2(30), ATTRIBUTE_VALUE VARCHAR2(4000), CASES NUMBER)");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_APPLY_RESULT (NAME VARCHAR2(64), MODEL_NAME VARCHAR2(64),"
          + " DATA_LOCATION VARCHAR2(200), OUTPUT_LOCATION VARCHAR2(200), CREATION_DATE TIMESTAMP)");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_MINING_TASK (ID NUMBER PRIMARY KEY, NAME VARCHAR2(64), CLEAN_FLAG NUMBER,"
          + " TASK_OBJECT BLOB)");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_MINING_TASK_STATE (ID NUMBER, ENTRY_TIMESTAMP TIMESTAMP, STATE VARCHAR2(30),"
          + " STATE_TEXT VARCHAR2(1300))");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_TEST_RESULT (ID NUMBER PRIMARY KEY, NAME VARCHAR2(64), START_TIMESTAMP TIMESTAMP,"
          + " END_TIMESTAMP TIMESTAMP, DATA_LOCATION VARCHAR2(200), MODEL_NAME VARCHAR2(64))");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_CLASSIFICATION_TEST_RESULT (TEST_RESULT_ID NUMBER, ACCURACY NUMBER,"
          + " CONSTRAINT CLASSIFICATION_TEST_RESULT_PK PRIMARY KEY (TEST_RESULT_ID),"
          + " CONSTRAINT CLASS_TEST_RESULT_FK FOREIGN KEY (TEST_RESULT_ID) REFERENCES ODM_TEST_RESULT(ID))");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_CATEGORY_MATRIX_ENTRY (CATEGORY_MATRIX_ID NUMBER, ROW_CATEGORY VARCHAR2(4000),"
          + " COLUMN_CATEGORY VARCHAR2(4000), VALUE NUMBER)");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_LIFT_RESULT_ENTRY (TEST_RESULT_ID NUMBER, QUANTILE_NUMBER NUMBER, CASES NUMBER,"
          + " TARGETS NUMBER, CUMULATIVE_LIFT NUMBER)");
      s.execute("CREATE TABLE IF NOT EXISTS ODM_CONFIGURATION (NAME VARCHAR2(64) PRIMARY KEY, VALUE VARCHAR2(4000))");
      s.execute("CREATE TABLE IF NOT EXISTS DM_MESSAGE_LOG (ENTRY_TIMESTAMP TIMESTAMP, MESSAGE_TYPE VARCHAR2(30),"
          + " MESSAGE_LEVEL VARCHAR2(30), MESSAGE_GROUP VARCHAR2(30), USER_NAME VARCHAR2(128), MODULE_ID VARCHAR2(200),"
          + " PROCESS_ID VARCHAR2(30), EXECUTION_CONTEXT_ID VARCHAR2(64), MESSAGE_ID NUMBER, MESSAGE_TEXT VARCHAR2(4000),"
          + " LOCATION VARCHAR2(4000), STACK_TRACE CLOB, SUB_COMPONENT VARCHAR2(30), CALLED_SUB_COMPONENT VARCHAR2(30),"
          + " ERROR_INSTANCE_ID VARCHAR2(64))");
    }
  }

  private static SQLException error(String text) {
    return new SQLException("ORA-20000: " + text, "72000", 20000);
  }

  private static String table(String schema, String object) {
    return schema == null || schema.isEmpty() ? object : schema + "." + object;
  }

  private static int update(Connection c, String sql, Object... args) throws SQLException {
    try (PreparedStatement ps = c.prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
  }

  private static List<Object[]> rows(Connection c, String sql, Object... args) throws SQLException {
    try (PreparedStatement ps = c.prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      List<Object[]> r = new ArrayList<>();
      while (rs.next()) {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++) row[i] = rs.getObject(i + 1);
        r.add(row);
      }
      return r;
    }
  }

  private static String text(Object v) {
    return v == null ? null : v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v.toString();
  }

  private static int nextId(Connection c) throws SQLException {
    return ((Number) rows(c, "SELECT UNIQUE_ID.NEXTVAL FROM DUAL").get(0)[0]).intValue();
  }

  // ---- mining data ----

  /** The cases of a transactional table: case id to the case's attribute values. */
  private static Map<Object, Map<String, String>> transactional(Connection c, String table, String seq, String attr, String value)
      throws SQLException {
    Map<Object, Map<String, String>> cases = new LinkedHashMap<>();
    for (Object[] r : rows(c, "SELECT " + seq + ", " + attr + ", " + value + " FROM " + table + " ORDER BY 1"))
      cases.computeIfAbsent(text(r[0]), k -> new LinkedHashMap<>()).put(text(r[1]), text(r[2]));
    return cases;
  }

  /** The cases of a table of one row a case: the case column's value (or the row's number) to the other columns. */
  private static Map<Object, Map<String, String>> rowsOfCases(Connection c, String table, String caseColumn) throws SQLException {
    Map<Object, Map<String, String>> cases = new LinkedHashMap<>();
    try (Statement s = c.createStatement()) {
      ResultSet rs = s.executeQuery("SELECT * FROM " + table);
      ResultSetMetaData md = rs.getMetaData();
      for (int row = 1; rs.next(); row++) {
        Map<String, String> values = new LinkedHashMap<>();
        Object id = String.valueOf(row);
        for (int i = 1; i <= md.getColumnCount(); i++) {
          if (md.getColumnName(i).equalsIgnoreCase(caseColumn)) id = text(rs.getObject(i));
          else values.put(md.getColumnName(i), text(rs.getObject(i)));
        }
        cases.put(id, values);
      }
    }
    return cases;
  }

  /** The cases of the data at schema.object laid out as the serialized specification says. */
  private static Map<Object, Map<String, String>> cases(Connection c, String schema, String object, Object specification)
      throws SQLException {
    PhysicalDataSpecification pds;
    try {
      pds = PhysicalDataSpecification.deserialize((byte[]) oracle.sql.Conversions.convert(specification, byte[].class));
    } catch (java.io.IOException | ClassNotFoundException e) {
      throw error("data specification cannot be read: " + e.getMessage());
    }
    if (DataFormatType.transactional.isEqual(pds.getFormat())) {
      TransactionalDataSpecification t = (TransactionalDataSpecification) pds;
      return transactional(c, table(schema, object), t.getSequenceAttribute().getName(), t.getAttributeAttribute().getName(),
          t.getValueAttribute().getName());
    }
    return rowsOfCases(c, table(schema, object), null);
  }

  // ---- models ----

  /** A model's counts: cases per target value and, per attribute and value, cases per target value. */
  private static final class Model {
    String name, target;
    boolean numericTarget;
    final Map<String, Integer> targets = new LinkedHashMap<>();
    final Map<String, Map<String, Map<String, Integer>>> counts = new HashMap<>();

    /** Each target value with its probability given the case's values, the most probable first. */
    List<Map.Entry<String, Double>> score(Map<String, String> values) {
      int total = 0;
      for (int n : targets.values()) total += n;
      Map<String, Double> p = new LinkedHashMap<>();
      double sum = 0;
      for (Map.Entry<String, Integer> t : targets.entrySet()) {
        double q = (double) t.getValue() / total;
        for (Map.Entry<String, String> v : values.entrySet()) {
          Map<String, Map<String, Integer>> byValue = counts.get(v.getKey());
          if (byValue == null || v.getKey().equalsIgnoreCase(target)) continue;
          Integer n = byValue.getOrDefault(v.getValue(), Map.of()).get(t.getKey());
          q *= ((n == null ? 0 : n) + 1.0) / (t.getValue() + byValue.size() + 1.0);
        }
        p.put(t.getKey(), q);
        sum += q;
      }
      List<Map.Entry<String, Double>> r = new ArrayList<>();
      for (Map.Entry<String, Double> e : p.entrySet()) r.add(Map.entry(e.getKey(), sum == 0 ? 0 : e.getValue() / sum));
      r.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
      return r;
    }
  }

  private static Model model(Connection c, String name) throws SQLException {
    List<Object[]> m = rows(c, "SELECT TARGET_ATTRIBUTE FROM ODM_MINING_MODEL WHERE NAME = ?", name);
    if (m.isEmpty()) throw error("model " + name + " does not exist");
    Model model = new Model();
    model.name = name;
    model.target = text(m.get(0)[0]);
    model.numericTarget = !rows(c, "SELECT 1 FROM ODM_MODEL_ATTRIBUTE WHERE MODEL_NAME = ? AND ATTRIBUTE_NAME = ?"
        + " AND DATA_TYPE IN ('int', 'float')", name, model.target).isEmpty();
    for (Object[] r : rows(c, "SELECT TARGET_VALUE, ATTRIBUTE_NAME, ATTRIBUTE_VALUE, CASES FROM ODM_NB_COUNT WHERE MODEL_NAME = ?", name)) {
      int n = ((Number) r[3]).intValue();
      if (r[1] == null) model.targets.put(text(r[0]), n);
      else model.counts.computeIfAbsent(text(r[1]), k -> new HashMap<>()).computeIfAbsent(text(r[2]), k -> new HashMap<>())
          .put(text(r[0]), n);
    }
    return model;
  }

  /** The value's data type: int or float when every value is such a number, else string. */
  private static String dataType(List<String> values) {
    String type = "int";
    for (String v : values) {
      if (v == null) continue;
      if (!v.matches("-?\\d+")) type = v.matches("-?\\d*\\.?\\d+([eE][-+]?\\d+)?") ? "float" : "string";
      if (type.equals("string")) break;
    }
    return type;
  }

  /** buildsynchronous(data_schema, data_object, data_specification, settings_name, model_name) */
  private static Object build(Call call) throws SQLException {
    Connection c = call.getConnection();
    String settings = call.getArgument(4, String.class);
    String name = call.getArgument(5, String.class);
    List<Object[]> s = rows(c, "SELECT FUNCTION_NAME, ALGORITHM_NAME, TARGET_ATTRIBUTE FROM ODM_MINING_FUNCTION_SETTINGS"
        + " WHERE NAME = ?", settings);
    if (s.isEmpty()) throw error("mining function settings " + settings + " do not exist");
    if (!"classification".equals(s.get(0)[0])) throw error("only classification models are built here, not " + s.get(0)[0]);
    if (!rows(c, "SELECT 1 FROM ODM_MINING_MODEL WHERE NAME = ?", name).isEmpty()) throw error("model " + name + " already exists");
    String target = text(s.get(0)[2]);
    String schema = call.getArgument(1, String.class);
    String object = call.getArgument(2, String.class);
    Map<Object, Map<String, String>> cases = cases(c, schema, object, call.getArgument(3));
    Map<String, List<String>> attributes = new LinkedHashMap<>();
    for (Map<String, String> values : cases.values())
      for (Map.Entry<String, String> v : values.entrySet()) attributes.computeIfAbsent(v.getKey(), k -> new ArrayList<>()).add(v.getValue());
    if (!attributes.containsKey(target)) throw error("target " + target + " is not in " + table(schema, object));
    update(c, "INSERT INTO ODM_MINING_MODEL (NAME, FUNCTION_NAME, ALGORITHM_NAME, SETTINGS_NAME, TARGET_ATTRIBUTE, DATA_LOCATION,"
        + " CREATION_DATE) VALUES (?, ?, ?, ?, ?, ?, ?)", name, s.get(0)[0], s.get(0)[1], settings, target, table(schema, object),
        new Timestamp(System.currentTimeMillis()));
    int position = 0;
    for (Map.Entry<String, List<String>> a : attributes.entrySet())
      update(c, "INSERT INTO ODM_MODEL_ATTRIBUTE VALUES (?, ?, ?, ?, 'categorical')", name, ++position, a.getKey(), dataType(a.getValue()));
    Map<List<String>, Integer> counts = new LinkedHashMap<>();
    for (Map<String, String> values : cases.values()) {
      String t = values.get(target);
      if (t == null) continue;
      for (Map.Entry<String, String> v : values.entrySet())
        if (!v.getKey().equals(target) && v.getValue() != null) counts.merge(List.of(t, v.getKey(), v.getValue()), 1, Integer::sum);
      counts.merge(java.util.Arrays.asList(t, null, null), 1, Integer::sum);
    }
    for (Map.Entry<List<String>, Integer> e : counts.entrySet())
      update(c, "INSERT INTO ODM_NB_COUNT VALUES (?, ?, ?, ?, ?)", name, e.getKey().get(0), e.getKey().get(1), e.getKey().get(2), e.getValue());
    return null;
  }

  /**
   * applysynchronous(data_schema, data_object, data_location, data_specification, model_name, apply_output,
   * output_schema, output_object, apply_result_name, async): the output table has the case id and the
   * apply output's score and probability columns.
   */
  private static Object apply(Call call) throws SQLException {
    Connection c = call.getConnection();
    Model model = model(c, call.getArgument(5, String.class));
    Map<Object, Map<String, String>> cases = cases(c, call.getArgument(1, String.class), call.getArgument(2, String.class),
        call.getArgument(4));
    MiningApplyOutput output;
    try {
      output = (MiningApplyOutput) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(
          (byte[]) oracle.sql.Conversions.convert(call.getArgument(6), byte[].class))).readObject();
    } catch (java.io.IOException | ClassNotFoundException e) {
      throw error("apply output cannot be read: " + e.getMessage());
    }
    String id = "SEQUENCE_ID", score = null, probability = null;
    for (ApplyContentOptionItem item : output.getApplyContentOptionItems()) {
      String column = item.getDestinationAttribute().getName();
      if (ApplyResultContentOption.sequenceId.isEqual(item.getApplyResultContentOption())) id = column;
      else if (ApplyResultContentOption.score.isEqual(item.getApplyResultContentOption())) score = column;
      else if (ApplyResultContentOption.probability.isEqual(item.getApplyResultContentOption())) probability = column;
    }
    String out = table(call.getArgument(7, String.class), call.getArgument(8, String.class));
    try (Statement s = c.createStatement()) {
      s.execute("CREATE TABLE " + out + " (" + id + " VARCHAR2(4000)" + (score == null ? "" : ", " + score
          + (model.numericTarget ? " NUMBER" : " VARCHAR2(4000)")) + (probability == null ? "" : ", " + probability + " NUMBER") + ")");
    }
    for (Map.Entry<Object, Map<String, String>> e : cases.entrySet()) {
      Map.Entry<String, Double> best = model.score(e.getValue()).get(0);
      List<Object> values = new ArrayList<>(List.of(e.getKey()));
      if (score != null) values.add(best.getKey());
      if (probability != null) values.add(best.getValue());
      update(c, "INSERT INTO " + out + " VALUES (?" + ", ?".repeat(values.size() - 1) + ")", values.toArray());
    }
    update(c, "INSERT INTO ODM_APPLY_RESULT VALUES (?, ?, ?, ?, ?)", call.getArgument(9, String.class), model.name,
        table(call.getArgument(1, String.class), call.getArgument(2, String.class)), out, new Timestamp(System.currentTimeMillis()));
    return null;
  }

  /**
   * apply_record(model_name, record, strategy, count, targets, OUT results): the most probable count
   * target values (strategy 1), the least probable (2), all (3) or the given ones (4), with ranks.
   */
  private static Object applyRecord(Call call) throws SQLException {
    Connection c = call.getConnection();
    Model model = model(c, call.getArgument(1, String.class));
    Map<String, String> values = new LinkedHashMap<>();
    for (Object a : (Object[]) oracle.sql.Conversions.toJdbc(call.getArgument(2), c)) {
      Object[] attr = ((STRUCT) a).getAttributes();
      values.put(text(attr[0]), attr[1] != null ? text(attr[1]) : text(attr[2]));
    }
    int strategy = call.getArgument(3, Integer.class);
    int count = call.getArgument(4, Integer.class);
    List<Map.Entry<String, Double>> ranked = model.score(values);
    List<Integer> chosen = new ArrayList<>();
    if (strategy == 4) {
      for (Object t : (Object[]) oracle.sql.Conversions.toJdbc(call.getArgument(5), c)) {
        Object[] tr = ((STRUCT) t).getAttributes();
        String wanted = tr[1] != null ? text(tr[1]) : text(tr[0]);
        for (int i = 0; i < ranked.size(); i++) if (ranked.get(i).getKey().equals(wanted)) chosen.add(i);
      }
    } else {
      for (int i = 0; i < ranked.size(); i++) chosen.add(strategy == 2 ? ranked.size() - 1 - i : i);
      if (strategy != 3) chosen = chosen.subList(0, Math.min(Math.max(count, 1), chosen.size()));
    }
    List<STRUCT> results = new ArrayList<>();
    for (int i : chosen) {
      String v = ranked.get(i).getKey();
      results.add(new STRUCT(StructDescriptor.createDescriptor("PRED_RES", c), c, new Object[] {model.numericTarget ? null : v,
          model.numericTarget ? new BigDecimal(v) : null, BigDecimal.valueOf(ranked.get(i).getValue()), BigDecimal.valueOf(i + 1)}));
    }
    call.setOut(6, new ARRAY(ArrayDescriptor.createDescriptor("PRED_GRP", c), c, results.toArray(new STRUCT[0])));
    return null;
  }

  /** testsynchronous(data_schema, data_object, data_specification, model_name, result_name): accuracy and confusion matrix. */
  private static Object test(Call call) throws SQLException {
    Connection c = call.getConnection();
    Timestamp start = new Timestamp(System.currentTimeMillis());
    String schema = call.getArgument(1, String.class);
    String object = call.getArgument(2, String.class);
    Model model = model(c, call.getArgument(4, String.class));
    Map<Object, Map<String, String>> cases = cases(c, schema, object, call.getArgument(3));
    Map<List<String>, Integer> matrix = new LinkedHashMap<>();
    Set<String> categories = new java.util.TreeSet<>(model.targets.keySet());
    int right = 0, all = 0;
    for (Map<String, String> values : cases.values()) {
      String actual = values.get(model.target);
      if (actual == null) continue;
      String predicted = model.score(values).get(0).getKey();
      categories.add(actual);
      matrix.merge(List.of(actual, predicted), 1, Integer::sum);
      all++;
      if (actual.equals(predicted)) right++;
    }
    int id = nextId(c);
    update(c, "INSERT INTO ODM_TEST_RESULT VALUES (?, ?, ?, ?, ?, ?)", id, call.getArgument(5, String.class), start,
        new Timestamp(System.currentTimeMillis()), table(schema, object), model.name);
    update(c, "INSERT INTO ODM_CLASSIFICATION_TEST_RESULT VALUES (?, ?)", id, all == 0 ? 0 : (double) right / all);
    for (String actual : categories)
      for (String predicted : categories)
        update(c, "INSERT INTO ODM_CATEGORY_MATRIX_ENTRY VALUES (?, ?, ?, ?)", id, actual, predicted,
            matrix.getOrDefault(List.of(actual, predicted), 0));
    return null;
  }

  /**
   * lift(model_name, target_attribute, positive_value, quantiles, data_table, sequence_column, attribute_column,
   * value_column, cost_matrix_table, result_name, data_location, task_id): the cases ordered by the probability
   * of the positive value, cut into quantiles; per quantile its cases, its positive cases and the cumulative lift.
   */
  private static Object lift(Call call) throws SQLException {
    Connection c = call.getConnection();
    Timestamp start = new Timestamp(System.currentTimeMillis());
    Model model = model(c, call.getArgument(1, String.class));
    String target = call.getArgument(2, String.class);
    String positive = text(call.getArgument(3));
    int quantiles = call.getArgument(4, Integer.class);
    Map<Object, Map<String, String>> cases = transactional(c, call.getArgument(5, String.class), call.getArgument(6, String.class),
        call.getArgument(7, String.class), call.getArgument(8, String.class));
    List<double[]> scored = new ArrayList<>();
    int positives = 0;
    for (Map<String, String> values : cases.values()) {
      double p = 0;
      for (Map.Entry<String, Double> e : model.score(values)) if (e.getKey().equals(positive)) p = e.getValue();
      boolean hit = positive.equals(values.get(target));
      if (hit) positives++;
      scored.add(new double[] {p, hit ? 1 : 0});
    }
    scored.sort((a, b) -> Double.compare(b[0], a[0]));
    int id = nextId(c);
    update(c, "INSERT INTO ODM_TEST_RESULT VALUES (?, ?, ?, ?, ?, ?)", id, call.getArgument(10, String.class), start,
        new Timestamp(System.currentTimeMillis()), call.getArgument(11, String.class), model.name);
    int from = 0, seen = 0, hits = 0;
    for (int q = 1; q <= quantiles; q++) {
      int to = scored.size() * q / quantiles;
      int targets = 0;
      for (int i = from; i < to; i++) targets += (int) scored.get(i)[1];
      seen += to - from;
      hits += targets;
      double lift = seen == 0 || positives == 0 ? 0 : ((double) hits / seen) / ((double) positives / scored.size());
      update(c, "INSERT INTO ODM_LIFT_RESULT_ENTRY VALUES (?, ?, ?, ?, ?)", id, q, to - from, targets, lift);
      from = to;
    }
    return null;
  }

  // ---- transformations ----

  /** The attribute names of a one-column table (ATTRIBUTE_NAME), each to the input name it is read under. */
  private static Map<String, String> active(Connection c, String activeTable, String sourceTable) throws SQLException {
    Map<String, String> names = new LinkedHashMap<>();
    for (Object[] r : rows(c, "SELECT ATTRIBUTE_NAME FROM " + activeTable)) names.put(text(r[0]), text(r[0]));
    if (sourceTable != null)
      for (Object[] r : rows(c, "SELECT ATTRIBUTE_NAME, ALIAS_NAME FROM " + sourceTable))
        if (names.containsKey(text(r[0]))) names.put(text(r[0]), text(r[1]));
    return names;
  }

  private static void writeTransactional(Connection c, String out, String seq, String attr, String value,
      Map<Object, Map<String, String>> cases, Map<String, String> active) throws SQLException {
    try (Statement s = c.createStatement()) {
      s.execute("CREATE TABLE " + out + " (" + seq + " NUMBER, " + attr + " VARCHAR2(30), " + value + " VARCHAR2(4000))");
    }
    for (Map.Entry<Object, Map<String, String>> e : cases.entrySet())
      for (Map.Entry<String, String> a : active.entrySet())
        for (Map.Entry<String, String> v : e.getValue().entrySet())
          if (v.getKey().equalsIgnoreCase(a.getValue()) && v.getValue() != null)
            update(c, "INSERT INTO " + out + " VALUES (?, ?, ?)", new BigDecimal(e.getKey().toString()), a.getKey(), v.getValue());
  }

  /**
   * reverse_pivot(result, data, active_attributes, source_attributes, transactional, case_column, sequence,
   * attribute, value) and prepare_2d (schema, table, active_attributes, source_attributes, numeric_bins,
   * categorical_bins, output, case_column, sequence, attribute, value, partitions, parallel): the active attributes of a table of one
   * row a case (the case id from its case column, else the row's number) as rows of a new transactional table.
   */
  private static Object reversePivot(Call call, int owner, int data, int activeTable, int sourceTable, int out,
      int caseColumn, int seq, int attr, int value) throws SQLException {
    Connection c = call.getConnection();
    Map<Object, Map<String, String>> cases = rowsOfCases(c, table(owner == 0 ? null : call.getArgument(owner, String.class),
        call.getArgument(data, String.class)),
        call.getArgument(caseColumn, String.class));
    writeTransactional(c, call.getArgument(out, String.class), call.getArgument(seq, String.class), call.getArgument(attr, String.class),
        call.getArgument(value, String.class), cases, active(c, call.getArgument(activeTable, String.class),
            call.getArgument(sourceTable, String.class)));
    return null;
  }

  /**
   * pivot(result, data, active_attributes, source_attributes, transactional, case_column, sequence, attribute,
   * value, case_sensitive, numeric_bins, categorical_bins): the transactional table as a new table of one row
   * a case (data): the case id under the sequence column, then a column per active attribute.
   */
  private static Object pivot(Call call) throws SQLException {
    Connection c = call.getConnection();
    String seq = call.getArgument(7, String.class);
    Map<Object, Map<String, String>> cases = transactional(c, call.getArgument(5, String.class), seq,
        call.getArgument(8, String.class), call.getArgument(9, String.class));
    Map<String, String> active = active(c, call.getArgument(3, String.class), call.getArgument(4, String.class));
    String out = call.getArgument(2, String.class);
    StringBuilder create = new StringBuilder("CREATE TABLE " + out + " (" + seq + " NUMBER");
    for (String a : active.keySet()) create.append(", ").append(a).append(" VARCHAR2(4000)");
    try (Statement s = c.createStatement()) {
      s.execute(create.append(")").toString());
    }
    for (Map.Entry<Object, Map<String, String>> e : cases.entrySet()) {
      List<Object> values = new ArrayList<>(List.of(new BigDecimal(e.getKey().toString())));
      for (String input : active.values()) {
        String v = null;
        for (Map.Entry<String, String> x : e.getValue().entrySet()) if (x.getKey().equalsIgnoreCase(input)) v = x.getValue();
        values.add(v);
      }
      update(c, "INSERT INTO " + out + " VALUES (?" + ", ?".repeat(values.size() - 1) + ")", values.toArray());
    }
    return null;
  }

  /**
   * prepare_tx(schema, table, active_attributes, source_attributes, numeric_bins, categorical_bins, output,
   * case_column, sequence, attribute, value, out_sequence, out_attribute, out_value, partitions, parallel):
   * the rows of the active attributes of a transactional table in a new transactional table.
   */
  private static Object prepareTransactional(Call call) throws SQLException {
    Connection c = call.getConnection();
    Map<Object, Map<String, String>> cases = transactional(c, table(call.getArgument(1, String.class), call.getArgument(2, String.class)),
        call.getArgument(9, String.class), call.getArgument(10, String.class), call.getArgument(11, String.class));
    writeTransactional(c, call.getArgument(7, String.class), call.getArgument(12, String.class), call.getArgument(13, String.class),
        call.getArgument(14, String.class), cases, active(c, call.getArgument(3, String.class), call.getArgument(4, String.class)));
    return null;
  }
}
