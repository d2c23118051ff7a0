/*
 * Fetches JSON in two steps: a first request with the given key returns a wrapper whose code is
 * checked, and on success its data field is requested as a URL. The JSON text from that second
 * request is passed to the view together with the original key. A failing code shows a toast, and
 * request errors go to the base callback.
 */
package com.prilania.new_notebook_1791.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_notebook_1791.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterApi {
    public MainPresenter(MainView mView) {
        super(mView);
    }


    @Override
    public void queryJson(final String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

            }

            @Override
            public void onNext(Object result) {
                // onNext receives an untyped object, so it is turned back into JSON and parsed as
                // VtbBaseResult.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                // Only code 10000 leads on to the second request; any other code shows a toast
                // instead.
                if (baseResult.getCode() == 10000) {
                    fetchJsonContent(url, baseResult.getData().toString());
                } else {
                    String msg = "数据请求失败,请重新打开app";
                    if (!StringUtils.isEmpty(baseResult.getMsg())) {
                        msg = baseResult.getMsg();
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void fetchJsonContent(final String url, String jsonUrl) {

        newMyConsumer(mApiWrapper.commonRequest_get_object(jsonUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

            }

            @Override
            public void onNext(Object result) {

                view.queryJsonSuccess(url, mGson.toJson(result));
            }
        });
    }
}
