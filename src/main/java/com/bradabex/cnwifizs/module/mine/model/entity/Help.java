package com.bradabex.cnwifizs.module.mine.model.entity;

/**
 * One entry of the help center as system/helpCenter sends it: a question and its answer.
 * click is local state only: 1 while the answer is shown, 0 while it is folded.
 */
public class Help {

    private String title; // 问题
    private String content; // 解答
    private int click; // 展开状态

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
