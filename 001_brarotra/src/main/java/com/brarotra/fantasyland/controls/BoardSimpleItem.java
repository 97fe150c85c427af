/*
 * Displays a location icon with a line of text, and offers static builders that turn location
 * configs into SimpleItemData for hints, status, quest counts and rewards. Most builders look up
 * the location's config in LocationConfigs, take its icon, and format a string resource with the
 * location's display name. showToast wraps a freshly bound instance in a toast through UiUtils.
 * showDelayedItem schedules a HintToastTask on the shared EventScheduler so the hint appears
 * later.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.locations.LocationConfig;
import com.brarotra.fantasyland.configs.locations.LocationConfigs;
import com.brarotra.fantasyland.core.GameConfig;
import com.brarotra.fantasyland.model.LocationType;
import com.brarotra.fantasyland.utils.UiUtils;
import com.brarotra.framework.events.EventScheduler;
import com.brarotra.framework.events.ScheduledEvent;
import com.brarotra.framework.utils.StringUtils;

public class BoardSimpleItem extends RelativeLayout
{
	private ImageView iconView;
	private TextView titleText;
	
	public BoardSimpleItem(Context context) 
	{
		super(context);
		inflateViews(context);
	}
	
	public BoardSimpleItem(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		inflateViews(context);
	}	
	
	/**
	 * A new view is built on each call; the previous toast and the three fractions are passed
	 * unchanged to UiUtils.makeToast.
	 */
	public static Toast showToast(Toast toast, Context context, SimpleItemData item, boolean isHighPriority)
	{
		BoardSimpleItem boardItem = new BoardSimpleItem(context);
		boardItem.bindItem(item);
		return UiUtils.makeToast(toast, context, boardItem, isHighPriority, .55f, .45f, .06f);
	}
	
	public static SimpleItemData buildDefaultItem(Context context)
	{
		// Reads the player's current location from GameConfig.game, so the game must be loaded
		// before this is called.
		LocationType location = GameConfig.game.getPlayer().getCurrentLocation();
		LocationConfig data = LocationConfigs.instance.get(location);
		return new SimpleItemData(data.iconId, context.getString(R.string.string_hint_default));
	}
	
	public static SimpleItemData buildHintItem(Context context, LocationConfig data)
	{
		return buildTextItem(data, R.string.string_hint);
	}
	
	public static SimpleItemData buildStatusItem(Context context, LocationType location)
	{
		LocationConfig data = LocationConfigs.instance.get(location);
		// The castle check comes first, so a castle gets the castle text even if it is also
		// locked; any location that is neither gets the fighting status text.
		if (location.isCastle())
		{
			return buildTextItem(data, R.string.string_hint_castle);
		}
		else if (location.isLocked())
		{
			return buildTextItem(data, R.string.string_hint_status_locked);
		}
		else
		{
			return buildTextItem(data, R.string.string_hint_status_fighting);
		}
	}
	
	public static SimpleItemData buildCountItem(LocationType location, int questCount)
	{
		LocationConfig data = LocationConfigs.instance.get(location);
		// Fills the quest-count resource with the location name and the count as a decimal string;
		// for example, 3 becomes "3".
		String text = StringUtils.formatStrings(R.string.string_hint_questcount, UiUtils.getText(data.nameKey, 0), Integer.toString(questCount));
		return new SimpleItemData(data.iconId, text);
	}	
	
	public static SimpleItemData buildDetailItem(LocationType location, int questCount, boolean isVisited)
	{
		LocationConfig data = LocationConfigs.instance.get(location);
		String text = StringUtils.formatStrings(R.string.string_hint_detail, UiUtils.getText(data.nameKey, 0), Integer.toString(questCount));
		// A visited location gets the extra string on its own line after the detail text.
		if (isVisited)
		{
			text += '\n' + StringUtils.getString(R.string.string_hint_new);
		}
		return new SimpleItemData(data.iconId, text);
	}
	
	public static void showDelayedItem(final SimpleItemData item, final float delay, final boolean rotate)
	{
		// When hints are turned off in settings, nothing is scheduled and the item is dropped.
		if (GameConfig.game.getSettings().isHintsEnabled())
		{
			ScheduledEvent action = new ScheduledEvent(new HintToastTask(item, rotate));
			
			// The delay goes to the scheduler as given; the task itself carries the item and the
			// rotate flag.
			EventScheduler.instance.schedule(action, delay);
		}
	}
	
	public static SimpleItemData buildCastleItem(Context context)
	{
		LocationConfig data = LocationConfigs.instance.get(LocationType.castle);
		return new SimpleItemData(data.iconId, context.getString(R.string.string_boss_castle));
	}
	
	public static SimpleItemData buildBonusItem(Context context, LocationConfig data)
	{
		return buildTextItem(data, R.string.string_hint_bonus);
	}

	public static SimpleItemData buildGoldItem(Context context, LocationConfig data)
	{		
		return buildTextItem(data, R.string.string_hint_gold);
	}

	public static SimpleItemData buildLevelItem(Context context, LocationConfig data)
	{
		return buildTextItem(data, R.string.string_hint_level);
	}
	
	private static SimpleItemData buildTextItem(LocationConfig data, int resourceId)
	{
		// The name is resolved through UiUtils.getText with 0 as its second argument, the same as
		// in the count and detail builders, then substituted into the resource string.
		String locationName = UiUtils.getText(data.nameKey, 0);
		return new SimpleItemData(data.iconId, StringUtils.formatString(resourceId, locationName));		
	}
	
	private void inflateViews(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.boarditem_simple, this);
		
		// The child views are cached once at construction, so bindItem can run repeatedly without
		// lookups.
		iconView = (ImageView)findViewById(R.id.boardItem1Image);
		titleText = (TextView)findViewById(R.id.text);
	}
	
	public final void bindItem(SimpleItemData item)
	{
		iconView.setImageResource(item.iconId);
		// Text flagged as HTML is parsed so its markup renders; otherwise it is shown literally.
		titleText.setText(item.isHtml ? Html.fromHtml(item.text) : item.text);
	}
}
