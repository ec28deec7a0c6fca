/*
 * Supplies an object on each get call: type 0 returns the result of a static call, and any other
 * type creates a new instance every time.
 */
package unnamed;

public final class SuppliedProvider implements com.yandex.mobile.ads.impl.hx1 {
    public final int type;

    public SuppliedProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.type) {
            case 0:
                result = com.yandex.mobile.ads.impl.tx.c();
                break;
            default:
                result = new com.yandex.mobile.ads.impl.lx();
        }

        return result;
    }
}
