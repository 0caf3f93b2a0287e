// Stand-in for an R8-merged string-building helper (obfuscated android.support.v4.media.session.a_2): only the member the dead GateKeeper.toString names.
package android.support.v4.media.session;

public final class a_2 {
    public static String p(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
