package com.bradabex.cnwifizs.bean;

/**
 * 文章频道，以 JSON 列表保存在 SharedPreferences 中
 */
public class Channel {

    /**
     * Not unique: several channels share an id and differ only by the query in their url.
     */
    private int id;
    private String name;
    private String url;

    public Channel(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
