package com.brarotra.fantasyland.scenes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.hero.choose.HeroChooseLayout;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;

/**
 * The player chooses the hero: for a side city after its opening, or again after paying to
 * choose anew. The choose layout shows a button a hero type, the chosen type's stats, and the
 * button that sends the choice; once the server has it, the city follows.
 */
public class HeroChooseScene extends ManagedScene implements Runnable, View.OnClickListener {

    /**
     * Why the hero is chosen.
     */
    public enum ChooseType {
        sideCity,
        reChoose,
    }

    private static final GlobalType[] HEROES = { GlobalType.hero_orc, GlobalType.hero_sparta, GlobalType.hero_witch };

    private final ChooseType type;
    private HeroChooseLayout layout;
    private Button confirmButton;
    private GlobalType chosen;

    public HeroChooseScene(ChooseType type) {
        super(null, null);
        this.type = type;
    }

    public ChooseType getChooseType() {
        return type;
    }

    @Override
    public String getTitle() {
        return getClass().getSimpleName() + type;
    }

    @Override
    public void enter() {
        super.enter();
        HandlerActivity.post(this);
    }

    /**
     * Makes the layout, on the UI thread.
     */
    @Override
    public void run() {
        layout = new HeroChooseLayout(HandlerActivity.getActivity());
        ViewGroup content = (ViewGroup) layout.findViewById(R.id.herochoose_infotext).getParent();
        for (GlobalType hero : HEROES) {
            Button button = new Button(layout.getContext());
            button.setText(ItemConfigs.getName(hero.getId()));
            button.setTag(hero);
            button.setOnClickListener(this);
            content.addView(button);
        }
        confirmButton = new Button(layout.getContext());
        confirmButton.setText(R.string.hero_choose);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(this);
        content.addView(confirmButton);
        showLayout(layout);
    }

    /**
     * A hero button shows that type; the confirm button sends it.
     */
    @Override
    public void onClick(View v) {
        if (v != confirmButton) {
            chosen = (GlobalType) v.getTag();
            layout.setHeroType(chosen);
            confirmButton.setEnabled(true);
            return;
        }
        ServerRequest.chooseHero(chosen.getId(), type == ChooseType.sideCity, new ServerCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                finishScene();
            }
        }).send();
    }
}
