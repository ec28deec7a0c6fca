package unnamed;

import android.os.Message;

import java.util.Comparator;

/** A merged comparator chosen by mode; mode 16 orders messages by their time. Other modes are not in the build. */
public final class SwitchComparator implements Comparator<Object> {
    public final int mode;

    public SwitchComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 16) return Long.compare(((Message) a).getWhen(), ((Message) b).getWhen());
        throw new UnsupportedOperationException("comparator mode " + mode + " is not in the build");
    }
}
