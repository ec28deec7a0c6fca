/*
 * Holds a tb.a target with an int and a long and, when invoked, passes them with the argument cast
 * to tb to rw.z or rw.h; the constructor used picks which.
 */
package unnamed;

import com.yandex.mobile.ads.impl.rw;
import com.yandex.mobile.ads.impl.tb;
import com.yandex.mobile.ads.impl.un0;

public final class TbCallback implements un0.a {

        public final int variant;
        public final tb.a target;
        public final int intArgument;
        public final long longArgument;

        public TbCallback(tb.a target, int intArgument, long longArgument) {
            this.variant = 0;
            this.target = target;
            this.intArgument = intArgument;
            this.longArgument = longArgument;
        }

        /**
         * The swapped parameter order alone selects variant 1, so passing the long before the int
         * chooses rw.h.
         */
        public TbCallback(tb.a target, long longArgument, int intArgument) {
            this.variant = 1;
            this.target = target;
            this.longArgument = longArgument;
            this.intArgument = intArgument;
        }

        @Override // com.yandex.mobile.ads.impl.un0.a
        public final void invoke(Object obj) {
            switch (this.variant) {
                case 0:
                    // Both paths pass the int before the long, whichever constructor ran; an
                    // argument that is not a tb throws ClassCastException.
                    rw.z(this.target, this.intArgument, this.longArgument, (tb) obj);
                    return;
                default:
                    rw.h(this.target, this.intArgument, this.longArgument, (tb) obj);
                    return;
            }
        }

}
