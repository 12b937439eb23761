/*
 * Numeric codes for the ad networks a slot can use, plus display label strings for them.
 */
package com.bradabex.component.modulead.constant;

public interface UnionType {

    int OCEAN_ENGINE = 1;
    int GDT = 2;
    int KA_JIA = 4;
    int M = 5;

    String[] UNION_TEXTS = new String[]{"穿山甲", "优量汇", "Vivo", "铠甲", "穿山甲M"};

    @interface Val { }
}
