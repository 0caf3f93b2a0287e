package hd;

/** CongratulationActivity's name for sound.SoundPlayer: playSound = play, player = its player. */
public final class SoundPlayer extends sound.SoundPlayer {
}
