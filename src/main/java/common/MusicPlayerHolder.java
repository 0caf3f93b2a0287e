package common;

/** The rounds' name for util.MusicPlayerHolder: player is the tick player. */
public final class MusicPlayerHolder extends util.MusicPlayerHolder {
}
