package com.bradabex.cnwifizs.module.mine.model.entity;

import android.graphics.drawable.Drawable;

/**
 * An installed app in the power-saving grid: its label and icon as the PackageManager
 * gives them, plus whether it is picked for freezing.
 */
public class AppInfo {

    private String name; // 应用名称
    private Drawable icon; // 应用图标
    private boolean selected; // 是否选中

    public AppInfo(String name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
