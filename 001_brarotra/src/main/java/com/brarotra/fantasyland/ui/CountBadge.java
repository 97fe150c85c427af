/*
 * Draws a number over a backdrop image: the constructor builds a digit sprite from
 * BuildingMenuManager's shared digit texture and adds it as a child, setCount updates the digits
 * and the backdrop, and render skips drawing unless the stored count is positive.
 */
package com.brarotra.fantasyland.ui;

import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.ui.BadgeWidget;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.ndk.graphics.NumberSprite;

import javax.microedition.khronos.opengles.GL10;

/*
 * CountBadge: small badge overlay widget displaying a number.
 * Parent: ImageWidget. Contains a BadgeWidget and picks the background
 * image based on the number of digits. Hidden when count is not positive.
 */
public class CountBadge extends ImageWidget
{
  private BadgeWidget badgeSprite;
  private float halfSize;
  private float spacing;
  private float innerSpacing;
  private float iconSize;
  private int count;

  public CountBadge()
  {
    badgeSprite = new BadgeWidget();
    iconSize = UiStrings.screenScale(0.05f);
    halfSize = iconSize * 0.5f;
    // spacing is the half icon size scaled by the digit ratio, and innerSpacing is nine tenths of
    // that; both are truncated to int when handed to the number sprite.
    spacing = BuildingMenuManager.instance.getDigitRatio() * halfSize;
    innerSpacing = 0.9f * spacing;
    NumberSprite layer = new NumberSprite(3);
    layer.init(BuildingMenuManager.instance.getDigitTexture(), (int) spacing, (int) halfSize, (int) innerSpacing);
    badgeSprite.setNumberSprite(layer);
    addChild(badgeSprite);
  }

  public void setCount(int count)
  {
    this.count = count;
    // A negative count only updates the field, so the old digits and image stay. Render hides the
    // badge for negative counts and for zero.
    if (count >= 0)
    {
      badgeSprite.getNumberSprite().setNumber((double) count);

      // Counts 0 to 9 get one backdrop image and 10 or more get the other, both at iconSize.
      if (count < 10)
      {
        setImage(2131362158, iconSize);
      }
      else
      {
        setImage(2131362157, iconSize);
      }
    }
  }

  @Override
  public void render(GL10 gl, float deltaTime)
  {
    if (count <= 0)
    {
      return;
    }

    super.render(gl, deltaTime);
  }
}
