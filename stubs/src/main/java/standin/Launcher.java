// The stand-in host's part: loads a Forge mod as Forge 1.12.2 does on the client with an integrated server, fires its events
// in Forge's order, calls its JEI plugins, starts the worlds and the server commands, and acts for the host afterwards
// (ticks, right-clicks, commands, loading a save). Run it with the mod's classes folder to print what was registered.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Launcher {
    private static Launcher started;

    public final String modid;
    public final Class<?> modClass;
    public final Object mod;
    public final JeiRuntime jei = new JeiRuntime();
    public final MinecraftServer server = new MinecraftServer();
    public EntityPlayerSP player;

    public static void main(String[] args) throws Exception {
        start(new File(args.length > 0 ? args[0] : "mod/target/classes")).printRegistered();
    }

    /** Starts the mod once per JVM, as the game does; later calls return the running one. */
    public static synchronized Launcher start(File modRoot) throws Exception {
        if (started == null) started = new Launcher(modRoot);
        return started;
    }

    /** Run from the mod's module (its tests): the mod is its target/classes folder. */
    public static Launcher start() throws Exception { return start(new File("target/classes")); }

    private Launcher(File modRoot) throws Exception {
        List<Class<?>> subscribers = new ArrayList<>(), jeiPlugins = new ArrayList<>();
        Class<?> found = null;
        for (String name : classNames(modRoot)) {
            Class<?> c = Class.forName(name, false, Launcher.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.class)) found = c;
            SideOnly side = c.getAnnotation(SideOnly.class);
            // Sides are judged by @SideOnly alone, and the sides listed on @Mod.EventBusSubscriber
            // itself are ignored, while Forge skips a subscriber whose listed sides leave out the
            // client.
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && (side == null || side.value() == Side.CLIENT)) subscribers.add(c);
            if (c.isAnnotationPresent(JEIPlugin.class)) jeiPlugins.add(c);
        }
        if (found == null) throw new IllegalArgumentException("No @Mod class in " + modRoot);
        modClass = found;
        modid = modClass.getAnnotation(Mod.class).modid();

        // Lucraft Core, loaded before the mod: its registries and its event handler.
        MinecraftForge.EVENT_BUS.register(SuperpowerHandler.class);
        Stream.of(ForgeRegistries.ITEMS, SuperpowerHandler.SUPERPOWER_REGISTRY, Ability.ABILITY_REGISTRY).count();

        IForgeRegistryEntry.Impl.activeModId = modid;
        I18n.load(modid);
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
        }
        for (Class<?> subscriber : subscribers) MinecraftForge.EVENT_BUS.register(subscriber);

        // Only preInit, init, postInit and server starting are fired, so handlers for
        // FMLConstructionEvent, FMLServerAboutToStartEvent, FMLLoadCompleteEvent and the other FML
        // events never run here, unlike in Forge.
        fire(new FMLPreInitializationEvent());
        for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.REGISTRIES.values())) MinecraftForge.EVENT_BUS.post(register(registry));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(new FMLInitializationEvent());
        // Only register is called on each plugin, while real JEI also calls its subtype,
        // ingredient and category registration and onRuntimeAvailable.
        for (Class<?> plugin : jeiPlugins) ((IModPlugin) plugin.getConstructor().newInstance()).register(jei);
        fire(new FMLPostInitializationEvent());

        long seed = new Random().nextLong();
        for (int dimension : DimensionManager.getStaticDimensionIDs()) new WorldServer(server, dimension, seed);
        fire(new FMLServerStartingEvent(server));
        player = new EntityPlayerSP(DimensionManager.getWorld(0), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
        player.func_70012_b(0.5, 64, 0.5, 0, 0);
        DimensionManager.getWorld(0).func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
    }

    private static <V extends IForgeRegistryEntry<V>> RegistryEvent.Register<V> register(ForgeRegistry<V> registry) {
        return new RegistryEvent.Register<>(registry.type, registry);
    }

    /** The top-level classes under the mod's classes folder. */
    private static List<String> classNames(File root) throws IOException {
        try (Stream<Path> files = Files.walk(root.toPath())) {
            // Names with a '$' are dropped, so a nested class marked @Mod.EventBusSubscriber or
            // @JEIPlugin is never registered here, unlike Forge, which also scans nested classes.
            return files.map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '.')).filter(p -> p.endsWith(".class") && !p.contains("$"))
                    .map(p -> p.substring(0, p.length() - 6)).sorted().collect(Collectors.toList());
        }
    }

    /** Calls the mod's @Mod.EventHandler methods that take this FML event. */
    private void fire(Object event) throws ReflectiveOperationException {
        for (Method method : modClass.getDeclaredMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
    }

    /** One game tick of every world. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) for (WorldServer world : DimensionManager.getWorlds()) world.func_72939_s();
    }

    /** The use key on an item in the hand; the hand then holds the result's stack. */
    public static ActionResult<ItemStack> rightClickItem(EntityPlayer player, EnumHand hand) {
        // No Forge RightClickItem event is posted and no item cooldown is checked here, unlike the
        // game.
        ActionResult<ItemStack> result = player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
        player.func_184611_a(hand, result.func_188398_b());
        return result;
    }

    /**
     * The use key on a block's face, for the main hand, then the off hand unless the main hand's use gave SUCCESS: each time
     * Forge's RightClickBlock event, then, unless it is canceled, that hand's item's onItemUse.
     */
    public static EnumActionResult rightClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) {
        EnumActionResult result = EnumActionResult.PASS;
        for (EnumHand hand : EnumHand.values()) {
            boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, face));
            ItemStack held = player.func_184586_b(hand);
            // Unlike the game, the clicked block's own onBlockActivated is never called,
            // onItemUseFirst is skipped, and the hit point is always 0.5, 1.0, 0.5 whatever the
            // face.
            result = canceled || held.func_190926_b() ? EnumActionResult.PASS : held.func_77973_b().func_180614_a(player, player.field_70170_p, pos, hand, face, 0.5F, 1.0F, 0.5F);
            if (result == EnumActionResult.SUCCESS) break;
        }
        return result;
    }

    /** A command typed by a player or at the console; 1 when it ran. */
    public int runCommand(ICommandSender sender, String command) { return server.func_71187_D().func_71556_a(sender, command); }

    /** Loads a save that names these keys: Forge posts MissingMappings for those not registered, and a remapped key then stands for its target. */
    public <V extends IForgeRegistryEntry<V>> List<RegistryEvent.MissingMappings.Mapping<V>> loadSave(ForgeRegistry<V> registry, ResourceLocation... savedKeys) {
        List<RegistryEvent.MissingMappings.Mapping<V>> missing = new ArrayList<>();
        for (ResourceLocation key : savedKeys) if (!registry.containsKey(key)) missing.add(new RegistryEvent.MissingMappings.Mapping<>(key));
        // One event carries every given key, and only remaps are acted on below, so an ignore or
        // fail action changes nothing here, where Forge would drop the entry or stop the load.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.MissingMappings<>(registry.type, missing));
        for (RegistryEvent.MissingMappings.Mapping<V> mapping : missing)
            if (mapping.getTarget() != null) registry.addAlias(mapping.key, mapping.getTarget().getRegistryName());
        return missing;
    }

    /** Model locations recorded for items, and the blockstates of the mod's blocks, that no model or blockstate file backs. */
    public List<String> missingModels() throws IOException {
        List<String> missing = new ArrayList<>();
        for (ModelResourceLocation location : ModelLoader.LOCATIONS.values()) {
            String base = "assets/" + location.func_110624_b() + "/";
            boolean item = location.func_177518_c().equals("inventory") && resource(base + "models/item/" + location.func_110623_a() + ".json") != null;
            String blockstate = resource(base + "blockstates/" + location.func_110623_a() + ".json");
            if (!item && (blockstate == null || !blockstate.contains("\"" + location.func_177518_c() + "\""))) missing.add(location.toString());
        }
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            ResourceLocation name = block.getRegistryName();
            if (resource("assets/" + name.func_110624_b() + "/blockstates/" + name.func_110623_a() + ".json") == null) missing.add(name + " (blockstate)");
        }
        return missing;
    }

    private static String resource(String path) throws IOException {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return null;
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    public void printRegistered() throws IOException {
        System.out.println("Loaded " + modid + " (" + modClass.getAnnotation(Mod.class).name() + " " + modClass.getAnnotation(Mod.class).version() + ") on the client with an integrated server");
        print("Items", ForgeRegistries.ITEMS.getKeys());
        print("Blocks", ForgeRegistries.BLOCKS.getKeys());
        print("Tile entities", TileEntity.field_190562_f.func_148742_b());
        print("Entities", ForgeRegistries.ENTITIES.getKeys());
        print("Superpowers", SuperpowerHandler.SUPERPOWER_REGISTRY.getKeys());
        print("Abilities", Ability.ABILITY_REGISTRY.getKeys());
        List<String> dimensions = new ArrayList<>();
        for (int id : DimensionManager.getStaticDimensionIDs()) {
            DimensionType type = DimensionManager.getProviderType(id);
            dimensions.add(id + " " + type.func_186065_b() + " (" + DimensionManager.getWorld(id).field_73011_w.getClass().getSimpleName() + ")");
        }
        print("Dimensions", dimensions);
        print("Commands", ((ServerCommandManager) server.func_71187_D()).func_71555_a().keySet());
        List<String> messages = new ArrayList<>();
        NetworkRegistry.INSTANCE.channels.forEach((name, channel) -> channel.discriminators.forEach((type, id) -> messages.add(name + " #" + id + " " + type.getSimpleName())));
        print("Network messages", messages);
        print("GUI handlers", NetworkRegistry.INSTANCE.guiHandlers.values().stream().map(h -> h.getClass().getSimpleName()).collect(Collectors.toList()));
        print("JEI item blacklist", names(jei.itemBlacklist));
        print("JEI ingredient blacklist", names(jei.ingredientBlacklist));
        List<String> missing = missingModels();
        for (String location : missing) System.out.println("[WARN] No model or blockstate file for " + location);
        System.out.println("Model locations: " + ModelLoader.LOCATIONS.size() + " items, " + missing.size() + " without a file");
    }

    private static List<String> names(Collection<?> stacks) {
        return stacks.stream().map(s -> s instanceof ItemStack ? String.valueOf(((ItemStack) s).func_77973_b().getRegistryName()) : String.valueOf(s)).collect(Collectors.toList());
    }

    private static void print(String title, Collection<?> entries) {
        System.out.println(title + " (" + entries.size() + "): " + entries.stream().map(String::valueOf).collect(Collectors.joining(", ")));
    }
}
