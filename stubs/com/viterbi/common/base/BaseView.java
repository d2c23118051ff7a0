/*
 * Stand-in for the view interface of the maker's common framework, which presenters report to.
 */
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    default void networkstateChange(boolean isConnected) {
    }
}
