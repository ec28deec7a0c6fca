/*
 * Packs many orderings into one Comparator: the int mode, fixed at construction, chooses which
 * rule compare applies and what the arguments must be, a mismatched argument throwing
 * ClassCastException. KIND_ORDER and RATIO_ORDER are shared instances of modes 1 and 0, and rankOf
 * supplies the kind ranks mode 1 uses. Several modes sort descending by swapping operands or
 * signs, and any mode past those listed orders KeyedItem by sortKey.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import static kotlin.comparisons.ComparisonsKt.compareValues;

public final class SortComparator implements Comparator {
    public static final SortComparator KIND_ORDER = new SortComparator(1);
    public static final SortComparator RATIO_ORDER = new SortComparator(0);
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer comparable;
        switch (this.mode) {
            case 0:
                RatioEntry it = (RatioEntry) obj;
                RatioEntry it2 = (RatioEntry) obj2;
                it.getClass();
                it2.getClass();
                // Descending by (valueA + valueB + valueC) / divisor: sums (3+4+5)/2 = 6 and
                // (1+1+1)/1 = 3 put the first entry first; integer division truncates and a
                // divisor of 0 throws ArithmeticException.
                int ratio = (it.valueA + it.valueB + it.valueC) / it.divisor;
                int ratio2 = (it2.valueA + it2.valueB + it2.valueC) / it2.divisor;
                return (ratio < ratio2 ? 1 : (ratio == ratio2 ? 0 : -1));
            case 1:
                DeclarationDescriptor left = (DeclarationDescriptor) obj;
                DeclarationDescriptor right = (DeclarationDescriptor) obj2;
                // Subtracting left's rank from right's puts higher ranks first: a constructor (7)
                // against a function (4) gives 4 - 7 = -3, so the constructor comes earlier.
                int rankOf = rankOf(right) - rankOf(left);
                if (rankOf != 0) {
                    comparable = Integer.valueOf(rankOf);
                } else if (!DescriptorUtils.isEnumEntry(left) || !DescriptorUtils.isEnumEntry(right)) {
                    // Equal ranks that are not both enum entries are ordered by identifier.
                    comparable = Integer.valueOf(left.getName().getIdentifier().compareTo(right.getName().getIdentifier()));
                } else {
                    // Two enum entries compare equal, so a stable sort keeps them in their given
                    // order.
                    comparable = null;
                }
                if (comparable != null) {
                    return comparable.intValue();
                }
                return 0;
            case 2:
                int[] first = (int[]) obj;
                int[] second = (int[]) obj2;
                // Ascending by the first element; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return first[0] - second[0];
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                int min = Math.min(str.length(), str2.length());
                // Characters before index 4 are not compared.
                for (int i = 4; i < min; i++) {
                    char charAt = str.charAt(i);
                    char charAt2 = str2.charAt(i);
                    if (charAt != charAt2) {
                        // The first differing char from index 4 on decides: "abcdX" against
                        // "zzzzA" returns 1 since 'X' follows 'A'; if those chars all match, the
                        // shorter string comes first.
                        return kotlin.jvm.internal.Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length != length2) {
                    return length < length2 ? -1 : 1;
                } else {
                    return 0;
                }
            case 4:
                // Ascending by fully qualified class name.
                return compareValues(DescriptorUtils.getFqName((ClassDescriptor) obj).asString(), DescriptorUtils.getFqName((ClassDescriptor) obj2).asString());
            case 5:
                View childA = (View) obj;
                View childB = (View) obj2;
                float m = childA.getZ();
                float m2 = childB.getZ();
                // Higher elevation from getZ comes first.
                return m > m2 ? -1 : m < m2 ? 1 : 0;
            case 6:
                IndexedItem indexed = (IndexedItem) obj;
                IndexedItem indexed2 = (IndexedItem) obj2;
                return indexed.index - indexed2.index;
            case 7:
                PrefetchTask r = (PrefetchTask) obj;
                PrefetchTask r2 = (PrefetchTask) obj2;
                // Tasks without a recyclerView go last; then immediate tasks first, then higher
                // velocity, then smaller distance.
                if ((r.recyclerView == null) != (r2.recyclerView == null)) {
                    return r.recyclerView == null ? 1 : -1;
                }
                boolean z = r.immediate;
                if (z == r2.immediate) {
                    int i2 = r2.velocity - r.velocity;
                    if (i2 == 0) {
                        return r.distance - r2.distance;
                    }
                    return i2;
                } else if (z) {
                    return -1;
                } else {
                    return 1;
                }
            case 8:
                PositionedItem c = (PositionedItem) obj;
                PositionedItem d = (PositionedItem) obj2;
                return c.position - d.position;
            case 9:
                // By method name alone, so overloads compare equal.
                return compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 10:
                // By parameter name; compareValues puts a null name first.
                return compareValues(((KParameter) obj).getName(), ((KParameter) obj2).getName());
            case 11:
                DescriptorVisibility c2 = (DescriptorVisibility) obj;
                DescriptorVisibility d2 = (DescriptorVisibility) obj2;
                // Visibilities the library cannot order come back as null and are treated as
                // equal.
                Integer b = DescriptorVisibilities.compare(c2, d2);
                if (b != null) {
                    return b.intValue();
                }
                return 0;
            case 12:
                return compareValues(DescriptorUtils.getFqName((ClassDescriptor) obj).asString(), DescriptorUtils.getFqName((ClassDescriptor) obj2).asString());
            case 13:
                View view = (View) obj2;
                View view2 = (View) obj;
                // Operands are swapped, so larger minimum-to-measured height ratios come first; a
                // measured height of 0 gives Infinity or NaN, which Float ordering places above
                // finite values, so those views lead.
                return compareValues(Float.valueOf((float) view.getMinimumHeight() / view.getMeasuredHeight()), Float.valueOf((float) view2.getMinimumHeight() / view2.getMeasuredHeight()));
            case 14:
                View view3 = (View) obj2;
                View view4 = (View) obj;
                // Same descending ratio, using widths.
                return compareValues(Float.valueOf((float) view3.getMinimumWidth() / view3.getMeasuredWidth()), Float.valueOf((float) view4.getMinimumWidth() / view4.getMeasuredWidth()));
            case 15:
                PriorityItem tr = (PriorityItem) obj;
                PriorityItem tr2 = (PriorityItem) obj2;
                return tr.priority - tr2.priority;
            case 16:
                Message message = (Message) obj;
                Message message2 = (Message) obj2;
                // Earliest scheduled message first.
                return compareValues(Long.valueOf(message.getWhen()), Long.valueOf(message2.getWhen()));
            case 17:
                // Swapped arguments give descending numeric order.
                return compareValues(((Number) obj2).intValue(), ((Number) obj).intValue());
            case 18:
                View anchor = (View) obj;
                View view5 = (View) obj2;
                // Ascending by top edge, so higher views on screen come first.
                return anchor.getTop() - view5.getTop();
            case 19:
                OrderedItem ordered = (OrderedItem) obj;
                OrderedItem ordered2 = (OrderedItem) obj2;
                return ordered.order - ordered2.order;
            default:
                KeyedItem keyed = (KeyedItem) obj;
                KeyedItem keyed2 = (KeyedItem) obj2;
                // compareValues puts a null sortKey before any other key.
                return compareValues(keyed.sortKey, keyed2.sortKey);
        }
    }

    /**
     * Ranks declaration kinds: enum entry 8, constructor 7, property without extension receiver 6,
     * extension property 5, function without extension receiver 4, extension function 3, class 2,
     * type alias 1, anything else 0.
     */
    public static int rankOf(DeclarationDescriptor declaration) {
        if (DescriptorUtils.isEnumEntry(declaration)) {
            return 8;
        }
        if (declaration instanceof ConstructorDescriptor) {
            return 7;
        }
        if (declaration instanceof PropertyDescriptor) {
            if (((PropertyDescriptor) declaration).getExtensionReceiverParameter() == null) {
                return 6;
            }
            return 5;
        } else if (declaration instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) declaration).getExtensionReceiverParameter() == null) {
                return 4;
            }
            return 3;
        } else if (declaration instanceof ClassDescriptor) {
            return 2;
        } else {
            return declaration instanceof TypeAliasDescriptor ? 1 : 0;
        }
    }
}
