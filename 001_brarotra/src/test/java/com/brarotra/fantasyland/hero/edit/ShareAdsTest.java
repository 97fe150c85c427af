package com.brarotra.fantasyland.hero.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyAdmobView;
import com.brarotra.fantasyland.controls.TapjoyAdsBanner;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.ItemSelectDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.game.PlayServicesManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.scenes.SceneManager;
import com.tapjoy.TapjoyConnect;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The ad banners and their ads setting, the offers, sharing a screenshot,
 * and Google Play's games services (not signed in here), as the game host shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAdsTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /** What the host has started so far is forgotten: the next one started is new. */
    private static void forgetStarted(ActivityController<MainActivity> host)
    {
        while (shadowOf(host.get()).getNextStartedActivityForResult() != null)
            ;
    }

    /** The view placed over the game view, as a screen's layout holds it. */
    private static <T extends View> T placed(T view)
    {
        GameManager.instance.addView(view);
        TestGame.idle();
        return view;
    }

    /** The hero screen's layout, whose help the return to the city belongs to. */
    private static HeroEditLayout heroScreen()
    {
        View view = HeroPlay.view(R.id.heroedit_tab);
        while (!(view instanceof HeroEditLayout))
            view = (View) view.getParent();
        return (HeroEditLayout) view;
    }

    /** A player in the city with that mojo (as play would have left it), the banner placed. */
    private MyAdmobView bannerWithMojo(int mojo) throws Exception
    {
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, mojo);
        TestGame.restartProcess();
        MyAdmobView banner = placed(new MyAdmobView(TestGame.enterGame(TestGame.loginScreen()).get(), null));
        TestGame.runUntil("the price", () -> banner.findViewById(R.id.removeAdButton).isEnabled());
        return banner;
    }

    /**
     * The banner's remove-ads button names its price and asks first: with too little mojo
     * the mojo prompt; declined, nothing; agreed, 50 mojo remove the ads for good.
     */
    @Test
    public void theBannerGoesWhenTheAdsAreRemoved() throws Exception
    {
        TestGame.newPlayerInCity();
        MyAdmobView banner = bannerWithMojo(40);
        assertEquals("Remove ads (Mojo x50)", ((TextView) banner.findViewById(R.id.removeAdButton)).getText().toString());
        TestGame.press(banner.findViewById(R.id.removeAdButton));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("even in mojo"));
        TestGame.dialog().dismiss();

        banner = bannerWithMojo(100);
        TestGame.press(banner.findViewById(R.id.removeAdButton));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Buy for Mojo x50?"));
        TestGame.dialog().dismiss();
        HeroPlay.settle();
        assertEquals(100, HeroPlay.state(game.server()).getJSONObject("res").getInt("mojo"));
        TestGame.press(banner.findViewById(R.id.removeAdButton));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        HeroPlay.settle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(50, DataManager.instance.getMojo());
        assertTrue(HeroPlay.state(game.server()).getJSONObject("player").getBoolean("no_ads"));

        // From the next login on, no banner shows.
        TestGame.restartProcess();
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());
        assertEquals(View.GONE, new MyAdmobView(host.get(), null).getVisibility());
    }

    /** The offers button names the player to Tapjoy and opens its offers, each time. */
    @Test
    public void theOffersAreCreditedToThePlayer() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();
        int shown = tapjoy.getOffersShown();
        TapjoyAdsBanner offers = placed(new TapjoyAdsBanner(host.get(), null));
        assertEquals(DataManager.instance.getUserKey(), tapjoy.getUserID());
        TestGame.press(offers.findViewById(R.id.button_tapjoy_ads));
        assertEquals(shown + 1, tapjoy.getOffersShown());

        TestGame.press(offers.findViewById(R.id.button_tapjoy_ads));
        assertEquals(shown + 2, tapjoy.getOffersShown());
    }

    /**
     * The hero screen's return to the city with a screenshot: the picture is saved and
     * offered to share, then the city shows; without storage for it only a note shows.
     */
    @Test
    public void sharesAScreenshotOnTheWayBack() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HeroPlay.openHeroScreen();
        forgetStarted(host);
        new ReturnToMenuTask(new HelpClickListener(heroScreen())).run();
        TestGame.idle();
        TestGame.frames(2);
        Intent chooser = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Look at my city in"));
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        HeroPlay.openHeroScreen();
        new ReturnToMenuTask(new HelpClickListener(heroScreen())).run();
        TestGame.idle();
        TestGame.frames(2);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Screenshots cannot be saved on this device."));
        assertNull(shadowOf(host.get()).getNextStartedActivityForResult());
    }

    /**
     * Nobody is signed in to Google Play's games services here: the achievements of a
     * score or level are dropped, and the achievements, leaderboards and +1 open nothing.
     */
    @Test
    public void playServicesWithNobodySignedIn() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        PlayServicesManager services = PlayServicesManager.instance;
        forgetStarted(host);
        services.unlockScoreAchievements(5000);
        services.unlockLevelAchievements(10);
        services.showAchievements();
        services.showLeaderboards();
        services.showPlusShare();
        assertNull(shadowOf(host.get()).getNextStartedActivityForResult());
        assertEquals(com.brarotra.fantasyland.data.ConnectState.disconnected, services.getConnectState());
        assertNull(services.getPlayerName());
    }

    /** The item select dialog, opened as the level-up dialog is (its rewards in "rew"), shows the duration of the level. */
    @Test
    public void theItemSelectDialogShowsTheDuration() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        HandlerActivity.putExtra("rew", new Reward[] { new Reward(80, 100) });
        ItemSelectDialog dialog = new ItemSelectDialog(host.get());
        dialog.update(2);
        dialog.show();
        TestGame.idle();
        assertTrue(TestGame.texts(dialog).contains("Lasts "));
    }
}
