package com.app.hitech.homes.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * The signed-in user's details and the app settings, kept in SharedPreferences. init runs once in
 * AppController.onCreate; every screen then takes the same instance from getInstance.
 */
public class PreferenceManager {
    private static final String PREFS_NAME = "hitech_homes_prefs";
    private static PreferenceManager instance;

    private final SharedPreferences prefs;

    private PreferenceManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new PreferenceManager(context.getApplicationContext());
    }

    public static PreferenceManager getInstance() {
        if (instance == null) throw new IllegalStateException("PreferenceManager.init was not called");
        return instance;
    }

    private String get(String key) {
        return prefs.getString(key, null);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getUserid() { return get("userid"); }

    public void setUserid(String userid) { put("userid", userid); }

    public String getUserName() { return get("userName"); }

    public void setUserName(String userName) { put("userName", userName); }

    public String getPhone() { return get("phone"); }

    public void setPhone(String phone) { put("phone", phone); }

    public String getSponsorId() { return get("sponsorId"); }

    public void setSponsorId(String sponsorId) { put("sponsorId", sponsorId); }

    public String getToken() { return get("token"); }

    public void setToken(String token) { put("token", token); }

    /** "customer" or "department" (associate), written at sign-in. */
    public String getUserType() { return get("userType"); }

    public void setUserType(String userType) { put("userType", userType); }

    /** Stored as text: "true" once an associate's home has opened. */
    public String getIsLoggedIn() { return get("isLoggedIn"); }

    public void setIsLoggedIn(String isLoggedIn) { put("isLoggedIn", isLoggedIn); }

    /** The app language code, "en" until the user picks another. */
    @NonNull
    public String getLanguagePrefs() {
        String language = get("languagePrefs");
        return language == null ? "en" : language;
    }

    public void setLanguagePrefs(String languagePrefs) { put("languagePrefs", languagePrefs); }

    public String getProfileImgUrl() { return get("profileImgUrl"); }

    public void setProfileImgUrl(String profileImgUrl) { put("profileImgUrl", profileImgUrl); }

    public String getUpiId() { return get("upiId"); }

    public void setUpiId(String upiId) { put("upiId", upiId); }

    public String getUpiQrCode() { return get("upiQrCode"); }

    public void setUpiQrCode(String upiQrCode) { put("upiQrCode", upiQrCode); }

    /** Forgets everything stored, as at sign-out. */
    public void clear() {
        prefs.edit().clear().apply();
    }
}
