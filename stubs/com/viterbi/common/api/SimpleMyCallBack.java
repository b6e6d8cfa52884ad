/*
 * Stand-in for com.viterbi.common's SimpleMyCallBack (the maker's common library, served by no
 * registry): the result callback of a request; a failure is shown as a toast unless overridden.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort("请求失败：" + e.getMessage());
    }
}
