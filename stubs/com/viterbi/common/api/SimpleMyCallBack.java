/*
 * Stand-in for the request callback of the maker's common framework; errors show their message.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
