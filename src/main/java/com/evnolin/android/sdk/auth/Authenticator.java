/*
 * Holds the signed-in customer's data in static fields shared across the process. The public
 * fields and the get and set methods read and write the same values, and clear resets all four to
 * null.
 */
package com.evnolin.android.sdk.auth;

/** The signed-in customer: read and set both as fields and through get/set calls. */
public final class Authenticator {

    /**
     * Public static fields, so code can change them directly without going through the setters.
     */
    public static UserData userData;
    public static BankAccount userBankAccount;
    public static DeviceStatus deviceStatus;
    public static String creditCardUserId;

    /**
     * Private, because only the static members are used.
     */
    private Authenticator() {
    }

    public static UserData getUserData() { return userData; }

    public static void setUserData(UserData value) { userData = value; }

    public static BankAccount getUserBankAccount() { return userBankAccount; }

    public static void setUserBankAccount(BankAccount value) { userBankAccount = value; }

    public static DeviceStatus getDeviceStatus() { return deviceStatus; }

    public static void setDeviceStatus(DeviceStatus value) { deviceStatus = value; }

    public static String getCreditCardUserId() { return creditCardUserId; }

    public static void setCreditCardUserId(String value) { creditCardUserId = value; }

    /** Forgets the customer (sign-out). */
    public static void clear() {
        userData = null;
        userBankAccount = null;
        deviceStatus = null;
        creditCardUserId = null;
    }
}
