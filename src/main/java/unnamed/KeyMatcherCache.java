/*
 * Holds entries keyed by four-part match keys in a ConcurrentHashMap and resolves a lookup to the
 * closest compatible stored key when no exact key exists. Parts are weighted 1 for detail, 2 for
 * kind, 4 for level and 8 for category, so agreeing on category outweighs agreeing on all lower
 * parts combined.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class KeyMatcherCache {
    /**
     * Raw-typed: match() casts keys to MatchKey and values to MatchedEntry. Being a
     * ConcurrentHashMap, a null lookup key makes get throw NullPointerException.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    // Exact lookup first; otherwise the stored key with the highest compatibility score wins.
    // Null strings and a level of -1 act as wildcards; a conflicting part rejects the key.
    public final MatchedEntry match(MatchKey contentType) {
        ConcurrentHashMap concurrentHashMap = this.entries;
        MatchedEntry exact = (MatchedEntry) concurrentHashMap.get(contentType);
        if (exact != null) {
            return exact;
        }
        MatchKey best = null;
        // Starting at -1 lets a key that is only wildcard-compatible on every part (score 0) still
        // win, while a rejected key (score -1) never passes the strict comparison below.
        int bestScore = -1;
        for (Iterator iterator = ((AbstractMap) concurrentHashMap).keySet().iterator(); iterator.hasNext(); ) {
            MatchKey pattern = (MatchKey) iterator.next();
            String str = contentType.category;
            int score;
            // Worked example: looking up category "a", kind "x", detail null, level 2 against a
            // stored key with category "a", kind null, detail "d", level 2 gives detail 0, kind 0,
            // level +4, category +8, a total of 12.
            if (Intrinsics.areEqual(contentType.detail, pattern.detail)) {
                score = 1;
            } else if (contentType.detail != null && pattern.detail != null) {
                score = -1;
            } else {
                score = 0;
            }
            if (score != -1) {
                if (Intrinsics.areEqual(contentType.kind, pattern.kind)) {
                    score += 2;
                } else if (contentType.kind != null && pattern.kind != null) {
                    score = -1;
                }
                if (score != -1) {
                    int patternLevel = pattern.level;
                    int level = contentType.level;
                    if (level == patternLevel) {
                        score += 4;
                    } else if (level != -1 && patternLevel != -1) {
                        score = -1;
                    }
                    if (score != -1) {
                        if (Intrinsics.areEqual(str, pattern.category)) {
                            score += 8;
                        } else if (str != null && pattern.category != null) {
                            score = -1;
                        }
                    }
                }
            }
            // Strictly greater, so among keys with equal scores the first one iterated wins, and
            // ConcurrentHashMap does not define that order.
            if (score > bestScore) {
                best = pattern;
                bestScore = score;
            }
        }
        // The entry is fetched again by the winning key; null is returned when every stored key
        // was rejected or the map is empty.
        return best != null ? (MatchedEntry) concurrentHashMap.get(best) : null;
    }

    public final String toString() {
        return this.entries.toString();
    }
}
