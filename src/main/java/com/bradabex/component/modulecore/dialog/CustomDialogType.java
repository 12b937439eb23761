package com.bradabex.component.modulecore.dialog;

/**
 * <pre>
 *     desc   : 自定义弹窗类型
 * </pre>
 */
public interface CustomDialogType {

    /**
     * 双按钮
     */
    int TYPE_DOUBLE = 0;
    /**
     * 单按钮
     */
    int TYPE_SINGLE = 1;

    /**
     * Annotates the type parameter of newInstance. It lists no values, so only TYPE_DOUBLE and
     * TYPE_SINGLE have any effect.
     */
    @interface Val {}
}
