/*
 * Combines an error value made of a code and a category with helpers for HTTP request execution,
 * leveled logging and decimal parsing, all built on the mutable code field. executeRequest sends a
 * request through sendRequestWithContinue and then readFinalResponse. sendRequestWithContinue
 * sends the header and may wait for a 100 Continue, using code as the wait value.
 * readFinalResponse skips interim replies, and hasResponseBody decides when a body is read. The
 * logging methods compare code to Android Log levels, parseDecimal uses code as its cursor and
 * leaves it at the stop index, and toString renders code by category.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class ChartboostError {
    /**
     * Selects the branch the constructors take and how toString renders code; the preset constants
     * use 2 and getInstance uses 0.
     */
    public final int category;
    /**
     * Shared by unrelated uses: the error number for toString, the log threshold, the wait value
     * given to isResponseAvailable, and the parseDecimal cursor, which overwrites it on every
     * call.
     */
    public int code;
    /**
     * Created lazily by getInstance while holding the class lock.
     */
    public static ChartboostError instance;
    /**
     * Entry i holds 10^i for i from 0 to 38; parseDecimal indexes it only with an offset its range
     * checks keep at 38 or less.
     */
    public static final float[] POWERS_OF_TEN = new float[]{1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F, 1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F};
    /**
     * Entry i holds 10^-i; parseDecimal first scales offsets below -38 in 1E-20 steps so the index
     * never passes 38.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = new float[]{1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F,
            1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F,
            1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F,
            1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F};

    /**
     * Category-2 presets built with the unchecked constructor; toString prints the bare number, so
     * CODE_403 renders as "403".
     */
    public static final ChartboostError CODE_100 = new ChartboostError(100, 2, false);
    public static final ChartboostError CODE_101 = new ChartboostError(101, 2, false);
    public static final ChartboostError CODE_202 = new ChartboostError(202, 2, false);
    public static final ChartboostError CODE_300 = new ChartboostError(300, 2, false);
    public static final ChartboostError CODE_301 = new ChartboostError(301, 2, false);
    public static final ChartboostError CODE_302 = new ChartboostError(302, 2, false);
    public static final ChartboostError CODE_303 = new ChartboostError(303, 2, false);
    public static final ChartboostError CODE_403 = new ChartboostError(403, 2, false);
    public static final ChartboostError CODE_405 = new ChartboostError(405, 2, false);
    public static final ChartboostError CODE_600 = new ChartboostError(600, 2, false);
    public static final ChartboostError CODE_900 = new ChartboostError(900, 2, false);


    /**
     * Create a new ChartboostError
     *
     * @param code the error code
     */
    public ChartboostError(int code, int category) {
        this.category = category;
        // Both branches reject a zero code: throw null raises a NullPointerException before code
        // is assigned, so categories 6 and others behave the same.
        switch (category) {
            case 6:
                if (code == 0) {
                    throw null;
                }
                this.code = code;
                return;
            default:
                if (code == 0) {
                    throw null;
                }
                this.code = code;
                return;
        }
    }

    /**
     * Performs no validation, so a zero code is accepted; the presets and getInstance use this
     * form.
     */
    public ChartboostError(int code, int category, boolean preset) {
        this.category = category;
        this.code = code;
    }

    /**
     * The marker value is ignored. Only category 4 sets code, to 3000, after ArgChecks.positive
     * accepts it, giving sendRequestWithContinue its wait value; every other category leaves code
     * at 0.
     */
    public ChartboostError(byte marker, int category) {
        this.category = category;
        switch (category) {
            case 4:
                ArgChecks.positive(3000, "Wait for continue time");
                this.code = 3000;
                return;
            default:
                return;
        }
    }

    /**
     * HEAD replies never carry a body, and neither do 1xx, 204, 205 or 304 statuses; for example,
     * 200 gives true and 304 gives false.
     */
    public static boolean hasResponseBody(final RequestMessage request,
                                          final ResponseMessage response) {
        if (!"HEAD".equalsIgnoreCase(request.getRequestLine().method)) {
            final int status = response.getStatusLine().statusCode;
            return status >= 200
                    && status != 204
                    && status != 304
                    && status != 205;
        }
        return false;
    }

    /**
     * Reads header after header, consuming the body of each one hasResponseBody accepts, and
     * returns the first with status 200 or more; a 100 followed by a 200 takes two passes. The
     * null test forces the first read, since statusCode starts at 0.
     */
    public static ResponseMessage readFinalResponse(final RequestMessage request,
                                                    final ClientConnection conn,
                                                    final RequestContext context) throws IOException, HttpFailureException {
        ResponseMessage response = null;
        ArgChecks.requireNonNull(conn, "Client connection");
        int statusCode = 0;
        // skip interim (1xx) responses
        while (response == null || statusCode < 200) {
            response = conn.receiveResponseHeader();
            if (hasResponseBody(request, response)) {
                conn.receiveResponseEntity(response);
            }
            statusCode = response.getStatusLine().statusCode;
        }
        return response;
    }

    /**
     * @return an instance of ChartboostError
     */
    public static synchronized ChartboostError getInstance() {
        // The Log.DEBUG threshold lets logDebug, logInfo, logWarn and logError all emit, because
        // each compares code with a level at or above DEBUG.
        if (null == instance) {
            instance = new ChartboostError(Log.DEBUG, 0, false);
        }
        return instance;
    }

    /**
     * Generate a function specific tag that can be used for Logging
     *
     * @param tag so that we know the function it's coming from.
     * @return a uniform TAG format for all logs
     */
    public static String createLogTag(String tag) {
        // Result is "WM-" plus at most the first 20 characters of tag, 23 characters at most,
        // matching the builder capacity; a 25-character tag keeps its first 20, and a null tag
        // throws at length().
        String logTag = "WM-";
        int length = tag.length();
        StringBuilder nameBuilder = new StringBuilder(23);
        nameBuilder.append(logTag);
        if (length >= 20) {
            nameBuilder.append(tag.substring(0, 20));
        } else {
            nameBuilder.append(tag);
        }
        return nameBuilder.toString();
    }

    /**
     * Log debugging messages.
     *
     * @param tag       for for debugging
     * @param message   that you want to log
     * @param throwable is an exception.
     */
    public void logDebug(String tag, String message, Throwable... throwable) {
        // Emits only when code is at or below Log.DEBUG, and passes on only the first throwable;
        // any further ones are dropped.
        if (code <= Log.DEBUG) {
            if (throwable.length >= 1) {
                Log.d(tag, message, throwable[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public ResponseMessage sendRequestWithContinue(final RequestMessage request,
                                                   final ClientConnection conn,
                                                   final RequestContext context) throws IOException, HttpFailureException {
        ResponseMessage response = null;
        ArgChecks.requireNonNull(conn, "Client connection");
        // http.request_sent stays FALSE until the final flush succeeds, so an exception anywhere
        // in between leaves it FALSE.
        context.setAttribute(conn, "http.connection");
        context.setAttribute(Boolean.FALSE, "http.request_sent");
        conn.sendRequestHeader(request);
        boolean sendentity = true;
        if (request instanceof EntityEnclosingRequest entityRequest) {
            // HTTP/1.0 and older requests skip the wait and send the body at once.
            final ProtoVersion ver = request.getRequestLine().protocolVersion;
            // Wait for an interim response only when the request expects one and the version allows it
            if (entityRequest.expectContinue() && !ver.lessEquals(ProtoVersion.HTTP_1_0)) {
                // Flushing pushes the header to the peer before waiting, otherwise it could sit in
                // the buffer while the wait runs.
                conn.flush();
                // If nothing arrives within the wait given by code, sendentity stays true and the
                // body is sent without confirmation.
                if (conn.isResponseAvailable(this.code)) {
                    response = conn.receiveResponseHeader();
                    if (hasResponseBody(request, response)) {
                        conn.receiveResponseEntity(response);
                    }
                    final int status = response.getStatusLine().statusCode;
                    // A 100 is discarded so the body is sent and the final reply read later; any
                    // other 1xx throws HttpFailureException; 200 or more is the final reply, so
                    // the body is withheld and that response returned.
                    if (status < 200) {
                        if (status != 100) {
                            throw new HttpFailureException("Unexpected response: " + response.getStatusLine());
                        }
                        sendentity = true;
                        response = null;
                    } else {
                        sendentity = false;
                    }
                }
            }
            if (sendentity) {
                conn.sendRequestEntity(entityRequest);
            }
        }
        conn.flush();
        context.setAttribute(Boolean.TRUE, "http.request_sent");

        // Null means the final response has not been read yet; executeRequest then reads it
        // through readFinalResponse.
        return response;
    }

    public void logError(String tag, String message, Throwable... throwable) {
        // Same threshold rule as logDebug at Log.ERROR level, but routed through Sentry's logcat
        // adapter instead of android.util.Log.
        if (this.code <= Log.ERROR) {
            if (throwable.length >= 1) {
                io.sentry.android.core.SentryLogcatAdapter.e(tag, message, throwable[0]);
            } else {
                io.sentry.android.core.SentryLogcatAdapter.e(tag, message);
            }
        }
    }

    /**
     * On IOException, HttpFailureException or RuntimeException the connection is closed before
     * rethrowing, since its stream position is unknown. A failing close is swallowed so the
     * original exception surfaces.
     */
    public ResponseMessage executeRequest(final RequestMessage request,
                                          final ClientConnection conn,
                                          final RequestContext context) throws IOException, HttpFailureException {
        ArgChecks.requireNonNull(conn, "Client connection");
        try {
            final ResponseMessage response = sendRequestWithContinue(request, conn, context);
            // A non-null result is a final reply received during the continue wait and is returned
            // without further reads.
            if (response == null) {
                return readFinalResponse(request, conn, context);
            }
            return response;
        } catch (final IOException ex) {
            try {
                conn.close();
            } catch (final IOException ignore) {
            }
            throw ex;
        } catch (final HttpFailureException ex) {
            try {
                conn.close();
            } catch (final IOException ignore) {
            }
            throw ex;
        } catch (final RuntimeException ex) {
            try {
                conn.close();
            } catch (final IOException ignore) {
            }
            throw ex;
        }
    }

    /**
     * Log information messages.
     *
     * @param tag       for for debugging
     * @param message   that you want to log
     * @param throwable is an exception.
     */
    public void logInfo(String tag, String message, Throwable... throwable) {
        // Emits only when code is at or below Log.INFO; only the first throwable is logged.
        if (code <= Log.INFO) {
            if (throwable.length >= 1) {
                Log.i(tag, message, throwable[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    /**
     * Parses s from start to end into a float, returning NaN for malformed or out-of-range text,
     * and leaves code at the first unconsumed index. Digits build a long significand plus a
     * decimal-point offset, and the result is the significand scaled by the power-of-ten tables.
     */
    public float parseDecimal(int start, int end, String s) {
        this.code = start;
        // An empty range returns NaN with code left at start.
        if (start >= end) {
            return Float.NaN;
        }
        boolean negative = false;
        switch (s.charAt(this.code)) {
            case '+':
                this.code++;
                break;
            case '-':
                this.code++;
                negative = true;
                break;
        }
        // Marks the first character after any sign; decimalPointIndex is measured from here.
        int digitsStart = this.code;
        int significantDigitsInt = 0;
        boolean decimalPointFound = false;
        int decimalPointIndex = this.code;
        // leadingZeros counts zeros before the first nonzero digit; trailingZeros counts zeros
        // after a nonzero digit that have not yet been folded into the significand.
        int leadingZeros = 0;
        int trailingZeros = 0;
        long significand = 0L;
        c_big_loop:
        while (this.code < end) {
            switch (s.charAt(this.code)) {
                case '0':
                    if (significantDigitsInt == 0) { // #.0000
                        leadingZeros++;
                    } else { // 12300.0000
                        trailingZeros++;
                    }
                    break;
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    // Pending zeros are folded in only when another nonzero digit follows: in
                    // "10.5" the zero is held until '5', making the significand 105 with three
                    // significant digits.
                    significantDigitsInt += trailingZeros; // add trailing zeros to decimal point offset
                    while (trailingZeros > 0) { // multiply by 10 for each trailing zero
                        // Checks against Long.MAX_VALUE / 10 before each multiply so the
                        // significand cannot overflow.
                        if (significand > 922337203685477580L) {
                            return Float.NaN;
                        }
                        trailingZeros--;
                        significand *= 10L;
                    }
                    // Check for overflow, or value + 1 > 9223372036854775807L
                    if (significand > 922337203685477580L) {
                        return Float.NaN;
                    }
                    significand *= 10L;
                    significand += s.charAt(this.code) - '0';
                    // A negative value means adding the digit wrapped past Long.MAX_VALUE, so the
                    // text is rejected.
                    if (significand < 0L) {
                        return Float.NaN;
                    }
                    significantDigitsInt++;
                    break;
                case '.':
                    // A second point ends the number: "1.2.3" parses as 1.2 with code left on the
                    // second point.
                    if (decimalPointFound) { // more than one period
                        break c_big_loop;
                    }
                    decimalPointFound = true;
                    // Equals the count of characters before the point, e.g. 2 for "12.5".
                    decimalPointIndex = this.code - digitsStart;
                    break;
                default:
                    break c_big_loop;
            }
            this.code++;
        }
        // "5." gives index 1 with code stopping at 2, which equals digitsStart + 1 + 1, so NaN; a
        // lone "." is rejected the same way.
        if (decimalPointFound && (this.code == digitsStart + decimalPointIndex + 1)) {
            // decimalPoint exists but no digits after
            return Float.NaN;
        }
        // Text made only of zeros yields 0 with one counted digit; no digits at all, as in "-" or
        // "x", yields NaN.
        if (significantDigitsInt == 0) {
            if (leadingZeros == 0) { // no digits to parse
                return Float.NaN;
            }
            significantDigitsInt = 1; // 0.00000
        }
        // Without a point, pending zeros become a positive offset: "1200" is 12 × 10^2. With a
        // point, the offset is the index minus leadingZeros minus the digit count: "12.50" gives 2
        // − 0 − 3 = −1, so 125 × 0.1 = 12.5, and "0.05" gives 1 − 2 − 1 = −2, so 5 × 0.01.
        int decimalPointOffset = trailingZeros;
        if (decimalPointFound) {
            // decimalPointOffset = decimal point offset - leading zeros - significant digits
            decimalPointOffset =
                    (decimalPointIndex) - leadingZeros - significantDigitsInt;
        }
        int exponentInt = 0;
        boolean isNegativeExp = false;
        boolean noExponent = true;
        // Only 'e' or 'E' starts an exponent; any other character ends parsing with code pointing
        // at it.
        if (this.code < end) { // has exponent part
            switch (s.charAt(this.code)) {
                case 'E':
                case 'e':
                    this.code++;
                    if (this.code == end) {
                        return Float.NaN;
                    }

                    switch (s.charAt(this.code)) {
                        case '+':
                            this.code++;
                            break;
                        case '-':
                            this.code++;
                            isNegativeExp = true;
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            break;
                        default:
                            // An 'e' followed by neither sign nor digit is not part of the number:
                            // code steps back onto it and the mantissa stands, so "3ex" parses as
                            // 3.
                            this.code--;
                            noExponent = false;
                            break;
                    }
                    if (noExponent) {
                        int exponentStart = this.code;
                        while (this.code < end) {
                            int digitChar = s.charAt(this.code) - '0';
                            if (digitChar < 0 || digitChar > 9) {
                                break;
                            }
                            // Overflow check
                            if (exponentInt > (Integer.MAX_VALUE - 9) / 10) {
                                return Float.NaN;
                            }
                            exponentInt = exponentInt * 10 + digitChar;   // add digit to exponent
                            this.code++;
                        }
                        // A sign with no digits after it, as in "1e+", is rejected.
                        if (this.code == exponentStart) {   // has at least one digit
                            return Float.NaN;
                        }
                        if (isNegativeExp) {
                            // "1.5e3" gives offset −1 + 3 = 2, so 15 × 100 = 1500.
                            decimalPointOffset -= exponentInt;
                        } else {
                            decimalPointOffset += exponentInt;
                        }
                    }
                    break;
            }
        }
        // return NaN if the number is too big or small to fit in a float
        if (significantDigitsInt + decimalPointOffset > 38 + 1) {
            return Float.NaN;
        }
        if (significantDigitsInt + decimalPointOffset < -44) {
            return Float.NaN;
        }
        // A significand wider than a float mantissa is rounded in this conversion.
        float result = significand;

        if (significand != 0L) {
            if (decimalPointOffset > 0) {
                result *= POWERS_OF_TEN[decimalPointOffset];
            } else if (decimalPointOffset < 0) {
                // An offset of −40 takes one 1E-20 step to −20, then multiplies by the table's
                // 10^-20.
                while (decimalPointOffset < -38) {
                    result *= 1E-20;
                    decimalPointOffset += 20;
                }
                result *= NEGATIVE_POWERS_OF_TEN[-decimalPointOffset];
            }
        }
        // A zero significand skips scaling, so "-0" returns negative zero.
        return negative ? -result : result;
    }

    /**
     * Log warning messages.
     *
     * @param tag       for for debugging
     * @param message   that you want to log
     * @param throwable is an exception.
     */
    public void logWarn(String tag, String message, Throwable... throwable) {
        // Emits only when code is at or below Log.WARN, routed through SentryLogcatAdapter; only
        // the first throwable is passed on.
        if (code <= Log.WARN) {
            if (throwable.length >= 1) {
                io.sentry.android.core.SentryLogcatAdapter.w(tag, message, throwable[0]);
            } else {
                io.sentry.android.core.SentryLogcatAdapter.w(tag, message);
            }
        }
    }

    @Override
    public String toString() {
        String errorName;
        // Categories 3 and 6 map codes to names and throw a NullPointerException via throw null
        // for unlisted codes; category 2 prints the number; all others fall back to
        // Object.toString.
        switch (category) {
            case 3 -> {
                switch (code) {
                    case 1 -> errorName = "INTERNAL";
                    case 2 -> errorName = "INTERNET_UNAVAILABLE";
                    case 3 -> errorName = "NETWORK_FAILURE";
                    case 4 -> errorName = "NO_AD_FOUND";
                    case 5 -> errorName = "SESSION_NOT_STARTED";
                    case 6 -> errorName = "SERVER_ERROR";
                    case 7 -> errorName = "ASSET_DOWNLOAD_FAILURE";
                    case 8 -> errorName = "BANNER_DISABLED";
                    case 9 -> errorName = "BANNER_VIEW_IS_DETACHED";
                    default -> throw (null);
                }
                return StringUtils.concat("Chartboost CacheError: ", errorName, " with exception null");
            }
            case 2 -> {
                errorName = String.valueOf(code);
                return errorName;
            }
            case 6 -> {
                switch (code) {
                    case 1 -> errorName = "INTERNAL";
                    case 2 -> errorName = "SESSION_NOT_STARTED";
                    case 3 -> errorName = "AD_ALREADY_VISIBLE";
                    case 4 -> errorName = "INTERNET_UNAVAILABLE";
                    case 5 -> errorName = "PRESENTATION_FAILURE";
                    case 6 -> errorName = "NO_CACHED_AD";
                    case 7 -> errorName = "BANNER_DISABLED";
                    case 8 -> errorName = "BANNER_VIEW_IS_DETACHED";
                    default -> throw (null);
                }
                return StringUtils.concat("Chartboost ShowError: ", errorName, " with exception null");
            }
            default -> {
                return super.toString();
            }
        }
    }
}
