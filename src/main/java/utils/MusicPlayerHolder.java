package utils;

/** PictogramActivity's name for util.MusicPlayerHolder: mediaPlayer is the tick player. */
public final class MusicPlayerHolder extends util.MusicPlayerHolder {
}
