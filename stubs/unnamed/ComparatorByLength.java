// Stand-in of the Chartboost SDK's merged comparator: orders elements by the length of their text.
package unnamed;

import java.util.Comparator;

public final class ComparatorByLength implements Comparator<Object> {
    public final int kind;

    public ComparatorByLength(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(String.valueOf(a).length(), String.valueOf(b).length());
    }
}
