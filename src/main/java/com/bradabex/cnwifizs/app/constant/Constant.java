package com.bradabex.cnwifizs.app.constant;

import android.os.Environment;

import java.io.File;

/**
 * 应用常量
 */
public interface Constant {

    /**
     * 用户协议，打开时后面拼接 ?name= 或 ?app_name= 参数
     */
    String PROTOCOL_USER_URL = "http://docs.example/protocol/user.html";

    /**
     * 隐私政策，拼接方式同用户协议
     */
    String PROTOCOL_PRIVACY_URL = "http://docs.example/protocol/privacy.html";

    /**
     * 保存图片的目录（系统相册目录下）
     */
    String IMAGE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            + File.separator + "cnwifizs";
}
