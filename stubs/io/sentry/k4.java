// Stand-in under a shrunk name (in the crash SDK's package): a value the MRAID banner adapter shares between its roles.
package io.sentry;

public final class k4 {
}
