package com.bradabex.component.commonservice;

public final class R {

    private R() {
    }
}
