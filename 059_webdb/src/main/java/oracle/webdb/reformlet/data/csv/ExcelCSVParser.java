package oracle.webdb.reformlet.data.csv;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads comma-separated values as a spreadsheet writes them: a value that starts with a double
 * quote runs to the closing quote and may hold commas, line breaks and doubled quotes (one quote
 * each). Blank lines are skipped.
 */
public class ExcelCSVParser {

    private final PushbackReader mIn;

    public ExcelCSVParser(InputStream in) {
        mIn = new PushbackReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /**
     * Returns the values of the next line, or null at the end of the data.
     */
    public String[] getLineValues() throws IOException {
        int c = mIn.read();
        while (c == '\r' || c == '\n') {
            c = mIn.read();
        }
        if (c == -1) {
            return null;
        }
        List values = new ArrayList();
        StringBuilder value = new StringBuilder();
        boolean quoted = false;
        for (;; c = mIn.read()) {
            if (quoted) {
                if (c == -1) {
                    break;
                }
                if (c != '"') {
                    value.append((char) c);
                    continue;
                }
                c = mIn.read();
                if (c == '"') {
                    value.append('"');
                    continue;
                }
                quoted = false;
            }
            if (c == '"' && value.length() == 0) {
                quoted = true;
            } else if (c == ',') {
                values.add(value.toString());
                value.setLength(0);
            } else if (c == '\r' || c == '\n' || c == -1) {
                if (c == '\r' && (c = mIn.read()) != '\n' && c != -1) {
                    mIn.unread(c);
                }
                break;
            } else {
                value.append((char) c);
            }
        }
        values.add(value.toString());
        return (String[]) values.toArray(new String[values.size()]);
    }
}
