/*
 * Integer constants for gender values: unknown 0, male 1, female 2.
 */
package com.bradabex.component.commonsdk.entity;

public interface Gender {

    int UNKNOWN = 0;
    int MALE = 1;
    int FEMALE = 2;

    @interface Val {}
}
