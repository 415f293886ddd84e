package Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 *  Resource bundle CompRes_pt_BR contains the following keys:
 *  <ul>
 *  <li><p> {@value Patches.oracle.rdbms.dbv.v9_2_0_8_0.resources.CompRes#PATCH_DESC_ALL} </p></li>
 *  </ul>
 */
public class CompRes_pt_BR extends ListResourceBundle {
    /**
     *  <p> "é um utilitário que executa uma verificação física da integridade da estrutura de dados de diversos arquivos de dados, tais como arquivos de backup" </p>
     */
    public final static String PATCH_DESC_ALL = "PATCH_DESC_ALL";

    /**
     * The key must equal CompRes.PATCH_DESC_ALL. The _pt_BR suffix is matched only for the
     * Brazilian locale, and other Portuguese locales fall back to the base text.
     */
    static final Object[][] contents = {
        {PATCH_DESC_ALL,
         "é um utilitário que executa uma verificação física da integridade da estrutura de dados de diversos arquivos de dados, tais como arquivos de backup"}
    };

    /**
     * getBundle creates this class reflectively and needs a public no-argument constructor.
     */
    public CompRes_pt_BR() {
    }

    /**
     * <p>
     * Overrides ListResourceBundle#getContents().
     * </p>
     *
     * @return The contents array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
