// Stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/**
 * Gives no lookup provider or existing-file helper, both of which Forge's event supplies.
 */
public record GatherDataEvent(DataGenerator generator, boolean includeServer, boolean includeClient) implements Event {
    public DataGenerator getGenerator() { return generator; }
}
