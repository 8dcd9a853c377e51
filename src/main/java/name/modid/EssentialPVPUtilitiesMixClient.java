package name.modid;

import com.mojang.blaze3d.pipeline.BlendFunction;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_10799;
import net.minecraft.class_12247;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1511;
import net.minecraft.class_1589;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1713;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3675;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_640;
import net.minecraft.class_746;

import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class EssentialPVPUtilitiesMixClient implements ClientModInitializer {
    private static boolean glowEnabled = false;
    private static boolean pearlTrajectoryEnabled = false;
    private static boolean ownPearlTrajectoryEnabled = false;
    private static boolean fastBlockPlacementEnabled = false;
    private static boolean outlineEnabled = false;
    private static boolean elytraSwapEnabled = true;
    private static boolean strafeEnabled = false;
    public static boolean customFovEnabled = false;
    public static int customFov = -1;
    private static boolean windChargeOptimizeEnabled = false;
    private static boolean wasWindChargeUseKeyPressed = false;
    private static float optimizedPitch = 0.0f;
    private static float optimizedYaw = 0.0f;
    private static float windChargeOptimizationStrength = 1.0f;

    public static boolean fastCrystalEnabled = false;
    public static int hitCount = 0;
    public static int breakingBlockTick = 0;

    private static float outlineRed = 0.0f;
    private static float outlineGreen = 1.0f;
    private static float outlineBlue = 0.0f;
    private static float outlineAlpha = 1.0f;
    private static boolean outlineRainbowMode = false;

    private static boolean prevLeftHeld = false;
    private static boolean prevRightHeld = false;
    private static boolean prevForwardHeld = false;
    private static boolean prevBackHeld = false;

    private static Boolean leftRightActive = null;
    private static Boolean forwardBackActive = null;

    private static boolean ShouldCull = false;

    private static final Map<String, float[]> COLORS = new HashMap<>();

    static {
        COLORS.put("red", new float[]{1.0f, 0.0f, 0.0f, 1.0f});
        COLORS.put("green", new float[]{0.0f, 1.0f, 0.0f, 1.0f});
        COLORS.put("blue", new float[]{0.0f, 0.0f, 1.0f, 1.0f});
        COLORS.put("yellow", new float[]{1.0f, 1.0f, 0.0f, 1.0f});
        COLORS.put("cyan", new float[]{0.0f, 1.0f, 1.0f, 1.0f});
        COLORS.put("magenta", new float[]{1.0f, 0.0f, 1.0f, 1.0f});
        COLORS.put("orange", new float[]{1.0f, 0.5f, 0.0f, 1.0f});
        COLORS.put("pink", new float[]{1.0f, 0.4f, 0.7f, 1.0f});
        COLORS.put("purple", new float[]{0.5f, 0.0f, 0.5f, 1.0f});
        COLORS.put("white", new float[]{1.0f, 1.0f, 1.0f, 1.0f});
        COLORS.put("black", new float[]{0.0f, 0.0f, 0.0f, 1.0f});
        COLORS.put("gray", new float[]{0.5f, 0.5f, 0.5f, 1.0f});
        COLORS.put("lime", new float[]{0.5f, 1.0f, 0.0f, 1.0f});
        COLORS.put("aqua", new float[]{0.0f, 0.8f, 0.8f, 1.0f});
        COLORS.put("gold", new float[]{1.0f, 0.84f, 0.0f, 1.0f});
        COLORS.put("rainbow", new float[]{-1.0f, -1.0f, -1.0f, 1.0f});
    }

    private static int elytraSwapKeyCode = GLFW.GLFW_KEY_G;
    private static boolean wasKeyPressed = false;
    private static long lastSwapTime = 0;
    private static final long SWAP_COOLDOWN = 250;

    private static final double PEARL_GRAVITY = 0.03;
    private static final double PEARL_DRAG = 0.01;
    private static final float PEARL_VELOCITY_MULTIPLIER = 1.5f;
    private static final int MAX_TRAJECTORY_POINTS = 300;

    private static final double ATTACK_RANGE = 3.0;

    public static class_310 mc;
    private static class_304 elytraSwapKeyBinding;
    private static final RenderPipeline DEBUG_LINES_PIPELINE;
    private static final RenderPipeline DEBUG_LINES_NO_DEPTH_PIPELINE;
    private static final class_12247 DEBUG_LINES_SETUP;
    private static final class_12247 DEBUG_LINES_NO_DEPTH_SETUP;
    private static final class_1921 DEBUG_LINES_LAYER;
    private static final class_1921 DEBUG_LINES_NO_DEPTH_LAYER;


    @Override
    public void onInitializeClient() {
        mc = class_310.method_1551();

        // Initialize keybinding
        elytraSwapKeyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.modid.elytra_swap",
                        class_3675.class_307.field_1668,
                        GLFW.GLFW_KEY_G,
                        class_304.class_11900.field_62556
                )
        );

        registerCommands();
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (windChargeOptimizeEnabled) {
                windChargeOptimizerTick();
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
        WorldRenderEvents.AFTER_ENTITIES.register(this::onWorldRender);
    }

    private void registerCommands() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("cGlow").executes(context -> {
                glowEnabled = !glowEnabled;
                if (!glowEnabled) {
                    for (class_1657 player : mc.field_1687.method_18456()) {
                        if (player != mc.field_1724) {
                            player.method_5834(false);
                        }
                    }
                }
                context.getSource().sendFeedback(class_2561.method_43470("Glow toggled: " + (glowEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cPearlTrajectory").executes(context -> {
                pearlTrajectoryEnabled = !pearlTrajectoryEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Pearl Trajectory toggled: " + (pearlTrajectoryEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cOwnPearlTrajectory").executes(context -> {
                ownPearlTrajectoryEnabled = !ownPearlTrajectoryEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Own Pearl Trajectory toggled: " + (ownPearlTrajectoryEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cFastBlockPlacement").executes(context -> {
                fastBlockPlacementEnabled = !fastBlockPlacementEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Fast Block Placement toggled: " + (fastBlockPlacementEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cStrafe").executes(context -> {
                strafeEnabled = !strafeEnabled;
                resetStrafeState();
                context.getSource().sendFeedback(class_2561.method_43470("Strafe Enhancement toggled: " + (strafeEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cFOV").then(ClientCommandManager.argument("fov", IntegerArgumentType.integer(1, 360)).executes(context -> {
                int fov = IntegerArgumentType.getInteger(context, "fov");
                customFov = fov;
                customFovEnabled = true;
                if (fov >= 30 && fov <= 110) {
                    mc.field_1690.method_41808().method_41748(fov);
                }
                context.getSource().sendFeedback(class_2561.method_43470("§aFOV set to §e" + fov));
                return 1;
            })).executes(context -> {
                context.getSource().sendFeedback(class_2561.method_43470("§7Current FOV: §e" + (customFovEnabled ? customFov : mc.field_1690.method_41808().method_41753())));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cFOVReset").executes(context -> {
                customFovEnabled = false;
                customFov = -1;
                mc.field_1690.method_41808().method_41748(70);
                context.getSource().sendFeedback(class_2561.method_43470("§aFOV reset to default (70)"));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cFOVToggle").executes(context -> {
                if (customFov == -1) {
                    context.getSource().sendFeedback(class_2561.method_43470("§cNo custom FOV set!"));
                    return 0;
                }
                customFovEnabled = !customFovEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("§aCustom FOV " + (customFovEnabled ? "enabled" : "disabled")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cOutline").executes(context -> {
                outlineEnabled = !outlineEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Outline toggled: " + (outlineEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cOutlineColor")
                    .then(ClientCommandManager.argument("color", StringArgumentType.word())
                            .executes(context -> {
                                String colorName = StringArgumentType.getString(context, "color").toLowerCase();
                                if (COLORS.containsKey(colorName)) {
                                    float[] color = COLORS.get(colorName);
                                    if (colorName.equals("rainbow")) {
                                        outlineRainbowMode = true;
                                        context.getSource().sendFeedback(class_2561.method_43470("§aOutline color set to rainbow"));
                                    } else {
                                        outlineRainbowMode = false;
                                        outlineRed = color[0];
                                        outlineGreen = color[1];
                                        outlineBlue = color[2];
                                        outlineAlpha = color[3];
                                        context.getSource().sendFeedback(class_2561.method_43470("§aOutline color set to §e" + colorName));
                                    }
                                    return 1;
                                }
                                context.getSource().sendFeedback(class_2561.method_43470("§cUnknown color: " + colorName));
                                return 0;
                            })
                    )
                    .executes(context -> {
                        context.getSource().sendFeedback(class_2561.method_43470("§7Available colors: red, green, blue, yellow, cyan, magenta, orange, pink, purple, white, black, gray, lime, aqua, gold, rainbow"));
                        return 1;
                    })
            );

            dispatcher.register(ClientCommandManager.literal("cElytraSwap").executes(context -> {
                elytraSwapEnabled = !elytraSwapEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Elytra Swap toggled: " + (elytraSwapEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cFastCrystal").executes(context -> {
                fastCrystalEnabled = !fastCrystalEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Fast Crystal toggled: " + (fastCrystalEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));

            dispatcher.register(ClientCommandManager.literal("cWindCharge").executes(context -> {
                windChargeOptimizeEnabled = !windChargeOptimizeEnabled;
                context.getSource().sendFeedback(class_2561.method_43470("Wind Charge Optimizer: " + (windChargeOptimizeEnabled ? "§aON" : "§cOFF")));
                return 1;
            }));
        });
    }

    private void resetStrafeState() {
        prevLeftHeld = false;
        prevRightHeld = false;
        prevForwardHeld = false;
        prevBackHeld = false;
        leftRightActive = null;
        forwardBackActive = null;
    }

    private void onClientTick(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) return;

        if (glowEnabled) {
            for (class_1657 player : client.field_1687.method_18456()) {
                if (player != client.field_1724) {
                    player.method_5834(true);
                }
            }
        }

        if (strafeEnabled && client.field_1755 == null) {
            handleStrafeMovement(client);
        }

        if (fastBlockPlacementEnabled && client.field_1690.field_1904.method_1434()) {
            placeBlockInstantly(client.field_1724);
        }

        if (fastCrystalEnabled) {
            crystalOptimizerTick();
        }

        if (elytraSwapEnabled && client.field_1755 == null) {
            while (elytraSwapKeyBinding.method_1436()) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastSwapTime >= SWAP_COOLDOWN) {
                    swapElytraChestplate();
                    lastSwapTime = currentTime;
                }
            }
        }
    }

    private void handleStrafeMovement(class_310 client) {
        long handle = client.method_22683().method_4490();
        boolean leftHeld = isKeyPhysicallyHeld(client.field_1690.field_1913, handle);
        boolean rightHeld = isKeyPhysicallyHeld(client.field_1690.field_1849, handle);
        boolean forwardHeld = isKeyPhysicallyHeld(client.field_1690.field_1894, handle);
        boolean backHeld = isKeyPhysicallyHeld(client.field_1690.field_1881, handle);
        leftRightActive = handleKeyPair(leftHeld, rightHeld, prevLeftHeld, prevRightHeld, leftRightActive, client.field_1690.field_1913, client.field_1690.field_1849);
        forwardBackActive = handleKeyPair(forwardHeld, backHeld, prevForwardHeld, prevBackHeld, forwardBackActive, client.field_1690.field_1894, client.field_1690.field_1881);
        prevLeftHeld = leftHeld;
        prevRightHeld = rightHeld;
        prevForwardHeld = forwardHeld;
        prevBackHeld = backHeld;
    }

    private Boolean handleKeyPair(boolean key1Held, boolean key2Held, boolean prevKey1Held, boolean prevKey2Held, Boolean currentActive, class_304 key1, class_304 key2) {
        boolean key1JustPressed = key1Held && !prevKey1Held;
        boolean key2JustPressed = key2Held && !prevKey2Held;

        if (!key1Held && !key2Held) {
            currentActive = null;
        } else if (key1Held && !key2Held) {
            currentActive = true;
        } else if (!key1Held && key2Held) {
            currentActive = false;
        } else {
            if (key1JustPressed && !key2JustPressed) {
                currentActive = true;
            } else if (key2JustPressed && !key1JustPressed) {
                currentActive = false;
            }
            if (currentActive == null) {
                currentActive = false;
            }
        }

        if (currentActive == null) {
            key1.method_23481(key1Held);
            key2.method_23481(key2Held);
        } else if (currentActive) {
            key1.method_23481(key1Held);
            key2.method_23481(false);
        } else {
            key1.method_23481(false);
            key2.method_23481(key2Held);
        }

        return currentActive;
    }

    private boolean isKeyPhysicallyHeld(class_304 keyBinding, long windowHandle) {
        class_3675.class_306 boundKey = getBoundKey(keyBinding);
        if (boundKey.method_1442() == class_3675.class_307.field_1668)
            return GLFW.glfwGetKey(windowHandle, boundKey.method_1444()) == GLFW.GLFW_PRESS;
        else if (boundKey.method_1442() == class_3675.class_307.field_1672)
            return GLFW.glfwGetMouseButton(windowHandle, boundKey.method_1444()) == GLFW.GLFW_PRESS;
        return false;
    }

    private class_3675.class_306 getBoundKey(class_304 keyBinding) {
        return class_3675.method_15981(keyBinding.method_1428());
    }

    private float[] getCurrentOutlineColor() {
        if (outlineRainbowMode) {
            float hue = (System.currentTimeMillis() % 3600) / 3600.0f;
            Color color = Color.getHSBColor(hue, 1.0f, 1.0f);
            return new float[]{color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, outlineAlpha};
        }
        return new float[]{outlineRed, outlineGreen, outlineBlue, outlineAlpha};
    }

    private boolean isWithinAttackRange(class_1657 target) {
        if (mc.field_1724 == null) return false;
        class_243 eyePos = mc.field_1724.method_33571();
        class_238 targetBox = target.method_5829();
        double closestX = class_3532.method_15350(eyePos.field_1352, targetBox.field_1323, targetBox.field_1320);
        double closestY = class_3532.method_15350(eyePos.field_1351, targetBox.field_1322, targetBox.field_1325);
        double closestZ = class_3532.method_15350(eyePos.field_1350, targetBox.field_1321, targetBox.field_1324);
        double distance = eyePos.method_1028(closestX, closestY, closestZ);
        return distance <= ATTACK_RANGE * ATTACK_RANGE;
    }

    private boolean isLookingAtEntity(class_1657 target) {
        if (mc.field_1765 == null) return false;
        if (mc.field_1765 instanceof class_3966 entityHit) {
            return entityHit.method_17782() == target;
        }
        return false;
    }

    public static void crystalOptimizerTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) {
            return;
        }
        class_1799 mainHandStack = mc.field_1724.method_6047();
        if(mc.field_1690.field_1886.method_1434()){
            breakingBlockTick++;
        } else {
            breakingBlockTick = 0;
        }
        if(breakingBlockTick > 2){
            return;
        }
        if (!mc.field_1690.field_1904.method_1434()) {
            hitCount = 0;
        }
        if(hitCount == EssentialPVPUtilitiesMixClient.limitPackets()){
            return;
        }

        if (EssentialPVPUtilitiesMixClient.lookingAtSaidEntity() && mc.field_1690.field_1886.method_1434()) {
            if (hitCount >= 1) {
                class_1297 saidEntity = EssentialPVPUtilitiesMixClient.getSaidEntity();
                if (saidEntity != null) {
                    saidEntity.method_31472();
                }
            }
            hitCount++;
        }
        if (!mainHandStack.method_31574(class_1802.field_8301)) {
            return;
        }
        class_3965 lookPos = generalLookPos();
        if (lookPos != null && mc.field_1690.field_1904.method_1434() && (EssentialPVPUtilitiesMixClient.isLookingAt(class_2246.field_10540,
                lookPos.method_17777()) || EssentialPVPUtilitiesMixClient.isLookingAt(class_2246.field_9987,
                lookPos.method_17777()))) {
            EssentialPVPUtilitiesMixClient.sendInteractBlockPacket(lookPos.method_17777(),lookPos.method_17780());
            if(EssentialPVPUtilitiesMixClient.canPlaceCrystalServer(lookPos.method_17777())){
                mc.field_1724.method_6104(class_1268.field_5808);
            }
        }
    }

    private static class_2680 getBlockState(class_2338 pos) {
        return mc.field_1687.method_8320(pos);
    }

    private static boolean isLookingAt(class_2248 block, class_2338 pos) {
        return EssentialPVPUtilitiesMixClient.getBlockState(pos).method_26204() == block;
    }

    private static class_3965 generalLookPos() {
        if(EssentialPVPUtilitiesMixClient.mc.field_1724 == null || mc.field_1687 == null) {
            return null;
        }
        class_243 camPos = EssentialPVPUtilitiesMixClient.mc.field_1724.method_33571();
        class_243 clientLookVec = EssentialPVPUtilitiesMixClient.lookVec();
        return EssentialPVPUtilitiesMixClient.mc.field_1687.method_17742(new class_3959(camPos,
                camPos.method_1019(clientLookVec.method_1021(4.5D)), class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348, EssentialPVPUtilitiesMixClient.mc.field_1724));
    }

    private static class_1297 getSaidEntity() {
        if (mc.field_1765 instanceof class_3966 hit) {
            if (hit.method_17782() instanceof class_1511 crystalEntity) {
                return crystalEntity;
            } else if (hit.method_17782() instanceof class_1621 slimeEntity) {
                return slimeEntity;
            } else if (hit.method_17782() instanceof class_1589 magmaCubeEntity) {
                return magmaCubeEntity;
            }
            return null;
        }
        return null;
    }

    private static boolean lookingAtSaidEntity(){
        return mc.field_1765 instanceof class_3966 entity &&
                (entity.method_17782() instanceof class_1511 ||
                        entity.method_17782() instanceof class_1589 ||
                        entity.method_17782() instanceof class_1621);
    }

    private static class_243 lookVec() {
        float degreesToRadians = (float) Math.PI / 180.0F;
        float pi = (float) Math.PI;
        float yawCos = class_3532.method_15362(-mc.field_1724.method_36454() * degreesToRadians - pi);
        float yawSin = class_3532.method_15374(-mc.field_1724.method_36454() * degreesToRadians - pi);
        float pitchCosNeg = -class_3532.method_15362(-mc.field_1724.method_36455() * degreesToRadians);
        float pitchSin = class_3532.method_15374(-mc.field_1724.method_36455() * degreesToRadians);
        return (new class_243(yawSin * pitchCosNeg, pitchSin, yawCos * pitchCosNeg)).method_1029();
    }


    private static class_1269 sendInteractBlockPacket(class_2338 pos, class_2350 dir) {
        class_243 vec = new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
        return interactBlock(vec, dir);
    }

    private static class_1269 interactBlock(class_243 vec3d, class_2350 dir) {
        class_2382 vec3i = new class_2382((int) vec3d.field_1352, (int) vec3d.field_1351, (int) vec3d.field_1350);
        class_2338 pos = new class_2338(vec3i);
        class_3965 result = new class_3965(vec3d, dir, pos, false);
        return mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, result);
    }

    public static int limitPackets() {
        return EssentialPVPUtilitiesMixClient.getPing() > 50 ? 2 : 1;
    }

    private static int getPing() {
        if (mc.method_1562() == null || mc.field_1724 == null) {
            return 0;
        }
        class_640 playerListEntry = mc.method_1562().method_2871(mc.field_1724.method_5667());
        return playerListEntry != null ? playerListEntry.method_2959() : 0;
    }

    private static boolean canPlaceCrystalServer(class_2338 block) {
        class_2680 blockState = mc.field_1687.method_8320(block);
        if (!blockState.method_27852(class_2246.field_10540) && !blockState.method_27852(class_2246.field_9987)) {
            return false;
        }
        class_2338 abovePos = block.method_10084();
        if (!mc.field_1687.method_22347(abovePos)) {
            return false;
        }
        double x = abovePos.method_10263();
        double y = abovePos.method_10264();
        double z = abovePos.method_10260();
        List<class_1297> list = mc.field_1687.method_8335(null,
                new class_238(x, y, z, x + 1.0, y + 2.0, z + 1.0));
        return list.isEmpty();
    }

    private void windChargeOptimizerTick() {
        if (mc.field_1724 == null) {
            return;
        }
        boolean holdingWindCharge = isHoldingWindCharge();
        boolean useKeyPressed = mc.field_1690.field_1904.method_1434();
        if (holdingWindCharge && useKeyPressed && !wasWindChargeUseKeyPressed && mc.field_1755 == null) {
            executeOptimizedWindCharge();
        }
        wasWindChargeUseKeyPressed = useKeyPressed;
    }

    private boolean isHoldingWindCharge() {
        if (mc.field_1724 == null) {
            return false;
        }
        class_1799 mainHand = mc.field_1724.method_6047();
        class_1799 offHand = mc.field_1724.method_6079();
        return mainHand.method_31574(class_1802.field_49098) || offHand.method_31574(class_1802.field_49098);
    }

    private void executeOptimizedWindCharge() {
        if (mc.field_1724 == null || mc.field_1761 == null) {
            return;
        }
        float currentPitch = mc.field_1724.method_36455();
        float currentYaw = mc.field_1724.method_36454();
        calculateOptimalAngle(currentPitch, currentYaw);
        mc.field_1724.method_36457(optimizedPitch);
        mc.field_1724.method_36456(optimizedYaw);
        class_1268 hand = mc.field_1724.method_6047().method_31574(class_1802.field_49098) ?
                class_1268.field_5808 : class_1268.field_5810;
        mc.field_1761.method_2919(mc.field_1724, hand);
        mc.field_1724.method_36457(currentPitch);
        mc.field_1724.method_36456(currentYaw);
        mc.field_1690.field_1904.method_23481(false);
        mc.field_1724.method_6104(hand);
    }


    private void calculateOptimalAngle(float intendedPitch, float intendedYaw) {
        intendedPitch = class_3532.method_15363(intendedPitch, -90.0f, 90.0f);
        double intentVertical = -Math.sin(Math.toRadians(intendedPitch));
        double intentHorizontal = Math.cos(Math.toRadians(intendedPitch));
        float fullyOptimizedPitch = blendOptimalPitch(intendedPitch, intentVertical, intentHorizontal);
        optimizedPitch = intendedPitch +
                (fullyOptimizedPitch - intendedPitch) * windChargeOptimizationStrength;
        optimizedYaw = intendedYaw;
    }


    private float calculateOptimalUpwardPitch(float intendedPitch) {
        float upwardIntent = Math.abs(intendedPitch) / 90.0f;
        float optimal = 75.0f + upwardIntent * 15.0f;
        return class_3532.method_15363(optimal, 70.0f, 90.0f);
    }

    // Find optimal downward pitch
    private float calculateOptimalDownwardPitch(float intendedPitch) {
        float downwardIntent = intendedPitch / 90.0f;
        float optimal = -60.0f - downwardIntent * 25.0f;
        return class_3532.method_15363(optimal, -85.0f, -45.0f);
    }

    private float calculateOptimalHorizontalPitch(float intendedPitch) {
        return 82.0f;
    }

    private float blendOptimalPitch(float intendedPitch, double intentVertical, double intentHorizontal) {
        float optimalPitch;
        if (intentVertical > 0.1) {
            float optimalForUp = calculateOptimalUpwardPitch(intendedPitch);
            float optimalForHorizontal = calculateOptimalHorizontalPitch(intendedPitch);
            float verticalWeight = (float) Math.min(1.0, intentVertical / 0.8);
            float horizontalWeight = 1.0f - verticalWeight;
            optimalPitch = optimalForUp * verticalWeight + optimalForHorizontal * horizontalWeight;
        }
        else if (intentVertical < -0.1) {
            optimalPitch = calculateOptimalDownwardPitch(intendedPitch);
        }
        else {
            optimalPitch = calculateOptimalHorizontalPitch(intendedPitch);
        }
        return optimalPitch;
    }


    private String getOptimizationDescription(float intendedPitch) {
        double intentVertical = -Math.sin(Math.toRadians(intendedPitch));
        if (intentVertical > 0.7) {
            return "§bUpward boost";
        } else if (intentVertical > 0.3) {
            return "§eDiagonal up-forward";
        } else if (intentVertical > -0.3) {
            return "§aHorizontal boost";
        } else if (intentVertical > -0.7) {
            return "§6Diagonal down-forward";
        } else {
            return "§cDownward push";
        }
    }

    private void swapElytraChestplate() {
        if (mc.field_1724 == null || mc.field_1761 == null) return;
        class_746 player = mc.field_1724;
        class_1799 chestSlot = player.method_6118(class_1304.field_6174);
        boolean wearingElytra = chestSlot.method_31574(class_1802.field_8833);
        boolean wearingChestplate = isChestplate(chestSlot);
        boolean chestEmpty = chestSlot.method_7960();
        int targetSlot = -1;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960()) continue;
            if (wearingElytra && isChestplate(stack)) {
                targetSlot = i;
                break;
            } else if (wearingChestplate && stack.method_31574(class_1802.field_8833)) {
                targetSlot = i;
                break;
            } else if (chestEmpty) {
                if (stack.method_31574(class_1802.field_8833)) {
                    targetSlot = i;
                    break;
                } else if (isChestplate(stack) && targetSlot == -1) {
                    targetSlot = i;
                }
            }
        }
        if (targetSlot == -1) return;
        int screenSlot = targetSlot < 9 ? targetSlot + 36 : targetSlot == 40 ? 45 : targetSlot;
        int syncId = player.field_7498.field_7763;
        int chestArmorSlot = 6;
        mc.field_1761.method_2906(syncId, screenSlot, 0, class_1713.field_7790, player);
        mc.field_1761.method_2906(syncId, chestArmorSlot, 0, class_1713.field_7790, player);
        mc.field_1761.method_2906(syncId, screenSlot, 0, class_1713.field_7790, player);
    }

    private boolean isChestplate(class_1799 stack) {
        if (stack.method_7960() || stack.method_31574(class_1802.field_8833)) return false;
        return stack.method_31573(class_3489.field_48296);
    }

    private void placeBlockInstantly(class_746 player) {
        class_239 hitResult = mc.field_1765;
        if (hitResult == null || hitResult.method_17783() != class_239.class_240.field_1332) {
            return;
        }
        class_1799 mainHand = player.method_6047();
        if (!(mainHand.method_7909() instanceof class_1747)) {
            return;
        }
        class_3965 blockHitResult = (class_3965) hitResult;
        class_2338 targetPos = blockHitResult.method_17777();
        class_2680 targetState = mc.field_1687.method_8320(targetPos);
        if (targetState.method_26215()) {
            return;
        }
        mc.field_1761.method_2896(player, class_1268.field_5808, blockHitResult);
    }

    private boolean isHoldingPearl(class_1657 player) {
        return player.method_6047().method_31574(class_1802.field_8634) || player.method_6079().method_31574(class_1802.field_8634);
    }

    private class_243 calculatePearlVelocity(class_1657 player) {
        float pitch = player.method_36455();
        float yaw = player.method_36454();
        float pitchRad = pitch * 0.017453292f;
        float yawRad = yaw * 0.017453292f;
        double x = -class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad);
        double y = -class_3532.method_15374(pitchRad);
        double z = class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad);
        class_243 direction = new class_243(x, y, z).method_1029();
        return direction.method_1021(PEARL_VELOCITY_MULTIPLIER);
    }

    private class_243 getPearlStartPos(class_1657 player) {
        double x = player.method_23317();
        double y = player.method_23320() - 0.1;
        double z = player.method_23321();
        float yaw = player.method_36454();
        float yawRad = yaw * 0.017453292f;
        x -= class_3532.method_15362(yawRad) * 0.16f;
        z -= class_3532.method_15374(yawRad) * 0.16f;
        return new class_243(x, y, z);
    }

    private List<class_243> simulatePearlTrajectory(class_243 startPos, class_243 velocity) {
        List<class_243> points = new ArrayList<>();
        points.add(startPos);
        class_243 pos = startPos;
        class_243 vel = velocity;
        for (int i = 0; i < MAX_TRAJECTORY_POINTS; i++) {
            class_243 nextPos = pos.method_1019(vel);
            class_3965 hitResult = mc.field_1687.method_17742(new class_3959(pos, nextPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, mc.field_1724));
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                points.add(hitResult.method_17784());
                break;
            }
            points.add(nextPos);
            pos = nextPos;
            vel = new class_243(vel.field_1352, vel.field_1351 - PEARL_GRAVITY, vel.field_1350);
            vel = vel.method_1021(1.0 - PEARL_DRAG);
            if (vel.method_1033() < 0.001 || pos.field_1351 < mc.field_1687.method_31607()) {
                break;
            }
        }
        return points;
    }

    private List<class_243> simulateThrownPearlTrajectory(class_1684 pearl) {
        List<class_243> points = new ArrayList<>();
        class_243 pos = new class_243(pearl.method_23317(), pearl.method_23318(), pearl.method_23321());
        class_243 vel = pearl.method_18798();
        points.add(pos);
        for (int i = 0; i < MAX_TRAJECTORY_POINTS; i++) {
            class_243 nextPos = pos.method_1019(vel);
            class_3965 hitResult = mc.field_1687.method_17742(new class_3959(pos, nextPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, mc.field_1724));
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                points.add(hitResult.method_17784());
                break;
            }
            points.add(nextPos);
            pos = nextPos;
            vel = new class_243(vel.field_1352, vel.field_1351 - PEARL_GRAVITY, vel.field_1350);
            vel = vel.method_1021(1.0 - PEARL_DRAG);
            if (vel.method_1033() < 0.001 || pos.field_1351 < mc.field_1687.method_31607()) {
                break;
            }
        }
        return points;
    }

    private int getKeyCodeFromName(String keyName) {
        switch (keyName.toUpperCase()) {
            case "A": return GLFW.GLFW_KEY_A;
            case "B": return GLFW.GLFW_KEY_B;
            case "C": return GLFW.GLFW_KEY_C;
            case "D": return GLFW.GLFW_KEY_D;
            case "E": return GLFW.GLFW_KEY_E;
            case "F": return GLFW.GLFW_KEY_F;
            case "G": return GLFW.GLFW_KEY_G;
            case "H": return GLFW.GLFW_KEY_H;
            case "I": return GLFW.GLFW_KEY_I;
            case "J": return GLFW.GLFW_KEY_J;
            case "K": return GLFW.GLFW_KEY_K;
            case "L": return GLFW.GLFW_KEY_L;
            case "M": return GLFW.GLFW_KEY_M;
            case "N": return GLFW.GLFW_KEY_N;
            case "O": return GLFW.GLFW_KEY_O;
            case "P": return GLFW.GLFW_KEY_P;
            case "Q": return GLFW.GLFW_KEY_Q;
            case "R": return GLFW.GLFW_KEY_R;
            case "S": return GLFW.GLFW_KEY_S;
            case "T": return GLFW.GLFW_KEY_T;
            case "U": return GLFW.GLFW_KEY_U;
            case "V": return GLFW.GLFW_KEY_V;
            case "W": return GLFW.GLFW_KEY_W;
            case "X": return GLFW.GLFW_KEY_X;
            case "Y": return GLFW.GLFW_KEY_Y;
            case "Z": return GLFW.GLFW_KEY_Z;
            case "0": return GLFW.GLFW_KEY_0;
            case "1": return GLFW.GLFW_KEY_1;
            case "2": return GLFW.GLFW_KEY_2;
            case "3": return GLFW.GLFW_KEY_3;
            case "4": return GLFW.GLFW_KEY_4;
            case "5": return GLFW.GLFW_KEY_5;
            case "6": return GLFW.GLFW_KEY_6;
            case "7": return GLFW.GLFW_KEY_7;
            case "8": return GLFW.GLFW_KEY_8;
            case "9": return GLFW.GLFW_KEY_9;
            case "F1": return GLFW.GLFW_KEY_F1;
            case "F2": return GLFW.GLFW_KEY_F2;
            case "F3": return GLFW.GLFW_KEY_F3;
            case "F4": return GLFW.GLFW_KEY_F4;
            case "F5": return GLFW.GLFW_KEY_F5;
            case "F6": return GLFW.GLFW_KEY_F6;
            case "F7": return GLFW.GLFW_KEY_F7;
            case "F8": return GLFW.GLFW_KEY_F8;
            case "F9": return GLFW.GLFW_KEY_F9;
            case "F10": return GLFW.GLFW_KEY_F10;
            case "F11": return GLFW.GLFW_KEY_F11;
            case "F12": return GLFW.GLFW_KEY_F12;
            case "SPACE": return GLFW.GLFW_KEY_SPACE;
            case "LSHIFT":
            case "LEFTSHIFT": return GLFW.GLFW_KEY_LEFT_SHIFT;
            case "RSHIFT":
            case "RIGHTSHIFT": return GLFW.GLFW_KEY_RIGHT_SHIFT;
            case "LCTRL":
            case "LEFTCTRL": return GLFW.GLFW_KEY_LEFT_CONTROL;
            case "RCTRL":
            case "RIGHTCTRL": return GLFW.GLFW_KEY_RIGHT_CONTROL;
            case "TAB": return GLFW.GLFW_KEY_TAB;
            case "ENTER": return GLFW.GLFW_KEY_ENTER;
            case "ESCAPE":
            case "ESC": return GLFW.GLFW_KEY_ESCAPE;
            default: return -1;
        }
    }

    private String getKeyNameFromCode(int keyCode) {
        switch (keyCode) {
            case GLFW.GLFW_KEY_A: return "A";
            case GLFW.GLFW_KEY_B: return "B";
            case GLFW.GLFW_KEY_C: return "C";
            case GLFW.GLFW_KEY_D: return "D";
            case GLFW.GLFW_KEY_E: return "E";
            case GLFW.GLFW_KEY_F: return "F";
            case GLFW.GLFW_KEY_G: return "G";
            case GLFW.GLFW_KEY_H: return "H";
            case GLFW.GLFW_KEY_I: return "I";
            case GLFW.GLFW_KEY_J: return "J";
            case GLFW.GLFW_KEY_K: return "K";
            case GLFW.GLFW_KEY_L: return "L";
            case GLFW.GLFW_KEY_M: return "M";
            case GLFW.GLFW_KEY_N: return "N";
            case GLFW.GLFW_KEY_O: return "O";
            case GLFW.GLFW_KEY_P: return "P";
            case GLFW.GLFW_KEY_Q: return "Q";
            case GLFW.GLFW_KEY_R: return "R";
            case GLFW.GLFW_KEY_S: return "S";
            case GLFW.GLFW_KEY_T: return "T";
            case GLFW.GLFW_KEY_U: return "U";
            case GLFW.GLFW_KEY_V: return "V";
            case GLFW.GLFW_KEY_W: return "W";
            case GLFW.GLFW_KEY_X: return "X";
            case GLFW.GLFW_KEY_Y: return "Y";
            case GLFW.GLFW_KEY_Z: return "Z";
            case GLFW.GLFW_KEY_0: return "0";
            case GLFW.GLFW_KEY_1: return "1";
            case GLFW.GLFW_KEY_2: return "2";
            case GLFW.GLFW_KEY_3: return "3";
            case GLFW.GLFW_KEY_4: return "4";
            case GLFW.GLFW_KEY_5: return "5";
            case GLFW.GLFW_KEY_6: return "6";
            case GLFW.GLFW_KEY_7: return "7";
            case GLFW.GLFW_KEY_8: return "8";
            case GLFW.GLFW_KEY_9: return "9";
            case GLFW.GLFW_KEY_F1: return "F1";
            case GLFW.GLFW_KEY_F2: return "F2";
            case GLFW.GLFW_KEY_F3: return "F3";
            case GLFW.GLFW_KEY_F4: return "F4";
            case GLFW.GLFW_KEY_F5: return "F5";
            case GLFW.GLFW_KEY_F6: return "F6";
            case GLFW.GLFW_KEY_F7: return "F7";
            case GLFW.GLFW_KEY_F8: return "F8";
            case GLFW.GLFW_KEY_F9: return "F9";
            case GLFW.GLFW_KEY_F10: return "F10";
            case GLFW.GLFW_KEY_F11: return "F11";
            case GLFW.GLFW_KEY_F12: return "F12";
            case GLFW.GLFW_KEY_SPACE: return "SPACE";
            case GLFW.GLFW_KEY_LEFT_SHIFT: return "LSHIFT";
            case GLFW.GLFW_KEY_RIGHT_SHIFT: return "RSHIFT";
            case GLFW.GLFW_KEY_LEFT_CONTROL: return "LCTRL";
            case GLFW.GLFW_KEY_RIGHT_CONTROL: return "RCTRL";
            case GLFW.GLFW_KEY_TAB: return "TAB";
            case GLFW.GLFW_KEY_ENTER: return "ENTER";
            case GLFW.GLFW_KEY_ESCAPE: return "ESCAPE";
            default: return "UNKNOWN";
        }
    }

    private void onWorldRender(WorldRenderContext context) {
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        class_4587 matrices = context.matrices();
        if (matrices == null) return;
        class_4184 camera = context.gameRenderer().method_19418();
        class_243 camPos = camera.method_71156();
        if (ownPearlTrajectoryEnabled && isHoldingPearl(mc.field_1724)) {
            class_243 startPos = getPearlStartPos(mc.field_1724).method_1031(0, 0.05, 0);
            class_243 velocity = calculatePearlVelocity(mc.field_1724);
            List<class_243> trajectory = simulatePearlTrajectory(startPos, velocity);
            renderTrajectoryLine(matrices, camPos, trajectory, 0.0f, 1.0f, 0.0f, 1.0f, DEBUG_LINES_NO_DEPTH_LAYER);
        }

        if (pearlTrajectoryEnabled) {
            for (class_1657 player : mc.field_1687.method_18456()) {
                if (player == mc.field_1724) continue;
                if (isHoldingPearl(player)) {
                    class_243 startPos = getPearlStartPos(player);
                    class_243 velocity = calculatePearlVelocity(player);
                    List<class_243> trajectory = simulatePearlTrajectory(startPos, velocity);
                    renderTrajectoryLine(matrices, camPos, trajectory, 1.0f, 0.0f, 0.0f, 1.0f, DEBUG_LINES_LAYER);
                }
            }
            for (class_1297 entity : mc.field_1687.method_18112()) {
                if (entity instanceof class_1684 pearl) {
                    List<class_243> trajectory = simulateThrownPearlTrajectory(pearl);
                    renderTrajectoryLine(matrices, camPos, trajectory, 1.0f, 0.5f, 0.0f, 1.0f, DEBUG_LINES_LAYER);
                }
            }
        }

        if (outlineEnabled) {
            float[] outlineColor = getCurrentOutlineColor();
            for (class_1657 player : mc.field_1687.method_18456()) {
                if (player == mc.field_1724) continue;
                if (isLookingAtEntity(player) && isWithinAttackRange(player)) {
                    renderEntityBox(matrices, camPos, player, outlineColor[0], outlineColor[1], outlineColor[2], outlineColor[3], false);
                }
            }
        }
    }

    private void renderTrajectoryLine(class_4587 matrices, class_243 cameraPos, List<class_243> points, float r, float g, float b, float a, class_1921 layer) {
        if (points.size() < 2) return;
        matrices.method_22903();
        matrices.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);
        Matrix4f posMatrix = matrices.method_23760().method_23761();
        int color = ((int)(a * 255) << 24) | ((int)(r * 255) << 16) | ((int)(g * 255) << 8) | (int)(b * 255);
        class_287 buffer = class_289.method_1348()
                .method_60827(layer.method_23033(), layer.method_23031());
        for (int i = 0; i < points.size() - 1; i++) {
            class_243 start = points.get(i);
            class_243 end = points.get(i + 1);
            buffer.method_22918(posMatrix, (float)start.field_1352, (float)start.field_1351, (float)start.field_1350)
                    .method_39415(color);
            buffer.method_22918(posMatrix, (float)end.field_1352, (float)end.field_1351, (float)end.field_1350)
                    .method_39415(color);
        }
        layer.method_60895(buffer.method_60800());
        matrices.method_22909();
    }

    private void renderEntityBox(class_4587 matrices, class_243 cameraPos, class_1657 entity, float r, float g, float b, float a, boolean throughWalls) {
        class_238 box = entity.method_5829();
        matrices.method_22903();
        matrices.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);
        Matrix4f posMatrix = matrices.method_23760().method_23761();
        int color = ((int)(a * 255) << 24) | ((int)(r * 255) << 16) | ((int)(g * 255) << 8) | (int)(b * 255);
        class_1921 renderLayer = throughWalls ? DEBUG_LINES_NO_DEPTH_LAYER : DEBUG_LINES_LAYER;
        class_287 buffer = class_289.method_1348()
                .method_60827(renderLayer.method_23033(), renderLayer.method_23031());
        float minX = (float)box.field_1323;
        float minY = (float)box.field_1322;
        float minZ = (float)box.field_1321;
        float maxX = (float)box.field_1320;
        float maxY = (float)box.field_1325;
        float maxZ = (float)box.field_1324;
        buffer.method_22918(posMatrix, minX, minY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, minY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, minY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, minY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, minY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, minY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, minY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, minY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, maxY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, maxY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, maxY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, maxY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, maxY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, maxY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, maxY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, maxY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, minY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, maxY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, minY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, maxY, minZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, minY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, maxX, maxY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, minY, maxZ).method_39415(color);
        buffer.method_22918(posMatrix, minX, maxY, maxZ).method_39415(color);
        renderLayer.method_60895(buffer.method_60800());
        matrices.method_22909();
    }

    static {
        DEBUG_LINES_PIPELINE = class_10799.method_67887(RenderPipeline.builder(new RenderPipeline.Snippet[]{class_10799.field_56860})
                .withLocation(class_2960.method_60655("modid", "pipeline/debug_lines"))
                .withVertexFormat(class_290.field_1576, VertexFormat.class_5596.field_29344)
                .withDepthTestFunction(DepthTestFunction.LEQUAL_DEPTH_TEST)
                .withBlend(BlendFunction.TRANSLUCENT)
                .withCull(ShouldCull)
                .build());

        DEBUG_LINES_NO_DEPTH_PIPELINE = class_10799.method_67887(RenderPipeline.builder(new RenderPipeline.Snippet[]{class_10799.field_56860})
                .withLocation(class_2960.method_60655("modid", "pipeline/debug_lines_no_depth"))
                .withVertexFormat(class_290.field_1576, VertexFormat.class_5596.field_29344)
                .withDepthTestFunction(DepthTestFunction.NO_DEPTH_TEST)
                .withBlend(BlendFunction.TRANSLUCENT)
                .withCull(ShouldCull)
                .build());

        DEBUG_LINES_SETUP = class_12247.method_75927(DEBUG_LINES_PIPELINE)
                .method_75938();

        DEBUG_LINES_NO_DEPTH_SETUP = class_12247.method_75927(DEBUG_LINES_NO_DEPTH_PIPELINE)
                .method_75938();

        DEBUG_LINES_LAYER = class_1921.method_75940("modid:debug_lines", DEBUG_LINES_SETUP);
        DEBUG_LINES_NO_DEPTH_LAYER = class_1921.method_75940("modid:debug_lines_no_depth", DEBUG_LINES_NO_DEPTH_SETUP);
    }
}
