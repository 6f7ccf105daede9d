package math.games.learn.brain.mathematics;

/**
 * Sound hooks that HSKHero receives through its constructor and stores statically.
 */
public interface SoundServices {
    public void playSound(String soundName);
    public void reInitAudioEngine();
    public boolean isEnglishSupported();
}
