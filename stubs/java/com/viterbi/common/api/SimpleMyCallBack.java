// Stand-in for the vendor framework's request callback (not published).
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object responseBody);

    public void onError(APIException err) {
        Log.e("SimpleMyCallBack", "request failed", err);
    }
}
