/*
 * Lists the player's tasks as tabs and shows the details of a selected one. onCreate builds one
 * toggle button per entry from the game's task manager, links the buttons as a group and clicks
 * the first. showTask fills the title, condition text and rewards from TaskConfigManager and sets
 * up an optional action button. The screen stays on while this window is shown.
 */
package com.brarotra.fantasyland.dialog.tasks;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.adventure.TaskConfig;
import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.core.GameConfig;
import com.brarotra.fantasyland.core.TaskEntry;

public class TasksMainActivity extends HandlerActivity
{
	private TextView titleView;
	private TextView amountView;
	private ImageButton actionButton;
	private RewardItemLayout rewardLayout;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.task_main);

		titleView = (TextView)findViewById(R.id.task_text);
		amountView = (TextView)findViewById(R.id.tasks_subtitle);
		actionButton = (ImageButton)findViewById(R.id.task_action_button);
		rewardLayout = (RewardItemLayout)findViewById(R.id.rewards);	
        
        final View closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new CloseButtonListener(this));

        LinearLayout tabButtonLayout = (LinearLayout)findViewById(R.id.tab_button_bar);
		TaskEntry[] taskGroups = GameConfig.game.getTaskManager().getEntries(); 
		// There is one button per entry, and the first one is clicked at the end, so at least one
		// entry is needed.
		MyToggleTextButton[] toggleButtons = new MyToggleTextButton[taskGroups.length];
		for (int i = 0; i < toggleButtons.length; i++)
		{ 
			MyToggleTextButton toggleButton = new MyToggleTextButton(this);
			toggleButton.setBackgroundResource(R.drawable.button_bar_toggle);
			toggleButton.setPadding(2, 12, 2, 12);
			toggleButton.setTextSize(16.0f);
			toggleButton.setTextColor(getResources().getColor(R.color.whitesmoke));
			toggleButton.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
			// Each listener captures its own entry here, so a tab click refers to that tab's task.
			final TaskEntry task = taskGroups[i];
			toggleButton.setText(task.getTask().getTitle());
			toggleButton.setOnClickListener(new TaskTabListener(this, task));
			toggleButtons[i] = toggleButton;
			tabButtonLayout.addView(toggleButton);
		}
		// The buttons are linked before the first click, so the first selection happens within the
		// group.
		MyToggleTextButton.linkGroup(toggleButtons);
		toggleButtons[0].performClick();
    }
	
	public final void showTask(int index)
	{
		TaskConfig task = TaskConfigManager.instance.getTask(index);
		// If there is no config at this index, the views keep showing the previous task.
		if (task != null)
		{
			titleView.setText(task.getSubtitle());
			amountView.setText(task.getCondition().toString());
			rewardLayout.setRewards(task.getRewards());
			
			// -1 marks no action; any condition type not listed below keeps it and leaves the
			// button hidden.
			int actionButtonImageId = -1;
			switch (task.getCondition().type)
			{
				case 11:
					actionButtonImageId = R.drawable.rate_button;
					break;
				case 50:
					actionButtonImageId = R.drawable.button_exchange_shards;
					break;
				case 51:
					actionButtonImageId = R.drawable.b_hammers;
					break;
			}
			
			if (actionButtonImageId == -1)
			{
				// INVISIBLE keeps the button's space, so the layout stays the same whichever task
				// is shown.
				actionButton.setVisibility(View.INVISIBLE);				
			}
			else
			{
				actionButton.setImageResource(actionButtonImageId);
				actionButton.setVisibility(View.VISIBLE);
				// Each call replaces the previous listener, so the button acts on the task now
				// shown.
				actionButton.setOnClickListener(new TaskActionListener(this, task, index));
			}
		}
	}
}
