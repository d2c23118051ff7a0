/*
 * Stand-in for the constants of the maker's ad SDK.
 */
package com.viterbi.basecore;

public final class CoreConstants {
    public static final String RESUME_KEY = "resume_key";
    static final String PERSONALIZED_KEY = "personalized_enabled";
}
