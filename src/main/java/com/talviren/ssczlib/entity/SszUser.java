package com.talviren.ssczlib.entity;

/**
 * The logged-in user as the server returns it on login or sign-up; stored whole by SszUserSupport.
 */
public class SszUser {
    public long id;
    public String username;
    public String sid;
    public String phone;
    public double balance;
    private int isSetPinCode;

    public boolean getIsSetPinCode() {
        return isSetPinCode == 1;
    }

    public void setIsSetPinCode(int isSetPinCode) {
        this.isSetPinCode = isSetPinCode;
    }
}
