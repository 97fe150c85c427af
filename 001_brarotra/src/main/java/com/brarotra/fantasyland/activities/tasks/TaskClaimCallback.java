package com.brarotra.fantasyland.activities.tasks;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The reply to a task's claim (its rewards and the tasks' progress taken up): the dialog closes
 * and the task screen shows the group's next task.
 */
class TaskClaimCallback extends ServerCallback
{
    private final TaskDialog dialog;
    private final Runnable afterClaim;

    TaskClaimCallback(TaskDialog dialog, Runnable afterClaim)
    {
        this.dialog = dialog;
        this.afterClaim = afterClaim;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        dialog.dismiss();
        if (afterClaim != null)
            afterClaim.run();
    }
}
