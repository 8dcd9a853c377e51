/*
 * Tests each mod feature end to end through ExampleHost. A test builds a scene in a fresh world,
 * turns the feature on by chat command, and presses keys or sets the crosshair target through
 * CLIENT.field_1765. It then runs ticks and checks one of three things: the layers and vertices
 * drawn, the interactions recorded in CLIENT.field_1761.sent, or the player's state. The host's
 * client is one static object, so the tests run their toggle command again to switch the feature
 * back off.
 */
package name.modid;

import static host.ExampleHost.CLIENT;
import static host.ExampleHost.command;
import static host.ExampleHost.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_640;
import net.minecraft.class_9801;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Each job through the loaded mod: its command, a scene in the host's world, then ticks and render passes. Positions drawn are relative to the camera at the player's eyes (0.5, 1.62, 0.5). */
class JobsTest {
    @BeforeEach
    void newWorld() {
        // newWorld replaces the world, the player, the interaction recorder and the crosshair
        // target, so entities and hits from an earlier test do not carry over; mod settings are
        // untouched by it.
        ExampleHost.newWorld();
    }

    /**
     * Sets the position with yaw and pitch 0 before adding the entity to the world, and returns it
     * so that callers can keep configuring it.
     */
    private static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5808(x, y, z, 0, 0);
        CLIENT.field_1687.method_53875(entity);
        return entity;
    }

    private static void hold(class_1657 player, class_1792 item) {
        player.method_6122(class_1268.field_5808, item == null ? class_1799.EMPTY : new class_1799(item));
    }

    private static void assertVertex(float x, float y, float z, Vector3f vertex) {
        assertTrue(new Vector3f(x, y, z).equals(vertex, 1e-4f), "vertex " + vertex);
    }

    @Test
    void glowLightsUpOtherPlayers() {
        class_1657 other = spawn(new class_1657(), 3.5, 0, 0.5);
        command("/cGlow");
        tick();
        assertTrue(other.method_5851());
        assertFalse(CLIENT.field_1724.method_5851());
        // Turned off again so that glow does not carry into later tests.
        command("/cGlow");
    }

    @Test
    void ownPearlTrajectoryRunsFromTheHandToTheFloor() {
        command("/cOwnPearlTrajectory");
        List<Map.Entry<String, class_9801>> holding = tick();
        hold(CLIENT.field_1724, null);
        List<Map.Entry<String, class_9801>> notHolding = tick();
        command("/cOwnPearlTrajectory");
        assertEquals("modid:debug_lines_no_depth", holding.get(0).getKey());
        List<Vector3f> arc = holding.get(0).getValue().vertices();
        // The arc starts at the hand, offset -0.16 on x and 0.05 below the eyes.
        assertVertex(-0.16f, -0.05f, 0, arc.get(0));
        // It ends on the floor at y = 0, which is -1.62 relative to the eyes, more than 10 blocks
        // ahead on z.
        assertEquals(-1.62f, arc.get(arc.size() - 1).y, 1e-4);
        assertTrue(arc.get(arc.size() - 1).z > 10);
        assertEquals(0xFF00FF00, holding.get(0).getValue().colors().get(0));
        // With the hand emptied, the pass draws no layer at all.
        assertEquals(List.of(), notHolding);
    }

    @Test
    void pearlTrajectoryShowsOtherPlayersAndThrownPearls() {
        // The other player at (3.5, 0, 0.5) holds a pearl; the thrown pearl at (-3.5, 2, 0.5) is
        // given velocity (0, 0.5, 1).
        hold(spawn(new class_1657(), 3.5, 0, 0.5), class_1802.field_8634);
        spawn(new class_1684(), -3.5, 2, 0.5).method_18800(0, 0.5, 1);
        command("/cPearlTrajectory");
        List<Map.Entry<String, class_9801>> frame = tick();
        command("/cPearlTrajectory");
        assertEquals(List.of("modid:debug_lines", "modid:debug_lines"), frame.stream().map(Map.Entry::getKey).toList());
        assertEquals(0xFFFF0000, frame.get(0).getValue().colors().get(0));
        // The player's path starts at x 3.5 - 0.5 - 0.16 = 2.84, the same hand offset as in the
        // own arc.
        assertVertex(2.84f, -0.1f, 0, frame.get(0).getValue().vertices().get(0));
        assertEquals(0xFFFF7F00, frame.get(1).getValue().colors().get(0));
        // The pearl's path starts at its own position: (-3.5 - 0.5, 2 - 1.62, 0.5 - 0.5) = (-4,
        // 0.38, 0).
        assertVertex(-4, 0.38f, 0, frame.get(1).getValue().vertices().get(0));
        // The next point adds the velocity once: 0.38 + 0.5 = 0.88 and 0 + 1 = 1.
        assertVertex(-4, 0.88f, 1, frame.get(1).getValue().vertices().get(1));
    }

    @Test
    void outlineBoxesThePlayerUnderTheCrosshairWithinReach() {
        class_1657 near = spawn(new class_1657(), 0.5, 0, 3);
        class_1657 far = spawn(new class_1657(), 0.5, 0, 5);
        command("/cOutline");
        command("/cOutlineColor blue");
        CLIENT.field_1765 = new class_3966(near);
        List<Map.Entry<String, class_9801>> nearFrame = tick();
        CLIENT.field_1765 = new class_3966(far);
        List<Map.Entry<String, class_9801>> farFrame = tick();
        command("/cOutline");
        assertEquals("modid:debug_lines", nearFrame.get(0).getKey());
        // The 24 vertices are the 12 edges of a box, two ends each.
        assertEquals(24, nearFrame.get(0).getValue().vertices().size());
        // The first corner is the near player's box minimum: x 0.5 - 0.3 - 0.5 = -0.3, y 0 - 1.62,
        // z 3 - 0.3 - 0.5 = 2.2.
        assertVertex(-0.3f, -1.62f, 2.2f, nearFrame.get(0).getValue().vertices().get(0));
        assertEquals(0xFF0000FF, nearFrame.get(0).getValue().colors().get(0));
        // The far player, 4.5 blocks away, gets no box even though it is under the crosshair.
        assertEquals(List.of(), farFrame);
    }

    @Test
    void fastBlockPlacementInteractsWithTheTargetedBlockEachTick() {
        hold(CLIENT.field_1724, class_1802.STONE);
        class_3965 floor = new class_3965(new class_243(0.5, 0, 2.5), class_2350.UP, new class_2338(0, -1, 2), false);
        command("/cFastBlockPlacement");
        CLIENT.field_1690.field_1904.method_23481(true);
        CLIENT.field_1765 = floor;
        tick();
        tick();
        // This hit names (0, 0, 2), a block that newWorld leaves empty.
        CLIENT.field_1765 = new class_3965(new class_243(0.5, 1, 2.5), class_2350.UP, new class_2338(0, 0, 2), false);
        tick();
        CLIENT.field_1765 = floor;
        // Back on the floor, but now with a pearl in hand instead of a block.
        hold(CLIENT.field_1724, class_1802.field_8634);
        tick();
        CLIENT.field_1690.field_1904.method_23481(false);
        command("/cFastBlockPlacement");
        assertEquals(2, CLIENT.field_1761.sent.size());
        assertSame(floor, CLIENT.field_1761.sent.get(1).hit());
    }

    @Test
    void fastCrystalPlacesOnObsidianAndSwingsWhenTheCrystalFits() {
        // Pitch 45 tilts the view down toward the block ahead.
        CLIENT.field_1724.method_5808(0.5, 0, 0.5, 0, 45);
        hold(CLIENT.field_1724, class_1802.field_8301);
        class_2338 target = new class_2338(0, -1, 2);
        CLIENT.field_1765 = new class_3965(new class_243(0.5, 0, 2.12), class_2350.UP, target, false);
        command("/cFastCrystal");
        CLIENT.field_1690.field_1904.method_23481(true);
        tick();
        // The tick with plain stone under the crosshair sends nothing.
        int onStone = CLIENT.field_1761.sent.size();
        CLIENT.field_1687.method_8501(target, class_2246.field_10540.method_9564());
        tick();
        boolean swungOnFreeObsidian = CLIENT.field_1724.field_6252;
        // The swing flag is cleared so that the last tick is checked on its own.
        CLIENT.field_1724.field_6252 = false;
        // A crystal now stands on the obsidian top, so a new one no longer fits there.
        spawn(new class_1511(), 0.5, 0, 2.5);
        tick();
        CLIENT.field_1690.field_1904.method_23481(false);
        command("/cFastCrystal");
        assertEquals(0, onStone);
        assertEquals(2, CLIENT.field_1761.sent.size());
        assertEquals(target, CLIENT.field_1761.sent.get(0).hit().method_17777());
        assertEquals(class_2350.UP, CLIENT.field_1761.sent.get(0).hit().method_17780());
        assertTrue(swungOnFreeObsidian);
        // With the spot taken, the hand does not swing.
        assertFalse(CLIENT.field_1724.field_6252);
    }

    @Test
    void fastCrystalBreaksOnTheSecondHitOnlyAbove50msPing() {
        boolean[] stays = new boolean[2];
        int[] pings = {80, 50};
        command("/cFastCrystal");
        for (int i = 0; i < pings.length; i++) {
            // The local player's player-list entry gets this round's ping.
            CLIENT.method_1562().playerList.put(CLIENT.field_1724.method_5667(), new class_640(pings[i]));
            class_1511 crystal = spawn(new class_1511(), 0.5, 0, 2.5);
            CLIENT.field_1765 = new class_3966(crystal);
            CLIENT.field_1690.field_1904.method_23481(true);
            CLIENT.field_1690.field_1886.method_23481(true);
            tick();
            tick();
            stays[i] = CLIENT.field_1687.method_8335(null, crystal.method_5829()).contains(crystal);
            CLIENT.field_1690.field_1904.method_23481(false);
            CLIENT.field_1690.field_1886.method_23481(false);
            // One tick with both keys released before the next round.
            tick();
        }
        command("/cFastCrystal");
        // At 80 ms the crystal is gone; at 50 ms it stays.
        assertFalse(stays[0]);
        assertTrue(stays[1]);
    }

    @Test
    void windChargeIsThrownAtTheOptimisedPitch() {
        hold(CLIENT.field_1724, class_1802.field_49098);
        command("/cWindCharge");
        CLIENT.field_1690.field_1904.method_23481(true);
        // Nothing is under the crosshair, so this tick also runs the host's own use of the held
        // item.
        tick();
        command("/cWindCharge");
        assertEquals(1, CLIENT.field_1761.sent.size());
        // Still only one use reaches the recorder, at pitch 82 in the main hand.
        assertEquals(82.0f, CLIENT.field_1761.sent.get(0).pitch());
        assertEquals(class_1268.field_5808, CLIENT.field_1761.sent.get(0).hand());
        // The player's own pitch stays 0, so the view does not move.
        assertEquals(0.0f, CLIENT.field_1724.method_36455());
        // The use key reads as released after the throw, although the test pressed it.
        assertFalse(CLIENT.field_1690.field_1904.method_1434());
        assertTrue(CLIENT.field_1724.field_6252);
    }

    @Test
    void elytraSwapKeyTradesChestplateAndElytraAfterTheCooldown() throws InterruptedException {
        class_1799 chestplate = new class_1799(class_1802.DIAMOND_CHESTPLATE);
        class_1799 elytra = new class_1799(class_1802.field_8833);
        CLIENT.field_1724.method_5673(class_1304.field_6174, chestplate);
        // The chestplate is worn and the elytra sits in inventory slot 3; each method_1420 call
        // below is one press of G.
        CLIENT.field_1724.method_31548().method_5447(3, elytra);
        class_3675.class_306 g = new class_3675.class_306(class_3675.class_307.field_1668, GLFW.GLFW_KEY_G);
        class_304.method_1420(g);
        tick();
        assertSame(elytra, CLIENT.field_1724.method_6118(class_1304.field_6174));
        assertSame(chestplate, CLIENT.field_1724.method_31548().method_5438(3));
        // A second press right away changes nothing.
        class_304.method_1420(g);
        tick();
        assertSame(elytra, CLIENT.field_1724.method_6118(class_1304.field_6174));
        // After 300 ms, a press swaps back.
        Thread.sleep(300);
        class_304.method_1420(g);
        tick();
        assertSame(chestplate, CLIENT.field_1724.method_6118(class_1304.field_6174));
        assertSame(elytra, CLIENT.field_1724.method_31548().method_5438(3));
        // The swap leaves nothing on the cursor.
        assertTrue(CLIENT.field_1724.field_7498.method_34255().method_7960());
        // With the swap switched off, a press after the wait leaves the chestplate on; the second
        // command switches it back on.
        command("/cElytraSwap");
        Thread.sleep(300);
        class_304.method_1420(g);
        tick();
        command("/cElytraSwap");
        assertSame(chestplate, CLIENT.field_1724.method_6118(class_1304.field_6174));
    }

    @Test
    void fovCommandsSetAndResetTheFovOption() {
        command("/cFOV 90");
        assertEquals(90, CLIENT.field_1690.method_41808().method_41753());
        // Without an argument, /cFOV reports the option's value.
        assertEquals("§7Current FOV: §e90", command("/cFOV"));
        command("/cFOVReset");
        assertEquals(70, CLIENT.field_1690.method_41808().method_41753());
    }
}
