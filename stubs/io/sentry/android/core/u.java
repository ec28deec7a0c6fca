// Stand-in under a shrunk name (in the crash SDK's Android package): the Android options an envelope is read with.
package io.sentry.android.core;

public final class u {
}
