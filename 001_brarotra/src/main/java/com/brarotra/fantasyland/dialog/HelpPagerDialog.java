/*
 * Paged help dialog that shows one game tip title at a time from a string-array resource, with a
 * counter such as 3/10. loadGametipIndex starts at the tip index from ConfigManager, and the next
 * button pages forward through setupContent, which wraps past either end.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.framework.ui.UiStrings;

public class HelpPagerDialog extends BaseDialog {
    private TextView titleText;
    private TextView pageCountText;
    int pageIndex;

    public HelpPagerDialog(HandlerActivity activity) {
        super(activity, R.layout.help_dialog);
        setTitleRes(R.string.gametip_title, 2130838186);
        setOnDismissListener(new ConfirmClickCallback(this));
        findViewById(R.id.next).setOnClickListener(new NextPageListener(this));
        findViewById(R.id.cancel).setOnClickListener(new CloseClickListener(this));
        titleText = (TextView) findViewById(R.id.help_title);
        pageCountText = (TextView) findViewById(R.id.page_count);
        setFixedWidth(0.7F);
    }

    public void loadGametipIndex() {
        // An offset of 0 only brings the stored index into range and displays it.
        pageIndex = ConfigManager.instance.getGametipIndex();
        setupContent(0);
    }

    // Moves by the given offset, wrapping around at both ends
    final void setupContent(int offset) {
        pageIndex += offset;
        String titles[] = UiStrings.getResources().getStringArray(R.array.gametip_titles);
        // Out-of-range indexes snap to the opposite end instead of wrapping by remainder: with 10
        // titles, 9 plus 1 gives 0 and -1 gives 9, and an offset larger than one still lands on
        // the first or last page.
        if (pageIndex < 0)
            pageIndex = titles.length - 1;
        else if (pageIndex >= titles.length)
            pageIndex = 0;
        titleText.setText(titles[pageIndex]);
        // The counter is one-based, so index 0 of 10 shows 1/10.
        pageCountText.setText((new StringBuilder(Integer.toString(pageIndex + 1))).append("/").append(titles.length)
                .toString());
    }
}
