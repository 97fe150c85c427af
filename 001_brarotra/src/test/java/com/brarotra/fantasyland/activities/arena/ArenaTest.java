package com.brarotra.fantasyland.activities.arena;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.TestGame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ArenaTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void opensTheArena() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        ActivityController<ArenaActivity> arena = ArenaPlay.openArena(host);
        TestGame.idle();
        Thread.sleep(500);
        TestGame.idle();
        System.out.println("DIALOG " + (TestGame.dialog() == null ? null : TestGame.texts(TestGame.dialog())));
    }
}
