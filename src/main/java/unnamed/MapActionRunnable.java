/*
 * Defers a call on a map and string key to a Runnable: action 0 calls D5.a, and every other value
 * calls M6.a, both with the same map and key.
 */
package unnamed;

import com.inmobi.media.D5;
import com.inmobi.media.M6;

import java.util.Map;

public final class MapActionRunnable implements Runnable {
    public final int action;
    public final Map map;
    public final String key;

    public MapActionRunnable(int i, String str, Map map) {
        this.action = i;
        this.map = map;
        this.key = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        Map map = this.map;
        String str = this.key;
        switch (i) {
            case 0:
                D5.a(map, str);
                return;
            default:
                M6.a(map, str);
                return;
        }
    }
}
