/*
 * Writes a pretty-printed JSON file listing the registry key of every registered entity type after
 * the client player logs in. The constructor subscribes to client setup on the mod bus, and that
 * handler registers the instance on the Forge event bus so login events reach it. Each login
 * starts a background thread that sleeps three seconds before building and saving the list.
 */
package com.ralvavia.entitydumper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("entitydumper")
public class EntityDumper {

    public EntityDumper() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Without this registration, onPlayerJoin never receives login events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * A new thread starts on every login, so each rejoin overwrites the file.
     */
    @SubscribeEvent
    public void onPlayerJoin(ClientPlayerNetworkEvent.LoggingIn event) {
        // Ejecutar en un thread separado
        new Thread(() -> {
            try {
                // Esperar 3 segundos antes de volcar la lista
                Thread.sleep(3000);
                dumpSimpleEntities();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the dump is skipped.
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    private void dumpSimpleEntities() {
        JsonArray entitiesArray = new JsonArray();

        ForgeRegistries.ENTITY_TYPES.getValues().forEach(entityType -> {
            String registryName = ForgeRegistries.ENTITY_TYPES.getKey(entityType).toString();
            entitiesArray.add(registryName);
        });

        JsonObject root = new JsonObject();
        // For example, three entity types give a total_entities value of 3 and a three-element
        // entities array.
        root.addProperty("total_entities", entitiesArray.size());
        root.add("entities", entitiesArray);

        Path minecraftDir = Minecraft.m_91087_().f_91069_.toPath();
        Path outputFile = minecraftDir.resolve("entities_list.json");

        // FileWriter replaces any existing file, and try-with-resources closes it even when
        // writing fails.
        try (FileWriter writer = new FileWriter(outputFile.toFile())) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            gson.toJson(root, writer);
            System.out.println("Simple entities list saved to: " + outputFile.toString());
            System.out.println("Total entities: " + entitiesArray.size());
        } catch (IOException e) {
            // Failures are only logged, so the background thread still ends normally.
            System.err.println("Error saving entities list: " + e.getMessage());
        }
    }
}
