/*
 * Pairs a model that uploads one path or a list of paths under a task key, each emitting a String,
 * with a view told of success or failure.
 */
package com.bradabex.cnwifizs.module.common.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface UploadContract {

    interface View extends IView {

        /**
         * 上传成功
         * @param taskKey 请求任务
         * @param path 上传文件路径
         */
        void onUploadSuc(String taskKey, String path);

        /**
         * 上传错误
         */
        void onUploadFail();
    }

    interface Model extends IModel {

        /**
         * onUploadSuc takes the same taskKey, so a caller can match each success to its request.
         */
        Observable<String> upload(String taskKey, String path);

        Observable<String> upload(String taskKey, ArrayList<String> paths);
    }

}
