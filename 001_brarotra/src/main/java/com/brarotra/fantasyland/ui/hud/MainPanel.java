package com.brarotra.fantasyland.ui.hud;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.activities.letters.LettersActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.TwoPaneListDialog;
import com.brarotra.fantasyland.hero.edit.HeroEditLayout;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.ui.CountBadge;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.buttons.GameButton;

import org.json.JSONArray;

/**
 * The row of buttons near the bottom of the city's HUD, the way from the city into the areas:
 * the store (the IAP button), the assistant's shortcuts (TwoPaneListDialog), the hero screen
 * (HeroEditScene), the letters, the friends and the events list (DialogFactory id 340), whose badge
 * counts the events on offer.
 */
public class MainPanel extends UiElement
{
    private final GameButton iapButton = new GameButton();
    private final GameButton assistantButton = new GameButton();
    private final GameButton heroButton = new GameButton();
    private final GameButton lettersButton = new GameButton();
    private final GameButton friendsButton = new GameButton();
    private final GameButton eventsButton = new GameButton();
    private final GameButton[] buttons = { iapButton, assistantButton, heroButton, lettersButton, friendsButton, eventsButton };
    private final int[] images = { R.drawable.hud_store, R.drawable.hud_assistant, R.drawable.hud_hero, R.drawable.hud_letters,
            R.drawable.hud_friends, R.drawable.hud_events };
    private final CountBadge eventsBadge = new CountBadge();

    public MainPanel()
    {
        iapButton.setClickListener(new OpenListener(0));
        assistantButton.setClickListener(new OpenListener(1));
        heroButton.setClickListener(new OpenListener(4));
        lettersButton.setClickListener(new OpenListener(5));
        friendsButton.setClickListener(new OpenListener(2));
        eventsButton.setClickListener(new OpenListener(3));
        for (GameButton button : buttons)
            addChild(button);
        eventsButton.addChild(eventsBadge);
    }

    public GameButton getIapButton()
    {
        return iapButton;
    }

    public GameButton getAssistantButton()
    {
        return assistantButton;
    }

    public GameButton getHeroButton()
    {
        return heroButton;
    }

    public GameButton getLettersButton()
    {
        return lettersButton;
    }

    public GameButton getFriendsButton()
    {
        return friendsButton;
    }

    public GameButton getEventsButton()
    {
        return eventsButton;
    }

    public CountBadge getEventsBadge()
    {
        return eventsBadge;
    }

    /**
     * Lays the buttons out side by side, centred on the panel, each of the given size or smaller
     * so that the row fits the width; the badge sits on the events button's upper right corner.
     */
    public void layout(float size, float width)
    {
        float buttonSize = Math.min(size, width / (buttons.length * 1.1f));
        if (buttonSize == getHeight())
            return;
        float spacing = buttonSize * 1.1f;
        setSize(spacing * buttons.length, buttonSize);
        for (int i = 0; i < buttons.length; i++)
        {
            buttons[i].setImage(images[i], buttonSize, buttonSize);
            buttons[i].setPosition((i - (buttons.length - 1) / 2f) * spacing, 0);
        }
        eventsBadge.setPosition(buttonSize / 2, buttonSize / 2);
    }

    @Override
    public void update(float deltaTime)
    {
        JSONArray events = DataManager.instance.getOnlineActivitySource();
        eventsBadge.setCount(events == null ? 0 : events.length());
        super.update(deltaTime);
    }

    /**
     * Opens the target of one button, as the program's own openers open it.
     */
    private static class OpenListener implements ClickListener
    {
        private final int target;

        OpenListener(int target)
        {
            this.target = target;
        }

        @Override
        public void onClick(UiElement element)
        {
            switch (target)
            {
            case 0:
                EventCenter.instance.post(new SceneEvent(new StoreScene()));
                break;
            case 1:
                HandlerActivity.post(new ShowAssistantTask());
                break;
            case 2:
                HandlerActivity.openActivity(FriendsActivity.class);
                break;
            case 3:
                HandlerActivity.showDialogById(340);
                break;
            case 4:
                EventCenter.instance.post(new SceneEvent(new HeroEditScene(HeroEditLayout.Tab.InfoTab)));
                break;
            case 5:
                HandlerActivity.openActivity(LettersActivity.class);
                break;
            }
        }
    }

    /**
     * Shows the assistant over the screen in front.
     */
    private static class ShowAssistantTask implements Runnable
    {
        @Override
        public void run()
        {
            new TwoPaneListDialog(HandlerActivity.getActivity()).show();
        }
    }
}
