/*
 * Stand-in for the presenter marker interface of the maker's common framework.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
