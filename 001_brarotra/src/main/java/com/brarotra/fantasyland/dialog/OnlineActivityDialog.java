/*
 * Shows a list of online activities and, for the selected one, a title with its time range, a
 * description line and a content panel chosen by the activity's type. getTitleView fills the list
 * from DataManager and clicks the first row; the click listener and the bindActivity path then
 * build or reuse the panel. Panels are cached in operationCache by activity id, so returning to an
 * activity reuses its view and only calls bind again. onStart and onStop schedule a create task
 * and a release task on EventCenter with the same 0.2 delay, and message 10000 rebinds the current
 * activity.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.os.Message;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.operation.BaseOperationDialog;
import com.brarotra.fantasyland.dialog.operation.CountdownDialog;
import com.brarotra.fantasyland.dialog.operation.ItemGalleryDialog;
import com.brarotra.fantasyland.dialog.operation.NewComerPromoPanel;
import com.brarotra.fantasyland.dialog.operation.OperationPanel;
import com.brarotra.fantasyland.dialog.operation.PlayerReturnPanel;
import com.brarotra.fantasyland.dialog.operation.PromotionPanel;
import com.brarotra.fantasyland.dialog.operation.RankDialog;
import com.brarotra.fantasyland.dialog.operation.exchange.MultiExchangePanel;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.Item;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

public class OnlineActivityDialog extends BaseDialog {

    OnlineActivityAdapter adapter;
    /**
     * Maps activity id to the BaseOperationDialog built for it, so each activity's panel is
     * created at most once while this dialog lives.
     */
    SparseArray operationCache;

    private ListView listView;
    private TextView titleView;
    private TextView descriptionView;
    private RelativeLayout contentLayout;

    Item itemSlot;
    OnlineActivity activity;

    public OnlineActivityDialog(HandlerActivity parent) {
        super(parent, 2130903262);
        inflateSecondStub(2130903327);

        // The footer gets 4dp on the left, right and bottom and 25dp on top. The background view
        // uses the same sides with 20dp on top.
        final int offset = UiStrings.dipToPixel(4.0f);
        final int topOffset = UiStrings.dipToPixel(25.0f);
        getFooter().setPadding(offset, topOffset, offset, offset);
        getBackgroundView().setPadding(offset, UiStrings.dipToPixel(20.0f), offset, offset);

        listView = (ListView) findViewById(R.id.root);
        titleView = (TextView) findViewById(R.id.online_activity_title);
        descriptionView = (TextView) findViewById(R.id.tips);
        setOnDismissListener(new DismissListener(this));

        setSize(0.9f, 0.75f);
        contentLayout = (RelativeLayout) findViewById(R.id.content);
        operationCache = new SparseArray();
    }

    /**
     * A type id that GlobalType does not recognise gets an OperationPanel with a CancelRetryTask.
     * A recognised type that has no case here gets null from the switch and then an OperationPanel
     * with a CancelTask. For example, RealTimeRanking yields a RankDialog.
     */
    private BaseOperationDialog createOperationView(Context context, OnlineActivity activity) {
        BaseOperationDialog dialog = null;
        int operType = activity.getType();
        GlobalType eType = GlobalType.fromId(operType);
        if (eType != null) {
            switch (eType) {
                case CheckinGiftPackage:
                    dialog = new ItemGalleryDialog(context, activity);
                    break;
                case MultiExchangeGiftPackage:
                    dialog = new MultiExchangePanel(context, activity);
                    break;
                case NewComerPromoGiftPackage:
                    dialog = new NewComerPromoPanel(context, activity);
                    break;
                case PlayerReturnActivity:
                    dialog = new PlayerReturnPanel(context, activity);
                    break;
                case PromotionPackage:
                    dialog = new PromotionPanel(context, activity);
                    break;
                case OnlineActivityLuckyDraw:
                    dialog = new CountdownDialog(context, activity);
                    break;
                case RealTimeRanking:
                    dialog = new RankDialog(context, activity);
                    break;
                default:
                    break;
            }
        } else
            dialog = new OperationPanel(context, activity, new CancelRetryTask(this));

        // Types without a dedicated view fall back to the generic panel
        if (dialog == null)
            dialog = new OperationPanel(context, activity, new CancelTask(this));

        return dialog;
    }

    /**
     * Rebuilds the content area from scratch each call: the background image goes in first, then
     * the activity's panel, so the panel is drawn above it.
     */
    void bindActivity(Context context, final OnlineActivity activity) {
        String title = UiStrings.formatString(2131232120, activity.startTime,
                activity.endTime);
        titleView.setText(UiStrings.toDisplayText(title));

        // Permanent activities show only the base tip. Others also get a second, highlighted
        // string appended.
        if (activity.isPermanent())
            descriptionView.setText(UiStrings.toDisplayText(UiStrings.getString(2131232189)));
        else
            descriptionView.setText(UiStrings.toDisplayText(UiStrings.getString(2131232189)
                    + UiHelper.highlight(UiStrings.getString(2131232468))));

        // Clearing first also detaches a cached panel from its earlier add. A View that still has
        // a parent cannot be added again.
        contentLayout.removeAllViews();
        ImageView bkg = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        bkg.setLayoutParams(params);
        bkg.setBackgroundResource(2130838090);
        bkg.setScaleType(ImageView.ScaleType.FIT_END);
        contentLayout.addView(bkg);

        int typeId = activity.getId();
        // The lookup key is the activity's id, not its type, so two activities of the same type
        // get separate panels.
        BaseOperationDialog dialog = (BaseOperationDialog) operationCache.get(typeId);
        if (dialog == null) {
            dialog = createOperationView(context, activity);
            operationCache.put(typeId, dialog);
        }

        if (dialog != null) {
            contentLayout.addView(dialog);
            // bind runs on every selection, cached or new, so a reused panel is refreshed with the
            // activity passed in.
            dialog.bind(activity);
        }
    }

    final void getSideIcon() {
        // Pairs with the CreateItemsTask scheduled in onStart. Both run after the same 0.2 delay
        // on EventCenter.
        EventCenter.instance.schedule(new ReleaseItemsTask(this), 0.2f);
    }

    public void getTitleView() {
        adapter = new OnlineActivityAdapter(this, getContext(),
                DataManager.instance.getOnlineActivities(DataManager.instance.getOnlineActivitySource()));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));

        // Simulates a click on row 0 so the first activity is bound as soon as the list is shown.
        listView.performItemClick(listView.getChildAt(0), 0, 0L);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);

        switch (message.what) {
            // Refreshes the content for the current activity
            case 10000:
                // Rebinds the activity stored in the activity field. Its cached panel is re-added
                // and bound again, not recreated.
                bindActivity(getContext(), activity);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        EventCenter.instance.schedule(new CreateItemsTask(this), 0.2f);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Passes no item and index -1 to the adapter before the release task is scheduled.
        adapter.select(null, -1);
        getSideIcon();
        super.onStop();
    }
}
