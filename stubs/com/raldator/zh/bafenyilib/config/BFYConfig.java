/*
 * Stand-in for the bafenyi SDK's BFYConfig (not served): in the SDK a server sets the
 * sensitive-city flag; here it is only held, false unless set.
 */
package com.raldator.zh.bafenyilib.config;

public class BFYConfig {
    public static boolean tenseCity;

    public static boolean getTenseCity() {
        return tenseCity;
    }
}
