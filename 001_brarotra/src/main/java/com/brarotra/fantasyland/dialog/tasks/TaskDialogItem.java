/*
 * Shows one task row: a numbered title, plus a background and status icon that reflect whether the
 * task entry is finished. The views are looked up once at inflation and reused by each bindTask
 * call, so a row can be rebound to another entry.
 */
package com.brarotra.fantasyland.dialog.tasks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.task.TaskInfo;
import com.brarotra.fantasyland.core.TaskEntry;

public class TaskDialogItem extends LinearLayout
{
	private ImageView statusIcon;
	private TextView titleView;
	
	public TaskDialogItem(Context context) 
	{
		super(context);
		initViews(context);
	}
	
	public TaskDialogItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}
	
	private void initViews(Context context)
	{
		final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.taskdialogitem, this);
		
		statusIcon = (ImageView)findViewById(R.id.statusImage);
		titleView = (TextView)findViewById(R.id.titleText);
	}
	
	public final void bindTask(TaskEntry taskGroup, int index)
	{
		TaskInfo task = taskGroup.getTask();
		// The index is zero-based, so index 0 shows as "1. " followed by the task title.
		titleView.setText(new StringBuilder().append(index + 1).append(". ").append(task.getTitle()).toString());	

		if (taskGroup.isFinished())
		{
			setBackgroundResource(R.drawable.task_bg_finished);
			statusIcon.setVisibility(View.VISIBLE);
		}
		else
		{
			setBackgroundResource(R.drawable.task_bg_incomplete);
			// INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
			// between the finished and unfinished states.
			statusIcon.setVisibility(View.INVISIBLE);
		}
	}
}
