package unnamed;

import java.util.List;

/** Multimap whose values of one key form a list. */
public interface MultimapOfLists {
    List get(Object key);
}
