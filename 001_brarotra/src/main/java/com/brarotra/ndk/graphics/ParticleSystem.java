package com.brarotra.ndk.graphics;

/**
 * A particle effect configured by centre and spread values, on top of the native ParticleSystem3D.
 * Ranges are given as a value and how far a particle may differ from it: a life of (4, 1) gives
 * lives from 3 to 5.
 */
public class ParticleSystem
{
    /** Particles are drawn normally. */
    public static final int NORMAL = 0;
    /** Particles add their light to what lies behind them. */
    public static final int ADDITIVE = 1;

    private final ParticleSystem3D system;
    private int blendMode = NORMAL;
    private boolean looping;
    private float maxLife;

    public ParticleSystem(int numberOfParticles)
    {
        system = new ParticleSystem3D(numberOfParticles);
    }

    /**
     * The texture of the particles, a drawable or atlas part id.
     */
    public void setTexture(int id)
    {
        system.clearTexture();
        system.addTexture(id);
    }

    public void setBlendMode(int blendMode)
    {
        this.blendMode = blendMode;
    }

    public int getBlendMode()
    {
        return blendMode;
    }

    /**
     * Start speed per axis: x, y and z each as value and spread.
     */
    public void setSpeedRange(int x, int spreadX, int y, int spreadY, int z, int spreadZ)
    {
        system.setLinearSpeedDir(x - spreadX, y - spreadY, z - spreadZ, x + spreadX, y + spreadY, z + spreadZ);
    }

    public void setLife(float life, float spread)
    {
        maxLife = life + spread;
        system.setLife(life - spread, life + spread);
    }

    public void setGravity(float x, float y, float z)
    {
        system.setGravity(x, y, z);
    }

    /**
     * Start angle and spin, each as value and range (radians).
     */
    public void setAngleRange(float angle, float angleRange, float spin, float spinRange)
    {
        system.setSpin(angle, angle + angleRange, spin, spin + spinRange);
    }

    public void setSize(float size, float spread)
    {
        system.setSize(size - spread, size + spread, size - spread, size + spread);
    }

    public void setColor(float r, float g, float b, float a)
    {
        system.setColor(r, g, b, a);
    }

    /**
     * How the particles fade over their life.
     */
    public void setFadeCurve(ValueCurve curve)
    {
        system.setColor(curve);
    }

    /**
     * A looping system emits for ever; otherwise it emits for one particle life.
     */
    public void setLooping(boolean looping)
    {
        this.looping = looping;
    }

    public void setEmissionRate(float rate)
    {
        system.setEmissionRate(rate);
    }

    /**
     * Starts the system afresh with the settings made.
     */
    public void initialize()
    {
        system.setDuration(looping ? ParticleSystem3D.DurationInfinity : maxLife);
        system.reset();
    }

    /**
     * The box particles start in: centre and half size per axis.
     */
    public void setEmitterArea(float x, float y, float z, float radiusX, float radiusY, float radiusZ)
    {
        system.setPosition(x - radiusX, y - radiusY, z - radiusZ, x + radiusX, y + radiusY, z + radiusZ);
    }

    /**
     * Advances the particles by deltaTime seconds under the wind (x, y, z) and draws them.
     */
    public void draw(float deltaTime, float windX, float windY, float windZ)
    {
        system.update(windX, windY, windZ, deltaTime);
    }

    public boolean isActive()
    {
        return system.isActive();
    }
}
