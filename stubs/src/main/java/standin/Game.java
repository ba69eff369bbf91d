// The stand-in host, not Minecraft: loads the mod as Forge does, then plays the lines given.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft(server);
	public final ServerPlayer player;

	/** The players' names; the first is the local player. */
	public Game(String... names) throws Exception {
		load();
		for (String name : names.length > 0 ? names : new String[]{"Dev"})
			server.players.add(new ServerPlayer(server.m_129783_(), name));
		player = server.players.get(0);
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_7755_().getString());
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.line(line);
	}

	@SuppressWarnings("unchecked")
	private void load() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
		String modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
		try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Component.LANG.putAll(new Gson().fromJson(lang, Map.class));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = toml.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Each annotated class is registered whatever its Dist, where Forge skips
				// subscribers for the other side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			}
		}
		// Each event is posted once, where Forge fires RegisterEvent once per registry and client
		// setup only on a client.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// Only this one tab is built, where Forge posts the event for every creative tab.
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);
		modBus.post(tab);
		System.out.println("tab " + tab.getTabKey() + ": " + tab.entries().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		System.out.println("loaded " + modId);
	}

	/** Plays one line; what goes wrong is printed, and the next line still runs. */
	public void line(String line) {
		System.out.println("> " + line);
		String[] words = line.trim().split(" ", 2);
		try {
			switch (words[0]) {
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(words[1]));
					for (Player user : new Player[]{client.f_91074_, player}) {
						user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
						item.m_7203_(user.m_9236_(), user, InteractionHand.MAIN_HAND);
					}
				}
				case "click" -> client.f_91080_.renderables.get(Integer.parseInt(words[1])).onPress();
				case "key" -> client.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "leave" -> server.players.remove(server.getPlayerByName(words[1]));
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						// Nothing runs between START and END, where a real server ticks its levels
						// there.
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
					}
				}
				default -> {
					LevelData spawn = server.m_129783_().m_6106_();
					server.m_129892_().m_230957_(line.startsWith("/")
							? new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.m_129783_(), 0, player.m_7755_().getString(), player.m_5446_(), server, player)
							: new CommandSourceStack(CommandSource.f_80164_, new Vec3(spawn.m_6789_(), spawn.m_6527_(), spawn.m_6526_()), Vec2.f_82462_, server.m_129783_(), 4, "Server",
									Component.m_237113_("Server"), server, null), line);
				}
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}
}
