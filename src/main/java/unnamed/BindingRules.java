/*
 * Builds one fixed list of CheckSet rules when the class loads and publishes it as RULES. Each
 * rule pairs a target, or a collection of targets, with an ordered array of checks, and some rules
 * also get a hook. Every rule but the last starts with CommonCheck.DEFAULT, while the
 * alternate-only rule uses CommonCheck.ALTERNATE instead. The final entry is built through a
 * different CheckSet constructor around a TargetMatcher rather than a fixed target. Nothing here
 * reads or changes RULES after the static block runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class BindingRules {

    /**
     * Raw List holding CheckSet instances; it is assigned once, in the static block, from
     * ListUtils.listOf in the order the rules are created there.
     */
    public static final List RULES;

    static {
        // CountCheck is given an explicit count of 1, 2 or 3 in some rules and no argument in the
        // open-count-any rule.
        CheckSet countOneRule = new CheckSet(Targets.COUNT_ONE, new Check[]{CommonCheck.DEFAULT, new CountCheck(1)});
        // Of these rules, only this one and the alternate-only and joined rules pass a CheckHook
        // as the third constructor argument.
        CheckSet countTwoRule = new CheckSet(Targets.COUNT_TWO, new Check[]{CommonCheck.DEFAULT, new CountCheck(2)}, CheckHook.FOR_COUNT_TWO);
        // In the paired-count rules, PairedCheck.OPEN and PairedCheck.CLOSE enclose the CountCheck
        // inside the check array.
        CheckSet openCountTwoRule = new CheckSet(Targets.OPEN_COUNT_TWO, new Check[]{CommonCheck.DEFAULT, PairedCheck.OPEN, new CountCheck(2), PairedCheck.CLOSE});
        CheckSet openCountThreeRule = new CheckSet(Targets.OPEN_COUNT_THREE, new Check[]{CommonCheck.DEFAULT, PairedCheck.OPEN, new CountCheck(3), PairedCheck.CLOSE});
        CheckSet openCountAnyRule = new CheckSet(Targets.OPEN_COUNT_ANY, new Check[]{CommonCheck.DEFAULT, PairedCheck.OPEN, new CountCheck(), PairedCheck.CLOSE});
        CheckSet commonOnlyRule = new CheckSet(Targets.COMMON_ONLY, new Check[]{CommonCheck.DEFAULT});
        CheckSet strictOpenTrailingRule = new CheckSet(Targets.STRICT_OPEN_TRAILING, new Check[]{CommonCheck.DEFAULT, VariantCheck.STRICT, PairedCheck.OPEN, TrailingCheck.INSTANCE});
        CheckSet lenientRule = new CheckSet(Targets.LENIENT, new Check[]{CommonCheck.DEFAULT, VariantCheck.LENIENT});
        // Same check array contents as lenientRule, but a separate array and a different target.
        CheckSet lenientTwinRule = new CheckSet(Targets.LENIENT_TWIN, new Check[]{CommonCheck.DEFAULT, VariantCheck.LENIENT});
        CheckSet lenientTrailingRule = new CheckSet(Targets.LENIENT_TRAILING, new Check[]{CommonCheck.DEFAULT, VariantCheck.LENIENT, TrailingCheck.INSTANCE});
        CheckSet strictOpenRule = new CheckSet(Targets.STRICT_OPEN, new Check[]{CommonCheck.DEFAULT, VariantCheck.STRICT, PairedCheck.OPEN});
        CheckSet strictOpenTwinRule = new CheckSet(Targets.STRICT_OPEN_TWIN, new Check[]{CommonCheck.DEFAULT, VariantCheck.STRICT, PairedCheck.OPEN});
        CheckSet alternateOnlyRule = new CheckSet(Targets.ALTERNATE_ONLY, new Check[]{CommonCheck.ALTERNATE}, CheckHook.FOR_ALTERNATE);
        CheckSet leadingStrictOpenRule = new CheckSet(Targets.LEADING_STRICT_OPEN, new Check[]{CommonCheck.DEFAULT, LeadingCheck.INSTANCE, VariantCheck.STRICT, PairedCheck.OPEN});
        // The group targets are cast to a raw Collection so the collection-taking CheckSet
        // constructor is chosen instead of the single-target one.
        CheckSet strictOpenGroupRule = new CheckSet((Collection) Targets.STRICT_OPEN_GROUP, new Check[]{CommonCheck.DEFAULT, VariantCheck.STRICT, PairedCheck.OPEN});
        CheckSet lenientGroupRule = new CheckSet((Collection) Targets.LENIENT_GROUP, new Check[]{CommonCheck.DEFAULT, VariantCheck.LENIENT});
        // Two single targets are wrapped into a list so that one rule covers both of them with the
        // joined hook.
        List joinedTargets = ListUtils.listOf(new Target[]{Targets.JOINED_FIRST, Targets.JOINED_SECOND});

        CheckHook kind = CheckHook.FOR_JOINED;
        CheckSet joinedRule = new CheckSet((Collection) joinedTargets, new Check[]{CommonCheck.DEFAULT}, kind);
        CheckSet extraStrictOpenGroupRule = new CheckSet((Collection) Targets.EXTRA_STRICT_OPEN_GROUP, new Check[]{CommonCheck.DEFAULT, ExtraCheck.INSTANCE, VariantCheck.STRICT, PairedCheck.OPEN});
        TargetMatcher matcher = Targets.MATCHER;
        Check[] matcherChecks = {CommonCheck.DEFAULT, VariantCheck.LENIENT};
        MatcherHook matcherHook = MatcherHook.DEFAULT;
        // Calling getClass() on the matcher throws NullPointerException during class loading if
        // Targets.MATCHER is null, instead of failing later.
        matcher.getClass();
        // The last rule passes null for two constructor slots and supplies the matcher and matcher
        // hook instead; it receives a fresh copy of its two-element check array made by
        // Arrays.copyOf.
        RULES = ListUtils.listOf(new CheckSet[]{countOneRule, countTwoRule, openCountTwoRule, openCountThreeRule, openCountAnyRule, commonOnlyRule, strictOpenTrailingRule, lenientRule, lenientTwinRule, lenientTrailingRule, strictOpenRule, strictOpenTwinRule, alternateOnlyRule, leadingStrictOpenRule, strictOpenGroupRule, lenientGroupRule, joinedRule, extraStrictOpenGroupRule, new CheckSet(null, matcher, null, matcherHook, (Check[]) Arrays.copyOf(matcherChecks, matcherChecks.length))});
    }
}
