/*
 * A horizontal row view that shows one alliance letter. setData picks the title text, picture,
 * status icon and click behaviour from whether the letter has a sender and from its numeric type.
 * The two static formatters build "##"-joined strings, and setData splits content of types 98, 99
 * and 171 on that same separator. applyAllianceData turns a JSON replay payload into a battle
 * record and enters a replay scene. initView runs from both constructors, so the child views exist
 * before setData is called.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.scenes.AllianceReplayScene;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.replay.AllianceBattleRecord;
import com.brarotra.fantasyland.war.alliance.replay.AllianceReplayConnection;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class AllianceLetterItem extends LinearLayout
{
	/**
	 * The formatters and the split in setData both use this value, so changing it changes the
	 * format and the parsing together. String.split reads it as a regex, and "##" has no special
	 * characters, so it matches literally.
	 */
	private static String separator = "##";

	/**
	 * Example: formatKey(42, "Ann", 3600) gives "42##Ann##3600". A name that itself contains "##"
	 * splits into more than three fields, so type 171 parsing then fails and the raw content stays
	 * as the title.
	 */
	public static String formatKey(long userKey, String userName, long time)
	{
		return String.format("%d%s%s%s%d", userKey, separator, userName, separator, time);
	}

	/**
	 * A null extra becomes an empty string, so the result ends in "##". String.split drops
	 * trailing empty fields, so "42##Ann##3600##" splits back to three fields and setData shows
	 * the not-in-alliance text.
	 */
	public static String formatKeyWithExtra(long userKey, String userName, long time, String extra)
	{
		return String.format("%d%s%s%s%d%s%s", userKey, separator, userName, separator, time, separator, extra == null ? "" : extra);
	}

	private ImageView iconView;
	private ImageView pictureView;
	private TextView titleView;
	private TextView timeView;
	private LinearLayout rowContainer;

	public AllianceLetterItem(Context context)
	{
		super(context);
		initView(context);
	}

	public AllianceLetterItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	/**
	 * The layout is inflated with this view as its root, so the findViewById lookups below find
	 * the inflated children.
	 */
	private void initView(Context context)
	{
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.layout_alliance_letter_item, this);

		setOrientation(HORIZONTAL);
		this.iconView = (ImageView) findViewById(R.id.nofi_result);
		this.pictureView = (ImageView) findViewById(R.id.letter_result);
		this.rowContainer = (LinearLayout) findViewById(R.id.rowcontainer);
		this.titleView = (TextView) findViewById(R.id.alli_text);
		this.timeView = (TextView) findViewById(R.id.alli_letter_time);
	}

	/**
	 * Visibility and the click listener are reset before each branch runs, so state from an
	 * earlier setData call on this view does not carry over.
	 */
	public void setData(Letter letter)
	{
		if (letter == null)
			return;

		// The status icon stays as the information icon unless a branch changes it. Only sender
		// letters of type 104 and the types 98, 99 and 171 change it.
		int iconId = R.drawable.btn_information;

		int letterType = letter.getType();
		rowContainer.setVisibility(VISIBLE);
		rowContainer.setOnClickListener(null);
		if (letter.getSender() != null)
		{
			titleView.setText(UiStrings.fromHtml(letter.getContent()));
			IconDrawableHelper.setIconImage(pictureView, letter.getIconId(), false, letter.getIconUrl());
			rowContainer.setOnClickListener(new LetterSenderClickListener(this, letter));

			if (letterType == 104)
				iconId = R.drawable.btn_loss;
		}
		else
		{
			switch (letterType)
			{
			// Type 172 is clickable only when actionable. INVISIBLE hides the row but keeps its
			// space in the layout.
			case 172:
				titleView.setText(UiStrings.fromHtml(letter.getContent()));
				pictureView.setImageBitmap(ResourceManager.instance.getBitmap(R.drawable.timetrial_team_protection));
				if (letter.isActionable())
				{
					rowContainer.setOnClickListener(new AllianceWarInfoClickListener(this, letter));
				}
				else
				{
					rowContainer.setOnClickListener(null);
					rowContainer.setVisibility(INVISIBLE);
				}
				break;

			// Content for these types is separator-joined: key, name, then a time value. Types 98
			// and 99 need at least three fields and take an optional fourth as the alliance name.
			// Type 171 needs exactly three. If parsing fails, the raw content stays as the title,
			// and if senderKey stays 0 the row gets no click listener.
			case 98:
			case 99:
			case 171:
				long senderKey = 0;
				titleView.setText(UiStrings.fromHtml(letter.getContent()));
				String[] data = letter.getContent().split(separator);
				if (data != null)
				{
					if (letterType != 171)
					{
						if (data.length >= 3)
						{
							try
							{
								senderKey = Long.parseLong(data[0]);
								// The third field is read as a time value and passed to
								// formatTime. Example: "42##Ann##3600##Knights" as type 98 gives
								// sender key 42, name "Ann" with a gold tag, alliance "Knights"
								// with a bronze tag, and the confirm string.
								long senderPrivilege = Long.parseLong(data[2]);
								String senderAllianceName = UiStrings.getString(R.string.not_in_alliance);
								// The alliance name comes from a fourth field only when there are
								// exactly four fields. With five or more, the not-in-alliance text
								// is kept.
								if (data.length == 4 && data[3] != null)
									senderAllianceName = data[3];
								String text = UiStrings.format(letterType == 98 ? R.string.letter_help_confirm : R.string.letter_help,
										UiHelper.formatWithBronzeTag(senderAllianceName), UiHelper.formatWithGoldTag(data[1]), UiHelper
												.formatWithDangerTag(AllianceWarActivity.formatTime(senderPrivilege)));
								titleView.setText(UiStrings.fromHtml(text));
							}
							catch (Exception ex)
							{
							}
						}
					}
					else
					{
						if (data.length == 3)
						{
							try
							{
								senderKey = Long.parseLong(data[0]);
								String text = UiStrings.format(R.string.letter_join_request, UiHelper.formatWithGoldTag(data[1]),
										UiHelper.formatWithDangerTag(AllianceWarActivity.formatTime(Long.parseLong(data[2]))));
								titleView.setText(UiStrings.fromHtml(text));
							}
							catch (Exception ex)
							{
							}
						}
					}
				}

				pictureView.setImageBitmap(ResourceManager.instance.getBitmap(R.drawable.friends));
				// senderKey is assigned before the later parses, so if field 0 parses but field 2
				// does not, the row still gets a user click listener while showing the raw
				// content.
				if (senderKey != 0)
					rowContainer.setOnClickListener(new UserInfoClickListener(this, senderKey));

				iconId = R.drawable.btn_reward;
				break;

			// Type 100 is clickable when actionable or when it has a non-empty link. Otherwise
			// GONE removes the row from the layout entirely.
			case 100:
				titleView.setText(UiStrings.fromHtml(letter.getContent()));
				pictureView.setImageBitmap(ResourceManager.instance.getBitmap(R.drawable.timetrial_team_protection));
				String link = letter.getLink();
				if (letter.isActionable() || (link != null && link.length() > 0))
					rowContainer.setOnClickListener(new LetterContentClickListener(this, letter, link));
				else
					rowContainer.setVisibility(GONE);
				break;

			// Unknown types show only the content. Type 163 collapses the row with GONE, while
			// every other type keeps the row's space with INVISIBLE.
			default:
				titleView.setText(UiStrings.fromHtml(letter.getContent()));
				if (letterType == 163)
					rowContainer.setVisibility(GONE);
				else
					rowContainer.setVisibility(INVISIBLE);
				break;
			}
		}

		// The date and the status icon are set after every branch, including the sender branch.
		timeView.setText(UiStrings.formatDate(letter.getTime()));
		iconView.setImageBitmap(ResourceManager.instance.getBitmap(iconId));
	}

	/**
	 * An empty JSON object means the replay is outdated, and only a message is shown. Otherwise
	 * the record is parsed, non-main screens are finished, and the replay connection is installed
	 * before enterBattle runs. Malformed JSON is caught and shows nothing.
	 */
	void applyAllianceData(String data)
	{
		try
		{
			JSONObject obj = new JSONObject(data);
			if (obj.length() < 1)
			{
				DialogFactory.showMessageResource(R.string.error_replay_outdated);
			}
			else
			{
				AllianceBattleRecord manager = new AllianceBattleRecord();
				manager.parseJson(obj);

				UiHelper.finishIfNotMain();
				AllianceReplayConnection conn = new AllianceReplayConnection(manager);
				AllianceBattleManager.instance.setConnection(conn);
				AllianceBattleManager.instance.enterBattle(manager.getBattlePlan(), new AllianceReplayScene(AllianceActivity.class, null));
			}
		}
		catch (JSONException e)
		{

		}
	}
}
