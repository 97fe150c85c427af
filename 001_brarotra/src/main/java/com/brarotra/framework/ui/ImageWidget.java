package com.brarotra.framework.ui;

import com.brarotra.ndk.graphics.Sprite2D;
import com.brarotra.ndk.graphics.TextureManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * A UI element that shows one image: a drawable or an atlas part, at a size given in game view
 * pixels. Given only a width, the height follows the image's proportions.
 */
public class ImageWidget extends UiElement
{
    protected Sprite2D sprite = new Sprite2D();

    private int imageId;

    public ImageWidget()
    {
    }

    public int getImageId()
    {
        return imageId;
    }

    /**
     * Shows the image at the given width; the height keeps the image's proportions.
     */
    public void setImage(int id, float width)
    {
        int[] size = TextureManager.instance.getImageSize(id);
        float height = (size[0] > 0) ? width * size[1] / size[0] : width;
        setImage(id, width, height);
    }

    public void setImage(int id, float width, float height)
    {
        imageId = id;
        setSize(width, height);
        sprite.setTexture(TextureManager.instance.getTexture(id));
        sprite.setTexId(id);
        sprite.setSize(width, height);
    }

    public void setImageByWidth(int id, float width)
    {
        setImage(id, width);
    }

    public void loadTexture(int id, float width)
    {
        setImage(id, width);
    }

    /**
     * Shows another image at the present size.
     */
    public void setTexture(int id)
    {
        setImage(id, width, height);
    }

    public void setTexture(int id, float width)
    {
        setImage(id, width);
    }

    public void setTexture(int id, float width, float height)
    {
        setImage(id, width, height);
    }

    @Override
    public void setSize(float width, float height)
    {
        super.setSize(width, height);
        sprite.setSize(width, height);
    }

    @Override
    public void setScale(float scale)
    {
        super.setScale(scale);
        sprite.setScale(scale);
    }

    @Override
    protected void updateCenter()
    {
        super.updateCenter();
        sprite.setPosition(centerX, centerY);
    }

    /**
     * Draws the image, then the children, when visible.
     */
    @Override
    public void render(GL10 gl, float deltaTime)
    {
        if (!isVisible())
            return;
        sprite.setColor(getColor().r, getColor().g, getColor().b, getColor().a);
        sprite.render(deltaTime);
        super.render(gl, deltaTime);
    }
}
