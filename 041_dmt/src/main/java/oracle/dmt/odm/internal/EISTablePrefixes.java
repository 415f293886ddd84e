package oracle.dmt.odm.internal;

/**
 * Table name prefixes. Interface fields are implicitly public static final, and string constants
 * are inlined into the classes that use them, so a changed value reaches those classes only after
 * they are recompiled.
 */
public interface EISTablePrefixes 
{
    /**
     * The apply, lift and test prefixes share the forms "AP_PR_", "LT_PR_" and "TS_PR_" and differ
     * only in their last two letters.
     */
    public static final String APPLY_PREPARE_AA = "AP_PR_AA";  // Prepared apply input data with Active Attributes 
    public static final String APPLY_PREPARE_SA = "AP_PR_SA";  // Prepared apply input data with Supplemental Attributes 
    public static final String APPLY_PREPARE_AT = "AP_PR_AT";
    public static final String APPLY_PREPARE_FT = "AP_PR_FT";
    public static final String APPLY_PREPARE_TL = "AP_PR_TL";

    public static final String LIFT_PREPARE_AA = "LT_PR_AA";  // Prepared lift input data with Active Attributes 
    public static final String LIFT_PREPARE_SA = "LT_PR_SA";  // Prepared lift input data with Supplemental Attributes 
    public static final String LIFT_PREPARE_AT = "LT_PR_AT";
    public static final String LIFT_PREPARE_ST = "LT_PR_ST";

    public static final String TEST_PREPARE_AA = "TS_PR_AA";  // Prepared test input data with Active Attributes 
    public static final String TEST_PREPARE_AT = "TS_PR_AT";

    /**
     * Unlike the prepared-data prefixes above, these end in an underscore.
     */
    public static final String ACTIVE_ATTRIBUTE = "AA_";  // Prepared data with Active Attributes
    public static final String SUPPLEMENTAL_ATTRIBUTE = "SA_";  // Prepared data with Supplemental Attributes

    public static final String REVERSE_PIVOTED = "RP_";   // Reverse pivoted table

    // ASSOCIATION MODEL TABLE ALIASES
    public static final String OLD_RULES_TABLE = "RT_";     // Old association rules table
    public static final String ITEM_BIN_TABLE = "IB_";     // ITEM_BIN_TABLE
    public static final String ITEM_SET_TABLE = "IS_";     
    public static final String ITEM_SETITEM_TABLE = "ISI_"; 

    // Association rules table
    public static final String RULES_TABLE = "ART_";     

    public static final String ANTECEDENT_TABLE = "AT_";     

    public static final String ITEM_PRIOR = "IP_";     // ITEM PROBABILITY (Prior)

    public static final String COST_MATRIX = "CM_";   // Cost matrix

    public static final String ABN_PC_TABLE = "ABN_PC_";

    public static final String ABN_ND_TABLE = "ABN_ND_";

    public static final String ABN_VL_TABLE = "ABN_VL_";

    public static final String ABN_TM_TABLE = "ABN_TM_";

    public static final String ABN_2D_TABLE = "ABN_2D_";

    public static final String AI_TABLE = "AI_";

    public static final String BINSATTR_TABLE = "CBSA_";

    public static final String CLUSTER_TABLE = "CSA_";

    public static final String CLUSTER_PRIOR = "CSPA_";

    public static final String COND_PROB = "CSCPA_";

    public static final String BIN_NUMSTAT = "BNUMST_";

    public static final String BIN_CLUSTERMA = "BCLUST_";

    /**
     * The numeric and categorical prefixes differ only in their middle pair, "NM" against "CT".
     */
    public static final String DISCRETE_NUM_ATTRIBUTE = "DS_NM_AA";  // Prepared data

    public static final String DISCRETE_CAT_ATTRIBUTE = "DS_CT_AA";  // Prepared data

    /**
     * This value has no trailing underscore.
     */
    public static final String BIN_BOUNDARIES = "BB_VW";

    // Model import and export table prefixes

    public static final String MODEL_EXPORT = "ME_"; // Model export table
    public static final String MODEL_IMPORT = "MI_"; // Model import table

}
