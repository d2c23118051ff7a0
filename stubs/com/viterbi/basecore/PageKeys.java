/*
 * Stand-in for the page keys of the maker's ad SDK.
 */
package com.viterbi.basecore;

public final class PageKeys {
    public static final String HOME_PAGE = "home_page";
    public static final String THREE_MAIN = "three_main";
    public static final String MINE_PAGE = "mine_page";
}
