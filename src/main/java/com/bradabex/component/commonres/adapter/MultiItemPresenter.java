/*
 * Lets a presenter choose one layout per item type: the subclass maps each item to a type and each
 * type to a layout.
 */
package com.bradabex.component.commonres.adapter;

public abstract class MultiItemPresenter<T> extends ItemPresenter<T> {

    /**
     * @return 返回多条目的类型数组
     */
    public abstract int[] getItemTypes();

    /**
     * @param itemType 条目类型
     * @return 返回对应条目类型的布局 Id
     */
    public abstract int getLayoutRes(int itemType);

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    public abstract int getItemType(T item);

}
