/*
 * Holds the numeric TLV tag identifiers used to build and read messages for this exchange. The
 * parsers compare ItemTlv.getType() against these values in two ways: in lookups through
 * ResponseParser.findByType and as case labels in switch statements. Case labels work because
 * interface fields are implicitly public static final compile-time constants. Two tags sharing a
 * value in the same switch would not compile, and in a lookup the first matching item would win.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

interface TagCloud1C {
    /**
     * PACKAGE_NUM is read from each file response and returned as the package number of the
     * Result.
     */
    int PACKAGE_NUM = 2600;
    int PACKAGE_DATE = 2601;

    int CATALOG_CLEAR = 2602;
    int CATALOG_DELETE_CODE = 2603;

    int CATALOG_GROUP_LOADING = 2604;
    int CATALOG_GROUP_CODE = 2605;
    int CATALOG_GROUP_NAME = 2606;
    int CATALOG_GROUP_PARENT = 2607;

    int CATALOG_GOOD_LOADING = 2610;
    int CATALOG_GOOD_ARTICLE = 2612;
    int CATALOG_GOOD_TAX_NUM = 2611;
    int CATALOG_GOOD_IS_PARTITIVE = 2613;
    int CATALOG_GOOD_EGAIS_ID = 2614;
    int HAS_EXCISE_MARK = 2615;
    int ORIGINAL_CHEQUE_NUM = 2616;
    int EXCISE_MARK = 2617;
    int FULL_GROUP_NAME = 2618;
    int TYPE_MARKING = 2621;
    int CATALOG_GOOD_BARCODE_EXTRA = 2852;
    int CATALOG_GOOD_TEXT_ECR = 2608;

    int CHEQUE = 2800;
    int ZREPORT = 2802;
    int CATALOG_RQ = 2803;
    int CATALOG_RSP = 2804;
    int DATA_ACCEPTED = 2805;

    int DATE_TIME = 1012;
    int CALC_TYPE = 1054;
    int AMOUNT = 1043;
    int KKM_NUM = 1037;
    int FD = 1040;
    int FN_NUM = 1041;
    int USER_TIN = 1018;
    int USER_NAME = 1021;
    int BY_CASH = 1031;
    int BY_BANK = 1081;
    int TOTAL = 1020;
    int CHEQUE_NUM = 1042;

    int GOOD_PROPERTIES = 1059;
    int GOOD_QUANTITY = 1023;
    int GOOD_BARCODE = 1080;
    int GOOD_PRICE = 1079;
    int GOOD_NAME = 1030;
    int FISCAL_FEATURE = 1077;
    int FISCAL_FEATURE_BASE = 2850;
    int GOOD_REVERSAL = 1071;

    int DISCOUNT_RATE = 1063;
    int DISCOUNT_AMOUNT = 1064;
    int MARKUP_RATE = 1034;
    int MARKUP_AMOUNT = 1035;
    int TAX_RATE = 1070;
    int TAX_AMOUNT = 1072;
    int TAX = 1032;
    int TAX_NAME = 1065;

    int TAX_SYSTEM_CODE = 1055;

    int SESSION_NUM = 1038;

    int SERIAL_ECR = 2809;
    int FN_NUM_BASE = 2849;
    int FD_BASE = 2851;

    int TOKEN = 2810;
    int UPDATE_TOKEN_RQ = 2812;
    int GAIN_AMOUNT = 2811;

    int CASH_INCOME = 2815;
    int CASH_FLOW = 2816;
    int OP_AMOUNT = 2817;

    int DEPARTMENT = 2821;

    int LOG_UPLOADING = 8011;
    int CURRENT_STATUS = 8007;
    /**
     * SERVER_RSP is the top-level array that ResponseParser requires. Its code child is mandatory
     * and its flags child is optional.
     */
    int SERVER_RSP = 8101;
    int SERVER_RSP_CODE = 8213; //0x2015
    int SERVER_RSP_FLAGS = 8215;

    int UPDATE_RQ = 8003;
    /**
     * UPDATE_RSP holds the part tags below, which ResponseUpdateParser reads.
     */
    int UPDATE_RSP = 8103;

    int SOFT_VER = 8219;
    int UPDATE_PART_NUM = 8220;
    int UPDATE_PART_COUNT = 8221;
    int UPDATE_PART_DATA = 8222;

    int CURRENT_STATE = 8223;

    int LOG_FILE_NAME = 8236;
    int LOG_PART_COUNT = 8237;
    int LOG_PART_NUM = 8238;
    int LOG_DATA = 8239;

    int DATE_TIME_MON = 7000;

    int ORDER_ID = 2827;

    int SUBJ_CALC_FEATURE = 2846;
    int METH_CALC_FEATURE = 2848;

    int DOC_NUM_MON = 8200;
    int DOC_NUM = 2503;

    int DATA_RQ = 2841;
    /**
     * DATA_RSP is the array ResponseDataParser searches. FILES_RSP is the only child type
     * ResponseFileParser accepts inside it.
     */
    int DATA_RSP = 2842;
    int DATA_RSP_SETTINGS = 2844;
    int DATA_RSP_ORDERS = 2845;

    int DATA_FILTER = 2863;

    int GOOD_CODE = 2502;

    int FILES_RSP = 2859;
    int FILES_UPLOAD_RQ = 2860;

    /**
     * These five tags, nested in a FILES_RSP item, fill the write info and payload of one file
     * part.
     */
    int FILE_UID = 2853;
    int FILE_NAME = 2854;
    int FILE_PART_NUM = 2855;
    int FILE_PART_COUNT = 2856;
    int FILE_DATA = 2857;
}
