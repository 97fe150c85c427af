/*
 * Dialog that lists the rewards in a box and lets the player either confirm opening it or go to
 * the store. The constructor wires the confirm button to ConfirmClickListener and the extra button
 * to OpenShopClickListener. On each start, onStart reads the box, an icon and two flags from
 * HandlerActivity's arguments. When a box is present, it fills a table with one row per reward.
 * ConfirmClickListener and ConfirmRequestTask later read the mojo cost and box id from the box
 * stored in the field.
 */
package com.brarotra.fantasyland.dialog;

import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.NewPlayerBoxData;
import com.brarotra.framework.ui.UiStrings;

public class RewardDialog2 extends BaseDialog {

	/**
	 * Holds the last box shown; onStart leaves it unchanged when no box argument is given.
	 */
	NewPlayerBoxData box;
	private Button confirmButton;
	
	public RewardDialog2(HandlerActivity activity) {
		super(activity, 2130903277);
		this.setFixedWidth(0.6f);
		
		confirmButton = (Button) findViewById(2131624322);
		confirmButton.setOnClickListener(new ConfirmClickListener(this));
		setButton(2130838125, new OpenShopClickListener(this));
	}
	
	/**
	 * Builds one table row: a centered item image, a centered name from ItemConfigs rendered as
	 * HTML, and a vertically centered count, shown as " x 3" for a count of 3.
	 */
	private TableRow createRewardRow(Reward reward) {
		TableRow rowLayout = new TableRow(getContext());
		rowLayout.setBackgroundResource(2130838394);
		
		ImageView itemImageView = new ImageView(getContext());
	    TableRow.LayoutParams imageLayout = new TableRow.LayoutParams();
	    imageLayout.gravity = Gravity.CENTER;
	    itemImageView.setLayoutParams(imageLayout);
		
		TextView nameTextView = new TextView(getContext());
		nameTextView.setTextAppearance(getContext(), 2131427383);
		nameTextView.setPadding(8, 8, 8, 8);
		TableRow.LayoutParams textLayout = new TableRow.LayoutParams();
	    textLayout.gravity = Gravity.CENTER;
	    nameTextView.setLayoutParams(textLayout);
	    
	    TextView countTextView = new TextView(getContext());
	    countTextView.setTextAppearance(getContext(), 2131427383);
	    countTextView.setPadding(8, 8, 8, 8);
	    countTextView.setText(" x " + reward.count);
	    TableRow.LayoutParams circleLayout = new TableRow.LayoutParams();
	    circleLayout.gravity = Gravity.CENTER_VERTICAL;
	    countTextView.setLayoutParams(circleLayout);
	    
		int itemId = reward.id;
	    String text = ItemConfigs.getRewardText(itemId);
	    
	    itemImageView.setImageBitmap(RewardItemLayout.getItemBitmap(itemId));
	    nameTextView.setText(UiStrings.fromHtml(text));
	    
		rowLayout.addView(itemImageView);
		rowLayout.addView(nameTextView);
		rowLayout.addView(countTextView);
	    
		return rowLayout;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		NewPlayerBoxData box = (NewPlayerBoxData) HandlerActivity.getArg("rew");
		int resId = HandlerActivity.getIntArg("icon", 0);
		boolean enable = HandlerActivity.getBooleanArg("ena", false);
		boolean setMojo = HandlerActivity.getBooleanArg("mojo", false);
		// Without a box argument nothing is refreshed, so the title, table, button state and side
		// icon keep their previous values.
		if (box != null) {
			this.box = box;
			setTitleRes(2131232735, resId);
			
			if (this.box != null) {
				TableLayout tableLayout = (TableLayout)findViewById(2131624108);
			    // Old rows are removed first, so reopening the dialog does not stack rewards from
			    // earlier boxes.
			    tableLayout.removeAllViews();
				for (Reward reward : this.box.rewards)
					tableLayout.addView(createRewardRow(reward));
			}
			
			// The confirm button is enabled only when the "ena" argument is true, and that
			// argument defaults to false.
			confirmButton.setEnabled(enable);
			setSideIconVisible(setMojo);
		}
		
	}
}
