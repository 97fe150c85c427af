package com.brarotra.fantasyland.audio;

/**
 * The background music. No audio output is made: the manager keeps the track and whether it plays.
 */
public class MusicManager
{
    public static final MusicManager instance = new MusicManager();

    private int track;
    private boolean playing;

    private MusicManager()
    {
    }

    /**
     * Starts the track of a raw resource.
     */
    public void play(int trackId)
    {
        track = trackId;
        playing = true;
    }

    public void pause()
    {
        playing = false;
    }

    /**
     * Continues the paused track, if there is one.
     */
    public void resume()
    {
        playing = track != 0;
    }

    public void stop()
    {
        playing = false;
        track = 0;
    }

    public boolean isPlaying()
    {
        return playing;
    }
}
