/*
 * A list row that shows one UserAccount. Either constructor inflates conquer_item into the row and
 * caches its child views. bind then fills them, hiding optional parts and the whole row when data
 * is missing.
 */
package com.brarotra.fantasyland.activities.conquer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class ConquerItem extends LinearLayout
{
    private TextView levelText;
    private TextView nameText;
    private TextView armyText;
    private TextView cityText;
    private TextView commentText;
    private TextView statusText;

    private ImageView flagImage;
    private ImageView stateImage;

    private UserAccount account;

    /**
     * Both constructors inflate the layout, so findViewById lookups in initViews succeed either
     * way.
     */
    public ConquerItem(Context context)
    {
        super(context);
        initViews(context);
    }

    public ConquerItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the row's children directly to this LinearLayout.
        inflater.inflate(R.layout.conquer_item, this);

        levelText = (TextView) findViewById(R.id.level_text);
        nameText = (TextView) findViewById(R.id.name_text);
        armyText = (TextView) findViewById(R.id.army_text);
        cityText = (TextView) findViewById(R.id.city_text);
        commentText = (TextView) findViewById(R.id.comment_text);

        flagImage = (ImageView) findViewById(R.id.flag_image);
        stateImage = (ImageView) findViewById(R.id.state_image);
        statusText = (TextView) findViewById(R.id.status_text);
    }

    /**
     * A null account makes the whole row INVISIBLE, keeping its space in the list; the other
     * fields keep what they showed before.
     */
    public void bind(UserAccount data, CharSequence statisticsText, CharSequence commentTxt)
    {
        account = data;
        if (account != null)
        {
            // The shown level is the stored level plus one, so a stored level of 4 displays as 5.
            final int showedlevel = account.getLevel() + 1;
            levelText.setText(UiStrings.format(R.string.level_format, Integer.toString(showedlevel)));
            cityText.setText(account.getCity().getName());
            armyText.setText(statisticsText);
            // A null comment hides the comment line with GONE. Since setComment does not change
            // visibility, a later setComment on that row stays hidden.
            if (commentTxt != null)
            {
                commentText.setText(commentTxt);
                commentText.setVisibility(View.VISIBLE);
            }
            else
                commentText.setVisibility(View.GONE);

            IconDrawableHelper.setIconImage(flagImage, account.getIcon(), account.getStyle(), account.getIconFrame());
            nameText.setText(IconDrawableHelper.formatStyledText(account.getName(), account.getStyle()));

            String status = account.getStatus();
            // Null and empty status strings are treated alike and remove the status text from
            // layout.
            if (status != null && status.length() > 0)
            {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(status);
            }
            else
                statusText.setVisibility(View.GONE);

            // decorations of account
            if (account.isInSanctuary())
            {
                stateImage.setImageResource(R.drawable.player_sanctuary);
                stateImage.setVisibility(View.VISIBLE);
            }
            else if (account.isPkEnabled())
            {
                stateImage.setImageResource(R.drawable.player_pk);
                stateImage.setVisibility(View.VISIBLE);
            }
            else
                stateImage.setVisibility(View.INVISIBLE);

            // The row is made visible again here, because a previous null bind may have hidden it.
            setVisibility(View.VISIBLE);
        }
        else
            setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the account from the last bind, which may be null.
     */
    public UserAccount getData()
    {
        return account;
    }

    public void setComment(CharSequence txt)
    {
        commentText.setText(txt);
    }
}
