/*
 * Common frame for the app's dialogs. It sets the shared base layout as content, inflates each
 * subclass layout into the main ViewStub, and offers a heading text, icon buttons, a close button,
 * a lazily inflated extra icon and sizing helpers. The heading lives in a message view that is
 * inflated into the inner stub on first use, and every title and message setter ends in
 * setMessage. The sizing helpers change the root view's layout params and then request a new
 * layout.
 */
package com.brarotra.fantasyland.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyTextView;
import com.brarotra.framework.ui.UiStrings;

public class BaseDialog extends ManagedDialog
{
    /**
     * The inflated message container. It stays null until the first non-empty setMessage, which is
     * why getTitleView and hideMessage check it.
     */
    View messageStub;

    /**
     * Cached after the first getExtraIcon call, because its stub can be inflated only once.
     */
    private ImageView extraIcon;

    public BaseDialog(HandlerActivity activity, int layoutId)
    {
        super(activity, R.style.Dialog);
        setupContent(layoutId);
    }

    public BaseDialog(HandlerActivity activity, int theme, int layoutId)
    {
        super(activity, theme);
        setupContent(layoutId);
    }

    /**
     * A ViewStub replaces itself when inflated, so a second call with the same stubId finds no
     * stub; callers must cache what they inflate. Params, when given, are set on the stub and
     * passed on to the inflated view.
     */
    private View inflateStubAt(int stubId, int layoutId, FrameLayout.LayoutParams params)
    {
        ViewStub stub = (ViewStub) findViewById(stubId);
        stub.setLayoutResource(layoutId);
        if (params != null)
            stub.setLayoutParams(params);
        return stub.inflate();
    }

    private MyTextView getTitleView()
    {
        if (messageStub != null)
            return (MyTextView) messageStub.findViewById(R.id.dialog_message);
        else
            return null;
    }

    /**
     * A bkgId of zero or less keeps the current background. The icon is made visible in every
     * case.
     */
    private void setIcon(ImageView iconView, int resId, int bkgId, View.OnClickListener listener)
    {
        iconView.setImageResource(resId);
        if (bkgId > 0)
            iconView.setBackgroundResource(bkgId);
        iconView.setOnClickListener(listener);
        iconView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs in both constructors before anything else, because every lookup in this class searches
     * the base layout set here.
     */
    private void setupContent(int layoutId)
    {
        setContentView(R.layout.dialog_base);

        ViewStub stub = (ViewStub) findViewById(R.id.dialog_base_stub);
        stub.setLayoutResource(layoutId);
        stub.inflate();

        // Adjust the layout size.
        for (ViewParent parent = getRoot().getParent(); parent != null && parent instanceof ViewGroup; parent = parent.getParent())
        {
            // Walks up from the root through every ViewGroup parent. Each parent with FrameLayout
            // params is set to wrap its content and be centered, so the dialog is sized by its
            // content.
            ViewGroup.LayoutParams lp = ((View) parent).getLayoutParams();
            if (lp instanceof FrameLayout.LayoutParams)
            {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
                ((View) parent).setLayoutParams(lp);
            }
        }

        // The message view is not inflated yet, so only the button's visibility changes here.
        // Later calls also adjust the title padding.
        setCloseVisible(true);
        getCloseButton().setOnClickListener(new BaseListAdapter(this));
    }

    /**
     * The argument is the layout to inflate into dialog_base_inner_stub. getMessageView uses the
     * same stub for the message, so only one of them can use it.
     */
    protected View inflateStub(int stubId)
    {
        return inflateStub(stubId, (FrameLayout.LayoutParams) null);
    }

    protected View inflateStub(int stubId, FrameLayout.LayoutParams params)
    {
        return inflateStubAt(R.id.dialog_base_inner_stub, stubId, params);
    }

    /**
     * Same as inflateStub, but targets dialog_base_inner_stub2, which getExtraIcon also uses.
     */
    protected View inflateSecondStub(int stubId)
    {
        return inflateSecondStub(stubId, null);
    }

    protected View inflateSecondStub(int stubId, FrameLayout.LayoutParams params)
    {
        return inflateStubAt(R.id.dialog_base_inner_stub2, stubId, params);
    }

    public View getRoot()
    {
        return findViewById(R.id.dialog_base_root);
    }

    protected View getFooter()
    {
        return findViewById(R.id.dialog_base_footer);
    }

    private View getMessageView()
    {
        if (messageStub == null)
            messageStub = inflateStub(R.layout.dialog_message);
        return messageStub;
    }

    public View getBackgroundView()
    {
        return findViewById(R.id.dialog_base_background);
    }

    /**
     * A resId of zero or less passes 0, which removes the background.
     */
    public void setBackgroundRes(int resId)
    {
        if (resId > 0)
            getBackgroundView().setBackgroundResource(resId);
        else
            getBackgroundView().setBackgroundResource(0);
    }

    public ImageView getCloseButton()
    {
        return (ImageView) findViewById(R.id.btn_close);
    }

    public ImageView getPrimaryIcon()
    {
        return (ImageView) findViewById(R.id.dialog_base_icon1);
    }

    public ImageView getSecondaryIcon()
    {
        return (ImageView) findViewById(R.id.dialog_base_icon2);
    }

    private ImageView getSideIcon()
    {
        return (ImageView) findViewById(R.id.dialog_base_icon3);
    }

    public CharSequence getTitleText()
    {
        TextView titleView = getTitleView();
        if (titleView != null)
            return getTitleView().getText();
        else
            return null;
    }

    /**
     * The first call inflates the icon. If the root width is WRAP_CONTENT, it switches the root to
     * MATCH_PARENT so the icon has room. Later calls return the cached view.
     */
    public ImageView getExtraIcon()
    {
        if (extraIcon == null)
        {
            extraIcon = (ImageView) inflateSecondStub(R.layout.dialog_extra_icon);
            View rootView = getRoot();
            if (rootView != null)
            {
                ViewGroup.LayoutParams params = rootView.getLayoutParams();
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT)
                {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    rootView.requestLayout();
                }
            }
        }
        return extraIcon;
    }

    /**
     * Final and routed to setMessage, so the heading always goes to the message view rather than
     * the window title.
     */
    @Override
    public final void setTitle(CharSequence text)
    {
        setMessage(text);
    }

    public void setTitleResource(int resId)
    {
        setMessageRes(resId);
    }

    public void setTitleRes(int resId, int iconResId)
    {
        setMessageWithIcon(getContext().getText(resId), iconResId);
    }

    /**
     * The dialog's heading: the same place as setMessageRes.
     */
    public void setHeaderTitle(int resId)
    {
        setMessageRes(resId);
    }

    public final void setMessageRes(int resId)
    {
        setMessage(getContext().getText(resId));
    }

    /**
     * The side icon is set only when iconResId is positive. A non-positive id does not hide an
     * icon set earlier.
     */
    public void setMessageWithIcon(CharSequence message, int iconResId)
    {
        setMessage(message);
        if (iconResId > 0)
        {
            ImageView sideIcon = getSideIcon();
            sideIcon.setImageResource(iconResId);
            sideIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null or empty text hides the message instead of showing an empty heading. Plain Strings go
     * through UiStrings.formatMarkup, while other CharSequence types are shown as given. On first
     * use the message view is inflated; each call resets its minimum width to 0 and attaches a new
     * TitleLayoutListener.
     */
    public void setMessage(CharSequence text)
    {
        if (text == null || text.equals(""))
        {
            hideMessage();
            return;
        }
        if (text instanceof String)
            text = UiStrings.formatMarkup((String) text);

        View container = getMessageView();
        container.setVisibility(View.VISIBLE);
        container.setMinimumWidth(0);
        final MyTextView titleView = getTitleView();
        titleView.setText(text);
        titleView.setOnLayoutedListener(new TitleLayoutListener(this, titleView));
    }

    /**
     * Does nothing if the message was never inflated. Otherwise it also detaches the listener that
     * setMessage attached.
     */
    public void hideMessage()
    {
        if (messageStub != null)
        {
            messageStub.setVisibility(View.GONE);
            getTitleView().setOnLayoutedListener(null);
        }
    }

    /**
     * While the close button shows, the title's right padding is eight times its left padding, so
     * a left padding of 6 px gives a right padding of 48 px. When the button is hidden, the right
     * padding equals the left padding.
     */
    public void setCloseVisible(boolean isVisible)
    {
        getCloseButton().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        final TextView titleView = getTitleView();
        if (titleView != null)
        {
            int paddingRight = isVisible ? titleView.getPaddingLeft() * 8 : titleView.getPaddingLeft();
            titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop(), paddingRight, titleView.getPaddingBottom());
        }
    }

    public void setSideIconVisible(boolean isVisible)
    {
        getPrimaryIcon().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setIconVisible(boolean isVisible)
    {
        getPrimaryIcon().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setSecondIconVisible(boolean isVisible)
    {
        getSecondaryIcon().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setIconButton(int resId, int bkgId, View.OnClickListener listener)
    {
        setIcon(getPrimaryIcon(), resId, bkgId, listener);
    }

    public void setButton(int resId, View.OnClickListener listener)
    {
        setIconButton(resId, 0, listener);
    }

    public void setExtraIcon(int resId)
    {
        getExtraIcon().setImageResource(resId);
    }

    public void setSecondButton(int resId, int bkgId, View.OnClickListener listener)
    {
        setIcon(getSecondaryIcon(), resId, bkgId, listener);
    }

    /**
     * This helper and setFixedWidth, setSize and resetSize cast the root's params to
     * LinearLayout.LayoutParams, so the root must sit in a LinearLayout.
     */
    public void setWidthDp(int dp)
    {
        View root = getRoot();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
        params.width = UiStrings.dpToPx((float) dp);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.requestLayout();
    }

    public void setFixedWidth(float scale)
    {
        View root = getRoot();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
        params.width = UiStrings.scaleWidth(scale);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.requestLayout();
    }

    /**
     * Raises only the minimum width, so the content can still make the root wider.
     */
    public void setMinWidth(float scale)
    {
        getRoot().setMinimumWidth(UiStrings.scaleWidth(scale));
    }

    public void setMinHeight(float scale)
    {
        getRoot().setMinimumHeight(UiStrings.scaleHeight(scale));
    }

    public void setSize(float widthScale, float heightScale)
    {
        View root = getRoot();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
        params.width = UiStrings.scaleWidth(widthScale);
        params.height = UiStrings.scaleHeight(heightScale);
        root.requestLayout();
    }

    /**
     * Returns both dimensions to WRAP_CONTENT, which also undoes the MATCH_PARENT width set by
     * getExtraIcon.
     */
    public void resetSize()
    {
        View root = getRoot();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.requestLayout();
    }
}
