package com.brarotra.fantasyland.ui.myitemui;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.gem.edit.GemEditButton;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * A titled box of an editor's items on the game view, a page of them at a time, with a page
 * button on one side: a tap on an item goes to the editor; a tap on the page button shows the next
 * page (after the last, the first) and tells the listener.
 */
public class MyItemUIGroupWithPage extends UiElement
{
    public enum PageButtonPosition
    {
        Left, Right
    }

    /**
     * Told when the group shows another page.
     */
    public interface PageListener
    {
        void onPageChanged();
    }

    private final PageButtonPosition position;
    private final ImageWidget pageButton = new ImageWidget();
    private GemEditButton editor;
    private PageListener listener;
    private int titleId;
    private int perPage;
    private int page;

    public MyItemUIGroupWithPage(PageButtonPosition position)
    {
        this.position = position;
    }

    public void init(float left, float top, float width, float height, int titleId, GemEditButton editor)
    {
        this.titleId = titleId;
        this.editor = editor;
        setSize(width, height);
        setPosition(left + width / 2, top + height / 2);
        float size = editor.getItemSize();
        perPage = Math.max(1, (int) (width / size) - 1);
        pageButton.setImage(R.drawable.arrow_right, size / 2, size / 2);
        pageButton.setPosition(position == PageButtonPosition.Right ? left + width - size / 2 : left + size / 2, top + height / 2);
    }

    public void setListener(PageListener listener)
    {
        this.listener = listener;
    }

    /**
     * The editor's items of the page shown.
     */
    private List<MyItemUI> shown()
    {
        List<MyItemUI> items = editor.getItems();
        if (page * perPage >= items.size())
            page = 0;
        return items.subList(page * perPage, Math.min(items.size(), (page + 1) * perPage));
    }

    public boolean isScrolling()
    {
        return false;
    }

    public void onTouchDown(float x, float y)
    {
    }

    public void onTouchUp(float x, float y)
    {
        if (pageButton.onTouch(x, y))
        {
            page++;
            if (listener != null)
                listener.onPageChanged();
            return;
        }
        List<MyItemUI> items = shown();
        for (int i = 0; i < items.size(); i++)
            if (editor.place(items.get(i), i).onTouch(x, y))
            {
                editor.onItemTapped(items.get(i));
                return;
            }
    }

    @Override
    public void draw(GL10 gl, float deltaTime)
    {
        pageButton.draw(gl, deltaTime);
        List<MyItemUI> items = shown();
        for (int i = 0; i < items.size(); i++)
            editor.place(items.get(i), i).draw(gl, deltaTime);
    }
}
