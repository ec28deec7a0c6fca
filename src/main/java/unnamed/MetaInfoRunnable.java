/*
 * Runnable that carries an owner, ad meta info and a type code, and on run passes owner and data
 * to one of two static Q7 methods.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Q7;

public final class MetaInfoRunnable implements Runnable {
    public final int type;
    public final Q7 owner;
    public final AdMetaInfo data;

    public MetaInfoRunnable(Q7 router, AdMetaInfo data, int type) {
        this.type = type;
        this.owner = router;
        this.data = data;
    }

    @Override
    public final void run() {
        int type = this.type;
        AdMetaInfo data = this.data;
        Q7 owner = this.owner;
        // Type 0 calls Q7.z; every other value, not only 1, calls Q7.A.
        switch (type) {
            case 0:
                Q7.z(owner, data);
                return;
            default:
                Q7.A(owner, data);
                return;
        }
    }
}
