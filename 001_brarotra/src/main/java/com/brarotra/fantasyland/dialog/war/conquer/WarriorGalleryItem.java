/*
 * A vertical block that shows a titled gallery of warriors, either dead soldiers or kills,
 * depending on isDead. Both constructors call init to inflate the block and cache its views before
 * setWarriors uses them. A non-null list fills the gallery through a WarriorGalleryAdapter. A null
 * list shows either an add-soldier button or an empty-state message.
 */
package com.brarotra.fantasyland.dialog.war.conquer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.castle.WarriorItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.war.WarriorGalleryAdapter;
import com.brarotra.framework.resources.ResourceManager;

public class WarriorGalleryItem extends LinearLayout {
    private TextView titleText;
    private TextView emptyText;
    private Gallery gallery;
    
    public WarriorGalleryItem(Context context) {
        super(context);
        init(context);
    }

    public WarriorGalleryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.warrior_gallery_item, this);
        setOrientation(LinearLayout.VERTICAL);
        
        gallery = (Gallery) findViewById(R.id.warrior_gallery);
        emptyText = (TextView) findViewById(R.id.warrior_gallery_empty);
        titleText = (TextView) findViewById(R.id.warrior_gallery_title);
    }
    
    public void setWarriors(WarriorItem[] warriors, boolean isDead, boolean allowAdd) {
        titleText.setText(isDead ? R.string.battle_kill_dead_tilte : R.string.battle_kill_success_tilte);
        // The add container is hidden at the start of every call, so a reused item does not keep a
        // button shown by an earlier call.
        findViewById(R.id.gallery_item_add_container).setVisibility(View.GONE);
        if (warriors != null) {
            gallery.setAdapter(new WarriorGalleryAdapter(HandlerActivity.getCurrent(), warriors));
            // Starts on the middle item: 5 warriors select index 2, and 4 warriors also select
            // index 2.
            gallery.setSelection(gallery.getCount() / 2);
            gallery.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            gallery.setVisibility(View.GONE);
            
            // The add button appears only when the dead list is null, the caller allows adding,
            // and the feature switch is enabled. Every other null case shows
            // battle_kill_and_dead_none.
            if (isDead && allowAdd && DataManager.instance.getFeatures().isEnabled()) {
                emptyText.setVisibility(View.GONE);
                ImageView addButton = (ImageView) findViewById(R.id.gallery_item_add_button);
                addButton.setImageBitmap(ResourceManager.instance.getBitmap(Integer.valueOf(2131362171)));
                addButton.setOnClickListener(new AddSoldierClickListener(this));
                findViewById(R.id.gallery_item_add_container).setVisibility(View.VISIBLE);
            } else {
                emptyText.setText(R.string.battle_kill_and_dead_none);
                emptyText.setVisibility(View.VISIBLE);
            }
        }
    }
}
