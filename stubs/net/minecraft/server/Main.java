// Stand-in.
package net.minecraft.server;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Main {
	public static final ServerLevel LEVEL = new ServerLevel();
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

	/**
	 * Unlike vanilla's server entry point, this starts no server and runs one command per line
	 * from standard input.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) execute(line);
	}

	public static void start() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class)) (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		for (var mod : ModList.get().getMods())
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(mod.getModId())) type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items")) Class.forName(vanilla);
		for (Registry<?> registry : List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU,
				BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new FMLClientSetupEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterKeyMappingsEvent()))
			MOD_BUS.post(event);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	public static ServerPlayer player(String name) { return LEVEL.players().stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElseThrow(); }

	private static BlockPos pos(String[] w, int i) { return new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2])); }

	private static <T> T get(Registry<T> registry, String id) { return Objects.requireNonNull(registry.get(ResourceLocation.parse(id)), id); }

	public static void execute(String line) {
		String[] w = line.trim().split(" +");
		try {
			ServerPlayer player = w[0].matches("op|as|give|wear|use|move|key|click|info") ? player(w[1]) : null;
			switch (w[0]) {
				case "" -> {}
				case "join" -> {
					player = new ServerPlayer(LEVEL, w[1]);
					String[] at = w.length > 4 ? w : new String[] {"", "", "0", "64", "0"};
					player.setPos(Double.parseDouble(at[2]), Double.parseDouble(at[3]), Double.parseDouble(at[4]));
					LEVEL.addFreshEntity(player);
				}
				case "op" -> player.permissionLevel = 4;
				case "as" -> command(player, line.trim().split(" +", 3)[2]);
				case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(get(BuiltInRegistries.ITEM, w[2]), new ItemStack(get(BuiltInRegistries.ITEM, w[2])).getMaxStackSize()));
				case "wear" -> player.setItemSlot(((ArmorItem) get(BuiltInRegistries.ITEM, w[2])).getEquipmentSlot(), new ItemStack(get(BuiltInRegistries.ITEM, w[2])));
				case "use" -> {
					InteractionResultHolder<ItemStack> result = player.getItemInHand(InteractionHand.MAIN_HAND).use(LEVEL, player, InteractionHand.MAIN_HAND);
					player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
					if (result.getResult() == InteractionResult.CONSUME && result.getObject().getFoodProperties(player) != null)
						player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject().finishUsingItem(LEVEL, player));
				}
				case "move" -> player.setPos(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				case "key" -> {
					Minecraft.getInstance().player = player;
					RegisterKeyMappingsEvent.REGISTERED.get(w[2]).setDown(w[3].equals("down"));
				}
				case "setblock" -> LEVEL.setBlock(pos(w, 1), get(BuiltInRegistries.BLOCK, w[4]).defaultBlockState(), 3);
				case "block" -> System.out.println(pos(w, 1) + " " + BuiltInRegistries.BLOCK.getKey(LEVEL.getBlockState(pos(w, 1)).getBlock()));
				case "click" -> LEVEL.getBlockState(pos(w, 2)).useWithoutItem(LEVEL, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos(w, 2), false));
				case "tick" -> {
					for (int n = w.length > 1 ? Integer.parseInt(w[1]) : 1; n > 0; n--) tick();
				}
				case "info" -> info(player);
				case "tab" -> {
					CreativeModeTab tab = get(BuiltInRegistries.CREATIVE_MODE_TAB, w[1]);
					System.out.println(tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
					tab.getDisplayItems().forEach(stack -> System.out.println(BuiltInRegistries.ITEM.getKey(stack.getItem())));
				}
				default -> command(null, line.trim());
			}
		} catch (RuntimeException e) {
			System.out.println("Error: " + e);
		}
	}

	private static void command(ServerPlayer player, String command) {
		try {
			COMMANDS.execute(command, player == null ? new CommandSourceStack(null, LEVEL, 4) : new CommandSourceStack(player, LEVEL, player.permissionLevel));
		} catch (CommandSyntaxException e) {
			if (player == null) System.out.println(e.getMessage());
			else player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}

	public static void tick() {
		LEVEL.getAllEntities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::tick);
		LEVEL.players().forEach(Entity::tick);
		LEVEL.getAllEntities().forEach(e -> LEVEL.getBlockState(e.blockPosition()).entityInside(LEVEL, e.blockPosition(), e));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	private static void info(ServerPlayer player) {
		System.out.printf(Locale.ROOT, "%s at %.2f %.2f %.2f, health %.1f%n  effects %s%n  hand %s%n  armour %s%n", player.getName().getString(), player.getX(), player.getY(), player.getZ(), player.getHealth(), player.getActiveEffects(),
				player.getItemInHand(InteractionHand.MAIN_HAND), player.getInventory().armor.stream().filter(s -> !s.isEmpty()).toList());
		if (player.containerMenu != null) System.out.println("  menu " + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()) + ", " + player.containerMenu.slots.size() + " slots");
		if (Minecraft.getInstance().player == player && Minecraft.getInstance().screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
			System.out.println("  screen " + Minecraft.getInstance().screen.getClass().getSimpleName() + " drew " + graphics.drawn);
		}
	}
}
