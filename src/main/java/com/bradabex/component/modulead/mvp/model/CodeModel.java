/*
 * Resolves an ad for a keyword by fetching an ordered list of ad codes from the server, then
 * trying each code in turn with the SDK helper chosen by its advertiser value. A failed attempt
 * advances the shared CodeList cursor and recurses. When the list runs out, the sequence counter
 * for the last code is incremented and an empty UnionAd is emitted instead of an error.
 * Rewarded-video codes need a second server call for the reward before the ad is emitted. Each
 * result has its Code attached, and the public chains pass through DefaultTransform.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.CommonSDK;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.utils.GDTAdObservableUtil;
import com.bradabex.component.modulead.utils.KaiJiaAdObservableUtil;
import com.bradabex.component.modulead.utils.MAdObservableUtil;
import com.bradabex.component.modulead.utils.ShowSeqUtils;
import com.bradabex.component.modulead.utils.TTAdObservableUtil;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CodeModel extends BaseModel implements CodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * There is one helper per supported advertiser value. Each is created with the model and
     * reused for every request.
     */
    private TTAdObservableUtil mTTAdObservableUtil = new TTAdObservableUtil();
    private GDTAdObservableUtil mGDTAdObservableUtil = new GDTAdObservableUtil();
    private KaiJiaAdObservableUtil mKaiJiaAdObservableUtil = new KaiJiaAdObservableUtil();
    private MAdObservableUtil mMAdObservableUtil = new MAdObservableUtil();

    @Inject
    public CodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references so that a destroyed model no longer holds the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity) {
        // Uses 0f as the screen width, which the fuller overloads pass on to the ad helpers
        // unchanged.
        return getUnionAd(keyword, activity, 0f);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity, float screenWidth) {
        // Uses the defaults highPrice true and no extra JSON.
        return getUnionAd(keyword, activity, screenWidth, true, null);
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity, boolean highPrice, String extraJson) {
        return getUnionAd(keyword, activity, 0f, highPrice, extraJson);
    }

    @Override
    public Observable<UnionAd> getUnionAd(CodeList codeList, String keyword, Activity activity, float screenWidth, boolean highPrice, String extraJson) {
        // The caller owns the CodeList and its index, so it decides which code is tried first.
        return this.createCodeObservable(codeList, screenWidth, activity, highPrice, extraJson)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<UnionAd> getUnionAd(String keyword, Activity activity, float screenWidth, boolean highPrice, String extraJson) {
        // The server list is wrapped with its index at 0. If the list is empty, the filter ends
        // the stream without an item, so in that case there is no fallback empty UnionAd.
        return this.getCodeInfo(keyword)
                .map(list -> {
                    CodeList codeList = new CodeList();
                    codeList.setCodeList(list);
                    codeList.setIndex(0);
                    return codeList;
                })
                .filter(codeList -> codeList.getCodeList().size() > 0)
                .flatMap(codeList -> this.createCodeObservable(codeList, screenWidth, activity, highPrice, extraJson))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> onAdExposure(String info) {
        // info is split on '&'. The first part is sent as position_id and the second as code_id,
        // so "p1&c9" posts p1 and c9.
        String[] infos = info.split("&");
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .onAdShow(infos[0], infos[1])
                .compose(new DefaultTransform<>());
    }

    private Observable<List<Code>> getCodeInfo(String keyword) {
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .getCodeInfo(keyword)
                .compose(new DefaultTransform<>());
    }

    private Observable<Integer> getVideoReward(Code code, String extraJson) {
        // This returns the raw service Observable. The caller in createUnionObservable applies
        // DefaultTransform.
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .getVideoReward(this.getVideoExtraString(code, extraJson));
    }

    /**
     * 按顺序请求广告位，失败时切换到列表中的下一个
     *
     * @param list 广告列表
     */
    private Observable<UnionAd> createCodeObservable(CodeList list, float screenWidth, Activity activity, boolean highPrice, String extraJson) {
        // The same CodeList is mutated on each failure by next(), so its cursor moves forward as
        // codes are used up.
        Code code = list.getCurCode();
        return this.createUnionObservable(activity, code, screenWidth, highPrice, extraJson)
                .onErrorResumeNext(throwable -> {
                    // The failure toast is shown only in debug builds. Logging happens in every
                    // build.
                    if (CommonSDK.isDebug()) {
                        ToastUtils.showLong(throwable.getMessage());
                    }
                    LogUtils.d("code id: " + (code == null ? null : code.getAd_code()));
                    LogUtils.d(Log.getStackTraceString(throwable));
                    // This retries recursively with the next code. For codes A, B and C: A fails
                    // and B is tried, B fails and C is tried.
                    list.next();
                    if (list.getCurCode() != null) {
                        return this.createCodeObservable(list, screenWidth, activity, highPrice, extraJson);
                    }
                    // This is reached only when no code remains. In the A, B, C example, C is the
                    // last failure, so seqIncrement gets C's position_id and ad code.
                    if (code != null) {
                        ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
                    }
                    // Emits a blank UnionAd and completes, so subscribers see success with no ad
                    // content rather than an error.
                    return Observable.create(emitter -> {
                        emitter.onNext(new UnionAd());
                        emitter.onComplete();
                    });
                });
    }

    /**
     * 获取联盟广告
     */
    private Observable<UnionAd> createUnionObservable(Activity activity, Code code, float screenWidth, boolean highPrice, String extraJson) {
        // from stays null when code is null, when its ad code is empty, or when its advertiser
        // value is not 1, 2, 4 or 5.
        Observable<UnionAd> from = null;
        if (code != null && !TextUtils.isEmpty(code.getAd_code())) {
            if (code.getAdvertiser() == 1) {
                from = mTTAdObservableUtil.createTTAdObservable(activity, code, screenWidth, highPrice, extraJson);
            } else if (code.getAdvertiser() == 2) {
                from = mGDTAdObservableUtil.createGDTAdObservable(code, screenWidth, activity, highPrice, extraJson);
            } else if (code.getAdvertiser() == 4) {
                from = mKaiJiaAdObservableUtil.createKaiJiaAdObservable(code, activity);
            } else if (code.getAdvertiser() == 5) {
                from = mMAdObservableUtil.createAdObservable(activity, code, screenWidth, highPrice, extraJson);
            }
        }

        // This error goes through the same onErrorResumeNext in createCodeObservable as an SDK
        // failure, so the next code is tried. The else branch runs only when from is set, which
        // means code is non-null.
        if (from == null) {
            from = Observable.error(new ServicesException(4005, "广告商类型错误"));
        } else if (code.getType() == 7) {
            // 激励视频再加一层，获取奖信息
            from = from.flatMap(unionAd -> this.getVideoReward(code, extraJson)
                    .map(reward -> {
                        // This runs only after the SDK has emitted an ad. If the reward request
                        // fails, the error propagates and the code counts as failed.
                        unionAd.setRewardVideoImg(code.getImg());
                        unionAd.setReward(reward);
                        return unionAd;
                    })
                    .compose(new DefaultTransform<>()));
        }
        // Attaches the code that produced each emitted ad, rewarded ones included.
        return from.map(unionAd -> {
            unionAd.setCode(code);
            return unionAd;
        });
    }

    /**
     * 激励视频上传服务器备注
     */
    private String getVideoExtraString(Code code, String extraStr) {
        String codeId = code.getAd_code();
        String positionId = code.getPosition_id();
        // extraStr is inserted as-is, so it must be complete key-value pairs ending in a comma.
        // With codeId c1, positionId p2 and extraStr "k":1, the result is
        // {"code_id":"c1","k":1,"position_id":"p2"}.
        String extra = "{\"code_id\":\"" + codeId + "\"," + (TextUtils.isEmpty(extraStr) ? "" : extraStr) + "\"position_id\":\"" + positionId + "\"}";
        return extra;
    }
}
