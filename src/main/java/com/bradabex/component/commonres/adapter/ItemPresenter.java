package com.bradabex.component.commonres.adapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BaseMixAdapter 中一种条目的布局与绑定。条目按类型实参分配给 Presenter，例如
 * ItemPresenter&lt;ScanResult&gt; 绑定列表中的 ScanResult；没有类型实参时绑定任意条目。
 */
public abstract class ItemPresenter<T> {

    /**
     * The class named by the subclass's type argument, read once by reflection.
     */
    private final Class<?> mItemClass = findItemClass();

    /**
     * @return 条目布局 Id
     */
    public abstract int getLayoutRes();

    public abstract void convert(ViewHolder holder, T item);

    /**
     * @return item 是否由此 Presenter 绑定
     */
    public boolean isForItem(Object item) {
        return mItemClass.isInstance(item);
    }

    private Class<?> findItemClass() {
        for (Class<?> cls = getClass(); cls != ItemPresenter.class; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
        }
        return Object.class;
    }
}
