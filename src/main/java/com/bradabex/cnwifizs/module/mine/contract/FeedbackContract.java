/*
 * Declares the feedback screen's MVP pair: an empty View, and a Model that uploads one or several
 * files to a URL and submits feedback content, contact and images, with every result arriving as
 * an RxJava Observable.
 */
package com.bradabex.cnwifizs.module.mine.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 意见反馈契约
 */
public interface FeedbackContract {

    // 请尽量使用 interface
    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<String> upload(String url, String filePath);

        Observable<String> upload(String url, ArrayList<String> filePath);

        Observable<Response> feedback(String content, String contact, String images);

    }

}
