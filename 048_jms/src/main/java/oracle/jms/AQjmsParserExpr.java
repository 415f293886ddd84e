/*
 * Tags one parser expression with a type bit mask and an optional text. Base kinds are single
 * bits. The operator forms OR EXPR_OPERATOR with an operator code, and the boolean literal is
 * EXPR_BOOLEAN | EXPR_LITERAL. isBoolean and isOperator test a single bit and so also match the
 * combined forms, while every other predicate needs an exact match.
 */
package oracle.jms;

public class AQjmsParserExpr
{
    public static final int EXPR_UNDEF 		= 0x00000000;
    public static final int EXPR_NUMERIC 	= 0x00000001;
    public static final int EXPR_STRING 	= 0x00000002;
    public static final int EXPR_BOOLEAN	= 0x00000004;
    public static final int EXPR_VARIABLE 	= 0x00000008;
    public static final int EXPR_LITERAL 	= 0x00000010;

    /**
     * The operator codes below reuse the values 1 and 2, which are the same as NUMERIC and STRING.
     * They only make sense when ORed with EXPR_OPERATOR, giving 0x41 and 0x42, which isNumeric and
     * isString reject because those checks compare exactly.
     */
    public static final int EXPR_OPERATOR 	= 0x00000040;

    public static final int EXPR_OP_EQ 		= 0x00000001;
    public static final int EXPR_OP_NE          = 0x00000002;

    /**
     * A new instance counts as undefined until one of the setters runs.
     */
    private int    type    = EXPR_UNDEF;
    private String str     = null;

    AQjmsParserExpr()
    {
    }

    public void setType(int type)
    {
       this.type = type;
    }

    public void setString(String str)
    {
        this.str = str;
    }

    public int getType()
    {
       return type;
    }

    public String getString()
    {
       return str;
    }

    public boolean isNumeric()
    {
       if (type != EXPR_NUMERIC)
          return false;
       return true;
    }

    public boolean isVariable()
    {
       if (type != EXPR_VARIABLE)
          return false;
       return true;
    }

    public boolean isString()
    {
       if (type != EXPR_STRING)
          return false;
       return true;
    }

    /**
     * Returns true for a plain boolean (0x04) and also for a boolean literal (0x14).
     */
    public boolean isBoolean()
    {
       if ((type & EXPR_BOOLEAN) == 0)
          return false;
       return true;
    }

    public boolean isUndefined()
    {
       if (type != EXPR_UNDEF)
          return false;
       return true;
    }

    /**
     * Returns true for the generic operator (0x40) as well as for equality (0x41) and inequality
     * (0x42).
     */
    public boolean isOperator()
    {
       if ((type & EXPR_OPERATOR) == 0)
          return false;
       return true;
    }

    public boolean isEqualOperator()
    {
       if (type != (EXPR_OPERATOR | EXPR_OP_EQ))
          return false;
       return true;
    }

    public boolean isNotEqualOperator()
    {
       if (type != (EXPR_OPERATOR | EXPR_OP_NE))
          return false;
       return true;
    }

    public boolean isBooleanLiteral()
    {
       if (type != (EXPR_BOOLEAN | EXPR_LITERAL))
          return false;
       return true;
    }

    public void setTypeString()
    {
       setType(EXPR_STRING);
    }

    public void setTypeNumeric()
    {
       setType(EXPR_NUMERIC);
    }

    public void setTypeBoolean()
    {
       setType(EXPR_BOOLEAN);
    }

    public void setTypeVariable()
    {
       setType(EXPR_VARIABLE);
    }

    public void setTypeOperator()
    {
       setType(EXPR_OPERATOR);
    }

    public void setTypeEqualOperator()
    {
       setType(EXPR_OPERATOR | EXPR_OP_EQ);
    }

    public void setTypeNotEqualOperator()
    {
       setType(EXPR_OPERATOR | EXPR_OP_NE);
    }

    /**
     * Because both bits are set, isBoolean also returns true after this call, while isString,
     * isNumeric and isVariable return false.
     */
    public void setTypeBooleanLiteral()
    {
       setType(EXPR_BOOLEAN | EXPR_LITERAL);
    }
}
