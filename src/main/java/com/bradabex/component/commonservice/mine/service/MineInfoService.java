/*
 * Declares an ARouter provider contract for opening the help, feedback, about and question-detail
 * screens from a given Activity.
 */
package com.bradabex.component.commonservice.mine.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineInfoService extends IProvider {

    void openHelpActivity(Activity activity);

    void openFeedbackActivity(Activity activity, boolean isFromHelp);

    void openAboutActivity(Activity activity);

    void openQuestionDetailsActivity(Activity activity, String title, String content);

}
