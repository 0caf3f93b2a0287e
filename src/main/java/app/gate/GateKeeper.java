/*
 * Immutable pair of a name and a flag, equal to another GateKeeper only when both fields match, so
 * instances can act as map keys or set members.
 */
package app.gate;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        super();
        // Rejecting a null name here lets hashCode call name.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GateKeeper)) {
            return false;
        } else {
            GateKeeper keeper = (GateKeeper) other;
            if (!Intrinsics.areEqual(this.name, keeper.name)) {
                return false;
            } else {
                return this.value == keeper.value;
            }
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        boolean flag = this.value;
        // The flag adds 1 when true and 0 when false; for a name hashing to 97, true gives 97*31+1
        // = 3008 and false gives 3007.
        byte one = 1;
        byte flagBit = (byte) (flag ? 1 : 0);
        if (!flag) {
            one = flagBit;
        }

        return nameHash * 31 + one;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("GateKeeper(name=").append(this.name).append(", value="),
                this.value, ')');
    }

}
