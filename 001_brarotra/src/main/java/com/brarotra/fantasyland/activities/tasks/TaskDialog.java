package com.brarotra.fantasyland.activities.tasks;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.task.TaskInfo;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * Shows a task: the task is set before the dialog opens; its text comes with the "content" extra.
 */
public class TaskDialog extends BaseDialog
{
    private final TextView contentText;
    private TaskInfo task;

    public TaskDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        setMessageRes(R.string.screens_task_title);
    }

    public void setTask(TaskInfo task)
    {
        this.task = task;
    }

    public TaskInfo getTask()
    {
        return task;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        String content = HandlerActivity.getStringExtra("content");
        if (content == null)
            contentText.setVisibility(View.GONE);
        else
        {
            contentText.setText(UiStrings.fromHtml(content));
            contentText.setVisibility(View.VISIBLE);
        }
    }
}
