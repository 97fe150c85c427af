package com.brarotra.fantasyland.items.buildings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.items.ModelNode;
import com.brarotra.fantasyland.items.Placement;
import com.brarotra.ndk.NativeHandles;
import com.brarotra.ndk.graphics.ParticleSystem;
import com.brarotra.ndk.mesh.Mesh;
import com.brarotra.standin.GameServerStandIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the city's buildings look: their renderers put the native renderer's meshes and
 * particle systems (the stand-in's handles) where the buildings stand.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingRenderersTest
{
    @Test
    public void theCityShowsEachBuildingWhereItStands() throws Exception
    {
        GameServerStandIn server = TestGame.startServer();
        try
        {
            TestGame.newPlayerInCity();
            TestGame.frames(2);

            // A producing building: the blades whirl on a disc 30% of its width across.
            BuildingItem barrack = TestGame.building("barrack");
            Placement at = barrack.getPlacement();
            // The disc's radius is 30% of the building's width. For a width of 10, r is 3, so the
            // expected bounds run from x-3 to x+3 and from y-3 to y+3.
            float r = barrack.getConfig().getSize().getWidth() * 0.3f;
            int blades = handle(BladeBuildingRenderer.sharedMesh);
            // The bounds are laid out as min x, 0, min z, then max x, 0, max z. The placement's y
            // is checked against the mesh's z axis.
            assertArrayEquals(new float[] { at.x - r, 0, at.y - r, at.x + r, 0, at.y + r },
                    (float[]) NativeHandles.get(blades, "position", null), 0.001f);
            assertTrue(BladeBuildingRenderer.sharedMesh.isActive());

            // A plain building: its model stands on its place, sunk by 0.66.
            BuildingItem castle = TestGame.building("castle");
            // The castle's first renderer is read as a `ModelNode`, and its private `mesh` field
            // is taken from that class.
            Mesh model = field(renderers(castle).get(0), ModelNode.class, "mesh");
            assertEquals(castle.getPlacement().x, model.origin_x(), 0.001f);
            assertEquals(-0.66f, model.origin_y(), 0.001f);
            // As with the blade disc, the placement's y becomes the model's z.
            assertEquals(castle.getPlacement().y, model.origin_z(), 0.001f);
            assertEquals(R.drawable.red, (int) NativeHandles.get(Mesh.getCPtr(model), "textureResId", 0));
        }
        finally
        {
            server.stop();
        }
    }

    @Test
    public void effectRules() throws Exception
    {
        GameServerStandIn server = TestGame.startServer();
        try
        {
            TestGame.newPlayerInCity();
            BuildingItem castle = TestGame.building("castle");

            // Pulsing: fitted to the building's width, it swings between 0.9 and 1.05 high.
            PulsingRenderer pulsing = new PulsingRenderer(castle);
            Mesh pulse = field(pulsing, PulsingRenderer.class, "mesh");
            float base = castle.getDisplaySize();
            float low = 2;
            float high = 0;
            // Forty renders of 0.1 each cover four time units. Because `low` starts at 2 and
            // `high` at 0, the first sample replaces both. The height is sampled as a ratio to the
            // display size, so a mesh 0.9 times the base counts as 0.9.
            for (int i = 0; i < 40; i++)
            {
                pulsing.render(null, 0.1f);
                low = Math.min(low, pulse.scale_y() / base);
                high = Math.max(high, pulse.scale_y() / base);
            }
            // Only the height swings: the width stays exactly at the display size.
            assertEquals(base, pulse.scale_x(), 0.001f);
            assertEquals(0.9f, low, 0.011f);
            assertEquals(1.05f, high, 0.011f);

            // Spinning: 0.1 to 0.2 turns a second about the z axis, beside and above its place.
            SpinningRenderer spinning = new SpinningRenderer(R.raw.cylinder, R.drawable.red);
            spinning.setPosition(1, 0, 2);
            // One render with a step of 1 lets the spin run for one whole unit before the rotation
            // is read.
            spinning.render(null, 1);
            Mesh spin = field(spinning, SpinningRenderer.class, "mesh");
            float[] rotation = NativeHandles.get(Mesh.getCPtr(spin), "rotation", null);
            // The rotation in radians is divided by 2π to give turns. For example, 0.94 rad is
            // about 0.15 turns. The range of 0.1 to 0.2 accepts about 0.63 to 1.26 rad, and `abs`
            // lets either direction pass.
            float turns = Math.abs(rotation[0]) / (float) (Math.PI * 2);
            assertTrue(turns >= 0.1f && turns <= 0.2f);
            // With the position set to (1, 0, 2), the mesh sits 0.3 to the side and 1.2 up. The z
            // origin is not checked.
            assertEquals(1.3f, spin.origin_x(), 0.001f);
            assertEquals(1.2f, spin.origin_y(), 0.001f);
        }
        finally
        {
            server.stop();
        }
    }

    private static List<?> renderers(BuildingItem item) throws Exception
    {
        // Reads the building's private list of renderers. The castle's model is expected at index
        // 0.
        return field(item, BuildingItem.class, "renderers");
    }

    /**
     * Only fields declared on `owner` itself are found, not inherited ones. The cast to `T` is
     * unchecked, so a wrong type fails where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, Class<?> owner, String name) throws Exception
    {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    /** The stand-in's handle of a particle system. */
    private static int handle(ParticleSystem particles) throws Exception
    {
        Object system = field(particles, ParticleSystem.class, "system");
        return field(system, system.getClass(), "swigCPtr");
    }
}
