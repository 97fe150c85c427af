package com.brarotra.fantasyland.activities.tasks;

import android.view.View;
import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.adventure.TaskConfig;
import com.brarotra.fantasyland.configs.task.TaskInfo;
import com.brarotra.fantasyland.dialog.RewardContentDialog;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Shows a task: the task is set before the dialog opens; its text comes with the "content" extra,
 * its rewards with "rew". A task whose goal is reached ("done") offers Claim: the server hands out
 * the rewards, then the dialog closes and runs the "a" extra.
 */
public class TaskDialog extends RewardContentDialog implements View.OnClickListener
{
    private TaskInfo task;
    private final Button claimButton;
    private Runnable afterClaim;

    public TaskDialog(HandlerActivity activity)
    {
        super(activity, true);
        setMessageRes(R.string.screens_task_title);
        claimButton = (Button) findViewById(R.id.screens_list_button);
        claimButton.setText(R.string.task_claim);
        claimButton.setOnClickListener(this);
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
        boolean done = Boolean.TRUE.equals(HandlerActivity.takeValue("done"));
        afterClaim = (Runnable) HandlerActivity.takeValue("a");
        claimButton.setVisibility(done && task instanceof TaskConfig ? View.VISIBLE : View.GONE);
        claimButton.setEnabled(true);
    }

    @Override
    public void onClick(View v)
    {
        claimButton.setEnabled(false);
        ServerRequest.claimTask(((TaskConfig) task).getTaskId(), new TaskClaimCallback(this, afterClaim)).execute();
    }
}
