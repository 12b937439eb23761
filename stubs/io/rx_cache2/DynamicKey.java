// Stand-in for RxCache's DynamicKey: splits one provider's cache into entries per key.
package io.rx_cache2;

public class DynamicKey {

    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
