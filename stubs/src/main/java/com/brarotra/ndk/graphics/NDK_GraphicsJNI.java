package com.brarotra.ndk.graphics;

import static com.brarotra.ndk.NativeHandles.create;
import static com.brarotra.ndk.NativeHandles.delete;
import static com.brarotra.ndk.NativeHandles.get;
import static com.brarotra.ndk.NativeHandles.set;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the JNI class of the native renderer library's SWIG module NDK_Graphics, whose native code
 * is not available. Plain Java, no native methods: every object is a handle in NativeHandles, setters store
 * on it and getters answer what was set (or the constructor's values, or a default). Nothing is drawn:
 * render, bind and flush calls only change the state they plainly own (an animation's current frame, a
 * particle system's activity). Upcasts return the pointer unchanged, so a derived object and its base
 * share one handle and one set of values.
 */
public class NDK_GraphicsJNI {
  private static boolean textureDefaultMipMap;
  /**
   * The next GL texture name that Texture_load hands out. 0 means "not loaded".
   */
  private static int nextTextureName = 1;

  // Camera3D

  public static int new_Camera3D(float lowerLeftFrustrumX, float lowerLeftFrustrumY, float zNear) {
    int self = create();
    set(self, "frustum", new float[] { lowerLeftFrustrumX, lowerLeftFrustrumY, zNear });
    return self;
  }

  public static void delete_Camera3D(int self) { delete(self); }

  public static void Camera3D_Initiate(int self, int width, int height) {
    set(self, "width", width);
    set(self, "height", height);
  }

  public static void Camera3D_UpdateModelViewMatrix__SWIG_0(int self) { }

  public static void Camera3D_UpdateModelViewMatrix__SWIG_1(int self, float eyeX, float eyeY, float eyeZ, float centerX, float centerY, float centerZ, float upX, float upY, float upZ) {
    set(self, "modelView", new float[] { eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ });
  }

  public static void Camera3D_UpdateProjectMatrix__SWIG_0(int self) { }

  public static void Camera3D_UpdateProjectMatrix__SWIG_1(int self, float angle, float near, float far) {
    set(self, "projection", new float[] { angle, near, far });
  }

  // FloatArray

  public static int new_FloatArray(int count) {
    int self = create();
    set(self, "values", new float[count]);
    return self;
  }

  public static void delete_FloatArray(int self) { delete(self); }

  public static float FloatArray_get(int self, int index) { return floats(self)[index]; }

  public static void FloatArray_set(int self, float value, int index) { floats(self)[index] = value; }

  public static int FloatArray_getCount(int self) { return floats(self).length; }

  private static float[] floats(int self) { return get(self, "values", new float[0]); }

  // Line

  public static int new_Line() { return create(); }

  public static void delete_Line(int self) { delete(self); }

  public static void Line_initiate(int self, int bufferSize, int textureId, float textureHeight, float lineWidth) {
    set(self, "bufferSize", bufferSize);
    set(self, "textureId", textureId);
    set(self, "textureHeight", textureHeight);
    set(self, "lineWidth", lineWidth);
  }

  public static void Line_setTextureResId(int self, int textureId) { set(self, "textureId", textureId); }

  /**
   * Adds a point to the line being built, which is then not finished until finishLine.
   */
  public static void Line_addPoint(int self, float x, float y, boolean connected, int next) {
    set(self, "points", get(self, "points", 0) + 1);
    set(self, "finished", false);
  }

  public static void Line_finishLine(int self) { set(self, "finished", true); }

  public static boolean Line_isFinished(int self) { return get(self, "finished", false); }

  public static void Line_setColor(int self, float r, float g, float b) { set(self, "color", new float[] { r, g, b }); }

  public static void Line_setAlpha(int self, float alpha) { set(self, "alpha", alpha); }

  public static void Line_render(int self, float length) { }

  // NumberText (made by native code only; its parser is a second object that it owns)

  public static void delete_NumberText(int self) {
    delete(get(self, "parser", 0));
    delete(self);
  }

  public static void NumberText_setNumber(int self, double number) { set(self, "number", number); }

  public static void NumberText_initiate(int self, int builder, int texWidth, int texHeight, int digitCount) {
    set(self, "builder", builder);
    set(self, "texWidth", texWidth);
    set(self, "texHeight", texHeight);
    set(self, "digitCount", digitCount);
  }

  public static void NumberText_render(int self) { }

  public static void NumberText_renderStaight(int self) { }

  public static void NumberText_reSize(int self, int digitCount) { set(self, "digitCount", digitCount); }

  public static float NumberText_getScale(int self) { return get(self, "scale", 1f); }

  public static void NumberText_setScale(int self, float scale) { set(self, "scale", scale); }

  public static void NumberText_setPosition(int self, float x, float y) {
    set(self, "x", x);
    set(self, "y", y);
  }

  public static void NumberText_setColor(int self, float r, float g, float b, float a) { set(self, "color", new float[] { r, g, b, a }); }

  /**
   * Gives the number text a float parser (made on first call) with this positive sign.
   */
  public static void NumberText_setFloatParser(int self, char symbolPositive, int digitsReserve) {
    int parser = get(self, "parser", 0);
    if (parser == 0) {
      parser = create();
      set(self, "parser", parser);
    }
    Parser_symbolPositive_set(parser, symbolPositive);
    set(self, "digitsReserve", digitsReserve);
  }

  /**
   * 0 until setFloatParser has given the number text a parser.
   */
  public static int NumberText_getParser(int self) { return get(self, "parser", 0); }

  // Parser

  public static void delete_Parser(int self) { delete(self); }

  public static char Parser_symbolPositive_get(int self) { return get(self, "symbolPositive", '\0'); }

  public static void Parser_symbolPositive_set(int self, char value) { set(self, "symbolPositive", value); }

  /**
   * Returns how many characters the number takes when written with digitsReserve decimals, with the
   * positive sign (if one is set) before a positive number. numberString is the native output buffer;
   * nothing is written to it here.
   */
  public static int Parser_parseDigits(int self, double number, String numberString, int digitsReserve) {
    String text = String.format(Locale.US, "%." + Math.max(0, digitsReserve) + "f", number);
    char sign = Parser_symbolPositive_get(self);
    return (number > 0 && sign != '\0') ? text.length() + 1 : text.length();
  }

  // ParticleSystem3D

  public static int ParticleSystem3D_StartSizeEqualToEndSize_get() { return -1; }

  public static int ParticleSystem3D_DurationInfinity_get() { return -1; }

  /**
   * A new system is active, empty and runs for ever until setDuration says otherwise.
   */
  public static int new_ParticleSystem3D(int numberOfParticles) {
    int self = create();
    set(self, "capacity", numberOfParticles);
    set(self, "active", true);
    return self;
  }

  public static void delete_ParticleSystem3D(int self) { delete(self); }

  public static void ParticleSystem3D_reset(int self) {
    set(self, "count", 0);
    set(self, "elapsed", 0f);
    set(self, "active", true);
  }

  public static void ParticleSystem3D_setTexture(int self, int texture) { set(self, "texture", texture); }

  public static void ParticleSystem3D_clearTexture(int self) {
    set(self, "texture", 0);
    set(self, "textures", new ArrayList<Integer>());
  }

  public static void ParticleSystem3D_addTexture(int self, int id) {
    List<Integer> textures = get(self, "textures", null);
    if (textures == null) {
      textures = new ArrayList<Integer>();
      set(self, "textures", textures);
    }
    textures.add(id);
  }

  public static void ParticleSystem3D_setDuration(int self, float duration) { set(self, "duration", duration); }

  public static void ParticleSystem3D_setEmissionRate(int self, float emissionRate) { set(self, "emissionRate", emissionRate); }

  public static void ParticleSystem3D_setGravity(int self, float x, float y, float z) { set(self, "gravity", new float[] { x, y, z }); }

  public static void ParticleSystem3D_setStartEndColorEqual(int self, boolean equal) { set(self, "startEndColorEqual", equal); }

  public static void ParticleSystem3D_setStartColor(int self, float r, float g, float b, float a) { set(self, "startColor", new float[] { r, g, b, a }); }

  public static void ParticleSystem3D_setEndColor(int self, float r, float g, float b, float a) { set(self, "endColor", new float[] { r, g, b, a }); }

  public static void ParticleSystem3D_setColor__SWIG_0(int self, int color) { set(self, "colorArray", color); }

  public static void ParticleSystem3D_setColor__SWIG_1(int self, float r, float g, float b, float a) {
    ParticleSystem3D_setStartColor(self, r, g, b, a);
    ParticleSystem3D_setEndColor(self, r, g, b, a);
  }

  public static void ParticleSystem3D_setPosition(int self, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    set(self, "position", new float[] { minX, minY, minZ, maxX, maxY, maxZ });
  }

  public static void ParticleSystem3D_setLife(int self, float minimum, float maximum) { set(self, "life", new float[] { minimum, maximum }); }

  public static void ParticleSystem3D_setLinarSpeed(int self, float minimum, float maximum) { set(self, "linearSpeed", new float[] { minimum, maximum }); }

  public static void ParticleSystem3D_setLinearSpeedDir(int self, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    set(self, "linearSpeedDir", new float[] { minX, minY, minZ, maxX, maxY, maxZ });
  }

  public static void ParticleSystem3D_setSize(int self, float startMinimum, float startMaximum, float endMinimum, float endMaximum) {
    set(self, "size", new float[] { startMinimum, startMaximum, endMinimum, endMaximum });
  }

  public static void ParticleSystem3D_setSpin(int self, float startMinimum, float startMaximum, float endMinimum, float endMaximum) {
    set(self, "spin", new float[] { startMinimum, startMaximum, endMinimum, endMaximum });
  }

  public static boolean ParticleSystem3D_isActive(int self) { return get(self, "active", false); }

  public static boolean ParticleSystem3D_isFull(int self) { return get(self, "count", 0) >= get(self, "capacity", 0); }

  public static void ParticleSystem3D_setActive(int self, boolean active) { set(self, "active", active); }

  public static void ParticleSystem3D_stop(int self) { set(self, "active", false); }

  /**
   * Counts the elapsed time and stops the system once its duration has passed. Particles are not
   * simulated, so an inactive system holds none. Returns whether the system is still active.
   */
  public static boolean ParticleSystem3D_update(int self, float x, float y, float z, float deltaTime) {
    float elapsed = get(self, "elapsed", 0f) + deltaTime;
    set(self, "elapsed", elapsed);
    float duration = get(self, "duration", (float) ParticleSystem3D_DurationInfinity_get());
    if (duration != ParticleSystem3D_DurationInfinity_get() && elapsed >= duration)
      set(self, "active", false);
    if (!ParticleSystem3D_isActive(self))
      set(self, "count", 0);
    return ParticleSystem3D_isActive(self);
  }

  /**
   * Adds one particle unless the system is full.
   */
  public static boolean ParticleSystem3D_addParticle(int self) {
    if (ParticleSystem3D_isFull(self))
      return false;
    set(self, "count", get(self, "count", 0) + 1);
    return true;
  }

  // Sprite (base of Sprite2D, Sprite3D and SequentialSprite3D)

  public static int Sprite_NoInverse_get() { return 0; }

  public static int Sprite_InverseX_get() { return 1; }

  public static int Sprite_InverseY_get() { return 2; }

  /**
   * A sprite made without a size is 1 by 1.
   */
  private static int newSprite(float width, float height) {
    int self = create();
    set(self, "width", width);
    set(self, "height", height);
    return self;
  }

  public static int new_Sprite() { return newSprite(1f, 1f); }

  public static void delete_Sprite(int self) { delete(self); }

  public static void Sprite_setPosition(int self, float x, float y) {
    set(self, "x", x);
    set(self, "y", y);
  }

  public static void Sprite_bindTexCoords(int self) { }

  public static void Sprite_bindTexture(int self) { }

  public static void Sprite_render(int self, float time) { }

  public static float Sprite_getWidth(int self) { return get(self, "width", 1f); }

  public static float Sprite_getHeight(int self) { return get(self, "height", 1f); }

  public static void Sprite_setSize(int self, float width, float height) {
    set(self, "width", width);
    set(self, "height", height);
  }

  public static float Sprite_getScale(int self) { return get(self, "scale", 1f); }

  public static void Sprite_setScale(int self, float value) { set(self, "scale", value); }

  public static void Sprite_setLayer(int self, int layer) { set(self, "layer", layer); }

  public static int Sprite_mappingType_get(int self) { return get(self, "mappingType", Sprite_NoInverse_get()); }

  public static void Sprite_mappingType_set(int self, int mapping) { set(self, "mappingType", mapping); }

  public static int Sprite_getTexture(int self) { return get(self, "texture", 0); }

  /**
   * Also takes the texture's resource id as the sprite's texture id.
   */
  public static void Sprite_setTexture(int self, int texture) {
    set(self, "texture", texture);
    set(self, "texId", Texture_getResourceId(texture));
  }

  public static int Sprite_getTextureId(int self) { return get(self, "texId", 0); }

  public static void Sprite_setTexId(int self, int id) { set(self, "texId", id); }

  public static void Sprite_setTexCoords(int self, float uMin, float vMin, float uMax, float vMax) {
    set(self, "texCoords", new float[] { uMin, vMin, uMax, vMax });
  }

  public static void Sprite_setAlpha(int self, float value) { set(self, "alpha", value); }

  public static void Sprite_setColor__SWIG_0(int self, float value) { Sprite_setColor__SWIG_1(self, value, value, value); }

  public static void Sprite_setColor__SWIG_1(int self, float r, float g, float b) { set(self, "color", new float[] { r, g, b }); }

  public static void Sprite_setColor__SWIG_2(int self, float r, float g, float b, float a) {
    Sprite_setColor__SWIG_1(self, r, g, b);
    Sprite_setAlpha(self, a);
  }

  /**
   * Sets the width and makes the height follow the texture's proportion (the sprite's own, without a
   * texture).
   */
  public static void Sprite_setWidthConstrainProportion(int self, float value) {
    Sprite_setSize(self, value, value / aspect(self));
  }

  /**
   * Sets the height and makes the width follow the texture's proportion (the sprite's own, without a
   * texture).
   */
  public static void Sprite_setHeightConstrainProportion(int self, float value) {
    Sprite_setSize(self, value * aspect(self), value);
  }

  /**
   * Sizes the sprite to its texture's pixels (the atlas part's, for an atlas texture) times sizeScale.
   * Without a texture the size stays.
   */
  public static void Sprite_setSizeByPixelScale(int self, float sizeScale) {
    int texture = Sprite_getTexture(self);
    if (texture != 0)
      Sprite_setSize(self, Texture_getAltasWidth(texture) * sizeScale, Texture_getAltasHeight(texture) * sizeScale);
  }

  /**
   * Width over height of the sprite's texture, or of the sprite itself when it has no texture.
   */
  private static float aspect(int self) {
    int texture = Sprite_getTexture(self);
    if (texture != 0 && Texture_getAltasHeight(texture) != 0)
      return (float) Texture_getAltasWidth(texture) / Texture_getAltasHeight(texture);
    return Sprite_getWidth(self) / Sprite_getHeight(self);
  }

  // Sprite2D: (x, y) is the centre, moved by the offset; y grows upwards, so top is above bottom

  public static int SWIGSprite2DUpcast(int self) { return self; }

  public static int new_Sprite2D__SWIG_0(float width, float height) { return newSprite(width, height); }

  public static int new_Sprite2D__SWIG_1(float size) { return newSprite(size, size); }

  public static int new_Sprite2D__SWIG_2() { return newSprite(1f, 1f); }

  public static void delete_Sprite2D(int self) { delete(self); }

  public static void Sprite2D_changeCapacity(int capacity) { }

  public static void Sprite2D_flush(boolean init) { }

  public static void Sprite2D_bindVertices(int self) { }

  public static void Sprite2D_drawOES(int self) { }

  public static void Sprite2D_render(int self, float timer) { }

  public static float Sprite2D_getX(int self) { return get(self, "x", 0f); }

  public static float Sprite2D_getY(int self) { return get(self, "y", 0f); }

  public static void Sprite2D_setX(int self, float x) { set(self, "x", x); }

  public static void Sprite2D_setY(int self, float y) { set(self, "y", y); }

  public static void Sprite2D_setPosition__SWIG_0(int self, float x, float y) {
    Sprite2D_setX(self, x);
    Sprite2D_setY(self, y);
  }

  public static void Sprite2D_setPosition__SWIG_1(int self, float x, float y, float z) {
    Sprite2D_setPosition__SWIG_0(self, x, y);
    set(self, "z", z);
  }

  public static void Sprite2D_move(int self, float x, float y) {
    Sprite2D_setPosition__SWIG_0(self, Sprite2D_getX(self) + x, Sprite2D_getY(self) + y);
  }

  public static void Sprite2D_setOffset__SWIG_0(int self, float offsetX, float offsetY) {
    set(self, "offsetX", offsetX);
    set(self, "offsetY", offsetY);
  }

  public static void Sprite2D_setOffset__SWIG_1(int self, float offsetX, float offsetY, float offsetZ) {
    Sprite2D_setOffset__SWIG_0(self, offsetX, offsetY);
    set(self, "offsetZ", offsetZ);
  }

  public static float Sprite2D_getAngle(int self) { return get(self, "angle", 0f); }

  public static void Sprite2D_setAngle(int self, float angle) { set(self, "angle", angle); }

  public static void Sprite2D_rotate(int self, float angle) { Sprite2D_setAngle(self, Sprite2D_getAngle(self) + angle); }

  private static float centerX(int self) { return Sprite2D_getX(self) + get(self, "offsetX", 0f); }

  private static float centerY(int self) { return Sprite2D_getY(self) + get(self, "offsetY", 0f); }

  private static float halfWidth(int self) { return Sprite_getWidth(self) * Sprite_getScale(self) / 2; }

  private static float halfHeight(int self) { return Sprite_getHeight(self) * Sprite_getScale(self) / 2; }

  public static float Sprite2D_getLeft(int self) { return centerX(self) - halfWidth(self); }

  public static float Sprite2D_getRight(int self) { return centerX(self) + halfWidth(self); }

  public static float Sprite2D_getTop(int self) { return centerY(self) + halfHeight(self); }

  public static float Sprite2D_getBottom(int self) { return centerY(self) - halfHeight(self); }

  public static void Sprite2D_setLeft(int self, float left) { Sprite2D_move(self, left - Sprite2D_getLeft(self), 0); }

  public static void Sprite2D_setRight(int self, float right) { Sprite2D_move(self, right - Sprite2D_getRight(self), 0); }

  public static void Sprite2D_setTop(int self, float top) { Sprite2D_move(self, 0, top - Sprite2D_getTop(self)); }

  public static void Sprite2D_setBottom(int self, float bottom) { Sprite2D_move(self, 0, bottom - Sprite2D_getBottom(self)); }

  public static void Sprite2D_setLeftTop(int self, float left, float top) {
    Sprite2D_setLeft(self, left);
    Sprite2D_setTop(self, top);
  }

  public static void Sprite2D_setRightBottom(int self, float right, float bottom) {
    Sprite2D_setRight(self, right);
    Sprite2D_setBottom(self, bottom);
  }

  // Sprite3D

  public static int SWIGSprite3DUpcast(int self) { return self; }

  public static int new_Sprite3D__SWIG_0(float width, float height) { return newSprite(width, height); }

  public static int new_Sprite3D__SWIG_1(float size) { return newSprite(size, size); }

  public static int new_Sprite3D__SWIG_2() { return newSprite(1f, 1f); }

  public static void delete_Sprite3D(int self) { delete(self); }

  public static void Sprite3D_changeCapacity(int capacity) { }

  public static void Sprite3D_flush(boolean b) { }

  public static void Sprite3D_render(int self, float time) { }

  public static void Sprite3D_setPosition(int self, float x, float y, float z) { set(self, "position", new float[] { x, y, z }); }

  public static void Sprite3D_setUp(int self, float x, float y, float z) { set(self, "up", new float[] { x, y, z }); }

  public static void Sprite3D_updateRight(int self, float x, float y, float z) { set(self, "right", new float[] { x, y, z }); }

  public static void Sprite3D_updateUpRight(int self, float x, float y, float z) { set(self, "upRight", new float[] { x, y, z }); }

  // SequentialSprite3D: frames minFrame..maxFrame, one step each changeTime of render time

  public static int SWIGSequentialSprite3DUpcast(int self) { return self; }

  public static int new_SequentialSprite3D__SWIG_0(float width, float height) { return newSprite(width, height); }

  public static int new_SequentialSprite3D__SWIG_1(float changeTime) {
    int self = newSprite(1f, 1f);
    set(self, "changeTime", changeTime);
    return self;
  }

  public static int new_SequentialSprite3D__SWIG_2() { return newSprite(1f, 1f); }

  public static void delete_SequentialSprite3D(int self) { delete(self); }

  public static int SequentialSprite3D_getCurrentFrame(int self) { return get(self, "frame", 0); }

  public static void SequentialSprite3D_setCurrentFrame(int self, int currentFrame) { set(self, "frame", currentFrame); }

  public static void SequentialSprite3D_setChangeTime(int self, float changeTime) { set(self, "changeTime", changeTime); }

  public static void SequentialSprite3D_setMinFrame(int self, int minFrame) { set(self, "minFrame", minFrame); }

  public static void SequentialSprite3D_setMaxFrame(int self, int maxFrame) { set(self, "maxFrame", maxFrame); }

  public static void SequentialSprite3D_setLoop(int self, boolean loop) { set(self, "loop", loop); }

  public static void SequentialSprite3D_setBackward(int self, boolean backward) { set(self, "backward", backward); }

  public static void SequentialSprite3D_setFold(int self, boolean fold) { set(self, "fold", fold); }

  public static boolean SequentialSprite3D_isStopped(int self) { return get(self, "stopped", false); }

  /**
   * Stopping or restarting also starts the next run from its first pass.
   */
  public static void SequentialSprite3D_setStop(int self, boolean stop) {
    set(self, "stopped", stop);
    set(self, "folded", false);
  }

  public static boolean SequentialSprite3D_isFrozen(int self) { return get(self, "frozen", false); }

  public static void SequentialSprite3D_setFrozen(int self, boolean frozen) { set(self, "frozen", frozen); }

  public static void SequentialSprite3D_setHeightConstrainProportion(int self, float percent) { Sprite_setHeightConstrainProportion(self, percent); }

  public static void SequentialSprite3D_setWidthConstrainProportion(int self, float percent) { Sprite_setWidthConstrainProportion(self, percent); }

  public static void SequentialSprite3D_setTexId(int self, int id) { Sprite_setTexId(self, id); }

  public static int SequentialSprite3D_getTextureId(int self) { return Sprite_getTextureId(self); }

  public static void SequentialSprite3D_setSizeByPixelScale(int self, float pixelScale) { Sprite_setSizeByPixelScale(self, pixelScale); }

  /**
   * Adds time to the running animation and steps one frame for each changeTime that has passed (one
   * frame a call when changeTime is 0). A stopped or frozen animation keeps its frame.
   */
  public static void SequentialSprite3D_render(int self, float time) {
    if (SequentialSprite3D_isStopped(self) || SequentialSprite3D_isFrozen(self))
      return;
    float changeTime = get(self, "changeTime", 0f);
    float elapsed = get(self, "elapsed", 0f) + time;
    while (elapsed >= changeTime && !SequentialSprite3D_isStopped(self)) {
      elapsed -= changeTime;
      nextFrame(self);
      if (changeTime <= 0)
        break;
    }
    set(self, "elapsed", elapsed);
  }

  /**
   * Steps forwards (backwards when set) within minFrame..maxFrame. At an end a folding animation turns
   * round, a looping one starts over, and any other stops on its last frame. Without loop, a folding
   * animation turns once and stops when it is back at the other end. Looping is on unless set off.
   */
  private static void nextFrame(int self) {
    int frame = SequentialSprite3D_getCurrentFrame(self);
    int min = get(self, "minFrame", 0);
    int max = get(self, "maxFrame", 0);
    boolean backward = get(self, "backward", false);
    boolean loop = get(self, "loop", true);
    int next = backward ? frame - 1 : frame + 1;
    if (next < min || next > max) {
      if (get(self, "fold", false) && (loop || !get(self, "folded", false))) {
        backward = !backward;
        set(self, "backward", backward);
        set(self, "folded", true);
        next = Math.max(min, Math.min(max, backward ? frame - 1 : frame + 1));
      } else if (loop) {
        next = backward ? max : min;
      } else {
        set(self, "stopped", true);
        next = frame;
      }
    }
    SequentialSprite3D_setCurrentFrame(self, next);
  }

  // ITexture and Texture

  public static int SWIGTextureUpcast(int self) { return self; }

  public static void delete_ITexture(int self) { delete(self); }

  /**
   * A new texture of this pixel size covers texture coordinates 0..1 and takes the default mipmap
   * setting.
   */
  public static int new_Texture(int width, int height) {
    int self = create();
    set(self, "width", width);
    set(self, "height", height);
    set(self, "mipMap", textureDefaultMipMap);
    return self;
  }

  public static void delete_Texture(int self) { delete(self); }

  public static boolean Texture_defaultMipMap_get() { return textureDefaultMipMap; }

  public static void Texture_defaultMipMap_set(boolean flag) { textureDefaultMipMap = flag; }

  public static boolean Texture_IsMipMap(int self) { return get(self, "mipMap", false); }

  public static void Texture_setMipMap(int self, boolean mipMap) { set(self, "mipMap", mipMap); }

  public static void Texture_bindTexture(int self) { }

  public static int Texture_getWidth(int self) { return get(self, "width", 0); }

  public static int Texture_getHeight(int self) { return get(self, "height", 0); }

  /**
   * The id given to initiate (the resource the texture comes from).
   */
  public static int Texture_getId(int self) { return get(self, "id", 0); }

  public static int Texture_getResourceId(int self) { return get(self, "id", 0); }

  public static void Texture_initiate(int self, int id) { set(self, "id", id); }

  /**
   * The GL texture name: handed out by load, 0 while the texture is not loaded.
   */
  public static int Texture_getTextureId(int self) { return get(self, "textureId", 0); }

  public static synchronized void Texture_load(int self) { set(self, "textureId", nextTextureName++); }

  public static void Texture_unload(int self) { set(self, "textureId", 0); }

  /**
   * The GL context is gone, and the texture's name with it.
   */
  public static void Texture_textureLost(int self) {
    set(self, "lost", Texture_getTextureId(self) != 0);
    Texture_unload(self);
  }

  /**
   * Restores a texture that was loaded when the GL context was lost.
   */
  public static void Texture_textureRest(int self) {
    if (get(self, "lost", false)) {
      set(self, "lost", false);
      Texture_load(self);
    }
  }

  public static boolean Texture_isAltas(int self) { return get(self, "atlas", false); }

  /**
   * Makes the texture a part of an atlas: the pixel rectangle and the texture coordinates it covers.
   */
  public static void Texture_setAltasTexCoords(int self, int left, int top, int width, int height) {
    set(self, "atlas", true);
    set(self, "altasLeft", left);
    set(self, "altasTop", top);
    set(self, "altasWidth", width);
    set(self, "altasHeight", height);
    float textureWidth = Texture_getWidth(self);
    float textureHeight = Texture_getHeight(self);
    if (textureWidth > 0 && textureHeight > 0)
      Texture_setTexCoords(self, left / textureWidth, top / textureHeight, (left + width) / textureWidth, (top + height) / textureHeight);
  }

  public static int Texture_getAltasLeft(int self) { return get(self, "altasLeft", 0); }

  public static int Texture_getAltasTop(int self) { return get(self, "altasTop", 0); }

  /**
   * The whole texture's size until setAltasTexCoords names a part.
   */
  public static int Texture_getAltasWidth(int self) { return get(self, "altasWidth", Texture_getWidth(self)); }

  public static int Texture_getAltasHeight(int self) { return get(self, "altasHeight", Texture_getHeight(self)); }

  public static void Texture_setTexCoords(int self, float uMin, float vMin, float uMax, float vMax) {
    set(self, "leftCoord", uMin);
    set(self, "topCoord", vMin);
    set(self, "rightCoord", uMax);
    set(self, "bottomCoord", vMax);
  }

  public static float Texture_getLeftCoord(int self) { return get(self, "leftCoord", 0f); }

  public static float Texture_getTopCoord(int self) { return get(self, "topCoord", 0f); }

  public static float Texture_getRightCoord(int self) { return get(self, "rightCoord", 1f); }

  public static float Texture_getBottomCoord(int self) { return get(self, "bottomCoord", 1f); }

  public static void Texture_setMagMinFilter(int self, float mag, float min) { set(self, "magMinFilter", new float[] { mag, min }); }

  public static void Texture_setWrapST(int self, float wrapS, float wrapT) { set(self, "wrapST", new float[] { wrapS, wrapT }); }

  // aabox and TextBuilder (only deleted here)

  public static void delete_aabox(int self) { delete(self); }

  public static float aabox_getWidth(int self) { return get(self, "width", 0f); }

  public static float aabox_getHeight(int self) { return get(self, "height", 0f); }

  public static float aabox_getDepth(int self) { return get(self, "depth", 0f); }

  public static void delete_TextBuilder(int self) { delete(self); }
}
