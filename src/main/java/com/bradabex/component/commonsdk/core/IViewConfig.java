package com.bradabex.component.commonsdk.core;

/**
 * Pages implementing this supply their own ViewConfig. Others get ViewConfig.DEFAULT.clone().
 */
public interface IViewConfig {

    /**
     * 获取通用 View 配置
     */
    ViewConfig getViewConfig();

}
