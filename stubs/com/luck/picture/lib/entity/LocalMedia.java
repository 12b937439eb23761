// Stand-in for PictureSelector's LocalMedia: one picked image (file path and size).
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
