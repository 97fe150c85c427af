package com.brarotra.fantasyland.audio;

/**
 * Sound effects and the music switch of the game. No audio output is made: the manager keeps which
 * sound was asked for last and whether music is on.
 */
public class SoundManager
{
    public static final SoundManager instance = new SoundManager();

    private int lastSound;
    private boolean musicStopped;

    private SoundManager()
    {
    }

    /**
     * Plays the sound of a raw resource.
     */
    public void play(int soundId)
    {
        lastSound = soundId;
    }

    public int getLastSound()
    {
        return lastSound;
    }

    /**
     * Stops the background music so that a result sound is heard alone.
     */
    public void stopMusic()
    {
        musicStopped = true;
        MusicManager.instance.stop();
    }

    public boolean isMusicStopped()
    {
        return musicStopped;
    }
}
