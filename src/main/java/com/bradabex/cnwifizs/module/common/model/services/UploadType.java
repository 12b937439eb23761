/*
 * Defines string constants that name upload categories, plus an empty nested annotation named Val.
 */
package com.bradabex.cnwifizs.module.common.model.services;

/**
 * 上传类型
 */
public interface UploadType {

    String FEEDBACK = "feedback";
    String HEAD = "head";
    String ALBUM = "album";
    String VIDEO = "video";

    @interface Val {
    }
}
