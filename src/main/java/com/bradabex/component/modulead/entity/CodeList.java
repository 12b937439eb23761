/*
 * Holds a list of Code entries and a cursor index. getCurCode returns the entry at the cursor, or
 * null once the cursor is past the end, and next moves it forward by one. setCodeList must be
 * called before getCurCode.
 */
package com.bradabex.component.modulead.entity;

import java.util.List;

public class CodeList {

    private List<Code> mCodeList;
    private int mIndex;

    public Code getCurCode(){
        if (mIndex < mCodeList.size()){
            return mCodeList.get(mIndex);
        } else {
            return null;
        }
    }

    public void next(){
        mIndex++;
    }

    public List<Code> getCodeList() {
        return mCodeList;
    }

    public void setCodeList(List<Code> codeList) {
        mCodeList = codeList;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }
}
