/*
 * Abstract logger base. The level-named methods v, d, i, w, e and wtf, and log with an explicit
 * level, all funnel into logInternal, which builds the final message and hands it to the abstract
 * four-argument log. The levels those method names pass are 2 through 7 in that order. A
 * per-thread explicit tag is read and cleared on each call, and isLoggable lets subclasses filter
 * by tag and level before any formatting is done.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class LogTree {
    /**
     * Per-thread tag; each value is consumed by the next logging call on that thread.
     */
    private final ThreadLocal explicitTag = new ThreadLocal();

    public void d(String str, Object... objArr) {
        // A null varargs array throws NullPointerException; otherwise a copy of the arguments is
        // passed on.
        objArr.getClass();
        logInternal(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void e(String str, Object... objArr) {
        objArr.getClass();
        logInternal(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Applies String.format with the default locale; for example "%d items" with [3] gives "3
     * items". A bad pattern or a missing argument throws an IllegalFormatException.
     */
    public String formatMessage(String str, Object[] objArr) {
        str.getClass();
        objArr.getClass();
        int length = objArr.length;
        Object[] copyOf = Arrays.copyOf(objArr, length);
        return String.format(str, Arrays.copyOf(copyOf, copyOf.length));
    }

    public final ThreadLocal getExplicitTag$timber_release() {
        return this.explicitTag;
    }

    /**
     * Returns the thread's tag and removes it, so a tag set once applies to one log call only;
     * returns null when no tag is set.
     */
    public String getTag$timber_release() {
        ThreadLocal threadLocal = this.explicitTag;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        return str;
    }

    public void i(String str, Object... objArr) {
        objArr.getClass();
        logInternal(4, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * By default this forwards to the level-only overload, which accepts every level; subclasses
     * may override either one to filter.
     */
    public boolean isLoggable(String str, int i) {
        return isLoggable(i);
    }

    public void log(int i, String str, Object... objArr) {
        objArr.getClass();
        logInternal(i, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public boolean isLoggable(int i) {
        return true;
    }

    public abstract void log(int i, String str, String str2, Throwable th);

    public final void logInternal(int i, Throwable th, String str, Object... objArr) {
        // The tag is consumed here, before the loggable check, so a call that is filtered out
        // still clears it.
        String tag$timber_release = getTag$timber_release();
        if (!isLoggable(tag$timber_release, i)) {
            return;
        }
        // With no message text, the throwable's stack trace becomes the message; with neither text
        // nor throwable, nothing is logged.
        if (str == null || str.length() == 0) {
            if (th != null) {
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                th.printStackTrace(printWriter);
                printWriter.flush();
                String stringWriter2 = stringWriter.toString();
                stringWriter2.getClass();
                str = stringWriter2;
            } else {
                return;
            }
        } else {
            // Formatting runs only when arguments are given, so a message holding a literal % and
            // no arguments passes through unchanged.
            if (objArr.length != 0) {
                str = formatMessage(str, objArr);
            }
            // Appends the stack trace after a newline: the message "failed" plus an exception
            // gives "failed", a newline, then the trace text.
            if (th != null) {
                StringWriter stringWriter3 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter3, false);
                th.printStackTrace(printWriter2);
                printWriter2.flush();
                String stringWriter4 = stringWriter3.toString();
                stringWriter4.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('\n');
                sb.append(stringWriter4);
                str = sb.toString();
            }
        }
        log(i, tag$timber_release, str, th);
    }

    public void v(String str, Object... objArr) {
        objArr.getClass();
        logInternal(2, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void w(String str, Object... objArr) {
        objArr.getClass();
        logInternal(5, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void wtf(String str, Object... objArr) {
        objArr.getClass();
        logInternal(7, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void log(int i, Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(i, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void d(Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(3, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void e(Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(6, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void i(Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(4, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Logs only the throwable's stack trace at the given level, because the message is null.
     */
    public void log(int i, Throwable th) {
        logInternal(i, th, (String) null, new Object[0]);
    }

    public void v(Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(2, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void w(Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(5, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void wtf(Throwable th, String str, Object... objArr) {
        objArr.getClass();
        logInternal(7, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void d(Throwable th) {
        logInternal(3, th, (String) null, new Object[0]);
    }

    public void e(Throwable th) {
        logInternal(6, th, (String) null, new Object[0]);
    }

    public void i(Throwable th) {
        logInternal(4, th, (String) null, new Object[0]);
    }

    public void v(Throwable th) {
        logInternal(2, th, (String) null, new Object[0]);
    }

    public void w(Throwable th) {
        logInternal(5, th, (String) null, new Object[0]);
    }

    public void wtf(Throwable th) {
        logInternal(7, th, (String) null, new Object[0]);
    }
}
