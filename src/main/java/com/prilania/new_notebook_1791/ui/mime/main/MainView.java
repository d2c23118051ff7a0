/*
 * View callback that receives a query's key and the JSON text fetched for it.
 */
package com.prilania.new_notebook_1791.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView{
    void queryJsonSuccess(String url,  String result);

}
