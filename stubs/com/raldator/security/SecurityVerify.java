/*
 * Stand-in for the licence check com.raldator.security.SecurityVerify (not served): it always
 * refuses.
 */
package com.raldator.security;

public class SecurityVerify {
    public static boolean securityPackageName(String packageName, String security) {
        return false;
    }
}
