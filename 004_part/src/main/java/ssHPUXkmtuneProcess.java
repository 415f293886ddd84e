/*
 * Resolves named parameter values that are each a decimal integer, a 0x hexadecimal constant, or
 * an arithmetic, comparison or conditional expression naming other parameters. The pairs live in
 * one flat Vector, with each name at an even index and its value at the next index. getValue
 * returns plain numbers directly and converts hex to decimal. Anything else is turned from infix
 * into postfix by convertToPostFix, evaluated by calculatePostfix, and written back with
 * storeValue. Names met inside an expression are resolved by calling getValue again, so one lookup
 * can evaluate a chain of dependent parameters, and main reads such pairs from a text file and
 * prints each one resolved.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

public class ssHPUXkmtuneProcess {
    private final int debugLevel = 0;
    /**
     * Failed parses and evaluations yield -2 as an ordinary result rather than throwing, and an
     * error operand carries that value into later steps.
     */
    private final int PARSE_ERROR_CODE = -2;
    private final String PARSE_ERROR_CODE_STR = "-2";

    /**
     * Comparison results are pushed on the evaluation stack as these markers, which only
     * doLogicalCalculation reads; they are not numbers, so using one in arithmetic gives -2.
     */
    private final String LOGICAL_TRUE_CODE_STR = ".T.";
    private final String LOGICAL_FALSE_CODE_STR = ".F.";

    /**
     * Flat list of alternating name and value strings; storeValue keeps the pairing by replacing a
     * value in place.
     */
    private Vector vList;
    private ssHPUXkmtuneProcess() {

    }
    /**
     * Keeps the given Vector itself, so values that getValue rewrites show up in the caller's
     * vector.
     */
    public ssHPUXkmtuneProcess(Vector vList){
        this.vList = vList;
    }

    /**
     * Keeps only the first two whitespace-separated tokens of each line and drops lines with
     * fewer, so "paramA 2048 extra" stores paramA and 2048.
     */
    public  ssHPUXkmtuneProcess(String[] inputValues){
        vList = new Vector();
        for (int j = 0; j < inputValues.length; j++){
            StringTokenizer st = new StringTokenizer(inputValues[j]);
            if ( st.countTokens() >= 2 ) {
                vList.addElement(st.nextToken().trim());
                vList.addElement(st.nextToken().trim());
            }
        }
    }

    /**
     * Steps two entries at a time (the j++ in the body plus the loop step) and builds "name value"
     * strings. Each value is resolved by getValue, which may rewrite expressions in vList as it
     * goes.
     */
    public String[] getValues(){
        String vals[] = new String[vList.size()/2];
        for (int j = 0, valsIndex = 0; j < vList.size(); j++ ){
            String name =  (String) vList.elementAt(j++);
            String val = (String) vList.elementAt(j);
            vals[valsIndex++] = name + " " + getValue(name);
        }
        return vals;
    }

    /**
     * Matches names at even indexes, ignoring case, and replaces the value of the first match; an
     * unknown name changes nothing.
     */
    public void storeValue(String name, String val){
        int j;
        for (j = 0; j < vList.size(); j += 2 ){
            if ( ((String) vList.elementAt(j)).toLowerCase().equals(name.toLowerCase()) ){
                vList.remove(j+1);
                vList.insertElementAt(val, j+1);
                break;
            }
        }
    }

    /**
     * Uses the first name that is equal ignoring case and throws RuntimeException when no name
     * matches. Integers are returned as stored, "0x1F" gives "31", and "0x" alone gives "-2". Any
     * other text is evaluated and the result replaces the stored expression, so later lookups take
     * the integer path. A number outside int range, such as 5000000000, fails isInteger and is
     * read by the tokenizer instead.
     */
    public String getValue(String name ){
        String val = null, returnVal = null;
        int j;
        for (j = 0; j < vList.size(); j += 2 ){
            if ( ((String) vList.elementAt(j)).toLowerCase().equals(name.toLowerCase()) ){
                val = (String) vList.elementAt(j+1);
                break;
            }
        }
        if ( val == null ){
            throw new RuntimeException ("value for param " + name + " is null");
        }
        String orig = val;

        if ( isInteger(val) )
           returnVal = val;
        else if ( isHex(val) ) {
            try {
               returnVal = Long.toString(Long.parseLong(val.substring(2), 16));
            } catch (NumberFormatException e){
               returnVal = PARSE_ERROR_CODE_STR;
            }
        }else {
            returnVal = parseValue(val);
            storeValue(name, returnVal);
        }
        return returnVal;
    }


    /**
     * Any stack underflow during conversion or evaluation, such as a ')' with no '(' or an
     * operator missing an operand, becomes "-2".
     */
    private String parseValue(String original){
        String val = null;
        try {
            val = calculatePostfix(convertToPostFix(original));
        } catch (EmptyStackException e) {
            val = PARSE_ERROR_CODE_STR;
        }
        return val;
    }

    /**
     *
     * This method converts the original infix expression into a postfix
     * string, replacing parameter names with their values.
     */
    private String convertToPostFix(String original){
        Stack stackObjPostFix = new Stack();
        StringBuffer sbuf = new StringBuffer();
        int k = 0;
        char temp[] = new char[1];

        try {
            // '/' is the tokenizer's default comment character and '-' would otherwise start a
            // number, so both are made ordinary and arrive as operator tokens. '_' is added so
            // that a name such as a_b reads as one word.
            StreamTokenizer tzer = new StreamTokenizer(new StringBufferInputStream(original));
            tzer.wordChars('_', '_');
            tzer.ordinaryChar('-');
            tzer.ordinaryChar('+');
            tzer.ordinaryChar('*');
            tzer.ordinaryChar('/');
            tzer.ordinaryChar('(');
            tzer.ordinaryChar(')');
            tzer.ordinaryChar('?');
            tzer.ordinaryChar(':');
            tzer.ordinaryChar('=');

            // Operators still on the stack at end of input are emitted after the loop.
            while ((k = tzer.nextToken()) != StreamTokenizer.TT_EOF )
                switch (k) {
                    case StreamTokenizer.TT_WORD: {
                        // A name is replaced by its resolved value at once, recursing through
                        // getValue, so the postfix string holds only numbers and operators.
                        String val = getValue(tzer.sval);
                        sbuf.append(" " + val) ;
                    }
                    break;
                    case StreamTokenizer.TT_NUMBER: {
                        // Numbers arrive as doubles and are truncated, so 2.5 becomes 2.
                        long num = (long)tzer.nval;
                        if (tzer.nval == 0) {
                            // "0x1F" arrives as 0 followed by the word "x1F"
                            if (tzer.nextToken() == StreamTokenizer.TT_WORD
                                    && (tzer.sval.startsWith("x") || tzer.sval.startsWith("X"))) {
                                try {
                                    num = Long.parseLong(tzer.sval.substring(1), 16);
                                } catch (NumberFormatException e) {
                                    num = PARSE_ERROR_CODE;
                                }
                            } else
                                tzer.pushBack();
                        }
                        sbuf.append(" " + String.valueOf(num));
                    }
                    break;
                    case ')' :
                    // Pops operators to the output until the matching '(', which is discarded.
                    String stackEl =  (String) stackObjPostFix.pop();
                        while (! "(".equals(stackEl)) {
                            sbuf.append(" " + stackEl);
                            stackEl =  (String) stackObjPostFix.pop();
                        }
                    break;
                    case '(':
                        stackObjPostFix.push("(");
                        break;
                        // '?' has the lowest priority and ':' the next. For "a > 5 ? 10 : 20" with
                        // a = 8 the output is "8 5 > 10 20 : ?": '>' is popped when '?' arrives,
                        // ':' stacks above '?', and both come off at end of input.
                        case '?':
                        case '=':
                        case ':':
                        case '>':
                        case '<':
                        case '+':
                        case '-':
                        case '*':
                        case '/': {
                        // Pops operators whose priority is at least that of the incoming one,
                        // stopping at '(' or an empty stack. Equal priorities pop, so "8 - 3 - 2"
                        // becomes "8 3 - 2 -" and evaluates left to right to 3.
                        boolean done = false;
                            while ( ! done ) {
                                if ( stackObjPostFix.empty() ) {
                                    done = true;
                                    break;
                                }
                                if ( "(".equals( (String) stackObjPostFix.peek() )) {
                                    done = true;
                                    continue;
                                }
                                if (getPriority(stackObjPostFix.peek()) <  getPriority(k)){
                                    done = true;
                                    continue;
                                }
                                stackEl = (String) stackObjPostFix.pop();
                                sbuf.append(" " + stackEl) ;
                        }
                        temp[0] = (char) k;
                        // two-character operators such as >=, <=, ==
                        int nextTok = tzer.nextToken();
                        if ( (char) nextTok == '=' || (char) nextTok == '>' || (char) nextTok == '<') {
                            stackObjPostFix.push("" + (char) k + (char) nextTok);
                            break;
                        }
                        // Otherwise the token goes back for the main loop and the single-character
                        // operator is stacked.
                        tzer.pushBack();
                        stackObjPostFix.push("" + (char) k);
                    }
                    break;

                    // Other tokens, such as quoted strings, are dropped.
                    default: {
                    }
                    break;

                }
            while (!stackObjPostFix.empty())
                sbuf.append(" " + stackObjPostFix.pop());
        } catch (IOException e) {

        }
        return sbuf.toString();

    }

    /**
     * Operands are pushed and operators replace their operands with a result. For "8 5 > 10 20 :
     * ?" the comparison pushes .T., and the ':' step picks 10. A single '=' or a '?' not consumed
     * by ':' is pushed like an operand. The result must be the only item left, otherwise "-2" is
     * returned, and an empty postfix makes pop throw EmptyStackException, which parseValue maps to
     * "-2".
     */
    private String calculatePostfix(String postfix){
        StringTokenizer sTokenizer = new StringTokenizer(postfix);
        Stack stack = new Stack();
        Object var = "";
        while (sTokenizer.hasMoreTokens()) {
            var = sTokenizer.nextToken();
            if (!("+".equals(var) || "-".equals(var)||"*".equals(var)|| "/".equals(var))) {
                if ( (">=".equals(var) || "<=".equals(var) || "==".equals(var)
                        || "=>".equals(var) || "=<".equals(var)
                        || ">".equals(var) || "<".equals(var))  ) {
                    String tempResult = doLogicalComparison(stack, (String) var);
                    stack.push(tempResult);
                } else if (":".equals(var)) {
                     // Skips the token after ':', which in the postfix built above is the '?' of
                     // the same conditional.
                     var = sTokenizer.nextToken();
                   String tempResult = doLogicalCalculation(stack);
                    stack.push(tempResult);
                } else
                    stack.push((String) var);
            } else {
                String tempResult = doBinaryCalculation(stack, (String) var);
                stack.push(tempResult);
            }
        }
        Object result = stack.pop();
        if ( ! stack.empty() ){
            result    = "-2";
        }

        return (String) result;
    }

    /**
     * Pops the right operand first so operand order is kept: "10 4 -" gives 6 and "9 2 /" gives 4
     * by long division. A non-numeric operand, such as a comparison marker, makes the result -2
     * and prints a message on standard error.
     */
    private String doBinaryCalculation(Stack stack, String operation){
        long op1 = 0, op2 = 0, result = 0;
        try {
            String op2Str = (String) stack.pop();
            String op1Str = (String) stack.pop();
            op2 = Long.parseLong(op2Str);
            op1 = Long.parseLong(op1Str);

            if ("+".equals(operation))
                result = op1 + op2;
            else if ("-".equals(operation))
                result = op1 - op2;
            else if ("*".equals(operation))
                result = op1 * op2;
            else if ("/".equals(operation))
                result = op1 / op2;
            else
                result = PARSE_ERROR_CODE;
        } catch (NumberFormatException e) {
            System.err.println("doBinaryCalculation : number format error : op1=" + op1 +" op2="+op2+" operator="+operation);
            result = PARSE_ERROR_CODE;
        }
        return Long.toString(result);
    }

    /**
     * Same operand order as doBinaryCalculation; "=>" and "=<" are accepted as spellings of ">="
     * and "<=". Returns .T. or .F., or "-2" for an unknown operator or a non-numeric operand.
     */
    private String doLogicalComparison(Stack stack, String operation){
        long op1 = 0, op2 = 0;
        try {
            String op2Str = (String) stack.pop();
            String op1Str = (String) stack.pop();
            op2 = Long.parseLong(op2Str);
            op1 = Long.parseLong(op1Str);
            boolean logicalOpResult = false;
            if (">".equals(operation))
                logicalOpResult = (op1 > op2) ? true : false;
            else if (">=".equals(operation) || "=>".equals(operation))
                logicalOpResult = (op1 >= op2) ? true : false;
            else if ("<".equals(operation))
                logicalOpResult = (op1 < op2) ? true : false;
            else if ("<=".equals(operation) || "=<".equals(operation))
                logicalOpResult = (op1 <= op2) ? true : false;
            else if ("==".equals(operation))
                logicalOpResult = (op1 == op2) ? true : false;
            else {
                return PARSE_ERROR_CODE_STR;
            }
            return logicalOpResult ? LOGICAL_TRUE_CODE_STR : LOGICAL_FALSE_CODE_STR;
        } catch (NumberFormatException e) {
            System.err.println("doLogicalComparison : number format error : op1=" + op1 +" op2="+op2+" operator="+operation);
            return PARSE_ERROR_CODE_STR;
        }
    }

    /**
     * The postfix form stacks the condition, then the true value, then the false value, so they
     * are popped in reverse. An error code in either branch gives "-2" even when that branch is
     * not chosen, and a condition other than .T. or .F. also gives "-2".
     */
    private String doLogicalCalculation(Stack stack){
        String val ;
        String subVal1 = null; // Condition is true
        String subVal2 = null; // Condition is false
        String orVal =  null; // Condition
        subVal2 = (String) stack.pop();
        subVal1 = (String) stack.pop();
        orVal = (String) stack.pop();
        if ( PARSE_ERROR_CODE_STR.equals(subVal1) || PARSE_ERROR_CODE_STR.equals(subVal2) ){
            return   PARSE_ERROR_CODE_STR;
        }

        if (LOGICAL_TRUE_CODE_STR.equals(orVal) ){
            val = subVal1;
        } else if (LOGICAL_FALSE_CODE_STR.equals(orVal) ){
            val = subVal2;
        } else
            val = PARSE_ERROR_CODE_STR;

        return val;
    }


    /**
     * Uses int parsing, so only values in int range count: "-5" is accepted and "4294967296" is
     * not.
     */
    private boolean isInteger(String val) {
        boolean returnVal  = false;
        try{
            Integer.parseInt(val);
            returnVal = true;
        } catch (NumberFormatException e){ }
        return returnVal;
    }

    /**
     * Checks only the prefix; the digits are validated when getValue parses them.
     */
    private boolean isHex(String val) {
        boolean returnVal = false;
        if (val.startsWith("0x") || val.startsWith("0X")) {
            returnVal = true;
        }
        return returnVal;
    }
    /**
     * A multi-character operator takes the priority of its first character, so ">=" ranks with '>'
     * and "(" gets 0. Higher numbers bind tighter.
     */
    private int getPriority(Object obj){
        char c = obj.toString().charAt(0);
        return getPriority((int)c);
    }

    private int getPriority(int c ) {
        int priority = 0;
        switch ((char) c) {
            case ':':
                priority = 2;
                break;
            case '?':
                priority = 1;
                break;
            case '=':
            case '>':
            case '<':
                priority = 3;
                break;
            case '+':
            case '-':
                priority = 4;
                break;
            case '*':
            case '/':
                priority = 5;
                break;
            default:
                priority = 0;
                break;

        }
        return priority;
    }

    /**
     * Expects exactly one file argument and pairs the first two tokens of each line, as the
     * String[] constructor does. A read error is ignored, and the pairs read so far are still
     * resolved and printed one per line.
     */
    public static void main(String[] asa){
        Vector vTokens = new Vector();
        if ( asa.length != 1 ){
            System.out.println("Usage : ssHPUXkmtuneProcess <text file containing kmtune output>");
            System.exit(1);
        }
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(asa[0]));
            String param = null;
            while ( ((param = br.readLine()) != null)){
                StringTokenizer st = new StringTokenizer(param);
                if ( st.countTokens() >= 2 ) {
                    vTokens.addElement(st.nextToken().trim());
                    vTokens.addElement(st.nextToken().trim());
                }
            }
        } catch (IOException e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        String[] parseExpr = new ssHPUXkmtuneProcess(vTokens).getValues();
        for (int j = 0; j < parseExpr.length; j++) {
            System.out.println (parseExpr[j]);
        }
    }

}
