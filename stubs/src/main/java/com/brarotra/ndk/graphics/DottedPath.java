package com.brarotra.ndk.graphics;

/**
 * Stands in for com.brarotra.ndk.graphics.DottedPath, the native renderer's dotted line: a line
 * mesh whose dots cover a range of its length. It keeps the range; nothing is drawn.
 */
public class DottedPath extends LineMesh {
  private float dotsFrom;
  private float dotsTo;

  public void addCurve(float x0, float y0, float cx1, float cy1, float cx2, float cy2, float x1, float y1, int samples) {
    setCurve(x0, y0, cx1, cy1, cx2, cy2, x1, y1, samples);
  }

  public void setDotRange(int textureId, float from, float to) {
    dotsFrom = from;
    dotsTo = to;
  }


  public void draw() { }
}
