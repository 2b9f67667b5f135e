/*
 * Fetches data in two chained requests. The first request, made with urlName, returns a result
 * envelope. When that envelope succeeds, its data value becomes the argument of a second request.
 * The raw JSON of the second response is handed to the view together with the original urlName.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_edit_other_1760.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void loadData(final String urlName) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(urlName),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException err) {
                        super.onError(err);
                    }

                    @Override
                    public void onNext(Object responseBody) {

                        // The response arrives as a plain Object, so it is serialized back to JSON
                        // and parsed as VtbBaseResult to read its code, msg and data.
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(responseBody), VtbBaseResult.class);
                        // Only code 10000 continues to the second request. Any other code shows
                        // the server msg as a toast, or a fixed fallback text when msg is empty,
                        // and stops there.
                        if (result.getCode() == 10000) {
                            // data's toString() becomes the argument of the second request, so
                            // data must hold a plain string value.
                            loadResult(urlName, result.getData().toString());
                        } else {
                            ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * urlName is not used for the request itself; it is only passed through so the view can tell
     * which load the JSON answers.
     */
    public void loadResult(final String urlName, String urlData) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(urlData),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException err) {
                        super.onError(err);
                    }

                    @Override
                    public void onNext(Object responseBody) {
                        view.queryJsonSuccess(urlName, mGson.toJson(responseBody));
                    }
                }
        );
    }
}
