package com.app.hitech.homes.helpers;

import java.util.regex.Pattern;

/**
 * App-wide settings and the fixed lists the screens offer.
 */
public class Constants {

    /**
     * Base URL of the API server; MyApi reads it when it is built. It points at this machine, where
     * the API replacement runs, and tests set it to the server they start.
     */
    public static String baseUrl = "http://localhost:8080/";

    /** Shown when a call gives no answer at all (no network, server down, unreadable reply). */
    public static final String apiErrors = "Something went wrong, please check your connection and try again !";

    public static final String[] genderArray = {"Male", "Female", "Other"};

    /** Pay modes an associate records. "Cash" needs no details, "IMPS" a UTR, the rest bank details. */
    public static final String[] payModeType = {"Cash", "IMPS", "NEFT", "RTGS", "Cheque", "DD"};

    /** Pay modes a customer reports for an EMI, with the same details as payModeType. */
    public static final String[] payModeTypeCustomer = {"Cash", "IMPS", "NEFT", "RTGS", "Cheque"};

    /** Placeholder rows of the pending payments list on the product details screen. */
    public static final String[] autoSizeArr = {"1", "2", "3", "4", "5"};

    /** An IMPS reference is 12 digits; a NEFT or RTGS UTR is 16 to 22 letters and digits. */
    private static final Pattern UTR = Pattern.compile("\\d{12}|[A-Za-z0-9]{16,22}");

    public static String[] getGenderArray() {
        return genderArray;
    }

    public static boolean isValidUtr(String utr) {
        return utr != null && UTR.matcher(utr.trim()).matches();
    }
}
