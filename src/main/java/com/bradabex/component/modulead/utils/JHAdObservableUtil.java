/*
 * Declares an empty class with no fields or methods.
 */
package com.bradabex.component.modulead.utils;

public class JHAdObservableUtil {
}
