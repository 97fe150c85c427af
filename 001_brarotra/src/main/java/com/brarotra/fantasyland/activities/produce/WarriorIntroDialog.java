/*
 * Introduces a warrior type, read from the "type" param of HandlerActivity each time the dialog
 * starts. A Warrior built from the type fills the stats table and the summary text, and a tier
 * image is shown when one is found and loaded. An HTML intro text is composed, and restraint icons
 * are shown when CastleSkillHelper returns any. A true "open" param replaces the message with a
 * new-soldier text; otherwise, and whenever the type is null, the message is hidden.
 */
package com.brarotra.fantasyland.activities.produce;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.castle.CastleSkillHelper;
import com.brarotra.fantasyland.battle.warriors.Warrior;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroSpineFactory;
import com.brarotra.fantasyland.controls.RestrainItem;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.war.WarriorDataTableLayout;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.war.WarStatsHelper;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

public class WarriorIntroDialog extends BaseDialog
{
    private WarriorDataTableLayout dataTable = (WarriorDataTableLayout)findViewById(R.id.base_table);
    private ImageView soldierImage = (ImageView)findViewById(R.id.soldier_image);
    private TextView introText = (TextView)findViewById(R.id.text);
    private RestrainItem restrainView = (RestrainItem)findViewById(R.id.attachment);

    public WarriorIntroDialog(HandlerActivity activity)
    {
        super(activity, R.layout.warrior_intro_dialog);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // A null type leaves every view as it is and only hides the message.
        GlobalType type = (GlobalType)HandlerActivity.getParam("type");
        if (type != null)
        {
            Warrior warrior = HeroSpineFactory.createWarriorByType(type);
            dataTable.setWarrior(warrior);

            // The image name uses the previous tier's id. The image is hidden when the id is
            // invalid or the bitmap is not loaded.
            int soldierImageId = ResourceManager.instance.getDrawableId("intro_soldier" + type.getPreviousTier().getId());
            if (soldierImageId != ResourceManager.instance.getInvalidId() && ResourceManager.instance.isLoaded(soldierImageId))
            {
                soldierImage.setImageBitmap(ResourceManager.instance.getBitmap(soldierImageId));
                soldierImage.setVisibility(View.VISIBLE);
            }
            else
                soldierImage.setVisibility(View.INVISIBLE);

            StringBuilder introStrBuilder = new StringBuilder();
            // The intro starts with the "soldier_" string resource for the type's id, followed by
            // an HTML line break.
            introStrBuilder.append(ResourceManager.instance.getString(ResourceManager.instance.getStringId("soldier_" + type.getId())));
            introStrBuilder.append("<br/>");
            String summary = WarStatsHelper.instance.getSummary(warrior);
            // A null, empty or single-character summary adds nothing after the break.
            if (summary != null && summary.length() > 1)
                introStrBuilder.append(summary);
            introText.setText(UiStrings.fromHtml(introStrBuilder.toString()));

            Bitmap[][] icons = CastleSkillHelper.getRestrainIcons(type);
            // Null icons hide the restraint view with GONE, so it takes no space.
            if (icons == null)
                restrainView.setVisibility(View.GONE);
            else
            {
                restrainView.setData(icons);
                restrainView.setVisibility(View.VISIBLE);
            }
        }

        // The new-soldier message is formatted with the item name looked up by the type's id.
        if (type != null && HandlerActivity.getBooleanParam("open", false))
            setMessage(UiStrings.format(R.string.new_soldier_built, ItemConfigs.instance.getName(type.getId())));
        else
            hideMessage();
    }
}
