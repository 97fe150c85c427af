/*
 * Runnable that shows the warning about logging in too frequently as a message dialog.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;

class ShowMessageAction implements Runnable
{
    @Override
    public void run()
    {
        DialogFactory.showMessageResource(R.string.warning_logging_in_too_frequently);
    }
}
