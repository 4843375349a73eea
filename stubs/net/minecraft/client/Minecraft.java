// Stand-in for the game, with a start that does its part for the mod.
package net.minecraft.client;

import com.ralvavia.entitydumper.EntityDumper;
import java.io.File;

import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public File f_91069_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * This main fills the entity registry from the arguments and posts setup then login events
     * itself, work that Forge does in the real game.
     */
    public static void main(String[] args) throws Exception {
        INSTANCE.f_91069_ = new File(args[0]);
        for (int i = 1; i < args.length; i++) {
            ForgeRegistries.ENTITY_TYPES.put(new Object(), args[i]);
        }
        new EntityDumper();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
    }
}
