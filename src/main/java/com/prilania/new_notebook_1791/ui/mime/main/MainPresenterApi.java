/*
 * Presenter contract for the main screen with a single JSON query entry point.
 */
package com.prilania.new_notebook_1791.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterApi extends BasePresenter {
    void queryJson(String url);
}
