package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Debug tree: with no explicit tag, a line is tagged after the class that logged it, found on the
 * call stack past the logger's own classes (written from its callers).
 */
public abstract class LogTreeBase extends LogTree {
    private static final List<String> LOGGER_CLASSES = Arrays.asList(
            LogTree.class.getName(), CompositeLogger.class.getName(), LogTreeBase.class.getName());
    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");

    @Override
    public String getTag$timber_release() {
        String tag = super.getTag$timber_release();
        if (tag != null) {
            return tag;
        }
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!LOGGER_CLASSES.contains(element.getClassName())) {
                return createStackElementTag(element);
            }
        }
        return null;
    }

    /** The simple name of the element's class, without anonymous-class suffixes: "a.b.Zip$1" gives "Zip". */
    public String createStackElementTag(StackTraceElement element) {
        String name = element.getClassName();
        return ANONYMOUS_CLASS.matcher(name.substring(name.lastIndexOf('.') + 1)).replaceAll("");
    }
}
