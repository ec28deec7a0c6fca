package unnamed;

import java.util.List;

/** Checks a parsed list. */
public interface ListValidator {
    boolean isValid(List list);
}
