// Stand-in launcher: does the host's part in loading the mod; not the game.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.DiggerItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
                String name = classes.relativize(file).toString().replace(".class", "");
                Class<?> type = Class.forName(name.replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader());
                // Each @Mod class is built with one shared context and its mod id is never read,
                // unlike FML.
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }

        context.getModEventBus().post(new RegisterEvent());
        ForgeRegistries.ITEMS.getKeys().forEach(id -> {
            Object item = ForgeRegistries.ITEMS.getValue(id);
            System.out.println(id + " " + item.getClass().getSimpleName() + (item instanceof DiggerItem digger ? " " + digger.getTier() : ""));
        });

        // Only RegisterEvent and, when asked, GatherDataEvent are posted; FML's setup and other
        // lifecycle events never fire.
        if (args.length > 2 && args[1].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[2]));
            context.getModEventBus().post(new GatherDataEvent(generator, true, true));
            generator.run();
        }
    }
}
