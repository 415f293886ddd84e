/*
 * Korean variant of the CompRes bundle, selected for _ko locales, falling back to the base bundle.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{

    public CompRes_ko()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Written entirely as Unicode escapes, so the result does not depend on the source file's
     * encoding.
     */
    static final Object contents[][] = { { "PATCH_DESC_ALL", "\uACE0\uAE09 \uB300\uAE30\uC5F4 \uCC98\uB9AC \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC778\uD130\uD398\uC774\uC2A4(API)\uB97C \uC9C0\uC6D0\uD558\uB294 \uAE30\uB2A5\uC744 \uC81C\uACF5\uD569\uB2C8\uB2E4." } };
}
