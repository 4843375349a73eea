// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

public class ForgeRegistries {
    public static final Registry ENTITY_TYPES = new Registry();

    public static class Registry extends LinkedHashMap<Object, String> {
        public Collection<Object> getValues() {
            return keySet();
        }

        /**
         * Gives a String name, not Forge's ResourceLocation.
         */
        public String getKey(Object value) {
            return get(value);
        }
    }
}
